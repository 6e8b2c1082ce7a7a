/*
 * Fragment subclass with no members; every behaviour comes unchanged from Fragment.
 */
package es.rentador.tisglobalsummit.networking;

import android.app.Fragment;

public class PerfilFragment extends Fragment {
}
