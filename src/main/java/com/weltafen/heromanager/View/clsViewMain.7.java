/*
 * Builds the French catalogue of gamebook series as a list of clsAdventure rows: one row for each
 * series header and, for series the model reports as open, one row for each title. The model's
 * parallel lists malColBook, malColSerie and malColStatus are cleared and then filled in through
 * AjouterCollection. Next, it takes from malColBookPrs and malColStatusPrs the names of books
 * whose status lies between 1 and 4. A final pass turns each header into an "acquired/total" count
 * marked open or closed, gives each title a status word, and writes the new header text back into
 * malColBook.
 */
package com.weltafen.heromanager.View;

import android.content.Context;

import com.weltafen.heromanager.Common.clsAdventure;
import com.weltafen.heromanager.Model.clsModelMain;

import java.util.ArrayList;
import java.util.List;

/**
 * Works entirely on lists owned by mhModel. The list it returns is built fresh on every call,
 * while the rewritten header texts stay behind in the model.
 */
public class clsViewMain {
    /**
     * Android context passed unchanged to GetNbrLivreAcquisFromSerie when a series header is
     * counted. genererCollectionFR does not otherwise read it.
     */
    public Context mhContext;
    /**
     * Shared model that holds the parallel book, series and status lists. It is public and must be
     * assigned before genererCollectionFR runs. The method dereferences it in its first statement,
     * so a null model throws NullPointerException at once.
     */
    public clsModelMain mhModel;

    /**
     * Rebuilds the French collection and returns one row for each malColBook entry, in the same
     * order. Each call clears the model's three lists first, so header counts rewritten by a
     * previous call are discarded and recomputed.
     */
    public List<clsAdventure> genererCollectionFR() {

        mhModel.PrintLog("mhView.genererCollectionFR-Deb");
        // The three lists are cleared together to keep them aligned by index. The loop at the end
        // reads malColBook, malColSerie and malColStatus with the same index i, so a list left
        // holding old entries would pair a title with the wrong series or status.
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();

        // Header entry for a series. Its short first argument only marks the entry as a header,
        // and the final loop overwrites it in malColBook with a count computed from the model.
        // Every header text must stay under 6 characters and every title must have at least 6,
        // because length is the only test that tells them apart.
        AjouterCollection("23/67","Défis Fantastiques");
        // The header is always added, but the titles only when the model reports the series as
        // open, so a closed series shows as a single row. The same series name goes to IsSerieOpen
        // again in the final loop to choose the header's status word.
        if (mhModel.IsSerieOpen("Défis Fantastiques"))
        {
            AjouterCollection("Le Sorcier de la Montagne de Feu","Défis Fantastiques");
            AjouterCollection("La Citadelle du Chaos","Défis Fantastiques");
            AjouterCollection("La Forêt de la Malédiction","Défis Fantastiques");
            AjouterCollection("La Galaxie Tragique","Défis Fantastiques");
            AjouterCollection("La Cité des Voleurs","Défis Fantastiques");
            AjouterCollection("Le Labyrinthe de la Mort","Défis Fantastiques");
            AjouterCollection("L'Ile du Roi Lézard","Défis Fantastiques");
            AjouterCollection("Le Marais aux Scorpions","Défis Fantastiques");
            AjouterCollection("La Sorcière des Neiges","Défis Fantastiques");
            AjouterCollection("Le Manoir de l'Enfer","Défis Fantastiques");
            AjouterCollection("Le Talisman de la Mort","Défis Fantastiques");
            AjouterCollection("Le Mercenaire de l'Espace","Défis Fantastiques");
            AjouterCollection("Le Combattant de l'Autoroute","Défis Fantastiques");
            AjouterCollection("Le Temple de la Terreur","Défis Fantastiques");
            AjouterCollection("Les Trafiquants de Kelter","Défis Fantastiques");
            AjouterCollection("Défis sanglants sur l'Océan","Défis Fantastiques");
            AjouterCollection("Rendez-vous avec la M.O.R.T.","Défis Fantastiques");
            AjouterCollection("La Planète Rebelle","Défis Fantastiques");
            AjouterCollection("Les Démons des Profondeurs","Défis Fantastiques");
            AjouterCollection("L'Epée du Samouraï","Défis Fantastiques");
            AjouterCollection("L'Epreuve des Champions","Défis Fantastiques");
            AjouterCollection("La Grande Menace des Robots","Défis Fantastiques");
            AjouterCollection("Les Sceaux de la Destruction","Défis Fantastiques");
            AjouterCollection("La Créature venue du Chaos","Défis Fantastiques");
            AjouterCollection("La Forteresse du Cauchemar","Défis Fantastiques");
            AjouterCollection("La Crypte du Sorcier","Défis Fantastiques");
            AjouterCollection("Le Chasseur des Etoiles","Défis Fantastiques");
            AjouterCollection("Les Spectres de l'Angoisse","Défis Fantastiques");
            AjouterCollection("Les Rôdeurs de la Nuit","Défis Fantastiques");
            AjouterCollection("Les Gouffres de la Cruauté","Défis Fantastiques");
            AjouterCollection("L'Empire des Hommes-Lézards","Défis Fantastiques");
            AjouterCollection("Les Esclaves de l'Eternité","Défis Fantastiques");
            AjouterCollection("Le Justicier de l'Univers","Défis Fantastiques");
            AjouterCollection("Le Voleur d'Ames","Défis Fantastiques");
            AjouterCollection("Le Vampire du Château Noir","Défis Fantastiques");
            AjouterCollection("La Nuit des Mutants","Défis Fantastiques");
            AjouterCollection("Les Sombres Cohortes","Défis Fantastiques");
            AjouterCollection("L'Elu des Six Clans","Défis Fantastiques");
            AjouterCollection("Le Volcan de Zamarra","Défis Fantastiques");
            AjouterCollection("Le Sceptre Noir","Défis Fantastiques");
            AjouterCollection("La Vengeance des Démons","Défis Fantastiques");
            AjouterCollection("L'Ancienne Prophétie","Défis Fantastiques");
            AjouterCollection("Le Repaire des Morts Vivants","Défis Fantastiques");
            AjouterCollection("La Légende des Guerriers Fantôme","Défis Fantastiques");
            AjouterCollection("La Tour de la Destruction","Défis Fantastiques");
            AjouterCollection("L'Arpenteur de la Lune","Défis Fantastiques");
            AjouterCollection("Les Mercenaires du Levant","Défis Fantastiques");
            AjouterCollection("Les Mondes de l'Aleph","Défis Fantastiques");
            AjouterCollection("Le Siège de Sardath","Défis Fantastiques");
            AjouterCollection("Retour à la Montagne de Feu","Défis Fantastiques");
            AjouterCollection("Les Mages de Solani","Défis Fantastiques");
            AjouterCollection("La Légende de Zagor","Défis Fantastiques");
            AjouterCollection("Le Sépulcre des Ombres","Défis Fantastiques");
            AjouterCollection("Le Voleur de Vie","Défis Fantastiques");
            AjouterCollection("Les Chevaliers du Destin","Défis Fantastiques");
            AjouterCollection("Le Chasseur de Mages","Défis Fantastiques");
            AjouterCollection("La Revanche du Vampire","Défis Fantastiques");
            AjouterCollection("Le Dragon de la Nuit","Défis Fantastiques");
            AjouterCollection("L'Oeil d'Emeraude","Défis Fantastiques");
            AjouterCollection("Le Pirate de l'Au-delà","Défis Fantastiques");
            AjouterCollection("La Nuit du Nécromancien","Défis Fantastiques");
            AjouterCollection("La Nuit du Loup-Garou","Défis Fantastiques");
            AjouterCollection("Le Maître des Tempêtes","Défis Fantastiques");
            AjouterCollection("Le Sang des Zombies","Défis Fantastiques");
            AjouterCollection("La Malédiction de la Momie","Défis Fantastiques");
            AjouterCollection("Le Fléau de Titan","Défis Fantastiques");
            AjouterCollection("L'Anneau des Serpents de Feu","Défis Fantastiques");
        }
        // Series appear in the returned list in the order they are added here. Each header is
        // directly followed by its titles when the series is open.
        AjouterCollection("2/4","Astre d'Or");
        if (mhModel.IsSerieOpen("Astre d'Or"))
        {
            AjouterCollection("Le Sorcier Majdar","Astre d'Or");
            AjouterCollection("La Cité Interdite","Astre d'Or");
            AjouterCollection("Le Royaume de l'Oubli","Astre d'Or");
            AjouterCollection("La Guerre des Sorciers","Astre d'Or");
        }
        AjouterCollection("3/3","Chroniques Crétoises");
        if (mhModel.IsSerieOpen("Chroniques Crétoises"))
        {
            AjouterCollection("La Vengeance d'Althéos","Chroniques Crétoises");
            AjouterCollection("Le Labyrinthe du Roi Minos","Chroniques Crétoises");
            AjouterCollection("L'Odyssée d'Althéos","Chroniques Crétoises");
        }
        AjouterCollection("2/4","Défis de l'Histoire");
        if (mhModel.IsSerieOpen("Défis de l'Histoire"))
        {
            AjouterCollection("Le Trésor des Pharaons","Défis de l'Histoire");
            AjouterCollection("La Dernière Folie de Caligula","Défis de l'Histoire");
            AjouterCollection("La Guerre de Troie aura-t-elle lieu?","Défis de l'Histoire");
            AjouterCollection("Sacrifice chez les Aztèques","Défis de l'Histoire");
        }
        AjouterCollection("7/8","Défis et Sortilèges");
        if (mhModel.IsSerieOpen("Défis et Sortilèges"))
        {
            AjouterCollection("Kandjar le Magicien","Défis et Sortilèges");
            AjouterCollection("Keldrilh le Ménestrel","Défis et Sortilèges");
            AjouterCollection("Caïthness l'Elémentaliste","Défis et Sortilèges");
            AjouterCollection("Péreim le Chevalier","Défis et Sortilèges");
            AjouterCollection("Les Héritiers de Dorgan","Défis et Sortilèges");
            AjouterCollection("Le Sanctuaire des Horlas","Défis et Sortilèges");
            AjouterCollection("La Huitième Porte","Défis et Sortilèges");
            AjouterCollection("L'Ultime Réincarnation","Défis et Sortilèges");
        }
        AjouterCollection("5/6","Destins");
        if (mhModel.IsSerieOpen("Destins"))
        {
            AjouterCollection("Le Pirate des Sept Mers","Destins");
            AjouterCollection("L'Etoile de la Destinée","Destins");
            AjouterCollection("Le Peuple Maudit","Destins");
            AjouterCollection("Le Collier Maléfique","Destins");
            AjouterCollection("Coeur de Glace","Destins");
            AjouterCollection("Mille et Un Destins","Destins");
        }
        AjouterCollection("7/9","Double Jeu");
        if (mhModel.IsSerieOpen("Double Jeu"))
        {
            AjouterCollection("Issel le Guerrier","Double Jeu");
            AjouterCollection("Darian le Magicien","Double Jeu");
            AjouterCollection("Coréus le Prince","Double Jeu");
            AjouterCollection("Bardik le Voleur","Double Jeu");
            AjouterCollection("Lothar le Sorcier","Double Jeu");
            AjouterCollection("Clovis le Chevalier","Double Jeu");
        }
        AjouterCollection("4/6","Dragon d'Or");
        if (mhModel.IsSerieOpen("Dragon d'Or"))
        {
            AjouterCollection("Le Tombeau du Vampire","Dragon d'Or");
            AjouterCollection("Le Dieu perdu","Dragon d'Or");
            AjouterCollection("Le Seigneur de l'Ombre","Dragon d'Or");
            AjouterCollection("La Malédiction du Pharaon","Dragon d'Or");
            AjouterCollection("Le Château des Ames Damnées","Dragon d'Or");
            AjouterCollection("L'Oeil du Dragon","Dragon d'Or");
        }
        AjouterCollection("1/2","Epouvante!");
        if (mhModel.IsSerieOpen("Epouvante!"))
        {
            AjouterCollection("Frankenstein le Maudit","Epouvante!");
            AjouterCollection("Le Château de Dracula","Epouvante!");
        }
        AjouterCollection("4/5","Histoire");
        if (mhModel.IsSerieOpen("Histoire"))
        {
            AjouterCollection("L'Ombre de la Guillotine","Histoire");
            AjouterCollection("A Feu et à Sang","Histoire");
            AjouterCollection("La Dernière Invasion","Histoire");
            AjouterCollection("Pour l'Indépendance","Histoire");
            AjouterCollection("Les Vaisseaux de Feu","Histoire");
        }
        AjouterCollection("2/7","La Voie du Tigre");
        if (mhModel.IsSerieOpen("La Voie du Tigre"))
        {
            AjouterCollection("La Vengeance du Ninja","La Voie du Tigre");
            AjouterCollection("Les Parchemins de Kettsuin","La Voie du Tigre");
            AjouterCollection("L'Usurpateur d'Irsmun","La Voie du Tigre");
            AjouterCollection("Le Grand Maître d'Irsmun","La Voie du Tigre");
            AjouterCollection("Les Seigneurs de la Guerre","La Voie du Tigre");
            AjouterCollection("Les Démons du Manmarch","La Voie du Tigre");
            AjouterCollection("Rédemption!","La Voie du Tigre");
        }
        AjouterCollection("4/5","L'Epée de Légende");
        if (mhModel.IsSerieOpen("L'Epée de Légende"))
        {
            AjouterCollection("Les Treize Mages","L'Epée de Légende");
            AjouterCollection("Le Maître des Rêves","L'Epée de Légende");
            AjouterCollection("Le Port des Assassins","L'Epée de Légende");
            AjouterCollection("L'Impossible Mission","L'Epée de Légende");
            AjouterCollection("Les Murailles de Spyte","L'Epée de Légende");
        }
        AjouterCollection("2/2","Le Maître du Destin");
        if (mhModel.IsSerieOpen("Le Maître du Destin"))
        {
            AjouterCollection("La Forêt du Dragon","Le Maître du Destin");
            AjouterCollection("Le Maître du Feu","Le Maître du Destin");
        }
        AjouterCollection("3/4","Les Messagers du Temps");
        if (mhModel.IsSerieOpen("Les Messagers du Temps"))
        {
            AjouterCollection("Le Carillon de la Mort","Les Messagers du Temps");
            AjouterCollection("Le Masque de Sang","Les Messagers du Temps");
            AjouterCollection("L'Homme au Cheval de Brume","Les Messagers du Temps");
            AjouterCollection("Objectif: Apocalypse","Les Messagers du Temps");
        }
        AjouterCollection("1/2","Les Portes Interdites");
        if (mhModel.IsSerieOpen("Les Portes Interdites"))
        {
            AjouterCollection("L'Horreur dans la Vallée","Les Portes Interdites");
            AjouterCollection("Terreur hors du Temps","Les Portes Interdites");
        }
        // The series name is the key passed to IsSerieOpen, GetNbrBookFromSerie and
        // GetNbrLivreAcquisFromSerie. It must be spelled the same way, punctuation such as the
        // asterisk included, in every AjouterCollection call for the series.
        AjouterCollection("1/4","Loup*Ardent");
        if (mhModel.IsSerieOpen("Loup*Ardent"))
        {
            AjouterCollection("La Horde des Démons","Loup*Ardent");
            AjouterCollection("Les Cryptes de la Terreur","Loup*Ardent");
            AjouterCollection("L'Ultime Combat de la Horde","Loup*Ardent");
            AjouterCollection("Les Maîtres du Mal","Loup*Ardent");
        }
        AjouterCollection("20/35","Loup Solitaire");
        if (mhModel.IsSerieOpen("Loup Solitaire"))
        {

            AjouterCollection("Les Maîtres des Ténèbres","Loup Solitaire");
            AjouterCollection("La Traversée Infernale","Loup Solitaire");
            AjouterCollection("Les Grottes de Kalte","Loup Solitaire");
            AjouterCollection("Le Gouffre Maudit","Loup Solitaire");
            AjouterCollection("Le Tyran du Désert","Loup Solitaire");
            AjouterCollection("La Pierre de la Sagesse","Loup Solitaire");
            AjouterCollection("La Forteresse Maudite","Loup Solitaire");
            AjouterCollection("Dans l'Enfer de la Jungle","Loup Solitaire");
            AjouterCollection("La Métropole de la Peur","Loup Solitaire");
            AjouterCollection("Dans les Entrailles de Torgar","Loup Solitaire");
            AjouterCollection("Les Prisonniers du Temps","Loup Solitaire");
            AjouterCollection("Le Crépuscule des Maîtres","Loup Solitaire");
            AjouterCollection("Les Druides de Cener","Loup Solitaire");
            AjouterCollection("Le Captif du Roi-Sorcier","Loup Solitaire");
            AjouterCollection("La Croisade du Désespoir","Loup Solitaire");
            AjouterCollection("L'Héritage de Vashna","Loup Solitaire");
            AjouterCollection("La Tour de Cristal","Loup Solitaire");
            AjouterCollection("La Porte d'Ombre","Loup Solitaire");
            AjouterCollection("Le Combat des Loups","Loup Solitaire");
            AjouterCollection("La Malédiction de Naar","Loup Solitaire");
            AjouterCollection("Le Voyage de la Pierre de Lune","Loup Solitaire");
            AjouterCollection("Les Pirates de Shadaki","Loup Solitaire");
            AjouterCollection("Le Héros de Mynuit","Loup Solitaire");
            AjouterCollection("La Guerre des Runes","Loup Solitaire");
            AjouterCollection("Sur la Piste du Loup","Loup Solitaire");
            AjouterCollection("Le Démon des Profondeurs","Loup Solitaire");
            AjouterCollection("La Griffe du Vampire","Loup Solitaire");
            AjouterCollection("La Cité de l'Empereur","Loup Solitaire");
            AjouterCollection("L'Oeil d'Agarash","Loup Solitaire");

        }
        AjouterCollection("2/2","Métamorphoses");
        if (mhModel.IsSerieOpen("Métamorphoses"))
        {
            AjouterCollection("L'Oracle de Balkh","Métamorphoses");
            AjouterCollection("L'Homme aux Cent Visages","Métamorphoses");
        }
        AjouterCollection("7/8","Quête du Graal");
        if (mhModel.IsSerieOpen("Quête du Graal"))
        {
            AjouterCollection("L'Antre des Dragons","Quête du Graal");
            AjouterCollection("Le Château des Ténèbres","Quête du Graal");
            AjouterCollection("Les Portes de l'Au-delà","Quête du Graal");
            AjouterCollection("Le Voyage de l'Effroi","Quête du Graal");
            AjouterCollection("Au Royaume de l'Epouvante","Quête du Graal");
            AjouterCollection("Le Temps de la Malédiction","Quête du Graal");
            AjouterCollection("Le Tombeau des Maléfices","Quête du Graal");
            AjouterCollection("La Légion des Morts","Quête du Graal");
        }
        AjouterCollection("6/10","Sherlock Holmes");
        if (mhModel.IsSerieOpen("Sherlock Holmes"))
        {
            AjouterCollection("Meurtre au Club Diogène","Sherlock Holmes");
            AjouterCollection("L'Emeraude de la Rivière Noire","Sherlock Holmes");
            AjouterCollection("Le Maître Chanteur d'Appledore","Sherlock Holmes");
            AjouterCollection("Le Crime du Docteur Watson","Sherlock Holmes");
            AjouterCollection("La Conspiration des Dynamiteurs","Sherlock Holmes");
            AjouterCollection("Un Duel dans le Yorkshire","Sherlock Holmes");
            AjouterCollection("Pour l'Honneur de la Reine","Sherlock Holmes");
            AjouterCollection("L'Héritier Disparu","Sherlock Holmes");
            AjouterCollection("Le Mystère de Compton","Sherlock Holmes");
            AjouterCollection("La Villa des Revenants","Sherlock Holmes");
        }
        AjouterCollection("3/4","Sorcellerie!");
        if (mhModel.IsSerieOpen("Sorcellerie!"))
        {
            AjouterCollection("Les Collines Maléfiques","Sorcellerie!");
            AjouterCollection("La Cité des Pièges","Sorcellerie!");
            AjouterCollection("Les Sept Serpents","Sorcellerie!");
            AjouterCollection("La Couronne des Rois","Sorcellerie!");
        }
        // "22/24" is exactly 5 characters, the longest text still recognised as a header. A header
        // literal of 6 characters or more, such as "100/120", would be treated as a title in the
        // final loop.
        AjouterCollection("22/24","L'Oeil Noir");
        if (mhModel.IsSerieOpen("L'Oeil Noir"))
        {
            AjouterCollection("L'Auberge du Sanglier Noir","L'Oeil Noir");
            AjouterCollection("La Forêt sans Retour","L'Oeil Noir");
            AjouterCollection("La Fille du Calife","L'Oeil Noir");
            AjouterCollection("Les Septs Coupes Magiques","L'Oeil Noir");
            AjouterCollection("La Source de Mort","L'Oeil Noir");
            AjouterCollection("Le Fleuve du Désastre","L'Oeil Noir");
            AjouterCollection("Le Tournoi des Félons","L'Oeil Noir");
            AjouterCollection("Le Magicien des Glaces","L'Oeil Noir");
            AjouterCollection("L'Archipel des Cyclopes","L'Oeil Noir");
            AjouterCollection("Dans les Griffes du Démon","L'Oeil Noir");
            AjouterCollection("La Porte des Mondes","L'Oeil Noir");
            AjouterCollection("Le Navire des Ames Perdues","L'Oeil Noir");
            AjouterCollection("Le Bourreau de Thalussa","L'Oeil Noir");
            AjouterCollection("Les Hyéroglyphes de l'Horreur","L'Oeil Noir");
            AjouterCollection("Les Spectres des Marais","L'Oeil Noir");
            AjouterCollection("La Reine des Amazones","L'Oeil Noir");
            AjouterCollection("Le Chemin Maudit","L'Oeil Noir");
            AjouterCollection("Les Esclaves d'Al'Anfa","L'Oeil Noir");
            AjouterCollection("La forêt des Araignées","L'Oeil Noir");
            AjouterCollection("La tour pourpre","L'Oeil Noir");
            AjouterCollection("Le trésor des Orks","L'Oeil Noir");
            AjouterCollection("La Faucille Noire","L'Oeil Noir");
            AjouterCollection("Rage noire","L'Oeil Noir");
            AjouterCollection("Terreur sur Ranak","L'Oeil Noir");
        }
        AjouterCollection("5/6","Les Terres de Légende");
        if (mhModel.IsSerieOpen("Les Terres de Légende"))
        {
            AjouterCollection("Le Livre des Règles","Les Terres de Légende");
            AjouterCollection("Initiation à la Magie","Les Terres de Légende");
            AjouterCollection("Le Secret des Elfes","Les Terres de Légende");
            AjouterCollection("Les Créatures de l'Ombre","Les Terres de Légende");
            AjouterCollection("La Puissance des Ténèbres","Les Terres de Légende");
            // This title is identical to its series name. It is still classified as a title,
            // because the final loop tests only the text's length, not whether it matches the
            // series.
            AjouterCollection("Les Terres de Légende","Les Terres de Légende");
        }

        mhModel.PrintLog("mhView.genererCollectionFR-> Check Statut");
        // Collects the names of books from the Prs lists whose status is 1 to 4. The list is later
        // handed to GetNbrLivreAcquisFromSerie to work out each series' acquired count.
        List<String> alListStatus = new ArrayList<>();
        // malColBookPrs and malColStatusPrs are read with the same index, so malColStatusPrs must
        // have at least as many entries as malColBookPrs, or get(i) throws
        // IndexOutOfBoundsException. An empty malColBookPrs leaves alListStatus empty.
        for (Integer i=0;i<mhModel.malColBookPrs.size();i++)
        {
            // The strict bounds keep only statuses 1, 2, 3 and 4; 0, 5, 6 and any other value are
            // skipped. Skipped entries are still written to the log below.
            if (   (mhModel.malColStatusPrs.get(i) > 0)
                    && ( mhModel.malColStatusPrs.get(i) < 5))
            {
                // The first entry has nothing before it to compare with, so it is added directly
                // when its status qualifies. Without this case the else branch would read index
                // -1.
                if (i==0)
                {
                    alListStatus.add(mhModel.malColBookPrs.get(i));
                }
                else
                {
                    // A name is skipped only when it equals the entry directly before it, so
                    // adjacent repeats collapse but non-adjacent ones remain. Example: names [A,
                    // A, B, A] with statuses [1, 2, 3, 1] give [A, B, A].
                    if (mhModel.malColBookPrs.get(i).equals(mhModel.malColBookPrs.get(i-1)) == false)
                    {
                        alListStatus.add(mhModel.malColBookPrs.get(i));
                    }
                }
            }
            // Runs for every index, including filtered ones, so the log lists each Prs entry with
            // its status.
            mhModel.PrintLog("mhView.genererCollectionFR-> alListStatus:"+i.toString()+" "+mhModel.malColBookPrs.get(i)+" "+mhModel.malColStatusPrs.get(i).toString());
        }

        // One clsAdventure is created for each malColBook entry, headers included. The returned
        // list therefore has exactly malColBook.size() rows, in the same order.
        List<clsAdventure> alColAdventure = new ArrayList<>();
        // These variables hold the current row's values across iterations. Each branch below
        // assigns both lStatus and lBook before the row is built, so nothing carries over from the
        // previous row.
        String lSerie = "";
        String lBook = "";
        String lStatus = "";
        String lNbrLBook = "";
        // malColBook.set below replaces an element without changing the list's size, so rewriting
        // headers inside this loop does not shift any index.
        for (Integer i = 0; i < mhModel.malColBook.size(); i++)
        {
            lBook = mhModel.malColBook.get(i);
            lSerie = mhModel.malColSerie.get(i);
            // Short entries are series headers ("acquired/total"), longer ones are book titles
            if (lBook.length() < 6)
            {
                if (mhModel.IsSerieOpen(lSerie))
                {
                    lStatus = "Ouvert";
                }
                else
                {
                    lStatus = "Fermer";
                }
                // The total comes from mhScenario for the "fra" argument, not from counting the
                // titles added above. It is therefore the same whether the series is open or
                // closed.
                Integer liNbrLBook = mhModel.mhScenario.GetNbrBookFromSerie(lSerie,"fra");
                // The acquired count is worked out from alListStatus, built in the previous loop,
                // together with the total just fetched. Both must be known before the text is
                // formatted.
                Integer liNbrBook = GetNbrLivreAcquisFromSerie(mhContext,lSerie, alListStatus,liNbrLBook);
                // Example: an acquired count of 3 and a total of 4 give "3/4". That string becomes
                // both the row text and the new malColBook entry.
                lNbrLBook = liNbrBook.toString() + "/" + liNbrLBook.toString();
                lBook = lNbrLBook;
                mhModel.PrintLog("mhView.genererCollectionFR-> Check Number->Acquis/Total:"+lBook);
                // Writing back replaces the literal passed to AjouterCollection, so anything
                // reading malColBook after this call sees the computed count. The next call to
                // this method clears it again before rebuilding.
                mhModel.malColBook.set(i,lNbrLBook);
            }
            else
            {
                // Switching on an Integer unboxes it, so a null status throws
                // NullPointerException. malColStatus must therefore hold a value at every index of
                // malColBook.
                Integer liStatusBook = mhModel.malColStatus.get(i);
                // A status without its own case, such as 1, 7 or a negative value, falls to
                // default and reads "Valide". The four statuses 1 to 4, which the earlier loop
                // accepts, map to Valide, Double, Triple and Plus.
                switch(liStatusBook) {
                    case 2: lStatus = "Double";break;
                    case 3: lStatus = "Triple";break;
                    case 4: lStatus = "Plus";break;
                    case 5: lStatus = "Averti";break;
                    case 6: lStatus = "Interro";break;
                    case 0: lStatus = "Annule";break;
                    default: lStatus = "Valide";break;
                }
            }
           // Headers and titles use the same constructor: status word, series name, then the text.
           // For a header the text is the "acquired/total" string.
           alColAdventure.add(new clsAdventure(lStatus,lSerie,lBook));
        }
        // The returned list is newly allocated on each call. malColBook keeps the rewritten header
        // texts after the method returns.
        return alColAdventure;
    }

}
