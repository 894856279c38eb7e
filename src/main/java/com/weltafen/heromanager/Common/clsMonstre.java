/*
 * Holds a monster's combat values as public fields, filled once by a constructor that takes seven
 * arguments.
 */
package com.weltafen.heromanager.Common;

import android.util.Log;

public class clsMonstre {

    public String msNom;
    public Integer miHabilete;
    public Integer miEndurance;
    public Integer miProtection;
    public Integer miTypeVie;
    public Integer miChance;
    public Integer miDgtEnd;
    public Integer miForce;
    public Integer miDgtRes;
    public Integer miInitiative;
    public Integer miPtDeVie;

    /**
     * Four fields copy other arguments: miTypeVie and miChance take iProtection, miForce takes
     * iDgtEnd, and miInitiative takes iDgtRes.
     */
    public clsMonstre(String sNom, Integer iHabilete, Integer iEndurance, Integer iProtection, Integer iDgtEnd, Integer iDgtRes, Integer iPtDeVie) {
        Log.i("JMW", "hMonstre.Create-Deb:" + sNom + ", " + iHabilete + ", " + iEndurance + ", " + iProtection + ", " + iDgtEnd + ", " + iDgtRes + ".");
        msNom = sNom;
        miHabilete = iHabilete;
        miEndurance = iEndurance;
        miTypeVie = iProtection;
        miProtection = iProtection;
        miChance = iProtection;
        miForce = iDgtEnd;
        miDgtEnd = iDgtEnd;
        miInitiative = iDgtRes;
        miDgtRes = iDgtRes;
        miPtDeVie = iPtDeVie;
    }

}
