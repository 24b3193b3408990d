package net.obranor.config

import java.io.File

import com.typesafe.config.ConfigFactory

/** Reads a config file's adapter settings and looks up an authentication and an authorization type by name. */
object Example {
  def main(args: Array[String]): Unit = args match {
    case Array(file, authentication, authorization) =>
      val config = ConfigFactory.parseFile(new File(file)).resolve()
      println(AdapterConfig(config.getConfig(s"shrine.${AbstractConfigParser.Keys.adapter}")))
      println(AuthenticationType.valueOf(authentication))
      println(AuthorizationType.valueOf(authorization))
    case _ =>
      System.err.println("usage: Example <config file> <authentication name> <authorization name>")
      sys.exit(1)
  }
}
