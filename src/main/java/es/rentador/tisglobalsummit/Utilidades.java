package es.rentador.tisglobalsummit;

import android.content.Context;

public class Utilidades {

    // Código del idioma de la configuración del contexto ("es", "en"...).
    public static String dameIdioma(Context context) {
        // Only the first preferred locale counts. getLocales needs API level 24 or higher.
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
