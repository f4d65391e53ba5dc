/*
 * Carries the answer of a delivery reachability check for one courier: its code, whether it is
 * reachable and, if not, the reason. Setters store and getters return values unchanged. There is
 * no equals or hashCode override, so two instances holding the same values still compare unequal.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @根据传入的api参数校验物流可达信息返回参数
 */
@ApiModel(value="VerificationDeliveryAccessRespDto", description="检验物流可达信息")
public class VerificationDeliveryAccessRespDto {
    /**
     * reason
     */

    @ApiModelProperty(name = "reason", value = "不可达的原因")
    private String reason;
    /**
     * expressCode
     */

    @ApiModelProperty(name = "expressCode", value = "快递公司编码")
    private String expressCode;
    /**
     * reachable
     */

    @ApiModelProperty(name = "reachable", value = "是否可达，0：不可达，1：可达")
    private String  reachable;

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setReachable(String reachable) {
        this.reachable = reachable;
    }

    public String getReason() {
        return reason;
    }

    public String getExpressCode() {
        return expressCode;
    }

    /**
     * Reachability is the text "0" or "1", not a boolean, so callers compare strings, and null
     * means it was never set.
     */
    public String getReachable() {
        return reachable;
    }
}
