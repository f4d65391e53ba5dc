/*
 * Carries an approval result for a batch of return orders: an approval identifier and status, a
 * flag saying whether that approval is required, and the return order numbers it applies to, as a
 * mutable bean extending BaseDto.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value="AfterSaleOrderOaAuditDto", description="退货单OA审核DTO")
public class AfterSaleOrderOaAuditDto extends BaseDto {
    @ApiModelProperty(name = "auditId", value = "审核ID")
    private String auditId;
    @ApiModelProperty(name = "auditStatus", value = "审核状态")
    private String auditStatus;
    /**
     * Uses 1 for yes and 0 for no rather than a Boolean, so null means the caller did not say.
     */
    @ApiModelProperty(name = "isOaAudit", value = "是否需OA审核 1：是，0：否")
    private Integer isOaAudit;
    @ApiModelProperty(name = "afterSaleOrderNoList", value = "退货单号集合")
    private List<String> afterSaleOrderNoList;

    public String getAuditId() {
        return auditId;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public Integer getIsOaAudit() {
        return isOaAudit;
    }

    public List<String> getAfterSaleOrderNoList() {
        return afterSaleOrderNoList;
    }

    public void setAuditId(final String auditId) {
        this.auditId = auditId;
    }

    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setIsOaAudit(final Integer isOaAudit) {
        this.isOaAudit = isOaAudit;
    }

    /**
     * Stores the given list itself, so later changes by the caller show through the getter.
     */
    public void setAfterSaleOrderNoList(final List<String> afterSaleOrderNoList) {
        this.afterSaleOrderNoList = afterSaleOrderNoList;
    }

}
