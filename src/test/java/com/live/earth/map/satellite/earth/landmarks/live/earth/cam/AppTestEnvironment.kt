package com.live.earth.map.satellite.earth.landmarks.live.earth.cam

import javax.inject.Inject
import javax.inject.Named
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric's test environment, with the content providers of the merged manifest created before the Application's
 * onCreate, as a device's start does (Robolectric leaves them out unless told). Named for every test through
 * META-INF/services/org.robolectric.internal.AndroidSandbox$TestEnvironmentSpec.
 */
class AppTestEnvironment @Inject constructor(
    @Named("runtimeSdk") runtimeSdk: Sdk, @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>, plugins: Array<TestEnvironmentLifecyclePlugin>,
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, plugins) {
    /**
     * Without this, the providers in the merged manifest are never created. Code that the
     * Application's onCreate runs against them would then meet a start no device gives.
     */
    init { setInstallContentProviders(true) }

    /**
     * The services file names this Spec. It is what hands Robolectric this class to build in place
     * of its own environment.
     */
    class Spec @Inject constructor() : AndroidSandbox.TestEnvironmentSpec(AppTestEnvironment::class.java)
}
