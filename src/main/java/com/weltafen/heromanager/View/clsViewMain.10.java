/*
 * Fills the string lists behind the series, book and characteristic spinners, using the model's
 * save lines and the scenario helpers. Save data in mhModel.malListLine is read in groups of three
 * lines: the first holds the book identifier, and the second holds a depth in its characters at
 * indexes 2 to 4. FillMalListSerieSave or FillMalListSerieAll fill the series list, and
 * FillMalListLivreSave keeps only the saves that match a series code and the combat-state
 * checkboxes. FillSpCarac gives the characteristic spinner its choices. mhModel, mhContext,
 * mspCarac and the three adapters must be assigned before any method runs, because the class never
 * sets them.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

/**
 * Has no constructor, so every reference field stays null until the caller assigns it; only the
 * three lists start out as empty objects.
 */
public class clsViewMain {

    //Spinner Components
    public Spinner mspCarac;

    //Model Components
    public clsModelMain mhModel;
    /**
     * Used to turn R.string ids into text, so labels follow the device language, except for the
     * literal entries.
     */
    public Context mhContext;

    //View Class Lists
    public ArrayList<String> malListSerie = new ArrayList<String>();
    /**
     * Cleared and refilled in place and never reassigned, so an adapter built on one of these
     * lists keeps seeing its current contents.
     */
    public ArrayList<String> malListLivre = new ArrayList<String>();
    /**
     * Rebuilt on every FillSpCarac call; the order of the adds sets each entry's position in the
     * spinner.
     */
    public ArrayList<String> malListCarac = new ArrayList<String>();

    //View Class Adapters
    public ArrayAdapter<String> mAdapterSerie;
    /**
     * notifyDataSetChanged on an ArrayAdapter only shows the new book entries if this adapter was
     * built on malListLivre itself.
     */
    public ArrayAdapter<String> mAdapterLivre;
    /**
     * FillSpCarac sets this adapter on mspCarac again after refilling the list, instead of calling
     * notifyDataSetChanged.
     */
    public ArrayAdapter<String> mAdapterCarac;

    /**
     * Clears malListCarac and adds the labels for the first branch whose key exactly equals serie;
     * the comparison is case-sensitive. An unknown key leaves the list empty, so the spinner shows
     * no choices. A null serie throws at the first equals, after the log line and the clear.
     */
    public void FillSpCarac(String serie){
        mhModel.PrintLog("FillSpCarac-Deb:"+serie);

        //Clear List
        malListCarac.clear();
        //Add LifeStyle Caracs
        if(serie.equals("LifeStyle")){
            malListCarac.add(mhContext.getString(R.string.Stamina));
            malListCarac.add(mhContext.getString(R.string.Resistance));
        } else if(serie.equals("ArmesLeMaitreDuDestin")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Fist));
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Axe));
            malListCarac.add(mhContext.getString(R.string.Mace));
        }else if(serie.equals("ArmesDefisEtSortileges")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.ShortSword));
            // The label is built from three parts, for example ShortSword text, a space, the "of"
            // text, a space, then Racha, so only its first two words follow the language.
            malListCarac.add(mhContext.getString(R.string.ShortSword)+" "+mhContext.getString(R.string.of)+" Racha");
            // A literal, so this entry reads the same in every language.
            malListCarac.add("Assilane");
            malListCarac.add(mhContext.getString(R.string.Bow));
            malListCarac.add(mhContext.getString(R.string.Sling));
        }else if(serie.equals("ArmuresLeMaitreDuDestin")){
            //Add Armours
            malListCarac.add(mhContext.getString(R.string.Clothes));
            malListCarac.add(mhContext.getString(R.string.LeatherArmor));
            malListCarac.add(mhContext.getString(R.string.Chainmail));
            malListCarac.add(mhContext.getString(R.string.PlateArmor));
        } else if(serie.equals("ArmesDefisDelHistoire")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Fist));
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Axe));
            malListCarac.add(mhContext.getString(R.string.Mace));
        } else if(serie.equals("ArmuresDefisDelHistoire")){
            //Add Armours
            malListCarac.add(mhContext.getString(R.string.Clothes));
            malListCarac.add(mhContext.getString(R.string.LeatherArmor));
            malListCarac.add(mhContext.getString(R.string.Chainmail));
            malListCarac.add(mhContext.getString(R.string.PlateArmor));
        } else if(serie.equals("ArmesQueteDuGraal")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Fist));
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Axe));
            malListCarac.add(mhContext.getString(R.string.Mace));
            malListCarac.add(mhContext.getString(R.string.ExcaliburJunior));
        } else if(serie.equals("ArmuresQueteDuGraal")){
            //Add Armours
            malListCarac.add(mhContext.getString(R.string.Clothes));
            malListCarac.add(mhContext.getString(R.string.Doublet));
            malListCarac.add(mhContext.getString(R.string.LeatherArmor));
            malListCarac.add(mhContext.getString(R.string.Chainmail));
            malListCarac.add(mhContext.getString(R.string.PlateArmor));
        } else if(serie.equals("ArmesDesPortesInt")){
            malListCarac.add(mhContext.getString(R.string.Fist));
            malListCarac.add(mhContext.getString(R.string.KnobStick));
            malListCarac.add(mhContext.getString(R.string.SwordStick));
            malListCarac.add(mhContext.getString(R.string.Gun));
            malListCarac.add(mhContext.getString(R.string.BlessedStaff));
            malListCarac.add(mhContext.getString(R.string.Other));
        } else if(serie.equals("ArmesLoupSolitaire")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Lance));
            malListCarac.add(mhContext.getString(R.string.Mace));
            malListCarac.add(mhContext.getString(R.string.Saber));
            malListCarac.add(mhContext.getString(R.string.Warhammer));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Axe));
            malListCarac.add(mhContext.getString(R.string.Pole));
            malListCarac.add(mhContext.getString(R.string.Broadsword));
            malListCarac.add(mhContext.getString(R.string.Bow));
            //Not in LesMaitresDesTenebres
            if(!mhModel.mhScenario.sLivre.equals("LesMaitresDesTenebres")) {
                // Added only when the current scenario's book is not LesMaitresDesTenebres. In
                // that book every later entry moves up one position, so "-" ends up at index 10
                // instead of 11.
                malListCarac.add(mhContext.getString(R.string.Sommersword));
            }
            // A literal dash entry, placed last in this series; other series put it first
            // (ArmesGuerriersFantomes) or also last.
            malListCarac.add("-");
        } else if(serie.equals("ArmesLeManoirDelEnfer")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Knife));
            malListCarac.add(mhContext.getString(R.string.Cudgel));
            malListCarac.add(mhContext.getString(R.string.ShortSword));
            malListCarac.add("-");
        } else if(serie.equals("ArmesLesMagesDeSolani")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Knife));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Axe));
        } else if(serie.equals("ArmesGuerriersFantomes")){
            //Add Weapons
            malListCarac.add("-");
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Mace));
            malListCarac.add(mhContext.getString(R.string.Axe));
        } else if(serie.equals("ArmuresGuerriersFantomes")){
            //Add Armours
            malListCarac.add("-");
            malListCarac.add(mhContext.getString(R.string.LeatherArmor));
            // Uses the PlateArmour resource, a different string id from the PlateArmor used by the
            // other armour lists.
            malListCarac.add(mhContext.getString(R.string.PlateArmour));
            malListCarac.add(mhContext.getString(R.string.Chainmail));
        } else if(serie.equals("ArmesLeMercenaireDeLEspace")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.LaserGun));
            malListCarac.add(mhContext.getString(R.string.Disintegrator));
            malListCarac.add("-");
        } else if(serie.equals("ArmesLeSangDesZombies")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Fist));
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Pole));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Gun));
            malListCarac.add(mhContext.getString(R.string.Rifle));
            malListCarac.add(mhContext.getString(R.string.SubmachineGun));
            malListCarac.add(mhContext.getString(R.string.MachineGun));
            malListCarac.add(mhContext.getString(R.string.Chainsaw));
        } else if(serie.equals("ArmesLesPortesDeLaMort")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.None));
            malListCarac.add(mhContext.getString(R.string.Knife));
            malListCarac.add(mhContext.getString(R.string.FireIron));
            malListCarac.add(mhContext.getString(R.string.Pitchfork));
            malListCarac.add(mhContext.getString(R.string.Cudgel));
            malListCarac.add(mhContext.getString(R.string.Cleaver));
            malListCarac.add(mhContext.getString(R.string.Harpoon));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Axe));
            malListCarac.add(mhContext.getString(R.string.WarAxe));
            malListCarac.add(mhContext.getString(R.string.Warhammer));
            malListCarac.add(mhContext.getString(R.string.Khopesh));
        }
        //Fill Spinner
        mspCarac.setAdapter(mAdapterCarac);
    }

    /**
     * Rebuilds malListLivre from the save headers. code "Toutes" turns off the series filter; any
     * other value keeps only the books whose code equals it. chbForce drops saves whose depth
     * equals the book's last paragraph, and chbPause drops those whose depth differs from it. With
     * both checked, the ternary is true either way, so every save is dropped. Ends by notifying
     * mAdapterLivre.
     */
    public void FillMalListLivreSave(String code,boolean chbForce, boolean chbPause){
        mhModel.PrintLog("mhView.FillMalListLivreSave-Deb:"+code);
        malListLivre.clear();
        String sLivre="";
        Boolean bAdd;
        // Visits every index but acts only on multiples of 3; the integer division test (i/3)*3 ==
        // i picks 0, 3, 6 and so on, which are the header lines.
        for (Integer i = 0; i < mhModel.malListLine.size(); i++) {
            //List of Header for Books
            if(i.equals((i/3)*3)) {
                //Get Book name from Save
                sLivre=mhModel.malListLine.get(i);
                //By Default Add Save
                bAdd=true;
                //If !Filter : All -> Remove otherwise
                if(!code.equals("Toutes")) {
                    //Calculate Code of This Book
                    String sBookCode=mhModel.mhScenario.GetCodeFromLivre(sLivre);
                    // Replaces the default true, so a book whose code differs is dropped even
                    // before the checkbox test.
                    bAdd=sBookCode.equals(code);
                }
                //Check Status of  chkPause/Forced Combat
                if(chbForce||chbPause) {
                    //Calculate last Parag of Book
                    Integer iLastBookParag=mhModel.mhScenario.GetLastNumParag(sLivre,true);
                    // Reads the depth from the save line after the header: the substring from 2 to
                    // 5 of "ab042…" gives 42. A line shorter than five characters or non-digits
                    // there throws. A header that is the list's last line makes get(i+1) throw.
                    Integer iProf=Integer.parseInt(mhModel.malListLine.get(i+1).substring(2,5));
                    //If Force and Depth reached or Pause and Depth not reached
                    if(iProf.equals(iLastBookParag) ? chbForce : chbPause) {
                        //Remove Save
                        bAdd=false;
                    }
                }
                //If Save Pass Filter => Add In ListBox
                if(bAdd) {
                    //Get name of Book
                    String sLivreName=mhModel.mhScenario.GetBookFromLivre(mhContext,sLivre);
                    // Logged before the title is shortened, so the log shows the full name.
                    mhModel.PrintLog("FillMalListLivreSave->Garder:"+sLivreName);
                    // Stores the title returned by TronquerTitre, so list entries may differ from
                    // the full book names.
                    malListLivre.add(TronquerTitre(sLivreName));
                }
            }
        }
        //Notify Changes
        mAdapterLivre.notifyDataSetChanged();
    }

    /**
     * Adds every series label in a fixed order, whatever the saves hold, then adds the "all" entry
     * last and notifies mAdapterSerie.
     */
    public void FillMalListSerieAll(){
        mhModel.PrintLog("FillMalListSerieAll-Deb");
        malListSerie.clear();
        //Add Complete List of Series
        malListSerie.add(mhContext.getString(R.string.LDVELH_Defis_Fantastiques1));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Defis_Fantastiques2));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Defis_Fantastiques3));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Defis_Fantastiques4));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Astre_DOr));
        malListSerie.add(mhContext.getString(R.string.LDVELH_ChroniquesCretoise));
        malListSerie.add(mhContext.getString(R.string.LDVELH_DefisDelHistoire));
        malListSerie.add(mhContext.getString(R.string.LDVELH_DefisEtSortileges));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Destins));
        malListSerie.add(mhContext.getString(R.string.LDVELH_DoubleJeu));
        malListSerie.add(mhContext.getString(R.string.LDVELH_DragonDOr));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Epouvante));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Histoire));
        malListSerie.add(mhContext.getString(R.string.LDVELH_LaVoieDuTigre));
        malListSerie.add(mhContext.getString(R.string.LDVELH_LEpeeDeLegende));
        malListSerie.add(mhContext.getString(R.string.LDVELH_LeMaitreDuDestin));
        malListSerie.add(mhContext.getString(R.string.LDVELH_LesMessagersDuTemps));
        malListSerie.add(mhContext.getString(R.string.LDVELH_LesPortesInterdites));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Loup_Ardent));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Loup_Solitaire));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Loup_Solitaire_2));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Loup_Solitaire_3));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Loup_Solitaire_4));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Metamorphoses));
        malListSerie.add(mhContext.getString(R.string.LDVELH_QueteDuGraal));
        malListSerie.add(mhContext.getString(R.string.LDVELH_SherlockHolmes));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Sorcellerie));
        //Add Value for All SaveGames
        malListSerie.add(mhContext.getString(R.string.LDVELH_TOUTES));
        //Notify Changes
        mAdapterSerie.notifyDataSetChanged();
    }
    /**
     * Builds the series list from the saves only: each header's book becomes a code, then a series
     * label. Each label is added once, in the order it first appears. The "all" entry is always
     * appended last, so with no saves the list holds just that entry.
     */
    public void FillMalListSerieSave() {
        mhModel.PrintLog("FillMalListSerieSave-Deb");
        //Clear List
        malListSerie.clear();
        //Get String of Saves and Filter String !Save
        for (Integer i = 0; i < mhModel.malListLine.size(); i++) {
            //List of Header for Books
            if (i.equals((i / 3) * 3)) {
                //Get Book name from Save
                String sLivre = mhModel.malListLine.get(i);
                //Calculate Code of Book
                String sCodeLivre=mhModel.mhScenario.GetCodeFromLivre(sLivre);
                //Calculate Serie of Book from its Code
                String sSerie = mhModel.mhScenario.GetSerieFromCode(mhContext,sCodeLivre);
                //If Serie not yet in List add it
                if (!malListSerie.contains(sSerie)) {
                    // The contains check removes duplicates by label text, so books from one
                    // series add a single entry; it scans the list, so the cost grows with the
                    // number of distinct series.
                    malListSerie.add(sSerie);
                }
            }
        }
        //Add Value for All SaveGames
        malListSerie.add(mhContext.getString(R.string.LDVELH_TOUTES));
        //Notify Changes
        mAdapterSerie.notifyDataSetChanged();
    }
}
