// Stand-in for GeckoLib's DataTickets: only what the mod calls.
package software.bernie.geckolib.constant;

import software.bernie.geckolib.constant.dataticket.DataTicket;
import software.bernie.geckolib.model.data.EntityModelData;

public final class DataTickets {
	public static final DataTicket<EntityModelData> ENTITY_MODEL_DATA = new DataTicket<>();
}
