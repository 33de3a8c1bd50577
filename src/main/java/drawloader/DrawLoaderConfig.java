package drawloader;

import lottery.Lottery;

/**
 * What a DrawLoader loads: the lottery's draws, or only its draw of one date (drawId, the draw's
 * date in millis; -1, the default, for all of them).
 */
public class DrawLoaderConfig {

    private final Lottery lottery;
    private final long drawId;

    private DrawLoaderConfig(Builder builder) {
        lottery = builder.lottery;
        drawId = builder.drawId;
    }

    public Lottery getLottery() {
        return lottery;
    }

    public long getDrawId() {
        return drawId;
    }

    public static class Builder {

        private Lottery lottery;
        private long drawId = -1;

        public Builder lottery(Lottery lottery) {
            this.lottery = lottery;
            return this;
        }

        public Builder drawId(long drawId) {
            this.drawId = drawId;
            return this;
        }

        public DrawLoaderConfig build() {
            return new DrawLoaderConfig(this);
        }
    }
}
