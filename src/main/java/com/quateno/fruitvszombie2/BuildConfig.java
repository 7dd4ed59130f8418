package com.quateno.fruitvszombie2;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
