/*
 * Acts as the root settings menu. Each row either moves within the app's navigation graph to the
 * date/time, display or security settings screen, or hands off to the system's own locale or
 * accessibility settings. The binding is created from the already-inflated layout in
 * onViewCreated. setupNavigation must run after that, because every listener reads the binding.
 */
package com.brisarel.core.ui.settings.main

import android.content.Intent
import android.os.Bundle
import android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS
import android.provider.Settings.ACTION_LOCALE_SETTINGS
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brisarel.core.R
import com.brisarel.core.databinding.FragmentMainSettingsBinding

class MainSettingsFragment : Fragment(R.layout.fragment_main_settings) {

    lateinit var binding: FragmentMainSettingsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentMainSettingsBinding.bind(view)

        setupNavigation()
    }

    private fun setupNavigation(){

        binding.scDateTime.setOnClickListener {
            findNavController().navigate(R.id.action_mainSettingsFragment_to_dateTimeSettingsFragment)
        }

        binding.scDisplay.setOnClickListener {
            findNavController().navigate(R.id.action_mainSettingsFragment_to_displaySettingsFragment)
        }

        binding.scSecurity.setOnClickListener {
            findNavController().navigate(R.id.action_mainSettingsFragment_to_securitySettingsFragment)
        }

        // Language and accessibility are not screens inside the app. They open the platform
        // Settings activities through implicit intents, which leaves this app's navigation back
        // stack untouched.
        binding.scLanguage.setOnClickListener {
            startActivity(Intent(ACTION_LOCALE_SETTINGS))
        }

        binding.scAccessibility.setOnClickListener {
            startActivity(Intent(ACTION_ACCESSIBILITY_SETTINGS))
        }
    }
}
