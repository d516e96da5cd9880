// Stand-in for the ads SDK's error of an ad that failed to show.
package a2;

public class a_2 {}
