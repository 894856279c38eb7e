/*
 * Builds the adventure list for one collection by refilling the model's parallel book, series and
 * status lists, then turning each entry into a clsAdventure. Each series adds a short header
 * entry. Its book titles are added only when the model reports that series open. Header entries
 * are later rewritten as an acquired/total count, using the persisted book and status lists. Book
 * entries get a status word from their numeric status. Both public fields must be set before the
 * method runs, since every step reads through them.
 */
package com.weltafen.heromanager.View;

import android.content.Context;

import com.weltafen.heromanager.Common.clsAdventure;
import com.weltafen.heromanager.Model.clsModelMain;

import java.util.ArrayList;
import java.util.List;

public class clsViewMain {
	/**
	 * Context handed on to GetNbrLivreAcquisFromSerie when counting acquired books for a series
	 * header.
	 */
	public Context mhContext;
	/**
	 * Model that holds the working lists, the persisted ...Prs lists and each series' open state;
	 * it must be non-null before genererCollectionPT runs.
	 */
	public clsModelMain mhModel;

	/**
	 * Rebuilds the model's working lists from scratch and returns one clsAdventure per entry, in
	 * the order the entries were added.
	 */
	private List<clsAdventure> genererCollectionPT() {
		mhModel.PrintLog("genererCollectionPT-Deb");
		// All three lists are cleared together so they stay index-aligned. The second loop reads
		// malColSerie and malColStatus at every index of malColBook, so all three must end with
		// equal length.
		mhModel.malColBook.clear();
		mhModel.malColSerie.clear();
		mhModel.malColStatus.clear();

		//region TITRES LivresLFF
		// region LivresLFF Série 23/39
		AjouterCollection("23/39", "Aventuras fantásticas");
		// Titles of a closed series are never added, so only that series' header appears in the
		// result.
		if (mhModel.IsSerieOpen("Aventuras fantásticas")) {
			AjouterCollection("O feiticeiro da montanha de fogo", "Aventuras fantásticas");
			AjouterCollection("A floresta da morte", "Aventuras fantásticas");
			AjouterCollection("A cidadela do caos", "Aventuras fantásticas");
			AjouterCollection("A nave perdida", "Aventuras fantásticas");
			AjouterCollection("A cidade dos ladrões", "Aventuras fantásticas");
			AjouterCollection("A masmorra infernal", "Aventuras fantásticas");
			AjouterCollection("A ilha do rei lagarto", "Aventuras fantásticas");
			AjouterCollection("O pântano do escorpião", "Aventuras fantásticas");
			AjouterCollection("A feiticeira das neves", "Aventuras fantásticas");
			AjouterCollection("A mansão diabólica", "Aventuras fantásticas");
			AjouterCollection("O talismã da morte", "Aventuras fantásticas");
			AjouterCollection("O assassino do espaço", "Aventuras fantásticas");
			AjouterCollection("O templo do terror", "Aventuras fantásticas");
			AjouterCollection("O planeta rebelde", "Aventuras fantásticas");
			AjouterCollection("Demónios das profundezas", "Aventuras fantásticas");
			AjouterCollection("A espada do Samurai", "Aventuras fantásticas");
			AjouterCollection("O desafio dos campeões", "Aventuras fantásticas");
			AjouterCollection("Os círculos de Kether", "Aventuras fantásticas");
			AjouterCollection("Máscaras de destruição", "Aventuras fantásticas");
			AjouterCollection("Comando robot", "Aventuras fantásticas");
			AjouterCollection("O castelo dos pesadelos", "Aventuras fantásticas");
			AjouterCollection("A cripta da feitiçaria", "Aventuras fantásticas");
			AjouterCollection("O viajante das estrelas", "Aventuras fantásticas");
			AjouterCollection("Os abismos do mal", "Aventuras fantásticas");
			AjouterCollection("Encontro com o M.E.D.O.", "Aventuras fantásticas");
			AjouterCollection("A arma de telak", "Aventuras fantásticas");
			AjouterCollection("Cavaleiro do céu", "Aventuras fantásticas");
			AjouterCollection("O ladrão de espíritos", "Aventuras fantásticas");
			AjouterCollection("A maldição do vampiro", "Aventuras fantásticas");
			AjouterCollection("Torre de devastação", "Aventuras fantásticas");
			AjouterCollection("Maré vermelha", "Aventuras fantásticas");
			AjouterCollection("Escravos do abismo", "Aventuras fantásticas");
			AjouterCollection("Exércitos da morte", "Aventuras fantásticas");
			AjouterCollection("A lenda dos cavaleiros das trevas", "Aventuras fantásticas");
			AjouterCollection("Regresso à montanha de fogo", "Aventuras fantásticas");
			AjouterCollection("O senhor do caos", "Aventuras fantásticas");
			AjouterCollection("Resgate em Arion", "Aventuras fantásticas");
			AjouterCollection("A maldição da múmia", "Aventuras fantásticas");
			AjouterCollection("A vingança do vampiro", "Aventuras fantásticas");
		}//endregion

		// region LivresLFF Série 4/4 Artes mágicas!
		AjouterCollection("4/4", "Artes mágicas!");
		if (mhModel.IsSerieOpen("Artes mágicas!")) {
			AjouterCollection("As montanhas Shamutanti", "Artes mágicas!");
			AjouterCollection("Kharé - Porto dos ardis", "Artes mágicas!");
			AjouterCollection("As sete serpentes", "Artes mágicas!");
			AjouterCollection("A Coroa dos Reis", "Artes mágicas!");
		}
		//endregion

		// region LivresLFF Série Lobo Solitário
		AjouterCollection("4/4", "Lobo Solitário");
		if (mhModel.IsSerieOpen("Lobo Solitário")) {
			AjouterCollection("Fuga da escuridão", "Lobo Solitário");
			AjouterCollection("Mar em chamas", "Lobo Solitário");
			AjouterCollection("As cavernas de Kalte", "Lobo Solitário");
			AjouterCollection("O abismo da perdição", "Lobo Solitário");
		}
		//endregion

		// region LivresLFF Série Sherlock Holmes
		AjouterCollection("4/4", "Sherlock Holmes");
		if (mhModel.IsSerieOpen("Sherlock Holmes")) {
			AjouterCollection("Assassinato no Clube Diogenes", "Sherlock Holmes");
			AjouterCollection("A esmeralda do Rio Negro", "Sherlock Holmes");
			AjouterCollection("Morte nas torres Appledore", "Sherlock Holmes");
			AjouterCollection("A coroa contra o Dr. Watson", "Sherlock Holmes");
		}

		//endregion
		//endregion

		//region Check new Item
		mhModel.PrintLog("mhView.genererCollectionPT-> Check Statut");
		//region New Status
		// 1.Collect the books that have a status
		List<String> alListStatus = new ArrayList<>();
		// Collects book names whose persisted status is 1 to 4, so 0, 5 and 6 don't count as
		// acquired. Only adjacent repeats are dropped: books [A, A, B] with statuses [1, 2, 0]
		// give [A]. This needs malColStatusPrs to be at least as long as malColBookPrs.
		for (Integer i = 0; i < mhModel.malColBookPrs.size(); i++) {
			if (mhModel.malColStatusPrs.get(i) > 0 && mhModel.malColStatusPrs.get(i) < 5) {
				if (i.equals(0)) {
					// If we are on the first item of the list we write the name because We don't need to check
					alListStatus.add(mhModel.malColBookPrs.get(i));
				} else {
					// Compares with the previous persisted entry even when that entry was not
					// collected.
					if (!mhModel.malColBookPrs.get(i).equals(mhModel.malColBookPrs.get(i - 1))) {
						alListStatus.add(mhModel.malColBookPrs.get(i));
					}
				}
			}
			mhModel.PrintLog("mhView.genererCollectionPT-> alListStatus:" + i.toString() + " " + mhModel.malColBookPrs.get(i) + " " + mhModel.malColStatusPrs.get(i).toString());
		}
		// 2.Write the New Collection with the Status Right
		List<clsAdventure> hColAdv = new ArrayList<>();
		for (Integer i = 0; i < mhModel.malColBook.size(); i++) {
			String name = mhModel.malColBook.get(i);
			String serie = mhModel.malColSerie.get(i);
			String Statut;
			// Series header entry: open/closed state and acquired/total count
			if (name.length() < 6) {
				if (mhModel.IsSerieOpen(serie)) {
					Statut = "Ouvert";
				} else {
					Statut = "Fermer";
				}
				// The total comes from the scenario for the "por" language code, and the acquired
				// count is derived from alListStatus. For example, 2 acquired out of 4 gives
				// "2/4".
				Integer nbr = mhModel.mhScenario.GetNbrBookFromSerie(serie, "por");
				Integer nbrA = GetNbrLivreAcquisFromSerie(mhContext, serie, alListStatus, nbr);
				name = nbrA.toString() + "/" + nbr.toString();
				mhModel.PrintLog("mhView.genererCollectionPT-> Check Number->Acquis/Total:" + name);
				// Writing the count back keeps the model's list in step with the name shown by the
				// adventure.
				mhModel.malColBook.set(i, name);
			} else {
				// Status of a single book
				Integer itStatut = mhModel.malColStatus.get(i);
				// Unboxing a null status in this switch throws NullPointerException.
				switch (itStatut) {
					case 0:
						Statut = "Annule";
						break;
					case 2:
						Statut = "Double";
						break;
					case 3:
						Statut = "Triple";
						break;
					case 4:
						Statut = "Plus";
						break;
					case 5:
						Statut = "Averti";
						break;
					case 6:
						Statut = "Interro";
						break;
					// Status 1 and any value not listed, such as 7 or -1, show as "Valide".
					case 1:
					default:
						Statut = "Valide";
				}
			}
			hColAdv.add(new clsAdventure(Statut, serie, name));
		}
		return hColAdv;
		//endregion
	}
}
