package com.adsmogo.adapters;

/**
 * Stand-in for the ad SDK, which can't be had here: the custom ad platforms it names. The
 * stand-in serves no platform, so it has none.
 */
public enum AdsMogoCustomEventPlatformEnum {
}
