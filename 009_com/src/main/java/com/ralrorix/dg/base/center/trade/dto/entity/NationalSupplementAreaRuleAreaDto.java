/*
 * Describes one area that a national subsidy area rule applies to; it sits in the rule DTO's
 * areaList and points back through ruleId. It holds province, city and district codes and names,
 * plus a target code, name and type for the chosen level.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>国补区域规则适用区域传输对象<p>
 *
 */
@Getter
@Setter
@ApiModel(value="NationalSupplementAreaRuleAreaDto", description="国补区域规则适用区域传输对象")
public class NationalSupplementAreaRuleAreaDto extends BaseDto  {



    @ApiModelProperty(name = "targetName", value = "目标区域名称")
    private String targetName;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    @ApiModelProperty(name = "targetCode", value = "目标区域编码")
    private String targetCode;

    /**
     * Level of the target: 0 is a province, 1 a city and 2 a district; the field is boxed, so it
     * may be null.
     */
    @ApiModelProperty(name = "targetType", value = "目标区域类型：0-省，1-市，2-区")
    private Integer targetType;

    @ApiModelProperty(name = "areaCode", value = "区域编码")
    private String areaCode;

    @ApiModelProperty(name = "cityName", value = "城市名称")
    private String cityName;

    @ApiModelProperty(name = "areaName", value = "区域名称")
    private String areaName;

    @ApiModelProperty(name = "provinceName", value = "省份名称")
    private String provinceName;

    @ApiModelProperty(name = "extensionDto", value = "国补区域规则适用区域传输对象扩展类")
    private NationalSupplementAreaRuleAreaDtoExtension extensionDto;

    /**
     * Links this area back to its owning rule.
     */
    @ApiModelProperty(name = "ruleId", value = "规则ID")
    private Long ruleId;



}
