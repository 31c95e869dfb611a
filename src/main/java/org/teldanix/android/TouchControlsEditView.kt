package org.teldanix.android

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The touch controls editor that activity_customize_controls places. The layout inflater creates
 * it through this constructor; its callers use it only as a View.
 */
class TouchControlsEditView(context: Context, attrs: AttributeSet?) : View(context, attrs)
