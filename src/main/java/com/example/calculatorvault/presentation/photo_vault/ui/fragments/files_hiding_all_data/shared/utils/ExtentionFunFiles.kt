/*
 * Extension functions choose an icon for a file extension string and build the list of file type
 * filters. The extension is lowercased before matching. The all-files list and the trash list each
 * have their own icon set, and any unmatched extension gets a general or default icon. filterList
 * pairs each localized label with a FilterConst id.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.utils

import android.content.Context
import android.widget.ImageView

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesFilterModel

import java.util.ArrayList

/**
 * Because matching uses lowercase(), "PDF" and "pdf" both get the PDF icon, while an empty string
 * or ".pdf" with its dot falls through to the general icon.
 */
fun String.setIconForFileExtension(imageView: ImageView) {
    when (this.lowercase()) {
        "pdf" -> imageView.setImageResource(R.drawable.ic_allfiles_pdf)
        "doc", "docx" -> imageView.setImageResource(R.drawable.ic_allfiles_doc)
        "ppt" -> imageView.setImageResource(R.drawable.ic_allfiles_ppt)
        "pptx" -> imageView.setImageResource(R.drawable.ic_allfiles_ppt)

        "xls" -> imageView.setImageResource(R.drawable.ic_allfiles_xls)
        "xlsx" -> imageView.setImageResource(R.drawable.ic_allfiles_xls)

        "txt" -> imageView.setImageResource(R.drawable.ic_allfiles_txt)
        else -> imageView.setImageResource(R.drawable.ic_allfiles_general)
    }
}

/**
 * This mirrors setIconForFileExtension but uses trash drawables, so the two mappings must be kept
 * in step when adding types.
 */
fun String.setIconForFileExtensionTrash(imageView: ImageView) {
    when (this.lowercase()) {
        "pdf" -> imageView.setImageResource(R.drawable.ic_trash_pdf)
        "doc", "docx" -> imageView.setImageResource(R.drawable.ic_trash_docs)
        "ppt" -> imageView.setImageResource(R.drawable.ic_trash_ppt)
        "pptx" -> imageView.setImageResource(R.drawable.ic_trash_ppt)

        "xls" -> imageView.setImageResource(R.drawable.ic_trash_excel)
        "xlsx" -> imageView.setImageResource(R.drawable.ic_trash_excel)

        "txt" -> imageView.setImageResource(R.drawable.ic_trash_txt)
        else -> imageView.setImageResource(R.drawable.ic_trash_default)
    }
}

/**
 * Each call returns a new list whose entries follow FilterConst order, so index 0 is "all" with id
 * 0 and index 5 is text with id 5, keeping list position equal to id.
 */
fun Context.filterList(): ArrayList<FilesFilterModel> {

    val list = ArrayList<FilesFilterModel>()

    list.add(FilesFilterModel(resources.getString(R.string.files_all), FilterConst.all))
    list.add(FilesFilterModel(resources.getString(R.string.files_pdf), FilterConst.pdf))
    list.add(FilesFilterModel(resources.getString(R.string.files_word), FilterConst.word))
    list.add(FilesFilterModel(resources.getString(R.string.files_excel), FilterConst.excel))
    list.add(FilesFilterModel(resources.getString(R.string.files_ppt), FilterConst.ppt))
    list.add(FilesFilterModel(resources.getString(R.string.files_txt), FilterConst.text))

    return list
}
