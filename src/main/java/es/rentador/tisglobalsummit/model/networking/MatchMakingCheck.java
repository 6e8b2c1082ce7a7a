/*
 * Memberless class; ConfigTest finds its registered entity by this exact runtime class.
 */
package es.rentador.tisglobalsummit.model.networking;

public class MatchMakingCheck {
}
