/*
 * Holds one goods line of a WMS shipment callback: quantities, batch and date data, identifying
 * codes, the shipping warehouse and a free-form JSON extension. It has no logic of its own, only
 * private fields behind plain getters and setters, which makes it a bean that Swagger's model
 * annotations can describe. BasicsReceiveReqDto keeps instances of it in two lists, one for
 * ordinary goods lines and one for packaging-material lines.
 */
package com.ralrorix.dg.base.center.inventory.dto.back;

import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "BasicsDetailReqDto", description = "wms发货回传传入明细DTO")
public class BasicsDetailReqDto{

    /**
     * preOrderItemId and tradeOrderItemId are separate Long fields. Nothing in this class derives
     * one from the other or checks that either of them is set.
     */
    @ApiModelProperty(name = "preOrderItemId", value = "前置行id(new)")
    private Long preOrderItemId;

    @ApiModelProperty(name = "orderLineClassify", value = "common-普通，packagingMaterials-包材")
    private String orderLineClassify;

    /**
     * Every field is a reference type, so each starts as null. Readers must handle a missing
     * quantity rather than assume zero. BigDecimal equals compares scale, so 2 and 2.00 are stored
     * as different values.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "tradeOrderItemId", value = "前置id")
    private Long tradeOrderItemId;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * The setters keep the caller's Date object itself, not a copy. Changing that Date after
     * setProduceTime or setExpireTime therefore also changes this line.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "securityCode", value = "防伪码")
    private String securityCode;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "stringCode", value = "串码")
    private String stringCode;

    @ApiModelProperty(name = "warehouseCode", value = "发货仓库仓库编码")
    private String warehouseCode;

    /**
     * The setter stores the caller's list reference and the getter hands back that same list. It
     * may be null or empty, and duplicate codes are not rejected.
     */
    @ApiModelProperty(name = "snCodes", value = "sn码集合")
    private List<String> snCodes;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * This is a fastjson JSONObject, which is a String-to-Object map for keys outside the fixed
     * fields. It is shared by reference in the same way as snCodes.
     */
    @ApiModelProperty(name = "extMap", value = "扩展")
    private JSONObject extMap;

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * This value is stored independently of quantity and nothing computes one from the other. For
     * example, quantity 10 and dispatcherQuantity 2 are kept exactly as given.
     */
    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private BigDecimal dispatcherQuantity;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态")
    private String dispatcherStatus;

    /**
     * longCode and skuCode are two independent fields. Setting one leaves the other unchanged.
     */
    @ApiModelProperty(name = "longCode", value = "商品sku编码")
    private String longCode;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;


    /**
     * Each getter returns its field exactly as stored, with no defaulting or copying. An unset
     * field therefore yields null.
     */
    public Long getPreOrderItemId() {
        return preOrderItemId;
    }

    public String getOrderLineClassify() {
        return orderLineClassify;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    public String getBatch() {
        return batch;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getStringCode() {
        return stringCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public List<String> getSnCodes() {
        return snCodes;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public JSONObject getExtMap() {
        return extMap;
    }

    public Long getLineNo() {
        return lineNo;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public BigDecimal getDispatcherQuantity() {
        return dispatcherQuantity;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getDispatcherStatus() {
        return dispatcherStatus;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * The setters assign values as given, with no validation, and accept null for every field.
     */
    public void setPreOrderItemId(Long preOrderItemId) {
        this.preOrderItemId = preOrderItemId;
    }

    public void setOrderLineClassify(String orderLineClassify) {
        this.orderLineClassify = orderLineClassify;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setTradeOrderItemId(Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setStringCode(String stringCode) {
        this.stringCode = stringCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setSnCodes(List<String> snCodes) {
        this.snCodes = snCodes;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setExtMap(JSONObject extMap) {
        this.extMap = extMap;
    }

    public void setLineNo(Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setDispatcherQuantity(BigDecimal dispatcherQuantity) {
        this.dispatcherQuantity = dispatcherQuantity;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setDispatcherStatus(String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
