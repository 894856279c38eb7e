/*
 * Builds the list of clsAdventure rows for a book collection, in a German or an Italian edition.
 * Each series gets a header row, and its titles follow only when the model reports the series as
 * open. Rows are first staged in the model's parallel lists malColBook, malColSerie and
 * malColStatus through AjouterCollection, and a second pass turns each staged entry into a
 * clsAdventure. Headers are told apart from titles by text length, and each header's placeholder
 * is rewritten in the model as acquired/total, with the acquired figure drawn from the model's
 * malColBookPrs and malColStatusPrs lists. mhModel must be set before either method runs.
 */
package com.weltafen.heromanager.View;

import android.content.Context;

import com.weltafen.heromanager.Common.clsAdventure;
import com.weltafen.heromanager.Model.clsModelMain;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no constructor of its own: both fields are public and assigned from outside, and both
 * generators dereference mhModel on their first line, so it must be non-null before they are
 * called.
 */
public class clsViewMain {
    /**
     * Model whose staging lists are cleared and refilled on every generation, so anything they
     * held before a call is lost.
     */
    public clsModelMain mhModel;
    /**
     * Only forwarded to GetNbrLivreAcquisFromSerie when a series header's acquired count is
     * computed.
     */
    public Context mhContext;

    //Version DE==========================
    private List<clsAdventure> genererCollectionDE() {
        mhModel.PrintLog("genererCollectionDE-Deb");
        // The three staging lists are later read at the same index, so all three are emptied
        // together to stay aligned; clearing only one would pair titles with the wrong series or
        // status.
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();
        // Only the length of the first argument matters. At five characters it is shorter than
        // six, so the second pass treats the entry as a series header and replaces the text with a
        // freshly computed acquired/total count.
        AjouterCollection("13/18", "Fantasy Abenteuer");
        // Checked after the header is staged, so a closed series still shows its header row but
        // none of its titles.
        if (mhModel.IsSerieOpen("Fantasy Abenteuer")) {
            AjouterCollection("Der Hexenmeister vom Flammenden Berg", "Fantasy Abenteuer");
            AjouterCollection("Die Zitadelle des Zauberers", "Fantasy Abenteuer");
            AjouterCollection("Der Forst der Finsternis", "Fantasy Abenteuer");
            AjouterCollection("Das Universum der Unendlichkeit", "Fantasy Abenteuer");
            AjouterCollection("Die Stadt der Diebe", "Fantasy Abenteuer");
            AjouterCollection("Das Labyrinth des Todes", "Fantasy Abenteuer");
            AjouterCollection("Die Insel des Echsenkönigs", "Fantasy Abenteuer");
            AjouterCollection("Der Sumpf der Skorpione", "Fantasy Abenteuer");
            AjouterCollection("Die Höhlen der Schneehexe", "Fantasy Abenteuer");
            AjouterCollection("Das Höllenhaus", "Fantasy Abenteuer");
            AjouterCollection("Der Talisman des Todes", "Fantasy Abenteuer");
            AjouterCollection("Der Tempel des Schreckens", "Fantasy Abenteuer");
            AjouterCollection("Der Stern der Schmuggler", "Fantasy Abenteuer");
            AjouterCollection("Das Duell der Piraten", "Fantasy Abenteuer");
            AjouterCollection("Die Dämonen der Tiefe", "Fantasy Abenteuer");
            AjouterCollection("Das Schwert des Samurai", "Fantasy Abenteuer");
            AjouterCollection("Der Wettstreit der Gladiatoren", "Fantasy Abenteuer");
            AjouterCollection("Die Masken von Mayhem", "Fantasy Abenteuer");
        }
        AjouterCollection("2/2", "Weltgeschichte");
        if (mhModel.IsSerieOpen("Weltgeschichte")) {
            AjouterCollection("Invasion der Normannen", "Weltgeschichte");
            AjouterCollection("Die Spanische Armada", "Weltgeschichte");
        }
        AjouterCollection("23/30", "Die Analand Saga");
        if (mhModel.IsSerieOpen("Die Analand Saga")) {
            AjouterCollection("Der Abenteurer aus Analand", "Die Analand Saga");
            AjouterCollection("Die Fallen von Kharé", "Die Analand Saga");
            AjouterCollection("Die sieben Schlangen", "Die Analand Saga");
            AjouterCollection("Die Krone der Könige", "Die Analand Saga");
        }
        AjouterCollection("12/12", "Einsamer Wolf");
        if (mhModel.IsSerieOpen("Einsamer Wolf")) {
            AjouterCollection("Flucht aus dem Dunkel", "Einsamer Wolf");
            AjouterCollection("Feuer über den Wassern", "Einsamer Wolf");
            AjouterCollection("Gefahr in den Höhlen", "Einsamer Wolf");
            AjouterCollection("Schlacht über den Gräbern", "Einsamer Wolf");
            AjouterCollection("Das Buch der Magnakai", "Einsamer Wolf");
            AjouterCollection("Königreich des Schreckens", "Einsamer Wolf");
            AjouterCollection("Das Schloß des Todes", "Einsamer Wolf");
            AjouterCollection("Der Dschungel des Grauens", "Einsamer Wolf");
            AjouterCollection("Der Dämonenkessel", "Einsamer Wolf");
            AjouterCollection("Die Kerker von Torgar", "Einsamer Wolf");
            AjouterCollection("Die Gefangenen der Zeit", "Einsamer Wolf");
            AjouterCollection("Die Herren der Dunkelheit", "Einsamer Wolf");
        }
        AjouterCollection("5/6", "Sherlock Holmes");
        if (mhModel.IsSerieOpen("Sherlock Holmes")) {
            AjouterCollection("Mord im Diogenes-Club", "Sherlock Holmes");
            AjouterCollection("Der Smaragd vom Schwarzen Fluß", "Sherlock Holmes");
            AjouterCollection("Das Ende eines Erpressers", "Sherlock Holmes");
            AjouterCollection("Dr. Watson unter Anklage", "Sherlock Holmes");
            AjouterCollection("Explosion in der U-Bahn", "Sherlock Holmes");
            AjouterCollection("Der Adler von Yorkshire", "Sherlock Holmes");
        }
        AjouterCollection("23/30", "Silberstern der Magier");
        if (mhModel.IsSerieOpen("Silberstern der Magier")) {
            AjouterCollection("Der Hexenkönig", "Silberstern der Magier");
            AjouterCollection("Die verbotene Stadt", "Silberstern der Magier");
            AjouterCollection("Hinter dem Schattentor", "Silberstern der Magier");
            AjouterCollection("Krieg der Zauberer", "Silberstern der Magier");
        }

        mhModel.PrintLog("mhView.genererCollectionDE-> Check Statut");
        int i;
        Integer j;
        // Collects the names from malColBookPrs whose matching malColStatusPrs value lies between
        // 1 and 4 inclusive; the list is handed to GetNbrLivreAcquisFromSerie for every header.
        List<String> alListStatus = new ArrayList<String>();
        // i is reset before the next loop, so only j drives this one. Because j is an Integer,
        // j.equals(0) below compares against the boxed value 0.
        for (i = 0, j = 0; j < mhModel.malColBookPrs.size(); j++) {
            // Unboxes the status, so a null entry would throw. A qualifying name is skipped when
            // it equals the name just before it, whatever that earlier entry's status. For names
            // [A, A, B] with statuses [2, 3, 5], j=0 adds A, j=1 is dropped as a repeat, and j=2
            // fails the upper bound, leaving [A]. With statuses [0, 2], A is never added. Only
            // neighbouring repeats are removed, so a name that reappears further down is added
            // again.
            if ((mhModel.malColStatusPrs.get(j)) > 0 && ((mhModel.malColStatusPrs.get(j)) < 5))
                if (j.equals(0))
                    alListStatus.add(mhModel.malColBookPrs.get(j));
                else if (!mhModel.malColBookPrs.get(j).equals(mhModel.malColBookPrs.get(j - 1)))
                    alListStatus.add(mhModel.malColBookPrs.get(j));
            // Sits outside the nested if, so it logs every entry of the two lists, whether kept or
            // not.
            mhModel.PrintLog("mhView.genererCollectionDE-> alListStatus:" + j.toString() + " " + mhModel.malColBookPrs.get(j) + " " + mhModel.malColStatusPrs.get(j).toString());
        }
        List<clsAdventure> _alCsl = new ArrayList<clsAdventure>();
        // Rechercher les statuts
        for (i = 0; i < mhModel.malColBook.size(); i++) {
            // Index i reads all three staging lists, which must therefore have the same length.
            String lsBook = mhModel.malColBook.get(i);
            String lsSerie = mhModel.malColSerie.get(i);
            String lsStatus;

            // Any entry shorter than six characters counts as a header, so a title of five
            // characters or fewer would be taken for a series; every title staged above is longer.
            if (lsBook.length() < 6) {
                //Serie
                lsStatus = mhModel.IsSerieOpen(lsSerie) ? "Ouvert" : "Fermer";
                // The total comes from the scenario under the language code "deu"; the staged
                // placeholder plays no part in it.
                Integer lNbrBookTot = mhModel.mhScenario.GetNbrBookFromSerie(lsSerie, "deu");
                Integer lNbrBookAcq = GetNbrLivreAcquisFromSerie(mhContext, lsSerie, alListStatus, lNbrBookTot);
                // For example, with 6 books in total and 5 acquired, the row reads "5/6".
                lsBook = lNbrBookAcq.toString() + "/" + lNbrBookTot.toString();
                mhModel.PrintLog("mhView.genererCollectionDE-> Check Number->Acquis/Total:" + lsBook);
                // Writes the computed count back into the model, so malColBook keeps the real
                // figure after the method returns.
                mhModel.malColBook.set(i, lsBook);
            } else {
                //Livre
                int lNStaBook = mhModel.malColStatus.get(i);
                // Maps the numeric status to the label clsAdventure carries: 0 Annule, 2 to 6
                // their own labels, and 1 or any unlisted value Valide.
                switch (lNStaBook) {
                    case 0:
                        lsStatus = "Annule";
                        break;
                    case 2:
                        lsStatus = "Double";
                        break;
                    case 3:
                        lsStatus = "Triple";
                        break;
                    case 4:
                        lsStatus = "Plus";
                        break;
                    case 5:
                        lsStatus = "Averti";
                        break;
                    case 6:
                        lsStatus = "Interro";
                        break;
                    default:
                        lsStatus = "Valide";
                        break;
                }
            }
            // Rows keep the staging order, so each header comes directly before its titles.
            _alCsl.add(new clsAdventure(lsStatus, lsSerie, lsBook));
        }
        // Returns a new list on each call, while the model's lists keep the staged and rewritten
        // entries.
        return _alCsl;
    }

    //Version IT==========================
    private List<clsAdventure> genererCollectionIT() {
        // Italian counterpart of the German generator, with the same two passes and rules,
        // differing only in its series, titles and language code.
        mhModel.PrintLog("genererCollectionIT-Deb");
        // Cleared together for the same alignment reason as in the German version.
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();
        // Five-character placeholder: below the six-character threshold, so it is read as a header
        // and overwritten with the computed count.
        AjouterCollection("11/12", "Dimensione avventura");
        // Titles are staged only for an open series, right after its header.
        if (mhModel.IsSerieOpen("Dimensione avventura")) {
            AjouterCollection("La rocca del male", "Dimensione avventura");
            AjouterCollection("La foresta maledetta", "Dimensione avventura");
            AjouterCollection("I viaggiatori dello spazio", "Dimensione avventura");
            AjouterCollection("Appuntamento con la M.O.R.T.E.", "Dimensione avventura");
            AjouterCollection("Il covo dei pirati", "Dimensione avventura");
            AjouterCollection("L'isola del re lucertola", "Dimensione avventura");
            AjouterCollection("La casa infernale", "Dimensione avventura");
            AjouterCollection("Missione per un samurai", "Dimensione avventura");
            AjouterCollection("Missione nei cieli", "Dimensione avventura");
            AjouterCollection("La creatura del male", "Dimensione avventura");
            AjouterCollection("I guerrieri ombra", "Dimensione avventura");
            AjouterCollection("La cripta del vampiro", "Dimensione avventura");
        }
        AjouterCollection("7/8", "Alla corte di re Artu");
        if (mhModel.IsSerieOpen("Alla corte di re Artu")) {
            AjouterCollection("Il castello di tenebra", "Alla corte di re Artu");
            AjouterCollection("Caccia al drago", "Alla corte di re Artu");
            AjouterCollection("Nel regno dei morti", "Alla corte di re Artu");
            AjouterCollection("Viaggio nel terrore", "Alla corte di re Artu");
            AjouterCollection("Il regno dell'orrore", "Alla corte di re Artu");
            AjouterCollection("Il regno del caos", "Alla corte di re Artu");
            AjouterCollection("La tomba degli incubi", "Alla corte di re Artu");
            AjouterCollection("La legione dei morti", "Alla corte di re Artu");
        }
        AjouterCollection("3/3", "Grecia antica");
        if (mhModel.IsSerieOpen("Grecia antica")) {
            AjouterCollection("In viaggio verso Creta", "Grecia antica");
            AjouterCollection("Alla corte di Minosse", "Grecia antica");
            AjouterCollection("Il ritorno", "Grecia antica");
        }
        AjouterCollection("2/2", "Horror classic");
        if (mhModel.IsSerieOpen("Horror classic")) {
            AjouterCollection("Il conte Dracula", "Horror classic");
            AjouterCollection("Frankenstein", "Horror classic");
        }
        // A closed series contributes only its header row, so the number of staged rows depends on
        // which series are open.
        AjouterCollection("23/29", "Lupo Solitario");
        if (mhModel.IsSerieOpen("Lupo Solitario")) {
            AjouterCollection("I signori delle tenebre", "Lupo Solitario");
            AjouterCollection("Traversata infernale", "Lupo Solitario");
            AjouterCollection("Negli abissi di Kaltenland", "Lupo Solitario");
            AjouterCollection("L'altare del sacrificio", "Lupo Solitario");
            AjouterCollection("Ombre sulla sabbia", "Lupo Solitario");
            AjouterCollection("Nel regno del terrore", "Lupo Solitario");
            AjouterCollection("Il castello della morte", "Lupo Solitario");
            AjouterCollection("La giungla degli orrori", "Lupo Solitario");
            AjouterCollection("L'antro della paura", "Lupo Solitario");
            AjouterCollection("Le segrete di Torgar", "Lupo Solitario");
            AjouterCollection("I prigionieri del tempo", "Lupo Solitario");
            AjouterCollection("Scontro mortale", "Lupo Solitario");
            AjouterCollection("Contagio mortale", "Lupo Solitario");
            AjouterCollection("Il prigioniero di Kaag", "Lupo Solitario");
            AjouterCollection("La crociata della morte", "Lupo Solitario");
            AjouterCollection("Il ritorno di Vashna", "Lupo Solitario");
            AjouterCollection("Il signore di Ixia", "Lupo Solitario");
            AjouterCollection("L'alba dei dragoni", "Lupo Solitario");
            AjouterCollection("Il ritorno di Vashna", "Lupo Solitario");
            AjouterCollection("Il destino del lupo", "Lupo Solitario");
            AjouterCollection("L'ira di Naar", "Lupo Solitario");
            AjouterCollection("Il viaggio della pietra di luna", "Lupo Solitario");
            AjouterCollection("I bucanieri di Shadaki", "Lupo Solitario");
            AjouterCollection("IL'eroe di Mydnight", "Lupo Solitario");
            AjouterCollection("Runa di guerra", "Lupo Solitario");
            AjouterCollection("Il sentiero del lupo", "Lupo Solitario");
            AjouterCollection("La montagna insanguinata", "Lupo Solitario");
            AjouterCollection("L'artiglio di Naar", "Lupo Solitario");
            AjouterCollection("La vendetta di Sejanoz", "Lupo Solitario");
        }
        AjouterCollection("5/6", "Ninja");
        if (mhModel.IsSerieOpen("Ninja")) {
            AjouterCollection("Vendicatore!", "Ninja");
            AjouterCollection("Assassino!", "Ninja");
            AjouterCollection("Usurpatore!", "Ninja");
            AjouterCollection("Signore supremo!", "Ninja");
            AjouterCollection("Guerriero!", "Ninja");
            AjouterCollection("Inferno!", "Ninja");
        }
        AjouterCollection("4/4", "Oberon");
        if (mhModel.IsSerieOpen("Oberon")) {
            AjouterCollection("Oberon il giovane mago", "Oberon");
            AjouterCollection("La città proibita", "Oberon");
            AjouterCollection("Il cancello dell'ombra", "Oberon");
            AjouterCollection("La guerra dei maghi", "Oberon");
        }
        AjouterCollection("2/2", "Oltre l'incubo");
        if (mhModel.IsSerieOpen("Oltre l'incubo")) {
            AjouterCollection("Il regno dell'ombra", "Oltre l'incubo");
            AjouterCollection("Nel vortice del tempo", "Oltre l'incubo");
        }
        AjouterCollection("4/4", "Partita a quattro");
        if (mhModel.IsSerieOpen("Partita a quattro")) {
            AjouterCollection("Caithness l'elementalista", "Partita a quattro");
            AjouterCollection("Keldrilh il menestrello", "Partita a quattro");
            AjouterCollection("Pereim il cavaliere", "Partita a quattro");
            AjouterCollection("Kandjar il mago", "Partita a quattro");
        }
        AjouterCollection("7/8", "Sherlock Holmes");
        if (mhModel.IsSerieOpen("Sherlock Holmes")) {
            AjouterCollection("Omicidio al Diogenes Club", "Sherlock Holmes");
            AjouterCollection("Lo smeraldo del fiume nero", "Sherlock Holmes");
            AjouterCollection("Il caso Milverton", "Sherlock Holmes");
            AjouterCollection("Watson sotto accusa", "Sherlock Holmes");
            AjouterCollection("I dinamitardi", "Sherlock Holmes");
            AjouterCollection("Un duello d'altri tempi", "Sherlock Holmes");
            AjouterCollection("Intrigo a Buckingham Palace", "Sherlock Holmes");
            AjouterCollection("L'erede scomparso", "Sherlock Holmes");
        }
        AjouterCollection("4/4", "Sortilegio");
        if (mhModel.IsSerieOpen("Sortilegio")) {
            AjouterCollection("Le colline infernali", "Sortilegio");
            AjouterCollection("La città dei misteri", "Sortilegio");
            AjouterCollection("I sette serpenti", "Sortilegio");
            AjouterCollection("La corona dei re", "Sortilegio");
        }

        mhModel.PrintLog("mhView.genererCollectionIT-> Check Statut");
        int i;
        Integer j;
        List<String> alListStatus = new ArrayList<String>();
        // Same filter as the German version: status 1 to 4, skipping a name identical to the one
        // at the previous position.
        for (i = 0, j = 0; j < mhModel.malColBookPrs.size(); j++) {
            if ((mhModel.malColStatusPrs.get(j)) > 0 && ((mhModel.malColStatusPrs.get(j)) < 5))
                if (j.equals(0))
                    alListStatus.add(mhModel.malColBookPrs.get(j));
                else if (!mhModel.malColBookPrs.get(j).equals(mhModel.malColBookPrs.get(j - 1)))
                    alListStatus.add(mhModel.malColBookPrs.get(j));
            // Logs every entry of the two lists, because it sits outside the conditional above.
            mhModel.PrintLog("mhView.genererCollectionIT-> alListStatus:" + j.toString() + " " + mhModel.malColBookPrs.get(j) + " " + mhModel.malColStatusPrs.get(j).toString());
        }
        List<clsAdventure> _alCsl = new ArrayList<clsAdventure>();
        // Rechercher les statuts
        for (i = 0; i < mhModel.malColBook.size(); i++) {
            String lsBook = mhModel.malColBook.get(i);
            String lsSerie = mhModel.malColSerie.get(i);
            String lsStatus;
            // Same length rule: fewer than six characters marks a series header.
            if (lsBook.length() < 6) {
                //Serie
                lsStatus = mhModel.IsSerieOpen(lsSerie) ? "Ouvert" : "Fermer";
                // Italian totals are looked up under the language code "ita".
                Integer lNbrBookTot = mhModel.mhScenario.GetNbrBookFromSerie(lsSerie, "ita");
                // Receives the filtered name list built above together with the total, so the same
                // acquired list serves every header.
                Integer lNbrBookAcq = GetNbrLivreAcquisFromSerie(mhContext, lsSerie, alListStatus, lNbrBookTot);
                lsBook = lNbrBookAcq.toString() + "/" + lNbrBookTot.toString();
                mhModel.PrintLog("mhView.genererCollectionIT-> Check Number->Acquis/Total:" + lsBook);
                // Stores the acquired/total text back into the model's list at the header's index.
                mhModel.malColBook.set(i, lsBook);
            } else {
                //Livre
                int lNStaBook = mhModel.malColStatus.get(i);
                // Same mapping as the German version; 1 and unlisted values fall to Valide.
                switch (lNStaBook) {
                    case 0:
                        lsStatus = "Annule";
                        break;
                    case 2:
                        lsStatus = "Double";
                        break;
                    case 3:
                        lsStatus = "Triple";
                        break;
                    case 4:
                        lsStatus = "Plus";
                        break;
                    case 5:
                        lsStatus = "Averti";
                        break;
                    case 6:
                        lsStatus = "Interro";
                        break;
                    default:
                        lsStatus = "Valide";
                        break;
                }
            }
            // Each row is built from status, series and book text, in that argument order.
            _alCsl.add(new clsAdventure(lsStatus, lsSerie, lsBook));
        }
        return _alCsl;
    }

}
