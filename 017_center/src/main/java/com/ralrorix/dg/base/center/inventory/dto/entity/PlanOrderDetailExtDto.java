/*
 * Extends the plan-order line with a quantity and unit as currently counted (curNum, curUnit) and
 * an external line number, and inherits every field of PlanOrderDetailDto. curNum and curUnit are
 * held apart from the inherited planQuantity and unit, and no conversion links them. Its second
 * constructor sets only these three fields and calls super() with no arguments, so every inherited
 * field stays null until its setter is called.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "PlanOrderDetailExtDto", description = "计划类入出库单据明细传输扩展对象")
public class PlanOrderDetailExtDto extends PlanOrderDetailDto {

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
     * 金蝶采购单商品行明细
     */
    @ApiModelProperty(name = "externalOrderLineNo", value = "金蝶采购单商品行明细")
    private String externalOrderLineNo;

    /**
     * Setters store values unchanged; setting curNum does not touch planQuantity or any other
     * inherited amount.
     */
    public void setCurNum(final BigDecimal curNum) {
        this.curNum = curNum;
    }

    public void setCurUnit(final String curUnit) {
        this.curUnit = curUnit;
    }

    public void setExternalOrderLineNo(final String externalOrderLineNo) {
        this.externalOrderLineNo = externalOrderLineNo;
    }

    public BigDecimal getCurNum() {
        return curNum;
    }

    public String getCurUnit() {
        return curUnit;
    }

    public String getExternalOrderLineNo() {
        return externalOrderLineNo;
    }

    public PlanOrderDetailExtDto() {
        super();
    }

    /**
     * For example, new PlanOrderDetailExtDto(BigDecimal.ONE, unit, lineNo) leaves getOrderNo() and
     * getSkuCode() returning null.
     */
    public PlanOrderDetailExtDto(final BigDecimal curNum, final String curUnit, final String externalOrderLineNo) {
        super();
        this.curNum = curNum;
        this.curUnit = curUnit;
        this.externalOrderLineNo = externalOrderLineNo;
    }
}
