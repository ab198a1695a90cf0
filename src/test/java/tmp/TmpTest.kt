package tmp
import android.view.LayoutInflater
import com.dalletor.box.R
import com.dalletor.box.module.message.PrivateChatMessageAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class TmpTest {
    @Test fun vh() {
        val app = RuntimeEnvironment.getApplication()
        val v = LayoutInflater.from(app).inflate(R.layout.item_feedback, null)
        val a = PrivateChatMessageAdapter(mutableListOf())
        try { a.ViewHolder(v) } catch (e: Throwable) { e.printStackTrace(); throw e }
    }
}
