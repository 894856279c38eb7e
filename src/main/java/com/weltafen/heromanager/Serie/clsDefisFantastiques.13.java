package com.weltafen.heromanager.Serie;

import android.content.Context;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

/**
 * Holds the book-specific lookups for the series: the milestone list, a decor code chosen by book
 * and progress fraction, and the two-way mapping between army codes and their localised names.
 * Every method logs its entry through mhTrace before doing any work.
 */
public class clsDefisFantastiques {
    private clsTrace mhTrace;

    // Builds the list of milestones of a book; "<" marks the milestone matching the current paragraph
    public String GetListJalon(Context valContext, String valLivre, Integer valParagrapheDeb, Integer valParagrapheEnCours, Integer valParagrapheFin){
        String vhStrLivre ="";
        // valParagrapheEnCours must not be null, since toString is called on it here.
        // valParagrapheDeb must not be null either (toString at the next step), nor
        // valParagrapheFin (toString when the End line is built).
        mhTrace.PrintLog("mhFantastic.GetListJalon-Deb:"+valLivre+"/"+valParagrapheEnCours.toString());

        // The Begin line always comes first and the End line always comes last, whatever the book.
        // An unlisted book produces only these two lines.
        vhStrLivre = valContext.getString(R.string.Begin)+": "+valParagrapheDeb.toString();
        // Each mark is checked on its own. If the start paragraph equals the end paragraph or a
        // milestone, more than one line carries "<".
        if (valParagrapheEnCours.equals(valParagrapheDeb)){
            vhStrLivre += "<";
        }

        // Book ids are matched exactly and case-sensitively. A null valLivre throws
        // NullPointerException in a String switch. An unknown id drops to default and adds no
        // milestones.
        switch (valLivre){
            // Milestones are listed in the order the book reaches them, not in numeric order. Each
            // marker check must stay right after its own append so that "<" ends that line.
            // Example: for LeMercenaireDeLEspace with start 1, current 201 and end 400, the result
            // has four lines (Begin 1, Couloir 175, Couloir 201, End 400), and only the third ends
            // in "<".
            case "LeLabyrintheDeLaMort":
                vhStrLivre += "\n"+valContext.getString(R.string.Crossing)+": 83";
                // The int literal is boxed to Integer and equals compares by value, so any
                // paragraph number matches as expected.
                if (valParagrapheEnCours.equals(83)){
                    vhStrLivre += "<";
                }
                // The Crossing label is used for several milestones of this book, so only the
                // paragraph number tells these lines apart.
                vhStrLivre += "\n"+valContext.getString(R.string.Crossing)+": 267";
                if (valParagrapheEnCours.equals(267)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Dwarf)+": 60";
                if (valParagrapheEnCours.equals(60)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Crossing)+": 213";
                if (valParagrapheEnCours.equals(213)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Beast)+": 90";
                if (valParagrapheEnCours.equals(90)){
                    vhStrLivre += "<";
                }
                break;
            case "LIleDuRoiLezard":
                vhStrLivre += "\n"+valContext.getString(R.string.Tree)+": 391";
                if (valParagrapheEnCours.equals(391)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Flower)+": 362";
                if (valParagrapheEnCours.equals(362)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Cave)+": 147";
                if (valParagrapheEnCours.equals(147)){
                    vhStrLivre += "<";
                }
                // Some labels are literal text rather than string resources, so they read the same
                // in every language.
                vhStrLivre += "\nGonchong: 201";
                if (valParagrapheEnCours.equals(201)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Hypnosis)+": 214";
                if (valParagrapheEnCours.equals(214)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Door)+": 299";
                if (valParagrapheEnCours.equals(299)){
                    vhStrLivre += "<";
                }
                break;
            case "LaCitadelleDuChaos":
                vhStrLivre += "\n"+valContext.getString(R.string.Door)+": 177\n";
                if (valParagrapheEnCours.equals(177)){
                    vhStrLivre += "<";
                }
                break;
            case "LaCiteDesVoleurs":
                vhStrLivre += "\n"+valContext.getString(R.string.Jail)+": 151";
                if (valParagrapheEnCours.equals(151)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Street)+": 74";
                if (valParagrapheEnCours.equals(74)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Fair)+": 148";
                if (valParagrapheEnCours.equals(148)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Bridge)+": 31";
                if (valParagrapheEnCours.equals(31)){
                    vhStrLivre += "<";
                }
                break;
            case "LeSorcierDeLaMontagneDeFeu":
                vhStrLivre += "\n"+valContext.getString(R.string.Crossing)+": 42";
                if (valParagrapheEnCours.equals(42)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Harrow)+": 303";
                if (valParagrapheEnCours.equals(303)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Bell)+": 218";
                if (valParagrapheEnCours.equals(218)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Harrow)+": 197";
                if (valParagrapheEnCours.equals(197)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Dragon)+": 106";
                if (valParagrapheEnCours.equals(106)){
                    vhStrLivre += "<";
                }
                break;
            case "LAnneauDesSerpentsDeFeu":
                vhStrLivre += "\n"+valContext.getString(R.string.Exit)+": 64";
                if (valParagrapheEnCours.equals(64)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Cave)+": 345";
                if (valParagrapheEnCours.equals(345)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\nHakasan: 132";
                if (valParagrapheEnCours.equals(132)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Tower)+": 333";
                if (valParagrapheEnCours.equals(333)){
                    vhStrLivre += "<";
                }
                break;
            case "LeMercenaireDeLEspace":
                vhStrLivre += "\n"+valContext.getString(R.string.Couloir)+": 175";
                if (valParagrapheEnCours.equals(175)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Couloir)+": 201";
                // Paragraph 201 is also a milestone of LIleDuRoiLezard. The marker is only checked
                // inside the selected book's case, so the two never interfere.
                if (valParagrapheEnCours.equals(201)){
                    vhStrLivre += "<";
                }
                break;
            case "LaSorciereDesNeiges":
                vhStrLivre += "\n"+valContext.getString(R.string.KAO_Illusion)+": 363";
                if (valParagrapheEnCours.equals(363)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Cave)+": 125";
                if (valParagrapheEnCours.equals(125)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Companion)+": 61";
                vhStrLivre += "\n"+valContext.getString(R.string.Gold)+": 200";
                if (valParagrapheEnCours.equals(200)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\nBig Jim: 90";
                if (valParagrapheEnCours.equals(90)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.City)+": 211";
                if (valParagrapheEnCours.equals(211)){
                    vhStrLivre += "<";
                }
                break;
            case "LesTrafiquantsDeKelter":
                vhStrLivre += "\n"+valContext.getString(R.string.City)+": 333";
                if (valParagrapheEnCours.equals(333)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\nC-230: 73";
                if (valParagrapheEnCours.equals(73)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\nL-16: 36";
                if (valParagrapheEnCours.equals(36)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Isle)+": 330";
                if (valParagrapheEnCours.equals(330)){
                    vhStrLivre += "<";
                }
                break;
            case "LeTempleDeLaTerreur":
                vhStrLivre += "\nBelladonna: 238\n";
                if (valParagrapheEnCours.equals(238)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n3 "+valContext.getString(R.string.Day)+": 272";
                if (valParagrapheEnCours.equals(272)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\nVatos: 164";
                if (valParagrapheEnCours.equals(164)){
                    vhStrLivre += "<";
                }
                break;
            case "LaPlaneteRebelle":
                vhStrLivre += "\n"+valContext.getString(R.string.Taxi)+": 299";
                break;
            case "LeTalismanDeLaMort":
                vhStrLivre += "\n"+valContext.getString(R.string.Forest)+": 256, ";
                if (valParagrapheEnCours.equals(256)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.Desert)+": 133";
                if (valParagrapheEnCours.equals(133)){
                    vhStrLivre += "<";
                }
                vhStrLivre += "\n"+valContext.getString(R.string.City)+": 257";
                if (valParagrapheEnCours.equals(257)){
                    vhStrLivre += "<";
                }
                break;
                default:
                break;
        }
        vhStrLivre += "\n"+valContext.getString(R.string.End)+": "+valParagrapheFin.toString();
        if (valParagrapheEnCours.equals(valParagrapheFin)){
            vhStrLivre += "<";
        }
        return vhStrLivre;
    }


    /**
     * Returns the decor code for a book. Most books have a single code. Some books pick one by the
     * progress fraction valPourcentage, and LeTalismanDeLaMort also looks at the current
     * paragraph.
     */
    public String GetDecorCodeFromLivre(String valLivre,String valPourcentage, Integer valParagraphe){
        // This value is returned for any book not listed below. LesGouffresDeLaCruaute and
        // LaCreatureVenueDuChaos also set it explicitly.
        String vhDecorCode ="couloirgrotte";
        mhTrace.PrintLog("mhFantastic.GetDecorCodeFromLivre-Deb:"+valLivre);


        switch (valLivre){
            case "LaNuitDuNecromancien":
                vhDecorCode ="foretcolline";
                break;
            case "LaNuitDuLoupGarou":
                vhDecorCode ="foretarbre";
                break;
            case "LaLegendeDeZagor":
                vhDecorCode ="oceanbateau";
                break;
            case "LeSiegeDeSardath":
                vhDecorCode ="foretarbre";
                break;
            case "LesRodeursDeLaNuit":
                vhDecorCode ="citerue";
                break;
            case "LeChasseurDeMages":
                vhDecorCode ="sallemanger";
                break;
            case "LeRepaireDesMortsVivants":
                vhDecorCode ="citeruine";
                break;
            case "LaForteresseDuCauchemar":
                vhDecorCode ="planetespatial";
                break;
            case "RendezVousAvecLaMORT":
                vhDecorCode ="ruefutur";
                break;
            case "LaTourDeLaDestruction":
                vhDecorCode ="neigecolline";
                break;
            case "LesSombresCohortes":
                vhDecorCode ="foretfleuve";
                break;
            case "LAncienneProphetie":
                vhDecorCode ="couloirgrille";
                break;
            case "LaNuitDesMutants":
                vhDecorCode ="foretarbre";
                break;
            case "LeVoleurDAmes":
                vhDecorCode ="oceanbateau";
                break;
            case "LeVoleurDeVie":
                vhDecorCode ="sallemanger";
                break;
            case "LeSceptreNoir":
                vhDecorCode ="prisonsombre";
                break;
            case "LesSpectresDeLAngoisse":
                vhDecorCode ="foretchemin";
                break;
            case "LesPiratesDuCraneNoir":
                vhDecorCode ="sallemanger";
                break;
            case "LeMercenaireDeLEspace":
                // valPourcentage is matched as exact text. For example, "2/3" is not matched by
                // "4/6". Any value that matches no case, including the final stretch of the book,
                // takes the inner default. A null valPourcentage throws NullPointerException only
                // in books that switch on it; every other book ignores it.
                switch (valPourcentage) {
                    case "2/3":
                        vhDecorCode ="nuagefleuve";
                        break;
                    case "1/3":
                        vhDecorCode ="couloirspatial";
                        break;
                    default:
                        vhDecorCode ="couloirlumiere";
                        break;
                }
                break;
            case "LesAssassinsDAllansia":
                vhDecorCode ="oceanplage";
                break;
            case "LesEsclavesDeLEternite":
                vhDecorCode ="Epeelumiere";
                break;
            case "LeMaraisAuxScorpions":
                vhDecorCode ="sallemanger";
                break;
            case "LEluDesSixClans":
                vhDecorCode ="collinechemin";
                break;
            case "LOeilDEmeraude":
                vhDecorCode ="foretarbre";
                break;
            case "LaLegendeDesGuerriersFantomes":
                vhDecorCode ="sallemanger";
                break;
            case "LeChasseurDesEtoiles":
                vhDecorCode ="planetenavette";
                break;
            case "LesMagesDeSolani":
                vhDecorCode ="oceancolline";
                break;
            case "LeTalismanDeLaMort":
                switch (valPourcentage) {
                    case "2/3":
                        vhDecorCode ="citemur";
                        break;
                    case "1/3":
                        vhDecorCode ="foretchemin";
                        // This is the only place valParagraphe is read, so it may be null for
                        // every other book and segment. Inside the "1/3" segment, paragraph 133
                        // (the Desert milestone of this book in GetListJalon) overrides the
                        // segment's decor.
                        if (valParagraphe.equals(133)){
                            vhDecorCode ="desertpierre";
                        }
                        break;
                    default:
                        vhDecorCode ="talismanflamme";
                        break;
                }
                break;
            case "LesChevaliersDuDestin":
                vhDecorCode ="chateausombre";
                break;
            case "LEmpireDesHommesLezards":
                vhDecorCode ="chateausombre";
                break;
            case "LesGouffresDeLaCruaute":
                vhDecorCode ="couloirgrotte";
                break;
            case "LaMaledictionDeLaMomie":
                vhDecorCode ="sallemanger";
                break;
            case "LeJusticierDeLUnivers":
                vhDecorCode ="planetespatial";
                break;
            case "LEpeeDuSamourai":
                vhDecorCode ="pagodefleuve";
                break;
            case "LEpreuveDesChampions":
                vhDecorCode ="couloirpierre";
                break;
            case "LeCombattantDeLAutoroute":
                vhDecorCode ="rueruine";
                break;
            case "LeSangDesZombies":
                vhDecorCode ="prisonsombre";
                break;
            case "LIleDuRoiLezard":
                // Each book uses its own denominator: sevenths here, and elsewhere sixths, fifths,
                // quarters, halves or thirds. The caller must send the fraction in exactly the
                // form the book's cases spell out.
                switch (valPourcentage) {
                    case "1/7":
                        vhDecorCode ="foretjungle";
                        break;
                    case "2/7":
                        vhDecorCode ="collinefleuve";
                        break;
                    case "3/7":
                        vhDecorCode ="couloirgrotte";
                        break;
                    case "4/7":
                        vhDecorCode ="maraischemin";
                        break;
                    case "5/7":
                        vhDecorCode ="foretcolline";
                        break;
                    case "6/7":
                        vhDecorCode ="portemur";
                        break;
                    default:
                        vhDecorCode ="oceanplage";
                        break;
                }
                break;
            case "LesDemonsDesProfondeurs":
                vhDecorCode ="oceanbateau";
                break;
            case "RetourALaMontagneDeFeu":
                vhDecorCode ="foretchemin";
                break;
            case "LaGrandeMenaceDesRobots":
                vhDecorCode ="rueruine";
                break;
            case "DefisSanglantsSurlOcean":
                vhDecorCode ="oceanbateau";
                break;
            case "LesSceauxDeLaDestruction":
                vhDecorCode ="citerue";
                break;
            case "LeDragonDeLaNuit":
                vhDecorCode ="citefleuve";
                break;
            case "LaSorciereDesNeiges":
                switch (valPourcentage) {
                    case "1/6":
                        vhDecorCode ="neigegrotte";
                        break;
                    case "1/3":
                        vhDecorCode ="couloirgrotte";
                        break;
                    case "1/2":
                        vhDecorCode ="couloirpierre";
                        break;
                    case "2/3":
                        vhDecorCode ="collinelumiere";
                        break;
                    case "5/6":
                        vhDecorCode ="citevallee";
                        break;
                    default:
                        vhDecorCode ="neigecolline";
                        break;
                }
                break;
            case "LesMondesDeLAleph":
                vhDecorCode ="foretcolline";
                break;
            case "LeVampireDuChateauNoir":
                vhDecorCode ="citerue";
                break;
            case "LesMercenairesDuLevant":
                vhDecorCode ="cheminfleuve";
                break;
            case "LesTrafiquantsDeKelter":
                switch (valPourcentage) {
                    case "1/5":
                        vhDecorCode ="ruefutur";
                        break;
                    case "2/5":
                        vhDecorCode ="couloirspatial";
                        break;
                    case "3/5":
                        vhDecorCode ="planetesatellite";
                        break;
                    case "4/5":
                        vhDecorCode ="oceanplage";
                        break;
                    default:
                        vhDecorCode ="planetenavette";
                        break;
                }
                break;
            case "LaCrypteDuSorcier":
                vhDecorCode ="nuagefleuve";
                break;
            case "LeSorcierDeLaMontagneDeFeu":
                switch (valPourcentage) {
                    case "1/6":
                        vhDecorCode ="couloirpierre";
                        break;
                    case "1/3":
                        vhDecorCode ="couloirgrille";
                        break;
                    case "1/2":
                        vhDecorCode ="couloiregout";
                        break;
                    case "2/3":
                        vhDecorCode ="couloirgrille";
                        break;
                    case "5/6":
                        vhDecorCode ="couloirgrotte";
                        break;
                    default:
                        vhDecorCode ="couloirgrotte";
                        break;
                }
                break;
            case "LAnneauDesSerpentsDeFeu":
                switch (valPourcentage) {
                    case "1/5":
                        vhDecorCode ="foretcolline";
                        break;
                    case "2/5":
                        vhDecorCode ="couloirgrotte";
                        break;
                    case "3/5":
                        vhDecorCode ="foretchemin";
                        break;
                    case "4/5":
                        vhDecorCode ="foretarbre";
                        break;
                    default:
                        vhDecorCode ="citerue";
                        break;
                }
                break;
            case "LeSepulcreDesOmbres":
                vhDecorCode ="salonsombre";
                break;
            case "LaForetDeLaMalediction":
                vhDecorCode ="foretarbre";
                break;
            case "LeVolcanDeZamarra":
                vhDecorCode ="couloirpierre";
                break;
            case "LeTempleDeLaTerreur":
                switch (valPourcentage) {
                    case "1/4":
                        vhDecorCode ="oceanbateau";
                        break;
                    case "1/2":
                        vhDecorCode ="desertdune";
                        break;
                    case "3/4":
                        vhDecorCode ="portemur";
                        break;
                    default:
                        vhDecorCode ="citefleuve";
                        break;
                }
                break;
            case "LaCitadelleDuChaos":
                switch (valPourcentage) {
                    case "1/2":
                        vhDecorCode ="couloirgrille";
                        break;
                    default:
                        vhDecorCode ="portemur";
                        break;
                }
                break;
            case "LeMaitreDesTempetes":
                vhDecorCode ="sallemanger";
                break;
            case "LaCreatureVenueDuChaos":
                vhDecorCode ="couloirgrotte";
                break;
            case "LaCiteDesVoleurs":
                switch (valPourcentage) {
                    case "1/5":
                        vhDecorCode ="prisonsombre";
                        break;
                    case "2/5":
                        vhDecorCode ="citerue";
                        break;
                    case "3/5":
                        vhDecorCode ="citefoire";
                        break;
                    case "4/5":
                        vhDecorCode ="citefleuve";
                        break;
                    default:
                        vhDecorCode ="portemur";
                        break;
                }
                break;
            case "LaPlaneteRebelle":
                switch (valPourcentage) {
                    case "1/2":
                        vhDecorCode ="ruefutur";
                        break;
                    default:
                        vhDecorCode ="planetenavette";
                        break;
                }
                break;
            case "LeLabyrintheDeLaMort":
                switch (valPourcentage) {
                    case "1/6":
                        vhDecorCode ="couloirgrotte";
                        break;
                    case "1/3":
                        vhDecorCode ="couloirpierre";
                        break;
                    case "1/2":
                        vhDecorCode ="couloirgrille";
                        break;
                    case "2/3":
                        vhDecorCode ="couloirpierre";
                        break;
                    case "5/6":
                        vhDecorCode ="couloirgrille";
                        break;
                    default:
                        vhDecorCode ="couloirpierre";
                        break;
                }
                break;
            case "LeManoirDelEnfer":
                vhDecorCode ="salonsombre";
                break;
            case "LaRevancheDuVampire":
                vhDecorCode ="nuagefleuve";
                break;
            case "LaVengeanceDesDemons":
                vhDecorCode ="citevallee";
                break;
            case "LesPortesDeLaMort":
                vhDecorCode ="sallemanger";
                break;
            case "LArpenteurDeLaLune":
                vhDecorCode ="salonsombre";
                break;
            default:
                break;
        }
        // The chosen code is logged just before it is returned, including when the default was
        // kept.
        mhTrace.PrintLog("mhScenario.GetDecorFromLivre:"+vhDecorCode);
        return vhDecorCode;
    }


    /**
     * Maps an army code to its name in the Context's language. Unlisted codes return "-". A null
     * valCode throws NullPointerException in the String switch.
     */
    public String GetTypeArmee(Context valContext, String valCode){
        String vhResult = "-";
        mhTrace.PrintLog("mhFantastic.GetTypeArmee-Deb:"+valCode);
        switch (valCode){
            case "A-Gue":
                vhResult=valContext.getString(R.string.Warriors);
                break;
            case "A-Nai":
                vhResult=valContext.getString(R.string.Dwarves);
                break;
            case "A-Elf":
                vhResult=valContext.getString(R.string.Elves);
                break;
            case "A-Che":
                vhResult=valContext.getString(R.string.Knights);
                break;
            default:
                break;
        }
        return vhResult;
    }

    /**
     * Inverse of GetTypeArmee. The match is against the localised names, so a name produced under
     * a different locale returns "-". The checks are not chained with else, so every comparison
     * runs. If two resources had the same text, the last match (Knights) would win.
     */
    public String GetCodeArmee(Context valContext, String valType){
        String vhResult = "-";
        mhTrace.PrintLog("mhFantastic.GetCodeArmee-Deb:"+valType);
        // valType must not be null, because equals is called on it.
        if(valType.equals(valContext.getString(R.string.Warriors))){
            vhResult = "A-Gue";
        }
        if(valType.equals(valContext.getString(R.string.Dwarves))){
            vhResult = "A-Nai";
        }
        if(valType.equals(valContext.getString(R.string.Elves))){
            vhResult = "A-Elf";
        }
        if(valType.equals(valContext.getString(R.string.Knights))){
            vhResult = "A-Che";
        }
        return vhResult;
    }
}
