/*
 * Compound view that inflates layout_settings_category into itself, then sets its label and icon
 * from the text and icon XML attributes of the SettingsCategory styleable.
 */
package com.brisarel.core.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.brisarel.core.R

/**
 * [SettingsCategory] is a generic view that holds a title and an icon
 */
class SettingsCategory(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    init {
        // Inflating first is what lets the findViewById calls below find tv_label and iv_icon
        // among this view's children.
        inflate(context, R.layout.layout_settings_category, this)
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SettingsCategory, 0, 0)
        val text = typedArray.getString(R.styleable.SettingsCategory_text)
        // 0 is the value returned when the layout sets no icon attribute.
        val image = typedArray.getResourceId(R.styleable.SettingsCategory_icon, 0)

        findViewById<TextView>(R.id.tv_label).text = text
        findViewById<ImageView>(R.id.iv_icon).setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                image
            )
        )
        // Recycling hands the TypedArray back for reuse, so it must come after every read from it.
        typedArray.recycle()
    }
}
