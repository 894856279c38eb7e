/*
 * Holds a character sheet as public Integer fields: six characteristics and the Livre, Shilling
 * and Penny counters. ModifierCarac applies clamped changes, GetCarac reads a characteristic by
 * name, and GetLineCarac and PutLineCarac move the sheet to and from a fixed-width text line. The
 * other methods touch no sheet field: they build investigation codes and labels from string
 * resources, list start and end milestones, and map a book name to a decor code.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsSherlockHolmes {
    /**
     * ModifierCarac keeps each characteristic within 0..9, which fits the one-digit slots written
     * by GetLineCarac.
     */
    public Integer iForce;;
    public Integer iHabilete;
    public Integer iIntuition;
    public Integer iCommunication;
    public Integer iObservation;
    public Integer iConnaissance;
    /**
     * ModifierCarac keeps these counters within 0..999 and changes each one alone, with no carry
     * between Penny, Shilling and Livre.
     */
    public Integer iLivre;
    public Integer iShilling;
    public Integer iPenny;
    public Integer iQuotas;
    private clsTrace mhTrace;
    private clsDeaJouer deaJouer;
    public Integer iSeuil;
    public String sCarac;

    //Constructeur
    public clsSherlockHolmes(){
        iForce= 0;
        iHabilete= 0;;
        iIntuition= 0;
        iCommunication= 0;
        iObservation= 0;
        iConnaissance= 0;
        iLivre= 2;
        iShilling= 3;
        iPenny= 11;
        iQuotas = 6;
        mhTrace = new clsTrace();
        deaJouer = new clsDeaJouer();
        iSeuil = 7;
        sCarac = "Force";
    }
    /**
     * Example: force 5 with the constructor values gives
     * "F:5-H:0-I:0-C:0-O:0-C:0-L:002-S:003-P:011<". Communication and Connaissance share the C:
     * label, so fields are known only by position. A value above 9 or above 999 widens its slot
     * and shifts every field that follows it.
     */
    public String GetLineCarac() {
        String sLigne = "F:" + String.format("%01d", this.iForce) + "-H:" + String.format("%01d", this.iHabilete);
        sLigne += "-I:" + String.format("%01d", this.iIntuition) + "-C:" + String.format("%01d", this.iCommunication);
        sLigne += "-O:" + String.format("%01d", this.iObservation) + "-C:" + String.format("%01d", this.iConnaissance);
        sLigne += "-L:" + String.format("%03d", this.iLivre) + "-S:" + String.format("%03d", this.iShilling);
        sLigne += "-P:" + String.format("%03d", this.iPenny);
        sLigne += "<";
        return sLigne;
    }

    /**
     * Reads single characters at offsets 3, 7, 11, 15, 19 and 23 and three-character slices at 27,
     * 33 and 39, without checking any label. The line needs at least 42 characters or substring
     * throws, and a slice that is not all digits sets its field to 0.
     */
    public void PutLineCarac(String sLigne){
        this.iForce = this.GetNumFromString(sLigne.substring(3, 4));
        this.iHabilete = this.GetNumFromString(sLigne.substring(7,8));
        this.iIntuition = this.GetNumFromString(sLigne.substring(11,12));
        this.iCommunication = this.GetNumFromString(sLigne.substring(15,16));
        this.iObservation = this.GetNumFromString(sLigne.substring(19,20));
        this.iConnaissance = this.GetNumFromString(sLigne.substring(23,24));
        this.iLivre = this.GetNumFromString(sLigne.substring(27,30));
        this.iShilling = this.GetNumFromString(sLigne.substring(33,36));
        this.iPenny = this.GetNumFromString(sLigne.substring(39,42));
        return;
    }

    /**
     * Non-digit text such as "-" or " 5" gives 0, while "011" parses to 11.
     */
    public Integer GetNumFromString(String sNombre){
        Integer iResultat = 0;
        if (TextUtils.isDigitsOnly(sNombre)){
            iResultat = Integer.parseInt(sNombre);
        }
        return iResultat;
    }

    public Integer GetCarac(String sNomCarac){
        Integer iResultat;
        switch (sNomCarac){
            case "Force": { iResultat= iForce; break; }
            case "Habilete": { iResultat = iHabilete; break; }
            case "Intuition" : { iResultat = iIntuition; break; }
            case "Communication" : { iResultat = iCommunication; break; }
            case "Observation" : { iResultat = iObservation; break; }
            case "Connaissance" : { iResultat = iConnaissance; break; }
            default: { iResultat = 0; break;}
        }
        // A stored 0 and an unknown name, including the counter names, both give -2. With iForce
        // 0, GetCarac("Force") returns -2; with iForce 4 it returns 4.
        if (iResultat.equals(0)){
            iResultat = -2;
        }
        return iResultat;
    }

    /**
     * Resets only the six characteristics; the counters keep their values.
     */
    public void GetNewCarac(){
        iForce= 0;
        iHabilete= 0;;
        iIntuition= 0;
        iCommunication= 0;
        iObservation= 0;
        iConnaissance= 0;
    }

    /**
     * Replaces the constructor's counters 2, 3 and 11 with 3, 8 and 12, and leaves the
     * characteristics alone.
     */
    public void Nouveau() {
        this.mhTrace.PrintLog("mhHolmes.Nouveau-Deb");
        iLivre= 3;
        iShilling= 8;
        iPenny= 12;
        return;
    }

    /**
     * Adds a signed change to the named field, then clamps it; a name matching no case changes
     * nothing. Example: iForce 7 plus 5 gives 12, clamped to 9; iLivre 2 minus 5 gives -3, clamped
     * to 0.
     */
    public void ModifierCarac(String sNomCarac, Integer iValeur){
        this.mhTrace.PrintLog("mhHolmes.ModifierCarac-Deb:" + sNomCarac + "," + iValeur.toString());
        switch (sNomCarac){
            case "Force": {
                iForce = iForce + iValeur;
                if (iForce < 0){iForce = 0;}
                if (iForce > 9){iForce = 9;}
                break; }
            case "Habilete": {
                iHabilete = iHabilete + iValeur;
                if (iHabilete < 0){iHabilete = 0;}
                if (iHabilete > 9){iHabilete = 9;}
                break; }
            case "Intuition" : {
                iIntuition = iIntuition + iValeur;
                if (iIntuition < 0){iIntuition = 0;}
                if (iIntuition > 9){iIntuition = 9;}
                break; }
            case "Communication" : {
                iCommunication = iCommunication + iValeur;
                if (iCommunication < 0){iCommunication = 0;}
                if (iCommunication > 9){iCommunication = 9;}
                break; }
            case "Observation" : {
                iObservation = iObservation + iValeur;
                if (iObservation < 0){iObservation = 0;}
                if (iObservation > 9){iObservation = 9;}
                break; }
            case "Connaissance" : {
                iConnaissance = iConnaissance + iValeur;
                if (iConnaissance < 0){iConnaissance = 0;}
                if (iConnaissance > 9){iConnaissance = 9;}
                break; }
            case "Livre": {
                iLivre = iLivre + iValeur;
                if (iLivre < 0) {
                    iLivre = 0;
                }
                if (iLivre > 999) {
                    iLivre = 999;
                }
                break;
            }
             case "Shilling": {
                iShilling = iShilling + iValeur;
                if (iShilling < 0) {
                    iShilling = 0;
                }
                if (iShilling > 999) {
                    iShilling = 999;
                }
                break;
            }
            case "Penny": {
                iPenny = iPenny + iValeur;
                if (iPenny < 0) {
                    iPenny = 0;
                }
                if (iPenny > 999) {
                    iPenny = 999;
                }
                break;
            }
     }
        return;
    }

    public String GetCodeEnquete(Context context, String sEnquete){
        String sTypeDeduction = context.getString(R.string.Deduction);
        Integer iLongueur = sTypeDeduction.length();
        String sType;
        // A label starting with the Deduction resource text gets "D" plus its last two characters;
        // any other label gets "I" plus its last one. The ten spaces let a label up to ten
        // characters shorter than that text be compared without substring throwing. Example: the
        // Deduction text followed by "12" gives "D12".
        if ( (sEnquete + "          ").substring(0, iLongueur).equals(sTypeDeduction)) {
            sType = "D";
        }
        else{sType = "I";}
        iLongueur = sEnquete.length();
        if (sType.equals("D")) {
            sType = sType + sEnquete.substring(iLongueur -2, iLongueur);
        }
        else {
            sType = sType + sEnquete.substring(iLongueur - 1, iLongueur);
        }
        return sType;
    }

    /**
     * A code starting with "D" becomes the Deduction text plus the code's last two characters; any
     * other code becomes the Clue text plus its last one, with nothing in between. For example,
     * "D12" gives the Deduction text followed by "12".
     */
    public String GetNomEnquete(Context context, String sEnquete){
        String sType = sEnquete.substring(0,1) ;
        String sNom;
        if (sType.equals("D")){
            sNom = context.getString(R.string.Deduction);
        }
        else {sNom = context.getString(R.string.Clue);}
        Integer iLongueur = sEnquete.length();
        if (sType.equals("D")) {
            sNom = sNom + sEnquete.substring(iLongueur -2, iLongueur);
        }
        else {
            sNom = sNom + sEnquete.substring(iLongueur - 1, iLongueur);
        }
        return sNom;
    }
    /**
     * Returns the start and end paragraph numbers as strings, start first: 1 and 350 give ["1",
     * "350"].
     */
    public ArrayList<String> GetHashtag(String sCodeEnquete, Integer iParagDebut, Integer iParagFin){
        this.mhTrace.PrintLog("mhHolmes.GetHashtag-Deb");
        ArrayList<String> asResultat = new ArrayList<String>();
        asResultat.add(iParagDebut.toString());
        asResultat.add(iParagFin.toString());

        return asResultat;
    }
    public String ActionHashtag(String sCodeEnquete, Integer iNumHash){
        this.mhTrace.PrintLog("mhHolmes.ActionHashtag-Deb");
        String sResultat = "Jalon";

        return sResultat;
    }

    public String GetListJalon(Context context, String sCodeEnquete, Integer iNumDebutEnquete, Integer iNumJalon, Integer iNumFinEnquete){
        this.mhTrace.PrintLog("mhHolmes.GetListJalon-Deb:" + sCodeEnquete + "/" + iNumJalon.toString());
        String sResultat = context.getString(R.string.Begin)+": " + iNumDebutEnquete.toString();
         // Appends "<" to whichever line's number equals iNumJalon; equals compares the Integer
         // values, where == would compare references. Example: start 1, end 400, milestone 1 gives
         // the Begin text with ": 1<", a newline, then the End text with ": 400".
         if (iNumJalon.equals(iNumDebutEnquete)){
             sResultat += "<";
         }
        sResultat += "\n" + context.getString(R.string.End)+": " + iNumFinEnquete.toString();
        if (iNumJalon.equals(iNumFinEnquete)) {
            sResultat += "<";
        }
        return sResultat;
    }

    /**
     * Gives "citetour" for the listed book names, matched exactly and case-sensitively, and
     * "couloirgrotte" for any other name.
     */
    public String GetDecorCodeFromLivre(String sNomLivre, String sIndexJalon, Integer iJalon) {
        this.mhTrace.PrintLog("mhHolmes.GetDecorCodeFromLivre-Deb:" + sNomLivre);
        String sResultat = "couloirgrotte"; // Par défaut
        switch (sNomLivre) {
            case "LEnlevementDeMoriarty" :
            case "UnDuelDansLeYorkshire" :
            case "LHeritierDisparu" :
            case "LeCrimeduDocteurWatson" :
            case "LEmeraudedelaRivierenoire" :
            case "LaConspirationDesDynamiteurs" :
            case "LeMaitrechanteurdAppledore" :
            case "MeurtreAuClubDiogene" :
            case "PourLHonneurDeLaReine" : {
                sResultat = "citetour";
                break;
            }
            default : {
                break; }
        }
        this.mhTrace.PrintLog("mhHolmes.GetDecorFromLivre:" + sResultat);
        return sResultat;
    }

}
