package com.valvavo.fruitvszombie2.core;

/** What a screen is doing: onNull before the first frame, onDef once a screen renders, and the play, pause and resume phases of PlayScreen and HelpScreen. */
public enum GameStage {
	/**
	 * Screens compare these constants by identity; declaration order fixes ordinal().
	 */
	onNull, onDef, onPLAY, onPAUSE, onRESUME
}
