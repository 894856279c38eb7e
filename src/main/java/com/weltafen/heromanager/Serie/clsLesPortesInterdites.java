/*
 * Keeps an adventurer's sheet for a series of gamebooks and runs its dice checks, combats and
 * per-book lookups. Characteristics are rolled by GetNewCarac and copied into current values by
 * Nouveau, edited with clamps by ModifierCarac, and turned into a fixed-width text line by
 * GetLineCarac that PutLineCarac reads back by column. For combat, monsters are appended to
 * malListMonstre by AjouterMonstre or AjouterMonstreInit; RunCombat then uses miMonstreCur and
 * mbVotreInit to call RunCombatVous and RunCombatMonstre. Those two write the shared
 * sCombatLine1-4 and subtract points from the hero or the current monster. The remaining methods
 * are tables keyed by book name: milestones that start a combat, decor codes, monster codes, their
 * display names, and related books.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsLesPortesInterdites
{
	/*Atributs */
	public String msCodeLangue="";
	/**
	 * FOR, PSY and DEX. ModifierCarac keeps them in 0..9, so each prints as one digit in
	 * GetLineCarac, and PutLineCarac reads back exactly one character for each.
	 */
	public Integer iForce=0; 
	public Integer iPsychisme=0; 
	public Integer iDexterite=0; 
	public Integer iResistanceAct=0; 
	/**
	 * Current and maximum resistance. RunCombatMonstre floors the current value at 0 and
	 * ModifierCarac caps it at 99, so it always fits the two-digit %02d field of the text line.
	 */
	public Integer iResistanceMax=0; 
	/**
	 * Current and maximum endurance, with the same 0 floor in combat and 99 cap in ModifierCarac
	 * as resistance.
	 */
	public Integer iEnduranceAct=0; 
	public Integer iEnduranceMax=0; 
	/**
	 * Purse, kept in 0..999 by ModifierCarac; it is not part of the text line built by
	 * GetLineCarac.
	 */
	public Integer iBourse=0;
	/**
	 * Weapon name; GetLineCarac shows only its first 10 characters, padded with dashes when
	 * shorter.
	 */
	public String sArme="KnobStick"; 
	/**
	 * Chooses the characteristic that RunCombatVous uses as the hit threshold: "DEX", "FOR" or
	 * "PSY"; any other value leaves the threshold at 0. PutLineCarac reads it back as the last
	 * three characters before '<'.
	 */
	public String sArmeSeuil="DEX";
	/**
	 * Endurance damage dealt to a monster on a hit. The codes 99 (sum of two Dea.GetD6 calls) and
	 * 98 (one call) are rolled in RunCombatVous; any other number is used as is.
	 */
	public Integer iDgtEnd=3;
	/**
	 * Resistance damage dealt on a hit; the code 99 is replaced by Dea.GetD6()+2 in RunCombatVous.
	 */
	public Integer iDgtRes=0;
	private clsDeaJouer Dea=new clsDeaJouer();
	private clsTrace mhTrace=new clsTrace();
	public String sCombatLine1="";
	public String sCombatLine2="";
	public String sCombatLine3="";
	public String sCombatLine4="";
	/**
	 * Index into malListMonstre of the monster that takes or makes the next assault.
	 * AjouterMonstre and NextCombat reset it to 0, and NextAssaut cycles it through the list.
	 */
	public Integer miMonstreCur=0;
	public ArrayList<clsMonstre> malListMonstre=new ArrayList<clsMonstre>();
	/**
	 * Read only when miMonstreCur is 0, where RunCombat uses it to decide who strikes first in the
	 * full exchange.
	 */
	public Boolean mbVotreInit=true; //true=votre assaut, false= monstre

	//#---------------------------------------------------------------------------------------------#
	//#						CONSTRUCTEUR															#
	//#---------------------------------------------------------------------------------------------#
	public clsLesPortesInterdites(String sLangue)
	{
		// The language code is kept for GetTexteAvecOrdre, which compares it only with "eng" to
		// choose the word order.
		this.mhTrace.PrintLog("mhInterdit.clsLesPortesInterdites-Deb:" + sLangue );
		this.msCodeLangue=sLangue; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#						GETLINECARAC															#
	//# affiche les 4 lignes de caractéristique dans la viewbox 										#
	//#---------------------------------------------------------------------------------------------#
	public String GetLineCarac() 
	{
		// Builds FOR:f-PSY:p-DEX:d-RES:aa/mm-END:aa/mm-ARM:wwwwwwwwww=ee/rr-SSS<. For example, FOR
		// 7, PSY 5, DEX 9, RES 10/10, END 14/14 and weapon KnobStick 3/0 DEX give
		// FOR:7-PSY:5-DEX:9-RES:10/10-END:14/14-ARM:KnobStick-=03/00-DEX<.
		String sLine="";
		// Appending ten dashes before cutting lets substring(0,10) work for any name length:
		// "KnobStick" becomes "KnobStick-", an empty name becomes ten dashes, and longer names are
		// cut to 10 characters.
		String sArmePart=(this.sArme + "----------").substring(0,10);
		sLine= "FOR:" + this.iForce.toString() + "-PSY:"  + this.iPsychisme.toString() + "-DEX:" + this.iDexterite.toString();
		// %02d pads values below 10 with a zero (7 becomes 07). A value of 100 or more would print
		// three digits and shift every field after it.
		sLine= sLine + "-RES:" + String.format("%02d", this.iResistanceAct) + "/" + String.format("%02d", this.iResistanceMax);
		sLine= sLine + "-END:" + String.format("%02d", this.iEnduranceAct) + "/" + String.format("%02d", this.iEnduranceMax);
		sLine= sLine + "-ARM:" + sArmePart + "=" + String.format("%02d", this.iDgtEnd) + "/" + String.format("%02d", this.iDgtRes) + "-" + this.sArmeSeuil + "<";
		return sLine; 	

	}	

	//#---------------------------------------------------------------------------------------------#
	//#						PUTLINECARAC															#
	// affecte la ligne lu parla txt view vers la popo interne										#
	//#---------------------------------------------------------------------------------------------#
	public void PutLineCarac(String sLine)
	{
		// Each value is taken from a fixed column, so the line must keep the exact column layout
		// and be at least 63 characters long, or substring throws StringIndexOutOfBoundsException.
		// A column that holds a non-digit is turned into 0 by GetNumFromString instead of
		// throwing.
		this.iForce=GetNumFromString(sLine.substring(5 , 6));
		this.iPsychisme=GetNumFromString(sLine.substring(11 , 12));
		this.iDexterite=GetNumFromString(sLine.substring(17 , 18));  
		this.iResistanceAct=GetNumFromString(sLine.substring(23 , 25));
		this.iResistanceMax=GetNumFromString(sLine.substring(26 , 28)); 
		this.iEnduranceAct=GetNumFromString(sLine.substring(33 ,35));
		this.iEnduranceMax=GetNumFromString(sLine.substring(36  , 38));  
		//Arme et CC
		String sArme=sLine.substring(43 , 53); 
		// Removes the padding dashes that GetLineCarac adds; a dash that belongs to the weapon
		// name itself is removed as well.
		this.sArme=sArme.replace("-","");
		this.iDgtEnd=GetNumFromString(sLine.substring(54 , 56));
		this.iDgtRes=GetNumFromString(sLine.substring(57  , 59)); 
		// Three characters are read back as the threshold code, such as DEX, which RunCombatVous
		// later compares.
		this.sArmeSeuil=sLine.substring(60  , 63); 


	}

	//#---------------------------------------------------------------------------------------------#
	//#						GETNUMFROMSTRING														#
	// permet de gérer les erreurs de conversion string to integer									#
	//#---------------------------------------------------------------------------------------------#
	public Integer GetNumFromString(String sNum)
	{
		// Strings with any non-digit, such as "1-" or " 5", return 0 instead of raising
		// NumberFormatException; "07" parses to 7. A digit-only string too large for an int still
		// makes parseInt throw.
		Integer iOut=0; 
		if (TextUtils.isDigitsOnly(sNum)==true) {iOut=Integer.parseInt(sNum);}
		return iOut; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#						GETNEWCARAC																#
	// enfect 1 tirage de caractéristiques et valorise tout l'objet									#
	//#---------------------------------------------------------------------------------------------#
	public void GetNewCarac()
	{
		// Each characteristic is 3 plus one Dea.GetD6 value. The maxima are doubles of the rolls:
		// FOR 6 gives END max 12, and PSY 4 gives RES max 8. Current values are left alone until
		// Nouveau copies the maxima into them.
		this.iForce= Dea.GetD6() + 3 ;
		this.iPsychisme  = Dea.GetD6() + 3 ;
		this.iDexterite   = Dea.GetD6() + 3;
		this.iEnduranceMax= this.iForce + this.iForce;
		this.iResistanceMax= this.iPsychisme + this.iPsychisme;
	}

	//#---------------------------------------------------------------------------------------------#
	//#						Nouveau																	#
	// Equivalent à un coup de réveau pour l'aventurier												#
	//#---------------------------------------------------------------------------------------------#
	public void Nouveau()
	{
		// Refills current resistance and endurance from their maxima; the characteristics and the
		// purse are unchanged.
		this.iResistanceAct=this.iResistanceMax; 
		this.iEnduranceAct=this.iEnduranceMax; 	
	}

	//#---------------------------------------------------------------------------------------------#
	//#						MODIFIERCARAC															#
	// permet d'ajouter la valeur positive ou négative (iVal) a la carac selectionné dans 			#
	// la boîte de dialogue																			#
	//#---------------------------------------------------------------------------------------------#
	public void ModifierCarac(String sCarac, Integer iVal  )
	{
		// Adds iVal, then clamps. For example, iForce 8 with iVal 3 gives 11, clamped to 9;
		// iBourse 5 with iVal -20 gives -15, clamped to 0. The key must match a case exactly, and
		// any other key changes nothing. The maxima are never read here, so a current value can
		// rise above its maximum up to the cap.
		this.mhTrace.PrintLog("mhInterdit.ModifierCarac-sCarac=" + sCarac + ", val=" + iVal.toString() );
		switch(sCarac)
		{
		case "Force" : 
			this.iForce = this.iForce + iVal;
			if (this.iForce < 0) {this.iForce=0; }
			if (this.iForce > 9) {this.iForce=9; }
			break;
		case "Psychisme" : 
			this.iPsychisme = this.iPsychisme + iVal;
			if (this.iPsychisme < 0) {this.iPsychisme=0; }
			if (this.iPsychisme > 9) {this.iPsychisme=9; }
			break;
		case "Dexterite" : 
			this.iDexterite = this.iDexterite + iVal;
			if (this.iDexterite < 0) {this.iDexterite=0; }
			if (this.iDexterite > 9) {this.iDexterite=9; }
			break;
		// The current-resistance key is "ResistanceAct" while the current-endurance key is plain
		// "Endurance"; both values stop at 99 so they fit the two-digit text field.
		case "ResistanceAct" : 
			this.iResistanceAct = this.iResistanceAct + iVal;
			if (this.iResistanceAct < 0) {this.iResistanceAct=0; }
			if (this.iResistanceAct > 99) {this.iResistanceAct=99; }
			break;
		case "Endurance" : 
			this.iEnduranceAct = this.iEnduranceAct + iVal;
			if (this.iEnduranceAct < 0) {this.iEnduranceAct=0; }
			if (this.iEnduranceAct > 99) {this.iEnduranceAct=99; }
			break;
		case "Bourse" : 
			this.iBourse = this.iBourse + iVal;
			if (this.iBourse < 0) {this.iBourse=0; }
			if (this.iBourse > 999) {this.iBourse=999; }
			break;
		}
	}

	//#---------------------------------------------------------------------------------------------#
	//#						TENTERCARAC																#
	// permet de lancer les D6 pour les 3 caractéristiques et de return le messge sur le résultat	#
	//#---------------------------------------------------------------------------------------------#
	public String TenterCarac(Context context, String sCarac)
	{
		// Both dice are rolled before the switch, and success is characteristic >= sum. With
		// iForce 7 and dice 3 and 4, the result is the YouAreStrong text + " 7>=7 (=3+4)"; with
		// dice 5 and 6 it is the youareweak text + " 7<11 (=5+6)". The keys here are "Force",
		// "Psych" and "Dexte"; any other key returns only the roll text, e.g. "7 (=3+4)".
		String sOut=""; 
		Integer iDe1=Dea.GetD6();
		Integer iDe2=Dea.GetD6();
		Integer iLance=iDe1 + iDe2; 
		sOut=iLance.toString() + " (=" + iDe1.toString() + "+" + iDe2.toString() + ")";
		switch(sCarac)
		{
		case "Force" : 
			if (this.iForce >= iLance)  {sOut=context.getString(R.string.YouAreStrong) + " " + this.iForce.toString() + ">=" + sOut;}
			else {sOut=context.getString(R.string.youareweak)+ " " + this.iForce.toString() + "<" + sOut;}
			break;
		case "Psych" : 
			if (this.iPsychisme >= iLance)  {sOut=context.getString(R.string.YourMentalIsStrong) + " " + this.iPsychisme.toString() + ">=" + sOut;}
			else {sOut=context.getString(R.string.YourMentalIsWeak)+ " " + this.iPsychisme.toString() + "<" + sOut;}
			break;
		case "Dexte" : 
			if (this.iDexterite >= iLance)  {sOut=context.getString(R.string.youareskillful) + " " + this.iDexterite.toString() + ">=" + sOut;}
			else {sOut=context.getString(R.string.youareclumsy)+ " " + this.iDexterite.toString() + "<" + sOut;}
			break;
		}
		return sOut; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#						GETSEUIL																#
	// Permet de valuer le chiffre du D6 pour tenter un action selon la valeur demandé 				#
	//#---------------------------------------------------------------------------------------------#
	public Integer GetSeuil( Integer iValActuelle, Integer iValObjective   )
	{
		// The base of 7 moves by the difference, with one more step down when the current value is
		// higher. Current 9 and objective 6 give 7+3-1 = 9; current 5 and objective 6 give 7-1 =
		// 6; equal values give 7.
		Integer iSeuil=7; 
		Integer iDiff=0; 
		iDiff = iValActuelle-iValObjective; 
		iSeuil=iSeuil+iDiff; 
		if (iValActuelle > iValObjective)
		{
			iSeuil=iSeuil-1;
		}
		return iSeuil; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#						FILLINIT																#
	//# Permet d'initaliser le tableau de carac + combat selon 					 					#
	//# les données de l'alerticle de serie initial dans CLsDbSerie									#
	//#---------------------------------------------------------------------------------------------#
	public void FillInit(Context context, String[] asInitData, String sTypeLivre )
	{
		// asInitData must hold at least 9 entries, or indexing throws. Entries 1-7 go through
		// Integer.parseInt, so a non-numeric entry throws NumberFormatException, unlike the
		// tolerant GetNumFromString. Only current endurance and resistance are set; the maxima
		// keep their earlier values. Entry 8 adds monsters only when it is not empty.
		this.mhTrace.PrintLog("mhInterdit.FillInit-Deb");
		//0:Arme#1:Dex#2:For#3:Psy#4:Endend#5:Resend#6endgdt#7:RduDgt#8:Monstre
		this.sArmeSeuil=asInitData[0]; 
		this.iDexterite=Integer.parseInt(asInitData[1]);  
		this.iForce=Integer.parseInt(asInitData[2]);  
		this.iPsychisme=Integer.parseInt(asInitData[3]);  
		this.iEnduranceAct=Integer.parseInt(asInitData[4]);  
		this.iResistanceAct=Integer.parseInt(asInitData[5]); 
		this.iDgtEnd=Integer.parseInt(asInitData[6]); 
		this.iDgtRes=Integer.parseInt(asInitData[7]); 
		//Monstre
		if (asInitData[8].equals("")!=true)
		{ AjouterMonstreInit(context, asInitData[8], sTypeLivre);}

	}

	//#---------------------------------------------------------------------------------------------#
	//#						AJOUTERMONSTREINIT														#
	//# Permet d'ajouter le ou les monstres initiaux du combat selon le livre 						#
	//#---------------------------------------------------------------------------------------------#
	public void AjouterMonstreInit(Context context, String sMonstre, String sLivre)
	{
		// A leading '@' is removed before matching. The codes match the text after ';' in
		// ActionHashtag's combat results. Only LHorreurDansLaVallee has entries; the other books
		// and any unknown code add no monster.
		this.mhTrace.PrintLog("mhInterdit.AjouterMonstreInit-Deb:" + sMonstre + ", Livre=" + sLivre);
		Boolean bAvecArobase=sMonstre.startsWith("@");
		if (bAvecArobase)
		{ sMonstre=sMonstre.substring(1);  }
		switch(sLivre)
		{
		case "LeChateauDeDracula" :
			break;
		case "LHorreurDansLaVallee" : 
			switch(sMonstre)
			{
			case "2Cavalier" : 
				// Each call appends to the list and resets miMonstreCur to 0, so after "2Cavalier"
				// the first rider added is the current monster.
				this.AjouterMonstre(context.getString(R.string.Rider)+" 1", 5, 10, 0, 1, 2);
				this.AjouterMonstre(context.getString(R.string.Rider)+" 2", 8, 7, 0, 1, 2);
				break;
			case "MonstreDesTenebres" : 
				this.AjouterMonstre(context.getString(R.string.Monster), 8, 20, 0, 4, 0);
				break;
			case "Mutant" : 
				this.AjouterMonstre(context.getString(R.string.Mutant), 7, 8, 0, 2, 0); 
				break;
			}
			break;
		case "FrankensteinLeMaudit" :
			break;
		}
	}

	//#---------------------------------------------------------------------------------------------#
	//#						AJOUTERMONSTRE															#
	//# Permet d'ajouter un monstre en fin de liste et revient au premier monstre					#
	//#---------------------------------------------------------------------------------------------#
	public void AjouterMonstre(String sNom, Integer iHab, Integer iEnd, Integer iTypeVie, Integer iDgtEnd, Integer iDgtRes)
	{
		// The index is reset before the constructor call, so 0 is always the last argument passed
		// to clsMonstre. The list is never cleared here, so repeated calls keep adding to the same
		// fight.
		this.mhTrace.PrintLog("mhInterdit.AjouterMonstre-Deb");
		this.miMonstreCur=0;
		clsMonstre hMonster=new clsMonstre(sNom, iHab, iEnd, iTypeVie, iDgtEnd, iDgtRes, this.miMonstreCur );
		this.malListMonstre.add(hMonster); 
	}

	//#---------------------------------------------------------------------------------------------#
	//#						GETCURRENTMONSTRE														#
	// Permet de connaitre le monstre courant et ses carac ou attaque								#
	//#---------------------------------------------------------------------------------------------#
	public clsMonstre GetCurrentMonstre()
	{
		this.mhTrace.PrintLog("mhInterdit.GetCurrentMonstre-Deb");
		// List.get throws IndexOutOfBoundsException if the list is empty or the index is past its
		// end.
		clsMonstre hMonstre=this.malListMonstre.get(this.miMonstreCur);
		return hMonstre; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#						RUNCOMBAT																#
	// Permet d'exécuter un assaut  de combat vers ou du monstre courant : modele:					#
	//# REtour	Tirage1		Tirage2		Vous 1er assaut			Monstre 1er assaut					#
	//# Continue	X:X--->X	5			6+5--->11=Victoire!		--										#
	//# Continue	X:X--->X	3			--						3+5---> 10=Mort								#
	//# Continue	X:X--->X	3			2+3--->x=Echec!			2+3--->x=Réussite!						#
	//#---------------------------------------------------------------------------------------------#
	public String RunCombat(Context context, Integer iDe1v, Integer iDe2v, Integer  iDe1A, Integer iDe2A)
	{
		// Two modes, chosen by miMonstreCur. At 0, a full exchange is played in the order given by
		// mbVotreInit; otherwise only the current monster attacks. The "Continue", "Victory" or
		// "Defeat" result of the last attack is returned. Within this class, only NextAssaut moves
		// miMonstreCur off 0.
		String sRetour="";
		if ( this.miMonstreCur==0)
		{//1er combat qui ne correspond pas au suivants
			if (this.mbVotreInit==true)
			{ 
				sRetour=RunCombatVous(context, 1, iDe1v, iDe2v);
				if (sRetour.equals("Continue"))
				{ sRetour=RunCombatMonstre(context, 2, iDe1A, iDe2A); }
				else
				{ 
					// Reached only with "Victory", which RunCombatVous returns when the last
					// monster in the list falls.
					this.sCombatLine3= context.getString(R.string.YouKill); 
					this.sCombatLine4="";
				}
			}
			else
			{ 
				sRetour=RunCombatMonstre(context, 1, iDe1A, iDe2A); 
				if (sRetour.equals("Continue"))
				{ sRetour=RunCombatVous(context, 2, iDe1v, iDe2v); }
				else
				{ 
					this.sCombatLine3= context.getString(R.string.MonsterKill); 
					this.sCombatLine4="";
				}
			}
		}
		else
		{// mode demi combat, on attaque un seul monstr a la fois par segement d'assaut
			//		Le système est un peu biscornu pour gérer la tete/le corps des lignes de sCombatLine
			//		Si je dois afficher un message c'est qu'il vient d'adver je suis ak ou l'adv. Je 
			//		dois donc faire : monstre1=5...je vien de tué mon2.. et la entre par contre dans RunCombat
			//		or vu qu'il et k je je dois afficher QUE les 2 premieres ligne du msg. Tout le reste
			//		commencera toujours en ligne 3. C'est un peu touffus mais le dessin de l'écran simplifié
			//		se fait ici.
			this.sCombatLine3=""; 
			this.sCombatLine4="";
			sRetour=RunCombatMonstre(context, 1, iDe1A, iDe2A); 
			// With 3 monsters and index 1, the index moves to 2; on the next call 3 > 3 fails, so
			// it wraps to 0 and the following round is a full exchange again. MonsterKill is
			// written only when another monster follows; at the last one, "Defeat" is returned
			// without it.
			if (this.malListMonstre.size() > this.miMonstreCur+1)
			{
				this.miMonstreCur=this.miMonstreCur+1;
				// si le selignes 1 et 2 correspondp a l'init de mon monstre je peux décaler ma vision s4x3
				if (sRetour.equals("Defeat"))
				{ 
					this.sCombatLine3=context.getString(R.string.MonsterKill); }
			} 
			else
			{ this.miMonstreCur=0; }
		}
		return sRetour; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#						RUNCOMBATVOUS															#
	// Permet d'exécuter un assaut vers du monstre courant : modele:								#
	//# REtour	Tirage1		Tirage2		Monstre dom1	Monstre dom2								#
	//# Continue-3:3---)8>= 7 (=3+5)		8/9				--											#
	//# Continue-3:3---)8<10	(=3+5)		--				--											#
	//# Continue-3:3---------->8<10 (=3+5)s'inflige 5/0 =5/10 	s'inflige 8/9 =13/19				#
	//#---------------------------------------------------------------------------------------------#
	public String RunCombatVous(Context context, Integer iNumLigne, Integer iDe1v, Integer iDe2v)
	{
		// The roll is compared with the weapon's threshold characteristic. On a hit, damage is
		// applied to the current monster, which is removed when it falls and other monsters
		// remain.
		String sLigne1="";
		String sLigne2="";
		String sRetour="Continue";
		Integer iSeuil=0, iEndG=0,iResG=0;
		Integer iLance=iDe1v + iDe2v; 
		sLigne1=context.getString(R.string.YourAttack) + " ";
		//	Seuil + fleche de début		
		if (this.sArmeSeuil.equals("DEX") ) { iSeuil=this.iDexterite; }
		else{ if ( this.sArmeSeuil.equals("FOR") ) { iSeuil=this.iForce;}
		else{ if ( this.sArmeSeuil.equals("PSY") ) { iSeuil=this.iPsychisme;}}}
		// iSeuil is the characteristic chosen by sArmeSeuil, or 0 when the code is none of DEX,
		// FOR or PSY.
		sLigne1=sLigne1 + iSeuil.toString();
		// A hit needs a roll at or below the threshold: DEX 8 with dice 3 and 5 hits and shows
		// "8>=8 (=3+5)"; dice 4 and 6 miss with "8<10 (=4+6)".
		if (iLance <= iSeuil)
		{
			sLigne1= sLigne1 + ">=" + iLance + " (=" + iDe1v.toString() + "+" + iDe2v.toString() + ") " + context.getString(R.string.Succeed);
			// les dégats infligé varie suivant l'arme
			// Endurance : 99=D6+D6, 98=D6
			// Résistance : 99=D6+2
			iEndG=this.iDgtEnd; //dommage infligé au monstre en endurance
			// Special codes are rolled fresh on every hit, so the damage from code 99 or 98
			// changes from one assault to the next.
			if (this.iDgtEnd==99) {iEndG=Dea.GetD6()+Dea.GetD6();}
			if (this.iDgtEnd==98) {iEndG=Dea.GetD6();}
			iResG=this.iDgtRes; //Dommage infligé au monstre en résistance
			if (this.iDgtRes==99) {iResG=Dea.GetD6()+2;}
			// somme des dégats 
			if (iDe1v==1 && iDe2v==1) {sLigne1=sLigne1 + " critique"; iEndG=iEndG*2; iResG=iResG*2;}
			// A double 1 has just doubled both damages, so the shown value is after doubling: with
			// iDgtEnd 3 and iDgtRes 0, the line shows 6/0 instead of 3/0.
			sLigne2=context.getString(R.string.YourDamage) + ": " + iEndG.toString() + "/" + iResG.toString();
			//soustraction des point vitaux du monstre
			clsMonstre hMonstre = this.malListMonstre.get(this.miMonstreCur); 
			// Both damage kinds hit the same miEndurance pool. miTypeVie 0 takes the endurance
			// damage; any other value takes the resistance damage.
			if (hMonstre.miTypeVie==0)
			{
				hMonstre.miEndurance=hMonstre.miEndurance-iEndG;
			}
			else
			{
				hMonstre.miEndurance=hMonstre.miEndurance - iResG;
			}
			if (hMonstre.miEndurance<=0)
			{
				// The last remaining monster yields "Victory" and stays in the list. With others
				// left, it is removed and the result stays "Continue"; the elements after it move
				// down one index, so miMonstreCur then names the monster that followed.
				if (this.malListMonstre.size()==1)
				{ sRetour="Victory";	}
				else
				{ 
					//suppression du monstre dans la liste mais arrivé au combat je fais l'inverse pour l'afficage 
					// car je dois voir le monstre suivant en ligne 3-4
					this.malListMonstre.remove(hMonstre); 
				}
			}
		}
		else
		{
			sLigne1=sLigne1 + "<" + iLance.toString() + " (=" + iDe1v.toString() + "+" + iDe2v.toString() + ") " + context.getString(R.string.Miss);
			sLigne2="";
		}

		// iNumLigne 1 fills the top pair of display lines; any other value fills the bottom pair.
		if (iNumLigne == 1 )
		{
			this.sCombatLine1=sLigne1;
			this.sCombatLine2=sLigne2;
		}
		else
		{ 
			this.sCombatLine3=sLigne1;
			this.sCombatLine4=sLigne2;
		}	
		return sRetour; 
	}	

	//#---------------------------------------------------------------------------------------------#
	//#			RUNCOMBATMONSTRE																	# 
	// Permet à un assaudu  monstre courant dans le tableau de 			 							# 
	// carac en haut centrale du combat : modele:													#
	// REtour	Tirage1		Tirage2		Monstre dom1	Monstre dom2									#
	// Continue	11>=7 (6+5)		8/9			--											#
	// Continue	3<7 (2+1)		--			--											#
	// Continue	7>=7 (2+1)		0/0			2<10 (=12+9) s'inflige 8/9 blessure 5/10					#
	//#---------------------------------------------------------------------------------------------#
	public String RunCombatMonstre(Context context, Integer iNumLigne, Integer  iDe1A, Integer iDe2A)
	{
		// The current monster's two dice are compared with its miHabilete. A hit subtracts its
		// damage from the hero's current endurance and resistance.
		String sLigne1="";
		String sLigne2="";
		String sRetour="Continue";
		//recupération du monstre courant
		clsMonstre hMonstre = this.malListMonstre.get(this.miMonstreCur); 
		//calcul du tirage monstre
		Integer iLance=iDe1A + iDe2A; 
		sLigne1=context.getString(R.string.HisAttack) +  " " + hMonstre.miHabilete.toString();
		// A hit needs a roll at or below miHabilete: with Habilete 8, dice 2 and 3 hit, and dice 5
		// and 6 (11) miss.
		if (iLance <= hMonstre.miHabilete)
		{
			sLigne1= sLigne1 + ">=" + iLance + " (=" + iDe1A.toString() + "+" + iDe2A.toString() + ") " + context.getString(R.string.Succeed);
			Integer iResG=hMonstre.miDgtRes;
			Integer iEndG=hMonstre.miDgtEnd;
			if (iDe1A==1 && iDe2A==1) {sLigne1=sLigne1 + " critique"; iEndG=iEndG*2; iResG=iResG*2;}
			sLigne2= context.getString(R.string.HisDamage) +  ": " + iEndG.toString() + "/" + iResG.toString();
			//ajout des dégats sur la vous
			this.iEnduranceAct=this.iEnduranceAct-iEndG;
			if (this.iEnduranceAct<=0) { this.iEnduranceAct=0; sRetour="Defeat";}
			this.iResistanceAct=this.iResistanceAct-iResG;
			if (this.iResistanceAct<=0) { this.iResistanceAct=0; sRetour="Defeat";}     		         
		} 
		else
		{
			sLigne1=sLigne1 + "<" + iLance.toString() + " (=" + iDe1A.toString() + "+" + iDe2A.toString() + ") " + context.getString(R.string.Miss);
			sLigne2="";
		}

		if (iNumLigne == 1 )
		{
			this.sCombatLine1=sLigne1;
			this.sCombatLine2=sLigne2;
		}
		else
		{ 
			this.sCombatLine3=sLigne1;
			this.sCombatLine4=sLigne2;
		}	
		return sRetour; 
	}																

	//#---------------------------------------------------------------------------------------------#
	//#						NEXTASSAUT																#
	// Permet de passer au monstre suivant en courant. Si je arrive au bout de la liste je 			#
	// repans a 0																					#
	//#---------------------------------------------------------------------------------------------#
	public void NextAssaut()
	{
		// With 3 monsters the index goes 0, 1, 2, 0. With an empty list, size()-1 is -1, so the
		// index stays 0.
		if (this.miMonstreCur<this.malListMonstre.size()-1)
		{
			this.miMonstreCur=this.miMonstreCur+1;
		}
		else
		{this.miMonstreCur=0; }
	}

	//#---------------------------------------------------------------------------------------------#
	//#						NEXTCOMBAT																#
	// Permet de passer au monstre suivant en courant. 												#
	// Supprime le monstre de la liste 																#
	//#---------------------------------------------------------------------------------------------#
	public void NextCombat()
	{
		// Removes the first monster in the list, whatever miMonstreCur is, and then points back at
		// the new first one. List.get throws IndexOutOfBoundsException if the list is empty.
		this.mhTrace.PrintLog("mhModel.NextCombat-Deb");
		clsMonstre hMonstre = this.malListMonstre.get(0); 
		this.malListMonstre.remove(hMonstre);
		this.miMonstreCur=0; 
	}


	//#---------------------------------------------------------------------------------------------#
	//#						GETHASHTAG																#
	// Retourne la liste des jalons : jalon de début, jalon intermédiaire selon le livre, 			#
	// puis jalon de fin																			#
	//#---------------------------------------------------------------------------------------------#
	public ArrayList<String> GetHashtag(String sLivre, Integer iJalonDeb, Integer iJalonFin) 
	{
		this.mhTrace.PrintLog("mhInterdit.GetHashtag-Deb");
		ArrayList<String> asOut=new ArrayList<String>();  
		String sHt1="";

		// The start and end milestones are padded to three digits, but book entries are added as
		// written: with start 5 and end 400, LeChateauDeDracula gives ["005","9","400"], and
		// LHorreurDansLaVallee gives ["005","400"].
		String sHt00 = String.format("%03d", iJalonDeb ); 
		asOut.add(sHt00); 

		switch (sLivre)
		{
		case "LeChateauDeDracula" : 
			sHt1="9";
			asOut.add(sHt1); 
			break;
		case "FrankensteinLeMaudit" : 
			if (sHt1.equals("")==true)
			{
				sHt1="12";
				asOut.add(sHt1);
			}
			break;
		case "LHorreurDansLaVallee" : 
			break;
		case "LaTerreurHorsDuTemps" : 
			break;
		}

		String sHtend=String.format("%03d", iJalonFin ); 
		asOut.add(sHtend);

		return asOut; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#						ACTIONHASHTAG															#
	// Permet d'appliquer les actions de début de jalon et régles des combat spécifiques			#
	//#---------------------------------------------------------------------------------------------#
	public String ActionHashtag(String sLivre, Integer iJaDeb, Integer iJaEnCours, Integer iJaFin)
	{
		this.mhTrace.PrintLog("mhInterdit.ActionHashtag-Deb");
		String sOut="";
		// equals compares the Integer values. == would compare references, which for boxed values
		// outside the small-integer cache, such as 337, can differ even when the numbers are
		// equal.
		if (iJaEnCours.equals(iJaDeb) || iJaEnCours.equals(iJaFin))
		{
			sOut="Jalon";
		} 
		else
		{
			switch (sLivre)
			{
			case "LeChateauDeDracula" : 
				break;
			case "LHorreurDansLaVallee" : 
				// The text after ';' is a code that AjouterMonstreInit knows for the same book.
				// For example, ActionHashtag("LHorreurDansLaVallee", 1, 34, 400) gives
				// "Combat;2Cavalier", which adds two riders. The trailing comments list the stats
				// those codes produce.
				switch(iJaEnCours)
				{
				//										Nom,				   HabMonstre
				//										|							|		EndMonst
				//										|							|		|	TypeEndMonstre=0
				//										|							|		|	|	IndicDgtEnd
				//										|							|		|	|	|	IndicDgtRes
				case 15 : sOut="Combat;MonstreDesTenebres"; 	break; //  8			20		0	4	0
				// "2Cavalier" adds two monsters, so its comment has two rows of stats.
				case 34 : sOut="Combat;2Cavalier"; 				break; //  5			10		0	1	2
																	   //  8 			 7		0	1	2
				case 337 : sOut="Combat;Mutant"; 				break; //  7			 8		0	2	0
				}
				break;
			case "FrankensteinLeMaudit" : 
				break;
			case "LaTerreurHorsDuTemps" : 
				switch(iJaEnCours)
				{
				default : break;
				}
				break;
			}
		}
		return sOut; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#						GETLISTJALON															#
	// Permet d'afficher dans la popup les donnees des jalons actuel									#
	//#---------------------------------------------------------------------------------------------#
	public String GetListJalon(Context context, String sLivre, Integer iDebut, Integer iActuel, Integer iFin)
	{
		this.mhTrace.PrintLog("mhInterdit.GetListJalon-Deb:" + sLivre + "/" + iActuel.toString() ); 
		// With begin 1, current 1 and end 400, the result is the Begin label + ": 1<", a newline,
		// then the End label + ": 400". The '<' marks whichever limit equals the current
		// milestone.
		String sListOut=context.getString(R.string.Begin) + ": " +  iDebut.toString();
		if ( iActuel.equals(iDebut) )
		{
			sListOut=sListOut + "<";
		}
		switch(sLivre)
		{
		case "LeChateauDeDracula" : 
			break;
		case "LHorreurDansLaVallee" : 
			break;
		case "FrankensteinLeMaudit" : 
			break;
		case "LaTerreurHorsDuTemps" : 
			break;
		}
		sListOut=sListOut + "\n" + context.getString(R.string.End) + ": " +  iFin.toString();
		if ( iActuel.equals(iFin) )
		{
			sListOut=sListOut + "<";
		}
		return sListOut; 

	}

	//#---------------------------------------------------------------------------------------------#
	//#					GETDECORFROMLIVRE															#
	// Permet d'extraire du nom du livre le code du décor correspondant. 							#
	//# Ex: LHorreurDansLaVallee	--> citevallee													#
	//#---------------------------------------------------------------------------------------------#
	public String GetDecorCodeFromLivre(String sLivre, String sIndexJalon, Integer iJalon)
	{
		// The result depends on sLivre alone: LHorreurDansLaVallee gives citevallee,
		// LaTerreurHorsDuTemps gives citepont, and every other name gives couloirgrotte.
		this.mhTrace.PrintLog("mhInterdit.GetDecorCodeFromLivre-Deb:" + sLivre );
		String sOut="";
		switch(sLivre)
		{
		case "LHorreurDansLaVallee" :  sOut="citevallee"; break;
		case "LaTerreurHorsDuTemps" :  sOut="citepont";   break;
		default:	
			sOut="couloirgrotte";
		}
		this.mhTrace.PrintLog("mhInterdit.GetDecorFromLivre:" + sOut );
		return sOut; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#					GETMONSTRELIVRE																#
	// Permet d'extraire la liste des codes de monstre du livre										#
	//#---------------------------------------------------------------------------------------------#
	public ArrayList<String> GetMonstreLivre(String sLivre)
	{
		this.mhTrace.PrintLog("mhInterdit.GetMonstreLivre-Deb:" + sLivre );
		// Every code listed here has a case for the same book in GetMonstreNomFromCode, so each
		// one gets a display name. An unknown book gives an empty list.
		ArrayList<String> asOut=new ArrayList<String>(); 
		switch(sLivre)
		{
		case "LeChateauDeDracula" : 
			asOut.add( "Araignee" ); 
			asOut.add( "Cherubin" ); 
			asOut.add( "ChauveSouris" ); 
			asOut.add( "CommandoGnome" );
			asOut.add( "Crabe" ); 
			asOut.add( "Dame" ); 
			asOut.add( "DemonDelExtermination" ); 
			asOut.add( "Dracula" ); 
			asOut.add( "Fantome" ); 
			asOut.add( "FemmeaLaHache" ); 
			asOut.add( "FemmeDeDracula" ); 
			asOut.add( "Gandin" ); 
			asOut.add( "Golem" ); 
			asOut.add( "GueuleDeRaie" ); 
			asOut.add( "Hippogriffe" ); 
			asOut.add( "HommeBelier" ); 
			asOut.add( "HommeChauveSouris" ); 
			asOut.add( "HommeTaureau" ); 
			asOut.add( "HoteDesCanalisations" ); 
			asOut.add( "Igor" ); 
			asOut.add( "JeuneVampire" ); 
			asOut.add( "LarveNecrophage" ); 
			asOut.add( "Lion" ); 
			asOut.add( "Loup" ); 
			asOut.add( "MainDuDiable" ); 
			asOut.add( "MatiereBaveuse" ); 
			asOut.add( "Moisissure" ); 
			asOut.add( "Molosse" ); 
			asOut.add( "MonstreCaprin" ); 
			asOut.add( "Necrophages" ); 
			asOut.add( "NinskinjovrobadDracula" ); 
			asOut.add( "PapaDeDracula" ); 
			asOut.add( "PommeVampire" ); 
			asOut.add( "Reptile" ); 
			asOut.add( "SerpentAstral" ); 
			asOut.add( "Scorpion" ); 
			asOut.add( "TetedAilEnsorcellee" ); 
			asOut.add( "Yvan" ); 
			asOut.add( "Zombie" ); 
			break;
		case "LHorreurDansLaVallee" : 
			asOut.add( "Araignee" ); 
			asOut.add( "Cavalier" ); 
			asOut.add( "Chien" ); 
			asOut.add( "EtreProteiforme" ); 
			asOut.add( "Exogène" ); 
			asOut.add( "Fou" ); 
			asOut.add( "Gobelin" ); 
			asOut.add( "LarveaTeteEnEventail" ); 
			asOut.add( "MonstreDesTenebres" ); 
			asOut.add( "MonstreDelOmbre" ); 
			asOut.add( "Mutant" ); 
			asOut.add( "VaseGluante" ); 
			break;
		case "FrankensteinLeMaudit" : 
			asOut.add( "BruteDuBaron" ); 
			asOut.add( "Djinn" ); 
			asOut.add( "Gnome" ); 
			asOut.add( "Loup" ); 
			asOut.add( "OursBlanc" ); 
			asOut.add( "OursPolaire" ); 
			asOut.add( "ReizPolaire" ); 
			asOut.add( "SreekDelArctique" ); 
			asOut.add( "Troll" ); 
			asOut.add( "Wyrm" ); 
			asOut.add( "Yeti" ); 
			break;
		case "LaTerreurHorsDuTemps" : 
			asOut.add( "Ausbach" ); 
			asOut.add( "Momie" ); 
			asOut.add( "Bossu" );
			asOut.add( "CrapoïdeDevoreur" ); 
			asOut.add( "EtreHybride" ); 
			asOut.add( "FemmeSerpent" ); 
			asOut.add( "Goule" ); 
			asOut.add( "HommeChien" ); 
			asOut.add( "Ka" ); 
			asOut.add( "Main" ); 
			asOut.add( "PictuleVelue" ); 
			asOut.add( "Scorpion" ); 
			asOut.add( "ServanteDuBaron" ); 
			asOut.add( "Voleur" ); 
			break;
		}
		return asOut; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#					GETLIVREAUTRE																#
	//# Permet d'extraire des le nom du livre rentré, la list de sa cousine						#
	//#---------------------------------------------------------------------------------------------#
	public String GetLivreAutre(String sLivre)
	{
		this.mhTrace.PrintLog("mhInterdit.GetLivreAutre-Deb:" + sLivre );
		// Together with GetLivreOther and GetLivreAnder, this gives for each of the four books the
		// three other books, one per method. For LHorreurDansLaVallee they return
		// FrankensteinLeMaudit, LeChateauDeDracula and LaTerreurHorsDuTemps. An unknown book gives
		// "-".
		String sOut="-";
		switch(sLivre)
		{
		case "LHorreurDansLaVallee" :  sOut="FrankensteinLeMaudit"; break; 
		case "LeChateauDeDracula" :  sOut="FrankensteinLeMaudit"; break; 
		case "FrankensteinLeMaudit" :  sOut="LeChateauDeDracula"; break; 
		case "LaTerreurHorsDuTemps" :  sOut="FrankensteinLeMaudit"; break; 
		}
		return sOut; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#					GETLIVREOTHER																#
	//# Permet d'extraire des le nom du livre rentré, la list de sa cousine						#
	//#---------------------------------------------------------------------------------------------#
	public String GetLivreOther(String sLivre)
	{
		this.mhTrace.PrintLog("mhInterdit.GetLivreAutre-Deb:" + sLivre );
		// Second of the three related-book lookups; an unknown book gives "-".
		String sOut="-";
		switch(sLivre)
		{
		case "LHorreurDansLaVallee" :  sOut="LeChateauDeDracula"; break; 
		case "LeChateauDeDracula" :  sOut="LHorreurDansLaVallee"; break; 
		case "FrankensteinLeMaudit" :  sOut="LHorreurDansLaVallee"; break; 
		case "LaTerreurHorsDuTemps" :  sOut="LHorreurDansLaVallee"; break; 
		}
		return sOut; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#					GETLIVREANDER																#
	//# Permet d'extraire des le nom du livre rentré, la list de sa cousine						#
	//#---------------------------------------------------------------------------------------------#
	public String GetLivreAnder(String sLivre)
	{
		this.mhTrace.PrintLog("mhInterdit.GetLivreAutre-Deb:" + sLivre );
		// Third of the three related-book lookups; an unknown book gives "-".
		String sOut="-";
		switch(sLivre)
		{
		case "LHorreurDansLaVallee" :  sOut="LaTerreurHorsDuTemps"; break; 
		case "LeChateauDeDracula" :  sOut="LaTerreurHorsDuTemps"; break; 
		case "FrankensteinLeMaudit" :  sOut="LaTerreurHorsDuTemps"; break; 
		case "LaTerreurHorsDuTemps" :  sOut="LeChateauDeDracula"; break; 
		}
		return sOut; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#					GETMONSTRENOMFROMCODE														#
	// Permet d'extraire du code monstre du livre le nom complet correspondant. 					#
	// Si le code est inconnu, le code lui-même est retourné										#
	//#---------------------------------------------------------------------------------------------#
	public String GetMonstreNomFromCode( Context context, String sLivre, String sMonstreNomCode)
	{
		// The code is the starting value, so any code without a case is returned unchanged; for
		// example "Baron" under LeChateauDeDracula returns "Baron". Names mix localised resource
		// strings with fixed French text, and two-word names go through GetTexteAvecOrdre for
		// language-dependent order.
		String sOut = sMonstreNomCode;
		this.mhTrace.PrintLog("mhInterdit.GetMonstreNomFromCode-Deb, Livre:" + sLivre + ",Code:" + sMonstreNomCode );
		switch(sLivre)
		{
		case "FrankensteinLeMaudit" : 
			switch(sMonstreNomCode)
			{
			case "BruteDuBaron" : 	 						
				sOut="Brute du baron"; 
				break; 
			case "Baron" : 									sOut="Baron"; break; 
			case "CranedArgent" : 	 	sOut=context.getString(R.string.Skull) + " " + context.getString(R.string.of) + " Argent";	break; 
			case "Djinn" : 				sOut="Djinn";	break; 
			case "Dragon" : 			sOut=context.getString(R.string.Dragon);	break; 
			case "FormeBizarre" : 		sOut=GetTexteAvecOrdre("Forme","Bizarre"); 	break; 
			case "Fantome" : 			sOut=context.getString(R.string.Ghost);	break; 
			case "Garde" : 				sOut=context.getString(R.string.Guard);	break; 
			case "Gardien" : 			sOut=context.getString(R.string.Guardian);	break; 
			case "Gnome" : 				sOut="Gnome";												break; 
			case "HommeDesCavernes" : 	sOut=context.getString(R.string.Caveman);  									 break; 
			case "Troll" : 				sOut=context.getString(R.string.Troll);	break; 
			case "Wyrm" : 								sOut="Wyrm";   break; 
			case "Loup" : 					sOut=context.getString(R.string.Wolf);  break; 
			case "LoupGarou" : 					sOut=context.getString(R.string.Werewolf);  break; 
			case "MonstreDeFrankenstein" : 	sOut=context.getString(R.string.Monster) + " " + context.getString(R.string.of) + " Frankenstein";
											break; 
			case "OursBlanc" : 				sOut=GetTexteAvecOrdre( context.getString(R.string.Bear), context.getString(R.string.White));
											break; 
			case "OursPolaire" : 			sOut=GetTexteAvecOrdre( context.getString(R.string.Bear), "Polaire");
											break; 
			case "Rat" : 					sOut=context.getString(R.string.Rat); break; 
			case "ReizPolaire" : 			sOut=GetTexteAvecOrdre("Reiz","Polaire"); 	break; 
			case "SreekDelArctique" : 						sOut="Sreek de l'arctique"; break; 
			case "Yeti" : 					sOut=context.getString(R.string.Yeti); break; 
			case "Yrm" : 									sOut="Yrm"; break; 
			}
			break;
		case "LeChateauDeDracula" : 
			switch(sMonstreNomCode)
			{
			case "Araignee" : 			sOut=context.getString(R.string.Spider); break; 
			case "Cherubin" : 			sOut="Cherubin"; break; 
			case "ChauveSouris" : 		sOut=context.getString(R.string.Bat); break; 
			case "CommandoGnome" : 		sOut=GetTexteAvecOrdre(context.getString(R.string.Commando) ,"Gnome"); break; 
			case "Crabe" : 				sOut=context.getString(R.string.Crab); break; 
			case "Dame" : 				sOut="Dame"; break; 
			case "DemonDelExtermination" :	sOut=context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " Extermination"; break; 
			case "Dracula" : 			sOut="Dracula"; break; 
			case "Fantome" : 				sOut=context.getString(R.string.Ghost); 						break; 
			case "FemmeaLaHache" : 			sOut=context.getString(R.string.Woman) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Axe); 							break; 
			case "FemmeDeDracula" : 		sOut=context.getString(R.string.Woman) + " " + context.getString(R.string.of) + " Dracula"; 	break; 
			case "Gandin" : 				sOut="Gandin";	break; 
			case "Golem" : 					sOut=context.getString(R.string.Golem); 					break; 
			case "GueuleDeRaie" : 			sOut="Gueule-de-Raie";	break; 
			case "HommeBelier" : 			sOut=context.getString(R.string.Man) + " Bélier";						break; 
			case "HommeChauveSouris" : 		sOut=context.getString(R.string.Man) + " " + context.getString(R.string.Bat);	break; 
			case "HoteDesCanalisations"	:	sOut="Hôte des canalisations";														break;
			case "HommeTaureau"	:			sOut=context.getString(R.string.Man) + " Taureau";break;
			case "Hippogriffe"	:			sOut="Hippogriffe"; break; 
			case "Igor"	:					sOut="Igor"; break; 
			case "JeuneVampire"	:			sOut="Jeune " + context.getString(R.string.Vampire);	break; 
			case "LarveNecrophage" : 		sOut=GetTexteAvecOrdre("Larve","Nécrophage"); 	break; 
			case "Lion" : 					sOut= context.getString(R.string.Lion); break; 
			case "Loup" : 					sOut=context.getString(R.string.Wolf); break; 
			case "MainDuDiable" : 			sOut=context.getString(R.string.Hand) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Devil);
												break; 
			case "MatiereBaveuse" : 		sOut=GetTexteAvecOrdre("Matière","Baveuse"); 		 		break; 
			case "Moisissure" : 				sOut="Moisissure"; break; 
			case "Molosse" : 					sOut=context.getString(R.string.Mastiff); 		break; 
			case "MonstreCaprin" : 			sOut=GetTexteAvecOrdre("Monstre","Caprin"); 	break; 
			// Both the singular and the plural code map to one name; GetMonstreLivre lists the
			// plural form.
			case "Necrophage" : case "Necrophages" : 			sOut="Nécrophage";		break; 
			case "NinskinjovrobadDracula"	:	sOut="Ninskinjovrobad Dracula";break;
			case "PapaDeDracula" : 			sOut="Papa " + context.getString(R.string.of) +" Dracula";break; 
			case "PommeVampire"	:			sOut=GetTexteAvecOrdre("Pomme",context.getString(R.string.Vampire)); 		break; 
			case "Scorpion" : 				sOut=context.getString(R.string.Scorpion); 		break; 
			case "SerpentAstral" : 			sOut=GetTexteAvecOrdre(context.getString(R.string.Snake) ,"Astral"); 	break; 
			case "TetedAilEnsorcellee"	: 	sOut=GetTexteAvecOrdre("Tête d'ail","Ensorcellée");		break; 
			case "Reptile" : 				sOut="Reptile";	break; 
			case "Yvan"	:					sOut="Yvan"; break; 
			case "Zombie" : 				sOut=context.getString(R.string.Zombie); break; 
			}
			break;
		case "LHorreurDansLaVallee" : 
			switch(sMonstreNomCode)
			{
			case "Araignee" : 					sOut=context.getString(R.string.Spider);   break; 
			case "Cavalier" : 					sOut=context.getString(R.string.Rider);   break; 
			case "Chien" : 						sOut=context.getString(R.string.Dog);    	 break; 
			case "EtreProteiforme" : 			sOut=GetTexteAvecOrdre("Etre","Protéiforme");   	 break; 
			case "Fou" : 						sOut="Fou";  											 break; 
			case "Exogène" : 					sOut="Exogène";  	break; 
			case "Gobelin" : 					sOut=context.getString(R.string.Goblin);  break; 
			case "MonstreDelOmbre" : 			sOut=context.getString(R.string.Monster) + " " + context.getString(R.string.of) + " "+ 	context.getString(R.string.Shadow);   break; 
			case "MonstreDesTenebres" : 		sOut=context.getString(R.string.Monster) + " " + context.getString(R.string.of) + " "+ 	context.getString(R.string.Darkness);   break; 
			case "LarveaTeteEnEventail" : 		sOut="Larve à tête en éventail"; break; 
			case "Mutant" : 					sOut=context.getString(R.string.Mutant); 	  break;	 
			case "VaseGluante" : 				sOut=GetTexteAvecOrdre(context.getString(R.string.Mud),"Gluante"); break; 
			}
			break;
		case "LaTerreurHorsDuTemps" : 
			switch(sMonstreNomCode)
			{
			case "Ausbach" : 				sOut="Ausbach"; break; 
			case "Bossu" : 					sOut=context.getString(R.string.Hunchback); break; 
			case "CrapoïdeDevoreur" : 		sOut=GetTexteAvecOrdre("Crapoïde","Dévoreur"); break; 
			case "EtreHybride" : 			sOut=GetTexteAvecOrdre(context.getString(R.string.Being),"Hybride"); break; 
			case "Goule" : 					sOut=context.getString(R.string.Ghoul); break; 
			case "HommeChien" : 			sOut=context.getString(R.string.Man) + "-" + context.getString(R.string.Dog); break; 
			case "FemmeSerpent" : 			sOut=context.getString(R.string.Woman) + "-" + context.getString(R.string.Snake); break; 
			case "Ka" : 					sOut="Ka"; break; 
			case "Main" : 					sOut=context.getString(R.string.Hand);break; 
			case "Momie" : 					sOut=context.getString(R.string.Mummy); break; 
			case "PictuleVelue" : 			sOut=GetTexteAvecOrdre("Pictule","Velue"); break; 
			case "Scorpion" : 				sOut=context.getString(R.string.Scorpion); 	 break; 	
			case "Voleur" : 				sOut=context.getString(R.string.Thief); break; 
			case "ServanteDuBaron" : 		sOut=context.getString(R.string.Servant) + " " + context.getString(R.string.of) + " Baron" ; break; 
			} 
			break; 
		}
		return sOut; 
	}

	//#---------------------------------------------------------------------------------------------#
	//#					GETTEXTEAVECORDRE															#
	// Assemble un nom et son adjectif dans l'ordre de la langue : 									#
	//# "Nom adjectif" par défaut, "Adjectif nom" en anglais										#
	//#---------------------------------------------------------------------------------------------#
	public String GetTexteAvecOrdre( String sNom, String sAdj)
	{
		this.mhTrace.PrintLog("mhInterdit.GetTexteAvecOrdre-Deb:" + sNom + ", Adj=" + sAdj ); 
		// Only the second word is lowercased: GetTexteAvecOrdre("Larve","Nécrophage") gives "Larve
		// nécrophage" by default, and "Nécrophage larve" when msCodeLangue is "eng".
		String sOut=sNom + " " + sAdj.toLowerCase();
		if (this.msCodeLangue.equals("eng") )
		{
			sOut= sAdj + " " + sNom.toLowerCase();
		}
		return sOut; 
	}



}
