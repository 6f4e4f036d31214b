/*
 * Checks the view-model factory's lookup in its provider map. An exact class key comes first. For
 * a requested base class with no key, it takes an entry whose class is assignable to it: Base
 * resolves to the Derived entry. A class with neither gives IllegalArgumentException.
 */
package com.bramenex.pingamdapp.di

import android.arch.lifecycle.ViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import javax.inject.Provider

class PingaMdViewModelFactoryTest {

    private class Exact : ViewModel()
    private open class Base : ViewModel()
    private class Derived : Base()
    private class Unknown : ViewModel()

    @Test
    fun createsTheExactOrAnAssignableModelAndRefusesAnUnknownOne() {
        val exact = Exact()
        val derived = Derived()
        val factory = PingaMdViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            Exact::class.java to Provider { exact },
            Derived::class.java to Provider { derived }))

        assertSame(exact, factory.create(Exact::class.java))
        assertSame(derived, factory.create(Base::class.java))
        assertTrue(runCatching { factory.create(Unknown::class.java) }.exceptionOrNull() is IllegalArgumentException)
    }
}
