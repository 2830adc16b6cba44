/*
 * Adds no code; titles and action bars work as TitleActionBar_v1_8_R1.
 */
package fr.telvotra.joinquit.managers.TitleActionBar;

public class TitleActionBar_v1_13_R2 extends TitleActionBar_v1_13_R1 {
}
