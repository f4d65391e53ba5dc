/*
 * Transfers one link between a bookkeeping bill and one of its detail rows, with extension fields
 * typed by KeepDetailMappingDtoExtension through CanExtensionDto. Lombok's all-args constructor
 * covers only the fields declared here, in declaration order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "KeepDetailMappingDto", description = "记账单与记账明细映射表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class KeepDetailMappingDto extends CanExtensionDto<KeepDetailMappingDtoExtension> {

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
	private String chargeCode;

    /**
     * Held as a String, so the codes are "0" and "1" and must be compared as strings, not numbers.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
	private String voucherType;

    @ApiModelProperty(name = "pushKeepId", value = "记账单id")
	private Long pushKeepId;

    @ApiModelProperty(name = "keepDetailId", value = "记账明细id")
	private Long keepDetailId;

    @ApiModelProperty(name = "projectId", value = "行项目ID")
	private String projectId;

    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
	private String masterDeputyIdentity;

}
