// Stand-in for the premium/ads SDK's rate dialog: the mode the app picks.
package rating;

public final class Dialogs {
    public enum Mode { VALIDATE_INTENT }
}
