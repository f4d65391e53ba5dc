/*
 * Holds the audit trail of an add or update application, read and written through Lombok
 * accessors. It records who applied and when, and who audited, when, with what status and with
 * what opinion.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@ApiModel(value = "DgAuditInfoDto", description = "审核信息Dto")
public class DgAuditInfoDto{

    @ApiModelProperty(name = "applyPerson", value = "申请人")
    private String applyPerson;
    /**
     * applyType and auditStatus are plain Strings. The code sets in their descriptions are not
     * enforced by any enum here.
     */
    @ApiModelProperty(name = "applyType", value = "申请类型（ADD：新增、UPDATE：修改）")
    private String applyType;
    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;
    /**
     * java.util.Date is mutable. The generated getter hands back the stored object itself, so
     * changing it changes this DTO.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    @ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
    private String auditStatus;
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;
    @ApiModelProperty(name = "auditDesc", value = "审核意见")
    private String auditDesc;
    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;

}
