/*
 * Gson maps the JSON field "valid" onto isValid when decoding the validation result.
 */
package dk.soltezo.common.account.form.network.handler

import com.google.gson.annotations.SerializedName

class ValidateEmailResponse(@SerializedName("valid") val isValid: Boolean)
