/*
 * Snapshot of en-route inventory for one SKU in a logical and physical warehouse on a statistics
 * date, holding three quantities: en-route, current and ERP-predicted. It is a plain mutable bean
 * with hand-written accessors, a no-argument constructor and an all-field constructor. It inherits
 * an extension slot from CanExtensionDto, typed to KeepAccountMidwaySnapDtoExtension. No method
 * checks or relates the values, so nulls and any mix of quantities pass through unchanged.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The Swagger model name is KeepAccountMidwaySnapReqDto, which differs from the class name, so API
 * docs list the model under that name.
 */
@ApiModel(value = "KeepAccountMidwaySnapReqDto", description = "记账在途库存快照对象")
public class KeepAccountMidwaySnapDto extends CanExtensionDto<KeepAccountMidwaySnapDtoExtension> {


    /**
     * This is a nullable wrapper type, so a snapshot that has not been stored can carry no id; no
     * equals or hashCode is declared here to make use of it.
     */
    @ApiModelProperty(name = "id", value = "ID值")
    private Long id;
    /**
     * 统计日期
     */
    @ApiModelProperty(name="statisticsDate",value="统计日期")
    private Date statisticsDate;
    /**
     * 逻辑仓库编码
     */
    @ApiModelProperty(name="logicWarehouseCode",value="逻辑仓库编码")
    private String logicWarehouseCode;
    /**
     * 逻辑仓库名称
     */
    @ApiModelProperty(name="logicWarehouseName",value="逻辑仓库名称")
    private String logicWarehouseName;
    /**
     * 物理仓库编码
     */
    @ApiModelProperty(name="physicsWarehouseCode",value="物理仓库编码")
    private String physicsWarehouseCode;
    /**
     * 物理仓库名称
     */
    @ApiModelProperty(name="physicsWarehouseName",value="物理仓库名称")
    private String physicsWarehouseName;
    /**
     * SKU编码
     */
    @ApiModelProperty(name="skuCode",value="SKU编码")
    private String skuCode;
    /**
     * SKU名称
     */
    @ApiModelProperty(name="skuName",value="SKU名称")
    private String skuName;
    /**
     * 商品编码
     */
    @ApiModelProperty(name="itemCode",value="商品编码")
    private String itemCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name="itemName",value="商品名称")
    private String itemName;
    /**
     * 在途数量
     */
    @ApiModelProperty(name="midwayNum",value="在途数量")
    private BigDecimal midwayNum;
    /**
     * 当前数量
     */
    @ApiModelProperty(name="currentNum",value="当前数量")
    private BigDecimal currentNum;
    /**
     * ERP预计数量
     */
    @ApiModelProperty(name="erpPredictNum",value="ERP预计数量")
    private BigDecimal erpPredictNum;

    /**
     * Kept apart from logicWarehouseCode, and no setter keeps the two in step, so a snapshot may
     * hold a single code, a list, both or neither.
     */
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓库编码集合")
    private List<String> logicWarehouseCodeList;


    /**
     * Setters only assign; none of them validates, trims or copies its argument.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setStatisticsDate(final Date statisticsDate) {
        this.statisticsDate = statisticsDate;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    /**
     * A BigDecimal keeps its scale, so 5 and 5.00 set here are returned as given, and compareTo,
     * not equals, treats them as the same amount.
     */
    public void setMidwayNum(final BigDecimal midwayNum) {
        this.midwayNum = midwayNum;
    }

    public void setCurrentNum(final BigDecimal currentNum) {
        this.currentNum = currentNum;
    }

    public void setErpPredictNum(final BigDecimal erpPredictNum) {
        this.erpPredictNum = erpPredictNum;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getLogicWarehouseCodeList.
     */
    public void setLogicWarehouseCodeList(final List<String> logicWarehouseCodeList) {
        this.logicWarehouseCodeList = logicWarehouseCodeList;
    }

    /**
     * Getters return fields as stored, including null when nothing was set.
     */
    public Long getId() {
        return id;
    }

    public Date getStatisticsDate() {
        return statisticsDate;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public BigDecimal getMidwayNum() {
        return midwayNum;
    }

    public BigDecimal getCurrentNum() {
        return currentNum;
    }

    public BigDecimal getErpPredictNum() {
        return erpPredictNum;
    }

    /**
     * Returns the same list instance that was set, not a copy, so callers that modify it change
     * this snapshot.
     */
    public List<String> getLogicWarehouseCodeList() {
        return logicWarehouseCodeList;
    }

    /**
     * Leaves every field null, including the list, until setters fill them.
     */
    public KeepAccountMidwaySnapDto() {
    }

    /**
     * Parameters are positional and several share a type, so swapping two adjacent Strings or the
     * three BigDecimal quantities compiles but stores values under the wrong fields. The order
     * follows the field declarations.
     */
    public KeepAccountMidwaySnapDto(final Long id, final Date statisticsDate, final String logicWarehouseCode,
                                    final String logicWarehouseName, final String physicsWarehouseCode, final String physicsWarehouseName,
                                    final String skuCode, final String skuName, final String itemCode, final String itemName, final BigDecimal midwayNum,
                                    final BigDecimal currentNum, final BigDecimal erpPredictNum, final List<String> logicWarehouseCodeList) {
        this.id = id;
        this.statisticsDate = statisticsDate;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.physicsWarehouseCode = physicsWarehouseCode;
        this.physicsWarehouseName = physicsWarehouseName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.midwayNum = midwayNum;
        this.currentNum = currentNum;
        this.erpPredictNum = erpPredictNum;
        this.logicWarehouseCodeList = logicWarehouseCodeList;
    }
}
