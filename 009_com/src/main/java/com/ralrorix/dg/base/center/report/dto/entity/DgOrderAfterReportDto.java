/*
 * Holds one after-sale (return) order line for reports: order numbers, customer, shop, SKU,
 * quantities, prices, refund amounts, return address, warehouse and audit data. Alongside these
 * sit list and range fields whose annotations call them filters and time bounds, such as code
 * lists, an item-id exclusion list and create or complete time strings. Every field is private and
 * reached only through a plain getter and setter that store or return the value as given, with no
 * checks, defaults or conversion. Swagger annotations give most fields a documented name and
 * description, and the class also inherits whatever BaseDto supplies.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The ApiModel value repeats the class name, so generated API docs list the model under that name;
 * its description is the only documentation the class itself carries.
 */
@ApiModel(value = "DgOrderAfterReportDto", description = "售后订单详情")
public class DgOrderAfterReportDto extends BaseDto {

    /**
     * Held as a boxed Integer, so null is possible besides the 0 and 1 the annotation names;
     * nothing in this class rejects any other number.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;
    @ApiModelProperty(name = "reason", value = "退货原因")
    private String reason;
    /**
     * Money and quantity fields use BigDecimal, so amounts keep their exact decimal scale; compare
     * them with compareTo, since equals also compares scale and treats 2.0 and 2.00 as different.
     */
    @ApiModelProperty(name = "refundFee", value = "实退单价")
    private BigDecimal refundFee;
    @ApiModelProperty(name = "orderAfterRemark", value = "备注")
    private String orderAfterRemark;
    @ApiModelProperty(name = "returnCountyName", value = "区名字")
    private String returnCountyName;
    @ApiModelProperty(name = "returnStatus", value = "退货状态")
    private String returnStatus;
    /**
     * Stored independently of the single customerCode field; nothing here keeps the list and the
     * single value consistent or requires one when the other is set.
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;
    @ApiModelProperty(name = "itemNumAmount", value = "申请退货金额")
    private BigDecimal itemNumAmount;
    /**
     * Like customerCodeList, this list lives beside the single afterSaleOrderNo field with no link
     * between them; null and an empty list are both stored as given.
     */
    @ApiModelProperty(name = "afterSaleOrderNoLists", value = "退货单号s")
    private List<String> afterSaleOrderNoLists;
    @ApiModelProperty(name = "returnCountyCode", value = "区")
    private String returnCountyCode;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * Stored by reference and never created here, so it stays null until a caller sets it; its
     * contents belong to the extension type.
     */
    @ApiModelProperty(name = "extensionDto", value = "售后订单详情扩展类")
    private DgOrderAfterReportDtoExtension extensionDto;
    /**
     * deliverNum and itemNum are separate values; no check here keeps the returned count at or
     * below the applied count.
     */
    @ApiModelProperty(name = "deliverNum", value = "实退数量")
    private BigDecimal deliverNum;
    @ApiModelProperty(name = "afterSaleOrderNo", value = "退货单号")
    private String afterSaleOrderNo;
    @ApiModelProperty(name = "returnProvinceCode", value = "省")
    private String returnProvinceCode;
    @ApiModelProperty(name = "receiveAddress", value = "收货地址")
    private String receiveAddress;
    @ApiModelProperty(name = "skuCodeList", value = "商品sku编码List")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "returnTime", value = "退款时间")
    private Date returnTime;
    /**
     * Despite the singular name this holds a list of ids; it is unrelated in this class to
     * orderItemId or afterSaleOrderId.
     */
    @ApiModelProperty(name = "itemId", value = "售后订单id")
    private List<Long> itemId;
    @ApiModelProperty(name = "unit", value = "销售单位")
    private String unit;
    @ApiModelProperty(name = "itemOriginPrice", value = "销售单价")
    private BigDecimal itemOriginPrice;
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    @ApiModelProperty(name = "returnRecipient", value = "收货人")
    private String returnRecipient;
    /**
     * Time bounds are kept as Strings rather than Date, so this class neither parses nor checks
     * their format; returnTime, auditTime and inWarehouseDate, by contrast, are Date objects.
     */
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;
    @ApiModelProperty(name = "returnProvinceName", value = "省名字")
    private String returnProvinceName;
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;
    /**
     * The paired date-range strings are independent; nothing here checks that a start bound
     * precedes its end bound.
     */
    @ApiModelProperty(name = "completeDateEnd", value = "完成时间-开始")
    private String completeDateEnd;
    @ApiModelProperty(name = "spuName", value = "商品spu名称")
    private String spuName;
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司")
    private String saleCompanyCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "customerCode", value = "客户名称")
    private String customerCode;
    @ApiModelProperty(name = "returnWarehouseName", value = "退货入仓名字")
    private String returnWarehouseName;
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;
    @ApiModelProperty(name = "returnWarehouseCode", value = "退货入仓")
    private String returnWarehouseCode;
    /**
     * Stored as given, not derived from itemNumAmount or any price field.
     */
    @ApiModelProperty(name = "itemNum", value = "申请退货数量")
    private BigDecimal itemNum;
    @ApiModelProperty(name = "completeDateStart", value = "完成时间-开始")
    private String completeDateStart;
    @ApiModelProperty(name = "returnCityName", value = "市名字")
    private String returnCityName;
    @ApiModelProperty(name = "spuCode", value = "商品spu编码")
    private String spuCode;
    @ApiModelProperty(name = "skuDesc", value = "商品属性")
    private String skuDesc;
    /**
     * Not computed from refundFee and deliverNum; for example refundFee 12.50 with deliverNum 2
     * leaves refundAmount unchanged until a caller sets it, and 25.00 appears only if someone
     * stores it.
     */
    @ApiModelProperty(name = "refundAmount", value = "实退金额")
    private BigDecimal refundAmount;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "orderSource", value = "订单来源")
    private String orderSource;
    @ApiModelProperty(name = "saleOrderNo", value = "订货单号")
    private String saleOrderNo;
    /**
     * Date is mutable and held by reference, so changing the same Date object later also changes
     * what getInWarehouseDate returns.
     */
    @ApiModelProperty(name = "inWarehouseDate", value = "入库日期")
    private Date inWarehouseDate;
    @ApiModelProperty(name = "returnCityCode", value = "市")
    private String returnCityCode;
    @ApiModelProperty(name = "returnRecipientNum", value = "收货人电话")
    private String returnRecipientNum;
    /**
     * An exclusion list of item ids; null and an empty list are both accepted and kept as is, so
     * their meaning is decided by whatever code reads this object.
     */
    @ApiModelProperty(name = "idNotIn", value = "过滤对应的item id")
    private List<Long> idNotIn;
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司")
    private String saleCompanyName;
    @ApiModelProperty(name = "createStartTime", value = "创建起始时间")
    private String createStartTime;
    /**
     * originalRefundFee and refundFee are kept side by side and never reconciled here.
     */
    @ApiModelProperty(name = "originalRefundFee", value = "申请退货单价")
    private BigDecimal originalRefundFee;
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;
    /**
     * Last annotated field of the first block; bizModel and the id fields further down are
     * declared after the accessors.
     */
    @ApiModelProperty(name = "settlementWarehouseCode", value = "结算仓code")
    private String settlementWarehouseCode;


    /**
     * Each setter assigns its argument directly, null included, with no validation or trimming.
     */
    public void setGift(Integer gift) {
        this.gift = gift;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundFee(BigDecimal refundFee) {
        this.refundFee = refundFee;
    }

    public void setOrderAfterRemark(String orderAfterRemark) {
        this.orderAfterRemark = orderAfterRemark;
    }

    public void setReturnCountyName(String returnCountyName) {
        this.returnCountyName = returnCountyName;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    /**
     * The caller's list itself is kept, not a copy, so later additions or removals on that list
     * show through getCustomerCodeList.
     */
    public void setCustomerCodeList(List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setItemNumAmount(BigDecimal itemNumAmount) {
        this.itemNumAmount = itemNumAmount;
    }

    public void setAfterSaleOrderNoLists(List<String> afterSaleOrderNoLists) {
        this.afterSaleOrderNoLists = afterSaleOrderNoLists;
    }

    public void setReturnCountyCode(String returnCountyCode) {
        this.returnCountyCode = returnCountyCode;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Replaces the whole extension reference; passing null drops any earlier extension object.
     */
    public void setExtensionDto(DgOrderAfterReportDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setDeliverNum(BigDecimal deliverNum) {
        this.deliverNum = deliverNum;
    }

    public void setAfterSaleOrderNo(String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setReturnProvinceCode(String returnProvinceCode) {
        this.returnProvinceCode = returnProvinceCode;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Keeps the caller's Date instance rather than a copy.
     */
    public void setReturnTime(Date returnTime) {
        this.returnTime = returnTime;
    }

    /**
     * Kept by reference like the other list setters.
     */
    public void setItemId(List<Long> itemId) {
        this.itemId = itemId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setItemOriginPrice(BigDecimal itemOriginPrice) {
        this.itemOriginPrice = itemOriginPrice;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setReturnRecipient(String returnRecipient) {
        this.returnRecipient = returnRecipient;
    }

    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setReturnProvinceName(String returnProvinceName) {
        this.returnProvinceName = returnProvinceName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setCompleteDateEnd(String completeDateEnd) {
        this.completeDateEnd = completeDateEnd;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setReturnWarehouseName(String returnWarehouseName) {
        this.returnWarehouseName = returnWarehouseName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setReturnWarehouseCode(String returnWarehouseCode) {
        this.returnWarehouseCode = returnWarehouseCode;
    }

    public void setItemNum(BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setCompleteDateStart(String completeDateStart) {
        this.completeDateStart = completeDateStart;
    }

    public void setReturnCityName(String returnCityName) {
        this.returnCityName = returnCityName;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setInWarehouseDate(Date inWarehouseDate) {
        this.inWarehouseDate = inWarehouseDate;
    }

    public void setReturnCityCode(String returnCityCode) {
        this.returnCityCode = returnCityCode;
    }

    public void setReturnRecipientNum(String returnRecipientNum) {
        this.returnRecipientNum = returnRecipientNum;
    }

    /**
     * Kept by reference, so ids added to the caller's list after this call also take effect here.
     */
    public void setIdNotIn(List<Long> idNotIn) {
        this.idNotIn = idNotIn;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setCreateStartTime(String createStartTime) {
        this.createStartTime = createStartTime;
    }

    public void setOriginalRefundFee(BigDecimal originalRefundFee) {
        this.originalRefundFee = originalRefundFee;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setSettlementWarehouseCode(String settlementWarehouseCode) {
        this.settlementWarehouseCode = settlementWarehouseCode;
    }

    /**
     * Getters return the stored reference; for lists and Dates the caller gets the same object, so
     * changing it changes this DTO.
     */
    public Integer getGift() {
        return gift;
    }

    public String getReason() {
        return reason;
    }

    public BigDecimal getRefundFee() {
        return refundFee;
    }

    public String getOrderAfterRemark() {
        return orderAfterRemark;
    }

    public String getReturnCountyName() {
        return returnCountyName;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    /**
     * May return null when no list was set; callers iterating it need their own null check.
     */
    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    public BigDecimal getItemNumAmount() {
        return itemNumAmount;
    }

    public List<String> getAfterSaleOrderNoLists() {
        return afterSaleOrderNoLists;
    }

    public String getReturnCountyCode() {
        return returnCountyCode;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * Returns null until setExtensionDto has been called with an object.
     */
    public DgOrderAfterReportDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public BigDecimal getDeliverNum() {
        return deliverNum;
    }

    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    public String getReturnProvinceCode() {
        return returnProvinceCode;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Date getReturnTime() {
        return returnTime;
    }

    /**
     * Returns the same list that setItemId stored, or null.
     */
    public List<Long> getItemId() {
        return itemId;
    }

    public String getUnit() {
        return unit;
    }

    public BigDecimal getItemOriginPrice() {
        return itemOriginPrice;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public String getReturnRecipient() {
        return returnRecipient;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public String getReturnProvinceName() {
        return returnProvinceName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getCompleteDateEnd() {
        return completeDateEnd;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getReturnWarehouseName() {
        return returnWarehouseName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getReturnWarehouseCode() {
        return returnWarehouseCode;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public String getCompleteDateStart() {
        return completeDateStart;
    }

    public String getReturnCityName() {
        return returnCityName;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public Date getInWarehouseDate() {
        return inWarehouseDate;
    }

    public String getReturnCityCode() {
        return returnCityCode;
    }

    public String getReturnRecipientNum() {
        return returnRecipientNum;
    }

    /**
     * Returns the stored exclusion list unchanged, null when none was set.
     */
    public List<Long> getIdNotIn() {
        return idNotIn;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getCreateStartTime() {
        return createStartTime;
    }

    public BigDecimal getOriginalRefundFee() {
        return originalRefundFee;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public String getSettlementWarehouseCode() {
        return settlementWarehouseCode;
    }

    /**
     * Annotated like the earlier fields, though declared after the first block of accessors; its
     * getter and setter follow it directly.
     */
    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;

    /**
     * Plain read of the stored value, null when unset.
     */
    public String getBizModel() {
        return bizModel;
    }

    /**
     * Stores the value as given, with no check against any fixed set of modules.
     */
    public void setBizModel(String bizModel) {
        this.bizModel = bizModel;
    }

    /**
     * These four fields carry no ApiModelProperty, so generated docs show them without a
     * description; they are otherwise plain properties with accessors like the rest.
     */
    private Long afterSaleOrderId;
    private String platformOrderNo;
    private String innerOrderNo;
    private Long orderItemId;

    /**
     * Boxed Long, so null means unset rather than zero.
     */
    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    /**
     * Stored as given; nothing ties it to afterSaleOrderNo or afterSaleOrderNoLists.
     */
    public void setAfterSaleOrderId(Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    /**
     * Stored as given, with no format check or trimming.
     */
    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getInnerOrderNo() {
        return innerOrderNo;
    }

    /**
     * Stored as given; kept separate from saleOrderNo and platformOrderNo with no link among them.
     */
    public void setInnerOrderNo(String innerOrderNo) {
        this.innerOrderNo = innerOrderNo;
    }

    /**
     * Returns null until setOrderItemId is called.
     */
    public Long getOrderItemId() {
        return orderItemId;
    }

    /**
     * Stored as given, apart from the itemId list and the idNotIn exclusion list.
     */
    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }
}
