/*
 * Shows a five-star rating dialog in a window with a transparent background. Tapping a star fills
 * it and every star before it, plays that star's Lottie hand animation, sets a title, and records
 * the count as a one-digit string. The rate button closes the dialog and routes on that string:
 * above "3" it opens the Play Store rating, otherwise it opens mail and passes the rating along.
 * The view binding is only valid from onCreateView until onDestroyView.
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
import com.airbnb.lottie.LottieAnimationView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.FragmentRatingNewDialogBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gotoMailForAppRating
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.openPlayStoreForRating

class RatingNewDialogFragment : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding force-unwraps it, so any read
     * outside that window, such as a late click, throws.
     */
    private var _binding: FragmentRatingNewDialogBinding? = null
    private val binding get() = _binding!!
    /**
     * Holds the chosen star count as a digit string "1" to "5". It starts at "4", so pressing rate
     * without tapping a star takes the Play Store path.
     */
    private var selectedStartsForRating = "4"
    companion object {
        const val TAG = "RatingHomeDialFragmentInfo"
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRatingNewDialogBinding.inflate(inflater, container, false)
        dialog?.setCanceledOnTouchOutside(true)
        binding.backButton.setOnClickListener {
            dialog?.dismiss()
        }
        //its update data by Using onSetImageClick
        binding.starOne.setOnClickListener {
            onSetImageClick(it.id)
        }
        binding.starTwo.setOnClickListener {
            onSetImageClick(it.id)
        }
        binding.starThree.setOnClickListener {
            onSetImageClick(it.id)
        }
        binding.starFour.setOnClickListener {
            onSetImageClick(it.id)
        }
        binding.starFive.setOnClickListener {
            onSetImageClick(it.id)
        }
            binding.rateUsBtn.setOnClickListener {
                dialog?.dismiss()
                // The comparison is on strings, which works here because every stored value is one
                // digit. "4" and "5" compare above "3", while "3" > "3" is false, so ratings 1 to
                // 3 go to mail.
                if (selectedStartsForRating > "3") {
                    requireActivity().openPlayStoreForRating()
                } else {

                    // The selected count is passed as a string, for example "2" after tapping the
                    // second star.
                    requireActivity().gotoMailForAppRating(selectedStartsForRating)

                }
            }
        return binding.root
    }

    /**
     * Loads the given raw Lottie resource into the view and starts it, so each star tap replaces
     * the current animation with that star's animation.
     */
    private fun setAnim(lottieView: LottieAnimationView, anim: Int) {
        lottieView.setAnimation(anim)
        lottieView.playAnimation()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clears the window background so only the layout's own drawing shows around the dialog
        // content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference here keeps the destroyed view from being held; after this point,
        // binding must not be touched.
        _binding = null
    }

    // Fills the stars up to the tapped one and updates animation, title and selected rating
    private fun onSetImageClick(id: Int) {
        // Only the five star ids match. Any other id leaves the icons, animation, title and rating
        // unchanged.
        if (id == R.id.starOne) {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.rating_star_icon)
            binding.starThree.setImageResource(R.drawable.rating_star_icon)
            binding.starFour.setImageResource(R.drawable.rating_star_icon)
            binding.starFive.setImageResource(R.drawable.rating_star_icon)
            setAnim(binding.animLottieView, R.raw.rating_hand_anim_one)
            binding.ratingTitleTv.text = getString(R.string.disappointed)
            selectedStartsForRating = "1"
        } else if (id == R.id.starTwo) {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.start_selected)
            binding.starThree.setImageResource(R.drawable.rating_star_icon)
            binding.starFour.setImageResource(R.drawable.rating_star_icon)
            binding.starFive.setImageResource(R.drawable.rating_star_icon)
            setAnim(binding.animLottieView, R.raw.rating_hand_anim_two)
            binding.ratingTitleTv.text = getString(R.string.sad)
            selectedStartsForRating = "2"
        } else if (id == R.id.starThree) {
            // For example, tapping the third star fills stars one to three, empties four and five,
            // and stores "3", which the rate button then sends to mail.
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.start_selected)
            binding.starThree.setImageResource(R.drawable.start_selected)
            binding.starFour.setImageResource(R.drawable.rating_star_icon)
            binding.starFive.setImageResource(R.drawable.rating_star_icon)
            setAnim(binding.animLottieView, R.raw.rating_hand_anim_three)
            binding.ratingTitleTv.text = getString(R.string.satisfied)
            selectedStartsForRating = "3"
        } else if (id == R.id.starFour) {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.start_selected)
            binding.starThree.setImageResource(R.drawable.start_selected)
            binding.starFour.setImageResource(R.drawable.start_selected)
            binding.starFour.setImageResource(R.drawable.start_selected)
            binding.starFive.setImageResource(R.drawable.rating_star_icon)
            setAnim(binding.animLottieView, R.raw.rating_hand_anim_four)
            binding.ratingTitleTv.text = getString(R.string.happy)
            selectedStartsForRating = "4"
        } else if (id == R.id.starFive) {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.start_selected)
            binding.starThree.setImageResource(R.drawable.start_selected)
            binding.starFour.setImageResource(R.drawable.start_selected)
            binding.starFive.setImageResource(R.drawable.start_selected)
            setAnim(binding.animLottieView, R.raw.rating_hand_anim_five)
            binding.ratingTitleTv.text = getString(R.string.thank_you)
            selectedStartsForRating = "5"
        }
    }

}
