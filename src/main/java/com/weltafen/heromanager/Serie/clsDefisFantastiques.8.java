package com.weltafen.heromanager.Serie;

import android.content.Context;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsRobot;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

/**
 * Combat and bookkeeping for this series. The GetCode/GetText pairs convert between localized
 * display text and fixed codes, and each returns "-" when nothing matches.
 */
@SuppressWarnings("HardCodedStringLiteral")
public class clsDefisFantastiques {

    private clsTrace mhTrace;

    public Integer iEsclave;
    public Integer iCombaAct;
    public Integer iEquipAct;
    /**
     * Power code 1 to 4, set by both setters and read by GetRendezVousPouvoir. RunSpatialInit also
     * compares it with the monster's miDgtEnd to decide who attacks first.
     */
    public Integer iPotion;

    public String sCombatLine1;
    public String sCombatLine2;
    public String sCombatLine3;
    public String sCombatLine4;

    public ArrayList<clsMonstre> malListMonstre;

    /**
     * An unmatched name leaves iPotion unchanged. A null name throws, because a switch on a String
     * calls hashCode.
     */
    public void SetSamouraiDiscipline(String psRdvVous){
        mhTrace.PrintLog("mhFantastic.SetSamouraiDiscipline-Deb:"+psRdvVous);
        switch (psRdvVous) {
            case "Iaijutsu":
                iPotion = 1 ;
                break;
            case "Karumijutsu":
                iPotion = 2;
                break;
            case "Ni-to-Kenjutsu":
                iPotion = 3;
                break;
            case "Kyujutsu":
                iPotion = 4;
                break;
        }
        mhTrace.PrintLog("mhFantastic.SetSamouraiDiscipline-Fin:"+iPotion.toString());
    }


    public String GetRendezVousPouvoir(Context context){
        mhTrace.PrintLog("mhFantastic.GetRendezVousPouvoir-Deb");
        String sResult = "-";
        // The switch unboxes iPotion, so a null value throws NullPointerException. Values outside
        // 1 to 4 give "-".
        switch (iPotion) {
            case 1:
                sResult = context.getString(R.string.SuperStrength);
                break;
            case 2:
                sResult = context.getString(R.string.PsyPowers);
                break;
            case 3:
                sResult = context.getString(R.string.AMI);
                break;
            case 4:
                sResult = context.getString(R.string.BreathOfEnergy);
                break;
        }
        mhTrace.PrintLog("mhFantastic.GetRendezVousPouvoir-Fin:"+sResult);
        return sResult;
    }

    public void SetRendezVousPouvoir(Context context, String psRdvVous){
        mhTrace.PrintLog("mhFantastic.SetRendezVousPouvoir-Deb:"+psRdvVous);
        // Unknown text yields "-", which matches no case and leaves iPotion unchanged.
        switch (GetRendezVousCode(context, psRdvVous)) {
            case "RdvF":
                iPotion = 1 ;
                break;
            case "RdvP":
                iPotion = 2;
                break;
            case "RdvA":
                iPotion = 3;
                break;
            case "RdvE":
                iPotion = 4;
                break;
        }
        mhTrace.PrintLog("mhFantastic.SetRendezVousPouvoir-Fin:"+iPotion.toString());
    }


    /**
     * The input must be the text in the current locale, since it is compared with the resources
     * using equals. Every test runs, so if two resources share the same text, the later one wins.
     */
    public String GetRendezVousCode(Context context, String psRdvVous){
        mhTrace.PrintLog("mhFantastic.GetRendezVousCode-Deb:"+psRdvVous);
        String sResult = "-";
        if (psRdvVous.equals(context.getString(R.string.SuperStrength))){ sResult ="RdvF"; }
        if (psRdvVous.equals(context.getString(R.string.PsyPowers))) { sResult ="RdvP"; }
        if (psRdvVous.equals(context.getString(R.string.AMI))) { sResult ="RdvA"; }
        if (psRdvVous.equals(context.getString(R.string.BreathOfEnergy))) { sResult ="RdvE"; }
        return sResult;
    }


    public String GetCodeKyu(Context context, String psKyu){
        mhTrace.PrintLog("mhFantastic.GetCodeKyu-Deb:"+psKyu);
        String sResult = "-";
        if (psKyu.equals(context.getString(R.string.Willow))){ sResult ="KyuS"; }
        if (psKyu.equals(context.getString(R.string.Harpoon))) { sResult ="KyuA"; }
        if (psKyu.equals(context.getString(R.string.Piercing))) { sResult ="KyuP"; }
        if (psKyu.equals(context.getString(R.string.Howling))) { sResult ="KyuU"; }
        return sResult;
    }


    /**
     * Inverse of GetCodeKyu.
     */
    public String GetTextKyu(Context context, String psKyu){
        mhTrace.PrintLog("mhFantastic.GetTextKyu-Deb:"+psKyu);
        String sResult = "-";
        if (psKyu.equals("KyuS")){ sResult = context.getString(R.string.Willow); }
        if (psKyu.equals("KyuA")) { sResult = context.getString(R.string.Harpoon); }
        if (psKyu.equals("KyuP")) { sResult = context.getString(R.string.Piercing); }
        if (psKyu.equals("KyuU")) { sResult = context.getString(R.string.Howling); }
        return sResult;
    }



    public String GetCodeCapa(Context context, String psCapa){
        mhTrace.PrintLog("mhFantastic.GetCodeCapa-Deb:"+psCapa);
        String sResult = "-";
        if (psCapa.equals(context.getString(R.string.HearingHypersensitivity))){ sResult ="CapA"; }
        if (psCapa.equals(context.getString(R.string.LS1Ani))) { sResult ="CapC"; }
        if (psCapa.equals(context.getString(R.string.NightSight))) { sResult ="CapN"; }
        if (psCapa.equals(context.getString(R.string.VT1Esc))) { sResult ="CapE"; }
        if (psCapa.equals(context.getString(R.string.MoveSilently))) { sResult ="CapM"; }
        if (psCapa.equals(context.getString(R.string.Stalking))) { sResult ="CapF"; }
        return sResult;
    }


    /**
     * Inverse of GetCodeCapa.
     */
    public String GetTextCapa(Context context, String psCapa){
        mhTrace.PrintLog("mhFantastic.GetTextCapa-Deb:"+psCapa);
        String sResult = "-";
        if (psCapa.equals("CapA")){ sResult = context.getString(R.string.HearingHypersensitivity); }
        if (psCapa.equals("CapC")) { sResult = context.getString(R.string.LS1Ani); }
        if (psCapa.equals("CapN")) { sResult = context.getString(R.string.NightSight); }
        if (psCapa.equals("CapE")) { sResult = context.getString(R.string.VT1Esc); }
        if (psCapa.equals("CapM")) { sResult = context.getString(R.string.MoveSilently); }
        if (psCapa.equals("CapF")) { sResult = context.getString(R.string.Stalking); }
        return sResult;
    }


    /**
     * A new clsRobot is built from the characteristics line on each call, and nothing is kept on
     * this object.
     */
    public String GetLineShow(Context pContext, String psCarac) {
        mhTrace.PrintLog("mhFantastic.GetTextRobot-Deb:"+psCarac);
        clsRobot mhRobot = new clsRobot();
        mhRobot.PutLineCarac(psCarac);
        return mhRobot.GetLineShow(pContext);
    }


    public String GetNomRobot(Context pContext, String psCarac) {
        mhTrace.PrintLog("mhFantastic.GetNomRobot-Deb:"+psCarac);
        clsRobot mhRobot = new clsRobot();
        mhRobot.PutLineCarac(psCarac);
        return mhRobot.msNom;
    }


    public String RunSpatialInit(Context pContext, Integer iDeTrucke, Integer iDeMonstre) {
        mhTrace.PrintLog("mhFantastic.RunSpatialInit-Deb");
        String sResult = "";
        // You strike first only when iPotion is strictly greater than miDgtEnd. On a tie, the
        // monster goes first.
        if (iPotion > GetCurrentMonstre().miDgtEnd) {
            sResult = RunSpatialInitVous(pContext,1,iDeTrucke);
            if (sResult.equals("Continue")) {
                sResult = RunSpatialInitMonstre(pContext,2,iDeMonstre);
            } else {
                sCombatLine3 = pContext.getString(R.string.YouKill);
                sCombatLine4 = "";
            }
        } else{
            // The monster's attack returns only "Continue" or "Defeat". On "Defeat" your attack is
            // skipped; otherwise the round result is that of your attack.
            sResult = RunSpatialInitMonstre(pContext,1,iDeMonstre);
            if (sResult.equals("Continue")) {
                sResult = RunSpatialInitVous(pContext,2,iDeTrucke);
            } else{
                if (sResult.equals("Defeat")) {
                    sCombatLine3 = pContext.getString(R.string.MonsterKill);
                    sCombatLine4 = "";
                }
            }
        }
        return sResult;
    }


    public String RunSpatialInitVous(Context pContext, Integer iLineNum, Integer iDeTrucke) {
        mhTrace.PrintLog("mhFantastic.RunSpatialInitVous-Deb");
        String sResult = "Continue";
        String sText1 = pContext.getString(R.string.YourAttack) + " (" + iDeTrucke.toString();
        String sText2 = "";
        // A roll succeeds when it is at most iCombaAct. For example, a roll of 7 against 8 hits
        // and a roll of 9 misses.
        if (iDeTrucke <= iCombaAct) {
            sText1 = sText1 + "<=" + iCombaAct.toString() + ") "+pContext.getString(R.string.Succeed);
            sText2 = "  " + pContext.getString(R.string.YourDamage) + ": " + Integer.valueOf(2).toString();
            clsMonstre mhMonstre = GetCurrentMonstre();
            // Damage is always 2. Endurance 3 drops to 1 and the monster survives; endurance 2
            // drops to 0 and it is beaten.
            mhMonstre.miEndurance = mhMonstre.miEndurance - 2;
            if (GetCurrentMonstre().miEndurance < 1) {
                // "Next" only reports that more than one monster is listed. This method does not
                // remove or switch monsters.
                if (malListMonstre.size() > 1) {
                    sResult = "Next";
                } else{ sResult = "Victory";}
             }
        } else{
            sText1 = sText1 + ">" + iCombaAct.toString() + " "+pContext.getString(R.string.fails);
        }
        if (iLineNum.equals(1)) {
            sCombatLine1 = sText1;
            sCombatLine2 = sText2;
        } else{
            sCombatLine3 = sText1;
            sCombatLine4 = sText2;
        }
        return sResult;
    }


    public String RunSpatialInitMonstre(Context pContext, Integer iLineNum, Integer iDeTrucke) {
        mhTrace.PrintLog("mhFantastic.RunSpatialInitMonstre-Deb");
        String sResult = "Continue";
        String sText1 = pContext.getString(R.string.HisAttack) + " (" + iDeTrucke.toString();
        String sText2 = "";
        // Mirror of your attack, using miHabilete. Each hit takes 2 from iEquipAct, and "Defeat"
        // follows once it falls below 1.
        if (iDeTrucke <= GetCurrentMonstre().miHabilete) {
            sText1 = sText1 + "<=" + GetCurrentMonstre().miHabilete.toString() + ") "+pContext.getString(R.string.Succeed);
            sText2 = "  " + pContext.getString(R.string.YourDamage) + ": " + Integer.valueOf(2).toString();
            iEquipAct = iEquipAct - 2;
            if (iEquipAct < 1) {sResult = "Defeat";}
        } else{
            sText1 = sText1 + ">" + GetCurrentMonstre().miHabilete.toString() + " "+pContext.getString(R.string.fails);
        }
        if (iLineNum.equals(1)) {
            sCombatLine1 = sText1;
            sCombatLine2 = sText2;
        } else{
            sCombatLine3 = sText1;
            sCombatLine4 = sText2;
        }
        return sResult;
    }


    public String GetLineKhuddam(Context pContext, Integer iKhuddam) {
        String sResult = GetNomKhuddam(iKhuddam) + " " + GetStatutKhuddam(pContext, iKhuddam);
        mhTrace.PrintLog("mhFantastic.GetLineKhuddam-Index:"+iKhuddam.toString()+", Line:"+sResult);
        return sResult;
    }


    public String GetNomKhuddam(Integer iKhuddam) {
        mhTrace.PrintLog("mhFantastic.GetNomKhuddam-Deb:"+iKhuddam.toString());
        String sResult = "-";
        // Valid indexes are 0 to 6; anything else gives "-".
        switch(iKhuddam) {
            case 0:  sResult = "Churka";
                break;
            case 1:  sResult = "Friankara";
                break;
            case 2:  sResult = "Kahhrac";
                break;
            case 3:  sResult = "Geshrac";
                break;
            case 4:  sResult = "Griffkek";
                break;
            case 5:  sResult = "Berbek";
                break;
            case 6:  sResult = "Gurskut";
                break;
           }
        return sResult;
    }


    // iEsclave is a bit field: bit n set means khuddam n is defeated
    public String GetStatutKhuddam(Context pContext, Integer iKhuddam) {
        mhTrace.PrintLog("mhFantastic.GetStatutKhuddam-Deb:"+iKhuddam.toString()+", Khud="+iEsclave.toString());
        // Clears every bit above iKhuddam, from bit 7 down, so what remains is at least 2^iKhuddam
        // only when bit iKhuddam is set. This assumes iEsclave is in 0..255. For example, with
        // iEsclave 5 (bits 0 and 2) and iKhuddam 1, the 4 is removed and 1 remains. Since 1 - 2 <
        // 0, that khuddam is not defeated.
        Integer iReste = iEsclave;
        for (Integer i = 7; i > iKhuddam; i--) {
            if (iReste - power(Integer.valueOf(2),i) > -1) {
                iReste = iReste - power(Integer.valueOf(2),i);
            }
        }
        mhTrace.PrintLog("mhFantastic.GetStatutKhuddam-Khud("+iKhuddam.toString()+") ="+iReste.toString());

        String sResult = "";
        if (iReste - power(Integer.valueOf(2),iKhuddam) > -1){ sResult  = "->" + pContext.getString(R.string.Defeated);}
        return sResult;
    }

    /**
     * Integer power by repeated multiplication; an exponent of 0 or less returns 1.
     */
    private Integer power(Integer i1, Integer i2) {
        Integer iResult = 1;
        for (Integer i = 0; i < i2; i++) {iResult = iResult * i1;}
        return iResult;
    }

    public void BasculerStatutKhuddam(Context pContext, Integer iKhuddam) {
        mhTrace.PrintLog("mhFantastic.BasculerStatutKhuddam-Deb:"+iKhuddam.toString());
        String sStatut = GetStatutKhuddam(pContext,iKhuddam);
        mhTrace.PrintLog("mhFantastic.BasculerStatutKhuddam-Sta:"+sStatut+", Khud="+iEsclave.toString());
        // Toggles bit iKhuddam, where an empty status means the bit is clear. For example,
        // iEsclave 5 becomes 7 with iKhuddam 1, or 1 with iKhuddam 2.
        if (sStatut.equals("")) {
            iEsclave = iEsclave + power(Integer.valueOf(2),iKhuddam);
        } else{ iEsclave = iEsclave - power(Integer.valueOf(2),iKhuddam);}
        mhTrace.PrintLog("mhFantastic.BasculerStatutKhuddam-Fin:"+sStatut+", Khud="+iEsclave.toString());
    }
}
