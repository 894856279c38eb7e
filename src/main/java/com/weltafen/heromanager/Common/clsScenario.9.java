package com.weltafen.heromanager.Common;

import android.content.Context;
import android.util.Log;

import com.weltafen.heromanager.R;

/**
 * Stateless lookups from scenario and decor codes to display data. A decor code needs a case in
 * both GetDecorTextFromCode and GetDecorImgResId, or its label and image come from different
 * fallbacks.
 */
public class clsScenario
{

    /**
     * Builds "First-Second" from two string resources, so the label follows the context's locale.
     * It is looked up on each call and never cached.
     */
    public String GetDecorTextFromCode(Context contextActivity, String sDecorName)
{
    Log.i("JMW","mhScenario.GetDecorTextFromCode-Deb:" + sDecorName);
    String MenuText = "";
    // Unknown codes fall back to Talisman-Flame
    MenuText = contextActivity.getString(R.string.Talisman)+"-"+contextActivity.getString(R.string.Flame);


    // Same rules as the image switch: a null code throws, and matching is exact and
    // case-sensitive. An unmatched code keeps the Talisman-Flame label, while the image lookup
    // falls back to swamp-path, so an unknown code shows a mismatched label and image.
    switch (sDecorName)
    {
        case "talismanflamme": MenuText = contextActivity.getString(R.string.Talisman) + "-" + contextActivity.getString(R.string.Flame);  break;
        case "foretarbre": MenuText = contextActivity.getString(R.string.Forest) + "-" + contextActivity.getString(R.string.Tree); break;
        case "neigechalet": MenuText = contextActivity.getString(R.string.Snow) + "-" + contextActivity.getString(R.string.Lodge); break;
        case "neigegrotte": MenuText = contextActivity.getString(R.string.Snow) + "-" + contextActivity.getString(R.string.Cave); break;
        case "neigecolline": MenuText = contextActivity.getString(R.string.Snow) + "-" + contextActivity.getString(R.string.Hill); break;
        case "foretcolline": MenuText = contextActivity.getString(R.string.Forest) + "-" + contextActivity.getString(R.string.Hill); break;
        case "foretnuage": MenuText = contextActivity.getString(R.string.Forest) + "-" + contextActivity.getString(R.string.Cloud); break;
        case "foretjungle": MenuText = contextActivity.getString(R.string.Forest) + "-" + contextActivity.getString(R.string.Jungle); break;
        case "foretchemin": MenuText = contextActivity.getString(R.string.Forest) + "-" + contextActivity.getString(R.string.Path); break;
        case "foretfleuve": MenuText = contextActivity.getString(R.string.Forest) + "-" + contextActivity.getString(R.string.River); break;
        case "collinelumiere": MenuText = contextActivity.getString(R.string.Hill) + "-" + contextActivity.getString(R.string.Light); break;
        case "collinechemin": MenuText = contextActivity.getString(R.string.Hill) + "-" + contextActivity.getString(R.string.Path); break;
        case "collinefleuve": MenuText = contextActivity.getString(R.string.Hill) + "-" + contextActivity.getString(R.string.River); break;
        case "epeelumiere": MenuText = contextActivity.getString(R.string.Sword) + "-" + contextActivity.getString(R.string.Light); break;
        case "nuagelumiere": MenuText = contextActivity.getString(R.string.Cloud) + "-" + contextActivity.getString(R.string.Light); break;
        case "nuagecolline": MenuText = contextActivity.getString(R.string.Cloud) + "-" + contextActivity.getString(R.string.Hill); break;
        case "nuagefleuve": MenuText = contextActivity.getString(R.string.Cloud) + "-" + contextActivity.getString(R.string.River); break;
        case "maraischemin": MenuText = contextActivity.getString(R.string.Swamp) + "-" + contextActivity.getString(R.string.Path); break;
        case "citetour": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Tower); break;
        case "citemur": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Wall); break;
        case "citerue": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Street); break;
        case "citeruine": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Ruin); break;
        case "citefoire": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Fair); break;
        case "citepont": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Bridge); break;
        case "citevallee": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Valley); break;
        case "citeantique": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Antique); break;
        case "citefleuve": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.River); break;
        case "grottefleuve": MenuText = contextActivity.getString(R.string.Cave) + "-" + contextActivity.getString(R.string.River); break;
        case "desertdune": MenuText = contextActivity.getString(R.string.Desert) + "-" + contextActivity.getString(R.string.Dune); break;
        case "desertpierre": MenuText = contextActivity.getString(R.string.Desert) + "-" + contextActivity.getString(R.string.Stone); break;
        case "cheminfleuve": MenuText = contextActivity.getString(R.string.Path) + "-" + contextActivity.getString(R.string.River); break;
        case "pagodefleuve": MenuText = contextActivity.getString(R.string.Pagoda) + "-" + contextActivity.getString(R.string.River); break;
        case "oceancolline": MenuText = contextActivity.getString(R.string.Ocean) + "-" + contextActivity.getString(R.string.Hill); break;
        case "oceanbateau": MenuText = contextActivity.getString(R.string.Ocean) + "-" + contextActivity.getString(R.string.Ship); break;
        case "oceanplage": MenuText = contextActivity.getString(R.string.Ocean) + "-" + contextActivity.getString(R.string.Beach); break;
        case "chateausombre": MenuText = contextActivity.getString(R.string.Castle) + "-" + contextActivity.getString(R.string.Dark); break;
        case "sallemanger": MenuText = contextActivity.getString(R.string.Room) + "-" + contextActivity.getString(R.string.Eat); break;
        case "sallechateau": MenuText = contextActivity.getString(R.string.Room) + "-" + contextActivity.getString(R.string.Castle); break;
        case "salonsombre": MenuText = contextActivity.getString(R.string.Lounge) + "-" + contextActivity.getString(R.string.Dark); break;
        case "prisonsombre": MenuText = contextActivity.getString(R.string.Jail) + "-" + contextActivity.getString(R.string.Dark); break;
        case "couloirgrotte": MenuText = contextActivity.getString(R.string.Couloir) + "-" + contextActivity.getString(R.string.Cave); break;
        case "couloiregout": MenuText = contextActivity.getString(R.string.Couloir) + "-" + contextActivity.getString(R.string.Sewer); break;
        case "couloirpierre": MenuText = contextActivity.getString(R.string.Couloir) + "-" + contextActivity.getString(R.string.Stone); break;
        case "couloirlumiere": MenuText = contextActivity.getString(R.string.Couloir) + "-" + contextActivity.getString(R.string.Light); break;
        case "couloirgrille": MenuText = contextActivity.getString(R.string.Couloir) + "-" + contextActivity.getString(R.string.Grid); break;
        case "portemur": MenuText = contextActivity.getString(R.string.Door) + "-" + contextActivity.getString(R.string.Wall); break;
        case "couloirspatial": MenuText = contextActivity.getString(R.string.Couloir) + "-" + contextActivity.getString(R.string.Spatial); break;
        case "planetenavette": MenuText = contextActivity.getString(R.string.Planet) + "-" + contextActivity.getString(R.string.Shuttle); break;
        case "planetesatellite": MenuText = contextActivity.getString(R.string.Planet) + "-" + contextActivity.getString(R.string.Satellite); break;
        case "planetespatial": MenuText = contextActivity.getString(R.string.Planet) + "-" + contextActivity.getString(R.string.Spatial); break;
        case "rueruine": MenuText = contextActivity.getString(R.string.Street) + "-" + contextActivity.getString(R.string.Ruin); break;
        case "ruefutur": MenuText = contextActivity.getString(R.string.Street) + "-" + contextActivity.getString(R.string.Future); break;
        case "citespatiale": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Spatial); break;
    }
     
    return MenuText;
 }

 /**
  * Returns a drawable resource ID for a decor code, never null. "citespatiale" has a label in
  * GetDecorTextFromCode but no case here, so it gets the swamp-path image.
  */
 public Integer GetDecorImgResId(String sDecorName)
 {
     Log.i("JMW","mhScenario.GetDecorImgResId-Deb:" + sDecorName);
    Integer ImgResId;
    // Unknown codes fall back to the swamp-path image
    ImgResId = R.drawable.decormaraischemin;
    // A String switch throws NullPointerException on a null code, after the log line has run.
    // Matching is exact and case-sensitive, so "ForetArbre" falls through to the swamp-path image.
    switch (sDecorName)
    {
        case "talismanflamme": ImgResId=R.drawable.decortalismanflamme;  break;
        case "foretarbre": ImgResId=R.drawable.decorforetarbre; break;
        case "neigechalet": ImgResId=R.drawable.decorneigechalet; break;
        case "neigegrotte": ImgResId=R.drawable.decorneigegrotte; break;
        case "neigecolline": ImgResId=R.drawable.decorneigecolline; break;
        case "foretcolline": ImgResId=R.drawable.decorforetcolline; break;
        case "foretnuage": ImgResId=R.drawable.decorforetnuage; break;
        case "foretjungle": ImgResId=R.drawable.decorforetjungle; break;
        case "foretchemin": ImgResId=R.drawable.decorforetchemin; break;
        case "foretfleuve": ImgResId=R.drawable.decorforetfleuve; break;
        case "collinelumiere": ImgResId=R.drawable.decorcollinelumiere; break;
        case "collinechemin": ImgResId=R.drawable.decorcollinechemin; break;
        case "collinefleuve": ImgResId=R.drawable.decorcollinefleuve; break;
        case "epeelumiere": ImgResId=R.drawable.decorepeelumiere; break;
        case "nuagelumiere": ImgResId=R.drawable.decornuagelumiere; break;
        case "nuagecolline": ImgResId=R.drawable.decornuagecolline; break;
        case "nuagefleuve": ImgResId=R.drawable.decornuagefleuve; break;
        case "maraischemin": ImgResId=R.drawable.decormaraischemin; break;
        case "citetour": ImgResId=R.drawable.decorcitetour; break;
        case "citemur": ImgResId=R.drawable.decorcitemur; break;
        case "citerue": ImgResId=R.drawable.decorciterue; break;
        case "citeruine": ImgResId=R.drawable.decorciteruine; break;
        // The drawable name here differs from the code ("marche", not "foire"), so renaming
        // drawables by the decor+code pattern would miss this one.
        case "citefoire": ImgResId=R.drawable.decorcitemarche; break;
        case "citepont": ImgResId=R.drawable.decorcitepont; break;
        case "citevallee": ImgResId=R.drawable.decorcitevallee; break;
        case "citeantique": ImgResId=R.drawable.decorciteantique; break;
        case "citefleuve": ImgResId=R.drawable.decorcitefleuve; break;
        case "grottefleuve": ImgResId=R.drawable.decorgrottefleuve; break;
        case "desertdune": ImgResId=R.drawable.decordesertdune; break;
        case "desertpierre": ImgResId=R.drawable.decordesertpierre; break;
        case "cheminfleuve": ImgResId=R.drawable.decorcheminfleuve; break;
        case "pagodefleuve": ImgResId=R.drawable.decorpagodefleuve; break;
        case "oceancolline": ImgResId=R.drawable.decoroceancolline; break;
        case "oceanbateau": ImgResId=R.drawable.decoroceanbateau; break;
        case "oceanplage": ImgResId=R.drawable.decoroceanplage; break;
        case "chateausombre": ImgResId=R.drawable.decorchateausombre; break;
        case "sallemanger": ImgResId=R.drawable.decorsallemanger; break;
        case "sallechateau": ImgResId=R.drawable.decorsallechateau; break;
        case "salonsombre": ImgResId=R.drawable.decorsalonsombre; break;
        case "prisonsombre": ImgResId=R.drawable.decorprisonsombre; break;
        case "couloirgrotte": ImgResId=R.drawable.decorcouloirgrotte; break;
        case "couloiregout": ImgResId=R.drawable.decorcouloiregout; break;
        case "couloirpierre": ImgResId=R.drawable.decorcouloirpierre; break;
        case "couloirlumiere": ImgResId=R.drawable.decorcouloirlumiere; break;
        case "couloirgrille": ImgResId=R.drawable.decorcouloirgrille; break;
        case "portemur": ImgResId=R.drawable.decorportemur; break;
        case "couloirspatial": ImgResId=R.drawable.decorcouloirspatial; break;
        case "planetenavette": ImgResId=R.drawable.decorplanetenavette; break;
        case "planetesatellite": ImgResId=R.drawable.decorplanetesatellite; break;
        case "planetespatial": ImgResId=R.drawable.decorplanetespatial; break;
        case "rueruine": ImgResId=R.drawable.decorrueruine; break;
        case "ruefutur": ImgResId=R.drawable.decorruefutur; break;
    }
    return ImgResId;
 }

 /**
  * Shortens titles longer than 27 characters to 25 characters plus "...". A 40-character title
  * becomes 28 characters, so the result can be one longer than the limit. A title of exactly 27
  * characters is returned unchanged. A null title throws.
  */
 public String TronquerTitre(String TitreTrf)
 {
     int WC2 = 27;
     if (TitreTrf.length()>WC2)
     {
         // Keeps indices 0 to 24. Changing WC2 changes both the trigger length and the kept
         // length.
         TitreTrf = TitreTrf.substring(0,WC2 - 2) + "...";
     }
    return TitreTrf;
 }

    /**
     * True only for the eight listed scenario names, matched exactly and case-sensitively. Any
     * other name, including the empty string, gives false. A null name throws on equals. The
     * result is boxed but never null.
     */
    public Boolean IsFuturiste(String ScenName)
{
    Log.i("JMW", "mhScenario.IsFuturiste-Deb:" + ScenName);
    Boolean isFuturisteScen = false;
    String ScenPrefName="";
    // Each match sets ScenPrefName, but only its non-emptiness is read below. Adding a futuristic
    // scenario means adding a line here with any non-empty value.
    if (ScenName.equals("LaGalaxieTragique")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("LesTrafiquantsDeKelter")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("LeMercenaireDeLEspace")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("RendezVousAvecLaMORT")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("LeJusticierDeLUnivers")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("LeChasseurDesEtoiles")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("LaGrandeMenaceDesRobots")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("LaPlaneteRebelle")) ScenPrefName="Vaisseau/Espace";

    // Every match sets the same value, so the checks can run in any order and duplicate names do
    // no harm.
    if (ScenPrefName.length()>0) isFuturisteScen=true;
    return isFuturisteScen;
}
 }
