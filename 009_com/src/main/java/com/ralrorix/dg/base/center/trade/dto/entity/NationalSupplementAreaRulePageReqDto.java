/*
 * Filters a paged query of national subsidy area rules, adding fuzzy-match terms to the paging
 * fields inherited from BasePageDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>国补区域规则分页查询传输对象<p>
 *
 */
@Getter
@Setter
@ApiModel(value="NationalSupplementAreaRulePageReqDto", description="国补区域规则分页查询对象")
public class NationalSupplementAreaRulePageReqDto extends BasePageDto  {



    @ApiModelProperty(name = "code", value = "规则编码：模糊匹配")
    private String code;

    /**
     * One fuzzy-match term is checked against both the selling entity's code and its name.
     */
    @ApiModelProperty(name = "saleCompanyCodeOrName", value = "销售主体编码/名称：模糊匹配")
    private String saleCompanyCodeOrName;






}
