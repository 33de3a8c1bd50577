/*
 * What a GridSavedEvent reports was done to its grid.
 */
package app.event;

public enum GridAction {
    NEW, UPDATE, DELETE
}
