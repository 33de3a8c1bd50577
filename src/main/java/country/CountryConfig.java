package country;

import app.lottery.country.LotteryCountry;

/** Gives the country whose lottery the user plays. */
public interface CountryConfig {

    LotteryCountry getCountry();
}
