// Stand-in for Minecraft 1.14.4 (MusicDiscItem): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/** A record: the sound it plays and its comparator output. */
public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final SoundEvent sound;

	protected MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
