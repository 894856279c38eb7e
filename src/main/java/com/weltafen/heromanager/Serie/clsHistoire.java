/*
 * Holds one hero's talent scores, combat mode and a list of opponents, and resolves combat rounds
 * between them. FillInit or PutLineCarac load the scores and AjouterMonstre queues opponents. Each
 * round RunCombat calls RunCombatVous and RunCombatMonstre, which share miMonstreCur, both sides'
 * endurance and the display lines msCombatLine1 to msCombatLine4. Callers move between opponents
 * with NextAssaut and drop the first opponent with NextCombat. GetLineCarac and PutLineCarac turn
 * the scores into a fixed-width text line and back, and the milestone and decor methods return
 * fixed answers per book.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsHistoire {

  /**
   * Talent scores: ModifierCarac keeps them within 0..12, but FillInit and PutLineCarac store
   * parsed values without clamping.
   */
  public Integer miForce = 0;
  public Integer miAgilite = 0;
  public Integer miChance = 0;
  public Integer miDiplomatie = 0;
  public Integer miAdresse = 0;
  public Integer miHabilete = 0;
  public Integer miEquitation = 0;
  public Integer miEndurance = 0;
  public String msArme = "-";
  /**
   * Combat mode: "FOR" fights with Force, "HAB" with Habilete, and any other code with Adresse;
   * "ADR" also doubles damage on both sides.
   */
  public String msCmbt = "FOR";
  /**
   * True makes the hero strike first in RunCombat.
   */
  public Boolean mbVotreInit = true;
  public String msCombatLine1 = "";
  public String msCombatLine2 = "";
  public String msCombatLine3 = "";
  public String msCombatLine4 = "";
  public String msCombatLine5 = "";
  /**
   * Index into malListMonstre of the opponent that attacks this round.
   */
  public Integer miMonstreCur = 0;
  private clsTrace mhTrace = new clsTrace();
  public ArrayList<clsMonstre> malListMonstre = new ArrayList<clsMonstre>();

  public clsHistoire(){}

  /**
   * Endurance starts at half of Force rounded up by integer division, e.g. Force 7 gives (7+1)/2 =
   * 4.
   */
  public void Nouveau(){
    mhTrace.PrintLog("mhHistoire.Nouveau:");
    miEndurance = (miForce + 1)/2;
  }

  /**
   * Each score is zero-padded to two digits, so field widths stay fixed only while values remain
   * in 0..99.
   */
  public String GetLineCarac(){
    mhTrace.PrintLog("mhHistoire.GetLineCarac-Deb");
    String sLigne = "TAL:"+String.format("%02d", miForce)+"/"+
                           String.format("%02d", miAgilite);
    sLigne=sLigne+"/"+String.format("%02d", miChance)+"/"+
                   String.format("%02d",miDiplomatie);
    sLigne=sLigne+"/"+String.format("%02d", miAdresse)+"/"+
                   String.format("%02d",miHabilete);
    sLigne=sLigne+"/"+String.format("%02d", miEquitation)+"/"+
                   String.format("%02d",miEndurance);
    // The weapon is padded with '+' and cut to exactly 10 characters, e.g. "Epee" becomes
    // "Epee++++++" and longer names are truncated.
    sLigne=sLigne+"-ARM:"+(msArme+"+++++++++++").substring(0,10)+
                   "/"+
                   msCmbt+
                   "<";

    return(sLigne);
  }
  /**
   * Fields are read at fixed offsets that match GetLineCarac's layout shifted by one character:
   * Force at 5-6, each later score three places on, the weapon at 33-42 and the combat code at
   * 44-46.
   */
  public void PutLineCarac(String sLigne){
    mhTrace.PrintLog("mhHistoire.PutLineCarac-Deb:"+sLigne);
    miForce=GetNumFromString(sLigne.substring(5,7));
    miAgilite=GetNumFromString(sLigne.substring(8,10));
    miChance=GetNumFromString(sLigne.substring(11,13));
    miDiplomatie=GetNumFromString(sLigne.substring(14,16));
    miAdresse=GetNumFromString(sLigne.substring(17,19));
    miHabilete=GetNumFromString(sLigne.substring(20,22));
    miEquitation=GetNumFromString(sLigne.substring(23,25));
    miEndurance=GetNumFromString(sLigne.substring(26,28));
    msArme=sLigne.substring(33,43);
    // Strips the padding added by GetLineCarac; a weapon name that itself contains '+' loses those
    // characters too.
    msArme = msArme.replace("+","");
    msCmbt=sLigne.substring(44,47);
  }

  /**
   * Any field holding a non-digit, such as " 5" or "-1", reads as 0 instead of throwing.
   */
  public Integer GetNumFromString(String sNombre){
    Integer iResultat = 0;
    if(TextUtils.isDigitsOnly(sNombre)){
      iResultat=Integer.parseInt(sNombre);
    }
    return(iResultat);
  }

  /**
   * Adds iValeur to the named score and clamps the result to 0..12, e.g. Force 11 plus 3 gives 12;
   * an unknown name changes nothing.
   */
  public void ModifierCarac(String sNom,Integer iValeur){
    mhTrace.PrintLog("mhHistoire.ModifierCarac-Deb:"+sNom+iValeur.toString());
    switch (sNom){
      case "Force":
        miForce = miForce+iValeur;
        if(miForce<0)miForce=0;
        if(miForce>12)miForce=12;
        break;
      case "Agilite":
        miAgilite = miAgilite+iValeur;
        if(miAgilite<0)miAgilite=0;
        if(miAgilite>12)miAgilite=12;
        break;
      case "Chance":
        miChance = miChance+iValeur;
        if(miChance<0)miChance=0;
        if(miChance>12)miChance=12;
        break;
      case "Diplomatie":
        miDiplomatie = miDiplomatie+iValeur;
        if(miDiplomatie<0)miDiplomatie=0;
        if(miDiplomatie>12)miDiplomatie=12;
        break;
      case "Adresse":
        miAdresse = miAdresse+iValeur;
        if(miAdresse<0)miAdresse=0;
        if(miAdresse>12)miAdresse=12;
        break;
      case "Habilete":
        miHabilete = miHabilete+iValeur;
        if(miHabilete<0)miHabilete=0;
        if(miHabilete>12)miHabilete=12;
        break;
      case "Equitation":
        miEquitation = miEquitation+iValeur;
        if(miEquitation<0)miEquitation=0;
        if(miEquitation>12)miEquitation=12;
        break;
      case "Endurance":
        miEndurance = miEndurance+iValeur;
        if(miEndurance<0)miEndurance=0;
        if(miEndurance>12)miEndurance=12;
        break;
    }
  }
  /**
   * aCmbt needs at least four entries: combat code, value of the matching talent, endurance, and a
   * flag that adds a thief opponent when non-empty. Non-numeric values in entries 1 or 2 throw
   * NumberFormatException.
   */
  public void FillInit(Context oCtx, String[] aCmbt){
    mhTrace.PrintLog("mhHistoire.FillInit-Deb:"+
          aCmbt[0]+"/"+
          aCmbt[1]+"/"+
          aCmbt[2]);
    msCmbt = aCmbt[0];
    if(msCmbt.equals("FOR")) miForce = Integer.parseInt(aCmbt[1]);
    else if(msCmbt.equals("HAB")) miHabilete = Integer.parseInt(aCmbt[1]);
        else miAdresse = Integer.parseInt(aCmbt[1]);
    miEndurance = Integer.parseInt(aCmbt[2]);
    if(! aCmbt[3].equals("")){
      // The thief opponent has Habilete 5 and Endurance 2.
      AjouterMonstre(oCtx.getString(R.string.Thief),5,2);
    }
  }


  public void AjouterMonstre(String sNom, Integer iHabilete, Integer iEndurance){
    mhTrace.PrintLog("mhHistoire.AjouterMonstre-Deb");
    // Every addition sends the turn back to the first opponent.
    miMonstreCur=0;
    clsMonstre oMonstreSup = new clsMonstre(sNom, iHabilete, iEndurance,
          0,0,0,0);
    malListMonstre.add(oMonstreSup);
  }

  public clsMonstre GetCurrentMonstre(){
    mhTrace.PrintLog("mhHistoire.GetCurrentMonstre-Deb:"+miMonstreCur);
    // Throws if no opponent has been added.
    clsMonstre oMonstreCur = malListMonstre.get(miMonstreCur);
    return(oMonstreCur);
  }

  /**
   * Returns "Continue", "Next", "Victory" or "Defeat". The hero attacks only while the first
   * opponent has the turn, so only that opponent takes damage. On other turns the hero's two lines
   * are blanked and only the current opponent attacks.
   */
  public String RunCombat(Context oCtx,
                        Integer iDeVous,
                        Integer iBonsVous,
                        Integer iDeMonst,
                        Integer iBonsMonst){
    mhTrace.PrintLog("mhHistoire.RunCombat-Deb");
    String sFin="Continue";
    if(mbVotreInit){
      if(miMonstreCur==0){
        sFin=RunCombatVous(oCtx,1,iDeVous,iBonsVous);
      }
      else {
        msCombatLine1 = "";
        msCombatLine2 = "";
      }
      if(sFin.equals("Continue")) sFin = RunCombatMonstre(oCtx,2,iDeMonst,iBonsMonst);
      else{
        msCombatLine3 = oCtx.getString(R.string.YouKill);
        msCombatLine4 = "";
      }
    }
    else{
      sFin = RunCombatMonstre(oCtx,1,iDeMonst,iBonsMonst);
      if(sFin.equals("Continue")){
        if(miMonstreCur==0) sFin = RunCombatVous(oCtx,2,iDeVous,iBonsVous);
        else {
          msCombatLine3 = "";
          msCombatLine4 = "";
        }
      }
      else{
        msCombatLine3 = oCtx.getString(R.string.MonsterKill);
        msCombatLine4 = "";
      }
    }
    return(sFin);
  }

  public String RunCombatVous(Context oCtx,Integer iCombatLine, Integer iDeVous, Integer iBonsVous){
    mhTrace.PrintLog("mhHistoire.RunCombatVous-Deb");
    String sTotal, sResul;
    // Succeeds when die plus bonus is at most the talent chosen by msCmbt, e.g. die 7 plus bonus 1
    // = 8 against Force 9 is a hit.
    Integer iCmbtVous = iDeVous+iBonsVous;
    sTotal =iCmbtVous.toString()+" (="+iDeVous.toString()+"+"+iBonsVous.toString()+")";
    Integer iCaracCombat=miForce;
    if(msCmbt.equals("FOR"))iCaracCombat=miForce;
    else if(msCmbt.equals("HAB"))iCaracCombat=miHabilete;
        else iCaracCombat=miAdresse;
    String sFinCmbt="Continue";
    if(iCmbtVous<=iCaracCombat){
      sTotal=sTotal+"=<"+iCaracCombat.toString()+" "+oCtx.getString(R.string.Succeed);

      Integer iDamage = 1;
      if(msCmbt.equals("ADR"))iDamage=2;
      sResul = "  "+oCtx.getString(R.string.YourDamage)+": "+iDamage.toString();
      // The opponent's endurance may go below zero; it is not clamped.
      GetCurrentMonstre().miEndurance = GetCurrentMonstre().miEndurance - iDamage;

      if(GetCurrentMonstre().miEndurance<=0){
        // With other opponents still listed the fight goes on as "Next", and NextCombat is then
        // needed to drop the beaten first opponent.
        if(malListMonstre.size()>1) sFinCmbt="Next";
        else sFinCmbt="Victory";
      }
    }
    else{
      sTotal=sTotal+"> "+iCaracCombat.toString()+" "+oCtx.getString(R.string.Miss);
      sResul = "";
    }
    String sMsg = oCtx.getString(R.string.YourAttack)+": "+sTotal;
    if(iCombatLine==1){
      msCombatLine1 = sMsg;
      msCombatLine2 = sResul;
    }
    else{
      msCombatLine3 = sMsg;
      msCombatLine4 = sResul;
    }
    return(sFinCmbt);
  }

  public String RunCombatMonstre(Context oCtx,Integer iCombatLine, Integer iDeMonstre, Integer iBonsMonst){
    mhTrace.PrintLog("mhHistoire.RunCombatMonstre-Deb");
    String sTotal, sResul;
    Integer iCmbtMonstre = iDeMonstre+iBonsMonst;
    sTotal =iCmbtMonstre.toString()+" (="+iDeMonstre.toString()+"+"+iBonsMonst.toString()+")";
    String sFinCmbt="Continue";

    // The opponent hits when die plus bonus is at most its own Habilete.
    Integer iCaracCombat = GetCurrentMonstre().miHabilete;
    if(iCmbtMonstre<=iCaracCombat){
      sTotal=sTotal+"=<"+iCaracCombat.toString()+" "+oCtx.getString(R.string.Succeed);

      Integer iDamage = 1;
      // Damage depends on the hero's combat mode, so an "ADR" hero also takes 2 per hit.
      if(msCmbt.equals("ADR"))iDamage=2;
      sResul = "  "+oCtx.getString(R.string.HisDamage)+": "+iDamage.toString()+" ";
      miEndurance = miEndurance - iDamage;

      // Hero endurance is floored at 0, so a hit at 1 endurance under "ADR" leaves 0, not -1.
      if(miEndurance<0) miEndurance = 0;
      if(miEndurance<=0) sFinCmbt = "Defeat";
    }
    else{
      sTotal=sTotal+"> "+iCaracCombat.toString()+" "+oCtx.getString(R.string.Miss);
      sResul = "";
    }
    String sMsg = oCtx.getString(R.string.HisAttack)+": "+sTotal;
    if(iCombatLine==1){
      msCombatLine1 = sMsg;
      msCombatLine2 = sResul;
    }
    else{
      msCombatLine3 = sMsg;
      msCombatLine4 = sResul;
    }
    return(sFinCmbt);
  }

  /**
   * Cycles the turn through the opponents, e.g. with three: 0, 1, 2, then back to 0. An empty list
   * leaves the index at 0.
   */
  public void NextAssaut(){
    if(miMonstreCur<malListMonstre.size()-1)
      miMonstreCur = miMonstreCur + 1;
    else miMonstreCur = 0;
  }

  public void NextCombat(){
    mhTrace.PrintLog("mhHistoire.NextCombat-Deb");
    // Throws if the list is empty. Removing the head shifts the remaining opponents down one
    // place.
    clsMonstre oMonstreCur = malListMonstre.get(0);
    malListMonstre.remove(oMonstreCur);
    miMonstreCur = 0;
  }

  /**
   * Returns just the start and end numbers as strings, whatever the book.
   */
  public ArrayList<String> GetHashtag(String sLivre, Integer iDebut, Integer iFin){
    mhTrace.PrintLog("mhHistoire.GetHashtag-Deb");
    ArrayList<String> lsHashtag = new ArrayList<String>();
    lsHashtag.add(iDebut.toString());
    lsHashtag.add(iFin.toString());
    return(lsHashtag);
  }

  /**
   * Always answers "Jalon".
   */
  public String ActionHashtag(String sLivre, Integer iJalon){
    mhTrace.PrintLog("mhHistoire.ActionHashtag-Deb");
    String sCode = "Jalon";
    return(sCode);

  }

  /**
   * Two lines, start and end, each marked with "<" when it equals iJalon; Integer.equals compares
   * values, and both are marked when start equals end.
   */
  public String GetListJalon(Context oCtx, String sLivre, Integer iDebut, Integer iJalon, Integer iFin){
    mhTrace.PrintLog("mhHistoire.GetListJalon-Deb:"+sLivre+"/"+iJalon.toString());
    String sReponse;
    sReponse = oCtx.getString(R.string.Begin)+": "+iDebut.toString();
    if(iJalon.equals(iDebut)) sReponse=sReponse+"<";
    sReponse = sReponse+"\n"+oCtx.getString(R.string.End)+": "+iFin.toString();
    if(iJalon.equals(iFin)) sReponse=sReponse+"<";
    return(sReponse);
  }

  public String GetDecorCodeFromLivre(String sLivre, String sIndexJalon, Integer iNum){
    mhTrace.PrintLog("hScenario.GetDecorCodeFromLivre-Deb:"+sLivre);
    String sCodeDecor="";
    // The default label falls through to "ElementsDuMonde", so any unlisted book gets
    // "couloirgrotte"; the other two arguments have no effect.
    switch (sLivre){
      default:
      case "ElementsDuMonde": sCodeDecor="couloirgrotte"; break;
      case "LaDerniereInvasion":
      case "LOmbreDeLaGuillotine":
      case "PourLIndependance":
      case "AFeuEtASang":
      case "TerrorismeDansLaVille":
      case "LesVaisseausDeFeux":
      case "LaGrandeEvasion":
      case "TonnerreDansLesVallons": sCodeDecor="collinelumiere"; break;
    }
    mhTrace.PrintLog("mhScenario.GetDecorFromLivre:"+sCodeDecor);
    return(sCodeDecor);
  }

}
