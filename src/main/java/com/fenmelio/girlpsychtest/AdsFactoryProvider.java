/*
 * Each call builds a new banner factory, stores it in the static field and returns it.
 */
package com.fenmelio.girlpsychtest;

public final class AdsFactoryProvider {

	private static AdProvider adsFactory;

	public static AdProvider createAdsFactory() {
		adsFactory = new AdsMogoBannerFactory();
		return adsFactory;
	}
}
