/*
 * Adds no code, so it behaves exactly like TitleActionBar_v1_8_R1.
 */
package fr.telvotra.joinquit.managers.TitleActionBar;

public class TitleActionBar_v1_13_R1 extends TitleActionBar_v1_12_R1 {
}
