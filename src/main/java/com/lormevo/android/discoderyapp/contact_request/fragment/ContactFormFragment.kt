/*
 * Collects a contact message from four text fields and posts it through the injected inbox
 * repository. onCreateView injects dependencies, binds the layout and attaches one shared watcher
 * that recomputes the send button's opacity on every edit. A click puts the view model into its
 * loading state, wraps the field texts in a nested map, and hands it to the repository with a
 * success callback and a failure callback. Both callbacks restore the form state. On success, the
 * server's message text is forwarded to MessageSentActivity as an extra.
 */
package com.lormevo.android.discoderyapp.contact_request.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.contact_request.activity.ContactFormViewModel
import com.lormevo.android.discoderyapp.contact_request.message_sent.MessageSentActivity
import com.lormevo.android.discoderyapp.databinding.FragmentContactFormBinding
import com.lormevo.android.discoderyapp.retrofit.repository.InboxRepositoryImpl
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.google.gson.JsonObject
import javax.inject.Inject

class ContactFormFragment : Fragment() {
  companion object {
    private const val TAG = "fragment-contact_form"
    /**
     * Name of the field read from the success JSON and shown as the confirmation text.
     */
    private const val TAG_MESSAGE = "message"
    /**
     * Intent extra key; it must equal the key MessageSentActivity reads, or that screen finds no
     * value.
     */
    private const val TAG_RESPONSE = "response"
    fun newInstance() = ContactFormFragment()
  }
  /**
   * Filled by the inject call at the top of onCreateView; being lateinit, reading it before that
   * throws.
   */
  @Inject lateinit var inboxRepository: InboxRepositoryImpl

  private val viewModel = ContactFormViewModel()
  private var messageSenderName: EditText? = null
  private var messageSenderEmail: EditText? = null
  private var messageObject: EditText? = null
  private var messageText: EditText? = null
  private var sendButton: CardView? = null
  /**
   * One watcher instance is shared by all four fields, so an edit in any of them re-checks the
   * whole form.
   */
  private val textWatcher = object : TextWatcher{
    override fun afterTextChanged(p0: Editable?) { setButtonAlpha() }
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { setButtonAlpha() }
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    /* Inflate and set the layout */
    MyApplication.appComponent.inject(this)
    
    val binding = DataBindingUtil.inflate<FragmentContactFormBinding>(inflater,
                                                  R.layout.fragment_contact_form, container, false)
    binding.viewModel = viewModel
    viewModel.setData(getString(R.string.contact))
    // retrieve views
    messageSenderName = binding.messageSenderName
    messageSenderEmail = binding.messageSenderMail
    messageObject = binding.messageObject
    messageText = binding.messageText
    sendButton = binding.sendButton
    // set button color
    sendButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
    sendButton?.setOnClickListener({ sendMessage() })
    // Runs once before any typing, so the empty form starts dimmed.
    setButtonAlpha()
    // text watcher
    messageSenderName?.addTextChangedListener(textWatcher)
    messageSenderEmail?.addTextChangedListener(textWatcher)
    messageObject?.addTextChangedListener(textWatcher)
    messageText?.addTextChangedListener(textWatcher)
    return binding.root
  }
  
  private fun sendMessage() {
    viewModel.setLoading()
    postRequest(messageSenderName?.text.toString(), messageSenderEmail?.text.toString(),
                messageObject?.text.toString(), messageText?.text.toString())
  }
  
  private fun setButtonAlpha() {
    // Dimmed to 0.4 if any of the four fields is null, empty or whitespace only; for example, name
    // "Ann" with a blank subject still gives 0.4.
    if (messageSenderName?.text.isNullOrBlank() || messageSenderEmail?.text.isNullOrBlank()
        || messageObject?.text.isNullOrBlank() || messageText?.text.isNullOrBlank())
      sendButton?.alpha = .4f else sendButton?.alpha = 1f
  }
  
  private fun postRequest(name : String, mail : String, subject : String, text : String) {
    inboxRepository.postRequest(bodyRequestConstructor(name, mail, subject, text), { it: JsonObject ->
      viewModel.setForms()
      // context is null once the fragment is detached; in that case the success leads to no
      // navigation.
      context?.let { ctx -> startActivity(MessageSentActivity.getStartIntent(ctx).apply {
        putExtra(TAG_RESPONSE, JsonUtils.readString(it.asJsonObject, TAG_MESSAGE)) }) } },
        { Log.e(TAG, "Can't post request : ${it.message}")
          viewModel.setForms()
          ToastUtils.showToast(it.message.toString()) })
  }
  
  /**
   * Builds the nested request body; for example, name "Ann" gives {"contact": {"name": "Ann",
   * "email": ..., "subject": ..., "message": ...}}, with each field text under its own key.
   */
  private fun bodyRequestConstructor(name: String, mail: String, subject: String,
                                     text: String): HashMap<String, HashMap<String, String>> {
    val mapContact = HashMap<String, String>()
    mapContact["name"] = name
    mapContact["email"] = mail
    mapContact["subject"] = subject
    mapContact["message"] = text
    
    val bodyRequest = HashMap<String, HashMap<String, String>>()
    bodyRequest["contact"] = mapContact
    return bodyRequest
  }
}
