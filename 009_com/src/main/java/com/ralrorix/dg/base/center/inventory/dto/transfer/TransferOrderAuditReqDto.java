/*
 * Request body for auditing several transfer orders at once. One auditResult and one remark go
 * with the whole list of order numbers, plus a flag for auto-completing virtual orders, and Lombok
 * supplies getters and setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * The field initializer runs at construction, so virtualOrderAutoComplete reads Boolean.FALSE
 * unless a setter later changes it.
 */
@ApiModel(value = "TransferOrderAuditReqDto", description = "调拨单审核对象")
@Getter
@Setter
public class TransferOrderAuditReqDto {
    /**
     * 调拨单号
     */
    @ApiModelProperty(name = "transferOrderNos", value = "调拨单号")
    private List<String> transferOrderNos;

    /**
     * 审核状态 audit_pass: 审核通过 audit_failed:审核不通过
     */
    @ApiModelProperty(name = "auditResult", value = "审核状态 audit_pass: 审核通过 audit_failed:审核不通过")
    private String auditResult;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 虚拟调拨单审核是否自动完成
     */
    @ApiModelProperty(name = "virtualOrderAutoComplete", value = "如果是虚拟调拨单，是否自动完成，默认自动完成")
    private Boolean virtualOrderAutoComplete = Boolean.FALSE;
}
