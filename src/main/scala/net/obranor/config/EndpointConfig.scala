package net.obranor.config

import java.net.URI

/**
 * Where an endpoint is reached. The URL is held as a URI, so that equality compares the text of the
 * address and never resolves its host, as java.net.URL's equals would.
 */
final case class EndpointConfig(url: URI)
