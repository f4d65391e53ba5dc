package com.ralrorix.dg.base.center.finance.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Line-item view object for sale orders, gift attribution, refund balances and subsidy region
 * mapping. Every field is a boxed type or a reference and nothing sets a default, so any getter
 * can return null. Callers must treat null as "not set", not as zero or false. Accessors read and
 * write the field directly, with no validation or conversion.
 */
@ApiModel(value = "SaleOrderItemVo", description = "商品行数据vo对象")
public class SaleOrderItemVo implements Serializable  {

    /**
     * 赠品关联客户编码
     */
    @ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
    private String giftRelatedCustomerCode;

    /**
     * 赠品关联客户名称
     */
    @ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
    private String giftRelatedCustomerName;

    /**
     * 库存调整单号
     */
    @ApiModelProperty(name = "adjustmentNo", value = "库存调整单号")
    private String adjustmentNo;

    /**
     * 赠品订单组织编码
     */
    @ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
    private String giftOrderOrgCode;

    /**
     * 赠品销售公司名称
     */
    @ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
    private String giftCompanyName;

    /**
     * 赠品销售公司编码
     */
    @ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
    private String giftCompanyCode;

    /**
     * 赠品销售公司ID
     */
    @ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
    private Long giftCompanyId;

    /**
     * 赠品销售区域id
     */
    @ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
    private Long giftSaleAreaId;

    /**
     * 赠品销售区域编码
     */
    @ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
    private String giftSaleAreaCode;

    /**
     * 赠品销售区域名称
     */
    @ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
    private String giftSaleAreaName;

    /**
     * 赠品销售部门id
     */
    @ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
    private Long giftSaleDeptId;

    /**
     * 赠品销售部门编码
     */
    @ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
    private String giftSaleDeptCode;

    /**
     * 赠品销售部门名称
     */
    @ApiModelProperty(name = "giftSaleDeptName", value = "赠品销售部门名称")
    private String giftSaleDeptName;

    /**
     * 剩余可退金额
     */
    @ApiModelProperty(name = "remainingRefundableAmount", value = "剩余可退金额")
    private BigDecimal remainingRefundableAmount;

    /**
     * 业务单据金额
     */
    @ApiModelProperty(name = "businessAmount", value = "业务单据金额")
    private BigDecimal businessAmount;


    /**
     * 剩余可退数量
     */
    @ApiModelProperty(name = "remainingRefundableNum", value = "剩余可退数量")
    private Integer remainingRefundableNum;

    /**
     * 正向商品行ID
     */
    @ApiModelProperty(name = "zxSaleOrderItemId", value = "正向商品行ID")
    private Long zxSaleOrderItemId;

    /**
     * 是否为下沉渠道店铺分组记账：no:否,yes:是
     */
    @ApiModelProperty(name = "groupAccounting", value = "是否为下沉渠道店铺分组记账：no:否,yes:是")
    private String groupAccounting;

    /**
     * Province code. It is read together with provinceCityMapping and provinceCityMappingContent,
     * which hold the outcome of mapping this code and cityCode.
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * City code. It is the partner of provinceCode in the same mapping.
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /**
     * 省市映射结果
     */
    @ApiModelProperty(name = "provinceCityMapping", value = "省市映射结果")
    private Boolean provinceCityMapping;

    /**
     * 省市映射结果内容
     */
    @ApiModelProperty(name = "provinceCityMappingContent", value = "省市映射结果内容")
    private String provinceCityMappingContent;

    /**
     * 失败原因
     */
    @ApiModelProperty(name = "reason", value = "失败原因")
    private String reason;

    /**
     * 省份
     */
    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    /**
     * 地市
     */
    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    /**
     * 补贴类型：1国家补贴
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    private Integer subsidiesType;

    /**
     * 是否国补一品多地：0-否，1-是
     */
    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    public String getGiftRelatedCustomerCode() {
        return giftRelatedCustomerCode;
    }

    public String getGiftRelatedCustomerName() {
        return giftRelatedCustomerName;
    }

    public String getAdjustmentNo() {
        return adjustmentNo;
    }

    public String getGiftOrderOrgCode() {
        return giftOrderOrgCode;
    }

    public String getGiftCompanyName() {
        return giftCompanyName;
    }

    public String getGiftCompanyCode() {
        return giftCompanyCode;
    }

    public Long getGiftCompanyId() {
        return giftCompanyId;
    }

    public Long getGiftSaleAreaId() {
        return giftSaleAreaId;
    }

    public String getGiftSaleAreaCode() {
        return giftSaleAreaCode;
    }

    public String getGiftSaleAreaName() {
        return giftSaleAreaName;
    }

    public Long getGiftSaleDeptId() {
        return giftSaleDeptId;
    }

    public String getGiftSaleDeptCode() {
        return giftSaleDeptCode;
    }

    public String getGiftSaleDeptName() {
        return giftSaleDeptName;
    }

    /**
     * This is a BigDecimal, so compare it with compareTo, not equals. Equals also compares scale,
     * so 10.0 and 10.00 are not equal under it even though the amounts match.
     */
    public BigDecimal getRemainingRefundableAmount() {
        return remainingRefundableAmount;
    }

    public BigDecimal getBusinessAmount() {
        return businessAmount;
    }

    /**
     * Boxed Integer. Null means no value was set and is different from zero remaining. Unboxing
     * null into an int throws NullPointerException.
     */
    public Integer getRemainingRefundableNum() {
        return remainingRefundableNum;
    }

    /**
     * Per its annotation, this is the ID of the forward item line. It ties this line back to the
     * line it was derived from.
     */
    public Long getZxSaleOrderItemId() {
        return zxSaleOrderItemId;
    }

    /**
     * Holds the literal strings "no" or "yes" per its annotation. It is not a Boolean, so compare
     * it as text.
     */
    public String getGroupAccounting() {
        return groupAccounting;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Boolean result of the province/city mapping; the details are in provinceCityMappingContent.
     * It may be null when no mapping was run, and unboxing it straight into a boolean then throws
     * NullPointerException.
     */
    public Boolean getProvinceCityMapping() {
        return provinceCityMapping;
    }

    public String getProvinceCityMappingContent() {
        return provinceCityMappingContent;
    }

    public String getReason() {
        return reason;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    /**
     * Per its annotation, 1 stands for the national subsidy type. No other values are defined
     * here, and null means not set.
     */
    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    /**
     * Coded 0 for no and 1 for yes per its annotation. It is an Integer flag, not a Boolean, so
     * test it against 1 instead of relying on truthiness.
     */
    public Integer getIsMultiArea() {
        return isMultiArea;
    }

    public String getPlatformSellerEntityNumber() {
        return platformSellerEntityNumber;
    }

    public Long getRelatedEntityId() {
        return relatedEntityId;
    }

    public String getRelatedEntityNumber() {
        return relatedEntityNumber;
    }

    public String getRelatedEntityName() {
        return relatedEntityName;
    }

    public String getCommission() {
        return commission;
    }

    public String getOwnEntity() {
        return ownEntity;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    /**
     * The effective start and end times are returned as Strings, not Dates. No format is enforced
     * here, so ordering or comparing them depends on whatever format the producer writes.
     */
    public String getEffectBeginTime() {
        return effectBeginTime;
    }

    public String getEffectEndTime() {
        return effectEndTime;
    }

    /**
     * Boolean match outcome, paired with relatedTradeMatchResultContent. The same null rule
     * applies as for provinceCityMapping.
     */
    public Boolean getRelatedTradeMatchResult() {
        return relatedTradeMatchResult;
    }

    public String getRelatedTradeMatchResultContent() {
        return relatedTradeMatchResultContent;
    }

    /**
     * BigDecimal amount. Use compareTo, not equals, for comparisons, since equals is sensitive to
     * scale.
     */
    public BigDecimal getDifferential() {
        return differential;
    }

    public BigDecimal getActualPayment() {
        return actualPayment;
    }

    /**
     * Setters store the argument as given, including null, without any range or format checks.
     */
    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setFreightCost(final BigDecimal freightCost) {
        this.freightCost = freightCost;
    }

    /**
     * The Date setters keep the caller's Date reference rather than a copy. If the caller mutates
     * that Date later, for example with setTime, the value seen through this object changes too.
     */
    public void setChargeDate(final Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public void setInvoiceChargeDate(final Date invoiceChargeDate) {
        this.invoiceChargeDate = invoiceChargeDate;
    }

    public void setSaleChargeDate(final Date saleChargeDate) {
        this.saleChargeDate = saleChargeDate;
    }

    public void setSaleOrderItemId(final Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public void setDeliveryNote(final String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setItemUnit(final String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setChargeCode(final String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setOrderTypeName(final String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setSaleNo(final String saleNo) {
        this.saleNo = saleNo;
    }

    public void setPostingNo(final String postingNo) {
        this.postingNo = postingNo;
    }

    public void setMakeInvoiceNo(final String makeInvoiceNo) {
        this.makeInvoiceNo = makeInvoiceNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSaleOrderType(final String saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public void setAfterSaleOrderType(final String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setPlatformOrderId(final Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformOrderItemNo(final String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setPlatformItemName(final String platformItemName) {
        this.platformItemName = platformItemName;
    }

    public void setPlatformItemCode(final String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    public void setPlatformItemSkuCode(final String platformItemSkuCode) {
        this.platformItemSkuCode = platformItemSkuCode;
    }

    public void setPlatformCreateTime(final Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setBookReason(final String bookReason) {
        this.bookReason = bookReason;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setIsCutPayment(final Integer isCutPayment) {
        this.isCutPayment = isCutPayment;
    }

    public void setDeliveryCompleteDate(final Date deliveryCompleteDate) {
        this.deliveryCompleteDate = deliveryCompleteDate;
    }

    public void setConfirmReceiveTime(final Date confirmReceiveTime) {
        this.confirmReceiveTime = confirmReceiveTime;
    }

    public void setCompleteDate(final Date completeDate) {
        this.completeDate = completeDate;
    }

    public void setInWarehouseDate(final Date inWarehouseDate) {
        this.inWarehouseDate = inWarehouseDate;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setOutWarehouseCode(final String outWarehouseCode) {
        this.outWarehouseCode = outWarehouseCode;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setOrderBasicItemNum(final Integer orderBasicItemNum) {
        this.orderBasicItemNum = orderBasicItemNum;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setItemPrice(final BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setSupplyPrice(final BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setOrigPayAmount(final BigDecimal origPayAmount) {
        this.origPayAmount = origPayAmount;
    }

    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setSapCode(final String sapCode) {
        this.sapCode = sapCode;
    }

    public void setSaleOrg(final String saleOrg) {
        this.saleOrg = saleOrg;
    }

    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setOrderBizType(final String orderBizType) {
        this.orderBizType = orderBizType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessNo(final String businessNo) {
        this.businessNo = businessNo;
    }

    public void setServiceType(final String serviceType) {
        this.serviceType = serviceType;
    }

    public void setInvoice(final String invoice) {
        this.invoice = invoice;
    }

    public void setChargeAccountCode(final String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setBillAccountName(final String billAccountName) {
        this.billAccountName = billAccountName;
    }

    public void setOrderInterface(final String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setBillingInterface(final String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setPostDelivery(final String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyCategory(final String companyCategory) {
        this.companyCategory = companyCategory;
    }

    public void setCompanyCategoryCode(final String companyCategoryCode) {
        this.companyCategoryCode = companyCategoryCode;
    }

    public void setCompanyTypeCode(final String companyTypeCode) {
        this.companyTypeCode = companyTypeCode;
    }

    public void setSingle(final Integer single) {
        this.single = single;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRelateToPlatformOrder(final Integer relateToPlatformOrder) {
        this.relateToPlatformOrder = relateToPlatformOrder;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setLineOrderType(final Integer lineOrderType) {
        this.lineOrderType = lineOrderType;
    }

    public void setProductType(final Integer productType) {
        this.productType = productType;
    }

    /**
     * Writes the field spelled DeliveryTime, with a capital D. The parameter has the same name and
     * shadows it, so only the this. prefix makes the assignment reach the field.
     */
    public void setDeliveryTime(final Date DeliveryTime) {
        this.DeliveryTime = DeliveryTime;
    }

    public void setSaleDepartment(final String saleDepartment) {
        this.saleDepartment = saleDepartment;
    }

    public void setSaleGroup(final String saleGroup) {
        this.saleGroup = saleGroup;
    }

    public void setSaleProjectId(final String saleProjectId) {
        this.saleProjectId = saleProjectId;
    }

    public void setDeliveryProjectId(final String deliveryProjectId) {
        this.deliveryProjectId = deliveryProjectId;
    }

    public void setPlaceTime(final Date placeTime) {
        this.placeTime = placeTime;
    }

    public void setSnCode(final String snCode) {
        this.snCode = snCode;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setDocumentId(final Long documentId) {
        this.documentId = documentId;
    }

    public void setPlatformNo(final String platformNo) {
        this.platformNo = platformNo;
    }

    public void setWmsOrderNo(final String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setWmsItemNo(final String wmsItemNo) {
        this.wmsItemNo = wmsItemNo;
    }

    public void setAfterCustomerCode(final String afterCustomerCode) {
        this.afterCustomerCode = afterCustomerCode;
    }

    public void setZxItemCustomerCode(final String zxItemCustomerCode) {
        this.zxItemCustomerCode = zxItemCustomerCode;
    }

    public void setZxOrderCustomerCode(final String zxOrderCustomerCode) {
        this.zxOrderCustomerCode = zxOrderCustomerCode;
    }

    public void setShopCustomerCode(final String shopCustomerCode) {
        this.shopCustomerCode = shopCustomerCode;
    }

    /**
     * The settlement amount is taken as an Integer, so it holds whole numbers only. A fractional
     * value such as 12.50 cannot be represented here, unlike the BigDecimal amount fields.
     */
    public void setSettlementAmount(final Integer settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public void setGeneratePerson(final String generatePerson) {
        this.generatePerson = generatePerson;
    }

    public void setPushPerson(final String pushPerson) {
        this.pushPerson = pushPerson;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setVoucherType(final String voucherType) {
        this.voucherType = voucherType;
    }

    public void setConditionType(final String conditionType) {
        this.conditionType = conditionType;
    }

    public void setBillShopType(final String billShopType) {
        this.billShopType = billShopType;
    }

    public void setGroupItemId(final Long groupItemId) {
        this.groupItemId = groupItemId;
    }

    public void setGroupSkuCode(final String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public void setGroupItemName(final String groupItemName) {
        this.groupItemName = groupItemName;
    }

    public void setMoveType(final String moveType) {
        this.moveType = moveType;
    }

    public void setDeliveryChargeCode(final String deliveryChargeCode) {
        this.deliveryChargeCode = deliveryChargeCode;
    }

    public void setDeliveryCreateTime(final Date deliveryCreateTime) {
        this.deliveryCreateTime = deliveryCreateTime;
    }

    public void setDeliveryCompleteTime(final Date deliveryCompleteTime) {
        this.deliveryCompleteTime = deliveryCompleteTime;
    }

    public void setAssociateCompanyTypeCode(final String associateCompanyTypeCode) {
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }
}
