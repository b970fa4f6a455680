package sheet

/** How a [SheetHeader]'s text is aligned. */
enum class ProfileSnapshot { START, CENTER, END }
