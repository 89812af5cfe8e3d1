/*
 * Dialog for entering a new screen lock password. Save stores non-empty input through
 * ScreenLockManager and closes the dialog, while Cancel only closes it. Either way, onDismiss
 * fires the onPasswordUpdated callback, so the caller refreshes its state whether or not a
 * password was saved.
 */
package com.brisarel.core.ui.settings.security.screen_lock

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.brisarel.core.R
import com.brisarel.core.databinding.FragmentScreenLockEditorBinding
import com.brisarel.core.utils.settings.ScreenLockManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class ScreenLockEditorFragment(private val onPasswordUpdated: () -> Unit = {}) : Hilt_ScreenLockEditorFragment(R.layout.fragment_screen_lock_editor){
    companion object {
        const val TAG = "ScreenLockEditorFragment"
    }
    private lateinit var binding: FragmentScreenLockEditorBinding
    @Inject lateinit var screenLockManager: ScreenLockManager



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentScreenLockEditorBinding.bind(view)

        initViews()
    }

    private fun initViews() {

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnSave.setOnClickListener {
            // Null or empty text blocks saving: an error is shown on the field and the dialog
            // stays open.
            if (binding.etScreenLockEditorPassword.text.isNullOrEmpty()){
                binding.etScreenLockEditorPassword.error = getString(R.string.empty_field_error)
            }else{
                screenLockManager.setScreenLock(binding.etScreenLockEditorPassword.text.toString())
                dismiss()
            }
        }
    }

    /**
     * The callback runs after the framework's own dismissal handling, on every dismissal path
     * including Cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onPasswordUpdated()
    }
}
