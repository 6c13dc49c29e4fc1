// Stand-in for Minecraft's HumanoidModel: its head part; a renderer is not rebuilt
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	public final ModelPart head;

	public HumanoidModel(ModelPart root) {
		// Takes only the head part; Minecraft's also needs body and limbs.
		this.head = root.getChild("head");
	}
}
