/*
 * Manages a party of heroes, held as clsHero objects, and which of them is current, for a
 * multi-hero book series. Changes from ModifierCarac, as well as CurrentHero and GetEndurance, go
 * to the hero at miCurrentHero. RemovePerso, SetCurrentHero and PutLineCarac keep that index
 * updated. GetLineCarac and PutLineCarac save the whole party as one text buffer and rebuild it.
 * Other methods map role codes to localized names, pick a level from the book and party size, and
 * return fixed milestone and decor answers.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;

import com.weltafen.heromanager.Common.clsHero;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsLEpeeDeLegende {
  public ArrayList<clsHero> malListHero = new ArrayList<clsHero>();
  private clsTrace mhTrace = new clsTrace();
  /**
   * Index into malListHero; CurrentHero, GetEndurance and ModifierCarac throw when it is out of
   * range or the party is empty.
   */
  public Integer miCurrentHero = 0;

  public clsLEpeeDeLegende(){
  }

  /**
   * Maps a role code to its localized name; unknown codes give "-".
   */
  public String GetTextFonction(Context oCtx,String sCode){
    mhTrace.PrintLog("mhLEpeeDeLegende.GetTextFonction-Deb:"+sCode);
    String sTexte = "-";
    switch(sCode){
      case "CHE": sTexte = oCtx.getString(R.string.Knight); break;
      case "MAG": sTexte = oCtx.getString(R.string.Wizard); break;
      case "PRE": sTexte = oCtx.getString(R.string.Priest); break;
      case "VOL": sTexte = oCtx.getString(R.string.Thief); break;
    }
    return(sTexte);
  }

  /**
   * Reverse of GetTextFonction; checks run in order, so if two localized names were equal the
   * later code would win.
   */
  public String GetCodeFonction(Context oCtx,String sTexte){
    mhTrace.PrintLog("mhLEpeeDeLegende.GetCodeFonction-Deb:"+sTexte);
    String sCode = "-";
    if(sTexte.equals(oCtx.getString(R.string.Knight)))sCode="CHE";
    if(sTexte.equals(oCtx.getString(R.string.Wizard)))sCode="MAG";
    if(sTexte.equals(oCtx.getString(R.string.Priest)))sCode="PRE";
    if(sTexte.equals(oCtx.getString(R.string.Thief)))sCode="VOL";
    return(sCode);
  }


  public void RemovePerso(String sCode){
    mhTrace.PrintLog("mhLEpeeDeLegende.RemovePerso-Deb:"+sCode);
    Integer i=0;
    Boolean bTrouve = false;
    // Only the first hero with that code is removed. miCurrentHero moves back one when the removed
    // hero was at or before it.
    while(i<malListHero.size() && bTrouve.equals(false)){
      // Example: party CHE, MAG, PRE with current index 2; removing MAG at index 1 sets the index
      // to 1, which still points at PRE.
      if(malListHero.get(i).msFonction.equals(sCode)){
        clsHero oPersoSup = malListHero.get(i);
        malListHero.remove(oPersoSup);
        if(i<=miCurrentHero && miCurrentHero>0) miCurrentHero--;
        bTrouve=true;
      }
      i++;
    }
  }

  /**
   * Passes the same level and flag to every hero in the party.
   */
  public void SetNiveau(Integer iNiveau, Boolean bProd){
    mhTrace.PrintLog("mhLEpeeDeLegende.SetNiveau-Deb:"+iNiveau.toString());
    for(Integer i=0;i<malListHero.size();i++){
      malListHero.get(i).SetNiveau(iNiveau, bProd);
    }
  }

  /**
   * Level by book and party size. "LesTreizeMages" and "LeMaitreDesReves" give 8, 4, 3, 2 for 1,
   * 2, 3 and 4+ heroes. "LePortDesAssassins" gives 16, 8, 5, 4. "LImpossibleMission" gives 20, 10,
   * 7, 5, and any other book 20, 12, 8, 6. An empty party falls into the 4+ branch.
   */
  public Integer GetNiveauGroupe(String sGroupe){
    mhTrace.PrintLog("mhLEpeeDeLegende.GetNiveauGroupe-Deb");
    Integer iNiveau = 8;
    Integer iNiveau1=9;
    if(sGroupe.equals("LesTreizeMages") || sGroupe.equals("LeMaitreDesReves")){
      if(malListHero.size()==1) iNiveau=8;
      else{
        if(malListHero.size()==2) iNiveau=4;
        else{
          if(malListHero.size()==3) iNiveau = 3;
          else iNiveau=2;
        }
      }
    }
    else if(sGroupe.equals("LePortDesAssassins")){
      if(malListHero.size()==1) iNiveau=16;
      else{
        if(malListHero.size()==2) iNiveau=8;
        else{
          if(malListHero.size()==3) iNiveau = 5;
          else iNiveau=4;
        }
      }
    }
    else if(sGroupe.equals("LImpossibleMission")){
      if(malListHero.size()==1) iNiveau=iNiveau1+11;
      else{
        if(malListHero.size()==2) iNiveau=iNiveau1+1;
        else{
          if(malListHero.size()==3) iNiveau = iNiveau1-2;
          else iNiveau=iNiveau1-4;
        }
      }
    }
    else{
      if(malListHero.size()==1) iNiveau=iNiveau1+11;
      else{
        if(malListHero.size()==2) iNiveau=iNiveau1+3;
        else{
          if(malListHero.size()==3) iNiveau = iNiveau1-1;
          else iNiveau=iNiveau1-3;
        }
      }
    }
    return(iNiveau);
  }

  public clsHero CurrentHero(){
    mhTrace.PrintLog("mhLEpeeDeLegende.CurrentHero");
    clsHero oHeroCour = malListHero.get(miCurrentHero);
    return(oHeroCour);
  }

  public Integer GetEndurance(){
    mhTrace.PrintLog("mhLEpeeDeLegende.GetEndurance");
    clsHero oHeroCour = malListHero.get(miCurrentHero);
    Integer iEndur = oHeroCour.miEnduranceAct;
    return(iEndur);
  }

  public void SetCurrentHero(String sFonction){
    mhTrace.PrintLog("mhLEpeeDeLegende.SetCurrentHero-Deb:"+sFonction);
    // An unrecognised name is searched literally as the code; if no hero matches, the current
    // index is left unchanged.
    String sCode = "Chevalier";
    switch(sFonction){
      case "Chevalier": sCode = "CHE"; break;
      case "Magicien": sCode = "MAG"; break;
      case "Pretre": sCode = "PRE"; break;
      case "Voleur": sCode = "VOL"; break;
    }
    for(Integer i=0;i<malListHero.size();i++){
      // No break, so when several heroes share the code the last one becomes current.
      if(malListHero.get(i).msFonction.equals(sCode)) miCurrentHero=i;
    }
  }


  public String GetLineCarac(){
    mhTrace.PrintLog("mhLEpeeDeLegende.GetLineCarac");
    String sLigne = "";
    for(Integer i=0;i<malListHero.size();i++){
      sLigne = sLigne + malListHero.get(i).GetLineCarac();
    }
    // Appends the current index and "<" after the hero lines, which PutLineCarac reads back.
    sLigne = sLigne+miCurrentHero.toString()+"<";
    return(sLigne);
  }

  /**
   * Rebuilds the party from 45-character blocks while more than 40 characters remain. For example,
   * two heroes plus "1<" is 92 characters: two blocks are read, leaving "1<", so hero 1 becomes
   * current.
   */
  public void PutLineCarac(String sBuffer){
    mhTrace.PrintLog("mhLEpeeDeLegende.PutLineCarac");
    malListHero.clear();
    while(sBuffer.length()>40){
      clsHero oHero = new clsHero("---");
      oHero.PutLineCarac(sBuffer.substring(0,45));
      malListHero.add(oHero);
      if(sBuffer.length()>45){
        sBuffer = sBuffer.substring(45);
      }
      else sBuffer = "";
    }
    mhTrace.PrintLog("mhLEpeeDeLegende.PutLineCarac:"+sBuffer);
    // Only the first character is read, so the stored index holds one digit; a remainder of one
    // character or none resets it to 0.
    if(sBuffer.length()>1) miCurrentHero=Integer.parseInt(sBuffer.substring(0,1));
    else miCurrentHero=0;
  }

  public void ModifierCarac(String sNom,Integer iValeur){
    mhTrace.PrintLog("mhLEpeeDeLegende.ModifierCarac");
    clsHero oHeroCur = CurrentHero();
    oHeroCur.ModifierCarac(sNom,iValeur);
  }

  /**
   * Returns just the start and end numbers as strings, whatever the book.
   */
  public ArrayList<String> GetHashtag(String sLivre, Integer iDebut, Integer iFin){
    mhTrace.PrintLog("mhLEpeeDeLegende.GetHashtag-Deb");
    ArrayList<String> lsHashtag = new ArrayList<String>();
    lsHashtag.add(iDebut.toString());
    lsHashtag.add(iFin.toString());
    return(lsHashtag);
  }

  /**
   * Always answers "Jalon".
   */
  public String ActionHashtag(String sLivre, Integer iJalon){
    mhTrace.PrintLog("mhLEpeeDeLegende.ActionHashtag-Deb");
    String sCode = "Jalon";
    return(sCode);

  }

  /**
   * Start and end lines, each marked with "<" when it equals iJalon, compared by value.
   */
  public String GetListJalon(Context oCtx, String sLivre, Integer iDebut, Integer iJalon, Integer iFin){
    mhTrace.PrintLog("mhLEpeeDeLegende.GetListJalon-Deb:"+sLivre+"/"+iJalon.toString());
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
      case "LesTreizeMages":sCodeDecor="citemur"; break;
      case "LeMaitreDesReves":sCodeDecor="foretarbre"; break;
      case "LImpossibleMission":sCodeDecor="foretcolline"; break;
      case "LePortDesAssassins":sCodeDecor="citefleuve"; break;
      case "LesMuraillesDeSpyte":sCodeDecor="citeruine"; break;
    }
    mhTrace.PrintLog("mhScenario.GetDecorFromLivre:"+sCodeDecor);
    return(sCodeDecor);
  }

}
