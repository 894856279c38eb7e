/*
 * Holds one hero's statistics for a series of gamebooks, saves them to a fixed-width text line,
 * and runs a dice fight between the hero and a list of monsters; it also answers book-specific
 * questions about milestone paragraphs, background codes and monster name lists. A fight starts
 * when FillInit or AjouterMonstre appends monsters to malListMonstre. The caller then calls
 * RunCombat once per round with four dice, and RunCombat chains RunCombatVous and
 * RunCombatMonstre. Those two write their results into the four public sCombatLine fields.
 * NextAssaut and NextCombat then move miMonstreCur, which RunCombatVous, RunCombatMonstre and
 * GetCurrentMonstre all use as an index into malListMonstre. The text left in sCombatLine3 decides
 * whether the next RunCombat skips the hero's attack.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsChroniquesCretoises {
    public String msCodeLangue = "";
    /**
     * Base value added to the hero's attack roll in RunCombatVous; FillInit overwrites it from its
     * first input value.
     */
    public Integer iForce = 4;
    /**
     * ModifierCarac keeps this between 0 and 9; GetLineCarac writes it as the first two-digit
     * field.
     */
    public Integer iBonusForce = 0; // Car3<9
    /**
     * Target number for monster attacks: in RunCombatMonstre a roll below it misses unless the
     * dice show 11 or 12.
     */
    public Integer iProtec = 10;
    public Integer iBonusProtec = 0; //Car4<9
    public Integer iEndurance = 30;
    public Integer iHonneur = 7;
    public Integer iHonte = 0;
    public Integer iConnaissance = 0;
    /**
     * Hero health from 3 down to 0. At 1 the hero rolls only one die in RunCombatVous, and at 0
     * RunCombatMonstre reports "Defeat".
     */
    public Integer iPdV = 3;
    /**
     * GetZeus reports "V" for any non-zero value and "X" for 0.
     */
    public Integer iZeus = 1;
    public String sDieuProt="A";
    public String sDieuFav = "-";
    private clsDeaJouer deaJouer = new clsDeaJouer();
    private clsTrace mhTrace = new clsTrace();
    public String sCombatLine1 = "";
    public String sCombatLine2 = "";
    public String sCombatLine3 = "";
    public String sCombatLine4 = "";
    public ArrayList<clsMonstre> malListMonstre = new ArrayList<clsMonstre>();
    /**
     * Index into malListMonstre of the monster being fought; it must stay below the list size or
     * get() throws.
     */
    public Integer miMonstreCur =0;
    /**
     * Added to the hero's attack total together with iForce; AjouterMonstre sets it back to 0.
     */
    public Integer iBonusHonor = 0; // honor bonus, depend on context

    //*******************
    //Constructor
    public clsChroniquesCretoises(String vCodeLangue) {
        mhTrace.PrintLog("mhCretoise.clsChroniquesCretoises-Deb:"+vCodeLangue);
        this.msCodeLangue = vCodeLangue;
    }

    /**
     * Turns a health count into display text: 0, 1, 2 and 3 each pick a resource string, and any
     * other value gives "-". RunCombatVous passes monster endurance here and RunCombatMonstre
     * passes the hero's iPdV.
     */
    public String GetSante(Context vContext,Integer iState)
    {
        String sterr = "-";
        switch (iState){
            case 0:sterr=vContext.getString(R.string.Dead);break;
            case 1:sterr=vContext.getString(R.string.Dying);break;
            case 2:sterr=vContext.getString(R.string.CC3);break;
            case 3:sterr=vContext.getString(R.string.CC4);break;
        }
        return sterr;
    }
    /**
     * With the GetNewCarac values this builds "CMB:04/04-AME:07/00-LAB:30/00-VIE:31/A/-". %02d
     * pads but never truncates, so the widths stay fixed only while each value lies between 0 and
     * 99.
     */
    public String GetLineCarac() {
        mhTrace.PrintLog("mhCretoise.GetLineCarac-Deb");
        //4char per field+ after last field
        //CMB:bd6/bd6-AME:bd6/bd6-LAB:bd6/bd6-VIE:P d Z/D/D
        String vLine="CMB:"+String.format("%02d",iBonusForce)+"/"+String.format("%02d",iBonusProtec)
        +"-AME:"+String.format("%02d",iHonneur)+"/"+String.format("%02d",iHonte)
        +"-LAB:"+String.format("%02d",iEndurance)+"/"+String.format("%02d",iConnaissance)
        +"-VIE:"+String.format("%01d",iPdV)+String.format("%01d",iZeus)+"/"+ sDieuProt+"/"+sDieuFav;
        return vLine;
    }
    /**
     * Reads values back by fixed character offsets, so the line must be at least 39 characters
     * long or substring throws StringIndexOutOfBoundsException. Each numeric slice goes through
     * GetNumFromString, so a slice that is not all digits gives 0 instead of an exception.
     */
    public void PutLineCarac(String vLine) {
        mhTrace.PrintLog("mhCretoise.PutLineCarac-Deb");
        iBonusForce=GetNumFromString(vLine.substring(5,7));
        iBonusProtec=GetNumFromString(vLine.substring(8,10));
        iHonneur=GetNumFromString(vLine.substring(15,17));
        iHonte=GetNumFromString(vLine.substring(18,20));
        iEndurance=GetNumFromString(vLine.substring(25,27));
        iConnaissance=GetNumFromString(vLine.substring(28,30));
        iPdV=GetNumFromString(vLine.substring(35,36));
        iZeus=GetNumFromString(vLine.substring(36,37));
        sDieuProt=vLine.substring(38,39);
    }
    /**
     * Text holding any non-digit, such as "-1", makes isDigitsOnly false and returns 0 rather than
     * throwing from parseInt.
     */
    public Integer GetNumFromString(String vLine) {
        Integer idip=0;
        if (TextUtils.isDigitsOnly(vLine)) {
            idip= Integer.parseInt(vLine);
        }
        return idip;
    }
    /**
     * Resets every statistic to its starting value; unlike the field initialisers, the two bonus
     * fields become 4 here.
     */
    public void GetNewCarac() {
        iForce=4;
        iBonusForce=4;
        iProtec=10;
        iBonusProtec=4;
        iEndurance=30;
        iHonneur=7;
        iConnaissance=0;
        iHonte=0;
        iPdV=3;
        iZeus=1;
        sDieuProt="A";
        sDieuFav="-";
    }
    //*******************
    public void Nouveau(String vDieuProt ){
        // Only the protector god code changes; all other statistics keep their current values.
        this.sDieuProt=vDieuProt;
    }
    //*******************
    public String ModifierCarac(String vNomAtt, Integer vVal){
        // Adds vVal to the statistic named by vNomAtt, clamps it and returns the new value as
        // text. For example, iBonusForce 8 with ("Force", 3) becomes 11, is clamped to 9 and
        // returns "9". A name not listed changes nothing and returns "".
        mhTrace.PrintLog("mhCretoise.ModifierCarac-Deb");
        String sResult = "";
          switch (vNomAtt){
              case"Force":
                  iBonusForce+=vVal;
                  if (iBonusForce<0){iBonusForce=0;};
                  if (iBonusForce>9){iBonusForce=9;};
                  sResult=iBonusForce.toString();
                  break;
                  case"Protection":
                  iBonusProtec+=vVal;
                  if (iBonusProtec<0){iBonusProtec=0;};
                  if (iBonusProtec>9){iBonusProtec=9;};
                  sResult=iBonusProtec.toString();
                  break;
                  case"Honneur":
                  iHonneur+=vVal;
                  if (iHonneur<0){iHonneur=0;};
                  if (iHonneur>99){iHonneur=99;};
                  sResult=iHonneur.toString();
                  break;
                  case"Honte":
                  iHonte+=vVal;
                  if (iHonte<0){iHonte=0;};
                  if (iHonte>99){iHonte=99;};
                  sResult=iHonte.toString();
                  break;
              case"Endurance":
                  iEndurance+=vVal;
                  if (iEndurance<0){iEndurance=0;};
                  if (iEndurance>99){iEndurance=99;};
                  sResult=iEndurance.toString();
                  break;
          case"Intelligence":
                  iConnaissance+=vVal;
                  if (iConnaissance<0){iConnaissance=0;};
                  if (iConnaissance>99){iConnaissance=99;};
                  sResult=iConnaissance.toString();
                  break;
              // Damage is subtracted rather than added, so a negative vVal heals; the result stays
              // between 0 and 3, which is the range GetSante can name.
              case"Degat":
                  iPdV-=vVal;
                  if (iPdV<0){iPdV=0;};
                  if (iPdV>3){iPdV=3;};
                  sResult=iPdV.toString();
                  break;
              }
        return sResult;
    }
    //********************
    public String GetDieuNom(Context vContext, String vCodeDieu)
    {
        // Maps the one-letter god codes A to M to their localised names; any other code gives "-".
        String sNom="-";
        switch (vCodeDieu){
            case"A":sNom=vContext.getString(R.string.CCA);break;
            case"B":sNom=vContext.getString(R.string.CCB);break;
            case"C":sNom=vContext.getString(R.string.CCC);break;
            case"D":sNom=vContext.getString(R.string.CCD);break;
            case"E":sNom=vContext.getString(R.string.CCE);break;
            case"F":sNom=vContext.getString(R.string.CCF);break;
            case"G":sNom=vContext.getString(R.string.CCG);break;
            case"H":sNom=vContext.getString(R.string.CCH);break;
            case"I":sNom=vContext.getString(R.string.CCI);break;
            case"J":sNom=vContext.getString(R.string.CCJ);break;
            case"K":sNom=vContext.getString(R.string.CCK);break;
            case"L":sNom=vContext.getString(R.string.CCL);break;
            case"M":sNom=vContext.getString(R.string.CCM);break;
        }
        return sNom;
        }
    //********************
    public String GetDieuCode(Context vContext, String vDieu)
    {
        // Reverse of GetDieuNom. Every comparison runs, so if two resources held the same text the
        // later letter would win. A name that matches nothing, or null, leaves "-".
        String sCode="-";
        if(vContext.getString(R.string.CCA).equals(vDieu)){sCode="A";}
        if(vContext.getString(R.string.CCB).equals(vDieu)){sCode="B";}
        if(vContext.getString(R.string.CCC).equals(vDieu)){sCode="C";}
        if(vContext.getString(R.string.CCD).equals(vDieu)){sCode="D";}
        if(vContext.getString(R.string.CCE).equals(vDieu)){sCode="E";}
        if(vContext.getString(R.string.CCF).equals(vDieu)){sCode="F";}
        if(vContext.getString(R.string.CCG).equals(vDieu)){sCode="G";}
        if(vContext.getString(R.string.CCH).equals(vDieu)){sCode="H";}
        if(vContext.getString(R.string.CCI).equals(vDieu)){sCode="I";}
        if(vContext.getString(R.string.CCJ).equals(vDieu)){sCode="J";}
        if(vContext.getString(R.string.CCK).equals(vDieu)){sCode="K";}
        if(vContext.getString(R.string.CCL).equals(vDieu)){sCode="L";}
        if(vContext.getString(R.string.CCM).equals(vDieu)){sCode="M";}
        return sCode;
    }
    //********************
    public String GetCodeArsenal(Context vContext, String vArme)
    {
        // Maps a localised weapon name to its code CD0 to CDA, or "-" when nothing matches; vArme
        // must not be null because equals is called on it.
        String sCode="-";
        if(vArme.equals(vContext.getString(R.string.CD0))){sCode="CD0";}
        if(vArme.equals(vContext.getString(R.string.CD1))){sCode="CD1";}
        if(vArme.equals(vContext.getString(R.string.CD2))){sCode="CD2";}
        if(vArme.equals(vContext.getString(R.string.CD3))){sCode="CD3";}
        if(vArme.equals(vContext.getString(R.string.CD4))){sCode="CD4";}
        if(vArme.equals(vContext.getString(R.string.CD5))){sCode="CD5";}
        if(vArme.equals(vContext.getString(R.string.CD6))){sCode="CD6";}
        if(vArme.equals(vContext.getString(R.string.CD7))){sCode="CD7";}
        if(vArme.equals(vContext.getString(R.string.CD8))){sCode="CD8";}
        if(vArme.equals(vContext.getString(R.string.CD9))){sCode="CD9";}
        if(vArme.equals(vContext.getString(R.string.CDA))){sCode="CDA";}
        return sCode;
    }
    //********************
    public String GetNameArsenal(Context vContext, String vCode)
    {
        // Reverse of GetCodeArsenal: a weapon code gives its localised name, and an unknown code
        // gives "-".
        String sNom="-";
        if(vCode.equals("CD0")){sNom=vContext.getString(R.string.CD0);}
        if(vCode.equals("CD1")){sNom=vContext.getString(R.string.CD1);}
        if(vCode.equals("CD2")){sNom=vContext.getString(R.string.CD2);}
        if(vCode.equals("CD3")){sNom=vContext.getString(R.string.CD3);}
        if(vCode.equals("CD4")){sNom=vContext.getString(R.string.CD4);}
        if(vCode.equals("CD5")){sNom=vContext.getString(R.string.CD5);}
        if(vCode.equals("CD6")){sNom=vContext.getString(R.string.CD6);}
        if(vCode.equals("CD7")){sNom=vContext.getString(R.string.CD7);}
        if(vCode.equals("CD8")){sNom=vContext.getString(R.string.CD8);}
        if(vCode.equals("CD9")){sNom=vContext.getString(R.string.CD9);}
        if(vCode.equals("CDA")){sNom=vContext.getString(R.string.CDA);}
        return sNom;
    }
    //********************
      public String GetZeus() {
      String sz="X";
      if (!iZeus.equals(0)){ sz="V";}
      return sz;
      }
    //*******************
    public void FillInit(Context vContext,String[] asValues,String LineInit) {
        // Fills iForce, iPdV, iHonneur and iProtec from the first four entries, which must be
        // integer text or parseInt throws NumberFormatException. The array needs at least five
        // entries.
        mhTrace.PrintLog("mhAstreDOr.FillInit-Deb");
        iForce=Integer.parseInt(asValues[0]);
        iPdV=Integer.parseInt(asValues[1]);
        iHonneur=Integer.parseInt(asValues[2]);
        iProtec=Integer.parseInt(asValues[3]);
        // When the fifth entry holds any text, a thief with arguments 5 and 2 is appended to the
        // monster list, which also resets the fight state through AjouterMonstre.
        if (!asValues[4].equals("")) {AjouterMonstre(vContext.getString(R.string.Thief),5,2);}


    }
    //***************************
    //Ajouter Monstre
    //***************************
    public void AjouterMonstre(String vName,Integer iProt, Integer iHab) {
        mhTrace.PrintLog("mhCretoise.InitCombat-Deb");
        miMonstreCur=0;
        // The new monster goes to the end of the list, so monsters already present keep their
        // indexes and their order of attack.
        clsMonstre moNouveau=new clsMonstre(vName,iProt,3,iHab,0,0,0);
        malListMonstre.add(moNouveau);

        //initialise bonus
        miMonstreCur=0;
        // Adding a monster restarts targeting at index 0 and clears the honour bonus, so the
        // hero's next attack aims at the first monster in the list.
        iBonusHonor=0;
        sCombatLine1="";
        }
        //***************************
        public clsMonstre GetCurrentMonstre() {
            mhTrace.PrintLog("mhCretoise.GetCurrentMonstre-Deb");
            // Throws IndexOutOfBoundsException when the list is empty or miMonstreCur has moved
            // past its end.
            return malListMonstre.get(miMonstreCur);
        }
    //***************************
    //run combat du mhCretoise
    //***************************
    public String RunCombat(Context vContext,Integer id1, Integer id2, Integer id3, Integer id4) {
        // Plays one round. id1 and id2 are the hero's dice and id3 and id4 the monster's, and the
        // returned keyword is "Continue", "BlesseGrave", "NextAdvers", "Victory" or "Defeat".
        mhTrace.PrintLog("mhCretoise.RunCombat-Deb");
        mhTrace.PrintLog("mhCretoise.RunCombat-Line3:"+sCombatLine3);
        String sAttaque = "";
        //check if next combat !
        if (sCombatLine3.equals(vContext.getString(R.string.Continue)+" ?")|| sCombatLine3.equals(vContext.getString(R.string.Next))) {
            sCombatLine1=vContext.getString(R.string.Continue)+" !";
            sCombatLine2="";
            sAttaque="Continue";
        }
        else {
            sAttaque = RunCombatVous(vContext,id1, id2);
        }
        //if Foe as win, than Assaut
        if (sAttaque.equals("Continue")) {
            // The monster strikes back only when the hero's attack left the fight running, and its
            // result replaces the hero's as the return value.
            sAttaque = RunCombatMonstre(vContext,id3, id4);
        }
        else if (sAttaque.equals("BlesseGrave")) {
        sCombatLine3=vContext.getString(R.string.Continue)+" ?";
        sCombatLine4="";
        }
        //Victory
        else {
        sCombatLine3=vContext.getString(R.string.YouKill);
        sCombatLine4="";
        }

        return sAttaque;
    }
    public String RunCombatVous(Context vContext,Integer id1, Integer id2) {
        mhTrace.PrintLog("mhCretoise.RunCombatVous-Deb");
        String sAttaque = "",sDetAtt = "";
        Integer iAttaque = 0, iDegat = 0;

        // The target is taken by index, so miMonstreCur must point inside the list.
        clsMonstre moAdver = malListMonstre.get(miMonstreCur);
        iAttaque=iDegat = id1;
        // A hero with more than 1 health point rolls two dice; at 1 point only id1 counts, which
        // also rules out the 2, 3, 11 and 12 special cases below.
        if (iPdV>1){iAttaque=iDegat = id1 + id2;};
        //add bonus
        iAttaque = iForce+iBonusHonor+iDegat;
        // Example: iForce 4, no bonus, dice 2 and 5 give 11 and the text "11 (=4+2+5)". Against
        // protection 12 this misses, and against 11 it succeeds. With two dice, a total of 2 or 3
        // always misses.
        sDetAtt=iAttaque.toString()+" (="+Integer.toString(iForce+iBonusHonor)+"+"+id1.toString()+"+"+id2.toString()+")";
        // if 2 or 3 ? no degat
        if (iPdV>1 && (iDegat.equals(2) || iDegat.equals(3))) {sCombatLine1 = vContext.getString(R.string.DiceTwo) + " : " + id1.toString() + " - " + id2.toString() + " -> " + vContext.getString(R.string.Miss); sAttaque = "Continue";}
        // MISS
        else if (!iDegat.equals(11) && !iDegat.equals(12) && iAttaque < moAdver.miProtection) {  sCombatLine1 = moAdver.miProtection.toString() + ">"+sDetAtt+" " + vContext.getString(R.string.Miss); sCombatLine2 = ""; sAttaque = "Continue";}
        // SUCCESS
        else {
            // A dice total of 11 or 12 succeeds whatever the protection; any other success needed
            // an attack at least equal to the protection.
            if(!iDegat.equals(11) && !iDegat.equals(12)){ sCombatLine1 = moAdver.miProtection.toString() + "=<"+sDetAtt+" " + vContext.getString(R.string.Succeed); }
            else {sCombatLine1 = vContext.getString(R.string.DiceTwo) + " : " + id1.toString() + " - " + id2.toString() + " -> " + vContext.getString(R.string.Succeed);}
            // Each hit removes exactly one endurance point from the targeted monster.
            moAdver.miEndurance-=1;
            sCombatLine2 = vContext.getString(R.string.Monster) + " " + vContext.getString(R.string.Is) + " " + GetSante(vContext,moAdver.miEndurance);
            // At 1 endurance a monster counts as badly wounded. If every monster in the list is at
            // 1, targeting goes back to the first and the result is "BlesseGrave"; otherwise
            // "NextAdvers" asks the caller to move to another monster.
            if (moAdver.miEndurance.equals(1)) {
                Boolean bEverybodyIsWounded = true;
                for  ( Integer iCnt=0;iCnt<malListMonstre.size() && bEverybodyIsWounded; iCnt++) {
                    if (!malListMonstre.get(iCnt).miEndurance.equals(1)) {
                        bEverybodyIsWounded=false;
                    }
                }
                if (bEverybodyIsWounded) { miMonstreCur=0;sAttaque = "BlesseGrave"; }
                else {sAttaque = "NextAdvers";}

            } else if (moAdver.miEndurance.equals(0)) {    //remove monster
                // A monster at 0 leaves the list; an empty list means "Victory".
                malListMonstre.remove(moAdver);
                if (malListMonstre.size()==0){ sAttaque = "Victory"; }
                else {sAttaque = "NextAdvers";}
            } else {
                sAttaque = "Continue";
            }

        }
        sCombatLine1 = vContext.getString(R.string.YourAttack) + ": " + sCombatLine1;
        mhTrace.PrintLog("mhCretoise.RunCombatVous-Fin:"+sAttaque);
        return sAttaque;
    }
    public String RunCombatMonstre(Context vContext,Integer id1,Integer id2) {
        mhTrace.PrintLog("mhCretoise.RunCombatMonstre-Deb");
        String sAttaque = "Continue";
        Integer iAttaque=0,iDegat=0;
        String sDetAtt = "";
        // The same index as the hero's target, so the monster being attacked is the one that
        // answers.
        clsMonstre moAdver = malListMonstre.get(miMonstreCur);
        // compute attack
        //bonus = count advers -1 minus pos
        //only 1d6 if one left

        iAttaque=iDegat = id1 ;
        // A monster with more than 1 endurance rolls two dice; a badly wounded one rolls only id1.
        if (moAdver.miEndurance>1){iAttaque=iDegat = id1 + id2;};
        //add bonus
        iAttaque = moAdver.miHabilete+(malListMonstre.size()-1)-miMonstreCur+iDegat;
        // Bonus is skill plus the number of other monsters minus the attacker's index. Example: 3
        // monsters, index 1, skill 2, dice 4 and 3 give 2+2-1+7=10, shown as "10 (=3+4+3)".
        // Against iProtec 10 this hits, because only totals below the protection miss.
        sDetAtt=iAttaque.toString()+" (="+Integer.toString(moAdver.miHabilete+(malListMonstre.size()-1)-miMonstreCur)+"+"+id1.toString();
        if (malListMonstre.get(miMonstreCur).miEndurance>1) {sDetAtt=sDetAtt+"+"+id2.toString()+")";} else {sDetAtt+=")";}
        // if 2 or 3 ? no degat
        if (moAdver.miEndurance>1 && (iDegat.equals(2) || iDegat.equals(3))) {sCombatLine3 = vContext.getString(R.string.DiceTwo) + " : " + id1.toString() + " - " + id2.toString() + " -> " + vContext.getString(R.string.Miss);}
        // MISS
        else if (!iDegat.equals(11) && !iDegat.equals(12) && iAttaque < iProtec) {  sCombatLine3 = iProtec.toString() + ">"+sDetAtt+" " + vContext.getString(R.string.Miss); sCombatLine4 = ""; }
        // SUCCESS
        else {
            if(!iDegat.equals(11) && !iDegat.equals(12)){ sCombatLine3 = iProtec.toString() + "=<"+sDetAtt+" " + vContext.getString(R.string.Succeed); }
            else {sCombatLine3 = vContext.getString(R.string.DiceTwo) + " : " + id1.toString() + " - " + id2.toString() + " -> " + vContext.getString(R.string.Succeed);}
            // Each successful monster attack costs the hero exactly one health point.
            iPdV-=1;
            sCombatLine4 = "  " + vContext.getString(R.string.YouAre) + " " + GetSante(vContext,iPdV);
            // Both checks run: 1 health left gives "BlesseGrave", 0 or less gives "Defeat", and
            // otherwise "Continue" stands.
            if (iPdV.equals(1)) {
                sAttaque = "BlesseGrave";
            }
            if (iPdV<=0) {
                sAttaque = "Defeat";
            }
        }
        sCombatLine3 = vContext.getString(R.string.HisAttack) + ": " + sCombatLine3;

        return sAttaque;
    }
    //***************************
    //Next Assaut
    //***************************
    public void NextAssaut() {
        // Moves the target to the next monster, wrapping from the last index back to 0, which also
        // leaves 0 for an empty list.
        mhTrace.PrintLog("mhCretoise.NextAssaut-Deb");
        //next monster to attack !
        if (miMonstreCur<malListMonstre.size()-1) {miMonstreCur+=1;} else {miMonstreCur=0;}
        //check wounded (1) , stop if everyone !!
        Boolean bEverybodyIsWounded = true;
        // The scan stops at the first monster whose endurance is not 1.
        for  ( Integer iCnt=0;iCnt<malListMonstre.size() && bEverybodyIsWounded; iCnt++) {
            if (!malListMonstre.get(iCnt).miEndurance.equals(1)) {
                bEverybodyIsWounded=false;
            }
        }
        if (!bEverybodyIsWounded) {
                // Skips badly wounded monsters. This loop runs only when at least one monster is
                // not at 1, so it always ends; when all are at 1 the plain rotation above stands.
                while (malListMonstre.get(miMonstreCur).miEndurance.equals(1)) {
                    if (miMonstreCur < malListMonstre.size() - 1) {
                        miMonstreCur += 1;
                    }
                    else {miMonstreCur=0;}
                }
        }
    }
    //***************************
    //Next Combat
    //***************************
    public void NextCombat() {
        // Drops the first monster in the list and retargets index 0; with an empty list get(0)
        // throws.
        mhTrace.PrintLog("mhCretoise.NextCombat-Deb");

        malListMonstre.remove(malListMonstre.get(0));
        //next combat
        miMonstreCur=0;

    }
/**
 * Returns the localised message for a blessing keyword; an unknown keyword gives "".
 */
public String GetZeusMsg(Context vContext,String vTypePresent)
{
    String sZeus= "" ;
    Integer iVal=0;
    switch (vTypePresent)
    {
        case"Revive":sZeus=vContext.getString(R.string.ZeusRevivesYour);break;
        case"InitHonneur":sZeus=vContext.getString(R.string.ZeusInitHon);break;
        case"RetAtit":sZeus=vContext.getString(R.string.ZeusRestoresAttitude);break;
        // Rolls one d6 and adds it to iHonneur; unlike ModifierCarac this addition is not clamped
        // to 99.
        case"AjHonneur": iVal=deaJouer.GetD6();iHonneur+=iVal;sZeus=vContext.getString(R.string.ZeusAddHonor)+" "+iVal.toString()+" points d'honneur.";break;
    }
    return sZeus;
}
//***************************
//Get Hashtag
//***************************
public ArrayList<String> GetHashtag(String vLivre,Integer idepart,Integer ifin) {
    // Returns the start paragraph, the book's milestone paragraphs and the end paragraph as text.
    // For example ("LaVengeancedAltheos", 1, 400) gives ["1", "40", "327", "400"]; any other book
    // gives only start and end.
    mhTrace.PrintLog("mhCretoise.GetHashtag-Deb");
    //set liste hash tag, from 0 to max circuit
    ArrayList<String> atrhash = new ArrayList<String>();
    atrhash.add(idepart.toString());
    switch (vLivre) {
        case "LaVengeancedAltheos":
            // 3 circuits
            atrhash.add("40");
            atrhash.add("327");
            break;
    }
    atrhash.add(ifin.toString());
    return atrhash;
}
    //***************************
    //Action Hashtag
    //***************************
    public String ActionHashtag(String vLivre,Integer iParagDebut,Integer iJalon,Integer iParagFin) {
        // Returns "Jalon" for a milestone, a "Combat;" action followed by a monster code, or ""
        // when the paragraph has no action; unknown books always give "" except at their start and
        // end paragraphs.
        mhTrace.PrintLog("mhCretoise.ActionHashtag-Deb");
        String sAction="Jalon";
        // First and last paragraphs always keep "Jalon". This check runs before the book rules,
        // so a start at 9 does not trigger the fight.
        if (iJalon.equals(iParagFin) || iJalon.equals(iParagDebut)) { }
        else {
            switch (vLivre) {
                case "LaVengeancedAltheos":
                    switch (iJalon) {
                        case 9:
                            // The text after the semicolon is a code that GetMonstreNomFromCode
                            // turns into a display name.
                            sAction = "Combat;Cherubin";
                            break;
                        case 40:
                        case 327:
                            break;
                        default:
                            sAction="";
                    }
                    break;

                default:
                    sAction="";
            }
        }
        return sAction;
    }
    //***************************
    //Get List Hashtag
    //***************************
public String GetListJalon(Context vContext,String sLivre,Integer iDebut,Integer iPosition,Integer iFin)
{
    // Builds one text line per milestone and marks the current one with "<". For example start 1,
    // position 40 and end 400 in LaVengeancedAltheos give "Begin: 1", "City: 40<", "Sea: 327" and
    // "End: 400". The markers follow equality alone, so if several milestones share the position,
    // each is marked.
    mhTrace.PrintLog("mhCretoise.GetListJalon-Deb:"+sLivre+"/"+iPosition.toString());
    String sHash="";
    //set liste hash tag,from 0 to length -1
    sHash=sHash+vContext.getString(R.string.Begin)+": "+iDebut.toString();
    if (iPosition.equals(iDebut)){sHash=sHash+"<";}
    switch (sLivre)
    {
        case "LaVengeancedAltheos":
            //3circuits (40-327)
            sHash=sHash+"\n"+vContext.getString(R.string.City)+": 40"; if (iPosition.equals(40)) {sHash=sHash+"<";}
            sHash=sHash+"\n"+vContext.getString(R.string.Sea)+": 327"; if (iPosition.equals(327)) {sHash=sHash+"<";}
            break;
    }
    sHash=sHash+"\n"+vContext.getString(R.string.End)+": "+iFin.toString();
    if (iPosition.equals(iFin)){sHash=sHash+"<";}
    return sHash;
}
    //***************************
    public String GetDecorCodeFromLivre(String vLivre,String vPos,Integer iJalon)
    {
        // LaVengeancedAltheos picks its background from the progress text "1/3" or "2/3", with a
        // third code for any other value; two other books have one fixed code, and every unknown
        // book gets "couloirgrotte".
        mhTrace.PrintLog("mhCretoise.GetDecorCodeFromLivre-Deb:"+vLivre);
        String vDecorLivre="";
        switch (vLivre){
            case "LaVengeancedAltheos":
                if (vPos.equals("2/3")) {vDecorLivre = "oceanbateau";}
                else if (vPos.equals("1/3"))  {vDecorLivre = "citeantique";}
                else  {vDecorLivre = "oceancolline";}
                break;
            case "LOdysseedAltheos": vDecorLivre = "citeantique";break;
            case "LeLabyrintheDuRoiMinos": vDecorLivre = "citeantique";break;
            default: vDecorLivre = "couloirgrotte";break;

        }
        mhTrace.PrintLog("mhScenario.GetDecorFromLivre:"+vDecorLivre);
        return vDecorLivre; }
        //*******************
        public ArrayList<String> GetMonstreLivre(String mLivre) {
                // Each known book gives six numbered monster names; an unknown book gives an empty
                // list. A new list is built on every call, so callers may append to it.
                mhTrace.PrintLog("mhCretoise.GetMonstreLivre-Deb:"+mLivre);
                ArrayList<String> mlistMonstres = new ArrayList<String>();
                    switch (mLivre) {
            case "LaVengeancedAltheos":
                        mlistMonstres.add("Voleur 1");
                        mlistMonstres.add("Voleur 2");
                        mlistMonstres.add("Voleur 3");
                        mlistMonstres.add("Voleur 4");
                        mlistMonstres.add("Voleur 5");
                        mlistMonstres.add("Voleur 6");
                break;
            case "LOdysseedAltheos":
                        mlistMonstres.add("Cyclope 1");
                        mlistMonstres.add("Cyclope 2");
                        mlistMonstres.add("Cyclope 3");
                        mlistMonstres.add("Cyclope 4");
                        mlistMonstres.add("Cyclope 5");
                        mlistMonstres.add("Cyclope 6");
                break;
            case "LeLabyrintheDuRoiMinos":
                        mlistMonstres.add("Minotaure 1");
                        mlistMonstres.add("Minotaure 2");
                        mlistMonstres.add("Minotaure 3");
                        mlistMonstres.add("Minotaure 4");
                        mlistMonstres.add("Minotaure 5");
                        mlistMonstres.add("Minotaure 6");
                break;
             }
        return mlistMonstres; }
        //*******************
        public ArrayList<String> GetMonstreAutre(String mLivre) {
        // Returns another book's monster list: the Minos list for both Altheos books and for
        // unknown books, and the Vengeance list for the Minos book.
        mhTrace.PrintLog("mhCretoise.GetMonstreAutre-Deb:"+mLivre);
        ArrayList<String> mlistMonstres = new ArrayList<String>();
        switch (mLivre) {
            case "LOdysseedAltheos":
                mlistMonstres = GetMonstreLivre("LeLabyrintheDuRoiMinos");
                break;
            case "LaVengeancedAltheos":
                mlistMonstres = GetMonstreLivre("LeLabyrintheDuRoiMinos");
                break;
            case "LeLabyrintheDuRoiMinos":
                mlistMonstres = GetMonstreLivre("LaVengeancedAltheos");
                break;
          default:
              mlistMonstres = GetMonstreLivre("LeLabyrintheDuRoiMinos");
              break;
        }
        return mlistMonstres; }
        //*******************
            public ArrayList<String> GetMonstreOther(String mLivre) {
            // Counterpart to GetMonstreAutre: the Odyssee book gets the Vengeance list, and every
            // other book, known or not, gets the Odyssee list.
            mhTrace.PrintLog("mhCretoise.GetMonstreOther-Deb:"+mLivre);
            ArrayList<String> mlistMonstres = new ArrayList<String>();
            switch (mLivre) {
            case "LOdysseedAltheos":
                mlistMonstres = GetMonstreLivre("LaVengeancedAltheos");
                break;
            case "LaVengeancedAltheos":
                mlistMonstres = GetMonstreLivre("LOdysseedAltheos");
                break;
            case "LeLabyrintheDuRoiMinos":
                mlistMonstres = GetMonstreLivre("LOdysseedAltheos");
                break;
            default:
                mlistMonstres = GetMonstreLivre("LOdysseedAltheos");
                break;
        }
             return mlistMonstres;
           }
        //*******************
            public ArrayList<String> GetMonstreAnder(String mLivre) {
            // For a known book, joins the lists of the other two books, twelve names in all; an
            // unknown book gets only the six Odyssee names. Appending is possible because
            // GetMonstreLivre returns a new list on each call.
            mhTrace.PrintLog("mhCretoise.GetMonstreOther-Deb:"+mLivre);
            ArrayList<String> mlistMonstres = new ArrayList<String>();
            ArrayList<String> mlistAutre = new ArrayList<String>();
                switch (mLivre) {
                    case "LOdysseedAltheos":
                        mlistMonstres = GetMonstreLivre("LaVengeancedAltheos");
                        mlistAutre = GetMonstreLivre("LeLabyrintheDuRoiMinos");
                        for ( Integer iCnt=0;iCnt<mlistAutre.size();iCnt++) {
                            mlistMonstres.add(mlistAutre.get(iCnt));
                        }
                        break;
                    case "LaVengeancedAltheos":
                        mlistMonstres = GetMonstreLivre("LeLabyrintheDuRoiMinos");
                        mlistAutre = GetMonstreLivre("LOdysseedAltheos");
                        for ( Integer iCnt=0;iCnt<mlistAutre.size();iCnt++) {
                            mlistMonstres.add(mlistAutre.get(iCnt));
                        }
                        break;
                    case "LeLabyrintheDuRoiMinos":
                        mlistMonstres = GetMonstreLivre("LaVengeancedAltheos");
                        mlistAutre = GetMonstreLivre("LOdysseedAltheos");
                        for ( Integer iCnt=0;iCnt<mlistAutre.size();iCnt++) {
                            mlistMonstres.add(mlistAutre.get(iCnt));
                        }
                        break;
                    default:
                        mlistMonstres = GetMonstreLivre("LOdysseedAltheos");
                        break;
                }
                return mlistMonstres; }
    //*******************
    public String GetMonstreNomFromCode(Context vContext,String vCode)
    {
        // Only "Troll" is turned into a localised name; "Cherubin" and any other code come back
        // unchanged.
        mhTrace.PrintLog("mhCretoise.GetMonstreNomFromCode-Deb:"+vCode);
        String lMonstre=vCode;
        switch (vCode)
        {
        case "Troll":lMonstre=vContext.getString(R.string.Troll); break;
        case "Cherubin":lMonstre="Cherubin"; break;
        }
        return lMonstre;
    }

  }
