package dk.soltezo.common.config

import dk.soltezo.common.config.characters.AllowedCharacterSets
import dk.soltezo.common.ticket.passenger.PassengerTypeResponse

/**
 * Builds SystemConfig from the two responses by position, so this argument order must follow the
 * constructor's parameter order; swapping two values of the same type would still compile. A
 * missing character-set block becomes the empty set rather than null.
 */
fun SystemConfig(systemInfo: SystemInfoResponse, passengerTypes: PassengerTypeResponse): SystemConfig = SystemConfig(
    systemInfo.stopSearchConfig,
    systemInfo.orderingFlowConfig,
    systemInfo.orderingConfig,
    systemInfo.products.orangeProductConfig,
    systemInfo.products.voucherProductConfig,
    systemInfo.products.fixedPriceProductConfig,
    systemInfo.products.timeTicketProductConfig,
    systemInfo.products.transitTicketProductConfig,
    systemInfo.products.fromToTicketProductConfig,
    systemInfo.products.dsbTicketProductConfig,
    systemInfo.products.dsbSeatTicketProductConfig,
    systemInfo.products.flexTicketProductConfig,
    systemInfo.products.zoneProductConfig,
    systemInfo.products.youthProductConfig,
    systemInfo.products.commuterCardProductConfig,
    systemInfo.products.seatTicketProductConfig,
    systemInfo.products.dsbOrangeTicketProductConfig,
    systemInfo.paymentsConfig,
    passengerTypes.passengerTypes,
    AllowedCharacterSets.fromResponse(systemInfo.allowedCharacterSets),
    systemInfo.language.languages,
    systemInfo.couponsConfig,
    systemInfo.accountConfig,
    systemInfo.platformsConfig,
    systemInfo.antiFraudConfig,
    systemInfo.contingencyConfig,
    systemInfo.refundingConfig,
    systemInfo.membershipConfig,
    systemInfo.pushMessagesConfig,
    systemInfo.purchasePopUpConfig
)
