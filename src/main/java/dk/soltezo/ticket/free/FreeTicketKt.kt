package dk.soltezo.ticket.free
