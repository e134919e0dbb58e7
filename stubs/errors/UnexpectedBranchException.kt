// Kotlin's NoWhenBranchMatchedException under an invented name.
package errors

typealias UnexpectedBranchException = kotlin.NoWhenBranchMatchedException
