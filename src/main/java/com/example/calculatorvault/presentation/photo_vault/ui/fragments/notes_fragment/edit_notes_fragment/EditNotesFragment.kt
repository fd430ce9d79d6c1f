/*
 * Edits an existing note passed in through navigation arguments and saves it when the user leaves
 * the screen. On initialise, the note's fields are copied from args.editModel into fragment state
 * and the two edit texts, and then text watchers are attached. Both the system back press (a
 * dispatcher callback registered in onCreate) and the back icon call saveNotes. That method either
 * pops back when the title and description are both empty, or sends an updated NotesModel to the
 * view model and then pops back. The bookmark flag lives in the fragment, is flipped by its icon
 * and is only written out through saveNotes.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.edit_notes_fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentEditNotesBinding
import com.example.calculatorvault.domain.models.notes.NotesModel
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.NotesViewModel
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditNotesFragment : Hilt_EditNotesFragment<FragmentEditNotesBinding>() {
    private val notesViewModel: NotesViewModel by viewModels()
    private val args: EditNotesFragmentArgs by navArgs()
    /**
     * Set in onAttach by casting the context, so hosting this fragment in any activity other than
     * MainActivity throws a ClassCastException.
     */
    private var activityContext: MainActivity? = null
    private var title = ""
    private var des = ""
    /**
     * Copied from the note and passed back unchanged as the first NotesModel argument, so editing
     * keeps the note's original date.
     */
    private var date: Long = 0L
    private var isBookMarked = false
    /**
     * Stays 0 in this class; as an ARGB colour int, 0 is fully transparent.
     */
    private var notesBgColorId = 0

    override fun setViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEditNotesBinding {
        return FragmentEditNotesBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context as MainActivity
    }

    /**
     * Enabled from construction, so every back press is intercepted and goes through saveNotes
     * instead of the default pop.
     */
    private val callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                saveNotes()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach runs before onCreate, so activityContext is already set here. With this
        // fragment as lifecycle owner, the callback is only active while the fragment is started
        // and is removed when it is destroyed.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun initialise() {
        // The watchers are attached only after the prefilled text is set, so a stored title with
        // leading spaces is not stripped until the user next edits it.
        getDataForEdit {
            editTextValidations()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getDataForEdit(res: () -> Unit) {
        title = args.editModel.title
        des = args.editModel.description.toString()
        date = args.editModel.date
        isBookMarked = args.editModel.bookmarked

        binding.edTitle.setText(title)
        binding.edDescription.setText(des)

        binding.mainLayoutNotes.setBackgroundColor(notesBgColorId)
        if (isBookMarked) {
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_check)
        } else {
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_uncheck)
        }
        res()
    }

    private fun editTextValidations() {
        binding.apply {
            edTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No action needed
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No action needed
                }

                override fun afterTextChanged(s: Editable?) {
                    // For "  abc" the trimmed value is "abc", so the text is replaced and the
                    // caret moves to the end. The setText call fires this watcher again, but the
                    // text then equals its trimmed form, which stops the loop.
                    val trimmedText = s?.toString()?.trimStart()
                    if (s?.toString() != trimmedText) {
                        edTitle.setText(trimmedText)
                        edTitle.setSelection(trimmedText?.length ?: 0)
                    }
                }
            })

            edDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No action needed
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No action needed
                }

                override fun afterTextChanged(s: Editable?) {
                    val trimmedText = s?.toString()?.trimStart()
                    if (s?.toString() != trimmedText) {
                        edDescription.setText(trimmedText)
                        edDescription.setSelection(trimmedText?.length ?: 0)
                    }
                }
            })
        }
    }


    private fun saveNotes() {
        // The title is trimmed on both sides but the description is not, so trailing whitespace in
        // the description is saved as typed.
        val titleText = binding.edTitle.text.toString().trim()
        val discriptionText = binding.edDescription.text.toString()
        // With both fields empty, no update is sent and the stored note keeps its previous
        // content.
        if (titleText.isEmpty() && discriptionText.isEmpty()) {
            // Navigate back if both title and description are empty
            if (isAdded) {
                // findNavControllerSafely can return null, in which case no navigation happens.
                val navController = this.findNavControllerSafely(R.id.editNotesFragment)
                navController?.popBackStack() // Navigate back
            }
        } else {
            // Save notes if either title or description is not empty
            lifecycleScope.launch {
                // serverStatus, localStatus, serverId and id are carried over from the original
                // note so the update applies to the same record.
                notesViewModel.updateNotes(
                    NotesModel(
                        date,
                        titleText,
                        discriptionText,
                        isBookMarked,
                        serverStatus = args.editModel.serverStatus,
                        localStatus = args.editModel.localStatus,
                        serverId = args.editModel.serverId,
                        id = args.editModel.id
                    )
                )
                // Only navigate while the fragment is still added
                if (isAdded) {
                    // The pop runs only after updateNotes returns, and only if the fragment is
                    // still added at that point.
                    val navController = this@EditNotesFragment.findNavControllerSafely(R.id.editNotesFragment)
                    navController?.popBackStack() // Navigate back after saving
                }
            }
        }
    }


    override fun clickListiners() {
        binding.apply {
            ivBack.singleClick {
                saveNotes()
            }

            ivBookmark.singleClick {
                // Only the in-memory flag and icon change here; the new value is persisted when
                // saveNotes builds the NotesModel.
                isBookMarked = !isBookMarked
                if (isBookMarked) {
                    ivBookmark.setImageResource(R.drawable.ic_bookmark_check)
                } else {
                    ivBookmark.setImageResource(R.drawable.ic_bookmark_uncheck)
                }
            }
        }
    }
}
