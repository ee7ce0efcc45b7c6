/*
 * Declares twelve string resources, each a StringResource that points at one byte range of a
 * shared strings.commonMain.cvr file and has no qualifiers. A private holder object builds each
 * one lazily, through its init function, on first use. An internal extension property on
 * Res.string exposes each resource under the same name. The collector function at the end fills a
 * caller's map with all twelve by key, which forces every lazy value to be built.
 */
@file:OptIn(InternalResourceApi::class)

package com.elvarex.cloudstream4.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one lazy delegate per string; Kotlin's default lazy synchronizes the first access, so each
 * StringResource is created once and reused for every later read.
 */
private object CommonMainString0 {
  /**
   * The delegate use-site target puts this content hash on the lazy delegate field rather than on
   * the property itself.
   */
  @delegate:ResourceContentHash(hash = -1581170172)
  public val action_bar_up_description: StringResource by 
      lazy { init_action_bar_up_description() }

  @delegate:ResourceContentHash(hash = 915272357)
  public val app_name: StringResource by 
      lazy { init_app_name() }

  @delegate:ResourceContentHash(hash = -1320945082)
  public val cancel: StringResource by 
      lazy { init_cancel() }

  @delegate:ResourceContentHash(hash = -1694702464)
  public val color: StringResource by 
      lazy { init_color() }

  @delegate:ResourceContentHash(hash = 964389357)
  public val color_wheel: StringResource by 
      lazy { init_color_wheel() }

  @delegate:ResourceContentHash(hash = 297146880)
  public val lorem_content: StringResource by 
      lazy { init_lorem_content() }

  @delegate:ResourceContentHash(hash = -1132581930)
  public val lorem_title: StringResource by 
      lazy { init_lorem_title() }

  @delegate:ResourceContentHash(hash = 1563659940)
  public val luminance: StringResource by 
      lazy { init_luminance() }

  @delegate:ResourceContentHash(hash = 31574105)
  public val no_results_found: StringResource by 
      lazy { init_no_results_found() }

  @delegate:ResourceContentHash(hash = 63508044)
  public val none: StringResource by 
      lazy { init_none() }

  @delegate:ResourceContentHash(hash = 2554120)
  public val ok: StringResource by 
      lazy { init_ok() }

  @delegate:ResourceContentHash(hash = 1398224184)
  public val transparency: StringResource by 
      lazy { init_transparency() }
}

/**
 * Routes through the private holder, so callers reach the string only as
 * Res.string.action_bar_up_description, and the first such read runs
 * init_action_bar_up_description.
 */
internal val Res.string.action_bar_up_description: StringResource
  get() = CommonMainString0.action_bar_up_description

/**
 * The id is the key prefixed with string:, and there is a single item whose qualifier set is
 * empty, so the same entry serves every configuration; offset 10 and size 49 select bytes 10
 * through 58 of the cvr file.
 */
private fun init_action_bar_up_description(): StringResource = StringResource(
  id = "string:action_bar_up_description", 
  key = "action_bar_up_description", 
    items = setOf(
      ResourceItem(
      setOf(), 
      "composeResources/com.elvarex.cloudstream4.generated.resources/values/strings.commonMain.cvr", 
      10, 
      49
    ),
    )
)

internal val Res.string.app_name: StringResource
  get() = CommonMainString0.app_name

/**
 * Entries sit back to back in the cvr file with one byte between them: the previous entry ends at
 * 10 + 49 - 1 = 58, so this one starts at 60 and runs 32 bytes to 91.
 */
private fun init_app_name(): StringResource = StringResource(
  id = "string:app_name", 
  key = "app_name", 
    items = setOf(
      ResourceItem(
      setOf(), 
      "composeResources/com.elvarex.cloudstream4.generated.resources/values/strings.commonMain.cvr", 
      60, 
      32
    ),
    )
)

internal val Res.string.cancel: StringResource
  get() = CommonMainString0.cancel

private fun init_cancel(): StringResource = StringResource(
  id = "string:cancel", 
  key = "cancel", 
    items = setOf(
      ResourceItem(
      setOf(), 
      "composeResources/com.elvarex.cloudstream4.generated.resources/values/strings.commonMain.cvr", 
      93, 
      22
    ),
    )
)

internal val Res.string.color: StringResource
  get() = CommonMainString0.color

private fun init_color(): StringResource = StringResource(
  id = "string:color", 
  key = "color", 
    items = setOf(
      ResourceItem(
      setOf(), 
      "composeResources/com.elvarex.cloudstream4.generated.resources/values/strings.commonMain.cvr", 
      152, 
      21
    ),
    )
)

internal val Res.string.color_wheel: StringResource
  get() = CommonMainString0.color_wheel

/**
 * The cvr file places color_wheel before color: 116 + 35 = 151, and color begins at 152, so the
 * offsets follow file order rather than the declaration order in the holder.
 */
private fun init_color_wheel(): StringResource = StringResource(
  id = "string:color_wheel", 
  key = "color_wheel", 
    items = setOf(
      ResourceItem(
      setOf(), 
      "composeResources/com.elvarex.cloudstream4.generated.resources/values/strings.commonMain.cvr", 
      116, 
      35
    ),
    )
)

internal val Res.string.lorem_content: StringResource
  get() = CommonMainString0.lorem_content

/**
 * At 617 bytes this is the longest entry; it spans 174 to 790, and lorem_title starts at 792.
 */
private fun init_lorem_content(): StringResource = StringResource(
  id = "string:lorem_content", 
  key = "lorem_content", 
    items = setOf(
      ResourceItem(
      setOf(), 
      "composeResources/com.elvarex.cloudstream4.generated.resources/values/strings.commonMain.cvr", 
      174, 
      617
    ),
    )
)

internal val Res.string.lorem_title: StringResource
  get() = CommonMainString0.lorem_title

private fun init_lorem_title(): StringResource = StringResource(
  id = "string:lorem_title", 
  key = "lorem_title", 
    items = setOf(
      ResourceItem(
      setOf(), 
      "composeResources/com.elvarex.cloudstream4.generated.resources/values/strings.commonMain.cvr", 
      792, 
      35
    ),
    )
)

internal val Res.string.luminance: StringResource
  get() = CommonMainString0.luminance

private fun init_luminance(): StringResource = StringResource(
  id = "string:luminance", 
  key = "luminance", 
    items = setOf(
      ResourceItem(
      setOf(), 
      "composeResources/com.elvarex.cloudstream4.generated.resources/values/strings.commonMain.cvr", 
      828, 
      29
    ),
    )
)

internal val Res.string.no_results_found: StringResource
  get() = CommonMainString0.no_results_found

private fun init_no_results_found(): StringResource = StringResource(
  id = "string:no_results_found", 
  key = "no_results_found", 
    items = setOf(
      ResourceItem(
      setOf(), 
      "composeResources/com.elvarex.cloudstream4.generated.resources/values/strings.commonMain.cvr", 
      858, 
      48
    ),
    )
)

internal val Res.string.none: StringResource
  get() = CommonMainString0.none

private fun init_none(): StringResource = StringResource(
  id = "string:none", 
  key = "none", 
    items = setOf(
      ResourceItem(
      setOf(), 
      "composeResources/com.elvarex.cloudstream4.generated.resources/values/strings.commonMain.cvr", 
      907, 
      20
    ),
    )
)

internal val Res.string.ok: StringResource
  get() = CommonMainString0.ok

private fun init_ok(): StringResource = StringResource(
  id = "string:ok", 
  key = "ok", 
    items = setOf(
      ResourceItem(
      setOf(), 
      "composeResources/com.elvarex.cloudstream4.generated.resources/values/strings.commonMain.cvr", 
      928, 
      14
    ),
    )
)

internal val Res.string.transparency: StringResource
  get() = CommonMainString0.transparency

/**
 * The last entry runs from 943 to 978; each init function's offset and size must match the cvr
 * file it names, or the read returns the wrong bytes.
 */
private fun init_transparency(): StringResource = StringResource(
  id = "string:transparency", 
  key = "transparency", 
    items = setOf(
      ResourceItem(
      setOf(), 
      "composeResources/com.elvarex.cloudstream4.generated.resources/values/strings.commonMain.cvr", 
      943, 
      36
    ),
    )
)

/**
 * Registers all twelve strings under their plain key, the same text as each key field, and reading
 * Res.string here forces every lazy delegate to build. Map.put replaces any entry already stored
 * under the same key, so a later call with a clashing key wins.
 */
@InternalResourceApi internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("action_bar_up_description", Res.string.action_bar_up_description)
  map.put("app_name", Res.string.app_name)
  map.put("cancel", Res.string.cancel)
  map.put("color", Res.string.color)
  map.put("color_wheel", Res.string.color_wheel)
  map.put("lorem_content", Res.string.lorem_content)
  map.put("lorem_title", Res.string.lorem_title)
  map.put("luminance", Res.string.luminance)
  map.put("no_results_found", Res.string.no_results_found)
  map.put("none", Res.string.none)
  map.put("ok", Res.string.ok)
  map.put("transparency", Res.string.transparency)
}
