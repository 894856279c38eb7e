/*
 * Keeps the character sheet and fight state for one adventure series: current and maximum mastery
 * and force, a purse, a meal count, a talent list, and a list of monsters with an index to the one
 * being fought. Stats change through ModifierCarac, which clamps each value, and are written to
 * and read from a fixed-width text line by GetLineCarac and PutLineCarac. A fight round goes
 * through RunCombat, which compares two attack totals and passes the loser to RunDegat. Both write
 * readable results into the four sCombatLine fields and return "Continue", "Victory" or "Defeat".
 * The remaining methods map localized labels to short codes and build milestone text, hashtag
 * lists and a backdrop name for a book.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

//
// "Les messagers du temps"
//
public class clsLesMessagersDuTemps
{
    /**
     * Each Act value is the live score and each Max the value Nouveau copies back into it;
     * ModifierCarac caps scores by fixed limits, not by these maxima.
     */
    public Integer iMaitriseAct = 0;
    public Integer iMaitriseMax = 0;
    public Integer iForceAct = 0;
    public Integer iForceMax = 0;
    public Integer iBourse = 0;
    public Integer iRepas = 0;
    private clsTrace mhTrace = new clsTrace();

    /**
     * Only the constructor touches the talent list in this class; filling and reading it is left
     * to callers.
     */
    public ArrayList<String> malListTalents;
    public ArrayList<clsMonstre> malListMonstre;
    /**
     * Index into malListMonstre read by GetCurrentMonstre, RunCombat and RunDegat, so it must
     * point inside the list before a fight starts; nothing in this class moves it.
     */
    public Integer miMonstreCur = 0;

    public String sCombatLine1;
    public String sCombatLine2;
    public String sCombatLine3;
    public String sCombatLine4;
    /**
     * RunDegat clears this whenever a hit lands on a leg (total 7 or 8), whoever is hit; only the
     * constructor sets it to true.
     */
    public Boolean mbPeutFuir;


    /**
     * Starts with no monsters and no talents, blank combat lines and fleeing allowed; the stats
     * stay zero until FillInit, PutLineCarac or Nouveau set them.
     */
    public clsLesMessagersDuTemps()
    {
        // Initialisation des listes pour les monstres et les talents
        malListTalents = new ArrayList<String>();
        malListMonstre = new ArrayList<clsMonstre>();
        sCombatLine1 = "";
        sCombatLine2 = "";
        sCombatLine3 = "";
        sCombatLine4 = "";
        mbPeutFuir = true;
    }

    public void Nouveau()
    {
        mhTrace.PrintLog("mhMessager.Nouveau-Deb");
        // Current scores go back to their maxima, while the monster list, miMonstreCur and
        // mbPeutFuir are left as they are.
        iMaitriseAct = iMaitriseMax;
        iForceAct = iForceMax;
        iBourse = 0;
        iRepas = 0;
    }

    // **************************************
    // Gestion ligne carac (quotidien, stat)
    // **************************************
    public String GetLineCarac()
    {
        mhTrace.PrintLog("mhMessager.GetLineCarac-Deb");
        // Builds "MAI:aa/mm-FOR:ff/gg-BOU:bbbb-REP:r" with zero padding; mastery 7/12, force
        // 20/20, purse 35 and 2 meals give "MAI:07/12-FOR:20/20-BOU:0035-REP:2". Values wider than
        // the padding, such as 120 meals, make the line longer.
        String sLineCarac = "MAI:";
        sLineCarac += String.format("%02d", iMaitriseAct); sLineCarac += "/";
        sLineCarac += String.format("%02d", iMaitriseMax);
        sLineCarac += "-FOR:";
        sLineCarac += String.format("%02d", iForceAct); sLineCarac += "/";
        sLineCarac += String.format("%02d", iForceMax);
        sLineCarac += "-BOU:";
        sLineCarac += String.format("%04d", iBourse);
        sLineCarac += "-REP:";
        sLineCarac += String.format("%01d", iRepas);
        mhTrace.PrintLog("GetLineCarac-Fin:"+ sLineCarac);
        return sLineCarac;
    }

    public void PutLineCarac(String sString)
    {
        mhTrace.PrintLog("mhMessager.PutLineCarac-Deb");
        // Fields come from fixed character positions (5-6, 8-9, 15-16, 18-19 and 25-28), so the
        // input must keep exactly that layout and be at least 34 characters long, or substring
        // throws.
        iMaitriseAct = GetNumFromString(sString.substring(5, 7));
        iMaitriseMax = GetNumFromString(sString.substring(8, 10));
        iForceAct = GetNumFromString(sString.substring(15, 17));
        iForceMax = GetNumFromString(sString.substring(18, 20));
        iBourse = GetNumFromString(sString.substring(25, 29));
        // Repas is not padded, so it is read up to the first ";" of the composant tail.
        iRepas = GetNumFromString(sString.substring(34).split(";")[0]);
        mhTrace.PrintLog("mhMessager.PutLineCarac-Fin");
    }

    public Integer GetNumFromString(String sString)
    {
        Integer iReponse = 0;
        // Any non-digit character makes the result 0 instead of throwing, so "-3" or " 5" both
        // read as 0.
        if (TextUtils.isDigitsOnly(sString))
        {
            iReponse = Integer.parseInt(sString);
        }

        return iReponse;
    }


    // **********************************
    // Gestion des Statistiques + bourse
    // **********************************
    public void ModifierCarac(String sVariable, Integer iValeur)
    {
        // sVariable: "Maitrise", "Force", "Bourse", "Repas"
        mhTrace.PrintLog("mhMessager.ModifierCarac-Deb:" + sVariable);

        // The stat is moved by iValeur and then clamped: mastery to 0-99, force to 0-50, purse and
        // meals to 0-999, and an unknown name changes nothing. Force 48 plus 5 gives 53, stored as
        // 50; a purse of 10 minus 30 is stored as 0.
        switch (sVariable)
        {
            case "Maitrise":
                iMaitriseAct += iValeur;
                if (iMaitriseAct < 0) { iMaitriseAct = 0; }
                if (iMaitriseAct > 99) { iMaitriseAct = 99; }
                break;
            case "Force":
                iForceAct += iValeur;
                if (iForceAct < 0) { iForceAct = 0; }
                if (iForceAct > 50) { iForceAct = 50; }
                break;
            case "Bourse":
                iBourse += iValeur;
                if (iBourse < 0) { iBourse = 0; }
                if (iBourse > 999) { iBourse = 999; }
                break;
            case "Repas":
                iRepas += iValeur;
                if (iRepas < 0) { iRepas = 0; }
                if (iRepas > 999) { iRepas = 999; }
                break;
            default:
                break;
        }
    }

    // **************************************
    // Gestion des monstres
    // **************************************
    public void FillInit(Context oContext, String[] aValeurs)
    {
        mhTrace.PrintLog("mhMessager.FillInit-Deb:" + aValeurs[0] +", "+ aValeurs[1]);
        // Reads three entries, so aValeurs needs at least three; the numbers set only the current
        // scores, not the maxima, and parseInt throws on non-numeric text.
        iMaitriseAct = Integer.parseInt(aValeurs[0]);
        iForceAct = Integer.parseInt(aValeurs[1]);

        // A non-empty third entry appends a thief with skill 5 and endurance 2 to the monster
        // list.
        if (!aValeurs[2].equals(""))
        {
            AjouterMonstre(oContext.getString(R.string.Thief), 5, 2);
        }
    }

    public void AjouterMonstre(String sNom, Integer iHabilete, Integer iEndurance)
    {
        // Monsters are appended, so the first one added sits at index 0, where miMonstreCur
        // starts.
        clsMonstre mhBadGuy = new clsMonstre(sNom, iHabilete, iEndurance, 0, 0, 0, 0);
        malListMonstre.add(mhBadGuy);
    }

    public clsMonstre GetCurrentMonstre()
    {
        mhTrace.PrintLog("mhMessager.GetCurrentMonstre-Deb");
        // ArrayList.get throws if the list is empty or the index is out of range.
        return malListMonstre.get(miMonstreCur);
    }

    // **************************************
    // Combat
    // **************************************
    public String RunCombat(
        Context oContext,
        Integer iRR1, Integer iRR2,
        Integer iMonstre1, Integer iMonstre2,
        Integer iRRDegat, Integer iBonusDegat,
        Integer iAttribut1)
    {
        mhTrace.PrintLog("mhMessager.RunCombat-Deb");
        String sReturn = "Continue";
        clsMonstre mhMonster = malListMonstre.get(miMonstreCur);
        Integer iNewAttaque;
        Integer iMonstreAttaque;

        //Calcul de mon attaque
        iNewAttaque = iMaitriseAct + iRR1 + iRR2;
        // The text shows the total first and then its parts, so mastery 10 with rolls 3 and 4
        // gives ": 17=10+3+4".
        sCombatLine1 = iMaitriseAct.toString() +"+"+ iRR1.toString() +"+"+ iRR2.toString();
        sCombatLine1 = oContext.getString(R.string.YourAttack) + ": " + iNewAttaque.toString() + "=" + sCombatLine1;

        //Calcul Attaque du monstre
        iMonstreAttaque = mhMonster.miHabilete + iMonstre1 + iMonstre2;
        sCombatLine2 = mhMonster.miHabilete.toString() +"+"+ iMonstre1.toString() +"+"+ iMonstre2.toString();
        sCombatLine2 = oContext.getString(R.string.HisAttack) + ": " + iMonstreAttaque.toString() + "=" + sCombatLine2;

        //Résultats (dégâts subits ou inflictés, quel est le gagnant ou y a pas de gagnant)
        sCombatLine4 = "";
        // The higher total wins and RunDegat hits the loser: true means the player is hit, false
        // the monster. Mastery 10 rolling 3 and 4 makes 17, against a skill 5 monster rolling 6
        // and 5 for 16, so RunDegat runs with false. It receives iRRDegat and iBonusDegat as its
        // two dice and iBonusDegat again as the kept damage.
        if (iMonstreAttaque > iNewAttaque)
        {
            sCombatLine3 = oContext.getString(R.string.MonsterWin) + " (" + iNewAttaque.toString() + "<" + iMonstreAttaque.toString() + ")";
            sReturn = RunDegat(oContext, true, iRRDegat, iBonusDegat, iBonusDegat);
        }
        else if (iMonstreAttaque == iNewAttaque)
        {
            // A drawn round deals no damage and leaves sCombatLine4 empty.
            sCombatLine3 = oContext.getString(R.string.NobodyWins);
            sReturn = "Continue";
        }
        else if (iMonstreAttaque < iNewAttaque)
        {
            sCombatLine3 = oContext.getString(R.string.YouWin) + " (" + iNewAttaque.toString() + ">" + iMonstreAttaque.toString() + ")";
            sReturn = RunDegat(oContext, false,  iRRDegat, iBonusDegat, iBonusDegat);
        }

        return sReturn;
    }

    public String RunDegat(
        Context oContext,
        Boolean bMonstre,
        Integer iRRDegat1, Integer iRRDegat2,
        Integer iDegat)
    {
        mhTrace.PrintLog("mhMessager.RunCombat-Deb");
        String sReturn = "Continue";
        String sZoneCorps = "";
        String sDegat = "";
        Integer iPerteMaitrise = 0;

        // The two values add up to a zone score. Scores 2 (head) and 12 (body) keep the damage
        // passed in, every other listed score sets its own damage, and any unlisted score gives 0
        // damage and an empty zone.
        Integer iRRDegatTotal = iRRDegat1 + iRRDegat2;

        //Le moment cool, analyser le dégât !
        //-----------------------------------
        // Pour 2 et 12, les dégâts reçus en paramètre sont conservés
        switch (iRRDegatTotal)
        {
            case 12: sZoneCorps = "12->" + oContext.getString(R.string.Body); break;
            case 9: ;case 10: ;case 11: sZoneCorps = iRRDegatTotal.toString() + "->" + oContext.getString(R.string.Body); iDegat = 3; break;
            case 8: ;case 7: sZoneCorps = iRRDegatTotal.toString() + "->" + oContext.getString(R.string.Leg); iDegat = 2; mbPeutFuir = false; break;
            case 6: sZoneCorps = "6->" + oContext.getString(R.string.Arm); iDegat = 2; break;
            case 4: sZoneCorps = "4->" + oContext.getString(R.string.Arm); iDegat = 3; break;
            // Only a hand hit on 3 also costs one point of mastery or skill.
            case 3: sZoneCorps = "3->" + oContext.getString(R.string.Hand); iDegat = 2; iPerteMaitrise = 1; break;
            case 5: sZoneCorps = "5->" + oContext.getString(R.string.Hand); iDegat = 1; break;
            case 2: sZoneCorps = "2->" + oContext.getString(R.string.Head); break;
            default: iDegat = 0; break;
        }

        //Afficher la perte de maitrise après les dégâts
        sDegat = iDegat.toString();
        // The mastery loss follows a dash, so a hit on 3 reads "2-1".
        if (iPerteMaitrise > 0) { sDegat += "-" + iPerteMaitrise.toString(); }
        sCombatLine4 = oContext.getString(R.string.Damage2) ;
        sCombatLine4 += " ("+ sZoneCorps + ") : " + sDegat;

        //Calcul des degats (monstre ou joueur)
        if (bMonstre)
        {
            // Nothing clamps here, so scores can fall below zero, and either score under 1 ends
            // the fight. Force 3 hit on a 10 takes 3 damage, reaches 0 and returns "Defeat".
            iMaitriseAct -= iPerteMaitrise;
            iForceAct -= iDegat;
            if (iForceAct < 1 || iMaitriseAct < 1) { sReturn = "Defeat"; }
        }
        else
        {
            // Damage goes to the monster object held in the list, so its reduced skill and
            // endurance carry into later rounds.
            clsMonstre mhMonster = malListMonstre.get(miMonstreCur);
            mhMonster.miHabilete -= iPerteMaitrise;
            mhMonster.miEndurance -= iDegat;
            if (mhMonster.miHabilete < 1 || mhMonster.miEndurance < 1) { sReturn = "Victory"; }
            mhTrace.PrintLog("RunDegat->Hab:"+mhMonster.miHabilete.toString()+ ", -End:"+mhMonster.miEndurance.toString());
        }

        return sReturn;
    }




    // **************************************
    // Conversions Hashtag - Legende
    // **************************************
    public String GetCodeMTPvr(Context oContext, String sTexteMonolanguage)
    {
        mhTrace.PrintLog("mhMessager.GetCodeMTPvr-Deb");
        String sCodeMT = "-";

        // Every test runs, so if two labels were identical the last match would win; text matching
        // none gives "-".
        if (sTexteMonolanguage.equals(oContext.getString(R.string.MT1Arm))) { sCodeMT = "MT1Arm"; }
        if (sTexteMonolanguage.equals(oContext.getString(R.string.MT2Bot))) { sCodeMT = "MT2Bot"; }
        if (sTexteMonolanguage.equals(oContext.getString(R.string.MT3Cha))) { sCodeMT = "MT3Cha"; }
        if (sTexteMonolanguage.equals(oContext.getString(R.string.MT4Des))) { sCodeMT = "MT4Des"; }
        if (sTexteMonolanguage.equals(oContext.getString(R.string.MT5Mus))) { sCodeMT = "MT5Mus"; }
        if (sTexteMonolanguage.equals(oContext.getString(R.string.MT6Pre))) { sCodeMT = "MT6Pre"; }
        if (sTexteMonolanguage.equals(oContext.getString(R.string.MT7Zoo))) { sCodeMT = "MT7Zoo"; }

        return sCodeMT;
    }

    public String GetMTPvrCode(Context oContext, String sCodeMonolanguage)
    {
        mhTrace.PrintLog("mhMessager.GetMTPvrCode-Deb");
        String sMTTexte = "-";

        // Codes match case-sensitively and unknown codes give "-"; a code sent through here and
        // then GetCodeMTPvr comes back as the same code.
        if (sCodeMonolanguage.equals("MT1Arm")) { sMTTexte = oContext.getString(R.string.MT1Arm); }
        if (sCodeMonolanguage.equals("MT2Bot")) { sMTTexte = oContext.getString(R.string.MT2Bot); }
        if (sCodeMonolanguage.equals("MT3Cha")) { sMTTexte = oContext.getString(R.string.MT3Cha); }
        if (sCodeMonolanguage.equals("MT4Des")) { sMTTexte = oContext.getString(R.string.MT4Des); }
        if (sCodeMonolanguage.equals("MT5Mus")) { sMTTexte = oContext.getString(R.string.MT5Mus); }
        if (sCodeMonolanguage.equals("MT6Pre")) { sMTTexte = oContext.getString(R.string.MT6Pre); }
        if (sCodeMonolanguage.equals("MT7Zoo")) { sMTTexte = oContext.getString(R.string.MT7Zoo); }

        return sMTTexte;
    }

    public ArrayList<String> GetHashtag(String sLivre, Integer iParagDebut, Integer iParagFin)
    {
        mhTrace.PrintLog("mhMessager.GetHashtag-Deb");
        // sLivre plays no part in the result, and the list always holds exactly two entries.
        ArrayList<String> liste = new ArrayList<>();
        // First paragraph first, last paragraph second.
        liste.add(iParagDebut.toString());
        liste.add(iParagFin.toString());
        return liste;
    }

    public String ActionHashtag(String sLivre, Integer iJalon)
    {
        mhTrace.PrintLog("mhMessager.ActionHashtag-Deb");
        // Same answer whatever book or paragraph is passed.
        String sAction = "Jalon";

        return sAction;
    }


    // ******************
    // Journal de bord
    // ******************
    public String GetListJalon( Context oContext, String sLivre, Integer iDeb, Integer iCur, Integer iEnd)
    {
        mhTrace.PrintLog("mhMessager.GetListJalon-Deb:" + sLivre + "/" + iCur.toString());
        String sReturn = "";
        // Gives a begin line and an end line, with "<" after whichever equals iCur; when iDeb,
        // iEnd and iCur are all equal, both lines are marked. equals compares values, so large
        // boxed numbers still match.
        sReturn = oContext.getString(R.string.Begin) + ": " + iDeb.toString();

        if (iCur.equals(iDeb)) { sReturn += "<"; }

        // The "explosapi" case adds nothing, so the text is the same for every book; a null sLivre
        // makes the switch throw.
        switch (sLivre)
        {
            case "explosapi" : break;
        }

        sReturn += "\n" + oContext.getString(R.string.End) + ": " + iEnd.toString();
        if (iCur.equals(iEnd)) { sReturn += "<"; }

        return sReturn;
    }

    // **************************************
    // Images
    // **************************************
    public String GetDecorCodeFromLivre(String sNomLivre, String sIndexJalon, Integer iJalon)
    {
        mhTrace.PrintLog("mhMessager.GetDecorCodeFromLivre-Deb:" + sNomLivre);
        String sDecor = "";

        // Names match exactly, case included: the four listed books get "grottefleuve" and any
        // other name "couloirgrotte". sIndexJalon and iJalon do not affect the result.
        switch (sNomLivre)
        {
            case "ObjectifApocalypse":
            case "LeCarillonDeLaMort":
            case "LeMasqueDeSang":
            case "LHommeAuChevalDeBrume":
                sDecor = "grottefleuve"; break;
            default:
                sDecor = "couloirgrotte"; break;
        }

        mhTrace.PrintLog("mhMessager.GetDecorFromLivre:" + sDecor);
        return sDecor;
    }

}
