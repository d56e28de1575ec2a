// Stands in for a compose scroll handler under a shrunk name: a = its controller (r7.q_2).
package app.account.flow;

public class m_2 {
    public r7.q_2 a;
}
