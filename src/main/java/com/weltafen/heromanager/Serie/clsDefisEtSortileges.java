/*
 * Keeps the state of a four-member hero party and its fights for one gamebook series, with current
 * and maximum characteristics, four attitude scores, wounds, a monster list, the chosen spell and
 * four text lines that describe the last combat exchange. GetNewCarac loads maxima for a named
 * book, and Nouveau then copies them into the current values. GetLineCarac/PutLineCarac and the
 * other Get/Put pairs turn that state into fixed-layout strings and back. A set of lookups
 * converts localized names from Android string resources to short codes and back, or gives
 * per-spell numbers. RunSort, RunCombat, RunCombatVous and RunCombatMonstre resolve a spell or an
 * attack from dice values supplied by the caller. They update wounds or the current monster and
 * write the outcome into sCombatLine1-4. A monster must be added before any of them is called.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsPerso;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * All fields are public, so code outside the class can read and set them directly. The methods
 * below read and write the same fields, with no copies in between.
 */
public class clsDefisEtSortileges {
  //Valeurs du groupe
  public ArrayList<clsPerso> malListPerso;
  /**
   * Index into malListPerso that CurrentPerso reads. SetCurrentPerso and PutLineCarac2 set it, and
   * GetLineCarac2 writes it out as a single character.
   */
  public Integer miCurrentPerso;
  //Valeurs actuelles
  public Integer miInitiativeAct, miInitiativeMax, miCombatAct, miCombatMax, miMagieAct, miMagieMax;
  /**
   * miAggressivite, miAmitie, miRuse and miPrudence are added together by GetPouvoir and are
   * written in the PVR block of GetLineCarac.
   */
  public Integer miAuraAct, miAuraMax, miAggressivite, miAmitie, miRuse, miPrudence;
  /**
   * miBlessure collects damage taken, and the hero is defeated once miVitaliteAct <= miBlessure.
   * miDommage is the number of damage dice that RunCombatVous adds up.
   */
  public Integer miVitaliteAct, miVitaliteMax, miBlessure, miDommage, miTour;
  /**
   * Opponents in the current fight. GetCurrentMonstre, RunSort and the combat methods all index
   * into this list, so it must not be empty when they run.
   */
  public ArrayList<clsMonstre> malListMonstre;
  /**
   * Index of the opponent being fought. AjouterMonstre resets it to 0, so the first monster added
   * stays current.
   */
  public Integer miMonstreCur;

  //Valeurs pour le combat
  public String sCombatLine1, sCombatLine2, sCombatLine3, sCombatLine4;
  public Boolean mbFirstInit;
  //Série Defis & Sortilèges
  public String msSortilege;
  public ArrayList<String> malListSort;
  //Co-équipier pour Defis & Sortilèges
  public Boolean mbArmure;
  /**
   * miPouvoir starts at -1, below both thresholds that RunCombatVous tests (> 4 and > 9), so it
   * adds nothing until it is set.
   */
  public Integer miEffroi, miProtMagic, miPouvoir;
  //Trace
  private clsTrace mhTrace;

  /**
   * Starts with an empty party, no monsters, all counters at zero, msSortilege set to the "-"
   * no-spell marker and mbFirstInit true.
   */
  public clsDefisEtSortileges() {
    //Valeurs du groupe
    malListPerso = new ArrayList<clsPerso>();
    miCurrentPerso = 0;
    //Valeurs actuelles
    miInitiativeAct = 0; miInitiativeMax = 0; miCombatAct = 0; miCombatMax = 0; miMagieAct = 0; miMagieMax = 0;
    miAuraAct = 0; miAuraMax = 0; miAggressivite = 0; miAmitie = 0; miRuse = 0; miPrudence = 0;
    miVitaliteAct = 0; miVitaliteMax = 0; miBlessure = 0; miDommage = 0; miTour = 0;
    malListMonstre = new ArrayList<clsMonstre>();
    miMonstreCur = 0;
    //Valeurs pour le combat
    sCombatLine1 = ""; sCombatLine2 = ""; sCombatLine3 = ""; sCombatLine4 = "";
    mbFirstInit = true;
    //Série Defis & Sortilèges
    msSortilege = "-";
    malListSort = new ArrayList<String>();
    //Co-équipier pour Defis & Sortilèges
    mbArmure = false; miEffroi = 0; miProtMagic = 0; miPouvoir = -1;
    //Trace
    mhTrace = new clsTrace();
  }

  /**
   * Restores the current values from their maxima and zeroes the turn and wound counters. Damage
   * dice, attitudes, the party and the monsters are left as they are. Call it after GetNewCarac,
   * because before that every maximum is still 0.
   */
  public void Nouveau() {
    mhTrace.PrintLog("mhDefisEtSorts.Nouveau");
    miInitiativeAct = miInitiativeMax;
    miCombatAct = miCombatMax;
    miMagieAct = miMagieMax;
		miAuraAct = miAuraMax;
		miVitaliteAct = miVitaliteMax;
    miTour = 0; miBlessure = 0;
  }

  /**
   * Sets the maxima and the damage-dice count for four known book names. Any other name changes
   * nothing, and the current values stay as they were until Nouveau copies the maxima over. For
   * example, "PereimLeChevalier" gives initiative 14, combat 15, magic 7, aura 12, vitality 31 and
   * 3 damage dice.
   */
  public void GetNewCarac(String nomLivre) {
    mhTrace.PrintLog("mhDefisEtSorts.GetNewCarac:" + nomLivre);

    switch (nomLivre) {
      case "PereimLeChevalier":
				miInitiativeMax = 14; miCombatMax = 15; miMagieMax = 7;
				miAuraMax = 12; miVitaliteMax = 31; miDommage = 3;
				break;
      case "KandjarLeMagicien":
				miInitiativeMax = 7; miCombatMax = 10; miMagieMax = 16;
				miAuraMax = 10; miVitaliteMax = 22; miDommage = 1;
				break;
      case "KeldrilhLeMenestrel":
				miInitiativeMax = 15; miCombatMax = 12; miMagieMax = 11;
				miAuraMax = 14; miVitaliteMax = 22; miDommage = 2;
				break;
      case "CaithnessLElementaliste":
				miInitiativeMax = 11; miCombatMax = 9; miMagieMax = 14;
				miAuraMax = 16; miVitaliteMax = 18; miDommage = 1;
				break;
    }
  }

  /**
   * Replaces the party with four new members whose role codes are PAL, ILU, BAR and DEM, in that
   * order. nomLivre is only logged. GetLineCmpEtEqp and the index stored in miCurrentPerso both
   * depend on exactly four members in this order.
   */
  public void GetNewTeam(String nomLivre) {
    mhTrace.PrintLog("mhDefisEtSorts.GetNewTeam:" + nomLivre);

    malListPerso.clear();
    clsPerso connor = new clsPerso("PAL");
		malListPerso.add(connor);
    clsPerso kandjar = new clsPerso("ILU");
		malListPerso.add(kandjar);
    clsPerso caithness = new clsPerso("BAR");
		malListPerso.add(caithness);
    clsPerso laurin = new clsPerso("DEM");
		malListPerso.add(laurin);
  }

  /**
   * Lists one member's maxima as "initiative, combat, magic, vitality.", for example "14, 15, 7,
   * 31.". An index outside the party makes ArrayList.get throw IndexOutOfBoundsException.
   */
  public String GetListCarac(Integer index) {
    mhTrace.PrintLog("mhDefisEtSorts.GetListCarac-Deb:" + index.toString());
    String rsListCarac = malListPerso.get(index).miInitiativeMax.toString() + ", " +
		        malListPerso.get(index).miCombatMax.toString() + ", ";
    rsListCarac += malListPerso.get(index).miMagieMax.toString() + ", " +
		        malListPerso.get(index).miVitaliteMax.toString() + ".";
   return rsListCarac;
  }

  /**
   * Builds a fixed-width record in which every value is zero-padded to two digits, except the
   * turn, which gets four. That keeps each field at a fixed offset for PutLineCarac. The layout
   * stays aligned only while values stay within 0..99, which is the range ModifierCarac clamps to.
   */
  public String GetLineCarac() {
    mhTrace.PrintLog("mhDefisEtSorts.GetLineCarac");

    String rsLineCarac = "INI:" + String.format("%02d", miInitiativeAct) + "/" + String.format("%02d", miInitiativeMax);
    rsLineCarac += "-CMB:" + String.format("%02d", miCombatAct) + "/" + String.format("%02d",miCombatMax);
    rsLineCarac += "-MAG:" + String.format("%02d", miMagieAct) + "/" + String.format("%02d", miMagieMax);
    rsLineCarac += "-AUR:" + String.format("%02d", miAuraAct) + "/" + String.format("%02d", miAuraMax);
    rsLineCarac += "-PVR:" + String.format("%02d", miAggressivite) + "/" + String.format("%02d", miAmitie) + "/" +
                   String.format("%02d", miRuse) + "/" + String.format("%02d", miPrudence);
    rsLineCarac += "-VIT:" + String.format("%02d", miVitaliteAct) + "/" + String.format("%02d", miVitaliteMax);
    rsLineCarac += "-AUT:" + String.format("%02d", miBlessure) + "/" + String.format("%02d", miDommage) + "/"
                   + String.format("%04d", miTour);

    return rsLineCarac;
  }

  public void PutLineCarac(String sLine) {
    mhTrace.PrintLog("mhDefisEtSorts.PutLineCarac");
    // The offsets assume one extra character in front of the GetLineCarac text. "INI:" then sits
    // at positions 1-4, the current initiative at 5-6, "/" at 7 and the maximum at 8-9. Each later
    // block is shifted the same way, and the turn ends at position 80.
    miInitiativeAct = GetNumFromString(sLine.substring(5, 7));
    miInitiativeMax = GetNumFromString(sLine.substring(8, 10));
    miCombatAct = GetNumFromString(sLine.substring(15, 17));
    miCombatMax = GetNumFromString(sLine.substring(18, 20));
    miMagieAct = GetNumFromString(sLine.substring(25, 27));
    miMagieMax = GetNumFromString(sLine.substring(28, 30));
    miAuraAct = GetNumFromString(sLine.substring(35, 37));
    miAuraMax = GetNumFromString(sLine.substring(38, 40));
    miAggressivite = GetNumFromString(sLine.substring(45, 47));
    miAmitie = GetNumFromString(sLine.substring(48, 50));
    miRuse = GetNumFromString(sLine.substring(51, 53));
    miPrudence = GetNumFromString(sLine.substring(54, 56));
    miVitaliteAct = GetNumFromString(sLine.substring(61, 63));
    miVitaliteMax = GetNumFromString(sLine.substring(64, 66));
    miBlessure = GetNumFromString(sLine.substring(71, 73));
    miDommage = GetNumFromString(sLine.substring(74, 76));
    // The turn field is read with four digits, matching the "%04d" in GetLineCarac.
    miTour = GetNumFromString(sLine.substring(77, 81));
  }

  /**
   * Joins each member's own clsPerso.GetLineCarac text, each followed by "/", and then appends the
   * current member index and "<". For example, four members with index 2 give "a/b/c/d/2<", where
   * a to d stand for the member records.
   */
  public String GetLineCarac2() {
    mhTrace.PrintLog("mhDefisEtSorts.GetLineCarac2-Deb");

    String rsLineCarac2 = ""; Integer i;
    for (i=0; i<malListPerso.size(); i++) {
      rsLineCarac2 += malListPerso.get(i).GetLineCarac() + "/";
    }
    rsLineCarac2 += miCurrentPerso.toString() + "<";
    
    mhTrace.PrintLog("mhDefisEtSorts.GetLineCarac2-Fin:" + rsLineCarac2);
    return rsLineCarac2;
  }

  /**
   * Reverses GetLineCarac2 after dropping one leading character. It cuts 44-character chunks, each
   * one member record including its separator, for as long as more than 40 characters remain. The
   * single character after the chunks becomes miCurrentPerso.
   */
  public void PutLineCarac2(String sLine) {
    mhTrace.PrintLog("mhDefisEtSorts.PutLineCarac2");
    // The line passed in carries one character in front of the first member record, and it has to
    // go before the fixed-size chunks line up.
    sLine = sLine.substring(1);

    malListPerso.clear();
    while (sLine.length() > 40) {
      // Every restored member is created with the placeholder role "---", and its fields then come
      // from clsPerso.PutLineCarac.
      clsPerso perso = new clsPerso("---");
      perso.PutLineCarac(sLine.substring(0, 44));
      malListPerso.add(perso);
      if (sLine.length() > 44) { sLine = sLine.substring(44); }
      else { sLine = ""; }
    }
    mhTrace.PrintLog("mhDefisEtSorts.PutLineCarac:" + sLine);
    // With "2<" left over, the length is 2, so the index is 2. A remainder of one character or
    // less resets the index to 0. Only one digit is read, so indexes above 9 do not survive the
    // round trip.
    if (sLine.length() > 1) { miCurrentPerso = Integer.parseInt(sLine.substring(0, 1)); }
    else { miCurrentPerso = 0; }
  }

  //Divers
  public Integer GetNumFromString(String sString) {
    // Any non-digit character gives 0 instead of a NumberFormatException. For example, "-5",
    // written by "%02d" for a negative value, comes back as 0.
    Integer rsReply = 0;
    Boolean bOk = TextUtils.isDigitsOnly(sString);
    if (bOk) { rsReply = Integer.parseInt(sString); }
    return rsReply;
  }

  /**
   * Adds the four attitude scores, for example 3 + 2 + 0 + 4 = 9. The result is only returned, and
   * miPouvoir is not set from it.
   */
  public Integer GetPouvoir() {
    mhTrace.PrintLog("mhDefisEtSorts.GetPouvoir");
    Integer iPouvoir = miAggressivite + miAmitie + miRuse + miPrudence;
    mhTrace.PrintLog("mhDefisEtSorts.GetPouvoir-iPouvoir=" + iPouvoir.toString());
    return iPouvoir;
  }

  /**
   * Produces two lines, "Begin: iDeb" and "End: iFin", with "<" after each one whose value equals
   * iAct. When iDeb, iFin and iAct are all equal, both lines are marked.
   */
  public String GetListJalon(Context hContext, String sLivre, Integer iDeb, Integer iAct, Integer iFin) {
    mhTrace.PrintLog("mhDefisEtSorts.GetListJalon-Deb:" + sLivre + "/" + iAct.toString());
    String sJalon = hContext.getString(R.string.Begin) + ": " + iDeb.toString();
    // equals compares the Integer values. == would compare object identity, which is only reliable
    // for small cached values.
    if (iAct.equals(iDeb)) { sJalon += "<"; }
    switch (sLivre) {

      case "":
        break;
    }
    sJalon += "\n" + hContext.getString(R.string.End) + ": " + iFin.toString();
    if (iAct.equals(iFin)) { sJalon += "<"; }

    return sJalon;
  }

  /**
   * sIndexJalon and iJalon are not read. Books not listed give "couloirgrotte".
   */
  public String GetDecorCodeFromLivre(String nomLivre, String sIndexJalon, Integer iJalon) {
    mhTrace.PrintLog("mhDefisEtSorts.GetDecorCodeFromLivre-Deb:" + nomLivre);
    String nouvCode = "couloirgrotte";

    // Case labels that share a branch give two books the same decor code.
    switch (nomLivre) {
      case "PereimLeChevalier": nouvCode = "desertpierre"; break;
      case "KandjarLeMagicien": nouvCode = "citefleuve"; break;
      case "CaithnessLElementaliste": nouvCode = "maraischemin"; break;
      case "KeldrilhLeMenestrel": case "LaHuitiemePorte": nouvCode = "desertdune"; break;
      case "LeSanctuaireDesHorlas": nouvCode = "chateausombre"; break;
      case "LesHeritiersDeDorgan": case "LUltimeReincarnation": nouvCode = "sallechateau"; break;
    }
    return nouvCode;
  }

  /**
   * Adds iVal, which may be negative, to the named current value and clamps the result to 0..99 so
   * GetLineCarac keeps two-digit fields. For example, combat 3 with -5 becomes 0, and vitality 97
   * with +5 becomes 99. Maxima are never touched, and an unknown name does nothing.
   */
  public void ModifierCarac(String sCarac, Integer iVal) {
    mhTrace.PrintLog("mhDefisEtSorts.ModifierCarac-sCarac=" + sCarac + ", val=" + iVal.toString());
    switch (sCarac) {
      case "Initiative":
        miInitiativeAct += iVal;
        if (miInitiativeAct<0) { miInitiativeAct = 0; }
        if (miInitiativeAct>99) { miInitiativeAct = 99; }
        break;
      case "Combat":
        miCombatAct += iVal;
        if (miCombatAct<0) { miCombatAct = 0; }
        if (miCombatAct>99) { miCombatAct = 99; }
        break;
      case "Magie":
        miMagieAct += iVal;
        if (miMagieAct<0) { miMagieAct = 0; }
        if (miMagieAct>99) { miMagieAct = 99; }
        break;
      case "Vitalite":
        miVitaliteAct += iVal;
        if (miVitaliteAct<0) { miVitaliteAct = 0; }
        if (miVitaliteAct>99) { miVitaliteAct = 99; }
        break;
      case "Dommage":
        miDommage += iVal;
        if (miDommage<0) { miDommage = 0; }
        if (miDommage>99) { miDommage = 99; }
        break;
      case "Blessure":
        miBlessure += iVal;
        if (miBlessure<0) { miBlessure = 0; }
        if (miBlessure>99) { miBlessure = 99; }
        break;
      case "Aura":
        miAuraAct += iVal;
        if (miAuraAct<0) { miAuraAct = 0; }
        if (miAuraAct>99) { miAuraAct = 99; }
        break;
      case "Aggressivite":
        miAggressivite += iVal;
        if (miAggressivite<0) { miAggressivite = 0; }
        if (miAggressivite>99) { miAggressivite = 99; }
        break;
      case "Amitie":
        miAmitie += iVal;
        if (miAmitie<0) { miAmitie = 0; }
        if (miAmitie>99) { miAmitie = 99; }
        break;
      case "Ruse":
        miRuse += iVal;
        if (miRuse<0) { miRuse = 0; }
        if (miRuse>99) { miRuse = 99; }
        break;
      case "Prudence":
        miPrudence += iVal;
        if (miPrudence<0) { miPrudence = 0; }
        if (miPrudence>99) { miPrudence = 99; }
        break;
      case "Tour":
        miTour += iVal;
        if (miTour<0) { miTour = 0; }
        if (miTour>99) { miTour = 99; }
        break;
    }
  }

  /**
   * With no spell active, returns the hero's current initiative. With a spell active, it returns
   * the spell's fixed initiative from GetInitSort and ignores the hero's own value. For example,
   * "S:Dis" gives 30, and a code missing from GetInitSort gives 0.
   */
  public Integer GetInitiative() {
    mhTrace.PrintLog("mhDefisEtSorts.GetInitiative-deb=" + msSortilege);
    Integer iInitiative = 0;
    if (msSortilege.equals("-")) { return miInitiativeAct; }
    else { iInitiative = GetInitSort(msSortilege); }
    return iInitiative;
  }

  /**
   * Matches a localized spell name against the string resources. The tests are separate ifs rather
   * than else-ifs, so a later match overrides an earlier one, and an unmatched name gives "S:Soi".
   * The Cure name gives one of four codes depending on nomPerso; any other name keeps "S:Soi".
   */
  public String GetCodeSort(Context hContext, String psNom, String nomPerso) {
    mhTrace.PrintLog("mhDefisEtSorts.GetCodeSort-psNom=" + psNom);
    String rsCode = "S:Soi";

    if (psNom.equals(hContext.getString(R.string.Cure))) {
      if (nomPerso.equals("Caithness")) { rsCode = "S:Soi"; }
      if (nomPerso.equals("Keldrilh")) { rsCode = "S:SoH"; }
      if (nomPerso.equals("Kandjar")) { rsCode = "S:SoR"; }
      if (nomPerso.equals("Laurin")) { rsCode = "S:SoN"; }
    }
    if (psNom.equals(hContext.getString(R.string.AttractionDeS))) { rsCode = "S:Att"; }
    if (psNom.equals(hContext.getString(R.string.DispelMagic))) { rsCode = "S:Dis"; }
    if (psNom.equals(hContext.getString(R.string.Numbness))) { rsCode = "S:Eng"; }
    if (psNom.equals(hContext.getString(R.string.Repulsion))) { rsCode = "S:Rep"; }
    if (psNom.equals(hContext.getString(R.string.TemporalAcceleration))) { rsCode = "S:AcT"; }
    if (psNom.equals(hContext.getString(R.string.CallOfTheElements))) { rsCode = "S:ApE"; }

    if (psNom.equals(hContext.getString(R.string.Healing))) { rsCode = "S:Gue"; }
    if (psNom.equals(hContext.getString(R.string.LDVELH_Metamorphoses))) { rsCode = "S:Met"; }
    if (psNom.equals(hContext.getString(R.string.Mimicry))) { rsCode = "S:Mim"; }
    if (psNom.equals(hContext.getString(R.string.Vivacity))) { rsCode = "S:Viv"; }

    if (psNom.equals(hContext.getString(R.string.TurtleBallad))) { rsCode = "S:Bal"; }
    if (psNom.equals(hContext.getString(R.string.Giggling))) { rsCode = "S:Fou"; }
    if (psNom.equals(hContext.getString(R.string.ProtectionAgainstGnomeries))) { rsCode = "S:PGn"; }
    if (psNom.equals(hContext.getString(R.string.KAO_Illusion))) { rsCode = "S:Ill"; }
    if (psNom.equals(hContext.getString(R.string.Saraband))) { rsCode = "S:Sar"; }

    if (psNom.equals(hContext.getString(R.string.DamageWorse))) { rsCode = "S:AgD"; }
    if (psNom.equals(hContext.getString(R.string.LethalWeapon))) { rsCode = "S:ArL"; }
    if (psNom.equals(hContext.getString(R.string.Weakening))) { rsCode = "S:Aff"; }
    if (psNom.equals(hContext.getString(R.string.MagicArmor))) { rsCode = "S:Arm"; }
    if (psNom.equals(hContext.getString(R.string.BloodyWounds))) { rsCode = "S:Pla"; }

    if (psNom.equals(hContext.getString(R.string.Fright))) { rsCode = "S:Eff"; }
    if (psNom.equals(hContext.getString(R.string.Care))) { rsCode = "S:PMg"; }
    if (psNom.equals(hContext.getString(R.string.Infection))) { rsCode = "S:Inf"; }
    if (psNom.equals(hContext.getString(R.string.Conjuration))) { rsCode = "S:Con"; }
    if (psNom.equals(hContext.getString(R.string.Despair))) { rsCode = "S:Des"; }
    if (psNom.equals(hContext.getString(R.string.FingerOfDeath))) { rsCode = "S:Doi"; }
    if (psNom.equals(hContext.getString(R.string.Overpower))) { rsCode = "S:Sur"; }

    return rsCode;
  }

  /**
   * Goes from a code back to its localized name, using the Cure name for unknown codes. All four
   * Cure codes return that same name, so turning the name back into the same code needs the
   * character name in GetCodeSort. "S:Cam", "S:Bra", "S:Cha" and "S:Cou" have names here, but
   * GetCodeSort never produces them.
   */
  public String GetNomSort(Context hContext, String psCode) {
    mhTrace.PrintLog("mhDefisEtSorts.GetNomSort-psCode=" + psCode);
    String rsNom = hContext.getString(R.string.Cure);

    switch(psCode) {
      case "S:Cam": rsNom = hContext.getString(R.string.LS1Cam); break;
      case "S:Bra": rsNom = hContext.getString(R.string.Blaze); break;
      case "S:Cha": rsNom = hContext.getString(R.string.Song); break;
      case "S:Cou": rsNom = hContext.getString(R.string.Courage); break;

      case "S:Att": rsNom = hContext.getString(R.string.AttractionDeS); break;
      case "S:Dis": rsNom = hContext.getString(R.string.DispelMagic); break;
      case "S:Eng": rsNom = hContext.getString(R.string.Numbness); break;
      case "S:Rep": rsNom = hContext.getString(R.string.Repulsion); break;
      case "S:AcT": rsNom = hContext.getString(R.string.TemporalAcceleration); break;
      case "S:ApE": rsNom = hContext.getString(R.string.CallOfTheElements); break;

      case "S:Gue": rsNom = hContext.getString(R.string.Healing); break;
      case "S:Met": rsNom = hContext.getString(R.string.LDVELH_Metamorphoses); break;
      case "S:Mim": rsNom = hContext.getString(R.string.Mimicry); break;
      case "S:Viv": rsNom = hContext.getString(R.string.Vivacity); break;

      case "S:Bal": rsNom = hContext.getString(R.string.TurtleBallad); break;
      case "S:Fou": rsNom = hContext.getString(R.string.Giggling); break;
      case "S:PGn": rsNom = hContext.getString(R.string.ProtectionAgainstGnomeries); break;
      case "S:Ill": rsNom = hContext.getString(R.string.KAO_Illusion); break;
      case "S:Sar": rsNom = hContext.getString(R.string.Saraband); break;
      case "S:TeM": rsNom = hContext.getString(R.string.Saraband); break;

      case "S:AgD": rsNom = hContext.getString(R.string.DamageWorse); break;
      case "S:ArL": rsNom = hContext.getString(R.string.LethalWeapon); break;
      case "S:Aff": rsNom = hContext.getString(R.string.Weakening); break;
      case "S:Arm": rsNom = hContext.getString(R.string.MagicArmor); break;
      case "S:Pla": rsNom = hContext.getString(R.string.BloodyWounds); break;

      case "S:PMg": rsNom = hContext.getString(R.string.Care); break;
      case "S:Eff": rsNom = hContext.getString(R.string.Fright); break;
      case "S:Con": rsNom = hContext.getString(R.string.Conjuration); break;
      case "S:Des": rsNom = hContext.getString(R.string.Despair); break;
      case "S:Inf": rsNom = hContext.getString(R.string.Infection); break;
      case "S:Doi": rsNom = hContext.getString(R.string.FingerOfDeath); break;
      case "S:Sur": rsNom = hContext.getString(R.string.Overpower); break;

      case "S:Soi": case "S:SoH": case "S:SoN": case "S:SoR": rsNom = hContext.getString(R.string.Cure); break;
    }
    
    return rsNom;
  }

  /**
   * Returns the level that RunSort adds to the casting total. Unknown codes, including "-", give
   * 0. For example, "S:ApE" adds 10.
   */
  public Integer GetNiveauSort(String psCode) {
    mhTrace.PrintLog("mhDefisEtSorts.GetNiveauSort-psCode=" + psCode);
    Integer iNiveau = 0;

    switch(psCode) {
      case "S:Att": iNiveau = 1; break;
      case "S:Dis": iNiveau = 5; break;
      case "S:Eng": iNiveau = 5; break;
      case "S:Rep": iNiveau = 3; break;
      case "S:AcT": iNiveau = 1; break;
      case "S:ApE": iNiveau = 10; break;

      case "S:Gue": iNiveau = 7; break;
      case "S:Met": iNiveau = 5; break;
      case "S:Mim": iNiveau = 4; break;
      case "S:Viv": iNiveau = 3; break;

      case "S:Bal": iNiveau = 1; break;
      case "S:Fou": iNiveau = 3; break;
      case "S:PGn": iNiveau = 3; break;
      case "S:Ill": iNiveau = 4; break;
      case "S:Sar": iNiveau = 5; break;

      case "S:AgD": iNiveau = 5; break;
      case "S:ArL": iNiveau = 10; break;
      case "S:Aff": iNiveau = 2; break;
      case "S:Arm": iNiveau = 5; break;
      case "S:Pla": iNiveau = 2; break;

      case "S:Con": iNiveau = 7; break;
      case "S:Des": iNiveau = 5; break;
      case "S:Eff": iNiveau = 5; break;
      case "S:PMg": iNiveau = 3; break;
      case "S:Inf": iNiveau = 7; break;
      case "S:Doi": iNiveau = 10; break;
      case "S:Sur": iNiveau = 5; break;

      case "S:Soi": iNiveau = 1; break;
      case "S:SoR": iNiveau = 7; break;
      case "S:SoH": iNiveau = 3; break;
      case "S:SoN": iNiveau = 1; break;
    }
    mhTrace.PrintLog("mhDefisEtSorts.GetNivSort-Niveau=" + iNiveau.toString());
    return iNiveau;
  }

  /**
   * Returns the fixed initiative GetInitiative uses while a spell is active. Codes that are not
   * listed, such as "S:Att" or "S:Rep", give 0.
   */
  public Integer GetInitSort(String psSort) {
    mhTrace.PrintLog("mhDefisEtSorts.GetInitSort-psSort=" + psSort);
    Integer rsInit = 0;

    switch (psSort) {
      case "S:AcT": rsInit = 5; break;
      case "S:ApE": rsInit = 7; break;
      case "S:Dis": rsInit = 30; break;
      case "S:Eng": rsInit = 12; break;

      case "S:Gue": rsInit = 15; break;
      case "S:Met": rsInit = 10; break;
      case "S:Mim": rsInit = 25; break;
      case "S:Viv": rsInit = 30; break;

      case "S:Bal": rsInit = 5; break;
      case "S:Fou": rsInit = 10; break;
      case "S:PGn": rsInit = 16; break;
      case "S:Ill": rsInit = 7; break;
      case "S:Sar": rsInit = 25; break;

      case "S:AgD": rsInit = 99; break;
      case "S:ArL": rsInit = 99; break;
      case "S:Aff": rsInit = 18; break;
      case "S:Arm": rsInit = 30; break;
      case "S:Pla": rsInit = 10; break;

      case "S:Con": rsInit = 5; break;
      case "S:Des": rsInit = 10; break;
      case "S:Eff": rsInit = 12; break;
      case "S:PMg": rsInit = 3; break;
      case "S:Inf": rsInit = 5; break;
      case "S:Doi": rsInit = 8; break;
      case "S:Sur": rsInit = 15; break;

      case "S:SoR": rsInit = 3; break;
      case "S:SoH": rsInit = 15; break;
      case "S:Soi": rsInit = 5; break;
    }
    return rsInit;
  }

  /**
   * Returns a number per spell code, 10 for any code that is not listed.
   */
  public Integer GetPvrMinSort(String psSort) {
    mhTrace.PrintLog("mhDefisEtSorts.GetPvrMinSort-psSort=" + psSort);
    Integer iPvrMin = 10;

    switch (psSort) {
      case "S:AcT": iPvrMin = 12; break;
      case "S:ApE": iPvrMin = 13; break;

      case "S:Gue": iPvrMin = 6; break;
      case "S:Met": iPvrMin = 11; break;
      case "S:Mim": iPvrMin = 6; break;
      case "S:Viv": iPvrMin = 6; break;

      case "S:Ill": iPvrMin = 8; break;
      case "S:Sar": iPvrMin = 8; break;

      case "S:Con": iPvrMin = 12; break;
      case "S:Des": iPvrMin = 8; break;
      case "S:Inf": iPvrMin = 6; break;
      case "S:Doi": iPvrMin = 14; break;
      case "S:Sur": iPvrMin = 5; break;

      case "S:SoR": iPvrMin = 8; break;
    }
    return iPvrMin;
  }

  /**
   * Returns a five-character value made of a three-character prefix and a two-digit number, for
   * example "AGR06". "---99" is used for some codes, and "AMI06" for codes that are not listed.
   */
  public String GetAttitudeMinSort(String psSort) {
    mhTrace.PrintLog("mhDefisEtSorts.GetAttitudeMinSort-psSort=" + psSort);
    String rsAttiMin = "AMI06";

    switch (psSort) {
      case "S:AcT": rsAttiMin = "---99"; break;
      case "S:ApE": rsAttiMin = "AGR06"; break;
      case "S:Gue": rsAttiMin = "AMI03"; break;
      
      case "S:Met": rsAttiMin = "AGR05"; break;
      case "S:Mim": rsAttiMin = "PRU04"; break;
      case "S:Viv": rsAttiMin = "AMI03"; break;
      
      case "S:Inf": rsAttiMin = "AGR03"; break;
      case "S:Ill": rsAttiMin = "RUS04"; break;
      case "S:Sar": rsAttiMin = "AGR05"; break;

      case "S:Con": rsAttiMin = "AGR06"; break;
      case "S:Des": rsAttiMin = "---99"; break;
      case "S:Doi": rsAttiMin = "AGR07"; break;
      case "S:Sur": rsAttiMin = "---99"; break;

      case "S:SoR": rsAttiMin = "AMI04"; break;
      case "S:SoH": rsAttiMin = "AMI05"; break;
      case "S:Soi": rsAttiMin = "AMI06"; break;
    }
    return rsAttiMin;
  }

  /**
   * Returns a count per spell code, 0 for unlisted codes including "-". RunSort does not call it
   * and reads its dice arguments directly.
   */
  public Integer GetNbrDesSort(String psSort) {
    mhTrace.PrintLog("mhDefisEtSorts.GetNbrDesSort-psSort=" + psSort);
    Integer rsNbrDe = 0;

    switch (psSort) {
      case "S:Aff": rsNbrDe = 1; break;
      case "S:Eng": rsNbrDe = 3; break;
      case "S:Pla": rsNbrDe = 2; break;
      case "S:Rep": rsNbrDe = 2; break;

      case "S:Soi": rsNbrDe = 2; break;

      case "S:PGn": rsNbrDe = 1; break;

      case "S:Bal": rsNbrDe = 1; break;
      case "S:Fou": rsNbrDe = 3; break;
    }

    mhTrace.PrintLog("mhDefisEtSorts.GetNbrDesSort-iNbrDe=" + rsNbrDe.toString());
    return rsNbrDe;
  }

  /**
   * Maps a localized place name to an "L:" code using separate ifs, so the last resource that
   * matches wins. An unmatched name gives "-". Every code produced here is listed in GetNomLieu
   * under the same resource.
   */
  public String GetCodeLieu(Context hContext, String psNom) {
    mhTrace.PrintLog("mhDefisEtSorts.GetCodeLieu-psNom=" + psNom);
    String rsCode = "-";

    if (psNom.equals(hContext.getString(R.string.Andaines))) { rsCode = "L:And"; }
    if (psNom.equals(hContext.getString(R.string.MaleficentCave))) { rsCode = "L:Ant"; }
    if (psNom.equals(hContext.getString(R.string.Assembly))) { rsCode = "L:Ass"; }
    if (psNom.equals(hContext.getString(R.string.FloweredBeards))) { rsCode = "L:Bar"; }
    if (psNom.equals(hContext.getString(R.string.Library))) { rsCode = "L:Bib"; }
    if (psNom.equals(hContext.getString(R.string.Camps))) { rsCode = "L:Cam"; }
    if (psNom.equals(hContext.getString(R.string.Cauldron))) { rsCode = "L:Cha"; }
    if (psNom.equals(hContext.getString(R.string.HeartOfHate))) { rsCode = "L:Coe"; }
    if (psNom.equals(hContext.getString(R.string.Countertops))) { rsCode = "L:Com"; }
    if (psNom.equals(hContext.getString(R.string.CourtOfMiracles))) { rsCode = "L:Cou"; }
    if (psNom.equals(hContext.getString(R.string.BowelsOfTheRovar))) { rsCode = "L:Ent"; }
    if (psNom.equals(hContext.getString(R.string.OrdrethsSpirit))) { rsCode = "L:Esp"; }
    if (psNom.equals(hContext.getString(R.string.Fenga))) { rsCode = "L:Fen"; }
    if (psNom.equals(hContext.getString(R.string.Feast))) { rsCode = "L:Fes"; }
    if (psNom.equals(hContext.getString(R.string.Galdor))) { rsCode = "L:Gal"; }
    if (psNom.equals(hContext.getString(R.string.Gobledilgou))) { rsCode = "L:Gob"; }
    if (psNom.equals(hContext.getString(R.string.GreatPlain))) { rsCode = "L:GPl"; }
    if (psNom.equals(hContext.getString(R.string.HighCapitals))) { rsCode = "L:HaC"; }
    if (psNom.equals(hContext.getString(R.string.Highlands))) { rsCode = "L:HaP"; }
    if (psNom.equals(hContext.getString(R.string.Kandaroth))) { rsCode = "L:Kan"; }
    if (psNom.equals(hContext.getString(R.string.Lake))) { rsCode = "L:Lac"; }
    if (psNom.equals(hContext.getString(R.string.Swamp))) { rsCode = "L:Mar"; }
    if (psNom.equals(hContext.getString(R.string.BeastsMountains))) { rsCode = "L:Mon"; }
    if (psNom.equals(hContext.getString(R.string.Ordreth))) { rsCode = "L:Ord"; }
    if (psNom.equals(hContext.getString(R.string.Palace))) { rsCode = "L:Pal"; }
    if (psNom.equals(hContext.getString(R.string.PassOfTheRocs))) { rsCode = "L:Pas"; }
    if (psNom.equals(hContext.getString(R.string.Pentacle))) { rsCode = "L:Pen"; }
    if (psNom.equals(hContext.getString(R.string.PeakOfRovar))) { rsCode = "L:Pic"; }
    if (psNom.equals(hContext.getString(R.string.GateOfTheRising))) { rsCode = "L:Por"; }
    if (psNom.equals(hContext.getString(R.string.PrisonOfOblivion))) { rsCode = "L:Pri"; }
    if (psNom.equals(hContext.getString(R.string.RoadOfTheConquerors))) { rsCode = "L:Rou"; }
    if (psNom.equals(hContext.getString(R.string.Selartz))) { rsCode = "L:Sea"; }
    if (psNom.equals(hContext.getString(R.string.Seleite))) { rsCode = "L:See"; }
    if (psNom.equals(hContext.getString(R.string.LandOfTheDamned))) { rsCode = "L:Ter"; }
    if (psNom.equals(hContext.getString(R.string.UltimateRampart))) { rsCode = "L:Ult"; }

    if (psNom.equals(hContext.getString(R.string.LowerTown))) { rsCode = "L:ViB"; }
    if (psNom.equals(hContext.getString(R.string.HighCity))) { rsCode = "L:ViH"; }
    if (psNom.equals(hContext.getString(R.string.WayOfTheBuilders))) { rsCode = "L:Voi"; }
    if (psNom.equals(hContext.getString(R.string.Volcanoes))) { rsCode = "L:Vol"; }

    return rsCode;
  }

  /**
   * Inverse of GetCodeLieu, returning "-" for unknown codes so that both directions share the same
   * fallback.
   */
  public String GetNomLieu(Context hContext, String psCode) {
    mhTrace.PrintLog("mhDefisEtSorts.GetNomLieu-psCode=" + psCode);
    String rsNom = "-";

    switch (psCode) {
      case "L:Ass": rsNom = hContext.getString(R.string.Assembly); break;
      case "L:Bib": rsNom = hContext.getString(R.string.Library); break;
      case "L:Com": rsNom = hContext.getString(R.string.Countertops); break;
      case "L:Coe": rsNom = hContext.getString(R.string.HeartOfHate); break;
      case "L:Fes": rsNom = hContext.getString(R.string.Feast); break;
      case "L:Gob": rsNom = hContext.getString(R.string.Gobledilgou); break;
      case "L:Ant": rsNom = hContext.getString(R.string.MaleficentCave); break;
      case "L:Cha": rsNom = hContext.getString(R.string.Cauldron); break;
      case "L:Kan": rsNom = hContext.getString(R.string.Kandaroth); break;
      case "L:Esp": rsNom = hContext.getString(R.string.OrdrethsSpirit); break;
      case "L:Mon": rsNom = hContext.getString(R.string.BeastsMountains); break;
      case "L:Pic": rsNom = hContext.getString(R.string.PeakOfRovar); break;
      case "L:Gal": rsNom = hContext.getString(R.string.Galdor); break;
      case "L:Ent": rsNom = hContext.getString(R.string.BowelsOfTheRovar); break;
      case "L:HaC": rsNom = hContext.getString(R.string.HighCapitals); break;
      case "L:ViH": rsNom = hContext.getString(R.string.HighCity); break;
      case "L:Pri": rsNom = hContext.getString(R.string.PrisonOfOblivion); break;
      case "L:Pal": rsNom = hContext.getString(R.string.Palace); break;
      case "L:Pen": rsNom = hContext.getString(R.string.Pentacle); break;

      case "L:Ter": rsNom = hContext.getString(R.string.LandOfTheDamned); break;
      case "L:Fen": rsNom = hContext.getString(R.string.Fenga); break;
      case "L:Vol": rsNom = hContext.getString(R.string.Volcanoes); break;
      case "L:Pas": rsNom = hContext.getString(R.string.PassOfTheRocs); break;
      case "L:HaP": rsNom = hContext.getString(R.string.Highlands); break;
      case "L:GPl": rsNom = hContext.getString(R.string.GreatPlain); break;
      case "L:Lac": rsNom = hContext.getString(R.string.Lake); break;
      case "L:See": rsNom = hContext.getString(R.string.Seleite); break;
      case "L:Sea": rsNom = hContext.getString(R.string.Selartz); break;
      case "L:Ord": rsNom = hContext.getString(R.string.Ordreth); break;
      case "L:Ult": rsNom = hContext.getString(R.string.UltimateRampart); break;
      case "L:Por": rsNom = hContext.getString(R.string.GateOfTheRising); break;

      case "L:Cou": rsNom = hContext.getString(R.string.CourtOfMiracles); break;
      case "L:Cam": rsNom = hContext.getString(R.string.Camps); break;
      case "L:Mar": rsNom = hContext.getString(R.string.Swamp); break;
      case "L:And": rsNom = hContext.getString(R.string.Andaines); break;
      case "L:Rou": rsNom = hContext.getString(R.string.RoadOfTheConquerors); break;
      case "L:ViB": rsNom = hContext.getString(R.string.LowerTown); break;
      case "L:Bar": rsNom = hContext.getString(R.string.FloweredBeards); break;
      case "L:Voi": rsNom = hContext.getString(R.string.WayOfTheBuilders); break;
    }

    return rsNom;
  }

  /**
   * Returns only the start and end paragraph numbers as strings, in that order. sLivre is not
   * read.
   */
  public ArrayList<String> GetHashtag(String sLivre, Integer iParagDebut, Integer iParagFin) {
    mhTrace.PrintLog("mhDefisEtSorts.GetHashtag-Deb");
    ArrayList<String> lbtnAction = new ArrayList<String>();

    lbtnAction.add(iParagDebut.toString());
    lbtnAction.add(iParagFin.toString());

    return lbtnAction;
  }

  /**
   * Returns "Jalon" whatever the arguments are.
   */
  public String ActionHashtag(String sLivre, Integer iJalon) {
    mhTrace.PrintLog("mhDefisEtSorts.ActionHashtag-Deb");
    String rsResult = "Jalon";

    return rsResult;
  }

  /**
   * tsInit needs at least seven entries. Entries 0 to 5 must be integers, or Integer.parseInt
   * throws NumberFormatException, and they set current values only, not maxima. A non-empty entry
   * 6 adds a Thief monster with values 5, 2, 3, 2.
   */
  public void FillInit(Context hContext, String[] tsInit) {
    mhTrace.PrintLog("mhDefisEtSorts.FillInit-Deb");
    miInitiativeAct = Integer.parseInt(tsInit[0]);
    miCombatAct = Integer.parseInt(tsInit[1]);
    miMagieAct = Integer.parseInt(tsInit[2]);
    miVitaliteAct = Integer.parseInt(tsInit[3]);
    miBlessure= Integer.parseInt(tsInit[4]);
    miDommage= Integer.parseInt(tsInit[5]);
    if (!tsInit[6].equals("")) {
      AjouterMonstre(hContext.getString(R.string.Thief), 5, 2, 3, 2);
    }
  }

  /**
   * Appends a monster and points the current index back at 0, so adding several keeps the first
   * one in play. The Thief from FillInit, for example, gets iHab 5, iIni 2, iEnd 3 and iDgtEnd 2.
   */
  public void AjouterMonstre(String sNom, Integer iHab, Integer iIni, Integer iEnd, Integer iDgtEnd) {
    mhTrace.PrintLog("mhDefisEtSorts.AjouterMonstre-Deb:" + iHab.toString() + ", " + iIni.toString()
                   + ", " + iEnd.toString() + ", " + iDgtEnd.toString());
    miMonstreCur = 0;
    //Ajout du nouveau monstre
    clsMonstre monstre = new clsMonstre(sNom, iHab, iIni, 0, iEnd, iDgtEnd, 0);
    malListMonstre.add(monstre);
  }

  public clsMonstre GetCurrentMonstre() {
    mhTrace.PrintLog("mhDefisEtSorts.GetCurrentMonstre-Deb");
    // Throws IndexOutOfBoundsException while malListMonstre is empty, so AjouterMonstre or
    // FillInit must come first.
    return malListMonstre.get(miMonstreCur);
  }

  /**
   * Casting total = iMag + iBonus + iD3 + level of msSortilege, and the spell works when
   * miMagieAct >= total. For example, iMag 4, iBonus 0, iD3 5 and "S:Aff" (level 2) give 11. With
   * magic 14 it succeeds, and the monster loses iD2 combat. Codes without a branch below produce
   * only the success line. The method always returns "Continue".
   */
  public String RunSort(Context hContext, Integer iMag, Integer iBonus, Integer iD1, Integer iD2, Integer iD3, Integer iD4,
                        Integer iD5, Integer iD6, Integer iD7) {
    mhTrace.PrintLog("mhDefisEtSorts.RunSort-Deb");
    String rsReply = "Continue";
    Integer iSomme = 0;
    String sReply1 = "", sReply2 = "";

    iSomme = iMag + iBonus + iD3 + GetNiveauSort(msSortilege);
    sReply1 = iSomme.toString() + "=";
    sReply1 += iMag.toString() + "+" + iBonus.toString() + "+"
            + iD3.toString() + "+" + GetNiveauSort(msSortilege).toString();

    //Réussite du sort
    if (miMagieAct >= iSomme) {
      sReply1 = hContext.getString(R.string.TheSpellSucceeds) + ": " + miMagieAct.toString() + ">=" + sReply1;
      // Fetched on every success, even for the self-heal branch, so a monster must exist before
      // any spell succeeds.
      clsMonstre monstre = GetCurrentMonstre();
      switch (msSortilege) {
        case "S:Soi":
          // Heals iD1 + iD2 wound points, never going below zero. For example, wounds 3 with dice
          // 2 and 4 leave 0.
          iD1 = iD1 + iD2;
          mhTrace.PrintLog("mhDefisEtSorts.RunSort-Soi-Bles:" + miBlessure.toString() + ", Dgt=" + iD1.toString());
          sReply2 = hContext.getString(R.string.YouHeal) + " " + iD1.toString() + " " +
                  hContext.getString(R.string.pointsof) + " " + hContext.getString(R.string.Injury) + ".";
          miBlessure -= iD1;
          if (miBlessure < 0) { miBlessure = 0; }
          break;

        case "S:Bal":
          sReply2 = monstre.msNom + " " + hContext.getString(R.string.loses) + " " + iD2.toString();
          sReply2 += " " + hContext.getString(R.string.pointsof) + " " + hContext.getString(R.string.Initiative) + ".";
          monstre.miInitiative -= iD2;
          break;

        case "S:Pla":
          iD1 = iD1 + iD2;
          sReply2 = monstre.msNom + " " + hContext.getString(R.string.gains) + " " + iD1.toString();
          sReply2 += " " + hContext.getString(R.string.pointsof) + " " + hContext.getString(R.string.Injury) + ".";
          // miProtection is the damage total on the monster that the combat methods compare with
          // miEndurance, so raising it brings the monster closer to defeat.
          monstre.miProtection += iD1;
          break;

        case "S:Aff":
          sReply2 = monstre.msNom + " " + hContext.getString(R.string.loses) + " " + iD2.toString();
          sReply2 += " " + hContext.getString(R.string.pointsof) + " " + hContext.getString(R.string.Combat) + ".";
          monstre.miHabilete -= iD2;
          break;

        // The two codes fall through to one branch that removes iD1 + iD2 initiative and iD6
        // combat from the monster.
        case "S:Eng":
        case "S:Fou":
          iD1 = iD1 + iD2;
          sReply2 = monstre.msNom + " " + hContext.getString(R.string.loses) + " " + iD1.toString();
          sReply2 += " " + hContext.getString(R.string.pointsof) + " " + hContext.getString(R.string.Initiative);
          sReply2 += " " + hContext.getString(R.string.And) + " " + iD6.toString();
          sReply2 += " " + hContext.getString(R.string.pointsof) + " " + hContext.getString(R.string.Combat) + ".";
          monstre.miInitiative -= iD1;
          monstre.miHabilete -= iD6;
          break;
      }
    }
    //Echec du sort
    else {
      sReply1 = hContext.getString(R.string.TheSpellFails) + ": " + miMagieAct.toString() + "<" + sReply1;
      sReply2 = "";
    }

    if (mbFirstInit) {
      sCombatLine1 = sReply1; sCombatLine2 = sReply2;
      sCombatLine3 = ""; sCombatLine4 = "";
    }
    else {
      sCombatLine3 = sReply1; sCombatLine4 = sReply2;
    }
    return rsReply;
  }

  public String RunCombat(Context hContext, Integer iD1, Integer iD2, Integer iD3, Integer iD4,
                          Integer iD5, Integer iD6, Integer iD7, Integer iD8, Integer iD9) {
    mhTrace.PrintLog("mhDefisEtSorts.RunCombat-Deb-FirstInit=" + mbFirstInit.toString());
    String rsReply = "Continue";
    int iIniVous = GetInitiative();
    clsMonstre monstre = GetCurrentMonstre();
    int iIniLui = monstre.miInitiative;

    if (iIniVous > iIniLui) {
      //Vous commencez
      if (mbFirstInit) {
        rsReply = RunCombatVous(hContext, 1, iD1, iD2, iD3, iD4, iD5, iD6, iD7, iD8, iD9);
        if (rsReply.equals("Victory") || rsReply.equals("Next")) { sCombatLine3 = hContext.getString(R.string.YouKill); sCombatLine4 = ""; }
        else { sCombatLine3 = ""; sCombatLine4 = ""; }
      }
      //Il commence
      else {
        rsReply = RunCombatMonstre(hContext, 2, iD1, iD2, iD3, iD4, iD5, iD6, iD7, iD8, iD9);
      }
    }
    else {
      //Il commence
      if (mbFirstInit) {
        rsReply = RunCombatMonstre(hContext,1, iD1, iD2, iD3, iD4, iD5, iD6, iD7, iD8, iD9);
        // Same idea when the monster opened: only "Defeat" gets a closing message.
        if (rsReply.equals("Defeat")) { sCombatLine3 = hContext.getString(R.string.MonsterKill); sCombatLine4 = ""; }
        else { sCombatLine3 = ""; sCombatLine4 = ""; }
      }
      //Vous commencez
      else {
        rsReply = RunCombatVous(hContext, 2, iD1, iD2, iD3, iD4, iD5, iD6, iD7, iD8, iD9);
      }
    }

    return  rsReply;
  }

  public String RunCombatVous(Context hContext, Integer iQui, Integer iD1, Integer iD2, Integer iD3,
                              Integer iD4, Integer iD5, Integer iD6, Integer iD7, Integer iD8, Integer iD9) {
    mhTrace.PrintLog("mhDefisEtSorts.RunCombatVous-Deb");
    Integer iSomme = 0;
    String sReply1 = "", sReply2 = "";
    String rsReply = "Continue";
    // Same lookup as GetCurrentMonstre, but without the log line.
    clsMonstre monsterCur = malListMonstre.get(miMonstreCur);

    iSomme = iD1 + iD2 + iD5;
    sReply1 = iSomme.toString() + " (=" + iD1.toString() + "+" + iD2.toString() + "+" + iD5.toString() + ")";

    //Réussite de votre attaque
    if (iSomme <= this.miCombatAct) {
      sReply1 = this.miCombatAct.toString() + ">=" + sReply1 + " " + hContext.getString(R.string.Succeed);

      // With miPouvoir above 9 and iD6 above 4, the hit kills at once: setting protection equal to
      // endurance meets the victory test below.
      if ((miPouvoir > 9) && (iD6 > 4)) {
        sReply2 = "  " + hContext.getString(R.string.YouKill) + ".";
        monsterCur.miProtection = monsterCur.miEndurance;
      }
      else {
        //Dégats selon le nombre de dés
        Integer iNbDes = miDommage, iDgt = 0;
        if (iNbDes > 1) { iDgt = iD4 + iD3; }
        else { iDgt = iD4; }
        if (iNbDes > 2) { iDgt += iD8; }
        if ((iNbDes > 3) || (miPouvoir > 4)) { iDgt += iD7; }
        if (iNbDes > 4) { iDgt += iD6; }
        if (iNbDes > 5) { iDgt += iD9; }
        sReply2 = "  " + hContext.getString(R.string.YourDamage) + ": " + iDgt.toString();
        monsterCur.miProtection += iDgt;
      }
    }
    else {
      // On a miss, the text shows the combat value, "<" and the roll, and damage is not rolled.
      sReply1 = miCombatAct + "<" + sReply1 + " " + hContext.getString(R.string.Miss);
      sReply2 = "";
    }
    sReply1 = hContext.getString(R.string.YourAttack) + ": " + sReply1;
    if (iQui.equals(1)) { sCombatLine1 = sReply1; sCombatLine2 = sReply2; }
    else { sCombatLine3 = sReply1; sCombatLine4 = sReply2; }

    //Défaite de votre héros ou victoire
    if (miVitaliteAct <= miBlessure) { rsReply = "Defeat"; }
    else if (monsterCur.miEndurance <= monsterCur.miProtection) {
        if (malListMonstre.size()>1) { rsReply = "Next"; }
        else { rsReply = "Victory"; }
      }
    return  rsReply;
  }

  /**
   * Mirrors RunCombatVous for the monster: it hits when iD1 + iD2 + iD5 <= miHabilete and adds the
   * damage to the hero's miBlessure. The outcome is checked the same way, defeat first.
   */
  public String RunCombatMonstre(Context hContext, Integer iQui, Integer iD1, Integer iD2, Integer iD3,
                              Integer iD4, Integer iD5, Integer iD6, Integer iD7, Integer iD8, Integer iD9) {
    mhTrace.PrintLog("mhDefisEtSorts.RunCombatMonstre-Deb");
    Integer iSomme = 0;
    String sReply1 = "", sReply2 = "";
    String rsReply = "Continue";
    clsMonstre monsterCur = GetCurrentMonstre();

    iSomme = iD1 + iD2 + iD5;
    sReply1 = iSomme.toString() + " (=" + iD1.toString() + "+" + iD2.toString() + "+" + iD5.toString() + ")";

    //Réussite de son attaque
    if (iSomme <= monsterCur.miHabilete) {
      sReply1 = monsterCur.miHabilete.toString() + ">=" + sReply1 + " " + hContext.getString(R.string.Succeed);

      //Dégats selon leur nombre
      Integer iNbDes = monsterCur.miDgtEnd, iDgt = iD4;
      if (iNbDes > 1) { iDgt += iD3; }
      if (iNbDes > 2) { iDgt += iD8; }
      if (iNbDes > 3) { iDgt += iD7; }
      if (iNbDes > 4) { iDgt += iD9; }
      if (iNbDes > 5) { iDgt += iD6; }
      sReply2 = "  " + hContext.getString(R.string.HisDamage) + ": " + iDgt.toString();
      miBlessure += iDgt;
    }
    else {
      sReply1 = monsterCur.miHabilete + "<" + sReply1 + " " + hContext.getString(R.string.Miss);
      sReply2 = "";
    }
    sReply1 = hContext.getString(R.string.HisAttack) + ": " + sReply1;
    if (iQui.equals(1)) { sCombatLine1 = sReply1; sCombatLine2 = sReply2; }
    else { sCombatLine3 = sReply1; sCombatLine4 = sReply2; }

    //Défaite de votre héros ou victoire
    if (miVitaliteAct <= miBlessure) { rsReply = "Defeat"; }
    else if (monsterCur.miEndurance <= monsterCur.miProtection) {
        if (malListMonstre.size()>1) { rsReply = "Next"; }
        else { rsReply = "Victory"; }
      }
    return  rsReply;
  }

  /**
   * Turns a role code into its localized name, and any other code gives "-". GetCodeFonction does
   * the reverse using the same four resources.
   */
  public String GetTextFonction(Context hContext, String psTexte) {
    mhTrace.PrintLog("mhDefisEtSorts.GetTextFonction-Deb:" + psTexte);
    String rsReply = "-";

    switch (psTexte) {
      case "PAL": rsReply = hContext.getString(R.string.Paladin); break;
      case "ILU": rsReply = hContext.getString(R.string.Illusionist); break;
      case "BAR": rsReply = hContext.getString(R.string.Bard); break;
      case "DEM": rsReply = hContext.getString(R.string.Demon); break;
    }
    return rsReply;
  }

  /**
   * Separate ifs, so if two resources held the same text the last one would win. An unmatched text
   * gives "-".
   */
  public String GetCodeFonction(Context hContext, String psText) {
    mhTrace.PrintLog("mhDefisEtSorts.GetCodeFonction-Deb:" + psText);
    String rsCode = "-";

    if (psText.equals(hContext.getString(R.string.Paladin))) { rsCode = "PAL"; }
    if (psText.equals(hContext.getString(R.string.Illusionist))) { rsCode = "ILU"; }
    if (psText.equals(hContext.getString(R.string.Bard))) { rsCode = "BAR"; }
    if (psText.equals(hContext.getString(R.string.Demon))) { rsCode = "DEM"; }
    return rsCode;
  }

  /**
   * Converts a French role label to a code and selects the last member whose msFonction matches
   * it. An unrecognized label leaves sCode as "Paladin", which no role code equals, so
   * miCurrentPerso stays as it was.
   */
  public void SetCurrentPerso(String texte) {
    mhTrace.PrintLog("mhDefisEtSorts.SetCurrentPerso-Deb:" + texte);
    String sCode = "Paladin";
    switch (texte) {
      case "Paladin": sCode = "PAL"; break;
      case "Illusionniste": sCode = "ILU"; break;
      case "Barde": sCode = "BAR"; break;
      case "Demon": sCode = "DEM"; break;
    }

    for (Integer i = 0; i < malListPerso.size(); i++) {
      if (malListPerso.get(i).msFonction.equals(sCode)) {
        miCurrentPerso = i;
      }
    }
  }

  public clsPerso CurrentPerso() {
    mhTrace.PrintLog("mhDefisEtSorts.CurrentPerso");
    // Throws if the index is outside the party, for example before GetNewTeam or PutLineCarac2 has
    // filled it.
    return malListPerso.get(miCurrentPerso);
  }

  /**
   * Unknown weapon codes fall back to the fist name. The "DDR" label is assembled from two
   * resources plus " Racha", and GetArsenalCode rebuilds that same string to match it.
   */
  public String GetArsenalNom(Context hContext, String sArme) {
    mhTrace.PrintLog("mhDefisEtSorts.GetArsenalNom-Deb:" + sArme);
    String sCode = hContext.getString(R.string.Fist);

    switch (sArme) {
      case "DAG": sCode = hContext.getString(R.string.ShortSword); break;
      case "DDR": sCode = hContext.getString(R.string.ShortSword) + " " + hContext.getString(R.string.of) + " Racha"; break;
      case "ASS": sCode = "Assilane"; break;
      case "ARC": sCode = hContext.getString(R.string.Bow); break;
      case "FRO": sCode = hContext.getString(R.string.Sling); break;
    }
    return sCode;
  }

  /**
   * Unmatched names give "----", so the fist name from GetArsenalNom does not map back to a code.
   */
  public String GetArsenalCode(Context hContext, String sArme) {
    mhTrace.PrintLog("mhDefisEtSorts.GetArsenalCode-Deb:" + sArme);
    String sCode = "----";

    if (sArme.equals(hContext.getString(R.string.ShortSword))) { sCode = "DAG"; }
    if (sArme.equals(hContext.getString(R.string.ShortSword) + " " + hContext.getString(R.string.of) + " Racha")) { sCode = "DDR"; }
    if (sArme.equals("Assilane")) { sCode = "ASS"; }
    if (sArme.equals(hContext.getString(R.string.Bow))) { sCode = "ARC"; }
    if (sArme.equals(hContext.getString(R.string.Sling))) { sCode = "FRO"; }
    return sCode;
  }

  /**
   * Returns the points for a weapon code, 0 for unknown codes.
   */
  public Integer GetArsenalPoint(String sCode) {
    mhTrace.PrintLog("mhDefisEtSorts.GetArsenalNom-Deb:" + sCode);
    Integer iPoint = 0;

    switch (sCode) {
      case "DAG": iPoint = 1; break;
      case "DDR": iPoint = 2; break;
      case "ASS": iPoint = 3; break;
      case "ARC": iPoint = 1; break;
      case "FRO": iPoint = 1; break;
    }
    return iPoint;
  }

  /**
   * Writes "Cmp:" and each member's GetLineCmp followed by ",", then "Sac:" and each GetLineEqp
   * followed by ",". It reads indexes 0-3 without checking, so the party must hold at least four
   * members.
   */
  public String GetLineCmpEtEqp() {
    mhTrace.PrintLog("mhDefisEtSorts.GetLineCmpEtEqp-Deb");
    String rsLine = "Cmp:";

    Integer i;
    for (i=0; i<4; i++) { rsLine += malListPerso.get(i).GetLineCmp() + ","; }
    rsLine += "Sac:";
    for (i=0; i<4; i++) { rsLine += malListPerso.get(i).GetLineEqp() + ","; }

    mhTrace.PrintLog("mhDefisEtSorts.GetLineCmpEtEqp-Fin:" + rsLine);
    return rsLine;
  }

  public void PutLineCmpEtEqp(String sLine) {
    mhTrace.PrintLog("mhDefisEtSorts.PutLineCmpEtEqp:" + sLine);
    // Drops the 4-character "Cmp:" prefix, then splits at "Sac:" into the two parts. Neither
    // member text may contain "Sac:", or the split would produce extra pieces.
    sLine = sLine.substring(4);
    ArrayList<String> lsList = new ArrayList<>(Arrays.asList(sLine.split("Sac:")));

    PutLineCmp(lsList.get(0).toString());
    PutLineEqp(lsList.get(1).toString());
  }

  /**
   * Splits on ","; String.split discards the trailing empty piece, so four members with trailing
   * commas give four entries. Entry i goes to member i, so more entries than members throws
   * IndexOutOfBoundsException, and member text must not contain ",".
   */
  public void PutLineCmp(String sLine) {
    mhTrace.PrintLog("mhDefisEtSorts.PutLineCmp:" + sLine);
    ArrayList<String> lsList = new ArrayList<>(Arrays.asList(sLine.split(",")));

    for (Integer i=0; i<lsList.size(); i++) {
      malListPerso.get(i).PutLineCmp(lsList.get(i).toString());
    }
  }

  /**
   * Same scheme as PutLineCmp for the equipment part, assigning entries to members by position.
   */
  public void PutLineEqp(String sLine) {
    mhTrace.PrintLog("mhDefisEtSorts.PutLineEpq:" + sLine);
    ArrayList<String> lsList = new ArrayList<>(Arrays.asList(sLine.split(",")));

    for (Integer i=0; i<lsList.size(); i++) {
      malListPerso.get(i).PutLineEqp(lsList.get(i).toString());
    }
  }
}
