package com.bramenex.pingamdapp.features.appointments

/**
 * Status of appointment
 * It can be FUTURE, REALIZED or NOT_REALIZED
 */

enum class AppointmentStatus {
    /**
     * Only FUTURE lets AppointmentDialog offer cancellation; each status has its own indicator
     * color.
     */
    FUTURE,
    REALIZED,
    NOT_REALIZED
}
