/*
 * Adds no code, so it behaves exactly like TitleActionBar_v1_8_R1.
 */
package fr.telvotra.joinquit.managers.TitleActionBar;

public class TitleActionBar_v1_10_R1 extends TitleActionBar_v1_9_R2 {
}
