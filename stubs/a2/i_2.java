// Stand-in for the ads SDK's full-screen callback: a() dismissed, b(error) failed to show, c() shown.
package a2;

public abstract class i_2 {
    public abstract void a();

    public abstract void b(a_2 error);

    public abstract void c();
}
