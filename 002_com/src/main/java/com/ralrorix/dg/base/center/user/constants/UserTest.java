/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralrorix.dg.base.center.user.constants;

public class UserTest {
}
