package net.obranor.config

/** How users are authenticated; each type has the name that settings use for it. */
sealed abstract class AuthenticationType(val name: String)

object AuthenticationType {
  case object Ecommons extends AuthenticationType("ecommons")
  case object Pm extends AuthenticationType("pm")
  case object NoAuthentication extends AuthenticationType("none")

  private val values: Seq[AuthenticationType] = Seq(Ecommons, Pm, NoAuthentication)

  /** The type whose name matches, ignoring case; None for null, empty or unknown names. */
  def valueOf(name: String): Option[AuthenticationType] = values.find(_.name.equalsIgnoreCase(name))
}
