package org.teldanix.android

import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.teldanix.android.databinding.ActivityAboutBinding
import org.teldanix.android.databinding.ActivityCustomizeControlsBinding
import org.teldanix.android.databinding.ActivityLauncherBinding
import org.teldanix.android.databinding.ActivityModsBinding
import org.teldanix.android.databinding.ActivityMultiplayerBinding
import org.teldanix.android.databinding.ActivityPlaceholderBinding
import org.teldanix.android.databinding.ActivitySettingsBinding
import org.teldanix.android.databinding.ItemModCardBinding
import org.teldanix.android.databinding.ItemRoomCardBinding

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun everyBindingInflatesWithAllItsViews() {
        val bindings = listOf(
            ActivityAboutBinding.inflate(inflater),
            ActivityCustomizeControlsBinding.inflate(inflater),
            ActivityLauncherBinding.inflate(inflater),
            ActivityModsBinding.inflate(inflater),
            ActivityMultiplayerBinding.inflate(inflater),
            ActivityPlaceholderBinding.inflate(inflater),
            ActivitySettingsBinding.inflate(inflater),
            ItemModCardBinding.inflate(inflater),
            ItemRoomCardBinding.inflate(inflater)
        )
        for (binding in bindings) {
            for (field in binding.javaClass.fields) {
                assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
            }
        }
        val room = bindings.last() as ItemRoomCardBinding
        assertSame(room.root, room.cardRoot)
    }

    @Test
    fun bindNamesTheMissingView() {
        val root = ItemModCardBinding.inflate(inflater).root
        root.removeView(root.findViewById(R.id.tv_badge_dir))
        val error = assertThrows(NullPointerException::class.java) { ItemModCardBinding.bind(root) }
        assertEquals("Missing required view with ID: org.teldanix.android:id/tv_badge_dir", error.message)
    }
}
