package net.obranor.config

object AbstractConfigParser {
  /** Keys of the sections inside the service's root config section. */
  object Keys {
    val adapter = "adapter"
  }
}
