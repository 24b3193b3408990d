package net.obranor.config

import java.net.URI

import com.typesafe.config.Config

import scala.concurrent.duration.{Duration, FiniteDuration}

/** The adapter's settings, read from the adapter section of the service's config. */
final case class AdapterConfig(
  crcEndpoint: EndpointConfig,
  setSizeObfuscation: Boolean,
  adapterLockoutAttemptsThreshold: Int,
  adapterMappingsFileName: String,
  maxSignatureAge: FiniteDuration,
  immediatelyRunIncomingQueries: Boolean)

object AdapterConfig {
  val defaultImmediatelyRunIncomingQueries = true

  /** Reads the adapter section; a missing or ill-typed required setting throws Typesafe Config's ConfigException. */
  def apply(config: Config): AdapterConfig = AdapterConfig(
    EndpointConfig(new URI(config.getString("crcEndpoint"))),
    config.getBoolean("setSizeObfuscation"),
    config.getInt("adapterLockoutAttemptsThreshold"),
    config.getString("adapterMappingsFileName"),
    Duration.fromNanos(config.getDuration("maxSignatureAge").toNanos),
    if (config.hasPath("immediatelyRunIncomingQueries")) config.getBoolean("immediatelyRunIncomingQueries")
    else defaultImmediatelyRunIncomingQueries)
}
