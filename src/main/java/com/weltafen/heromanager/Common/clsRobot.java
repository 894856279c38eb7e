/*
 * Holds a robot's name, defense, bonus, speed, a short characteristic code and a flying flag. Init
 * takes the characteristic as a localized label and stores its code through GetCodeRobot, while
 * GetLineShow turns the code back into text through GetTextRobot, so both need a Context to read
 * string resources. GetLineCarac writes the six values joined by '/', with the flag as "1" or "0",
 * and PutLineCarac splits such a line back into the fields in the same order.
 */
package com.weltafen.heromanager.Common;

import android.content.Context;
import android.util.Log;

import com.weltafen.heromanager.R;

import java.util.ArrayList;
import java.util.Arrays;

public class clsRobot {
    public String msNom;
    public Integer miDefense;
    public Integer miBonus;
    /**
     * Values 1 to 4 select the slow, medium, fast or very fast label in GetLineShow; any other
     * value adds no speed word.
     */
    public Integer miVitesse;
    /**
     * A short code such as "RobB", or "-" when the robot has no characteristic.
     */
    public String msCaract;
    public Boolean mbVolant;

    public clsRobot() {
        msNom = "-";
        miDefense = 0;
        miBonus = 0;
        miVitesse = 1;
        msCaract = "-";
        mbVolant = false;
    }

    /**
     * sCaract must equal one of the localized labels exactly; unmatched text is stored as "-".
     */
    public void Init(Context mhActiviteAppelante,
                     String sNom,
                     Integer iDefense,
                     Integer iBonus,
                     Integer iVitesse,
                     String sCaract,
                     Boolean bVolant) {

        Log.i("JMW", "hRobot.Init-Deb:" + sNom + ", " + iDefense.toString() + ", " + iBonus.toString() +
                ", " + iVitesse.toString() + ", " + sCaract + ", " + GetStringFromBoolean(bVolant) + ".");

        msNom = sNom;
        miDefense = iDefense;
        miBonus = iBonus;
        miVitesse = iVitesse;
        msCaract = GetCodeRobot(mhActiviteAppelante, sCaract);
        mbVolant = bVolant;

    }

    /**
     * Fields have no fixed width, e.g. "Golem/3/-1/2/RobB/1"; a '/' inside the name would shift
     * every later field when PutLineCarac splits the line.
     */
    public String GetLineCarac() {

        String sTmp;

        Log.i("JMW", "hRobot.GetLineCarac-Deb");

        sTmp = msNom + "/" + miDefense.toString() + "/" + miBonus.toString();
        sTmp += "/" + miVitesse.toString() + "/" + msCaract;
        sTmp += "/" + GetStringFromBoolean(mbVolant);

        return sTmp;
    }

    public String GetStringFromBoolean(Boolean bRes) {

        Log.i("JMW", "hRobot.GetStringFromBoolean-Deb");

        if (bRes) {
            return "1";
        } else {
            return "0";
        }

    }

    /**
     * Digits with an optional leading minus sign, as a negative bonus is written; any other text
     * reads as 0.
     */
    public Integer GetNumFromString(String sText) {

        Integer iTmp;

        if (sText.matches("-?\\d+")) {
            iTmp = Integer.parseInt(sText);
        } else {
            iTmp = 0;
        }

        return iTmp;
    }

    /**
     * Expects at least six '/'-separated parts, since fewer make get throw
     * IndexOutOfBoundsException. Numbers that do not parse become 0, and a flag other than "1"
     * becomes false.
     */
    public void PutLineCarac(String sText) {

        ArrayList<String> alListItems;

        Log.i("JMW", "hRobot.PutLineCarac-Deb:" + sText);

        alListItems = new ArrayList<String>(Arrays.asList(sText.split("/")));

        msNom = alListItems.get(0).toString();
        miDefense = GetNumFromString(alListItems.get(1).toString());
        miBonus = GetNumFromString(alListItems.get(2).toString());
        miVitesse = GetNumFromString(alListItems.get(3).toString());
        msCaract = alListItems.get(4).toString();
        mbVolant = GetBooleanFromString(alListItems.get(5).toString());
    }

    /**
     * Only the exact text "1" is true; anything else, including "true", is false.
     */
    public Boolean GetBooleanFromString(String sText) {

        Boolean bTmp;

        Log.i("JMW", "hRobot.GetBooleanFromString-Deb");

        bTmp = false;
        if (sText.equals("1")) {
            bTmp = true;
        }

        return bTmp;
    }

    /**
     * The first line is the name, then, when the robot flies or has a characteristic, ", " plus
     * the flying text and the characteristic text joined by a comma and closed by a period. The
     * second line lists defense, bonus and the speed label. Example: a flying robot with "RobB"
     * gives the name, the Flying and Shield texts, then a line like "Defense: 3, Bonus: -1,
     * Medium".
     */
    public String GetLineShow(Context mhActiviteAppelante) {

        String sTmp;

        Log.i("JMW", "hRobot.GetLineShow-Deb");

        sTmp = msNom;

        if (mbVolant || !msCaract.equals("-")) {
            sTmp += ", ";
            if (mbVolant) {
                sTmp += mhActiviteAppelante.getString(R.string.Flying);
            }

            if (!msCaract.equals("-")) {
                if (mbVolant) {
                    sTmp += ", ";
                }

                sTmp += GetTextRobot(mhActiviteAppelante, msCaract);

            }
            sTmp += ".";
        }

        sTmp += "\n" + mhActiviteAppelante.getString(R.string.Defense);
        sTmp += ": " + miDefense.toString() + ", ";
        sTmp += mhActiviteAppelante.getString(R.string.Bonus);
        sTmp += ": " + miBonus.toString() + ", ";
        switch (miVitesse) {
            case 1:
                sTmp += mhActiviteAppelante.getString(R.string.Slow);
                break;

            case 2:
                sTmp += mhActiviteAppelante.getString(R.string.Medium);
                break;

            case 3:
                sTmp += mhActiviteAppelante.getString(R.string.Fast);
                break;

            case 4:
                sTmp += mhActiviteAppelante.getString(R.string.VeryFast);
                break;
        }

        return sTmp;
    }

    /**
     * Compares the text with each localized label in turn and returns the code of the match; every
     * test runs, so if two labels were equal the last one would win. Unmatched text gives "-".
     */
    public String GetCodeRobot(Context mhActiviteAppelante, String sText) {

        String sTmp;

        Log.i("JMW", "mhFantastic.GetCodeRobot-Deb:" + sText);

        sTmp = "-";
        if (sText.equals(mhActiviteAppelante.getString(R.string.Antiaircraft))) {
            sTmp = "RobA";
        }
        if (sText.equals(mhActiviteAppelante.getString(R.string.Shield))) {
            sTmp = "RobB";
        }
        if (sText.equals(mhActiviteAppelante.getString(R.string.Constriction))) {
            sTmp = "RobC";
        }
        if (sText.equals(mhActiviteAppelante.getString(R.string.Damage2))) {
            sTmp = "RobD";
        }
        if (sText.equals(mhActiviteAppelante.getString(R.string.VT1Eva))) {
            sTmp = "RobE";
        }
        if (sText.equals(mhActiviteAppelante.getString(R.string.VeryHandy))) {
            sTmp = "RobM";
        }
        if (sText.equals(mhActiviteAppelante.getString(R.string.Shovel))) {
            sTmp = "RobP";
        }
        if (sText.equals(mhActiviteAppelante.getString(R.string.Whistling))) {
            sTmp = "RobS";
        }
        if (sText.equals(mhActiviteAppelante.getString(R.string.Vulnerability))) {
            sTmp = "RobV";
        }
        if (sText.equals(mhActiviteAppelante.getString(R.string.Cannon))) {
            sTmp = "RobZ";
        }

        return sTmp;
    }

    /**
     * Inverse of GetCodeRobot: turns a code back into its localized label, and any unknown code,
     * including "-", into "-".
     */
    public String GetTextRobot(Context mhActiviteAppelante, String sText) {

        String sTmp;

        Log.i("JMW", "mhFantastic.GetTextRobot-Deb:" + sText);

        sTmp = "-";
        if (sText.equals("RobA")) {
            sTmp = mhActiviteAppelante.getString(R.string.Antiaircraft);
        }
        if (sText.equals("RobB")) {
            sTmp = mhActiviteAppelante.getString(R.string.Shield);
        }
        if (sText.equals("RobC")) {
            sTmp = mhActiviteAppelante.getString(R.string.Constriction);
        }
        if (sText.equals("RobD")) {
            sTmp = mhActiviteAppelante.getString(R.string.Damage2);
        }
        if (sText.equals("RobE")) {
            sTmp = mhActiviteAppelante.getString(R.string.VT1Eva);
        }
        if (sText.equals("RobM")) {
            sTmp = mhActiviteAppelante.getString(R.string.VeryHandy);
        }
        if (sText.equals("RobP")) {
            sTmp = mhActiviteAppelante.getString(R.string.Shovel);
        }
        if (sText.equals("RobS")) {
            sTmp = mhActiviteAppelante.getString(R.string.Whistling);
        }
        if (sText.equals("RobV")) {
            sTmp = mhActiviteAppelante.getString(R.string.Vulnerability);
        }
        if (sText.equals("RobZ")) {
            sTmp = mhActiviteAppelante.getString(R.string.Cannon);
        }

        return sTmp;
    }

}
