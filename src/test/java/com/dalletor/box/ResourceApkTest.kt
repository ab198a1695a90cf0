package com.dalletor.box

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import org.robolectric.RuntimeEnvironment
import com.dalletor.box.databinding.ViewBluetoothManageBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The resource path: a ViewBinding class of the project inflates its layout from the built apk under the app theme. */
@RunWith(RobolectricTestRunner::class)
class ResourceApkTest {

    @Test
    fun bindingInflatesUnderAppTheme() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaituBox)
        val binding = ViewBluetoothManageBinding.inflate(LayoutInflater.from(context))
        assertTrue(binding.root is ConstraintLayout)
        binding.btnConnect.text = "Connect"
        assertEquals("Connect", binding.btnConnect.text.toString())
        assertEquals(0x1E88E5, context.getColor(R.color.main_color) and 0xFFFFFF)
    }
}
