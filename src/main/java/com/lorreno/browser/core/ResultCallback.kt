/*
 * Returns a value to a caller as a success, a coded result or a plain result.
 */
package com.lorreno.browser.core

interface ResultCallback<T> {
    fun onSuccess(data: T)
    fun onResult(code: Int, data: T)
    fun onResult(data: T)
}
