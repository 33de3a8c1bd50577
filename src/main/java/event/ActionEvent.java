/*
 * Pairs the affected key with an ActionType that says whether the key was created, updated or
 * deleted; both are fixed at construction.
 */
package event;

import tickets.TicketKey;

/**
 * An extra-game key saved or deleted in its editor.
 */
public class ActionEvent {

    private final TicketKey ticketKey;
    private final ActionType actionType;

    public ActionEvent(TicketKey ticketKey, ActionType actionType) {
        this.ticketKey = ticketKey;
        this.actionType = actionType;
    }

    public TicketKey getTicketKey() {
        return ticketKey;
    }

    public ActionType getActionType() {
        return actionType;
    }
}
