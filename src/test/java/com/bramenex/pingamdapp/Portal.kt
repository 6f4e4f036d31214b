package com.bramenex.pingamdapp

import java.io.Closeable
import java.io.File
import java.net.URI

/**
 * The portal stand-in, started as README starts it, on the port that the app under test is
 * pointed at, from its data file with the given text replaced.
 */
class Portal(vararg replacements: Pair<String, String>) : Closeable {

    private val output = mutableListOf<String>()
    private val process: Process

    init {
        val dir = File(System.getProperty("portal.dir"))
        var data = File(dir, "portal-data.xml").readText()
        replacements.forEach { (old, new) -> data = data.replace(old, new) }
        val dataFile = File.createTempFile("portal-data", ".xml").apply { writeText(data); deleteOnExit() }
        val port = URI(System.getProperty("pingamd.server.url")).port
        process = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path,
            File(dir, "PortalServer.java").path, port.toString(), dataFile.path).redirectErrorStream(true).start()
        Thread {
            runCatching { process.inputStream.bufferedReader().forEachLine { synchronized(output) { output.add(it) } } }
        }.start()
        val end = System.currentTimeMillis() + 30000
        while (printed().none { it.startsWith("Portal stand-in on") }) {
            check(process.isAlive && System.currentTimeMillis() < end) { "portal did not start: ${printed()}" }
            Thread.sleep(50)
        }
    }

    /** What the stand-in has printed so far: its requests, SMS and device info. */
    fun printed(): List<String> = synchronized(output) { output.toList() }

    override fun close() {
        process.destroy()
        process.waitFor()
    }
}
