package app.common

import uimessage.ErrorText

/** The message an error shows. */
fun errorMessageOf(e: Throwable): ErrorText = CommonUtils.errorMessage(e)
