/*
 * Binds each timezone to a radio button row. The row's text is the timezone name, and it is
 * checked when isSelected is true. A tap reports that row's Timezone through onTimezoneSelected,
 * which the dialog sets. The diff callback lets a new list update only the rows that changed.
 */
package com.brisarel.core.ui.settings.date_time.timezone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.core.R
import com.brisarel.core.databinding.ItemTimezoneBinding
import com.brisarel.core.model.Timezone
import javax.inject.Inject

class TimezonesAdapter @Inject constructor() :
    ListAdapter<Timezone, TimezonesAdapter.TimezoneHolder>(TimezoneDiffUtilCallback) {
    var onTimezoneSelected: (Timezone) -> Unit = {}

    inner class TimezoneHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemTimezoneBinding.bind(view)

        init {
            // The listener is attached once per holder, and it looks up the item by
            // adapterPosition when the tap happens. This way a recycled holder reports the row it
            // shows now, not the one it was created for.
            binding.rbTimezone.setOnClickListener {
                onTimezoneSelected(getItem(adapterPosition))
            }
        }

        fun bind(timezone: Timezone) {
            binding.apply {
                rbTimezone.text = timezone.name
                rbTimezone.isChecked = timezone.isSelected
            }
        }
    }

    object TimezoneDiffUtilCallback : DiffUtil.ItemCallback<Timezone>() {
        /**
         * Rows count as the same item when their names match, so names are expected to be unique
         * in a list.
         */
        override fun areItemsTheSame(oldItem: Timezone, newItem: Timezone): Boolean {
            return oldItem.name == newItem.name
        }

        /**
         * Only isSelected is compared here. A timezone that keeps its name and selection but
         * changes other fields is not rebound.
         */
        override fun areContentsTheSame(oldItem: Timezone, newItem: Timezone): Boolean {
            return oldItem.isSelected == newItem.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimezoneHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_timezone, parent, false)
        return TimezoneHolder(view)
    }

    override fun onBindViewHolder(holder: TimezoneHolder, position: Int) {
        val timezone = getItem(position)
        holder.bind(timezone)
    }
}
