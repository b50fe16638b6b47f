/*
 * Plain holder for a slide's text and image strings, both starting empty.
 */
package com.lormevo.android.discoderyapp.model

class Slider {

      var text: String = ""
      var image: String = ""

}
