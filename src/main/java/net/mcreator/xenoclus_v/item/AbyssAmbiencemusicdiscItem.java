/*
 * Registers one music disc item tied to the sound stored under "xenoclus_v:theoldone" in
 * XenoclusOneElements.sounds. initElements only queues a supplier, so the disc is built when that
 * supplier is called. Forge then injects the registered item into the static holder field.
 */
package net.mcreator.xenoclus_v.item;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class AbyssAmbiencemusicdiscItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:abyssambiencemusicdisc")
	public static final Item block = null;
	public AbyssAmbiencemusicdiscItem(XenoclusOneElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the shared sounds map at construction time, so the disc keeps
			// whatever that map holds for the key when the supplier runs.
			super(0, XenoclusOneElements.sounds.get(new ResourceLocation("xenoclus_v:theoldone")),
					new Item.Properties().func_200916_a(AzathothTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("abyssambiencemusicdisc");
		}
	}
}
