/*
 * Checks that every generated ViewBinding class can inflate its layout under the app theme. It
 * finds the class names in the compiled databinding directory and calls each static inflate
 * through reflection. Failures are collected, not thrown, so one run reports every broken layout.
 */
package com.dalletor.box

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Each compiled ViewBinding inflates its layout under the app theme: every bound id is there, of its type. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun everyBindingInflates() {
        // The theme wrapper lets themed attributes in the layouts resolve during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaituBox))
        // The path is relative to the working directory. list() gives null if the directory is
        // missing, and the !! turns that into a failure.
        val names = File("target/classes/com/dalletor/box/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // Keeps the test from passing with nothing checked.
        assertTrue(names.isNotEmpty())
        val failures = names.mapNotNull { name ->
            try {
                // ViewBinding's static inflate(LayoutInflater, ViewGroup, boolean) is invoked with
                // a null receiver because it is static, with no parent and no attach.
                Class.forName("com.dalletor.box.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, null, false)
                // A mapped null means this binding passed.
                null
            } catch (e: Throwable) {
                "$name: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        // The message lists every failing binding with the innermost cause of its exception, one
        // per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
