package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Response-side view of one accounting detail row, extending BaseRespDto so that the inherited
 * fields travel with it. Every accessor here only returns or stores its field, with no defaulting,
 * validation or copying, so any field the producer left unset comes back as null.
 */
@ApiModel(value = "KeepAccountsDetailRespDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailRespDto extends BaseRespDto {
    /**
     * 销售部门编码
     */
    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;

    /**
     * 销售组
     */
    @ApiModelProperty(name = "saleGroup", value = "销售组")
    private String saleGroup;

    /**
     * 交货单过账接口
     */
    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * sn_code
     */
    @ApiModelProperty(name = "snCode", value = "sn_code")
    private String snCode;

    /**
     * 是否运费记账：0：否,1：是
     */
    @ApiModelProperty(name = "freightKeeping", value = "是否运费记账：0：否,1：是")
    private Integer freightKeeping;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * manualCorrection has only a name in its API annotation and no value description, so its
     * codes are not documented here. Check the code that writes it before giving meaning to 0, 1
     * or null.
     */
    @ApiModelProperty(name = "manualCorrection")
    private Integer manualCorrection;

    /**
     * 开票记账状态：0：未生成,1：已生成
     */
    @ApiModelProperty(name = "invoiceKeepStatus", value = "开票记账状态：0：未生成,1：已生成")
    private Integer invoiceKeepStatus;

    /**
     * 交货推送成功时间
     */
    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    private Date deliveryPushTime;

    /**
     * 开票推送成功时间
     */
    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    private Date invoicePushTime;

    /**
     * 平台单号(推送SAP使用)
     */
    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;

    /**
     * WMS订单号
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;

    /**
     * WMS订单行号
     */
    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;

    /**
     * 销售行项目Id
     */
    @ApiModelProperty(name = "saleProjectId", value = "销售行项目Id")
    private String saleProjectId;

    /**
     * 交货行项目ID
     */
    @ApiModelProperty(name = "deliveryProjectId", value = "交货行项目ID")
    private String deliveryProjectId;

    /**
     * 发票行号
     */
    @ApiModelProperty(name = "billingProjectId", value = "发票行号")
    private String billingProjectId;

    /**
     * 生成时间
     */
    @ApiModelProperty(name = "generateTime", value = "生成时间")
    private Date generateTime;

    /**
     * 发货日期
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货日期")
    private Date deliveryTime;

    /**
     * 完成日期
     */
    @ApiModelProperty(name = "completeTime", value = "完成日期")
    private Date completeTime;

    /**
     * 生成人
     */
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    /**
     * 推送人
     */
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    /**
     * C端&B端开票店铺设置C端，B端
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    /**
     * 组合商品ID
     */
    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private String groupItemId;

    /**
     * 组合商品sku编码
     */
    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;

    /**
     * 订单类型
     */
    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;

    /**
     * 组合商品名称
     */
    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    /**
     * 套餐/单品 0：单品，1：套餐
     */
    @ApiModelProperty(name = "mealOrSingleItem", value = "套餐/单品 0：单品，1：套餐")
    private Integer mealOrSingleItem;

    /**
     * 平台下单时间
     */
    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    /**
     * 支付时间
     */
    @ApiModelProperty(name = "placeTime", value = "支付时间")
    private Date placeTime;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    public String getSaleDeptCode() {
        return saleDeptCode;
    }

    public String getSaleGroup() {
        return saleGroup;
    }

    public String getPostDelivery() {
        return postDelivery;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getSnCode() {
        return snCode;
    }

    /**
     * This is an Integer wrapper, so null (never set) is distinct from 0. Unboxing it, as in a
     * switch or a comparison against an int, throws NullPointerException when it is unset. Compare
     * with Integer.valueOf(1).equals(value) or handle null first. The same holds for
     * invoiceKeepStatus, mealOrSingleItem and manualCorrection.
     */
    public Integer getFreightKeeping() {
        return freightKeeping;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getManualCorrection() {
        return manualCorrection;
    }

    /**
     * The invoice keeping status is tracked separately from invoicePushTime. Nothing in this class
     * ties a status of 1 to a non-null push time.
     */
    public Integer getInvoiceKeepStatus() {
        return invoiceKeepStatus;
    }

    /**
     * Date is mutable, and this getter returns the stored instance itself. Changing the returned
     * object therefore changes this DTO too, so copy it before adjusting. This applies to every
     * Date getter in the class.
     */
    public Date getDeliveryPushTime() {
        return deliveryPushTime;
    }

    public Date getInvoicePushTime() {
        return invoicePushTime;
    }

    /**
     * platformNo and platformOrderNo are separate fields. According to the field docs, platformNo
     * is the one used when pushing to SAP, so one cannot stand in for the other.
     */
    public String getPlatformNo() {
        return platformNo;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public String getWmsItemNo() {
        return wmsItemNo;
    }

    public String getSaleProjectId() {
        return saleProjectId;
    }

    public String getDeliveryProjectId() {
        return deliveryProjectId;
    }

    public String getBillingProjectId() {
        return billingProjectId;
    }

    public Date getGenerateTime() {
        return generateTime;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public Date getCompleteTime() {
        return completeTime;
    }

    public String getGeneratePerson() {
        return generatePerson;
    }

    public String getPushPerson() {
        return pushPerson;
    }

    public String getBillShopType() {
        return billShopType;
    }

    public String getGroupItemId() {
        return groupItemId;
    }

    public String getGroupSkuCode() {
        return groupSkuCode;
    }

    public String getSaleOrderType() {
        return saleOrderType;
    }

    public String getGroupItemName() {
        return groupItemName;
    }

    /**
     * This is the package/single-item marker. Per its field doc, 0 is a single item and 1 is a
     * package; any other value, or null, falls outside the documented codes.
     */
    public Integer getMealOrSingleItem() {
        return mealOrSingleItem;
    }

    public Date getPlatformCreateTime() {
        return platformCreateTime;
    }

    public Date getPlaceTime() {
        return placeTime;
    }

    public String getVocherYear() {
        return vocherYear;
    }

    public String getAssociateCompanyTypeCode() {
        return associateCompanyTypeCode;
    }

    public String getMasterDeputyIdentity() {
        return masterDeputyIdentity;
    }

    public Integer getRealTimeFlag() {
        return realTimeFlag;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getShopOrganizationCode() {
        return shopOrganizationCode;
    }

    public String getShopOrganizationName() {
        return shopOrganizationName;
    }

    public String getErpOrderType() {
        return erpOrderType;
    }

    public String getErpOutOrderType() {
        return erpOutOrderType;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public Date getPlatformCompleteTime() {
        return platformCompleteTime;
    }

    public String getWarehouseKeeper() {
        return warehouseKeeper;
    }

    public Long getPlatformOrderId() {
        return platformOrderId;
    }

    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }

    public String getPlatformItemName() {
        return platformItemName;
    }

    public String getPlatformItemCode() {
        return platformItemCode;
    }

    public String getPlatformItemSkuCode() {
        return platformItemSkuCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference is harmless. Its scale is
     * whatever the setter received, though, and equals() treats 1.0 and 1.00 as different values
     * while compareTo() returns 0 for them. Use compareTo() for amount checks on this and the
     * other BigDecimal fields.
     */
    public BigDecimal getItemUnitPrice() {
        return itemUnitPrice;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getLicensingFeeAmount() {
        return licensingFeeAmount;
    }

    public BigDecimal getLicensingFeeUnitPrice() {
        return licensingFeeUnitPrice;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getOriginalOrderType() {
        return originalOrderType;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getCrossOrganizationalTransaction() {
        return crossOrganizationalTransaction;
    }

    public String getCrossOrganizationalTransactionName() {
        return crossOrganizationalTransactionName;
    }

    public String getXfSalesOrderNo() {
        return xfSalesOrderNo;
    }

    public String getXfPurchaseOrderNo() {
        return xfPurchaseOrderNo;
    }

    public String getGroupPurchaseOrderNo() {
        return groupPurchaseOrderNo;
    }

    public String getXfReceiveOrderNo() {
        return xfReceiveOrderNo;
    }

    public String getGroupReceiveOrder() {
        return groupReceiveOrder;
    }

    public Integer getCrossOrg() {
        return crossOrg;
    }

    public String getCrossOrgName() {
        return crossOrgName;
    }

    public BigDecimal getBudgetPrice() {
        return budgetPrice;
    }

    public BigDecimal getBasePrice() {
        return basePrice;
    }

    public BigDecimal getBudgetGrossProfitMargin() {
        return budgetGrossProfitMargin;
    }

    public BigDecimal getBaseGrossProfitMargin() {
        return baseGrossProfitMargin;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public BigDecimal getBudgetCost() {
        return budgetCost;
    }

    public BigDecimal getBudgetPriceTax() {
        return budgetPriceTax;
    }

    public BigDecimal getBasePriceTax() {
        return basePriceTax;
    }

    public String getPricingSourceSystem() {
        return pricingSourceSystem;
    }

    public String getSalePriceName() {
        return salePriceName;
    }

    public String getQueryPriceResult() {
        return queryPriceResult;
    }

    public String getPricePolicyCode() {
        return pricePolicyCode;
    }

    public String getUpdateQtyResult() {
        return updateQtyResult;
    }

    public BigDecimal getRefundDifference() {
        return refundDifference;
    }

    public String getSaleAreaCode() {
        return saleAreaCode;
    }

    public String getSaleAreaName() {
        return saleAreaName;
    }

    public String getSpecModel() {
        return specModel;
    }

    public String getReason() {
        return reason;
    }

    public String getSpecifyPricingPlan() {
        return specifyPricingPlan;
    }

    public Integer getWhetherAccrued() {
        return whetherAccrued;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public Long getSaleAreaId() {
        return saleAreaId;
    }

    public String getSaleDeptName() {
        return saleDeptName;
    }

    public Long getGiftRelatedCustomerId() {
        return giftRelatedCustomerId;
    }

    public Long getGiftExternalCustomerId() {
        return giftExternalCustomerId;
    }

    public Long getExternalCustomerId() {
        return externalCustomerId;
    }

    public String getGiftRelatedCustomerCode() {
        return giftRelatedCustomerCode;
    }

    public String getGiftRelatedCustomerName() {
        return giftRelatedCustomerName;
    }

    public BigDecimal getFreightCost() {
        return freightCost;
    }

    public String getAdjustmentNo() {
        return adjustmentNo;
    }

    public String getU9ConversionOrderNo() {
        return u9ConversionOrderNo;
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

    public BigDecimal getRemainingRefundableAmount() {
        return remainingRefundableAmount;
    }

    public BigDecimal getBusinessAmount() {
        return businessAmount;
    }

    /**
     * The remaining refundable count is an Integer, while the remaining refundable amount is a
     * BigDecimal. Each has its own setter and nothing here keeps the two consistent with each
     * other.
     */
    public Integer getRemainingRefundableNum() {
        return remainingRefundableNum;
    }

    public Long getZxOrderItemId() {
        return zxOrderItemId;
    }

    public String getFinancialRemark() {
        return financialRemark;
    }

    public String getGroupAccounting() {
        return groupAccounting;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getProvinceCityMapping() {
        return provinceCityMapping;
    }

    public String getProvinceCityMappingContent() {
        return provinceCityMappingContent;
    }

    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    public Integer getIsMultiArea() {
        return isMultiArea;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getPlatformSellerEntityNumber() {
        return platformSellerEntityNumber;
    }

    public String getRelatedEntityNumber() {
        return relatedEntityNumber;
    }

    public String getRelatedEntityName() {
        return relatedEntityName;
    }

    /**
     * Commission is a String, not a BigDecimal like the other amounts. Convert it explicitly
     * before any arithmetic, and expect null or text that does not parse as a number.
     */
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
     * Unlike the other time fields, the effective begin and end are held as String, so no format
     * is enforced here. Parsing them is left to the caller. Comparing them as text only matches
     * time order when both values use the same fixed-width, most-significant-first layout.
     */
    public String getEffectBeginTime() {
        return effectBeginTime;
    }

    public String getEffectEndTime() {
        return effectEndTime;
    }

    public BigDecimal getDifferential() {
        return differential;
    }

    public BigDecimal getActualPayment() {
        return actualPayment;
    }

    /**
     * Setters store the argument exactly as given, and null is accepted. The final modifier only
     * stops the parameter from being reassigned inside the setter; it does not make the stored
     * value immutable.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAccountingResult(final String accountingResult) {
        this.accountingResult = accountingResult;
    }

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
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

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * The quantity is stored without any range check, so zero, negative or null counts pass
     * through unchanged. Code that divides by it or multiplies it against itemPrice must guard
     * against these values itself.
     */
    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemPrice(final BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setObtainIntegal(final String obtainIntegal) {
        this.obtainIntegal = obtainIntegal;
    }

    public void setConsumeIntegal(final String consumeIntegal) {
        this.consumeIntegal = consumeIntegal;
    }

    public void setChargeCode(final String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setChargeDate(final Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public void setSaleChargeDate(final Date saleChargeDate) {
        this.saleChargeDate = saleChargeDate;
    }

    public void setBookKeeping(final String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    public void setDeliveryNote(final String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setSaleNo(final String saleNo) {
        this.saleNo = saleNo;
    }

    public void setPostingNo(final String postingNo) {
        this.postingNo = postingNo;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setIntegralIssueNo(final String integralIssueNo) {
        this.integralIssueNo = integralIssueNo;
    }

    public void setIntegralConsumeNo(final String integralConsumeNo) {
        this.integralConsumeNo = integralConsumeNo;
    }

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
    }

    public void setSaleOrg(final String saleOrg) {
        this.saleOrg = saleOrg;
    }

    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setOrderInterface(final String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setBillingInterface(final String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setItemType(final String itemType) {
        this.itemType = itemType;
    }

    public void setVoucher(final String voucher) {
        this.voucher = voucher;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setConditionType(final String conditionType) {
        this.conditionType = conditionType;
    }

    public void setVoucherType(final String voucherType) {
        this.voucherType = voucherType;
    }

    public void setBookReason(final String bookReason) {
        this.bookReason = bookReason;
    }

    public void setProjectNo(final String projectNo) {
        this.projectNo = projectNo;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setDeliveryConfirmTime(final Date deliveryConfirmTime) {
        this.deliveryConfirmTime = deliveryConfirmTime;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setInvoice(final String invoice) {
        this.invoice = invoice;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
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

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setBillAccountName(final String billAccountName) {
        this.billAccountName = billAccountName;
    }

    public void setSingle(final Integer single) {
        this.single = single;
    }

    public void setCompanyCategory(final String companyCategory) {
        this.companyCategory = companyCategory;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public void setLineOrderType(final Integer lineOrderType) {
        this.lineOrderType = lineOrderType;
    }

    public void setProductType(final Integer productType) {
        this.productType = productType;
    }

    public void setSaleDepartment(final String saleDepartment) {
        this.saleDepartment = saleDepartment;
    }

    public void setSaleDeptId(final Long saleDeptId) {
        this.saleDeptId = saleDeptId;
    }

    public void setSaleDeptCode(final String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
    }

    public void setSaleGroup(final String saleGroup) {
        this.saleGroup = saleGroup;
    }

    public void setPostDelivery(final String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSnCode(final String snCode) {
        this.snCode = snCode;
    }
}
