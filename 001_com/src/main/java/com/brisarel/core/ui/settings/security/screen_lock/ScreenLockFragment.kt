/*
 * Screen for turning the screen lock on or off, changing its password and editing the lock
 * message. loadSettings reads ScreenLockManager and mirrors the result into the switch, the
 * enabled state of the change and label rows, and the message field. Turning the switch on opens
 * ScreenLockEditorFragment, whose dismissal callback calls loadSettings again. Turning the switch
 * off removes the lock and then reloads.
 */
package com.brisarel.core.ui.settings.security.screen_lock

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.brisarel.core.R
import com.brisarel.core.databinding.FragmentScreenLockBinding
import com.brisarel.core.utils.settings.ScreenLockManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ScreenLockFragment : Hilt_ScreenLockFragment(R.layout.fragment_screen_lock) {

    private lateinit var binding: FragmentScreenLockBinding
    @Inject lateinit var screenLockManager: ScreenLockManager
    /**
     * Cleared only while the editor's dismissal callback reloads settings, so that setting the
     * switch in code there does not open another editor.
     */
    private var canShowEditor = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentScreenLockBinding.bind(view)

        initViews()
    }

    private fun initViews() {

        loadSettings()

        binding.swEnable.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && canShowEditor){
                showPasswordEditorFragment()
            }else{
                screenLockManager.removeScreenLock()
                loadSettings()
            }
        }

        binding.llChangeScreenLock.setOnClickListener {
            showPasswordEditorFragment()
        }

        binding.btnScreenLockSave.setOnClickListener {

            // Saves the message independently of the password; the confirmation toast is shown
            // unconditionally after this call.
            screenLockManager.setScreenLockMessage(binding.etScreenLockMessage.text.toString())

            Toast.makeText(requireContext(), "تم تحديث رسالة قفل الشاشة", Toast.LENGTH_LONG).show()
        }
    }



    private fun showPasswordEditorFragment(){
        val editor = ScreenLockEditorFragment {
            //This code will be executed when dismissing password editor
            //Avoid re-open password editor while loading settings
            canShowEditor = false
            loadSettings()
            canShowEditor = true
        }

        editor.show(childFragmentManager, ScreenLockEditorFragment.TAG)
    }

    private fun loadSettings(){

        val isSet = screenLockManager.isScreenLockSet()

        if (isSet){
            binding.swEnable.isChecked = true
            binding.llChangeScreenLock.isEnabled = true
            binding.tvScreenLock.isEnabled = true
        }else{
            binding.swEnable.isChecked = false
            binding.llChangeScreenLock.isEnabled = false
            binding.tvScreenLock.isEnabled = false
        }

        binding.etScreenLockMessage.setText(screenLockManager.getScreenLockMessage())
    }
}
