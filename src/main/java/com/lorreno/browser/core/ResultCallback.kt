package com.lorreno.browser.core

interface ResultCallback<T> {
    fun onSuccess(data: T)
    fun onFail(code: Int, data: T)
}
