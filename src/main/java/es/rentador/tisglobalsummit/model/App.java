/*
 * Plain holder with no logic; each String starts null and IdAgendaOficial starts at 0 until
 * assigned.
 */
package es.rentador.tisglobalsummit.model;

// Ajustes de la app; el servidor rellena los campos al sincronizar.
public class App {
    public String URLInicio;
    public String URLFicha;
    /**
     * ConfigTest expects Horarios to use this under the default locale, and to use URLFicha under
     * "es".
     */
    public String URLFichaEn;
    public String URLConferencias;
    public String URLPonentes;
    public String URLAgenda;
    public String URLPatrocinadores;
    public String URLExpositores;
    public String URLProductos;
    public String URLActividades;
    public String URLNoticias;
    /**
     * When PLANO_IMAGEN is on, a null or empty value makes Plano fall back to
     * Config.URL_PLANO_IMAGEN.
     */
    public String URLPlano;
    public String URLMenu1;
    public String URLMenu2;
    public String URLMenu3;
    public String URLMenu4;
    public String URLMenu5;
    public String URLRedesSociales;
    public String URLComite;
    public String URLMensajes;
    public String URLDocumentos;
    public int IdAgendaOficial;
}
