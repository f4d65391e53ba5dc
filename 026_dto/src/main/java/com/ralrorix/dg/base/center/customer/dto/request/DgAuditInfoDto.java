/*
 * Carries the audit record of a customer application: who applied and when, whether it adds or
 * updates, and who audited it, when and with what opinion. Lombok adds only getters and setters,
 * so equals and hashCode stay identity-based.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@ApiModel(value = "DgAuditInfoDto", description = "审核信息Dto")
@Getter
@Setter
public class DgAuditInfoDto{

    private static final long serialVersionUID = 5498659269005300060L;

    /**
     * Plain string; the listed states are WAIT_AUDIT, AUDIT_REJECT, AUDIT_PASS, INVALID and DRAFT,
     * but nothing here enforces them.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
    private String auditStatus;
    @ApiModelProperty(name = "applyPerson", value = "申请人")
    private String applyPerson;
    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;
    @ApiModelProperty(name = "applyType", value = "申请类型（ADD：新增、UPDATE：修改）")
    private String applyType;
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    @ApiModelProperty(name = "auditDesc", value = "审核意见")
    private String auditDesc;
}
