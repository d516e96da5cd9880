// Stand-in for the ads SDK's load error: b is its message.
package a2;

public class j_2 {
    public String b;
}
