/*
 * Runs the client-side conversation with a nearby WheelformEntity, once per client tick. Each tick
 * first advances the typewriter in DialogueManager. It then drops the current partner if it dies,
 * moves past 6 blocks or leaves mode 1, and otherwise looks for a new mode-1 partner within 6
 * blocks. The static fields are shared with DialogueKeyHandler, which starts the interaction on
 * right-click through selectOption and picks menu options with the number keys. A finished
 * interaction leaves the state at "waiting", which makes the tick open a five-option menu in the
 * action bar, and choosing an option plays that option's dialogue and returns the state to "none".
 * The intro also starts by itself in broken_heaven on the first recorded entry, at most once per
 * stay in that dimension.
 */
package net.mcreator.porkyslegacy_eoc.client.dialogue;

import java.util.List;

import net.mcreator.porkyslegacy_eoc.entity.WheelformEntity;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.procedures.MakeEntityLookProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DialogueEvents {

    /**
     * Conversation phase: "none" when idle, and "waiting" from the interaction line until the
     * player picks a menu option. Inside executeState it briefly holds the selected option's name.
     */
    private static String dialogueState = "none";
    /**
     * Starts empty, so the first tick with a level always counts as a dimension change and resets
     * the intro guard.
     */
    private static String lastDimension = "";

    /**
     * The entity being talked to, or null when there is none. The search below fills it, and
     * resetAll is the only place in this class that clears it.
     */
    private static WheelformEntity talkingEntity = null;
    /**
     * True while the option menu is shown. Every call to executeState clears it, so picking any
     * option closes the menu.
     */
    private static boolean menuOpen = false;

    /**
     * Makes the automatic intro fire once per stay in a dimension. It is cleared on every
     * dimension change, so leaving broken_heaven and coming back arms it again.
     */
    private static boolean introTriggered = false;

    /**
     * The sections run in a fixed order. Validation runs before the search, and after resetAll the
     * method returns at once, so a lost partner can only be replaced on a later tick.
     */
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {

        Minecraft mc = Minecraft.getInstance();

        // With no player or level, for example on the title screen, nothing here or in
        // DialogueManager advances.
        if (mc.player == null || mc.level == null) return;

        // Runs before any partner checks, so text keeps typing even on a tick where the partner is
        // later dropped by resetAll.
        DialogueManager.tick();

        /* =========================
           DIMENSION RESET
        ========================= */

        String currentDim = mc.level.dimension().location().toString();

        // Example: moving from the overworld to broken_heaven makes the ids differ, so
        // lastDimension is updated and the intro may fire again.
        if (!currentDim.equals(lastDimension)) {
            lastDimension = currentDim;
            introTriggered = false;
        }

        /* =========================
           ENTITY VALIDATION
        ========================= */

        if (talkingEntity != null) {

            // Uses the same 6-block limit as the search below. At 6.5 blocks the conversation is
            // cut, and the open dialogue is stopped through resetAll.
            if (!talkingEntity.isAlive()
                    || mc.player.distanceTo(talkingEntity) > 6)
            {
                resetAll();
                return;
            }

            // Reads the mode from the entity's synched data. Any value other than 1, even in the
            // middle of a line, ends the conversation.
            int mode = talkingEntity.getEntityData().get(
                    WheelformEntity.DATA_currentMode);

            // dialogue is only possible in mode 1
            if (mode != 1) {
                resetAll();
                return;
            }
        }

        /* =========================
           FIND MODE 1 ENTITY
        ========================= */

        if (talkingEntity == null) {

            // The search box is the player's bounding box grown by 8 blocks on every side. Only
            // entities in mode 1 within the 6 blocks that keep a conversation match.
            List<WheelformEntity> list =
                    mc.level.getEntitiesOfClass(
                            WheelformEntity.class,
                            mc.player.getBoundingBox().inflate(8),
                            e -> e.getEntityData().get(
                                    WheelformEntity.DATA_currentMode) == 1
                                    && mc.player.distanceTo(e) <= 6
                    );

            // When several entities match, the first one in the returned list becomes the partner
            // and keeps that role until it fails the validation above.
            if (!list.isEmpty()) {
                talkingEntity = list.get(0);
            }
        }

        /* =========================
           INTRO AUTO
        ========================= */

        if (!introTriggered
                && currentDim.equals("porkyslegacy_eoc:broken_heaven")
                && talkingEntity != null
                && !DialogueManager.isActive())
        {
            // The per-player data attachment supplies the two flags that decide whether this
            // counts as the first entry.
            PorkyslegacyEocModVariables.PlayerVariables vars =
                    mc.player.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);

            // Both must hold: a successful entry, and a visit count of exactly 1. On a second
            // visit the count is 2, so the intro only plays when chosen from the menu.
            if (vars.succesfullyEnteredBrokenHeaven
                    && vars.timesInBrokenHeaven == 1) {

                // Set before the dialogue starts, so later ticks in this dimension skip the intro
                // even after it has ended.
                introTriggered = true;
                selectOption("intro");
            }
        }

        /* =========================
           LOOK ENTITY TO PLAYER
        ========================= */

        if (talkingEntity != null) {
            // While a dialogue runs, the menu is up, or the state is "waiting", the partner and
            // player are passed to MakeEntityLookProcedure on every tick.
            if (DialogueManager.isActive() || menuOpen || dialogueState.equals("waiting")) {
                MakeEntityLookProcedure.execute(talkingEntity, mc.player);
            } else {
                // Setting the yaw to yRotO, the previous tick's yaw, undoes any turn made since
                // then. Setting the pitch to 0 levels the head while the entity is not talking.
                talkingEntity.setYRot(talkingEntity.yRotO);
                talkingEntity.setXRot(0);
            }
        }

        /* =========================
           MENU AFTER INTERACTION
        ========================= */

        if (!DialogueManager.isActive()
                && talkingEntity != null
                && dialogueState.equals("waiting")
                && !menuOpen)
        {
            // Runs when the one-line interaction dialogue has ended and the state is still
            // "waiting". The state stays "waiting" until an option is picked, and executeState
            // then clears the menu.
            openMenu();
        }

        /* =========================
           RENDER MENU
        ========================= */

        if (menuOpen) {

            // The message is sent again on every tick while the menu is open. Passing true shows
            // it in the action bar above the hotbar, and the § codes set bold text and colours.
            // Keys 1 to 5 in DialogueKeyHandler map to place, threats, exit, objective and intro,
            // in the order listed here.
            mc.player.displayClientMessage(
                    Component.literal(
                            "§l§3[1] this.place  " +
                                    "§4[2] this.threats  " +
                                    "§a[3] this.exit  " +
                                    "§e[4] this.objective  " +
                                    "§f[5] return intro;"
                    ),
                    true
            );
        }
    }

    /* =========================
       SELECTION
    ========================= */

    public static void selectOption(String option) {

        // The public entry point for DialogueKeyHandler and the automatic intro. Any string is
        // accepted, and only the six cases in executeState start a dialogue.
        executeState(option);
    }

    /**
     * Stores the option name, closes the menu, then starts the matching dialogue. Every case
     * except "interaction" sets the state back to "none". A string with no case starts nothing and
     * leaves that string in dialogueState, so the "waiting" checks stay false.
     */
    private static void executeState(String state) {

        // Assigned before the switch, so the cases that set "none" or "waiting" afterwards decide
        // the final value.
        dialogueState = state;
        menuOpen = false;

        switch (state) {

            // The intro ends in "none", so the menu does not appear after it. This holds whether
            // it was started automatically or with key 5.
            case "intro" -> {
                startIntro();
                dialogueState = "none";
            }

            // The only case that leaves "waiting". That value is what makes onClientTick open the
            // menu once this dialogue is no longer active.
            case "interaction" -> {
                startInteraction();
                dialogueState = "waiting";
            }

            case "place" -> {
                startPlace();
                dialogueState = "none";
            }

            case "threats" -> {
                startThreats();
                dialogueState = "none";
            }

            case "objective" -> {
                startObjective();
                dialogueState = "none";
            }

            case "exit" -> {
                startExit();
                dialogueState = "none";
            }
        }
    }

    /**
     * Does the same steps as resetAll: stop the dialogue, return to "none", forget the partner and
     * close the menu.
     */
    private static void forceCloseAll() {

        DialogueManager.stopDialogue();

        dialogueState = "none";
        talkingEntity = null;
        menuOpen = false;
    }

    /**
     * stopDialogue runs while talkingEntity is still set, because it reads getTalkingEntity to put
     * that entity back on its idle animation. Clearing the field first would leave the entity
     * stuck on a talking animation.
     */
    private static void resetAll() {

        DialogueManager.stopDialogue();

        dialogueState = "none";
        talkingEntity = null;
        menuOpen = false;
    }

    /**
     * Only the flag is set here. The menu text itself is redrawn on every tick by onClientTick.
     */
    private static void openMenu() {
        menuOpen = true;
    }

    public static WheelformEntity getTalkingEntity() {
        return talkingEntity;
    }

    public static boolean isMenuOpen() {
        return menuOpen;
    }

    /**
     * DialogueKeyHandler checks this before starting the interaction on right-click. It is false
     * while a dialogue plays or the menu is open, so a right-click then never restarts the
     * conversation.
     */
    public static boolean canStartDialogue() {
        return talkingEntity != null
                && !DialogueManager.isActive()
                && !menuOpen;
    }

    /**
     * Builds 15 lines, each a translation key turned into a string when the dialogue starts,
     * paired with an expression from 0 to 4. DialogueManager turns the expression into an
     * animation: 2 is angry, 4 is sad, and 0, 1 and 3 are happy.
     */
    private static void startIntro() {
        DialogueManager.startDialogue(
                new DialogueCharacter(
                        ResourceLocation.parse("porkyslegacy_eoc:textures/screens/wheelform_expressions.png"),
                        ResourceLocation.parse("porkyslegacy_eoc:wf_dialog")
                ),
                List.of(
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro01").getString(),
                                3
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro02").getString(),
                                1
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro03").getString(),
                                1
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro04").getString(),
                                4
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro05").getString(),
                                0
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro06").getString(),
                                0
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro07").getString(),
                                2
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro08").getString(),
                                4
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro09").getString(),
                                0
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro10").getString(),
                                1
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro11").getString(),
                                4
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro12").getString(),
                                0
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro13").getString(),
                                3
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro14").getString(),
                                2
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.intro15").getString(),
                                3
                        )
                )
        );
    }

    /**
     * A single line with expression 3, shown as the happy animation. When it is dismissed the
     * dialogue stops, and with the state at "waiting" the next tick opens the menu.
     */
    private static void startInteraction() {
        DialogueManager.startDialogue(
                new DialogueCharacter(
                        ResourceLocation.parse("porkyslegacy_eoc:textures/screens/wheelform_expressions.png"),
                        ResourceLocation.parse("porkyslegacy_eoc:wf_dialog")
                ),
                List.of(
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.interaction01").getString(),
                                3
                        )
                )
        );
    }

    /**
     * The answer to menu key 1. Its eight lines use the same speaker texture and sound as every
     * other dialogue here.
     */
    private static void startPlace() {
        menuOpen = false;
        DialogueManager.startDialogue(
                new DialogueCharacter(
                        ResourceLocation.parse("porkyslegacy_eoc:textures/screens/wheelform_expressions.png"),
                        ResourceLocation.parse("porkyslegacy_eoc:wf_dialog")
                ),
                List.of(
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.place01").getString(),
                                1
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.place02").getString(),
                                1
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.place03").getString(),
                                2
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.place04").getString(),
                                4
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.place05").getString(),
                                0
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.place06").getString(),
                                4
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.place07").getString(),
                                0
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.place08").getString(),
                                2
                        )
                )
        );
    }

    /**
     * The answer to menu key 2: six lines. Three of them have expression 2, so most of this
     * dialogue uses the angry animation.
     */
    private static void startThreats() {
        menuOpen = false;
        DialogueManager.startDialogue(
                new DialogueCharacter(
                        ResourceLocation.parse("porkyslegacy_eoc:textures/screens/wheelform_expressions.png"),
                        ResourceLocation.parse("porkyslegacy_eoc:wf_dialog")
                ),
                List.of(
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.threats01").getString(),
                                2
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.threats02").getString(),
                                4
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.threats03").getString(),
                                0
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.threats04").getString(),
                                2
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.threats05").getString(),
                                2
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.threats06").getString(),
                                1
                        )

                )
        );
    }

    /**
     * The answer to menu key 3: five lines. Choosing it only plays these lines, and the partner
     * stays selected, so another right-click can reopen the menu.
     */
    private static void startExit() {
        menuOpen = false;
        DialogueManager.startDialogue(
                new DialogueCharacter(
                        ResourceLocation.parse("porkyslegacy_eoc:textures/screens/wheelform_expressions.png"),
                        ResourceLocation.parse("porkyslegacy_eoc:wf_dialog")
                ),
                List.of(
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.exit01").getString(),
                                3
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.exit02").getString(),
                                1
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.exit03").getString(),
                                3
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.exit04").getString(),
                                0
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.exit05").getString(),
                                3
                        )
                )
        );
    }

    /**
     * The answer to menu key 4 and the longest dialogue at 18 lines. Each left-click either
     * completes the current line or moves to the next one.
     */
    private static void startObjective() {
        menuOpen = false;
        DialogueManager.startDialogue(
                new DialogueCharacter(
                        ResourceLocation.parse("porkyslegacy_eoc:textures/screens/wheelform_expressions.png"),
                        ResourceLocation.parse("porkyslegacy_eoc:wf_dialog")
                ),
                List.of(
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective01").getString(),
                                2
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective02").getString(),
                                0
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective03").getString(),
                                1
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective04").getString(),
                                3
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective05").getString(),
                                2
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective06").getString(),
                                1
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective07").getString(),
                                0
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective08").getString(),
                                1
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective09").getString(),
                                2
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective10").getString(),
                                0
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective11").getString(),
                                2
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective12").getString(),
                                4
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective13").getString(),
                                1
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective14").getString(),
                                0
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective15").getString(),
                                2
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective16").getString(),
                                3
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective17").getString(),
                                2
                        ),
                        new DialogueManager.DialogueLine(
                                Component.translatable("dialogue.porkyslegacy.broken_heaven.objective18").getString(),
                                3
                        )
                )
        );
    }
}
