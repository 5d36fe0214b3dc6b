/*
 * Wraps a non-null encoding name as a value whose equality and hash rest on that name alone.
 */
package transport.model;

/** 编码名称的值对象。 */
public final class Encoding {
  public final String name;

  public Encoding(String name) {
    // Rejecting null here lets equals and hashCode call name's methods without checks.
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    Encoding that = (Encoding) o;
    return (this.name.equals(that.name));
  }

  @Override
  public int hashCode() {
    // For name "a" (hash 97): 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Encoding{" + "name=\"" + name + "\"" + "}";
  }
}
