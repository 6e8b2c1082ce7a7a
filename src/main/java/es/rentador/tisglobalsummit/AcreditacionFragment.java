/*
 * Fragment subclass with no members; every behaviour comes unchanged from Fragment.
 */
package es.rentador.tisglobalsummit;

import android.app.Fragment;

public class AcreditacionFragment extends Fragment {
}
