/*
 * Holds four shelf counters for items: total, on shelf, off shelf and sold out. They are plain
 * boxed values with accessors only.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ItemShelfCountRespDto", description = "上架商品统计DTO")
public class ItemShelfCountDgRespDto extends BaseVo {

    /**
     * Each counter is a boxed Long that stays null until set. Nothing here makes totalNum equal
     * the sum of the other three; that is left to whoever fills the object.
     */
    @ApiModelProperty(name = "totalNum", value = "总数")
    private Long totalNum;

    @ApiModelProperty(name = "onShelfNum", value = "已上架总数")
    private Long onShelfNum;

    @ApiModelProperty(name = "offShelfNum", value = "已下架总数")
    private Long offShelfNum;

    @ApiModelProperty(name = "sellOutNum", value = "已售罄总数")
    private Long sellOutNum;

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Long getOnShelfNum() {
        return onShelfNum;
    }

    public void setOnShelfNum(Long onShelfNum) {
        this.onShelfNum = onShelfNum;
    }

    public Long getOffShelfNum() {
        return offShelfNum;
    }

    public void setOffShelfNum(Long offShelfNum) {
        this.offShelfNum = offShelfNum;
    }

    public Long getSellOutNum() {
        return sellOutNum;
    }

    public void setSellOutNum(Long sellOutNum) {
        // The class has no equals, hashCode or toString of its own, so it relies on whatever
        // BaseVo provides.
        this.sellOutNum = sellOutNum;
    }
}
