/*
 * Static client flags and loop sound the chase-music procedure keeps between calls.
 */
package net.mcreator.porkyslegacy_eoc.client;

public class DeadtimeMusicClientState {
    public static boolean active = false;
    public static boolean introPlayed = false;
    public static DeadtimeChaseSoundInstance loopInstance = null;
}
