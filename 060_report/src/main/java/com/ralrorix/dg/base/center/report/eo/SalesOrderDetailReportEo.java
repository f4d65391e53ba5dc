/*
 * Holds one sales order detail row of the rep_sales_order_detail_report table. Each row brings
 * together order header data, sales team, region, customer and product fields, then quantities,
 * prices, discounts, rebate and settlement amounts, and delivery and invoice details. Every
 * private field carries a @Column giving its column name and a Chinese column definition. The
 * public getters and setters only read and write those fields, with no checks, conversions or
 * links between fields, so any value, null included, passes through unchanged and setters may run
 * in any order. The class extends CubeBaseEo and overrides toString to produce JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**销售订单明细报表*/
@ApiModel(value = "SalesOrderDetailReportEo", description = "销售订单明细报表")
@Table(name = "rep_sales_order_detail_report", catalog = "ralrorix_dg_base_center_report_dev")
public class SalesOrderDetailReportEo extends CubeBaseEo {

    /**订单ID */
    @Column(name="order_id", columnDefinition="订单ID")
    private Long orderId;
    /** 销售订单编号(用于展示的订单编号) */
    @Column(name="sale_order_no" , columnDefinition="订单编号")
    private String saleOrderNo;
    /** 业务模型 */
    @Column(name="biz_model" , columnDefinition="业务模型")
    private String bizModel;
    /**订单来源类型编码,字典组编码：ralrorix-dg-base-center-report,字典编码：rep_sales_order_detail_report_source_type*/
    @Column(name="source_type" , columnDefinition="订单来源类型编码，字典组编码：ralrorix-dg-base-center-report，字典编码：rep_sales_order_detail_report_source_type")
    private String sourceType;
    /** 订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发 */
    @Column(name="order_type" , columnDefinition="订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;
    /** 订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核*/
    @Column(name="order_status" , columnDefinition="订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;
    /** 销售团队(店铺code)*/
    @Column(name="shop_code" , columnDefinition="销售团队(店铺code)")
    private String shopCode;
    /** 销售团队(店铺名称)*/
    @Column(name="shop_name" , columnDefinition="销售团队(店铺名称)")
    private String shopName;
    /** 统计类型 */
    @Column(name="statistical_type" , columnDefinition="统计类型")
    private Integer statisticalType;
    /** 经营单位编码 */
    @Column(name="business_unit_code" , columnDefinition="经营单位编码")
    private String businessUnitCode;
    /** 经营单位名称 */
    @Column(name="business_unit_name" , columnDefinition="经营单位名称")
    private String businessUnitName;
    /** 是否账期客户: 0：否 1：是 */
    @Column(name="is_payment_period" , columnDefinition="是否账期客户 0：否 1：是")
    private Integer isPaymentPeriod;
    /** 是否自动开票 */
    @Column(name="is_auto_invoice" , columnDefinition="是否自动开票：1是，0否")
    private Integer isAutoInvoice;
    /** 订购日期(订单创建时间) */
    @Column(name="order_time" , columnDefinition="订购日期（订单创建时间）")
    private Date orderTime;
    /** 订单更新时间 */
    @Column(name="order_update_time" , columnDefinition="订单更新时间")
    private Date orderUpdateTime;
    /** 审核时间 */
    @Column(name="audit_time" , columnDefinition="审核时间")
    private Date auditTime;
    /** 销售公司(销售公司code) */
    @Column(name="enterprise_code" , columnDefinition="业务实体（销售公司code）")
    private String enterpriseCode;
    /** 销售公司(销售公司名称) */
    @Column(name="enterprise_name" , columnDefinition="业务实体（销售公司名称）")
    private String enterpriseName;
    /** 大区code */
    @Column(name="region_code" , columnDefinition="大区code")
    private String regionCode;
    /** 大区名称 */
    @Column(name="region_name" , columnDefinition="大区名称")
    private String regionName;
    /** 省份code */
    @Column(name="province_code" , columnDefinition="省区code")
    private String provinceCode;
    /** 省区名称 */
    @Column(name="province_name" , columnDefinition="省区名称")
    private String provinceName;
    /** 城市code */
    @Column(name="city_code" , columnDefinition="城市code")
    private String cityCode;
    /** 城市名称 */
    @Column(name="city_name" , columnDefinition="城市名称")
    private String cityName;
    /** 客户编号 */
    @Column(name="customer_code" , columnDefinition="客户编码")
    private String customerCode;
    /** 客户名称 */
    @Column(name="customer_name" , columnDefinition="客户名称")
    private String customerName;
    /** 公司ID */
    @Column(name="company_id" , columnDefinition="公司id")
    private Long companyId;
    /** 公司名称 */
    @Column(name="company_name" , columnDefinition="公司名称")
    private String companyName;
    /** 法人名称  业务联系人*/
    @Column(name="legal_name" , columnDefinition="业务联系人(公司法人姓名)")
    private String legalName;
    /** 客户类型id */
    @Column(name="customer_type_id" , columnDefinition="客户类型ID")
    private Long customerTypeId;
    /** 客户类型名称 */
    @Column(name="customer_type_name" , columnDefinition="客户类型名称")
    private String customerTypeName;
    /** 客户归属ID */
    @Column(name="customer_belong_id" , columnDefinition="客户归属ID")
    private Long customerBelongId;
    /** 客户归属编码 */
    @Column(name="customer_belong_code" , columnDefinition="客户归属编码")
    private String customerBelongCode;
    /** 客户归属名称 */
    @Column(name="customer_belong_name" , columnDefinition="客户归属名称")
    private String customerBelongName;
    /** 产品事业部编码 */
    @Column(name="department_code" , columnDefinition="产品事业部编码")
    private String departmentCode;
    /** 产品事业部名称 */
    @Column(name="department_name" , columnDefinition="产品事业部名称")
    private String departmentName;
    /** 产品序列编码 */
    @Column(name="serial_code" , columnDefinition="产品序列编码")
    private String serialCode;
    /** 产品序列名称 */
    @Column(name="serial_name" , columnDefinition="产品序列名称")
    private String serialName;
    /** 产品类别编码 */
    @Column(name="item_class_code" , columnDefinition="产品类别编码")
    private String itemClassCode;
    /** 产品类别名称 */
    @Column(name="item_class_name" , columnDefinition="产品类别名称")
    private String itemClassName;
    /** 产品ip编码 */
    @Column(name="item_ip_code" , columnDefinition="产品ip编码")
    private String itemIpCode;
    /** 产品ip名称 */
    @Column(name="item_ip_name" , columnDefinition="产品ip名称")
    private String itemIpName;
    /** SKU编码 */
    @Column(name="sku_code" , columnDefinition="货号(SKU编码)")
    private String skuCode;
    /** 产品描述 */
    @Column(name="sku_name" , columnDefinition="产品描述(SKU名称)")
    private String skuName;
    /** 授权标识 是否有授权费 ,0：否 1：是 */
    @Column(name="auth_fee" , columnDefinition="授权标识(是否有授权费 0：否 1：是)")
    private Integer authFee;
    /** 授权费价格 */
    @Column(name="auth_fee_amount" , columnDefinition="授权费")
    private BigDecimal authFeeAmount;
    /** 体积 单位(m³) */
    @Column(name="volume" , columnDefinition="体积 单位(m³)")
    private BigDecimal volume;
    /** 包装数量 */
    @Column(name="packing_number" , columnDefinition="包装数量")
    private BigDecimal packingNumber;
    /** 申请数量（下单商品数量） **/
    @Column(name="place_item_num" , columnDefinition="申请数量(下单商品数量)")
    private BigDecimal placeItemNum;
    /** 商品数量(下单单位数量) */
    @Column(name="item_num" , columnDefinition="评审数量 商品数量(下单单位数量)")
    private BigDecimal itemNum;
    /** 计价数量 (商品计价数量)**/
    @Column(name="calc_item_num" , columnDefinition="数量合计(商品计价数量)")
    private BigDecimal calcItemNum;
    /** 未满足数量**/
    @Column(name="unmet_num" , columnDefinition="未满足数量")
    private BigDecimal unmetNum;
    /** 缺货金额**/
    @Column(name="unmet_amount" , columnDefinition="缺货金额")
    private BigDecimal unmetAmount;
    /** 销售单价**/
    @Column(name="sale_price" , columnDefinition="销售单价(含税单价)")
    private BigDecimal salePrice;
    /** 手工折扣 **/
    @Column(name="handmade_discount" , columnDefinition="手工折扣（特价折扣）")
    private BigDecimal handmadeDiscount;
    /**
     * 使用返利金额(费用抵扣金额)
     */
    @Column(name = "expense_deduction_amount" , columnDefinition = "使用返利金额(费用抵扣金额)")
    private BigDecimal expenseDeductionAmount;

    /**
     * 返利计业绩金额
     */
    @Column(name = "rebate_performance_amount" , columnDefinition = "返利计业绩金额")
    private BigDecimal rebatePerformanceAmount;

    /** 订单金额 */
    @Column(name="order_amount" , columnDefinition="订单金额")
    private BigDecimal orderAmount;
    /** 销售汇总**/
    @Column(name="total_sales_amount" , columnDefinition="销售合计")
    private BigDecimal totalSalesAmount;
    /** 授权汇总**/
    @Column(name="total_auth_amount" , columnDefinition="授权合计")
    private BigDecimal totalAuthAmount;
    /** 返利折扣**/
    @Column(name="rebate_discount" , columnDefinition="返利折扣")
    private BigDecimal rebateDiscount;
    /** 专项返利折扣**/
    @Column(name="special_rebate_discount" , columnDefinition="专项返利折扣")
    private BigDecimal specialRebateDiscount;
    /** 产业合作折扣**/
    @Column(name="cooperation_rebate_discount" , columnDefinition="产业合作折扣")
    private BigDecimal cooperationRebateDiscount;
    /** 销售业绩金额 **/
    @Column(name="sales_performance_amount" , columnDefinition="销售业绩金额")
    private BigDecimal salesPerformanceAmount;
    /** 返利基数金额**/
    @Column(name="rebate_basis_amount" , columnDefinition="返利基数金额")
    private BigDecimal rebateBasisAmount;


    /** 结算汇总 **/
    /** 订单结算金额**/
    @Column(name="order_settlement_amount" , columnDefinition="订单结算金额")
    private BigDecimal orderSettlementAmount;
    /** 销售结算合计**/
    @Column(name="sales_settlement_amount" , columnDefinition="销售结算合计")
    private BigDecimal salesSettlementAmount;
    /** 授权结算合计**/
    @Column(name="auth_settlement_amount" , columnDefinition="授权费结算合计")
    private BigDecimal authSettlementAmount;

    /** 是否返利 是 否 */
    @Column(name="is_rebate" , columnDefinition="是否返利：1是，0否")
    private Integer isRebate;
    /** 订单备注 */
    @Column(name="order_remark" , columnDefinition="订单备注")
    private String orderRemark;
    /** 退货类型 */
    @Column(name="return_type" , columnDefinition="退货类型")
    private Integer returnType;
    /** 发货日期(实际发货时间) */
    @Column(name="delivery_time" , columnDefinition="发货日期(实际发货时间)")
    private Date deliveryTime;
    /** 物流确认日期 */
    @Column(name="delivery_confirm_time" , columnDefinition="物流确认日期")
    private Date deliveryConfirmTime;
    /** 托运单号 */
    @Column(name="consignment_no" , columnDefinition="托运单号")
    private String consignmentNo;
    /** 是否开票 */
    @Column(name="invoice" , columnDefinition="是否开票")
    private Integer invoice;
    /** 授权是否开票 */
    @Column(name="auth_invoice" , columnDefinition="授权是否开票")
    private Integer authInvoice;
    /** 开票时间 */
    @Column(name="invoice_time" , columnDefinition="开票时间")
    private Date invoiceTime;
    /** 事务处理编号 */
    @Column(name="invoice_no" , columnDefinition="事务处理编号")
    private String invoiceNo;
    /** 收货人 (联系人)*/
    @Column(name="contact_person" , columnDefinition="收货人")
    private String contactPerson;
    /** 未发货数量 (未发货数量)*/
    @Column(name="wait_quantity" , columnDefinition="未发货数量")
    private BigDecimal waitQuantity;
    /** 开票状态 待审核-wait_audit 待开票-wait_bill、开票中-Invoicing 已开票-billed、已红冲red_flush、已取消-cancelled */
    @Column(name="invoice_state" , columnDefinition="开票状态 待审核-wait_audit 待开票-wait_bill、开票中-Invoicing 已开票-billed、已红冲red_flush、已取消-cancelled")
    private String invoiceState;

    /** 外部创建发票返回的开票时间 */
    @Column(name="external_invoice_time" , columnDefinition="开票成功，第三方发票系统返回的开票日期")
    private String externalInvoiceTime;
    /** 开票创建时间 */
    @Column(name="invoice_create_time" , columnDefinition="开票创建时间")
    private String invoiceCreateTime;

    /**
     * Replaces the inherited text form with a JSON rendering, so a logged or concatenated entity
     * shows its field values rather than a class name and hash.
     */
    @Override
    public String toString() {
        // The whole object goes to JacksonUtil.toJson and no field list is kept here, so a newly
        // added field needs no edit in this method.
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the boxed Long, which is null until set; unboxing it to a long on null throws
     * NullPointerException.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returned exactly as stored, with no trimming or formatting.
     */
    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getBizModel() {
        return bizModel;
    }

    /**
     * Returns the raw dictionary code; no dictionary lookup happens in this class, so any display
     * text has to be resolved by the caller.
     */
    public String getSourceType() {
        return sourceType;
    }

    /**
     * Returns the raw lowercase code string, such as common_order; no enum is applied, so callers
     * compare with case-sensitive equals against the exact code.
     */
    public String getOrderType() {
        return orderType;
    }

    /**
     * These codes are uppercase, unlike the lowercase orderType codes, so for example "delivered"
     * would not match DELIVERED in an equals check.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * A boxed Integer whose column definition lists no allowed values; it is returned as stored
     * and is null when unset.
     */
    public Integer getStatisticalType() {
        return statisticalType;
    }

    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    public String getBusinessUnitName() {
        return businessUnitName;
    }

    /**
     * A 0 or 1 flag held as a boxed Integer, so it is null when unset; a check such as
     * getIsPaymentPeriod() == 1 unboxes and throws NullPointerException on null.
     */
    public Integer getIsPaymentPeriod() {
        return isPaymentPeriod;
    }

    /**
     * The column definition, unlike the field comment, spells out the codes: 1 means yes and 0
     * means no.
     */
    public Integer getIsAutoInvoice() {
        return isAutoInvoice;
    }

    /**
     * Returns the stored Date object itself, not a copy; because Date is mutable, calling setTime
     * on the result changes this entity's order time.
     */
    public Date getOrderTime() {
        return orderTime;
    }

    /**
     * Nothing in this class refreshes this value when other setters run; it holds only what was
     * last set.
     */
    public Date getOrderUpdateTime() {
        return orderUpdateTime;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    /**
     * The column definition labels this the business entity, with the sales company code in
     * parentheses, while the field comment calls it the sales company.
     */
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

    /**
     * The column definition calls this the province-area code rather than the province code named
     * in the field comment.
     */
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

    /**
     * The column definition calls this the customer code, while the field comment calls it the
     * customer number.
     */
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

    /**
     * The column definition names this the business contact first, with the legal person's name in
     * parentheses.
     */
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

    /**
     * The column definition also calls this the article number, with SKU code in parentheses.
     */
    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Although named as a SKU name, the column definition presents it as the product description
     * shown in the report.
     */
    public String getSkuName() {
        return skuName;
    }

    /**
     * A 0 or 1 flag stored apart from authFeeAmount; nothing here keeps the two consistent, so a
     * flag of 0 with a nonzero fee amount is accepted.
     */
    public Integer getAuthFee() {
        return authFee;
    }

    /**
     * The column definition calls this simply the authorization fee, while the field comment calls
     * it a price.
     */
    public BigDecimal getAuthFeeAmount() {
        return authFeeAmount;
    }

    /**
     * A BigDecimal in cubic metres; compare with compareTo, since BigDecimal.equals treats 1.0 and
     * 1.00 as different.
     */
    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getPackingNumber() {
        return packingNumber;
    }

    /**
     * The applied quantity from the order line; it is a separate field from itemNum, so the two
     * can hold different values.
     */
    public BigDecimal getPlaceItemNum() {
        return placeItemNum;
    }

    /**
     * The column definition names this the reviewed quantity as well as the quantity in order
     * units, which sets it apart from placeItemNum.
     */
    public BigDecimal getItemNum() {
        return itemNum;
    }

    /**
     * The column definition calls this the quantity total; it is the count used for pricing.
     */
    public BigDecimal getCalcItemNum() {
        return calcItemNum;
    }

    /**
     * Returned as stored; this class does not derive it from the ordered and shipped quantities.
     */
    public BigDecimal getUnmetNum() {
        return unmetNum;
    }

    /**
     * Returned as stored; no price times quantity arithmetic happens here.
     */
    public BigDecimal getUnmetAmount() {
        return unmetAmount;
    }

    /**
     * The column definition states that this is the tax-inclusive unit price.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * The column definition also calls this the special-price discount.
     */
    public BigDecimal getHandmadeDiscount() {
        return handmadeDiscount;
    }

    public BigDecimal getExpenseDeductionAmount() {
        return expenseDeductionAmount;
    }

    public BigDecimal getRebatePerformanceAmount() {
        return rebatePerformanceAmount;
    }

    /**
     * No arithmetic links the amount fields: orderAmount is not computed from salePrice and
     * itemNum, so each total is whatever was last set.
     */
    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    /**
     * The column definition calls this the sales total; like every amount here, it is stored and
     * never recomputed.
     */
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

    /**
     * Heads the settlement group that also includes salesSettlementAmount and
     * authSettlementAmount; the three are independent values.
     */
    public BigDecimal getOrderSettlementAmount() {
        return orderSettlementAmount;
    }

    public BigDecimal getSalesSettlementAmount() {
        return salesSettlementAmount;
    }

    /**
     * The column definition names this the authorization-fee settlement total.
     */
    public BigDecimal getAuthSettlementAmount() {
        return authSettlementAmount;
    }

    /**
     * The column definition gives the codes as 1 for yes and 0 for no; being a boxed Integer, it
     * is null when unset.
     */
    public Integer getIsRebate() {
        return isRebate;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    /**
     * A boxed Integer whose column definition lists no codes; it is returned as stored.
     */
    public Integer getReturnType() {
        return returnType;
    }

    /**
     * Returns the stored mutable Date reference, so changing the result also changes this entity.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public Date getDeliveryConfirmTime() {
        return deliveryConfirmTime;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    /**
     * An Integer flag whose column definition lists no codes; it is kept apart from authInvoice,
     * which covers the authorization fee.
     */
    public Integer getInvoice() {
        return invoice;
    }

    public Integer getAuthInvoice() {
        return authInvoice;
    }

    /**
     * Returns the stored Date reference; compare with externalInvoiceTime, which is held as a
     * String.
     */
    public Date getInvoiceTime() {
        return invoiceTime;
    }

    /**
     * Despite the field name, the column definition calls this the transaction processing number.
     */
    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    /**
     * Returned as stored; nothing here ties it to itemNum or the delivery fields.
     */
    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    /**
     * The codes are case-sensitive and mixed, for example Invoicing is capitalized while wait_bill
     * is not, so use exact equals.
     */
    public String getInvoiceState() {
        return invoiceState;
    }

    /**
     * Held as a String, not a Date; the column definition says it is the date returned by the
     * third-party invoice system after a successful issue, and no parsing happens here.
     */
    public String getExternalInvoiceTime() {
        return externalInvoiceTime;
    }

    /**
     * Also held as a String rather than a Date, so its format is whatever the caller stored.
     */
    public String getInvoiceCreateTime() {
        return invoiceCreateTime;
    }

    /**
     * Stores the value as given with no null check, so passing null clears the id.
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

    /**
     * Accepts any string; it is not checked against the listed order type codes.
     */
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    /**
     * No status transition is checked, so any status, such as CANCEL, can replace any other.
     */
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

    /**
     * Accepts any Integer; for example 2 is stored as is, even though only 0 and 1 are defined.
     */
    public void setIsPaymentPeriod(final Integer isPaymentPeriod) {
        this.isPaymentPeriod = isPaymentPeriod;
    }

    public void setIsAutoInvoice(final Integer isAutoInvoice) {
        this.isAutoInvoice = isAutoInvoice;
    }

    /**
     * Keeps the caller's Date reference, not a copy, so later changes the caller makes to that
     * Date show up here.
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

    /**
     * Code and name are set by separate calls; nothing keeps customerCode and customerName paired.
     */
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

    /**
     * Setting the flag does not touch authFeeAmount, and setting that amount does not touch this
     * flag.
     */
    public void setAuthFee(final Integer authFee) {
        this.authFee = authFee;
    }

    public void setAuthFeeAmount(final BigDecimal authFeeAmount) {
        this.authFeeAmount = authFeeAmount;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setPackingNumber(final BigDecimal packingNumber) {
        this.packingNumber = packingNumber;
    }

    /**
     * Keeps the caller's BigDecimal scale, so 5 and 5.00 are stored differently; no sign or scale
     * check is made.
     */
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

    /**
     * No rounding or tax adjustment is applied; the value is kept exactly as passed.
     */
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

    /**
     * Does not update totalSalesAmount, totalAuthAmount or the settlement fields; each one must be
     * set on its own.
     */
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

    /**
     * Accepts any Integer, not only the documented 0 and 1.
     */
    public void setIsRebate(final Integer isRebate) {
        this.isRebate = isRebate;
    }

    public void setOrderRemark(final String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setReturnType(final Integer returnType) {
        this.returnType = returnType;
    }

    /**
     * Keeps the caller's Date reference, so mutating that Date afterwards changes this delivery
     * time.
     */
    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryConfirmTime(final Date deliveryConfirmTime) {
        this.deliveryConfirmTime = deliveryConfirmTime;
    }

    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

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

    /**
     * Accepts any string, with no case normalization and no check against the documented invoice
     * states.
     */
    public void setInvoiceState(final String invoiceState) {
        this.invoiceState = invoiceState;
    }

    /**
     * Stores the string without checking its format, so a malformed date string is accepted.
     */
    public void setExternalInvoiceTime(final String externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    /**
     * Stored as a raw String with no date validation, matching externalInvoiceTime rather than the
     * Date-typed invoiceTime.
     */
    public void setInvoiceCreateTime(final String invoiceCreateTime) {
        this.invoiceCreateTime = invoiceCreateTime;
    }
}
