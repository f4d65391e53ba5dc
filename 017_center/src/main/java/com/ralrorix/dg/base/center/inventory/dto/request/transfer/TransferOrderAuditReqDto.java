/*
 * Carries the input for auditing one or more transfer orders as a single request body. Lombok's
 * @Data generates the accessors, equals, hashCode and toString. The order numbers, result, remark
 * and business date describe the audit, and the remaining flags tune how it is applied.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 调拨单审核对象
 */
@Data
@ApiModel(value = "TransferOrderAuditReqDto", description = "调拨单审核对象")
public class TransferOrderAuditReqDto {
    @ApiModelProperty(name = "transferOrderNos", value = "调拨单号")
    private List<String> transferOrderNos;
    /**
     * Held as a free-form string, so any text passes the type check.
     */
    @ApiModelProperty(name = "auditResult", value = "审核状态 audit_pass: 审核通过 audit_failed:审核不通过")
    private String auditResult;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * Initialised to false, so it stays false unless a caller or deserializer sets it; a null
     * passed to the setter replaces the default.
     */
    @ApiModelProperty(name = "virtualOrderAutoComplete", value = "如果是虚拟调拨单，是否自动完成，默认自动完成")
    private Boolean virtualOrderAutoComplete = false;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * Swagger documents this field as businessType, but the Java property and its generated
     * accessors are named type.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String type;

    /**
     * No default, so null is possible and distinct from false.
     */
    @ApiModelProperty(name = "pushWms", value = "是否推wms")
    private Boolean pushWms;

}
