/*
 * Memberless class; it only provides a type and an implicit no-argument constructor.
 */
package es.rentador.tisglobalsummit.model;

public class SectorFavorito {
}
