/*
 * Produces a text label that names a paging call and appends its parameters. variant picks the
 * prefix: 0 to 3 each have their own, and any other value gets the Repo.listDetailsAsPaging one.
 */
package app.paging;

import lambdas.Producer;

import params.PersonListParams;

public final class PagingDescriber implements Producer {
    /**
     * PagingFlowFactory passes 1 for the bare HTTP source and 0 for the wrapped
     * DescribedPageSource, so the two get different labels.
     */
    public final int variant;
    public final PersonListParams params;

    public PagingDescriber(PersonListParams params, int variant) {
        this.variant = variant;
        this.params = params;
    }

    @Override
    public final Object produce() {
        int i = this.variant;
        PersonListParams pagingParams = this.params;
        switch (i) {
            case 0:
                StringBuilder sb = new StringBuilder("PersonHttp-listDetails(params=");
                // StringBuilder.append(Object) writes the text "null" for a null reference. A null
                // params therefore still yields a label, for example
                // "Repo.listAsPaging(params=null)".
                sb.append(pagingParams);
                sb.append(")");
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder("Person-HTTP-listAsPagingSource(params=");
                sb2.append(pagingParams);
                sb2.append(")");
                return sb2.toString();
            case 2:
                StringBuilder sb3 = new StringBuilder("PersonDataSourceDb/listAsPagingSource(params=");
                sb3.append(pagingParams);
                sb3.append(")");
                return sb3.toString();
            case 3:
                StringBuilder sb4 = new StringBuilder("Repo.listAsPaging(params=");
                sb4.append(pagingParams);
                sb4.append(")");
                return sb4.toString();
            default:
                StringBuilder sb5 = new StringBuilder("Repo.listDetailsAsPaging(params=");
                sb5.append(pagingParams);
                sb5.append(")");
                return sb5.toString();
        }
    }
}
