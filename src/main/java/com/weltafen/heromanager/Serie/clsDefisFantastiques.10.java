package com.weltafen.heromanager.Serie;

import com.weltafen.heromanager.Common.clsTrace;

import java.util.ArrayList;

/**
 * Holds fixed per-series tables of paragraph numbers. The tables are literals in this method, so
 * adding a series or correcting a number means editing a case below.
 */
public class clsDefisFantastiques {

    private clsTrace mhTrace;      //Trace

    // Builds the list of hashtag paragraph numbers for a series, framed by the two given numbers
    public ArrayList<String> GetHashtag2(String spSerie, Integer piNoLivre, Integer piNoLivre2) {
        // The trace runs first, so it records the series text even when the switch below then
        // throws on it.
        mhTrace.PrintLog("mhFantastic.GetHashtag2-Deb:" + spSerie);
        // A new list is built on every call, so a caller can add or remove entries without
        // changing what later calls return.
        ArrayList<String> lpList = new ArrayList<>();

        // The first element is always the opening number, padded to at least three digits so it
        // has the same form as the table strings. For example, 7 gives "007", 42 gives "042" and
        // 400 stays "400". Larger values are not cut: 1234 gives "1234". A negative number keeps
        // its sign inside the width: -5 gives "-05".
        lpList.add(String.format("%03d", piNoLivre));    //Formatage



        // Matching uses exact, case-sensitive String equality, so a different letter case or a
        // trailing space matches no series. There is no default branch, so an unknown series
        // leaves only the two framing numbers in the list. A null spSerie throws
        // NullPointerException here, because Java does that when switching on a null String.
        switch (spSerie) {
            // Table entries are three-digit, zero-padded strings, which matches the "%03d" form of
            // the framing numbers. Keep that form when adding entries: an entry written as "9"
            // would not equal a formatted "009".
            case "DefisSanglantsSurlOcean":
                lpList.add("043");
                lpList.add("047");
                lpList.add("063");
                lpList.add("067");
                lpList.add("080");
                lpList.add("081");
                lpList.add("085");
                lpList.add("087");
                lpList.add("092");
                lpList.add("102");
                lpList.add("107");
                lpList.add("109");
                lpList.add("110");
                lpList.add("130");
                lpList.add("142");
                lpList.add("143");
                lpList.add("149");
                lpList.add("159");
                lpList.add("168");
                lpList.add("170");
                lpList.add("175");
                lpList.add("181");
                lpList.add("184");
                lpList.add("186");
                lpList.add("190");
                lpList.add("194");
                lpList.add("225");
                lpList.add("226");
                lpList.add("233");
                lpList.add("240");
                lpList.add("271");
                lpList.add("285");
                lpList.add("286");
                lpList.add("288");
                lpList.add("289");
                lpList.add("302");
                lpList.add("309");
                lpList.add("317");
                lpList.add("325");
                lpList.add("327");
                lpList.add("331");
                lpList.add("333");
                lpList.add("343");
                lpList.add("353");
                lpList.add("357");
                lpList.add("367");
                lpList.add("391");
                lpList.add("393");
                // Each break ends one series. Without it, Java falls through and the next series'
                // numbers would be appended to this one's.
                break;

            case "LesDemonsDesProfondeurs":
                lpList.add("013");
                lpList.add("022");
                lpList.add("025");
                lpList.add("028");
                lpList.add("036");
                lpList.add("051");
                lpList.add("069");
                lpList.add("073");
                lpList.add("075");
                lpList.add("079");
                lpList.add("097");
                lpList.add("098");
                lpList.add("109");
                lpList.add("119");
                lpList.add("122");
                lpList.add("123");
                lpList.add("133");
                lpList.add("137");
                lpList.add("168");
                lpList.add("208");
                lpList.add("210");
                lpList.add("218");
                lpList.add("219");
                lpList.add("224");
                lpList.add("232");
                lpList.add("253");
                lpList.add("254");
                lpList.add("272");
                lpList.add("273");
                lpList.add("274");
                lpList.add("294");
                lpList.add("306");
                lpList.add("311");
                lpList.add("314");
                lpList.add("329");
                lpList.add("333");
                lpList.add("346");
                lpList.add("386");
                lpList.add("387");
                lpList.add("398");
                break;

            case "LEpreuveDesChampions":
                lpList.add("029");
                lpList.add("056");
                lpList.add("061");
                lpList.add("063");
                lpList.add("073");
                lpList.add("079");
                lpList.add("080");
                lpList.add("100");
                lpList.add("113");
                lpList.add("118");
                lpList.add("121");
                lpList.add("127");
                lpList.add("139");
                lpList.add("146");
                lpList.add("154");
                lpList.add("176");
                lpList.add("186");
                lpList.add("188");
                lpList.add("192");
                lpList.add("211");
                lpList.add("219");
                lpList.add("234");
                lpList.add("247");
                lpList.add("259");
                lpList.add("270");
                lpList.add("279");
                lpList.add("294");
                lpList.add("306");
                lpList.add("311");
                lpList.add("325");
                lpList.add("329");
                lpList.add("340");
                lpList.add("349");
                lpList.add("356");
                lpList.add("374");
                lpList.add("383");
                break;

            case "LaGrandeMenaceDesRobots":
                lpList.add("009");
                lpList.add("013");
                lpList.add("016");
                lpList.add("024");
                lpList.add("026");
                lpList.add("027");
                lpList.add("039");
                lpList.add("041");
                lpList.add("047");
                lpList.add("078");
                lpList.add("093");
                lpList.add("108");
                lpList.add("117");
                lpList.add("143");
                lpList.add("156");
                lpList.add("161");
                lpList.add("167");
                lpList.add("169");
                lpList.add("183");
                lpList.add("207");
                lpList.add("208");
                lpList.add("215");
                lpList.add("217");
                lpList.add("232");
                lpList.add("239");
                lpList.add("246");
                lpList.add("247");
                lpList.add("248");
                lpList.add("255");
                lpList.add("260");
                lpList.add("261");
                lpList.add("281");
                lpList.add("286");
                lpList.add("294");
                lpList.add("314");
                lpList.add("328");
                lpList.add("330");
                lpList.add("338");
                lpList.add("341");
                lpList.add("345");
                lpList.add("349");
                lpList.add("353");
                lpList.add("367");
                lpList.add("383");
                lpList.add("386");
                lpList.add("400");
                break;

            case "LEpeeDuSamourai":
                lpList.add("013");
                lpList.add("015");
                lpList.add("026");
                lpList.add("027");
                lpList.add("044");
                lpList.add("045");
                lpList.add("050");
                lpList.add("079");
                lpList.add("082");
                lpList.add("092");
                lpList.add("093");
                lpList.add("094");
                lpList.add("097");
                lpList.add("116");
                lpList.add("124");
                lpList.add("128");
                lpList.add("132");
                lpList.add("133");
                lpList.add("145");
                lpList.add("149");
                lpList.add("174");
                lpList.add("178");
                lpList.add("187");
                lpList.add("200");
                lpList.add("202");
                lpList.add("203");
                lpList.add("204");
                lpList.add("214");
                lpList.add("224");
                lpList.add("230");
                lpList.add("240");
                lpList.add("246");
                lpList.add("252");
                lpList.add("265");
                lpList.add("266");
                lpList.add("270");
                lpList.add("275");
                lpList.add("276");
                lpList.add("281");
                lpList.add("282");
                lpList.add("292");
                lpList.add("301");
                lpList.add("302");
                lpList.add("307");
                lpList.add("321");
                lpList.add("336");
                lpList.add("341");
                lpList.add("344");
                lpList.add("358");
                lpList.add("363");
                lpList.add("364");
                lpList.add("365");
                lpList.add("368");
                lpList.add("372");
                lpList.add("375");
                lpList.add("378");
                lpList.add("384");
                lpList.add("394");
                lpList.add("397");
                break;

            // Entries are added in the order written and are never sorted, so this series comes
            // out as 064, 345, 132, 333. With the two framing numbers the list has six elements.
            case "LAnneauDesSerpentsDeFeu":
                lpList.add("064");
                lpList.add("345");
                lpList.add("132");
                lpList.add("333");
                break;

            case "LesSceauxDeLaDestruction":
                lpList.add("014");
                lpList.add("040");
                lpList.add("041");
                lpList.add("043");
                lpList.add("046");
                lpList.add("055");
                lpList.add("064");
                lpList.add("077");
                lpList.add("093");
                lpList.add("098");
                lpList.add("101");
                lpList.add("113");
                lpList.add("120");
                lpList.add("129");
                lpList.add("142");
                lpList.add("145");
                lpList.add("150");
                lpList.add("156");
                lpList.add("171");
                lpList.add("198");
                lpList.add("207");
                lpList.add("212");
                lpList.add("220");
                lpList.add("241");
                lpList.add("254");
                lpList.add("255");
                lpList.add("281");
                lpList.add("282");
                lpList.add("295");
                lpList.add("309");
                lpList.add("318");
                lpList.add("325");
                lpList.add("327");
                lpList.add("330");
                lpList.add("335");
                lpList.add("371");
                lpList.add("375");
                lpList.add("379");
                lpList.add("380");
                lpList.add("386");
                break;

            // This table runs up to "452", past 400. No entry is compared with piNoLivre or
            // piNoLivre2, so entries are never clipped to the range between the two framing
            // numbers.
            case "LaCreatureVenueDuChaos":
                lpList.add("004");
                lpList.add("012");
                lpList.add("031");
                lpList.add("039");
                lpList.add("042");
                lpList.add("046");
                lpList.add("048");
                lpList.add("051");
                lpList.add("064");
                lpList.add("082");
                lpList.add("088");
                lpList.add("098");
                lpList.add("103");
                lpList.add("143");
                lpList.add("145");
                lpList.add("151");
                lpList.add("170");
                lpList.add("178");
                lpList.add("205");
                lpList.add("229");
                lpList.add("238");
                lpList.add("240");
                lpList.add("241");
                lpList.add("251");
                lpList.add("256");
                lpList.add("258");
                lpList.add("263");
                lpList.add("275");
                lpList.add("291");
                lpList.add("292");
                lpList.add("320");
                lpList.add("332");
                lpList.add("341");
                lpList.add("355");
                lpList.add("356");
                lpList.add("357");
                lpList.add("375");
                lpList.add("397");
                lpList.add("407");
                lpList.add("411");
                lpList.add("425");
                lpList.add("429");
                lpList.add("447");
                lpList.add("452");
                break;

            case "LaForteresseDuCauchemar":
                lpList.add("005");
                lpList.add("010");
                lpList.add("041");
                lpList.add("071");
                lpList.add("076");
                lpList.add("078");
                lpList.add("096");
                lpList.add("113");
                lpList.add("116");
                lpList.add("126");
                lpList.add("128");
                lpList.add("143");
                lpList.add("144");
                lpList.add("156");
                lpList.add("160");
                lpList.add("161");
                lpList.add("167");
                lpList.add("183");
                lpList.add("186");
                lpList.add("187");
                lpList.add("193");
                lpList.add("204");
                lpList.add("224");
                lpList.add("226");
                lpList.add("241");
                lpList.add("253");
                lpList.add("272");
                lpList.add("287");
                lpList.add("293");
                lpList.add("304");
                lpList.add("306");
                lpList.add("309");
                lpList.add("314");
                lpList.add("318");
                lpList.add("342");
                lpList.add("358");
                lpList.add("361");
                lpList.add("367");
                lpList.add("390");
                lpList.add("394");
                break;

            case "LaCrypteDuSorcier":
                lpList.add("006");
                lpList.add("008");
                lpList.add("020");
                lpList.add("044");
                lpList.add("060");
                lpList.add("062");
                lpList.add("068");
                lpList.add("069");
                lpList.add("079");
                lpList.add("081");
                lpList.add("083");
                lpList.add("090");
                lpList.add("196");
                lpList.add("219");
                lpList.add("232");
                lpList.add("238");
                lpList.add("239");
                lpList.add("252");
                lpList.add("257");
                lpList.add("260");
                lpList.add("271");
                lpList.add("296");
                lpList.add("299");
                lpList.add("318");
                lpList.add("340");
                lpList.add("350");
                lpList.add("355");
                lpList.add("373");
                lpList.add("377");
                lpList.add("378");
                break;

            case "LaPlaneteRebelle":
                lpList.add("002");
                lpList.add("003");
                lpList.add("004");
                lpList.add("017");
                lpList.add("024");
                lpList.add("035");
                lpList.add("055");
                lpList.add("082");
                lpList.add("084");
                lpList.add("104");
                lpList.add("106");
                lpList.add("107");
                lpList.add("113");
                lpList.add("124");
                lpList.add("133");
                lpList.add("136");
                lpList.add("150");
                lpList.add("157");
                lpList.add("165");
                lpList.add("172");
                lpList.add("178");
                lpList.add("190");
                lpList.add("206");
                lpList.add("215");
                lpList.add("224");
                lpList.add("234");
                lpList.add("243");
                lpList.add("244");
                lpList.add("289");
                lpList.add("295");
                lpList.add("298");
                lpList.add("299");
                lpList.add("313");
                lpList.add("341");
                lpList.add("351");
                lpList.add("366");
                lpList.add("367");
                lpList.add("373");
                lpList.add("375");
                lpList.add("391");
                break;

            case "LeChasseurDesEtoiles":
                lpList.add("035");
                lpList.add("049");
                lpList.add("067");
                lpList.add("074");
                lpList.add("093");
                lpList.add("105");
                lpList.add("115");
                lpList.add("120");
                lpList.add("143");
                lpList.add("157");
                lpList.add("160");
                lpList.add("166");
                lpList.add("173");
                lpList.add("201");
                lpList.add("214");
                lpList.add("236");
                lpList.add("237");
                lpList.add("248");
                lpList.add("250");
                lpList.add("299");
                lpList.add("301");
                lpList.add("304");
                lpList.add("323");
                lpList.add("325");
                lpList.add("343");
                lpList.add("358");
                lpList.add("371");
                lpList.add("372");
                lpList.add("378");
                lpList.add("383");
                lpList.add("385");
                lpList.add("388");
                lpList.add("399");
                break;

            // The case label must be matched letter for letter, including the upper-case "MORT".
            case "RendezVousAvecLaMORT":
                lpList.add("003");
                lpList.add("007");
                lpList.add("022");
                lpList.add("033");
                lpList.add("057");
                lpList.add("078");
                lpList.add("082");
                lpList.add("084");
                lpList.add("087");
                lpList.add("090");
                lpList.add("109");
                lpList.add("120");
                lpList.add("133");
                lpList.add("139");
                lpList.add("159");
                lpList.add("163");
                lpList.add("166");
                lpList.add("168");
                lpList.add("177");
                lpList.add("194");
                lpList.add("196");
                lpList.add("198");
                lpList.add("213");
                lpList.add("236");
                lpList.add("243");
                lpList.add("250");
                lpList.add("262");
                lpList.add("272");
                lpList.add("278");
                lpList.add("282");
                lpList.add("294");
                lpList.add("297");
                lpList.add("298");
                lpList.add("315");
                lpList.add("326");
                lpList.add("354");
                lpList.add("360");
                lpList.add("373");
                lpList.add("378");
                lpList.add("396");
                lpList.add("401");
                lpList.add("404");
                lpList.add("411");
                lpList.add("413");
                lpList.add("419");
                lpList.add("436");
                lpList.add("437");
                break;
        }

        // The last element is always the closing number, formatted the same way as the first.
        // Duplicates are not removed: if either framing number equals a table entry, or the two
        // framing numbers are equal, that value appears twice. The size is the table count plus
        // two; for example, the 48 entries of DefisSanglantsSurlOcean give 50 elements.
        lpList.add(String.format("%03d", piNoLivre2));    //Formatage

        // The returned list always has at least two elements, even when no series matched.
        return lpList;
    }


}
