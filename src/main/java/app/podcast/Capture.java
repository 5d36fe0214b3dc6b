/*
 * Records a depth, a FieldKind and an ObjectHolder built from the constructor's initial value with
 * 10 as its second argument; equality and hashing cover all three.
 */
package app.podcast;

import I4.Intrinsics;
import app.session.ObjectHolder;

public final class Capture {
  public final int depth;
  
  public final FieldKind field;
  
  public final ObjectHolder text;
  
  /**
   * Only field goes through Intrinsics.e. The ObjectHolder is created here, so each Capture gets
   * its own holder.
   */
  public Capture(int depth, FieldKind field, int initial) {
    Intrinsics.e("field", field);
    ObjectHolder objectHolder = new ObjectHolder(initial, 10);
    this.depth = depth;
    this.field = field;
    this.text = objectHolder;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof Capture))
      return false; 
    Capture capture = (Capture)obj;
    if (this.depth != capture.depth)
      return false; 
    // FieldKind values are compared by reference.
    if (this.field != capture.field)
      return false; 
    if (!Intrinsics.a(this.text, capture.text))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    int i = Integer.hashCode(this.depth);
    // Example: depth 2 gives 62; the field hash is added, the sum is multiplied by 31, and the
    // text hash is added.
    return this.text.hashCode() + (this.field.hashCode() + i * 31) * 31;
  }
  
  @Override
  public final String toString() {
    int i = this.depth;
    FieldKind fieldKind = this.field;
    ObjectHolder objectHolder = this.text;
    StringBuilder stringBuilder = new StringBuilder("Capture(depth=");
    stringBuilder.append(i);
    stringBuilder.append(", field=");
    stringBuilder.append(fieldKind);
    stringBuilder.append(", text=");
    stringBuilder.append(objectHolder);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
