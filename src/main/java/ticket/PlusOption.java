/*
 * Value type pairing an option code with its value. Equality and hash use both fields, so two
 * options built from the same strings are interchangeable in sets and maps.
 */
package ticket;

import java.util.Objects;

/**
 * An option of a bet slip, such as EUROMILLIONS_PLUS. Equal when code and value match.
 */
public class PlusOption {

    private final String code;
    private final String value;

    public PlusOption(String code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlusOption)) {
            return false;
        }
        PlusOption option = (PlusOption) obj;
        // Objects.equals lets two null codes or values match instead of throwing.
        return Objects.equals(code, option.code) && Objects.equals(value, option.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, value);
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
