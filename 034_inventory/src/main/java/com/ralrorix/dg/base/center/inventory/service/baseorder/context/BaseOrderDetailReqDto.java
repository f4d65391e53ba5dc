/*
 * Carries one line item of a base order request on top of the unit-conversion data inherited from
 * OrderUnitConverterDto. The line holds the SKU, batch, production and expiry dates, dispatch
 * quantity and status, serial codes, lending preemption data and inventory property. Every field
 * goes through plain getters and setters that store and return the given reference, with no
 * copying or checks. The id accessors are the exception: they keep the inherited id at null. Two
 * fields have non-null defaults: inventoryProperty starts at the qualified quality code, and
 * onlyRecord starts at false.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.context;

import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptLendDto;
import com.ralrorix.dg.base.center.inventory.dto.unit.OrderUnitConverterDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * The id field read and written by the accessors below is not declared here, so it comes from
 * OrderUnitConverterDto or one of its ancestors.
 */
public class BaseOrderDetailReqDto extends OrderUnitConverterDto {

    /**
     * This is the only constrained field. The NotNull check runs only when a Bean Validation
     * validator is applied to the object, so setSkuCode(null) called directly is stored without
     * complaint.
     */
    @NotNull(message = "商品长编码不能为空")
    @ApiModelProperty(name = "skuCode", value = "商品长编码", required = true)
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Volume and weight are optional and stay null until set, so any arithmetic on them needs a
     * null guard to avoid a NullPointerException.
     */
    @ApiModelProperty(name = "volume", value = "体积", required = false)
    private BigDecimal volume;
    @ApiModelProperty(name = "weight", value = "重量", required = false)
    private BigDecimal weight;
    /**
     * Both dates are mutable java.util.Date objects stored by reference, so changing the passed
     * Date afterwards also changes what this line reports.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "extension", value = "扩展字段，不需要的字段，可以存入JSON数据")
    private String extension;

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "relateId", value = "ID")
    private Long relateId;

    @ApiModelProperty(name = "preOrderItemId", value = "前置单商品行明细id")
    private Long preOrderItemId;

    /**
     * The annotation only shapes API documentation, so its snake_case name does not rename the
     * property that the camelCase accessors expose.
     */
    @ApiModelProperty(name = "dispatcher_quantity")
    private BigDecimal dispatcherQuantity;

    @ApiModelProperty(name = "dispatcher_status")
    private String dispatcherStatus;

    @ApiModelProperty(name = "snCodes", value = "sn码集合")
    private List<String> snCodes;

    /**
     * Held as a free string: the values listed in the annotation are not enforced here, and any
     * string, or null, is accepted.
     */
    @ApiModelProperty(name = "item_status", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "preemptLendDto", value = "借仓预占dto")
    private PreemptLendDto lendDto;

    /**
     * A line built without an explicit property counts as the qualified quality code. Calling
     * setInventoryProperty(null) replaces that default with null rather than restoring it.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty = LogicWarehouseQualityEnum.QUALIFIED.getCode();

    /**
     * Unlike inventoryProperty, this field has no default and no annotation, so it is null until a
     * caller sets it.
     */
    private String oldInventoryProperty;

    /**
     * Boxed Integer, so null (never set) stays distinguishable from 0.
     */
    private Integer packType;

    /**
     * 行项目类型
     */
    @ApiModelProperty(name = "orderLineClassify", value = "common-成品(默认)，packagingMaterials-包材")
    private String orderLineClassify;

    /**
     * 仅记录
     */
    @ApiModelProperty(name = "onlyRecord",value = "仅记录")
    private boolean onlyRecord = false;

    @ApiModelProperty(name = "wmsLineId", value = "wms行ID")
    private String wmsLineId;

    @ApiModelProperty(name = "skuName", value = "商品简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "apsNo", value = "aps单号")
    private String apsNo;


    // 明细不携带id，始终为null
    public Long getId() {
        return null;
    }

    /**
     * The argument is discarded and null is written to the inherited id. Any value passed in, by a
     * direct call or by a copy utility that goes through setters, is therefore dropped, which
     * keeps the field consistent with getId.
     */
    public void setId(Long id) {
        this.id = null;
    }


    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getBatch() {
        return this.batch;
    }

    public BigDecimal getVolume() {
        return this.volume;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    public Date getProduceTime() {
        return this.produceTime;
    }

    public Date getExpireTime() {
        return this.expireTime;
    }

    public String getExtension() {
        return this.extension;
    }

    public Long getLineNo() {
        return this.lineNo;
    }

    public Long getRelateId() {
        return this.relateId;
    }

    public Long getPreOrderItemId() {
        return this.preOrderItemId;
    }

    public BigDecimal getDispatcherQuantity() {
        return this.dispatcherQuantity;
    }

    public String getDispatcherStatus() {
        return this.dispatcherStatus;
    }

    public List<String> getSnCodes() {
        return this.snCodes;
    }

    public String getItemStatus() {
        return this.itemStatus;
    }

    public PreemptLendDto getLendDto() {
        return this.lendDto;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getOldInventoryProperty() {
        return this.oldInventoryProperty;
    }

    public Integer getPackType() {
        return this.packType;
    }

    public String getOrderLineClassify() {
        return this.orderLineClassify;
    }

    public boolean isOnlyRecord() {
        return this.onlyRecord;
    }

    public String getWmsLineId() {
        return this.wmsLineId;
    }

    public String getSkuDisplayName() {
        return this.skuDisplayName;
    }

    public String getApsNo() {
        return this.apsNo;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setLineNo(final Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setPreOrderItemId(final Long preOrderItemId) {
        this.preOrderItemId = preOrderItemId;
    }

    public void setDispatcherQuantity(final BigDecimal dispatcherQuantity) {
        this.dispatcherQuantity = dispatcherQuantity;
    }

    public void setDispatcherStatus(final String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    /**
     * Stores the caller's list itself. Later additions or removals on that list show up here, and
     * null is kept as null rather than turned into an empty list.
     */
    public void setSnCodes(final List<String> snCodes) {
        this.snCodes = snCodes;
    }

    public void setItemStatus(final String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setLendDto(final PreemptLendDto lendDto) {
        this.lendDto = lendDto;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setOldInventoryProperty(final String oldInventoryProperty) {
        this.oldInventoryProperty = oldInventoryProperty;
    }

    public void setPackType(final Integer packType) {
        this.packType = packType;
    }

    public void setOrderLineClassify(final String orderLineClassify) {
        this.orderLineClassify = orderLineClassify;
    }

    /**
     * Primitive boolean, so it can never be null: it reads false unless this setter is called with
     * true.
     */
    public void setOnlyRecord(final boolean onlyRecord) {
        this.onlyRecord = onlyRecord;
    }

    public void setWmsLineId(final String wmsLineId) {
        this.wmsLineId = wmsLineId;
    }

    public void setSkuDisplayName(final String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setApsNo(final String apsNo) {
        this.apsNo = apsNo;
    }
}
