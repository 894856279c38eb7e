package com.weltafen.heromanager.Serie;
import com.weltafen.heromanager.Common.clsTrace;

/**
 * Maps a series name and a page number to a short descriptor string for that page. The tables are
 * fixed in code, so adding or changing a page means editing a case label here. The only state is
 * the trace object used for logging.
 */
public class clsDefisFantastiques
{
	//region Déclaration commune
	private clsTrace mhTrace;
	//endregion

	public String ActionHashtag2(String pSerie,Integer pDebSerie,Integer pPageEnCours,Integer pFinSerie){
		// This starting value is the answer for the first and last page of a series. It is also
		// what comes back when pSerie matches none of the series names below, because no inner
		// default runs then. A known series with an unlisted page returns "" instead.
		String vMonstre = "Jalon";
		// Logs the page on entry, before the boundary check, so calls that return early are traced
		// too.
		mhTrace.PrintLog("mhFantastic.ActionHashtag2-Deb:"+pPageEnCours);

		// Integer.equals compares values. == would compare boxed references and can be false for
		// equal page numbers outside the small-integer cache (above 127). pPageEnCours must not be
		// null here, or the call throws. pDebSerie and pFinSerie may be null, which only makes
		// their test false. This check runs before the series lookup, so a boundary page wins over
		// any table entry. With pDebSerie 1 and pFinSerie 14, page 14 of
		// "LesSceauxDeLaDestruction" yields "Jalon", not "Combat;OrqueNain".
		if (pPageEnCours.equals(pDebSerie) || pPageEnCours.equals(pFinSerie)){
			// Returning here skips the series switch entirely, so a null pSerie does not throw on
			// a boundary page.
			return vMonstre;
		}

		// The string switch is an exact, case-sensitive match on the series name. A null pSerie
		// throws NullPointerException. A name differing in case or accents matches nothing and the
		// result stays "Jalon".
		switch (pSerie) {
			case "LesSceauxDeLaDestruction":
				// Each table is an int switch on the unboxed page number. Case labels must be
				// unique within one table, because duplicates do not compile. Pages sharing a
				// descriptor are therefore stacked, as in case 207: case 330: case 379. Label
				// order has no effect on the result.
				switch (pPageEnCours) {
					// Descriptors have the form "Kind;Token". The token may start with a digit or
					// '@' and may end with '+', '-', '*' or a digit. The same base name appears
					// with different markers on different pages: 14 gives "OrqueNain", 120 gives
					// "OrqueNain-" and 129 gives "2OrqueNain". The markers are part of the
					// returned string and must be kept exactly.
					case 14: vMonstre = "Combat;OrqueNain";break;
					case 40: vMonstre = "Combat;Traitre";break;
					case 41: vMonstre = "Combat;VipereCracheuse";break;
					case 43: vMonstre = "Combat;Alligator";break;
					case 46: vMonstre = "Combat;DragonDesNeiges";break;
					case 55: vMonstre = "Combat;MonstreDelOmbre";break;
					case 64: vMonstre = "Combat;OursDesCavernes";break;
					case 77: vMonstre = "Combat;ChatSauvage";break;
					case 93: vMonstre = "Combat;EspritDuFeuDelEnfer";break;
					case 98: vMonstre = "Combat;GeantDesCollines";break;
					case 101: vMonstre = "Combat;OursDesCavernes";break;
					case 113: vMonstre = "Combat;AraigneeSangsue";break;
					case 120: vMonstre = "Combat;OrqueNain-";break;
					case 129: vMonstre = "Combat;2OrqueNain";break;
					case 142: vMonstre = "Combat;MalabarDesNeiges";break;
					case 145: vMonstre = "Combat;Chimere";break;
					case 150: vMonstre = "Combat;ChefDesElfesDesBois";break;
					case 156: vMonstre = "Combat;ChevalierBlanc";break;
					case 171: vMonstre = "Combat;2Spriggan";break;
					case 198: vMonstre = "Combat;Vertigo";break;
					case 207: case 330: case 379: vMonstre = "Combat;5Tentacule";break;
					case 212: vMonstre = "Combat;Vermine";break;
					case 220: vMonstre = "Combat;2OrqueNain";break;
					case 241: vMonstre = "Combat;DragonDesNeiges+";break;
					case 254: vMonstre = "Combat;2CoeurNoir";break;
					case 255: vMonstre = "Combat;VipereCracheuse";break;
					case 281: vMonstre = "Combat;EspritDuFeuDelEnfer";break;
					case 282: vMonstre = "Combat;2Montagnard";break;
					case 295: vMonstre = "Combat;@Morgane";break;
					case 309: vMonstre = "Combat;Doragar";break;
					case 318: vMonstre = "Combat;2Montagnard";break;
					case 325: vMonstre = "Combat;ChauveSouris";break;
					case 327: vMonstre = "Combat;FauconSanguinaire";break;
					case 335: vMonstre = "Combat;Mains";break;
					case 371: vMonstre = "Combat;TigreAuxDentsDeSabre";break;
					case 375: vMonstre = "Combat;2Mordida";break;
					case 380: vMonstre = "Combat;Alligator-";break;
					case 386: vMonstre = "Combat;2Squelette";break;
					// Every inner default overwrites "Jalon" with "", so an unlisted page of a
					// known series returns the empty string.
					default: vMonstre = "";break;
				}
				// Without this break, control falls into the next series' case. Its inner switch
				// then runs on the same page and overwrites the result, usually with "" from its
				// default.
				break;

			case "LesDemonsDesProfondeurs":
				switch (pPageEnCours) {
					case 13: vMonstre = "Combat;PoissonVampire";break;
					case 22: vMonstre = "Combat;@Cyrano";break;
					case 25: vMonstre = "Combat;PoissonScieEtTriton";break;
					case 28: vMonstre = "Combat;DragonDeMer";break;
					case 36: vMonstre = "Combat;DragonDeMer";break;
					case 51: vMonstre = "Combat;@CapitaineCarnage";break;
					case 69: vMonstre = "Combat;Triton";break;
					case 73: vMonstre = "Combat;PoissonLion";break;
					case 75: vMonstre = "Combat;2Squelette";break;
					case 79: vMonstre = "Combat;PoissonEpee";break;
					case 97: vMonstre = "Combat;AraigneeDeMer";break;
					case 98: vMonstre = "Combat;Murene";break;
					case 109: vMonstre = "Combat;OgreDeMer";break;
					case 119: vMonstre = "Combat;Merou";break;
					case 122: vMonstre = "Combat;VipereDeMer";break;
					case 123: vMonstre = "Combat;AraigneeDeMer";break;
					case 133: case 273: vMonstre = "Combat;Requin";break;
					case 137: vMonstre = "Combat;@Cyrano";break;
					case 168: vMonstre = "Combat;3Bras";break;
					case 208: vMonstre = "Combat;CapitaineRecifDeLaBretagne";break;
					case 210: vMonstre = "Combat;GenieDesEaux";break;
					case 218: vMonstre = "Combat;RequinEtDauphin";break;
					case 219: vMonstre = "Combat;2CrabeGeant";break;
					case 224: vMonstre = "Combat;4Oceanide";break;
					case 232: vMonstre = "Combat;Statue";break;
					case 253: vMonstre = "Combat;Kraken";break;
					case 254: vMonstre = "Combat;Sorciere";break;
					case 272: vMonstre = "Combat;VerCarnivore";break;
					case 274: vMonstre = "Combat;4PirateEtCapitaineCarnage";break;
					case 294: vMonstre = "Combat;DiableDeMer";break;
					case 306: vMonstre = "Combat;2Pirate";break;
					case 311: vMonstre = "Combat;VerCarnivore+";break;
					case 314: vMonstre = "Combat;AnemoneDeMer";break;
					case 329: vMonstre = "Combat;PoissonScie";break;
					case 333: vMonstre = "Combat;2Oceanide";break;
					case 346: vMonstre = "Combat;DemonFangeux";break;
					case 383: vMonstre = "Combat;OgreDeMer";break;
					case 387: vMonstre = "Combat;Dauphin";break;
					case 398: vMonstre = "Combat;3Barracuda";break;
					default: vMonstre = "";break;
				}
				break;

			case "DefisSanglantsSurlOcean":
				switch (pPageEnCours) {
					// This table mixes "Guerre" and "Combat" descriptors, so the kind is chosen
					// per page, not per series. The stacked labels 87, 309 and 357 sit before 43;
					// only the value matters to the switch, not the position.
					case 87: case 309: case 357: vMonstre = "Guerre;NavireDeGuerre";break;
					case 43: vMonstre = "Guerre;GalereMaradienne";break;
					case 47: vMonstre = "Guerre;MiliceKish";break;
					case 63: vMonstre = "Combat;MoineFaucon";break;
					case 67: vMonstre = "Guerre;Roc-";break;
					case 80: vMonstre = "Combat;HydreNoire";break;
					case 81: vMonstre = "Combat;3PirateEtDjamal";break;
					case 85: vMonstre = "Combat;SangsueGeante";break;
					case 92: vMonstre = "Guerre;Roc";break;
					case 102: vMonstre = "Guerre;SoldatDeKish";break;
					case 107: vMonstre = "Guerre;NavireDeKish";break;
					case 109: vMonstre = "Combat;Chaland";break;
					case 110: vMonstre = "Guerre;Horreur";break;
					case 130: vMonstre = "Combat;4Troglodyte";break;
					case 142: vMonstre = "Guerre;CavalerieDeKish";break;
					case 143: vMonstre = "Guerre;Mercenaire";break;
					case 149: vMonstre = "Guerre;MoineGuerrier";break;
					case 159: vMonstre = "Guerre;NavireDeGuerreDeKish";break;
					case 168: vMonstre = "Combat;Renax";break;
					case 170: vMonstre = "Combat;MonstreDesRecifs";break;
					case 175: vMonstre = "Guerre;NavireDeGuerre+";break;
					case 181: vMonstre = "Guerre;Galere";break;
					case 184: vMonstre = "Guerre;HommeLezard";break;
					case 186: vMonstre = "Guerre;Milice";break;
					case 190: vMonstre = "Combat;OeildAcide";break;
					case 194: vMonstre = "Guerre;Caravane";break;
					case 225: vMonstre = "Combat;Superieur";break;
					case 226: vMonstre = "Guerre;Gobelin";break;
					case 233: vMonstre = "Combat;@ShamitGawelNestafa";break;
					case 240: vMonstre = "Combat;CreatureInvisible";break;
					case 271: vMonstre = "Guerre;LangousteGeante";break;
					case 285: vMonstre = "Guerre;MoineGuerrier+";break;
					case 286: vMonstre = "Guerre;Villageois";break;
					case 288: vMonstre = "Combat;EtreDesGlaces";break;
					case 289: vMonstre = "Combat;2Serviteur";break;
					case 302: vMonstre = "Guerre;Marchand";break;
					case 317: vMonstre = "Combat;Salamandre";break;
					case 325: vMonstre = "Guerre;Geant";break;
					case 327: vMonstre = "Combat;2Ondulant";break;
					case 331: vMonstre = "Guerre;Hussard";break;
					case 333: vMonstre = "Guerre;HydreDesMers";break;
					case 343: vMonstre = "Guerre;MoineGuerrier*";break;
					case 353: vMonstre = "Guerre;EcorceCarnivore";break;
					case 367: vMonstre = "Guerre;MoineGuerrier6";break;
					case 391: vMonstre = "Guerre;Ombre";break;
					case 393: vMonstre = "Guerre;Pirate";break;
					default: vMonstre = "";break;
				}
				break;

			case "LaForteresseDuCauchemar":
				switch (pPageEnCours) {
					case 5: vMonstre = "Combat;ChienDeLaMortEtGuerrierDuSud";break;
					case 10: vMonstre = "Combat;EssenceDeVitriol";break;
					case 41: vMonstre = "Combat;6Guerrier";break;
					case 71: vMonstre = "Combat;2GardeDuSud";break;
					case 76: vMonstre = "Combat;Volpone";break;
					case 78: vMonstre = "Combat;4Guerrier";break;
					case 96: vMonstre = "Combat;Griltig";break;
					case 113: vMonstre = "Combat;SentinelleOrque";break;
					case 116: vMonstre = "Combat;Nain";break;
					case 126: vMonstre = "Combat;GuerrierDuSud";break;
					case 128: vMonstre = "Combat;Mutante";break;
					case 143: vMonstre = "Combat;GuerrierDuSud*";break;
					case 144: vMonstre = "Combat;ChienDeLaMortEtGuerrierDuSud";break;
					case 156: vMonstre = "Combat;3GraineDePotence+";break;
					case 160: vMonstre = "Combat;Senyakase";break;
					case 161: vMonstre = "Combat;GuerrierDuSud-";break;
					case 167: vMonstre = "Combat;Xakase";break;
					case 183: vMonstre = "Combat;PieuvreGeante";break;
					case 186: vMonstre = "Combat;EpicierFuribond";break;
					case 187: vMonstre = "Combat;GuerriereAuxCheveuxdOr";break;
					case 193: vMonstre = "Combat;GuerrierDuSud+";break;
					case 204: vMonstre = "Combat;AraigneeGeante";break;
					case 224: vMonstre = "Combat;EssenceDeVitriol-";break;
					case 226: vMonstre = "Combat;JeuneHomme";break;
					case 241: vMonstre = "Combat;GuerrierLumineux";break;
					case 253: vMonstre = "Combat;2BuveurDeSang";break;
					case 272: vMonstre = "Combat;BacRouman";break;
					case 287: vMonstre = "Combat;EssenceDeVitriol";break;
					case 293: vMonstre = "Combat;GuerrierDuSud8";break;
					case 304: case 342: vMonstre = "Combat;Orque";break;
					case 306: vMonstre = "Combat;BuveurDeSang";break;
					case 309: vMonstre = "Combat;Squelette";break;
					case 314: vMonstre = "Combat;CaisseDeMembres";break;
					case 318: vMonstre = "Combat;GuerriereAuxCheveuxdOr";break;
					case 358: vMonstre = "Combat;3GraineDePotence";break;
					case 361: vMonstre = "Combat;GnomeEtOrqueCuisiniere";break;
					case 367: vMonstre = "Combat;3Grabat";break;
					case 390: vMonstre = "Combat;GamineVoleuse";break;
					case 394: vMonstre = "Combat;AssaillantInconnu";break;
					default: vMonstre = "";break;
				}
				break;

			case "LEpreuveDesChampions":
				switch (pPageEnCours) {
					case 29: vMonstre = "Combat;OsDuDiable";break;
					case 56: vMonstre = "Combat;BroyeurdOs";break;
					case 61: vMonstre = "Combat;HommeDuSud";break;
					case 63: vMonstre = "Combat;OsDuDiable";break;
					case 73: vMonstre = "Combat;Esclave";break;
					case 76: vMonstre = "Combat;OrqueMutant";break;
					case 79: vMonstre = "Combat;TrollDesCollines";break;
					case 80: vMonstre = "Combat;ReineDesSepulcres";break;
					case 100: vMonstre = "Combat;Faucheur";break;
					case 113: vMonstre = "Combat;GuerrierOriental";break;
					case 118: vMonstre = "Combat;AraigneeGeante";break;
					case 121: vMonstre = "Combat;EsclaveGuerrier";break;
					case 127: vMonstre = "Combat;DemonDuFeu";break;
					case 139: case 192: vMonstre = "Combat;2Orque";break;
					case 146: vMonstre = "Combat;5Rat";break;
					case 154: vMonstre = "Combat;ScolopendreGeante";break;
					case 176: vMonstre = "Combat;DemonDuFeu-";break;
					case 186: vMonstre = "Combat;2Vampire";break;
					case 188: vMonstre = "Combat;LordCarnuss";break;
					case 211: vMonstre = "Combat;GuerrierOriental+";break;
					case 219: vMonstre = "Combat;Tripophage";break;
					case 234: vMonstre = "Combat;Sanguisuga";break;
					case 247: vMonstre = "Combat;EtreDuChaos";break;
					case 259: vMonstre = "Combat;4GuerrierXoroa";break;
					case 270: vMonstre = "Combat;ScolopendreGeante-";break;
					case 279: vMonstre = "Combat;Embrocheur";break;
					case 294: vMonstre = "Combat;ChienA2Tete";break;
					case 306: vMonstre = "Combat;Langue";break;
					case 311: vMonstre = "Combat;Idole";break;
					case 325: vMonstre = "Combat;Sanguisuga+";break;
					case 329: vMonstre = "Combat;RoiSquelette";break;
					case 340: vMonstre = "Combat;GuerrierXoroa";break;
					case 349: vMonstre = "Combat;Esclave";break;
					case 356: vMonstre = "Combat;Tentallus";break;
					case 374: vMonstre = "Combat;ChienDelEnfer";break;
					case 383: vMonstre = "Combat;EtreDuChaos-";break;
					default: vMonstre = "";break;
				}
				break;

			case "LaGrandeMenaceDesRobots":
				switch (pPageEnCours) {
					// This table also uses the kinds "Trouver" and "Robot" alongside "Combat".
					case 9: vMonstre = "Trouver;RobotSuperCowBoy";break;
					case 13: vMonstre = "Trouver;RobotBulldozer";break;
					case 16: vMonstre = "Robot;Nothosaure";break;
					case 24: vMonstre = "Trouver;RobotCowBoy";break;
					case 26: vMonstre = "Robot;RobotChasseur";break;
					case 27: vMonstre = "Robot;RobotBroyeur";break;
					case 39: vMonstre = "Robot;Tyranosaure";break;
					case 41: vMonstre = "Trouver;Frelon";break;
					case 47: vMonstre = "Trouver;LibelluleModeleB";break;
					case 55: vMonstre = "Robot;2Mirmillon";break;
					case 78: vMonstre = "Robot;Mirmillon";break;
					case 93: vMonstre = "Robot;Pteranodon";break;
					case 108: vMonstre = "Robot;RobotGuerrier";break;
					case 117: vMonstre = "Robot;2Triceratops";break;
					case 142: vMonstre = "Combat;RobotGarde";break;
					case 143: vMonstre = "Trouver;CrabeTransporteur";break;
					case 156: vMonstre = "Robot;SuperTank";break;
					case 161: vMonstre = "Combat;RobotChirurgien";break;
					case 167: vMonstre = "Trouver;Voltigeur";break;
					case 169: vMonstre = "Robot;2Tripode";break;
					case 183: vMonstre = "Trouver;RobotDeSecours";break;
					case 207: vMonstre = "Robot;RobotTyranosaure";break;
					case 208: vMonstre = "Trouver;RobotSerpent";break;
					case 215: vMonstre = "Combat;2Garde";break;
					case 217: vMonstre = "Robot;MiniRobot";break;
					case 232: vMonstre = "Combat;3Crocodilien";break;
					case 239: vMonstre = "Robot;Iguanodon";break;
					case 246: vMonstre = "Robot;Tylosaure";break;
					case 247: vMonstre = "Trouver;RobotTank";break;
					case 248: vMonstre = "Robot;PlanteMangeusedHomme";break;
					case 255: vMonstre = "Trouver;RobotaToutFaire";break;
					case 260: vMonstre = "Trouver;RobotTaxi";break;
					case 261: vMonstre = "Trouver;RobotHerisson";break;
					case 281: vMonstre = "Robot;2Mirmillon+";break;
					case 286: vMonstre = "Combat;Soldat";break;
					case 294: vMonstre = "Combat;RobotDeRenseignements";break;
					case 314: vMonstre = "Combat;Lieutenant";break;
					case 328: vMonstre = "Combat;3Crocodilien";break;
					case 330: vMonstre = "Combat;@Leish";break;
					case 338: vMonstre = "Trouver;Echassier";break;
					case 341: vMonstre = "Robot;Frelon";break;
					case 345: vMonstre = "Trouver;Mirmillon";break;
					case 349: vMonstre = "Robot;BalayeurEboueurEtHelicoDeCirculation";break;
					case 353: vMonstre = "Combat;3Medecin";break;
					case 367: vMonstre = "Trouver;RobotVoiture";break;
					case 383: vMonstre = "Trouver;RobotAgricole";break;
					case 386: vMonstre = "Robot;RobotBatisseur";break;
					case 400: vMonstre = "Robot;Ankylosaure";break;
					default: vMonstre = "";break;
				}
				break;

			case "LEpeeDuSamourai":
				switch (pPageEnCours) {
					case 13: vMonstre = "Combat;3Kappa";break;
					case 15: vMonstre = "Combat;RokuroKubi";break;
					case 26: vMonstre = "Combat;Tatsu";break;
					case 27: vMonstre = "Combat;Ikiru";break;
					case 44: vMonstre = "Combat;CavalierSamourai";break;
					case 45: vMonstre = "Combat;RokuroKubi+";break;
					case 50: vMonstre = "Combat;Mukade";break;
					case 79: vMonstre = "Combat;MigaleFouisseuseEtTarentuleAquatique";break;
					case 82: vMonstre = "Combat;SamouraiMortVivant";break;
					case 92: vMonstre = "Combat;GuerrierSamourai";break;
					case 93: case 281: case 307: vMonstre = "Combat;2Charbonnier";break;
					case 94: vMonstre = "Combat;DemonDelOmbre";break;
					case 97: vMonstre = "Combat;3Kappa";break;
					case 116: case 202: case 240: vMonstre = "Combat;3Samourai";break;
					// "Compagnon" descriptors carry three fields, "Compagnon;sign;Name". The sign
					// is '-' on pages 124 and 384 and '+' on page 276. A split on ';' gives three
					// parts here, not two.
					case 124: vMonstre = "Compagnon;-;Samourai";break;
					case 128: vMonstre = "Combat;3Samourai+";break;
					case 132: case 344: vMonstre = "Combat;Garde";break;
					case 133: vMonstre = "Combat;RokuroKubi*";break;
					case 145: vMonstre = "Combat;RokuroKubi*";break;
					case 149: vMonstre = "Combat;MigaleFouisseuse";break;
					case 174: vMonstre = "Combat;DemonDelOmbre";break;
					case 178: vMonstre = "Combat;@SeigneurTsietsin";break;
					case 187: vMonstre = "Combat;RokuroKubi";break;
					case 200: vMonstre = "Combat;Ikiru";break;
					case 203: vMonstre = "Combat;RokuroKubi+";break;
					case 204: vMonstre = "Combat;2Shikome";break;
					case 214: vMonstre = "Combat;TigreaDentDeSabre";break;
					case 224: vMonstre = "Combat;TigreaDentDeSabre";break;
					case 230: vMonstre = "Combat;GardeDuCorpsDeTsietsin";break;
					case 246: vMonstre = "Combat;SerpentGeant";break;
					case 252: vMonstre = "Combat;GardeShikome";break;
					case 256: vMonstre = "Combat;2Shikome+";break;
					case 265: vMonstre = "Combat;Murex";break;
					case 266: vMonstre = "Combat;DemonMante";break;
					case 270: vMonstre = "Combat;Shura";break;
					case 275: vMonstre = "Combat;@GinseiLeRonin";break;
					case 276: vMonstre = "Compagnon;+;Samourai";break;
					case 282: vMonstre = "Combat;Geolier";break;
					case 292: vMonstre = "Combat;DaiOni";break;
					case 301: vMonstre = "Combat;@GinseiLeRonin+";break;
					case 302: vMonstre = "Combat;2Samourai";break;
					case 321: vMonstre = "Combat;SamouraidArgent";break;
					case 336: vMonstre = "Combat;GardeDuCorpsDeTsietsin";break;
					case 341: vMonstre = "Combat;SamouraidArgent";break;
					// This is the only descriptor holding two entries, joined by '/', each in the
					// usual "Kind;Token" form. Splitting the whole string on ';' alone gives
					// "Combat", "3Squelette/Combat" and "3Squelette+".
					case 358: vMonstre = "Combat;3Squelette/Combat;3Squelette+";break;
					case 363: vMonstre = "Combat;Oublie";break;
					case 364: vMonstre = "Combat;Gargantus";break;
					case 365: vMonstre = "Combat;BruteAuTison";break;
					case 368: vMonstre = "Combat;SamouraiMortVivant-";break;
					case 372: vMonstre = "Combat;Phenix";break;
					case 375: vMonstre = "Combat;Murex";break;
					case 378: vMonstre = "Combat;Mukade";break;
					case 384: vMonstre = "Compagnon;-;Samourai";break;
					case 394: vMonstre = "Combat;DaiOni";break;
					case 397: vMonstre = "Combat;ElanNoir";break;
					default: vMonstre = "";break;
				}
				break;

			case "LaCreatureVenueDuChaos":
				switch (pPageEnCours) {
					case 4: vMonstre = "Combat;Phytocolles";break;
					case 12: vMonstre = "Combat;Bucheron";break;
					// Pages in this series run past 400, up to 452. Nothing in this method assumes
					// an upper bound on the page number.
					case 31: case 178: case 407: vMonstre = "Combat;@Valentin";break;
					case 39: vMonstre = "Combat;GuerrierDuChaos";break;
					case 42: vMonstre = "Combat;3Hobbit";break;
					case 46: vMonstre = "Combat;GuerrierDuChaos-";break;
					case 48: vMonstre = "Combat;ChevalierEnArmure";break;
					case 51: vMonstre = "Combat;GrosBras";break;
					case 64: vMonstre = "Combat;OrqueCarnassier";break;
					case 82: vMonstre = "Combat;@Thugruff";break;
					case 88: vMonstre = "Combat;Devoreur";break;
					case 98: vMonstre = "Combat;Garde";break;
					case 103: vMonstre = "Combat;Elfe";break;
					case 143: vMonstre = "Combat;MaitreDuFeuInfernal";break;
					case 145: vMonstre = "Combat;HommeCrapaud";break;
					case 151: vMonstre = "Combat;@RosinaDeDree";break;
					case 170: vMonstre = "Combat;Eperonneur";break;
					case 205: vMonstre = "Combat;Hobbit";break;
					case 229: vMonstre = "Combat;Onze";break;
					case 238: vMonstre = "Combat;Ophidiotaur";break;
					case 240: vMonstre = "Combat;ScarabeeCharognard";break;
					case 241: vMonstre = "Combat;2OrqueCarnassier";break;
					case 251: vMonstre = "Combat;MiOrque";break;
					case 256: vMonstre = "Combat;GuerrierDuChaos*";break;
					case 258: vMonstre = "Combat;GuerrierEtCombattantEnArmureDeCuir";break;
					case 263: vMonstre = "Combat;BeteEnragee";break;
					case 275: vMonstre = "Combat;GuerrierDuChaos+";break;
					case 291: vMonstre = "Combat;Villageois";break;
					case 292: vMonstre = "Combat;ChevalierEnArmure";break;
					case 320: vMonstre = "Combat;FemmeSoldatEtVoleur";break;
					case 332: vMonstre = "Combat;FrelonGeant";break;
					case 341: vMonstre = "Combat;2Gobelin";break;
					case 355: vMonstre = "Combat;Etalon";break;
					case 356: vMonstre = "Combat;3ScarabeeCharognard";break;
					case 357: vMonstre = "Combat;HommeRhinoceros";break;
					case 375: vMonstre = "Combat;ScarabeeCharognard";break;
					case 397: vMonstre = "Combat;GuerrierDuChaos7";break;
					case 411: vMonstre = "Combat;4Zombie";break;
					case 425: vMonstre = "Combat;ElfeNoir";break;
					case 429: vMonstre = "Combat;2Brigand";break;
					case 447: vMonstre = "Combat;3Necrophage";break;
					case 452: vMonstre = "Combat;OrqueCarnassier";break;
					default: vMonstre = "";break;
				}
				break;

			case "LeChasseurDesEtoiles":
				switch (pPageEnCours) {
					case 35: vMonstre = "Combat;RepliqueAndroide";break;
					case 49: vMonstre = "Combat;Taurobot";break;
					case 67: vMonstre = "Combat;Sangsue";break;
					case 74: vMonstre = "Combat;Criminel";break;
					case 93: vMonstre = "Combat;Criminel-";break;
					case 105: vMonstre = "Combat;GardeAndroide";break;
					case 115: vMonstre = "Combat;Gigantian";break;
					case 120: vMonstre = "Combat;AndroideGuerrier";break;
					case 143: vMonstre = "Combat;ZipcarPirate";break;
					case 157: vMonstre = "Combat;2Pirate";break;
					case 160: vMonstre = "Combat;Technicien";break;
					case 166: vMonstre = "Combat;ExcelManchot";break;
					case 173: vMonstre = "Combat;Excel";break;
					case 201: vMonstre = "Combat;Grom";break;
					case 214: vMonstre = "Combat;ExcelCowBoy";break;
					case 236: vMonstre = "Combat;AndroideMaitredHotel";break;
					case 237: vMonstre = "Combat;AndroidePolGrom";break;
					case 248: vMonstre = "Combat;3Brute";break;
					case 250: vMonstre = "Combat;Garde";break;
					case 299: vMonstre = "Combat;Lopsti";break;
					case 301: vMonstre = "Combat;Garde-";break;
					case 304: vMonstre = "Combat;Androide";break;
					case 323: vMonstre = "Combat;GardeaGueuleDeChien";break;
					case 325: vMonstre = "Combat;GardeaGueuleDeChien";break;
					case 343: vMonstre = "Combat;4Garde";break;
					case 358: vMonstre = "Combat;AndroidPolGrom-";break;
					case 371: vMonstre = "Combat;2Garde";break;
					case 372: vMonstre = "Combat;@Felina";break;
					case 378: vMonstre = "Combat;Taurobot-";break;
					case 383: vMonstre = "Combat;AndroideFonctionnaire";break;
					case 385: vMonstre = "Combat;AndroidePolGrom-";break;
					case 388: vMonstre = "Combat;Lurgan";break;
					case 399: vMonstre = "Combat;AndroidePolGrom*";break;
					default: vMonstre = "";break;
				}
				break;

			case "LaCrypteDuSorcier":
				switch (pPageEnCours) {
					case 6: case 60: case 190: case 350: vMonstre = "Combat;4Gobelin";break;
					case 8: vMonstre = "Combat;2Orque";break;
					case 20: vMonstre = "Combat;2Colossorad";break;
					case 44: vMonstre = "Combat;ElfeMalfaisant";break;
					case 62: vMonstre = "Combat;3Orque";break;
					case 68: vMonstre = "Combat;ServantSatanique";break;
					case 69: case 133: case 238: vMonstre = "Combat;HommeRat";break;
					case 79: vMonstre = "Combat;TrollDesCavernes";break;
					case 81: vMonstre = "Combat;ServantSatanique";break;
					case 83: vMonstre = "Combat;HommeSinge";break;
					case 90: vMonstre = "Combat;2Doragar";break;
					case 115: vMonstre = "Combat;3DemonDeLave";break;
					case 120: vMonstre = "Combat;Orque";break;
					case 126: case 378: vMonstre = "Combat;Nain";break;
					case 134: vMonstre = "Combat;GardienDesOssements";break;
					case 139: vMonstre = "Combat;3Squelette";break;
					case 143: vMonstre = "Combat;2Colossorad";break;
					case 147: vMonstre = "Combat;Gargantis";break;
					case 150: vMonstre = "Combat;LucioleGeante";break;
					case 165: vMonstre = "Combat;Centaure";break;
					case 173: vMonstre = "Combat;GeantDesMontagnes";break;
					case 178: vMonstre = "Combat;Griffon";break;
					case 196: vMonstre = "Combat;MontagnardSauvage";break;
					case 219: vMonstre = "Combat;HommeSinge";break;
					case 232: vMonstre = "Combat;DemonLigneux";break;
					case 239: vMonstre = "Combat;3Cameleonite";break;
					case 252: vMonstre = "Combat;LoupGarou";break;
					case 257: vMonstre = "Combat;ChauveSouris";break;
					case 260: vMonstre = "Combat;DemonLigneux";break;
					case 271: vMonstre = "Combat;@Razaak";break;
					case 296: vMonstre = "Combat;MangeurDeFer";break;
					case 299: vMonstre = "Combat;GolemdArgile";break;
					case 318: vMonstre = "Combat;Zombie";break;
					case 340: vMonstre = "Combat;Felidiable";break;
					case 355: vMonstre = "Combat;Felidiable";break;
					case 373: vMonstre = "Combat;Zombie";break;
					case 377: vMonstre = "Combat;Djin";break;
					default: vMonstre = "";break;
				}
				break;

			case "RendezVousAvecLaMORT":
				switch (pPageEnCours) {
					case 22: vMonstre = "Combat;@AlecGomil";break;
					case 33: vMonstre = "Combat;@RogerDamien";break;
					case 57: case 177: case 194: case 236: vMonstre = "Combat;Assassin+";break;
					case 78: vMonstre = "Combat;TetrachireHommeTigreEtDocteurMacabre";break;
					case 82: vMonstre = "Combat;4ChienIonique";break;
					case 84: vMonstre = "Combat;Bourreau";break;
					case 87: vMonstre = "Combat;TitanicCyborg";break;
					case 90: vMonstre = "Combat;BouffonCruel";break;
					case 109: vMonstre = "Combat;Momie";break;
					case 120: vMonstre = "Combat;4ChienIonique";break;
					case 133: vMonstre = "Combat;4GuerrierArdent";break;
					case 139: vMonstre = "Combat;2GorilleEtRichardLethune";break;
					case 159: vMonstre = "Combat;TitanicCyborg-";break;
					case 163: vMonstre = "Combat;Destructeur";break;
					case 166: vMonstre = "Combat;Pickpocket";break;
					case 168: case 278: case 413: vMonstre = "Combat;ChatTigre";break;
					case 196: vMonstre = "Combat;Serpent";break;
					case 198: vMonstre = "Combat;BouffonCruel";break;
					case 213: vMonstre = "Combat;2ChienIonique";break;
					case 243: vMonstre = "Combat;3Alchimiste";break;
					case 250: vMonstre = "Combat;Serpent";break;
					case 262: vMonstre = "Combat;Ravageur";break;
					case 272: vMonstre = "Combat;Chondrake";break;
					case 282: vMonstre = "Combat;Androide";break;
					case 294: vMonstre = "Combat;Requin";break;
					case 297: vMonstre = "Combat;2Lion";break;
					case 298: vMonstre = "Combat;TitanicCyborg";break;
					case 315: vMonstre = "Combat;Destructeur";break;
					case 326: vMonstre = "Combat;Chondrake+";break;
					case 354: vMonstre = "Combat;2Alchimiste";break;
					case 360: vMonstre = "Combat;@Griss";break;
					case 373: vMonstre = "Combat;Spectre";break;
					case 378: vMonstre = "Combat;Ravageur";break;
					case 396: vMonstre = "Combat;Trappeur";break;
					case 401: vMonstre = "Combat;ChienIonique";break;
					case 404: vMonstre = "Combat;Chondrake+";break;
					case 411: vMonstre = "Combat;TitanicCyborg-";break;
					case 419: vMonstre = "Combat;@RogerDamien";break;
					case 436: vMonstre = "Combat;ReineFroide";break;
					case 437: vMonstre = "Combat;Alchimiste1";break;
					// Pages 3 and 7 are listed after 437. The switch matches by value, so this
					// placement does not change the result.
					case 3: vMonstre = "Combat;@Bronski";break;
					case 7: vMonstre = "Combat;Assassin";break;
					default: vMonstre = "";break;
				}
				break;

			case "LaPlaneteRebelle":
				switch (pPageEnCours) {
					case 2: vMonstre = "Combat;GardeArcadien";break;
					case 3: vMonstre = "Combat;@Porky";break;
					case 4: vMonstre = "Combat;AraigneeDeRadix";break;
					case 106: vMonstre = "Combat;Scabroc";break;
					case 107: vMonstre = "Combat;SecretaireArcadien";break;
					case 243: vMonstre = "Combat;ArcadienDuCentre";break;
					case 244: vMonstre = "Combat;2Brute";break;
					case 298: vMonstre = "Combat;UrubudesCimes";break;
					// This case assigns nothing before breaking. vMonstre keeps its initial
					// "Jalon", so this page returns "Jalon" rather than "", the same value as a
					// boundary page.
					case 299: break;
					case 366: vMonstre = "Combat;ArcadienDuNordEt3ArcadienDuSud";break;
					case 367: vMonstre = "Combat;GardeArcadien+";break;
					case 17: vMonstre = "Combat;Policier";break;
					case 24: case 373: vMonstre = "Combat;2Arcadien";break;
					case 35: vMonstre = "Combat;Provocateur";break;
					case 55: vMonstre = "Combat;Sphinx";break;
					case 82: case 104: vMonstre = "Combat;Arcadien";break;
					case 84: vMonstre = "Combat;Trafiquant";break;
					case 113: vMonstre = "Combat;@GrusEtRemon";break;
					case 124: vMonstre = "Combat;ArcadienDuNord";break;
					case 133: vMonstre = "Combat;Scabroc-";break;
					case 136: case 165: vMonstre = "Combat;Garde";break;
					case 150: vMonstre = "Combat;Garde+";break;
					case 157: vMonstre = "Combat;Almurien";break;
					case 172: vMonstre = "Combat;2Garde";break;
					case 178: vMonstre = "Combat;ChangeurDeForme";break;
					case 190: vMonstre = "Combat;RobotDestructeur";break;
					case 206: vMonstre = "Combat;Garde*";break;
					case 215: vMonstre = "Combat;Gardien";break;
					case 224: vMonstre = "Combat;GardeArcadien+";break;
					case 234: vMonstre = "Combat;2ArcadienDuNord";break;
					case 289: vMonstre = "Combat;ChefDeLaPolice";break;
					case 295: vMonstre = "Combat;4Arcadien";break;
					case 313: vMonstre = "Combat;Laphodorm";break;
					case 341: vMonstre = "Combat;Scabroc*";break;
					case 351: vMonstre = "Combat;Arcadien-";break;
					case 375: vMonstre = "Combat;DragonComete";break;
					case 391: vMonstre = "Combat;SangsueVampire";break;
					default: vMonstre = "";break;
				}
				break;
		}
		// This is the single exit for every series. The result is "Jalon" for boundary pages,
		// unknown series and page 299 of "LaPlaneteRebelle". It is "" for unlisted pages of a
		// known series, and otherwise the table descriptor. Every assignment is a string literal,
		// so the result is never null.
		return vMonstre;
	}

}
