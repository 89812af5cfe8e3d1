/*
 * Hosts the settings navigation graph under a toolbar and shows the app's version name. initViews
 * must run after setContentView, because it looks up the toolbar, the nav host fragment and the
 * version text view from the inflated layout.
 */
package com.brisarel.core.ui.settings

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.brisarel.core.R
import com.brisarel.core.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SettingsActivity : Hilt_SettingsActivity() {
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        // The icon is cleared before the toolbar becomes the action bar and is wired to
        // navigation.
        binding.toolbar.navigationIcon = null
        setSupportActionBar(binding.toolbar)
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.settings_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Declare the top level destinations
        val topLevelDestinations = setOf(
            R.id.mainSettingsFragment,
            R.id.dateTimeSettingsFragment,
            R.id.changeDateTimeFragment,
            R.id.displaySettingsFragment,
            R.id.changeBackgroundFragment,
            R.id.securitySettingsFragment,
            R.id.screenLockFragment,
        )

        // Pass this as parameter to setupWithNavController
        val appBarConfiguration = AppBarConfiguration(topLevelDestinations)

        // Every listed destination counts as top level, so the toolbar shows no up arrow on any of
        // them. Leaving those screens depends on the system back action.
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        try {
            val info: PackageInfo =
                packageManager
                    .getPackageInfo(applicationContext.packageName, 0)
            // The version name is read from this app's own package.
            binding.tvSettingsLauncherVersion.text = info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // If the lookup throws, only the stack trace is printed, and the version view keeps
            // the text set by its layout.
            e.printStackTrace()
        }
    }
}
