/*
 * Holds one player's state and combat rules for a gamebook series, and saves or loads that state
 * as a fixed-width characteristics line through GetLineCarac and PutLineCarac. A combat starts
 * with FillInit or AjouterMonstre, which fill malListMonstre. Each call to RunCombat then plays
 * one round, using dice values supplied by the caller. The round writes the four msCombatLine
 * fields and returns "Continue", "Victory" or "Defeat". miMonstreCur selects the opponent:
 * NextAssaut cycles it through the list, and NextCombat removes the current monster and resets the
 * index. Four-letter item codes link display names (GetArsenalNom, GetArsenalCode) to combat
 * points (GetArsenalPoint), and the Context supplies every localized text.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsQueteDuGraal {

    /**
     * ModifierCarac keeps this between 0 and 99, which fits the two-digit slot that GetLineCarac
     * writes.
     */
    public Integer miVitaliteAct = 0; // Endurance points of the player
    public Integer miVitaliteMax = 0; // Endurance maxi of the player
    /**
     * Both experience values are written as four digits in the characteristics line.
     */
    public Integer miExperUsed = 0; // Used experience
    public Integer miExperGained = 0; // Gained experience
    /**
     * Four-letter codes, looked up by GetArsenalNom and GetArsenalPoint.
     */
    public String msArmure = "VETE"; // Type of the current armor of the player
    public String msArme = "POIN"; // Type of the current weapon of the player
    /**
     * ModifierCarac keeps this between 0 and 9999, matching its four-digit slot in the
     * characteristics line.
     */
    public Integer miBourse = 0; // Money of the player

    public String msCombatLine1 = ""; // First line of the combat description
    public String msCombatLine2 = ""; // Second line of the combat description
    public String msCombatLine3 = ""; // Third line of the combat description
    public String msCombatLine4 = ""; // Fourth line of the combat description

    /**
     * Index into malListMonstre used by GetCurrentMonstre; AjouterMonstre and NextCombat reset it
     * to 0.
     */
    public Integer miMonstreCur = 0; // Current monster for combats
    private clsTrace mhTrace = new clsTrace();
    public ArrayList<clsMonstre> malListMonstre = new ArrayList<clsMonstre>();
    public Boolean mbVotreInit = true; // If true, the player begins attacking

    /**
     * Restores endurance to its maximum, clears used experience, and goes back to clothes and
     * fists; gained experience and the purse are left as they are.
     */
    public void Nouveau() {
        miVitaliteAct = miVitaliteMax;
        miExperUsed = 0;
        msArmure = "VETE";
        msArme = "POIN";
    }

    // Set the new characteristics
    public void GetNewCarac() {
        mhTrace.PrintLog("mhQueteDuGraal.GetNewCarac-Deb");
        // Only the maximum changes here; the current endurance follows once Nouveau copies the
        // maximum into it.
        miVitaliteMax = 10;
        miExperGained = 0;
    }

    // Return the characteristics line
    public String GetLineCarac() {
        String sTemp = "";

        // Each number is zero-padded to a fixed width, so endurance 7 of 10 gives "END:07/10"; a
        // value wider than the pattern prints extra digits and shifts every later field.
        sTemp = sTemp + "END:" + String.format("%02d", miVitaliteAct) + "/" + String.format("%02d", miVitaliteMax);
        sTemp = sTemp + "-EXP:" + String.format("%04d", miExperUsed) + "/" + String.format("%04d", miExperGained);
        sTemp = sTemp + "-ARS:" + msArmure + "/" + msArme + "/" + String.format("%04d", miBourse) + "<";

        return sTemp;
    }

    // Fill the characteristics from a characteristics line
    public void PutLineCarac(String lsLigne) {
        // Reads fixed character positions, so any change to the layout written by GetLineCarac
        // must be mirrored in these offsets; a line shorter than 43 characters makes substring
        // throw StringIndexOutOfBoundsException.
        miVitaliteAct = GetNumFromString(lsLigne.substring(5,7));
        // A field that is not all digits, such as " 7" or "-3", is read as 0 through
        // GetNumFromString rather than throwing.
        miVitaliteMax = GetNumFromString(lsLigne.substring(8,10));
        miExperUsed = GetNumFromString(lsLigne.substring(15,19));
        miExperGained = GetNumFromString(lsLigne.substring(20,24));
        // Armor and weapon codes are copied verbatim; an unknown code later falls back to Fist in
        // GetArsenalNom and to 0 points in GetArsenalPoint.
        msArmure = lsLigne.substring(29,33);
        msArme = lsLigne.substring(34,38);
        miBourse = GetNumFromString(lsLigne.substring(39,43));
    }

    // Return the integer from the numeric string
    public Integer GetNumFromString(String lsChaine) {
        // This check guards parseInt, so a sign or space in a field gives 0 instead of a
        // NumberFormatException.
        if (TextUtils.isDigitsOnly(lsChaine)) {
            return Integer.parseInt(lsChaine);
        } else {
            return 0;
        }
    }

    // Return the hashtag information
    public ArrayList<String> GetHashtag(String lsLivre, Integer iParagDebut, Integer iParagFin) {
        mhTrace.PrintLog("mhQueteDuGraal.GetHashtag-Deb");
        ArrayList<String> alHashtag = new ArrayList<>();

        // The result holds only the first and last paragraph numbers as strings; the book name is
        // not used.
        alHashtag.add(iParagDebut.toString());
        alHashtag.add(iParagFin.toString());

        return alHashtag;
    }

    // return the type of action for a specific hashtag
    public String ActionHashtag(String lsLivre, Integer iParagDebut, Integer iJalon, Integer iParagFin) {
        mhTrace.PrintLog("mhQueteDuGraal.ActionHashtag-Deb");

        // A current paragraph equal to either the first or the last paragraph counts as a
        // milestone action.
        if (iJalon.equals(iParagDebut) || iJalon.equals(iParagFin)){
            return "Jalon";
        } else {
            return "";
        }
    }

    // Return the string describing the progression
    public String GetListJalon(Context applicationContext, String lsLivre, Integer iParagDebut, Integer liJalonEnCours, Integer liJalonFinal) {
        mhTrace.PrintLog("mhQueteDuGraal.GetListJalon-Deb:" + lsLivre + "/" + liJalonEnCours.toString());
        String sResultat = "";

        // Builds two lines, start and end, with a "<" after whichever one equals the current
        // milestone. For example, start 1, current 1 and final 400 give "Begin: 1<" and then "End:
        // 400", using the localized labels.
        sResultat = applicationContext.getString(R.string.Begin) + ": " + iParagDebut.toString();
        if (liJalonEnCours.equals(iParagDebut)) {
            sResultat = sResultat + "<";
        }
        sResultat = sResultat + "\n" + applicationContext.getString(R.string.End) + ": " + liJalonFinal.toString();
        if (liJalonEnCours.equals(liJalonFinal)) {
            sResultat = sResultat + "<";
        }

        return sResultat;
    }

    // Return the code of the decor inside the book (hashtag)
    public String GetDecorCodeFromLivre(String LsLivre, String sIndexJalon, Integer LiJalon) {
        mhTrace.PrintLog("mhQueteDuGraal.GetDecorCodeFromLivre-Deb:" + LsLivre);
        // Fallback decor for any book name not listed below; the milestone arguments do not change
        // the result.
        String sResultat = "couloirgrotte";

        switch (LsLivre) {
            case "AuRoyaumeDelEpouvante" :
                sResultat = "chateausombre";
                break;
            case "LesPortesDelAuDela" :
                sResultat = "foretcolline";
                break;
            case "LeVoyageDelEffroi" :
                sResultat = "oceancolline";
                break;
            case "LaLegionDesMorts" :
                sResultat = "sallemanger";
                break;
            case "LeTombeauDesMalefices" :
                sResultat = "nuagefleuve";
                break;
            case "LeTempsDeLaMalediction" :
                sResultat = "salonsombre";
                break;
            case "LeChateauDesTenebres" :
                sResultat = "citefoire";
                break;
        }

        return sResultat;
    }

    // Add the value to the characteristic, within its limits
    public void ModifierCarac(String LsCarac, Integer LiValeur) {
        mhTrace.PrintLog("mhQueteDuGraal.ModifierCarac-Deb:" + LsCarac + "," + LiValeur.toString());
        // A characteristic name not listed here is ignored without any error.
        switch (LsCarac) {
            case "Experience" :
                // The value is added and then clamped, so 95 + 10 gives 99 and 3 − 8 gives 0.
                miExperGained = miExperGained + LiValeur;
                if (miExperGained < 0) {
                    miExperGained = 0;
                }
                if (miExperGained > 99) {
                    miExperGained = 99;
                }
                break;
            case "Pointdevie" :
                miVitaliteAct = miVitaliteAct + LiValeur;
                if (miVitaliteAct < 0) {
                    miVitaliteAct = 0;
                }
                if (miVitaliteAct > 99) {
                    miVitaliteAct = 99;
                }
                break;
            case "Bourse" :
                // A purse of 9990 plus 20 is capped at 9999, the largest value the four-digit slot
                // holds.
                miBourse = miBourse + LiValeur;
                if (miBourse < 0) {
                    miBourse = 0;
                }
                if (miBourse > 9999) {
                    miBourse = 9999;
                }
                break;
        }
    }

    // Fill the initial values before starting a combat
    public void FillInit(Context applicationContext, String[] LsInitDatas) {
        // The array needs at least four entries, and entry 0 must parse as an integer or parseInt
        // throws NumberFormatException.
        mhTrace.PrintLog("mhQueteDuGraal.FillInit-Deb:" + LsInitDatas[0] + "/" + LsInitDatas[1] + "/" + LsInitDatas[2] + "/" + LsInitDatas[3]);

        miVitaliteAct = Integer.parseInt(LsInitDatas[0]);
        msArmure = LsInitDatas[1];
        msArme = LsInitDatas[2];
        // Only the "Bandit" tag adds an opponent: the localized thief, with endurance 20, no
        // protection and no damage bonus.
        if (LsInitDatas[3].equals("Bandit")) {
            AjouterMonstre(applicationContext.getString(R.string.Thief), 20, 0, 0);
        }
    }

    // Add the monster
    public void AjouterMonstre (String LsNom, Integer LiEndurance, Integer LiProtection, Integer LiDegat) {
        mhTrace.PrintLog("mhQueteDuGraal.AjouterMonstre-Deb:" + LsNom + "," + LiEndurance.toString() + ".");
        // The index is reset on every add, so after several monsters are added the first one in
        // the list is current.
        miMonstreCur = 0;
        clsMonstre monstre = new clsMonstre(LsNom, 0, LiEndurance, LiProtection, LiDegat, 0, 0);
        malListMonstre.add(monstre);
    }

    // Return the current monster
    public clsMonstre GetCurrentMonstre() {
        mhTrace.PrintLog("mhQueteDuGraal.GetCurrentMonstre-Deb");
        // ArrayList.get throws IndexOutOfBoundsException if no monster has been added or all of
        // them have been removed.
        clsMonstre lhMonstre = malListMonstre.get(miMonstreCur);

        return lhMonstre;
    }

    // Execute a round of combat
    public String RunCombat(Context applicationContext, Integer LiVous1, Integer LiVous2, Integer LiMonstre1, Integer LiMonstre2) {
        mhTrace.PrintLog("mhQueteDuGraal.RunCombat-Deb");
        String lsValRetour = "";

        // The side with the initiative strikes first, and the second side acts only if the first
        // strike returned "Continue".
        if (mbVotreInit) {
            lsValRetour = RunCombatVous(applicationContext, 1, LiVous1, LiVous2);
            if (lsValRetour.equals("Continue")) {
                lsValRetour = RunCombatMonstre(applicationContext, 2, LiMonstre1, LiMonstre2);
            } else {
                msCombatLine3 = applicationContext.getString(R.string.YouKill);
                msCombatLine4 = "";
            }
        } else {
            lsValRetour = RunCombatMonstre(applicationContext, 1, LiMonstre1, LiMonstre2);
            if (lsValRetour.equals("Continue")) {
                lsValRetour = RunCombatVous(applicationContext, 2, LiVous1, LiVous2);
            } else {
                msCombatLine3 = applicationContext.getString(R.string.MonsterKill);
                msCombatLine4 = "";
            }
        }

        // Returns the result of the first strike that ended the fight, or otherwise the second
        // attacker's result.
        return lsValRetour;
    }

    // Execute the attack and damage of you
    public String RunCombatVous(Context applicationContext, Integer LiLigne, Integer LiDe1, Integer LiDe2) {
        mhTrace.PrintLog("mhQueteDuGraal.RunCombatVous-Deb");
        String lsValRetour = "Continue";
        String lsLigneA = "";
        String lsLigneB = "";
        // The two dice are summed, and the text keeps both rolls, for example "9 (=5+4)".
        Integer liDe = LiDe1 + LiDe2;
        String lsDe = liDe.toString() + " (=" + LiDe1.toString() + "+" + LiDe2.toString() + ")";
        String lsDegat = "";
        // An attack hits only when the sum is strictly above this threshold, which is 6, or 3 with
        // the "E.J." weapon.
        Integer liSeuil = 6;

        if (msArme.equals("E.J.")) {
            liSeuil = 3;
        }

        if (liDe > liSeuil) {
            lsLigneA = liSeuil.toString() + "<" + lsDe + " " + applicationContext.getString(R.string.Succeed);
            // Damage is the roll above the threshold, plus the weapon's points, minus the
            // monster's protection. For example, a roll of 5+4 with EPEE (4) against protection 1
            // gives 9−6+4−1 = 6, shown as "6 (=9-6+4-1) ".
            Integer liDegat = liDe - liSeuil;
            lsDegat = liDe.toString() + "-" + liSeuil.toString();
            if (GetArsenalPoint(msArme) > 0) {
                liDegat = liDegat + GetArsenalPoint(msArme);
                lsDegat = lsDegat + "+" + GetArsenalPoint(msArme).toString();
            }
            if (GetCurrentMonstre().miProtection > 0) {
                liDegat = liDegat - GetCurrentMonstre().miProtection;
                lsDegat = lsDegat + "-" + GetCurrentMonstre().miProtection.toString();
            }
            lsDegat = liDegat.toString() + " (=" + lsDegat + ") ";
            // A negative total deals no damage; the text keeps the raw value and then appends "->
            // 0".
            if (liDegat < 0) {
                liDegat = 0;
                lsDegat = lsDegat + "-> 0";
            }
            lsLigneB = "  " + applicationContext.getString(R.string.YourDamage) + ": " + lsDegat + applicationContext.getString(R.string.LifePoint);
            clsMonstre lhMonstre = GetCurrentMonstre();
            lhMonstre.miEndurance = lhMonstre.miEndurance - liDegat;
            // The monster counts as beaten once its endurance reaches 5 or less, not 0. For
            // example, 20 − 6 = 14 continues the fight and a further 9 ends it.
            if (lhMonstre.miEndurance <= 5) {
                lsValRetour = "Victory";
            }
        } else {
            lsLigneA = liSeuil.toString() + ">=" + lsDe + " " + applicationContext.getString(R.string.Miss);
        }

        lsLigneA = applicationContext.getString(R.string.YourAttack) + ": " + lsLigneA;
        if (LiLigne.equals(1)) {
            msCombatLine1 = lsLigneA;
            msCombatLine2 = lsLigneB;
        } else {
            msCombatLine3 = lsLigneA;
            msCombatLine4 = lsLigneB;
        }

        return lsValRetour;
    }

    // Execute the attack and damage for the monster
    public String RunCombatMonstre(Context applicationContext, Integer LiLigne, Integer LiDe1, Integer LiDe2) {
        mhTrace.PrintLog("mhQueteDuGraal.RunCombatMonstre-Deb");
        String lsValRetour = "Continue";
        String lsLigneA = "";
        String lsLigneB = "";
        Integer liDe = LiDe1 + LiDe2;
        String lsDe = liDe.toString() + " (=" + LiDe1.toString() + "+" + LiDe2.toString() + ") ";
        String lsDegat = "";

        // The monster always needs more than 6, whatever either side carries.
        if (liDe > 6) {
            lsLigneA = "6<" + lsDe + applicationContext.getString(R.string.Succeed);
            // Damage is the roll above 6, plus the monster's miDgtEnd, minus the armor's points.
            // For example, 6+5 with no bonus against MAIL (4) gives 11−6−4 = 1.
            Integer liDegat = liDe - 6;
            lsDegat = liDe.toString() + "-6";
            if (GetCurrentMonstre().miDgtEnd > 0) {
                liDegat = liDegat + GetCurrentMonstre().miDgtEnd;
                lsDegat = lsDegat + "+" + GetCurrentMonstre().miDgtEnd.toString();
            }
            if (GetArsenalPoint(msArmure) > 0) {
                liDegat = liDegat - GetArsenalPoint(msArmure);
                lsDegat = lsDegat + "-" + GetArsenalPoint(msArmure).toString();
            }
            lsDegat = liDegat.toString() + " (=" + lsDegat + ") ";
            if (liDegat < 0) {
                liDegat = 0;
                lsDegat = lsDegat + "->0 ";
            }
            lsLigneB = "  " + applicationContext.getString(R.string.HisDamage) + ": " + lsDegat + applicationContext.getString(R.string.LifePoint);
            miVitaliteAct = miVitaliteAct - liDegat;
            // Endurance is floored at 0 for display, but defeat triggers at 5 or less. Starting
            // from 8, a hit of 3 already ends the fight.
            if (miVitaliteAct <= 0) {
                miVitaliteAct = 0;
            }
            if (miVitaliteAct <= 5) {
                lsValRetour = "Defeat";
            }
        } else {
            lsLigneA = "6>=" + lsDe + applicationContext.getString(R.string.Miss);
        }

        lsLigneA = applicationContext.getString(R.string.HisAttack) + ": " + lsLigneA;
        if (LiLigne.equals(1)) {
            msCombatLine1 = lsLigneA;
            msCombatLine2 = lsLigneB;
        } else {
            msCombatLine3 = lsLigneA;
            msCombatLine4 = lsLigneB;
        }

        return lsValRetour;
    }

    // Get the display name of the item
    public String GetArsenalNom(Context applicationContext, String LsNom) {
        mhTrace.PrintLog("mhQueteDuGraal.GetArsenalNom-Deb:" + LsNom);
        // Any code not listed, including "POIN", is shown as Fist.
        String sResultat = applicationContext.getString(R.string.Fist);

        switch (LsNom) {
            case "POUR" :
                sResultat = applicationContext.getString(R.string.Doublet);
                break;
            case "DAGU" :
                sResultat = applicationContext.getString(R.string.Dagger);
                break;
            case "EPEE" :
                sResultat = applicationContext.getString(R.string.Sword);
                break;
            case "HACH" :
                sResultat = applicationContext.getString(R.string.Axe);
                break;
            case "MASS" :
                sResultat = applicationContext.getString(R.string.Mace);
                break;
            case "E.J." :
                sResultat = applicationContext.getString(R.string.ExcaliburJunior);
                break;
            case "CUIR" :
                sResultat = applicationContext.getString(R.string.LeatherArmor);
                break;
            case "MAIL" :
                sResultat = applicationContext.getString(R.string.Chainmail);
                break;
            case "VETE" :
                sResultat = applicationContext.getString(R.string.Clothes);
                break;
            case "PLAQ" :
                sResultat = applicationContext.getString(R.string.PlateArmor);
                break;
        }

        return sResultat;
    }

    // Give the weapon or armor code from its name
    public String GetArsenalCode(Context applicationContext, String LsNom) {
        mhTrace.PrintLog("mhQueteDuGraal.GetArsenalCode-Deb:" + LsNom);
        // "----" is returned when the name matches no localized item. Each test runs in turn, so
        // if two resources share the same text, the later code wins.
        String sResultat = "----";

        if (LsNom.equals(applicationContext.getString(R.string.Fist))) {
            sResultat = "POIN";
        }
        if (LsNom.equals(applicationContext.getString(R.string.Dagger))) {
            sResultat = "DAGU";
        }
        if (LsNom.equals(applicationContext.getString(R.string.Sword))) {
            sResultat = "EPEE";
        }
        if (LsNom.equals(applicationContext.getString(R.string.Axe))) {
            sResultat = "HACH";
        }
        if (LsNom.equals(applicationContext.getString(R.string.Mace))) {
            sResultat = "MASS";
        }
        if (LsNom.equals(applicationContext.getString(R.string.ExcaliburJunior))) {
            sResultat = "E.J.";
        }
        if (LsNom.equals(applicationContext.getString(R.string.Clothes))) {
            sResultat = "VETE";
        }
        if (LsNom.equals(applicationContext.getString(R.string.Doublet))) {
            sResultat = "POUR";
        }
        if (LsNom.equals(applicationContext.getString(R.string.LeatherArmor))) {
            sResultat = "CUIR";
        }
        if (LsNom.equals(applicationContext.getString(R.string.Chainmail))) {
            sResultat = "MAIL";
        }
        if (LsNom.equals(applicationContext.getString(R.string.PlateArmor))) {
            sResultat = "PLAQ";
        }

        return sResultat;
    }

    // Return the protection or damage you bring to the combat
    public Integer GetArsenalPoint(String LsCode) {
        mhTrace.PrintLog("mhQueteDuGraal.GetArsenalNom-Deb:" + LsCode);
        Integer liResultat = 0;

        // One table serves both weapon damage bonuses and armor protection. "POIN", "VETE" and
        // unknown codes give 0, which makes the callers skip the "+"/"-" term in the damage text.
        switch (LsCode) {
            case "POIN" :
                break;
            case "DAGU" :
            case "CUIR" :
                liResultat = 2;
                break;
            case "EPEE" :
            case "MAIL" :
                liResultat = 4;
                break;
            case "MASS" :
                liResultat = 3;
                break;
            case "E.J." :
            case "HACH" :
            case "PLAQ" :
            case "POUR" :
                liResultat = 5;
                break;
        }

        return liResultat;
    }

    // Go to the next monster for the assault, wrapping to the first one
    public void NextAssaut() {
        mhTrace.PrintLog("mhQueteDuGraal.NextAssaut-Deb");
        // Cycles through the monsters: with 3 monsters, index 0 goes to 1, 1 goes to 2, and 2
        // wraps back to 0.
        if (miMonstreCur < (malListMonstre.size() - 1)) {
            miMonstreCur = miMonstreCur + 1;
        } else {
            miMonstreCur = 0;
        }
    }

    // Go to the next combat by removing the current monster
    public void NextCombat() {
        mhTrace.PrintLog("mhQueteDuGraal.NextCombat-Deb");
        // The current monster is removed and the first remaining one becomes current. When the
        // last one is removed the list is empty, and GetCurrentMonstre would then throw.
        clsMonstre monstre = malListMonstre.get(miMonstreCur);
        malListMonstre.remove(monstre);
        miMonstreCur = 0;
    }
}
