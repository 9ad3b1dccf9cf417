/*
 * Empty marker type for zone entries in the map's display form.
 */
package dk.soltezo.ticket.zone.map

interface ZoneMapViewData
