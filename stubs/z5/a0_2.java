// Stands in for navigation's AnimBuilder under its shrunk name: g = enter, h = exit.
package z5;

public final class a0_2 {
    public int g = -1;
    public int h = -1;
}
