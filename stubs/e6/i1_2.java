// Stands in for androidx.paging.PagingSource under its shrunk name: the paging sources the code
// creates are the library's.
package e6;

public abstract class i1_2 extends androidx.paging.PagingSource<Object, Object> {
}
