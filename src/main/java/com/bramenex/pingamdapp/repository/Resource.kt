/*
 * Immutable holder pairing a load Status with optional data and a message.
 */
package com.bramenex.pingamdapp.repository

class Resource<T>(val status: Status, val data: T?, val message: String)
