/*
 * A note-editing screen that shows the current date, lets the user toggle a bookmark, and strips
 * leading spaces from the title and description as they are typed. Leaving the screen, by the back
 * icon or the system back press, runs saveNotes. If both fields are empty it only pops the back
 * stack; otherwise it inserts a NotesModel through the view model in a coroutine and pops
 * afterward. The bookmark flag lives in the fragment and is read at save time. The back callback
 * is registered in onCreate, so it relies on onAttach having stored the activity first.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.add_notes_ragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentNotesAddDataBinding
import com.example.calculatorvault.domain.models.notes.NotesModel
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.NotesViewModel
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotesAddDataFragment: Hilt_NotesAddDataFragment<FragmentNotesAddDataBinding>() {
    override fun setViewBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentNotesAddDataBinding = FragmentNotesAddDataBinding.inflate(layoutInflater)
    private val notesViewModel by viewModels<NotesViewModel>()
    /**
     * Set in onAttach by casting the host; a host that is not a MainActivity makes that cast
     * throw.
     */
    private var activityContext: MainActivity?=null
    /**
     * Only in-memory source of the bookmark value saved with the note; each new fragment instance
     * starts unbookmarked.
     */
    private var isBookMarked=false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext=(context as MainActivity?)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback stops applying once the fragment is
        // destroyed; while enabled it replaces default back handling, and saveNotes does the
        // popping.
        activityContext?.onBackPressedDispatcher?.addCallback(this,callback)
    }


    override fun initialise() {
        binding.ivBookmark.singleClick {
            isBookMarked=!isBookMarked
            if (isBookMarked) binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_check)
            else binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_uncheck)
        }

        editTextValidations()
        // Writes the day as two digits, the full month name in the device locale and a four-digit
        // year into the header text.
        getTodayDateString {
            binding.tvAppName.setText(it)
            Log.d("dsjnfjds", "initialise: $it")

        }
    }

    /**
     * Calls res once, synchronously, with the formatted string.
     */
    private fun getTodayDateString(res:(String) -> Unit ={}) {
        val currentDate = Date()
        val dateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault())
       res( dateFormat.format(currentDate))
    }

    private fun editTextValidations() {
        with(binding){

            edTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Calling setText below fires this method again; on that pass the text is already
                // trimmed, so the comparison fails and the loop ends. For example, "  hi" becomes
                // "hi" with the cursor at 2.
                override fun afterTextChanged(s: Editable?) {
                    val trimmedText = s?.toString()?.trimStart()  // Removes leading spaces
                    if (s?.toString() != trimmedText) {
                        edTitle.setText(trimmedText)
                        edTitle.setSelection(trimmedText?.length ?: 0) // Keep cursor at the end
                    }
                }
            })
            edDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val trimmedText = s?.toString()?.trimStart()  // Removes leading spaces
                    if (s?.toString() != trimmedText) {
                        edDescription.setText(trimmedText)
                        edDescription.setSelection(trimmedText?.length ?: 0) // Keep cursor at the end
                    }
                }
            })

        }
    }

    private fun saveNotes(){
        Log.d("saveNotessaveNotessaveNotes", "saveNotes: ")
        // Trailing spaces are dropped only from the title; leading spaces in both fields are
        // already removed by the watchers.
        val title=binding.edTitle.text.toString().trim()
        val description=binding.edDescription.text.toString()
        // A note with both fields blank is discarded instead of stored.
        if (title.isEmpty()&&description.isEmpty()){
            if (isAdded) this.findNavControllerSafely(R.id.notesAddDataFragment)?.popBackStack()
        }else{
            // The pop waits until insertNotes returns. isAdded skips navigation if the fragment
            // has been detached meanwhile. The first model value is the current epoch
            // milliseconds.
            lifecycleScope.launch {
                notesViewModel.insertNotes(NotesModel(System.currentTimeMillis(),title,description,isBookMarked))
                if (isAdded) this@NotesAddDataFragment.findNavControllerSafely(R.id.notesAddDataFragment)?.popBackStack()
            }
        }
    }

    private val callback = object: OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            saveNotes()
        }

    }

    /**
     * The on-screen back icon shares the same save-then-leave path as the system back press.
     */
    override fun clickListiners() {
        binding.ivBack.singleClick {
            saveNotes()
        }
    }
}
