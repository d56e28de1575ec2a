package uimessage

/** A text that a screen's state carries for it to show (an error or a title). */
interface ErrorText
