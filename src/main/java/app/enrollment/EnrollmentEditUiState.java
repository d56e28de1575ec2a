/*
 * Immutable screen state for enrollment editing, made of a load state and an optional begin-date
 * error, with alias fields kept for handler code. copy builds a changed instance, while equals,
 * hashCode and toString cover only the two stored inputs.
 */
package app.enrollment;

import ke.l_2;

import text.ResourceUiText;
import text.UiText;
import data.LoadState;

public final class EnrollmentEditUiState {

    public final LoadState enrollment;
    public final UiText beginDateError;
    // The same two places under the names the view-model handlers read (app.dispatch.ActionHandler 3).
    public final LoadState selection;
    public final app.drafts.Draft draft;

    public EnrollmentEditUiState(UiText beginDateError, LoadState enrollment) {
        this.beginDateError = beginDateError;
        this.enrollment = enrollment;
        // selection and draft are set from the same arguments, so they always refer to the same
        // objects as enrollment and beginDateError.
        this.selection = enrollment;
        this.draft = (app.drafts.Draft) beginDateError;
    }

    // Bits in mask select which values are taken from the given state instead of the arguments
    public static EnrollmentEditUiState copy(EnrollmentEditUiState enrollmentEditUiState, LoadState enrollment, ResourceUiText beginDateError, int mask) {
        // For example, mask 1 keeps the old enrollment and takes the new error, mask 3 keeps both
        // and yields an equal copy, and mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            enrollment = enrollmentEditUiState.enrollment;
        }
        UiText newBeginDateError = (mask & 2) != 0 ? enrollmentEditUiState.beginDateError : beginDateError;
        return new EnrollmentEditUiState(newBeginDateError, enrollment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollmentEditUiState)) {
            return false;
        }
        EnrollmentEditUiState enrollmentEditUiState = (EnrollmentEditUiState) obj;
        if (!l_2.a(this.enrollment, enrollmentEditUiState.enrollment)) {
            return false;
        }
        if (!l_2.a(this.beginDateError, enrollmentEditUiState.beginDateError)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // enrollment must be non-null or this throws, while a null error adds 0.
        int result = this.enrollment.hashCode() * 31;
        UiText error = this.beginDateError;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "EnrollmentEditUiState(enrollment=" + this.enrollment + ", beginDateError=" + this.beginDateError + ")";
    }
}
