// Stands in for kotlinx.coroutines.flow.Flow under its shrunk name.
package bf;

import kotlinx.coroutines.flow.Flow;

public interface i extends Flow {
}
