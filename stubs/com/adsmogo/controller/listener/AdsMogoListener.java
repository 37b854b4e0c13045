package com.adsmogo.controller.listener;

import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;

/**
 * Stand-in for the ad SDK, which can't be had here: the ad events that a banner reports. The
 * stand-in banner fetches no ads, so it reports none.
 */
public interface AdsMogoListener {
    @SuppressWarnings("rawtypes")
    Class getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum platform);

    void onClickAd(String adsSource);

    boolean onCloseAd();

    void onCloseMogoDialog();

    void onFailedReceiveAd();

    void onRealClickAd();

    void onReceiveAd(ViewGroup adLayout, String adsSource);

    void onRequestAd(String adsSource);
}
