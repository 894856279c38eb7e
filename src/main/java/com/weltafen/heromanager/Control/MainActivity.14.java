package com.weltafen.heromanager.Control;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Locale;

/**
 * This activity holds the model and view, and keeps the character name files and the book
 * collection in app-private storage.
 */
public class MainActivity extends AppCompatActivity {

	// PRIVATE ATTRIBUTES
	private clsModelMain mhModel = new clsModelMain();
	private clsViewMain mhView = new clsViewMain();

	// PUBLIC FUNCTIONS

	public Boolean RemoveGameName(String ifNamPerso, String fsBook, ArrayList<String> falNamPerso) {
		Boolean fbRepRemVem = true;
		String fsLivre = mhModel.mhScenario.GetLivreFromBook(MainActivity.this, fsBook, mhModel.malListLine);
		String fsNL = System.getProperty("line.separator");
		BufferedWriter fhFilBuf = null;
		try {
			// MODE_PRIVATE replaces the whole file, so every line not skipped must be written back
			// here. An exception part way leaves only the lines written so far, and the method
			// returns false.
			fhFilBuf = new BufferedWriter(new OutputStreamWriter(openFileOutput(ifNamPerso + ".txt", Context.MODE_PRIVATE)));
			for (Integer fiCnt = 0; fiCnt < falNamPerso.size(); fiCnt++) {
				String fsLigAct = falNamPerso.get(fiCnt);
				if (fsLigAct.equals(fsLivre)) {
					// A match drops the book line and, with the loop's own increment, the two
					// lines after it, so each book entry is taken to span three lines.
					fiCnt++;
					fiCnt++;
				} else {
					fhFilBuf.write(fsLigAct + fsNL);
				}
			} // For
		} catch (Exception fhExc) {
			fbRepRemVem = false;
			Toast.makeText(MainActivity.this, fhExc.getMessage(), Toast.LENGTH_LONG).show();
			fhExc.printStackTrace();
		} finally {
			if (fhFilBuf != null) try {
				fhFilBuf.close();
			} catch (IOException fhExc2) {
				fbRepRemVem = false;
				fhExc2.printStackTrace();
			}
		}
		return (fbRepRemVem);
	}  // RemoveGameName
	public Boolean RemoveName(String fsNomPerso) {
		Boolean fbRepRemVem = true;
		ArrayList<String> falNamPerso = new ArrayList<String>();
		String fsNL = System.getProperty("line.separator");
		falNamPerso.clear();
		BufferedReader fhFilBuf = null;
		try {
			fhFilBuf = new BufferedReader(new InputStreamReader(openFileInput("NamePerso.ini")));
			StringBuffer fsBufFil = new StringBuffer();
			String fsLigAct = "-";
			while ((fsLigAct = fhFilBuf.readLine()) != null) {
				fsBufFil.append(fsLigAct + fsNL);
				falNamPerso.add(fsLigAct);
			} // While
		} catch (Exception fhExc) {
			fbRepRemVem = false;
			fhExc.printStackTrace();
		} finally {
			if (fhFilBuf != null) try {
				fhFilBuf.close();
			} catch (IOException fhExc2) {
				fbRepRemVem = false;
				fhExc2.printStackTrace();
			}
		}
		// A failed read, including a missing file, changes nothing and returns false.
		if (fbRepRemVem) {
			// With one line or none, both ini files are deleted and the scenario is marked empty,
			// whatever the name. With more lines, only the matching lines are dropped.
			if (falNamPerso.size() > 1) fbRepRemVem = RemoveNamePseudo(fsNomPerso, falNamPerso);
			else                        {
				deleteFile("NamePerso.ini");
				deleteFile("InitPerso.ini");
				mhModel.mhScenario.bVide = true;
			}
		} // Read OK
		return (fbRepRemVem);
	}  // RemoveName
	public Boolean RemoveNamePseudo(String fsNomPerso, ArrayList<String> falNamPerso) {
		String fsNL = System.getProperty("line.separator");
		BufferedWriter fhFilBuf = null;
		Boolean fbRepRemPse = true;
		try {
			fhFilBuf = new BufferedWriter(new OutputStreamWriter(openFileOutput("NamePerso.ini", Context.MODE_PRIVATE)));
			for (Integer fiCnt = 0; fiCnt < falNamPerso.size(); fiCnt++) {
				String fsLigAct = falNamPerso.get(fiCnt);
				// Every line equal to the name is dropped, duplicates included.
				if (!fsLigAct.equals(fsNomPerso)) fhFilBuf.write(fsLigAct + fsNL);
			}
		} catch (Exception fhExc) {
			fbRepRemPse = false;
			Toast.makeText(MainActivity.this, fhExc.getMessage(), Toast.LENGTH_LONG).show();
			fhExc.printStackTrace();
		} finally {
			if (fhFilBuf != null) try {
				fhFilBuf.close();
			} catch (IOException fhExc2) {
				fbRepRemPse = false;
				fhExc2.printStackTrace();
			}
		}
		return (fbRepRemPse);
	}  // RemoveNamePseudo
	public Integer GetNumFromString(String fsNum) {
		Integer fiRepGetNum = 0;
		// Empty input and input that is not all digits, such as "-3" or "1a", give 0, while "42"
		// gives 42. A digit string above Integer.MAX_VALUE makes parseInt throw.
		if (fsNum.equals("")) fsNum = "0";
		if (TextUtils.isDigitsOnly(fsNum)) fiRepGetNum = Integer.parseInt(fsNum);
		return (fiRepGetNum);
	}  // GetNumFromString
	public void SaveCollection() {
		mhModel.PrintLog("SaveCollection");
		// There is one file per language and pseudo, e.g. "fra" plus the pseudo plus ".col".
		String fsColFil = Locale.getDefault().getISO3Language() + mhModel.mhScenario.sPseudo + ".col";
		ArrayList<String> falCBPCopy = new ArrayList<String>();
		ArrayList<String> falCSPCopy = new ArrayList<String>();
		for (Integer fiCnt = 0; fiCnt < mhModel.malColBook.size(); fiCnt++) {
			// Only titles longer than five characters enter the merge.
			if (mhModel.malColBook.get(fiCnt).length() > 5) {
				falCBPCopy.add(mhModel.malColBook.get(fiCnt));
				falCSPCopy.add(mhModel.malColStatus.get(fiCnt).toString() + mhModel.malColBook.get(fiCnt));
				mhModel.PrintLog("SaveCollection-Copy:" + mhModel.malColBook.get(fiCnt) + " " + mhModel.malColStatus.get(fiCnt).toString());
			}
		}
		String fsNL = System.getProperty("line.separator");

		// Now open the file and save
		BufferedWriter fhBufFil = null;
		try {
			fhBufFil = new BufferedWriter(new OutputStreamWriter(openFileOutput(fsColFil, Context.MODE_PRIVATE)));
			String fsLigAct = "";
			for (Integer fiCnt = 0; fiCnt < mhModel.malColBookPrs.size(); fiCnt++) {
				if (falCBPCopy.contains(mhModel.malColBookPrs.get(fiCnt))) {
					Integer fiCntSav = falCBPCopy.indexOf(mhModel.malColBookPrs.get(fiCnt));
					// The status is read back from the first character only, so it must be a
					// single digit from 0 to 9.
					Integer fiSta = Integer.parseInt(falCSPCopy.get(fiCntSav).substring(0, 1));
					mhModel.malColStatusPrs.set(fiCnt, fiSta);
					// Removing the matched pair leaves in the copies only books absent from the
					// permanent list, which the second loop then appends.
					falCSPCopy.remove(falCSPCopy.get(fiCntSav));
					falCBPCopy.remove(falCBPCopy.get(fiCntSav));
				}
				// A status of 0 stays in the permanent lists but is not written, so the book drops
				// out of the file.
				if (!mhModel.malColStatusPrs.get(fiCnt).equals(0)) {
					fsLigAct = mhModel.malColStatusPrs.get(fiCnt).toString() + mhModel.malColBookPrs.get(fiCnt);
					mhModel.PrintLog("SaveCollection1:" + fsLigAct);
					fhBufFil.write(fsLigAct + fsNL);
				}
			} // For each element of permanent array
			for (Integer fiCnt = 0; fiCnt < falCSPCopy.size(); fiCnt++) {
				Integer fiSta = Integer.parseInt(falCSPCopy.get(fiCnt).substring(0, 1));
				if (!fiSta.equals(0)) {
					fsLigAct = falCSPCopy.get(fiCnt);
					mhModel.PrintLog("SaveCollection2:" + fsLigAct);
					mhModel.malColBookPrs.add(falCBPCopy.get(fiCnt));
					mhModel.malColStatusPrs.add(fiSta);
					fhBufFil.write(fsLigAct + fsNL);
				} // Status Value > 0
			} // For each element of previous memory
			// This is reached only when every write succeeded.
			Toast.makeText(MainActivity.this, getString(R.string.CollectionMemorized), Toast.LENGTH_SHORT).show();
		} catch (Exception fhExc) {
			Toast.makeText(MainActivity.this, fhExc.getMessage(), Toast.LENGTH_LONG).show();
			fhExc.printStackTrace();
		} finally {
			if (fhBufFil != null) try {
				fhBufFil.close();
			} catch (IOException fhExc2) {
				fhExc2.printStackTrace();
			}
		}
	} // SaveCollection
	public Boolean LoadCollection() {
		mhModel.PrintLog("LoadCollection-Deb");
		String fsNL = System.getProperty("line.separator");
		String fsColFil = Locale.getDefault().getISO3Language() + mhModel.mhScenario.sPseudo + ".col";
		mhModel.malColBookPrs.clear();
		mhModel.malColStatusPrs.clear();

		// Now open the file and read it - if exists
		BufferedReader fhBufFil = null;
		try {
			// A missing file lands in the catch and leaves both lists empty. The method returns
			// true whether or not the file could be read.
			fhBufFil = new BufferedReader(new InputStreamReader(openFileInput(fsColFil)));
			StringBuffer fsBufFil = new StringBuffer();
			String fsLigAct = "";
			String fsBkpCol = "-";
			while ((fsLigAct = fhBufFil.readLine()) != null) {
				mhModel.PrintLog("LoadCollection-lu:" + fsLigAct);
				// The first character is the status and the rest is the title, e.g. "2Le Voleur de
				// vie" gives status 2. An empty line throws here, which ends the read and keeps
				// the lines read so far.
				String fsTitLig = fsLigAct.substring(1);
				// A status that is not a digit becomes 0.
				Integer fiSta = GetNumFromString(fsLigAct.substring(0, 1));
				Integer fiCntLiv = -1;
				// Map the stored title to a book index, so that older spellings get the current title
				switch (fsTitLig) {
					// Keys must match the text after the status digit exactly, including case and
					// the trailing space. An unmatched title leaves the index at -1 and the text
					// unchanged.
					case "Les Septs Serpents":
						fiCntLiv = 0;
						break;
					case "L'Oracle de Balkh ":
						fiCntLiv = 1;
						break;
					case "Le labyrinthe de la Mort":
						fiCntLiv = 2;
						break;
					case "Le Pirate des Septs Mers":
						fiCntLiv = 3;
						break;
					case "L'\u00e9toile de la Destin\u00e9e":
						fiCntLiv = 4;
						break;
					case "La guerre de Troie aura t-elle lieu?":
						fiCntLiv = 5;
						break;
					case "La conspiration des dynamiteurs":
						fiCntLiv = 6;
						break;
					case "La Conspiration des dynamiteurs":
						fiCntLiv = 7;
						break;
					case "Les Portes de l'Au-Del\u00e0":
						fiCntLiv = 8;
						break;
					case "La derni\u00e8re folie de Caligula":
						fiCntLiv = 9;
						break;
					case "Le tr\u00e9sor des pharaons":
						fiCntLiv = 10;
						break;
					case "La Cit\u00e9 interdite":
						fiCntLiv = 11;
						break;
					case "Le Pirate de l'Au-Del\u00e0":
						fiCntLiv = 12;
						break;
					case "Le Voleur de vie":
						fiCntLiv = 13;
						break;
					case "Le repaire des Morts-Vivants":
						fiCntLiv = 14;
						break;
					case "L'ancienne Proph\u00e9tie":
						fiCntLiv = 15;
						break;
					case "Les D\u00e9mons des profondeurs":
						fiCntLiv = 16;
						break;
					case "D\u00e9fis Sanglants sur l'Oc\u00e9an":
						fiCntLiv = 17;
						break;
					case "Il \u00e9tait une fois en Arabie":
						fiCntLiv = 18;
						break;
					case "Le Sanctuaire de Horlas":
						fiCntLiv = 19;
						break;
					case "L'H\u00e9ritage du Vashna":
						fiCntLiv = 20;
						break;
					case "Les H\u00e9ros de Minuit":
						fiCntLiv = 21;
						break;
					case "Le D\u00e9mons des Profondeurs":
						fiCntLiv = 22;
						break;
					case "Le Ma\u00eetre Chanteur d'Appeldore":
						fiCntLiv = 23;
						break;
					case "Rendez-Vous avec la M.O.R.T.":
						fiCntLiv = 24;
						break;
					case "Le Repaire des Morts-Vivants":
						fiCntLiv = 25;
						break;
					case "Les Mages de Solamni":
						fiCntLiv = 26;
						break;
					case "Le Chasseur de Mage":
						fiCntLiv = 27;
						break;
					case "The Crown Of King":
						fiCntLiv = 28;
						break;
					case "Khare: Cityport of Traps":
						fiCntLiv = 29;
						break;
					case "Madame Guillotine: The French Revolution":
						fiCntLiv = 30;
						break;
					case "Sword and Flame: The English Civil War":
						fiCntLiv = 31;
						break;
					case "The Last Invasion: 1066":
						fiCntLiv = 32;
						break;
					case "Redcoats and Minutemen: The American War of Independence":
						fiCntLiv = 33;
						break;
					case "Through the Wire: The Great Escape":
						fiCntLiv = 34;
						break;
					case "Thunder in the Glens: The Jacobite Rebellion":
						fiCntLiv = 35;
						break;
					case "Blazing Beacons: The Spanish Armada":
						fiCntLiv = 36;
						break;
					case "The Fear Factor: Terrorism in the City":
						fiCntLiv = 37;
						break;
					case "Blood Feud of Altheus":
						fiCntLiv = 38;
						break;
					case "Terrors Out of Time":
						fiCntLiv = 39;
						break;
					case "Where the Shadows Stalk":
						fiCntLiv = 40;
				}
				// Each stored title is renamed once and the result is not matched again. A title
				// that index 14 renamed and that was later saved matches index 25 on the next
				// load.
				switch (fiCntLiv) {
					case 0:
						fsTitLig = "Les Sept Serpents";
						break;
					case 1:
						fsTitLig = "L'Oracle de Balkh";
						break;
					case 2:
						fsTitLig = "Le Labyrinthe de la Mort";
						break;
					case 3:
						fsTitLig = "Le Pirate des Sept Mers";
						break;
					case 4:
						fsTitLig = "L'Etoile de la Destinée";
						break;
					case 5:
						fsTitLig = "La Guerre de Troie aura-t-elle lieu?";
						break;
					case 6:
					case 7:
						fsTitLig = "La Conspiration des Dynamiteurs";
						break;
					case 8:
						fsTitLig = "Les Portes de l'Au-delà";
						break;
					case 9:
						fsTitLig = "La Dernière Folie de Caligula";
						break;
					case 10:
						fsTitLig = "Le Trésor des Pharaons";
						break;
					case 11:
						fsTitLig = "La Cité Interdite";
						break;
					case 12:
						fsTitLig = "Le Pirate de l'Au-delà";
						break;
					case 13:
						fsTitLig = "Le Voleur de Vie";
						break;
					case 14:
						fsTitLig = "Le Repaire des Morts-Vivants";
						break;
					case 15:
						fsTitLig = "L'Ancienne Prophétie";
						break;
					case 16:
						fsTitLig = "Les Démons des Profondeurs";
						break;
					case 17:
						fsTitLig = "Défis sanglants sur l'Océan";
						break;
					case 18:
						fsTitLig = "Mille et Un Destins";
						break;
					case 19:
						fsTitLig = "Le Sanctuaire des Horlas";
						break;
					case 20:
						fsTitLig = "L'Héritage de Vashna";
						break;
					case 21:
						fsTitLig = "Le Héros de Mynuit";
						break;
					case 22:
						fsTitLig = "Le Démon des Profondeurs";
						break;
					case 23:
						fsTitLig = "Le Maître Chanteur d'Appledore";
						break;
					case 24:
						fsTitLig = "Rendez-vous avec la M.O.R.T.";
						break;
					case 25:
						fsTitLig = "Le Repaire des Morts Vivants";
						break;
					case 26:
						fsTitLig = "Les Mages de Solani";
						break;
					case 27:
						fsTitLig = "Le Chasseur de Mages";
						break;
					case 28:
						fsTitLig = "The Crown Of Kings";
						break;
					case 29:
						fsTitLig = "Kharé - Cityport of Traps";
						break;
					case 30:
						fsTitLig = "Madame Guillotine";
						break;
					case 31:
						fsTitLig = "Sword and Flame";
						break;
					case 32:
						fsTitLig = "The Last Invasion";
						break;
					case 33:
						fsTitLig = "Redcoats and Minutemen";
						break;
					case 34:
						fsTitLig = "The Great Escape";
						break;
					case 35:
						fsTitLig = "Thunder in the Glens";
						break;
					case 36:
						fsTitLig = "Blazing Beacons";
						break;
					case 37:
						fsTitLig = "Terrorism in the City";
						break;
					case 38:
						fsTitLig = "Bloodfeud of Altheus";
						break;
					case 39:
						fsTitLig = "Terrors Out Of Time";
						break;
					case 40:
						fsTitLig = "Where The Shadows Stalk";
				} // Switch
				ArrayList<String> falLivre = new ArrayList<String>();
				// Only the raw line is compared with the previous kept line, so only consecutive
				// repeats are dropped, and two old spellings of one book both survive. A title is
				// kept only when GetLivreFromBook, given its truncated form, returns something
				// other than "-".
				if (!fsLigAct.equals(fsBkpCol) && !mhModel.mhScenario.GetLivreFromBook(MainActivity.this, mhView.TronquerTitre(fsTitLig), falLivre).equals("-")) {
					mhModel.malColBookPrs.add(fsTitLig);
					mhModel.malColStatusPrs.add(fiSta);
					fsBufFil.append(fsLigAct + fsNL);
					mhModel.PrintLog("LoadCollection-ecrit:" + fsLigAct);
					fsBkpCol = fsLigAct;
				}
			}
		} catch (Exception fhExc) {
			fhExc.printStackTrace();
		} catch (Throwable fhErr) {
			// Other errors are ignored: the collection keeps what was read so far
		} finally {
			if (fhBufFil != null) try {
				fhBufFil.close();
			} catch (IOException fhExc2) {
				fhExc2.printStackTrace();
			}
		}

		return (true);
	} // LoadCollection
	public Integer GetFirstNumParagBis() {
		mhModel.PrintLog("GetFirstNumParagBis-Deb:" + mhModel.mhScenario.sSerie);
		Boolean fbMonAppBis = false;
		// The monster flag is passed only for the "Epouvante" series; every other series uses
		// false.
		if (mhModel.mhScenario.sSerie.equals("Epouvante")) {
			fbMonAppBis = mhModel.mhEpouvante.bIsMonster;
		}
		Integer fiParagDepBis = mhModel.mhScenario.GetFirstNumParag(mhModel.mhScenario.sLivre, fbMonAppBis);
		return (fiParagDepBis);
	}  // GetFirstNumParagBis
	public void PushMonstreNomTxt(View iView) {
		if ((mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Transferer"))) {
			// On the "Nouveau" and "Transferer" pages, these two series reset the book spinner to
			// its first entry.
			if (mhModel.mhScenario.sSerie.equals("DoubleJeu") || mhModel.mhScenario.sSerie.equals("SherlockHolmes")) {
				mhView.mspLivre.setSelection(0);
			}
		}
	} // PushMonstreNomTxt
} // MainActivity
