/*
 * Activity subclass with no members; it inherits all Activity behaviour unchanged.
 */
package es.rentador.tisglobalsummit;

import android.app.Activity;

public class SettingsActivity extends Activity {
}
