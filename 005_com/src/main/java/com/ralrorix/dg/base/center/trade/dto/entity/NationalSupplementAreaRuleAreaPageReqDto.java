/*
 * Paging query criteria for rule-area records, narrowed by owning rule and by area code or name,
 * with paging fields inherited from BasePageDto; Lombok generates accessors and constructors.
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
 * 国补区域规则适用区域分页查询对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="NationalSupplementAreaRuleAreaPageReqDto", description="国补区域规则适用区域分页查询对象")
public class NationalSupplementAreaRuleAreaPageReqDto extends BasePageDto {

    /**
     * A Long wrapper, so a query that names no rule leaves it null.
     */
    @ApiModelProperty(name = "ruleId", value = "规则ID")
    private Long ruleId;

    @ApiModelProperty(name = "areaCode", value = "区域编码")
    private String areaCode;

    @ApiModelProperty(name = "areaName", value = "区域名称")
    private String areaName;

}
