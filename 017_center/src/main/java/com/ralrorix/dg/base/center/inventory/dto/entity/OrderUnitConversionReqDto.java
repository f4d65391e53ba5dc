/*
 * Carries a request to convert the units of a document's lines: a document type and code, then one
 * OrderUnitConversionDetail per line naming its SKU, current quantity, current unit and the unit
 * to convert to. Two boolean flags ride along: canSave starts true and hasRowId starts false.
 * Because both are primitives they can never be null, so a caller that never sets them gets those
 * values. Nothing here performs the conversion; the class only holds the inputs.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 单据单位转换关系记录表传输对象
 *
 */
@ApiModel(value = "OrderUnitConversionReqDto", description = "单据单位转换关系记录表传输对象")
public class OrderUnitConversionReqDto extends BaseDto {

    @ApiModelProperty(name = "type", value = "类型，in-入库  out-出库")
    private String type;

    @ApiModelProperty(name = "documentCode", value = "单据编码，业务单据号")
    private String documentCode;

    @ApiModelProperty(name = "orderUnitConversionDetailList", value = "单据单位明细集合")
    private List<OrderUnitConversionDetail> orderUnitConversionDetailList;

    private boolean canSave = true;

    /**
     * hasRowId is kept apart from the rowId on each detail. Nothing in this class sets one from
     * the other, so they agree only if the caller keeps them in step.
     */
    private boolean hasRowId = false;

    public void setType(final String type) {
        this.type = type;
    }

    public void setDocumentCode(final String documentCode) {
        this.documentCode = documentCode;
    }

    public void setOrderUnitConversionDetailList(final List<OrderUnitConversionDetail> orderUnitConversionDetailList) {
        this.orderUnitConversionDetailList = orderUnitConversionDetailList;
    }

    public void setCanSave(final boolean canSave) {
        this.canSave = canSave;
    }

    public void setHasRowId(final boolean hasRowId) {
        this.hasRowId = hasRowId;
    }

    public String getType() {
        return this.type;
    }

    public String getDocumentCode() {
        return this.documentCode;
    }

    public List<OrderUnitConversionDetail> getOrderUnitConversionDetailList() {
        return this.orderUnitConversionDetailList;
    }

    public boolean isCanSave() {
        return this.canSave;
    }

    public boolean isHasRowId() {
        return this.hasRowId;
    }

    /**
     * Static nested class, so a detail can be created without an enclosing request instance; it
     * has only the default constructor.
     */
    public static class OrderUnitConversionDetail {

        @ApiModelProperty(name = "skuCode", value = "商品编码")
        private String skuCode;

        @ApiModelProperty(name = "curNum", value = "当前单位商品数量")
        private BigDecimal curNum;

        @ApiModelProperty(name = "curUnit", value = "当前商品单位")
        private String curUnit;

        @ApiModelProperty(name = "targetUnit", value = "目标商品单位")
        private String targetUnit;

        /**
         * rowId is a boxed Long, so it stays null for a line whose row id was never set.
         */
        @ApiModelProperty(name = "rowId", value = "行id")
        private Long rowId;

        public void setSkuCode(final String skuCode) {
            this.skuCode = skuCode;
        }

        public void setCurNum(final BigDecimal curNum) {
            this.curNum = curNum;
        }

        public void setCurUnit(final String curUnit) {
            this.curUnit = curUnit;
        }

        public void setTargetUnit(final String targetUnit) {
            this.targetUnit = targetUnit;
        }

        public void setRowId(final Long rowId) {
            this.rowId = rowId;
        }

        public String getSkuCode() {
            return this.skuCode;
        }

        public BigDecimal getCurNum() {
            return this.curNum;
        }

        public String getCurUnit() {
            return this.curUnit;
        }

        public String getTargetUnit() {
            return this.targetUnit;
        }

        public Long getRowId() {
            return this.rowId;
        }
    }
}
