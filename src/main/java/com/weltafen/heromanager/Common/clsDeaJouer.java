/*
 * Rolls dice from one Random created per instance. D4, D6 and D10 give 1 to n, D9 gives 0 to 9,
 * GetD2 folds a D6 into 0 to 2, the 2Dx methods add two rolls, and GetRandom gives 0 to piFaces
 * minus one.
 */
package com.weltafen.heromanager.Common;

import java.util.Random;

public class clsDeaJouer {

    private Random Rnd;

    public clsDeaJouer() {
        Rnd = new Random();
    }

    public Integer GetD4() {
        Integer d4;

        d4 = Rnd.nextInt(4)+1;
        while (d4 > 4)
            d4 = Rnd.nextInt(4)+1;

        return d4;
    }

    public Integer GetD6() {
        Integer d6;

        d6 = Rnd.nextInt(6)+1;
        while (d6 > 6)
            d6 = Rnd.nextInt(6)+1;

        return d6;
    }

    public Integer Get2D6() {
        return GetD6() + GetD6();
    }

    // Retourne 0, 1 ou 2 à partir d'un D6
    public Integer GetD2() {
        int i;

        // 1 à 6
        i = GetD6();
        // Each result comes from exactly two faces, so all three are equally likely: 1 becomes 2,
        // then 1, then 0; 4 becomes 5, then 2, then 1; 6 becomes 7, then 3, then 2.
        i += 1;
        // 1, 2 ou 3
        i = i / 2;
        // 0, 1 ou 2
        i += -1;

        return i;
    }

    public Integer GetD10() {
        Integer d10;

        d10 = Rnd.nextInt(10)+1;
        while (d10 > 10)
            d10 = Rnd.nextInt(10)+1;

        return d10;
    }

    public Integer Get2D10() {
        return GetD10() + GetD10();
    }

    public Integer GetD9() {
        Integer d9;

        d9 = Rnd.nextInt(10);
        while (d9 > 9)
            d9 = Rnd.nextInt(10);

        return d9;
    }

    public Integer Get2D9() {
        return GetD9() + GetD9();
    }

    public Integer GetRandom(Integer piFaces) {
        Integer i;

        // Random.nextInt throws IllegalArgumentException when piFaces is zero or negative.
        i = Rnd.nextInt(piFaces);
        while (i >= piFaces)
            i = Rnd.nextInt(piFaces);

        return i;
    }
}
