/*
 * Shows a screen whose web view loads the launching intent's "url" extra; if that extra is absent,
 * the `!!` throws.
 */
package com.jaldabex

import android.app.Activity
import android.os.Bundle
import com.talroren.app.databinding.PushactBinding

class GgPsuhWeb : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PushactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.web1.loadUrl(intent.getStringExtra("url")!!)
    }
}
