package data;

/** A load state under the name the Java view models give it; app.data.DataLoadState is the class. */
public interface LoadState extends uk.LoadState {
}
