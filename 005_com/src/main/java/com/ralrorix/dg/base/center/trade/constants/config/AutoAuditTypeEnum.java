/*
 * Maps the integer codes 0 and 1 to two audit-mode constants, each with a display description;
 * enumOf turns a stored code back into its constant and rejects anything else with a business
 * exception.
 */
package com.ralrorix.dg.base.center.trade.constants.config;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

public enum AutoAuditTypeEnum {


    /**
     * 自动审核
     */
    AUTO_AUDIT(0, "自动审核"),
    /**
     * 手工审核
     */
    MANUAL_AUDIT(1, "手工审核");



    private Integer type;
    private String desc;


    AutoAuditTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static AutoAuditTypeEnum enumOf(Integer type) {
        for (AutoAuditTypeEnum typeEnum : values()) {
            // Boxed equals, so enumOf(1) returns MANUAL_AUDIT, while null or 2 falls through to
            // the throw.
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(),
                String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
