// Stand-in for Forge 28 (ModFileScanData): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Set;

/** The annotations found on a mod file's classes and fields (the host fills it). */
public class ModFileScanData {
	/** Names a class, as the scanner's type descriptor does. */
	public static class ClassType {
		private final String className;

		public ClassType(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}

		@Override
		public String toString() {
			return className;
		}
	}

	public static class AnnotationData {
		private final ClassType annotationType;
		private final ElementType targetType;
		private final ClassType classType;
		private final String memberName;

		public AnnotationData(ClassType annotationType, ElementType targetType, ClassType classType, String memberName) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public ClassType getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public ClassType getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}

	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}
}
