/*
 * Contact form screen. The subject field is prefilled from an intent extra. The send button is
 * fully opaque only while all four fields are non-blank. Sending switches the view model to
 * loading and posts a nested map through the inbox repository. On success it opens
 * MessageSentActivity with the server's message and finishes. On failure it restores the form and
 * shows the error in a toast.
 */
package com.lormevo.android.discoderyapp.contact_request.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.contact_request.message_sent.MessageSentActivity
import com.lormevo.android.discoderyapp.databinding.ActivityContactFormBinding
import com.lormevo.android.discoderyapp.retrofit.repository.InboxRepositoryImpl
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import javax.inject.Inject

class ContactFormActivity : AppCompatActivity() {

    /**
     * Filled by appComponent.inject at the start of onCreate, so it can't be used before that.
     */
    @Inject lateinit var inboxRepository: InboxRepositoryImpl

    private val viewModel=ContactFormViewModel()
    private var messageSenderName:EditText? = null
    private var messageSenderEmail :EditText?= null
    private var messageObject:EditText? = null
    private var messageText:EditText? = null
    private var sendButton:CardView? = null



    companion object {
        private const val TAG = "activity_contact-form"

        /**
         * Callers must still add a CharSequence extra under the key "object". onCreate throws if
         * the extras are missing, and the cast fails if the value has another type.
         */
        fun getStartIntent(context: Context) = Intent(context, ContactFormActivity::class.java)
        private const val TAG_RESPONSE = "response"
        private const val TAG_OBJECT = "object"
        private const val TAG_MESSAGE = "message"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //dependency injection
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        //binding
        val binding= DataBindingUtil.setContentView<ActivityContactFormBinding>(this,R.layout.activity_contact_form)
        binding.viewModel=viewModel
        //create view model
        viewModel.setData(getString(R.string.contact))
        //set fields
        messageSenderName=binding.messageSenderName
        messageSenderEmail =binding.messageSenderMail
        messageObject=binding.messageObject
        messageText=binding.messageText
        //get intent
        val intent=intent.extras!!
        //get object
        val text=intent[TAG_OBJECT]
        //set message object
        messageObject?.setText(text as CharSequence)
        //set button
        sendButton = binding.sendButton
        // The button uses the establishment's main color as its background.
        sendButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
        // The click sends whatever the fields hold. The alpha set by setButtonAlpha only changes
        // how the button looks, not whether it responds.
        sendButton?.setOnClickListener {
            sendMessage()
        }
        //change button alpha
        setButtonAlpha()
        //add listener of changes in editText
        messageSenderName?.addTextChangedListener(textWatcher)
        messageSenderEmail?.addTextChangedListener(textWatcher)
        messageObject?.addTextChangedListener(textWatcher)
        messageText?.addTextChangedListener(textWatcher)
    }
    //send message
    private fun sendMessage(){
        // Hides the form behind the loading view. postRequest's error callback calls setForms to
        // bring the form back.
        viewModel.setLoading()
        //get vals
        val messageSenderName = messageSenderName?.text.toString()
        val messageSenderEmail = messageSenderEmail?.text.toString()
        val messageObject=messageObject?.text.toString()
        val messageText=messageText?.text.toString()
        //send request
        postRequest(messageSenderName,messageSenderEmail,messageObject,messageText)
    }

    //set button alpha
    fun setButtonAlpha() {
        val messageSenderName = messageSenderName?.text
        val messageSenderEmail = messageSenderEmail?.text
        val messageObject=messageObject?.text
        val messageText=messageText?.text
        // isNullOrBlank treats whitespace-only text as empty. For example, a name "A" with an
        // email of "   " gives alpha 0.4.
        if (!messageSenderName.isNullOrBlank() &&
                !messageSenderEmail.isNullOrBlank() &&
                !messageObject.isNullOrBlank() &&
                !messageText.isNullOrBlank()) {
            sendButton?.alpha=1f
        } else {
            sendButton?.alpha = 0.4f
        }
    }
    //text watcher
    private val textWatcher= object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            setButtonAlpha()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            setButtonAlpha()
        }

    }
    //make request to api
    private fun postRequest(
            senderFullName:String,
            senderMail:String,
            objectHeading:String,
            messageText:String){
        // The success lambda gets the response as a JSON element. The server's "message" field is
        // forwarded to MessageSentActivity under "response", then this activity finishes so Back
        // skips the form.
        inboxRepository.postRequest(
                bodyRequestConstructor(senderFullName,senderMail,objectHeading,messageText),
                {
                //inform user
                val intent = MessageSentActivity.getStartIntent(this)
                //add response message
                intent.putExtra(TAG_RESPONSE,JsonUtils.readString(it.asJsonObject, TAG_MESSAGE))
                //add to stack
                startActivity(intent)
                //remove activity from bg
                finish()
                },
                {
                    // On failure, the form is shown again with its fields untouched, so the user
                    // can retry.
                    Log.e(TAG,"Can't post request : ${it.message}")
                    viewModel.setForms()
                    //inform user
                    ToastUtils.showToast("${it.message}")
                })
    }
    //create body request
    private fun bodyRequestConstructor(senderFullName:String,
                                                  senderMail:String,
                                                  objectHeading:String,
                                                  messageText:String):HashMap<String, HashMap<String, String>> {
        //create map
        val map = HashMap<String,HashMap<String,String>>()
        //create contact map
        val contactsMap:HashMap<String,String> = hashMapOf(
                Pair("name",senderFullName),
                Pair("email",senderMail),
                Pair("subject",objectHeading),
                Pair("message",messageText)
                )
        //add to map
        map.put("contact",contactsMap)
        // Produces {"contact": {"name", "email", "subject", "message"}} with the four field
        // values.
        return map
    }



}
