/*
 * Holds one hero's function code, name, weapon and stats, most as current/maximum pairs, plus
 * legend, wound and damage values and two string lists. The constructor seeds preset values from
 * the function code, ModifierCarac shifts current values within 0 to 99, and GetCodeImage maps the
 * code to an image key. GetLineCarac and PutLineCarac turn the stats into a fixed-width slash line
 * and back. GetLineEqp/GetLineCmp and PutLineEqp/PutLineCmp do the same for the lists, with ';'
 * after each item. The Put methods fill an object that already exists, so one is built first and
 * then loaded.
 */
package com.weltafen.heromanager.Common;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public class clsPerso {
    public String msFonction;
    public String msNom;
    /**
     * "Act" fields hold current values and "Max" fields the starting ones; ModifierCarac changes
     * only the Act side, so a current value can rise above its maximum.
     */
    public Integer miInitiativeAct;
    public Integer miInitiativeMax;
    public Integer miCombatAct;
    public Integer miCombatMax;
    public Integer miMagieAct;
    public Integer miMagieMax;
    public Integer miLegende;
    public Integer miVitaliteAct;
    public Integer miVitaliteMax;
    public Integer miBlessure;
    public Integer miDommage;
    public String msArme;
    public ArrayList<String> malListEquipement;
    public ArrayList<String> malListComposant;

    /**
     * Neutral defaults come first so that an unknown code still yields a complete object: it keeps
     * the given code but gets the name "John", zero stats and weapon "-".
     */
    public clsPerso(String sFonction) {
        msFonction = "CHE";
        msNom = "John";
        miInitiativeAct = 0;
        miInitiativeMax = 0;
        miCombatAct = 0;
        miCombatMax = 0;
        miMagieAct = 0;
        miMagieMax = 0;
        miLegende = 0;
        miVitaliteAct = 0;
        miVitaliteMax = 0;
        miBlessure = 0;
        miDommage = 0;
        msArme = "-";
        malListEquipement = new ArrayList<String>();
        malListComposant = new ArrayList<String>();

        Log.i("JMW", "hPerso.Create-Deb:" + sFonction);

        msFonction = sFonction;

        switch (msFonction) {
            case "BAR":
                msNom = "Laurin";
                miInitiativeMax = 16;
                miCombatMax = 14;
                miMagieMax = 14;
                miLegende = 0;
                miVitaliteMax = 26;
                miDommage = 1;
                msArme = "ARC";
                break;

            case "DEM":
                msNom = "Yamaël";
                miInitiativeMax = 11;
                miCombatMax = 11;
                miMagieMax = 15;
                miLegende = 0;
                miVitaliteMax = 30;
                miDommage = 1;
                msArme = "DAG";
                break;

            case "ILU":
                msNom = "Galidou";
                miInitiativeMax = 13;
                miCombatMax = 10;
                miMagieMax = 16;
                miLegende = 0;
                miVitaliteMax = 24;
                miDommage = 1;
                msArme = "FRO";
                break;

            case "PAL":
                msNom = "Valkyr";
                miInitiativeMax = 15;
                miCombatMax = 16;
                miMagieMax = 7;
                miLegende = 0;
                miVitaliteMax = 28;
                miDommage = 3;
                msArme = "ASS";
                break;

            // "CHE" and every unrecognised code land here and keep the defaults set above.
            default:
            case "CHE":
                break;
        }

        // Each hero starts at full strength because current values copy the preset maxima, e.g.
        // "PAL" starts with vitality 28 of 28.
        miInitiativeAct = miInitiativeMax;
        miCombatAct = miCombatMax;
        miMagieAct = miMagieMax;
        miVitaliteAct = miVitaliteMax;

    }

    /**
     * Maps the function code to an image key; "CHE" and any other unlisted code give "Chevalier".
     */
    public String GetCodeImage() {

        String sCodeImage;

        Log.i("JMW", "hPerso.GetCodeImage-Deb");

        switch (msFonction) {
            case "BAR":
                sCodeImage = "Barde";
                break;

            case "DEM":
                sCodeImage = "Demon";
                break;

            case "ILU":
                sCodeImage = "Illusionniste";
                break;

            case "PAL":
                sCodeImage = "Paladin";
                break;

            default:
                sCodeImage = "Chevalier";
                break;
        }

        Log.i("JMW", "hPerso.GetCodeImage-Fin:" + sCodeImage);

        return sCodeImage;
    }

    /**
     * Adds iVal (negative to lower) to the named stat and clamps the result to 0..99; a name not
     * listed changes nothing. Example: vitality 26 with iVal -30 gives -4, stored as 0. The 99 cap
     * keeps current values within the two digits GetLineCarac writes for them.
     */
    public void ModifierCarac(String sCarac,
                              Integer iVal) {

        Log.i("JMW", "mhDefisEtSorts.mhPerso.ModifierCarac-sCarac=" + sCarac +
                ", val=" + iVal.toString());

        switch (sCarac) {
            case "Magie":
                miMagieAct = miMagieAct + iVal;
                if (miMagieAct < 0) {
                    miMagieAct = 0;
                }
                if (miMagieAct > 99) {
                    miMagieAct = 99;
                }
                break;

            case "Initiative":
                miInitiativeAct = miInitiativeAct + iVal;
                if (miInitiativeAct < 0) {
                    miInitiativeAct = 0;
                }
                if (miInitiativeAct > 99) {
                    miInitiativeAct = 99;
                }
                break;

            case "Combat":
                miCombatAct = miCombatAct + iVal;
                if (miCombatAct < 0) {
                    miCombatAct = 0;
                }
                if (miCombatAct > 99) {
                    miCombatAct = 99;
                }
                break;

            case "Vitalite":
                miVitaliteAct = miVitaliteAct + iVal;
                if (miVitaliteAct < 0) {
                    miVitaliteAct = 0;
                }
                if (miVitaliteAct > 99) {
                    miVitaliteAct = 99;
                }
                break;

            case "Legende":
                miLegende = miLegende + iVal;
                if (miLegende < 0) {
                    miLegende = 0;
                }
                if (miLegende > 99) {
                    miLegende = 99;
                }
                break;

            case "Blessure":
                miBlessure = miBlessure + iVal;
                if (miBlessure < 0) {
                    miBlessure = 0;
                }
                if (miBlessure > 99) {
                    miBlessure = 99;
                }
                break;

            case "Dommage":
                miDommage = miDommage + iVal;
                if (miDommage < 0) {
                    miDommage = 0;
                }
                if (miDommage > 99) {
                    miDommage = 99;
                }
                break;
        }
    }

    /**
     * Builds the layout PutLineCarac reads by position: function, legend in five digits, weapon,
     * then ten two-digit values, all joined by '/'. A new "BAR" gives
     * "BAR/00000/ARC/16/16/14/14/14/14/26/26/00/01", 43 characters.
     */
    public String GetLineCarac() {

        String sTmp;

        Log.i("JMW", "mhPerso.GetLineCarac-Deb");

        sTmp = msFonction + "/" + String.format("%05d", miLegende) + "/" + msArme + "/";
        sTmp += String.format("%02d", miInitiativeAct) + "/" + String.format("%02d", miInitiativeMax) + "/";
        sTmp += String.format("%02d", miCombatAct) + "/" + String.format("%02d", miCombatMax) + "/";
        sTmp += String.format("%02d", miMagieAct) + "/" + String.format("%02d", miMagieMax) + "/";
        sTmp += String.format("%02d", miVitaliteAct) + "/" + String.format("%02d", miVitaliteMax) + "/";
        sTmp += String.format("%02d", miBlessure) + "/" + String.format("%02d", miDommage);

        Log.i("JMW", "mhPerso.GetLineCarac-Fin:" + sTmp);

        return sTmp;
    }

    /**
     * A field made only of digits is parsed; text with any other character, such as a minus sign
     * or a space, reads as 0.
     */
    public Integer GetNumFromString(String sText) {

        Integer iTmp;

        if (TextUtils.isDigitsOnly(sText)) {
            iTmp = Integer.parseInt(sText);
        } else {
            iTmp = 0;
        }

        return iTmp;
    }

    /**
     * Reads a GetLineCarac line by character offsets, not by splitting on '/'. The offsets match
     * only when function and weapon are three characters and each value fits its width; for the
     * "BAR" line, substring(14, 16) is "16". A shorter string makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public void PutLineCarac(String sText) {

        Log.i("JMW", "mhPerso.PutLineCarac-Deb:" + sText);

        msFonction = sText.substring(0, 3);
        miLegende = GetNumFromString(sText.substring(4, 9));
        msArme = sText.substring(10, 13);
        miInitiativeAct = GetNumFromString(sText.substring(14, 16));
        miInitiativeMax = GetNumFromString(sText.substring(17, 19));
        miCombatAct = GetNumFromString(sText.substring(20, 22));
        miCombatMax = GetNumFromString(sText.substring(23, 25));
        miMagieAct = GetNumFromString(sText.substring(26, 28));
        miMagieMax = GetNumFromString(sText.substring(29, 31));
        miVitaliteAct = GetNumFromString(sText.substring(32, 34));
        miVitaliteMax = GetNumFromString(sText.substring(35, 37));
        miBlessure = GetNumFromString(sText.substring(38, 40));
        miDommage = GetNumFromString(sText.substring(41, 43));
    }

    /**
     * Each component is followed by ';', so ["A","B"] gives "A;B;" and an empty list gives "".
     */
    public String GetLineCmp() {

        String sListOfCmps;

        Log.i("JMW", "mhPerso.GetLineCmp-Deb");

        sListOfCmps = "";
        for (Integer iIndex = 0; iIndex < malListComposant.size(); iIndex++) {
            sListOfCmps += malListComposant.get(iIndex) + ";";
        }

        Log.i("JMW", "mhPerso.GetLineCmp-Fin:" + sListOfCmps);

        return sListOfCmps;
    }

    /**
     * Same layout as GetLineCmp, for the equipment list.
     */
    public String GetLineEqp() {

        String sListOfEqps;

        Log.i("JMW", "mhPerso.GetLineEqp-Deb");

        sListOfEqps = "";
        for (Integer iIndex = 0; iIndex < malListEquipement.size(); iIndex++) {
            sListOfEqps += malListEquipement.get(iIndex) + ";";
        }

        Log.i("JMW", "mhPerso.GetLineEqp-Fin:" + sListOfEqps);

        return sListOfEqps;
    }

    /**
     * Splits on ';' and appends every piece to the component list without clearing it, so a second
     * call adds the items again. String.split drops the trailing empty piece, so "A;B;" yields A
     * and B, while an empty text yields one empty item.
     */
    public void PutLineCmp(String sText) {

        ArrayList<String> alListItems;
        Integer iIndex;

        Log.i("JMW", "mhPerso.PutLineCmp-Deb:" + sText);

        alListItems = new ArrayList<String>(Arrays.asList(sText.split(";")));

        for (iIndex = 0; iIndex < alListItems.size(); iIndex++) {
            malListComposant.add(alListItems.get(iIndex).toString());
        }

    }

    /**
     * Equipment counterpart of PutLineCmp, with the same splitting and appending rules.
     */
    public void PutLineEqp(String sText) {

        ArrayList<String> alListItems;
        Integer iIndex;

        Log.i("JMW", "mhPerso.PutLineEqp-Deb:" + sText);

        alListItems = new ArrayList<String>(Arrays.asList(sText.split(";")));

        for (iIndex = 0; iIndex < alListItems.size(); iIndex++) {
            malListEquipement.add(alListItems.get(iIndex).toString());
        }

    }

}
