package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the binding a page names as its type argument, through the binding's own inflate. */
object BindingInflater {
    @JvmStatic
    fun inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (arg in generic.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        val inflate = arg.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                        return inflate.invoke(null, inflater, container, false) as ViewBinding
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${owner.javaClass.name} names no binding type")
    }
}
