/*
 * Carries the audit decision for one assembly/disassembly order; Bean Validation rejects a missing
 * order number or an audit result outside 0 to 1.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 组装拆卸单审核入参对象
 *
 */
@ApiModel(value="AssemblyDisassemblyOrderAuditReqDto", description="组装拆卸单审核入参对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AssemblyDisassemblyOrderAuditReqDto {

    @NotEmpty(message = "组装拆卸单号不能为空")
    @ApiModelProperty(name = "orderNo", value = "单据编号")
    private String orderNo;

    @Min(value = 0, message = "非法审核结果")
    @Max(value = 1, message = "非法审核结果")
    @NotNull(message = "审核结果不能为空")
    @ApiModelProperty(name = "auditResult", value = "审核结果（1通过，0不通过）")
    private Integer auditResult;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
