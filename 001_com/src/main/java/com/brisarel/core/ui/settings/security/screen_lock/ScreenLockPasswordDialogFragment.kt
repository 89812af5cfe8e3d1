/*
 * Password check dialog shown before protected actions. Confirm passes the typed text to
 * ScreenLockManager.unlockScreen with two callbacks. One puts an invalid-password error on the
 * field; the trailing one runs onPasswordCorrect and then closes the dialog. The dialog window
 * background is made transparent, so only the layout's own drawing shows.
 */
package com.brisarel.core.ui.settings.security.screen_lock

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.brisarel.core.R
import com.brisarel.core.databinding.FragmentScreenLockPasswordBinding
import com.brisarel.core.utils.settings.ScreenLockManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class ScreenLockPasswordDialogFragment(private val onPasswordCorrect: () -> Unit = {}) : Hilt_ScreenLockPasswordDialogFragment(R.layout.fragment_screen_lock_password) {
    companion object {
        const val TAG = "ScreenLockPasswordFragment"
    }
    lateinit var binding: FragmentScreenLockPasswordBinding
    @Inject lateinit var screenLockManager: ScreenLockManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentScreenLockPasswordBinding.bind(view)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.apply {

            btnScreenLockPasswordConfirm.setOnClickListener {
                screenLockManager.unlockScreen(
                    etScreenLockPasswordPassword.text.toString(),
                    onPasswordIncorrect = {
                        etScreenLockPasswordPassword.error = getString(R.string.fragment_password_invalid_password)
                    }){
                    onPasswordCorrect()
                    dismiss()
                }
            }
        }
    }
}
