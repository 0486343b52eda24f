package com.alrotia.wellnessforever

import org.junit.rules.ExternalResource
import stubs.backend.Backend

/**
 * Starts the backend stand-in (stubs/backend) before a test; it starts once per test JVM and stops when the JVM
 * exits. Use it as `@get:Rule val backend = BackendRule()`; the surefire argLine points the app's hosts at it.
 */
class BackendRule : ExternalResource() {
    override fun before() {
        Backend.start()
        // On a device Retrofit calls back on the main thread; it tells Android by java.vm.name, which the JVM host names
        // otherwise, so its platform is chosen here as on a device (OkHttp, which reads the same name, keeps the JVM's TLS)
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, javaClass.classLoader) } finally { System.setProperty("java.vm.name", vm) }
    }
}
