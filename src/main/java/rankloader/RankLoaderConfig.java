package rankloader;

import lottery.Lottery;

/**
 * Which draw a RankLoader ranks the slips against: the lottery's draw of drawId (its date in
 * millis) or, with no drawId (-1) and latestOnly, the lottery's latest draw.
 */
public class RankLoaderConfig {

    private final boolean latestOnly;
    private final Lottery lottery;
    private final long drawId;

    private RankLoaderConfig(Builder builder) {
        latestOnly = builder.latestOnly;
        lottery = builder.lottery;
        drawId = builder.drawId;
    }

    public boolean isLatestOnly() {
        return latestOnly;
    }

    public Lottery getLottery() {
        return lottery;
    }

    public long getDrawId() {
        return drawId;
    }

    public static class Builder {

        private boolean latestOnly;
        private Lottery lottery;
        private long drawId = -1;

        public Builder latestOnly(boolean latestOnly) {
            this.latestOnly = latestOnly;
            return this;
        }

        public Builder lottery(Lottery lottery) {
            this.lottery = lottery;
            return this;
        }

        public Builder drawId(long drawId) {
            this.drawId = drawId;
            return this;
        }

        public RankLoaderConfig build() {
            return new RankLoaderConfig(this);
        }
    }
}
