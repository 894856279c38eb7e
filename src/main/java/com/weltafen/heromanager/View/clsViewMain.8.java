/*
 * Builds and refreshes the rows of an adventure list from several parallel lists held by mhModel.
 * malColBook, malColSerie and malColStatus hold one entry per row: either a series summary row,
 * whose text is a short "acquired/total" count, or a book row. The acquired counts come from
 * malColBookPrs and malColStatusPrs: titles with a status from 1 to 4 are gathered into one list.
 * GetNbrLivreAcquisFromSerie then takes matching titles out of that list one series at a time.
 * UpdateBookNumber rewrites the counts of existing summary rows in place, while the generator
 * methods rebuild the Dutch or Spanish rows from scratch and return new clsAdventure items.
 */
package com.weltafen.heromanager.View;

import android.content.Context;

import com.weltafen.heromanager.Common.clsAdventure;
import com.weltafen.heromanager.Common.clsAdventureAdapter;
import com.weltafen.heromanager.Model.clsModelMain;

import java.util.ArrayList;
import java.util.List;

public class clsViewMain {
    public Context mhContext;
    public clsModelMain mhModel;
    /**
     * Adapter expected to display mladventures; UpdateBookNumber calls notifyDataSetChanged on it
     * after each summary row it changes.
     */
    public clsAdventureAdapter mAdapterAventure;
    /**
     * Must stay index-aligned with mhModel.malColBook, because UpdateBookNumber uses the same
     * index to update both.
     */
    public List<clsAdventure> mladventures;


    // Mettre a jour le numero des livres
    public void UpdateBookNumber(String strLanguage) {
        // Recomputes every summary row's "acquired/total" text for the given language without
        // rebuilding the list. It requires malColBook, malColSerie and mladventures to have
        // matching sizes and order.
        mhModel.PrintLog("mhView.UpdateBookNumber-Deb:" + strLanguage);
        // Built fresh on each call because GetNbrLivreAcquisFromSerie removes the titles it
        // counts, so a list reused across calls would be emptied.
        List<String> alListStatus= new ArrayList<String>();
        Integer nbrLivresAcquis;

        // Liste des livres avec un statut qui correspond a 'Actif'
        for (Integer nIdx = 0; nIdx < mhModel.malColBookPrs.size(); nIdx++) {
            // Keeps only statuses 1 to 4 and skips a title equal to the one just before it, so
            // only consecutive repeats are dropped. For the titles A(2), A(3), B(0), A(1), the
            // list becomes [A, A]: B is excluded, and the last A differs from its predecessor B.
            if((mhModel.malColStatusPrs.get(nIdx)>0)&&(mhModel.malColStatusPrs.get(nIdx)<5)) {
                // Index 0 has no predecessor to compare with, so the first active title is always
                // kept.
                if(nIdx.equals(0)){
                    alListStatus.add(mhModel.malColBookPrs.get(nIdx));
                } else if (!(mhModel.malColBookPrs.get(nIdx).equals(mhModel.malColBookPrs.get(nIdx-1)))){
                    alListStatus.add(mhModel.malColBookPrs.get(nIdx));
                }
            }
            mhModel.PrintLog("mhView.UpdateBookNumber-> alListStatus:" + nIdx.toString() + " " + mhModel.malColBookPrs.get(nIdx));
        }


        // Parcourir la collection des livres
        for (Integer nIdx = 0; nIdx < mhModel.malColBook.size(); nIdx++) {
            String strBook=mhModel.malColBook.get(nIdx);
            String strSerie=mhModel.malColSerie.get(nIdx);
            // Rows whose text is shorter than six characters, such as "5/6" or "11/18", are
            // treated as series summary rows. Book titles are left untouched.
            if (strBook.length()<6) {
                Integer nTotal = mhModel.mhScenario.GetNbrBookFromSerie(strSerie,strLanguage);
                // The same alListStatus is passed for every series and loses the titles matched
                // here, so each title counts toward at most one series, the first one in row order
                // whose name it matches.
                nbrLivresAcquis = GetNbrLivreAcquisFromSerie(mhContext, strSerie, alListStatus, nTotal);
                String strBook2=nbrLivresAcquis.toString()+"/"+nTotal.toString();
                mhModel.PrintLog("mhView.UpdateBookNumber-> Check Number->Acquis/Total:" +strBook2);
                // Both the model list and the displayed clsAdventure are updated, so the two stay
                // consistent for the next pass.
                mhModel.malColBook.set(nIdx,strBook2);
                mladventures.get(nIdx).setText(strBook2);
                mAdapterAventure.notifyDataSetChanged();
            }
        }
    }

    //mhView.GetNbrLivreAcquisFromSerie
    private Integer GetNbrLivreAcquisFromSerie(Context rDContext, String strNomSerie, List<String> alListStatus, Integer nTotalPourLaSerie) {
        // Counts the titles in alListStatus whose series starts with strNomSerie, stopping once
        // nTotalPourLaSerie is reached. Each title is resolved to a book, then a code, then a
        // series through mhScenario. Matched titles are removed from the caller's list as a side
        // effect.
        mhModel.PrintLog("GetNbrLivreAcquisFromSerie-Deb:"+strNomSerie+", nbr livre="+ alListStatus.size());
        Integer nbrLivresAcquis = 0;
        Integer nbrLivresAcquisPourCetteSerie = 0;
        // Starts empty for each call and is handed to every GetLivreFromBook lookup made during
        // this count.
        List<String> alCodeList = new ArrayList<String>();

        // Tant que l'on n'est pas arrive au nombre de livre total de la serie on continu de chercher
        for (Integer nIdx = 0; nIdx < alListStatus.size(); nIdx++) {
            // Once the series is complete, the remaining titles are not examined and stay in the
            // list for later series.
            if (nbrLivresAcquisPourCetteSerie.equals(nTotalPourLaSerie)) break;
            String strTexte = alListStatus.get(nIdx);

            mhModel.PrintLog("GetNbrLivreAcquisFromSerie-Mid:"+nIdx.toString()+"/"+strTexte);

            // Retrouver le livre et son code a partir du titre
            String strLivre = mhModel.mhScenario.GetLivreFromBook(rDContext, TronquerTitre(strTexte), alCodeList);
            String strCode = mhModel.mhScenario.GetCodeFromLivre(strLivre);

            // Lire le Serie du Code et comparer avec le nom de la serie en entree
            String strTargetSerie = mhModel.mhScenario.GetSerieFromCode(mhContext, strCode);
            // Uses a prefix match, so a series whose name begins with strNomSerie also counts.
            if (strTargetSerie.startsWith(strNomSerie)) {
                nbrLivresAcquisPourCetteSerie++;
                // After the removal, the next title shifts into the current index. The decrement
                // cancels the loop's increment so that title is examined next. For [X, Y] with X
                // matching, X is removed, nIdx goes from 0 to -1 and then back to 0, and Y is
                // checked.
                alListStatus.remove(strTexte);
                nIdx--;
                mhModel.PrintLog("GetNbrLivreAcquisFromSerie-Bcl:"+nbrLivresAcquisPourCetteSerie.toString()+"/"+alListStatus.size());
            }
            //Parade
            nbrLivresAcquis++;
            // nbrLivresAcquis counts loop passes, not books. After more than 400 passes nIdx jumps
            // to 400, which ends the loop unless more than 401 titles remain.
            if (nbrLivresAcquis>400) nIdx = 400;
        }
        // Resultat
        return nbrLivresAcquisPourCetteSerie;
    }



    //**********************************************************************************************
    // Top level private methods
    //**********************************************************************************************
    // Generer la liste de toutes les aventures de la collection neerlandaise
    private List<clsAdventure> genererCollectionNL() {
        // Rebuilds the Dutch collection rows, then recomputes the summary count with the "nld"
        // book totals. It returns one clsAdventure per row, in row order.
        mhModel.PrintLog("genererCollectionNL-Deb");
        // All three row lists are cleared together so that AjouterCollection refills them in step
        // and their indices stay aligned.
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();
        // Total
        AjouterCollection(               "5/6","Fantasy Avonturen");
        // The summary row is always added. The individual titles are listed only while the series
        // is open, so a closed series shows a single row.
        if (mhModel.IsSerieOpen("Fantasy Avonturen")) {
            AjouterCollection("De Duivelstovenaar van de Vuurberg", "Fantasy Avonturen");
            AjouterCollection("De burcht chaos", "Fantasy Avonturen");
            AjouterCollection("Het onheilswoud", "Fantasy Avonturen");
            AjouterCollection("Sterrenschip Viator", "Fantasy Avonturen");
            AjouterCollection("Het roversnest", "Fantasy Avonturen");
            AjouterCollection("De proef der kampioenen", "Fantasy Avonturen");
        }
        //
        // Parcourir la liste pour calculer le nombre de livre acquis par serie
        //
        // Ajouter a la liste uniquement les livres avec un statut actif, sans doublon consecutif
        List<String> alListStatus=new ArrayList<String>();

        mhModel.PrintLog("mhView.genererCollectionNL-> Check Statut");
        Integer nbrLivresAcquis;
        // Same active-status and consecutive-duplicate filter as in UpdateBookNumber. Here each
        // title is also logged with its raw status.
        for (Integer nIdx=0;nIdx<mhModel.malColBookPrs.size();nIdx++) {
            if((mhModel.malColStatusPrs.get(nIdx)>0)&&(mhModel.malColStatusPrs.get(nIdx)<5)) {
                if(nIdx.equals(0)){
                    alListStatus.add(mhModel.malColBookPrs.get(nIdx));
                } else if (!(mhModel.malColBookPrs.get(nIdx).equals(mhModel.malColBookPrs.get(nIdx-1)))){
                    alListStatus.add(mhModel.malColBookPrs.get(nIdx));
                }
            }
            mhModel.PrintLog("mhView.genererCollectionNL-> alListStatus:"+nIdx.toString()+ " " + mhModel.malColBookPrs.get(nIdx) + " " + mhModel.malColStatusPrs.get(nIdx).toString());
        }
        // Genere la liste finale en chargeant les livre acquis
        String strLivre;
        String strSerie;
        List<clsAdventure> adventures = new ArrayList<>();
        for (Integer nIdx = 0; nIdx< mhModel.malColBook.size(); nIdx++) {
            strLivre= mhModel.malColBook.get(nIdx);
            strSerie= mhModel.malColSerie.get(nIdx);
            String strTemp;
            // A summary row gets "Ouvert" or "Fermer" from the series open state. Its placeholder
            // text, such as "5/6", is replaced by the computed count, which is also written back
            // to malColBook.
            if (strLivre.length() < 6) {
                if(mhModel.IsSerieOpen(strSerie)){
                    strTemp="Ouvert";
                } else {
                    strTemp="Fermer";
                }
                // For example, with a total of 6 and three active titles that resolve to "Fantasy
                // Avonturen", the row becomes "3/6".
                Integer nbrLivresPourLaSerie = mhModel.mhScenario.GetNbrBookFromSerie(strSerie,"nld");
                nbrLivresAcquis=GetNbrLivreAcquisFromSerie(mhContext,strSerie,alListStatus,nbrLivresPourLaSerie);
                strLivre = nbrLivresAcquis.toString() + "/" + nbrLivresPourLaSerie.toString();
                mhModel.PrintLog("mhView.genererCollectionNL-> Check Number->Acquis/Total:" +strLivre);
                mhModel.malColBook.set(nIdx,strLivre);
            } else {
                // Book rows map their status to a label: 0 Annule, 2 Double, 3 Triple, 4 Plus, 5
                // Averti, 6 Interro. Status 1 and any other value fall to "Valide". This requires
                // malColStatus to hold an entry for every row.
                switch (mhModel.malColStatus.get(nIdx)) {
                    case 0:
                        strTemp="Annule";
                        break;
                    case 2:
                        strTemp="Double";
                        break;
                    case 3:
                        strTemp="Triple";
                        break;
                    case 4:
                        strTemp="Plus";
                        break;
                    case 5:
                        strTemp="Averti";
                        break;
                    case 6:
                        strTemp="Interro";
                        break;
                    default:
                        strTemp="Valide";
                        break;
                }
            }
            // Arguments are in the order state label, series, and row text, where the row text is
            // the title or the computed count.
            adventures.add(new clsAdventure(strTemp, strSerie, strLivre));
        }
        // The returned list is new. Nothing in this method assigns it to mladventures or refreshes
        // the adapter.
        return adventures;
    }

    // Generer la liste de toutes les aventures de la collection espagnole
    private List<clsAdventure> genererCollectionES() {
        // Spanish counterpart of genererCollectionNL with nine series and the "spa" totals. The
        // row-building and counting steps are identical.
        mhModel.PrintLog("genererCollectionES-Deb");
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();
        // Total
        AjouterCollection(             "18/18","Lucha ficción");
        // The series are added in this fixed order, and the later counting loop consumes shared
        // titles in the same order, so reordering series can move a title's count from one series
        // to another.
        if (mhModel.IsSerieOpen("Lucha ficción")) {
            AjouterCollection("El hechicero de la Montaña de Fuego", "Lucha ficción");
            AjouterCollection("La ciudadela del caos", "Lucha ficción");
            AjouterCollection("El bosque tenebroso", "Lucha ficción");
            AjouterCollection("La nave estelar perdida", "Lucha ficción");
            AjouterCollection("La ciudad de los ladrones", "Lucha ficción");
            AjouterCollection("Laberinto mortal", "Lucha ficción");
            AjouterCollection("La isla del Rey Saurio", "Lucha ficción");
            AjouterCollection("La ciénaga del escorpión", "Lucha ficción");
            AjouterCollection("La bruja de las nieves", "Lucha ficción");
            AjouterCollection("La mansión infernal", "Lucha ficción");
            AjouterCollection("El talismán de la muerte", "Lucha ficción");
            AjouterCollection("Espacio asesino", "Lucha ficción");
            AjouterCollection("El guerrero de la autopista", "Lucha ficción");
            AjouterCollection("En la ciudad perdida", "Lucha ficción");
            AjouterCollection("Espacio asesino", "Lucha ficción");
            AjouterCollection("Los asteroides de Katar", "Lucha ficción");
            AjouterCollection("El desafío de los piratas", "Lucha ficción");
            AjouterCollection("Cita con T.E.R.R.O.R.", "Lucha ficción");
        }
        AjouterCollection(                 "3/4","Brujos y guerreros");
        if (mhModel.IsSerieOpen("Brujos y guerreros")) {
            AjouterCollection("Las colinas de Shamutanti", "Brujos y guerreros");
            AjouterCollection("Kharé, ciudad de las mil trampas", "Brujos y guerreros");
            AjouterCollection("Las siete serpientes", "Brujos y guerreros");
            AjouterCollection("La corona de los reyes", "Brujos y guerreros");
        }
        AjouterCollection(                 "3/3","Crónicas cretenses");
        if (mhModel.IsSerieOpen("Crónicas cretenses")) {
            AjouterCollection("La venganza de Alteo", "Crónicas cretenses");
            AjouterCollection("En la corte del rey Minos", "Crónicas cretenses");
            AjouterCollection("El retorno del vengador", "Crónicas cretenses");
        }
        AjouterCollection(                 "3/8","Dragón dorado");
        if (mhModel.IsSerieOpen("Dragón dorado")) {
            AjouterCollection("La cripta del vampiro", "Dragón dorado");
            AjouterCollection("El templo de la llama", "Dragón dorado");
            AjouterCollection("El torreon de las tinieblas", "Dragón dorado");
            AjouterCollection("El ojo del dragón", "Dragón dorado");
        }
        AjouterCollection(              "2/2","Las puertas prohibidas");
        if (mhModel.IsSerieOpen("Las puertas prohibidas")) {
            AjouterCollection("Donde acechan las sombras", "Las puertas prohibidas");
            AjouterCollection("Terrores fuera del tiempo", "Las puertas prohibidas");
        }
        // As with every summary row here, "11/18" is only initial text, and it is overwritten by
        // the computed count in the loop below.
        AjouterCollection(             "11/18","Lobo Solitario");
        if (mhModel.IsSerieOpen("Lobo Solitario")) {
            AjouterCollection("Huida de la oscuridad", "Lobo Solitario");
            AjouterCollection("Fuego sobre el agua", "Lobo Solitario");
            AjouterCollection("Las Cavernas de Kalte", "Lobo Solitario");
            AjouterCollection("El Abismo maldito", "Lobo Solitario");
            AjouterCollection("El desierto de las sombras", "Lobo Solitario");
            AjouterCollection("La piedra de la ciencia", "Lobo Solitario");
            AjouterCollection("Muerte en el castillo", "Lobo Solitario");
            AjouterCollection("La jungla de los horrores", "Lobo Solitario");
            AjouterCollection("El caldero del miedo", "Lobo Solitario");
            AjouterCollection("Las mazmorras de Torgar", "Lobo Solitario");
            AjouterCollection("Prisioneros del tiempo", "Lobo Solitario");
            AjouterCollection("Los Señores de la Oscuridad", "Lobo Solitario");
            AjouterCollection("Los Señores de la Plaga de Ruel", "Lobo Solitario");
            AjouterCollection("Los Cautivos de Kaag", "Lobo Solitario");
            AjouterCollection("La Cruzada Oscura", "Lobo Solitario");
            AjouterCollection("El Legado de Vashna", "Lobo Solitario");
            AjouterCollection("El Señor Oscuro de Ixia", "Lobo Solitario");
            AjouterCollection("Amanecer de los Dragones", "Lobo Solitario");
        }
        AjouterCollection(          "3/4","Los engendros del demonio");
        if (mhModel.IsSerieOpen("Los engendros del demonio")) {
            AjouterCollection("Lobo de fuego", "Los engendros del demonio");
            AjouterCollection("Las criptas del terror", "Los engendros del demonio");
            AjouterCollection("El sino de los demonios", "Los engendros del demonio");
            AjouterCollection("El mal antiguo", "Los engendros del demonio");
        }
        AjouterCollection(               "8/8","La búsqueda del Grial");
        if (mhModel.IsSerieOpen("La búsqueda del Grial")) {
            AjouterCollection("El castillo de las sombras", "La búsqueda del Grial");
            AjouterCollection("La caverna del dragón", "La búsqueda del Grial");
            AjouterCollection("La puerta de la perdición", "La búsqueda del Grial");
            AjouterCollection("El viaje del «Argos»", "La búsqueda del Grial");
            AjouterCollection("El reino secreto", "La búsqueda del Grial");
            AjouterCollection("La maldición", "La búsqueda del Grial");
            AjouterCollection("Tumba de pesadillas", "La búsqueda del Grial");
            AjouterCollection("La legión de los muertos", "La búsqueda del Grial");
        }
        AjouterCollection(               "8/8","Sherlock Holmes");
        if (mhModel.IsSerieOpen("Sherlock Holmes")) {
            AjouterCollection("Asesinato en el Club Diógenes", "Sherlock Holmes");
            AjouterCollection("La esmeralda del río Negro", "Sherlock Holmes");
            AjouterCollection("Muerte en Appledore Towers", "Sherlock Holmes");
            AjouterCollection("La corona contra el doctor Watson", "Sherlock Holmes");
            AjouterCollection("Los dinamiteros", "Sherlock Holmes");
            AjouterCollection("El honor de la artillería ligera de Yorkshire", "Sherlock Holmes");
            AjouterCollection("Crimen en el Palacio de Buckingham", "Sherlock Holmes");
            AjouterCollection("El heredero desaparecido", "Sherlock Holmes");
        }
        //
        // Parcourir la liste pour calculer le nombre de livre acquis par serie
        //
        // Ajouter a la liste uniquement les livres avec un statut actif, sans doublon consecutif
        List<String> alListStatus=new ArrayList<String>();

        mhModel.PrintLog("mhView.genererCollectionES-> Check Statut");
        Integer nbrLivresAcquis;
        // Same active-title filter as above, rebuilt from the current malColBookPrs and
        // malColStatusPrs for this pass.
        for (Integer nIdx=0;nIdx<mhModel.malColBookPrs.size();nIdx++) {
            if((mhModel.malColStatusPrs.get(nIdx)>0)&&(mhModel.malColStatusPrs.get(nIdx)<5)) {
                if(nIdx.equals(0)){
                    alListStatus.add(mhModel.malColBookPrs.get(nIdx));
                } else if (!(mhModel.malColBookPrs.get(nIdx).equals(mhModel.malColBookPrs.get(nIdx-1)))){
                    alListStatus.add(mhModel.malColBookPrs.get(nIdx));
                }
            }
            mhModel.PrintLog("mhView.genererCollectionES-> alListStatus:"+nIdx.toString()+ " " + mhModel.malColBookPrs.get(nIdx) + " " + mhModel.malColStatusPrs.get(nIdx).toString());
        }
        // Genere la liste finale en chargeant les livre acquis
        String strLivre;
        String strSerie;
        List<clsAdventure> adventures = new ArrayList<>();
        for (Integer nIdx = 0; nIdx<mhModel.malColBook.size(); nIdx++) {
            strLivre=mhModel.malColBook.get(nIdx);
            strSerie=mhModel.malColSerie.get(nIdx);
            String strTemp;
            // Summary rows are detected by the same under-six-character rule, so every Spanish
            // title listed above is long enough to stay a book row.
            if (strLivre.length() < 6) {
                if(mhModel.IsSerieOpen(strSerie)){
                    strTemp="Ouvert";
                } else {
                    strTemp="Fermer";
                }
                // The "spa" code selects the Spanish totals. UpdateBookNumber must receive the
                // same code to reproduce these counts later.
                Integer nbrLivresPourLaSerie = mhModel.mhScenario.GetNbrBookFromSerie(strSerie,"spa");
                nbrLivresAcquis=GetNbrLivreAcquisFromSerie(mhContext,strSerie,alListStatus,nbrLivresPourLaSerie);
                strLivre = nbrLivresAcquis.toString() + "/" + nbrLivresPourLaSerie.toString();
                mhModel.PrintLog("mhView.genererCollectionES-> Check Number->Acquis/Total:" +strLivre);
                mhModel.malColBook.set(nIdx,strLivre);
            } else {
                // Same status-to-label mapping as the Dutch list, so both collections display
                // statuses identically.
                switch (mhModel.malColStatus.get(nIdx)) {
                    case 0:
                        strTemp="Annule";
                        break;
                    case 2:
                        strTemp="Double";
                        break;
                    case 3:
                        strTemp="Triple";
                        break;
                    case 4:
                        strTemp="Plus";
                        break;
                    case 5:
                        strTemp="Averti";
                        break;
                    case 6:
                        strTemp="Interro";
                        break;
                    default:
                        strTemp="Valide";
                        break;
                }
            }
            adventures.add(new clsAdventure(strTemp, strSerie, strLivre));
        }
        return adventures;
    }


}
