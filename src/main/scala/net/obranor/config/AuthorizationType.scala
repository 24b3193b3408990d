package net.obranor.config

/** How queries are authorized; each type has the name that settings use for it. */
sealed abstract class AuthorizationType(val name: String)

object AuthorizationType {
  case object HmsSteward extends AuthorizationType("hms-steward")
  case object NoAuthorization extends AuthorizationType("none")

  private val values: Seq[AuthorizationType] = Seq(HmsSteward, NoAuthorization)

  /**
   * The type whose name matches, ignoring case, written with its hyphens or without them; None for
   * null, empty or unknown names.
   */
  def valueOf(name: String): Option[AuthorizationType] =
    values.find(t => t.name.equalsIgnoreCase(name) || t.name.replace("-", "").equalsIgnoreCase(name))
}
