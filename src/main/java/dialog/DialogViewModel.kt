package dialog

/** Texts and button actions of a confirm dialog. */
open class DialogViewModel(
    val message: String,
    val negativeButtonTxt: String,
    val positiveButtonTxt: String,
) {
    open fun onClickNegative() {}

    open fun onClickPositive() {}
}
