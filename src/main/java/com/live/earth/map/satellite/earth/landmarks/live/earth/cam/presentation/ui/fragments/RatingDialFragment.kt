/*
 * Shows five stars, a hand animation and two buttons in a dialog with a transparent window.
 * Tapping a star records a count as a string, and the rate button routes on that count. The
 * binding is held only between onCreateView and onDestroyView.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.FragmentRatingDialBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gotoMailForAppRating
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.openPlayStoreForRating

/**
 * The one-time rating dialog Home shows after Street View: 4 or 5 stars open the store, fewer
 * open a feedback mail with the star count.
 */
class RatingDialFragment : DialogFragment() {
    private var _binding: FragmentRatingDialBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!
    /**
     * Starts at "4", so tapping rate without choosing a star counts as four stars and goes to the
     * store.
     */
    private var selectedStartsForRating = "4"

    /**
     * Index i plays for i + 1 stars, so the array must keep five entries in the same order as the
     * star list.
     */
    private val handAnims = intArrayOf(
        R.raw.rating_hand_anim_one, R.raw.rating_hand_anim_two, R.raw.rating_hand_anim_three,
        R.raw.rating_hand_anim_four, R.raw.rating_hand_anim_five
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRatingDialBinding.inflate(inflater, container, false)
        dialog?.setCanceledOnTouchOutside(true)
        binding.cancleBtn.setOnClickListener { dialog?.dismiss() }

        // Order matters: each star's position in this list is its star count minus one.
        val stars = with(binding) { listOf(starOne, starTwo, starThree, starFour, starFive) }
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                // Stars up to the tapped one are filled and the matching hand animation plays.
                stars.forEachIndexed { i, s ->
                    s.setImageResource(if (i <= index) R.drawable.start_selected else R.drawable.rating_star_icon)
                }
                binding.animLottieView.setAnimation(handAnims[index])
                binding.animLottieView.playAnimation()
                selectedStartsForRating = (index + 1).toString()
            }
        }

        binding.rateUsBtn.setOnClickListener {
            // The dialog is dismissed first, then the store or the mail is opened through the
            // hosting activity.
            dialog?.dismiss()
            // This compares strings, which works here because every value is one digit from "1" to
            // "5": "4" and "5" sort after "3", and the rest do not.
            if (selectedStartsForRating > "3") {
                requireActivity().openPlayStoreForRating()
            } else {
                requireActivity().gotoMailForAppRating(selectedStartsForRating)
            }
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clears the window's default background, so only what the layout draws is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
