package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 规则信息请求传输对象
 */
@ApiModel(value = "RuleInformationDgReqDto", description = "规则信息请求传输对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class RuleInformationDgReqDto extends BaseReqDto {
    /**
     * 库存展示规则id
     */
    @ApiModelProperty(name = "inventoryDisplayRuleId", value = "库存展示规则id")
    private Long inventoryDisplayRuleId;

    /**
     * 规则信息范围开始
     */
    @ApiModelProperty(name = "ruleRangeFrom", value = "规则信息范围开始")
    private Long ruleRangeFrom;

    /**
     * 规则信息范围结束
     */
    @ApiModelProperty(name = "ruleRangeTo", value = "规则信息范围结束")
    private Long ruleRangeTo;

    /**
     * 规则信息类型 1:无货 2:库存紧张 3:可见库存数 4:库存充足 5:可见库存比例
     */
    @ApiModelProperty(name = "ruleType", value = "规则信息类型 1:无货 2:库存紧张 3:可见库存数 4:库存充足 5:可见库存比例")
    private Integer ruleType;

    /**
     * 规则信息描述
     */
    @ApiModelProperty(name = "ruleTypeDesc", value = "规则信息描述")
    private String ruleTypeDesc;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 规则信息序号
     */
    @ApiModelProperty(name = "sort", value = "规则信息序号")
    private Integer sort;
}
