/*
 * Accepts a DeviceId only if its id has a non-whitespace character; empty or blank ids fail.
 */
package dk.soltezo.common.deviceid.validator

import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.validity.Validator

class NotBlankIdValidator : Validator<DeviceId> {

    override fun isValid(item: DeviceId): Boolean {
        return item.id.isNotBlank()
    }

}
