/*
 * Keeps the registry as static state shared across the app: a context, a list of Entidad
 * descriptors and an initialised flag. Each Entidad pairs a sample object with a modification
 * field, two URLs, an active flag, an id field and whether login is needed.
 */
package es.rentador.tisglobalsummit.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// Registro de las entidades que la app sincroniza con el servidor.
public class GestorEntidades {

    /**
     * Every new instance overwrites this static field, so the last context passed in wins.
     */
    public static Context contexto;
    public static List<Entidad> entidades = new ArrayList<>();
    public static boolean inicializado = false;

    public GestorEntidades(Context context) {
        contexto = context;
    }

    public static class Entidad {
        public Object objeto;
        public String campoModificacion;
        public String url;
        public String urlCompleta;
        public boolean activo;
        public String campoId;
        /**
         * This defaults to true, and no constructor sets it, so only a later assignment can turn
         * it off.
         */
        public boolean login = true;

        public Entidad(Object objeto, String campoModificacion, String url, String urlCompleta, boolean activo) {
            // This short form sets campoId to an empty string.
            this(objeto, campoModificacion, url, urlCompleta, activo, "");
        }

        public Entidad(Object objeto, String campoModificacion, String url, String urlCompleta, boolean activo, String campoId) {
            this.objeto = objeto;
            this.campoModificacion = campoModificacion;
            this.url = url;
            this.urlCompleta = urlCompleta;
            this.activo = activo;
            this.campoId = campoId;
        }
    }
}
