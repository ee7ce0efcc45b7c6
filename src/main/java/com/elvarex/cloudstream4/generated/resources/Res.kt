/*
 * Maps paths relative to this package's composeResources folder onto Compose resource byte reads
 * and URIs; the empty nested objects serve as receivers that other files extend with resource
 * properties, as Res.string is.
 */
@file:OptIn(InternalResourceApi::class)

package com.elvarex.cloudstream4.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

public object Res {
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.elvarex.cloudstream4.generated.resources/" + path)

  public fun getUri(path: String): String =
      getResourceUri("composeResources/com.elvarex.cloudstream4.generated.resources/" + path)

  public object drawable

  public object string

  public object array

  public object plurals

  public object font
}
