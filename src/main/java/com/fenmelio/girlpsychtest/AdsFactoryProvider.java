package com.fenmelio.girlpsychtest;

public final class AdsFactoryProvider {

	private static AdsFactory adsFactory;

	/**
	 * Each call builds a fresh factory, overwriting the static field.
	 */
	public static AdsFactory createAdsFactory() {
		adsFactory = new AdsMogoBannerFactory();
		return adsFactory;
	}
}
