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

    private AdsMogoListener listener;

    public AdsMogoLayout(Activity activity, String mogoId) {
        super(activity);
        banners.add(this);
    }

    public void setAdsMogoListener(AdsMogoListener listener) {
        this.listener = listener;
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
