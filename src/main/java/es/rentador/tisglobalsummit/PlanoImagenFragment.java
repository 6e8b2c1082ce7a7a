/*
 * Empty Fragment subclass; ConfigTest expects it as Plano's class when PLANO_IMAGEN is on.
 */
package es.rentador.tisglobalsummit;

import android.app.Fragment;

public class PlanoImagenFragment extends Fragment {
}
