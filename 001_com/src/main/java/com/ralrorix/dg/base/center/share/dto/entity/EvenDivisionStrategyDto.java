/*
 * Holds the rules of an even warehouse-split strategy as three code and name pairs, one for each
 * case that compares SAR totals with remaining channel quantities. Unlike most DTOs here, it
 * extends no base class.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "EvenDivisionStrategyDto", description = "均衡分仓策略规则")
public class EvenDivisionStrategyDto {

    /**
     * Each code field is documented to take SAP to split by sales plan ratio, NO_PROCESS for no
     * split, or FLOW to split by surplus warehouse ratio. The matching name field carries its
     * label.
     */
    @ApiModelProperty(name = "sarLessChannelPartCode", value = "SAR总数≥渠道剩余总数,部分渠道大于或者小于SAR数量编码,SAP:按销售计划比例,NO_PROCESS:无需分仓,FLOW:按富余仓比例")
    private String sarLessChannelPartCode;

    @ApiModelProperty(name = "sarGreaterChannelCode", value = "SAR总数≥渠道剩余总数编码,SAP:按销售计划比例,NO_PROCESS:无需分仓,FLOW:按富余仓比例")
    private String sarGreaterChannelCode;

    @ApiModelProperty(name = "sarGreaterChannelName", value = "SAR总数≥渠道剩余总数名称,SAP:按销售计划比例,NO_PROCESS:无需分仓,FLOW:按富余仓比例")
    private String sarGreaterChannelName;

    @ApiModelProperty(name = "sarLessChannelAllName", value = "SAR总数≥渠道剩余总数,全部渠道剩余数量均＞SAR数量名称,SAP:按销售计划比例,NO_PROCESS:无需分仓,FLOW:按富余仓比例")
    private String sarLessChannelAllName;

    @ApiModelProperty(name = "sarLessChannelAllCode", value = "SAR总数≥渠道剩余总数,全部渠道剩余数量均＞SAR数量编码,SAP:按销售计划比例,NO_PROCESS:无需分仓,FLOW:按富余仓比例")
    private String sarLessChannelAllCode;

    @ApiModelProperty(name = "sarLessChannelPartName", value = "SAR总数≥渠道剩余总数,部分渠道大于或者小于SAR数量名称,SAP:按销售计划比例,NO_PROCESS:无需分仓,FLOW:按富余仓比例")
    private String sarLessChannelPartName;
}
