/*
 * The three kinds of change that an ActionEvent reports about a key.
 */
package event;

public enum ActionType {
    NEW, UPDATE, DELETE
}
