package com.lormevo.android.discoderyapp.fidelity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.text.emoji.EmojiCompat
import android.support.text.emoji.bundled.BundledEmojiCompatConfig
import android.support.text.emoji.widget.EmojiTextView
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ActivityFidelityInfosBinding
import com.lormevo.android.discoderyapp.model.fidelity.FidelityRules
import com.lormevo.android.discoderyapp.model.fidelity.Rule
import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl

import javax.inject.Inject

/**
 * Activity showing to user the different rules of the fidelity program
 */
class FidelityInfoActivity : AppCompatActivity() {

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, FidelityInfoActivity().javaClass)
        }

        /**
         * Tag used in Log calls.
         */
        private const val TAG = "activity-fidelity_info"

    }

    //used to get fidelity rules from the server
    @Inject
    lateinit var fidelityRepository: FidelityRepositoryImpl

    //ViewModel managing this activity rules and error visibility
    private var viewModel: FidelityInfoActivityViewModel = FidelityInfoActivityViewModel()
    private var rules: FidelityRules = FidelityRules()

    //rule description and close button
    private var rulesText: EmojiTextView? = null
    private var closeButton: ImageView? = null
    private var errorLayout: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.appComponent.inject(this)

        super.onCreate(savedInstanceState)

        // Must run before the layout is inflated, because the layout holds an EmojiTextView.
        EmojiCompat.init(BundledEmojiCompatConfig(this))

        val binding: ActivityFidelityInfosBinding = DataBindingUtil.setContentView(this, R.layout.activity_fidelity_infos)
        binding.viewModel = viewModel

        rulesText = binding.rulesText
        closeButton = binding.closeButton
        errorLayout = binding.errorLayout

        // The screen starts in the loading state until rules come from the cache or the server.
        viewModel.setLoading()
        viewModel.setTitle(getString(R.string.title_fidelity_info))

        closeButton?.setOnClickListener { finish() }

        rules = Singletons.fidelityRules

        // An empty list counts as "not loaded yet". If the server returns no rules, they are
        // fetched again on every open.
        if (rules.rulesList.isEmpty())
            getRules()
        else {
            setRulesText(rules)
        }
    }

    /**
     * Set rulesText with the rules in parameter and enable the visibility of rulesList
     * @param result rules from the server, or from Singletons if already loaded
     */
    private fun setRulesText(result: FidelityRules) {

        var resultText = ""

        for (fidelityRule: Rule in result.rulesList) {
            // Each rule becomes "description, tab, value" followed by a blank line. For example, a
            // rule "Points" with value 10 gives "Points\t10\n\n".
            resultText += fidelityRule.description + "\t" + fidelityRule.value + "\n\n"
        }

        rulesText?.text = resultText
        viewModel.setRules()
    }

    /**
     * Get the fidelity rules from the server, if success set the Singletons rules to the rules get from the server and set the visibity of rulesList
     * If error call SetError() and show error layout to the screen
     * If user click on the error layout, called again getRules function
     */
    private fun getRules() {
        println("GET RULES")

        // On success the result is cached in Singletons, so later opens skip the request.
        fidelityRepository.getFidelityRules({ result ->
            Singletons.fidelityRules = result
            setRulesText(result)
        },{
            error ->
            setError()
            Log.e(TAG, "Can't get fidelity rules : ${error.message}")
        })
    }

    private fun setError() {
        viewModel.setError()
        // Tapping the error layout retries the request. Any number of retries is allowed.
        errorLayout?.setOnClickListener { getRules() }
    }

}
