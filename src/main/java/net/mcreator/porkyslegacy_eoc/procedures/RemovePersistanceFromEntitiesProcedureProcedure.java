/*
 * Clears an entity's PersistenceRequired flag by running a data merge command as that entity, so
 * it can despawn again.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class RemovePersistanceFromEntitiesProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Runs only server-side, at permission level 4, with the entity as @s, so the merge
			// touches just this entity.
			if (!_ent.level().isClientSide() && _ent.getServer() != null)
				_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
						_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "data merge entity @s {PersistenceRequired:0b}");
		}
	}
}
