// Stands in for a shrunk class that ReportAndNavigationProvider case 13 builds with no arguments;
// no file names its members, so it has none.
package d0;

public final class a0_2 {
}
