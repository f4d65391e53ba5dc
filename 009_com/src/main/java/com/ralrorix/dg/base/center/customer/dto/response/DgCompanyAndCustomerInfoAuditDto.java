/*
 * Adds audit-trail fields to the trading-customer profile response inherited from
 * DgCompanyAndCustomerInfoRespDto, so one object carries both the profile and how its application
 * was reviewed.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 交易客户档案
 *
 */
@ApiModel(value = "DgCompanyAndCustomerInfoAuditDto", description = "交易客户档案dto")
@Getter
@Setter
public class DgCompanyAndCustomerInfoAuditDto extends DgCompanyAndCustomerInfoRespDto {
    @ApiModelProperty(name = "auditTime", value = "审核人")
    private Date auditTime;
    @ApiModelProperty(name = "operationType", value = "操作类型：1:新增，2：修改")
    private Integer operationType;
    /**
     * Identifies the application that was audited, tying this record back to its request.
     */
    @ApiModelProperty(name = "applyCode", value = "申请编码")
    private String applyCode;
    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;
}
