// Stands in for org.koin.core.parameter.ParametersHolder (shrunk name): the parameters a
// definition is resolved with.
package uh;

import org.koin.core.parameter.ParametersHolder;

public final class a_2 extends ParametersHolder {
    public a_2(ParametersHolder parameters) {
        super(parameters.getValues(), parameters.getUseIndexedValues());
    }
}
