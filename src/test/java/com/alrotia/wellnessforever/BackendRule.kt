package com.alrotia.wellnessforever

import org.junit.rules.ExternalResource
import stubs.backend.Backend

/**
 * Starts the backend stand-in (stubs/backend) before a test; it starts once per test JVM and stops when the JVM
 * exits. Use it as `@get:Rule val backend = BackendRule()`; the surefire argLine points the app's hosts at it.
 */
class BackendRule : ExternalResource() {
    override fun before() = Backend.start()
}
