/*
 * Declares the mod's sound events as entries in a NeoForge deferred register for the sound-event
 * registry, all under the porkyslegacy_eoc namespace. Each public static holder queues a supplier
 * that builds a variable-range SoundEvent whose location repeats the entry's registered name, so
 * the registry key and the event's own location match. Nothing is built when the class loads. The
 * suppliers run only after REGISTRY has been attached to the mod event bus and the registry event
 * fires, and from then on each holder resolves to its registered event. Other code reaches a sound
 * through these holders instead of building events itself.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state and declares no methods or constructor of its own. Every field is
 * assigned by the static initializer in source order the first time the class is touched, and the
 * 101 holders below are all queued on the one register at that moment.
 */
public class PorkyslegacyEocModSounds {
	/**
	 * This field must stay above every holder. Static fields initialize top to bottom, so a holder
	 * declared before it would call register on a null field and the class would fail to
	 * initialize. The namespace string given here becomes the namespace of every registry key this
	 * register produces. Each ResourceLocation literal below repeats it by hand, and a holder
	 * whose literal used a different namespace would get an event whose own location differs from
	 * the key it is stored under.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "porkyslegacy_eoc");
	/**
	 * The lambda defers construction, so the SoundEvent is created during the registry event
	 * rather than at class load. Calling get on this holder before that event has run fails
	 * because the holder is not yet bound. createVariableRangeEvent leaves the event without a
	 * fixed range, so how far it carries comes from the volume it is played at. Volume 1 or below
	 * is audible to 16 blocks, and volume 4 reaches 4 × 16 = 64 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PORKY_ROAR = REGISTRY.register("porky_roar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "porky_roar")));
	/**
	 * Every line types the same name twice: once as the register name and once as the
	 * ResourceLocation path. The two must stay identical. Here "deadtimejones_death" yields the
	 * key porkyslegacy_eoc:deadtimejones_death, and the event inside also reports
	 * porkyslegacy_eoc:deadtimejones_death. Editing only one of the two literals would leave the
	 * stored key and the event's own location disagreeing.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DEADTIMEJONES_DEATH = REGISTRY.register("deadtimejones_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "deadtimejones_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEADTIMEJONES_HURT = REGISTRY.register("deadtimejones_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "deadtimejones_hurt")));
	/**
	 * Dots are legal characters in a resource path, so the id is
	 * porkyslegacy_eoc:ominous_valley.addition with the dot kept. Only the Java field name swaps
	 * the dot for an underscore, because identifiers cannot contain dots. The field name can be
	 * renamed freely, but changing the string changes the id, and anything that refers to the old
	 * id by string will no longer find it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OMINOUS_VALLEY_ADDITION = REGISTRY.register("ominous_valley.addition", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "ominous_valley.addition")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OMINOUS_VALLEY_AMBIENT = REGISTRY.register("ominous_valley.ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "ominous_valley.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOULBOUND_EXPLODED = REGISTRY.register("soulbound_exploded", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "soulbound_exploded")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOULBOUND_HIT = REGISTRY.register("soulbound_hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "soulbound_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOULBOUND_DEATH = REGISTRY.register("soulbound_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "soulbound_death")));
	/**
	 * Names must be unique within this register. DeferredRegister rejects a second register call
	 * with a name it already holds by throwing, and because these calls sit in the static
	 * initializer, a duplicate would stop the whole class from loading. Any new entry therefore
	 * needs a name not used on any other line here.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SOULBOUND_STEP = REGISTRY.register("soulbound_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "soulbound_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOULBOUND_ATTACK = REGISTRY.register("soulbound_attack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "soulbound_attack")));
	/**
	 * A path made of one word with no separator is valid. The resulting id is simply
	 * porkyslegacy_eoc:bloodsplatter, and the field name is that path upper-cased.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOODSPLATTER = REGISTRY.register("bloodsplatter", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "bloodsplatter")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEADTIMEJJONES_ATTACKSUCCEFUL = REGISTRY.register("deadtimejjones_attacksucceful", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "deadtimejjones_attacksucceful")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEADTIMEJONES_ATTACK = REGISTRY.register("deadtimejones_attack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "deadtimejones_attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEADTIMEJONES_IDLE = REGISTRY.register("deadtimejones_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "deadtimejones_idle")));
	/**
	 * Paired events such as the on and off sounds here are two independent registry entries.
	 * Nothing in this class links them, so each side is looked up and played through its own
	 * holder.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GLOWSHROOM_ON = REGISTRY.register("glowshroom_on", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "glowshroom_on")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLOWSHROOM_OFF = REGISTRY.register("glowshroom_off", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "glowshroom_off")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEARTBEAT_LOW = REGISTRY.register("heartbeat_low", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "heartbeat_low")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEARTBEAT_HIGH = REGISTRY.register("heartbeat_high", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "heartbeat_high")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAVAREBIRTHER_RISE = REGISTRY.register("lavarebirther_rise", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "lavarebirther_rise")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAVAREBIRTHER_FINISH = REGISTRY.register("lavarebirther_finish", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "lavarebirther_finish")));
	/**
	 * "void" is a Java keyword, but that restriction applies only to identifiers and not to string
	 * contents. The path "void" is therefore fine, and the upper-case field name VOID is not a
	 * keyword, so it compiles.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VOID = REGISTRY.register("void", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "void")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEADLYTENSION = REGISTRY.register("deadlytension", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "deadlytension")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROTTENMORPHEN_SCARE = REGISTRY.register("rottenmorphen_scare", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "rottenmorphen_scare")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROTTENMORPHEN_IDLE = REGISTRY.register("rottenmorphen_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "rottenmorphen_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROTTENMORPHEN_STEP = REGISTRY.register("rottenmorphen_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "rottenmorphen_step")));
	/**
	 * Every holder has the same generic type pair, registry type and value type both SoundEvent. A
	 * caller therefore gets a plain SoundEvent from get without casting.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FLASHBACK = REGISTRY.register("flashback", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "flashback")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CONSEQUENCE = REGISTRY.register("consequence", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "consequence")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PEEK_A_BOO = REGISTRY.register("peek_a_boo", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "peek_a_boo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SINBER_SILLYLAUGH = REGISTRY.register("sinber_sillylaugh", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "sinber_sillylaugh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SINBER_SILLYSTEP = REGISTRY.register("sinber_sillystep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "sinber_sillystep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OMINOUS_MUSIC = REGISTRY.register("ominous_music", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "ominous_music")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROTTENMORPHEN_PUFF = REGISTRY.register("rottenmorphen_puff", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "rottenmorphen_puff")));
	/**
	 * This entry is a plain sound event like the rest. Nothing in this class attaches it to an
	 * item or a jukebox behaviour, so any such use has to reference this holder from outside.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPTED_MUSIC_DISC_BYTE_ROT = REGISTRY.register("corrupted_music_disc_byte_rot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "corrupted_music_disc_byte_rot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUNDOFTHEVOID = REGISTRY.register("soundofthevoid", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "soundofthevoid")));
	/**
	 * Hyphens are also legal path characters, giving the id porkyslegacy_eoc:hopeless-void. The
	 * field name replaces the hyphen with an underscore. fromNamespaceAndPath validates its input
	 * and throws on characters outside lower-case letters, digits, underscore, hyphen, dot and
	 * slash. An upper-case letter or a space in one of these literals would therefore throw while
	 * the supplier runs.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HOPELESS_VOID = REGISTRY.register("hopeless-void", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "hopeless-void")));
	/**
	 * The intro and the loop are registered as two separate events. Playing one does not start the
	 * other, so any sequencing between them is up to the caller that plays these holders.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DEAD_TIME_INTRO = REGISTRY.register("dead-time_intro", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "dead-time_intro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEAD_TIME_LOOP = REGISTRY.register("dead-time_loop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "dead-time_loop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SINBER_GETS_CONDEMNED = REGISTRY.register("sinber_gets_condemned", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "sinber_gets_condemned")));
	/**
	 * The string is used exactly as written, for both the key and the location. Ids are compared
	 * as exact strings with no normalization, so a lookup must reproduce this spelling character
	 * for character.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CURSED_MADNESS_ADIVCESTARGET = REGISTRY.register("cursed_madness_adivcestarget", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "cursed_madness_adivcestarget")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CURSED_MADNESS_DEAD = REGISTRY.register("cursed_madness_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "cursed_madness_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CURSED_MADNESS_HIT = REGISTRY.register("cursed_madness_hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "cursed_madness_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CURSED_MADNESS_STEP = REGISTRY.register("cursed_madness_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "cursed_madness_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SINBER_HISTERYCAL_LAUGH = REGISTRY.register("sinber_histerycal_laugh", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "sinber_histerycal_laugh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HAZED_MUSIC = REGISTRY.register("hazed_music", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "hazed_music")));
	/**
	 * This path separates its words with a hyphen, while neighbours such as "hazed_music" use an
	 * underscore. The two forms are different ids, so porkyslegacy_eoc:sinned-music is not the
	 * same key as porkyslegacy_eoc:sinned_music.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SINNED_MUSIC = REGISTRY.register("sinned-music", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "sinned-music")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FOGGED_MUSIC_DISC_OMINOUS_FOG = REGISTRY.register("fogged_music_disc_ominous_fog", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "fogged_music_disc_ominous_fog")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FORGOTTEN_MUSIC_DISC_SINNER = REGISTRY.register("forgotten_music_disc_sinner", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "forgotten_music_disc_sinner")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SMILING_MUSIC_DISC_ONCE_A_MAN = REGISTRY.register("smiling_music_disc_once_a_man", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "smiling_music_disc_once_a_man")));
	/**
	 * Placement in this list has no effect on the id or on behaviour. An entry can be moved
	 * anywhere below REGISTRY without changing what it registers.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FAMILIAR_STATIC = REGISTRY.register("familiar_static", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "familiar_static")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CUTOUT_DEATH = REGISTRY.register("cutout_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "cutout_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CUTOUT_HIT = REGISTRY.register("cutout_hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "cutout_hit")));
	/**
	 * Every event here is variable-range. If a sound needed a fixed audible distance whatever its
	 * volume, it would have to be built with SoundEvent's fixed-range factory instead, and the
	 * rest of the line would stay the same.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VINEBOOM = REGISTRY.register("vineboom", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "vineboom")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FAMILIAR_BELL = REGISTRY.register("familiar_bell", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "familiar_bell")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAVAREBIRTHER_STEP = REGISTRY.register("lavarebirther_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "lavarebirther_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BROKEN_HEAVEN_AMBIENT_LOOP = REGISTRY.register("broken_heaven_ambient_loop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "broken_heaven_ambient_loop")));
	/**
	 * Entries that share a prefix are not kept together in this list. The holders starting with
	 * NG_ sit here, and NG_DESPAWNS is the last line of the class. A search for a prefix has to
	 * cover the whole list.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NG_SPAWN = REGISTRY.register("ng_spawn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "ng_spawn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NG_PRESSENCE = REGISTRY.register("ng_pressence", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "ng_pressence")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLITCHEDMORPHEN_STEP = REGISTRY.register("glitchedmorphen_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "glitchedmorphen_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLITCHEDMORPHEN_IDLE = REGISTRY.register("glitchedmorphen_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "glitchedmorphen_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLITCHEDMORPHEN_JUMPSCARE = REGISTRY.register("glitchedmorphen_jumpscare", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "glitchedmorphen_jumpscare")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WRITTEN_FATE = REGISTRY.register("written_fate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "written_fate")));
	/**
	 * The field name is the path upper-cased, so "wf_dialog" becomes WF_DIALOG. Code elsewhere
	 * refers to the Java field, while resource files refer to the string id, so both spellings
	 * need to be searched when renaming.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WF_DIALOG = REGISTRY.register("wf_dialog", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "wf_dialog")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHEELFORM_STEP = REGISTRY.register("wheelform_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "wheelform_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THEWRITER_STEP = REGISTRY.register("thewriter_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "thewriter_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THE_VOID_WALKER = REGISTRY.register("the_void_walker", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "the_void_walker")));
	/**
	 * Long multi-part paths are fine, because a path has no length rule beyond what the characters
	 * allow. The id keeps every underscore exactly as written.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VOIDED_MUSIC_DISC_BETRAYED_DREAM = REGISTRY.register("voided_music_disc_betrayed_dream", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "voided_music_disc_betrayed_dream")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SINBER_MENU_THEME = REGISTRY.register("sinber_menu_theme", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "sinber_menu_theme")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLITCHEDMORPHEN_PUFF = REGISTRY.register("glitchedmorphen_puff", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "glitchedmorphen_puff")));
	/**
	 * The three code_ holders that start here are independent entries. Choosing between the key,
	 * success and error sounds happens in whatever code plays them, not here.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CODE_KEY = REGISTRY.register("code_key", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "code_key")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CODE_SUCCESS = REGISTRY.register("code_success", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "code_success")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CODE_ERROR = REGISTRY.register("code_error", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "code_error")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_MERGES_WITH_FLOW_CODE = REGISTRY.register("item_merges_with_flow_code", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "item_merges_with_flow_code")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AGITATED_FRUIT_PICK = REGISTRY.register("agitated_fruit_pick", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "agitated_fruit_pick")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ANTIMONSTER_STATION_OPEN = REGISTRY.register("antimonster_station_open", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "antimonster_station_open")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ANTIMONSTER_STATION_CLOSE = REGISTRY.register("antimonster_station_close", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "antimonster_station_close")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPTED_BERRIES_PICK = REGISTRY.register("corrupted_berries_pick", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "corrupted_berries_pick")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPTED_NODE_AMBIENT = REGISTRY.register("corrupted_node_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "corrupted_node_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPTED_NODE_HIT = REGISTRY.register("corrupted_node_hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "corrupted_node_hit")));
	/**
	 * The event is registered under the path exactly as spelled. Correcting the string would
	 * create a different id, while renaming only the field leaves the id untouched.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPTED_NODE_SUCCESFULLY_HIT = REGISTRY.register("corrupted_node_succesfully_hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "corrupted_node_succesfully_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EMPTY_ROSE_DECAY = REGISTRY.register("empty_rose_decay", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "empty_rose_decay")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EMPTY_ROSE_SUFFERING = REGISTRY.register("empty_rose_suffering", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "empty_rose_suffering")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GHOSTFLOW_BUSH_AMBIENT = REGISTRY.register("ghostflow_bush_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "ghostflow_bush_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NULLED_CHERRIES_PICK = REGISTRY.register("nulled_cherries_pick", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "nulled_cherries_pick")));
	/**
	 * Activate, ambient and deactivate for the same prefix are split across this line, the next
	 * one and a line further down. Position has no meaning, so all three behave the same wherever
	 * they sit.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PARANOIACONSUMER_ROD_ACTIVATE = REGISTRY.register("paranoiaconsumer_rod_activate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "paranoiaconsumer_rod_activate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PARANOIACONSUMER_ROD_AMBIENT = REGISTRY.register("paranoiaconsumer_rod_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "paranoiaconsumer_rod_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAFFLESHADE_BLOOM_TAKES_ON = REGISTRY.register("raffleshade_bloom_takes_on", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "raffleshade_bloom_takes_on")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAFFLESHAED_BLOOM_DECAY = REGISTRY.register("raffleshaed_bloom_decay", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "raffleshaed_bloom_decay")));
	/**
	 * A second dotted path, resolving to porkyslegacy_eoc:hazed_plains.addition. The next line
	 * follows the same pattern for sinner_land, with each dot kept in the id and turned into an
	 * underscore only in the field name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HAZED_PLAINS_ADDITION = REGISTRY.register("hazed_plains.addition", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "hazed_plains.addition")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SINNER_LAND_ADDITION = REGISTRY.register("sinner_land.addition", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "sinner_land.addition")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PARANOIACONSUMER_ROD_DEACTIVATE = REGISTRY.register("paranoiaconsumer_rod_deactivate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "paranoiaconsumer_rod_deactivate")));
	/**
	 * Uniqueness is checked per namespace. A vanilla or other-mod sound with the path "legacy"
	 * would not collide, because this key is porkyslegacy_eoc:legacy.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LEGACY = REGISTRY.register("legacy", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "legacy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPORES_MUSIC = REGISTRY.register("spores_music", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "spores_music")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TOXINAPPLE_PICK = REGISTRY.register("toxinapple_pick", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "toxinapple_pick")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GHOSTFLOW_ORCHID_GROW = REGISTRY.register("ghostflow_orchid_grow", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "ghostflow_orchid_grow")));
	/**
	 * This path begins "lava_rebirther", with an underscore, while the entries just after and the
	 * earlier ones begin "lavarebirther". They are separate ids, so each must be looked up by its
	 * own exact prefix.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LAVA_REBIRTHER_GETS_CONDEMNED = REGISTRY.register("lava_rebirther_gets_condemned", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "lava_rebirther_gets_condemned")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAVAREBIRTHER_RETREATS = REGISTRY.register("lavarebirther_retreats", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "lavarebirther_retreats")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAVAREBIRTHER_JUMPSCARE = REGISTRY.register("lavarebirther_jumpscare", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "lavarebirther_jumpscare")));
	/**
	 * Like every other entry, this one costs nothing at class load except queuing a supplier. The
	 * SoundEvent object itself exists only after the registry event has run the lambda.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VENDING_MACHINE_JINGLE = REGISTRY.register("vending_machine_jingle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "vending_machine_jingle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPTION_INTERFERENCE = REGISTRY.register("corruption_interference", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "corruption_interference")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SEEKER_LOG_OPEN_AMBIENT = REGISTRY.register("seeker_log_open_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "seeker_log_open_ambient")));
	/**
	 * This is the final holder. A new sound is added by appending a line of the same shape before
	 * the closing brace, with the field name, the register name and the path chosen so that the
	 * two strings are identical and unique within this register.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NG_DESPAWNS = REGISTRY.register("ng_despawns", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "ng_despawns")));
}
