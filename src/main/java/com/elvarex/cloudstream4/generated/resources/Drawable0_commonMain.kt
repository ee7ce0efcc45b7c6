/*
 * Declares ten drawable resources as lazily created extension properties on Res.drawable, plus a
 * collector that registers them by name. On first access only, each property builds a
 * DrawableResource whose id is "drawable:" plus the property name and whose single ResourceItem
 * points at a file under the shared MD prefix. The collector reads every property, so calling it
 * forces all ten lazies and maps each bare name, without the "drawable:" prefix, to its resource.
 */
package com.elvarex.cloudstream4.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Path prefix for every item in this file; as a private top-level constant it is visible only
 * here, so the font file's own MD does not clash. For example, arrow_back resolves to
 * composeResources/com.elvarex.cloudstream4.generated.resources/drawable/arrow_back.xml.
 */
private const val MD = "composeResources/com.elvarex.cloudstream4.generated.resources/"

/**
 * The ResourceContentHash number is attached to the lazy delegate rather than to the value, and
 * each resource carries a different literal; the same pattern repeats for every property below.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1150353540)
internal val Res.drawable.arrow_back: DrawableResource by lazy {
      // An empty qualifier set makes this the only, unqualified variant, and offset and size are
      // both -1, as for every item in this file; the id "drawable:arrow_back" differs from the
      // collector key "arrow_back".
      DrawableResource("drawable:arrow_back", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}drawable/arrow_back.xml",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-828137309)
internal val Res.drawable.arrow_downward: DrawableResource by lazy {
      DrawableResource("drawable:arrow_downward", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}drawable/arrow_downward.xml",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(2140871578)
internal val Res.drawable.arrow_upward: DrawableResource by lazy {
      DrawableResource("drawable:arrow_upward", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}drawable/arrow_upward.xml",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(284235162)
internal val Res.drawable.cancel: DrawableResource by lazy {
      DrawableResource("drawable:cancel", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}drawable/cancel.xml",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1724987134)
internal val Res.drawable.check: DrawableResource by lazy {
      DrawableResource("drawable:check", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}drawable/check.xml",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(818685633)
internal val Res.drawable.close: DrawableResource by lazy {
      DrawableResource("drawable:close", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}drawable/close.xml",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(977531065)
internal val Res.drawable.default_icon: DrawableResource by lazy {
      // The other nine drawables point at .xml files, but this item points at a .png file.
      DrawableResource("drawable:default_icon", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}drawable/default_icon.png",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1025693816)
internal val Res.drawable.error: DrawableResource by lazy {
      DrawableResource("drawable:error", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}drawable/error.xml",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1854316322)
internal val Res.drawable.info: DrawableResource by lazy {
      DrawableResource("drawable:info", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}drawable/info.xml",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1739581876)
internal val Res.drawable.preview: DrawableResource by lazy {
      DrawableResource("drawable:preview", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}drawable/preview.xml",
            offset = -1,
            size = -1,
        ),
      ))
    }

/**
 * Takes a caller-supplied mutable map; put replaces any value already under the same key, so
 * calling it twice, or on a map already holding these names, overwrites entries rather than
 * duplicating them.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
    // Each read goes through the property's lazy delegate, so the first call creates all ten
    // DrawableResource objects and later calls reuse the same instances.
    map.put("arrow_back", Res.drawable.arrow_back)
    map.put("arrow_downward", Res.drawable.arrow_downward)
    map.put("arrow_upward", Res.drawable.arrow_upward)
    map.put("cancel", Res.drawable.cancel)
    map.put("check", Res.drawable.check)
    map.put("close", Res.drawable.close)
    map.put("default_icon", Res.drawable.default_icon)
    map.put("error", Res.drawable.error)
    map.put("info", Res.drawable.info)
    // Keys are inserted in alphabetical order, and mutableMapOf gives a LinkedHashMap, so that is
    // also the iteration order of allDrawableResources.
    map.put("preview", Res.drawable.preview)
}
