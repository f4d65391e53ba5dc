package com.ralrorix.dg.base.ocs.mgmt.application.dto.constant;

/**
 * Description: 可用常量
 *
 */
public class UnitConstant {

    /**
     * 基准单位字段
     */
    public static final String BASIC_UNIT = "basicUnit";
}
