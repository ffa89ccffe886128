/*
 * Defines the source and flowing forms of the flow code fluid. Both are built from one shared
 * Properties object that ties together the fluid type, both fluids and the liquid block. Every
 * link is a supplier, so the registry lookups run only when the fluid needs them rather than when
 * this class loads.
 */
package net.mcreator.porkyslegacy_eoc.fluid;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModFluidTypes;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class FlowCodeFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> PorkyslegacyEocModFluidTypes.FLOW_CODE_TYPE.get(), () -> PorkyslegacyEocModFluids.FLOW_CODE.get(),
			() -> PorkyslegacyEocModFluids.FLOWING_FLOW_CODE.get()).block(() -> (LiquidBlock) PorkyslegacyEocModBlocks.FLOW_CODE.get());

	/**
	 * Private, so only the two nested variants can be built.
	 */
	private FlowCodeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends FlowCodeFluid {
		public int getAmount(FluidState state) {
			// A source always counts as a full block, with amount 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends FlowCodeFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only the flowing form carries LEVEL, which getAmount reads to tell how far the fluid
			// has spread.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
