/*
 * Holds one permission-name string constant, C2D_MESSAGE, for code to reference.
 */
package com.games.tn.gamesmarket;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "ww.games.store.gamesmarket.permission.C2D_MESSAGE";
    }
}
