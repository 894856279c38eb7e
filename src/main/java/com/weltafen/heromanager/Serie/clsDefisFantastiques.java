package com.weltafen.heromanager.Serie;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;

import java.util.ArrayList;

public class clsDefisFantastiques {

    // Code langue
    public String msCodeLangue = "";

    // Déclaration des variables globales
    public  Integer     iHabilAct=0, iHabilMax=0, iEndurAct=0, iEndurMax=0, iChancAct=0, iChancMax=0, iSpecial=0;
    public  Integer     iCombaAct=0, iCombaMax=0, iEquipAct=0, iEquipMax=0, iEsclave=0, iPeurAct=0, iPeurMax=0;
    public  String      sArme = "-", sArmure = "-";
    public  Integer     iBourse=0, iRepas=10, iPotion=2, iHabBonus=0;
    public  String      sPotionType = "-";
    public  Boolean     bTenterChance=false, bTenterProtec=false;
    public  Integer     iDamageYou=0, iEndurBackup=0;

    private clsDeaJouer       deaJouer = new clsDeaJouer();
    private clsTrace          mhTrace = new clsTrace();

    public  String    sTypeCombat="", sCombatLine1 = "", sCombatLine2 = "", sCombatLine3 = "", sCombatLine4 = "" ;
    public  Integer   miMonstreCur=0, miSoldatCur=0, miRobotCur = 0, miAssautCur = 0 , miDifficulte = 0;
    public  Boolean   mbMonstreDefense = false, mbSoldatDefense = false, mbInvulnerable = false, mbSequentiel = false, mbMortel = false, mbCaudal = false, mbPoison = false, mbInvisible= false;
    public  Integer   miSouffle     = 0;
    public  ArrayList<clsMonstre> malListMonstre = new ArrayList<clsMonstre>(),malListSoldat = new ArrayList<clsMonstre>();

    public clsDefisFantastiques(String jsCodeLangue)
    {
        super();

        mhTrace.PrintLog("mhFantastic.clsDefisFantastiques-Deb:"+jsCodeLangue);
        this.msCodeLangue = jsCodeLangue;
    }

    // Retourne la ligne de caractéristique
    public String GetLineCarac()
    {
        mhTrace.PrintLog("mhFantastic.GetLineCarac-Deb");

        String sLineOut;

        sLineOut    = "HAB:"+String.format("%02d",iHabilAct)+"/"+String.format("%02d",iHabilMax);
        sLineOut   += "-END:"+String.format("%02d",iEndurAct)+"/"+String.format("%02d",iEndurMax);
        sLineOut   += "-CHA:"+String.format("%02d",iChancAct)+"/"+String.format("%02d",iChancMax);

        // The %02d fields rely on ModifierCarac's 0..99 clamps, and the purse's %04d on its 0..999
        // clamp; a wider value would shift every offset PutLineCarac reads.
        if (iSpecial.equals(0) || iSpecial.equals(1))
        {
            sLineOut    += "-BOU:"+String.format("%04d",iBourse);
            sLineOut    += "-REP:"+String.format("%02d",iRepas);
            sLineOut    += "-POT:"+sPotionType+"-"+String.format("%01d",iPotion);
        }

        if (iSpecial.equals(1))
        {
            sLineOut    += "-CMB:"+String.format("%02d",iCombaAct)+"/"+String.format("%02d",iCombaMax);
            sLineOut    += "-EQP:"+String.format("%02d",iEquipAct)+"/"+String.format("%02d",iEquipMax);
            sLineOut    += "-ESC:"+String.format("%03d",iEsclave);
        }

        if (iSpecial.equals(2))                              // Ajoute la peur et l'arme (sur 10 caractères)
        {
            sLineOut    += "-PEU:"+String.format("%02d",iPeurAct)+"/"+String.format("%02d",iPeurMax);
            // Padding with eleven '+' before taking ten keeps the block exactly ten wide even for
            // an empty name; longer names are truncated to ten.
            sLineOut    += "-ARM:"+(sArme+"+++++++++++").substring(0,10);
        }

        if (iSpecial.equals(4))
        {
            sLineOut    += "-PRO:"+String.format("%02d",iEsclave);
            sLineOut    += "-PIL:"+String.format("%02d",iRepas);
            sLineOut    += "-ARM:"+sArme;
        }

        sLineOut += "<";                          // Indicateur de fin de ligne

        return  sLineOut;
    }

    // Charge les variables depuis la ligne de carac
    public void PutLineCarac(String sLineIn)
    {
        mhTrace.PrintLog("mhFantastic.PutLineCarac-Deb:"+sLineIn);
        // The offsets sit one character past those in GetLineCarac's output, so the input carries
        // one leading character before "HAB:". Example: the first HAB digits are at 4..5 in the
        // output and read here at 5..6.
        iHabilAct   = GetNumFromString(sLineIn.substring(5,7));
        iHabilMax   = GetNumFromString(sLineIn.substring(8,10));
        iEndurAct   = GetNumFromString(sLineIn.substring(15,17));
        iEndurMax   = GetNumFromString(sLineIn.substring(18,20));
        iChancAct   = GetNumFromString(sLineIn.substring(25,27));
        iChancMax   = GetNumFromString(sLineIn.substring(28,30));
        sArme       = "-";

        mhTrace.PrintLog("mhFantastic.PutLineCarac-Spec:"+this.iSpecial);
        // The length checks keep substring from throwing on shorter lines; when they fail, the
        // fields keep their current values.
        if ( ( iSpecial.equals(0) || iSpecial.equals(1) ) && sLineIn.length()>55 ) {
            iBourse     = GetNumFromString(sLineIn.substring(35, 39)); // Bourse: Min:0, Max:999
            iRepas      = GetNumFromString(sLineIn.substring(44, 46)); // Repas : Min=00, Max=99
            // This is a fixed three-character slot; the offsets that follow (the potion digit at
            // 55, the CMB block from 61) hold only while sPotionType is exactly three characters
            // long.
            sPotionType = sLineIn.substring(51, 54);
            iPotion     = GetNumFromString(sLineIn.substring(55, 56)); // Potion: Min:0, Max=9
        }
        if (iSpecial.equals(1) && sLineIn.length() > 83) {
            iCombaAct   = GetNumFromString(sLineIn.substring(61,63));
            iCombaMax   = GetNumFromString(sLineIn.substring(64,66));
            iEquipAct   = GetNumFromString(sLineIn.substring(71,73));
            iEquipMax   = GetNumFromString(sLineIn.substring(74,76));
            iEsclave    = GetNumFromString(sLineIn.substring(81,84));
        }

        if ( iSpecial.equals(2) && sLineIn.length()>54 ) {
            iPeurAct= GetNumFromString(sLineIn.substring(35, 37));
            iPeurMax= GetNumFromString(sLineIn.substring(38, 40));
            mhTrace.PrintLog("mhFantastic.PutLineCarac-Text="+sLineIn);
            sArme   = sLineIn.substring(45, 55);
            mhTrace.PrintLog("mhFantastic.PutLineCarac-Arme="+sArme);
            // The weapon was padded with '+' to ten characters; cutting at the first '+' restores
            // the name, and a name under two characters comes back empty, which GetHabilAct scores
            // as no weapon.
            int idx = sArme.indexOf("+");
            sArme   = (idx<2) ? "": sArme.substring(0, idx);
        }

        if (iSpecial.equals(4) && sLineIn.length()>61) {
            iEsclave    = GetNumFromString(sLineIn.substring(35,37));     // Nb Prétend: Min:0, Max=99
            iRepas      = GetNumFromString(sLineIn.substring(42,44));     // Pillage: Min:0, Max=99
            mhTrace.PrintLog("mhFantastic.PutLineCarac-Text="+sLineIn);
            // This always reads 13 characters, so only lines of at least 62 characters are
            // accepted.
            sArme       = sLineIn.substring(49,62);
            mhTrace.PrintLog("mhFantastic.PutLineCarac-Arme="+sArme);
        }
    }

    /**
     * Any non-digit character, including a minus sign or a space, yields 0 rather than an
     * exception.
     */
    public Integer GetNumFromString(String sText)
    {
        if (TextUtils.isDigitsOnly(sText))
            return Integer.parseInt(sText);
        else
            return 0;
    }

    // Tirage des nouvelles valeurs de caracteristiques
    public void GetNewCarac()
    {
        mhTrace.PrintLog("mhFantastic.GetNewCarac-Deb");

        // Only the maxima are drawn; the current values must be set separately.
        iHabilMax  = deaJouer.GetD6()+6;
        iEndurMax  = deaJouer.Get2D6()+12;
        iChancMax  = deaJouer.GetD6()+6;

        if (iSpecial.equals(1)) {
            iCombaMax  = deaJouer.GetD6()+6;
            iEquipMax  = deaJouer.Get2D6()+12;
        }

        if (iSpecial.equals(2)) {
            iPeurMax = deaJouer.GetD6()+6;
        }

        // This one uses 2D6 where mode 2 uses one die.
        if (iSpecial.equals(3))    // Sang froid : Peur caractéristique de départ = Jet de 2D+6
        {
            iPeurMax   = deaJouer.Get2D6()+6;
        }
    }

    public void ModifierCarac(String sCarac, Integer iVal, Boolean bCapValue)
    {
        mhTrace.PrintLog("mhFantastic.ModifierCarac-sCarac="+sCarac+", val="+iVal.toString());

        switch (sCarac)
        {
            case "HabilAct":
                iHabilAct  = iHabilAct + iVal;
                if (iHabilAct < 0) iHabilAct = 0;
                if (iHabilAct > 99) iHabilAct = 99;
                if (bCapValue && ( iHabilAct > iHabilMax ) ) iHabilAct = iHabilMax;
                break;
            case "HabilMax":
                iHabilMax  = iHabilMax + iVal;
                if (iHabilMax < 0) iHabilMax = 0;
                if (iHabilMax > 99) iHabilMax = 99;
                // A change to the maximum is applied by the same amount to the current value,
                // capped only when bCapValue is set.
                this.ModifierCarac("HabilAct", iVal, bCapValue);
                break;
            case "EndurAct":
                iEndurAct  = iEndurAct + iVal;
                if (iEndurAct < 0) iEndurAct = 0;
                if (iEndurAct > 99) iEndurAct = 99;
                if (bCapValue && ( iEndurAct > iEndurMax ) ) iEndurAct = iEndurMax;
                break;
            case "EndurMax":
                iEndurMax  = iEndurMax + iVal;
                if (iEndurMax < 0) iEndurMax = 0;
                if (iEndurMax > 99) iEndurMax = 99;
                // Unlike HabilMax and ChanceMax, this clamps the current value to the new maximum
                // whatever bCapValue is, and does not raise it.
                if ( iEndurAct > iEndurMax ) iEndurAct = iEndurMax;
                break;
            case "ChanceAct":
                iChancAct  = iChancAct + iVal;
                if (iChancAct < 0) iChancAct = 0;
                if (iChancAct > 99) iChancAct = 99;
                if (bCapValue && ( iChancAct > iChancMax ) ) iChancAct = iChancMax;
                break;
            case "ChanceMax":
                iChancMax  = iChancMax + iVal;
                if (iChancMax < 0) iChancMax = 0;
                if (iChancMax > 99) iChancMax = 99;
                this.ModifierCarac("ChanceAct", iVal, bCapValue);
                break;
            case "CombatAct":
                iCombaAct  = iCombaAct + iVal;
                if (iCombaAct < 0) iCombaAct = 0;
                if (iCombaAct > 99) iCombaAct = 99;
                if (bCapValue && ( iCombaAct > iCombaMax ) ) iCombaAct = iCombaMax;
                mhTrace.PrintLog("CombatAct="+iCombaAct.toString()+", CombatMax="+iCombaMax.toString());
                break;
            case "Determination":
                iCombaAct  = iCombaAct + iVal;
                // This uses its own 2..12 range and ignores iCombaMax and bCapValue.
                if (iCombaAct < 2) iCombaAct = 2;
                if (iCombaAct > 12) iCombaAct = 12;
                break;
            case "EquipAct":
                iEquipAct  = iEquipAct + iVal;
                if (iEquipAct < 0) iEquipAct = 0;
                if (iEquipAct > 99) iEquipAct = 99;
                if (bCapValue && ( iEquipAct > iEquipMax ) ) iEquipAct = iEquipMax;
                break;
            case "Rocket":
            case "Esclave":
                iEsclave  = iEsclave + iVal;
                if (iEsclave < 0) iEsclave = 0;
                if (iEsclave > 99) iEsclave = 99;
                break;
            case "PeurAct":
                iPeurAct  = iPeurAct + iVal;
                if (iPeurAct < 0) iPeurAct = 0;
                if (iPeurAct > 99) iPeurAct = 99;
                if (bCapValue && ( iPeurAct > iPeurMax ) ) iPeurAct = iPeurMax;
                break;
            case "PeurMax":
                iPeurMax  = iPeurMax + iVal;
                if (iPeurMax < 0) iPeurMax = 0;
                if (iPeurMax > 99) iPeurMax = 99;
                break;

            case "Fleche":
                // Counters kept in sPotionType are stored back as three digits, and non-numeric
                // text counts as 0. Example: "004" plus 5 gives 9, capped to 6, stored as "006".
                Integer newFleche = this.GetNumFromString(this.sPotionType) + iVal;
                if (newFleche < 0) newFleche = 0;
                if (newFleche > 6) newFleche = 6;
                this.sPotionType = String.format("%03d",newFleche);
                break;
            case "Niveau":
            case "Essence":
                iPotion += iVal;
                if (iPotion < 0) iPotion = 0;
                if (iPotion > 9) iPotion = 9;
                break;

            case "Potion":
                iPotion  += iVal;
                if (iPotion < 0) iPotion = 0;
                if (iPotion > 9) iPotion = 9;
                break;

            case "Bourse":
                iBourse  += iVal;
                if (iBourse < 0) iBourse = 0;
                if (iBourse > 999) iBourse = 999;
                break;

            case "Medic":
            case "Repas":
                iRepas += iVal;
                if (iRepas < 0) iRepas = 0;
                if (iRepas > 99) iRepas = 99;
                break;

            case "Presence":
                Integer newPres = this.GetNumFromString(this.sPotionType) + iVal;
                if (newPres < 0) newPres = 0;
                if (newPres > 12) newPres = 12;
                this.sPotionType = String.format("%03d",newPres);
                break;

            case "Mutation":
            case "Detection":
            case "Temps":
            case "Butin":
                Integer n = this.GetNumFromString(this.sPotionType) + iVal;
                if (n < 0) n = 0;
                if (n > 999) n = 999;
                this.sPotionType = String.format("%03d",n);
                break;

            case "Reputation":
                iPotion  += iVal;
                if (iPotion < 0) iPotion = 0;
                if (iPotion > 8) iPotion = 8;
                break;

            case "JourSemaine":
                // iPotion holds the day here; a forward move also restores the same amount of
                // endurance, capped at the maximum.
                Integer newJour = iPotion + iVal;
                if (iVal > 0) this.ModifierCarac("EndurAct",iVal,true);
                while (newJour < 0) newJour = newJour + 7;
                while (newJour > 7) newJour = newJour - 7;
                iPotion = newJour;
                break;

        }
    }

    // Calcul Habileté d'attaque en fonction de l'arme possédée
    public Integer GetHabilAct()
    {
        mhTrace.PrintLog("mhFantastic.GetHabilAct-Deb");

        Integer iValRetour = 0;

        iValRetour  = iHabilAct;

        // No weapon costs 3 points; weapons without the "PrtMrt-" prefix, and unknown suffixes,
        // leave the skill unchanged.
        if (this.sArme.equals("")){
            iValRetour  = iHabilAct - 3;              // Pas d'arme
        }

        if (this.sArme.startsWith("PrtMrt-")){

            switch (this.sArme.substring(7)){
                case "---": iValRetour  = iHabilAct - 2;   break ;
                case "KHO": iValRetour  = iHabilAct +1;    break ;
                case "HGU": iValRetour  = iHabilAct +1;    break ;
                case "FER": iValRetour  = iHabilAct -1;    break ;
                case "FOU": iValRetour  = iHabilAct -1;    break ;
            }
        }

            return iValRetour;
        }
}
