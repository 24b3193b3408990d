package net.obranor.util

import org.scalatest.matchers.should.Matchers
import org.scalatestplus.junit.AssertionsForJUnit

/** ScalaTest's should-matchers together with its JUnit assertions, for JUnit 4 test classes. */
trait ShouldMatchersForJUnit extends AssertionsForJUnit with Matchers
