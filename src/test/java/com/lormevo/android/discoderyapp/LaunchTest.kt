package com.lormevo.android.discoderyapp

import com.lormevo.android.discoderyapp.register.RegisterActivity
import org.junit.Test

class LaunchTest : AppTest() {

    @Test
    fun freshInstallReachesTheRegisterScreen() {
        launch()
        val register = next(RegisterActivity::class.java)
        println(texts(register))
    }
}
