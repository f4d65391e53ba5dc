package com.ralrorix.dg.base.center.finance.dto;

import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Line-item data carried into finance accounting. Every setter only assigns its argument, with no
 * check, default or copy, so null and out-of-range values pass straight through. Consistency
 * between related fields is left to the code that fills the object.
 */
@ApiModel(value = "SaleOrderItemVo", description = "商品行数据vo对象")
public class SaleOrderItemVo implements Serializable {

    /**
     * The field is public and also has a setter, so it can be written either way. Both routes
     * change the same value.
     */
    public Long tenantId;

    public Long instanceId;

    /**
     * The annotation lists the values master and slave. The setter does not check them, so any
     * other string, or null, is stored as given.
     */
    @ApiModelProperty(value = "公司类别编码标识,master:主编码 slave:副编码", name = "masterDeputyIdentity")
    private String masterDeputyIdentity;

    /**
     * The type is Integer rather than int, so null is a third state besides 0 and 1. Callers
     * reading it should not unbox it without a null check.
     */
    @ApiModelProperty(value = "是否实时记账 0：否，1：是", name = "realTimeFlag")
    private Integer realTimeFlag;

    @ApiModelProperty(value = "erpOrderType", name = "erpOrderType")
    private String erpOrderType;

    @ApiModelProperty(value = "erpOutOrderType", name = "erpOutOrderType")
    private String erpOutOrderType;

    @ApiModelProperty(value = "仓库货权组织id", name = "organizationId")
    private Long organizationId;

    @ApiModelProperty(value = "仓库货权组织code", name = "organizationCode")
    private String organizationCode;

    @ApiModelProperty(value = "仓库货权组织名称", name = "organizationName")
    private String organizationName;

    @ApiModelProperty(value = "货权组织。货品归属权的组织名称", name = "cargoEscheatageName")
    private String cargoEscheatageName;

    @ApiModelProperty(value = "货权组织。货品归属权的组织编码", name = "cargoEscheatageCode")
    private String cargoEscheatageCode;

    @ApiModelProperty(value = "店铺销售组织", name = "shopOrganizationCode")
    private String shopOrganizationCode;

    @ApiModelProperty(value = "店铺销售组织名称", name = "shopOrganizationName")
    private String shopOrganizationName;

    @ApiModelProperty(value = "货权组织。货品归属权的组织ID", name = "cargoEscheatageId")
    private Long cargoEscheatageId;

    @ApiModelProperty(value = "快递单号", name = "shippingNo")
    private String shippingNo;

    @ApiModelProperty(value = "快递编码", name = "shippingCode")
    private String shippingCode;

    /**
     * The annotation names the delivery options in free text. Nothing here keeps this field
     * consistent with warehouseType; the two are set independently.
     */
    @ApiModelProperty(value = "发货方式：商家直发、供应商直发", name = "deliveryWay")
    private String deliveryWay;

    /**
     * The annotation lists the codes merchant, platform_bunker and supplier_delivery. They are not
     * validated on assignment.
     */
    @ApiModelProperty(value = "仓库类型 商家仓 merchant 平台仓 platform_bunker 供应商直发 supplier_delivery", name = "warehouseType")
    private String warehouseType;

    /**
     * The interface name and its value are separate fields set by separate setters. Nothing here
     * keeps the pair together. The same holds for invoiceName and invoiceNameValue.
     */
    @ApiModelProperty(value = "推erp交货记账接口名", name = "interfaceName")
    private String interfaceName;

    @ApiModelProperty(value = "推erp交货记账接口值", name = "interfaceNameValue")
    private String interfaceNameValue;

    @ApiModelProperty(value = "推erp开票记账接口名", name = "invoiceName")
    private String invoiceName;

    @ApiModelProperty(value = "推erp开票记账接口值", name = "invoiceNameValue")
    private String invoiceNameValue;

    /**
     * The nested result object is stored by reference. Changes made to it after it is set are
     * visible through this object.
     */
    @ApiModelProperty(value = "出入库结果单信息", name = "resultSaleOrderItemVo")
    private ResultSaleOrderItemVo resultSaleOrderItemVo;

    @ApiModelProperty(value = "出入库单据创建时间", name = "outResultCreateTime")
    private Date outResultCreateTime;

    @ApiModelProperty(value = "出入库单据更新时间", name = "outResultUpdateTime")
    private Date outResultUpdateTime;

    public void setMasterDeputyIdentity(String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
    }

    public void setRealTimeFlag(Integer realTimeFlag) {
        this.realTimeFlag = realTimeFlag;
    }

    public void setErpOrderType(String erpOrderType) {
        this.erpOrderType = erpOrderType;
    }

    public void setErpOutOrderType(String erpOutOrderType) {
        this.erpOutOrderType = erpOutOrderType;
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

    public void setCargoEscheatageName(String cargoEscheatageName) {
        this.cargoEscheatageName = cargoEscheatageName;
    }

    public void setCargoEscheatageCode(String cargoEscheatageCode) {
        this.cargoEscheatageCode = cargoEscheatageCode;
    }

    public void setShopOrganizationCode(String shopOrganizationCode) {
        this.shopOrganizationCode = shopOrganizationCode;
    }

    public void setShopOrganizationName(String shopOrganizationName) {
        this.shopOrganizationName = shopOrganizationName;
    }

    public void setCargoEscheatageId(Long cargoEscheatageId) {
        this.cargoEscheatageId = cargoEscheatageId;
    }

    public void setWarehouseProperty(String warehouseProperty) {
        this.warehouseProperty = warehouseProperty;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setDeliveryWay(String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public void setInterfaceNameValue(String interfaceNameValue) {
        this.interfaceNameValue = interfaceNameValue;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public void setInvoiceNameValue(String invoiceNameValue) {
        this.invoiceNameValue = invoiceNameValue;
    }

    /**
     * Assigns the caller's instance directly, so this object and the caller share it.
     */
    public void setResultSaleOrderItemVo(ResultSaleOrderItemVo resultSaleOrderItemVo) {
        this.resultSaleOrderItemVo = resultSaleOrderItemVo;
    }

    /**
     * Date is mutable and is stored by reference, not copied. If the caller later changes the Date
     * it passed in, the value held here changes too. The same applies to every Date setter in this
     * class.
     */
    public void setOutResultCreateTime(Date outResultCreateTime) {
        this.outResultCreateTime = outResultCreateTime;
    }

    public void setOutResultUpdateTime(Date outResultUpdateTime) {
        this.outResultUpdateTime = outResultUpdateTime;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setExistDelivered(Integer existDelivered) {
        this.existDelivered = existDelivered;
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

    /**
     * The list is kept as given: null stays null and an empty list stays empty. Elements the
     * caller adds or removes afterwards also appear here, because the list is not copied.
     */
    public void setPushKeepAccountsAmountDtoList(List<PushKeepAccountsAmountDto> pushKeepAccountsAmountDtoList) {
        this.pushKeepAccountsAmountDtoList = pushKeepAccountsAmountDtoList;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setPlatformCompleteTime(Date platformCompleteTime) {
        this.platformCompleteTime = platformCompleteTime;
    }

    public void setCompleteTime(Date completeTime) {
        this.completeTime = completeTime;
    }

    public void setFilterPermission(String filterPermission) {
        this.filterPermission = filterPermission;
    }

    /**
     * Integer flag, so null is possible alongside whatever numeric codes callers use.
     */
    public void setIsForeign(Integer isForeign) {
        this.isForeign = isForeign;
    }

    public void setAfterSaleOrderTypeExt(Integer afterSaleOrderTypeExt) {
        this.afterSaleOrderTypeExt = afterSaleOrderTypeExt;
    }

    /**
     * Writes the same public field that callers can also assign directly.
     */
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setItemUnitPrice(BigDecimal itemUnitPrice) {
        this.itemUnitPrice = itemUnitPrice;
    }

    public void setSaleCompanyId(Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * The total fee and the unit fee are set independently. Nothing here derives one from the
     * other or checks that they agree.
     */
    public void setLicensingFeeAmount(BigDecimal licensingFeeAmount) {
        this.licensingFeeAmount = licensingFeeAmount;
    }

    public void setLicensingFeeUnitPrice(BigDecimal licensingFeeUnitPrice) {
        this.licensingFeeUnitPrice = licensingFeeUnitPrice;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setOriginalOrderType(String originalOrderType) {
        this.originalOrderType = originalOrderType;
    }

    public void setExternalWarehouseCode(String externalWarehouseCode) {
        this.externalWarehouseCode = externalWarehouseCode;
    }

    public void setCustomerCodeBelongShop(String customerCodeBelongShop) {
        this.customerCodeBelongShop = customerCodeBelongShop;
    }

    public void setCustomerNameBelongShop(String customerNameBelongShop) {
        this.customerNameBelongShop = customerNameBelongShop;
    }

    public void setCrossOrganizationalTransaction(String crossOrganizationalTransaction) {
        this.crossOrganizationalTransaction = crossOrganizationalTransaction;
    }

    public void setOrganizationalRelation(String organizationalRelation) {
        this.organizationalRelation = organizationalRelation;
    }

    public void setDeliveryAccountingResult(String deliveryAccountingResult) {
        this.deliveryAccountingResult = deliveryAccountingResult;
    }

    public void setSaleOrderInvoiceAccountingResult(String saleOrderInvoiceAccountingResult) {
        this.saleOrderInvoiceAccountingResult = saleOrderInvoiceAccountingResult;
    }

    public void setOrderOrgCode(String orderOrgCode) {
        this.orderOrgCode = orderOrgCode;
    }

    public void setSaleAreaId(Long saleAreaId) {
        this.saleAreaId = saleAreaId;
    }

    public void setSaleAreaCode(String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    public void setSaleAreaName(String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    public void setSaleDeptId(Long saleDeptId) {
        this.saleDeptId = saleDeptId;
    }

    public void setSaleDeptCode(String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
    }

    public void setSaleDeptName(String saleDeptName) {
        this.saleDeptName = saleDeptName;
    }

    public void setExternalCustomerId(Long externalCustomerId) {
        this.externalCustomerId = externalCustomerId;
    }

    public void setOrderStoreName(String orderStoreName) {
        this.orderStoreName = orderStoreName;
    }

    public void setShopType(Integer shopType) {
        this.shopType = shopType;
    }

    public void setBusinessPlatformId(Long businessPlatformId) {
        this.businessPlatformId = businessPlatformId;
    }

    public void setBudgetPrice(BigDecimal budgetPrice) {
        this.budgetPrice = budgetPrice;
    }

    public void setBasePrice(BigDecimal basePrice) {
        this.basePrice = basePrice;
    }

    public void setBudgetGrossProfitMargin(BigDecimal budgetGrossProfitMargin) {
        this.budgetGrossProfitMargin = budgetGrossProfitMargin;
    }

    public void setBaseGrossProfitMargin(BigDecimal baseGrossProfitMargin) {
        this.baseGrossProfitMargin = baseGrossProfitMargin;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public void setBudgetCost(BigDecimal budgetCost) {
        this.budgetCost = budgetCost;
    }

    public void setBudgetPriceTax(BigDecimal budgetPriceTax) {
        this.budgetPriceTax = budgetPriceTax;
    }

    public void setBasePriceTax(BigDecimal basePriceTax) {
        this.basePriceTax = basePriceTax;
    }

    public void setPricingSourceSystem(String pricingSourceSystem) {
        this.pricingSourceSystem = pricingSourceSystem;
    }

    public void setSalePriceName(String salePriceName) {
        this.salePriceName = salePriceName;
    }

    public void setRefundDifference(BigDecimal refundDifference) {
        this.refundDifference = refundDifference;
    }

    public void setGiftRelatedCustomerId(Long giftRelatedCustomerId) {
        this.giftRelatedCustomerId = giftRelatedCustomerId;
    }

    public void setGiftExternalCustomerId(Long giftExternalCustomerId) {
        this.giftExternalCustomerId = giftExternalCustomerId;
    }

    public void setGiftRelatedCustomerCode(String giftRelatedCustomerCode) {
        this.giftRelatedCustomerCode = giftRelatedCustomerCode;
    }

    public void setGiftRelatedCustomerName(String giftRelatedCustomerName) {
        this.giftRelatedCustomerName = giftRelatedCustomerName;
    }

    public void setAdjustmentNo(String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public void setGiftOrderOrgCode(String giftOrderOrgCode) {
        this.giftOrderOrgCode = giftOrderOrgCode;
    }

    public void setGiftCompanyName(String giftCompanyName) {
        this.giftCompanyName = giftCompanyName;
    }

    public void setGiftCompanyCode(String giftCompanyCode) {
        this.giftCompanyCode = giftCompanyCode;
    }

    public void setGiftCompanyId(Long giftCompanyId) {
        this.giftCompanyId = giftCompanyId;
    }

    public void setGiftSaleAreaId(Long giftSaleAreaId) {
        this.giftSaleAreaId = giftSaleAreaId;
    }

    public void setGiftSaleAreaCode(String giftSaleAreaCode) {
        this.giftSaleAreaCode = giftSaleAreaCode;
    }

    public void setGiftSaleAreaName(String giftSaleAreaName) {
        this.giftSaleAreaName = giftSaleAreaName;
    }

    public void setGiftSaleDeptId(Long giftSaleDeptId) {
        this.giftSaleDeptId = giftSaleDeptId;
    }

    public void setGiftSaleDeptCode(String giftSaleDeptCode) {
        this.giftSaleDeptCode = giftSaleDeptCode;
    }

    public void setGiftSaleDeptName(String giftSaleDeptName) {
        this.giftSaleDeptName = giftSaleDeptName;
    }

    /**
     * The remaining refundable amount and the remaining refundable count are set separately. No
     * check ties one to the other, and negative values are accepted.
     */
    public void setRemainingRefundableAmount(BigDecimal remainingRefundableAmount) {
        this.remainingRefundableAmount = remainingRefundableAmount;
    }

    public void setBusinessAmount(BigDecimal businessAmount) {
        this.businessAmount = businessAmount;
    }

    public void setRemainingRefundableNum(Integer remainingRefundableNum) {
        this.remainingRefundableNum = remainingRefundableNum;
    }

    public void setZxSaleOrderItemId(Long zxSaleOrderItemId) {
        this.zxSaleOrderItemId = zxSaleOrderItemId;
    }

    public void setGroupAccounting(String groupAccounting) {
        this.groupAccounting = groupAccounting;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Boolean wrapper, so null means the mapping result was never set, which differs from false.
     * The accompanying content string is a separate field and is not cleared or set by this call.
     */
    public void setProvinceCityMapping(Boolean provinceCityMapping) {
        this.provinceCityMapping = provinceCityMapping;
    }

    public void setProvinceCityMappingContent(String provinceCityMappingContent) {
        this.provinceCityMappingContent = provinceCityMappingContent;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSubsidiesType(Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    public void setIsMultiArea(Integer isMultiArea) {
        this.isMultiArea = isMultiArea;
    }

    public void setPlatformSellerEntityNumber(String platformSellerEntityNumber) {
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }

    public void setRelatedEntityId(Long relatedEntityId) {
        this.relatedEntityId = relatedEntityId;
    }

    public void setRelatedEntityNumber(String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    public void setRelatedEntityName(String relatedEntityName) {
        this.relatedEntityName = relatedEntityName;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setOwnEntity(String ownEntity) {
        this.ownEntity = ownEntity;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * The effect window bounds are plain strings. No format is parsed or enforced here, and
     * nothing checks that begin precedes end.
     */
    public void setEffectBeginTime(String effectBeginTime) {
        this.effectBeginTime = effectBeginTime;
    }

    public void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    /**
     * Boolean wrapper, so null stays distinct from false. The related content string is set by its
     * own setter.
     */
    public void setRelatedTradeMatchResult(Boolean relatedTradeMatchResult) {
        this.relatedTradeMatchResult = relatedTradeMatchResult;
    }

    public void setRelatedTradeMatchResultContent(String relatedTradeMatchResultContent) {
        this.relatedTradeMatchResultContent = relatedTradeMatchResultContent;
    }

    public void setDifferential(BigDecimal differential) {
        this.differential = differential;
    }

    public void setActualPayment(BigDecimal actualPayment) {
        this.actualPayment = actualPayment;
    }

}
