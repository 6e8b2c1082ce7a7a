/*
 * Loads the entities, then the menu, and fills a ListView, set as the whole content view, with one
 * row per entry of Config.opcionesMenu, each showing that option's title and icon.
 */
package es.rentador.tisglobalsummit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

// Actividad de arranque: carga las entidades y muestra las opciones del menú.
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both loads run before the adapter is built, because the adapter takes whatever list
        // Config.opcionesMenu holds at that moment.
        Config.cargaEntidades(this);
        Config.cargaOpcionesMenu(this);

        ListView lista = new ListView(this);
        lista.setAdapter(new ArrayAdapter<OpcionMenu>(this, android.R.layout.simple_list_item_1, Config.opcionesMenu) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The parent class inflates simple_list_item_1 (a TextView) or reuses convertView,
                // and its default toString text is replaced below.
                TextView fila = (TextView) super.getView(position, convertView, parent);
                OpcionMenu opcion = getItem(position);
                fila.setText(opcion.titulo);
                // The icon is a drawable resource id drawn at the start edge, which is the left in
                // left-to-right layouts.
                fila.setCompoundDrawablesRelativeWithIntrinsicBounds(opcion.icono, 0, 0, 0);
                fila.setCompoundDrawablePadding(24);
                return fila;
            }
        });
        setContentView(lista);
    }
}
