/*
 * Shows a rating dialog with five star buttons, a hand animation, and rate and no buttons. All
 * five star listeners pass the tapped view's id to one shared handler. That handler repaints the
 * stars, loads and starts the matching Lottie animation, and stores the count as a one-character
 * string. The rate button reads that count: above three it opens the store rating flow, otherwise
 * it passes the count, with no feedback text, to the mail helper. The no button, or a touch
 * outside, closes the dialog with no further action.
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
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.FragmentRatingLiveEarthBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gotoMailForAppRating
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.openPlayStoreForRating

class RatingLiveEarthFragment : DialogFragment() {
    private var _binding: FragmentRatingLiveEarthBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Defaults to "4", so pressing rate without touching a star goes to the store; the layout
     * shows four stars filled to match.
     */
    private var selectedStartsForRating = "4"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRatingLiveEarthBinding.inflate(inflater, container, false)
        // Lets a touch outside the dialog cancel it; the ?. skips this when the fragment is not
        // shown as a dialog.
        dialog?.setCanceledOnTouchOutside(true)
        binding.noBtn.setOnClickListener {
            dialog?.dismiss()
        }


        // Passing view.id lets one when block in updateRatingUi serve all five stars; the id is
        // the tapped star's layout id.
        binding.starOne.setOnClickListener{ view ->
            updateRatingUi(view.id)
        }
        binding.starTwo.setOnClickListener{ view ->
            updateRatingUi(view.id)
        }
        binding.starThree.setOnClickListener{ view ->
            updateRatingUi(view.id)
        }
        binding.starFour.setOnClickListener{ view ->
            updateRatingUi(view.id)
        }
        binding.starFive.setOnClickListener{ view ->
            updateRatingUi(view.id)
        }

        binding.rateUsBtn.setOnClickListener {
            dialog?.dismiss()
            // This compares strings, but each stored value is a single digit, so their order
            // matches numeric order: "5" > "3" goes to the store, and "1" falls to mail.
            if (selectedStartsForRating > "3"){
                openPlayStoreForRating(requireActivity())
            }else {
                // Unlike the home dialog, no feedback text is collected here, so only the star
                // count is sent.
                gotoMailForAppRating(requireActivity(), selectedStartsForRating)
            }
        }
        return binding.root
    }


    /**
     * Replaces whatever animation the view held and starts the new one, so each tap shows the
     * animation for the count just chosen.
     */
    private fun setAnim(animView: LottieAnimationView, anim: Int){
        animView.apply {
            setAnimation(anim)
            playAnimation()
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background removes the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree; updateRatingUi and the click handlers rely on binding, so they
        // must not run after this.
        _binding = null
    }

    companion object{
        const val TAG = "RatingHomeDialFragmentInfo"
    }

    /**
     * Each branch sets all five images, swaps the animation and stores the count. For example,
     * star three fills stars one to three, resets four and five to rating_star_icon, plays
     * rating_hand_anim_three and stores "3". An id that matches none of the five stars changes
     * nothing.
     */
    private fun updateRatingUi(id: Int){
        when(id){
            R.id.starOne -> {
                binding.starOne.setImageResource(R.drawable.start_selected)
                binding.starTwo.setImageResource(R.drawable.rating_star_icon)
                binding.starThree.setImageResource(R.drawable.rating_star_icon)
                binding.starFour.setImageResource(R.drawable.rating_star_icon)
                binding.starFive.setImageResource(R.drawable.rating_star_icon)
                setAnim(binding.animLottieView, R.raw.rating_hand_anim_one)
                selectedStartsForRating =  "1"
            }
            R.id.starTwo -> {
                binding.starOne.setImageResource(R.drawable.start_selected)
                binding.starTwo.setImageResource(R.drawable.start_selected)
                binding.starThree.setImageResource(R.drawable.rating_star_icon)
                binding.starFour.setImageResource(R.drawable.rating_star_icon)
                binding.starFive.setImageResource(R.drawable.rating_star_icon)
                setAnim(binding.animLottieView, R.raw.rating_hand_anim_two)
                selectedStartsForRating =  "2"
            }
            R.id.starThree -> {
                binding.starOne.setImageResource(R.drawable.start_selected)
                binding.starTwo.setImageResource(R.drawable.start_selected)
                binding.starThree.setImageResource(R.drawable.start_selected)
                binding.starFour.setImageResource(R.drawable.rating_star_icon)
                binding.starFive.setImageResource(R.drawable.rating_star_icon)
                setAnim(binding.animLottieView, R.raw.rating_hand_anim_three)
                selectedStartsForRating =  "3"
            }
            // Four stars is the default that the layout starts with, so choosing it again only
            // restarts the animation and leaves the rating at "4".
            R.id.starFour -> {
                binding.starOne.setImageResource(R.drawable.start_selected)
                binding.starTwo.setImageResource(R.drawable.start_selected)
                binding.starThree.setImageResource(R.drawable.start_selected)
                binding.starFour.setImageResource(R.drawable.start_selected)
                binding.starFour.setImageResource(R.drawable.start_selected)
                binding.starFive.setImageResource(R.drawable.rating_star_icon)
                setAnim(binding.animLottieView, R.raw.rating_hand_anim_four)
                selectedStartsForRating =  "4"
            }
            // Five stars fills every image, so no star keeps the rating_star_icon drawable.
            R.id.starFive -> {
                binding.starOne.setImageResource(R.drawable.start_selected)
                binding.starTwo.setImageResource(R.drawable.start_selected)
                binding.starThree.setImageResource(R.drawable.start_selected)
                binding.starFour.setImageResource(R.drawable.start_selected)
                binding.starFive.setImageResource(R.drawable.start_selected)
                setAnim(binding.animLottieView, R.raw.rating_hand_anim_five)
                selectedStartsForRating =  "5"
            }

        }
    }


}
