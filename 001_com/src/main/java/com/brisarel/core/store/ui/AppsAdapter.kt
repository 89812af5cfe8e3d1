/*
 * Shows a list of App rows in a RecyclerView, each with a name, version, date, icon and two
 * buttons whose labels and actions follow the row's AppState. At construction it registers with an
 * AppsListObservable, so that single-app changes arrive through onUpdate, which replaces the
 * matching row and redraws only that row. A whole new list goes through updateData instead. Button
 * clicks turn the row's state into AppManager calls: the action button downloads, updates or opens
 * the app, and the secondary button cancels or uninstalls unless the app is marked necessary. Row
 * clicks go to onAppClicked, which does nothing until a caller sets it.
 */
package com.brisarel.core.store.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.core.enums.AppState
import com.bumptech.glide.Glide
import com.brisarel.core.R
import com.brisarel.core.databinding.ItemAppBinding
import com.brisarel.core.model.App
import com.brisarel.core.observables.apps_list.AppsListObservable
import com.brisarel.core.observables.apps_list.AppsListObserver
import com.brisarel.core.store.utils.AppManager
import javax.inject.Inject

internal const val TAG = "AppsAdapter"

class AppsAdapter @Inject constructor(
    private val appManager: AppManager,
    appsListObservable: AppsListObservable
) : RecyclerView.Adapter<AppsAdapter.AppHolder>(), AppsListObserver {

    /**
     * The rows being shown; updateData replaces this list and onUpdate edits it in place. Click
     * handlers read it by adapterPosition when the click happens, not when the row was bound.
     */
    private var data: List<App> = ArrayList()

    init {
        //Registeamos nuestro adapter como un observable para las actualizaciones de la lista de aplicaciones
        appsListObservable.register(this)
    }

    inner class AppHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Bound once for each holder and reused by every later bind call as views are recycled.
         */
        private val binding = ItemAppBinding.bind(itemView)

        init {
            // onAppClicked is read when the click happens, so a value assigned after holders were
            // created still takes effect.
            binding.root.setOnClickListener {
                //Aqui se deberia poder definir acciones especificas para el click del item
                onAppClicked(data[adapterPosition])
            }

            binding.btnItemAppUninstall.setOnClickListener {
                val appModel = data[adapterPosition]
                // Necessary apps ignore this button; bind also hides it for them in the INSTALLED,
                // OUT_OF_DATE and DOWNLOADING states.
                if (!appModel.isNecessaryApp) {
                    // DOWNLOADING and INSTALLING both cancel the download, while INSTALLED and
                    // OUT_OF_DATE both uninstall. NOT_INSTALLED only logs, and bind hides the
                    // button in that state.
                    when (appModel.state) {
                        AppState.DOWNLOADING -> appManager.cancelDownload(appModel)
                        AppState.INSTALLED -> appManager.uninstallApp(appModel)
                        AppState.OUT_OF_DATE -> appManager.uninstallApp(appModel)
                        AppState.NOT_INSTALLED -> Log.d(TAG, "The app isn't installed")
                        AppState.INSTALLING -> appManager.cancelDownload(appModel)
                    }
                }
            }

            binding.btnItemAppAction.setOnClickListener {
                val appModel = data[adapterPosition]
                Log.d(TAG, "Clicked: $appModel")
                // OUT_OF_DATE passes true to startDownload, while NOT_INSTALLED uses its default.
                // DOWNLOADING and INSTALLING only log, and bind disables the button in those two
                // states.
                when (appModel.state) {
                    AppState.DOWNLOADING -> Log.d(TAG, "Already downloading...")
                    AppState.INSTALLED -> appManager.openApp(appModel)
                    AppState.OUT_OF_DATE -> appManager.startDownload(appModel, true)
                    AppState.NOT_INSTALLED -> appManager.startDownload(appModel)
                    AppState.INSTALLING -> Log.d(TAG, "Already installing...")
                }
            }
        }

        /**
         * Every state branch sets the visibility of the uninstall button, the progress bar and the
         * progress text, so a recycled holder does not keep the previous row's layout.
         */
        fun bind(appModel: App) {
            binding.tvItemAppName.text = appModel.appNme
            binding.tvItemAppVersion.text = appModel.appVer
            binding.tvItemAppDate.text = appModel.appDte
            // Glide shows ic_app_placeholder while appIco loads into the icon view.
            Glide
                .with(binding.root)
                .load(appModel.appIco)
                .placeholder(R.drawable.ic_app_placeholder)
                .into(binding.ivItemAppIcon)

            when (appModel.state) {
                AppState.INSTALLED -> {
                    binding.btnItemAppUninstall.text = binding.root.context.getString(R.string.item_app_uninstall)
                    binding.btnItemAppAction.isEnabled = true
                    binding.btnItemAppAction.text = binding.root.context.getText(R.string.item_app_open)
                    if (!appModel.isNecessaryApp)
                        binding.btnItemAppUninstall.visibility = VISIBLE
                    else
                        binding.btnItemAppUninstall.visibility = INVISIBLE
                    binding.pbItemAppDownloadProgress.visibility = INVISIBLE
                    binding.tvItemAppDownloadProgress.visibility = INVISIBLE
                }
                AppState.DOWNLOADING -> {
                    //When the app is downloading the item will show the progress bar
                    binding.btnItemAppAction.isEnabled = false
                    binding.btnItemAppAction.text =
                        binding.root.context.getText(R.string.item_app_downloading)
                    binding.pbItemAppDownloadProgress.visibility = VISIBLE
                    binding.tvItemAppDownloadProgress.visibility = VISIBLE
                    // The same value drives both the bar and the formatted text; for example,
                    // downloadProgress 40 sets the bar to 40 and fills 40 into
                    // item_app_download_progress.
                    binding.pbItemAppDownloadProgress.progress = appModel.downloadProgress
                    binding.tvItemAppDownloadProgress.text =
                        binding.root.context.getString(
                            R.string.item_app_download_progress,
                            appModel.downloadProgress
                        )
                    if (!appModel.isNecessaryApp) {
                        binding.btnItemAppUninstall.visibility = VISIBLE
                        binding.btnItemAppUninstall.text =
                            binding.root.context.getString(R.string.cancel_download)
                    } else {
                        binding.btnItemAppUninstall.visibility = INVISIBLE
                        binding.btnItemAppUninstall.text =
                            binding.root.context.getString(R.string.item_app_uninstall)
                    }
                }
                AppState.NOT_INSTALLED -> {
                    //When the app is new show text download
                    binding.btnItemAppAction.isEnabled = true
                    binding.btnItemAppAction.text =
                        binding.root.context.getText(R.string.item_app_download)
                    binding.btnItemAppUninstall.visibility = INVISIBLE
                    binding.pbItemAppDownloadProgress.visibility = INVISIBLE
                    binding.tvItemAppDownloadProgress.visibility = INVISIBLE
                }
                // Reuses the downloading label and disables the action button. The uninstall
                // button is hidden here whatever isNecessaryApp is.
                AppState.INSTALLING -> {
                    binding.btnItemAppAction.isEnabled = false
                    binding.btnItemAppAction.text =
                        binding.root.context.getText(R.string.item_app_downloading)
                    binding.pbItemAppDownloadProgress.visibility = VISIBLE
                    binding.tvItemAppDownloadProgress.visibility = VISIBLE
                    binding.btnItemAppUninstall.visibility = INVISIBLE
                    binding.btnItemAppUninstall.text =
                        binding.root.context.getString(R.string.item_app_uninstall)
                }
                AppState.OUT_OF_DATE -> {
                    binding.btnItemAppAction.isEnabled = true
                    binding.btnItemAppAction.text = binding.root.context.getText(R.string.item_app_update)
                    binding.btnItemAppUninstall.text = binding.root.context.getString(R.string.item_app_uninstall)
                    if (!appModel.isNecessaryApp)
                        binding.btnItemAppUninstall.visibility = VISIBLE
                    else
                        binding.btnItemAppUninstall.visibility = INVISIBLE
                    binding.pbItemAppDownloadProgress.visibility = INVISIBLE
                    binding.tvItemAppDownloadProgress.visibility = INVISIBLE
                }
            }
        }
    }

    /**
     * Defaults to a no-op, so row clicks do nothing until a caller assigns a handler.
     */
    var onAppClicked: (App) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppHolder {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to the RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_app,
            parent,
            false
        )
        return AppHolder(view)
    }

    override fun onBindViewHolder(holder: AppHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    /**
     * Keeps the given list itself rather than a copy, and onUpdate writes into it, so the caller's
     * list changes too. notifyDataSetChanged then rebinds every visible row.
     */
    fun updateData(newData: List<App>) {
        data = newData
        notifyDataSetChanged()
    }

    override fun onUpdate(updatedApp: App) {
        // A row matches only when both appPkg and appVer are equal; an update for version 2.0 of a
        // package leaves a row holding 1.0 untouched. With no match, indexOfFirst gives -1 and
        // nothing changes.
        val index = data.indexOfFirst { app -> app.appPkg == updatedApp.appPkg && app.appVer == updatedApp.appVer }
        if (index != -1) {
            (data as MutableList<App>)[index] = updatedApp
            notifyItemChanged(index)
        }
    }
}
