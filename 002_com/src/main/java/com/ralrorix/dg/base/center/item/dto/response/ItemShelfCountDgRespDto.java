/*
 * Holds four shelf counts for items: a total, plus the on-shelf, off-shelf and sold-out numbers,
 * each a nullable Long that is set and read independently.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 上架商品数量统计
 */
@ApiModel(value = "ItemShelfCountDgRespDto", description = "上架商品统计DTO")
public class ItemShelfCountDgRespDto extends BaseVo {

    /**
     * Nothing here derives totalNum from the other three or checks that they add up. Whoever fills
     * the object decides how the counts relate, and a count that is never set stays null rather
     * than zero.
     */
    @ApiModelProperty(name = "totalNum", value = "总数")
    private Long totalNum;

    @ApiModelProperty(name = "onShelfNum", value = "已上架总数")
    private Long onShelfNum;

    @ApiModelProperty(name = "offShelfNum", value = "已下架总数")
    private Long offShelfNum;

    @ApiModelProperty(name = "sellOutNum", value = "已售罄总数")
    private Long sellOutNum;

    public void setTotalNum(final Long totalNum) {
        this.totalNum = totalNum;
    }

    public void setOnShelfNum(final Long onShelfNum) {
        this.onShelfNum = onShelfNum;
    }

    public void setOffShelfNum(final Long offShelfNum) {
        this.offShelfNum = offShelfNum;
    }

    public void setSellOutNum(final Long sellOutNum) {
        this.sellOutNum = sellOutNum;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public Long getOnShelfNum() {
        return onShelfNum;
    }

    public Long getOffShelfNum() {
        return offShelfNum;
    }

    public Long getSellOutNum() {
        return sellOutNum;
    }
}
