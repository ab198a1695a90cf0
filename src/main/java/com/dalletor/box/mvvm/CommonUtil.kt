package com.dalletor.box.mvvm

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object CommonUtil {

    /**
     * The first type argument of the nearest generic superclass of obj, e.g. VM for a
     * BaseMvvmActivity<VM, VB> subclass.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getClass(obj: Any): Class<T> {
        var type: Type = obj.javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        return type.actualTypeArguments[0] as Class<T>
    }
}
