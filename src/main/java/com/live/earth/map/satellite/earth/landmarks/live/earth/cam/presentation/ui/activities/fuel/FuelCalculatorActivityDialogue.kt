/*
 * Estimates a trip's fuel use and cost from distance, fuel price and a consumption figure, which
 * the user enters either as liters per 100 km or as km per liter. onCreate finds the views by id
 * and wires a two-tab toggle that sets isLpKm and clears the consumption field and result. It also
 * wires a calculate button that checks all three inputs and applies the formula for the current
 * mode. The back arrow and system back both log the same event and finish. Stored flags then
 * choose between a regular banner with a shimmer placeholder, a collapsible banner, or no ad.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.fuel

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ExampleCalculaterMainscreenLayoutBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

class FuelCalculatorActivityDialogue : AppCompatActivity() {

    private var calculateButton: CardView? = null
    private var result: TextView? = null
    private var txtKmpl: TextView? = null
    private var txtLpKm: TextView? = null

    private val binding by lazy {
        ExampleCalculaterMainscreenLayoutBinding.inflate(layoutInflater)
    }

    private var distance: EditText? = null
    private var price: EditText? = null
    private var fuel: EditText? = null
    /**
     * True means the fuel field holds liters per 100 km and false means km per liter. It starts
     * true to match the blue highlight given to txtLpKm at startup.
     */
    private var isLpKm = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(this, window)
        setContentView(binding.root)
        result = findViewById(R.id.finalResultText)
        firebaseEventOnClick(this, "Fuel_Activity")
        distance = findViewById(R.id.distanceText)
        price = findViewById(R.id.priceText)
        fuel = findViewById(R.id.totalKmDriven)
        calculateButton = findViewById(R.id.btnCalculator)
        txtKmpl = findViewById(R.id.txtKmpL)
        txtLpKm = findViewById(R.id.txtLpKm2)
        txtLpKm?.setBackgroundColor(resources.getColor(R.color.blue, theme))
        txtKmpl?.setBackgroundColor(resources.getColor(R.color.gray, theme))
        val txtTop = findViewById<View>(R.id.txtTop) as TextView
        txtTop.setText(R.string.fuel_calculator)
        val imgBack = findViewById<View>(R.id.imgBack) as ImageView
        imgBack.setOnClickListener {
            firebaseEventOnClick(this@FuelCalculatorActivityDialogue, "Fuel_Backbtn")
            finish()
        }

        // An enabled callback replaces the default back handling, so system back logs the same
        // event as the back arrow before finishing.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@FuelCalculatorActivityDialogue, "Fuel_Backbtn")
            finish()
        }
        // Switching units clears the fuel field and the result, so a figure typed for one unit is
        // never run through the other unit's formula.
        txtKmpl?.setOnClickListener {
            firebaseEventOnClick(this@FuelCalculatorActivityDialogue, "Fuel_Calculator_Txt_Kmpl")
            txtKmpl?.setBackgroundColor(resources.getColor(R.color.blue, theme))
            txtLpKm?.setBackgroundColor(resources.getColor(R.color.gray, theme))
            fuel?.text?.clear()
            fuel?.setHint("Kms/liter")
            result?.text = ""
            isLpKm = false
        }
        txtLpKm?.setOnClickListener {
            firebaseEventOnClick(this@FuelCalculatorActivityDialogue, "Fuel_Calculator_txtLpKm")
            txtLpKm?.setBackgroundColor(resources.getColor(R.color.blue))
            txtKmpl?.setBackgroundColor(resources.getColor(R.color.gray))
            fuel?.text?.clear()
            fuel?.setHint("liters/100km")
            result?.text = ""
            isLpKm = true
        }
        result?.setMovementMethod(ScrollingMovementMethod())
        calculateButton?.setOnClickListener {
            firebaseEventOnClick(this@FuelCalculatorActivityDialogue, "Fuel_Calculator_btn_Calculator")
            // This only catches empty text; other unparsable input falls through to the number
            // check below.
            if (distance?.text?.length == 0 || price?.text?.length == 0 || fuel?.text?.length == 0) {
                Toast.makeText(this, "Please fill in all required fields", Toast.LENGTH_SHORT).show()
            } else {
                // Empty fields are caught above; text such as "." or "-" does not parse and is
                // reported to the user here.
                val distanceValue = distance?.text.toString().toFloatOrNull()
                val priceValue = price?.text.toString().toFloatOrNull()
                val fuelValue = fuel?.text.toString().toFloatOrNull()
                // The labelled return leaves only this click handler, so the previous result text
                // stays as it was.
                if (distanceValue == null || priceValue == null || fuelValue == null) {
                    Toast.makeText(this, "Please enter valid numbers", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // In liters per 100 km mode, 8 L/100km over 250 km gives 8 / 100 * 250 = 20
                // liters, and at a price of 1.5 that costs 30.00.
                if (isLpKm) {
                    val totalFuel = fuelValue / 100 * distanceValue
                    val totalCost = totalFuel * priceValue
                    // String.format without a locale uses the device's default locale, so the
                    // decimal separator can be a comma.
                    result?.text = "Total Cost: " + String.format("%.2f", totalCost) + "\nTotal Fuel(liters):\n" + String.format("%.2f",totalFuel)
                } else {
                    // In km per liter mode, 250 km at 12.5 km/l gives 250 / 12.5 = 20 liters, the
                    // same trip as the other mode.
                    val totalFuel = distanceValue / fuelValue
                    val totalCost = totalFuel * priceValue
                    result?.text = "Total Cost: " + String.format("%.2f", totalCost)  + "\nTotal Fuel(liters):\n" + String.format("%.2f", totalFuel)
                }
            }
        }



        // The regular banner flag wins. The collapsible flag is read only when it is false, so at
        // most one banner kind is requested.
        if (TinyDB(this).getBoolean("is_banner_show")) {


            binding.bannerAdView.visible()
            // The first callback receives the ad view. The other two hide the container, and all
            // three hide and stop the shimmer placeholder.
            AdmobBannerAd.showBannerAd(this, null, false, {

                // Clearing first leaves the container holding only the view just delivered.
                binding.bannerAdView.removeAllViews()
                binding.bannerAdView.addView(it)

                binding.mainShimmer.shimmerIncluded.gone()

                binding.mainShimmer.shimmer.stopShimmer()


            }, {
                binding.bannerAdView.gone()
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            }, {

                binding.bannerAdView.gone()
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()

            })

        } else {

            if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
                // The shimmer is shown before the request and passed to the call, which receives
                // it along with the container and the collapsible ad unit id.
                binding.shimmerLayout.visible()
                AdmobBannerAd.showCollapsableBannerAdMob(
                    binding.adContainerCollapse,
                    this,
                    getString(R.string.admob_collapsible_banner_id),
                    binding.shimmerLayout
                )
            }
        }

    }

}
