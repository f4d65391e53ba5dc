package com.ralrorix.dg.base.center.report.dto.report;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Swagger reads these annotations only to build API docs. Each name attribute repeats its field
 * name, so renaming a field changes the JSON key and the name should change with it.
 */
@ApiModel(value="SaleOrderDetailRespDto", description="销售订单详情查询结果")
public class SaleOrderDetailRespDto {

    /**
     * Discount for combined items, kept separate from goodsDiscountAmount.
     */
    @ApiModelProperty(name = "groupItemDiscountAmount", value = "组合商品优惠金额")
    private BigDecimal groupItemDiscountAmount;

    @ApiModelProperty(name = "imgUrl", value = "图片地址URL")
    private String imgUrl;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Quantity is a BigDecimal, so fractional amounts are allowed. Compare quantities with
     * compareTo, since equals treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "rdc", value = "RDC信息")
    private String rdc;

    /**
     * Volume is in cubic metres, so convert before adding values that use other units.
     */
    @ApiModelProperty(name = "volume", value = "体积 单位(m³)")
    private BigDecimal volume;

    /**
     * Only 0 (no) and 1 (yes) are described. As an Integer it can also be null, which is neither
     * value.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "outItemNum", value = "")
    private BigDecimal outItemNum;

    /**
     * Marked void in its description, so new logic should not depend on this value.
     */
    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数(已作废)")
    private BigDecimal joinBoxNum;

    /**
     * Marked void like joinBoxNum, so new logic should not read it either.
     */
    @ApiModelProperty(name = "boxNum", value = "总箱数(已作废)")
    private BigDecimal boxNum;

    /**
     * Weight is described in kilograms.
     */
    @ApiModelProperty(name = "weight", value = "重量（kg）")
    private BigDecimal weight;

    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;

    /**
     * Set when a line comes from splitting an order and points to the source line. As a Long it
     * may be null for lines that were never split.
     */
    @ApiModelProperty(name = "originalOrderItemId", value = "拆单时，来源的订单商品id")
    private Long originalOrderItemId;

    @ApiModelProperty(name = "mainOrderId", value = "主订单id")
    private Long mainOrderId;

    /**
     * Refers to the line on the main order, alongside mainOrderId, rather than this line's own id.
     */
    @ApiModelProperty(name = "mainOrderItemId", value = "主订单商品行id")
    private Long mainOrderItemId;

    /**
     * Tax-inclusive unit price, as opposed to the plain price field above.
     */
    @ApiModelProperty(name = "salePrice", value = "产品销售单价(含税单价)")
    private BigDecimal salePrice;

    /**
     * Derived as transaction amount divided by quantity, e.g. 90.00 over 3 gives 30.00. Whoever
     * fills it must divide BigDecimal values with an explicit scale or rounding mode, because a
     * split like 100 / 3 has no exact decimal and divide without one throws ArithmeticException.
     */
    @ApiModelProperty(name = "transactionPrice", value = "成交单价：计算公式=成交金额/数量")
    private BigDecimal transactionPrice;

    /**
     * Line total with tax and price together, so do not add tax to it again.
     */
    @ApiModelProperty(name = "lineAmount", value = "行金额(税价合计)")
    private BigDecimal lineAmount;

    /**
     * Links this line to a sourcing result line by id.
     */
    @ApiModelProperty(name = "linkSourceResultItemId", value = "关联寻源结果明细id")
    private Long linkSourceResultItemId;

    @ApiModelProperty(name = "deliveryItemBatchNo", value = "发货商品批次号")
    private String deliveryItemBatchNo;

    @ApiModelProperty(name = "type", value = "商品类型")
    private String type;

    @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
    private String itemAttr;

    /**
     * Points used on this line, held as a BigDecimal like the money fields.
     */
    @ApiModelProperty(name = "useIntegral", value = "使用积分")
    private BigDecimal useIntegral;

    /**
     * Discount amount borne by the merchant, which keeps it apart from platform-side amounts such
     * as platformAdjustAmount.
     */
    @ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠金额:商家承担")
    private BigDecimal goodsDiscountAmount;

    /**
     * Getters return the stored reference. For BigDecimal this is harmless because BigDecimal is
     * immutable.
     */
    public BigDecimal getGroupItemDiscountAmount() {
        return groupItemDiscountAmount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getRdc() {
        return rdc;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public Integer getGift() {
        return gift;
    }

    public BigDecimal getOutItemNum() {
        return outItemNum;
    }

    public BigDecimal getJoinBoxNum() {
        return joinBoxNum;
    }

    public BigDecimal getBoxNum() {
        return boxNum;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public Long getOriginalOrderItemId() {
        return originalOrderItemId;
    }

    public Long getMainOrderId() {
        return mainOrderId;
    }

    public Long getMainOrderItemId() {
        return mainOrderItemId;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getTransactionPrice() {
        return transactionPrice;
    }

    public BigDecimal getLineAmount() {
        return lineAmount;
    }

    public Long getLinkSourceResultItemId() {
        return linkSourceResultItemId;
    }

    public String getDeliveryItemBatchNo() {
        return deliveryItemBatchNo;
    }

    public String getType() {
        return type;
    }

    public String getItemAttr() {
        return itemAttr;
    }

    public BigDecimal getUseIntegral() {
        return useIntegral;
    }

    public BigDecimal getGoodsDiscountAmount() {
        return goodsDiscountAmount;
    }

    public BigDecimal getShareDiscountAmount() {
        return shareDiscountAmount;
    }

    public BigDecimal getPlatformAdjustAmount() {
        return platformAdjustAmount;
    }

    public String getPlatformRefundStatus() {
        return platformRefundStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public Integer getIsOrigin() {
        return isOrigin;
    }

    public Integer getGiftType() {
        return giftType;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public BigDecimal getLineTaxAmount() {
        return lineTaxAmount;
    }

    public BigDecimal getSettleRate() {
        return settleRate;
    }

    public BigDecimal getSettleAmount() {
        return settleAmount;
    }

    public BigDecimal getTotalScore() {
        return totalScore;
    }

    public BigDecimal getClaimPrice() {
        return claimPrice;
    }

    public BigDecimal getEasOrderTotalAmount() {
        return easOrderTotalAmount;
    }

    public BigDecimal getEasPromotionActivityAmount() {
        return easPromotionActivityAmount;
    }

    public BigDecimal getEasSaleRebateAmount() {
        return easSaleRebateAmount;
    }

    /**
     * Setters for order-level fields follow. They assign directly with no checks, so null and
     * empty values pass through unchanged.
     */
    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPlatformOrderId(Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformParentOrderNo(String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }

    public void setMainOrderNo(String mainOrderNo) {
        this.mainOrderNo = mainOrderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopChannelId(Long shopChannelId) {
        this.shopChannelId = shopChannelId;
    }

    public void setShopChannel(String shopChannel) {
        this.shopChannel = shopChannel;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setHsCustomerId(Long hsCustomerId) {
        this.hsCustomerId = hsCustomerId;
    }

    public void setHsCustomerCode(String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerName(String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setPlaceUserAccount(String placeUserAccount) {
        this.placeUserAccount = placeUserAccount;
    }

    public void setPlaceUserId(String placeUserId) {
        this.placeUserId = placeUserId;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * The setter keeps the caller's Date object itself, so later changes the caller makes to that
     * object show up in this DTO.
     */
    public void setSaleCreateTime(Date saleCreateTime) {
        this.saleCreateTime = saleCreateTime;
    }

    public void setGoodsTotalNum(BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setGoodsTotalAmount(BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public void setIntegral(BigDecimal integral) {
        this.integral = integral;
    }

    public void setFreightCost(BigDecimal freightCost) {
        this.freightCost = freightCost;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setOrderTotalAmount(BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setMerchantReceivableAmount(BigDecimal merchantReceivableAmount) {
        this.merchantReceivableAmount = merchantReceivableAmount;
    }

    public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setPlatformOrderStatus(String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setPlatformOrderStatusName(String platformOrderStatusName) {
        this.platformOrderStatusName = platformOrderStatusName;
    }

    public void setCovertOrderStatus(String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    public void setPlatformCreateTime(Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setExpectedDeliveryTime(Date expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
    }

    public void setPlanDeliveryTime(Date planDeliveryTime) {
        this.planDeliveryTime = planDeliveryTime;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setCustomerServiceRemark(String customerServiceRemark) {
        this.customerServiceRemark = customerServiceRemark;
    }

    public void setOriginalOrderNo(String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setOrderLevel(Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setConfirmReceiveTime(Date confirmReceiveTime) {
        this.confirmReceiveTime = confirmReceiveTime;
    }

    public void setNeedHandleReason(String needHandleReason) {
        this.needHandleReason = needHandleReason;
    }

    public void setOrderSteps(String orderSteps) {
        this.orderSteps = orderSteps;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setLogicalWarehouseId(Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    public void setLogicalWarehouseCode(String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseName(String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setAllowSplitFlag(Integer allowSplitFlag) {
        this.allowSplitFlag = allowSplitFlag;
    }

    public void setDefaultLogicalWarehouseId(Long defaultLogicalWarehouseId) {
        this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
    }

    public void setDefaultLogicalWarehouseCode(String defaultLogicalWarehouseCode) {
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
    }

    public void setDefaultLogicalWarehouseName(String defaultLogicalWarehouseName) {
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
    }

    public void setChannelWarehouseCode(String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setChannelWarehouseId(Long channelWarehouseId) {
        this.channelWarehouseId = channelWarehouseId;
    }

    public void setChannelWarehouseName(String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setDeliveryLogicalWarehouseCode(String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setShipmentEnterpriseId(Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setPickUpLocation(String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    public void setSplitStatus(Integer splitStatus) {
        this.splitStatus = splitStatus;
    }

    public void setSplitLevel(String splitLevel) {
        this.splitLevel = splitLevel;
    }

    public void setSecondOrderStatus(String secondOrderStatus) {
        this.secondOrderStatus = secondOrderStatus;
    }

    public void setOptLabel(String optLabel) {
        this.optLabel = optLabel;
    }

    public void setDeliveryCompleteDate(Date deliveryCompleteDate) {
        this.deliveryCompleteDate = deliveryCompleteDate;
    }

    public void setGiveDate(Date giveDate) {
        this.giveDate = giveDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public void setInterceptInfo(String interceptInfo) {
        this.interceptInfo = interceptInfo;
    }
}
