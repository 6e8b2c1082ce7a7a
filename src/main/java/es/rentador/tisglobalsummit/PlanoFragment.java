/*
 * Empty Fragment subclass; ConfigTest expects it as the default Plano option's class.
 */
package es.rentador.tisglobalsummit;

import android.app.Fragment;

public class PlanoFragment extends Fragment {
}
