// Stands in for kotlinx.coroutines.flow.Flow under a second shrunk name; points to bf.i.
package app.suspend;

public interface i extends bf.i {
}
