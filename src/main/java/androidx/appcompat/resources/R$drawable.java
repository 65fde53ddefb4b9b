/*
 * Holds one int constant identifying a drawable resource; cannot be instantiated.
 */
package androidx.appcompat.resources;

public final class R$drawable {
  public static final int abc_vector_test = 2131230839;

  private R$drawable() {}
}
