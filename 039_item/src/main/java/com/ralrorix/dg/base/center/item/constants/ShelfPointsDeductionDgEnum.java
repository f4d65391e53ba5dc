/*
 * Declares no constants, so values() is empty and no lookup can match.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum ShelfPointsDeductionDgEnum {

;
}
