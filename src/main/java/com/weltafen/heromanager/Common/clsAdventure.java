/*
 * Holds one adventure list entry as three mutable strings (a state code, a pseudo and a text),
 * which clsAdventureAdapter reads to fill each row and to choose its icon.
 */
package com.weltafen.heromanager.Common;

import android.util.Log;

public class clsAdventure {

    private String etat;
    private String pseudo;
    private String text;

    public clsAdventure(String psEtat, String psPseudo, String psText) {
        // Logs every construction at info level under the tag JMW, so building a long list writes
        // one log line per entry.
        Log.i("JMW", "mhAdventure.Constructor->etat:" + psEtat +", pseudo:" + psPseudo + ", text:" + psText);

        this.etat = psEtat;
        this.pseudo = psPseudo;
        this.text = psText;
    }

    public String getEtat() {
        return etat;
    }

    public String getPseudo() {
        return pseudo;
    }

    public String getText() {
        return text;
    }

    public void setEtat(String etat) {
        this.etat = etat;
    }

    public void setPseudo(String pseudo) {
        this.pseudo = pseudo;
    }

    public void setText(String text) {
        this.text = text;
    }

}
