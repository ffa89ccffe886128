package net.mcreator.porkyslegacy_eoc.client;

/**
 * Shared static state; alpha starts at 0, so the bar begins invisible.
 */
public class FearbarClientState {
    // Current fade alpha of the fear bar on the client.
    public static float alpha = 0f;
}
