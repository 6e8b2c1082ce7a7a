/*
 * Holds one menu entry as plain public fields. The two shorter constructors chain to the full one:
 * the first sets where to an empty string, and the second sets bundle to null.
 */
package es.rentador.tisglobalsummit;

import android.os.Bundle;

// Opción del menú lateral: nivel 0 para una opción principal, 1 para una que cuelga de ella.
public class OpcionMenu {
    /**
     * This is the key that ConfigTest's opcion helper matches to find an entry.
     */
    public String nombre;
    /**
     * MainActivity shows this text in the entry's row.
     */
    public String titulo;
    /**
     * Drawable resource id that MainActivity draws at the start of the row.
     */
    public int icono;
    public Class<?> clase;
    public int nivel;
    public boolean login;
    public String url;
    public String where;
    public Bundle bundle;

    public OpcionMenu(String nombre, String titulo, int icono, Class<?> clase, int nivel, boolean login, String url) {
        this(nombre, titulo, icono, clase, nivel, login, url, "");
    }

    public OpcionMenu(String nombre, String titulo, int icono, Class<?> clase, int nivel, boolean login, String url, String where) {
        this(nombre, titulo, icono, clase, nivel, login, url, where, null);
    }

    public OpcionMenu(String nombre, String titulo, int icono, Class<?> clase, int nivel, boolean login, String url, String where, Bundle bundle) {
        this.nombre = nombre;
        this.titulo = titulo;
        this.icono = icono;
        this.clase = clase;
        this.nivel = nivel;
        this.login = login;
        this.url = url;
        this.where = where;
        this.bundle = bundle;
    }
}
