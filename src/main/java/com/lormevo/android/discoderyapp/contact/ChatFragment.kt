/*
 * Shows a chat conversation stored in Firebase Realtime Database under the current profile's
 * database path plus "/messages", and lets a logged-in user post text messages to it. onCreateView
 * sets up data binding and builds a FirebaseRecyclerAdapter whose SnapshotParser turns each child
 * snapshot into a FirebaseTextMessage; each row gets a sent or received layout depending on
 * whether its sender equals the profile email. The adapter only receives database updates between
 * onResume and onPause, which call startListening and stopListening, and RxBus registration
 * follows the same pair. Camera or gallery results are compressed into JPEG bytes held in picture,
 * while sendMessage pushes a text message only when picture is null and the input is not empty.
 * Without a signed-in Firebase user, the splash activity is started and the host activity is
 * finished.
 */
package com.lormevo.android.discoderyapp.contact

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.SplashActivity
import com.lormevo.android.discoderyapp.databinding.FirebaseMessageReceivedItemBinding
import com.lormevo.android.discoderyapp.databinding.FirebaseMessageSentItemBinding
import com.lormevo.android.discoderyapp.databinding.FragmentChatBinding
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.model.message.FirebaseTextMessage
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.firebase.ui.database.SnapshotParser
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.hwangjr.rxbus.RxBus
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject
import rx.Subscription

/**
 * The Dagger injection of userRepository happens at the start of onCreateView, so the field is not
 * initialised before the view is created.
 */
class ChatFragment : Fragment() {

    private val viewModel = ChatViewModel()

    @Inject
    lateinit var userRepository: UserRepositoryImpl

    private var mFirebaseDatabaseReference: DatabaseReference? = null
    /**
     * Stays null until onCreateView finds a signed-in Firebase user; every later use goes through
     * a safe call, so the lifecycle methods do nothing when it is null.
     */
    private var mFirebaseAdapter: FirebaseRecyclerAdapter<FirebaseTextMessage, RecyclerView.ViewHolder>? = null
    private var messagesRv: RecyclerView? = null
    private var inputText: EditText? = null
    private var sendButton: ImageView? = null
    private var attachImage: ImageView? = null
    private var mFirebaseAuth: FirebaseAuth? = null
    private var mFirebaseUser: FirebaseUser? = null
    private var messagesSubscription: Subscription? = null
    /**
     * Holds the JPEG bytes written by handlePictureResult; sendMessage only takes its text branch
     * while this is null.
     */
    private var picture: ByteArray? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        MyApplication.appComponent.inject(this)
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<FragmentChatBinding>(inflater, R.layout.fragment_chat, container, false)
        binding.viewModel = viewModel

        messagesRv = binding.messagesRv
        sendButton = binding.sendButton
        inputText = binding.inputText

        val mLinearLayoutManager = LinearLayoutManager(context)
        // With both flags false, rows are laid out top to bottom in adapter order, which follows
        // the query's key order; push keys sort by creation time.
        mLinearLayoutManager.stackFromEnd = false
        mLinearLayoutManager.reverseLayout = false

        // Assigns whatever the field holds at this moment; the adapter is assigned again below
        // once it has been built.
        messagesRv?.adapter = mFirebaseAdapter
        messagesRv?.layoutManager = mLinearLayoutManager
        messagesRv?.visibility = View.VISIBLE

        mFirebaseAuth = FirebaseAuth.getInstance()
        mFirebaseUser = mFirebaseAuth?.currentUser
        viewModel.conversationVisibility.set(View.VISIBLE)

        attachImage?.setOnClickListener { _ ->
            setImageMessage()
        }
        // The redirect does not return early: the rest of the method still runs and the view is
        // still returned.
        if (mFirebaseUser == null) {
            // Not signed in, launch the Sign In activity
            startActivity(Intent(context, SplashActivity::class.java))
            activity?.finish()
        } else {
            val database = FirebaseDatabase.getInstance()
            mFirebaseDatabaseReference = database.reference
            // Each message node needs a boolean "read" child, because the cast to Boolean fails
            // otherwise; the other fields use toString, so a missing child becomes the text
            // "null".
            val parser = SnapshotParser<FirebaseTextMessage> { dataSnapshot ->
                val firebaseMessage = FirebaseTextMessage()
                firebaseMessage.date = dataSnapshot.child("date").value.toString()
                firebaseMessage.read = dataSnapshot.child("read").value as Boolean
                firebaseMessage.sender = dataSnapshot.child("sender").value.toString()
                firebaseMessage.type = dataSnapshot.child("type").value.toString()
                firebaseMessage.value = dataSnapshot.child("value").value.toString()
                firebaseMessage
            }
            // The same path is written to by sendMessage, so new messages come back through this
            // query and appear in the list.
            val messagesRef = mFirebaseDatabaseReference!!.child(Singletons.profile.firebaseDatabaseRef + "/messages")
            val options = FirebaseRecyclerOptions.Builder<FirebaseTextMessage>()
                    .setQuery(messagesRef, parser)
                    .build()
            mFirebaseAdapter = object: FirebaseRecyclerAdapter<FirebaseTextMessage, RecyclerView.ViewHolder>(options) {
                // getItemViewType returns these codes and onCreateViewHolder reads them back; any
                // code other than TYPE_SENT gets the received layout.
                val TYPE_SENT = 2
                val TYPE_RECEIVED = 1
                var items: ArrayList<FirebaseTextMessage> = arrayListOf<FirebaseTextMessage>()


                public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

                    if (viewType == TYPE_SENT) {
                        val binding = DataBindingUtil.inflate<FirebaseMessageSentItemBinding>(LayoutInflater.from(parent.context), R.layout.firebase_message_sent_item, parent, false)
                        binding.viewModel = FirebaseMessageViewModel()
                        return FirebaseMessageSentViewHolder(binding)
                    } else {
                        val binding = DataBindingUtil.inflate<FirebaseMessageReceivedItemBinding>(LayoutInflater.from(parent.context), R.layout.firebase_message_received_item, parent, false)
                        binding.viewModel = FirebaseMessageViewModel()
                        return FirebaseMessageReceivedViewHolder(binding)
                    }
                }

                // Messages with a null or blank value are skipped, which leaves the row's view
                // model as it was.
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, model: FirebaseTextMessage) {
                    if (!model.value.isNullOrBlank()) {
                        items.add(model)
                        if (items.size > 1) {
                            // Sorts newest first by the numeric seconds string, so a date of 200
                            // comes before 100; a date that is not numeric makes toLong throw
                            // here.
                            items.sortWith(Comparator { o1, o2 -> o2.date.toLong().compareTo(o1.date.toLong()) })
                        }
                        // The holder type is checked as well as the sender, so a holder of the
                        // other kind is never given this message.
                        if (model.sender == Singletons.profile.email) {
                            if (holder is FirebaseMessageSentViewHolder) {
                                holder.setData(model)
                            }
                        } else {
                            if (holder is FirebaseMessageReceivedViewHolder) {
                                holder.setData(model)
                            }
                        }
                    }
                }

                // Uses the same sender-versus-email test as onBindViewHolder, so each message's
                // layout matches the holder check made during binding.
                override fun getItemViewType(position: Int): Int {
                    return if (getItem(position).sender == Singletons.profile.email) {
                        TYPE_SENT
                    } else {
                        TYPE_RECEIVED
                    }
                }
            }

            // After each insert, which includes messages sent from this screen, the list scrolls
            // and is then fully refreshed.
            mFirebaseAdapter?.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    messagesRv?.smoothScrollToPosition(messagesRv!!.bottom)
                    mFirebaseAdapter?.notifyDataSetChanged()
                }
            })
            messagesRv?.adapter = mFirebaseAdapter
        }
        // AccountUtils is checked separately from the Firebase user; when it reports logged out,
        // the input row is hidden and the error view is shown in its place.
        if (!AccountUtils.isLoggedIn()) {
            binding.input.visibility = View.GONE
            viewModel.errorNoLoggedInVisibility.set(View.VISIBLE)
        } else {
            viewModel.errorNoLoggedInVisibility.set(View.GONE)
            sendButton?.visibility = View.GONE
            sendButton?.setColorFilter(Singletons.establishment.mainColor)
            sendButton?.visibility = View.VISIBLE
            // The order matters: sendMessage reads the input text, so the field is cleared only
            // after it, and the keyboard is hidden last.
            sendButton?.setOnClickListener { _ ->
                println("BUTTON SEND CLICKED ; IS PICTURE NULL ? ${picture == null}")
                sendMessage()
                inputText?.setText(getString(R.string.empty))
                hideKeyboard(this)
            }
        }

        // Keeps this fragment instance across configuration changes, so fields such as picture and
        // the adapter survive a rotation.
        retainInstance = true

        return binding.root
    }

    private fun sendMessage() {
        // inputText is assigned in onCreateView, so this method needs the view to be created
        // first; the not-null assertion throws otherwise.
        if (picture == null && inputText?.text?.toString()!!.isNotEmpty()) {
            // push() creates a new child with a unique, time-ordered key under the conversation's
            // messages node.
            val newMessage = mFirebaseDatabaseReference!!.child(Singletons.profile.firebaseDatabaseRef + "/messages").push()
            val firebaseMessage = FirebaseTextMessage()
            // Stored in whole seconds, for example 1500000000123 ms becomes "1500000000";
            // FirebaseMessageViewModel multiplies it by 1000 again to format it.
            firebaseMessage.date = (System.currentTimeMillis() / 1000).toString()
            firebaseMessage.read = false
            firebaseMessage.sender = Singletons.profile.email
            firebaseMessage.type = TYPE_TEXT
            firebaseMessage.value = inputText?.text.toString()
            newMessage.setValue(firebaseMessage)
            picture = null
        }
    }

    private fun setImageMessage() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.choose))
        val list = arrayOf<String>(getString(R.string.gallery), getString(R.string.camera))
        // The position of the tapped item is compared with the request codes: index 0 is the
        // gallery and index 1 is the camera, matching the order of list.
        builder.setItems(list, { dialogInterface, which ->
            println("WHICH = $which")
            when (which) {
                GALLERY_INTENT_CODE -> { pickFromGallery() }
                CAMERA_INTENT_CODE -> { takeNewPicture() }
                else -> {
                    dialogInterface.dismiss()
                }
            }
        })
        builder.show()
    }

    private fun takeNewPicture() {
        println("TAKE NEW PICTURE")
        val image = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The request code comes back in onActivityResult, which picks how to read the image.
        startActivityForResult(image, CAMERA_INTENT_CODE)
    }

    private fun pickFromGallery() {
        println("PICK FROM GALLERY")
        val gallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(gallery, GALLERY_INTENT_CODE)
    }

    /**
     * Does nothing without an activity; the overload below requires a non-null context and passes
     * the fragment view's window token.
     */
    private fun hideKeyboard(fragment: Fragment) {
        if (fragment.activity != null) {
            hideKeyboard(fragment.activity!!, fragment.view)
        }
    }
    private fun hideKeyboard(context: Context?, view: View?) {
        val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun handlePictureResult(image: Bitmap?) {
        println("IN HANDLE PICTURE RESULT ! ; IMAGE = $image")
        val outputStream = ByteArrayOutputStream()
        // Compresses to JPEG at quality 90, and the image must not be null.
        image!!.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
        picture = outputStream.toByteArray()
        println("IN HANDLE PICTURE RESULT ; IS PICTURE NULL ? ${picture == null} ; WILL PUSH TO FIREBASE")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null result intent, as for example when a picker is cancelled, goes straight to the
        // superclass.
        if (data == null) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        println("ACTIVITY REQUEST CODE = $requestCode")
        when (requestCode) {
            CAMERA_INTENT_CODE -> {
                // The camera intent is started without an output URI, so the result carries a
                // bitmap in the "data" extra.
                val image = data.extras!!.get("data") as Bitmap
                handlePictureResult(image)
            }
            GALLERY_INTENT_CODE -> {
                val uri = data.data!!
                // The host activity must be a MainActivity, because the cast fails otherwise.
                val image = MediaStore.Images.Media.getBitmap((activity as MainActivity).contentResolver, uri)
                handlePictureResult(image)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with stopListening in onPause, so the database is only listened to while the
        // fragment is resumed.
        mFirebaseAdapter?.startListening()
        RxBus.get().register(this)
    }

    override fun onPause() {
        super.onPause()
        mFirebaseAdapter?.stopListening()
        RxBus.get().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        messagesSubscription?.unsubscribe()
    }

    /**
     * Each row holder gets its own instance; the date stays hidden until the row's card is tapped.
     */
    inner class FirebaseMessageViewModel {
        var dateVisibility = ObservableInt(View.GONE)
        var content = ObservableField<String>("")
        var date = ObservableField<String>("")

        fun setData(firebaseMessage: FirebaseTextMessage) {
            // Formatting uses the establishment's locale and time zone, and a stored "90" becomes
            // 90000 ms before it is formatted.
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm", Singletons.establishment.localFormat)
            simpleDateFormat.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
            content.set(firebaseMessage.value)
            date.set(simpleDateFormat.format((firebaseMessage.date.toLong()) * 1000))
        }

        fun setDateVisibility() {
            // Each call flips the value between GONE and VISIBLE, so two taps hide the date again.
            dateVisibility.set(if (dateVisibility.get() == View.GONE) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Unlike the received holder, this one also tints the card with the establishment's main
     * colour.
     */
    inner class FirebaseMessageSentViewHolder(val binding: FirebaseMessageSentItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun setData(firebaseMessage: FirebaseTextMessage) {
            val viewModel = binding.viewModel
            viewModel?.setData(firebaseMessage)
            binding.background.setCardBackgroundColor(Singletons.establishment.mainColor)
            binding.background.setOnClickListener { _ ->
                binding.viewModel?.setDateVisibility()
            }
        }
    }

    inner class FirebaseMessageReceivedViewHolder(val binding: FirebaseMessageReceivedItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun setData(firebaseMessage: FirebaseTextMessage) {
            val viewModel = binding.viewModel
            viewModel?.setData(firebaseMessage)
            binding.background.setOnClickListener { _ ->
                binding.viewModel?.setDateVisibility()
            }
        }
    }

    companion object {
        private const val TYPE_TEXT = "TEXT"
        /**
         * These codes double as the dialog item indexes in setImageMessage, so changing them also
         * changes which dialog choice opens which source.
         */
        private const val GALLERY_INTENT_CODE = 0
        private const val CAMERA_INTENT_CODE = 1
        private const val TAG_DATA = "data"

        /**
         * Creates the fragment without an arguments bundle, since all its state is read from
         * Singletons and Firebase.
         */
        fun newInstance(): ChatFragment {
            val fragment = ChatFragment()
            return fragment
        }
    }
}
