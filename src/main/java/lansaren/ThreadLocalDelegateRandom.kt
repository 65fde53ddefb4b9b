/*
 * Gives each thread its own java.util.Random, which RandomThreadLocal creates on that thread's
 * first getDelegate call and reuses after that.
 */
package lansaren

/**
 * 使用ThreadLocal缓存的获取java.util.Random的方式
 */
public class ThreadLocalDelegateRandom : AbstractDelegatingRandom() {
	private val threadLocal = RandomThreadLocal()
	override fun getDelegate(): java.util.Random {
		return threadLocal.get()
	}

	public class RandomThreadLocal : ThreadLocal<java.util.Random>() {
		override fun initialValue(): java.util.Random {
			return java.util.Random()
		}
	}
}
