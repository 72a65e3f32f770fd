/*
 * Set backed by an ObjectBuffer, with insertion order, that forwards membership, size and
 * iteration to the buffer. Every mutating bulk call first runs checkIsMutable on the buffer.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class OrderedSet extends i0 implements Serializable {

  /**
   * Shares ObjectBuffer.EMPTY, so all users of EMPTY see one buffer.
   */
  public static final OrderedSet EMPTY = new OrderedSet(ObjectBuffer.EMPTY);

  public final ObjectBuffer map;

  public OrderedSet() {
    super(0);
    map = new ObjectBuffer();
  }

  @Override
  public final int a() {
    return map.size;
  }

  @Override
  public final boolean add(Object key) {
    int index = map.addKey(key);
    // addKey returns a non-negative index when the key was added, so a key already present gives
    // false.
    return (index >= 0);
  }

  @Override
  public final boolean addAll(Collection collection) {
    map.checkIsMutable();
    return super.addAll(collection);
  }

  @Override
  public final void clear() {
    map.clear();
  }

  @Override
  public final boolean contains(Object element) {
    return map.containsKey(element);
  }

  @Override
  public final boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    // Iteration walks the buffer through an IndexBuffer in mode 1.
    IndexBuffer indexBuffer = new IndexBuffer(map, (byte) 1);
    return indexBuffer;
  }

  @Override
  public final boolean remove(Object key) {
    ObjectBuffer map = this.map;
    map.checkIsMutable();

    // A negative index means the key is absent. In that case the method returns false without
    // changing anything.
    int index = map.findKey(key);
    if (index < 0) {
      return false;
    }
    map.removeAt(index);
    return true;
  }

  @Override
  public final boolean removeAll(Collection collection) {
    map.checkIsMutable();
    return super.removeAll(collection);
  }

  @Override
  public final boolean retainAll(Collection collection) {
    map.checkIsMutable();
    return super.retainAll(collection);
  }

  public OrderedSet(ObjectBuffer map) {
    super(0);
    this.map = map;
  }
}
