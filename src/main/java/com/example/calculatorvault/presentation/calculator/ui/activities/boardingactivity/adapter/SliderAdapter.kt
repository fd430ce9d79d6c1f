/*
 * Feeds onboarding pages to a RecyclerView. setData swaps in a new list and redraws every row.
 * onCreateViewHolder inflates one page layout for each holder. onBindViewHolder fills that
 * holder's image, heading and detail from the page at its position.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.calculatorvault.databinding.RecyclerviewBoardingscreenBinding
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.model.OnBoardingModel
import java.util.ArrayList

class SliderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list. setData copies entries into it, so later changes to the caller's
     * list show up only after setData runs again.
     */
    private val sliderList = ArrayList<OnBoardingModel>()

    fun setData(l: ArrayList<OnBoardingModel>) {
        sliderList.clear()
        sliderList.addAll(l)
        // The whole list may have changed, so every position is rebound without diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding: RecyclerviewBoardingscreenBinding = RecyclerviewBoardingscreenBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyDataHolder(binding)
    }

    override fun getItemCount(): Int {
        return sliderList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val current = sliderList.get(position)
        // The cast holds because onCreateViewHolder builds a MyDataHolder for every view type.
        val myData = holder as MyDataHolder
        val binding = myData.binding
        binding.ivBoardingIcon.setImageResource(current.img)

        binding.tvHeading.text = current.title

        binding.tvDetail.text = current.detail
    }

    class MyDataHolder(val binding: RecyclerviewBoardingscreenBinding) :
        RecyclerView.ViewHolder(binding.root)

}
