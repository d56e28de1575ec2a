package app.curriculum

import androidx.lifecycle.r0_2
import app.account.AccountUpdate
import androidx.lifecycle.ViewModel
import app.suspend.d1_2
import kotlinx.coroutines.flow.MutableSharedFlow
import app.navigation.SelectionSource
import app.phone.PhoneValidator
import app.routing.Origin
import app.routing.PendingNavigator
import app.school.link.LinkDatabase
import app.school.model.CourseModel
import app.suspend.p1_2
import app.suspend.z0
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The person form's state: the person edited (a load state), the persons linked to them, whether
 * the phone is checked, and the message under each field.
 */
data class CurriculumState(
    @JvmField val person: Any? = null,
    @JvmField val linked: List<CourseModel> = emptyList(),
    @JvmField val validatePhone: Boolean = false,
    @JvmField val dateError: AccountUpdate? = null,
    @JvmField val phoneError: AccountUpdate? = null,
    @JvmField val emailError: AccountUpdate? = null,
    @JvmField val levelError: AccountUpdate? = null,
    @JvmField val firstNameError: AccountUpdate? = null,
    @JvmField val lastNameError: AccountUpdate? = null,
) {
    fun course(): CourseModel? = bh.v_2.u(person) as CourseModel?

    fun linkedCourses(): List<CourseModel> = linked

    /** The linked persons, as the member link save reads them. */
    fun members(): List<CourseModel> = linked

    companion object {
        /**
         * A mask bit left clear takes the argument: 0 person, 1 linked, 2 validatePhone, 4 date,
         * 6 phone, 7 email, 8 level, 9 first name, 10 last name (bits 5 and 11, the flags b and c,
         * are kept by the one caller).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: CurriculumState, person: Any?, linked: List<*>?, validatePhone: Boolean, dateError: AccountUpdate?,
            b: Boolean, phoneError: AccountUpdate?, emailError: AccountUpdate?, levelError: AccountUpdate?,
            firstNameError: AccountUpdate?, lastNameError: AccountUpdate?, c: Boolean, mask: Int,
        ) = CurriculumState(
            if (mask and 1 != 0) state.person else person,
            if (mask and 2 != 0) state.linked else linked as List<CourseModel>,
            if (mask and 4 != 0) state.validatePhone else validatePhone,
            if (mask and 16 != 0) state.dateError else dateError,
            if (mask and 64 != 0) state.phoneError else phoneError,
            if (mask and 128 != 0) state.emailError else emailError,
            if (mask and 256 != 0) state.levelError else levelError,
            if (mask and 512 != 0) state.firstNameError else firstNameError,
            if (mask and 1024 != 0) state.lastNameError else lastNameError,
        )
    }
}

/**
 * The person form (the member link screen of SyncCoroutine 4): a person's names, date, phone,
 * email and level, and the persons linked to them. Saved, the links are stored and the screen goes
 * on; its "initstate" entry is the linked persons as they were (JSON).
 */
class CurriculumViewModel(
    @JvmField val memberId: String,
    @JvmField val origin: Origin,
    @JvmField val navigator: PendingNavigator,
    @JvmField val database: Lazy<LinkDatabase>,
    @JvmField val savedStateHandle: r0_2,
    @JvmField val phoneValidator: PhoneValidator,
    @JvmField val personSelection: SelectionSource,
    @JvmField val json: yf.d_2 = yf.d_2.d,
) : ViewModel() {
    /** The saved state, and the results handed back to this screen under a key (SuspendLambdaTask 11). */
    val savedState: androidx.lifecycle.SavedStateHandle get() = savedStateHandle.handle

    fun resultFlow(savedState: androidx.lifecycle.SavedStateHandle, key: String) = app.navigation.navigationResults(savedState, key)

    /** The navigation events the screen's host follows. */
    @JvmField
    val events = d1_2(MutableSharedFlow<Any>(extraBufferCapacity = 16))

    @JvmField
    val state = MutableStateFlow(CurriculumState())

    @JvmField
    val mutableState = p1_2(state)

    @JvmField
    val uiState = z0(mutableState)
}
