/*
 * Holds the points-deduction limits and rule type for one SKU shelf listing, with hand-written
 * getters and setters instead of Lombok. It names com.brasanor.dto.BaseRespDto in full, so it
 * inherits from that base and not from the BaseRespDto that this package's other response classes
 * extend.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * sku积分抵扣返回实体
 */
@ApiModel(value = "PointsDeductionInfoRespDto",description = "SKU上架积分抵扣规则")
public class PointsDeductionInfoDgRespDto extends com.brasanor.dto.BaseRespDto {

    @ApiModelProperty(name = "shelfId", value = "上架ID")
    private Long shelfId;

    /**
     * Long here, unlike the Integer bounds in PointsDeductionDgRespDto; null until set.
     */
    @ApiModelProperty(name = "minPoints", value = "最小抵扣积分")
    private Long minPoints;

    @ApiModelProperty(name = "maxPoints", value = "最大抵扣积分")
    private Long maxPoints;

    /**
     * Same coding as PointsDeductionDgRespDto.custom: 0 global, 1 custom.
     */
    @ApiModelProperty(name = "custom", value = "0 全局规则 1 自定义规则")
    private Integer custom;

    public Long getShelfId() {
        return shelfId;
    }

    public void setShelfId(Long shelfId) {
        this.shelfId = shelfId;
    }

    public Long getMinPoints() {
        return minPoints;
    }

    public void setMinPoints(Long minPoints) {
        this.minPoints = minPoints;
    }

    public Long getMaxPoints() {
        return maxPoints;
    }

    public void setMaxPoints(Long maxPoints) {
        this.maxPoints = maxPoints;
    }

    public Integer getCustom() {
        return custom;
    }

    public void setCustom(Integer custom) {
        this.custom = custom;
    }
}
