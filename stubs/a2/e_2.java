// Stand-in for the ads SDK's banner request, made from its builder a_2.
package a2;

public class e_2 {
    public static class a_2 {}

    public e_2(a_2 builder) {
    }
}
