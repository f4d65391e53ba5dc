/*
 * Holds paged-query filters for bill-to-detail mappings, takes its paging from BasePageDto, and
 * repeats the six fields of KeepDetailMappingDto, so a field added to one usually belongs in the
 * other. The all-args constructor follows declaration order and leaves out inherited paging
 * fields.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "KeepDetailMappingPageReqDto", description = "记账单与记账明细映射表分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class KeepDetailMappingPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
	private String chargeCode;

    /**
     * String codes: "0" means delivery and "1" means invoicing, compared as text.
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
