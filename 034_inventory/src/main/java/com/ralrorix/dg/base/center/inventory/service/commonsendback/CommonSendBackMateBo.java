/*
 * Declares an empty class with no fields or methods.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback;

public class CommonSendBackMateBo {

}
