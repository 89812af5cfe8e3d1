/*
 * Dialog that accepts a password to leave the launcher. A valid entry re-enables the status bar
 * and home key, starts the home intent and ends the process. A wrong entry shows a toast and an
 * error on the field.
 */
package com.brisarel.core.ui.password

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.brisarel.core.R
import com.brisarel.core.databinding.FragmentPasswordBinding
import com.brisarel.core.terminal.DeviceController
import com.brisarel.core.utils.PasswordGenerator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint(DialogFragment::class)
class PasswordFragment : Hilt_PasswordFragment(R.layout.fragment_password) {
    companion object {
        const val TAG = "PasswordFragment"
    }

    lateinit var binding: FragmentPasswordBinding

    @Inject
    lateinit var passwordGenerator: PasswordGenerator

    @Inject
    lateinit var deviceController: DeviceController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPasswordBinding.bind(view)

        // Removes the default dialog window background so only the layout draws.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Typed letters are upper-cased as they are entered, so the first check matches only a
        // password whose letters are upper case.
        binding.etFragmentPasswordPassword.filters =
            arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.btnFragmentPasswordConfirm.setOnClickListener {
            // The generated password must match exactly, while the admin password is compared
            // ignoring case.
            if (binding.etFragmentPasswordPassword.text.toString() == passwordGenerator.getPassword()
                || binding.etFragmentPasswordPassword.text.toString()
                    .lowercase() == passwordGenerator.getAdminPassword().lowercase()
            ) {

                deviceController.enableStatusBar()
                deviceController.enableHomeKey()
                startActivity(
                    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                )
                // The process is killed right after the home intent starts, so nothing after this
                // line runs.
                exitProcess(0)
            } else {
                val errorString = getString(R.string.fragment_password_invalid_password)
                Toast.makeText(context, errorString, Toast.LENGTH_LONG).show()
                binding.etFragmentPasswordPassword.error = errorString
            }
        }
    }
}
