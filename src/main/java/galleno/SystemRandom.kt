/*
 * Kotlin Random backed by the calling thread's ThreadLocalRandom, which is fetched again on every
 * draw.
 */
package galleno

import java.util.concurrent.ThreadLocalRandom
import lansaren.AbstractDelegatingRandom

public class SystemRandom : AbstractDelegatingRandom() {
	override fun getDelegate(): java.util.Random {
		return ThreadLocalRandom.current()
	}
}
