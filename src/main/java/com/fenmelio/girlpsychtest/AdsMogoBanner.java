/*
 * Builds an AdsMogo banner on demand from the stored context, keyed by the mogo_id string
 * resource, and attaches an event listener that points back to this banner.
 */
package com.fenmelio.girlpsychtest;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.adsmogo.adview.AdsMogoLayout;

final class AdsMogoBanner implements AdView {

	final AdsMogoBannerFactory factory;
	private Context context;

	public AdsMogoBanner(final AdsMogoBannerFactory adsMogoBannerFactory, final Context context) {
		this.factory = adsMogoBannerFactory;
		this.context = context;
	}

	@Override
	public View getView() {
		final String mogoId = this.context.getResources().getString(R.string.mogo_id);
		// The context must be an Activity here, or the cast throws ClassCastException.
		final AdsMogoLayout ad = new AdsMogoLayout((Activity) this.context, mogoId);
		ad.setAdsMogoListener(new AdsMogoEventListener(this));
		return ad;
	}

}
