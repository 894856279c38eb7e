package com.weltafen.heromanager.Control;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import com.weltafen.heromanager.Common.clsAdventure;
import com.weltafen.heromanager.Common.clsAdventureAdapter;
import com.weltafen.heromanager.Common.clsGalaxien;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;

/**
 * All screen state lives in mhView and all game data in mhModel. The listeners below read and
 * write both, and they use msPageAct to decide what a tap means.
 */
public class MainActivity extends AppCompatActivity {
    private clsViewMain mhView = new clsViewMain();
    private clsModelMain mhModel = new clsModelMain();

    /**
     * Wires every list and spinner of the main screen to its adapter and listener. It expects the
     * widgets in mhView to be bound already, and it clears the equipment, component and companion
     * lists of the model.
     */
    public void FillInit() {
        mhModel.PrintLog("FillInit-Deb");

        // Faire bouger le dragon
        mhView.mDragon.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation a) {
            }

            @Override
            public void onAnimationRepeat(final Animation a) {
            }

            @Override
            public void onAnimationEnd(final Animation a) {
                // Each move starts when the previous animation ends, so moves follow one another
                // instead of overlapping.
                mhView.MoveDragonLeft(MainActivity.this);
            }
        });

        // Init livre serie Scénario
        mhModel.InitSerie();

        // List des aventures / Gloire
        mhView.mladventures = mhView.genererAdventures();
        mhView.mAdapterAventure = new clsAdventureAdapter(this, mhView.mladventures);
        mhView.lstGloire.setAdapter(mhView.mAdapterAventure);
        // The same list serves two pages. Collection toggles series, CollectionModify cycles the
        // status of an adventure, and any other page ignores taps.
        mhView.lstGloire.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mhModel.PrintLog("mhView.lstGloire.setOnItemClickListener-Deb:" + mhView.msPageAct);
                // page collection
                if (mhView.msPageAct.equals("Collection")) {
                    final clsAdventure sText = mhView.mladventures.get(position);
                    //-- Ne prendre uniquement si pas en-tete de colone
                    mhModel.PrintLog("mhView.lstGloire.setOnItemClickListener-sText:" + sText.getText());
                    // In Collection, only rows whose text is shorter than six characters open or
                    // close a series. In CollectionModify, only rows of six characters or more
                    // cycle their status, so the two pages react to disjoint sets of rows.
                    if (sText.getText().length() < 6) {
                        mhModel.ReverseSerieOpen(sText.getPseudo());
                        int iCurPos = position; // Sauver pour retour en position
                        mhView.msPageAct = "Collection"; // obliger d'activer la fonction de remplissage
                        mhView.ShowPage("Collection", 0);  // Fermer et rouvrir pour rafraichir
                        // The selection is restored after ShowPage has rebuilt the list, so the
                        // view scrolls back to the row that was tapped rather than to the top.
                        mhView.lstGloire.setSelection(iCurPos);
                    }
                } else { // page modify collection
                    if (mhView.msPageAct.equals("CollectionModify")) {
                        final clsAdventure sText = mhView.mladventures.get(position);
                        //-- Ne prendre uniquement si pas en-tete de colone
                        if (sText.getText().length() >= 6) {
                            // malColStatus is indexed by the same position as mladventures, so
                            // both lists must stay aligned row for row. The entry must also be
                            // non-null, because adding 1 unboxes it.
                            Integer iStatus = mhModel.malColStatus.get(position);
                            // The status cycles through 0 to 6 and wraps back to 0. A row at 6
                            // becomes 0 and is shown as "Annule"; a row at 0 becomes 1, which
                            // falls to the default case and is shown as "Valide".
                            iStatus = iStatus + 1;
                            if (iStatus > 6) {
                                iStatus = 0;
                            }
                            switch (iStatus) {
                                case 0:
                                    sText.setEtat("Annule");
                                    break;
                                case 2:
                                    sText.setEtat("Double");
                                    break;
                                case 3:
                                    sText.setEtat("Triple");
                                    break;
                                case 4:
                                    sText.setEtat("Plus");
                                    break;
                                case 5:
                                    sText.setEtat("Averti");
                                    break;
                                case 6:
                                    sText.setEtat("Interro");
                                    break;
                                default: // 1
                                    sText.setEtat("Valide");
                                    break;
                            }
                            mhModel.malColStatus.set(position, iStatus);
                            // setEtat changes the clsAdventure object held in mladventures. The
                            // adapter only redraws it after this notification.
                            mhView.mAdapterAventure.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        // List des equipements du héros en lecture seule
        mhView.malListEquipeReadOnly.clear();
        mhView.mAdapterEquipeReadOnly = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mhView.malListEquipeReadOnly);
        mhView.lstEquipeReadOnly.setAdapter(mhView.mAdapterEquipeReadOnly);
        // Both book checks run independently. A tap changes nothing unless the scenario is one of
        // these two books.
        mhView.lstEquipeReadOnly.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mhModel.PrintLog("lstEquipeReadOnly.onItemClick-Deb");
                if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                    // position indexes malListGalaxien directly, so the read-only list must hold
                    // one row per galaxien in the same order.
                    clsGalaxien cGalaxien = mhModel.mhGalaxie.malListGalaxien.get(position);
                    // Any function containing "As" is refused, not only an exact match.
                    if (cGalaxien.msFonction.contains("As")) { // Assistant ne peuvent pas débarquer
                        Toast.makeText(MainActivity.this, getString(R.string.AnAssistantMayNotLand), Toast.LENGTH_SHORT).show();
                    } else {
                        // changer juste le fait qu'il va débarquer (ou pas)
                        cGalaxien.mbDebarque = !cGalaxien.mbDebarque;
                        // Only the tapped row is rebuilt from Lire, so the shown landing state
                        // matches mbDebarque.
                        mhView.malListEquipeReadOnly.set(position, cGalaxien.Lire(MainActivity.this));
                        mhView.mAdapterEquipeReadOnly.notifyDataSetChanged();
                    }
                }
                //-- Changer le statut Khuddam
                if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                    // The status is toggled first and the line is read back afterwards, so the row
                    // shows the new status.
                    mhModel.mhFantastic.BasculerStatutKhuddam(MainActivity.this, position);
                    String sLine = mhModel.mhFantastic.GetLineKhuddam(MainActivity.this, position);
                    mhView.malListEquipeReadOnly.set(position, sLine);
                    mhView.mAdapterEquipeReadOnly.notifyDataSetChanged();
                }
            }
        });

        // List des equipements du héros
        mhView.malListEquipe.clear();
        mhView.mAdapterEquipe = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mhView.malListEquipe);
        mhView.lstEquipe.setAdapter(mhView.mAdapterEquipe);
        // The behaviour depends on msPageAct and on the current book or series, and most branches
        // toggle the same pair of buttons between adding and removing.
        mhView.lstEquipe.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mhModel.PrintLog("lstEquipe.onItemClick-Deb:" + mhView.msPageAct);
                // Every branch below works on the displayed text of the row, not on its position,
                // except Dieu, Matos and Composant, which also save the position.
                final String sText = (String) parent.getItemAtPosition(position);
                if (mhView.msPageAct.equals("Pouvoir") || mhView.msPageAct.equals("Magasin")) {
                    // Etes-vous sûr de vouloir virer cet item
                    if ((mhView.btnDroite.isEnabled())) {
                        // Each tap alternates between two modes. When the right button is enabled,
                        // the tap goes back to adding: the left button is enabled and the
                        // selection spinner is shown. Otherwise, the tapped row is selected for
                        // removal and the right button is enabled. The two buttons are never
                        // enabled together by this handler.
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                        mhView.mspPaysg.setVisibility(View.VISIBLE); // Afficher le Spinner
                        mhView.txtFaHero.setVisibility(View.INVISIBLE);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        if (mhView.msPageAct.equals("Magasin")) { // Avec indication du prix
                            // getSelectedItem must return an item here. With an empty mspPaysg it
                            // returns null and toString throws.
                            String sChoisi = mhView.mspPaysg.getSelectedItem().toString(); // un texte est déja défini

                            // -- La Forêt de la Malédiction : Valeur en Or
                            if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")) {
                                Integer iPrice = mhModel.mhFantastic.GetFMPrice(MainActivity.this, sChoisi);
                                mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + iPrice.toString() + " " + getString(R.string.Gold));
                            }
                            // -- Le Mercenaire de l'Espace : Valeur est en Crédit
                            if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                                Integer iPrice = mhModel.mhFantastic.GetMePrice(MainActivity.this, sChoisi);
                                mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + mhView.GetMontantDemi(iPrice) + " " + getString(R.string.Credit));
                            }
                            // -- Double Jeu : Valeur en points
                            if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
                                Integer iPrice = mhModel.mhDoubleJeu.GetValeurPouvoir(MainActivity.this, sChoisi);
                                String sTexte = getString(R.string.Value) + " " + iPrice.toString() + " ";
                                // Only prices above 1 take the plural label, so 0 and 1 both read
                                // as "point". The price getters must return non-null, because the
                                // comparison and toString unbox the Integer.
                                if (iPrice > 1) {
                                    sTexte = sTexte + getString(R.string.points);
                                } else {
                                    sTexte = sTexte + getString(R.string.point);
                                }
                                mhView.txtFaMonstre.setText(sTexte);
                            }
                        }
                    } else if (mhView.msPageAct.equals("Pouvoir") && mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")
                            && position == 0) {
                        // Le premier pouvoir de La Voie du Tigre ne peut pas être enlevé
                        mhModel.PrintLog("Not Shurikenjitsu");
                    } else {
                        // Removal mode. On the Pouvoir page of La Voie du Tigre, row 0 is caught
                        // by the branch above and only logged, so the first power never becomes
                        // msEquipSelect.
                        mhView.btnGauche.setEnabled(false);
                        mhView.btnDroite.setEnabled(true);
                        mhView.mspPaysg.setVisibility(View.INVISIBLE); // Cacher le Spinner
                        if (mhView.msPageAct.equals("Pouvoir")) {
                            mhView.txtSortilege.setText(getString(R.string.Remove) + ": " + sText);
                        } else {
                            if (mhView.msPageAct.equals("Magasin")) { // Avec indication du prix
                                // -- La Forêt de la Malédiction : Valeur en Or
                                if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")) {
                                    mhView.txtSortilege.setText(getString(R.string.Sell) + ": " + sText);
                                    Integer iPrice = mhModel.mhFantastic.GetFMPrice(MainActivity.this, sText);
                                    mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + iPrice.toString() + " " + getString(R.string.Gold));
                                }
                                // -- Le Mercenaire de l'Espace : Valeur est en Crédit
                                if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                                    mhView.txtSortilege.setText(getString(R.string.Sell) + ": " + sText);
                                    Integer iPrice = mhModel.mhFantastic.GetMePrice(MainActivity.this, sText);
                                    mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + mhView.GetMontantDemi(iPrice) + " " + getString(R.string.Credit));
                                }
                                // -- Double Jeu : Valeur en points
                                if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
                                    mhView.txtSortilege.setText(getString(R.string.Remove) + ": " + sText);
                                    Integer iPrice = mhModel.mhDoubleJeu.GetValeurPouvoir(MainActivity.this, sText);
                                    String sTexte = getString(R.string.Value) + " " + iPrice.toString() + " ";
                                    if (iPrice > 1) {
                                        sTexte = sTexte + getString(R.string.points);
                                    } else {
                                        sTexte = sTexte + getString(R.string.point);
                                    }
                                    mhView.txtFaMonstre.setText(sTexte);
                                }
                            }
                        }
                        mhView.txtSortilege.setVisibility(View.VISIBLE);
                        mhModel.msEquipSelect = sText; // sauver la selection pour la boite à pouvoir
                    }
                } else if (mhView.msPageAct.equals("Bijou") || mhView.msPageAct.equals("Deduction")
                        || mhView.msPageAct.equals("Indice")  || mhView.msPageAct.equals("IndiceRdv")
                        || mhView.msPageAct.equals("Protection") || mhView.msPageAct.equals("Arsenal")
                        || mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Lieu")) {
                    // Etes-vous sûr de vouloir virer cet item
                    if ((mhView.btnDroite.isEnabled())) {
                        // The left button is only enabled when there is something to pick in the
                        // selection spinner.
                        if (mhView.malListPaysg.size() > 0) {
                            mhView.btnGauche.setEnabled(true);
                        }
                        mhView.btnDroite.setEnabled(false);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE); // Afficher le Spinner
                    } else {
                        mhView.btnGauche.setEnabled(false);
                        mhView.btnDroite.setEnabled(true);
                        mhView.mspPaysg.setVisibility(View.INVISIBLE); // Cacher le Spinner
                        if (mhView.msPageAct.equals("Bijou")) {
                            // Bijou rows carry a three-character prefix that is dropped here, and
                            // the text always reads as removing one unit. Rows must have at least
                            // three characters.
                            mhView.txtSortilege.setText(getString(R.string.Remove) + " 1 " + sText.substring(3));
                        } else {
                            mhView.txtSortilege.setText(getString(R.string.Remove) + ": " + sText);
                        }
                        mhView.txtSortilege.setVisibility(View.VISIBLE);
                        mhModel.msEquipSelect = sText; // sauver la selection pour la boite à pouvoir
                    }
                } else if (mhView.msPageAct.equals("Armee")) { // Selection d'un chef pour l'armée
                    // The chief is everything after the first space. With no space, indexOf gives
                    // -1, and +1 makes it 0, so the whole text is used.
                    String sChef = sText.substring(Integer.valueOf(sText.indexOf(" ")) + 1);
                    // Every entry equal to the chief is selected in turn, so the last match wins.
                    // With no match, the spinner keeps its current selection.
                    for (int iNbr=0; iNbr<mhView.malListPaysg.size(); iNbr++) {
                        if (mhView.malListPaysg.get(iNbr).equals(sChef)) {
                            mhView.mspPaysg.setSelection(iNbr);
                        }
                    }
                } else if (mhView.msPageAct.equals("Dieu")) {
                    // La première ligne n'est pas modifiable
                    if (position > 0) {
                        // Row 0 is excluded by the test above, so it never becomes msEquipSelect
                        // or miEquipSelect.
                        if ((mhView.btnDroite.isEnabled())) {
                            mhView.txtSortilege.setVisibility(View.INVISIBLE);
                            mhView.mspPaysg.setVisibility(View.VISIBLE);
                            mhView.btnGauche.setEnabled(true);
                            mhView.btnMilieu.setText(getString(R.string.Close));
                            mhView.btnDroite.setEnabled(false);
                        } else {
                            mhView.btnGauche.setEnabled(false);
                            mhView.btnDroite.setEnabled(true);
                            mhView.btnMilieu.setText(getString(R.string.Modify));
                            mhView.mspPaysg.setVisibility(View.INVISIBLE);
                            // The name shown below is the text before the space that precedes the
                            // first "-". For "Abc - 5" the dash is at index 4, giving "Abc". Rows
                            // must contain a dash at index 1 or later, or the substring throws.
                            mhModel.msEquipSelect = sText;
                            mhModel.miEquipSelect = position;
                            // Nom avant le tiret
                            String sNom = sText.substring(0, sText.indexOf("-") - 1);
                            mhView.txtSortilege.setText(getString(R.string.Modify) + "/" + getString(R.string.Remove) + ":" + sNom);
                            mhView.txtSortilege.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (mhView.msPageAct.equals("Matos")) {
                    if ((mhView.btnDroite.isEnabled())) {
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                    } else {
                        mhView.btnGauche.setEnabled(false);
                        mhView.btnDroite.setEnabled(true);
                        mhView.mspPaysg.setVisibility(View.INVISIBLE);
                        mhModel.msEquipSelect = sText;
                        mhModel.miEquipSelect = position;
                        mhView.txtSortilege.setText(getString(R.string.Remove) + ": " + sText);
                        mhView.txtSortilege.setVisibility(View.VISIBLE);
                    }
                } else if (mhView.msPageAct.equals("Composant") && mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) {
                    if ((mhView.btnDroite.isEnabled())) {
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        // For Rendez-vous avec la MORT, add mode shows the edtIndice entry field
                        // instead of the spinner.
                        mhView.edtIndice.setVisibility(View.VISIBLE);
                    } else {
                        mhView.btnGauche.setEnabled(false);
                        mhView.btnDroite.setEnabled(true);
                        mhView.edtIndice.setVisibility(View.INVISIBLE);
                        mhModel.msEquipSelect = sText;
                        mhModel.miEquipSelect = position;
                        mhView.txtSortilege.setText(getString(R.string.Remove) + ":" + sText);
                        mhView.txtSortilege.setVisibility(View.VISIBLE);
                    }
                } else if (mhView.msPageAct.equals("Sort") && mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
                    // Lancement d'un sortilège
                    mhModel.PrintLog("ShowPage-Sort-DE");
                    if ((mhView.btnDroite.isEnabled())) {
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    } else {
                        mhView.btnGauche.setEnabled(false);
                        mhView.btnDroite.setEnabled(true);
                        mhView.mspPaysg.setVisibility(View.INVISIBLE);
                        mhView.txtSortilege.setText(getString(R.string.Cast) + ": " + sText);
                        mhModel.msEquipSelect = sText; // sauver la selection pour la boite à pouvoir
                        mhView.txtSortilege.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mhView.msPageAct.equals("Composant") && (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")
                            || mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")
                            || mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")
                            || mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")
                            || mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")
                            || mhModel.mhScenario.sLivre.equals("LEluDesSixClans")
                            || mhModel.mhScenario.sLivre.equals("LeSangDesZombies")
                            || mhModel.mhScenario.sSerie.equals("DoubleJeu"))) {
                        // Utiliser un sortilège
                        if ((mhView.btnDroite.isEnabled())) {
                            mhView.btnGauche.setEnabled(true);
                            mhView.btnDroite.setEnabled(false);
                            mhView.txtSortilege.setVisibility(View.INVISIBLE);
                            // Societée des 6Clans, Marais Scorpion, Epée Samouraï ou Sang des Zombies
                            if (mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")
                                    || mhModel.mhScenario.sLivre.equals("LEluDesSixClans")
                                    || mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")
                                    || mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                                // In use mode, only these four books show the selection spinner.
                                // For the other books of the list above, the spinner stays as it
                                // was.
                                mhView.mspPaysg.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mhView.btnGauche.setEnabled(false);
                            mhView.btnDroite.setEnabled(true);
                            mhView.mspPaysg.setVisibility(View.INVISIBLE);
                            // Enlever le nombre en tête du texte s'il y en a un
                            String sTextMod = sText;
                            // Every book accepted by the outer test falls into exactly one of
                            // these branches, so txtSortilege always gets a new text before it is
                            // shown.
                            if (mhModel.mhScenario.sLivre.equals("LEluDesSixClans")
                                    || mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                                mhView.txtSortilege.setText(getString(R.string.Remove) + ": " + sText);
                            } else {
                                if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                                    Integer iSep = sText.indexOf(" ");
                                    if (iSep > -1) {
                                        // Teste su la chaine avant l'espace est un chiffre
                                        String sChiffre = sText.substring(0, iSep);
                                        // A leading token that parses to a positive number is
                                        // treated as a count and stripped, so "3 Potion" becomes
                                        // "Potion". A zero or a non-number keeps the full text.
                                        // GetNumFromString must return non-null, since the result
                                        // is unboxed.
                                        if (mhModel.GetNumFromString(sChiffre) > 0) {
                                            sTextMod = sTextMod.substring(iSep + 1);
                                        }
                                    }
                                    mhView.txtSortilege.setText(getString(R.string.Cast) + ": " + sTextMod);
                                } else {
                                    if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                                        Integer iSep = sText.indexOf(" ");
                                        if (iSep > -1) {
                                            // Teste su la chaine avant l'espace est un chiffre
                                            String sChiffre = sText.substring(0, iSep);
                                            if (mhModel.GetNumFromString(sChiffre) > 0) {
                                                sTextMod = sTextMod.substring(iSep + 1);
                                            }
                                        }
                                        mhView.txtSortilege.setText(getString(R.string.Use) + ": " + getString(R.string.Arrow) + " " + sTextMod);
                                    } else {
                                        if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")
                                                || mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")
                                                || mhModel.mhScenario.sSerie.equals("DoubleJeu")
                                                || mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                                            mhView.txtSortilege.setText(getString(R.string.Use) + ": " + sText);
                                        }
                                    }
                                }
                            }
                            // msEquipSelect receives the text after any count is stripped. For
                            // books other than La Citadelle du Chaos and L'Épée du Samouraï, that
                            // is the tapped text unchanged.
                            mhView.txtSortilege.setVisibility(View.VISIBLE);
                            mhModel.msEquipSelect = sTextMod; // sauver la selection pour le sort
                        }
                    } else {
                        // For these books and series, taps on Composant or Protection rows do
                        // nothing. contains("LoupSolitaire") covers every series code that
                        // includes it, LoupSolitaire1 to LoupSolitaire4 among them.
                        if ((mhView.msPageAct.equals("Composant") || mhView.msPageAct.equals("Protection"))
                                && (mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")
                                || mhModel.mhScenario.sSerie.contains("LoupSolitaire")
                                || mhModel.mhScenario.sSerie.equals("AstreDOr")
                                || mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")
                                || mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))) {
                            // RAS
                        } else {
                            // Etes-vous sûr de vouloir virer cet item
                            if ((mhView.btnDroite.isEnabled())) {
                                mhView.btnGauche.setEnabled(true);
                                mhView.btnDroite.setEnabled(false);
                                if (mhView.msPageAct.equals("Composant")) {
                                    if (mhModel.mhScenario.sSerie.equals("Cretoise")
                                    || mhModel.mhScenario.sSerie.equals("Sorcellerie")) {
                                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                                    } else {
                                        mhView.edtSortilege.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    mhView.edtSortilege.setVisibility(View.VISIBLE);
                                }
                                mhView.txtSortilege.setVisibility(View.INVISIBLE);
                            } else {
                                // In the Cretoise series, the first Composant row cannot be
                                // selected for removal when its arsenal code is "CD0". The tap is
                                // then ignored and both buttons keep their state.
                                Boolean bBouton = true;
                                if (mhView.msPageAct.equals("Composant")) {
                                    if (mhModel.mhScenario.sSerie.equals("Cretoise")) {
                                        if (position == 0) {
                                            if (mhModel.mhCretoise.GetCodeArsenal(MainActivity.this, sText).equals("CD0")) {
                                                bBouton = false;
                                            }
                                        }
                                    }
                                }
                                if (bBouton) {
                                    mhView.btnGauche.setEnabled(false);
                                    mhView.btnDroite.setEnabled(true);
                                    if (mhView.msPageAct.equals("Composant")) {
                                        if (mhModel.mhScenario.sSerie.equals("Cretoise")
                                                || mhModel.mhScenario.sSerie.equals("Sorcellerie")) {
                                            mhView.mspPaysg.setVisibility(View.INVISIBLE);
                                        } else {
                                            mhView.edtSortilege.setVisibility(View.INVISIBLE);
                                        }
                                    } else {
                                        mhView.edtSortilege.setVisibility(View.INVISIBLE);
                                    }
                                    String sTextMod = sText;
                                    Integer iSep = sText.indexOf(" ");
                                    if (iSep > -1) {
                                        // Teste si la chaine avant l'espace est un chiffre
                                        String sChiffre = sText.substring(0, iSep);
                                        // Unlike the cast branches above, any non-zero value is
                                        // stripped here, negative ones included. For "2 Corde",
                                        // the text saved and shown is "Corde".
                                        if ((mhModel.GetNumFromString(sChiffre).equals(0)) == false) {
                                            sTextMod = sTextMod.substring(iSep + 1);
                                        }
                                    }
                                    mhView.txtSortilege.setText(getString(R.string.Remove) + ": " + sTextMod);
                                    mhView.txtSortilege.setVisibility(View.VISIBLE);
                                    mhModel.msEquipSelect = sTextMod.trim(); // Enlever les espaces
                                }
                            }
                        }
                    }
                }
            }
        });

        mhModel.malListEquipement.clear();
        mhModel.malListComposant.clear();
        mhModel.malListCompagnon.clear();

        // List des Series
        mhView.malListSerie.clear();
        // The labels are added in the order of the series codes noted on each line. "Toutes" is
        // added last.
        mhView.malListSerie.add(getString(R.string.LDVELH_Defis_Fantastiques1)); // DefisFantastiques1
        mhView.malListSerie.add(getString(R.string.LDVELH_Defis_Fantastiques2)); // DefisFantastiques2
        mhView.malListSerie.add(getString(R.string.LDVELH_Defis_Fantastiques3)); // DefisFantastiques3
        mhView.malListSerie.add(getString(R.string.LDVELH_Defis_Fantastiques4)); // DefisFantastiques4
        mhView.malListSerie.add(getString(R.string.LDVELH_Astre_DOr));  // AstreDOr
        mhView.malListSerie.add(getString(R.string.LDVELH_ChroniquesCretoise)); // Cretoise
        mhView.malListSerie.add(getString(R.string.LDVELH_DefisEtSortileges));  // DefisEtSortileges
        mhView.malListSerie.add(getString(R.string.LDVELH_Destins)); // Destins
        mhView.malListSerie.add(getString(R.string.LDVELH_DoubleJeu));  // DoubleJeu
        mhView.malListSerie.add(getString(R.string.LDVELH_DragonDOr)); // DragonDOr
        mhView.malListSerie.add(getString(R.string.LDVELH_Epouvante)); // Epouvante
        mhView.malListSerie.add(getString(R.string.LDVELH_Histoire)); // Serie.Histoire
        mhView.malListSerie.add(getString(R.string.LDVELH_LaVoieDuTigre)); // LaVoieDuTigre
        mhView.malListSerie.add(getString(R.string.LDVELH_LesMessagersDuTemps)); // LesMessagersDuTemps
        mhView.malListSerie.add(getString(R.string.LDVELH_LesPortesInterdites)); // LesPortesInterdites
        mhView.malListSerie.add(getString(R.string.LDVELH_Loup_Ardent)); // Serie.LoupArdent
        mhView.malListSerie.add(getString(R.string.LDVELH_Loup_Solitaire)); // LoupSolitaire1
        mhView.malListSerie.add(getString(R.string.LDVELH_Loup_Solitaire_2)); // LoupSolitaire2
        mhView.malListSerie.add(getString(R.string.LDVELH_Loup_Solitaire_3)); // LoupSolitaire3
        mhView.malListSerie.add(getString(R.string.LDVELH_Loup_Solitaire_4)); // LoupSolitaire4
        mhView.malListSerie.add(getString(R.string.LDVELH_Metamorphoses)); // Métamorphoses
        mhView.malListSerie.add(getString(R.string.LDVELH_SherlockHolmes));  // SherlockHolmes
        mhView.malListSerie.add(getString(R.string.LDVELH_Sorcellerie)); // Sorcellerie
        mhView.malListSerie.add(getString(R.string.LDVELH_TOUTES));  // Toutes
        mhView.mAdapterSerie = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListSerie);
        mhView.mspSerie.setAdapter(mhView.mAdapterSerie);
        mhView.mspSerie.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mhModel.PrintLog("mspSerie.onItemSelected:" + mhView.msPageAct);
                // msSerieTemp keeps the label, not the code. The book listener converts it again
                // when it needs the code.
                mhModel.msSerieTemp = parent.getItemAtPosition(position).toString();
                String sCurrentLabel = mhModel.msSerieTemp;
                // GetCodeFromSerie turns the displayed label into the series code compared below,
                // such as "DefisFantastiques1".
                String sLivre = mhModel.mhScenario.GetCodeFromSerie(MainActivity.this, sCurrentLabel);
                if (mhView.msPageAct.equals("New")) {
                    mhView.FillMalListLivre(sLivre);
                    if (mhView.malListSerie.size() > 0) {
                        mhView.mspLivre.setSelection(0);
                    }
                    // This rule for enabling the middle button is repeated in the book listener,
                    // so both places must be kept in sync.
                    if (mhModel.msBookTemp.equals(getString(R.string.LDVELH_MeurtreauClubDiogene))
                            || (sLivre.equals("DefisFantastiques1"))
                            || (sLivre.equals("Sorcellerie"))
                            || (sLivre.equals("LoupSolitaire1"))) {
                        mhView.btnMilieu.setEnabled(true);
                    } else {
                        mhView.btnMilieu.setEnabled(false);
                    }
                } else {
                    if (mhView.msPageAct.equals("Rappeler") || mhView.msPageAct.equals("Oublier")) {
                        // S'il n'y a qu'un élement ne pas proposer la liste
                        mhView.FillMalListLivreSave(sLivre, mhView.rbtAdresse.isChecked(), mhView.rbtVigueur.isChecked());
                        mhModel.PrintLog("mspSerie.onItemSelected->NbrLivre:" + mhView.malListLivre.size());
                        String sTitreSimp = "";
                        // The spinner is only shown for more than one book. With exactly one, its
                        // title is used directly. With none, sTitreSimp stays "" and becomes
                        // msBookTemp.
                        if (mhView.malListLivre.size() > 1) {
                            mhView.mspLivre.setVisibility(View.VISIBLE);
                        } else {
                            mhView.mspLivre.setVisibility(View.INVISIBLE);
                            if (mhView.malListLivre.size() > 0) {
                                sTitreSimp = mhView.malListLivre.get(0);
                            }
                        }
                        mhView.txtFaHero.setText(getString(R.string.YourBook) + ": " + sTitreSimp);
                        if (mhView.malListLivre.size() > 1) {
                            mhView.mspLivre.setSelection(0);
                            mhModel.msBookTemp = mhView.malListLivre.get(0);
                        } else {
                            mhModel.msBookTemp = sTitreSimp;
                        }
                        mhModel.PrintLog("mspSerie.onItemSelected->Livre:" + mhModel.msBookTemp);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // RAS
            }
        });

        // List des Livres
        mhView.malListLivre.clear();
        // The "---" entry keeps the book spinner from being empty before a series is chosen.
        mhView.malListLivre.add("---");
        mhView.mAdapterLivre = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListLivre);
        mhView.mspLivre.setAdapter(mhView.mAdapterLivre);
        mhView.mspLivre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // msBookTemp is set before any page check, so it follows the spinner on every
                // page.
                mhModel.msBookTemp = parent.getItemAtPosition(position).toString();
                mhModel.PrintLog("mspLivre.setOnItemSelectedListener:" + mhModel.msBookTemp + ", " + mhView.msPageAct);
                if (mhView.msPageAct.equals("Compagnon")) {
                    // Ajouter compagnon
                    if (mhView.msInfo.equals("Ajouter")) {
                        // The new companion replaces the last slot of malListCompagnon, and
                        // SetCompagnon gets the list size. The list must hold at least one entry,
                        // or the index is -1 and set throws.
                        Integer iIndice = mhModel.malListCompagnon.size();
                        String sPersoCode = mhView.GetCompagnonCode(mhModel.msBookTemp);
                        mhModel.malListCompagnon.set(iIndice-1, sPersoCode);
                        mhView.SetCompagnon(iIndice);  // recréer la liste à partir des codes
                    }
                } else {
                    if (mhView.msPageAct.equals("New")) { // Quelque soit la série
                        if (mhModel.msBookTemp.equals(getText(R.string.Other))) {
                            mhView.ShowPage("AutreLivre", 0);
                        } else {
                            // The second argument is 0 for the Other entry and 4 for any other
                            // book. These values equal View.VISIBLE and View.INVISIBLE.
                            mhView.ShowPage("AutreLivre", 4);
                        }
                        String sCurrentLabel2 = mhModel.msSerieTemp;
                        String sLivre = mhModel.mhScenario.GetCodeFromSerie(MainActivity.this, sCurrentLabel2);
                        // This is the same rule as in the series listener, applied again because
                        // choosing a book can change msBookTemp.
                        if (mhModel.msBookTemp.equals(getString(R.string.LDVELH_MeurtreauClubDiogene))
                                || (sLivre.equals("DefisFantastiques1"))
                                || (sLivre.equals("Sorcellerie"))
                                || (sLivre.equals("LoupSolitaire1"))) {
                            mhView.btnMilieu.setEnabled(true);
                        } else {
                            mhView.btnMilieu.setEnabled(false);
                        }
                        // Voir si on a besoin d'options complémentaires
                        if (mhModel.msBookTemp.equals(getText(R.string.LDVELH_LeMaitreDesTempetes))
                                || (mhModel.msBookTemp.equals(getText(R.string.LDVELH_LaNuitDuNecromancien)))) {
                            mhView.txtResultat.setText(getString(R.string.Adventurer));
                            mhView.txtResultat.setVisibility(View.VISIBLE);
                            mhView.rbtAdresse.setText(getString(R.string.PreEstablished));
                            mhView.rbtAdresse.setVisibility(View.VISIBLE);
                            mhView.rbtAdresse.setChecked(true);
                            mhView.rbtVigueur.setText(getString(R.string.Customized));
                            mhView.rbtVigueur.setVisibility(View.VISIBLE);
                        } else {
                            mhView.txtResultat.setVisibility(View.INVISIBLE);
                            mhView.rbtAdresse.setVisibility(View.INVISIBLE);
                            mhView.rbtVigueur.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // RAS
            }
        });

        // List des Pseudos
        mhView.mAdapterPseudo = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListPseudoCbo);
        mhView.mspPseudo.setAdapter(mhView.mAdapterPseudo);
        mhView.mspPseudo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mhModel.msPseudoTemp = parent.getItemAtPosition(position).toString();
                mhModel.PrintLog("mspPseudo.setOnItemSelectedListener:" + mhModel.msPseudoTemp + ", " + mhView.msPageAct);
                if (mhModel.msPseudoTemp.equals(getText(R.string.Other).toString())) {
                    mhView.ShowPage("AutrePseudo", 0);
                } else {
                    mhView.ShowPage("AutrePseudo", 4);
                }
                if (mhView.msPageAct.equals("New")) { // Lire le fichier du personnage
                    // On New, the file is read for its side effects and the returned flag is
                    // ignored.
                    ReadFilePerso(mhModel.msPseudoTemp + ".txt");
                }

                // The && short-circuits, so the character file is only read on these two pages,
                // and the block runs only when ReadFilePerso reports success.
                if ((mhView.msPageAct.equals("Rappeler") || mhView.msPageAct.equals("Oublier")) &&
                        (ReadFilePerso(mhModel.msPseudoTemp+".txt"))) {
                    mhView.FillMalListSerieSave();
                    // Selecting the last entry goes together with setting msSerieTemp to "Toutes".
                    // The list filled by FillMalListSerieSave must keep the all-series entry last.
                    mhView.mspSerie.setSelection(mhView.malListSerie.size()-1);
                    mhModel.msSerieTemp = "Toutes";
                    // The series spinner is only offered when the saved list has more than three
                    // entries.
                    if (mhView.malListSerie.size() > 3) {
                        mhView.txtHabilVal.setText(getString(R.string.YourSerie));
                        mhView.txtHabilVal.setVisibility(View.VISIBLE);
                        mhView.mspSerie.setVisibility(View.VISIBLE);
                    } else {
                        mhView.txtHabilVal.setVisibility(View.INVISIBLE);
                        mhView.mspSerie.setVisibility(View.INVISIBLE);
                    }
                    // The state filter (in progress, finished, all) is only offered when more than
                    // five adventures are finished.
                    if (mhView.NbrAventureFinie() <= 5) {
                        // Il n'y a en pas assez
                        mhView.txtResultat.setVisibility(View.INVISIBLE);
                        mhView.rbtAdresse.setVisibility(View.INVISIBLE);
                        mhView.rbtVigueur.setVisibility(View.INVISIBLE);
                        mhView.rbtBonFort.setVisibility(View.INVISIBLE);
                    } else {
                        mhView.txtResultat.setText(getString(R.string.State) + ":");
                        mhView.txtResultat.setVisibility(View.VISIBLE);
                        mhView.rbtAdresse.setText(getString(R.string.InProgress));
                        mhView.rbtAdresse.setVisibility(View.VISIBLE);
                        mhView.rbtVigueur.setText(getString(R.string.Finished));
                        mhView.rbtVigueur.setVisibility(View.VISIBLE);
                        // Répasser à "Toutes"
                        mhView.rbtBonFort.setText(getString(R.string.LDVELH_TOUTES));
                        mhView.rbtBonFort.setVisibility(View.VISIBLE);
                    }
                    // The "all" button is checked in both cases, so a previous filter is dropped
                    // whenever a pseudo is picked.
                    mhView.rbtBonFort.setChecked(true);

                    mhView.malListLivre.clear();
                    for (int iNbr=0; iNbr<mhModel.malListLine.size(); iNbr++) {
                        // Integer division makes (iNbr / 3) * 3 equal iNbr only for multiples of
                        // three, so only indices 0, 3, 6… are taken as book lines. With seven
                        // lines in malListLine, indices 0, 3 and 6 give three books and the other
                        // four lines are skipped.
                        if (iNbr == (iNbr / 3) * 3) {
                            // Ajouter à la liste le premier élément de chaque groupe de trois, c'est le livre
                            String sLine = mhModel.malListLine.get(iNbr).toString();
                            String sTitreComplet = mhModel.mhScenario.GetBookFromLivre(MainActivity.this, sLine);
                            mhView.malListLivre.add(mhView.TronquerTitre(sTitreComplet));
                        }
                    }
                    mhView.mAdapterLivre.notifyDataSetChanged();
                    String sTitreOpen = "";
                    // With a single book, its title is shown directly and the spinner is hidden.
                    // Otherwise the spinner is shown and preselected on the first book.
                    if (mhView.malListLivre.size() == 1) {
                        // On peut directement cibler le livre
                        String sLine = mhModel.malListLine.get(0);
                        String sTitreComplet = mhModel.mhScenario.GetBookFromLivre(MainActivity.this, sLine);
                        sTitreOpen = mhView.TronquerTitre(sTitreComplet);
                        mhView.txtFaHero.setText(getString(R.string.YourBook) + ": " + sTitreOpen);
                        mhView.txtFaHero.setVisibility(View.VISIBLE);
                        mhView.mspLivre.setVisibility(View.INVISIBLE);
                    } else {
                        mhView.txtFaHero.setText(getString(R.string.YourBook) + ": ");
                        mhView.txtFaHero.setVisibility(View.VISIBLE);
                        mhView.mspLivre.setSelection(0);
                        // The first line of malListLine is read in both branches, so it must not
                        // be empty when the file read succeeds. msBookTemp always ends up as the
                        // first book's shortened title.
                        String sLine = mhModel.malListLine.get(0);
                        String sTitreComplet = mhModel.mhScenario.GetBookFromLivre(MainActivity.this, sLine);
                        sTitreOpen = mhView.TronquerTitre(sTitreComplet);
                        mhView.mspLivre.setVisibility(View.VISIBLE);
                    }
                    mhModel.msBookTemp = sTitreOpen;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // RAS
            }
        });

        // List des Caracteristiques
        mhView.mAdapterCarac = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListCarac);
        // The adapter wraps the same list object, so clearing and filling it after the adapter is
        // created is still shown.
        mhView.malListCarac.clear();
        mhView.malListCarac.add(getString(R.string.Stamina));
        mhView.malListCarac.add(getString(R.string.Resistance));
        mhView.mspCarac.setAdapter(mhView.mAdapterCarac);
        mhView.mspCarac.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mhModel.msCaracTemp = parent.getItemAtPosition(position).toString();
                if (mhModel.msCaracTemp.equals(getString(R.string.Other))) {
                    mhView.ShowPage("ModArmeAutre", 0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // RAS
            }
        });

        // Liste de sélection
        mhView.mAdapterPaysg = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListPaysg);
        // The adapter shares malListPaysg, so later fills of this list appear in the spinner after
        // a notification.
        mhView.malListPaysg.clear();
        mhView.mspPaysg.setAdapter(mhView.mAdapterPaysg);
        mhView.mspPaysg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mhModel.PrintLog("mspPaysg.onItemSelected-Deb:" + mhView.msPageAct);
                mhModel.msPaysgTemp = parent.getItemAtPosition(position).toString();
                if (mhView.msPageAct.equals("Decor")) {
                    // Charger la bonne image
                    String sDecor = parent.getItemAtPosition(position).toString();
                    String sCode = mhModel.mhScenario.GetDecorCodeFromText(MainActivity.this, sDecor);
                    // The spinner shows decor text, which is mapped to a code and then to an image
                    // resource.
                    Integer iImage = mhModel.mhScenario.GetDecorImgResId(sCode);
                    mhView.imgDecor.setImageResource(iImage);
                } else {
                    if (mhView.msPageAct.equals("PouvoirDeS") && mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
                        // Inscrire dans le texte le pouvoir minimal et l'attitude minimale
                        String sSort = parent.getItemAtPosition(position).toString();
                        // "-" is the placeholder entry, and only a prompt to choose is shown.
                        if (sSort.equals("-")) {
                            mhView.txtSouffle.setText(getString(R.string.Choose));
                        } else {
                            // Caithness is the default spell book. Only Keldrilh le Ménestrel and
                            // Kandjar le Magicien switch to their own spell codes.
                            String sLivrePrevu = "Caithness";
                            if (mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel")) {
                                sLivrePrevu = "Keldrilh";
                            }
                            if (mhModel.mhScenario.sLivre.equals("KandjarLeMagicien")) {
                                sLivrePrevu = "Kandjar";
                            }
                            // The displayed spell name is turned back into a code for the chosen
                            // book before its minimum power is read.
                            String sCodeSort = mhModel.mhDefisEtSorts.GetCodeSort(MainActivity.this, sSort, sLivrePrevu);
                            String sText = getString(R.string.Power) + ": " + mhModel.mhDefisEtSorts.GetPvrMinSort(sCodeSort).toString();
                            String sAttMin = mhModel.mhDefisEtSorts.GetAttitudeMinSort(sCodeSort);
                            // An attitude minimum is a three-letter code followed by a two-digit
                            // number, and "---99" stands for none, in which case only the power is
                            // shown. For "RUS07" the text gets ", " then the Ruse label, then ":
                            // 7", since parseInt drops the leading zero.
                            if (sAttMin.equals("---99") == false) {
                                sText = sText + ", ";
                                // A code outside the four cases adds no label, but the number is
                                // still appended after ": ".
                                String sAct = sAttMin.substring(0, 3);
                                switch (sAct) {
                                    case "AGR":
                                        sText = sText + getString(R.string.Aggressiveness);
                                        break;
                                    case "PRU":
                                        sText = sText + getString(R.string.Observation);
                                        break;
                                    case "AMI":
                                        sText = sText + getString(R.string.Friendship);
                                        break;
                                    case "RUS":
                                        sText = sText + getString(R.string.Ruse);
                                        break;
                                    default:
                                        break;
                                }
                                sText = sText + ": " + Integer.valueOf(Integer.parseInt(sAttMin.substring(3, 5))).toString();
                            }
                            mhView.txtSouffle.setText(sText);
                        }
                    } else {
                        // For the three books with pre-established heroes, picking a name fills
                        // the profile fields. A name outside the switch shows "-" for the texts
                        // and "0" for the last value.
                        if (mhView.msPageAct.equals("Nouveau") && mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien")) {
                            // Afficher les aptitudes pré-définies
                            String sNom = parent.getItemAtPosition(position).toString();
                            String sFct = "-";
                            String sHab = "-";
                            String sEnd = "-";
                            String sChc = "0";
                            // These values are fixed per hero and must match the names offered in
                            // mspPaysg for this book.
                            switch (sNom) {
                                case "Isolde Laodegan": sFct = getString(R.string.Paladin);
                                    sHab = "12";
                                    sEnd = "19";
                                    sChc = "7";
                                    break;
                                case "Evrain Peredur": sFct = getString(R.string.Knight);
                                    sHab = "10";
                                    sEnd = "17";
                                    sChc = "11";
                                    break;
                                case "Anvus Ravalan": sFct = getString(R.string.Fighter);
                                    sHab = "8";
                                    sEnd = "21";
                                    sChc = "9";
                                    break;
                                default:
                                    // RAS
                                    break;

                            }
                            mhView.txtMonstreNomTxt.setText(getString(R.string.Function) + ": " + sFct);
                            mhView.txtMonstreHabTxt.setText(getString(R.string.Skill) + ": " + sHab);
                            mhView.txtMonstreEndTxt.setText(getString(R.string.Stamina) + ": " + sEnd);
                            mhView.txtFaHero.setText(getString(R.string.Luck) + ": " + sChc);
                        } else {
                            if (mhView.msPageAct.equals("Nouveau") && mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes")) {
                                // Afficher les aptitudes pré-définies
                                String sNom = parent.getItemAtPosition(position).toString();
                                String sFct = "-";
                                String sHab = "-";
                                String sEnd = "-";
                                String sChc = "0";
                                switch (sNom) {
                                    case "Gorrin": sFct = getString(R.string.Silverblade);
                                        sHab = "11";
                                        sEnd = "18";
                                        sChc = "9";
                                        break;
                                    case "Aldar": sFct = getString(R.string.RavenWolf);
                                        sHab = "9";
                                        sEnd = "22";
                                        sChc = "7";
                                        break;
                                    case "Erien": sFct = getString(R.string.TempestDaughter);
                                        sHab = "10";
                                        sEnd = "16";
                                        sChc = "12";
                                        break;
                                    default:
                                        // RAS
                                        break;

                                }
                                mhView.txtMonstreNomTxt.setText(getString(R.string.Nickname) + ": " + sFct);
                                mhView.txtMonstreHabTxt.setText(getString(R.string.Skill) + ": " + sHab);
                                mhView.txtMonstreEndTxt.setText(getString(R.string.Stamina) + ": " + sEnd);
                                mhView.txtFaHero.setText(getString(R.string.Luck) + ": " + sChc);
                            } else {
                                if (mhView.msPageAct.equals("Nouveau") && mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) {
                                    // Afficher les aptitudes pré-définies
                                    String sNom = parent.getItemAtPosition(position).toString();
                                    String sFct = "-";
                                    String sAdv = "-";
                                    String sDra = "-";
                                    String sChc = "0";
                                    switch (sNom) {
                                        case "Braxus": sFct = getString(R.string.Fighter);
                                            sAdv = getString(R.string.WeaponProficiency);
                                            sDra = getString(R.string.None);
                                            sChc = "3";
                                            break;
                                        case "Anvar": sFct = getString(R.string.Barbarian);
                                            sAdv = getString(R.string.Vigilance);
                                            sDra = getString(R.string.NoHeavyArmour);
                                            sChc = "1";
                                            break;
                                        case "Sallazar": sFct = getString(R.string.Wizard);
                                            sAdv = getString(R.string.BonusToLocate);
                                            sDra = getString(R.string.NoMetalArmour) + ", " + getString(R.string.NoTwoHandedWeapon);
                                            sChc = "7";
                                            break;
                                        case "Rablaix": sFct = getString(R.string.Dwarf);
                                            sAdv = getString(R.string.BonusAgainstStoneMonster);
                                            sDra = getString(R.string.NoTwoHandedWeapon);
                                            sChc = "2";
                                            break;
                                        default:
                                            // RAS
                                            break;
                                    }
                                    mhView.txtMonstreNomTxt.setText(getString(R.string.Function) + ": " + sFct);
                                    // La Légende de Zagor reuses the skill, stamina and luck
                                    // fields for advantage, drawback and magic.
                                    mhView.txtMonstreHabTxt.setText(getString(R.string.Advantage) + ": " + sAdv);
                                    mhView.txtMonstreEndTxt.setText(getString(R.string.Drawback) + ": " + sDra);
                                    mhView.txtFaHero.setText(getString(R.string.Magic) + ": " + sChc);
                                } else {
                                    if (mhView.msPageAct.equals("Magasin")) { // Avec indication du prix
                                        // -- Le Mercenaire de l'Espace : Valeur est en Crédit
                                        if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                                            Integer iPrice = mhModel.mhFantastic.GetMePrice(MainActivity.this, mhModel.msPaysgTemp);
                                            mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + mhView.GetMontantDemi(iPrice) + " " + getString(R.string.Credit));
                                        } else {
                                            if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")) {
                                                Integer iPrice = mhModel.mhFantastic.GetFMPrice(MainActivity.this, mhModel.msPaysgTemp);
                                                mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + iPrice.toString() + " " + getString(R.string.Gold));
                                            } else {
                                                // -- Double Jeu
                                                String sCodeLivre = mhModel.mhScenario.GetCodeFromLivre(mhModel.mhScenario.sLivre);
                                                // Double Jeu is detected here by converting the book
                                                // with GetCodeFromLivre, while the other handlers
                                                // test sSerie directly.
                                                if (sCodeLivre.equals("DoubleJeu")) {
                                                    Integer iPrice = mhModel.mhDoubleJeu.GetValeurPouvoir(MainActivity.this, mhModel.msPaysgTemp);
                                                    String sText = getString(R.string.Value) + " " + iPrice.toString() + " ";
                                                    if (iPrice > 1) {
                                                        sText = sText + getString(R.string.points);
                                                    } else {
                                                        sText = sText + getString(R.string.point);
                                                    }
                                                    mhView.txtFaMonstre.setText(sText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // RAS
            }
        });
    }
}
