package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 积分抵扣规则
 */
@ApiModel(value="PointsDeductionRuleReqDto",description="积分抵扣规则DTO")
@Getter
@Setter
public class PointsDeductionDgReqDto {

    /** 积分抵扣配置规则Id */
    @ApiModelProperty(name="id",value="积分扣减配置规则Id")
    private Long id;

    /** 是否是自定义积分抵扣规则: 0 否(全局规则)  1 是(自定义规则) */
    @ApiModelProperty(name="custom",value="是否是自定义积分抵扣规则: 0 否(全局规则)  1 是(自定义规则)")
    private Integer custom;

    /** 最小可抵扣积分 */
    @ApiModelProperty(name="minPoints",value="最小可抵扣积分")
    private Integer minPoints;

    /** 最大可抵扣积分 */
    @ApiModelProperty(name="maxPoints",value="最大可抵扣积分")
    private Integer maxPoints;

    /** 目标活动模板Id */
    @ApiModelProperty(name="targetTemplateIdList",value="目标活动模板Id")
    private List<Long> targetTemplateIdList;

}
