// Stand-in for the AppMetrica SDK: it reports nothing.
package com.yandex.metrica

import android.app.Application
import android.content.Context

class YandexMetricaConfig {
    fun build() = this

    companion object {
        /**
         * Ignores apiKey and returns the config as its own builder, unlike AppMetrica, whose
         * Builder.build creates a separate config.
         */
        fun newConfigBuilder(apiKey: String) = YandexMetricaConfig()
    }
}

object YandexMetrica {
    fun activate(context: Context, config: YandexMetricaConfig) {}

    fun enableActivityAutoTracking(application: Application) {}
}
