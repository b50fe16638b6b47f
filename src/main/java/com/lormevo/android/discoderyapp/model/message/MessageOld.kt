/*
 * Models a message with an id, content, numeric date and sending user, filled from a Gson
 * JsonObject by loadFromJson. That method copies the scalar fields and passes the nested user
 * object to UserOld.loadFromJson. It then calls compute, so parsedDate is derived from the date
 * just read. The @Parcel annotation lets it be carried through MessageOld$$Parcelable.
 */
package com.lormevo.android.discoderyapp.model.message

import com.lormevo.android.discoderyapp.utils.DateUtils
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class MessageOld {

    var id: Long = 0
    var content: String = ""
    var date: Long = 0
    var user: UserOld = UserOld()
    var parsedDate: String = ""


    /*Loads the message from JSON*/
    fun loadFromJson(json: JsonObject) {
        this.id = JsonUtils.readLong(json, TAG_ID)
        this.content = JsonUtils.readString(json, TAG_CONTENT)
        this.date = JsonUtils.readLong(json, TAG_DATE)
        //Read the user
        val userJson = json.get(TAG_USER)
        // A missing or non-object user entry leaves the current user untouched.
        if (userJson != null) {
            if (userJson.isJsonObject) {
                this.user.loadFromJson(userJson.asJsonObject)
            }
        }
        //Compute the impacted data
        compute()
    }

    private fun compute() {
        //Update the formated date
        this.parsedDate = DateUtils.getMessageTimeStamp(this.date.toString())
    }

    companion object {
        private const val TAG_ID = "id"
        private const val TAG_CONTENT = "content"
        private const val TAG_DATE = "date"
        private const val TAG_USER = "user"
    }


    override fun toString(): String {
        return "MessageOld(id=$id, content='$content', parsedDate='$parsedDate')"
    }
}
