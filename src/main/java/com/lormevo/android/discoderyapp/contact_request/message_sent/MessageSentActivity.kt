/*
 * Shows a confirmation screen whose title comes from resources and whose body is the "response"
 * extra set by the contact form. It needs that string extra, because the non-null assertions throw
 * during onCreate without it. The confirm button is tinted with the establishment's main color and
 * closes the screen when tapped.
 */
package com.lormevo.android.discoderyapp.contact_request.message_sent

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ActivityMessageSentBinding

class MessageSentActivity : AppCompatActivity() {
  companion object {
    /**
     * The caller adds the response extra to the returned intent.
     */
    fun getStartIntent(context: Context) = Intent(context, MessageSentActivity().javaClass)
    private const val TAG_RESPONSE = "response"
  }

  private val viewModel = MessageSentViewModel()
  private var response = ""
  private var confirmButton: CardView? = null
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    /* Inflate and set the layout */
    val binding = DataBindingUtil.setContentView<ActivityMessageSentBinding>(this,
                                                                     R.layout.activity_message_sent)
    binding.viewModel = viewModel
    // retrieve views
    confirmButton = binding.confirmButton
    // set button color
    confirmButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
    // get response from intent
    response = intent.extras!!.getString(TAG_RESPONSE)!!
    viewModel.setData(getString(R.string.title_message_sent), response)
    // Finishing returns to the screen that launched this one.
    confirmButton?.setOnClickListener({ finish() })
  }
}
