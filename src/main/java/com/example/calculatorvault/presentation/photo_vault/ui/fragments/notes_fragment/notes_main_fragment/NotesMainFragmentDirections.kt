/*
 * Builds navigation directions out of the notes main screen: the companion returns an
 * argument-free action to the add screen, or a private directions object that carries a NotesModel
 * to the edit screen and packs it into a new Bundle on every read of arguments.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.notes_main_fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.calculatorvault.R
import com.example.calculatorvault.domain.models.notes.NotesModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
public class NotesMainFragmentDirections private constructor() {
  private data class ActionNotesMainFragmentToEditNotesFragment(
    public val editModel: NotesModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notesMainFragment_to_editNotesFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val bundle = Bundle()
        // Parcelable is checked before Serializable, so a model implementing both goes in as
        // Parcelable; one implementing neither throws when arguments is read, not when the
        // directions object is built.
        if (Parcelable::class.java.isAssignableFrom(NotesModel::class.java)) {
          bundle.putParcelable("editModel", this.editModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotesModel::class.java)) {
          bundle.putSerializable("editModel", this.editModel as Serializable)
        } else {
          throw UnsupportedOperationException(NotesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
      }
  }

  public companion object {
    public fun actionNotesMainFragmentToNotesAddDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notesMainFragment_to_notesAddDataFragment)

    public fun actionNotesMainFragmentToEditNotesFragment(editModel: NotesModel): NavDirections =
        ActionNotesMainFragmentToEditNotesFragment(editModel)
  }
}
