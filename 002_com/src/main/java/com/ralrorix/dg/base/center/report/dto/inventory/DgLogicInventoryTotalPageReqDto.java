/*
 * Holds the criteria for a paged query of logical-warehouse total inventory. It carries SKU and
 * warehouse filters in single and list forms, 0/1 flags for expiry and SKU status, and bounds on
 * production and expiry time. Each field is null until its setter runs, and nothing here validates
 * or combines the fields.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "DgLogicInventoryTotalPageReqDto", description = "逻辑仓总库存表分页查询对象")
public class DgLogicInventoryTotalPageReqDto extends BasePageDto {

    /**
     * 大于生产时间
     */
    @ApiModelProperty(name = "gtProduceTime",value = "大于生产时间")
    private Date gtProduceTime;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName",value = "sku名称")
    private String skuName;

    /**
     * 是否过期 0否 1是
     */
    @ApiModelProperty(name = "expired",value = "是否过期 0否 1是")
    private Integer expired;

    /**
     * 小于生产时间
     */
    @ApiModelProperty(name = "ltProduceTime",value = "小于生产时间")
    private Date ltProduceTime;

    /**
     * SKU 状态(0禁用 1启用)
     */
    @ApiModelProperty(name = "skuSubStatus",value = "SKU 状态(0禁用 1启用)")
    private Integer skuSubStatus;

    /**
     * 小于过期时间
     */
    @ApiModelProperty(name = "ltExpireTime",value = "小于过期时间")
    private Date ltExpireTime;

    /**
     * sku编码集合
     */
    @ApiModelProperty(name = "skuCodeList",value = "sku编码集合")
    private List<String> skuCodeList;

    /**
     * 仓库编码集合
     */
    @ApiModelProperty(name = "logicWarehouseCodeList",value = "仓库编码集合")
    private List<String> logicWarehouseCodeList;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCode",value = "仓库编码")
    private String logicWarehouseCode;

    /**
     * 大于过期时间
     */
    @ApiModelProperty(name = "gtExpireTime",value = "大于过期时间")
    private Date gtExpireTime;

    /**
     * 仓库ID
     */
    @ApiModelProperty(name = "warehouseId",value = "仓库ID")
    private Long warehouseId;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode",value = "sku编码")
    private String skuCode;

    /**
     * The field comments describe gtProduceTime and ltProduceTime as greater-than and less-than
     * bounds on production time; the class does not check that the lower bound comes before the
     * upper one.
     */
    public void setGtProduceTime(Date gtProduceTime) {
        this.gtProduceTime = gtProduceTime;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * expired is an Integer flag documented as 0 for no and 1 for yes; null leaves it unset, and
     * other values are not rejected here.
     */
    public void setExpired(Integer expired) {
        this.expired = expired;
    }

    public void setLtProduceTime(Date ltProduceTime) {
        this.ltProduceTime = ltProduceTime;
    }

    /**
     * skuSubStatus follows the same 0/1 convention, 0 disabled and 1 enabled, with no check on the
     * value.
     */
    public void setSkuSubStatus(Integer skuSubStatus) {
        this.skuSubStatus = skuSubStatus;
    }

    public void setLtExpireTime(Date ltExpireTime) {
        this.ltExpireTime = ltExpireTime;
    }

    /**
     * skuCodeList and skuCode, like logicWarehouseCodeList and logicWarehouseCode, are independent
     * fields; the list setter keeps the caller's list reference rather than a copy.
     */
    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setLogicWarehouseCodeList(List<String> logicWarehouseCodeList) {
        this.logicWarehouseCodeList = logicWarehouseCodeList;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    /**
     * gtExpireTime pairs with ltExpireTime as the greater-than and less-than expiry-time bounds,
     * each settable alone.
     */
    public void setGtExpireTime(Date gtExpireTime) {
        this.gtExpireTime = gtExpireTime;
    }

    /**
     * warehouseId is a numeric id kept alongside the string logicWarehouseCode; the class does not
     * check that the two agree.
     */
    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public Date getGtProduceTime() {
        return gtProduceTime;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getExpired() {
        return expired;
    }

    public Date getLtProduceTime() {
        return ltProduceTime;
    }

    public Integer getSkuSubStatus() {
        return skuSubStatus;
    }

    public Date getLtExpireTime() {
        return ltExpireTime;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<String> getLogicWarehouseCodeList() {
        return logicWarehouseCodeList;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public Date getGtExpireTime() {
        return gtExpireTime;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
