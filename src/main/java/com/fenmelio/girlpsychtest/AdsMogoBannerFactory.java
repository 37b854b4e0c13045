/*
 * Creates banner ads bound to this factory and a given context; destroy clears AdsMogo state
 * through the static AdsMogoLayout.clear().
 */
package com.fenmelio.girlpsychtest;

import android.content.Context;

import com.adsmogo.adview.AdsMogoLayout;

public final class AdsMogoBannerFactory implements AdProvider {

	@Override
	public AdView createAd(final Context context) {
		return new AdsMogoBanner(this, context);
	}

	@Override
	public void destroy() {
		AdsMogoLayout.clear();
	}

}
