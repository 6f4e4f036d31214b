package com.bramenex.pingamdapp.di

/**
 * Any activity or fragment that can be injected will implement this
 */

interface Injectable
