/*
 * Checks that each authentication type reports a fixed lowercase name, and that valueOf maps any
 * letter case of those names back to that type while giving None for empty, null or unknown text.
 */
package net.obranor.config

import net.obranor.util.ShouldMatchersForJUnit
import org.junit.Test

final class AuthenticationTypeTest extends ShouldMatchersForJUnit {
  @Test
  def testNames: Unit = {
    // Ecommons and Pm use their identifiers in lowercase, but NoAuthentication's name is "none",
    // so lookup keys can differ from identifiers.
    AuthenticationType.Ecommons.name should equal("ecommons")
    AuthenticationType.Pm.name should equal("pm")
    AuthenticationType.NoAuthentication.name should equal("none")
  }
  
  @Test
  def testValueOf: Unit = {
    AuthenticationType.valueOf("") should be(None)
    // Null must give None rather than throw.
    AuthenticationType.valueOf(null) should be(None)
    AuthenticationType.valueOf("asdkjhasdj") should be(None)

    AuthenticationType.valueOf("ecommons").get should be(AuthenticationType.Ecommons)
    // Calling .get on a None throws, which fails the test if a case variant is not matched.
    AuthenticationType.valueOf("Ecommons").get should be(AuthenticationType.Ecommons)
    AuthenticationType.valueOf("ECOMMONS").get should be(AuthenticationType.Ecommons)
    AuthenticationType.valueOf("eCoMmOnS").get should be(AuthenticationType.Ecommons)

    AuthenticationType.valueOf("pm").get should be(AuthenticationType.Pm)
    AuthenticationType.valueOf("Pm").get should be(AuthenticationType.Pm)
    AuthenticationType.valueOf("PM").get should be(AuthenticationType.Pm)
    AuthenticationType.valueOf("pM").get should be(AuthenticationType.Pm)

    AuthenticationType.valueOf("none").get should be(AuthenticationType.NoAuthentication)
    AuthenticationType.valueOf("None").get should be(AuthenticationType.NoAuthentication)
    AuthenticationType.valueOf("NONE").get should be(AuthenticationType.NoAuthentication)
    AuthenticationType.valueOf("nOnE").get should be(AuthenticationType.NoAuthentication)
  }
}
