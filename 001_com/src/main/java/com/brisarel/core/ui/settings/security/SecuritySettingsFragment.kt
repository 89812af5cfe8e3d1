/*
 * Gates entry to the screen lock settings. Tapping the screen lock row asks ScreenLockManager
 * whether a lock already exists. If it does, a password dialog is shown, and its success callback
 * performs the navigation; if not, the screen navigates straight away. The dialog is hosted by
 * childFragmentManager, so it belongs to this fragment.
 */
package com.brisarel.core.ui.settings.security

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brisarel.core.R
import com.brisarel.core.databinding.FragmentSecuritySettingsBinding
import com.brisarel.core.ui.settings.security.screen_lock.ScreenLockPasswordDialogFragment
import com.brisarel.core.utils.settings.ScreenLockManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SecuritySettingsFragment : Hilt_SecuritySettingsFragment(R.layout.fragment_security_settings) {

    lateinit var binding: FragmentSecuritySettingsBinding
    @Inject lateinit var screenLockManager: ScreenLockManager


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSecuritySettingsBinding.bind(view)

        initViews()
    }

    private fun initViews() {
        binding.tvScreenLock.setOnClickListener {
            // With no lock set there is nothing to verify, so the same destination is reached
            // without a prompt.
            if (screenLockManager.isScreenLockSet()){
                val passwordFragment = ScreenLockPasswordDialogFragment {
                    findNavController().navigate(R.id.action_securitySettingsFragment_to_screenLockFragment)
                }

                passwordFragment.show(childFragmentManager, ScreenLockPasswordDialogFragment.TAG)
            }else{
                findNavController().navigate(R.id.action_securitySettingsFragment_to_screenLockFragment)
            }
        }
    }

}
