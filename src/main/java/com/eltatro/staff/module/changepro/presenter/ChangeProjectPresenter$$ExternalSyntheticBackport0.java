/*
 * Empty final class in the project-change presenter package, with no members.
 */
package com.eltatro.staff.module.changepro.presenter;

public final class ChangeProjectPresenter$$ExternalSyntheticBackport0 {
}
