/*
 * A paged query object for the WMS balance report. It carries the filters: statistics time, either
 * as one string or as a start and end pair, plus SKU code, batch and physical warehouse, each
 * given both as a single value and as a list. It also holds the warehouse name, quantity,
 * production date and expiry date. Its paging settings come from BasePageDto, which it extends.
 * The fields are only stored and returned here, with no checks or conversion, so any rule on time
 * formats, or on choosing between a value and its list, belongs to the code that reads them.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "WmsBalanceReportPageReqDto", description = "wms结存报表分页查询对象")
public class WmsBalanceReportPageReqDto extends BasePageDto {

    /**
     * Kept as a String, not a Date like productDate and expireDate, so its format is whatever the
     * caller sends.
     */
    @ApiModelProperty(name = "statisticsTime", value = "统计时间")
    private String statisticsTime;

    /**
     * The start and end bounds are separate fields, and nothing here requires both to be set or
     * checks that start comes before end.
     */
    @ApiModelProperty(name = "statisticsTimeStart", value = "统计时间范围开始")
    private String statisticsTimeStart;

    @ApiModelProperty(name = "statisticsTimeEnd", value = "统计时间范围结束")
    private String statisticsTimeEnd;

    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    /**
     * The list is stored by reference, so later changes to the caller's list show through
     * getSkuCodeList; it may also be null or empty.
     */
    @ApiModelProperty(name = "skuCodeList", value = "商品长编码List")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "batchList", value = "批次List")
    private List<String> batchList;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码List")
    private List<String> physicsWarehouseCodeList;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * A BigDecimal that stays null unless set, so readers must handle null before doing
     * arithmetic.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "productDate", value = "生产日期")
    private Date productDate;

    @ApiModelProperty(name = "expireDate", value = "过期日期")
    private Date expireDate;

    /**
     * Every setter here assigns its argument as given, with no null check or trimming.
     */
    public void setStatisticsTime(final String statisticsTime) {
        this.statisticsTime = statisticsTime;
    }

    public void setStatisticsTimeStart(final String statisticsTimeStart) {
        this.statisticsTimeStart = statisticsTimeStart;
    }

    public void setStatisticsTimeEnd(final String statisticsTimeEnd) {
        this.statisticsTimeEnd = statisticsTimeEnd;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Assigns the caller's list itself, not a copy.
     */
    public void setSkuCodeList(final List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setBatchList(final List<String> batchList) {
        this.batchList = batchList;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseCodeList(final List<String> physicsWarehouseCodeList) {
        this.physicsWarehouseCodeList = physicsWarehouseCodeList;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setProductDate(final Date productDate) {
        this.productDate = productDate;
    }

    public void setExpireDate(final Date expireDate) {
        this.expireDate = expireDate;
    }

    public String getStatisticsTime() {
        return this.statisticsTime;
    }

    public String getStatisticsTimeStart() {
        return this.statisticsTimeStart;
    }

    public String getStatisticsTimeEnd() {
        return this.statisticsTimeEnd;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    /**
     * Returns the stored list itself, possibly null, so a caller that changes it also changes this
     * object.
     */
    public List<String> getSkuCodeList() {
        return this.skuCodeList;
    }

    public String getBatch() {
        return this.batch;
    }

    public List<String> getBatchList() {
        return this.batchList;
    }

    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }

    public List<String> getPhysicsWarehouseCodeList() {
        return this.physicsWarehouseCodeList;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public Date getProductDate() {
        return this.productDate;
    }

    public Date getExpireDate() {
        return this.expireDate;
    }

    /**
     * Leaves every field declared here null, so an object can be filled through the setters.
     */
    public WmsBalanceReportPageReqDto() {
    }

    /**
     * Takes all thirteen fields by position in declaration order; the String arguments sit next to
     * each other, so swapping two of them, such as start and end, still compiles and silently
     * swaps the filters.
     */
    public WmsBalanceReportPageReqDto(final String statisticsTime, final String statisticsTimeStart, final String statisticsTimeEnd, final String skuCode, final List<String> skuCodeList, final String batch, final List<String> batchList, final String physicsWarehouseCode, final List<String> physicsWarehouseCodeList, final String physicsWarehouseName, final BigDecimal quantity, final Date productDate, final Date expireDate) {
        this.statisticsTime = statisticsTime;
        this.statisticsTimeStart = statisticsTimeStart;
        this.statisticsTimeEnd = statisticsTimeEnd;
        this.skuCode = skuCode;
        this.skuCodeList = skuCodeList;
        this.batch = batch;
        this.batchList = batchList;
        this.physicsWarehouseCode = physicsWarehouseCode;
        this.physicsWarehouseCodeList = physicsWarehouseCodeList;
        this.physicsWarehouseName = physicsWarehouseName;
        this.quantity = quantity;
        this.productDate = productDate;
        this.expireDate = expireDate;
    }
}
