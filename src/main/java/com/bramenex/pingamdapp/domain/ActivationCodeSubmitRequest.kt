package com.bramenex.pingamdapp.domain

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Written as <submit_activation_code> with lbo and activation_code.
 */
@Root(name = "submit_activation_code")
class ActivationCodeSubmitRequest(
    @field:Element(name = "activation_code") var activationCode: String,
    @field:Element(name = "lbo") var lbo: String
)
