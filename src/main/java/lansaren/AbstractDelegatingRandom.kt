/*
 * Adapts a java.util.Random source to kotlin.random.Random, with subclasses supplying that source
 * on each getDelegate call.
 */
package lansaren

import kotlin.random.Random

public abstract class AbstractDelegatingRandom : Random() {
	public abstract fun getDelegate(): java.util.Random
	override fun nextInt(): Int = getDelegate().nextInt()

	// 取nextInt()结果的高bitCount位
	override fun nextBits(bitCount: Int): Int =
		if (bitCount == 0) 0 else getDelegate().nextInt() ushr (32 - bitCount)
}
