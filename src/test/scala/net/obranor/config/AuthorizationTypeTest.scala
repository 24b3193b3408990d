/*
 * Unit tests fixing how AuthorizationType converts between its variants and their text names. One
 * test checks each variant's name string, and the other checks that valueOf parses text back to a
 * variant, giving None for empty, null or unknown input.
 */
package net.obranor.config

import org.junit.Test
import net.obranor.util.ShouldMatchersForJUnit

/**
 * The mixed-in trait provides the should/equal/be matcher syntax used by every assertion here.
 */
final class AuthorizationTypeTest extends ShouldMatchersForJUnit {
  
  @Test
  def testNames: Unit = {
    // Names are lowercase and hyphenated, and NoAuthorization's name is "none" rather than
    // anything built from its identifier.
    AuthorizationType.HmsSteward.name should equal("hms-steward")
    AuthorizationType.NoAuthorization.name should equal("none")
  }
  
  /**
   * Parsing ignores case and the hyphen, so "HMS-STEWARD" and "hMssTeWaRd" both yield HmsSteward;
   * .get throws on None, so a failed parse shows up as an exception rather than a mismatch.
   */
  @Test
  def testValueOf: Unit = {
    (AuthorizationType.valueOf("") should be (None))
    (AuthorizationType.valueOf(null) should be (None))
    (AuthorizationType.valueOf("asdkjhasdj") should be (None))
    
    (AuthorizationType.valueOf("hms-steward").get should be (AuthorizationType.HmsSteward))
    (AuthorizationType.valueOf("Hms-Steward").get should be (AuthorizationType.HmsSteward))
    (AuthorizationType.valueOf("HMS-STEWARD").get should be (AuthorizationType.HmsSteward))
    (AuthorizationType.valueOf("hMS-sTeWaRd").get should be (AuthorizationType.HmsSteward))
    
    (AuthorizationType.valueOf("hmssteward").get should be (AuthorizationType.HmsSteward))
    (AuthorizationType.valueOf("HmsSteward").get should be (AuthorizationType.HmsSteward))
    (AuthorizationType.valueOf("HMSSTEWARD").get should be (AuthorizationType.HmsSteward))
    (AuthorizationType.valueOf("hMssTeWaRd").get should be (AuthorizationType.HmsSteward))
    
    (AuthorizationType.valueOf("none").get should be (AuthorizationType.NoAuthorization))
    (AuthorizationType.valueOf("None").get should be (AuthorizationType.NoAuthorization))
    (AuthorizationType.valueOf("NONE").get should be (AuthorizationType.NoAuthorization))
    (AuthorizationType.valueOf("nOnE").get should be (AuthorizationType.NoAuthorization))
  }
}
