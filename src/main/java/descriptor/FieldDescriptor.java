/*
 * Pairs a field name with a class-keyed property map and gives the pair value semantics. equals
 * and hashCode both combine the name and the properties, so equal descriptors produce equal
 * hashes.
 */
package descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

  public final String name;
  public final Map<Class<?>, Object> properties;

  /**
   * The map is stored as given, not copied, so later changes made by the caller affect equality
   * and hashing.
   */
  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof FieldDescriptor)) return false;
    FieldDescriptor that = (FieldDescriptor) obj;
    return this.name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    // For name "a" with no properties, the result is 31 * 97 + 0 = 3007. A null name makes both
    // this method and equals throw a NullPointerException.
    return 31 * name.hashCode() + properties.hashCode();
  }

  @Override
  public String toString() {
    return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + '}';
  }
}
