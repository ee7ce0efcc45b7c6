/*
 * Gives Res name-keyed maps of drawable, string, string-array, plural-string and font resources.
 * Each map is held in a private Lazy, so it is built once, on first read, by filling a fresh
 * mutable map through the matching collector function, and every later read shares that map. The
 * string-array and plural maps call no collector and so stay empty. The drawable and font
 * collectors read each of their lazy resource properties, so the first read of those maps also
 * creates every resource they list.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.elvarex.cloudstream4.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

// Lazy extensions:
private val allDrawableResourcesLazy: Lazy<Map<String, DrawableResource>> = lazy {
    val map = mutableMapOf<String, DrawableResource>()
    // Fills the map with bare-name keys such as "arrow_back" mapped to Res.drawable.arrow_back.
    _collectCommonMainDrawable0Resources(map)
    map
}
/**
 * The extension adds no state to Res; every Res receiver reads the one top-level Lazy above.
 */
val Res.allDrawableResources: Map<String, DrawableResource> by allDrawableResourcesLazy

private val allStringResourcesLazy: Lazy<Map<String, StringResource>> = lazy {
    val map = mutableMapOf<String, StringResource>()
    _collectCommonMainString0Resources(map)
    map
}
val Res.allStringResources: Map<String, StringResource> by allStringResourcesLazy

private val allStringArrayResourcesLazy: Lazy<Map<String, StringArrayResource>> = lazy {
    val map = mutableMapOf<String, StringArrayResource>()
    
    map
}
val Res.allStringArrayResources: Map<String, StringArrayResource> by allStringArrayResourcesLazy

private val allPluralStringResourcesLazy: Lazy<Map<String, PluralStringResource>> = lazy {
    val map = mutableMapOf<String, PluralStringResource>()
    
    map
}
val Res.allPluralStringResources: Map<String, PluralStringResource> by allPluralStringResourcesLazy

private val allFontResourcesLazy: Lazy<Map<String, FontResource>> = lazy {
    val map = mutableMapOf<String, FontResource>()
    // Puts twelve font keys into the map, one per property declared in the font file.
    _collectCommonMainFont0Resources(map)
    map
}
val Res.allFontResources: Map<String, FontResource> by allFontResourcesLazy
