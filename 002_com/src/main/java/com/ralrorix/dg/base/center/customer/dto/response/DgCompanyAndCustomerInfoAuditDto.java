/*
 * Extends the trade customer profile response with the review record of a change request: its
 * application code, whether it adds (1) or modifies (2) a customer, the reviewer, the review time
 * and the reviewer's remark.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 交易客户档案dto
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgCompanyAndCustomerInfoAuditDto", description = "交易客户档案dto")
public class DgCompanyAndCustomerInfoAuditDto extends DgCompanyAndCustomerInfoRespDto {

    @ApiModelProperty(name = "auditTime", value = "审核人")
    private Date auditTime;
    @ApiModelProperty(name = "operationType", value = "操作类型：1:新增，2：修改")
    private Integer operationType;
    @ApiModelProperty(name = "applyCode", value = "申请编码")
    private String applyCode;
    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

}
