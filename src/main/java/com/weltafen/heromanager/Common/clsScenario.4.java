package com.weltafen.heromanager.Common;
import android.util.Log;

public class clsScenario {

    //Get the number of Book fron a series name
    public Integer GetNbrBookFromSerie(String pSerie , String pLanguage ){
        Log.i("JMW", "mhScenario.GetNbrBookFromSerie-Deb:" + pSerie);
        Integer vTmpRet = 0;

        // Matching is exact and case-sensitive, so each spelling variant needs its own case label.
        // A null pSerie throws NullPointerException here.
        switch (pSerie) {
            case "Grecia antica":
            case "Cr\u00f3nicas cretenses":
            case "Cretan Chronicles":
            case "Fatemaster" :
            case "Chroniques Cr\u00e9toises" : vTmpRet = 3; break;
            case "Sherlock Holmes" :
                // pLanguage is only read for series whose count depends on language, so a null
                // pLanguage fails only on those branches. Any language code not listed falls back
                // to 9.
                if ( pLanguage.equals("spa")) { vTmpRet = 8; }
                else if (pLanguage.equals("por") ) { vTmpRet  = 4; }
                else if (pLanguage.equals("ita") ) { vTmpRet  = 8; }
                else if (pLanguage.equals("deu") ) { vTmpRet  = 6; }
                else if (pLanguage.equals("fra") ) { vTmpRet  = 10; }
                else  { vTmpRet  = 9; } break;
            case "Histoire":
            case "Blood Sword" :
            case "L'Ep\u00e9e de L\u00e9gende" : vTmpRet = 5; break;
            case "Golden Dragon":
            case "Dragon d'Or":
            case "Double Jeu":
            case "Double Game":
            case "Destins" :
            case "Ninja" :
            case "Dragon Warriors" :
            case "Virtual Reality" :
            case "Fantasy Avonturen":
            case "Les Terres de L\u00e9gende" : vTmpRet = 6; break;
            case "Lucha ficci\u00f3n" :
            case "Fantasy Abenteuer" :
            case "Lobo Solitario"  : vTmpRet = 18; break;
            case "Las puertas prohibidas":
            case "Epouvante!":
            case "Forbidden Gateway":
            case "Horror classic":
            case "Horror Classic":
            case "Horror Classics":
            case "Oltre l'incubo":
            case "Le Ma\u00eetre du Destin":
            case "Weltgeschichte" :
            case "M\u00e9tamorphoses":
            case "Les Portes Interdites" : vTmpRet = 2; break;
            case "Aventuras fant\u00e1sticas" : vTmpRet = 39; break;
            case "Dimensione avventura":
            case "Einsamer Wolf" : vTmpRet = 12; break;
            case "L'Oeil Noir" : vTmpRet = 24; break;
            case "Die Analand Saga":
            case "Oberon":
            case "Adventure Gamebooks" :
            case "Partita a quattro":
            case "Brujos y guerreros" :
            case "Lobo Solit\u00e1rio" :
            case "Los engendros del demonio":
            case "Astre d'Or" :
            case "D\u00e9fis de l'Histoire" :
            case "Magie":
            case "Drag\u00f3n dorado" :
            case "The World of Lone Wolf":
            case "Sorcellerie!" :
            case "Silberstern der Magier" :
            case "Fire*Wolf" :
            case "Sorcery!" :
            case "Sortilegio" :
            case "Les Messagers du Temps":
            case "Loup*Ardent":
            case "Artes m\u00e1gicas!": vTmpRet = 4; break;

            case "Fighting Fantasy" :
                    // Only the "ces" language gets the shorter count of 33. Every other language,
                    // including unknown codes, gets 68.
                    if ( pLanguage.equals("ces")){ vTmpRet = 33; }
                    else { vTmpRet = 68; }  ;break;
            case "The Way of the Tiger" :
            case "La Voie du Tigre" : vTmpRet = 7; break;

            case "D\u00e9fis Fantastiques" : vTmpRet = 67; break;

            case "Grailquest" :
            case "Qu\u00eate du Graal":
            case "La b\u00fasqueda del Grial":
            case "T\u00fa eres el protagonista":
            case "Alla corte di re Artu" :
            case "Real Life" :
            case "D\u00e9fis et Sortil\u00e8ges" : vTmpRet = 8; break;
            // As with Fighting Fantasy, "ces" gets 15 and all other languages get 29.
            case "Lone Wolf" : if ( pLanguage.equals("ces")){ vTmpRet = 15; } else { vTmpRet = 29; } ;break;
            case "Loup Solitaire" :
            case "Lupo Solitario" : vTmpRet = 29; break;

        }

        // Returns 0 for any series name not listed, so callers should treat 0 as "unknown series".
        return vTmpRet;
    }
}
