/*
 * Holds the filters for a paged WMS balance report query and inherits BasePageDto unchanged. It
 * has every field of WmsBalanceReportDto except name and extensionDto, with the same types. It
 * adds list filters for batch, physical warehouse code and SKU code, plus a start and end for
 * statistics time. Accessors only store and return values, so each field stays null until set, and
 * no two fields are reconciled here.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The Swagger annotations only describe the request for generated API docs.
 */
@ApiModel(value = "WmsBalanceReportPageReqDto", description = "wms结存报表分页查询对象")
public class WmsBalanceReportPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "expireDate", value = "过期日期")
    private Date expireDate;
    /**
     * The list and the single batch can both be set. This class does not say how they combine.
     */
    @ApiModelProperty(name = "batchList", value = "批次List")
    private List<String> batchList;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    /**
     * A single statisticsTime can sit beside the start and end bounds. Any precedence between them
     * is not decided here.
     */
    @ApiModelProperty(name = "statisticsTime", value = "统计时间")
    private String statisticsTime;
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;
    /**
     * As with the other lists, the caller's list is kept by reference, and an empty list stays
     * distinct from null.
     */
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码List")
    private List<String> physicsWarehouseCodeList;
    @ApiModelProperty(name = "skuCodeList", value = "商品长编码List")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "productDate", value = "生产日期")
    private Date productDate;
    /**
     * Both bounds are unparsed Strings, so format and order are not checked; a start later than
     * the end is stored as is.
     */
    @ApiModelProperty(name = "statisticsTimeStart", value = "统计时间范围开始")
    private String statisticsTimeStart;
    @ApiModelProperty(name = "statisticsTimeEnd", value = "统计时间范围结束")
    private String statisticsTimeEnd;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    /**
     * The empty constructor allows construction through reflection followed by setters.
     */
    public WmsBalanceReportPageReqDto() {
    }

    public void setExpireDate(final Date expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * Storing the reference means that later edits to the caller's list change this filter too.
     */
    public void setBatchList(final List<String> batchList) {
        this.batchList = batchList;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setStatisticsTime(final String statisticsTime) {
        this.statisticsTime = statisticsTime;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setPhysicsWarehouseCodeList(final List<String> physicsWarehouseCodeList) {
        this.physicsWarehouseCodeList = physicsWarehouseCodeList;
    }

    public void setSkuCodeList(final List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setProductDate(final Date productDate) {
        this.productDate = productDate;
    }

    /**
     * Either bound may be set on its own; nothing requires the other one.
     */
    public void setStatisticsTimeStart(final String statisticsTimeStart) {
        this.statisticsTimeStart = statisticsTimeStart;
    }

    public void setStatisticsTimeEnd(final String statisticsTimeEnd) {
        this.statisticsTimeEnd = statisticsTimeEnd;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public Date getExpireDate() {
        return this.expireDate;
    }

    public List<String> getBatchList() {
        return this.batchList;
    }

    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }

    public String getStatisticsTime() {
        return this.statisticsTime;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    /**
     * The stored list itself is returned, or null if it was never set.
     */
    public List<String> getPhysicsWarehouseCodeList() {
        return this.physicsWarehouseCodeList;
    }

    public List<String> getSkuCodeList() {
        return this.skuCodeList;
    }

    public String getBatch() {
        return this.batch;
    }

    public Date getProductDate() {
        return this.productDate;
    }

    public String getStatisticsTimeStart() {
        return this.statisticsTimeStart;
    }

    public String getStatisticsTimeEnd() {
        return this.statisticsTimeEnd;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }

    public String getSkuCode() {
        return this.skuCode;
    }
}
