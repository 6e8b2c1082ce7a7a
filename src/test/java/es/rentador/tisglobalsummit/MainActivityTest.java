/*
 * Launches MainActivity through Robolectric's full lifecycle and checks the effects: entities are
 * loaded, the ListView under the content root has one row per menu option, and the first row shows
 * the Inicio title with the home icon at its start.
 */
package es.rentador.tisglobalsummit;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import es.rentador.tisglobalsummit.model.GestorEntidades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void muestraUnaFilaPorOpcionDelMenu() {
        MainActivity actividad = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setContentView puts the list as the first child of android.R.id.content.
        ListView lista = (ListView) ((ViewGroup) actividad.findViewById(android.R.id.content)).getChildAt(0);

        assertTrue(GestorEntidades.inicializado);
        assertFalse(GestorEntidades.entidades.isEmpty());
        assertEquals(Config.opcionesMenu.size(), lista.getAdapter().getCount());
        TextView primera = (TextView) lista.getChildAt(0);
        assertEquals(actividad.getString(R.string.opcion_inicio), primera.getText().toString());
        // shadowOf reveals which resource id created the start drawable, so the icon is checked by
        // id rather than by pixels.
        assertEquals(R.drawable.ic_home, shadowOf(primera.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
    }
}
