/*
 * Keeps a hero's current and base stats, purse, power, weapon and damage dice alongside a list of
 * monsters, and resolves combat rounds between them. GetLineCarac and PutLineCarac turn the stats
 * into and out of a fixed-width text line. ModifierCarac adjusts the current values within bounds.
 * RunCombat decides whether the hero or the current monster strikes, fills msCombatLine2 to
 * msCombatLine4 with display text and returns "Continue", "Next", "Victory" or "Defeat".
 * NextMonstre and NextCombat move through and shrink the monster list, and the remaining methods
 * build milestone and scenery text for a named book.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsMetamorphoses {

    /**
     * Current values: ModifierCarac, FillInit and monster hits change these, and they are printed
     * before the "/" in GetLineCarac.
     */
    public Integer miInitiativeAct, miCombatAct, miVitaliteAct;
    /**
     * Base values: only the constructor, GetNewCarac and PutLineCarac set them, and they are
     * printed after the "/".
     */
    public Integer miInitiativeBas, miCombatBas, miVitaliteBas;
    public Integer miBourse, miPouvoir;
    public String msArme;
    public String msDegat;
    /**
     * mbDejaAttaque is set once the hero has struck and is cleared when NextMonstre wraps back to
     * index 0; mbSequentiel is only read in NextMonstre, where true forces that wrap on every
     * call.
     */
    public Boolean mbDejaAttaque, mbSequentiel;
    /**
     * Display text rebuilt by each attack; msCombatLine1 is only ever cleared, and msCombatLine3
     * is emptied on a miss.
     */
    public String msCombatLine1, msCombatLine2,  msCombatLine3, msCombatLine4;
    /**
     * Index into malListMonstre of the monster currently fighting.
     */
    public Integer miMonstreCur;
    public ArrayList<clsMonstre> malListMonstre;
    private clsTrace mhTrace;
    /**
     * Supplies the extra D6 rolled whenever a damage die shows 6.
     */
    clsDeaJouer deaJouer;

    /**
     * All stats start at zero until GetNewCarac, FillInit or PutLineCarac fills them; the purse
     * starts at 12 and the power at 1.
     */
    public clsMetamorphoses(){
        miInitiativeAct = 0;
        miCombatAct = 0;
        miVitaliteAct = 0;
        miInitiativeBas = 0;
        miCombatBas = 0;
        miVitaliteBas = 0;
        miBourse = 12;
        miPouvoir = 1;
        msArme = "Epee";
        msDegat = "2D";
        mbDejaAttaque = false;
        mbSequentiel = false;
        msCombatLine1 = "";
        msCombatLine2 = "";
        msCombatLine3 = "";
        msCombatLine4 = "";
        miMonstreCur = 0;
        malListMonstre = new ArrayList<clsMonstre>();
        mhTrace = new clsTrace();
        deaJouer = new clsDeaJouer();
    }

    public void Nouveau()
    {
        // Only the purse is reset; every other stat keeps its value.
        miBourse = 12;
    }

    public String GetLineCarac()
    {
        String sLigne="";

        mhTrace.PrintLog("mhMetamorphoses.GetLineCarac-Deb");
        // Two-digit fields with leading zeros, so starting stats give
        // "INI:10/10-CMB:10/10-VIT:20/20-BOU:0012/01-ARM:Epee++++++/2D+++".
        sLigne = "INI:" + String.format("%02d", miInitiativeAct) + "/" + String.format("%02d", miInitiativeBas);
        sLigne = sLigne + "-CMB:" + String.format("%02d", miCombatAct) + "/" + String.format("%02d", miCombatBas);
        sLigne = sLigne + "-VIT:" + String.format("%02d", miVitaliteAct) + "/" + String.format("%02d", miVitaliteBas);
        // The purse uses four digits and so fits ModifierCarac's cap of 999.
        sLigne = sLigne + "-BOU:" + String.format("%04d", miBourse) + "/" + String.format("%02d", miPouvoir);
        // The weapon is padded with '+' or cut to exactly 10 characters and the damage to 5
        // ("Epee" becomes "Epee++++++"), which keeps every field at a fixed offset.
        sLigne = sLigne + "-ARM:" + (msArme + "+++++++++++").substring(0,10) + "/" + (msDegat + "+++++").substring(0,5);
        mhTrace.PrintLog("mhMetamorphoses.GetLineCarac-Fin:" + sLigne);
        return sLigne;
    }

    public void PutLineCarac(String sLigne)
    {
        mhTrace.PrintLog("mhMetamorphoses.PutLineCarac-Deb:" + sLigne);
        // Each offset is one character past the layout GetLineCarac builds, so the text must have
        // one leading character before "INI:" and be at least 63 characters long, or substring
        // throws.
        miInitiativeAct = GetNumFromString(sLigne.substring(5, 7));
        miInitiativeBas = GetNumFromString(sLigne.substring(8, 10));
        miCombatAct = GetNumFromString(sLigne.substring(15, 17));
        miCombatBas = GetNumFromString(sLigne.substring(18, 20));
        miVitaliteAct = GetNumFromString(sLigne.substring(25, 27));
        miVitaliteBas = GetNumFromString(sLigne.substring(28, 30));
        miBourse =  GetNumFromString(sLigne.substring(35, 39));
        miPouvoir = GetNumFromString(sLigne.substring(40, 42));
        msArme =  sLigne.substring(47, 57);
        // Removes the '+' padding added by GetLineCarac.
        msArme = msArme.replace("+","");
        msDegat =  sLigne.substring(58, 63);
        msDegat = msDegat.replace("+","");

    }
    public Integer GetNumFromString(String sNum){
        // Any non-digit character gives 0 rather than an exception: "12" gives 12, "1a" gives 0.
        if (TextUtils.isDigitsOnly(sNum)) {
            return Integer.parseInt(sNum);
        } else return 0;
    }

    public void GetNewCarac()
    {
        mhTrace.PrintLog("mhMetamorphoses.GetNewCarac-Deb");

        // Fixed starting sheet with current and base values equal.
        miInitiativeAct = 10;
        miCombatAct = 10;
        miVitaliteAct = 20;
        miInitiativeBas = 10;
        miCombatBas = 10;
        miVitaliteBas = 20;
        miBourse = 12;
        miPouvoir = 1;
        msArme = "Epee";
        msDegat = "2D";
    }

    public void ModifierCarac(String sCarac, Integer iValeur){
        mhTrace.PrintLog("mhMetamorphoses.ModifierCarac-sCarac=" + sCarac + ", val=" + iValeur.toString());

        // Only the current value of each stat changes; an unknown name does nothing. Results are
        // clamped to 0..99, or 0..999 for the purse: vitality 20 plus -25 gives 0.
        switch (sCarac){
            case "Initiative":
                miInitiativeAct = miInitiativeAct + iValeur;
                if (miInitiativeAct < 0) miInitiativeAct = 0;
                if (miInitiativeAct > 99) miInitiativeAct = 99;
                break;
            case "Combat":
                miCombatAct = miCombatAct + iValeur;
                if (miCombatAct < 0) miCombatAct = 0;
                if (miCombatAct > 99) miCombatAct = 99;
                break;
            case "Vitalite":
                miVitaliteAct = miVitaliteAct + iValeur;
                if (miVitaliteAct < 0) miVitaliteAct = 0;
                if (miVitaliteAct > 99) miVitaliteAct = 99;
                break;
            case "Bourse":
                miBourse = miBourse + iValeur;
                if (miBourse < 0) miBourse = 0;
                if (miBourse > 999) miBourse = 999;
                break;
            case "Pouvoir":
                miPouvoir = miPouvoir + iValeur;
                if (miPouvoir < 0) miPouvoir = 0;
                if (miPouvoir > 99) miPouvoir = 99;
                break;
        }
    }

    public void FillInit(Context context, String[] ssValeurs)
    {
        // ssValeurs needs at least five entries; the first three must be integers, or parseInt
        // throws.
        mhTrace.PrintLog("mhMetamorphoses.FillInit-Deb:" + ssValeurs[0] + "/" + ssValeurs[1] + "/" + ssValeurs[2] + "/" + ssValeurs[3]);
        miInitiativeAct = Integer.parseInt(ssValeurs[0]);
        miCombatAct = Integer.parseInt(ssValeurs[1]);
        miVitaliteAct = Integer.parseInt(ssValeurs[2]);
        msDegat = ssValeurs[3];
        // Only the "Bandit" marker adds an opponent: skill 20, endurance 48, protection 1, two
        // damage dice.
        if (ssValeurs[4].equals("Bandit")) {
            this.AjouterMonstre(context.getString(R.string.Thief), 20, 48, 1, "2");
        }
    }

    public void AjouterMonstre(String sNom, Integer iHabilete, Integer iEndurance, Integer iProtection, String sDgtEnd){
        mhTrace.PrintLog("mhMetamorphoses.AjouterMonstre-Deb:" + sNom + "," + iHabilete.toString() + "," + iEndurance.toString() + "," + iProtection.toString() + "," + sDgtEnd + ".");
        // Adding a monster always makes the first monster current again.
        miMonstreCur = 0;
        // Only the first character counts as the number of damage dice: "2" and "2D" both give 2.
        Integer iDgtEnd = Integer.parseInt(sDgtEnd.substring(0,1));
        clsMonstre monstre = new clsMonstre(sNom, iHabilete, iEndurance, iProtection, iDgtEnd, 0, 0);
        malListMonstre.add(monstre);
    }

    public clsMonstre GetCurrentMonstre(){
        mhTrace.PrintLog("mhMetamorphoses.GetCurrentMonstre-Deb");
        // Throws IndexOutOfBoundsException if no monster has been added.
        return malListMonstre.get(miMonstreCur);
    }

    public String RunCombat(Context context, Integer iJet1, Integer iJet2,  Integer iDegat1, Integer iDegat2, Integer iJet3, Integer iDegat3, Integer iDegat4){
        mhTrace.PrintLog("mhEpouvante.RunCombat-Deb");
        String  sResultat = "Continue";
        // The hero strikes only if he has not struck yet in this cycle and his current initiative
        // exceeds the current monster's miProtection; otherwise the monster strikes. With one
        // monster the turns alternate, hero then monster, because RunCombatMonstre calls
        // NextMonstre, which clears mbDejaAttaque.
        if (!mbDejaAttaque && (miInitiativeAct > GetCurrentMonstre().miProtection)) {
            sResultat = this.RunCombatVous(context, iJet1, iJet2, iDegat1, iDegat2, iJet3, iDegat3, iDegat4);
            mbDejaAttaque = true;
        } else {
            sResultat = this.RunCombatMonstre(context, iJet1, iJet2, iDegat1, iDegat2, iJet3, iDegat3, iDegat4);
        }
        return sResultat;
    }

    public String RunCombatVous(Context context, Integer iJet1, Integer iJet2,  Integer iDegat1, Integer iDegat2, Integer iJet3, Integer iDegat3, Integer iDegat4){
        mhTrace.PrintLog("RunCombatVous-Deb");
        String sDetail, sResultat;
        Integer iTotal, iD6, iNbrDe;

        sResultat = "Continue";

        // Attack roll is the sum of three dice, and it hits when that sum does not exceed the
        // current combat value.
        iTotal = iJet1 + iJet2 + iJet3;

        msCombatLine1 = "";
        msCombatLine4 = "";
        msCombatLine2 = (iJet1.toString() + "+" +  iJet2.toString() + "+" +  iJet3.toString());
        msCombatLine2 = context.getString(R.string.YourAttack) + ": " + iTotal.toString() + "=" + msCombatLine2;
        if (iTotal > miCombatAct){
            msCombatLine2 = msCombatLine2 + " >" + miCombatAct.toString() + " " + context.getString(R.string.fails);
            msCombatLine3 = "";
        } else {
            msCombatLine2 = msCombatLine2 + " <=" + miCombatAct.toString() + " " + context.getString(R.string.succeeds);
            // The damage dice count comes from the first character of msDegat, and only up to four
            // dice (iDegat1 to iDegat4) are used.
            iNbrDe = GetNumFromString(msDegat.substring(0,1));
            mhTrace.PrintLog("RunCombatVous-iNbrDe="+iNbrDe.toString());
            sDetail = iDegat1.toString();
            // A 6 adds one extra GetD6 roll. With "2D", dice 6 and 3 and an extra roll of 4, the
            // damage is 6+4+3=13 and the detail reads "6+4+3".
            if (iDegat1.equals(6)){
                iD6 = deaJouer.GetD6();
                iDegat1 = iDegat1 + iD6;
                sDetail = sDetail + "+" + iD6.toString();
            }
            if (iNbrDe > 1) {
                iDegat1 = iDegat1 + iDegat2;
                sDetail = sDetail + "+" + iDegat2.toString();
                if (iDegat2.equals(6)){
                    iD6 = deaJouer.GetD6();
                    iDegat1 = iDegat1 + iD6;
                    sDetail = sDetail + "+" + iD6.toString();
                }
            }
            if (iNbrDe > 2) {
                iDegat1 = iDegat1 + iDegat3;
                sDetail = sDetail + "+" + iDegat3.toString();
                if (iDegat3.equals(6)){
                    iD6 = deaJouer.GetD6();
                    iDegat1 = iDegat1 + iD6;
                    sDetail = sDetail + "+" + iD6.toString();
                }
            }
            if (iNbrDe > 3) {
                iDegat1 = iDegat1 + iDegat4;
                sDetail = sDetail + "+" + iDegat4.toString();
                if (iDegat4.equals(6)){
                    iD6 = deaJouer.GetD6();
                    iDegat1 = iDegat1 + iD6;
                    sDetail = sDetail + "+" + iD6.toString();
                }
            }
            msCombatLine3 = context.getString(R.string.YourDamage) + ": " + iDegat1.toString();
            // The breakdown is shown only when more than one die was rolled.
            if (iNbrDe > 1) msCombatLine3 = msCombatLine3 + "=" + sDetail;
            clsMonstre monstre = GetCurrentMonstre();
            monstre.miEndurance = monstre.miEndurance - iDegat1;
            if (GetCurrentMonstre().miEndurance < 1){
                msCombatLine4 = context.getString(R.string.YouKill);
                // The slain monster stays in the list; "Next" asks the caller to move on, where
                // NextCombat drops the first entry, and "Victory" means it was the last one.
                if (malListMonstre.size() > 1)
                    sResultat = "Next";
                else
                    sResultat = "Victory";
            }
        }
        return sResultat;
    }

    public String RunCombatMonstre(Context context, Integer iJet1, Integer iJet2,  Integer iDegat1, Integer iDegat2, Integer iJet3, Integer iDegat3, Integer iDegat4){
        mhTrace.PrintLog("RunCombatMonstre-Deb");
        String sResultat, sDetail;
        Integer iTotal, iD6;
        Integer miDgtEnd;

        sResultat = "Continue";
        clsMonstre monstre = GetCurrentMonstre();

        iTotal = iJet1 + iJet2 + iJet3;

        msCombatLine1 = "";
        msCombatLine4 = "";
        msCombatLine2 = (iJet1.toString() + "+" +  iJet2.toString() + "+" +  iJet3.toString());
        msCombatLine2 = context.getString(R.string.HisAttack) + ": " + iTotal.toString() + "=" + msCombatLine2;
        // Mirrors RunCombatVous, but the threshold is the monster's miHabilete, the dice count is
        // its miDgtEnd and the damage comes off the hero's current vitality.
        if (iTotal > monstre.miHabilete){
            msCombatLine2 = msCombatLine2 + "> " + monstre.miHabilete.toString() + " " + context.getString(R.string.fails);
            msCombatLine3 = "";
        } else {
            msCombatLine2 = msCombatLine2 + "<= " + monstre.miHabilete.toString() + " " + context.getString(R.string.succeeds);
            mhTrace.PrintLog("RunCombatAdv-iNbrDe="+monstre.miDgtEnd.toString());
            miDgtEnd = monstre.miDgtEnd;
            sDetail = iDegat1.toString();
            if (iDegat1.equals(6)){
                iD6 = deaJouer.GetD6();
                iDegat1 = iDegat1 + iD6;
                sDetail = sDetail + "+" + iD6.toString();
            }
            if (miDgtEnd > 1) {
                iDegat1 = iDegat1 + iDegat2;
                sDetail = sDetail + "+" + iDegat2.toString();
                if (iDegat2.equals(6)){
                    iD6 = deaJouer.GetD6();
                    iDegat1 = iDegat1 + iD6;
                    sDetail = sDetail + "+" + iD6.toString();
                }
            }
            if (miDgtEnd > 2) {
                iDegat1 = iDegat1 + iDegat3;
                sDetail = sDetail + "+" + iDegat3.toString();
                if (iDegat3.equals(6)){
                    iD6 = deaJouer.GetD6();
                    iDegat1 = iDegat1 + iD6;
                    sDetail = sDetail + "+" + iD6.toString();
                }
            }
            if (miDgtEnd > 3) {
                iDegat1 = iDegat1 + iDegat4;
                sDetail = sDetail + "+" + iDegat4.toString();
                if (iDegat4.equals(6)){
                    iD6 = deaJouer.GetD6();
                    iDegat1 = iDegat1 + iD6;
                    sDetail = sDetail + "+" + iD6.toString();
                }
            }
            msCombatLine3 = context.getString(R.string.HisDamage) + ": " + iDegat1.toString();
            if (miDgtEnd > 1) msCombatLine3 = msCombatLine3 + "=" + sDetail;
            miVitaliteAct = miVitaliteAct - iDegat1;
            if (miVitaliteAct < 1){
                msCombatLine4 = context.getString(R.string.MonsterKill);
                sResultat = "Defeat";
                // On defeat vitality is floored at 0 so that the line never shows a negative
                // value.
                miVitaliteAct = 0;
            }
        }
        // Called after every monster attack, hit or miss, so the next monster, or the hero after a
        // wrap, acts on the following round.
        NextMonstre();
        return sResultat;
    }

    public void NextMonstre(){
        // With three monsters and mbSequentiel false the index goes 0, 1, 2, then back to 0, and
        // only that wrap re-enables the hero's attack.
        if ((mbSequentiel == true) || (miMonstreCur >= malListMonstre.size() - 1)) {
            miMonstreCur = 0;
            mbDejaAttaque = false;
        } else {
            miMonstreCur = miMonstreCur + 1;
        }
    }
    public void NextCombat(){
        // Removes the first monster, not necessarily the current one, and throws on an empty list;
        // mbDejaAttaque is left unchanged.
        clsMonstre monstre = malListMonstre.get(0);
        malListMonstre.remove(monstre);
        miMonstreCur = 0;
    }
    /**
     * sLivre is ignored; the result is always iDebut then iFin as text.
     */
    public ArrayList<String> GetHashtag(String sLivre, Integer iDebut, Integer iFin){
        ArrayList<String> lsResultat;
        mhTrace.PrintLog("mhMetamorphose.GetHashtag-Deb");
        lsResultat = new ArrayList<String>();
        lsResultat.add(iDebut.toString());
        lsResultat.add(iFin.toString());
        return lsResultat;
    }
    public String ActionHashtag(String sLivre, Integer iJalon){
        mhTrace.PrintLog("mhMetamorphose.ActionHashtag-Deb");
        // The book and milestone are ignored, and the action is always "Jalon".
        String sAction = "Jalon";
        return sAction;
    }
    public String GetListJalon(Context context, String sLivre, Integer iDebut, Integer iJalon, Integer iFin){
        String sResultat;
        mhTrace.PrintLog("mhMetamorphose.GetListJalon-Deb:" + sLivre + "/" + iJalon.toString());
        sResultat = context.getString(R.string.Begin) + ": " + iDebut.toString();
        // A "<" marks whichever bound equals iJalon: begin 1, end 350 and iJalon 1 give "Begin:
        // 1<" then "End: 350" on the next line, with the labels taken from string resources.
        if (iJalon.equals(iDebut)) sResultat = sResultat + "<";
        sResultat = sResultat + "\n" + context.getString(R.string.End) + ": " + iFin.toString();
        if (iJalon.equals(iFin)) sResultat = sResultat + "<";
        return sResultat;
    }
    public String GetDecorCodeFromLivre(String sLivre, String sIndexJalon, Integer iJalon) {
        String sDecor;

        mhTrace.PrintLog("hScenario.GetDecorCodeFromLivre-Deb:" + sLivre);
        // Only sLivre decides the scenery code, and sIndexJalon and iJalon are not used; any other
        // book gets "couloirgrotte".
        switch (sLivre){
            case "LOracleDeBalkh":
                sDecor = "foretjungle";
                break;
            case "LHommeAuxCentVisages":
                sDecor = "collinechemin";
                break;
            default:
                sDecor = "couloirgrotte";
                break;
        }
        mhTrace.PrintLog("mhScenario.GetDecorFromLivre:" + sDecor);
        return sDecor;
    }
}
