package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Request DTO for bookkeeping-detail records. Every setter is a plain assignment: none validates,
 * trims, converts or copies its argument, and each one accepts null.
 */
@ApiModel(value = "KeepAccountsDetailReqDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailReqDto extends RequestDto {

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 店铺编码集合
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;

    /**
     * 业务类型名称
     */
    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    /**
     * 开票记账类型
     */
    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;

    /**
     * 是否逐单记账 0:否，1：是
     */
    @ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
    private Integer single;

    /**
     * 公司类别
     */
    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;

    /**
     * 公司类别编码
     */
    @ApiModelProperty(name = "companyCode", value = "公司类别编码")
    private String companyCode;

    /**
     * 订单类型 0:正向,1:逆向
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    /**
     * 产品类型 0:成品,1:赠品
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;

    /**
     * 销售部门
     */
    @ApiModelProperty(name = "sale_department", value = "销售部门")
    private String saleDepartment;

    /**
     * 销售组
     */
    @ApiModelProperty(name = "sale_group", value = "销售组")
    private String saleGroup;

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
     * 开票记账状态：0：未生成,1：已生成
     */
    @ApiModelProperty(name = "invoiceKeepStatus", value = "开票记账状态：0：未生成,1：已生成")
    private Integer invoiceKeepStatus;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * 手工修正
     */
    @ApiModelProperty(name = "manualCorrection")
    private Integer manualCorrection;

    /**
     * 平台单号(推送SAP使用)
     */
    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;

    /**
     * 生成开始时间
     */
    @ApiModelProperty(name = "createTimeStart", value = "生成开始时间")
    private String createTimeStart;

    /**
     * 生成结束时间
     */
    @ApiModelProperty(name = "createTimeEnd", value = "生成结束时间")
    private String createTimeEnd;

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
     * 发货开始时间
     */
    @ApiModelProperty(name = "deliveryTimeStart", value = "发货开始时间")
    private String deliveryTimeStart;

    /**
     * 发货结束时间
     */
    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货结束时间")
    private String deliveryTimeEnd;

    /**
     * 完成开始时间
     */
    @ApiModelProperty(name = "completeTimeStart", value = "完成开始时间")
    private String completeTimeStart;

    /**
     * 完成结束时间
     */
    @ApiModelProperty(name = "completeTimeEnd", value = "完成结束时间")
    private String completeTimeEnd;

    /**
     * 平台单号集合
     */
    @ApiModelProperty(name = "platformOrderNos", value = "平台单号集合")
    private List<String> platformOrderNos;


    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The caller's list is stored by reference, so later changes to it show through here. A null
     * list and an empty list are both kept exactly as passed.
     */
    public void setShopCodes(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBillAccountName(String billAccountName) {
        this.billAccountName = billAccountName;
    }

    /**
     * The field doc says 0 means no and 1 means yes. The setter still stores any Integer,
     * including null or values other than 0 and 1.
     */
    public void setSingle(Integer single) {
        this.single = single;
    }

    public void setCompanyCategory(String companyCategory) {
        this.companyCategory = companyCategory;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * The field doc says 0 is forward and 1 is reverse. There is no range check. The plural
     * setLineOrderTypes sets a separate list field; it does not affect this one.
     */
    public void setLineOrderType(Integer lineOrderType) {
        this.lineOrderType = lineOrderType;
    }

    /**
     * The field doc says 0 is finished product and 1 is gift. Any other Integer, or null, is
     * stored unchanged.
     */
    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    /**
     * The Swagger name "sale_department" only shapes the API docs. It has no effect on how Jackson
     * binds this setter.
     */
    public void setSaleDepartment(String saleDepartment) {
        this.saleDepartment = saleDepartment;
    }

    public void setSaleGroup(String saleGroup) {
        this.saleGroup = saleGroup;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    /**
     * The field doc says 0 means no and 1 means yes, but the value is not checked against that.
     */
    public void setFreightKeeping(Integer freightKeeping) {
        this.freightKeeping = freightKeeping;
    }

    /**
     * The field doc says 0 means not generated and 1 means generated, but the value is not checked
     * against that.
     */
    public void setInvoiceKeepStatus(Integer invoiceKeepStatus) {
        this.invoiceKeepStatus = invoiceKeepStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setManualCorrection(Integer manualCorrection) {
        this.manualCorrection = manualCorrection;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    /**
     * Creation-time bounds are held as raw Strings. Nothing here checks their format or that the
     * start comes before the end, so an inverted or unparsable range is accepted.
     */
    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setWmsItemNo(String wmsItemNo) {
        this.wmsItemNo = wmsItemNo;
    }

    public void setSaleProjectId(String saleProjectId) {
        this.saleProjectId = saleProjectId;
    }

    public void setDeliveryProjectId(String deliveryProjectId) {
        this.deliveryProjectId = deliveryProjectId;
    }

    public void setBillingProjectId(String billingProjectId) {
        this.billingProjectId = billingProjectId;
    }

    /**
     * As with the creation-time bounds, the delivery-time bounds are unparsed Strings with no
     * format or order check.
     */
    public void setDeliveryTimeStart(String deliveryTimeStart) {
        this.deliveryTimeStart = deliveryTimeStart;
    }

    public void setDeliveryTimeEnd(String deliveryTimeEnd) {
        this.deliveryTimeEnd = deliveryTimeEnd;
    }

    /**
     * As with the creation-time bounds, the completion-time bounds are unparsed Strings with no
     * format or order check.
     */
    public void setCompleteTimeStart(String completeTimeStart) {
        this.completeTimeStart = completeTimeStart;
    }

    public void setCompleteTimeEnd(String completeTimeEnd) {
        this.completeTimeEnd = completeTimeEnd;
    }

    public void setPlatformOrderNos(List<String> platformOrderNos) {
        this.platformOrderNos = platformOrderNos;
    }

    public void setGeneratePerson(String generatePerson) {
        this.generatePerson = generatePerson;
    }

    public void setPushPerson(String pushPerson) {
        this.pushPerson = pushPerson;
    }

    /**
     * java.util.Date is mutable and the reference is stored as given. A caller that changes the
     * Date later also changes this DTO.
     */
    public void setPlatformCreateTime(Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setSaleOrderType(String saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public void setBillShopType(String billShopType) {
        this.billShopType = billShopType;
    }

    public void setGroupItemId(String groupItemId) {
        this.groupItemId = groupItemId;
    }

    public void setGroupSkuCode(String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public void setGroupItemName(String groupItemName) {
        this.groupItemName = groupItemName;
    }

    /**
     * The Date reference is stored without a copy, so later changes by the caller are visible
     * here.
     */
    public void setPlaceTime(Date placeTime) {
        this.placeTime = placeTime;
    }

    public void setAssociateCompanyTypeCode(String associateCompanyTypeCode) {
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }

    public void setMasterDeputyIdentity(String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
    }

    public void setVocherYear(String vocherYear) {
        this.vocherYear = vocherYear;
    }

    public void setRealTimeFlag(Integer realTimeFlag) {
        this.realTimeFlag = realTimeFlag;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setShopOrganizationCode(String shopOrganizationCode) {
        this.shopOrganizationCode = shopOrganizationCode;
    }

    public void setShopOrganizationName(String shopOrganizationName) {
        this.shopOrganizationName = shopOrganizationName;
    }

    public void setErpOrderType(String erpOrderType) {
        this.erpOrderType = erpOrderType;
    }

    public void setErpOutOrderType(String erpOutOrderType) {
        this.erpOutOrderType = erpOutOrderType;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setWarehouseKeeper(String warehouseKeeper) {
        this.warehouseKeeper = warehouseKeeper;
    }

    public void setSaleOrderTypes(List<String> saleOrderTypes) {
        this.saleOrderTypes = saleOrderTypes;
    }

    /**
     * The Date reference is stored without a copy, so later changes by the caller are visible
     * here.
     */
    public void setPlatformCompleteTime(Date platformCompleteTime) {
        this.platformCompleteTime = platformCompleteTime;
    }

    /**
     * This is a boxed Long and may be null. Code that unboxes it must handle null.
     */
    public void setPlatformOrderId(Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformOrderItemNo(String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setPlatformItemName(String platformItemName) {
        this.platformItemName = platformItemName;
    }

    public void setPlatformItemCode(String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    public void setPlatformItemSkuCode(String platformItemSkuCode) {
        this.platformItemSkuCode = platformItemSkuCode;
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
     * The explicit JSON name keeps the key "itemCodes" bound to this setter even if the method is
     * renamed. The list is stored by reference.
     */
    @JsonProperty("itemCodes")
    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    /**
     * The BigDecimal is stored with whatever scale and sign it has. There is no rounding, and zero
     * or negative values are accepted.
     */
    public void setItemUnitPrice(BigDecimal itemUnitPrice) {
        this.itemUnitPrice = itemUnitPrice;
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
     * The amount is stored unrounded. Its scale and sign are not checked.
     */
    public void setLicensingFeeAmount(BigDecimal licensingFeeAmount) {
        this.licensingFeeAmount = licensingFeeAmount;
    }

    /**
     * The unit price is stored unrounded. Its scale and sign are not checked.
     */
    public void setLicensingFeeUnitPrice(BigDecimal licensingFeeUnitPrice) {
        this.licensingFeeUnitPrice = licensingFeeUnitPrice;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setOriginalOrderType(String originalOrderType) {
        this.originalOrderType = originalOrderType;
    }

    public void setSaleCompanyQuery(String saleCompanyQuery) {
        this.saleCompanyQuery = saleCompanyQuery;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setCrossOrganizationalTransaction(String crossOrganizationalTransaction) {
        this.crossOrganizationalTransaction = crossOrganizationalTransaction;
    }

    /**
     * The list is stored by reference. Duplicates, empty lists and null are all kept as passed.
     */
    public void setXfAndGroupOrderNos(List<String> xfAndGroupOrderNos) {
        this.xfAndGroupOrderNos = xfAndGroupOrderNos;
    }

    /**
     * This list is separate from the single lineOrderType value, and setting one does not change
     * the other. Elements are not checked against 0 and 1.
     */
    public void setLineOrderTypes(List<Integer> lineOrderTypes) {
        this.lineOrderTypes = lineOrderTypes;
    }

    public void setSpecifyPricingPlan(String specifyPricingPlan) {
        this.specifyPricingPlan = specifyPricingPlan;
    }

    public void setWhetherAccrued(Integer whetherAccrued) {
        this.whetherAccrued = whetherAccrued;
    }

    public void setAdjustmentNo(String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public void setAdjustmentNoList(List<String> adjustmentNoList) {
        this.adjustmentNoList = adjustmentNoList;
    }

    public void setU9ConversionOrderNo(String u9ConversionOrderNo) {
        this.u9ConversionOrderNo = u9ConversionOrderNo;
    }

    public void setU9ConversionOrderNoList(List<String> u9ConversionOrderNoList) {
        this.u9ConversionOrderNoList = u9ConversionOrderNoList;
    }

    public void setSaleAreaCodes(List<String> saleAreaCodes) {
        this.saleAreaCodes = saleAreaCodes;
    }

    public void setSaleDeptName(String saleDeptName) {
        this.saleDeptName = saleDeptName;
    }

    public void setSaleDeptCodes(List<String> saleDeptCodes) {
        this.saleDeptCodes = saleDeptCodes;
    }

    public void setPricingSourceSystem(String pricingSourceSystem) {
        this.pricingSourceSystem = pricingSourceSystem;
    }

    public void setGiftRelatedCustomerId(Long giftRelatedCustomerId) {
        this.giftRelatedCustomerId = giftRelatedCustomerId;
    }

    public void setGiftExternalCustomerId(Long giftExternalCustomerId) {
        this.giftExternalCustomerId = giftExternalCustomerId;
    }

    public void setExternalCustomerId(Long externalCustomerId) {
        this.externalCustomerId = externalCustomerId;
    }

    public void setGiftRelatedCustomerCode(String giftRelatedCustomerCode) {
        this.giftRelatedCustomerCode = giftRelatedCustomerCode;
    }

    public void setGiftRelatedCustomerName(String giftRelatedCustomerName) {
        this.giftRelatedCustomerName = giftRelatedCustomerName;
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
     * The amount is stored as given. Nothing here keeps it at zero or above, or at or below
     * businessAmount.
     */
    public void setRemainingRefundableAmount(BigDecimal remainingRefundableAmount) {
        this.remainingRefundableAmount = remainingRefundableAmount;
    }

    public void setBusinessAmount(BigDecimal businessAmount) {
        this.businessAmount = businessAmount;
    }

    /**
     * This is a boxed Integer with no lower bound check. Negative values and null are accepted.
     */
    public void setRemainingRefundableNum(Integer remainingRefundableNum) {
        this.remainingRefundableNum = remainingRefundableNum;
    }

    public void setZxOrderItemId(Long zxOrderItemId) {
        this.zxOrderItemId = zxOrderItemId;
    }

    public void setFinancialRemark(String financialRemark) {
        this.financialRemark = financialRemark;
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

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvinceCodes(List<String> provinceCodes) {
        this.provinceCodes = provinceCodes;
    }

    public void setCityCodes(List<String> cityCodes) {
        this.cityCodes = cityCodes;
    }

    public void setSaleAreaCode(String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    public void setSaleAreaName(String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    public void setSaleDeptCode(String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
    }

    public void setProvinceCityMapping(String provinceCityMapping) {
        this.provinceCityMapping = provinceCityMapping;
    }

    public void setProvinceCityMappingContent(String provinceCityMappingContent) {
        this.provinceCityMappingContent = provinceCityMappingContent;
    }

    /**
     * The value is stored as given, including null.
     */
    public void setSubsidiesType(Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    /**
     * The value is stored as given, including null.
     */
    public void setIsMultiArea(Integer isMultiArea) {
        this.isMultiArea = isMultiArea;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setPlatformSellerEntityNumber(String platformSellerEntityNumber) {
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }

    public void setPlatformSellerEntityNumberList(List<String> platformSellerEntityNumberList) {
        this.platformSellerEntityNumberList = platformSellerEntityNumberList;
    }

    public void setRelatedEntityNumber(String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    public void setRelatedEntityNumberList(List<String> relatedEntityNumberList) {
        this.relatedEntityNumberList = relatedEntityNumberList;
    }

    public void setRelatedEntityName(String relatedEntityName) {
        this.relatedEntityName = relatedEntityName;
    }

    public void setRelatedEntityNameList(List<String> relatedEntityNameList) {
        this.relatedEntityNameList = relatedEntityNameList;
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

    public void setRuleCodeList(List<String> ruleCodeList) {
        this.ruleCodeList = ruleCodeList;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * The effect-period bounds are raw Strings. Their format and order are not checked here.
     */
    public void setEffectBeginTime(String effectBeginTime) {
        this.effectBeginTime = effectBeginTime;
    }

    public void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    /**
     * The value is stored as given. Negative values are accepted, and it is not derived from any
     * other amount in this class.
     */
    public void setDifferential(BigDecimal differential) {
        this.differential = differential;
    }

    public void setActualPayment(BigDecimal actualPayment) {
        this.actualPayment = actualPayment;
    }
}
