/*
 * Registers one music disc item tied to the sound stored under "xenoclus_v:borealarksong" in
 * XenoclusOneElements.sounds. initElements queues a supplier, so the disc is constructed only when
 * that supplier is called. Forge then injects the registered item into the static holder field.
 */
package net.mcreator.xenoclus_v.item;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class BorealarkAmbienceMusicDiscItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:borealarkambiencemusicdisc")
	public static final Item block = null;
	public BorealarkAmbienceMusicDiscItem(XenoclusOneElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in the shared map at construction, so the disc keeps whatever
			// the map holds for that key when the supplier runs.
			super(0, XenoclusOneElements.sounds.get(new ResourceLocation("xenoclus_v:borealarksong")),
					new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("borealarkambiencemusicdisc");
		}
	}
}
