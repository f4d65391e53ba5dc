/*
 * A flat, single-warehouse form of the report row. It inherits every product field of
 * DomesticInventoryReportDto and adds one warehouse's code and name, seven quantity figures and a
 * serialId. Every quantity starts at BigDecimal.ZERO, while the setters accept any value, null
 * included.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * No constructor is declared, so the implicit one calls the parent's no-arg constructor. The
 * inherited warehouses list therefore starts empty while every inherited field starts null.
 */
@ApiModel(value ="DomesticInventoryReportDto", description ="国内库存报表传输对象")
public class DomesticInventoryReportJoinDto extends DomesticInventoryReportDto {

    /**
     * A fixed serialVersionUID keeps the serialized form stable across recompiles. Changing it
     * makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5136740207658866072L;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Starting every quantity at ZERO means a row with no movements still yields numbers, so a
     * call such as getInStorageQty().add(x) does not throw NullPointerException unless a setter
     * has stored null.
     */
    @ApiModelProperty(name = "openingStorageQty", value = "期初产品数量")
    private BigDecimal openingStorageQty = BigDecimal.ZERO;

    @ApiModelProperty(name = "inStorageQty", value = "入库产品数量合计")
    private BigDecimal inStorageQty= BigDecimal.ZERO;

    @ApiModelProperty(name = "outStorageQty", value = "出库产品数量合计")
    private BigDecimal outStorageQty= BigDecimal.ZERO;

    @ApiModelProperty(name = "borrowStorageQty", value = "借入")
    private BigDecimal borrowStorageQty= BigDecimal.ZERO;

    @ApiModelProperty(name = "lendStorageQty", value = "借出")
    private BigDecimal lendStorageQty= BigDecimal.ZERO;

    @ApiModelProperty(name = "readyOutStorageQty", value = "预备出库数量合计")
    private BigDecimal readyOutStorageQty= BigDecimal.ZERO;

    @ApiModelProperty(name = "endStorageQty", value = "期末现有量")
    private BigDecimal endStorageQty= BigDecimal.ZERO;

    /**
     * serialId is a boxed Long that is null until set. Unlike the other fields, it has no
     * ApiModelProperty annotation.
     */
    private Long serialId;

    public void setWarehouseCode(String warehouseCode) {
         this.warehouseCode = warehouseCode;
    }
    public void setWarehouseName(String warehouseName) {
         this.warehouseName = warehouseName;
    }
    /**
     * The quantity setters store their argument as is, so passing null replaces the ZERO default
     * with null.
     */
    public void setOpeningStorageQty(BigDecimal openingStorageQty) {
         this.openingStorageQty = openingStorageQty;
    }
    public void setInStorageQty(BigDecimal inStorageQty) {
         this.inStorageQty = inStorageQty;
    }
    public void setOutStorageQty(BigDecimal outStorageQty) {
         this.outStorageQty = outStorageQty;
    }
    public void setBorrowStorageQty(BigDecimal borrowStorageQty) {
         this.borrowStorageQty = borrowStorageQty;
    }
    public void setLendStorageQty(BigDecimal lendStorageQty) {
         this.lendStorageQty = lendStorageQty;
    }
    public void setReadyOutStorageQty(BigDecimal readyOutStorageQty) {
         this.readyOutStorageQty = readyOutStorageQty;
    }
    public void setEndStorageQty(BigDecimal endStorageQty) {
         this.endStorageQty = endStorageQty;
    }
    public void setSerialId(Long serialId) {
         this.serialId = serialId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }
    public String getWarehouseName() {
        return warehouseName;
    }
    public BigDecimal getOpeningStorageQty() {
        return openingStorageQty;
    }
    public BigDecimal getInStorageQty() {
        return inStorageQty;
    }
    public BigDecimal getOutStorageQty() {
        return outStorageQty;
    }
    public BigDecimal getBorrowStorageQty() {
        return borrowStorageQty;
    }
    public BigDecimal getLendStorageQty() {
        return lendStorageQty;
    }
    public BigDecimal getReadyOutStorageQty() {
        return readyOutStorageQty;
    }
    public BigDecimal getEndStorageQty() {
        return endStorageQty;
    }
    public Long getSerialId() {
        return serialId;
    }


}
