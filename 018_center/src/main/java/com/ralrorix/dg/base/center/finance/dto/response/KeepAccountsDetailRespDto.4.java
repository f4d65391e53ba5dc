package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Response view of one bookkeeping detail row. The ApiModel and ApiModelProperty text is what
 * Swagger shows API callers, so keep it in step with the fields. Every setter stores its argument
 * as given, with no check, trimming or conversion, so the value rules in the property descriptions
 * hold only if the code filling this object keeps them.
 */
@ApiModel(value = "KeepAccountsDetailRespDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailRespDto extends BaseRespDto {

    /**
     * Documented as a flag, with 0 meaning no and 1 meaning yes. The type is a nullable Integer,
     * so null stays null rather than reading as 0, and any other number passes through unchanged.
     */
    @ApiModelProperty(name = "freightKeeping", value = "是否运费记账：0：否,1：是")
    private Integer freightKeeping;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "manualCorrection")
    private Integer manualCorrection;

    /**
     * Documented values are 0 for not generated and 1 for generated. Nothing here rejects null or
     * other numbers.
     */
    @ApiModelProperty(name = "invoiceKeepStatus", value = "开票记账状态：0：未生成,1：已生成")
    private Integer invoiceKeepStatus;

    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    private Date deliveryPushTime;

    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    private Date invoicePushTime;
    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;
    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;
    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;
    @ApiModelProperty(name = "saleProjectId", value = "销售行项目Id")
    private String saleProjectId;
    @ApiModelProperty(name = "deliveryProjectId", value = "交货行项目ID")
    private String deliveryProjectId;
    @ApiModelProperty(name = "billingProjectId", value = "发票行号")
    private String billingProjectId;

    @ApiModelProperty(name = "generateTime", value = "生成时间")
    private Date generateTime;

    @ApiModelProperty(name = "deliveryTime", value = "发货日期")
    private Date deliveryTime;

    @ApiModelProperty(name = "completeTime", value = "完成日期")
    private Date completeTime;

    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    /**
     * Holds the C-end or B-end invoicing shop setting as free text. The description names only
     * those two values, and the setter does not restrict it.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private String groupItemId;

    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;

    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;

    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    /**
     * 0 is a single item and 1 is a set. The codes do not follow the word order of the field name,
     * so go by this mapping, not the name.
     */
    @ApiModelProperty(name = "mealOrSingleItem", value = "套餐/单品 0：单品，1：套餐")
    private Integer mealOrSingleItem;

    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    @ApiModelProperty(name = "placeTime", value = "支付时间")
    private Date placeTime;

    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;

    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;

    /**
     * Values are the plain strings master and slave rather than an enum. Nothing here stops other
     * spellings or case.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;

    /**
     * Setters follow the JavaBean naming pattern, so JSON and bean-copy tools fill the object by
     * property name. Renaming a setter changes the property those tools see.
     */
    public void setFreightKeeping(final Integer freightKeeping) {
        this.freightKeeping = freightKeeping;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setManualCorrection(final Integer manualCorrection) {
        this.manualCorrection = manualCorrection;
    }

    public void setInvoiceKeepStatus(final Integer invoiceKeepStatus) {
        this.invoiceKeepStatus = invoiceKeepStatus;
    }

    /**
     * Date is mutable and this setter keeps the caller's own instance, not a copy. Later changes
     * to that Date object show up here. The same holds for every Date setter in this class.
     */
    public void setDeliveryPushTime(final Date deliveryPushTime) {
        this.deliveryPushTime = deliveryPushTime;
    }

    public void setInvoicePushTime(final Date invoicePushTime) {
        this.invoicePushTime = invoicePushTime;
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

    public void setSaleProjectId(final String saleProjectId) {
        this.saleProjectId = saleProjectId;
    }

    public void setDeliveryProjectId(final String deliveryProjectId) {
        this.deliveryProjectId = deliveryProjectId;
    }

    public void setBillingProjectId(final String billingProjectId) {
        this.billingProjectId = billingProjectId;
    }

    public void setGenerateTime(final Date generateTime) {
        this.generateTime = generateTime;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setCompleteTime(final Date completeTime) {
        this.completeTime = completeTime;
    }

    public void setGeneratePerson(final String generatePerson) {
        this.generatePerson = generatePerson;
    }

    public void setPushPerson(final String pushPerson) {
        this.pushPerson = pushPerson;
    }

    public void setBillShopType(final String billShopType) {
        this.billShopType = billShopType;
    }

    public void setGroupItemId(final String groupItemId) {
        this.groupItemId = groupItemId;
    }

    public void setGroupSkuCode(final String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public void setSaleOrderType(final String saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public void setGroupItemName(final String groupItemName) {
        this.groupItemName = groupItemName;
    }

    public void setMealOrSingleItem(final Integer mealOrSingleItem) {
        this.mealOrSingleItem = mealOrSingleItem;
    }

    public void setPlatformCreateTime(final Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setPlaceTime(final Date placeTime) {
        this.placeTime = placeTime;
    }

    /**
     * The property name is vocherYear exactly as spelled. JSON binding uses this spelling, so a
     * rename changes the field name clients send and read. The year is held as text, with no
     * numeric or range check.
     */
    public void setVocherYear(final String vocherYear) {
        this.vocherYear = vocherYear;
    }

    public void setAssociateCompanyTypeCode(final String associateCompanyTypeCode) {
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }

    public void setMasterDeputyIdentity(final String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
    }

    public void setRealTimeFlag(final Integer realTimeFlag) {
        this.realTimeFlag = realTimeFlag;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setShopOrganizationCode(final String shopOrganizationCode) {
        this.shopOrganizationCode = shopOrganizationCode;
    }

    public void setShopOrganizationName(final String shopOrganizationName) {
        this.shopOrganizationName = shopOrganizationName;
    }

    public void setErpOrderType(final String erpOrderType) {
        this.erpOrderType = erpOrderType;
    }

    public void setErpOutOrderType(final String erpOutOrderType) {
        this.erpOutOrderType = erpOutOrderType;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setPlatformCompleteTime(final Date platformCompleteTime) {
        this.platformCompleteTime = platformCompleteTime;
    }

    public void setWarehouseKeeper(final String warehouseKeeper) {
        this.warehouseKeeper = warehouseKeeper;
    }

    /**
     * The platform order ID is a nullable Long, so an absent ID stays null rather than becoming 0.
     * Its item number is a String, so the two need converting before use as one typed key.
     */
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

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    /**
     * BigDecimal values are kept at whatever scale the caller passes and are never rounded here.
     * Under equals, 1.5 and 1.50 stay unequal, so use compareTo when checking amounts for
     * equality.
     */
    public void setItemUnitPrice(final BigDecimal itemUnitPrice) {
        this.itemUnitPrice = itemUnitPrice;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setLicensingFeeAmount(final BigDecimal licensingFeeAmount) {
        this.licensingFeeAmount = licensingFeeAmount;
    }

    public void setLicensingFeeUnitPrice(final BigDecimal licensingFeeUnitPrice) {
        this.licensingFeeUnitPrice = licensingFeeUnitPrice;
    }

    public void setCustomerAddress(final String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setOriginalOrderType(final String originalOrderType) {
        this.originalOrderType = originalOrderType;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setDocumentId(final String documentId) {
        this.documentId = documentId;
    }

    public void setCrossOrganizationalTransaction(final String crossOrganizationalTransaction) {
        this.crossOrganizationalTransaction = crossOrganizationalTransaction;
    }

    public void setCrossOrganizationalTransactionName(final String crossOrganizationalTransactionName) {
        this.crossOrganizationalTransactionName = crossOrganizationalTransactionName;
    }

    public void setXfSalesOrderNo(final String xfSalesOrderNo) {
        this.xfSalesOrderNo = xfSalesOrderNo;
    }

    public void setXfPurchaseOrderNo(final String xfPurchaseOrderNo) {
        this.xfPurchaseOrderNo = xfPurchaseOrderNo;
    }

    public void setGroupPurchaseOrderNo(final String groupPurchaseOrderNo) {
        this.groupPurchaseOrderNo = groupPurchaseOrderNo;
    }

    public void setXfReceiveOrderNo(final String xfReceiveOrderNo) {
        this.xfReceiveOrderNo = xfReceiveOrderNo;
    }

    public void setGroupReceiveOrder(final String groupReceiveOrder) {
        this.groupReceiveOrder = groupReceiveOrder;
    }

    public void setCrossOrg(final Integer crossOrg) {
        this.crossOrg = crossOrg;
    }

    public void setCrossOrgName(final String crossOrgName) {
        this.crossOrgName = crossOrgName;
    }

    public void setBudgetPrice(final BigDecimal budgetPrice) {
        this.budgetPrice = budgetPrice;
    }

    public void setBasePrice(final BigDecimal basePrice) {
        this.basePrice = basePrice;
    }

    public void setBudgetGrossProfitMargin(final BigDecimal budgetGrossProfitMargin) {
        this.budgetGrossProfitMargin = budgetGrossProfitMargin;
    }

    public void setBaseGrossProfitMargin(final BigDecimal baseGrossProfitMargin) {
        this.baseGrossProfitMargin = baseGrossProfitMargin;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setFreight(final BigDecimal freight) {
        this.freight = freight;
    }

    public void setBudgetCost(final BigDecimal budgetCost) {
        this.budgetCost = budgetCost;
    }

    public void setBudgetPriceTax(final BigDecimal budgetPriceTax) {
        this.budgetPriceTax = budgetPriceTax;
    }

    public void setBasePriceTax(final BigDecimal basePriceTax) {
        this.basePriceTax = basePriceTax;
    }

    public void setPricingSourceSystem(final String pricingSourceSystem) {
        this.pricingSourceSystem = pricingSourceSystem;
    }

    public void setSalePriceName(final String salePriceName) {
        this.salePriceName = salePriceName;
    }

    public void setQueryPriceResult(final String queryPriceResult) {
        this.queryPriceResult = queryPriceResult;
    }

    public void setPricePolicyCode(final String pricePolicyCode) {
        this.pricePolicyCode = pricePolicyCode;
    }

    public void setUpdateQtyResult(final String updateQtyResult) {
        this.updateQtyResult = updateQtyResult;
    }

    public void setRefundDifference(final BigDecimal refundDifference) {
        this.refundDifference = refundDifference;
    }

    public void setSaleAreaCode(final String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    public void setSaleAreaName(final String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    public void setSpecModel(final String specModel) {
        this.specModel = specModel;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setSpecifyPricingPlan(final String specifyPricingPlan) {
        this.specifyPricingPlan = specifyPricingPlan;
    }

    public void setWhetherAccrued(final Integer whetherAccrued) {
        this.whetherAccrued = whetherAccrued;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setSaleAreaId(final Long saleAreaId) {
        this.saleAreaId = saleAreaId;
    }

    public void setSaleDeptName(final String saleDeptName) {
        this.saleDeptName = saleDeptName;
    }

    public void setGiftRelatedCustomerId(final Long giftRelatedCustomerId) {
        this.giftRelatedCustomerId = giftRelatedCustomerId;
    }

    public void setGiftExternalCustomerId(final Long giftExternalCustomerId) {
        this.giftExternalCustomerId = giftExternalCustomerId;
    }

    public void setExternalCustomerId(final Long externalCustomerId) {
        this.externalCustomerId = externalCustomerId;
    }

    public void setGiftRelatedCustomerCode(final String giftRelatedCustomerCode) {
        this.giftRelatedCustomerCode = giftRelatedCustomerCode;
    }

    public void setGiftRelatedCustomerName(final String giftRelatedCustomerName) {
        this.giftRelatedCustomerName = giftRelatedCustomerName;
    }

    public void setFreightCost(final BigDecimal freightCost) {
        this.freightCost = freightCost;
    }

    public void setAdjustmentNo(final String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public void setU9ConversionOrderNo(final String u9ConversionOrderNo) {
        this.u9ConversionOrderNo = u9ConversionOrderNo;
    }

    public void setGiftOrderOrgCode(final String giftOrderOrgCode) {
        this.giftOrderOrgCode = giftOrderOrgCode;
    }

    public void setGiftCompanyName(final String giftCompanyName) {
        this.giftCompanyName = giftCompanyName;
    }

    public void setGiftCompanyCode(final String giftCompanyCode) {
        this.giftCompanyCode = giftCompanyCode;
    }

    public void setGiftCompanyId(final Long giftCompanyId) {
        this.giftCompanyId = giftCompanyId;
    }

    public void setGiftSaleAreaId(final Long giftSaleAreaId) {
        this.giftSaleAreaId = giftSaleAreaId;
    }

    public void setGiftSaleAreaCode(final String giftSaleAreaCode) {
        this.giftSaleAreaCode = giftSaleAreaCode;
    }

    public void setGiftSaleAreaName(final String giftSaleAreaName) {
        this.giftSaleAreaName = giftSaleAreaName;
    }

    public void setGiftSaleDeptId(final Long giftSaleDeptId) {
        this.giftSaleDeptId = giftSaleDeptId;
    }

    public void setGiftSaleDeptCode(final String giftSaleDeptCode) {
        this.giftSaleDeptCode = giftSaleDeptCode;
    }

    public void setGiftSaleDeptName(final String giftSaleDeptName) {
        this.giftSaleDeptName = giftSaleDeptName;
    }

    public void setRemainingRefundableAmount(final BigDecimal remainingRefundableAmount) {
        this.remainingRefundableAmount = remainingRefundableAmount;
    }

    public void setBusinessAmount(final BigDecimal businessAmount) {
        this.businessAmount = businessAmount;
    }

    /**
     * Remaining refundable quantity is an Integer and remaining refundable amount is a BigDecimal.
     * Neither setter rejects a negative value or keeps the two consistent with each other.
     */
    public void setRemainingRefundableNum(final Integer remainingRefundableNum) {
        this.remainingRefundableNum = remainingRefundableNum;
    }

    public void setZxOrderItemId(final Long zxOrderItemId) {
        this.zxOrderItemId = zxOrderItemId;
    }

    public void setFinancialRemark(final String financialRemark) {
        this.financialRemark = financialRemark;
    }

    public void setGroupAccounting(final String groupAccounting) {
        this.groupAccounting = groupAccounting;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setProvinceCityMapping(final String provinceCityMapping) {
        this.provinceCityMapping = provinceCityMapping;
    }

    public void setProvinceCityMappingContent(final String provinceCityMappingContent) {
        this.provinceCityMappingContent = provinceCityMappingContent;
    }

    public void setSubsidiesType(final Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    public void setIsMultiArea(final Integer isMultiArea) {
        this.isMultiArea = isMultiArea;
    }

    public void setFailReason(final String failReason) {
        this.failReason = failReason;
    }

    public void setPlatformSellerEntityNumber(final String platformSellerEntityNumber) {
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }

    public void setRelatedEntityNumber(final String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    public void setRelatedEntityName(final String relatedEntityName) {
        this.relatedEntityName = relatedEntityName;
    }

    /**
     * Commission is held as text, not a number, so it must be parsed before any arithmetic.
     */
    public void setCommission(final String commission) {
        this.commission = commission;
    }

    public void setOwnEntity(final String ownEntity) {
        this.ownEntity = ownEntity;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * Effective begin and end times are Strings, not Dates. Their format is whatever the caller
     * sends, and nothing here checks that begin comes before end.
     */
    public void setEffectBeginTime(final String effectBeginTime) {
        this.effectBeginTime = effectBeginTime;
    }

    public void setEffectEndTime(final String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    public void setDifferential(final BigDecimal differential) {
        this.differential = differential;
    }

    public void setActualPayment(final BigDecimal actualPayment) {
        this.actualPayment = actualPayment;
    }
}
