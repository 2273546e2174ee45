/*
 * Shows a five-star rating dialog with a free-text feedback box, opening with four stars already
 * filled. Each star tap repaints all five star images and records the tapped count as a
 * one-character string. The submit button reads that string: counts above three open the store
 * rating flow, and lower counts send the count and the trimmed feedback to the mail helper. The
 * close button and the back button follow one rule: if the text box has focus they only drop the
 * keyboard, otherwise they dismiss the dialog. The view binding is valid only between onCreateView
 * and onDestroyView.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.FragmentRatingHomeDialBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gotoMailForAppRating
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.hideKeyboard
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.openPlayStoreForRating

class RatingHomeDialFragment : DialogFragment() {
    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view tree; the
     * getter below throws if it is read outside that window.
     */
    private var _binding: FragmentRatingHomeDialBinding? = null
    private val binding get() = _binding!!
    /**
     * Tracks the text box focus through its focus listener. The close and back handlers read it to
     * choose between hiding the keyboard and dismissing, and they clear it themselves after hiding
     * the keyboard.
     */
    private var editTextHasFocus = false
    /**
     * Starts at "4" to match the four stars painted filled below, so submitting without touching a
     * star takes the store branch.
     */
    private var selectedStartsForRating = "4"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRatingHomeDialBinding.inflate(inflater, container, false)
        // The ?. covers the case where the fragment is shown embedded rather than as a dialog,
        // when dialog is null.
        dialog?.setCanceledOnTouchOutside(true)
        // With the keyboard up, the first press only hides it and clears the flag; a second press
        // then dismisses.
        binding.crossBtn.setOnClickListener {
            if (editTextHasFocus){
                hideKeyboard()
                editTextHasFocus = false
            } else{
                dialog?.dismiss()
            }
        }
        binding.ratingEd.setOnFocusChangeListener{ _, hasFocus ->
            editTextHasFocus = hasFocus
        }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and cannot touch a released binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (editTextHasFocus){
                hideKeyboard()
                editTextHasFocus = false
            } else{
                dialog?.dismiss()
            }
        }


        // This first paint must agree with the default rating of "4" above.
        binding.apply {
            starOne.setImageResource(R.drawable.start_selected)
            starTwo.setImageResource(R.drawable.start_selected)
            starThree.setImageResource(R.drawable.start_selected)
            starFour.setImageResource(R.drawable.start_selected)
            starFive.setImageResource(R.drawable.start_stroke)
        }
        // Each star handler repaints all five images, not just the tapped one, so the result never
        // depends on the earlier choice; for example, tapping star two after star four clears
        // stars three and four.
        binding.starOne.setOnClickListener {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.start_stroke)
            binding.starThree.setImageResource(R.drawable.start_stroke)
            binding.starFour.setImageResource(R.drawable.start_stroke)
            binding.starFive.setImageResource(R.drawable.start_stroke)
            selectedStartsForRating =  "1"
        }
        binding.starTwo.setOnClickListener {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.start_selected)
            binding.starThree.setImageResource(R.drawable.start_stroke)
            binding.starFour.setImageResource(R.drawable.start_stroke)
            binding.starFive.setImageResource(R.drawable.start_stroke)
            selectedStartsForRating =  "2"
        }
        binding.starThree.setOnClickListener {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.start_selected)
            binding.starThree.setImageResource(R.drawable.start_selected)
            binding.starFour.setImageResource(R.drawable.start_stroke)
            binding.starFive.setImageResource(R.drawable.start_stroke)
            selectedStartsForRating =  "3"
        }
        binding.starFour.setOnClickListener {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.start_selected)
            binding.starThree.setImageResource(R.drawable.start_selected)
            binding.starFour.setImageResource(R.drawable.start_selected)
            binding.starFive.setImageResource(R.drawable.start_stroke)
            selectedStartsForRating =  "4"
        }
        binding.starFive.setOnClickListener {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.start_selected)
            binding.starThree.setImageResource(R.drawable.start_selected)
            binding.starFour.setImageResource(R.drawable.start_selected)
            binding.starFive.setImageResource(R.drawable.start_selected)
            selectedStartsForRating =  "5"
        }

        binding.submitBtn.setOnClickListener {
            dialog?.dismiss()
            // This compares strings, but every stored value is a single digit, so their order
            // matches numeric order: "4" > "3" goes to the store, and "3" or "2" goes to mail.
            if (selectedStartsForRating > "3"){
                openPlayStoreForRating(requireActivity())
            }else {
                // Leading and trailing whitespace is trimmed from the feedback before it is passed
                // with the star count; the feedback may be empty.
                gotoMailForAppRating(requireActivity(), selectedStartsForRating, binding.ratingEd.text.trim().toString())
            }
        }
        return binding.root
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
        // Pairs with the inflate in onCreateView; any later use of binding throws.
        _binding = null
    }

    companion object{
        const val TAG = "RatingHomeDialFragmentInfo"
    }
}
