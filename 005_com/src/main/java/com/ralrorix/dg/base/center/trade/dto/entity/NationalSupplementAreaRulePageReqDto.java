/*
 * Paging query for national supplement area rules: page settings come from BasePageDto, and the
 * two text filters here are used for fuzzy matching.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 国补区域规则 分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "NationalSupplementAreaRulePageReqDto", description = "国补区域规则分页查询对象")
public class NationalSupplementAreaRulePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "规则编码：模糊匹配")
    private String code;

    /**
     * One input is matched against either the sale company code or the sale company name.
     */
    @ApiModelProperty(name = "saleCompanyCodeOrName", value = "销售主体编码/名称：模糊匹配")
    private String saleCompanyCodeOrName;
}
