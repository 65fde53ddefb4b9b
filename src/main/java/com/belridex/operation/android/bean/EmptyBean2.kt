/*
 * Declares a class with no properties, members or explicit constructor parameters.
 */
package com.belridex.operation.android.bean

class EmptyBean2
