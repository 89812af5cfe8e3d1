/*
 * Shows installed apps as rows with a name and an icon, and opens the one tapped. The activity
 * submits lists, DiffUtil compares them by package name and then by content, and each holder binds
 * a name and a Glide-loaded icon. A tap looks up the item at the holder's current position. A
 * StoreApp opens StoreActivity, and any other item starts its package's launch intent.
 */
package com.brisarel.core.ui.main

import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brisarel.core.R
import com.brisarel.core.databinding.ItemInstalledAppBinding
import com.brisarel.core.model.InstalledApp
import com.brisarel.core.model.StoreApp
import com.brisarel.core.store.ui.StoreActivity
import javax.inject.Inject

private const val TAG = "InstalledAppsAdapter"

/**
 * The injected PackageManager is used only to resolve launch intents on tap.
 */
class InstalledAppsAdapter @Inject constructor(
    private val packageManager: PackageManager,
) :
    ListAdapter<InstalledApp, InstalledAppsAdapter.InstalledAppHolder>(InstalledAppDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstalledAppHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_installed_app, parent, false)
        return InstalledAppHolder(view)
    }

    override fun onBindViewHolder(holder: InstalledAppHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object InstalledAppDiffCallback : DiffUtil.ItemCallback<InstalledApp>() {
        override fun areItemsTheSame(oldItem: InstalledApp, newItem: InstalledApp): Boolean {
            return oldItem.packageName == newItem.packageName
        }

        /**
         * Rows are rebound only when the name or the icon differs; icons are compared with ==, so
         * equality depends on the icon's type.
         */
        override fun areContentsTheSame(oldItem: InstalledApp, newItem: InstalledApp): Boolean {
            return oldItem.appName == newItem.appName && oldItem.icon == newItem.icon
        }
    }

    inner class InstalledAppHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemInstalledAppBinding.bind(itemView)

        init {
            // The listener is set once per holder and reads the item at click time, so a recycled
            // holder opens whatever item it now shows; any failure while resolving or starting is
            // caught and its stack trace printed.
            itemView.setOnClickListener {
                try {
                    val installedApp = getItem(adapterPosition)
                    val launchIntent =
                        packageManager.getLaunchIntentForPackage(installedApp.packageName)

                    // StoreApp is checked first, so it opens StoreActivity even when its package
                    // has a launch intent.
                    if (installedApp is StoreApp) {
                        binding.root.context.startActivity(
                            Intent(binding.root.context, StoreActivity::class.java)
                        )
                    } else if (launchIntent != null) {
                        binding.root.context.startActivity(launchIntent)
                    } else {
                        Log.e(TAG, "openApp: The launch intent is null")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        fun bind(installedApp: InstalledApp) {
            binding.tvItemInstalledAppName.text = installedApp.appName
            Glide.with(binding.root.context)
                .load(installedApp.icon)
                .into(binding.ivItemInstalledAppIcon)
        }
    }
}
