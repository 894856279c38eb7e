/*
 * Keeps a hero's characteristics, purse, potions and meals, a list of monsters and a damage table,
 * and resolves combat rounds from two dice. GetLineCarac and PutLineCarac turn the characteristics
 * into a fixed-width text line and back, and ModifierCarac adjusts them within bounds. The
 * parallel lists malListSeuil and malListDegat form the damage table. FillInit and SetNormalDamage
 * fill it, AjouterSeuil, EnleverSeuil and ModifierDegat edit it, GetLineCombat shows it as two
 * text rows, and RunCombat reads it. RunCombat returns a status word; on "Next" the caller is
 * expected to call NextCombat.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;
import java.util.Objects;

public class clsDragonDOr {
    /**
     * Each Act/Max pair holds a current value and its maximum; Nouveau copies every maximum into
     * its current value, but ModifierCarac never checks a current value against its maximum.
     */
    public Integer iHabilAct = 0;
    public Integer iHabilMax = 0;
    public Integer iEndurAct = 0;
    public Integer iEndurMax = 0;
    public Integer iPsiAct = 0;
    public Integer iPsiMax = 0;
    public Integer iRepas = 0;
    public Integer iPotion = 0;
    public Integer iBourse = 0;
    public String sCombatLine1 = "";
    public String sCombatLine2 = "";
    public String sCombatLine3 = "";
    public String sCombatLine4 = "";
    /**
     * RunCombat always damages the monster at index 0, whatever miMonstreCur says; AjouterMonstre
     * and NextCombat both reset miMonstreCur to 0.
     */
    public ArrayList<clsMonstre> malListMonstre = new ArrayList<>();
    public Integer miMonstreCur = 0;
    /**
     * Entry i of malListSeuil is a dice-total threshold and entry i of malListDegat is its damage.
     * A negative damage hurts the hero and a zero or positive one hurts the monster. AjouterSeuil
     * keeps the thresholds ascending.
     */
    public ArrayList<Integer> malListSeuil = new ArrayList<>();
    public ArrayList<Integer> malListDegat = new ArrayList<>();

    private clsTrace mhTrace = new clsTrace();

    public clsDragonDOr() {
    }

    public void Nouveau() {
        iHabilAct = iHabilMax;
        iEndurAct = iEndurMax;
        iPsiAct = iPsiMax;
    }

    public String GetLineCarac() {
        mhTrace.PrintLog("mhDragonDOr.GetLineCarac");
        // Example: skill 7/12, endurance 20/24, will 5/8, purse 150, 2 potions, 3 meals gives
        // "HAB:07/12-END:20/24-VOL:05/08-BOU:0150-POT:2-REP:3".
        String sInfo = "HAB:" + String.format("%02d", this.iHabilAct) + "/" + String.format("%02d", this.iHabilMax);
        sInfo += "-END:" + String.format("%02d", this.iEndurAct) + "/" + String.format("%02d", this.iEndurMax);
        sInfo += "-VOL:" + String.format("%02d", this.iPsiAct) + "/" + String.format("%02d", this.iPsiMax);
        sInfo += "-BOU:" + String.format("%04d", this.iBourse);
        sInfo += "-POT:" + this.iPotion.toString() + "-REP:" + this.iRepas.toString();
        return sInfo;
    }

    public void PutLineCarac(String sLigne) {
        mhTrace.PrintLog("mhDragonDOr.PutLineCarac");
        // The offsets expect one character before "HAB:". With that, 5-7 and 8-10 are skill, 15-20
        // endurance, 25-30 will, 35-39 the four-digit purse, 44 the one-digit potion count and
        // 50-52 meals.
        this.iHabilAct = GetNumFromString(sLigne.substring(5,7));
        this.iHabilMax = GetNumFromString(sLigne.substring(8,10));
        this.iEndurAct = GetNumFromString(sLigne.substring(15,17));
        this.iEndurMax = GetNumFromString(sLigne.substring(18,20));
        this.iPsiAct = GetNumFromString(sLigne.substring(25,27));
        this.iPsiMax = GetNumFromString(sLigne.substring(28,30));
        this.iBourse = GetNumFromString(sLigne.substring(35,39));
        this.iPotion = GetNumFromString(sLigne.substring(44,45));
        // Meals may take one or two digits, so up to two characters are read. If they are not all
        // digits, for example "3\n", only the first character is kept.
        String sRepas = sLigne.substring(50, Math.min(sLigne.length(), 52));
        if (!TextUtils.isDigitsOnly(sRepas)) sRepas = sRepas.substring(0, 1);
        this.iRepas = GetNumFromString(sRepas);
    }

    /**
     * A field holding a space, a sign or a letter gives 0 instead of throwing.
     */
    public Integer GetNumFromString(String sNbr) {
        Integer iNumero = 0;
        if (TextUtils.isDigitsOnly(sNbr)) iNumero = Integer.parseInt(sNbr);
        return iNumero;
    }

    /**
     * Clamping keeps values inside the widths GetLineCarac writes: 0-99 for most, 0-9 for the
     * one-digit potion field, 0-999 for the purse. Example: endurance 5 with -8 gives -3, stored
     * as 0. An unknown name changes nothing.
     */
    public void ModifierCarac(String sCarac, Integer iValeur) {
        mhTrace.PrintLog("mhDragonDOr.ModifierCarac-sCarac=" + sCarac + ", val=" + iValeur.toString());
        switch (sCarac) {
            case "HabilAct":
                iHabilAct += iValeur;
                if (iHabilAct < 0) iHabilAct = 0;
                if (iHabilAct > 99) iHabilAct = 99;
                break;
            case "EndurAct":
                iEndurAct += iValeur;
                if (iEndurAct < 0) iEndurAct = 0;
                if (iEndurAct > 99) iEndurAct = 99;
                break;
            case "PsiAct":
                iPsiAct += iValeur;
                if (iPsiAct < 0) iPsiAct = 0;
                if (iPsiAct > 99) iPsiAct = 99;
                break;
            case "Repas":
                iRepas += iValeur;
                if (iRepas < 0) iRepas = 0;
                if (iRepas > 99) iRepas = 99;
                break;
            case "Potion":
                iPotion += iValeur;
                if (iPotion < 0) iPotion = 0;
                if (iPotion > 9) iPotion = 9;
                break;
            case "Bourse":
                iBourse += iValeur;
                if (iBourse < 0) iBourse = 0;
                if (iBourse > 999) iBourse = 999;
                break;
        } // Fin du switch
    } // Fin de ModifierCarac

    public void FillInit(Context rCtx, String[] lsLignCombat) {
        mhTrace.PrintLog("mhDragonDOr.FillInit-Deb");
        // Throws if the first entry is not a number. Because the table is chosen before the thief
        // is added, it follows the monsters already in the list.
        iEndurAct = Integer.parseInt(lsLignCombat[0]);
        SetNormalDamage();
        if (!lsLignCombat[1].equals("")) AjouterMonstre(rCtx.getString(R.string.Thief), 5);
    }

    public void AjouterMonstre(String sNom, Integer iEnd) {
        mhTrace.PrintLog("mhDragonDOr.AjouterMonstre-Deb");
        // New monsters go to the end, and the current index goes back to the first one.
        miMonstreCur = 0;
        clsMonstre hMonstre = new clsMonstre(sNom,0,iEnd,0,0,0,0);
        malListMonstre.add(hMonstre);
    }

    public clsMonstre GetCurrentMonstre() {
        mhTrace.PrintLog("mhDragonDOr.GetCurrentMonstre-Deb");
        return (malListMonstre.get(miMonstreCur));
    }

    /**
     * With a monster, totals 2-3 deal -6, 4-7 deal -3 and 8 or more deal +3. Without one, 2-5 deal
     * -3 and 6 or more deal +3.
     */
    public void SetNormalDamage() {
        mhTrace.PrintLog("mhDragonDOr.SetNormalDamage-Deb");
        malListSeuil.clear();
        malListDegat.clear();
        if (malListMonstre.size() > 0) {
            // Degat normal quand il y a un monstre.
            malListSeuil.add(2); malListDegat.add(-6);
            malListSeuil.add(4); malListDegat.add(-3);
            malListSeuil.add(8); malListDegat.add(3);
        } else {
            // Degat normal quand il n'y a pas de monstre.
            malListSeuil.add(2); malListDegat.add(-3);
            malListSeuil.add(6); malListDegat.add(3);
        }
    }

    public String RunCombat(Context rCtx, Integer iJet1, Integer iJet2) {
        mhTrace.PrintLog("mhDragonDOr.RunCombat-Deb");
        sCombatLine2 = ""; sCombatLine3 = ""; sCombatLine4 = "";
        Integer iTotJet = iJet1 + iJet2;
        Integer iIndex = 1;
        // Entry 0 is the default. The loop keeps the last threshold not above the total, which is
        // right only because the list is ascending. Example with a monster: 3+4=7 passes 4 but not
        // 8, so the hero loses 3.
        Integer iDegat = malListDegat.get(0);
        while (iIndex < malListSeuil.size()) {
            if (iTotJet >= malListSeuil.get(iIndex)) iDegat = malListDegat.get(iIndex);
            iIndex += 1;
        }
        if (iDegat < 0) {
            Integer iVal = -iDegat;
            sCombatLine1 = rCtx.getString(R.string.HisDamage) + ": " + iVal.toString();
            iEndurAct -= iVal;
            if (iEndurAct < 1) {
                // Defaite.
                sCombatLine2 = rCtx.getString(R.string.MonsterKill);
                // Endurance is clamped at 0 so a later GetLineCarac still prints two digits.
                iEndurAct = 0;
                return("Defeat");
            }
        } else {
            // Le personnage fait des degats.
            sCombatLine1 = rCtx.getString(R.string.YourDamage) + ": " + iDegat.toString();
            clsMonstre hMonstre = malListMonstre.get(0);
            hMonstre.miEndurance -= iDegat;
            // The monster's endurance is not clamped and may go below zero.
            if (malListMonstre.get(0).miEndurance < 1) {
                // Le joueur a gagne le combat.
                sCombatLine2 = rCtx.getString(R.string.YouKill);
                // The dead monster stays at index 0 until NextCombat removes it, so the next
                // RunCombat would hit it again.
                if (malListMonstre.size() > 1) {
                    // Il reste un autre monstre a combattre.
                    return("Next");
                } else return("Victory");
            }
        }
        // Le combat n'est pas termine.
        return("Continue");
    } //Fin RunCombat

    public void NextCombat() {
        mhTrace.PrintLog("mhDragonDOr.NextCombat-Deb");
        // Le monstre est mort, il faut l'enlever de la liste des monstres.
        clsMonstre hMonstre = malListMonstre.get(0);
        // Removing index 0 shifts the next monster into the slot RunCombat targets.
        malListMonstre.remove((hMonstre));
        miMonstreCur = 0;
    }

    public String GetLineCombat() {
        mhTrace.PrintLog("mhDragonDOr.GetLineCombat-Deb");
        // Both rows give each column from 2 to 12 exactly three characters, so the values line up
        // under their thresholds. Example: the monster table starts row one with "__2___" and row
        // two with "_-6___".
        Integer iCol = 2;
        String sText = "";
        while (iCol < 13) {
            if (malListSeuil.contains(iCol)) {
                if (iCol > 9) {
                    // Tableau superieur a 9, le separateur doit etre sur 1 caractern et qu'il reste 2 caractere pour
                    // la colonne obligatoirement pour que le resultat s'affiche majoritairment bien dans la textView.
                    sText += "_" + iCol.toString();
                } else {
                    // Tableau inferieur a 9, le separateur doit etre sur 2 caractere et qu'il reste 1 caractere pour
                    // la colonne obligatoirement pour que le resultat s'affiche majoritairment bien dans la textView.
                    sText += "__" + iCol.toString();
                }
            } else {
                // Aucun resultat pour cette colonne, il faut mettre des caractere neutre pour
                // que le resultat s'affiche majoritairment bien dans la textView.
                sText += "___";
            }
            iCol += 1;
        } //Fin du while
        sText += "\n";
        iCol = 2;
        Integer iIndex = 0;
        // iIndex moves only when the column equals the next threshold, so this walk needs
        // ascending thresholds with no duplicates. A threshold outside 2-12 stops later entries
        // from showing.
        while (iCol < 13) {
            if (iIndex < malListSeuil.size()) {
                if (iCol.equals(malListSeuil.get(iIndex))) {
                    if (malListDegat.get(iIndex) >= 0) {
                        // Quand le degat a donner est positive.
                        sText += "_+" + malListDegat.get(iIndex).toString();
                    } else {
                        // Quand le degat a donner est negative.
                        sText += "_" + malListDegat.get(iIndex).toString();
                    }
                    iIndex += 1;
                } else {
                    // Aucun degat a donner pour la colonne.
                    sText += "___";
                }
            } else {
                sText += "___";
            }
            iCol += 1;
        } //Fin du while
        return (sText);
    }

    /**
     * Inserts before the first threshold equal to or above the new one. Example: 2,4,8 plus 6
     * gives 2,4,6,8. Re-adding an existing threshold puts it before the old entry, and RunCombat
     * then uses the old one. Throws if sSeuil is not a number.
     */
    public void AjouterSeuil(String sSeuil, Integer iValeur) {
        mhTrace.PrintLog("mhDragonDOr.AjouterSeuil-Deb");
        Integer iSeuil = Integer.parseInt(sSeuil);
        Integer iIndex = 0;
        ArrayList<Integer> lTemp = new ArrayList<>();
        ArrayList<Integer> lTempJet = new ArrayList<>();
        while (iIndex < malListSeuil.size()) {
            if (malListSeuil.get(iIndex) < iSeuil) {
                lTemp.add(malListSeuil.get(iIndex));
                lTempJet.add(malListDegat.get(iIndex));
                iIndex += 1;
            } else {
                break;
            }
        }
        lTemp.add(iSeuil);
        lTempJet.add(iValeur);
        // Ajout des seuils restants, superieurs ou egaux au nouveau seuil.
        while (iIndex < malListSeuil.size()) {
            lTemp.add(malListSeuil.get(iIndex));
            lTempJet.add(malListDegat.get(iIndex));
            iIndex += 1;
        }
        malListSeuil.clear();
        malListDegat.clear();
        iIndex = 0;
        while (iIndex < lTemp.size()) {
            malListSeuil.add(lTemp.get(iIndex));
            malListDegat.add(lTempJet.get(iIndex));
            iIndex += 1;
        }
    }

    public void EnleverSeuil(String sSeuil) {
        Integer iSeuil = Integer.parseInt(sSeuil);
        Integer iIndex = 0;
        while (iIndex < malListSeuil.size()) {
            if (malListSeuil.get(iIndex).equals(iSeuil)) {
                // Earlier entries were skipped as unequal, so removing by value takes the entry at
                // iIndex. The damage list is removed by its int position, because passing the
                // Integer would remove by value.
                malListSeuil.remove(malListSeuil.get(iIndex));
                malListDegat.remove(iIndex.intValue());
            } else {
                // The index moves only when nothing was removed, since each removal shifts the
                // next entry into place.
                iIndex += 1;
            }
        }
    }

    public void ModifierDegat(String sSeuil, Integer iValeur) {
        Integer iSeuil = Integer.parseInt(sSeuil);
        Integer iIndex = 0;
        while (iIndex < malListSeuil.size()) {
            // Every entry with the threshold is updated; if none matches, nothing changes.
            if (malListSeuil.get(iIndex).equals(iSeuil)) {
                malListDegat.set(iIndex, iValeur);
            }
            iIndex += 1;
        }
    }

    public ArrayList<String> GetHashtag(String sLivre, Integer iParagDebut, Integer iParagFin) {
        mhTrace.PrintLog("mhDragonDOr.GetHashtag-Deb");
        ArrayList<String> lsListTag = new ArrayList<>();
        // The list holds the start and end paragraph numbers as text, in that order.
        lsListTag.add(iParagDebut.toString());
        lsListTag.add(iParagFin.toString());
        return(lsListTag);
    }

    public String ActionHashtag(String sLivre, Integer iValeurTag) {
        mhTrace.PrintLog("mhDragonDOr.ActionHashtag-Deb");
        // Returns "Jalon" for any book and tag value.
        String sAction = "Jalon";
        return(sAction);
    }

    public String GetListJalon(Context rCtx, String sLivre, Integer iDebut, Integer iCur, Integer iFin) {
        mhTrace.PrintLog("mhDragonDOr.GetListJalon-Deb:" + sLivre + "/" + iCur.toString());
        String sText = "";
        sText = rCtx.getString(R.string.Begin) + ": " + iDebut.toString();
        // "<" marks the current paragraph. Example: start 1, current 1, end 350 gives "Begin: 1<"
        // and "End: 350" on two lines, using the localized words.
        if (iCur.equals(iDebut)) sText += "<";
        Objects.requireNonNull(sLivre);
        sText += "\n";
        sText += rCtx.getString(R.string.End) + ": " + iFin.toString();
        if (iCur.equals(iFin)) sText += "<";
        return(sText);
    }

    public String GetDecorCodeFromLivre(String sLivre, String sIndexJalon, Integer iJalon) {
        mhTrace.PrintLog("hScenario.GetDecorCodeFromLivre-Deb:" + sLivre);
        // Throws NullPointerException when sLivre is null; otherwise every book gets
        // "couloirgrotte".
        Objects.requireNonNull(sLivre);
        String sDecor = "couloirgrotte";
        mhTrace.PrintLog("mhScenario.GetDecorFromLivre:" + sDecor);
        return (sDecor);
    }

}
