/*
 * Declares a public final class that has no fields or methods.
 */
package dev.evvilin.kahootquiz.ui.quiz

public final class QuizScreenKtExternalSyntheticBackport0 {
}
