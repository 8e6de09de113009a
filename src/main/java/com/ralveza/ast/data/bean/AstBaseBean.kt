/*
 * A generic response envelope that pairs a status code and message with a payload.
 */
package com.ralveza.ast.data.bean

data class AstBaseBean<T>(val code: Int, val message: String, val data: T)
