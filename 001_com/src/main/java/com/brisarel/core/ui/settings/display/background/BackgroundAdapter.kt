/*
 * Binds a list of Background items into grid cells: each cell loads its image from the item's uri
 * with Glide, using a 500 ms crossfade. A marker is shown when isSelected is true. A click reports
 * the item at the holder's current position to the callback passed in. Diffing treats items with
 * equal uri as the same item, and counts only a change of isSelected as changed content. Because
 * of that, a new list that only moves the selection rebinds just the old and new selected cells.
 */
package com.brisarel.core.ui.settings.display.background

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.brisarel.core.R
import com.brisarel.core.databinding.ItemBackgroundBinding
import com.brisarel.core.model.Background

private const val TAG = "BackgroundAdapter"

class BackgroundAdapter(
    val onBackgroundClicked: (background: Background) -> Unit
) : ListAdapter<Background, BackgroundAdapter.BackgroundHolder>(
    BackgroundDiffCallback
) {
    inner class BackgroundHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemBackgroundBinding.bind(view)

        init {
            itemView.setOnClickListener {
                // The item is looked up at click time rather than captured in bind, so a recycled
                // holder reports whatever it currently shows.
                val selectedBackground = getItem(adapterPosition)
                onBackgroundClicked(selectedBackground)
                Log.d(TAG, "Clicked on: ${getItem(adapterPosition).uri}")
            }
        }

        fun bind(background: Background) {
            with(binding) {
                Glide.with(binding.root.context)
                    .load(background.uri)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(ivBackground)
                // INVISIBLE rather than GONE keeps the marker's layout space, so the cell does not
                // reflow when the selection toggles.
                gIsSelected.visibility = if (background.isSelected) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    object BackgroundDiffCallback : DiffUtil.ItemCallback<Background>() {
        override fun areItemsTheSame(oldItem: Background, newItem: Background): Boolean {
            return oldItem.uri == newItem.uri
        }

        override fun areContentsTheSame(oldItem: Background, newItem: Background): Boolean {
            // Any other field that differs for the same uri is not treated as a change, so such a
            // cell is not rebound.
            return oldItem.isSelected == newItem.isSelected
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BackgroundHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_background, parent, false)
    )

    override fun onBindViewHolder(
        holder: BackgroundHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }
}
