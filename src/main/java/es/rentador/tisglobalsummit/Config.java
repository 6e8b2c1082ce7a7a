/*
 * Holds the app's feature switches, web-service endpoints and session values as static fields, and
 * turns them into the two lists the rest of the app reads. cargaEntidades builds a fresh list of
 * GestorEntidades.Entidad entries, one per model type. The feature flags and the current email,
 * password and rentadorCode decide which entries are active and which get a user-specific URL, and
 * the list is published to GestorEntidades.entidades only at the end. actualizaEntidadesConLogin
 * later rewrites the URLs of the login-dependent entries already in that list, so it only has an
 * effect once a list is loaded. cargaOpcionesMenu clears and refills opcionesMenu from the flags
 * and from the URL fields of app at call time, so later changes to app or to a flag need another
 * call. All of this state is static and shared.
 */
package es.rentador.tisglobalsummit;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import es.rentador.tisglobalsummit.model.Actividad;
import es.rentador.tisglobalsummit.model.Agenda;
import es.rentador.tisglobalsummit.model.App;
import es.rentador.tisglobalsummit.model.AppImage;
import es.rentador.tisglobalsummit.model.AppSponsor;
import es.rentador.tisglobalsummit.model.AppString;
import es.rentador.tisglobalsummit.model.Cita;
import es.rentador.tisglobalsummit.model.Contacto;
import es.rentador.tisglobalsummit.model.ContactoExpositor;
import es.rentador.tisglobalsummit.model.Doc;
import es.rentador.tisglobalsummit.model.ElementoDibujo;
import es.rentador.tisglobalsummit.model.Evento;
import es.rentador.tisglobalsummit.model.EventosContacto;
import es.rentador.tisglobalsummit.model.Expositor;
import es.rentador.tisglobalsummit.model.ExpositorDestacado;
import es.rentador.tisglobalsummit.model.ExpositorFavorito;
import es.rentador.tisglobalsummit.model.ExpositorVisitado;
import es.rentador.tisglobalsummit.model.GestorEntidades;
import es.rentador.tisglobalsummit.model.Meteo;
import es.rentador.tisglobalsummit.model.MiAgenda;
import es.rentador.tisglobalsummit.model.Modulo;
import es.rentador.tisglobalsummit.model.Noticia;
import es.rentador.tisglobalsummit.model.Notificacion;
import es.rentador.tisglobalsummit.model.Producto;
import es.rentador.tisglobalsummit.model.Sector;
import es.rentador.tisglobalsummit.model.SectorFavorito;
import es.rentador.tisglobalsummit.model.ValoracionEvento;
import es.rentador.tisglobalsummit.model.networking.Conversacion;
import es.rentador.tisglobalsummit.model.networking.ConversacionEliminada;
import es.rentador.tisglobalsummit.model.networking.MatchMakingCheck;
import es.rentador.tisglobalsummit.model.networking.Participante;
import es.rentador.tisglobalsummit.model.networking.ParticipanteFavorito;
import es.rentador.tisglobalsummit.model.networking.Perfil;
import es.rentador.tisglobalsummit.networking.ConversacionesFragment;
import es.rentador.tisglobalsummit.networking.NovedadesFragment;
import es.rentador.tisglobalsummit.networking.ParticipantesFragment;
import es.rentador.tisglobalsummit.networking.PerfilFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Config {

    /**
     * Every main-service endpoint below embeds this value as a path segment right after the
     * operation name, while the WS_NETW_ endpoints pass it as the clave query parameter, so
     * changing it changes all of them.
     */
    public static final String WS_CLAVE = "YOUR_API_KEY";
    public static final String WS_CLAVE_SUB = "_________";

    public static String PACKAGE = "es.rentador.tisglobalsummit";
    public static String idioma = "es";

    /**
     * Base of the main service; each endpoint is WS_URL plus a slash, the operation name, a slash
     * and WS_CLAVE, for example WS_URL + "/DameEventosApp/" + WS_CLAVE.
     */
    public static final String WS_URL = "https://services.eventos.example/ivent";

    /**
     * Ends in an empty ciudad query parameter: cargaEntidades appends the Uri-encoded
     * R.string.ciudad value, so a city of "San Juan" gives ...?ciudad=San%20Juan.
     */
    public static final String WS_METEO = WS_URL + "/DameWeather/" + WS_CLAVE + "?ciudad=";

    public static final String WS_CONTACTO = WS_URL + "/DameContactosApp/" + WS_CLAVE;
    public static final String WS_CONTACTOEXPOSITOR = WS_URL + "/DameContactosExpositor/" +
            WS_CLAVE;
    /**
     * The trailing slash means any text a caller appends becomes the last path segment after the
     * key; the same holds for the other logo, photo and slash-terminated endpoints below.
     */
    public static final String WS_CONTACTO_FOTO = WS_URL + "/DameFotoContacto/" + WS_CLAVE + "/";

    public static final String WS_EVENTO = WS_URL + "/DameEventosApp/" + WS_CLAVE;

    public static final String WS_EVENTOSCONTACTO = WS_URL + "/DameEventosContactosApp/" +
            WS_CLAVE;
    public static final String WS_ELEMENTODIBUJO = WS_URL + "/DameElementosDibujo/" + WS_CLAVE;

    public static final String WS_EXPOSITOR = WS_URL + "/DameExpositores/" + WS_CLAVE;

    public static final String WS_EXPOSITORDESTACADO = WS_URL + "/DameExpositoresDestacados/" +
            WS_CLAVE;

    public static final String WS_EXPOSITOR_LOGO = WS_URL + "/DameLogoExpositor/" + WS_CLAVE + "/";

    /**
     * Unlike the others, this endpoint already carries a query string (l=2), so anything appended
     * to it must start with & rather than ?.
     */
    public static final String WS_SECTOR = WS_URL + "/DameSectores/" + WS_CLAVE + "?l=2";

    public static final String WS_NOTIFICACION = WS_URL + "/DameNotificaciones/" + WS_CLAVE;

    public static final String WS_AGENDA = WS_URL + "/DameDatosAgenda/" + WS_CLAVE;
    public static final String WS_ACTIVIDAD = WS_URL + "/DameActividades/" + WS_CLAVE;

    public static final String WS_ACTIVIDAD_LOGO = WS_URL + "/DameLogoActividad/" + WS_CLAVE + "/";


    public static final String WS_PRODUCTO = WS_URL + "/DameProductos/" + WS_CLAVE;

    public static final String WS_PRODUCTO_LOGO = WS_URL + "/DameLogoProducto/" + WS_CLAVE + "/";

    /**
     * App settings, strings, images and sponsors each have their own endpoint; cargaEntidades
     * registers an always-active entry for App, AppString, AppImage and AppSponsor, each with
     * empty URL arguments.
     */
    public static final String WS_APP = WS_URL + "/DameAppSettings/" + WS_CLAVE;
    public static final String WS_APPSTRING = WS_URL + "/DameAppStrings/" + WS_CLAVE;
    public static final String WS_APPIMAGE = WS_URL + "/DameAppImages/" + WS_CLAVE;
    public static final String WS_APPSPONSOR = WS_URL + "/DameAppSponsors/" + WS_CLAVE;

    public static final String WS_NOTICIA = WS_URL + "/DameNoticias/" + WS_CLAVE;

    public static final String WS_NOTICIA_LOGO = WS_URL + "/DameLogoNoticia/" + WS_CLAVE + "/";
    public static final String WS_DOC = WS_URL + "/DameDocsApp/" + WS_CLAVE;

    /**
     * Not final; both entity methods append either an xeriacode or a passext query string plus
     * email to it, so the value must stay free of its own query string.
     */
    public static String WS_CITA = WS_URL + "/DameCitas/" + WS_CLAVE;
    public static String WS_PIDE_CITA = WS_URL + "/PideCita/" + WS_CLAVE;

    public final static String WS_MODULO = WS_URL + "/DameModulos/" + WS_CLAVE;


    /**
     * Feeds the MatchMakingCheck entry; both entity methods append email and passext query
     * parameters to it.
     */
    public static final String WS_CHECK_CITAS = WS_URL + "/SubeMatchMakingCheck/" + WS_CLAVE;
    public static final String WS_DAME_CHECK_CITAS = WS_URL + "/DameMatchMakingCheck/" + WS_CLAVE;
    public static final String WS_CAMBIA_CITA = WS_URL + "/CambiaCita/" + WS_CLAVE;

    public final static String WS_VALIDA_XERIACODE = WS_URL + "/ValidaRentadorCode/" + WS_CLAVE + "/";


    public final static String WS_CGM_REGISTRA_ID = WS_URL + "/PushRegistraid/" + WS_CLAVE + "/";

    public final static String WS_ENVIA_VALORACION = WS_URL + "/EnviaValoracion/" + WS_CLAVE + "/";
    public final static String WS_ENVIA_COMENTARIO = WS_URL + "/EnviaComentario/" + WS_CLAVE + "/";

    public static final String URL_CHANGE_PASSWORD = "https://panel.eventos.example/2019/en/Account/ChangePassword";
    public static final String URL_SOLICITA_BAJA = "https://panel.eventos.example/2019/en/myprofile/requestoptout";
    public static final String URL_OLVIDO_PASSWORD = "";

    public static final boolean MODO_TEST = false;
    /**
     * No initialiser, so it starts false, as does TIENE_FILTRO_SECTOR_PRODUCTO below.
     */
    public static boolean SIMULA_FECHAS;
    public static boolean ACTUALIZA_ON_RESUME = true;
    public static boolean PLANO_IMAGEN = false;
    public static String URL_PLANO_IMAGEN = "";
    public static int ANCHO_IMAGEN_PLANO_DESARROLLO = 1;

    public static final float AJUSTE_PLANO_Y = 0;
    public static final float AJUSTE_PLANO_X = 0;


    public static boolean TIENE_IMAGEN_FONDO_PLANO = true;
    public static int FACTOR_ESCALA_PLANO = 3;
    public static int FACTOR_FUENTE_PLANO = 5;

    public static long GMT_OFFSET = 3600000;

    public static boolean TIENE_FILTRO_CONFERENCIAS = true;
    public static String CAMPO_SELECTOR_CONFERENCIAS = "clasificacion1";
    public static String GRUPO_SELECTOR_CONFERENCIAS = "clasificacion2,clasificacion1";


    public static boolean TITULO_CONFERENCIAS_TIPO = false;
    public static boolean TIENE_CONFERENCIA_TIPO_PASE = true;
    public static boolean MUESTRA_LOGO_CONFERENCIAS = true;


    public static boolean TIENE_FILTRO_SECTOR_EXPOSITORES = true;
    public static boolean TIENE_FILTRO_SECTOR_PRODUCTO;
    public static boolean TIENE_FILTRO_SECTOR_TEXTO = false;
    public static boolean TIENE_FILTRO_TIPO_PRODUCTO = false;
    public static boolean TIENE_BOTON_PLANO_EXPO = false;
    public static boolean TIENE_BOTON_COMPARTIR_EXPO = false;
    public static boolean TIENE_BOTON_PLANO_CONFERENCIAS = false;
    public static boolean TIENE_CARRUSEL = true;
    public static boolean TIENE_IMAGEN_INICIO = true;


    public static boolean TIENE_DIAS_FALTAN = false;
    public static boolean TIENE_FORMULARIO_INSCRIPCION = false;

    public static boolean MOSTRAR_PABELLON = false;
    public static boolean MOSTRAR_STAND = true;
    public static boolean MOSTRAS_DATOS_DIRECCION_EXPOSITOR = true;
    public static boolean MOSTRAS_DATOS_REDES_EXPOSITOR = true;
    public static boolean ACTIVIDADES_OFICIAL = true;
    public static boolean NOTICIAS_OFICIAL = false;

    public static boolean ABRIR_DRAWER_SIEMPRE = true;

    public static boolean TIENE_LOGIN_VISITANTE = false;


    public static boolean TIENE_GEOFENCING = true;
    public static boolean GEOFENCE_ALCANZADO = false;

    /**
     * Android drawable resource id taken from the generated R class.
     */
    public static int ID_ICONO_NO_IMAGE = R.drawable.ic_no_image_custom;

    public static String SIZE_IMAGENES = "300";

    /**
     * Shared settings object; cargaOpcionesMenu reads its URL fields (URLInicio, URLAgenda,
     * URLPlano, URLMenu1 to URLMenu5 and others) when called, so the menu must be rebuilt for
     * later changes to show.
     */
    public static App app = new App();

    public static final String WHERE_SECTOR = "  ";


    public static boolean primeraEjecucion = true;


    /**
     * Wrapping Arrays.asList in a new ArrayList gives a resizable list; Arrays.asList alone is
     * fixed-size and throws on add or remove.
     */
    public static List<Integer> TIPOS_AGENDA = new ArrayList<>(Arrays.asList(2));
    public static List<Integer> TIPOS_AGENDA_USA_CLAVE_SUBEVENTO = new ArrayList<>(Arrays.asList(-1));
    public static boolean MOSTRAR_AYUDA_AGENDA = false;


    public static int SCAN_REQUEST_CODE = 1001;
    public static boolean multiRole = false;
    public static String roles = "";
    /**
     * Deprecated java.util.Date constructor: the year argument is an offset from 1900, the month
     * is counted from zero, and the time is read in the device's default time zone.
     */
    public static Date FECHA_EVENTO = new Date(121, 10, 10, 9, 30, 0);
    public static Date FECHA_EVENTO_FIN = new Date(121, 10, 12, 18, 30, 0);

    public static boolean agendaActiva = false;

    /**
     * Session credentials, empty until set elsewhere; both entity methods read them to decide
     * whether participant, conversation and appointment entries are active and to build their
     * query strings.
     */
    public static String email = "";
    public static String password = "";

    public static boolean TIENE_INICIO = true;
    public static boolean ES_INICIO_WEB = false;
    public static String URL_HOME = "file:android_asset/pages/home/index.html";

    /**
     * When true, both entity methods append &soloaceptadas=1 to the appointment URL.
     */
    public static boolean TIENE_SOLO_CITAS_ACEPTADAS = true;


    public static boolean TIENE_FILTRO_COLOR_DRAWER = false;

    public static boolean TIENE_FICHA = true;
    public static boolean TIENE_COMITE = false;
    public static boolean TIENE_PATROCINADORES = true;
    public static boolean TIENE_EXPOSITORES = true;
    public static boolean TIENE_ESPACIO_NEGOCIO = true;
    public static boolean TIENE_ACTIVIDADES = true;
    public static boolean TIENE_ACTIVIDADES_EXPOSITOR = true;
    public static boolean TIENE_NOTICIAS = true;
    public static boolean TIENE_CONFERENCIAS = true;
    public static boolean TIENE_PONENTES = true;
    public static boolean TIENE_NOVEDADES = false;
    public static int ID_PONENTES = 110;


    public static boolean TIENE_AGENDA = true;
    public static boolean AGENDA_EXPOSITORES = false;
    public static boolean OCULTA_AGENDA = false;

    public static boolean TIENE_PLANO = true;
    public static boolean PLANO_OCULTO = false;

    public static boolean TIENE_MENSAJES = true;
    public static boolean TIENE_PRODUCTOS = true;
    public static boolean TIENE_DOCS = false;

    public static boolean TIENE_REDES = true;
    public static boolean TIENE_TWITTER = true;
    public static boolean TIENE_FACEBOOK = true;
    public static boolean TIENE_LINKEDIN = true;
    public static boolean TIENE_INSTAGRAM = true;
    public static boolean TIENE_YOUTUBE = false;

    public static boolean TIENE_CONFIGURACION = true;
    public static boolean TIENE_ACREDITACION = false;
    public static boolean TIENE_DESCONECTAR = false;

    public static boolean TIENE_COMO_LLEGAR_MENU = false;
    public static boolean TIENE_COMO_LLEGAR_INICIO = false;
    public final static String URL_TWITTER = "https://twitter.com/eventoexample";
    public final static String URL_FACEBOOK = "https://fb.me/eventoexample";
    public final static String URL_LINKEDIN = "https://www.linkedin.com/company/eventoexample/";
    public final static String URL_INSTAGRAM = "https://www.instagram.com/eventoexample/";
    public final static String URL_YOUTUBE = "";
    /**
     * Empty means no code: cargaEntidades gives the Cita entry a URL only when both this and email
     * are non-empty.
     */
    public static String rentadorCode = "";

    public static String URL_DESCARGA_APP = "https://play.google.com/store/apps/details?id=es.rentador.tisglobalsummit";

    public static boolean TIENE_FILTRO_CONFERENCIAS_POR_UBICACION = false;
    public static boolean TIENE_EXPOSITORES_INICIO = true;
    public static boolean TIENE_CONFERENCIAS_EN_CURSO = true;
    public static boolean TIENE_VOTACION_EN_INICIO = false;
    public static boolean TIENE_AHORA_INICIO = false;

    public static boolean TIENE_COMENTARIOS_INICIO = false;
    public static boolean TIENE_METEO = false;


    public static boolean TIENE_SEGURIDAD_E_HIGIENE_INICIO = true;

    public static boolean TIENE_CONFERENCIAS_INICIO = true;


    // Networking
    public static boolean TIENE_LOGIN_ACCESO = false;
    /**
     * Gates the Networking, Participantes and Conversaciones menu entries, plus Perfil and
     * Novedades when their own flags are also on.
     */
    public static boolean TIENE_NETWORKING = false;
    public static boolean TIENE_PERFIL = false;
    public static boolean TIENE_FILTRO_PARTICIPANTES = false;
    public static int ID_PERFIL_NETWORKING = 0;
    public static boolean TIENE_NETWORKING_MULTIROLE = false;
    public static boolean TIENE_CONTACTOS_EXPOSITOR_PARTICIPANTES = false;
    /**
     * When false, cargaEntidades adds no MatchMakingCheck entry at all, so
     * actualizaEntidadesConLogin has no entry of that type to update.
     */
    public static boolean TIENE_NETWORKING_CHECK_CITAS = false;
    public static boolean TIENE_CONVERSACIONES_CITAS = false;
    /**
     * Picks the passext form over the xeriacode form of the appointment URL in cargaEntidades;
     * actualizaEntidadesConLogin decides instead by whether password is empty.
     */
    public static boolean TIENE_LOGIN_CON_PASSWORD = false;
    public static boolean TIENE_CITA_SOLO_CON_EXPOSITOR = false;
    public static boolean TIENE_FILTRO_PARTICIPANTES_TIPO = false;
    public static boolean TIENE_VIDEOLLAMADAS = false;


    public static String inscripcionURL = "";

    // Importación y exportación de BD
    public static final boolean EXPORTA_BD = false;
    public static final boolean COPIA_BD = true;

    public static final boolean BANNERSPONSOR = false;


    public static int ID_EXPOSITOR_AGENDA = 0;


    /**
     * Networking service base; its endpoints take the key as the clave query parameter rather than
     * as a path segment, so further parameters are appended with &.
     */
    public static final String WS_NETW_URL = "https://panel.eventos.example/APIC";
    /**
     * Login carries only the key; the participant and conversation URLs built in the two entity
     * methods add user and password parameters instead.
     */
    public static final String WS_NETW_LOGIN = WS_NETW_URL + "/login?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_FOTO = WS_NETW_URL + "/DameFotoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_LOGO = WS_NETW_URL + "/DameLogoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_SUBE_FOTO = WS_NETW_URL + "/SubeFotoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_SUBE_LOGO = WS_NETW_URL + "/SubeLogoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_ACTUALIZA_INTERESES = WS_NETW_URL + "/ActualizaInteresesPerfil?clave=" + WS_CLAVE;
    public static final String WS_NETW_ENVIA_MENSAJE = WS_NETW_URL + "/EnviaMensaje?clave=" + WS_CLAVE;

    public static int ID_CONTACTO_LOGIN = 0;
    public static int ID_TIPO_CONTACTO_LOGIN = 0;
    public static String NOMBRE_CONTACTO_LOGIN = "";
    public static String QR_CONTACTO = "";


    public static final String CHANNEL_ID = "1001";     // The id of the channel.

    public static final String PROPERTY_REG_ID = "registration_id";

    public static boolean hayPlayServices = false;
    public static boolean pideSectores = false;

    public static boolean notificacionPorSector = false;

    public static boolean VERSION_OBLIGATORIA = true;
    public static String VERSION_REQUERIDA = "";

    // Actualiza las URLs de las entidades que dependen del usuario identificado.
    public static void actualizaEntidadesConLogin(Context context) {
        // Works on the list currently published in GestorEntidades.entidades and changes its
        // entries in place; entries are only updated here, never added, so a type absent from that
        // list stays absent.
        List<GestorEntidades.Entidad> entidades = GestorEntidades.entidades;

        String WSParticipante = WS_NETW_URL + "/DameParticipantes/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(Config.email) + "&password=" + Uri.encode(password);
        String WSConversacion = WS_NETW_URL + "/DameConversaciones/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(Config.email) + "&password=" + Uri.encode(password);


        // Default appointment URL sends rentadorCode as the xeriacode parameter.
        String WSCitas = Config.WS_CITA + "?xeriacode=" + Uri.encode(Config.rentadorCode) + "&email=" + Uri.encode(Config.email);
        String WSCheckCitas = Config.WS_CHECK_CITAS + "?email=" + Uri.encode(email) + "&passext=" + Uri.encode(password);

        // The suffix is settled before either appointment URL is chosen because both forms end
        // with it; with TIENE_SOLO_CITAS_ACEPTADAS true and an empty password the result is
        // WS_CITA?xeriacode=...&email=...&soloaceptadas=1.
        String suf = "";
        if (Config.TIENE_SOLO_CITAS_ACEPTADAS) {
            suf = "&soloaceptadas=1";
        }
        WSCitas += suf;
        // A non-empty password replaces the xeriacode form with the passext form, appending the
        // same suffix again.
        if (!Config.password.equals("")) {
            WSCitas = Config.WS_CITA + "?email=" + Uri.encode(Config.email) + "&passext=" + Uri.encode(Config.password) + suf;
        }


        // Each check is true when the entry object's class is the named class or a supertype of
        // it; the four checks are independent ifs, and each match sets the URL and forces the
        // entry active whether or not email or password are empty.
        for (GestorEntidades.Entidad entidad : entidades) {
            if (entidad.objeto.getClass().isAssignableFrom(Cita.class)) {
                entidad.url = WSCitas;
                entidad.activo = true;
            }
            if (entidad.objeto.getClass().isAssignableFrom(Participante.class)) {
                entidad.url = WSParticipante;
                entidad.activo = true;
            }
            if (entidad.objeto.getClass().isAssignableFrom(Conversacion.class)) {
                entidad.url = WSConversacion;
                entidad.activo = true;
            }
            if (entidad.objeto.getClass().isAssignableFrom(MatchMakingCheck.class)) {
                entidad.url = WSCheckCitas;
                entidad.activo = true;
            }

        }
    }

    public static void cargaEntidades(Context context) {
        // The new GestorEntidades instance is not stored; inicializado is flagged true here,
        // before the new list is published at the end.
        new GestorEntidades(context);
        GestorEntidades.inicializado = true;

        // The list is built locally and assigned to GestorEntidades.entidades only at the end, so
        // the old list stays in place until the whole set is ready.
        List<GestorEntidades.Entidad> entidades = new ArrayList<>();
        // Each entry pairs a model instance with a name string (such as FechaModificacion or
        // Modificada for some types), two URL strings and an active flag; App and AppString are
        // always active.
        entidades.add(new GestorEntidades.Entidad(new App(), "", "", "", true));
        entidades.add(new GestorEntidades.Entidad(new AppString(), "", "", "", true));
        String WSParticipante = WS_NETW_URL + "/DameParticipantes/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(email) + "&password=" + Uri.encode(password);
        String WSConversacion = WS_NETW_URL + "/DameConversaciones/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(email) + "&password=" + Uri.encode(password);


        // Participants and conversations get a URL and are active only when both password and
        // email are non-empty; otherwise they are added inactive with empty URLs, so one entry of
        // each type exists either way.
        if (!password.equals("") && !email.equals("")) {
            entidades.add(new GestorEntidades.Entidad(new Participante(), "", WSParticipante, "", true));
            entidades.add(new GestorEntidades.Entidad(new Conversacion(), "", WSConversacion, "", true));
        } else {
            entidades.add(new GestorEntidades.Entidad(new Participante(), "", "", "", false));
            entidades.add(new GestorEntidades.Entidad(new Conversacion(), "", "", "", false));
        }

        entidades.add(new GestorEntidades.Entidad(new ParticipanteFavorito(), "", "", "", false));

        // Added only behind the flag, with the same email and passext parameters that
        // actualizaEntidadesConLogin builds.
        if (Config.TIENE_NETWORKING_CHECK_CITAS) {
            String WSCheckCitas = Config.WS_CHECK_CITAS + "?email=" + Uri.encode(email) + "&passext=" + Uri.encode(password);
            entidades.add(new GestorEntidades.Entidad(new MatchMakingCheck(), "", WSCheckCitas, "", true));
        }

        // The city comes from the ciudad string resource and is Uri-encoded before being appended
        // to WS_METEO; this URL goes in the fourth argument, and the entry's active flag follows
        // TIENE_METEO, which is false by default.
        String ciudad = context.getString(R.string.ciudad);
        String URLMeteo = Config.WS_METEO + Uri.encode(ciudad);
        entidades.add(new GestorEntidades.Entidad(new Meteo(), "", "", URLMeteo, Config.TIENE_METEO));

        entidades.add(new GestorEntidades.Entidad(new AppImage(), "", "", "", true));
        entidades.add(new GestorEntidades.Entidad(new AppSponsor(), "", "", "", true));



        // From here on the active flag mostly follows a feature flag, so switching a section off
        // in the flags also marks its entry inactive.
        entidades.add(new GestorEntidades.Entidad(new Agenda(), "", "", "", Config.TIENE_AGENDA));

        entidades.add(new GestorEntidades.Entidad(new Doc(), "", "", "", Config.TIENE_DOCS));
        entidades.add(new GestorEntidades.Entidad(new Notificacion(), "FechaModificacion", "", "", Config.TIENE_MENSAJES));
        entidades.add(new GestorEntidades.Entidad(new Actividad(), "Modificada", "", "", Config.TIENE_ACTIVIDADES));
        entidades.add(new GestorEntidades.Entidad(new Actividad(), "Modificada", "", "", Config.TIENE_ACTIVIDADES));

        entidades.add(new GestorEntidades.Entidad(new ElementoDibujo(), "", "", "", Config.TIENE_PLANO));
        entidades.add(new GestorEntidades.Entidad(new Expositor(), "FechaModificacion", "", "", Config.TIENE_EXPOSITORES));
        entidades.add(new GestorEntidades.Entidad(new Contacto(), "FechaModificacion", "", "", Config.TIENE_PONENTES));
        // Evento is the only entry given a sixth argument, IdEvent.
        entidades.add(new GestorEntidades.Entidad(new Evento(), "Modificado", "", "", Config.TIENE_CONFERENCIAS, "IdEvent"));
        entidades.add(new GestorEntidades.Entidad(new ValoracionEvento(), "", "", "", false));

        entidades.add(new GestorEntidades.Entidad(new EventosContacto(), "", "", "", Config.TIENE_PONENTES));

        entidades.add(new GestorEntidades.Entidad(new Modulo(), "", "", "", Config.TIENE_PLANO));

        entidades.add(new GestorEntidades.Entidad(new Noticia(), "Modificada", "", "", Config.TIENE_NOTICIAS));
        // Producto follows TIENE_EXPOSITORES rather than TIENE_PRODUCTOS, and has login set to
        // false before it is added.
        GestorEntidades.Entidad eprod = new GestorEntidades.Entidad(new Producto(), "Modificado", "", "", Config.TIENE_EXPOSITORES);
        eprod.login = false;
        entidades.add(eprod);
        entidades.add(new GestorEntidades.Entidad(new ContactoExpositor(), "FechaModificacion", "", "", Config.TIENE_EXPOSITORES));

        // Sector is always active, while ValoracionEvento, the favourite, visited, MiAgenda,
        // Perfil and ConversacionEliminada entries are added inactive with no URLs.
        entidades.add(new GestorEntidades.Entidad(new Sector(), "", "", "", true));
        entidades.add(new GestorEntidades.Entidad(new ExpositorFavorito(), "", "", "", false));
        entidades.add(new GestorEntidades.Entidad(new ExpositorVisitado(), "", "", "", false));
        entidades.add(new GestorEntidades.Entidad(new SectorFavorito(), "", "", "", false));
        entidades.add(new GestorEntidades.Entidad(new MiAgenda(), "", "", "", false));
        entidades.add(new GestorEntidades.Entidad(new ExpositorDestacado(), "", "", "", Config.TIENE_EXPOSITORES));
        entidades.add(new GestorEntidades.Entidad(new Perfil(), "", "", "", false));


        entidades.add(new GestorEntidades.Entidad(new ConversacionEliminada(), "", "", "", false));

        // Same suffix rule as in actualizaEntidadesConLogin.
        String suf = "";
        if (Config.TIENE_SOLO_CITAS_ACEPTADAS) {
            suf = "&soloaceptadas=1";
        }


        if (!rentadorCode.equals("") && !email.equals("")) {
            if (Config.TIENE_LOGIN_CON_PASSWORD) {
                entidades.add(new GestorEntidades.Entidad(new Cita(), "", WS_CITA + "?passext=" + Uri.encode(password) + "&email=" + Uri.encode(email) + suf, "", true));
            } else {
                entidades.add(new GestorEntidades.Entidad(new Cita(), "", WS_CITA + "?xeriacode=" + Uri.encode(rentadorCode) + "&email=" + Uri.encode(email) + suf, "", true));
            }
        } else {
            // Without a code or an email it is still added, inactive, so
            // actualizaEntidadesConLogin can later find it and fill its URL.
            entidades.add(new GestorEntidades.Entidad(new Cita(), "", "", "", false));
        }

        // Publishing the list replaces any earlier one, including URLs set by a previous
        // actualizaEntidadesConLogin call, so that method has to run again after a reload.
        GestorEntidades.entidades = entidades;
    }


    /**
     * Shared list rebuilt from scratch by each cargaOpcionesMenu call; entries sit in the order
     * they are added.
     */
    public static List<OpcionMenu> opcionesMenu = new ArrayList<>();

    public static List<ImageView> NETWORKING_LOCKS;

    /**
     * Clears opcionesMenu and re-adds entries in a fixed order, each gated by its flag, with
     * titles from string resources and target URLs read from app when called.
     */
    public static void cargaOpcionesMenu(Context context) {
        // Cargamos las opciones
        opcionesMenu.clear();
        // With TIENE_INICIO on, ES_INICIO_WEB chooses between the bundled URL_HOME page and
        // app.URLInicio; both use InicioFragment.
        if (TIENE_INICIO) {
            if (ES_INICIO_WEB) {
                opcionesMenu.add(new OpcionMenu("Inicio", context.getString(R.string.opcion_inicio), R.drawable.ic_home, InicioFragment.class, 0, false, URL_HOME));
            } else {
                opcionesMenu.add(
                        new OpcionMenu("Inicio", context.getString(R.string.opcion_inicio), R.drawable.ic_home,
                                InicioFragment.class, 0,
                                false, app.URLInicio));
            }
        }


        // English ficha URL by default, replaced by the Spanish one when Utilidades.dameIdioma
        // returns es in any letter case; the result feeds the Horarios and Como_llegar entries.
        String ficha = Config.app.URLFichaEn;
        if (Utilidades.dameIdioma(context).toLowerCase().equals("es")) {
            ficha = Config.app.URLFicha;
        }


        // OCULTA_AGENDA hides the entry even when TIENE_AGENDA is true; AGENDA_EXPOSITORES swaps
        // MiAgendaFragment for AgendaExpositoresFragment and passes true as the sixth argument.
        if (Config.TIENE_AGENDA && !OCULTA_AGENDA) {
            if (AGENDA_EXPOSITORES) {
                opcionesMenu.add(new OpcionMenu("MiAgenda", context.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda,
                        AgendaExpositoresFragment.class, 0, true,
                        ""));
            } else {
                opcionesMenu.add(new OpcionMenu("MiAgenda", context.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda,
                        MiAgendaFragment.class, 0, false,
                        ""));
            }
        }
        if (Config.TIENE_CONFERENCIAS) {
            opcionesMenu.add(new OpcionMenu(context.getString(R.string.opcion_congreso), context.getString(R.string.opcion_congreso), R.drawable.ic_conferencias, ConferenciasFragment.class, 0, false, app.URLConferencias, " "));
        }
        if (Config.TIENE_PONENTES) {
            opcionesMenu.add(new OpcionMenu("Ponentes", context.getString(R.string.opcion_ponentes), R.drawable.ic_ponentes, PonentesFragment.class, 0, false, app.URLPonentes));
        }

        // The where fragment starts with " and " and embeds app.IdAgendaOficial, so an
        // IdAgendaOficial of 7 gives " and actividad.idexpositor=7 "; this bundle always turns
        // filtro_sector off.
        if (ACTIVIDADES_OFICIAL) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("filtro_sector", false);
            bundle.putBoolean("actividades_oficial", ACTIVIDADES_OFICIAL);
            String where = " and actividad.idexpositor=" + app.IdAgendaOficial + " ";
            opcionesMenu.add(new OpcionMenu("Agenda", context.getString(R.string.opcion_agenda), R.drawable.ic_talleres, ListadoFragment.class, 0, false, app.URLAgenda, where, bundle));
        }

        // Added unconditionally, like the partner pages after the plan and the Contacto entry.
        opcionesMenu.add(new OpcionMenu("Nuestros_Partners", context.getString(R.string.opcion_nuestros_partners), R.drawable.ic_sponsors, PaginaFragment.class, 0, false, app.URLPatrocinadores, ""));


        if (Config.TIENE_EXPOSITORES) {
            Bundle bundle = new Bundle();

            // Filter keys are written only when sector filtering is off; with the default
            // TIENE_FILTRO_SECTOR_EXPOSITORES of true the bundle stays empty.
            if (!Config.TIENE_FILTRO_SECTOR_EXPOSITORES) {
                bundle.putBoolean("filtro_sector", false);
                bundle.putBoolean("filtro_sector_texto", false);

            }

            // The fixed fragment " and expositor.tipo=2 " narrows this ListadoFragment entry.
            opcionesMenu.add(new OpcionMenu("Expositores", context.getString(R.string.opcion_expositores), R.drawable.ic_expositor, ListadoFragment.class, 0, false, app.URLExpositores, " and expositor.tipo=2 ", bundle));
        }

        if (Config.TIENE_PRODUCTOS) {
            // Productos, Actividades and Noticias pass 1 as the fifth argument, unlike the entries
            // above them.
            opcionesMenu.add(new OpcionMenu(context.getString(R.string.opcion_productos), context.getString(R.string.opcion_productos), R.drawable.ic_producto, ProductosFragment.class, 1, false, app.URLProductos, " "));
        }

        if (Config.TIENE_ACTIVIDADES) {
            Bundle bundle = new Bundle();
            // Activities and news also follow the exhibitor sector flag, not a flag of their own.
            if (!Config.TIENE_FILTRO_SECTOR_EXPOSITORES) {
                bundle.putBoolean("filtro_sector", false);
            }
            opcionesMenu.add(new OpcionMenu("Actividades", context.getString(R.string.opcion_actividades), R.drawable.ic_networking, ListadoFragment.class, 1, false, app.URLActividades, "", bundle));
        }
        if (Config.TIENE_NOTICIAS) {
            Bundle bundle = new Bundle();
            if (!Config.TIENE_FILTRO_SECTOR_EXPOSITORES) {
                bundle.putBoolean("filtro_sector", false);
            }
            // noticias_oficial is always written, carrying NOTICIAS_OFICIAL.
            bundle.putBoolean("noticias_oficial", NOTICIAS_OFICIAL);

            opcionesMenu.add(new OpcionMenu("Noticias", context.getString(R.string.opcion_noticias), R.drawable.ic_noticias, ListadoFragment.class, 1, false, app.URLNoticias, "", bundle));
        }
        // PLANO_OCULTO removes the plan entry even when TIENE_PLANO is set.
        if (!Config.PLANO_OCULTO) {
            if (Config.TIENE_PLANO) {

                if (Config.PLANO_IMAGEN) {
                    // La URL del plano de la app manda, salvo que venga vacía habiendo imagen propia
                    String url = URL_PLANO_IMAGEN;
                    // Traced cases: a local value of "" gives app.URLPlano even when that is also
                    // empty; local x with app "" keeps x; local x with app y gives y; a null app
                    // or URLPlano keeps URL_PLANO_IMAGEN.
                    if (Config.app != null && Config.app.URLPlano != null) {
                        if (Config.URL_PLANO_IMAGEN.equals("") || !Config.app.URLPlano.equals("")) {
                            url = Config.app.URLPlano;
                        }
                    }


                    opcionesMenu.add(new OpcionMenu("Plano", context.getString(R.string.opcion_plano), R.drawable.ic_plano, PlanoImagenFragment.class, 0, false, url));
                } else {
                    // Without PLANO_IMAGEN the plan uses PlanoFragment with app.URLPlano directly.
                    opcionesMenu.add(new OpcionMenu("Plano", context.getString(R.string.opcion_plano), R.drawable.ic_plano, PlanoFragment.class, 0, false, app.URLPlano));

                }
            }
        }
        opcionesMenu.add(new OpcionMenu("Supporting_Partners", "Supporting Partners", R.drawable.ic_sponsors, PaginaFragment.class, 0, false, app.URLMenu3, ""));
        opcionesMenu.add(new OpcionMenu("Media_Partners", context.getString(R.string.opcion_media_partners), R.drawable.ic_sponsors, PaginaFragment.class, 0, false, app.URLMenu4, ""));
        opcionesMenu.add(new OpcionMenu("AllyourBenefits", context.getString(R.string.all_your_benefits), R.drawable.ic_bombilla, PaginaFragment.class, 0, false, app.URLMenu5, " "));

        if (Config.TIENE_REDES) {
            opcionesMenu.add(new OpcionMenu("Redes", context.getString(R.string.opcion_redes_sociales), R.drawable.ic_twitter, RedesFragment.class, 0, false, app.URLRedesSociales));
        }


        // Contacto is always added, with an empty URL and a fragment that compares grupo in lower
        // case.
        opcionesMenu.add(new OpcionMenu("Contacto", context.getString(R.string.opcion_contacto), R.drawable.ic_contacto, FichaFragment.class, 0, false, "", " and lower(grupo)='contacto' "));

        if (Config.TIENE_FICHA) {
            // Informacion gets a null fragment class and an empty URL, and is followed by four
            // entries that pass 1 as the fifth argument.
            opcionesMenu.add(new OpcionMenu("Informacion", context.getString(R.string.opcion_informacion), R.drawable.ic_ficha, null, 0, false, "", ""));
            opcionesMenu.add(new OpcionMenu("Horarios", context.getString(R.string.opcion_horarios), R.drawable.ic_horario, FichaFragment.class, 1, false, ficha, " and lower(grupo)='horario' "));
            opcionesMenu.add(new OpcionMenu("Como_llegar", context.getString(R.string.opcion_como_llegar), R.drawable.ic_como_llegar, FichaFragment.class, 1, false, ficha, " and lower(grupo)='como_llegar' "));
            opcionesMenu.add(new OpcionMenu("Restauracion", context.getString(R.string.opcion_restauracion), R.drawable.ic_restaurante, PaginaFragment.class, 1, false, app.URLMenu1, " "));
            opcionesMenu.add(new OpcionMenu("SeguridadHigiene", context.getString(R.string.opcion_seguridad_higiene), R.drawable.ic_ficha, PaginaFragment.class, 1, false, app.URLMenu2, " "));
        }


        if (Config.TIENE_COMITE) {
            opcionesMenu.add(new OpcionMenu("Comite", context.getString(R.string.opcion_comite), R.drawable.ic_comite, FichaFragment.class, 0, false, app.URLComite, " and lower(grupo)='comite' "));
        }
        // All networking entries pass true as the sixth argument; Perfil and Novedades each also
        // need their own flag.
        if (Config.TIENE_NETWORKING) {


            opcionesMenu.add(new OpcionMenu("Networking", context.getString(R.string.opcion_networking), R.drawable.ic_networking, ParticipantesFragment.class, 0, true, ""));
            if (Config.TIENE_PERFIL) {
                opcionesMenu.add(new OpcionMenu("Perfil", context.getString(R.string.opcion_perfil), R.drawable.ic_perfil, PerfilFragment.class, 1, true, ""));
            }
            opcionesMenu.add(new OpcionMenu("Participantes", context.getString(R.string.opcion_participantes), R.drawable.ic_participantes, ParticipantesFragment.class, 1, true, ""));

            opcionesMenu.add(new OpcionMenu("Conversaciones", context.getString(R.string.opcion_conversaciones), R.drawable.ic_conversaciones, ConversacionesFragment.class, 1, true, ""));
            if (Config.TIENE_NOVEDADES) {
                opcionesMenu.add(new OpcionMenu("Novedades", context.getString(R.string.opcion_novedades), R.drawable.ic_bombilla, NovedadesFragment.class, 1, true, ""));
            }

        }


        if (Config.TIENE_ACREDITACION) {
            opcionesMenu.add(new OpcionMenu("Acreditacion", context.getString(R.string.opcion_acreditacion), R.drawable.ic_acreditacion, AcreditacionFragment.class, 0, false, ""));
        }


        if (Config.TIENE_MENSAJES) {
            // Mensajes follows TIENE_MENSAJES, the same flag that activates the Notificacion entry
            // in cargaEntidades.
            opcionesMenu.add(new OpcionMenu("Mensajes", context.getString(R.string.opcion_mensajes), R.drawable.ic_campana, MensajesFragment.class, 0, false, app.URLMensajes));
        }
        if (Config.TIENE_DOCS) {
            opcionesMenu.add(new OpcionMenu("Docs", context.getString(R.string.opcion_docs), R.drawable.ic_documentos, DocsFragment.class, 0, false, app.URLDocumentos));
        }
        if (TIENE_COMO_LLEGAR_MENU) {
            opcionesMenu.add(new OpcionMenu("ComoLlegar", context.getString(R.string.como_llegar), R.drawable.ic_mapa_small, ComoLlegarFragment.class, 0, false, ""));
        }


        if (Config.TIENE_DESCONECTAR) {
            opcionesMenu.add(new OpcionMenu("cerrar_sesion", context.getString(R.string.opcion_cerrar_sesion), R.drawable.ic_desconectar, CerrarSesionFragment.class, 0, false, ""));
        }


        if (Config.TIENE_CONFIGURACION) {
            // Configuracion passes SettingsActivity.class where the other entries pass fragment
            // classes, and it is added last.
            opcionesMenu.add(new OpcionMenu("Configuracion", context.getString(R.string.opcion_configuracion), R.drawable.ic_configuracion, SettingsActivity.class, 0, false, ""));
        }


    }

}
