/*
 * Holds the two resources a dialogue speaker uses: an expression sheet texture and the sound event
 * played as each character of text appears.
 */
package net.mcreator.porkyslegacy_eoc.client.dialogue;

import net.minecraft.resources.ResourceLocation;

public class DialogueCharacter {

    public final ResourceLocation expressionSheet;
    public final ResourceLocation talkSound;

    public DialogueCharacter(ResourceLocation expressionSheet, ResourceLocation talkSound) {
        this.expressionSheet = expressionSheet;
        this.talkSound = talkSound;
    }

}
