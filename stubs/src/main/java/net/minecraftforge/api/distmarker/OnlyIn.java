// Stand-in for Forge 28 (OnlyIn): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface OnlyIn {
	Dist value();

	/** On a class: only this interface of the class is side-only. */
	Class<?> _interface() default Object.class;
}
