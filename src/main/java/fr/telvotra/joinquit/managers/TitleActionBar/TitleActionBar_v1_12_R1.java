/*
 * Adds no code, so it inherits TitleActionBar_v1_8_R1's behaviour unchanged.
 */
package fr.telvotra.joinquit.managers.TitleActionBar;

public class TitleActionBar_v1_12_R1 extends TitleActionBar_v1_11_R1 {
}
