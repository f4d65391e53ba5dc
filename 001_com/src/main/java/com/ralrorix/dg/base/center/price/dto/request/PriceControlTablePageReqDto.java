/*
 * Describes a paged query over price-control check records, extending BasePageDto for its paging
 * fields. The fields mirror one checked order line: SPU, SKU and combo identity, platform and
 * sales order numbers, store, order status, quantity, three BigDecimal prices, and the check
 * result and time. They also add filters: a check-time window, a combined order number, and list
 * forms for row ids, store codes, order statuses, check results and order numbers. An instance can
 * be built empty and filled by setters, or filled in one call through the all-arguments
 * constructor; neither path validates anything.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel( value="PriceControlTablePageReqDto", description="价格管控表分页查询对象")
public class PriceControlTablePageReqDto extends BasePageDto{

    @ApiModelProperty(name = "spuCode", value = "SPU编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "SPU名称")
    private String spuName;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "comboCode", value = "组合商品编码")
    private String comboCode;

    @ApiModelProperty(name = "comboName", value = "组合商品名称")
    private String comboName;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "salesOrderNo", value = "销售订单号")
    private String salesOrderNo;

    @ApiModelProperty(name = "storeCode", value = "店铺编码")
    private String storeCode;

    @ApiModelProperty(name = "storeName", value = "店铺名称")
    private String storeName;

    @ApiModelProperty(name = "storeType", value = "店铺类型")
    private String storeType;

    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    /**
     * Integer, so it is null when unset, and no check rejects zero or a negative count.
     */
    @ApiModelProperty(name = "purchaseQuantity", value = "购买数量")
    private Integer purchaseQuantity;

    /**
     * BigDecimal keeps scale, so equals treats 10.0 and 10.00 as different while compareTo returns
     * 0 for them; compare these three prices with compareTo.
     */
    @ApiModelProperty(name = "controlPrice", value = "管控价")
    private BigDecimal controlPrice;

    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;

    @ApiModelProperty(name = "consignmentPrice", value = "委售单价")
    private BigDecimal consignmentPrice;

    /**
     * Per the annotation, the codes are ge for higher than the control price, lt for lower and
     * notSet for no control price set. The field is a free String, so a misspelled code is stored
     * without complaint.
     */
    @ApiModelProperty(name = "checkResult", value = "订单价格校验结果（ge-高于管控价；lt-低于管控价；notSet未设置管控价）")
    private String checkResult;

    @ApiModelProperty(name = "checkTime", value = "校验时间")
    private Date checkTime;

    /**
     * checkTimeStart and checkTimeEnd bound the check time as a window; nothing here requires both
     * to be set or start to precede end.
     */
    @ApiModelProperty(name = "checkTimeStart", value = "开始校验时间")
    private Date checkTimeStart;

    @ApiModelProperty(name = "checkTimeEnd", value = "结束校验时间")
    private Date checkTimeEnd;

    /**
     * Per the annotation, this one value may hold either a platform order number or a sales order
     * number, covering what platformOrderNo and salesOrderNo hold separately.
     */
    @ApiModelProperty(name = "orderNo", value = "单据编号：平台订单号/销售订单号")
    private String orderNo;

    /**
     * Per the annotation, these are ids of order detail rows. Like the other list fields, it is
     * stored by reference and stays null unless set.
     */
    @ApiModelProperty(name = "rowIdList", value = "行id集合（订单明细行id）")
    private List<Long> rowIdList;

    @ApiModelProperty(name = "storeCodeList", value = "店铺编码集合")
    private List<String> storeCodeList;

    @ApiModelProperty(name = "orderStatusList", value = "订单状态集合")
    private List<String> orderStatusList;

    /**
     * Takes the same ge, lt and notSet codes as checkResult, so one request can name several
     * outcomes at once.
     */
    @ApiModelProperty(name = "checkResultList", value = "订单价格校验结果（ge-高于管控价；lt-低于管控价；notSet未设置管控价）")
    private List<String> checkResultList;

    @ApiModelProperty(name = "orderNoList", value = "单据编号：平台订单号/销售订单号")
    private List<String> orderNoList;

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setComboCode(String comboCode) {
        this.comboCode = comboCode;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSalesOrderNo(String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPurchaseQuantity(Integer purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public void setControlPrice(BigDecimal controlPrice) {
        this.controlPrice = controlPrice;
    }

    public void setSupplyPrice(BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setConsignmentPrice(BigDecimal consignmentPrice) {
        this.consignmentPrice = consignmentPrice;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * Date is mutable and this setter keeps the caller's object, so changing that Date afterwards
     * also moves this request's window; the all-arguments constructor behaves the same way.
     */
    public void setCheckTimeStart(Date checkTimeStart) {
        this.checkTimeStart = checkTimeStart;
    }

    public void setCheckTimeEnd(Date checkTimeEnd) {
        this.checkTimeEnd = checkTimeEnd;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRowIdList(List<Long> rowIdList) {
        this.rowIdList = rowIdList;
    }

    public void setStoreCodeList(List<String> storeCodeList) {
        this.storeCodeList = storeCodeList;
    }

    public void setOrderStatusList(List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public void setCheckResultList(List<String> checkResultList) {
        this.checkResultList = checkResultList;
    }

    public void setOrderNoList(List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    /**
     * Getters hand back exactly what was stored, so list getters return null rather than an empty
     * list when the list was never set.
     */
    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getComboCode() {
        return comboCode;
    }

    public String getComboName() {
        return comboName;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Returns an Integer; unboxing a null result into an int throws NullPointerException.
     */
    public Integer getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public BigDecimal getControlPrice() {
        return controlPrice;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    public BigDecimal getConsignmentPrice() {
        return consignmentPrice;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public Date getCheckTime() {
        return checkTime;
    }

    public Date getCheckTimeStart() {
        return checkTimeStart;
    }

    public Date getCheckTimeEnd() {
        return checkTimeEnd;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<Long> getRowIdList() {
        return rowIdList;
    }

    public List<String> getStoreCodeList() {
        return storeCodeList;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public List<String> getCheckResultList() {
        return checkResultList;
    }

    public List<String> getOrderNoList() {
        return orderNoList;
    }

    /**
     * Declaring the all-arguments constructor removes Java's implicit default constructor, so this
     * explicit no-argument one is what lets frameworks and callers create an empty instance and
     * fill it through setters.
     */
    public PriceControlTablePageReqDto() {
    }

    /**
     * Arguments are positional in field-declaration order, 26 in all, and the first twelve are all
     * Strings. Swapping, for example, storeCode and storeName still compiles and silently stores
     * each value in the other's field. Every argument, null included, is assigned as given.
     */
    public PriceControlTablePageReqDto(String spuCode, String spuName, String skuCode, String skuName, String comboCode, String comboName, String platformOrderNo, String salesOrderNo, String storeCode, String storeName, String storeType, String orderStatus, Integer purchaseQuantity, BigDecimal controlPrice, BigDecimal supplyPrice, BigDecimal consignmentPrice, String checkResult, Date checkTime, Date checkTimeStart, Date checkTimeEnd, String orderNo, List<Long> rowIdList, List<String> storeCodeList, List<String> orderStatusList, List<String> checkResultList, List<String> orderNoList) {
        this.spuCode = spuCode;
        this.spuName = spuName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.comboCode = comboCode;
        this.comboName = comboName;
        this.platformOrderNo = platformOrderNo;
        this.salesOrderNo = salesOrderNo;
        this.storeCode = storeCode;
        this.storeName = storeName;
        this.storeType = storeType;
        this.orderStatus = orderStatus;
        this.purchaseQuantity = purchaseQuantity;
        this.controlPrice = controlPrice;
        this.supplyPrice = supplyPrice;
        this.consignmentPrice = consignmentPrice;
        this.checkResult = checkResult;
        this.checkTime = checkTime;
        this.checkTimeStart = checkTimeStart;
        this.checkTimeEnd = checkTimeEnd;
        this.orderNo = orderNo;
        this.rowIdList = rowIdList;
        this.storeCodeList = storeCodeList;
        this.orderStatusList = orderStatusList;
        this.checkResultList = checkResultList;
        this.orderNoList = orderNoList;
    }
}
