/*
 * Holds current and maximum Habilete and Endurance, a Debarque flag and a Fonction code, all built
 * from strings. GetLineCarac writes this state as a slash-separated line with fixed-width fields.
 * The constructor strips the '+' padding that line adds, so feeding its fields back in rebuilds
 * the same values for function codes of at most ten characters that contain no '+'. Lire renders
 * the same state as localized text from string resources, and LireFonction supplies the function
 * label.
 */
package com.weltafen.heromanager.Common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.weltafen.heromanager.R;

public class clsGalaxien {

    public Integer miHabileteAct;
    public Integer miHabileteMax;
    public Integer miEnduranceAct;
    public Integer miEnduranceMax;
    public Boolean mbDebarque;
    public String msFonction;

    public clsGalaxien(String HabileteAct, String HabileteMax, String EnduranceAct, String EnduranceMax, String Debarque, String Fonction) {
        Log.i("JMW", "hGalaxien.clsGalaxien-Deb:" + HabileteAct + "/" + HabileteMax + "-" + EnduranceAct + "/" + EnduranceMax + "-" + Debarque + "-" + Fonction);

        miHabileteAct = 1;
        miHabileteMax = 1;
        miEnduranceAct = 1;
        miEnduranceMax = 1;
        mbDebarque = false;
        msFonction = "-";

        // GetNumFromString turns empty or non-digit text into 0. For example, "-3" gives 0 because
        // '-' is not a digit.
        miHabileteAct = GetNumFromString(HabileteAct);
        miHabileteMax = GetNumFromString(HabileteMax);
        miEnduranceAct = GetNumFromString(EnduranceAct);
        miEnduranceMax = GetNumFromString(EnduranceMax);

        // Only the exact text "1" sets the flag; "true" or " 1" leave it false.
        if (Debarque.equals("1"))
            mbDebarque = true;
        else
            mbDebarque = false;

        // on retire les "+" de remplissage ajoutés par GetLineCarac
        msFonction = Fonction.replace("+", "");
    }

    /**
     * Builds a summary such as "<Skl>:8/10, <Sta>:5/14, <function label>", with " -> <Landed>"
     * added only when mbDebarque is set. The labels in brackets come from the string resources.
     */
    public String Lire(Context c) {
        String s;

        Log.i("JMW", "hGalaxien.Lire-Deb");

        s = c.getString( R.string.Skl) + ":" + miHabileteAct + "/" + miHabileteMax + ", ";
        s += c.getString( R.string.Sta) + ":" + miEnduranceAct + "/" + miEnduranceMax + ", ";
        s += LireFonction(c, msFonction);

        if(mbDebarque)
            s += " -> " + c.getString( R.string.Landed);

        return s;
    }

    public String GetLineCarac() {
        String s;

        Log.i("JMW", "hGalaxien.GetLineCarac-Deb");

        // With Habilete 8/10, Endurance 5/14, Debarque set and "ScienceOf", the line is
        // "08/10/05/14/1/ScienceOf+/". "%02d" only pads: 100 prints three digits and -1 prints
        // "-1", so such values widen the field.
        s = String.format("%02d", miHabileteAct) + "/";
        s += String.format("%02d", miHabileteMax) + "/";
        s += String.format("%02d", miEnduranceAct) + "/";
        s += String.format("%02d", miEnduranceMax) + "/";
        if(mbDebarque)
            s += "1" + "/";
        else
            s += "0" + "/";

        // On ajoute des "+" à la fin au cas où la fonction serait trop courte,
        // sinon le substring plante
        s += (msFonction + "++++++++++").substring(0,10) + "/";

        return s;
    }

    public Integer GetNumFromString(String psNum) {
        Integer i;

        Log.i("JMW", "hGalaxien.GetNumFromString-Deb:" + psNum);

        i = 0;
        // isDigitsOnly accepts an empty string, so the isEmpty check is what keeps parseInt from
        // seeing "". A digit string beyond int range still makes parseInt throw
        // NumberFormatException.
        if (TextUtils.isDigitsOnly(psNum) && !psNum.isEmpty()) {
            i = Integer.parseInt(psNum);
        }

        return i;
    }

    public String LireFonction(Context context, String psType) {
        String sReturn;

        Log.i("JMW", "mhGalaxie.LireFonction-Deb:" + psType);

        sReturn = "-";

        // Switching on a null psType throws NullPointerException. Any unlisted code, including the
        // "-" default, falls through to "-". Guard and Securite codes can share a label: Garde1As,
        // Garde2As and SecuriteAs all read SecurityAssistant.
        switch (psType) {
            case "Garde1Of":
                sReturn = context.getString( R.string.SecurityGuard);
                break;
            case "Garde2Of":
                sReturn = context.getString( R.string.SecurityGuard);
                break;
            case "Garde1As":
                sReturn = context.getString( R.string.SecurityAssistant);
                break;
            case "Garde2As":
                sReturn = context.getString( R.string.SecurityAssistant);
                break;
            case "SecuriteOf":
                sReturn = context.getString( R.string.SecurityOfficer);
                break;
            case "SecuriteAs":
                sReturn = context.getString( R.string.SecurityAssistant);
                break;
            case "ScienceOf":
                sReturn = context.getString( R.string.ScienceOfficer);
                break;
            case "ScienceAs":
                sReturn = context.getString( R.string.ScienceAssistant);
                break;
            case "EngineerOf":
                sReturn = context.getString( R.string.EngineeringOfficer);
                break;
            case "EngineerAs":
                sReturn = context.getString( R.string.EngineeringAssistant);
                break;
            case "MedecinOf":
                sReturn = context.getString( R.string.MedicalOfficer);
                break;
            case "MedecinAs":
                sReturn = context.getString( R.string.MedicalAssistant);
                break;
        }

        return  sReturn;
    }
}
