// Stand-in for the premium/ads SDK's rate dialog settings: the two support emails.
package rating;

public final class SupportEmails {
    public final String rateEmail;
    public final String rateEmailVip;

    public SupportEmails(String rateEmail, String rateEmailVip) {
        this.rateEmail = rateEmail;
        this.rateEmailVip = rateEmailVip;
    }
}
