package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentImagesFullViewingBinding
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotosHiddenModel
import com.example.calculatorvault.presentation.photo_vault.ui.adapters.ImageSliderAdapter
import com.example.calculatorvault.presentation.photo_vault.utils.dataHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingLoader
import com.example.calculatorvault.presentation.photo_vault.utils.showDataUnHidingLoader
import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack
import com.example.calculatorvault.presentation.photo_vault.utils.updateDataUnHidingCallBack
import com.example.calculatorvault.presentation.photo_vault.viewmodels.ApiDataViewModel
import com.example.calculatorvault.presentation.photo_vault.viewmodels.ImageHidingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImagesFullViewingFragment : Fragment() {

    private lateinit var binding: FragmentImagesFullViewingBinding

    val imageHidingViewModel:ImageHidingViewModel by activityViewModels()
    val apiDataViewModel:ApiDataViewModel by activityViewModels()

    val auth:FirebaseAuth = Firebase.auth

    private lateinit var currentImageDataModel: PhotoHidingImagesModel

    private val allAlbumImages = mutableListOf<PhotoHidingImagesModel>()

    // Each slide asks the API view model for a signed URL of its file
    private val sliderAdapter by lazy {
        ImageSliderAdapter { item, key, onResult ->
            apiDataViewModel.getFileSignedUrl(item, key) { onResult(it) }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImagesFullViewingBinding.inflate(inflater, container, false)

        startPostponedEnterTransition()
        initClick()
        return binding.root
    }

    private fun initClick(){
        binding.ivBack.setOnClickListener { finishFragment() }
    }


    private fun finishFragment(){
        findNavController().navigateUp()
    }

    private fun unHideFile(){

        val hiddenPhotoModel = PhotosHiddenModel(
            hiddenImages = listOf(currentImageDataModel)
        )

        showDataUnHidingLoader()
        // The view model receives this fragment as its context, so the unhide work is tied to this
        // fragment's lifetime and must not start before the view exists.
        imageHidingViewModel.unhideImages(
            hiddenPhotoModel,
            context = this
        )
        updateDataUnHidingCallBack("1/1")

        // A new observer is added on every call; it lives only as long as the view, but repeated
        // calls stack observers that each toast and navigate.
        imageHidingViewModel.isImageUnhid.observe(viewLifecycleOwner){ isUnhid ->
            if (isUnhid){
                showToast("Image unhidden done")

                // allAlbumImages is never filled here, so its size is zero unless something else
                // adds to it; both branches navigate to the same destination either way.
                if (allAlbumImages.size == 0){
                    findNavController().navigate(R.id.hiddenAllDataFragment)
                }else{
                    findNavController().navigate(R.id.hiddenAllDataFragment)

                    Log.d("checkListSize", "yes unhid")

                }
                // The loader closes only after a true result; a false value leaves it showing.
                dismissDataUnHidingLoader()
            }
        }
    }

    private fun moveToTrashDialog(){
        dataHidingDialog(binding.ivBack.context,
            resources.getString(R.string.move_to_trash))
        updateDataHidingCallBack("1/1")
    }


    private fun trashData(){
        moveToTrashDialog()
        binding.clTopBar.visibility = View.VISIBLE

        // The coroutine is not tied to the fragment's lifecycle, so the trash request keeps
        // running after the screen is left.
        CoroutineScope(IO).launch {
            imageHidingViewModel.moveImagesToTrash(
                auth.currentUser?.email!!,
                listOf(currentImageDataModel)
            )
        }

        // This logs as soon as the launch is queued, before the trash work has finished.
        Log.d("myTag", "coroutine end")

        // Results arrive through the shared activity view model, so a true value left from an
        // earlier trash also fires this observer at once.
        imageHidingViewModel.isImageMoveToTrash.observe(viewLifecycleOwner){
            if (it){
                dismissDataHidingDialog()
                showToast("Image move to trash")
                if (allAlbumImages.size == 0){
                    finishFragment()
                    Log.d("checkListSize", "yes trash")
                }

            }
        }
    }

    fun showToast(s: String) {
        // requireContext throws if the fragment is already detached when a late result arrives.
        Toast.makeText(requireContext(), s, Toast.LENGTH_SHORT).show()
    }

}
