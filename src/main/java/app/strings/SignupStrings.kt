package app.strings

import app.content.d0_2

/** The sign-up form's texts: the "your profile" keys no other holder registers. */
object SignupStrings {
    val title: Lazy<d0_2> = lazy { ReportAndNavigationProvider(12).a() as d0_2 }
    val desc: Lazy<d0_2> = lazy { ReportAndNavigationProvider(11).a() as d0_2 }
    val submitLabel: Lazy<d0_2> = lazy { SaveToSignUpStrings(24).a() as d0_2 }
    val appBarTitle: Lazy<d0_2> = lazy { StringKeysAddDirectoryToDescending(13).a() as d0_2 }
    val nameLabel: Lazy<d0_2> = lazy { ReportAndNavigationProvider(10).a() as d0_2 }
    val genderLabel: Lazy<d0_2> = lazy { ReportAndNavigationProvider(9).a() as d0_2 }
    val dateOfBirthLabel: Lazy<d0_2> = lazy { ReportAndNavigationProvider(8).a() as d0_2 }
    val required: Lazy<d0_2> = lazy { SchoolToWeeklyStrings(8).a() as d0_2 }
}

/** The sign-up form's app bar action label (next). */
fun defaultActionLabel(): d0_2 = ExtraStringResourceEntries(2).a() as d0_2

/** The ESL sign-up form's app bar action label (save). */
fun eslActionLabel(): d0_2 = SaveToSignUpStrings(5).a() as d0_2
