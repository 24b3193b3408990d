/*
 * Test helper that builds endpoint settings from URL text.
 */
package net.obranor.config

import java.net.URI

trait ConfigTestHelpers {
  /**
   * Malformed text throws URISyntaxException from the URI constructor.
   */
  def endpoint(url: String): EndpointConfig = EndpointConfig(new URI(url))
}
