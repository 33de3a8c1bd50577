/*
 * Distinguishes normal numbers from special numbers, which NumberGridView keeps in separate cell
 * lists.
 */
package numbers;

public enum NumberType {
    NORMAL, SPECIAL
}
