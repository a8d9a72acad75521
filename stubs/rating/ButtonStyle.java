// Stand-in for the premium/ads SDK's main button style: the colour resource and the optional others.
package rating;

public record ButtonStyle(int mainButtonColor, Integer... otherColors) {}
