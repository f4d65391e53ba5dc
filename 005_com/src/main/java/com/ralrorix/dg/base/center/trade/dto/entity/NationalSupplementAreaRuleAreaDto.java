/*
 * Holds one area that a national-subsidy area rule applies to: the owning rule, the target area
 * with its level, and the codes and names along its province, city and district path. When the
 * rule DTO builds a request, it creates these entries with only targetCode set. When it builds
 * display text, it reads the path names and codes back.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 国补区域规则适用区域传输对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="NationalSupplementAreaRuleAreaDto", description="国补区域规则适用区域传输对象")
public class NationalSupplementAreaRuleAreaDto extends CanExtensionDto<NationalSupplementAreaRuleAreaDtoExtension> {

    @ApiModelProperty(name = "ruleId", value = "规则ID")
    private Long ruleId;

    @ApiModelProperty(name = "targetCode", value = "目标区域编码")
    private String targetCode;

    @ApiModelProperty(name = "targetName", value = "目标区域名称")
    private String targetName;

    @ApiModelProperty(name = "targetType", value = "目标区域类型：0-省，1-市，2-区")
    private Integer targetType;

    /**
     * The rule DTO drops blank path parts, so an entry with only a province filled yields a
     * one-element code path and a single name.
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省份名称")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "城市名称")
    private String cityName;

    @ApiModelProperty(name = "areaCode", value = "区域编码")
    private String areaCode;

    @ApiModelProperty(name = "areaName", value = "区域名称")
    private String areaName;

}
