/*
 * Holds one bookkeeping detail as a flat, mutable bean that Jackson fills and writes through its
 * accessors and that Swagger annotations describe for the API documentation. Nothing here
 * converts, validates, defaults or derives a value, so codes, flags, times and amounts stay
 * exactly as the producer supplied them. The equals and hashCode methods both walk all fields: the
 * Integer and Long ones come first, then the rest in declaration order. canEqual keeps equality
 * symmetric for subclasses, and toString prints all fields in declaration order. The hash depends
 * on every mutable field, so an instance must not change while it is a key in a hash-based
 * collection.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "BookkeepingDetailDto",description = "")
public class BookkeepingDetailDto {
    /**
     * Creation time is kept as text rather than a date type, so its layout is whatever the
     * producer wrote, and nothing here parses or checks it. equals compares it character by
     * character: the same instant written with and without seconds, or with a different separator,
     * makes two records unequal. The explicit null initializer matches Java's default, so an
     * untouched instance reports null here and toString prints "createTime=null".
     */
    @ApiModelProperty(name = "createTime",value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    /**
     * Accounting outcome as free text, with no initializer and no fixed set of values in this
     * class. equals treats null and an empty string as different values, so a record whose
     * producer wrote "" is not equal to one that never set the field, and the two also hash
     * differently.
     */
    @ApiModelProperty(name = "accountingResult", value = "记账结果")
    @JsonProperty("accountingResult")
    private String accountingResult;

    /**
     * Update time, also plain text, compared and hashed by exact string content. The class never
     * sets it on mutation: calling any setter leaves this value untouched unless the caller
     * updates it too.
     */
    @ApiModelProperty(name = "updateTime",value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     * Creator identifier or name as text. It is stored exactly as passed to setCreatePerson, and
     * equals is case-sensitive on it because it relies on String.equals.
     */
    @ApiModelProperty(name = "createPerson",value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    /**
     * Updater as text. Like the other audit fields it is an ordinary member of equals, hashCode
     * and toString, so two otherwise identical rows edited by different users compare unequal.
     */
    @ApiModelProperty(name = "updatePerson",value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * Record identifier as a boxed Long that may be null. equals does not treat this as an
     * identity key: two rows with the same id but any other differing field are still unequal, and
     * two rows with null ids and identical fields are equal. Long.equals compares by value, so
     * separately boxed 1000L values still match.
     */
    @ApiModelProperty(name = "id",value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * Shop code paired with shopName. The two are set independently and never cross-checked, so a
     * code and a name from different shops can coexist in one instance.
     */
    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;

    /**
     * Shop display name, carried alongside shopCode. Neither field is derived from the other
     * anywhere in this class.
     */
    @ApiModelProperty(name = "shopName",value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    /**
     * Business order number; the JSON key keeps the double-s spelling exactly, so clients must
     * send and read "bussinessOrderNo". The field orderNo is documented with the same label but is
     * separate storage. Setting one never changes the other, and equals compares both.
     */
    @ApiModelProperty(name = "bussinessOrderNo",value = "业务单号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;

    /**
     * Documented as the business type code, as is bussinessTypeCode. They are two independent
     * strings under two JSON keys, so a consumer has to know which one the producer filled. equals
     * checks both separately.
     */
    @ApiModelProperty(name = "bussinessType", value = "业务类型编码")
    @JsonProperty("bussinessType")
    private String bussinessType;

    /**
     * Company category as text. masterDeputyIdentity further down is documented as saying whether
     * the company category code is the master or the slave code. The two are stored independently,
     * and nothing here ties one to the other.
     */
    @ApiModelProperty(name = "companyCategory", value = "公司类型")
    @JsonProperty("companyCategory")
    private String companyCategory;

    /**
     * Company code as text; read it together with masterDeputyIdentity, which the annotations
     * describe as marking the code as master or slave. Like every String field it is compared
     * case-sensitively in equals.
     */
    @ApiModelProperty(name = "companyCode", value = "公司类别编码")
    @JsonProperty("companyCode")
    private String companyCode;

    /**
     * Documented values are "0" for forward and "1" for reverse. The field is a String, so callers
     * must compare against the text "0" or "1", not the number 0. A value such as " 1" with a
     * leading space is a different value for equals and hashCode.
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    @JsonProperty("lineOrderType")
    private String lineOrderType;

    /**
     * Documented values are "0" for finished product and "1" for gift, held as text. The
     * gift-prefixed fields further down hold the customer, company, area and department on the
     * gift side. This class does not require them to be set when the value is "1", nor empty when
     * it is "0".
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    @JsonProperty("productType")
    private String productType;

    /**
     * Display name of the business type. It is paired with bussinessTypeCode by convention only;
     * this class never looks one up from the other.
     */
    @ApiModelProperty(name = "bussinessTypeName",value = "业务类型名称")
    @JsonProperty("bussinessTypeName")
    private String bussinessTypeName;

    /**
     * Business type code under its own JSON key, distinct from bussinessType even though both
     * carry the same documented meaning. Keep the annotation if the field is renamed, or the key
     * on the wire changes.
     */
    @ApiModelProperty(name = "bussinessTypeCode",value = "业务类型编码")
    @JsonProperty("bussinessTypeCode")
    private String bussinessTypeCode;

    /**
     * Name of the bookkeeping order type; set by whoever builds the response. It participates in
     * equals, hashCode and toString like any other field.
     */
    @ApiModelProperty(name = "bookkeepingOrderTypeName",value = "记账单类型名称")
    @JsonProperty("bookkeepingOrderTypeName")
    private String bookkeepingOrderTypeName;

    /**
     * Code of the bookkeeping order type, stored as text with no fixed list of allowed values in
     * this class.
     */
    @ApiModelProperty(name = "bookkeepingOrderTypeCode",value = "记账单类型编码")
    @JsonProperty("bookkeepingOrderTypeCode")
    private String bookkeepingOrderTypeCode;

    /**
     * Document type name; paired with orderTypeCode by convention only.
     */
    @ApiModelProperty(name = "orderTypeName",value = "单据类型名称")
    @JsonProperty("orderTypeName")
    private String orderTypeName;

    /**
     * Document type code as text. The name and code travel as separate JSON keys and are compared
     * separately in equals.
     */
    @ApiModelProperty(name = "orderTypeCode",value = "单据类型编码")
    @JsonProperty("orderTypeCode")
    private String orderTypeCode;

    /**
     * Bookkeeping type code, declared before its name field. This declaration order is also the
     * order toString prints them in, code first, then name.
     */
    @ApiModelProperty(name = "bookkeepingTypeCode",value = "记账类型编码")
    @JsonProperty("bookkeepingTypeCode")
    private String bookkeepingTypeCode;

    /**
     * Bookkeeping type name, the display counterpart of bookkeepingTypeCode.
     */
    @ApiModelProperty(name = "bookkeepingTypeName",value = "记账类型名称")
    @JsonProperty("bookkeepingTypeName")
    private String bookkeepingTypeName;

    /**
     * Customer code. The gift-prefixed customer fields further down are separate values and do not
     * fall back to this one when empty.
     */
    @ApiModelProperty(name = "customerCode",value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;

    /**
     * Customer name as text; it appears verbatim in toString output along with every other field.
     */
    @ApiModelProperty(name = "customerName",value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    /**
     * Code of the goods line, documented as a material code.
     */
    @ApiModelProperty(name = "goodsCode",value = "物料编码")
    @JsonProperty("goodsCode")
    private String goodsCode;

    /**
     * Name of the goods line, documented as a material name; paired with goodsCode only by
     * convention.
     */
    @ApiModelProperty(name = "goodsName",value = "物料名称")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     * Site code; siteName is its display counterpart and is set separately.
     */
    @ApiModelProperty(name = "siteCode",value = "站点编码")
    @JsonProperty("siteCode")
    private String siteCode;

    /**
     * Site name as text, with no lookup from siteCode.
     */
    @ApiModelProperty(name = "siteName",value = "站点名称")
    @JsonProperty("siteName")
    private String siteName;

    /**
     * Warehouse code as text. Compare warehouse and site identity by code rather than name when
     * matching rows, since names here are free text.
     */
    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    /**
     * Warehouse name, the display counterpart of warehouseCode.
     */
    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    /**
     * Quantity as a boxed Integer, so it may be null. Unboxing it in arithmetic, such as
     * getQuantity() * 2, throws NullPointerException when unset. Nothing here enforces a sign, so
     * return lines may carry negative or positive counts as the producer chooses.
     */
    @ApiModelProperty(name = "quantity",value = "数量")
    @JsonProperty("quantity")
    private Integer quantity;


    /**
     * Amount in yuan as BigDecimal. BigDecimal.equals is scale-sensitive, so 12.5 and 12.50 make
     * two records unequal here and usually give different hashes. Use compareTo when only the
     * numeric value matters.
     */
    @ApiModelProperty(name = "realAmount", value = "金额（元）")
    @JsonProperty("realAmount")
    private BigDecimal realAmount;


    /**
     * Value in yuan of the points obtained on this line. This is an amount; the matching document
     * number is the separate String field obtainIntegrateNumber.
     */
    @ApiModelProperty(name = "obtainIntegrate", value = "获取积分价值（元）")
    @JsonProperty("obtainIntegrate")
    private BigDecimal obtainIntegrate;


    /**
     * Value in yuan of the points consumed on this line. Its document number lives in
     * expendIntegrateNumber, and the amount and the number are never cross-checked here.
     */
    @ApiModelProperty(name = "expendIntegrate", value = "消耗积分价值（元）")
    @JsonProperty("expendIntegrate")
    private BigDecimal expendIntegrate;

    /**
     * Bookkeeping order number as text; set independently of the business order number fields.
     */
    @ApiModelProperty(name = "bookkeepingOrderNo",value = "记账单号")
    @JsonProperty("bookkeepingOrderNo")
    private String bookkeepingOrderNo;

    /**
     * Bookkeeping date as text, documented with the same label as chargeDate. The two are separate
     * keys, and either can be set without the other.
     */
    @ApiModelProperty(name = "bookkeepingDate",value = "记账日期")
    @JsonProperty("bookkeepingDate")
    private String bookkeepingDate;

    /**
     * Bookkeeping status as text, with no enumeration in this class. Callers comparing it must
     * match the producer's exact spelling and case.
     */
    @ApiModelProperty(name = "bookkeepingStatus",value = "记账状态")
    @JsonProperty("bookkeepingStatus")
    private String bookkeepingStatus;

    /**
     * Downstream delivery document number, stored as text and null until something sets it. The
     * four sap-prefixed numbers are independent, so any subset may be present.
     */
    @ApiModelProperty(name = "sapDeliveryOrderNo",value = "SAP交货单号")
    @JsonProperty("sapDeliveryOrderNo")
    private String sapDeliveryOrderNo;

    /**
     * Downstream sales order number, independent of the delivery, posting and invoice numbers next
     * to it.
     */
    @ApiModelProperty(name = "sapSaleOrderNo",value = "SAP销售单号")
    @JsonProperty("sapSaleOrderNo")
    private String sapSaleOrderNo;

    /**
     * Downstream material posting document number, as text.
     */
    @ApiModelProperty(name = "sapTransitOrderNo",value = "SAP物料过账单号")
    @JsonProperty("sapTransitOrderNo")
    private String sapTransitOrderNo;

    /**
     * Downstream invoice number. Like the other document numbers, it is compared with
     * String.equals.
     */
    @ApiModelProperty(name = "sapInvoiceNumber",value = "SAP开票号")
    @JsonProperty("sapInvoiceNumber")
    private String sapInvoiceNumber;

    /**
     * Document number for points issued. It is text, unlike obtainIntegrate, which holds the yuan
     * value.
     */
    @ApiModelProperty(name = "obtainIntegrateNumber",value = "积分发放凭证号")
    @JsonProperty("obtainIntegrateNumber")
    private String obtainIntegrateNumber;

    /**
     * Document number for points consumed, the text counterpart to the expendIntegrate amount.
     */
    @ApiModelProperty(name = "expendIntegrateNumber",value = "积分消耗凭证号")
    @JsonProperty("expendIntegrateNumber")
    private String expendIntegrateNumber;

    /**
     * Voucher type as free text; no allowed values are listed in this class.
     */
    @ApiModelProperty(name = "certificateType",value = "凭证类型")
    @JsonProperty("certificateType")
    private String certificateType;

    /**
     * Total amount for one downstream detail line, but held as a String, unlike the BigDecimal
     * amounts elsewhere. equals compares it as text, so "10.5" and "10.50" differ. Arithmetic
     * needs new BigDecimal(sapPrice), which throws NumberFormatException for non-numeric text and
     * NullPointerException for null.
     */
    @ApiModelProperty(name = "sapPrice",value = "SAP单个明细总金额")
    @JsonProperty("sapPrice")
    private String sapPrice;

    /**
     * Documented as the order reason despite the field name; held as text.
     */
    @ApiModelProperty(name = "bookReason",value = "订购原因")
    @JsonProperty("bookReason")
    private String bookReason;


    /**
     * Documented as a research and development project order number.
     */
    @ApiModelProperty(name = "projectNo",value = "研发项目订单")
    @JsonProperty("projectNo")
    private String projectNo;

    /**
     * Cost center as text.
     */
    @ApiModelProperty(name = "costCenter",value = "成本中心")
    @JsonProperty("costCenter")
    private String costCenter;

    /**
     * Business order number under the key "orderNo", separate from bussinessOrderNo even though
     * both share the documented label.
     */
    @ApiModelProperty(name = "orderNo",value = "业务单号")
    @JsonProperty("orderNo")
    private String orderNo;

    /**
     * Bookkeeping date under the key "chargeDate", separate from bookkeepingDate, and as text, so
     * it is compared and hashed by exact characters.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    @JsonProperty("chargeDate")
    private String chargeDate;
    /**
     * Sales bookkeeping date as text; distinct from chargeDate and bookkeepingDate.
     */
    @ApiModelProperty(name = "saleChargeDate", value = "销售记账日期")
    @JsonProperty("saleChargeDate")
    private String saleChargeDate;
    /**
     * Serial number of the item as text.
     */
    @ApiModelProperty(name = "snCode", value = "sn码")
    @JsonProperty("snCode")
    private String snCode;
    /**
     * Order number on the selling platform, as text.
     */
    @ApiModelProperty(name = "platformNo", value = "平台订单号")
    @JsonProperty("platformNo")
    private String platformNo;
    /**
     * Documented as the line item code; despite the Id suffix it is a String, so leading zeros and
     * letters are kept as given.
     */
    @ApiModelProperty(name = "saleProjectId", value = "行项目编码")
    @JsonProperty("saleProjectId")
    private String saleProjectId;
    /**
     * Time the delivery push succeeded, held as text. Null means only that no value was set.
     */
    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    @JsonProperty("deliveryPushTime")
    private String deliveryPushTime;
    /**
     * Time the invoice push succeeded, as text, set independently of deliveryPushTime.
     */
    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    @JsonProperty("invoicePushTime")
    private String invoicePushTime;
    /**
     * Shipping time as text.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    @JsonProperty("deliveryTime")
    private String deliveryTime;
    /**
     * Completion time as text.
     */
    @ApiModelProperty(name = "completeTime", value = "完成时间")
    @JsonProperty("completeTime")
    private String completeTime;
    /**
     * Documented as the time the order was placed on the platform.
     */
    @ApiModelProperty(name = "platformCreateTime", value = "下单时间")
    @JsonProperty("platformCreateTime")
    private String platformCreateTime;
    /**
     * Order type code; saleOrderTypeName further down holds its display name, and nothing here
     * keeps them consistent.
     */
    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    @JsonProperty("saleOrderType")
    private String saleOrderType;
    /**
     * Documented as the consumer-side or business-side setting of the invoicing shop, as text.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    @JsonProperty("billShopType")
    private String billShopType;
    /**
     * Despite the Name suffix, this is documented to hold the code "0" for a single item or "1"
     * for a package, as a String. Compare against "0" and "1".
     */
    @ApiModelProperty(name = "mealOrSingleItemName", value = "套餐/单品 0：单品，1：套餐")
    @JsonProperty("mealOrSingleItemName")
    private String mealOrSingleItemName;
    /**
     * Payment time as text.
     */
    @ApiModelProperty(name = "payTime", value = "支付时间")
    @JsonProperty("payTime")
    private String payTime;

    /**
     * Documented values are "master" for the main code and "slave" for the secondary code,
     * describing companyCode. Comparison is case-sensitive, so "Master" is a different value.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    @JsonProperty("masterDeputyIdentity")
    private String masterDeputyIdentity;

    /**
     * Display name of saleOrderType, kept in a separate field.
     */
    @ApiModelProperty(name = "saleOrderTypeName", value = "订单类型名称")
    @JsonProperty("saleOrderTypeName")
    private String saleOrderTypeName;

    @ApiModelProperty(name = "itemUnitPrice", value = "商品单价")
    private BigDecimal itemUnitPrice;


    /**
     * Sales company code; it has no JSON annotation, so its key comes from getSaleCompanyCode.
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * Sales company name, the display counterpart of saleCompanyCode.
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * Currency as text. The BigDecimal amounts carry no currency of their own, so this field is
     * the only place one is recorded.
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * Licensing fee amount. It is stored independently of licensingFeeUnitPrice and quantity;
     * nothing here multiplies one into the other.
     */
    @ApiModelProperty(name = "licensingFeeAmount", value = "授权费金额")
    private BigDecimal licensingFeeAmount;

    /**
     * Licensing fee unit price as BigDecimal. A caller computing an amount from it should expect a
     * scale that is the sum of the operands' scales, for example 2.50 times 3 gives 7.50.
     */
    @ApiModelProperty(name = "licensingFeeUnitPrice", value = "授权费单价")
    private BigDecimal licensingFeeUnitPrice;

    /**
     * Customer address as text. It is printed by toString along with every other field.
     */
    @ApiModelProperty(name = "customerAddress", value = "客户地址")
    private String customerAddress;

    /**
     * Original order type as text, separate from saleOrderType and orderTypeCode.
     */
    @ApiModelProperty(name = "originalOrderType", value = "原始订单类型")
    private String originalOrderType;

    /**
     * Stock-in or stock-out document number as text.
     */
    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;

    /**
     * Identifier of the stock-in or stock-out document, but typed as String rather than Long like
     * the other ids. equals therefore compares text, and "007" differs from "7".
     */
    @ApiModelProperty(name = "documentId", value = "出入库单据号id")
    private String documentId;

    /**
     * 跨组织交易：yes no
     */
    @ApiModelProperty(name = "crossOrganizationalTransaction", value = "是否是跨组织交易：yes no")
    private String crossOrganizationalTransaction;

    /**
     * 是否跨组织交易:0->否,1->是
     */
    @ApiModelProperty(name = "crossOrganizationalTransactionName", value = "跨组织交易:0->否,1->是")
    private String crossOrganizationalTransactionName;


    /**
     * Sales order number under an xf prefix; this and the four fields after it are independent
     * document numbers, and any subset may be null.
     */
    @ApiModelProperty(name = "xfSalesOrderNo", value = "（财）销分销售单号")
    private String xfSalesOrderNo;

    /**
     * Purchase order number under the same prefix, held as text.
     */
    @ApiModelProperty(name = "xfPurchaseOrderNo", value = "（财）销分采购单号")
    private String xfPurchaseOrderNo;

    /**
     * Group-level sales order number, stored in a field named for a purchase order. Read it by the
     * key "groupPurchaseOrderNo".
     */
    @ApiModelProperty(name = "groupPurchaseOrderNo", value = "（财）集团销售单号")
    private String groupPurchaseOrderNo;

    /**
     * Receivable document number under the xf prefix.
     */
    @ApiModelProperty(name = "xfReceiveOrderNo", value = "（财）销分应收单号")
    private String xfReceiveOrderNo;

    /**
     * Group-level receivable document number; the name lacks the No suffix its siblings use, so
     * the key is "groupReceiveOrder".
     */
    @ApiModelProperty(name = "groupReceiveOrder", value = "（财）集团应收单号")
    private String groupReceiveOrder;

    /**
     * Price inquiry result as free text.
     */
    @ApiModelProperty(name = "queryPriceResult", value = "询价结果")
    private String queryPriceResult;

    /**
     * Name of the sale price as text.
     */
    @ApiModelProperty(name = "salePriceName", value = "销售价名称")
    private String salePriceName;

    /**
     * Price policy code as text.
     */
    @ApiModelProperty(name = "pricePolicyCode", value = "价格政策编码")
    private String pricePolicyCode;

    /**
     * 退款差价
     */
    @ApiModelProperty(name = "refundDifference", value = "退款差价")
    private BigDecimal refundDifference;

    /**
     * Sales area code; the gift-side area is held separately in the giftSaleArea fields.
     */
    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;
    /**
     * Sales area name, the display counterpart of saleAreaCode.
     */
    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;


    /**
     * Specification and model as text.
     */
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * 失败原因
     */
    @ApiModelProperty(name = "reason", value = "失败原因")
    private String reason;

    /**
     * Name or code of the pricing plan specified for this line, as text.
     */
    @ApiModelProperty(name = "specifyPricingPlan", value = "指定价格方案")
    private String specifyPricingPlan;

    /**
     * Budget price as BigDecimal; the margin, cost and tax-inclusive variants below are set
     * independently. Nothing here derives one from another.
     */
    @ApiModelProperty(name = "budgetPrice", value = "预算价")
    private BigDecimal budgetPrice;

    /**
     * Base price as BigDecimal, set independently of the budget price.
     */
    @ApiModelProperty(name = "basePrice", value = "基准价")
    private BigDecimal basePrice;

    /**
     * Budget gross profit margin as BigDecimal. This class does not fix whether it is a fraction
     * or a percentage, nor compute it from price and cost.
     */
    @ApiModelProperty(name = "budgetGrossProfitMargin", value = "预算毛利率")
    private BigDecimal budgetGrossProfitMargin;

    /**
     * Base gross profit margin, with the same caveats as the budget margin.
     */
    @ApiModelProperty(name = "baseGrossProfitMargin", value = "基准毛利率")
    private BigDecimal baseGrossProfitMargin;

    /**
     * Sale price as BigDecimal. Compare it with compareTo rather than equals when scale may
     * differ, for example 99 against 99.00.
     */
    @ApiModelProperty(name = "salePrice", value = "销售价")
    private BigDecimal salePrice;

    /**
     * Freight amount. The tax-inclusive prices below are documented as excluding it, so adding
     * freight is left to the consumer.
     */
    @ApiModelProperty(name = "freight", value = "运费")
    private BigDecimal freight;

    /**
     * Budget cost documented as excluding tax.
     */
    @ApiModelProperty(name = "budgetCost", value = "预算成本（不含税）")
    private BigDecimal budgetCost;

    /**
     * Budget price documented as including tax and excluding freight.
     */
    @ApiModelProperty(name = "budgetPriceTax", value = "预算价（含税不含运费）")
    private BigDecimal budgetPriceTax;

    /**
     * Base price documented as including tax and excluding freight.
     */
    @ApiModelProperty(name = "basePriceTax", value = "基准价（含税不含运费）")
    private BigDecimal basePriceTax;

    /**
     * Name of the system the price was taken from, as text.
     */
    @ApiModelProperty(name = "pricingSourceSystem", value = "取价来源系统")
    private String pricingSourceSystem;

    /**
     * Documented as 0 for not accrued and 1 for accrued, held as a boxed Integer. Null is a
     * distinct third state: equals treats it as unequal to 0, and unboxing it throws.
     */
    @ApiModelProperty(name = "whetherAccrued", value = "是否计提 0：否，1：是")
    private Integer whetherAccrued;


    /**
     * Sales department id as a boxed Long; it is one of the numeric fields equals checks first.
     */
    @ApiModelProperty(name = "saleDeptId",value = "销售部门Id")
    @JsonProperty("saleDeptId")
    private Long saleDeptId;

    /**
     * Sales department code; saleDepartment holds the department's name.
     */
    @ApiModelProperty(name = "saleDeptCode",value = "销售部门编码")
    @JsonProperty("saleDeptCode")
    private String saleDeptCode;

    /**
     * Sales department name as text.
     */
    @ApiModelProperty(name = "saleDepartment",value = "销售部门")
    @JsonProperty("saleDepartment")
    private String saleDepartment;

    /**
     * Inventory adjustment document number as text.
     */
    @ApiModelProperty(name = "adjustmentNo",value = "库存调整单号")
    @JsonProperty("adjustmentNo")
    private String adjustmentNo;

    /**
     * Conversion document number. The annotation fixes the key as "u9ConversionOrderNo", so it
     * does not depend on how Jackson would mangle the digit-led getter name.
     */
    @ApiModelProperty(name = "u9ConversionOrderNo",value = "U9形态转换单号")
    @JsonProperty("u9ConversionOrderNo")
    private String u9ConversionOrderNo;


    /**
     * Id of the customer linked to the gift, as a boxed Long.
     */
    @ApiModelProperty(name = "giftRelatedCustomerId", value = "赠品关联客户ID")
    @JsonProperty("giftRelatedCustomerId")
    private Long giftRelatedCustomerId;

    /**
     * Documented with the same label as giftRelatedCustomerId, yet it is a separate Long under its
     * own key. Both are compared in equals, so the two may hold different values.
     */
    @ApiModelProperty(name = "giftExternalCustomerId", value = "赠品关联客户id")
    @JsonProperty("giftExternalCustomerId")
    private Long giftExternalCustomerId;

    /**
     * 外部客户id
     */
    @ApiModelProperty(name = "externalCustomerId", value = "外部客户id")
    @JsonProperty("externalCustomerId")
    private Long externalCustomerId;


    /**
     * Code of the customer linked to the gift, as text.
     */
    @ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
    @JsonProperty("giftRelatedCustomerCode")
    private String giftRelatedCustomerCode;

    /**
     * Name of the customer linked to the gift, as text.
     */
    @ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
    @JsonProperty("giftRelatedCustomerName")
    private String giftRelatedCustomerName;

    /**
     * Organization code of the gift order, as text.
     */
    @ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
    @JsonProperty("giftOrderOrgCode")
    private String giftOrderOrgCode;

    /**
     * Name of the company selling the gift.
     */
    @ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
    @JsonProperty("giftCompanyName")
    private String giftCompanyName;

    /**
     * Code of the company selling the gift.
     */
    @ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
    @JsonProperty("giftCompanyCode")
    private String giftCompanyCode;

    /**
     * Id of the company selling the gift, as a boxed Long.
     */
    @ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
    @JsonProperty("giftCompanyId")
    private Long giftCompanyId;


    /**
     * Id of the gift's sales area, as a boxed Long.
     */
    @ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
    @JsonProperty("giftSaleAreaId")
    private Long giftSaleAreaId;

    /**
     * Code of the gift's sales area.
     */
    @ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
    @JsonProperty("giftSaleAreaCode")
    private String giftSaleAreaCode;

    /**
     * Name of the gift's sales area.
     */
    @ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
    @JsonProperty("giftSaleAreaName")
    private String giftSaleAreaName;

    /**
     * Id of the gift's sales department, as a boxed Long.
     */
    @ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
    @JsonProperty("giftSaleDeptId")
    private Long giftSaleDeptId;

    /**
     * Code of the gift's sales department.
     */
    @ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
    @JsonProperty("giftSaleDeptCode")
    private String giftSaleDeptCode;

    /**
     * Name of the gift's sales department.
     */
    @ApiModelProperty(name = "giftSaleDeptName", value = "赠品销售部门名称")
    @JsonProperty("giftSaleDeptName")
    private String giftSaleDeptName;

    /**
     * Finance remark as free text.
     */
    @ApiModelProperty(name = "financialRemark", value = "财务备注")
    @JsonProperty("financialRemark")
    private String financialRemark;

    /**
     * 省市映射结果
     */
    @ApiModelProperty(name = "provinceCityMapping", value = "省市映射结果")
    @JsonProperty("provinceCityMapping")
    private String provinceCityMapping;
    /**
     * 省市映射结果内容
     */
    @ApiModelProperty(name = "provinceCityMappingContent", value = "省市映射结果内容")
    @JsonProperty("provinceCityMappingContent")
    private String provinceCityMappingContent;


    /**
     * Subsidy type as a boxed Integer, with 1 documented as the national subsidy. Other values
     * have no documented meaning here, and null is a separate state for equals.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    private Integer subsidiesType;
    /**
     * Documented as 0 for no and 1 for yes, boxed so it may be null. The accessors are
     * getIsMultiArea and setIsMultiArea, so Jackson derives the key "isMultiArea", matching the
     * Swagger name without an annotation.
     */
    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    /**
     * 失败原因
     */
    @ApiModelProperty(name = "failReason", value = "国补记账失败原因")
    private String failReason;

    /**
     * 编号
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;
    /**
     * 主体编号
     */
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;
    /**
     * 主体名称
     */
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;
    /**
     * 佣金比例
     */
    @ApiModelProperty(name = "commission", value = "佣金比例")
    private String commission;
    /**
     * 是否自有主体: yes：是，no：否
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;

    /**
     * 规则编码
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**
     * 规则名称
     */
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**
     * 生效开始时间
     */
    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    /**
     * 生效结束时间
     */
    @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**
     * 差价(实付金额*佣金)
     */
    @ApiModelProperty(name = "differential", value = "差价(实付金额*佣金)")
    private BigDecimal differential;

    /**
     * 实付金额
     */
    @ApiModelProperty(name = "actualPayment", value = "实付金额")
    private BigDecimal actualPayment;

    /**
     * Getters return the stored reference directly. String, BigDecimal, Integer and Long are
     * immutable, so a caller cannot alter this object through a returned value, only through the
     * setters.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getAccountingResult() {
        return accountingResult;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Returns the boxed id, possibly null. Assigning it to a primitive long unboxes it and throws
     * NullPointerException when unset.
     */
    public Long getId() {
        return id;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }

    public String getBussinessType() {
        return bussinessType;
    }

    public String getCompanyCategory() {
        return companyCategory;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getLineOrderType() {
        return lineOrderType;
    }

    public String getProductType() {
        return productType;
    }

    public String getBussinessTypeName() {
        return bussinessTypeName;
    }

    public String getBussinessTypeCode() {
        return bussinessTypeCode;
    }

    public String getBookkeepingOrderTypeName() {
        return bookkeepingOrderTypeName;
    }

    public String getBookkeepingOrderTypeCode() {
        return bookkeepingOrderTypeCode;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public String getBookkeepingTypeCode() {
        return bookkeepingTypeCode;
    }

    public String getBookkeepingTypeName() {
        return bookkeepingTypeName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * Returns the boxed quantity or null; callers doing arithmetic must check for null before
     * unboxing.
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * Returns the amount with its original scale. Two amounts read this way should be compared
     * with compareTo, because equals would treat 5.0 and 5.00 as different.
     */
    public BigDecimal getRealAmount() {
        return realAmount;
    }

    public BigDecimal getObtainIntegrate() {
        return obtainIntegrate;
    }

    public BigDecimal getExpendIntegrate() {
        return expendIntegrate;
    }

    public String getBookkeepingOrderNo() {
        return bookkeepingOrderNo;
    }

    public String getBookkeepingDate() {
        return bookkeepingDate;
    }

    public String getBookkeepingStatus() {
        return bookkeepingStatus;
    }

    public String getSapDeliveryOrderNo() {
        return sapDeliveryOrderNo;
    }

    public String getSapSaleOrderNo() {
        return sapSaleOrderNo;
    }

    public String getSapTransitOrderNo() {
        return sapTransitOrderNo;
    }

    public String getSapInvoiceNumber() {
        return sapInvoiceNumber;
    }

    public String getObtainIntegrateNumber() {
        return obtainIntegrateNumber;
    }

    public String getExpendIntegrateNumber() {
        return expendIntegrateNumber;
    }

    public String getCertificateType() {
        return certificateType;
    }

    /**
     * Returns the amount as the producer's text, not a number. Parsing with new BigDecimal(...) is
     * the caller's job, and it fails on null or non-numeric text.
     */
    public String getSapPrice() {
        return sapPrice;
    }

    public String getBookReason() {
        return bookReason;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getChargeDate() {
        return chargeDate;
    }

    public String getSaleChargeDate() {
        return saleChargeDate;
    }

    public String getSnCode() {
        return snCode;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    /**
     * Returns the line item code as text despite the Id suffix, with no conversion to a number.
     */
    public String getSaleProjectId() {
        return saleProjectId;
    }

    public String getDeliveryPushTime() {
        return deliveryPushTime;
    }

    public String getInvoicePushTime() {
        return invoicePushTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getPlatformCreateTime() {
        return platformCreateTime;
    }

    public String getSaleOrderType() {
        return saleOrderType;
    }

    public String getBillShopType() {
        return billShopType;
    }

    /**
     * Returns the "0" or "1" package flag as text; the Name suffix does not mean a display label
     * is stored.
     */
    public String getMealOrSingleItemName() {
        return mealOrSingleItemName;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getMasterDeputyIdentity() {
        return masterDeputyIdentity;
    }

    public String getSaleOrderTypeName() {
        return saleOrderTypeName;
    }

    /**
     * No annotation on this getter; Jackson uses its name to produce the key "itemUnitPrice" on
     * output.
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

    /**
     * Returns the stock document id as a String, unlike the Long ids elsewhere.
     */
    public String getDocumentId() {
        return documentId;
    }

    /**
     * Returns "yes" or "no" per the existing field comment. The companion
     * crossOrganizationalTransactionName is documented with "0" and "1" instead, and the two are
     * not kept in step here.
     */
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

    public String getQueryPriceResult() {
        return queryPriceResult;
    }

    public String getSalePriceName() {
        return salePriceName;
    }

    public String getPricePolicyCode() {
        return pricePolicyCode;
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

    /**
     * Returns the boxed accrual flag; null, 0 and 1 are three distinct results.
     */
    public Integer getWhetherAccrued() {
        return whetherAccrued;
    }

    public Long getSaleDeptId() {
        return saleDeptId;
    }

    public String getSaleDeptCode() {
        return saleDeptCode;
    }

    public String getSaleDepartment() {
        return saleDepartment;
    }

    public String getAdjustmentNo() {
        return adjustmentNo;
    }

    public String getU9ConversionOrderNo() {
        return u9ConversionOrderNo;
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

    public String getFinancialRemark() {
        return financialRemark;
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

    /**
     * Returns the boxed multi-area flag. Because this getter starts with "get" rather than "is",
     * Jackson keeps the key "isMultiArea".
     */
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
     * Returns the commission ratio as text, not a number. To use it with actualPayment, parse it
     * first; for example new BigDecimal("0.05") times 200.00 gives 10.0000.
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
     * Returns the start date as text documented as yyyy-MM-dd. For that fixed-width layout,
     * String.compareTo orders values chronologically, but nothing here checks that the layout was
     * followed.
     */
    public String getEffectBeginTime() {
        return effectBeginTime;
    }

    public String getEffectEndTime() {
        return effectEndTime;
    }

    /**
     * Returns the difference exactly as it was set. It is documented as the actual payment
     * multiplied by the commission, but this class does not compute or check it against
     * actualPayment and commission.
     */
    public BigDecimal getDifferential() {
        return differential;
    }

    /**
     * Returns the actual payment as set, with its scale. Its product with a parsed commission has
     * a scale equal to the sum of the two scales, for example 2 plus 2 gives 4.
     */
    public BigDecimal getActualPayment() {
        return actualPayment;
    }

    /**
     * Each annotated setter repeats the field's JSON name so Jackson binds the same key when
     * reading. The setter stores the argument as given, with no trimming, format check or null
     * guard, so passing null clears the field.
     */
    @JsonProperty("createTime")
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("accountingResult")
    public void setAccountingResult(String accountingResult) {
        this.accountingResult = accountingResult;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @JsonProperty("createPerson")
    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Stores the id as given; equals and hashCode read it through getId, so the change shows up in
     * both immediately.
     */
    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty("shopCode")
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    @JsonProperty("shopName")
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }

    @JsonProperty("bussinessType")
    public void setBussinessType(String bussinessType) {
        this.bussinessType = bussinessType;
    }

    @JsonProperty("companyCategory")
    public void setCompanyCategory(String companyCategory) {
        this.companyCategory = companyCategory;
    }

    @JsonProperty("companyCode")
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    @JsonProperty("lineOrderType")
    public void setLineOrderType(String lineOrderType) {
        this.lineOrderType = lineOrderType;
    }

    @JsonProperty("productType")
    public void setProductType(String productType) {
        this.productType = productType;
    }

    @JsonProperty("bussinessTypeName")
    public void setBussinessTypeName(String bussinessTypeName) {
        this.bussinessTypeName = bussinessTypeName;
    }

    @JsonProperty("bussinessTypeCode")
    public void setBussinessTypeCode(String bussinessTypeCode) {
        this.bussinessTypeCode = bussinessTypeCode;
    }

    @JsonProperty("bookkeepingOrderTypeName")
    public void setBookkeepingOrderTypeName(String bookkeepingOrderTypeName) {
        this.bookkeepingOrderTypeName = bookkeepingOrderTypeName;
    }

    @JsonProperty("bookkeepingOrderTypeCode")
    public void setBookkeepingOrderTypeCode(String bookkeepingOrderTypeCode) {
        this.bookkeepingOrderTypeCode = bookkeepingOrderTypeCode;
    }

    @JsonProperty("orderTypeName")
    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    @JsonProperty("orderTypeCode")
    public void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    @JsonProperty("bookkeepingTypeCode")
    public void setBookkeepingTypeCode(String bookkeepingTypeCode) {
        this.bookkeepingTypeCode = bookkeepingTypeCode;
    }

    @JsonProperty("bookkeepingTypeName")
    public void setBookkeepingTypeName(String bookkeepingTypeName) {
        this.bookkeepingTypeName = bookkeepingTypeName;
    }

    @JsonProperty("customerCode")
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    @JsonProperty("customerName")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("siteCode")
    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    @JsonProperty("siteName")
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("warehouseName")
    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Accepts null as well as any Integer, including zero and negative values; no range is
     * enforced.
     */
    @JsonProperty("quantity")
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * Keeps the BigDecimal exactly as passed, scale included, so two writes of 1.0 and 1.00 leave
     * instances that compare unequal.
     */
    @JsonProperty("realAmount")
    public void setRealAmount(BigDecimal realAmount) {
        this.realAmount = realAmount;
    }

    @JsonProperty("obtainIntegrate")
    public void setObtainIntegrate(BigDecimal obtainIntegrate) {
        this.obtainIntegrate = obtainIntegrate;
    }

    @JsonProperty("expendIntegrate")
    public void setExpendIntegrate(BigDecimal expendIntegrate) {
        this.expendIntegrate = expendIntegrate;
    }

    @JsonProperty("bookkeepingOrderNo")
    public void setBookkeepingOrderNo(String bookkeepingOrderNo) {
        this.bookkeepingOrderNo = bookkeepingOrderNo;
    }

    @JsonProperty("bookkeepingDate")
    public void setBookkeepingDate(String bookkeepingDate) {
        this.bookkeepingDate = bookkeepingDate;
    }

    @JsonProperty("bookkeepingStatus")
    public void setBookkeepingStatus(String bookkeepingStatus) {
        this.bookkeepingStatus = bookkeepingStatus;
    }

    @JsonProperty("sapDeliveryOrderNo")
    public void setSapDeliveryOrderNo(String sapDeliveryOrderNo) {
        this.sapDeliveryOrderNo = sapDeliveryOrderNo;
    }

    @JsonProperty("sapSaleOrderNo")
    public void setSapSaleOrderNo(String sapSaleOrderNo) {
        this.sapSaleOrderNo = sapSaleOrderNo;
    }

    @JsonProperty("sapTransitOrderNo")
    public void setSapTransitOrderNo(String sapTransitOrderNo) {
        this.sapTransitOrderNo = sapTransitOrderNo;
    }

    @JsonProperty("sapInvoiceNumber")
    public void setSapInvoiceNumber(String sapInvoiceNumber) {
        this.sapInvoiceNumber = sapInvoiceNumber;
    }

    @JsonProperty("obtainIntegrateNumber")
    public void setObtainIntegrateNumber(String obtainIntegrateNumber) {
        this.obtainIntegrateNumber = obtainIntegrateNumber;
    }

    @JsonProperty("expendIntegrateNumber")
    public void setExpendIntegrateNumber(String expendIntegrateNumber) {
        this.expendIntegrateNumber = expendIntegrateNumber;
    }

    @JsonProperty("certificateType")
    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    /**
     * Stores the amount text unparsed; invalid text is accepted here and only fails when a caller
     * later converts it.
     */
    @JsonProperty("sapPrice")
    public void setSapPrice(String sapPrice) {
        this.sapPrice = sapPrice;
    }

    @JsonProperty("bookReason")
    public void setBookReason(String bookReason) {
        this.bookReason = bookReason;
    }

    @JsonProperty("projectNo")
    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    @JsonProperty("costCenter")
    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty("chargeDate")
    public void setChargeDate(String chargeDate) {
        this.chargeDate = chargeDate;
    }

    @JsonProperty("saleChargeDate")
    public void setSaleChargeDate(String saleChargeDate) {
        this.saleChargeDate = saleChargeDate;
    }

    @JsonProperty("snCode")
    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    @JsonProperty("platformNo")
    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    @JsonProperty("saleProjectId")
    public void setSaleProjectId(String saleProjectId) {
        this.saleProjectId = saleProjectId;
    }

    @JsonProperty("deliveryPushTime")
    public void setDeliveryPushTime(String deliveryPushTime) {
        this.deliveryPushTime = deliveryPushTime;
    }

    @JsonProperty("invoicePushTime")
    public void setInvoicePushTime(String invoicePushTime) {
        this.invoicePushTime = invoicePushTime;
    }

    @JsonProperty("deliveryTime")
    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    @JsonProperty("completeTime")
    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    @JsonProperty("platformCreateTime")
    public void setPlatformCreateTime(String platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    @JsonProperty("saleOrderType")
    public void setSaleOrderType(String saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    @JsonProperty("billShopType")
    public void setBillShopType(String billShopType) {
        this.billShopType = billShopType;
    }

    @JsonProperty("mealOrSingleItemName")
    public void setMealOrSingleItemName(String mealOrSingleItemName) {
        this.mealOrSingleItemName = mealOrSingleItemName;
    }

    @JsonProperty("payTime")
    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    @JsonProperty("masterDeputyIdentity")
    public void setMasterDeputyIdentity(String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
    }

    @JsonProperty("saleOrderTypeName")
    public void setSaleOrderTypeName(String saleOrderTypeName) {
        this.saleOrderTypeName = saleOrderTypeName;
    }

    /**
     * Setters from here to setWhetherAccrued carry no annotation, so Jackson matches an incoming
     * key to them by setter name. The key "itemUnitPrice" binds here only while the method keeps
     * this name.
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

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
     * Stores the yes or no text as given; the other cross-organization field is not updated to
     * match.
     */
    public void setCrossOrganizationalTransaction(String crossOrganizationalTransaction) {
        this.crossOrganizationalTransaction = crossOrganizationalTransaction;
    }

    public void setCrossOrganizationalTransactionName(String crossOrganizationalTransactionName) {
        this.crossOrganizationalTransactionName = crossOrganizationalTransactionName;
    }

    public void setXfSalesOrderNo(String xfSalesOrderNo) {
        this.xfSalesOrderNo = xfSalesOrderNo;
    }

    public void setXfPurchaseOrderNo(String xfPurchaseOrderNo) {
        this.xfPurchaseOrderNo = xfPurchaseOrderNo;
    }

    public void setGroupPurchaseOrderNo(String groupPurchaseOrderNo) {
        this.groupPurchaseOrderNo = groupPurchaseOrderNo;
    }

    public void setXfReceiveOrderNo(String xfReceiveOrderNo) {
        this.xfReceiveOrderNo = xfReceiveOrderNo;
    }

    public void setGroupReceiveOrder(String groupReceiveOrder) {
        this.groupReceiveOrder = groupReceiveOrder;
    }

    public void setQueryPriceResult(String queryPriceResult) {
        this.queryPriceResult = queryPriceResult;
    }

    public void setSalePriceName(String salePriceName) {
        this.salePriceName = salePriceName;
    }

    public void setPricePolicyCode(String pricePolicyCode) {
        this.pricePolicyCode = pricePolicyCode;
    }

    public void setRefundDifference(BigDecimal refundDifference) {
        this.refundDifference = refundDifference;
    }

    public void setSaleAreaCode(String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    public void setSaleAreaName(String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSpecifyPricingPlan(String specifyPricingPlan) {
        this.specifyPricingPlan = specifyPricingPlan;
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

    /**
     * Accepts any Integer or null; values other than the documented 0 and 1 are stored without
     * complaint.
     */
    public void setWhetherAccrued(Integer whetherAccrued) {
        this.whetherAccrued = whetherAccrued;
    }

    /**
     * The annotation resumes here: this and the following setters fix their keys explicitly, up to
     * setProvinceCityMappingContent.
     */
    @JsonProperty("saleDeptId")
    public void setSaleDeptId(Long saleDeptId) {
        this.saleDeptId = saleDeptId;
    }

    @JsonProperty("saleDeptCode")
    public void setSaleDeptCode(String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
    }

    @JsonProperty("saleDepartment")
    public void setSaleDepartment(String saleDepartment) {
        this.saleDepartment = saleDepartment;
    }

    @JsonProperty("adjustmentNo")
    public void setAdjustmentNo(String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    /**
     * The explicit key keeps the digit-led name stable for JSON input, regardless of how the
     * setter name would be mangled.
     */
    @JsonProperty("u9ConversionOrderNo")
    public void setU9ConversionOrderNo(String u9ConversionOrderNo) {
        this.u9ConversionOrderNo = u9ConversionOrderNo;
    }

    @JsonProperty("giftRelatedCustomerId")
    public void setGiftRelatedCustomerId(Long giftRelatedCustomerId) {
        this.giftRelatedCustomerId = giftRelatedCustomerId;
    }

    @JsonProperty("giftExternalCustomerId")
    public void setGiftExternalCustomerId(Long giftExternalCustomerId) {
        this.giftExternalCustomerId = giftExternalCustomerId;
    }

    @JsonProperty("externalCustomerId")
    public void setExternalCustomerId(Long externalCustomerId) {
        this.externalCustomerId = externalCustomerId;
    }

    @JsonProperty("giftRelatedCustomerCode")
    public void setGiftRelatedCustomerCode(String giftRelatedCustomerCode) {
        this.giftRelatedCustomerCode = giftRelatedCustomerCode;
    }

    @JsonProperty("giftRelatedCustomerName")
    public void setGiftRelatedCustomerName(String giftRelatedCustomerName) {
        this.giftRelatedCustomerName = giftRelatedCustomerName;
    }

    @JsonProperty("giftOrderOrgCode")
    public void setGiftOrderOrgCode(String giftOrderOrgCode) {
        this.giftOrderOrgCode = giftOrderOrgCode;
    }

    @JsonProperty("giftCompanyName")
    public void setGiftCompanyName(String giftCompanyName) {
        this.giftCompanyName = giftCompanyName;
    }

    @JsonProperty("giftCompanyCode")
    public void setGiftCompanyCode(String giftCompanyCode) {
        this.giftCompanyCode = giftCompanyCode;
    }

    @JsonProperty("giftCompanyId")
    public void setGiftCompanyId(Long giftCompanyId) {
        this.giftCompanyId = giftCompanyId;
    }

    @JsonProperty("giftSaleAreaId")
    public void setGiftSaleAreaId(Long giftSaleAreaId) {
        this.giftSaleAreaId = giftSaleAreaId;
    }

    @JsonProperty("giftSaleAreaCode")
    public void setGiftSaleAreaCode(String giftSaleAreaCode) {
        this.giftSaleAreaCode = giftSaleAreaCode;
    }

    @JsonProperty("giftSaleAreaName")
    public void setGiftSaleAreaName(String giftSaleAreaName) {
        this.giftSaleAreaName = giftSaleAreaName;
    }

    @JsonProperty("giftSaleDeptId")
    public void setGiftSaleDeptId(Long giftSaleDeptId) {
        this.giftSaleDeptId = giftSaleDeptId;
    }

    @JsonProperty("giftSaleDeptCode")
    public void setGiftSaleDeptCode(String giftSaleDeptCode) {
        this.giftSaleDeptCode = giftSaleDeptCode;
    }

    @JsonProperty("giftSaleDeptName")
    public void setGiftSaleDeptName(String giftSaleDeptName) {
        this.giftSaleDeptName = giftSaleDeptName;
    }

    @JsonProperty("financialRemark")
    public void setFinancialRemark(String financialRemark) {
        this.financialRemark = financialRemark;
    }

    @JsonProperty("provinceCityMapping")
    public void setProvinceCityMapping(String provinceCityMapping) {
        this.provinceCityMapping = provinceCityMapping;
    }

    @JsonProperty("provinceCityMappingContent")
    public void setProvinceCityMappingContent(String provinceCityMappingContent) {
        this.provinceCityMappingContent = provinceCityMappingContent;
    }

    public void setSubsidiesType(Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    /**
     * Stores the boxed flag; Jackson binds the key "isMultiArea" to this method through its name.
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

    public void setRelatedEntityNumber(String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    public void setRelatedEntityName(String relatedEntityName) {
        this.relatedEntityName = relatedEntityName;
    }

    /**
     * Stores the commission as text; nothing checks that it parses as a number or lies in any
     * range.
     */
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
     * Stores the start date text without checking the documented yyyy-MM-dd layout or its order
     * relative to effectEndTime.
     */
    public void setEffectBeginTime(String effectBeginTime) {
        this.effectBeginTime = effectBeginTime;
    }

    public void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    /**
     * Stores the difference as given; it is not recalculated from actualPayment and commission
     * when those change.
     */
    public void setDifferential(BigDecimal differential) {
        this.differential = differential;
    }

    /**
     * Setting the actual payment leaves differential unchanged, so a caller that changes one must
     * update the other itself.
     */
    public void setActualPayment(BigDecimal actualPayment) {
        this.actualPayment = actualPayment;
    }

    /**
     * Field-by-field equality reached through the getters, so a subclass overriding a getter
     * changes what is compared. Boxed numeric fields are checked first, then the rest in
     * declaration order. The first mismatch returns false, and the order affects only speed, not
     * the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal at once, skipping all field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof BookkeepingDetailDto)) return false;
        final BookkeepingDetailDto other = (BookkeepingDetailDto) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // demand its own type makes base.equals(sub) false as well as sub.equals(base), keeping
        // equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each comparison treats two nulls as equal, null against non-null as unequal, and
        // otherwise defers to the value's own equals. For example, ids 5 and 5 pass, null and 5
        // fail, and null and null pass.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$whetherAccrued = this.getWhetherAccrued();
        final Object other$whetherAccrued = other.getWhetherAccrued();
        // Compares the boxed flag as an Integer, so null never equals 0 here.
        if (this$whetherAccrued == null ? other$whetherAccrued != null : !this$whetherAccrued.equals(other$whetherAccrued))
            return false;
        final Object this$saleDeptId = this.getSaleDeptId();
        final Object other$saleDeptId = other.getSaleDeptId();
        if (this$saleDeptId == null ? other$saleDeptId != null : !this$saleDeptId.equals(other$saleDeptId))
            return false;
        final Object this$giftRelatedCustomerId = this.getGiftRelatedCustomerId();
        final Object other$giftRelatedCustomerId = other.getGiftRelatedCustomerId();
        // The gift-side customer ids are compared separately from externalCustomerId, so equal
        // gift ids with different external ids still fail.
        if (this$giftRelatedCustomerId == null ? other$giftRelatedCustomerId != null : !this$giftRelatedCustomerId.equals(other$giftRelatedCustomerId))
            return false;
        final Object this$giftExternalCustomerId = this.getGiftExternalCustomerId();
        final Object other$giftExternalCustomerId = other.getGiftExternalCustomerId();
        if (this$giftExternalCustomerId == null ? other$giftExternalCustomerId != null : !this$giftExternalCustomerId.equals(other$giftExternalCustomerId))
            return false;
        final Object this$externalCustomerId = this.getExternalCustomerId();
        final Object other$externalCustomerId = other.getExternalCustomerId();
        if (this$externalCustomerId == null ? other$externalCustomerId != null : !this$externalCustomerId.equals(other$externalCustomerId))
            return false;
        final Object this$giftCompanyId = this.getGiftCompanyId();
        final Object other$giftCompanyId = other.getGiftCompanyId();
        if (this$giftCompanyId == null ? other$giftCompanyId != null : !this$giftCompanyId.equals(other$giftCompanyId))
            return false;
        final Object this$giftSaleAreaId = this.getGiftSaleAreaId();
        final Object other$giftSaleAreaId = other.getGiftSaleAreaId();
        if (this$giftSaleAreaId == null ? other$giftSaleAreaId != null : !this$giftSaleAreaId.equals(other$giftSaleAreaId))
            return false;
        final Object this$giftSaleDeptId = this.getGiftSaleDeptId();
        final Object other$giftSaleDeptId = other.getGiftSaleDeptId();
        if (this$giftSaleDeptId == null ? other$giftSaleDeptId != null : !this$giftSaleDeptId.equals(other$giftSaleDeptId))
            return false;
        final Object this$subsidiesType = this.getSubsidiesType();
        final Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null : !this$subsidiesType.equals(other$subsidiesType))
            return false;
        final Object this$isMultiArea = this.getIsMultiArea();
        final Object other$isMultiArea = other.getIsMultiArea();
        if (this$isMultiArea == null ? other$isMultiArea != null : !this$isMultiArea.equals(other$isMultiArea))
            return false;
        // The String fields start here, compared with String.equals, which is case-sensitive and
        // sees trailing spaces.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$accountingResult = this.getAccountingResult();
        final Object other$accountingResult = other.getAccountingResult();
        if (this$accountingResult == null ? other$accountingResult != null : !this$accountingResult.equals(other$accountingResult))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$bussinessOrderNo = this.getBussinessOrderNo();
        final Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo))
            return false;
        final Object this$bussinessType = this.getBussinessType();
        final Object other$bussinessType = other.getBussinessType();
        if (this$bussinessType == null ? other$bussinessType != null : !this$bussinessType.equals(other$bussinessType))
            return false;
        final Object this$companyCategory = this.getCompanyCategory();
        final Object other$companyCategory = other.getCompanyCategory();
        if (this$companyCategory == null ? other$companyCategory != null : !this$companyCategory.equals(other$companyCategory))
            return false;
        final Object this$companyCode = this.getCompanyCode();
        final Object other$companyCode = other.getCompanyCode();
        if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode))
            return false;
        final Object this$lineOrderType = this.getLineOrderType();
        final Object other$lineOrderType = other.getLineOrderType();
        if (this$lineOrderType == null ? other$lineOrderType != null : !this$lineOrderType.equals(other$lineOrderType))
            return false;
        final Object this$productType = this.getProductType();
        final Object other$productType = other.getProductType();
        if (this$productType == null ? other$productType != null : !this$productType.equals(other$productType))
            return false;
        final Object this$bussinessTypeName = this.getBussinessTypeName();
        final Object other$bussinessTypeName = other.getBussinessTypeName();
        if (this$bussinessTypeName == null ? other$bussinessTypeName != null : !this$bussinessTypeName.equals(other$bussinessTypeName))
            return false;
        final Object this$bussinessTypeCode = this.getBussinessTypeCode();
        final Object other$bussinessTypeCode = other.getBussinessTypeCode();
        if (this$bussinessTypeCode == null ? other$bussinessTypeCode != null : !this$bussinessTypeCode.equals(other$bussinessTypeCode))
            return false;
        final Object this$bookkeepingOrderTypeName = this.getBookkeepingOrderTypeName();
        final Object other$bookkeepingOrderTypeName = other.getBookkeepingOrderTypeName();
        if (this$bookkeepingOrderTypeName == null ? other$bookkeepingOrderTypeName != null : !this$bookkeepingOrderTypeName.equals(other$bookkeepingOrderTypeName))
            return false;
        final Object this$bookkeepingOrderTypeCode = this.getBookkeepingOrderTypeCode();
        final Object other$bookkeepingOrderTypeCode = other.getBookkeepingOrderTypeCode();
        if (this$bookkeepingOrderTypeCode == null ? other$bookkeepingOrderTypeCode != null : !this$bookkeepingOrderTypeCode.equals(other$bookkeepingOrderTypeCode))
            return false;
        final Object this$orderTypeName = this.getOrderTypeName();
        final Object other$orderTypeName = other.getOrderTypeName();
        if (this$orderTypeName == null ? other$orderTypeName != null : !this$orderTypeName.equals(other$orderTypeName))
            return false;
        final Object this$orderTypeCode = this.getOrderTypeCode();
        final Object other$orderTypeCode = other.getOrderTypeCode();
        if (this$orderTypeCode == null ? other$orderTypeCode != null : !this$orderTypeCode.equals(other$orderTypeCode))
            return false;
        final Object this$bookkeepingTypeCode = this.getBookkeepingTypeCode();
        final Object other$bookkeepingTypeCode = other.getBookkeepingTypeCode();
        if (this$bookkeepingTypeCode == null ? other$bookkeepingTypeCode != null : !this$bookkeepingTypeCode.equals(other$bookkeepingTypeCode))
            return false;
        final Object this$bookkeepingTypeName = this.getBookkeepingTypeName();
        final Object other$bookkeepingTypeName = other.getBookkeepingTypeName();
        if (this$bookkeepingTypeName == null ? other$bookkeepingTypeName != null : !this$bookkeepingTypeName.equals(other$bookkeepingTypeName))
            return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$goodsCode = this.getGoodsCode();
        final Object other$goodsCode = other.getGoodsCode();
        if (this$goodsCode == null ? other$goodsCode != null : !this$goodsCode.equals(other$goodsCode)) return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$siteCode = this.getSiteCode();
        final Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) return false;
        final Object this$siteName = this.getSiteName();
        final Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        // BigDecimal.equals requires the same value and the same scale. For example, 2.0 against
        // 2.00 returns false here even though compareTo would return zero.
        final Object this$realAmount = this.getRealAmount();
        final Object other$realAmount = other.getRealAmount();
        if (this$realAmount == null ? other$realAmount != null : !this$realAmount.equals(other$realAmount))
            return false;
        final Object this$obtainIntegrate = this.getObtainIntegrate();
        final Object other$obtainIntegrate = other.getObtainIntegrate();
        if (this$obtainIntegrate == null ? other$obtainIntegrate != null : !this$obtainIntegrate.equals(other$obtainIntegrate))
            return false;
        final Object this$expendIntegrate = this.getExpendIntegrate();
        final Object other$expendIntegrate = other.getExpendIntegrate();
        if (this$expendIntegrate == null ? other$expendIntegrate != null : !this$expendIntegrate.equals(other$expendIntegrate))
            return false;
        final Object this$bookkeepingOrderNo = this.getBookkeepingOrderNo();
        final Object other$bookkeepingOrderNo = other.getBookkeepingOrderNo();
        if (this$bookkeepingOrderNo == null ? other$bookkeepingOrderNo != null : !this$bookkeepingOrderNo.equals(other$bookkeepingOrderNo))
            return false;
        final Object this$bookkeepingDate = this.getBookkeepingDate();
        final Object other$bookkeepingDate = other.getBookkeepingDate();
        if (this$bookkeepingDate == null ? other$bookkeepingDate != null : !this$bookkeepingDate.equals(other$bookkeepingDate))
            return false;
        final Object this$bookkeepingStatus = this.getBookkeepingStatus();
        final Object other$bookkeepingStatus = other.getBookkeepingStatus();
        if (this$bookkeepingStatus == null ? other$bookkeepingStatus != null : !this$bookkeepingStatus.equals(other$bookkeepingStatus))
            return false;
        final Object this$sapDeliveryOrderNo = this.getSapDeliveryOrderNo();
        final Object other$sapDeliveryOrderNo = other.getSapDeliveryOrderNo();
        if (this$sapDeliveryOrderNo == null ? other$sapDeliveryOrderNo != null : !this$sapDeliveryOrderNo.equals(other$sapDeliveryOrderNo))
            return false;
        final Object this$sapSaleOrderNo = this.getSapSaleOrderNo();
        final Object other$sapSaleOrderNo = other.getSapSaleOrderNo();
        if (this$sapSaleOrderNo == null ? other$sapSaleOrderNo != null : !this$sapSaleOrderNo.equals(other$sapSaleOrderNo))
            return false;
        final Object this$sapTransitOrderNo = this.getSapTransitOrderNo();
        final Object other$sapTransitOrderNo = other.getSapTransitOrderNo();
        if (this$sapTransitOrderNo == null ? other$sapTransitOrderNo != null : !this$sapTransitOrderNo.equals(other$sapTransitOrderNo))
            return false;
        final Object this$sapInvoiceNumber = this.getSapInvoiceNumber();
        final Object other$sapInvoiceNumber = other.getSapInvoiceNumber();
        if (this$sapInvoiceNumber == null ? other$sapInvoiceNumber != null : !this$sapInvoiceNumber.equals(other$sapInvoiceNumber))
            return false;
        final Object this$obtainIntegrateNumber = this.getObtainIntegrateNumber();
        final Object other$obtainIntegrateNumber = other.getObtainIntegrateNumber();
        if (this$obtainIntegrateNumber == null ? other$obtainIntegrateNumber != null : !this$obtainIntegrateNumber.equals(other$obtainIntegrateNumber))
            return false;
        final Object this$expendIntegrateNumber = this.getExpendIntegrateNumber();
        final Object other$expendIntegrateNumber = other.getExpendIntegrateNumber();
        if (this$expendIntegrateNumber == null ? other$expendIntegrateNumber != null : !this$expendIntegrateNumber.equals(other$expendIntegrateNumber))
            return false;
        final Object this$certificateType = this.getCertificateType();
        final Object other$certificateType = other.getCertificateType();
        if (this$certificateType == null ? other$certificateType != null : !this$certificateType.equals(other$certificateType))
            return false;
        final Object this$sapPrice = this.getSapPrice();
        final Object other$sapPrice = other.getSapPrice();
        // The amount text is compared as a string, so "3" and "3.00" are unequal here even though
        // they are the same number.
        if (this$sapPrice == null ? other$sapPrice != null : !this$sapPrice.equals(other$sapPrice)) return false;
        final Object this$bookReason = this.getBookReason();
        final Object other$bookReason = other.getBookReason();
        if (this$bookReason == null ? other$bookReason != null : !this$bookReason.equals(other$bookReason))
            return false;
        final Object this$projectNo = this.getProjectNo();
        final Object other$projectNo = other.getProjectNo();
        if (this$projectNo == null ? other$projectNo != null : !this$projectNo.equals(other$projectNo)) return false;
        final Object this$costCenter = this.getCostCenter();
        final Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$chargeDate = this.getChargeDate();
        final Object other$chargeDate = other.getChargeDate();
        if (this$chargeDate == null ? other$chargeDate != null : !this$chargeDate.equals(other$chargeDate))
            return false;
        final Object this$saleChargeDate = this.getSaleChargeDate();
        final Object other$saleChargeDate = other.getSaleChargeDate();
        if (this$saleChargeDate == null ? other$saleChargeDate != null : !this$saleChargeDate.equals(other$saleChargeDate))
            return false;
        final Object this$snCode = this.getSnCode();
        final Object other$snCode = other.getSnCode();
        if (this$snCode == null ? other$snCode != null : !this$snCode.equals(other$snCode)) return false;
        final Object this$platformNo = this.getPlatformNo();
        final Object other$platformNo = other.getPlatformNo();
        if (this$platformNo == null ? other$platformNo != null : !this$platformNo.equals(other$platformNo))
            return false;
        final Object this$saleProjectId = this.getSaleProjectId();
        final Object other$saleProjectId = other.getSaleProjectId();
        if (this$saleProjectId == null ? other$saleProjectId != null : !this$saleProjectId.equals(other$saleProjectId))
            return false;
        final Object this$deliveryPushTime = this.getDeliveryPushTime();
        final Object other$deliveryPushTime = other.getDeliveryPushTime();
        if (this$deliveryPushTime == null ? other$deliveryPushTime != null : !this$deliveryPushTime.equals(other$deliveryPushTime))
            return false;
        final Object this$invoicePushTime = this.getInvoicePushTime();
        final Object other$invoicePushTime = other.getInvoicePushTime();
        if (this$invoicePushTime == null ? other$invoicePushTime != null : !this$invoicePushTime.equals(other$invoicePushTime))
            return false;
        final Object this$deliveryTime = this.getDeliveryTime();
        final Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
            return false;
        final Object this$completeTime = this.getCompleteTime();
        final Object other$completeTime = other.getCompleteTime();
        if (this$completeTime == null ? other$completeTime != null : !this$completeTime.equals(other$completeTime))
            return false;
        final Object this$platformCreateTime = this.getPlatformCreateTime();
        final Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime))
            return false;
        final Object this$saleOrderType = this.getSaleOrderType();
        final Object other$saleOrderType = other.getSaleOrderType();
        if (this$saleOrderType == null ? other$saleOrderType != null : !this$saleOrderType.equals(other$saleOrderType))
            return false;
        final Object this$billShopType = this.getBillShopType();
        final Object other$billShopType = other.getBillShopType();
        if (this$billShopType == null ? other$billShopType != null : !this$billShopType.equals(other$billShopType))
            return false;
        final Object this$mealOrSingleItemName = this.getMealOrSingleItemName();
        final Object other$mealOrSingleItemName = other.getMealOrSingleItemName();
        if (this$mealOrSingleItemName == null ? other$mealOrSingleItemName != null : !this$mealOrSingleItemName.equals(other$mealOrSingleItemName))
            return false;
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final Object this$masterDeputyIdentity = this.getMasterDeputyIdentity();
        final Object other$masterDeputyIdentity = other.getMasterDeputyIdentity();
        if (this$masterDeputyIdentity == null ? other$masterDeputyIdentity != null : !this$masterDeputyIdentity.equals(other$masterDeputyIdentity))
            return false;
        final Object this$saleOrderTypeName = this.getSaleOrderTypeName();
        final Object other$saleOrderTypeName = other.getSaleOrderTypeName();
        if (this$saleOrderTypeName == null ? other$saleOrderTypeName != null : !this$saleOrderTypeName.equals(other$saleOrderTypeName))
            return false;
        // Scale-sensitive again: a unit price of 8.5 does not match 8.50.
        final Object this$itemUnitPrice = this.getItemUnitPrice();
        final Object other$itemUnitPrice = other.getItemUnitPrice();
        if (this$itemUnitPrice == null ? other$itemUnitPrice != null : !this$itemUnitPrice.equals(other$itemUnitPrice))
            return false;
        final Object this$saleCompanyCode = this.getSaleCompanyCode();
        final Object other$saleCompanyCode = other.getSaleCompanyCode();
        if (this$saleCompanyCode == null ? other$saleCompanyCode != null : !this$saleCompanyCode.equals(other$saleCompanyCode))
            return false;
        final Object this$saleCompanyName = this.getSaleCompanyName();
        final Object other$saleCompanyName = other.getSaleCompanyName();
        if (this$saleCompanyName == null ? other$saleCompanyName != null : !this$saleCompanyName.equals(other$saleCompanyName))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        final Object this$licensingFeeAmount = this.getLicensingFeeAmount();
        final Object other$licensingFeeAmount = other.getLicensingFeeAmount();
        if (this$licensingFeeAmount == null ? other$licensingFeeAmount != null : !this$licensingFeeAmount.equals(other$licensingFeeAmount))
            return false;
        final Object this$licensingFeeUnitPrice = this.getLicensingFeeUnitPrice();
        final Object other$licensingFeeUnitPrice = other.getLicensingFeeUnitPrice();
        if (this$licensingFeeUnitPrice == null ? other$licensingFeeUnitPrice != null : !this$licensingFeeUnitPrice.equals(other$licensingFeeUnitPrice))
            return false;
        final Object this$customerAddress = this.getCustomerAddress();
        final Object other$customerAddress = other.getCustomerAddress();
        if (this$customerAddress == null ? other$customerAddress != null : !this$customerAddress.equals(other$customerAddress))
            return false;
        final Object this$originalOrderType = this.getOriginalOrderType();
        final Object other$originalOrderType = other.getOriginalOrderType();
        if (this$originalOrderType == null ? other$originalOrderType != null : !this$originalOrderType.equals(other$originalOrderType))
            return false;
        final Object this$documentNo = this.getDocumentNo();
        final Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
            return false;
        final Object this$documentId = this.getDocumentId();
        final Object other$documentId = other.getDocumentId();
        if (this$documentId == null ? other$documentId != null : !this$documentId.equals(other$documentId))
            return false;
        final Object this$crossOrganizationalTransaction = this.getCrossOrganizationalTransaction();
        final Object other$crossOrganizationalTransaction = other.getCrossOrganizationalTransaction();
        if (this$crossOrganizationalTransaction == null ? other$crossOrganizationalTransaction != null : !this$crossOrganizationalTransaction.equals(other$crossOrganizationalTransaction))
            return false;
        final Object this$crossOrganizationalTransactionName = this.getCrossOrganizationalTransactionName();
        final Object other$crossOrganizationalTransactionName = other.getCrossOrganizationalTransactionName();
        if (this$crossOrganizationalTransactionName == null ? other$crossOrganizationalTransactionName != null : !this$crossOrganizationalTransactionName.equals(other$crossOrganizationalTransactionName))
            return false;
        final Object this$xfSalesOrderNo = this.getXfSalesOrderNo();
        final Object other$xfSalesOrderNo = other.getXfSalesOrderNo();
        if (this$xfSalesOrderNo == null ? other$xfSalesOrderNo != null : !this$xfSalesOrderNo.equals(other$xfSalesOrderNo))
            return false;
        final Object this$xfPurchaseOrderNo = this.getXfPurchaseOrderNo();
        final Object other$xfPurchaseOrderNo = other.getXfPurchaseOrderNo();
        if (this$xfPurchaseOrderNo == null ? other$xfPurchaseOrderNo != null : !this$xfPurchaseOrderNo.equals(other$xfPurchaseOrderNo))
            return false;
        final Object this$groupPurchaseOrderNo = this.getGroupPurchaseOrderNo();
        final Object other$groupPurchaseOrderNo = other.getGroupPurchaseOrderNo();
        if (this$groupPurchaseOrderNo == null ? other$groupPurchaseOrderNo != null : !this$groupPurchaseOrderNo.equals(other$groupPurchaseOrderNo))
            return false;
        final Object this$xfReceiveOrderNo = this.getXfReceiveOrderNo();
        final Object other$xfReceiveOrderNo = other.getXfReceiveOrderNo();
        if (this$xfReceiveOrderNo == null ? other$xfReceiveOrderNo != null : !this$xfReceiveOrderNo.equals(other$xfReceiveOrderNo))
            return false;
        final Object this$groupReceiveOrder = this.getGroupReceiveOrder();
        final Object other$groupReceiveOrder = other.getGroupReceiveOrder();
        if (this$groupReceiveOrder == null ? other$groupReceiveOrder != null : !this$groupReceiveOrder.equals(other$groupReceiveOrder))
            return false;
        final Object this$queryPriceResult = this.getQueryPriceResult();
        final Object other$queryPriceResult = other.getQueryPriceResult();
        if (this$queryPriceResult == null ? other$queryPriceResult != null : !this$queryPriceResult.equals(other$queryPriceResult))
            return false;
        final Object this$salePriceName = this.getSalePriceName();
        final Object other$salePriceName = other.getSalePriceName();
        if (this$salePriceName == null ? other$salePriceName != null : !this$salePriceName.equals(other$salePriceName))
            return false;
        final Object this$pricePolicyCode = this.getPricePolicyCode();
        final Object other$pricePolicyCode = other.getPricePolicyCode();
        if (this$pricePolicyCode == null ? other$pricePolicyCode != null : !this$pricePolicyCode.equals(other$pricePolicyCode))
            return false;
        // The refund difference is a BigDecimal, so a value of zero written as 0 and as 0.00 makes
        // the records unequal.
        final Object this$refundDifference = this.getRefundDifference();
        final Object other$refundDifference = other.getRefundDifference();
        if (this$refundDifference == null ? other$refundDifference != null : !this$refundDifference.equals(other$refundDifference))
            return false;
        final Object this$saleAreaCode = this.getSaleAreaCode();
        final Object other$saleAreaCode = other.getSaleAreaCode();
        if (this$saleAreaCode == null ? other$saleAreaCode != null : !this$saleAreaCode.equals(other$saleAreaCode))
            return false;
        final Object this$saleAreaName = this.getSaleAreaName();
        final Object other$saleAreaName = other.getSaleAreaName();
        if (this$saleAreaName == null ? other$saleAreaName != null : !this$saleAreaName.equals(other$saleAreaName))
            return false;
        final Object this$specModel = this.getSpecModel();
        final Object other$specModel = other.getSpecModel();
        if (this$specModel == null ? other$specModel != null : !this$specModel.equals(other$specModel))
            return false;
        final Object this$reason = this.getReason();
        final Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) return false;
        final Object this$specifyPricingPlan = this.getSpecifyPricingPlan();
        final Object other$specifyPricingPlan = other.getSpecifyPricingPlan();
        if (this$specifyPricingPlan == null ? other$specifyPricingPlan != null : !this$specifyPricingPlan.equals(other$specifyPricingPlan))
            return false;
        // The pricing amounts from here to basePriceTax all use BigDecimal.equals, so each one is
        // checked by value and by scale.
        final Object this$budgetPrice = this.getBudgetPrice();
        final Object other$budgetPrice = other.getBudgetPrice();
        if (this$budgetPrice == null ? other$budgetPrice != null : !this$budgetPrice.equals(other$budgetPrice))
            return false;
        final Object this$basePrice = this.getBasePrice();
        final Object other$basePrice = other.getBasePrice();
        if (this$basePrice == null ? other$basePrice != null : !this$basePrice.equals(other$basePrice)) return false;
        final Object this$budgetGrossProfitMargin = this.getBudgetGrossProfitMargin();
        final Object other$budgetGrossProfitMargin = other.getBudgetGrossProfitMargin();
        if (this$budgetGrossProfitMargin == null ? other$budgetGrossProfitMargin != null : !this$budgetGrossProfitMargin.equals(other$budgetGrossProfitMargin))
            return false;
        final Object this$baseGrossProfitMargin = this.getBaseGrossProfitMargin();
        final Object other$baseGrossProfitMargin = other.getBaseGrossProfitMargin();
        if (this$baseGrossProfitMargin == null ? other$baseGrossProfitMargin != null : !this$baseGrossProfitMargin.equals(other$baseGrossProfitMargin))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice))
            return false;
        final Object this$freight = this.getFreight();
        final Object other$freight = other.getFreight();
        if (this$freight == null ? other$freight != null : !this$freight.equals(other$freight)) return false;
        final Object this$budgetCost = this.getBudgetCost();
        final Object other$budgetCost = other.getBudgetCost();
        if (this$budgetCost == null ? other$budgetCost != null : !this$budgetCost.equals(other$budgetCost))
            return false;
        final Object this$budgetPriceTax = this.getBudgetPriceTax();
        final Object other$budgetPriceTax = other.getBudgetPriceTax();
        if (this$budgetPriceTax == null ? other$budgetPriceTax != null : !this$budgetPriceTax.equals(other$budgetPriceTax))
            return false;
        final Object this$basePriceTax = this.getBasePriceTax();
        final Object other$basePriceTax = other.getBasePriceTax();
        if (this$basePriceTax == null ? other$basePriceTax != null : !this$basePriceTax.equals(other$basePriceTax))
            return false;
        final Object this$pricingSourceSystem = this.getPricingSourceSystem();
        final Object other$pricingSourceSystem = other.getPricingSourceSystem();
        if (this$pricingSourceSystem == null ? other$pricingSourceSystem != null : !this$pricingSourceSystem.equals(other$pricingSourceSystem))
            return false;
        // saleDeptId was already compared among the numeric fields near the top; only its code and
        // name remain to compare here.
        final Object this$saleDeptCode = this.getSaleDeptCode();
        final Object other$saleDeptCode = other.getSaleDeptCode();
        if (this$saleDeptCode == null ? other$saleDeptCode != null : !this$saleDeptCode.equals(other$saleDeptCode))
            return false;
        final Object this$saleDepartment = this.getSaleDepartment();
        final Object other$saleDepartment = other.getSaleDepartment();
        if (this$saleDepartment == null ? other$saleDepartment != null : !this$saleDepartment.equals(other$saleDepartment))
            return false;
        final Object this$adjustmentNo = this.getAdjustmentNo();
        final Object other$adjustmentNo = other.getAdjustmentNo();
        if (this$adjustmentNo == null ? other$adjustmentNo != null : !this$adjustmentNo.equals(other$adjustmentNo))
            return false;
        final Object this$u9ConversionOrderNo = this.getU9ConversionOrderNo();
        final Object other$u9ConversionOrderNo = other.getU9ConversionOrderNo();
        if (this$u9ConversionOrderNo == null ? other$u9ConversionOrderNo != null : !this$u9ConversionOrderNo.equals(other$u9ConversionOrderNo))
            return false;
        final Object this$giftRelatedCustomerCode = this.getGiftRelatedCustomerCode();
        final Object other$giftRelatedCustomerCode = other.getGiftRelatedCustomerCode();
        if (this$giftRelatedCustomerCode == null ? other$giftRelatedCustomerCode != null : !this$giftRelatedCustomerCode.equals(other$giftRelatedCustomerCode))
            return false;
        final Object this$giftRelatedCustomerName = this.getGiftRelatedCustomerName();
        final Object other$giftRelatedCustomerName = other.getGiftRelatedCustomerName();
        if (this$giftRelatedCustomerName == null ? other$giftRelatedCustomerName != null : !this$giftRelatedCustomerName.equals(other$giftRelatedCustomerName))
            return false;
        final Object this$giftOrderOrgCode = this.getGiftOrderOrgCode();
        final Object other$giftOrderOrgCode = other.getGiftOrderOrgCode();
        if (this$giftOrderOrgCode == null ? other$giftOrderOrgCode != null : !this$giftOrderOrgCode.equals(other$giftOrderOrgCode))
            return false;
        final Object this$giftCompanyName = this.getGiftCompanyName();
        final Object other$giftCompanyName = other.getGiftCompanyName();
        if (this$giftCompanyName == null ? other$giftCompanyName != null : !this$giftCompanyName.equals(other$giftCompanyName))
            return false;
        final Object this$giftCompanyCode = this.getGiftCompanyCode();
        final Object other$giftCompanyCode = other.getGiftCompanyCode();
        if (this$giftCompanyCode == null ? other$giftCompanyCode != null : !this$giftCompanyCode.equals(other$giftCompanyCode))
            return false;
        final Object this$giftSaleAreaCode = this.getGiftSaleAreaCode();
        final Object other$giftSaleAreaCode = other.getGiftSaleAreaCode();
        if (this$giftSaleAreaCode == null ? other$giftSaleAreaCode != null : !this$giftSaleAreaCode.equals(other$giftSaleAreaCode))
            return false;
        final Object this$giftSaleAreaName = this.getGiftSaleAreaName();
        final Object other$giftSaleAreaName = other.getGiftSaleAreaName();
        if (this$giftSaleAreaName == null ? other$giftSaleAreaName != null : !this$giftSaleAreaName.equals(other$giftSaleAreaName))
            return false;
        final Object this$giftSaleDeptCode = this.getGiftSaleDeptCode();
        final Object other$giftSaleDeptCode = other.getGiftSaleDeptCode();
        if (this$giftSaleDeptCode == null ? other$giftSaleDeptCode != null : !this$giftSaleDeptCode.equals(other$giftSaleDeptCode))
            return false;
        final Object this$giftSaleDeptName = this.getGiftSaleDeptName();
        final Object other$giftSaleDeptName = other.getGiftSaleDeptName();
        if (this$giftSaleDeptName == null ? other$giftSaleDeptName != null : !this$giftSaleDeptName.equals(other$giftSaleDeptName))
            return false;
        final Object this$financialRemark = this.getFinancialRemark();
        final Object other$financialRemark = other.getFinancialRemark();
        if (this$financialRemark == null ? other$financialRemark != null : !this$financialRemark.equals(other$financialRemark))
            return false;
        final Object this$provinceCityMapping = this.getProvinceCityMapping();
        final Object other$provinceCityMapping = other.getProvinceCityMapping();
        if (this$provinceCityMapping == null ? other$provinceCityMapping != null : !this$provinceCityMapping.equals(other$provinceCityMapping))
            return false;
        final Object this$provinceCityMappingContent = this.getProvinceCityMappingContent();
        final Object other$provinceCityMappingContent = other.getProvinceCityMappingContent();
        if (this$provinceCityMappingContent == null ? other$provinceCityMappingContent != null : !this$provinceCityMappingContent.equals(other$provinceCityMappingContent))
            return false;
        final Object this$failReason = this.getFailReason();
        final Object other$failReason = other.getFailReason();
        if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason))
            return false;
        final Object this$platformSellerEntityNumber = this.getPlatformSellerEntityNumber();
        final Object other$platformSellerEntityNumber = other.getPlatformSellerEntityNumber();
        if (this$platformSellerEntityNumber == null ? other$platformSellerEntityNumber != null : !this$platformSellerEntityNumber.equals(other$platformSellerEntityNumber))
            return false;
        final Object this$relatedEntityNumber = this.getRelatedEntityNumber();
        final Object other$relatedEntityNumber = other.getRelatedEntityNumber();
        if (this$relatedEntityNumber == null ? other$relatedEntityNumber != null : !this$relatedEntityNumber.equals(other$relatedEntityNumber))
            return false;
        final Object this$relatedEntityName = this.getRelatedEntityName();
        final Object other$relatedEntityName = other.getRelatedEntityName();
        if (this$relatedEntityName == null ? other$relatedEntityName != null : !this$relatedEntityName.equals(other$relatedEntityName))
            return false;
        final Object this$commission = this.getCommission();
        final Object other$commission = other.getCommission();
        if (this$commission == null ? other$commission != null : !this$commission.equals(other$commission))
            return false;
        final Object this$ownEntity = this.getOwnEntity();
        final Object other$ownEntity = other.getOwnEntity();
        if (this$ownEntity == null ? other$ownEntity != null : !this$ownEntity.equals(other$ownEntity))
            return false;
        final Object this$ruleCode = this.getRuleCode();
        final Object other$ruleCode = other.getRuleCode();
        if (this$ruleCode == null ? other$ruleCode != null : !this$ruleCode.equals(other$ruleCode)) return false;
        final Object this$ruleName = this.getRuleName();
        final Object other$ruleName = other.getRuleName();
        if (this$ruleName == null ? other$ruleName != null : !this$ruleName.equals(other$ruleName)) return false;
        final Object this$effectBeginTime = this.getEffectBeginTime();
        final Object other$effectBeginTime = other.getEffectBeginTime();
        if (this$effectBeginTime == null ? other$effectBeginTime != null : !this$effectBeginTime.equals(other$effectBeginTime))
            return false;
        final Object this$effectEndTime = this.getEffectEndTime();
        final Object other$effectEndTime = other.getEffectEndTime();
        if (this$effectEndTime == null ? other$effectEndTime != null : !this$effectEndTime.equals(other$effectEndTime))
            return false;
        // The last two amounts, differential and actualPayment, are both checked by scale, so a
        // recalculated differential with a wider scale breaks equality.
        final Object this$differential = this.getDifferential();
        final Object other$differential = other.getDifferential();
        if (this$differential == null ? other$differential != null : !this$differential.equals(other$differential))
            return false;
        final Object this$actualPayment = this.getActualPayment();
        final Object other$actualPayment = other.getActualPayment();
        if (this$actualPayment == null ? other$actualPayment != null : !this$actualPayment.equals(other$actualPayment))
            return false;
        // Reached only after every listed field matched.
        return true;
    }

    /**
     * Accepts any BookkeepingDetailDto, subclasses included. A subclass that adds fields can
     * override this to accept only its own type, and equals will then refuse cross-type matches in
     * both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BookkeepingDetailDto;
    }

    /**
     * Hash code built from the same fields that equals compares, in the same order, so equal
     * instances always hash alike. Each field folds in as result times 59 plus the field's hash,
     * or plus 43 when the field is null. Int overflow simply wraps, which Java defines and which
     * does no harm to a hash.
     */
    @Override
    public int hashCode() {
        // Fixed multiplier applied before each field's contribution.
        final int PRIME = 59;
        // Seed value. With the first two fields null, the result runs 1*59+43 = 102, then
        // 102*59+43 = 6061.
        int result = 1;
        final Object $id = this.getId();
        // With id 7, Long's hash of a small non-negative value is the value itself, so the result
        // becomes 1*59+7 = 66. A null quantity next gives 66*59+43 = 3937.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $whetherAccrued = this.getWhetherAccrued();
        result = result * PRIME + ($whetherAccrued == null ? 43 : $whetherAccrued.hashCode());
        final Object $saleDeptId = this.getSaleDeptId();
        result = result * PRIME + ($saleDeptId == null ? 43 : $saleDeptId.hashCode());
        final Object $giftRelatedCustomerId = this.getGiftRelatedCustomerId();
        result = result * PRIME + ($giftRelatedCustomerId == null ? 43 : $giftRelatedCustomerId.hashCode());
        final Object $giftExternalCustomerId = this.getGiftExternalCustomerId();
        result = result * PRIME + ($giftExternalCustomerId == null ? 43 : $giftExternalCustomerId.hashCode());
        final Object $externalCustomerId = this.getExternalCustomerId();
        result = result * PRIME + ($externalCustomerId == null ? 43 : $externalCustomerId.hashCode());
        final Object $giftCompanyId = this.getGiftCompanyId();
        result = result * PRIME + ($giftCompanyId == null ? 43 : $giftCompanyId.hashCode());
        final Object $giftSaleAreaId = this.getGiftSaleAreaId();
        result = result * PRIME + ($giftSaleAreaId == null ? 43 : $giftSaleAreaId.hashCode());
        final Object $giftSaleDeptId = this.getGiftSaleDeptId();
        result = result * PRIME + ($giftSaleDeptId == null ? 43 : $giftSaleDeptId.hashCode());
        final Object $subsidiesType = this.getSubsidiesType();
        result = result * PRIME + ($subsidiesType == null ? 43 : $subsidiesType.hashCode());
        final Object $isMultiArea = this.getIsMultiArea();
        result = result * PRIME + ($isMultiArea == null ? 43 : $isMultiArea.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $accountingResult = this.getAccountingResult();
        result = result * PRIME + ($accountingResult == null ? 43 : $accountingResult.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        final Object $bussinessType = this.getBussinessType();
        result = result * PRIME + ($bussinessType == null ? 43 : $bussinessType.hashCode());
        final Object $companyCategory = this.getCompanyCategory();
        result = result * PRIME + ($companyCategory == null ? 43 : $companyCategory.hashCode());
        final Object $companyCode = this.getCompanyCode();
        result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
        final Object $lineOrderType = this.getLineOrderType();
        result = result * PRIME + ($lineOrderType == null ? 43 : $lineOrderType.hashCode());
        final Object $productType = this.getProductType();
        result = result * PRIME + ($productType == null ? 43 : $productType.hashCode());
        final Object $bussinessTypeName = this.getBussinessTypeName();
        result = result * PRIME + ($bussinessTypeName == null ? 43 : $bussinessTypeName.hashCode());
        final Object $bussinessTypeCode = this.getBussinessTypeCode();
        result = result * PRIME + ($bussinessTypeCode == null ? 43 : $bussinessTypeCode.hashCode());
        final Object $bookkeepingOrderTypeName = this.getBookkeepingOrderTypeName();
        result = result * PRIME + ($bookkeepingOrderTypeName == null ? 43 : $bookkeepingOrderTypeName.hashCode());
        final Object $bookkeepingOrderTypeCode = this.getBookkeepingOrderTypeCode();
        result = result * PRIME + ($bookkeepingOrderTypeCode == null ? 43 : $bookkeepingOrderTypeCode.hashCode());
        final Object $orderTypeName = this.getOrderTypeName();
        result = result * PRIME + ($orderTypeName == null ? 43 : $orderTypeName.hashCode());
        final Object $orderTypeCode = this.getOrderTypeCode();
        result = result * PRIME + ($orderTypeCode == null ? 43 : $orderTypeCode.hashCode());
        final Object $bookkeepingTypeCode = this.getBookkeepingTypeCode();
        result = result * PRIME + ($bookkeepingTypeCode == null ? 43 : $bookkeepingTypeCode.hashCode());
        final Object $bookkeepingTypeName = this.getBookkeepingTypeName();
        result = result * PRIME + ($bookkeepingTypeName == null ? 43 : $bookkeepingTypeName.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $goodsCode = this.getGoodsCode();
        result = result * PRIME + ($goodsCode == null ? 43 : $goodsCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $siteCode = this.getSiteCode();
        result = result * PRIME + ($siteCode == null ? 43 : $siteCode.hashCode());
        final Object $siteName = this.getSiteName();
        result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $realAmount = this.getRealAmount();
        // BigDecimal's hash depends on scale as well as value, so 1.0 and 1.00 usually hash
        // differently, matching the scale-sensitive equals.
        result = result * PRIME + ($realAmount == null ? 43 : $realAmount.hashCode());
        final Object $obtainIntegrate = this.getObtainIntegrate();
        result = result * PRIME + ($obtainIntegrate == null ? 43 : $obtainIntegrate.hashCode());
        final Object $expendIntegrate = this.getExpendIntegrate();
        result = result * PRIME + ($expendIntegrate == null ? 43 : $expendIntegrate.hashCode());
        final Object $bookkeepingOrderNo = this.getBookkeepingOrderNo();
        result = result * PRIME + ($bookkeepingOrderNo == null ? 43 : $bookkeepingOrderNo.hashCode());
        final Object $bookkeepingDate = this.getBookkeepingDate();
        result = result * PRIME + ($bookkeepingDate == null ? 43 : $bookkeepingDate.hashCode());
        final Object $bookkeepingStatus = this.getBookkeepingStatus();
        result = result * PRIME + ($bookkeepingStatus == null ? 43 : $bookkeepingStatus.hashCode());
        final Object $sapDeliveryOrderNo = this.getSapDeliveryOrderNo();
        result = result * PRIME + ($sapDeliveryOrderNo == null ? 43 : $sapDeliveryOrderNo.hashCode());
        final Object $sapSaleOrderNo = this.getSapSaleOrderNo();
        result = result * PRIME + ($sapSaleOrderNo == null ? 43 : $sapSaleOrderNo.hashCode());
        final Object $sapTransitOrderNo = this.getSapTransitOrderNo();
        result = result * PRIME + ($sapTransitOrderNo == null ? 43 : $sapTransitOrderNo.hashCode());
        final Object $sapInvoiceNumber = this.getSapInvoiceNumber();
        result = result * PRIME + ($sapInvoiceNumber == null ? 43 : $sapInvoiceNumber.hashCode());
        final Object $obtainIntegrateNumber = this.getObtainIntegrateNumber();
        result = result * PRIME + ($obtainIntegrateNumber == null ? 43 : $obtainIntegrateNumber.hashCode());
        final Object $expendIntegrateNumber = this.getExpendIntegrateNumber();
        result = result * PRIME + ($expendIntegrateNumber == null ? 43 : $expendIntegrateNumber.hashCode());
        final Object $certificateType = this.getCertificateType();
        result = result * PRIME + ($certificateType == null ? 43 : $certificateType.hashCode());
        final Object $sapPrice = this.getSapPrice();
        // The amount text contributes String.hashCode, so "3" and "3.00" give different hashes,
        // consistent with equals.
        result = result * PRIME + ($sapPrice == null ? 43 : $sapPrice.hashCode());
        final Object $bookReason = this.getBookReason();
        result = result * PRIME + ($bookReason == null ? 43 : $bookReason.hashCode());
        final Object $projectNo = this.getProjectNo();
        result = result * PRIME + ($projectNo == null ? 43 : $projectNo.hashCode());
        final Object $costCenter = this.getCostCenter();
        result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $chargeDate = this.getChargeDate();
        result = result * PRIME + ($chargeDate == null ? 43 : $chargeDate.hashCode());
        final Object $saleChargeDate = this.getSaleChargeDate();
        result = result * PRIME + ($saleChargeDate == null ? 43 : $saleChargeDate.hashCode());
        final Object $snCode = this.getSnCode();
        result = result * PRIME + ($snCode == null ? 43 : $snCode.hashCode());
        final Object $platformNo = this.getPlatformNo();
        result = result * PRIME + ($platformNo == null ? 43 : $platformNo.hashCode());
        final Object $saleProjectId = this.getSaleProjectId();
        result = result * PRIME + ($saleProjectId == null ? 43 : $saleProjectId.hashCode());
        final Object $deliveryPushTime = this.getDeliveryPushTime();
        result = result * PRIME + ($deliveryPushTime == null ? 43 : $deliveryPushTime.hashCode());
        final Object $invoicePushTime = this.getInvoicePushTime();
        result = result * PRIME + ($invoicePushTime == null ? 43 : $invoicePushTime.hashCode());
        final Object $deliveryTime = this.getDeliveryTime();
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        final Object $completeTime = this.getCompleteTime();
        result = result * PRIME + ($completeTime == null ? 43 : $completeTime.hashCode());
        final Object $platformCreateTime = this.getPlatformCreateTime();
        result = result * PRIME + ($platformCreateTime == null ? 43 : $platformCreateTime.hashCode());
        final Object $saleOrderType = this.getSaleOrderType();
        result = result * PRIME + ($saleOrderType == null ? 43 : $saleOrderType.hashCode());
        final Object $billShopType = this.getBillShopType();
        result = result * PRIME + ($billShopType == null ? 43 : $billShopType.hashCode());
        final Object $mealOrSingleItemName = this.getMealOrSingleItemName();
        result = result * PRIME + ($mealOrSingleItemName == null ? 43 : $mealOrSingleItemName.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $masterDeputyIdentity = this.getMasterDeputyIdentity();
        result = result * PRIME + ($masterDeputyIdentity == null ? 43 : $masterDeputyIdentity.hashCode());
        final Object $saleOrderTypeName = this.getSaleOrderTypeName();
        result = result * PRIME + ($saleOrderTypeName == null ? 43 : $saleOrderTypeName.hashCode());
        final Object $itemUnitPrice = this.getItemUnitPrice();
        result = result * PRIME + ($itemUnitPrice == null ? 43 : $itemUnitPrice.hashCode());
        final Object $saleCompanyCode = this.getSaleCompanyCode();
        result = result * PRIME + ($saleCompanyCode == null ? 43 : $saleCompanyCode.hashCode());
        final Object $saleCompanyName = this.getSaleCompanyName();
        result = result * PRIME + ($saleCompanyName == null ? 43 : $saleCompanyName.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $licensingFeeAmount = this.getLicensingFeeAmount();
        result = result * PRIME + ($licensingFeeAmount == null ? 43 : $licensingFeeAmount.hashCode());
        final Object $licensingFeeUnitPrice = this.getLicensingFeeUnitPrice();
        result = result * PRIME + ($licensingFeeUnitPrice == null ? 43 : $licensingFeeUnitPrice.hashCode());
        final Object $customerAddress = this.getCustomerAddress();
        result = result * PRIME + ($customerAddress == null ? 43 : $customerAddress.hashCode());
        final Object $originalOrderType = this.getOriginalOrderType();
        result = result * PRIME + ($originalOrderType == null ? 43 : $originalOrderType.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $documentId = this.getDocumentId();
        result = result * PRIME + ($documentId == null ? 43 : $documentId.hashCode());
        final Object $crossOrganizationalTransaction = this.getCrossOrganizationalTransaction();
        result = result * PRIME + ($crossOrganizationalTransaction == null ? 43 : $crossOrganizationalTransaction.hashCode());
        final Object $crossOrganizationalTransactionName = this.getCrossOrganizationalTransactionName();
        result = result * PRIME + ($crossOrganizationalTransactionName == null ? 43 : $crossOrganizationalTransactionName.hashCode());
        final Object $xfSalesOrderNo = this.getXfSalesOrderNo();
        result = result * PRIME + ($xfSalesOrderNo == null ? 43 : $xfSalesOrderNo.hashCode());
        final Object $xfPurchaseOrderNo = this.getXfPurchaseOrderNo();
        result = result * PRIME + ($xfPurchaseOrderNo == null ? 43 : $xfPurchaseOrderNo.hashCode());
        final Object $groupPurchaseOrderNo = this.getGroupPurchaseOrderNo();
        result = result * PRIME + ($groupPurchaseOrderNo == null ? 43 : $groupPurchaseOrderNo.hashCode());
        final Object $xfReceiveOrderNo = this.getXfReceiveOrderNo();
        result = result * PRIME + ($xfReceiveOrderNo == null ? 43 : $xfReceiveOrderNo.hashCode());
        final Object $groupReceiveOrder = this.getGroupReceiveOrder();
        result = result * PRIME + ($groupReceiveOrder == null ? 43 : $groupReceiveOrder.hashCode());
        final Object $queryPriceResult = this.getQueryPriceResult();
        result = result * PRIME + ($queryPriceResult == null ? 43 : $queryPriceResult.hashCode());
        final Object $salePriceName = this.getSalePriceName();
        result = result * PRIME + ($salePriceName == null ? 43 : $salePriceName.hashCode());
        final Object $pricePolicyCode = this.getPricePolicyCode();
        result = result * PRIME + ($pricePolicyCode == null ? 43 : $pricePolicyCode.hashCode());
        final Object $refundDifference = this.getRefundDifference();
        result = result * PRIME + ($refundDifference == null ? 43 : $refundDifference.hashCode());
        final Object $saleAreaCode = this.getSaleAreaCode();
        result = result * PRIME + ($saleAreaCode == null ? 43 : $saleAreaCode.hashCode());
        final Object $saleAreaName = this.getSaleAreaName();
        result = result * PRIME + ($saleAreaName == null ? 43 : $saleAreaName.hashCode());
        final Object $specModel = this.getSpecModel();
        result = result * PRIME + ($specModel == null ? 43 : $specModel.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        final Object $specifyPricingPlan = this.getSpecifyPricingPlan();
        result = result * PRIME + ($specifyPricingPlan == null ? 43 : $specifyPricingPlan.hashCode());
        final Object $budgetPrice = this.getBudgetPrice();
        result = result * PRIME + ($budgetPrice == null ? 43 : $budgetPrice.hashCode());
        final Object $basePrice = this.getBasePrice();
        result = result * PRIME + ($basePrice == null ? 43 : $basePrice.hashCode());
        final Object $budgetGrossProfitMargin = this.getBudgetGrossProfitMargin();
        result = result * PRIME + ($budgetGrossProfitMargin == null ? 43 : $budgetGrossProfitMargin.hashCode());
        final Object $baseGrossProfitMargin = this.getBaseGrossProfitMargin();
        result = result * PRIME + ($baseGrossProfitMargin == null ? 43 : $baseGrossProfitMargin.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $freight = this.getFreight();
        result = result * PRIME + ($freight == null ? 43 : $freight.hashCode());
        final Object $budgetCost = this.getBudgetCost();
        result = result * PRIME + ($budgetCost == null ? 43 : $budgetCost.hashCode());
        final Object $budgetPriceTax = this.getBudgetPriceTax();
        result = result * PRIME + ($budgetPriceTax == null ? 43 : $budgetPriceTax.hashCode());
        final Object $basePriceTax = this.getBasePriceTax();
        result = result * PRIME + ($basePriceTax == null ? 43 : $basePriceTax.hashCode());
        final Object $pricingSourceSystem = this.getPricingSourceSystem();
        result = result * PRIME + ($pricingSourceSystem == null ? 43 : $pricingSourceSystem.hashCode());
        final Object $saleDeptCode = this.getSaleDeptCode();
        result = result * PRIME + ($saleDeptCode == null ? 43 : $saleDeptCode.hashCode());
        final Object $saleDepartment = this.getSaleDepartment();
        result = result * PRIME + ($saleDepartment == null ? 43 : $saleDepartment.hashCode());
        final Object $adjustmentNo = this.getAdjustmentNo();
        result = result * PRIME + ($adjustmentNo == null ? 43 : $adjustmentNo.hashCode());
        final Object $u9ConversionOrderNo = this.getU9ConversionOrderNo();
        result = result * PRIME + ($u9ConversionOrderNo == null ? 43 : $u9ConversionOrderNo.hashCode());
        final Object $giftRelatedCustomerCode = this.getGiftRelatedCustomerCode();
        result = result * PRIME + ($giftRelatedCustomerCode == null ? 43 : $giftRelatedCustomerCode.hashCode());
        final Object $giftRelatedCustomerName = this.getGiftRelatedCustomerName();
        result = result * PRIME + ($giftRelatedCustomerName == null ? 43 : $giftRelatedCustomerName.hashCode());
        final Object $giftOrderOrgCode = this.getGiftOrderOrgCode();
        result = result * PRIME + ($giftOrderOrgCode == null ? 43 : $giftOrderOrgCode.hashCode());
        final Object $giftCompanyName = this.getGiftCompanyName();
        result = result * PRIME + ($giftCompanyName == null ? 43 : $giftCompanyName.hashCode());
        final Object $giftCompanyCode = this.getGiftCompanyCode();
        result = result * PRIME + ($giftCompanyCode == null ? 43 : $giftCompanyCode.hashCode());
        final Object $giftSaleAreaCode = this.getGiftSaleAreaCode();
        result = result * PRIME + ($giftSaleAreaCode == null ? 43 : $giftSaleAreaCode.hashCode());
        final Object $giftSaleAreaName = this.getGiftSaleAreaName();
        result = result * PRIME + ($giftSaleAreaName == null ? 43 : $giftSaleAreaName.hashCode());
        final Object $giftSaleDeptCode = this.getGiftSaleDeptCode();
        result = result * PRIME + ($giftSaleDeptCode == null ? 43 : $giftSaleDeptCode.hashCode());
        final Object $giftSaleDeptName = this.getGiftSaleDeptName();
        result = result * PRIME + ($giftSaleDeptName == null ? 43 : $giftSaleDeptName.hashCode());
        final Object $financialRemark = this.getFinancialRemark();
        result = result * PRIME + ($financialRemark == null ? 43 : $financialRemark.hashCode());
        final Object $provinceCityMapping = this.getProvinceCityMapping();
        result = result * PRIME + ($provinceCityMapping == null ? 43 : $provinceCityMapping.hashCode());
        final Object $provinceCityMappingContent = this.getProvinceCityMappingContent();
        result = result * PRIME + ($provinceCityMappingContent == null ? 43 : $provinceCityMappingContent.hashCode());
        final Object $failReason = this.getFailReason();
        result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
        final Object $platformSellerEntityNumber = this.getPlatformSellerEntityNumber();
        result = result * PRIME + ($platformSellerEntityNumber == null ? 43 : $platformSellerEntityNumber.hashCode());
        final Object $relatedEntityNumber = this.getRelatedEntityNumber();
        result = result * PRIME + ($relatedEntityNumber == null ? 43 : $relatedEntityNumber.hashCode());
        final Object $relatedEntityName = this.getRelatedEntityName();
        result = result * PRIME + ($relatedEntityName == null ? 43 : $relatedEntityName.hashCode());
        final Object $commission = this.getCommission();
        result = result * PRIME + ($commission == null ? 43 : $commission.hashCode());
        final Object $ownEntity = this.getOwnEntity();
        result = result * PRIME + ($ownEntity == null ? 43 : $ownEntity.hashCode());
        final Object $ruleCode = this.getRuleCode();
        result = result * PRIME + ($ruleCode == null ? 43 : $ruleCode.hashCode());
        final Object $ruleName = this.getRuleName();
        result = result * PRIME + ($ruleName == null ? 43 : $ruleName.hashCode());
        final Object $effectBeginTime = this.getEffectBeginTime();
        result = result * PRIME + ($effectBeginTime == null ? 43 : $effectBeginTime.hashCode());
        final Object $effectEndTime = this.getEffectEndTime();
        result = result * PRIME + ($effectEndTime == null ? 43 : $effectEndTime.hashCode());
        final Object $differential = this.getDifferential();
        result = result * PRIME + ($differential == null ? 43 : $differential.hashCode());
        final Object $actualPayment = this.getActualPayment();
        result = result * PRIME + ($actualPayment == null ? 43 : $actualPayment.hashCode());
        // Because the result depends on every mutable field, changing any field changes the hash.
        // An instance stored in a HashSet or used as a HashMap key must not be modified until it
        // is removed, or lookups will miss it.
        return result;
    }

    /**
     * Builds a one-line description listing every field by name in declaration order.
     */
    @Override
    public String toString() {
        // String concatenation turns null into the text "null", so unset fields read as
        // "field=null". BigDecimal values print through their toString, which may use exponent
        // notation, so 1000 with scale minus 3 prints as 1E+3. Each call builds a new String, and
        // nothing is cached.
        return "BookkeepingDetailDto(createTime=" + this.getCreateTime() + ", accountingResult=" + this.getAccountingResult() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", bussinessType=" + this.getBussinessType() + ", companyCategory=" + this.getCompanyCategory() + ", companyCode=" + this.getCompanyCode() + ", lineOrderType=" + this.getLineOrderType() + ", productType=" + this.getProductType() + ", bussinessTypeName=" + this.getBussinessTypeName() + ", bussinessTypeCode=" + this.getBussinessTypeCode() + ", bookkeepingOrderTypeName=" + this.getBookkeepingOrderTypeName() + ", bookkeepingOrderTypeCode=" + this.getBookkeepingOrderTypeCode() + ", orderTypeName=" + this.getOrderTypeName() + ", orderTypeCode=" + this.getOrderTypeCode() + ", bookkeepingTypeCode=" + this.getBookkeepingTypeCode() + ", bookkeepingTypeName=" + this.getBookkeepingTypeName() + ", customerCode=" + this.getCustomerCode() + ", customerName=" + this.getCustomerName() + ", goodsCode=" + this.getGoodsCode() + ", goodsName=" + this.getGoodsName() + ", siteCode=" + this.getSiteCode() + ", siteName=" + this.getSiteName() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", quantity=" + this.getQuantity() + ", realAmount=" + this.getRealAmount() + ", obtainIntegrate=" + this.getObtainIntegrate() + ", expendIntegrate=" + this.getExpendIntegrate() + ", bookkeepingOrderNo=" + this.getBookkeepingOrderNo() + ", bookkeepingDate=" + this.getBookkeepingDate() + ", bookkeepingStatus=" + this.getBookkeepingStatus() + ", sapDeliveryOrderNo=" + this.getSapDeliveryOrderNo() + ", sapSaleOrderNo=" + this.getSapSaleOrderNo() + ", sapTransitOrderNo=" + this.getSapTransitOrderNo() + ", sapInvoiceNumber=" + this.getSapInvoiceNumber() + ", obtainIntegrateNumber=" + this.getObtainIntegrateNumber() + ", expendIntegrateNumber=" + this.getExpendIntegrateNumber() + ", certificateType=" + this.getCertificateType() + ", sapPrice=" + this.getSapPrice() + ", bookReason=" + this.getBookReason() + ", projectNo=" + this.getProjectNo() + ", costCenter=" + this.getCostCenter() + ", orderNo=" + this.getOrderNo() + ", chargeDate=" + this.getChargeDate() + ", saleChargeDate=" + this.getSaleChargeDate() + ", snCode=" + this.getSnCode() + ", platformNo=" + this.getPlatformNo() + ", saleProjectId=" + this.getSaleProjectId() + ", deliveryPushTime=" + this.getDeliveryPushTime() + ", invoicePushTime=" + this.getInvoicePushTime() + ", deliveryTime=" + this.getDeliveryTime() + ", completeTime=" + this.getCompleteTime() + ", platformCreateTime=" + this.getPlatformCreateTime() + ", saleOrderType=" + this.getSaleOrderType() + ", billShopType=" + this.getBillShopType() + ", mealOrSingleItemName=" + this.getMealOrSingleItemName() + ", payTime=" + this.getPayTime() + ", masterDeputyIdentity=" + this.getMasterDeputyIdentity() + ", saleOrderTypeName=" + this.getSaleOrderTypeName() + ", itemUnitPrice=" + this.getItemUnitPrice() + ", saleCompanyCode=" + this.getSaleCompanyCode() + ", saleCompanyName=" + this.getSaleCompanyName() + ", currency=" + this.getCurrency() + ", licensingFeeAmount=" + this.getLicensingFeeAmount() + ", licensingFeeUnitPrice=" + this.getLicensingFeeUnitPrice() + ", customerAddress=" + this.getCustomerAddress() + ", originalOrderType=" + this.getOriginalOrderType() + ", documentNo=" + this.getDocumentNo() + ", documentId=" + this.getDocumentId() + ", crossOrganizationalTransaction=" + this.getCrossOrganizationalTransaction() + ", crossOrganizationalTransactionName=" + this.getCrossOrganizationalTransactionName() + ", xfSalesOrderNo=" + this.getXfSalesOrderNo() + ", xfPurchaseOrderNo=" + this.getXfPurchaseOrderNo() + ", groupPurchaseOrderNo=" + this.getGroupPurchaseOrderNo() + ", xfReceiveOrderNo=" + this.getXfReceiveOrderNo() + ", groupReceiveOrder=" + this.getGroupReceiveOrder() + ", queryPriceResult=" + this.getQueryPriceResult() + ", salePriceName=" + this.getSalePriceName() + ", pricePolicyCode=" + this.getPricePolicyCode() + ", refundDifference=" + this.getRefundDifference() + ", saleAreaCode=" + this.getSaleAreaCode() + ", saleAreaName=" + this.getSaleAreaName() + ", specModel=" + this.getSpecModel() + ", reason=" + this.getReason() + ", specifyPricingPlan=" + this.getSpecifyPricingPlan() + ", budgetPrice=" + this.getBudgetPrice() + ", basePrice=" + this.getBasePrice() + ", budgetGrossProfitMargin=" + this.getBudgetGrossProfitMargin() + ", baseGrossProfitMargin=" + this.getBaseGrossProfitMargin() + ", salePrice=" + this.getSalePrice() + ", freight=" + this.getFreight() + ", budgetCost=" + this.getBudgetCost() + ", budgetPriceTax=" + this.getBudgetPriceTax() + ", basePriceTax=" + this.getBasePriceTax() + ", pricingSourceSystem=" + this.getPricingSourceSystem() + ", whetherAccrued=" + this.getWhetherAccrued() + ", saleDeptId=" + this.getSaleDeptId() + ", saleDeptCode=" + this.getSaleDeptCode() + ", saleDepartment=" + this.getSaleDepartment() + ", adjustmentNo=" + this.getAdjustmentNo() + ", u9ConversionOrderNo=" + this.getU9ConversionOrderNo() + ", giftRelatedCustomerId=" + this.getGiftRelatedCustomerId() + ", giftExternalCustomerId=" + this.getGiftExternalCustomerId() + ", externalCustomerId=" + this.getExternalCustomerId() + ", giftRelatedCustomerCode=" + this.getGiftRelatedCustomerCode() + ", giftRelatedCustomerName=" + this.getGiftRelatedCustomerName() + ", giftOrderOrgCode=" + this.getGiftOrderOrgCode() + ", giftCompanyName=" + this.getGiftCompanyName() + ", giftCompanyCode=" + this.getGiftCompanyCode() + ", giftCompanyId=" + this.getGiftCompanyId() + ", giftSaleAreaId=" + this.getGiftSaleAreaId() + ", giftSaleAreaCode=" + this.getGiftSaleAreaCode() + ", giftSaleAreaName=" + this.getGiftSaleAreaName() + ", giftSaleDeptId=" + this.getGiftSaleDeptId() + ", giftSaleDeptCode=" + this.getGiftSaleDeptCode() + ", giftSaleDeptName=" + this.getGiftSaleDeptName() + ", financialRemark=" + this.getFinancialRemark() + ", provinceCityMapping=" + this.getProvinceCityMapping() + ", provinceCityMappingContent=" + this.getProvinceCityMappingContent() + ", subsidiesType=" + this.getSubsidiesType() + ", isMultiArea=" + this.getIsMultiArea() + ", failReason=" + this.getFailReason() + ", platformSellerEntityNumber=" + this.getPlatformSellerEntityNumber() + ", relatedEntityNumber=" + this.getRelatedEntityNumber() + ", relatedEntityName=" + this.getRelatedEntityName() + ", commission=" + this.getCommission() + ", ownEntity=" + this.getOwnEntity() + ", ruleCode=" + this.getRuleCode() + ", ruleName=" + this.getRuleName() + ", effectBeginTime=" + this.getEffectBeginTime() + ", effectEndTime=" + this.getEffectEndTime() + ", differential=" + this.getDifferential() + ", actualPayment=" + this.getActualPayment() + ")";
    }
}
