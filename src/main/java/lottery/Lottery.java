package lottery;

/** The lottery the app shows: its id and its code on the results server. */
public class Lottery {

    private final short id;
    private final String code;

    public Lottery(short id, String code) {
        this.id = id;
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }
}
