/*
 * Holds one shared string constant, the form type for BOM audits.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * @description 通用常量
 **/
public interface CommonConstants {

    String BOM_APPLICATION = "bom_form_audit";
}
