package app.member

/** The member link screen's state: the members shown (CurriculumState.members()). */
typealias MemberLinkState = app.curriculum.CurriculumState

/** A member's link screen (SyncCoroutine 4 saves the member's links): the person form. */
typealias MemberLinkViewModel = app.curriculum.CurriculumViewModel
