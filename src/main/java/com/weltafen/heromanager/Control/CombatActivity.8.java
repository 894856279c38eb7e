package com.weltafen.heromanager.Control;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Model.clsModelCombat;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.Serie.clsDefisFantastiques;
import com.weltafen.heromanager.Serie.clsLaVoieDuTigre;
import com.weltafen.heromanager.View.clsViewCombat;

/**
 * Combat screen: buttons and swipes change the fighters' values held in mhModel, refresh the texts
 * in mhView, and hand the page state ("Next", "Victory", "Continue"…) to CheckResult.
 */
public class CombatActivity extends AppCompatActivity
{
	//region Déclaration des classes
	private  clsModelCombat mhModel = new clsModelCombat();
	private clsViewCombat mhView = new clsViewCombat();
	//endregion Déclaration des classes


	//region Actions associées aux menus et boutons Navigation
	public void GoToPdVHim()
	{
		mhModel.PrintLog("GoToPdVHim-Deb");
		// Starts from the page currently shown, so the state passed to CheckResult stays unchanged
		// unless this wound ends the fight.
		String msPageAct=mhView.msPageAct;
		clsMonstre hMonstre = mhModel.GetCurrentMonstre();

		// In LoupArdent the wound is taken from the points of life of mhArdent's current monster,
		// not from the endurance of the shared monster list.
		if (mhModel.msSerie.equals("LoupArdent"))
		{
			clsMonstre hMonstreArdent =mhModel.mhArdent.GetCurrentMonstre();
			hMonstreArdent.miPtDeVie--;
			mhView.txtChaAdv.setText(mhModel.mhArdent.GetCurrentMonstre().miPtDeVie.toString());
			if(mhModel.mhArdent.GetCurrentMonstre().miPtDeVie<1)
			{
				msPageAct = "Victory";
			}
		}
		else
		{
			// Removes exactly one point of endurance for each press.
			hMonstre.miEndurance--;
			mhView.txtEndAdv.setText(hMonstre.miEndurance.toString());

			if (hMonstre.miEndurance < 1)
			{
				//Mort du monstre actuel
				hMonstre.miEndurance = 0;
				// "Next" moves to the following monster only when more than one is left in the
				// list; with the last one the fight is won.
				if (mhModel.GetNbrMonstre() > 1)
				{
					msPageAct="Next";
				}
				else
				{
					msPageAct = "Victory";
				}
			}
			// Writes the value again after the clamp to 0, so a monster at 1 shows 0 rather than
			// -1; Epouvante shows points of life in the same field, and series not listed keep the
			// text from the decrement.
			switch (mhModel.msSerie)
			{
				case "LoupSolitaire1" :
				case "LoupSolitaire2" :
				case "LoupSolitaire3" :
				case "LoupSolitaire4" :
					mhView.txtEndAdv.setText(hMonstre.miEndurance.toString());
					break;
				case "Epouvante" :
					mhView.txtEndAdv.setText(hMonstre.miPtDeVie.toString());
					break;
				case "DefisFantastiques1" :
				case "DefisFantastiques2" :
				case "DefisFantastiques3" :
				case "DefisFantastiques4" :
					mhView.txtEndAdv.setText(hMonstre.miEndurance.toString());
					break;
				case "AstreDOr" :
					mhView.txtEndAdv.setText(hMonstre.miEndurance.toString());
					break;
				case "LesPortesInterdites" :
					mhView.txtEndAdv.setText(hMonstre.miEndurance.toString());
					break;
				case "Sorcellerie" :
					mhView.txtEndAdv.setText(hMonstre.miEndurance.toString());
					break;
			}
		}
		CheckResult(msPageAct);
		Toast.makeText(this, getText(R.string.YouGive1Wound), Toast.LENGTH_LONG).show();
	}
	public void GoToPsi(String sPsi)
	{
		mhModel.PrintLog("GoToPsi-Deb");

		// RunPsi returns the page state; "Continue" means the fight goes on, so CheckResult is
		// called only when it ends or moves on.
		String msPageAct=mhModel.RunPsi(this, sPsi);

		mhView.txtLine1.setText(mhModel.msCombatLine1);
		mhView.txtLine2.setText(mhModel.msCombatLine2);
		mhView.txtLine3.setText(mhModel.msCombatLine3);
		mhView.txtLine4.setText(mhModel.msCombatLine4);
		mhView.txtLine5.setText(mhModel.msCombatLine5);

		//PtDeForce de Epouvante
		Integer iPtForce = mhModel.mhEpouv.iForce+mhModel.mhEpouv.iHabilete;
		mhView.txtEndVous.setText(iPtForce.toString());
		mhView.txtChaVous.setText(mhModel.mhEpouv.iPointdevie.toString());

		//Endurance du monstre actuel
		clsMonstre oMonstre = mhModel.GetCurrentMonstre();
		mhView.txtChaAdv.setText(oMonstre.miEndurance.toString());

		if (!msPageAct.equals("Continue"))
		{
			CheckResult(msPageAct);
		}
	}
	public void GoToAjouterForceInt()
	{
		mhModel.PrintLog("GoToAjouterForceInt-Deb");
		// The flag doubles the next damage, hence the "X2" suffix; each use spends one point of
		// iForceInt.
		mhModel.mhTigre.mbBonusForceInt=true;
		mhView.txtChaVous.setText(mhModel.mhTigre.GetDegat() + "X2");
		clsLaVoieDuTigre hTigre = mhModel.mhTigre;
		hTigre.iForceInt--;
	}
	public void GoToInvulnerable()
	{
		mhModel.PrintLog("GoToInvulnerable-Deb");
		// Each press flips the state, so a second press turns invulnerability off again.
		mhModel.mhGalaxie.mbInvulnerable=!mhModel.mhGalaxie.mbInvulnerable;
		if (mhModel.mhGalaxie.mbInvulnerable)
			{Toast.makeText(this, getText(R.string.Invulnerable), Toast.LENGTH_LONG).show();}
		else
			{Toast.makeText(this, getText(R.string.Not)+" "+getText(R.string.Invulnerable), Toast.LENGTH_LONG).show();}
	}
	public void GoToDifficulte()
	{
		mhModel.PrintLog("GoToDifficulte-Deb");
		mhView.ShowPage("Accueil",View.INVISIBLE);
		mhView.ShowPage("Difficulte",View.VISIBLE);
	}
	public void GoToGrenade()
	{
		mhModel.PrintLog("GoToGrenade-Deb");
		mhView.ShowPage("LancerGrenade",View.VISIBLE);
	}
	public void GoToDoubleDamage()
	{
		mhModel.PrintLog("GoToDoubleDamage-Deb");
		// 3 minus the current value swaps between 1 and 2: a value of 1 becomes 2, and 2 becomes
		// 1.
		Integer iDamage=3-Integer.valueOf(mhView.nupHabil.getValue());
		mhView.txtLine2.setText(getString(R.string.Damage2)+": "+iDamage.toString());
		mhView.nupHabil.setValue(iDamage);
	}
	public void GoToMissile()
	{
		mhModel.PrintLog("GoToMissile-Deb");
		// The missile kills the current monster outright: its endurance shows 0 and one iEsclave
		// (the count shown in txtChaVous) is spent.
		mhView.msPageAct = "Continue";
		mhView.txtLine1.setText(R.string.YouLaunch1Missile);
		mhView.txtLine2.setText(R.string.YouKill);

		mhView.txtEndAdv.setText("0");

		clsDefisFantastiques hFantastic = mhModel.mhFantastic;
		hFantastic.iEsclave--;
		mhView.txtChaVous.setText(mhModel.mhFantastic.iEsclave.toString());

		if (mhModel.mhFantastic.malListMonstre.size() > 1)
		{
			CheckResult("Next");
		}
		else
		{
			CheckResult("Victory");
		}
	}
	public void GoToContact()
	{
		mhModel.PrintLog("GoToContact-Deb");
		// Contact combat uses the iEsclave count as its luck value; sArme "GoToContact" is the
		// marker SendMaj looks for.
		mhModel.mhFantastic.iChancAct=mhModel.mhFantastic.iEsclave;
		mhModel.mhFantastic.sTypeCombat="Contact";
		mhModel.mhFantastic.sArme="GoToContact";
		mhView.ShowPage("TirerAssaut",View.VISIBLE);
	}
	public void GoToParade()
	{
		mhModel.PrintLog("GoToParade-Deb");
		clsDeaJouer hDea = new clsDeaJouer();
		Integer iDea1= hDea.GetD6();
		Integer iDea2= hDea.GetD6();
		// Two six-sided dice, total 2 to 12.
		Integer iParade=iDea1+iDea2;

		// The parry malus applies whether or not the parry succeeds.
		mhModel.mhTigre.mbMalusParade=true;
		// Only a total under 7 parries, e.g. 2+3=5 gives back the whole damage of the last blow
		// (miDamageTaken) to endurance.
		if (iParade<7)
		{
			mhView.txtLine4.setText(R.string.DamageCanceled);
			String sParade = getString(R.string.YouParry) + ": 7>" + iParade.toString() + " =" + iDea1.toString() + "+" + iDea2.toString();
			mhView.txtLine5.setText(sParade);
			//Regaine les Degats
			mhModel.mhTigre.iEndurance+=mhModel.mhTigre.miDamageTaken;
			mhView.txtEndVous.setText(mhModel.mhTigre.iEndurance.toString());
		}
		else
		{
			String sParade = getString(R.string.YouParryNot) + ": 7<=" + iParade.toString() + " =" + iDea1.toString() + "+" + iDea2.toString();
			mhView.txtLine5.setText(sParade);

		}
		mhView.txtLine5.setVisibility(View.VISIBLE);
	}
	/**
	 * Returns the updated values to the calling activity as a 30-slot string array under the
	 * MAJCMBT extra, with result RESULT_OK; the meaning of each slot depends on series and book.
	 */
	public void SendMaj()
	{
		mhModel.PrintLog("SendMaj");
		String[] sMaj=new String[30];
		// Slots 0 to 2 default to "0"; other slots not written stay null.
		sMaj[0]="0";
		sMaj[1]="0";
		sMaj[2]="0";

		Integer iLoop;
		Intent hDetail = getIntent();
		switch (mhModel.msSerie)
		{
			case "LoupSolitaire1" :
			case "LoupSolitaire2" :
			case "LoupSolitaire3" :
			case "LoupSolitaire4" :
				sMaj[0] = mhModel.mhLoupSolit.iEndurAct.toString();
				break;
			case "QueteDuGraal" :
				sMaj[0] = mhModel.mhQueteDuGraal.miVitaliteAct.toString();
				break;
			case "AstreDOr" :
				sMaj[0] = mhModel.mhAstreDOr.iEndurAct.toString();
				sMaj[1] = mhModel.mhAstreDOr.iVolonAct.toString();
				break;
			case "DragonDOr" :
				sMaj[0] = mhModel.mhDragonDOr.iEndurAct.toString();
				break;
			case "LesPortesInterdites" :
				sMaj[0] = mhModel.mhInterdit.iEnduranceAct.toString();
				sMaj[1] = mhModel.mhInterdit.iResistanceAct.toString();
				break;
			case "Epouvante" :
				sMaj[0] = mhModel.mhEpouv.iPointdevie.toString();
				sMaj[1] = mhModel.mhEpouv.iPsychisme.toString();
				break;
			case "Sorcellerie" :
				sMaj[0] = mhModel.mhSorc.iEndurAct.toString();
				sMaj[1] = mhModel.mhSorc.iChancAct.toString();
				break;
			case "LaVoieDuTigre" :
				sMaj[0] = mhModel.mhTigre.iEndurance.toString();
				sMaj[1] = mhModel.mhTigre.iForceInt.toString();
				break;
			case "Cretoise" :
				sMaj[0] = mhModel.mhCretoise.iPdV.toString();
				sMaj[1] = mhModel.mhCretoise.iHonneur.toString();
				break;
			case "DoubleJeu" :
				sMaj[0] = mhModel.mhDoubleJeu.iEndurAct.toString();
				break;
			case "DefisEtSortileges" :
				sMaj[0] = mhModel.mhDefisEtSorts.miBlessure.toString();
				break;
			case "Histoire" :
				sMaj[0] = mhModel.mhHistoire.miEndurance.toString();
				break;
			case "LoupArdent" :
				sMaj[0] = mhModel.mhArdent.iPdVActuel.toString();
				sMaj[1] = mhModel.mhArdent.iPouvoir.toString();
				break;
			case "LesMessagersDuTemps" :
				sMaj[0] = mhModel.mhMessager.iForceAct.toString();
				break;
			case "Metamorphoses" :
				sMaj[0] = mhModel.mhMetamorphoses.miVitaliteAct.toString();
				break;
			case "DefisDelHistoire" :
				sMaj[0] = mhModel.mhDefisDelHistoire.miVitaliteAct.toString();
				break;
			case "LeMaitreDuDestin" :
				sMaj[0] = mhModel.mhLeMaitreDuDestin.miHabileteAct.toString();
				sMaj[1] = mhModel.mhLeMaitreDuDestin.miEnduranceAct.toString();
				sMaj[2] = mhModel.mhLeMaitreDuDestin.miPouvoirAct.toString();
				break;
			case "DefisFantastiques1" :
			case "DefisFantastiques2" :
			case "DefisFantastiques3" :
			case "DefisFantastiques4" :
				if (mhModel.msLivre.equals("LaGalaxieTragique"))
				{
					if (mhModel.mhGalaxie.sTypeCombat.equals("Spatial"))
					{
						sMaj[0] = mhModel.mhGalaxie.iBouclierAct.toString();
					}
					else
					{
						// Slot 0 is the first soldier's endurance; the remaining soldiers follow
						// as name/endurance pairs starting at slot 2.
						sMaj[0] = mhModel.mhGalaxie.malListSoldat.get(0).miEndurance.toString();
						if (mhModel.mhGalaxie.sTypeCombat.equals("Contact"))
						{
							sMaj[1] = mhModel.mhGalaxie.iChancAct.toString();
						}
						clsMonstre hMonstre;
						iLoop=0;
						// Soldier n (from 1) fills slots 2n and 2n+1, e.g. two extra soldiers fill
						// 2 to 5 and the "-" pair then goes in 6 and 7; 30 slots leave room for 13
						// pairs plus that closing pair.
						for (Integer iSoldat = 1; iSoldat < mhModel.mhGalaxie.malListSoldat.size(); iSoldat++)
						{
							hMonstre = mhModel.mhGalaxie.malListSoldat.get(iSoldat);
							sMaj[iLoop * 2 + 2] = hMonstre.msNom;
							sMaj[iLoop * 2 + 3] = hMonstre.miEndurance.toString();
							mhModel.PrintLog("SendMaj->Galaxien au retour:"+sMaj[iLoop * 2 + 2]);
							iLoop++;
						}
						// The "-" pair marks the end of the list for the reader of the array.
						sMaj[iLoop * 2 + 2] ="-";
						sMaj[iLoop * 2 + 3] ="-";
					}
				}
				else
				{
					mhModel.PrintLog("SendMaj->sTypeCombat="+mhModel.mhFantastic.sTypeCombat+", sArme="+mhModel.mhFantastic.sArme);
					// The first matching branch wins, so the book-specific tests must stay ahead
					// of the generic ones on sTypeCombat and sArme.
					if (mhModel.msLivre.equals("LesTrafiquantsDeKelter") && mhModel.mhFantastic.sTypeCombat.equals("Spatial"))
					{
						mhModel.PrintLog("SendMaj->Spatial");
						sMaj[0] = "Spatial";
						sMaj[1] = mhModel.mhFantastic.iEquipAct.toString();
						sMaj[2] = mhModel.mhFantastic.iEsclave.toString();
					}
					else if (mhModel.msLivre.equals("DefisSanglantsSurlOcean") && mhModel.mhFantastic.sTypeCombat.equals("Guerre"))
					{
						mhModel.PrintLog("SendMaj->Guerre");
						sMaj[0] = "Guerre";
						sMaj[1] = mhModel.mhFantastic.iEquipAct.toString();
						sMaj[2] = mhModel.mhFantastic.iChancAct.toString();
					}
					else if (mhModel.msLivre.equals("LeCombattantDeLAutoroute") && mhModel.mhFantastic.sTypeCombat.equals("Motorise"))
					{
						mhModel.PrintLog("SendMaj->Motorise");
						sMaj[0] = "Motorise";
						sMaj[1] =mhModel.mhFantastic.iEquipAct.toString();
						sMaj[2] =mhModel.mhFantastic.iEsclave.toString();
					}
					else if (mhModel.msLivre.equals("LaGrandeMenaceDesRobots") && mhModel.mhFantastic.sTypeCombat.equals("Robot"))
					{
						mhModel.PrintLog("SendMaj->Robot");
						sMaj[0] = "Robot";
						sMaj[1] =mhModel.mhFantastic.iEndurAct.toString();
						sMaj[2] =mhModel.mhFantastic.iChancAct.toString();
					}
					else if (mhModel.mhFantastic.sTypeCombat.equals("Zombie"))
					{
						mhModel.PrintLog("SendMaj->Zombie");
						sMaj[0] = "Zombie";
						sMaj[1] = mhModel.mhFantastic.iEndurAct.toString();
						sMaj[2] = mhModel.mhFantastic.iChancAct.toString();
						if (mhModel.mhFantastic.iPeurAct > 0)
						{
							Integer iPeur=mhModel.mhFantastic.iPeurAct;
							if (mhModel.mhFantastic.malListMonstre.size() > 0)
							{
								//Baisse la peur de l'endurance du monstre actuel
								iPeur -= mhModel.GetCurrentMonstre().miEndurance;
							}
							sMaj[3] = iPeur.toString();
						}
						else
						{
							sMaj[3] = "0";
						}
					}
					else if (mhModel.msLivre.equals("LaLegendeDesGuerriersFantomes"))
					{
						mhModel.PrintLog("SendMaj->GuerriersFantomes");
						sMaj[0] = "Fantome";
						sMaj[1] =mhModel.mhFantastic.iEndurAct.toString();
						sMaj[2] =mhModel.mhFantastic.iChancAct.toString();
						sMaj[3] =mhModel.mhFantastic.sArmure;
					}
					else if (mhModel.mhFantastic.sTypeCombat.equals("Armee"))
					{
						mhModel.PrintLog("SendMaj->Armee");
						sMaj[0] = "Armee";
						// Endurance padded to three digits, e.g. 7 becomes "007", followed by a
						// space and the army code of the current soldier.
						sMaj[1] = String.format("%03d",mhModel.mhFantastic.GetCurrentSoldat().miEndurance)+" "+mhModel.mhFantastic.GetCodeArmee(this,mhModel.mhFantastic.GetCurrentSoldat().msNom);
						sMaj[2] = "0";
					}
					else if (mhModel.mhFantastic.sTypeCombat.equals("Distance"))
					{
						mhModel.PrintLog("SendMaj->Distance");
						sMaj[0] = "Distance";
						sMaj[1] =mhModel.mhFantastic.iEndurAct.toString();
						sMaj[2] =mhModel.mhFantastic.iEsclave.toString();
						sMaj[3] =mhModel.mhFantastic.iPeurAct.toString();
					}
					else if (mhModel.mhFantastic.sArme.equals("GoToContact"))
					{
						mhModel.PrintLog("SendMaj->GoToContact");
						sMaj[0] = "Distance";
						sMaj[1] =mhModel.mhFantastic.iEndurAct.toString();
						sMaj[2] =mhModel.mhFantastic.iChancAct.toString();
						sMaj[3] =mhModel.mhFantastic.iPeurAct.toString();
					}
					else if (mhModel.mhFantastic.sTypeCombat.equals("SpatialInit"))
					{
						mhModel.PrintLog("SendMaj->SpatialInit");
						sMaj[0] = "SpatialInit";
						sMaj[1] =mhModel.mhFantastic.iEquipAct.toString();
						// Slot 2 is "1" only when iPotion is below the current monster's miDgtEnd.
						if (mhModel.mhFantastic.iPotion < mhModel.mhFantastic.GetCurrentMonstre().miDgtEnd)
						{
							sMaj[2] ="1";
						}
						else
						{
							sMaj[2] ="0";
						}
					}
					else
					{
						mhModel.PrintLog("SendMaj->Combat");
						sMaj[0] = "Combat";
						sMaj[1] = mhModel.mhFantastic.iEndurAct.toString();
						sMaj[2] = mhModel.mhFantastic.iChancAct.toString();

						if (mhModel.msLivre.equals("LEluDesSixClans"))
						{
							// Compares Integer values with equals, not references; equal values
							// send "Non".
							if (mhModel.mhFantastic.iPeurAct.equals(mhModel.mhFantastic.iPotion))
							{
								sMaj[3] ="Non";
							}
							else
							{
								sMaj[3] ="Oui";
							}

						}
					}
				}
				break;
		}

		hDetail.putExtra("com.weltafen.heromanager.MAJCMBT", sMaj);
		setResult(Activity.RESULT_OK, hDetail);
	}
	//endregion Actions associées aux menus Navigations

	//region Actions associées à l'écran Glisser
	public void GlisserDroite()
	{
		mhModel.PrintLog("GlisserDroite:"+mhView.msPageAct);
		// Each swipe acts only on the pages it lists; on any other page it is ignored.
		switch (mhView.msPageAct)
		{
			case "Continue" : PousserDroite(null); break;
		}
	}
	public void GlisserGauche()
	{
		mhModel.PrintLog("GlisserGauche:"+mhView.msPageAct);
		switch (mhView.msPageAct)
		{
			case "TirerAssaut" : PousserGauche(null); break;
		}
	}
	public void GlisserHaut()
	{
		mhModel.PrintLog("GlisserHaut:"+mhView.msPageAct);
	}
	public void GlisserBas()
	{
		mhModel.PrintLog("GlisserBas:"+mhView.msPageAct);
		switch (mhView.msPageAct)
		{
			case "AssautNext" : PousserMilieu(null); break;
			case "Victory" : PousserMilieu(null); break;
			case "Defeat" : PousserMilieu(null); break;
		}
	}
	//endregion Actions associées à l'écran Glisser
}
