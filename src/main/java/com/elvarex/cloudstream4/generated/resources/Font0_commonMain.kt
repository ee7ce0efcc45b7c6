/*
 * Declares twelve font resources as lazily created extension properties on Res.font, one per
 * weight and style, plus a collector that registers them by name. On first access each property
 * builds a FontResource with the id "font:" plus its name. Its single ResourceItem points at a
 * .ttf file under this file's MD prefix, with no qualifiers and an offset and size of -1. The
 * collector reads all twelve properties, so calling it creates every FontResource at once and maps
 * each name to it.
 */
package com.elvarex.cloudstream4.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Same text as the drawable file's prefix but a separate private constant. Font paths append
 * "font/" and the file name, so productsans_bold becomes
 * composeResources/com.elvarex.cloudstream4.generated.resources/font/productsans_bold.ttf.
 */
private const val MD = "composeResources/com.elvarex.cloudstream4.generated.resources/"

/**
 * The opt-in is repeated on each property because this file has no file-level opt-in. As with the
 * drawables, each font delegate carries its own ResourceContentHash literal.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(611555010)
internal val Res.font.productsans_black: FontResource by lazy {
      // The lazy block runs on first read only; a font that is never read and never collected is
      // never constructed.
      FontResource("font:productsans_black", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}font/productsans_black.ttf",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-771478809)
internal val Res.font.productsans_blackitalic: FontResource by lazy {
      // Italic variants are separate resources with their own .ttf file and id, not a flag on the
      // upright resource of the same weight.
      FontResource("font:productsans_blackitalic", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}font/productsans_blackitalic.ttf",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1008627421)
internal val Res.font.productsans_bold: FontResource by lazy {
      FontResource("font:productsans_bold", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}font/productsans_bold.ttf",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1235149050)
internal val Res.font.productsans_bolditalic: FontResource by lazy {
      FontResource("font:productsans_bolditalic", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}font/productsans_bolditalic.ttf",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(578188792)
internal val Res.font.productsans_italic: FontResource by lazy {
      FontResource("font:productsans_italic", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}font/productsans_italic.ttf",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-373999550)
internal val Res.font.productsans_light: FontResource by lazy {
      FontResource("font:productsans_light", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}font/productsans_light.ttf",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1059771191)
internal val Res.font.productsans_lightitalic: FontResource by lazy {
      FontResource("font:productsans_lightitalic", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}font/productsans_lightitalic.ttf",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(719622017)
internal val Res.font.productsans_medium: FontResource by lazy {
      FontResource("font:productsans_medium", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}font/productsans_medium.ttf",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1603372832)
internal val Res.font.productsans_mediumitalic: FontResource by lazy {
      FontResource("font:productsans_mediumitalic", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}font/productsans_mediumitalic.ttf",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1495636086)
internal val Res.font.productsans_regular: FontResource by lazy {
      FontResource("font:productsans_regular", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}font/productsans_regular.ttf",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(16707340)
internal val Res.font.productsans_thin: FontResource by lazy {
      FontResource("font:productsans_thin", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}font/productsans_thin.ttf",
            offset = -1,
            size = -1,
        ),
      ))
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(766043637)
internal val Res.font.productsans_thinitalic: FontResource by lazy {
      FontResource("font:productsans_thinitalic", setOf(
        ResourceItem(
            setOf(),
            path = "${MD}font/productsans_thinitalic.ttf",
            offset = -1,
            size = -1,
        ),
      ))
    }

/**
 * Fills a caller-supplied mutable map. The keys equal the property names, without the "font:"
 * prefix that each id carries, and put overwrites any entry already under the same key.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
    // Reading each property here forces its lazy, so after one call all twelve FontResource
    // objects exist, and repeated calls put the same instances again.
    map.put("productsans_black", Res.font.productsans_black)
    map.put("productsans_blackitalic", Res.font.productsans_blackitalic)
    map.put("productsans_bold", Res.font.productsans_bold)
    map.put("productsans_bolditalic", Res.font.productsans_bolditalic)
    map.put("productsans_italic", Res.font.productsans_italic)
    map.put("productsans_light", Res.font.productsans_light)
    map.put("productsans_lightitalic", Res.font.productsans_lightitalic)
    map.put("productsans_medium", Res.font.productsans_medium)
    map.put("productsans_mediumitalic", Res.font.productsans_mediumitalic)
    map.put("productsans_regular", Res.font.productsans_regular)
    map.put("productsans_thin", Res.font.productsans_thin)
    // The last entry: allFontResources ends up with exactly these twelve keys, since its map
    // starts empty and only this collector fills it.
    map.put("productsans_thinitalic", Res.font.productsans_thinitalic)
}
