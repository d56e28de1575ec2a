// Stands in for an unidentified library enum under its shrunk name; the code names only MEDIUM.
package ki;

public enum p_2 {
    MEDIUM
}
