/*
 * Runs Robolectric tests on Config's loaders. One group covers cargaEntidades and
 * actualizaEntidadesConLogin, which register GestorEntidades entries whose active flags and URLs
 * depend on the stored email, password and rentadorCode. The other covers cargaOpcionesMenu, which
 * builds the menu from feature flags, App URLs and the context's language. Config and
 * GestorEntidades keep static state, so each test sets only the statics it needs, and restaura
 * puts the defaults back afterwards. Two helpers look up an entity by class and an option by
 * nombre.
 */
package es.rentador.tisglobalsummit;

import android.content.Context;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import es.rentador.tisglobalsummit.model.App;
import es.rentador.tisglobalsummit.model.Cita;
import es.rentador.tisglobalsummit.model.GestorEntidades;
import es.rentador.tisglobalsummit.model.Meteo;
import es.rentador.tisglobalsummit.model.Producto;
import es.rentador.tisglobalsummit.model.networking.Conversacion;
import es.rentador.tisglobalsummit.model.networking.MatchMakingCheck;
import es.rentador.tisglobalsummit.model.networking.Participante;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    /**
     * Application from Robolectric's runtime, whose resources resolve the R.string ids used to
     * build expected titles.
     */
    private Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test. It resets each static the tests change, gives Config a fresh App,
     * empties the entity list and clears inicializado, so no test sees credentials, flags or
     * entities left by another.
     */
    @After
    public void restaura() {
        Config.email = "";
        Config.password = "";
        Config.rentadorCode = "";
        Config.TIENE_NETWORKING_CHECK_CITAS = false;
        Config.TIENE_PONENTES = true;
        Config.PLANO_IMAGEN = false;
        Config.URL_PLANO_IMAGEN = "";
        Config.app = new App();
        GestorEntidades.entidades = new ArrayList<>();
        GestorEntidades.inicializado = false;
    }

    /**
     * Returns the first registered entity whose objeto has exactly this class, compared with ==,
     * so subclasses do not match. If none exists it fails with AssertionError, so a missing
     * registration reads as a failed assertion rather than a NullPointerException in the caller.
     */
    private static GestorEntidades.Entidad entidad(Class<?> clase) {
        for (GestorEntidades.Entidad entidad : GestorEntidades.entidades) {
            if (entidad.objeto.getClass() == clase) {
                return entidad;
            }
        }
        throw new AssertionError("Sin entidad " + clase.getSimpleName());
    }

    /**
     * With email, password and rentadorCode all empty, the user's entities (Participante,
     * Conversacion and Cita) must be registered inactive with an empty url, and loading must set
     * inicializado.
     */
    @Test
    public void cargaEntidadesSinLoginDejaInactivasLasDelUsuario() {
        Config.cargaEntidades(context);

        assertTrue(GestorEntidades.inicializado);
        for (Class<?> clase : new Class<?>[]{Participante.class, Conversacion.class, Cita.class}) {
            assertFalse(entidad(clase).activo);
            assertEquals("", entidad(clase).url);
        }
        // Meteo's full URL must end with '=' followed by the URL-encoded R.string.ciudad, so a
        // city name with spaces or accents goes out escaped.
        assertTrue(entidad(Meteo.class).urlCompleta.endsWith("=" + Uri.encode(context.getString(R.string.ciudad))));
        // Producto must override Entidad's default of login true.
        assertFalse(entidad(Producto.class).login);
    }

    /**
     * With email and password set, Participante and Conversacion become active with both values
     * appended URL-encoded, while Cita stays inactive after this load.
     */
    @Test
    public void cargaEntidadesConEmailYPasswordActivaParticipantesYConversaciones() {
        Config.email = "ana+1@correo.es";
        Config.password = "c l";
        Config.cargaEntidades(context);

        for (Class<?> clase : new Class<?>[]{Participante.class, Conversacion.class}) {
            assertTrue(entidad(clase).activo);
            assertTrue(entidad(clase).url.endsWith("&user=ana%2B1%40correo.es&password=c%20l"));
        }
        assertFalse(entidad(Cita.class).activo);
    }

    /**
     * A rentadorCode plus an email activates Cita.
     */
    @Test
    public void cargaEntidadesConRentadorCodeActivaLasCitas() {
        Config.rentadorCode = "X1";
        Config.email = "ana@correo.es";
        Config.cargaEntidades(context);

        assertTrue(entidad(Cita.class).activo);
        // The whole string is compared, so parameter order matters: xeriacode, then the encoded
        // email, then soloaceptadas=1.
        assertEquals(Config.WS_CITA + "?xeriacode=X1&email=ana%40correo.es&soloaceptadas=1", entidad(Cita.class).url);
    }

    /**
     * Loads while logged out, then sets the credentials and calls the login update. The update
     * must rewrite the URLs and activate all four user entities.
     */
    @Test
    public void actualizaEntidadesConLoginActivaLasEntidadesDelUsuario() {
        // Turned on before loading, so a MatchMakingCheck entity is expected to exist, since the
        // entidad helper would throw otherwise.
        Config.TIENE_NETWORKING_CHECK_CITAS = true;
        Config.cargaEntidades(context);
        Config.email = "ana@correo.es";
        Config.rentadorCode = "X1";
        Config.actualizaEntidadesConLogin(context);

        assertEquals(Config.WS_CITA + "?xeriacode=X1&email=ana%40correo.es&soloaceptadas=1", entidad(Cita.class).url);
        // Only the start of these two URLs is asserted; the rest of each path is not checked.
        assertTrue(entidad(Participante.class).url.startsWith(Config.WS_NETW_URL + "/DameParticipantes/"));
        assertTrue(entidad(Conversacion.class).url.startsWith(Config.WS_NETW_URL + "/DameConversaciones/"));
        // An empty password still yields the parameter, so the url ends in 'passext='.
        assertEquals(Config.WS_CHECK_CITAS + "?email=ana%40correo.es&passext=", entidad(MatchMakingCheck.class).url);
        for (Class<?> clase : new Class<?>[]{Cita.class, Participante.class, Conversacion.class, MatchMakingCheck.class}) {
            assertTrue(entidad(clase).activo);
        }
    }

    /**
     * With a password instead of a rentadorCode, the login update builds Cita's url from email and
     * passext, keeping soloaceptadas=1.
     */
    @Test
    public void actualizaEntidadesConLoginConPasswordPideCitasAceptadas() {
        Config.cargaEntidades(context);
        Config.email = "ana@correo.es";
        Config.password = "clave";
        Config.actualizaEntidadesConLogin(context);

        assertEquals(Config.WS_CITA + "?email=ana%40correo.es&passext=clave&soloaceptadas=1", entidad(Cita.class).url);
    }

    /**
     * Keeps the titles in list order, so comparing against an expected list also checks the order.
     */
    private List<String> titulos() {
        List<String> titulos = new ArrayList<>();
        for (OpcionMenu opcion : Config.opcionesMenu) {
            titulos.add(opcion.titulo);
        }
        return titulos;
    }

    /**
     * Returns the first option with this nombre, or null when none matches; tests assert null to
     * show an option was left out.
     */
    private OpcionMenu opcion(String nombre) {
        for (OpcionMenu opcion : Config.opcionesMenu) {
            if (opcion.nombre.equals(nombre)) {
                return opcion;
            }
        }
        return null;
    }

    /**
     * With restaura's flag values, the menu must hold exactly these 23 titles in this order, and
     * Plano must use PlanoFragment.
     */
    @Test
    public void cargaOpcionesMenuConLosAjustesDeFabrica() {
        Config.cargaOpcionesMenu(context);

        List<String> esperados = new ArrayList<>();
        for (int id : new int[]{R.string.opcion_inicio, R.string.opcion_mi_agenda, R.string.opcion_congreso,
                R.string.opcion_ponentes, R.string.opcion_agenda, R.string.opcion_nuestros_partners,
                R.string.opcion_expositores, R.string.opcion_productos, R.string.opcion_actividades,
                R.string.opcion_noticias, R.string.opcion_plano}) {
            esperados.add(context.getString(id));
        }
        // This title is expected as a fixed literal, not a string resource, so it is the same in
        // every locale.
        esperados.add("Supporting Partners");
        for (int id : new int[]{R.string.opcion_media_partners, R.string.all_your_benefits,
                R.string.opcion_redes_sociales, R.string.opcion_contacto, R.string.opcion_informacion,
                R.string.opcion_horarios, R.string.opcion_como_llegar, R.string.opcion_restauracion,
                R.string.opcion_seguridad_higiene, R.string.opcion_mensajes, R.string.opcion_configuracion}) {
            esperados.add(context.getString(id));
        }
        assertEquals(esperados, titulos());
        assertEquals(PlanoFragment.class, opcion("Plano").clase);
    }

    /**
     * Horarios must take its url from App.URLFicha or URLFichaEn according to the language of the
     * context passed in.
     */
    @Test
    public void cargaOpcionesMenuTomaLaFichaDelIdioma() {
        Config.app.URLFicha = "ficha-es";
        Config.app.URLFichaEn = "ficha-en";

        Config.cargaOpcionesMenu(context);
        // Under Robolectric's default locale the English ficha is expected.
        assertEquals("ficha-en", opcion("Horarios").url);

        // Switching the qualifiers to 'es' changes the application's configuration, and the
        // application is fetched again before the next load.
        RuntimeEnvironment.setQualifiers("es");
        Config.cargaOpcionesMenu(RuntimeEnvironment.getApplication());
        assertEquals("ficha-es", opcion("Horarios").url);
    }

    /**
     * With PLANO_IMAGEN on, Plano uses PlanoImagenFragment, and its url is App.URLPlano when that
     * holds text, otherwise URL_PLANO_IMAGEN; each reload reflects the current values.
     */
    @Test
    public void cargaOpcionesMenuEligeLaUrlDelPlanoImagen() {
        Config.PLANO_IMAGEN = true;
        Config.URL_PLANO_IMAGEN = "propia";
        Config.app.URLPlano = "app";
        Config.cargaOpcionesMenu(context);
        assertEquals(PlanoImagenFragment.class, opcion("Plano").clase);
        assertEquals("app", opcion("Plano").url);

        // An empty URLPlano counts as missing, so 'propia' is used.
        Config.app.URLPlano = "";
        Config.cargaOpcionesMenu(context);
        assertEquals("propia", opcion("Plano").url);

        // Null is handled the same as an empty string.
        Config.app.URLPlano = null;
        Config.cargaOpcionesMenu(context);
        assertEquals("propia", opcion("Plano").url);
    }

    /**
     * With TIENE_PONENTES off, the Ponentes option must be absent, while the Agenda title, listed
     * right after it by default, must remain.
     */
    @Test
    public void cargaOpcionesMenuQuitaLaOpcionDeUnFlagApagado() {
        Config.TIENE_PONENTES = false;
        Config.cargaOpcionesMenu(context);

        assertEquals(null, opcion("Ponentes"));
        assertTrue(titulos().contains(context.getString(R.string.opcion_agenda)));
    }
}
