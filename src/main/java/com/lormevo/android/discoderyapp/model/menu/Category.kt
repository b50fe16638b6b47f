/*
 * Parses a category tree from JSON. Each category reads its own fields, then builds a child
 * Category for every object in the children array, recursing to any depth.
 */
package com.lormevo.android.discoderyapp.model.menu

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class Category {
    var title = ""
    var description = ""
    var id = 0L
    var image=""
    /**
     * loadFromJson appends to this list and never clears it, so loading the same instance twice
     * duplicates the children.
     */
    var children=ArrayList<Category>()

    companion object {
        private const val TAG_TITLE = "title"
        private const val TAG_DESCRIPTION = "description"
        private const val TAG_ID = "id"
        private const val TAG_IMAGE = "image"
        private const val TAG_CHILDREN = "children"
    }

    //method to load object from json
    fun loadFromJson(json: JsonObject) {
        title = JsonUtils.readString(json, TAG_TITLE)
        description = JsonUtils.readString(json, TAG_DESCRIPTION)
        id = JsonUtils.readLong(json, TAG_ID)
        image = JsonUtils.readString(json, TAG_IMAGE)
        val childrenElement = json.get(TAG_CHILDREN)
        // A missing or non-array children value leaves the list unchanged. Every array element
        // must be a JSON object, or asJsonObject throws.
        if (childrenElement != null && childrenElement.isJsonArray) {
            for (child in childrenElement.asJsonArray) {
                children.add(Category().apply { loadFromJson(child.asJsonObject) })
            }
        }
    }

    override fun toString(): String {
        return "Category(title='$title', description='$description', id=$id)"
    }
}
