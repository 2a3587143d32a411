// Stand-in for Minecraft 1.14.4 (AttributeModifier): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** getID */
	public UUID func_111167_a() {
		return id;
	}

	/** getOperation */
	public Operation func_220375_c() {
		return operation;
	}

	/** getAmount */
	public double func_111164_d() {
		return amount;
	}

	public static enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;
	}
}
