package com.ralrorix.dg.base.center.finance.dto;

import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * View of one goods line on a sale or after-sale order, carrying its accounting, platform,
 * warehouse and pricing data. Of the accessors here, only shippingName has a setter; every other
 * value is exposed through a getter alone. Instances are Serializable, so every field type,
 * including the nested view and the list, must stay serializable too.
 */
@ApiModel(value = "SaleOrderItemVo", description = "商品行数据vo对象")
public class SaleOrderItemVo implements Serializable {

    /**
     * Id of this line itself. On an after-sale line it differs from saleOrderItemId, which points
     * at the forward (sale) line.
     */
    @ApiModelProperty(name = "orderItemId", value = "商品行Id")
    private Long orderItemId;

    /**
     * Money is held as BigDecimal. Compare amounts with compareTo, not equals, because equals also
     * compares scale: 10.0 and 10.00 are not equal under equals.
     */
    @ApiModelProperty(name = "freightCost", value = "运费金额")
    private BigDecimal freightCost;

    /**
     * Three separate accounting dates are kept (general, invoicing, sale). Read the one that
     * matches the posting being made; none is derived from another here.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    @ApiModelProperty(name = "chargeDate", value = "开票记账记账日期")
    private Date invoiceChargeDate;

    @ApiModelProperty(name = "saleChargeDate", value = "销售记账日期")
    private Date saleChargeDate;

    /**
     * Forward goods line id. Set it when this line belongs to an after-sale order, so it can be
     * traced back to the sale line.
     */
    @ApiModelProperty(name = "saleOrderItemId", value = "正向商品行Id")
    private Long saleOrderItemId;

    @ApiModelProperty(name = "deliveryNote", value = "交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "itemUnit", value = "商品單位")
    private String itemUnit;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    @ApiModelProperty(name = "orderTypeName", value = "订单类型名称")
    private String orderTypeName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "saleNo", value = "销售单号")
    private String saleNo;

    @ApiModelProperty(name = "postingNo", value = "过账单号")
    private String postingNo;

    @ApiModelProperty(name = "makeInvoiceNo", value = "发票号")
    private String makeInvoiceNo;

    /**
     * Holds either an order number or an after-sale number. Callers must tell the two apart from
     * the order type fields, not from this value.
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    @ApiModelProperty(name = "saleOrderType", value = "销售单订单类型")
    private String saleOrderType;

    @ApiModelProperty(name = "afterSaleOrderType", value = "售后单订单类型")
    private String afterSaleOrderType;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号或平台售后单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;

    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;

    @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
    private String platformItemSkuCode;

    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    /**
     * Id pair of orderNo. It refers to the same order or after-sale record.
     */
    @ApiModelProperty(name = "orderId", value = "业务单号Id(订单号或售后单号)")
    private Long orderId;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    @ApiModelProperty(name = "costCenter", value = "外部单号（OA借用单号）")
    private String externalOrderNo;

    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;

    @ApiModelProperty(name = "shippingName", value = "快递名称")
    private String shippingName;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**
     * Held as text in yyyy-MM-dd form, with no time of day or zone. String order matches date
     * order only while every value keeps that zero-padded form, for example "2024-03-05" before
     * "2024-11-01".
     */
    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**
     * Boolean wrapper, so it may be null when no match has been attempted. Unboxing it in a
     * condition then throws NullPointerException.
     */
    @ApiModelProperty(name = "relatedTradeMatchResult", value = "关联交易关系匹配结果")
    private Boolean relatedTradeMatchResult;

    @ApiModelProperty(name = "relatedTradeMatchResultContent", value = "关联交易关系匹配结果内容")
    private String relatedTradeMatchResultContent;

    /**
     * Stored as given. Nothing in this class computes it from actualPayment, so the two can
     * disagree if the producer sets only one.
     */
    @ApiModelProperty(name = "differential", value = "差价(实付金额*佣金)")
    private BigDecimal differential;

    @ApiModelProperty(name = "actualPayment", value = "实付金额")
    private BigDecimal actualPayment;

    /**
     * The only mutator here. It replaces the shipping name with no check, and null is accepted.
     */
    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public BigDecimal getFreightCost() {
        return freightCost;
    }

    /**
     * Returns the stored Date instance itself. A caller that mutates it changes this object, and
     * the same holds for every Date getter below.
     */
    public Date getChargeDate() {
        return chargeDate;
    }

    public Date getInvoiceChargeDate() {
        return invoiceChargeDate;
    }

    public Date getSaleChargeDate() {
        return saleChargeDate;
    }

    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getPostingNo() {
        return postingNo;
    }

    public String getMakeInvoiceNo() {
        return makeInvoiceNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSaleOrderType() {
        return saleOrderType;
    }

    public String getAfterSaleOrderType() {
        return afterSaleOrderType;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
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

    public Date getPlatformCreateTime() {
        return platformCreateTime;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getBookReason() {
        return bookReason;
    }

    /**
     * Each getter returns its field as is, with no default. A field that was never filled comes
     * back null.
     */
    public String getProjectId() {
        return projectId;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Flags are Integer, not int, and may be null. Compare them with equals or after a null check:
     * == compares references, which differ for values outside the small Integer cache.
     */
    public Integer getIsCutPayment() {
        return isCutPayment;
    }

    public Date getDeliveryCompleteDate() {
        return deliveryCompleteDate;
    }

    public Date getConfirmReceiveTime() {
        return confirmReceiveTime;
    }

    public Date getCompleteDate() {
        return completeDate;
    }

    public Date getInWarehouseDate() {
        return inWarehouseDate;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getOutWarehouseCode() {
        return outWarehouseCode;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public Integer getOrderBasicItemNum() {
        return orderBasicItemNum;
    }

    public Integer getItemType() {
        return itemType;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    /**
     * Original and real paid amounts are independent fields. This class does not derive one from
     * the other.
     */
    public BigDecimal getOrigPayAmount() {
        return origPayAmount;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSapCode() {
        return sapCode;
    }

    public String getSaleOrg() {
        return saleOrg;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public String getOrderBizType() {
        return orderBizType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getChargeAccountCode() {
        return chargeAccountCode;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getBillAccountName() {
        return billAccountName;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public String getPostDelivery() {
        return postDelivery;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() { return companyName; }
    
    public String getCompanyCategory() {
        return companyCategory;
    }

    public String getCompanyCategoryCode() {
        return companyCategoryCode;
    }

    public String getCompanyTypeCode() {
        return companyTypeCode;
    }

    /**
     * Integer flag; the same null and equals rules as getIsCutPayment apply.
     */
    public Integer getSingle() {
        return single;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getRelateToPlatformOrder() {
        return relateToPlatformOrder;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Integer getLineOrderType() {
        return lineOrderType;
    }

    public Integer getProductType() {
        return productType;
    }

    public Date getDeliveryTime() {
        return DeliveryTime;
    }

    public String getSaleDepartment() {
        return saleDepartment;
    }

    public String getSaleGroup() {
        return saleGroup;
    }

    public String getSaleProjectId() {
        return saleProjectId;
    }

    public String getDeliveryProjectId() {
        return deliveryProjectId;
    }

    public Date getPlaceTime() {
        return placeTime;
    }

    public String getSnCode() {
        return snCode;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public String getWmsItemNo() {
        return wmsItemNo;
    }

    public String getAfterCustomerCode() {
        return afterCustomerCode;
    }

    public String getZxItemCustomerCode() {
        return zxItemCustomerCode;
    }

    public String getZxOrderCustomerCode() {
        return zxOrderCustomerCode;
    }

    public String getShopCustomerCode() {
        return shopCustomerCode;
    }

    /**
     * Unlike the other amounts here, this one is an Integer, so it carries whole numbers only and
     * no fractional part.
     */
    public Integer getSettlementAmount() {
        return settlementAmount;
    }

    public String getGeneratePerson() {
        return generatePerson;
    }

    public String getPushPerson() {
        return pushPerson;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getConditionType() {
        return conditionType;
    }

    public String getBillShopType() {
        return billShopType;
    }

    public Long getGroupItemId() {
        return groupItemId;
    }

    public String getGroupSkuCode() {
        return groupSkuCode;
    }

    public String getGroupItemName() {
        return groupItemName;
    }

    public String getMoveType() {
        return moveType;
    }

    public String getDeliveryChargeCode() {
        return deliveryChargeCode;
    }

    public Date getDeliveryCreateTime() {
        return deliveryCreateTime;
    }

    public Date getDeliveryCompleteTime() {
        return deliveryCompleteTime;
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

    public String getErpOrderType() {
        return erpOrderType;
    }

    public String getErpOutOrderType() {
        return erpOutOrderType;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
		return organizationCode;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public String getCargoEscheatageName() {
        return cargoEscheatageName;
    }

    public String getCargoEscheatageCode() {
        return cargoEscheatageCode;
    }

    public String getShopOrganizationCode() {
        return shopOrganizationCode;
    }

    public String getShopOrganizationName() {
        return shopOrganizationName;
    }

    public Long getCargoEscheatageId() {
        return cargoEscheatageId;
    }

    public String getWarehouseProperty() {
        return warehouseProperty;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getInterfaceNameValue() {
        return interfaceNameValue;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInvoiceNameValue() {
        return invoiceNameValue;
    }

    /**
     * Returns the nested view by reference, which may be null. Changes made through it are visible
     * through this object.
     */
    public ResultSaleOrderItemVo getResultSaleOrderItemVo() {
        return resultSaleOrderItemVo;
    }

    public Date getOutResultCreateTime() {
        return outResultCreateTime;
    }

    public Date getOutResultUpdateTime() {
        return outResultUpdateTime;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public Integer getExistDelivered() {
        return existDelivered;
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
     * Returns the stored list without copying, and it may be null. Check for null before
     * iterating, and note that adding or removing entries alters this object's state.
     */
    public List<PushKeepAccountsAmountDto> getPushKeepAccountsAmountDtoList() {
        return pushKeepAccountsAmountDtoList;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public Date getPlatformCompleteTime() {
        return platformCompleteTime;
    }

    public Date getCompleteTime() {
        return completeTime;
    }

    public String getFilterPermission() {
        return filterPermission;
    }

    /**
     * Integer flag; guard against null before unboxing.
     */
    public Integer getIsForeign() {
        return isForeign;
    }

    public Integer getAfterSaleOrderTypeExt() {
        return afterSaleOrderTypeExt;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    /**
     * Unit price is kept alongside itemPrice and salePrice. Nothing here keeps them consistent, so
     * read the one the calling flow expects.
     */
    public BigDecimal getItemUnitPrice() {
        return itemUnitPrice;
    }

    public Long getSaleCompanyId() {
        return saleCompanyId;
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

    public String getExternalWarehouseCode() {
        return externalWarehouseCode;
    }

    public String getCustomerCodeBelongShop() {
        return customerCodeBelongShop;
    }

    public String getCustomerNameBelongShop() {
        return customerNameBelongShop;
    }

    public String getCrossOrganizationalTransaction() {
        return crossOrganizationalTransaction;
    }

    public String getOrganizationalRelation() {
        return organizationalRelation;
    }

    public String getDeliveryAccountingResult() {
        return deliveryAccountingResult;
    }

    public String getSaleOrderInvoiceAccountingResult() {
        return saleOrderInvoiceAccountingResult;
    }

    public String getOrderOrgCode() {
        return orderOrgCode;
    }

    public Long getSaleAreaId() {
        return saleAreaId;
    }

    public String getSaleAreaCode() {
        return saleAreaCode;
    }

    public String getSaleAreaName() {
        return saleAreaName;
    }

    public Long getSaleDeptId() {
        return saleDeptId;
    }

    public String getSaleDeptCode() {
        return saleDeptCode;
    }

    public String getSaleDeptName() {
        return saleDeptName;
    }

    public Long getExternalCustomerId() {
        return externalCustomerId;
    }

    public String getOrderStoreName() {
        return orderStoreName;
    }

    public Integer getShopType() {
        return shopType;
    }

    public Long getBusinessPlatformId() {
        return businessPlatformId;
    }

    /**
     * Budget and base prices come with and without tax, plus their margins, as separate fields.
     * None is computed from another here, so a margin may not match its price pair.
     */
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

    /**
     * BigDecimal like the other amounts. It may be null or negative, depending on what the
     * producer stored.
     */
    public BigDecimal getRefundDifference() {
        return refundDifference;
    }

    public Long getGiftRelatedCustomerId() {
        return giftRelatedCustomerId;
    }

    public Long getGiftExternalCustomerId() {
        return giftExternalCustomerId;
    }

}
