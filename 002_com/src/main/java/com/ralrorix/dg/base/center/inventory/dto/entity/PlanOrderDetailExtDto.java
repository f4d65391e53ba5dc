/*
 * Extends the plan order detail line with a quantity and a unit expressed in a current unit,
 * stored beside the inherited unit and quantities with no conversion between them.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "PlanOrderDetailExtDto", description = "计划类入出库单据明细传输扩展对象")
public class PlanOrderDetailExtDto extends PlanOrderDetailDto{

    /**
     * 当前单位商品数量
     */
    @ApiModelProperty(name = "curNum", value = "当前单位商品数量")
    private BigDecimal curNum;

    /**
     * 当前商品单位
     */
    @ApiModelProperty(name = "curUnit", value = "当前商品单位")
    private String curUnit;

    /**
     * Kept as given; curNum is not checked against curUnit.
     */
    public void setCurNum(BigDecimal curNum) {
        this.curNum = curNum;
    }

    public void setCurUnit(String curUnit) {
        this.curUnit = curUnit;
    }

    public BigDecimal getCurNum() {
        return curNum;
    }

    public String getCurUnit() {
        return curUnit;
    }
}
