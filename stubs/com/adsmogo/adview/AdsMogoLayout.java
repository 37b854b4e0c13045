package com.adsmogo.adview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adsmogo.controller.listener.AdsMogoListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's banner, which can't be had here: a plain, empty view that fetches and
 * shows no ads. clear() takes every banner made so far off its screen.
 */
public class AdsMogoLayout extends LinearLayout {
    private static final List<AdsMogoLayout> banners = new ArrayList<AdsMogoLayout>();

    public AdsMogoLayout(Activity activity, String mogoId) {
        super(activity);
        banners.add(this);
    }

    /** The stand-in fetches no ads, so it has no events to report to the listener. */
    public void setAdsMogoListener(AdsMogoListener listener) {
    }

    public static void clear() {
        for (AdsMogoLayout banner : banners) {
            if (banner.getParent() instanceof ViewGroup) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
        }
        banners.clear();
    }
}
