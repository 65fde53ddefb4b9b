package registry

/**
 * 标记通过 TheRouter.get(Class) 取得实现的接口
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsFunctionRegistry
