/*
 * Holds one line of a sales order detail report as plain state: order identity and status, the
 * selling team and business unit, the customer and its regional hierarchy, the product hierarchy
 * down to the SKU, quantities, prices, discounts, settlement totals, and delivery and invoicing
 * data. No member computes, checks or converts anything. Each value is exactly what a caller last
 * stored, through the all-args constructor or through a setter. Swagger's ApiModel and
 * ApiModelProperty annotations describe the type and each field for generated API documentation.
 * The class extends CanExtensionDto, parameterized with SalesOrderDetailReportDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The value is the model name shown in the generated Swagger documentation, and the description is
 * display text only. Neither one changes how the object behaves or is built.
 */
@ApiModel(value = "SalesOrderDetailReportDto", description = "销售订单明细报表传输对象")
public class SalesOrderDetailReportDto extends CanExtensionDto<SalesOrderDetailReportDtoExtension> {
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "saleOrderNo", value = "订单编号")
    private String saleOrderNo;

    @ApiModelProperty(name = "bizModel", value = "业务模型")
    private String bizModel;

    @ApiModelProperty(name = "sourceType", value = "订单来源类型编码，字典组编码：ralrorix-dg-base-center-report，字典编码：rep_sales_order_detail_report_source_type")
    private String sourceType;

    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;

    @ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;

    @ApiModelProperty(name = "shopCode", value = "销售团队(店铺code)")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "销售团队(店铺名称)")
    private String shopName;

    @ApiModelProperty(name = "statisticalType", value = "统计类型")
    private Integer statisticalType;

    @ApiModelProperty(name = "businessUnitCode", value = "经营单位编码")
    private String businessUnitCode;

    @ApiModelProperty(name = "businessUnitName", value = "经营单位名称")
    private String businessUnitName;

    @ApiModelProperty(name = "isPaymentPeriod", value = "是否账期客户 0：否 1：是")
    private Integer isPaymentPeriod;

    /**
     * The Swagger name here is snake_case is_auto_invoice, while the field and its accessors are
     * camelCase. The annotation name affects only the documentation, so serializers that work from
     * the getters derive the name isAutoInvoice.
     */
    @ApiModelProperty(name = "is_auto_invoice", value = "是否自动开票：1是，0否")
    private Integer isAutoInvoice;

    @ApiModelProperty(name = "orderTime", value = "订购日期（订单创建时间）")
    private Date orderTime;

    @ApiModelProperty(name = "orderUpdateTime", value = "订单更新时间")
    private Date orderUpdateTime;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "enterpriseCode", value = "业务实体（销售公司code）")
    private String enterpriseCode;

    @ApiModelProperty(name = "enterpriseName", value = "业务实体（销售公司名称）")
    private String enterpriseName;


    @ApiModelProperty(name = "regionCode", value = "大区code")
    private String regionCode;

    @ApiModelProperty(name = "regionName", value = "大区名称")
    private String regionName;

    @ApiModelProperty(name = "provinceCode", value = "省区code")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省区名称")
    private String provinceName;


    @ApiModelProperty(name = "cityCode", value = "城市code")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "城市名称")
    private String cityName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "companyId", value = "公司id")
    private Long companyId;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "legalName", value = "业务联系人(公司法人姓名)")
    private String legalName;



    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    @ApiModelProperty(name = "customerTypeName", value = "客户类型名称")
    private String customerTypeName;

    @ApiModelProperty(name = "customerBelongId", value = "客户归属ID")
    private Long customerBelongId;

    @ApiModelProperty(name = "customerBelongCode", value = "客户归属编码")
    private String customerBelongCode;

    @ApiModelProperty(name = "customerBelongName", value = "客户归属名称")
    private String customerBelongName;

    @ApiModelProperty(name = "departmentCode", value = "产品事业部编码")
    private String departmentCode;

    @ApiModelProperty(name = "departmentName", value = "产品事业部名称")
    private String departmentName;

    @ApiModelProperty(name = "serialCode", value = "产品序列编码")
    private String serialCode;

    @ApiModelProperty(name = "serialName", value = "产品序列名称")
    private String serialName;

    @ApiModelProperty(name = "itemClassCode", value = "产品类别编码")
    private String itemClassCode;

    @ApiModelProperty(name = "itemClassName", value = "产品类别名称")
    private String itemClassName;

    @ApiModelProperty(name = "itemIpCode", value = "产品ip编码")
    private String itemIpCode;

    @ApiModelProperty(name = "itemIpName", value = "产品ip名称")
    private String itemIpName;

    @ApiModelProperty(name = "skuCode", value = "货号(SKU编码)")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "产品描述(SKU名称)")
    private String skuName;

    @ApiModelProperty(name = "authFee", value = "授权标识(是否有授权费 0：否 1：是)")
    private Integer authFee;

    @ApiModelProperty(name = "authFeeAmount", value = "授权费")
    private BigDecimal authFeeAmount;


    @ApiModelProperty(name = "volume", value = "体积 单位(m³)")
    private BigDecimal volume;

    @ApiModelProperty(name = "packingNumber", value = "包装数量")
    private BigDecimal packingNumber;

    @ApiModelProperty(name = "placeItemNum", value = "申请数量(下单商品数量)")
    private BigDecimal placeItemNum;

    @ApiModelProperty(name = "itemNum", value = "评审数量 商品数量(下单单位数量)")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "calcItemNum", value = "数量合计(商品计价数量)")
    private BigDecimal calcItemNum;

    @ApiModelProperty(name = "unmetNum", value = "未满足数量")
    private BigDecimal unmetNum;

    @ApiModelProperty(name = "unmetAmount", value = "缺货金额")
    private BigDecimal unmetAmount;

    @ApiModelProperty(name = "salePrice", value = "销售单价(含税单价)")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "handmadeDiscount", value = "手工折扣（特价折扣）")
    private BigDecimal handmadeDiscount;

    @ApiModelProperty(name = "expenseDeductionAmount", value = "使用返利金额(费用抵扣金额)")
    private BigDecimal expenseDeductionAmount;

    @ApiModelProperty(name = "rebatePerformanceAmount", value = "返利计业绩金额")
    private BigDecimal rebatePerformanceAmount;

    @ApiModelProperty(name = "orderAmount", value = "订单金额")
    private BigDecimal orderAmount;

    @ApiModelProperty(name = "totalSalesAmount", value = "销售合计")
    private BigDecimal totalSalesAmount;

    @ApiModelProperty(name = "totalAuthAmount", value = "授权合计")
    private BigDecimal totalAuthAmount;

    @ApiModelProperty(name = "rebateDiscount", value = "返利折扣")
    private BigDecimal rebateDiscount;

    @ApiModelProperty(name = "specialRebateDiscount", value = "专项返利折扣")
    private BigDecimal specialRebateDiscount;

    @ApiModelProperty(name = "cooperationRebateDiscount", value = "产业合作折扣")
    private BigDecimal cooperationRebateDiscount;

    @ApiModelProperty(name = "salesPerformanceAmount", value = "销售业绩金额")
    private BigDecimal salesPerformanceAmount;

    @ApiModelProperty(name = "rebateBasisAmount", value = "返利基数金额")
    private BigDecimal rebateBasisAmount;

    @ApiModelProperty(name = "orderSettlementAmount", value = "订单结算金额")
    private BigDecimal orderSettlementAmount;

    @ApiModelProperty(name = "salesSettlementAmount", value = "销售结算合计")
    private BigDecimal salesSettlementAmount;

    @ApiModelProperty(name = "authSettlementAmount", value = "授权费结算合计")
    private BigDecimal authSettlementAmount;

    @ApiModelProperty(name = "isRebate", value = "是否返利：1是，0否")
    private Integer isRebate;

    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    private String orderRemark;

    @ApiModelProperty(name = "returnType", value = "退货类型")
    private Integer returnType;

    @ApiModelProperty(name = "deliveryTime", value = "发货日期(实际发货时间)")
    private Date deliveryTime;

    @ApiModelProperty(name = "deliveryConfirmTime", value = "物流确认日期")
    private Date deliveryConfirmTime;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    @ApiModelProperty(name = "invoice", value = "是否开票")
    private Integer invoice;

    @ApiModelProperty(name = "authInvoice", value = "授权是否开票")
    private Integer authInvoice;

    @ApiModelProperty(name = "invoiceTime", value = "开票时间")
    private Date invoiceTime;

    @ApiModelProperty(name = "invoiceNo", value = "事务处理编号")
    private String invoiceNo;

    @ApiModelProperty(name = "contactPerson", value = "收货人")
    private String contactPerson;

    @ApiModelProperty(name = "waitQuantity", value = "未发货数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "invoiceState", value = "开票状态 待审核-wait_audit 待开票-wait_bill、开票中-Invoicing 已开票-billed、已红冲red_flush、已取消-cancelled")
    private String invoiceState;

    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private String externalInvoiceTime;

    @ApiModelProperty(name = "invoiceCreateTime", value = "开票创建时间")
    private String invoiceCreateTime;


    /**
     * Setters assign directly, with no null check, validation, trimming or copying, so passing
     * null clears the field. They return void, so calls cannot be chained.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setBizModel(final String bizModel) {
        this.bizModel = bizModel;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setStatisticalType(final Integer statisticalType) {
        this.statisticalType = statisticalType;
    }

    public void setBusinessUnitCode(final String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

    public void setBusinessUnitName(final String businessUnitName) {
        this.businessUnitName = businessUnitName;
    }

    public void setIsPaymentPeriod(final Integer isPaymentPeriod) {
        this.isPaymentPeriod = isPaymentPeriod;
    }

    public void setIsAutoInvoice(final Integer isAutoInvoice) {
        this.isAutoInvoice = isAutoInvoice;
    }

    /**
     * The Date reference is kept as is, so later changes to the argument object are visible
     * through getOrderTime.
     */
    public void setOrderTime(final Date orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderUpdateTime(final Date orderUpdateTime) {
        this.orderUpdateTime = orderUpdateTime;
    }

    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setLegalName(final String legalName) {
        this.legalName = legalName;
    }

    public void setCustomerTypeId(final Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setCustomerTypeName(final String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public void setCustomerBelongId(final Long customerBelongId) {
        this.customerBelongId = customerBelongId;
    }

    public void setCustomerBelongCode(final String customerBelongCode) {
        this.customerBelongCode = customerBelongCode;
    }

    public void setCustomerBelongName(final String customerBelongName) {
        this.customerBelongName = customerBelongName;
    }

    public void setDepartmentCode(final String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    public void setSerialCode(final String serialCode) {
        this.serialCode = serialCode;
    }

    public void setSerialName(final String serialName) {
        this.serialName = serialName;
    }

    public void setItemClassCode(final String itemClassCode) {
        this.itemClassCode = itemClassCode;
    }

    public void setItemClassName(final String itemClassName) {
        this.itemClassName = itemClassName;
    }

    public void setItemIpCode(final String itemIpCode) {
        this.itemIpCode = itemIpCode;
    }

    public void setItemIpName(final String itemIpName) {
        this.itemIpName = itemIpName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setAuthFee(final Integer authFee) {
        this.authFee = authFee;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's instance means later code cannot change the
     * stored value, unlike the Date setters.
     */
    public void setAuthFeeAmount(final BigDecimal authFeeAmount) {
        this.authFeeAmount = authFeeAmount;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setPackingNumber(final BigDecimal packingNumber) {
        this.packingNumber = packingNumber;
    }

    public void setPlaceItemNum(final BigDecimal placeItemNum) {
        this.placeItemNum = placeItemNum;
    }

    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setCalcItemNum(final BigDecimal calcItemNum) {
        this.calcItemNum = calcItemNum;
    }

    public void setUnmetNum(final BigDecimal unmetNum) {
        this.unmetNum = unmetNum;
    }

    public void setUnmetAmount(final BigDecimal unmetAmount) {
        this.unmetAmount = unmetAmount;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setHandmadeDiscount(final BigDecimal handmadeDiscount) {
        this.handmadeDiscount = handmadeDiscount;
    }

    public void setExpenseDeductionAmount(final BigDecimal expenseDeductionAmount) {
        this.expenseDeductionAmount = expenseDeductionAmount;
    }

    public void setRebatePerformanceAmount(final BigDecimal rebatePerformanceAmount) {
        this.rebatePerformanceAmount = rebatePerformanceAmount;
    }

    public void setOrderAmount(final BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setTotalSalesAmount(final BigDecimal totalSalesAmount) {
        this.totalSalesAmount = totalSalesAmount;
    }

    public void setTotalAuthAmount(final BigDecimal totalAuthAmount) {
        this.totalAuthAmount = totalAuthAmount;
    }

    public void setRebateDiscount(final BigDecimal rebateDiscount) {
        this.rebateDiscount = rebateDiscount;
    }

    public void setSpecialRebateDiscount(final BigDecimal specialRebateDiscount) {
        this.specialRebateDiscount = specialRebateDiscount;
    }

    public void setCooperationRebateDiscount(final BigDecimal cooperationRebateDiscount) {
        this.cooperationRebateDiscount = cooperationRebateDiscount;
    }

    public void setSalesPerformanceAmount(final BigDecimal salesPerformanceAmount) {
        this.salesPerformanceAmount = salesPerformanceAmount;
    }

    public void setRebateBasisAmount(final BigDecimal rebateBasisAmount) {
        this.rebateBasisAmount = rebateBasisAmount;
    }

    public void setOrderSettlementAmount(final BigDecimal orderSettlementAmount) {
        this.orderSettlementAmount = orderSettlementAmount;
    }

    public void setSalesSettlementAmount(final BigDecimal salesSettlementAmount) {
        this.salesSettlementAmount = salesSettlementAmount;
    }

    public void setAuthSettlementAmount(final BigDecimal authSettlementAmount) {
        this.authSettlementAmount = authSettlementAmount;
    }

    public void setIsRebate(final Integer isRebate) {
        this.isRebate = isRebate;
    }

    public void setOrderRemark(final String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setReturnType(final Integer returnType) {
        this.returnType = returnType;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryConfirmTime(final Date deliveryConfirmTime) {
        this.deliveryConfirmTime = deliveryConfirmTime;
    }

    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    /**
     * Any Integer is accepted, including values other than 0 and 1.
     */
    public void setInvoice(final Integer invoice) {
        this.invoice = invoice;
    }

    public void setAuthInvoice(final Integer authInvoice) {
        this.authInvoice = authInvoice;
    }

    public void setInvoiceTime(final Date invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setContactPerson(final String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setWaitQuantity(final BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setInvoiceState(final String invoiceState) {
        this.invoiceState = invoiceState;
    }

    /**
     * No format check. Blank or malformed text is stored unchanged.
     */
    public void setExternalInvoiceTime(final String externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public void setInvoiceCreateTime(final String invoiceCreateTime) {
        this.invoiceCreateTime = invoiceCreateTime;
    }

    /**
     * Getters return the stored reference unchanged. For Date fields this is the same mutable
     * object, so a caller that modifies it also changes this object's state. Numeric getters may
     * return null.
     */
    public Long getOrderId() {
        return orderId;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getBizModel() {
        return bizModel;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getStatisticalType() {
        return statisticalType;
    }

    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    public String getBusinessUnitName() {
        return businessUnitName;
    }

    public Integer getIsPaymentPeriod() {
        return isPaymentPeriod;
    }

    public Integer getIsAutoInvoice() {
        return isAutoInvoice;
    }

    /**
     * This returns the same Date instance that was set, not a copy.
     */
    public Date getOrderTime() {
        return orderTime;
    }

    public Date getOrderUpdateTime() {
        return orderUpdateTime;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLegalName() {
        return legalName;
    }

    public Long getCustomerTypeId() {
        return customerTypeId;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public Long getCustomerBelongId() {
        return customerBelongId;
    }

    public String getCustomerBelongCode() {
        return customerBelongCode;
    }

    public String getCustomerBelongName() {
        return customerBelongName;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getSerialCode() {
        return serialCode;
    }

    public String getSerialName() {
        return serialName;
    }

    public String getItemClassCode() {
        return itemClassCode;
    }

    public String getItemClassName() {
        return itemClassName;
    }

    public String getItemIpCode() {
        return itemIpCode;
    }

    public String getItemIpName() {
        return itemIpName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getAuthFee() {
        return authFee;
    }

    /**
     * Returns the stored fee with its original scale. Callers summing fees should use
     * BigDecimal.add and round only at the end.
     */
    public BigDecimal getAuthFeeAmount() {
        return authFeeAmount;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getPackingNumber() {
        return packingNumber;
    }

    public BigDecimal getPlaceItemNum() {
        return placeItemNum;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public BigDecimal getCalcItemNum() {
        return calcItemNum;
    }

    public BigDecimal getUnmetNum() {
        return unmetNum;
    }

    public BigDecimal getUnmetAmount() {
        return unmetAmount;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getHandmadeDiscount() {
        return handmadeDiscount;
    }

    public BigDecimal getExpenseDeductionAmount() {
        return expenseDeductionAmount;
    }

    public BigDecimal getRebatePerformanceAmount() {
        return rebatePerformanceAmount;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public BigDecimal getTotalSalesAmount() {
        return totalSalesAmount;
    }

    public BigDecimal getTotalAuthAmount() {
        return totalAuthAmount;
    }

    public BigDecimal getRebateDiscount() {
        return rebateDiscount;
    }

    public BigDecimal getSpecialRebateDiscount() {
        return specialRebateDiscount;
    }

    public BigDecimal getCooperationRebateDiscount() {
        return cooperationRebateDiscount;
    }

    public BigDecimal getSalesPerformanceAmount() {
        return salesPerformanceAmount;
    }

    public BigDecimal getRebateBasisAmount() {
        return rebateBasisAmount;
    }

    public BigDecimal getOrderSettlementAmount() {
        return orderSettlementAmount;
    }

    public BigDecimal getSalesSettlementAmount() {
        return salesSettlementAmount;
    }

    public BigDecimal getAuthSettlementAmount() {
        return authSettlementAmount;
    }

    public Integer getIsRebate() {
        return isRebate;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public Integer getReturnType() {
        return returnType;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public Date getDeliveryConfirmTime() {
        return deliveryConfirmTime;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public Integer getInvoice() {
        return invoice;
    }

    public Integer getAuthInvoice() {
        return authInvoice;
    }

    public Date getInvoiceTime() {
        return invoiceTime;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    /**
     * Returns the raw state code, case preserved. Null means no state was ever set.
     */
    public String getInvoiceState() {
        return invoiceState;
    }

    public String getExternalInvoiceTime() {
        return externalInvoiceTime;
    }

    public String getInvoiceCreateTime() {
        return invoiceCreateTime;
    }

    /**
     * Leaves every field null. Reflection-based tools that need a no-argument constructor, such as
     * Jackson by default, can create the object here and fill it through the setters.
     */
    public SalesOrderDetailReportDto() {
    }

    /**
     * Takes all 83 fields as arguments, in declaration order, and stores each one unchanged. Many
     * neighbouring parameters share a type (long runs of String and BigDecimal), so swapping two
     * arguments still compiles and silently puts values in the wrong fields. When adding a field,
     * add the parameter and the assignment at the same position. There is no explicit super call,
     * so CanExtensionDto's no-argument constructor runs first.
     */
    public SalesOrderDetailReportDto(final Long orderId, final String saleOrderNo, final String bizModel, final String sourceType, final String orderType, final String orderStatus,
                                     final String shopCode, final String shopName, final Integer statisticalType, final String businessUnitCode, final String businessUnitName,
                                     final Integer isPaymentPeriod, final Integer isAutoInvoice, final Date orderTime, final Date orderUpdateTime, final Date auditTime,
                                     final String enterpriseCode, final String enterpriseName, final String regionCode, final String regionName, final String provinceCode,
                                     final String provinceName, final String cityCode, final String cityName, final String customerCode, final String customerName, final Long companyId, final String companyName,
                                     final String legalName, final Long customerTypeId, final String customerTypeName, final Long customerBelongId, final String customerBelongCode,
                                     final String customerBelongName, final String departmentCode, final String departmentName, final String serialCode, final String serialName,
                                     final String itemClassCode, final String itemClassName, final String itemIpCode, final String itemIpName, final String skuCode, final String skuName,
                                     final Integer authFee, final BigDecimal authFeeAmount, final BigDecimal volume, final BigDecimal packingNumber, final BigDecimal placeItemNum,
                                     final BigDecimal itemNum, final BigDecimal calcItemNum, final BigDecimal unmetNum, final BigDecimal unmetAmount, final BigDecimal salePrice,
                                     final BigDecimal handmadeDiscount, final BigDecimal expenseDeductionAmount, final BigDecimal rebatePerformanceAmount, final BigDecimal orderAmount,
                                     final BigDecimal totalSalesAmount, final BigDecimal totalAuthAmount, final BigDecimal rebateDiscount, final BigDecimal specialRebateDiscount,
                                     final BigDecimal cooperationRebateDiscount, final BigDecimal salesPerformanceAmount, final BigDecimal rebateBasisAmount,
                                     final BigDecimal orderSettlementAmount, final BigDecimal salesSettlementAmount, final BigDecimal authSettlementAmount, final Integer isRebate,
                                     final String orderRemark, final Integer returnType, final Date deliveryTime, final Date deliveryConfirmTime, final String consignmentNo,
                                     final Integer invoice, final Integer authInvoice, final Date invoiceTime, final String invoiceNo, final String contactPerson,
                                     final BigDecimal waitQuantity, final String invoiceState, final String externalInvoiceTime, final String invoiceCreateTime) {
        // Each assignment matches one parameter of the same name. None is derived or defaulted, so
        // a null argument leaves that field null.
        this.orderId = orderId;
        this.saleOrderNo = saleOrderNo;
        this.bizModel = bizModel;
        this.sourceType = sourceType;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.statisticalType = statisticalType;
        this.businessUnitCode = businessUnitCode;
        this.businessUnitName = businessUnitName;
        this.isPaymentPeriod = isPaymentPeriod;
        this.isAutoInvoice = isAutoInvoice;
        // The three order-related Dates are stored by reference, the same as in their setters.
        this.orderTime = orderTime;
        this.orderUpdateTime = orderUpdateTime;
        this.auditTime = auditTime;
        this.enterpriseCode = enterpriseCode;
        this.enterpriseName = enterpriseName;
        this.regionCode = regionCode;
        this.regionName = regionName;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.companyId = companyId;
        this.companyName = companyName;
        this.legalName = legalName;
        this.customerTypeId = customerTypeId;
        this.customerTypeName = customerTypeName;
        this.customerBelongId = customerBelongId;
        this.customerBelongCode = customerBelongCode;
        this.customerBelongName = customerBelongName;
        this.departmentCode = departmentCode;
        this.departmentName = departmentName;
        this.serialCode = serialCode;
        this.serialName = serialName;
        this.itemClassCode = itemClassCode;
        this.itemClassName = itemClassName;
        this.itemIpCode = itemIpCode;
        this.itemIpName = itemIpName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.authFee = authFee;
        // From here on, the amounts and quantities are stored as passed. No totals are checked
        // against prices, quantities or discounts.
        this.authFeeAmount = authFeeAmount;
        this.volume = volume;
        this.packingNumber = packingNumber;
        this.placeItemNum = placeItemNum;
        this.itemNum = itemNum;
        this.calcItemNum = calcItemNum;
        this.unmetNum = unmetNum;
        this.unmetAmount = unmetAmount;
        this.salePrice = salePrice;
        this.handmadeDiscount = handmadeDiscount;
        this.expenseDeductionAmount = expenseDeductionAmount;
        this.rebatePerformanceAmount = rebatePerformanceAmount;
        this.orderAmount = orderAmount;
        this.totalSalesAmount = totalSalesAmount;
        this.totalAuthAmount = totalAuthAmount;
        this.rebateDiscount = rebateDiscount;
        this.specialRebateDiscount = specialRebateDiscount;
        this.cooperationRebateDiscount = cooperationRebateDiscount;
        this.salesPerformanceAmount = salesPerformanceAmount;
        this.rebateBasisAmount = rebateBasisAmount;
        this.orderSettlementAmount = orderSettlementAmount;
        this.salesSettlementAmount = salesSettlementAmount;
        this.authSettlementAmount = authSettlementAmount;
        this.isRebate = isRebate;
        this.orderRemark = orderRemark;
        this.returnType = returnType;
        this.deliveryTime = deliveryTime;
        this.deliveryConfirmTime = deliveryConfirmTime;
        this.consignmentNo = consignmentNo;
        // The invoicing fields end the list. The last two are Strings, and they are stored without
        // any date parsing.
        this.invoice = invoice;
        this.authInvoice = authInvoice;
        this.invoiceTime = invoiceTime;
        this.invoiceNo = invoiceNo;
        this.contactPerson = contactPerson;
        this.waitQuantity = waitQuantity;
        this.invoiceState = invoiceState;
        this.externalInvoiceTime = externalInvoiceTime;
        this.invoiceCreateTime = invoiceCreateTime;
    }
}
