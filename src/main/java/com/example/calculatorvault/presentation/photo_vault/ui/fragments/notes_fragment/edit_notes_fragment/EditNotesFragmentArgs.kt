/*
 * Carries the one required NotesModel argument for the edit-notes screen and converts it to and
 * from a Bundle or SavedStateHandle under the key "editModel". The to- methods check NotesModel's
 * class at runtime to choose Parcelable or Serializable storage. The from- methods reverse that,
 * so both sides must use the same key. Reading throws IllegalArgumentException when the key is
 * absent or holds null. Every path throws UnsupportedOperationException if NotesModel implements
 * neither interface.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.edit_notes_fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.example.calculatorvault.domain.models.notes.NotesModel
import java.io.Serializable

data class EditNotesFragmentArgs(
  val editModel: NotesModel
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(NotesModel::class.java)) {
      result.putParcelable("editModel", this.editModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotesModel::class.java)) {
      result.putSerializable("editModel", this.editModel as Serializable)
    } else {
      throw UnsupportedOperationException(NotesModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NotesModel::class.java)) {
      result.set("editModel", this.editModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotesModel::class.java)) {
      result.set("editModel", this.editModel as Serializable)
    } else {
      throw UnsupportedOperationException(NotesModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditNotesFragmentArgs {
      // The class loader is set so the bundle can unmarshal NotesModel, which is an app class
      // rather than a framework class.
      bundle.classLoader = EditNotesFragmentArgs::class.java.classLoader
      val __editModel : NotesModel?
      if (bundle.containsKey("editModel")) {
        if (Parcelable::class.java.isAssignableFrom(NotesModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NotesModel::class.java)) {
          // bundle.get returns the stored object whichever interface it was stored through, so one
          // cast covers both branches.
          __editModel = bundle.get("editModel") as NotesModel?
          if (__editModel == null) {
            throw IllegalArgumentException("Argument \"editModel\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(NotesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"editModel\" is missing and does not have an android:defaultValue")
      }
      return EditNotesFragmentArgs(__editModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditNotesFragmentArgs {
      val __editModel : NotesModel?
      if (savedStateHandle.contains("editModel")) {
        if (Parcelable::class.java.isAssignableFrom(NotesModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NotesModel::class.java)) {
          __editModel = savedStateHandle.get<NotesModel?>("editModel")
          if (__editModel == null) {
            throw IllegalArgumentException("Argument \"editModel\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(NotesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"editModel\" is missing and does not have an android:defaultValue")
      }
      return EditNotesFragmentArgs(__editModel)
    }
  }
}
