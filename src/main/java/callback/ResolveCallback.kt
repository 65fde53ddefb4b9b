package callback

/**
 * 路由解析回调
 */
interface ResolveCallback
