/*
 * Implemented by the form page, whose submit validates and sends the password change.
 */
package com.zenvato.e_learning.ui.student.profile.password;

public interface PasswordSubmitter {
    void submit();
}
