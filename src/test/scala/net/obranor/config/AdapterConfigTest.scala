/*
 * Checks that AdapterConfig is built from the adapter section under "shrine" in named classpath
 * configurations. It covers three cases: every field is read from "shrine",
 * immediatelyRunIncomingQueries falls back to its default in a second resource, and a section
 * missing crcEndpoint throws ConfigException.Missing.
 */
package net.obranor.config

import com.typesafe.config.{ConfigException, ConfigFactory}
import net.obranor.util.ShouldMatchersForJUnit
import org.junit.Test

import scala.concurrent.duration._

final class AdapterConfigTest extends ShouldMatchersForJUnit with ConfigTestHelpers {

  import AbstractConfigParser.Keys

  /**
   * getConfig throws if the resource lacks the adapter section, so every resource used here must
   * contain it.
   */
  private def getConf(name:String): AdapterConfig = AdapterConfig(ConfigFactory.load(name).getConfig(s"shrine.${Keys.adapter}"))

  @Test
  def testApply: Unit = {
    val conf = getConf("shrine")

    import conf._

    crcEndpoint should equal(endpoint("http://services.i2b2.org/i2b2/rest/QueryToolService/"))
    setSizeObfuscation should equal(true)
    adapterLockoutAttemptsThreshold should equal(10)
    adapterMappingsFileName should equal("AdapterMappings.xml")
    // FiniteDuration equality compares nanoseconds, so a configured 300 seconds would also pass.
    maxSignatureAge should equal(5 minutes)
    immediatelyRunIncomingQueries should be(false)
  }

  @Test
  def testApplyOptionalFields: Unit = {
    val conf = getConf("shrine-some-optional-props")

    import conf._

    // This passes only if that resource leaves the flag unset or sets it to the default.
    immediatelyRunIncomingQueries should be(AdapterConfig.defaultImmediatelyRunIncomingQueries)
  }

  /** Only immediatelyRunIncomingQueries has a default: a missing required setting is an error. */
  @Test
  def testApplyMissingRequiredSetting: Unit = {
    // withoutPath drops only crcEndpoint from an otherwise complete section, so the expected
    // failure can only come from that missing key.
    val conf = ConfigFactory.load("shrine").getConfig(s"shrine.${Keys.adapter}").withoutPath("crcEndpoint")

    a[ConfigException.Missing] should be thrownBy AdapterConfig(conf)
  }
}
