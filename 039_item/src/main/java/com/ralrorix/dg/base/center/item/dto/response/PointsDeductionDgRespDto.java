/*
 * Returns one points-deduction rule for an SKU on a shelf listing: the points range that may be
 * deducted, whether the rule is global or custom, and the activity templates it targets. Lombok
 * adds only getters and setters.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 积分抵扣返回dto
 */
@ApiModel(value="PointsDeductionRespDto", description="积分扣减规则返回dto")
@Getter
@Setter
public class PointsDeductionDgRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "积分扣减配置规则Id")
    private Long id;


    @ApiModelProperty(name = "shelfId", value = "上架ID")
    private Long shelfId;

    @ApiModelProperty(name = "skuId", value = "商品规格ID")
    private Long skuId;

    /**
     * 0 is the global rule, 1 a custom rule.
     */
    @ApiModelProperty(name = "custom", value = "是否是自定义积分抵扣规则: 0 否(全局规则)  1 是(自定义规则)")
    private Integer custom;

    /**
     * These bounds are Integer here but Long in PointsDeductionInfoDgRespDto, so copying between
     * the two needs a conversion.
     */
    @ApiModelProperty(name = "minPoints", value = "最小可抵扣积分")
    private Integer minPoints;

    @ApiModelProperty(name = "maxPoints", value = "最大可抵扣积分")
    private Integer maxPoints;

    @ApiModelProperty(name = "targetTemplateIdList", value = "目标活动模板Id")
    private List<Long> targetTemplateIdList;

}
