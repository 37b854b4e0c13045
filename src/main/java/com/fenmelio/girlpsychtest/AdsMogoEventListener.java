/*
 * Receives AdsMogo events for one banner, but every callback is empty, so requests, clicks,
 * failures and received ads leave app state unchanged.
 */
package com.fenmelio.girlpsychtest;

import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.controller.listener.AdsMogoListener;

final class AdsMogoEventListener implements AdsMogoListener {

	final AdsMogoBanner owner;

	AdsMogoEventListener(final AdsMogoBanner adsMogoBanner) {
		this.owner = adsMogoBanner;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Class getCustomEvemtPlatformAdapterClass(final AdsMogoCustomEventPlatformEnum platform) {
		// Returning null supplies no custom platform adapter class for any platform.
		return null;
	}

	@Override
	public void onClickAd(final String adsSource) {
	}

	@Override
	public boolean onCloseAd() {
		// Answers false to every close request, whatever the ad source.
		return false;
	}

	@Override
	public void onCloseMogoDialog() {
	}

	@Override
	public void onFailedReceiveAd() {
	}

	@Override
	public void onRealClickAd() {
	}

	@Override
	public void onReceiveAd(final ViewGroup adLayout, final String adsSource) {
	}

	@Override
	public void onRequestAd(final String adsSource) {
	}
}
