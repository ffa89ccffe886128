/*
 * Static client flag and playing sound kept between hopeless-void music calls.
 */
package net.mcreator.porkyslegacy_eoc.client;

public class HopelessVoidMusicClientState {
    public static boolean active = false;
    public static HopelessVoidSoundInstance instance = null;
}
