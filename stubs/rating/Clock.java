// Stand-in for the premium/ads SDK's rate dialog settings: the two support emails.
package rating;

public final class Clock {
    public final String rateEmail;
    public final String rateEmailVip;

    public Clock(String rateEmail, String rateEmailVip) {
        this.rateEmail = rateEmail;
        this.rateEmailVip = rateEmailVip;
    }
}
