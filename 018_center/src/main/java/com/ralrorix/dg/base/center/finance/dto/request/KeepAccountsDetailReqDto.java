/*
 * Holds one request's worth of accounting-detail criteria and values as nullable wrapper fields:
 * single keys, list-valued keys beside many of them, date ranges kept as plain strings, amounts as
 * BigDecimal and status codes as String or Integer. Values arrive only through the public setters,
 * and the getters hand back exactly what was stored, with no defaulting, parsing or validation.
 * Swagger annotations document the properties, and one Jackson annotation fixes the JSON name of
 * itemCodes. equals, hashCode and toString are hand-written walks over the getters, so a field
 * added to the class must be added to all three by hand or it will be ignored by them.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Request fields used to filter and describe accounting detail records.
 */
@ApiModel(value = "KeepAccountsDetailReqDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailReqDto extends RequestDto {

    /**
     * Boxed Long rather than long, so an absent key stays null instead of becoming 0. equals tests
     * this field before any other, and two requests whose ids are both null pass this check and go
     * on to the next field.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * Single business order number; the annotation allows either an order number or an after-sale
     * number here. The list field orderNos is separate, and nothing in this class copies one into
     * the other, so a caller may set either, both or neither.
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    /**
     * Plain text with no enumeration or length rule in this class; whatever string is set is kept
     * and compared character for character, so "OK" and "ok" make two requests unequal.
     */
    @ApiModelProperty(name = "accountingResult", value = "记账结果")
    private String accountingResult;

    /**
     * List form of an order-number key. The field holds the caller's own list object, not a copy,
     * so adding to that list later changes this request, its equality and its hash code. A null
     * list and an empty list are different values for equals.
     */
    @ApiModelProperty(name = "orderNos", value = "配货订单号集合")
    private List<String> orderNos;

    /**
     * Charge-account type as a name; the matching code key is the list chargeAccountCodes, so one
     * request can carry a name and several codes side by side without either being derived from
     * the other.
     */
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    /**
     * Codes for the charge-account type. List.equals compares element by element in sequence, so
     * ["A","B"] and ["B","A"] make two requests unequal even though they hold the same codes.
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private List<String> chargeAccountCodes;

    /**
     * Numeric customer key. customerCode, customerCodeList and customerName are independent
     * fields; setting this id fills none of them, and equals compares each on its own.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * Single customer code as text; the list form is customerCodeList. Nothing keeps the two
     * consistent, so a request may carry a code that is absent from its own code list.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Multi-value customer code key, stored by reference. With String hash codes "A"=65 and
     * "B"=66, the list ["A","B"] hashes to 31*(31+65)+66 = 3042 while ["B","A"] gives
     * 31*(31+66)+65 = 3072, so order also changes hashCode.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private List<String> customerCodeList;

    /**
     * Several warehouse codes at once; the single-value counterpart is warehouseCode. Both may be
     * set together, and each takes part in equals, hashCode and toString separately.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码s")
    private List<String> warehouseCodeList;

    /**
     * Customer display name held as free text; it is compared exactly, so trailing spaces or
     * different case make requests unequal.
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * A second customer code kept apart from customerCode; this class never fills one from the
     * other, and both are compared independently.
     */
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;

    /**
     * Item key as a boxed Long, so an unset item stays null. It sits among the numeric fields that
     * equals checks first.
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * Single material code; a list of codes is carried separately in itemCodes, which has its own
     * JSON name mapping.
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * Single warehouse code; compare with warehouseCodeList, which carries the multi-value form.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * Quantity as Integer, so null means "not given" rather than zero. Integer.hashCode is the
     * value itself, so itemNum 3 adds 3 at its step in hashCode where a null would add 43.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    /**
     * Amount as BigDecimal. equals relies on BigDecimal.equals, which compares scale as well as
     * value, so 10.0 and 10.00 make otherwise identical requests unequal and usually give
     * different hash codes.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;

    /**
     * Held as a String although the annotation calls it a value, so no arithmetic is possible here
     * and comparison is textual: "5" and "5.0" are different values.
     */
    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值")
    private String obtainIntegal;

    /**
     * Same textual form as obtainIntegal; any numeric meaning has to be parsed by whoever reads
     * it, since this class never converts it.
     */
    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值")
    private String consumeIntegal;

    /**
     * Single charge number; the list form is chargeCodes. The two are stored and compared
     * separately.
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * List of charge numbers, kept by reference and compared in order; a caller reusing one list
     * object across requests makes them share it.
     */
    @ApiModelProperty(name = "chargeCodes", value = "记账单号集合")
    private List<String> chargeCodes;

    /**
     * java.util.Date is mutable and the getter returns the stored instance, so a caller calling
     * setTime on it changes this request in place, including its hash code.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    /**
     * Another mutable Date. The sale-charge date range is carried separately as the strings
     * saleChargeStartDate and saleChargeEndDate, not as Dates.
     */
    @ApiModelProperty(name = "saleChargeDate", value = "销售记账日期")
    private Date saleChargeDate;

    /**
     * Booking flag kept as text, with the annotation giving "0" for not booked and "1" for booked.
     * Because it is a String, a check against it must compare "1", not the number 1, and null
     * means the flag was not given.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;

    /**
     * External delivery-note number as text; this class neither formats nor checks it.
     */
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    /**
     * External sales-order number as text, compared verbatim in equals.
     */
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    /**
     * Goods-posting document number as text; like the other document numbers it is never derived
     * here.
     */
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    /**
     * Invoice number as text; independent of the invoice flag field, which only says whether
     * invoicing applies.
     */
    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;

    /**
     * Voucher number for points issued; its counterpart for points consumed is integralConsumeNo.
     */
    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;

    /**
     * Voucher number for points consumed; stored and compared on its own, with no link to
     * consumeIntegal.
     */
    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;

    /**
     * Cost center code as text.
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**
     * Sales organization as text; organizationCode and shopOrganizationCode are further, separate
     * organization fields.
     */
    @ApiModelProperty(name = "saleOrg", value = "销售组织")
    private String saleOrg;

    /**
     * Distribution channel as text.
     */
    @ApiModelProperty(name = "saleChannel", value = "分销渠道")
    private String saleChannel;

    /**
     * Text slot tied by its annotation to the order push interface; this class stores whatever the
     * caller sets.
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    /**
     * Text slot for the invoice push interface, stored as given.
     */
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    /**
     * Text slot for the delivery-posting interface, stored as given.
     */
    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    /**
     * Item kind as a String code; the annotation lists "1" for goods, "4" for virtual goods and
     * "5" for gift goods, but this class accepts any text.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型(1-商品 4虚拟商品 5赠品商品)")
    private String itemType;

    /**
     * Accounting voucher number as text; voucherType, a separate field, says which kind of voucher
     * applies.
     */
    @ApiModelProperty(name = "voucher", value = "会计凭证号")
    private String voucher;

    /**
     * Start of a booking-date range held as text. Nothing here parses it or checks that it comes
     * before endTime, so a malformed or reversed range passes through unchanged.
     */
    @ApiModelProperty(name = "startTime", value = "记账开始日期")
    private String startTime;

    /**
     * End of the booking-date range, also unparsed text; pairs with startTime.
     */
    @ApiModelProperty(name = "endTime", value = "记账结束日期")
    private String endTime;

    /**
     * Range start as text; the annotation prescribes the yyyy-MM-dd pattern, for example
     * "2023-01-31" by pattern only, but no code here enforces it.
     */
    @ApiModelProperty(name = "saleChargeStartDate", value = "销售记账开始日期:格式：yyyy-MM-dd")
    private String saleChargeStartDate;
    /**
     * Range end in the same yyyy-MM-dd text form as its start; both bounds stay strings, unlike
     * the Date field saleChargeDate.
     */
    @ApiModelProperty(name = "saleChargeEndDate", value = "销售记账结束日期:格式：yyyy-MM-dd")
    private String saleChargeEndDate;

    /**
     * Single document type; orderTypes carries several.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * Multi-value document type key, stored by reference and compared in order.
     */
    @ApiModelProperty(name = "orderTypes", value = "单据类型")
    private List<String> orderTypes;

    /**
     * Order key as a boxed Long; it belongs to the numeric group that equals tests first.
     */
    @ApiModelProperty(name = "orderIid", value = "订单id")
    private Long orderId;

    /**
     * Condition code as text. The annotation maps "0" and "1" to a sales order producing a
     * delivery and an invoice, "2" and "3" to refund-only after shipping, "4" and "5" to return
     * with refund, and "6" and "7" to exchange, each pair being delivery then invoice.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;

    /**
     * Voucher kind as text: "0" for a delivery voucher and "1" for an invoice voucher per the
     * annotation.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    /**
     * Order reason as text, stored as given.
     */
    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;

    /**
     * Project number as text.
     */
    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;

    /**
     * Business type code; its display name is the separate field businessName.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;

    /**
     * Mutable Date, returned by reference from its getter; the annotation says it records when
     * shipping completed or receipt was confirmed.
     */
    @ApiModelProperty(name = "deliveryConfirmTime", value = "订单全部发货完成时间/确认收货时间")
    private Date deliveryConfirmTime;

    /**
     * Material name as free text; the JSON-style name in its annotation does not change the Java
     * property name.
     */
    @ApiModelProperty(name = "item_name", value = "物料名称")
    private String itemName;

    /**
     * Single site code; siteCodes carries several.
     */
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * List of site codes, shared by reference with the caller and compared in order.
     */
    @ApiModelProperty(name = "siteCodes", value = "站点编码集合")
    private List<String> siteCodes;

    /**
     * Site display name, free text.
     */
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    /**
     * Order line key as a boxed Long; zxOrderItemId is a separate line key used for after-sale
     * records per its annotation.
     */
    @ApiModelProperty(name = "orderItemId", value = "订单商品行id")
    private Long orderItemId;

    /**
     * Invoice flag as text, "0" for no and "1" for yes per the annotation; null means not given.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;

    /**
     * Task batch number as text.
     */
    @ApiModelProperty(name = "batch_no", value = "任务批次号")
    private String batchNo;

    /**
     * Shop key as a boxed Long, tested among the numeric fields at the start of equals.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * Single shop code; shopCodes carries several.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Shop display name, free text.
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * List of shop codes, kept by reference.
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;

    /**
     * Business type name; the code lives in businessType and the two are not synchronized here.
     */
    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    /**
     * Name of the invoicing charge-account type, stored as text.
     */
    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;

    /**
     * Per-order booking flag as Integer, 0 for no and 1 for yes per the annotation; hashCode adds
     * the raw value, so 1 adds 1 and null adds 43.
     */
    @ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
    private Integer single;

    /**
     * Company category as text; its code is held in companyCode.
     */
    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;

    /**
     * Company category code; associateCompanyTypeCode holds a secondary code, and
     * masterDeputyIdentity says which one is meant.
     */
    @ApiModelProperty(name = "companyCode", value = "公司类别编码")
    private String companyCode;

    /**
     * Line direction as Integer, 0 for forward and 1 for reverse per the annotation;
     * lineOrderTypes is the list form.
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    /**
     * Product kind as Integer, 0 for finished product and 1 for gift per the annotation.
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;

    /**
     * Sales department as text; saleDeptCode, saleDeptName and saleDeptCodes are separate
     * department fields.
     */
    @ApiModelProperty(name = "sale_department", value = "销售部门")
    private String saleDepartment;

    /**
     * Sales group as text.
     */
    @ApiModelProperty(name = "sale_group", value = "销售组")
    private String saleGroup;

    /**
     * Platform order number; platformNo and platformOrderNos are separate fields and none is
     * filled from another.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * Serial code as text.
     */
    @ApiModelProperty(name = "snCode", value = "sn_code")
    private String snCode;

    /**
     * Freight booking flag as Integer, 0 or 1 per the annotation.
     */
    @ApiModelProperty(name = "freightKeeping", value = "是否运费记账：0：否,1：是")
    private Integer freightKeeping;

    /**
     * Invoice booking status as Integer, 0 for not generated and 1 for generated per the
     * annotation.
     */
    @ApiModelProperty(name = "invoiceKeepStatus", value = "开票记账状态：0：未生成,1：已生成")
    private Integer invoiceKeepStatus;

    /**
     * Document status as text, with no fixed set of values in this class.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    /**
     * Integer flag whose annotation gives only a name; its values are not defined anywhere in this
     * class.
     */
    @ApiModelProperty(name = "manualCorrection")
    private Integer manualCorrection;
    /**
     * Platform number documented for pushing outward, kept apart from platformOrderNo.
     */
    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;

    /**
     * Creation-time range start as text, not parsed here.
     */
    @ApiModelProperty(name = "createTimeStart", value = "生成开始时间")
    private String createTimeStart;
    /**
     * Creation-time range end as text; no check ties it to createTimeStart.
     */
    @ApiModelProperty(name = "createTimeEnd", value = "生成结束时间")
    private String createTimeEnd;

    /**
     * Warehouse-system order number as text.
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;

    /**
     * Warehouse-system line number as text, even though it names a line position.
     */
    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;

    /**
     * Sales line item id kept as a String, not a number, so "10" and "010" differ in equals.
     */
    @ApiModelProperty(name = "saleProjectId", value = "销售行项目Id")
    private String saleProjectId;

    /**
     * Delivery line item id, also a String.
     */
    @ApiModelProperty(name = "deliveryProjectId", value = "交货行项目ID")
    private String deliveryProjectId;

    /**
     * Invoice line number, also a String.
     */
    @ApiModelProperty(name = "billingProjectId", value = "发票行号")
    private String billingProjectId;

    /**
     * Shipping-time range start as unparsed text.
     */
    @ApiModelProperty(name = "deliveryTimeStart", value = "发货开始时间")
    private String deliveryTimeStart;

    /**
     * Shipping-time range end as unparsed text.
     */
    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货结束时间")
    private String deliveryTimeEnd;

    /**
     * Completion-time range start as unparsed text.
     */
    @ApiModelProperty(name = "completeTimeStart", value = "完成开始时间")
    private String completeTimeStart;

    /**
     * Completion-time range end as unparsed text.
     */
    @ApiModelProperty(name = "completeTimeEnd", value = "完成结束时间")
    private String completeTimeEnd;

    /**
     * List of platform order numbers, held by reference and compared in order.
     */
    @ApiModelProperty(name = "platformOrderNos", value = "平台单号集合")
    private List<String> platformOrderNos;

    /**
     * Name of whoever generated the record, free text.
     */
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    /**
     * Name of whoever pushed the record, free text.
     */
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    /**
     * Mutable Date for the platform order time; the getter returns the same instance.
     */
    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    /**
     * Single order type; saleOrderTypes is the list form.
     */
    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;

    /**
     * Text marking the invoicing shop as consumer-side or business-side per the annotation; any
     * text is accepted here.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    /**
     * Bundle item id held as a String, unlike itemId which is a Long.
     */
    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private String groupItemId;

    /**
     * Bundle SKU code as text.
     */
    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;

    /**
     * Bundle item name as text.
     */
    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    /**
     * Mutable Date that the annotation calls the payment time, despite the field name.
     */
    @ApiModelProperty(name = "placeTime", value = "支付时间")
    private Date placeTime;

    /**
     * Secondary company category code, kept apart from companyCode.
     */
    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;

    /**
     * Text selecting which company code applies: "master" for the main code and "slave" for the
     * secondary one per the annotation.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    /**
     * Document year held as text, so a year such as "2024" is compared as a string, not a number.
     */
    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;

    /**
     * Real-time booking flag as Integer, 0 or 1 per the annotation.
     */
    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;

    /**
     * Organization code; the annotation reuses the sales-organization label already used for
     * saleOrg, yet the two are independent fields.
     */
    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;

    /**
     * Organization display name, free text.
     */
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    /**
     * Shop's sales organization code, separate from organizationCode.
     */
    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;

    /**
     * Shop's sales organization name, free text.
     */
    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;

    /**
     * ERP document type as text; the annotation shows a sample value, but any text is accepted.
     */
    @ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;

    /**
     * ERP outbound document type as text, with a sample value in its annotation.
     */
    @ApiModelProperty(name = "erpOutOrderType", value = "推送erp销售出库单据类型：XSCKD14_SYS")
    private String erpOutOrderType;

    /**
     * Supplier code as text.
     */
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    /**
     * Warehouse keeper code as text.
     */
    @ApiModelProperty(name = "warehouseKeeper", value = "仓管员编码")
    private String warehouseKeeper;

    /**
     * List of order types, the multi-value form of saleOrderType.
     */
    @ApiModelProperty(name = "saleOrderTypes", value = "订单类型数组")
    private List<String> saleOrderTypes;

    /**
     * Mutable Date for when the platform order completed.
     */
    @ApiModelProperty(name = "platformCompleteTime", value = "平台订单完成时间")
    private Date platformCompleteTime;

    /**
     * Platform order key as a boxed Long, in the numeric group equals checks first.
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;

    /**
     * Unique code of a platform order line, as text.
     */
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    /**
     * Item name as shown by the platform, free text.
     */
    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;

    /**
     * Platform item number as text.
     */
    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;

    /**
     * Platform SKU number as text.
     */
    @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
    private String platformItemSkuCode;

    /**
     * General remark, free text.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Seller's remark, free text.
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    /**
     * Buyer's remark, free text.
     */
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    /**
     * The Jackson annotation pins the JSON property name to itemCodes on the field, and the setter
     * repeats it, so JSON binding uses exactly that key.
     */
    @ApiModelProperty(name = "itemCodes", value = "商品编码")
    @JsonProperty(value = "itemCodes")
    private List<String> itemCodes;

    /**
     * Unit price as BigDecimal; nothing here multiplies it by itemNum or checks it against
     * itemPrice.
     */
    @ApiModelProperty(name = "itemUnitPrice", value = "商品单价")
    private BigDecimal itemUnitPrice;

    /**
     * Sales company code; saleCompanyQuery is a separate text field that can hold a code or a
     * name.
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * Sales company name, free text.
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

	/** 币种 */
	@ApiModelProperty(name = "currency", value = "币种")
	private String currency;

	/** 授权费金额 */
	@ApiModelProperty(name = "licensingFeeAmount", value = "授权费金额")
	private BigDecimal licensingFeeAmount;

	/** 授权费单价金额 */
	@ApiModelProperty(name = "licensingFeeUnitPrice", value = "授权费单价")
	private BigDecimal licensingFeeUnitPrice;

	/**
	 * Customer address as free text.
	 */
	@ApiModelProperty(name = "customerAddress", value = "客户地址")
	private String customerAddress;

	/**
	 * Original order type as text, separate from orderType and saleOrderType.
	 */
	@ApiModelProperty(name = "originalOrderType", value = "原始订单类型")
	private String originalOrderType;

	/**
	 * 销售公司编码/名称查询
	 */
	@ApiModelProperty(name = "saleCompanyQuery", value = "销售公司编码/名称查询")
	private String saleCompanyQuery;
	/**
	 * Stock-movement document number as text.
	 */
	@ApiModelProperty(name = "documentNo", value = "出入库单据号")
	private String documentNo;
	/**
	 * Stock-movement document id held as a String, not a number.
	 */
	@ApiModelProperty(name = "documentId", value = "出入库单据号id")
	private String documentId;

	/**
	 * Cross-organization marker as the text "yes" or "no" per the annotation; other strings are
	 * accepted too.
	 */
	@ApiModelProperty(name = "crossOrganizationalTransaction", value = "是否是跨组织交易：yes no")
	private String crossOrganizationalTransaction;

	/**
	 * List of order numbers of several kinds listed in the annotation, held in one list; this
	 * class does not tag which kind each element is.
	 */
	@ApiModelProperty(name = "xfAndGroupOrderNos", value = "销分和集团查询集合包含：【财）销分销售单号/（财）销分采购单号/（财）集团销售单号/（财）销分应收单号/（财）集团应收单号】")
	private List<String> xfAndGroupOrderNos;

	/**
	 * Line directions as List<Integer>, unlike most list keys here which hold Strings; equals
	 * compares element by element, so [0,1] and [1,0] differ.
	 */
	@ApiModelProperty(name = "lineOrderTypes", value = "订单类型数组")
	private List<Integer> lineOrderTypes;

	/**
	 * Pricing plan as text.
	 */
	@ApiModelProperty(name = "specifyPricingPlan", value = "指定价格方案")
	private String specifyPricingPlan;

	/**
	 * Accrual flag as Integer, 0 or 1. The annotation marks it required, but no code in this class
	 * rejects a null value.
	 */
	@ApiModelProperty(name = "whetherAccrued", value = "是否计提 0：否，1：是,必填")
	private Integer whetherAccrued;

	/**
	 * Single stock-adjustment number; adjustmentNoList carries several.
	 */
	@ApiModelProperty(name = "adjustmentNo", value = "库存调整单号")
	private String adjustmentNo;

	/**
	 * List of stock-adjustment numbers, kept by reference.
	 */
	@ApiModelProperty(name = "adjustmentNoList", value = "库存调整单号")
	private List<String> adjustmentNoList;

	/**
	 * Single conversion order number as text; the list form follows.
	 */
	@ApiModelProperty(name = "u9ConversionOrderNo", value = "U9形态转换单号")
	private String u9ConversionOrderNo;
	/**
	 * List of conversion order numbers, kept by reference.
	 */
	@ApiModelProperty(name = "u9ConversionOrderNoList", value = "U9形态转换单号")
	private List<String> u9ConversionOrderNoList;

	/**
	 * List of sales area codes; saleAreaCode holds one.
	 */
	@ApiModelProperty(name = "saleAreaCodes", value = "销售区域")
	private List<String> saleAreaCodes;

	/**
	 * Sales department name, free text.
	 */
	@ApiModelProperty(name = "saleDeptName", value = "销售部门")
	private String saleDeptName;

	/**
	 * List of sales department codes; saleDeptCode holds one.
	 */
	@ApiModelProperty(name = "saleDeptCodes", value = "销售部门编码")
	private List<String> saleDeptCodes;

	/**
	 * Pricing source system as text, stored as given.
	 */
	@ApiModelProperty(name = "pricingSourceSystem", value = "取价来源系统 和云销/预算核算系统")
	private String pricingSourceSystem;
	/**
	 * Gift-related customer key as a boxed Long.
	 */
	@ApiModelProperty(name = "giftRelatedCustomerId", value = "赠品关联客户ID")
	private Long giftRelatedCustomerId;
	/**
	 * Another gift customer key as a boxed Long; its annotation text matches the previous field's,
	 * but the two are separate values and equals compares both.
	 */
	@ApiModelProperty(name = "giftExternalCustomerId", value = "赠品关联客户id")
	private Long giftExternalCustomerId;

	/**
	 * External customer key as a boxed Long.
	 */
	@ApiModelProperty(name = "externalCustomerId", value = "外部客户id")
	private Long externalCustomerId;

	/**
	 * Gift-related customer code as text.
	 */
	@ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
	private String giftRelatedCustomerCode;
	/**
	 * Gift-related customer name as text.
	 */
	@ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
	private String giftRelatedCustomerName;
	/**
	 * Gift order organization code as text.
	 */
	@ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
	private String giftOrderOrgCode;
	/**
	 * Gift sales company name.
	 */
	@ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
	private String giftCompanyName;
	/**
	 * Gift sales company code.
	 */
	@ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
	private String giftCompanyCode;
	/**
	 * Gift sales company key as a boxed Long.
	 */
	@ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
	private Long giftCompanyId;

	/**
	 * Gift sales area key as a boxed Long.
	 */
	@ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
	private Long giftSaleAreaId;
	/**
	 * Gift sales area code.
	 */
	@ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
	private String giftSaleAreaCode;
	/**
	 * Gift sales area name.
	 */
	@ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
	private String giftSaleAreaName;

	/**
	 * Gift sales department key as a boxed Long.
	 */
	@ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
	private Long giftSaleDeptId;
	/**
	 * Gift sales department code.
	 */
	@ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
	private String giftSaleDeptCode;
	/**
	 * Gift sales department name.
	 */
	@ApiModelProperty(name = "giftSaleDeptName", value = "赠品销售部门名称")
	private String giftSaleDeptName;
	/**
	 * Remaining refundable amount as BigDecimal; nothing here keeps it below businessAmount or at
	 * zero or above.
	 */
	@ApiModelProperty(name = "remainingRefundableAmount", value = "剩余可退金额")
	private BigDecimal remainingRefundableAmount;

	/**
	 * Business document amount as BigDecimal, compared with scale taken into account.
	 */
	@ApiModelProperty(name = "businessAmount", value = "业务单据金额")
	private BigDecimal businessAmount;

	/**
	 * 剩余可退数量
	 */
	@ApiModelProperty(name = "remainingRefundableNum", value = "剩余可退数量")
	private Integer remainingRefundableNum;

	/**
	 * 正向订单商品行id
	 */
	@ApiModelProperty(name = "zxOrderItemId", value = "正向订单商品行ID(售后记账使用)")
	private Long zxOrderItemId;

	/**
	 * 财务备注
	 */
	@ApiModelProperty(name = "financialRemark", value = "财务备注")
	private String financialRemark;

	/**
	 * 是否为分组记账：【yes:是，no:否】
	 */
	@ApiModelProperty(name = "groupAccounting", value = "是否为分组记账：no:否,yes:是")
	private String groupAccounting;

	/**
	 * Province code, single value; provinceCodes is the list form.
	 */
	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;

	/**
	 * City code, single value; cityCodes is the list form.
	 */
	@ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode;

	/**
	 * Province name as text.
	 */
	@ApiModelProperty(name = "province", value = "省份")
	private String province;

	/**
	 * City name as text.
	 */
	@ApiModelProperty(name = "city", value = "地市")
	private String city;

	/**
	 * List of province codes, kept by reference.
	 */
	@ApiModelProperty(name = "provinceCodes", value = "省份编码")
	private List<String> provinceCodes;

	/**
	 * List of city codes, kept by reference.
	 */
	@ApiModelProperty(name = "cityCodes", value = "地市编码")
	private List<String> cityCodes;

	/**
	 * Single sales area code, counterpart of saleAreaCodes.
	 */
	@ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
	private String saleAreaCode;

	/**
	 * Sales area name.
	 */
	@ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
	private String saleAreaName;

	/**
	 * Single sales department code, counterpart of saleDeptCodes.
	 */
	@ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
	private String saleDeptCode;

	/**
	 * Result of a province-and-city mapping, stored as text.
	 */
	@ApiModelProperty(name = "provinceCityMapping", value = "省市映射结果")
	private String provinceCityMapping;

	/**
	 * Content of that mapping result, also text, stored separately from provinceCityMapping.
	 */
	@ApiModelProperty(name = "provinceCityMappingContent", value = "省市映射结果内容")
	private String provinceCityMappingContent;

	/**
	 * Subsidy kind as Integer; the annotation gives 1 for a national subsidy, and other numbers
	 * are accepted.
	 */
	@ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
	private Integer subsidiesType;

	/**
	 * Integer flag, 0 or 1 per the annotation, for one item spanning several areas under the
	 * subsidy.
	 */
	@ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
	private Integer isMultiArea;

	/**
	 * Failure reason for subsidy booking, free text.
	 */
	@ApiModelProperty(name = "failReason", value = "国补记账失败原因")
	private String failReason;

	/**
	 * Single platform seller entity number; the list form follows.
	 */
	@ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
	private String platformSellerEntityNumber;

	/**
	 * List of platform seller entity numbers, kept by reference.
	 */
	@ApiModelProperty(name = "platformSellerEntityNumberList", value = "平台销售主体编号")
	private List<String> platformSellerEntityNumberList;
	/**
	 * Single related entity number.
	 */
	@ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
	private String relatedEntityNumber;

	/**
	 * List of related entity numbers.
	 */
	@ApiModelProperty(name = "relatedEntityNumberList", value = "关联主体编号")
	private List<String> relatedEntityNumberList;

	/**
	 * Single related entity name.
	 */
	@ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
	private String relatedEntityName;

	/**
	 * List of related entity names, compared in order like the other lists.
	 */
	@ApiModelProperty(name = "relatedEntityNameList", value = "关联主体名称")
	private List<String> relatedEntityNameList;

	/**
	 * Commission rate held as a String, so no arithmetic happens here and "0.1" and "0.10" count
	 * as different.
	 */
	@ApiModelProperty(name = "commission", value = "佣金比例")
	private String commission;

	/**
	 * Own-entity marker as the text "yes" or "no" per the annotation.
	 */
	@ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
	private String ownEntity;

	/**
	 * Single rule code; ruleCodeList carries several.
	 */
	@ApiModelProperty(name = "ruleCode", value = "规则编码")
	private String ruleCode;

	/**
	 * List of rule codes, kept by reference.
	 */
	@ApiModelProperty(name = "ruleCodeList", value = "规则编码")
	private List<String> ruleCodeList;

	/**
	 * Rule name, free text.
	 */
	@ApiModelProperty(name = "ruleName", value = "规则名称")
	private String ruleName;

	/**
	 * Effective-period start as yyyy-MM-dd text per the annotation; not parsed here.
	 */
	@ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
	private String effectBeginTime;

	/**
	 * Effective-period end as yyyy-MM-dd text; no check that it follows effectBeginTime.
	 */
	@ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
	private String effectEndTime;

	/**
	 * Price difference as BigDecimal. The annotation gives it as actual payment times commission,
	 * but this class stores it as set: with actualPayment 200.00 and commission "0.05" it stays
	 * null until a caller supplies 10.00 or another value.
	 */
	@ApiModelProperty(name = "differential", value = "差价(实付金额*佣金)")
	private BigDecimal differential;
	/**
	 * Actual payment as BigDecimal; it is stored independently and changing it does not alter
	 * differential.
	 */
	@ApiModelProperty(name = "actualPayment", value = "实付金额")
	private BigDecimal actualPayment;

	/**
	 * Getters return fields as stored: an unset field comes back null, never zero or an empty
	 * list, so callers must null-check before unboxing or iterating.
	 */
	public Long getId() {
		return id;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getAccountingResult() {
		return accountingResult;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in this request
	 * and in its next equals or hashCode result.
	 */
	public List<String> getOrderNos() {
		return orderNos;
	}

	public String getChargeAccountName() {
		return chargeAccountName;
	}

	/**
	 * Same shared-list behaviour as getOrderNos; the caller and this request see one list.
	 */
	public List<String> getChargeAccountCodes() {
		return chargeAccountCodes;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	/**
	 * Returns the stored customer code list by reference.
	 */
	public List<String> getCustomerCodeList() {
		return customerCodeList;
	}

	/**
	 * Returns the stored warehouse code list by reference.
	 */
	public List<String> getWarehouseCodeList() {
		return warehouseCodeList;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getSapCode() {
		return sapCode;
	}

	public Long getItemId() {
		return itemId;
	}

	public String getItemCode() {
		return itemCode;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	/**
	 * Returns the boxed quantity; unboxing a null into an int throws NullPointerException.
	 */
	public Integer getItemNum() {
		return itemNum;
	}

	/**
	 * Returns the stored BigDecimal, which is immutable, so sharing it is harmless.
	 */
	public BigDecimal getItemPrice() {
		return itemPrice;
	}

	public String getObtainIntegal() {
		return obtainIntegal;
	}

	public String getConsumeIntegal() {
		return consumeIntegal;
	}

	public String getChargeCode() {
		return chargeCode;
	}

	/**
	 * Returns the stored charge number list by reference.
	 */
	public List<String> getChargeCodes() {
		return chargeCodes;
	}

	/**
	 * Returns the stored Date instance; mutating it changes this request's state.
	 */
	public Date getChargeDate() {
		return chargeDate;
	}

	/**
	 * Same shared mutable Date as getChargeDate.
	 */
	public Date getSaleChargeDate() {
		return saleChargeDate;
	}

	/**
	 * Returns the booking flag text, null when unset; compare it to "0" or "1" as strings.
	 */
	public String getBookKeeping() {
		return bookKeeping;
	}

	public String getDeliveryNote() {
		return deliveryNote;
	}

	public String getSaleNo() {
		return saleNo;
	}

	public String getPostingNo() {
		return postingNo;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public String getIntegralIssueNo() {
		return integralIssueNo;
	}

	public String getIntegralConsumeNo() {
		return integralConsumeNo;
	}

	public String getCostCenter() {
		return costCenter;
	}

	public String getSaleOrg() {
		return saleOrg;
	}

	public String getSaleChannel() {
		return saleChannel;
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

	public String getItemType() {
		return itemType;
	}

	public String getVoucher() {
		return voucher;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getSaleChargeStartDate() {
		return saleChargeStartDate;
	}

	public String getSaleChargeEndDate() {
		return saleChargeEndDate;
	}

	public String getOrderType() {
		return orderType;
	}

	/**
	 * Returns the stored order type list by reference.
	 */
	public List<String> getOrderTypes() {
		return orderTypes;
	}

	public Long getOrderId() {
		return orderId;
	}

	/**
	 * Returns the condition code text with no mapping applied.
	 */
	public String getConditionType() {
		return conditionType;
	}

	public String getVoucherType() {
		return voucherType;
	}

	public String getBookReason() {
		return bookReason;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public String getBusinessType() {
		return businessType;
	}

	/**
	 * Returns the stored Date by reference.
	 */
	public Date getDeliveryConfirmTime() {
		return deliveryConfirmTime;
	}

	public String getItemName() {
		return itemName;
	}

	public String getSiteCode() {
		return siteCode;
	}

	/**
	 * Returns the stored site code list by reference.
	 */
	public List<String> getSiteCodes() {
		return siteCodes;
	}

	public String getSiteName() {
		return siteName;
	}

	public Long getOrderItemId() {
		return orderItemId;
	}

	public String getInvoice() {
		return invoice;
	}

	public String getBatchNo() {
		return batchNo;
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
	 * Returns the stored shop code list by reference.
	 */
	public List<String> getShopCodes() {
		return shopCodes;
	}

	public String getBusinessName() {
		return businessName;
	}

	public String getBillAccountName() {
		return billAccountName;
	}

	/**
	 * Returns the boxed flag; unboxing a null throws.
	 */
	public Integer getSingle() {
		return single;
	}

	public String getCompanyCategory() {
		return companyCategory;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	/**
	 * Returns the boxed direction code; null when not given.
	 */
	public Integer getLineOrderType() {
		return lineOrderType;
	}

	public Integer getProductType() {
		return productType;
	}

	public String getSaleDepartment() {
		return saleDepartment;
	}

	public String getSaleGroup() {
		return saleGroup;
	}

	public String getPlatformOrderNo() {
		return platformOrderNo;
	}

	public String getSnCode() {
		return snCode;
	}

	public Integer getFreightKeeping() {
		return freightKeeping;
	}

	public Integer getInvoiceKeepStatus() {
		return invoiceKeepStatus;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	/**
	 * Returns the boxed flag whose values this class leaves undefined.
	 */
	public Integer getManualCorrection() {
		return manualCorrection;
	}

	public String getPlatformNo() {
		return platformNo;
	}

	public String getCreateTimeStart() {
		return createTimeStart;
	}

	public String getCreateTimeEnd() {
		return createTimeEnd;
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

	public String getDeliveryTimeStart() {
		return deliveryTimeStart;
	}

	public String getDeliveryTimeEnd() {
		return deliveryTimeEnd;
	}

	public String getCompleteTimeStart() {
		return completeTimeStart;
	}

	public String getCompleteTimeEnd() {
		return completeTimeEnd;
	}

	/**
	 * Returns the stored platform order number list by reference.
	 */
	public List<String> getPlatformOrderNos() {
		return platformOrderNos;
	}

	public String getGeneratePerson() {
		return generatePerson;
	}

	public String getPushPerson() {
		return pushPerson;
	}

	/**
	 * Returns the stored Date by reference.
	 */
	public Date getPlatformCreateTime() {
		return platformCreateTime;
	}

	public String getSaleOrderType() {
		return saleOrderType;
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

	public String getGroupItemName() {
		return groupItemName;
	}

	/**
	 * Returns the stored Date by reference.
	 */
	public Date getPlaceTime() {
		return placeTime;
	}

	public String getAssociateCompanyTypeCode() {
		return associateCompanyTypeCode;
	}

	public String getMasterDeputyIdentity() {
		return masterDeputyIdentity;
	}

	public String getVocherYear() {
		return vocherYear;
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

	public String getWarehouseKeeper() {
		return warehouseKeeper;
	}

	/**
	 * Returns the stored order type list by reference.
	 */
	public List<String> getSaleOrderTypes() {
		return saleOrderTypes;
	}

	/**
	 * Returns the stored Date by reference.
	 */
	public Date getPlatformCompleteTime() {
		return platformCompleteTime;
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
	 * Returns the list bound from the itemCodes JSON key, by reference.
	 */
	public List<String> getItemCodes() {
		return itemCodes;
	}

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

	public String getSaleCompanyQuery() {
		return saleCompanyQuery;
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

	/**
	 * Returns the mixed order-number list by reference.
	 */
	public List<String> getXfAndGroupOrderNos() {
		return xfAndGroupOrderNos;
	}

	/**
	 * Returns the List<Integer> by reference; elements may themselves be null.
	 */
	public List<Integer> getLineOrderTypes() {
		return lineOrderTypes;
	}

	public String getSpecifyPricingPlan() {
		return specifyPricingPlan;
	}

	/**
	 * Returns the boxed accrual flag, null when the caller never set it.
	 */
	public Integer getWhetherAccrued() {
		return whetherAccrued;
	}

	public String getAdjustmentNo() {
		return adjustmentNo;
	}

	/**
	 * Returns the adjustment number list by reference.
	 */
	public List<String> getAdjustmentNoList() {
		return adjustmentNoList;
	}

	public String getU9ConversionOrderNo() {
		return u9ConversionOrderNo;
	}

	/**
	 * Returns the conversion order number list by reference.
	 */
	public List<String> getU9ConversionOrderNoList() {
		return u9ConversionOrderNoList;
	}

	/**
	 * Returns the sales area code list by reference.
	 */
	public List<String> getSaleAreaCodes() {
		return saleAreaCodes;
	}

	public String getSaleDeptName() {
		return saleDeptName;
	}

	/**
	 * Returns the sales department code list by reference.
	 */
	public List<String> getSaleDeptCodes() {
		return saleDeptCodes;
	}

	public String getPricingSourceSystem() {
		return pricingSourceSystem;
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

	public BigDecimal getRemainingRefundableAmount() {
		return remainingRefundableAmount;
	}

	public BigDecimal getBusinessAmount() {
		return businessAmount;
	}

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

	public String getProvinceCode() {
		return provinceCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	/**
	 * Returns the province code list by reference.
	 */
	public List<String> getProvinceCodes() {
		return provinceCodes;
	}

	/**
	 * Returns the city code list by reference.
	 */
	public List<String> getCityCodes() {
		return cityCodes;
	}

	public String getSaleAreaCode() {
		return saleAreaCode;
	}

	public String getSaleAreaName() {
		return saleAreaName;
	}

	public String getSaleDeptCode() {
		return saleDeptCode;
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

	/**
	 * Returns the seller entity number list by reference.
	 */
	public List<String> getPlatformSellerEntityNumberList() {
		return platformSellerEntityNumberList;
	}

	public String getRelatedEntityNumber() {
		return relatedEntityNumber;
	}

	/**
	 * Returns the related entity number list by reference.
	 */
	public List<String> getRelatedEntityNumberList() {
		return relatedEntityNumberList;
	}

	public String getRelatedEntityName() {
		return relatedEntityName;
	}

	/**
	 * Returns the related entity name list by reference.
	 */
	public List<String> getRelatedEntityNameList() {
		return relatedEntityNameList;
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

	/**
	 * Returns the rule code list by reference.
	 */
	public List<String> getRuleCodeList() {
		return ruleCodeList;
	}

	public String getRuleName() {
		return ruleName;
	}

	public String getEffectBeginTime() {
		return effectBeginTime;
	}

	public String getEffectEndTime() {
		return effectEndTime;
	}

	/**
	 * Returns the stored difference as set, never a computed product.
	 */
	public BigDecimal getDifferential() {
		return differential;
	}

	public BigDecimal getActualPayment() {
		return actualPayment;
	}

	/**
	 * Setters assign without checks: null, empty strings and out-of-range codes are all accepted,
	 * and a later call simply overwrites the earlier value.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setAccountingResult(String accountingResult) {
		this.accountingResult = accountingResult;
	}

	/**
	 * Keeps the caller's list object itself. If this request is used as a hash key, mutating the
	 * list afterwards changes its hashCode and the entry can no longer be found.
	 */
	public void setOrderNos(List<String> orderNos) {
		this.orderNos = orderNos;
	}

	public void setChargeAccountName(String chargeAccountName) {
		this.chargeAccountName = chargeAccountName;
	}

	/**
	 * Stores the code list by reference, like the other list setters.
	 */
	public void setChargeAccountCodes(List<String> chargeAccountCodes) {
		this.chargeAccountCodes = chargeAccountCodes;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	/**
	 * Stores the customer code list by reference.
	 */
	public void setCustomerCodeList(List<String> customerCodeList) {
		this.customerCodeList = customerCodeList;
	}

	public void setWarehouseCodeList(List<String> warehouseCodeList) {
		this.warehouseCodeList = warehouseCodeList;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setSapCode(String sapCode) {
		this.sapCode = sapCode;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	/**
	 * Accepts any Integer, including negatives and null.
	 */
	public void setItemNum(Integer itemNum) {
		this.itemNum = itemNum;
	}

	/**
	 * Accepts any BigDecimal; scale is kept as given and later affects equals.
	 */
	public void setItemPrice(BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}

	public void setObtainIntegal(String obtainIntegal) {
		this.obtainIntegal = obtainIntegal;
	}

	public void setConsumeIntegal(String consumeIntegal) {
		this.consumeIntegal = consumeIntegal;
	}

	public void setChargeCode(String chargeCode) {
		this.chargeCode = chargeCode;
	}

	public void setChargeCodes(List<String> chargeCodes) {
		this.chargeCodes = chargeCodes;
	}

	/**
	 * Stores the caller's Date instance, so the caller can still change it afterwards.
	 */
	public void setChargeDate(Date chargeDate) {
		this.chargeDate = chargeDate;
	}

	/**
	 * Stores the caller's Date instance.
	 */
	public void setSaleChargeDate(Date saleChargeDate) {
		this.saleChargeDate = saleChargeDate;
	}

	/**
	 * Accepts any text, not only "0" or "1".
	 */
	public void setBookKeeping(String bookKeeping) {
		this.bookKeeping = bookKeeping;
	}

	public void setDeliveryNote(String deliveryNote) {
		this.deliveryNote = deliveryNote;
	}

	public void setSaleNo(String saleNo) {
		this.saleNo = saleNo;
	}

	public void setPostingNo(String postingNo) {
		this.postingNo = postingNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public void setIntegralIssueNo(String integralIssueNo) {
		this.integralIssueNo = integralIssueNo;
	}

	public void setIntegralConsumeNo(String integralConsumeNo) {
		this.integralConsumeNo = integralConsumeNo;
	}

	public void setCostCenter(String costCenter) {
		this.costCenter = costCenter;
	}

	public void setSaleOrg(String saleOrg) {
		this.saleOrg = saleOrg;
	}

	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}

	public void setOrderInterface(String orderInterface) {
		this.orderInterface = orderInterface;
	}

	public void setBillingInterface(String billingInterface) {
		this.billingInterface = billingInterface;
	}

	public void setPostDelivery(String postDelivery) {
		this.postDelivery = postDelivery;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public void setVoucher(String voucher) {
		this.voucher = voucher;
	}

	/**
	 * Stores the range start text exactly; no format or order check happens.
	 */
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setSaleChargeStartDate(String saleChargeStartDate) {
		this.saleChargeStartDate = saleChargeStartDate;
	}

	public void setSaleChargeEndDate(String saleChargeEndDate) {
		this.saleChargeEndDate = saleChargeEndDate;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setOrderTypes(List<String> orderTypes) {
		this.orderTypes = orderTypes;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	/**
	 * Accepts any text, not only the documented codes "0" to "7".
	 */
	public void setConditionType(String conditionType) {
		this.conditionType = conditionType;
	}

	public void setVoucherType(String voucherType) {
		this.voucherType = voucherType;
	}

	public void setBookReason(String bookReason) {
		this.bookReason = bookReason;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	/**
	 * Stores the caller's Date instance.
	 */
	public void setDeliveryConfirmTime(Date deliveryConfirmTime) {
		this.deliveryConfirmTime = deliveryConfirmTime;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setSiteCode(String siteCode) {
		this.siteCode = siteCode;
	}

	public void setSiteCodes(List<String> siteCodes) {
		this.siteCodes = siteCodes;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setOrderItemId(Long orderItemId) {
		this.orderItemId = orderItemId;
	}

	public void setInvoice(String invoice) {
		this.invoice = invoice;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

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
     * Accepts any Integer, not only 0 or 1.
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

    public void setLineOrderType(Integer lineOrderType) {
        this.lineOrderType = lineOrderType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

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

    public void setFreightKeeping(Integer freightKeeping) {
        this.freightKeeping = freightKeeping;
    }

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

    public void setDeliveryTimeStart(String deliveryTimeStart) {
        this.deliveryTimeStart = deliveryTimeStart;
    }

    public void setDeliveryTimeEnd(String deliveryTimeEnd) {
        this.deliveryTimeEnd = deliveryTimeEnd;
    }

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
     * Stores the caller's Date instance.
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
     * Stores the caller's Date instance.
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
     * Stores the caller's Date instance.
     */
    public void setPlatformCompleteTime(Date platformCompleteTime) {
        this.platformCompleteTime = platformCompleteTime;
    }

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
     * The Jackson annotation on the setter matches the one on the field, so JSON input uses the
     * key itemCodes to reach this list.
     */
    @JsonProperty("itemCodes")
    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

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

    public void setXfAndGroupOrderNos(List<String> xfAndGroupOrderNos) {
        this.xfAndGroupOrderNos = xfAndGroupOrderNos;
    }

    /**
     * Stores the List<Integer> by reference; elements are not checked against 0 and 1.
     */
    public void setLineOrderTypes(List<Integer> lineOrderTypes) {
        this.lineOrderTypes = lineOrderTypes;
    }

    public void setSpecifyPricingPlan(String specifyPricingPlan) {
        this.specifyPricingPlan = specifyPricingPlan;
    }

    /**
     * Accepts null even though the annotation marks the value required.
     */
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

    public void setRemainingRefundableAmount(BigDecimal remainingRefundableAmount) {
        this.remainingRefundableAmount = remainingRefundableAmount;
    }

    public void setBusinessAmount(BigDecimal businessAmount) {
        this.businessAmount = businessAmount;
    }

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

    public void setSubsidiesType(Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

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

    public void setEffectBeginTime(String effectBeginTime) {
        this.effectBeginTime = effectBeginTime;
    }

    public void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    /**
     * Sets the difference directly; nothing checks it against actualPayment and commission.
     */
    public void setDifferential(BigDecimal differential) {
        this.differential = differential;
    }

    /**
     * Sets the payment alone; differential keeps its old value.
     */
    public void setActualPayment(BigDecimal actualPayment) {
        this.actualPayment = actualPayment;
    }

    /**
     * Field-by-field equality over the getters. Fields are read in a fixed order, boxed numeric
     * fields first and then the rest, and the first mismatch returns false without reading later
     * fields.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-cuts to true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here; it also accepts
        // subclasses, which canEqual then screens.
        if (!(o instanceof KeepAccountsDetailReqDto)) return false;
        // The cast is safe because the instanceof check just passed.
        KeepAccountsDetailReqDto other = (KeepAccountsDetailReqDto) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to refuse base instances.
        if (!other.canEqual(this)) return false;
        // Values are read through getters rather than fields, so a subclass overriding a getter
        // changes what is compared.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Null-safe test used for every field below: if this side is null, the other must be null
        // too; otherwise the values' own equals decides. For example, this null and other 5 gives
        // false, both null continues, 5L and 5L continues.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // Boxed Long compare; Long.equals is false against a value of another boxed type even when
        // the numbers match.
        Object this$customerId = this.getCustomerId();
        Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
            return false;
        Object this$itemId = this.getItemId();
        Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        // Integer.equals compares values, so two separate Integer objects holding 3 match here.
        Object this$itemNum = this.getItemNum();
        Object other$itemNum = other.getItemNum();
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$orderItemId = this.getOrderItemId();
        Object other$orderItemId = other.getOrderItemId();
        if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
            return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        // The 0 or 1 flags are compared as Integers, so null and 0 are different.
        Object this$single = this.getSingle();
        Object other$single = other.getSingle();
        if (this$single == null ? other$single != null : !this$single.equals(other$single)) return false;
        Object this$lineOrderType = this.getLineOrderType();
        Object other$lineOrderType = other.getLineOrderType();
        if (this$lineOrderType == null ? other$lineOrderType != null : !this$lineOrderType.equals(other$lineOrderType))
            return false;
        Object this$productType = this.getProductType();
        Object other$productType = other.getProductType();
        if (this$productType == null ? other$productType != null : !this$productType.equals(other$productType))
            return false;
        Object this$freightKeeping = this.getFreightKeeping();
        Object other$freightKeeping = other.getFreightKeeping();
        if (this$freightKeeping == null ? other$freightKeeping != null : !this$freightKeeping.equals(other$freightKeeping))
            return false;
        Object this$invoiceKeepStatus = this.getInvoiceKeepStatus();
        Object other$invoiceKeepStatus = other.getInvoiceKeepStatus();
        if (this$invoiceKeepStatus == null ? other$invoiceKeepStatus != null : !this$invoiceKeepStatus.equals(other$invoiceKeepStatus))
            return false;
        Object this$manualCorrection = this.getManualCorrection();
        Object other$manualCorrection = other.getManualCorrection();
        if (this$manualCorrection == null ? other$manualCorrection != null : !this$manualCorrection.equals(other$manualCorrection))
            return false;
        // Another Integer flag; null on one side and 1 on the other returns false.
        Object this$realTimeFlag = this.getRealTimeFlag();
        Object other$realTimeFlag = other.getRealTimeFlag();
        if (this$realTimeFlag == null ? other$realTimeFlag != null : !this$realTimeFlag.equals(other$realTimeFlag))
            return false;
        Object this$platformOrderId = this.getPlatformOrderId();
        Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId))
            return false;
        // A request with whetherAccrued unset does not equal one with 0.
        Object this$whetherAccrued = this.getWhetherAccrued();
        Object other$whetherAccrued = other.getWhetherAccrued();
        if (this$whetherAccrued == null ? other$whetherAccrued != null : !this$whetherAccrued.equals(other$whetherAccrued))
            return false;
        Object this$giftRelatedCustomerId = this.getGiftRelatedCustomerId();
        Object other$giftRelatedCustomerId = other.getGiftRelatedCustomerId();
        if (this$giftRelatedCustomerId == null ? other$giftRelatedCustomerId != null : !this$giftRelatedCustomerId.equals(other$giftRelatedCustomerId))
            return false;
        Object this$giftExternalCustomerId = this.getGiftExternalCustomerId();
        Object other$giftExternalCustomerId = other.getGiftExternalCustomerId();
        if (this$giftExternalCustomerId == null ? other$giftExternalCustomerId != null : !this$giftExternalCustomerId.equals(other$giftExternalCustomerId))
            return false;
        Object this$externalCustomerId = this.getExternalCustomerId();
        Object other$externalCustomerId = other.getExternalCustomerId();
        if (this$externalCustomerId == null ? other$externalCustomerId != null : !this$externalCustomerId.equals(other$externalCustomerId))
            return false;
        Object this$giftCompanyId = this.getGiftCompanyId();
        Object other$giftCompanyId = other.getGiftCompanyId();
        if (this$giftCompanyId == null ? other$giftCompanyId != null : !this$giftCompanyId.equals(other$giftCompanyId))
            return false;
        Object this$giftSaleAreaId = this.getGiftSaleAreaId();
        Object other$giftSaleAreaId = other.getGiftSaleAreaId();
        if (this$giftSaleAreaId == null ? other$giftSaleAreaId != null : !this$giftSaleAreaId.equals(other$giftSaleAreaId))
            return false;
        Object this$giftSaleDeptId = this.getGiftSaleDeptId();
        Object other$giftSaleDeptId = other.getGiftSaleDeptId();
        if (this$giftSaleDeptId == null ? other$giftSaleDeptId != null : !this$giftSaleDeptId.equals(other$giftSaleDeptId))
            return false;
        // Integer compare for the remaining refundable quantity.
        Object this$remainingRefundableNum = this.getRemainingRefundableNum();
        Object other$remainingRefundableNum = other.getRemainingRefundableNum();
        if (this$remainingRefundableNum == null ? other$remainingRefundableNum != null : !this$remainingRefundableNum.equals(other$remainingRefundableNum))
            return false;
        Object this$zxOrderItemId = this.getZxOrderItemId();
        Object other$zxOrderItemId = other.getZxOrderItemId();
        if (this$zxOrderItemId == null ? other$zxOrderItemId != null : !this$zxOrderItemId.equals(other$zxOrderItemId))
            return false;
        // Subsidy kind compared by Integer value.
        Object this$subsidiesType = this.getSubsidiesType();
        Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null : !this$subsidiesType.equals(other$subsidiesType))
            return false;
        // Last of the boxed numeric checks; the checks that follow are the text, list, date and
        // amount fields.
        Object this$isMultiArea = this.getIsMultiArea();
        Object other$isMultiArea = other.getIsMultiArea();
        if (this$isMultiArea == null ? other$isMultiArea != null : !this$isMultiArea.equals(other$isMultiArea))
            return false;
        // String.equals is case-sensitive and whitespace-sensitive, so "A1" and "a1 " are
        // different order numbers.
        Object this$orderNo = this.getOrderNo();
        Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        Object this$accountingResult = this.getAccountingResult();
        Object other$accountingResult = other.getAccountingResult();
        if (this$accountingResult == null ? other$accountingResult != null : !this$accountingResult.equals(other$accountingResult))
            return false;
        // List.equals matches size and elements in position, so the same codes in another order
        // fail here.
        Object this$orderNos = this.getOrderNos();
        Object other$orderNos = other.getOrderNos();
        if (this$orderNos == null ? other$orderNos != null : !this$orderNos.equals(other$orderNos)) return false;
        Object this$chargeAccountName = this.getChargeAccountName();
        Object other$chargeAccountName = other.getChargeAccountName();
        if (this$chargeAccountName == null ? other$chargeAccountName != null : !this$chargeAccountName.equals(other$chargeAccountName))
            return false;
        Object this$chargeAccountCodes = this.getChargeAccountCodes();
        Object other$chargeAccountCodes = other.getChargeAccountCodes();
        if (this$chargeAccountCodes == null ? other$chargeAccountCodes != null : !this$chargeAccountCodes.equals(other$chargeAccountCodes))
            return false;
        Object this$customerCode = this.getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        Object this$customerCodeList = this.getCustomerCodeList();
        Object other$customerCodeList = other.getCustomerCodeList();
        if (this$customerCodeList == null ? other$customerCodeList != null : !this$customerCodeList.equals(other$customerCodeList))
            return false;
        Object this$warehouseCodeList = this.getWarehouseCodeList();
        Object other$warehouseCodeList = other.getWarehouseCodeList();
        if (this$warehouseCodeList == null ? other$warehouseCodeList != null : !this$warehouseCodeList.equals(other$warehouseCodeList))
            return false;
        Object this$customerName = this.getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        Object this$sapCode = this.getSapCode();
        Object other$sapCode = other.getSapCode();
        if (this$sapCode == null ? other$sapCode != null : !this$sapCode.equals(other$sapCode)) return false;
        Object this$itemCode = this.getItemCode();
        Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        Object this$warehouseCode = this.getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        // BigDecimal.equals also compares scale; 1.5 and 1.50 fail this check even though
        // compareTo would report them equal.
        Object this$itemPrice = this.getItemPrice();
        Object other$itemPrice = other.getItemPrice();
        if (this$itemPrice == null ? other$itemPrice != null : !this$itemPrice.equals(other$itemPrice)) return false;
        // Points values are Strings, so this is a text compare, not a numeric one.
        Object this$obtainIntegal = this.getObtainIntegal();
        Object other$obtainIntegal = other.getObtainIntegal();
        if (this$obtainIntegal == null ? other$obtainIntegal != null : !this$obtainIntegal.equals(other$obtainIntegal))
            return false;
        Object this$consumeIntegal = this.getConsumeIntegal();
        Object other$consumeIntegal = other.getConsumeIntegal();
        if (this$consumeIntegal == null ? other$consumeIntegal != null : !this$consumeIntegal.equals(other$consumeIntegal))
            return false;
        Object this$chargeCode = this.getChargeCode();
        Object other$chargeCode = other.getChargeCode();
        if (this$chargeCode == null ? other$chargeCode != null : !this$chargeCode.equals(other$chargeCode))
            return false;
        Object this$chargeCodes = this.getChargeCodes();
        Object other$chargeCodes = other.getChargeCodes();
        if (this$chargeCodes == null ? other$chargeCodes != null : !this$chargeCodes.equals(other$chargeCodes))
            return false;
        // Date.equals compares the millisecond instant, so two Dates for the same day but
        // different times are unequal.
        Object this$chargeDate = this.getChargeDate();
        Object other$chargeDate = other.getChargeDate();
        if (this$chargeDate == null ? other$chargeDate != null : !this$chargeDate.equals(other$chargeDate))
            return false;
        Object this$saleChargeDate = this.getSaleChargeDate();
        Object other$saleChargeDate = other.getSaleChargeDate();
        if (this$saleChargeDate == null ? other$saleChargeDate != null : !this$saleChargeDate.equals(other$saleChargeDate))
            return false;
        // Text flag compared as text: "1" matches "1" only.
        Object this$bookKeeping = this.getBookKeeping();
        Object other$bookKeeping = other.getBookKeeping();
        if (this$bookKeeping == null ? other$bookKeeping != null : !this$bookKeeping.equals(other$bookKeeping))
            return false;
        Object this$deliveryNote = this.getDeliveryNote();
        Object other$deliveryNote = other.getDeliveryNote();
        if (this$deliveryNote == null ? other$deliveryNote != null : !this$deliveryNote.equals(other$deliveryNote))
            return false;
        Object this$saleNo = this.getSaleNo();
        Object other$saleNo = other.getSaleNo();
        if (this$saleNo == null ? other$saleNo != null : !this$saleNo.equals(other$saleNo)) return false;
        Object this$postingNo = this.getPostingNo();
        Object other$postingNo = other.getPostingNo();
        if (this$postingNo == null ? other$postingNo != null : !this$postingNo.equals(other$postingNo)) return false;
        Object this$invoiceNo = this.getInvoiceNo();
        Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) return false;
        Object this$integralIssueNo = this.getIntegralIssueNo();
        Object other$integralIssueNo = other.getIntegralIssueNo();
        if (this$integralIssueNo == null ? other$integralIssueNo != null : !this$integralIssueNo.equals(other$integralIssueNo))
            return false;
        Object this$integralConsumeNo = this.getIntegralConsumeNo();
        Object other$integralConsumeNo = other.getIntegralConsumeNo();
        if (this$integralConsumeNo == null ? other$integralConsumeNo != null : !this$integralConsumeNo.equals(other$integralConsumeNo))
            return false;
        Object this$costCenter = this.getCostCenter();
        Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter))
            return false;
        Object this$saleOrg = this.getSaleOrg();
        Object other$saleOrg = other.getSaleOrg();
        if (this$saleOrg == null ? other$saleOrg != null : !this$saleOrg.equals(other$saleOrg)) return false;
        Object this$saleChannel = this.getSaleChannel();
        Object other$saleChannel = other.getSaleChannel();
        if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel))
            return false;
        Object this$orderInterface = this.getOrderInterface();
        Object other$orderInterface = other.getOrderInterface();
        if (this$orderInterface == null ? other$orderInterface != null : !this$orderInterface.equals(other$orderInterface))
            return false;
        Object this$billingInterface = this.getBillingInterface();
        Object other$billingInterface = other.getBillingInterface();
        if (this$billingInterface == null ? other$billingInterface != null : !this$billingInterface.equals(other$billingInterface))
            return false;
        Object this$postDelivery = this.getPostDelivery();
        Object other$postDelivery = other.getPostDelivery();
        if (this$postDelivery == null ? other$postDelivery != null : !this$postDelivery.equals(other$postDelivery))
            return false;
        Object this$itemType = this.getItemType();
        Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        Object this$voucher = this.getVoucher();
        Object other$voucher = other.getVoucher();
        if (this$voucher == null ? other$voucher != null : !this$voucher.equals(other$voucher)) return false;
        // Range bounds are compared as raw text, so "2024-01-01" and "2024-1-1" differ.
        Object this$startTime = this.getStartTime();
        Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime))
            return false;
        Object this$endTime = this.getEndTime();
        Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        Object this$saleChargeStartDate = this.getSaleChargeStartDate();
        Object other$saleChargeStartDate = other.getSaleChargeStartDate();
        if (this$saleChargeStartDate == null ? other$saleChargeStartDate != null : !this$saleChargeStartDate.equals(other$saleChargeStartDate))
            return false;
        Object this$saleChargeEndDate = this.getSaleChargeEndDate();
        Object other$saleChargeEndDate = other.getSaleChargeEndDate();
        if (this$saleChargeEndDate == null ? other$saleChargeEndDate != null : !this$saleChargeEndDate.equals(other$saleChargeEndDate))
            return false;
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        Object this$orderTypes = this.getOrderTypes();
        Object other$orderTypes = other.getOrderTypes();
        if (this$orderTypes == null ? other$orderTypes != null : !this$orderTypes.equals(other$orderTypes))
            return false;
        // Condition code compared as text, with no interpretation of its meaning.
        Object this$conditionType = this.getConditionType();
        Object other$conditionType = other.getConditionType();
        if (this$conditionType == null ? other$conditionType != null : !this$conditionType.equals(other$conditionType))
            return false;
        Object this$voucherType = this.getVoucherType();
        Object other$voucherType = other.getVoucherType();
        if (this$voucherType == null ? other$voucherType != null : !this$voucherType.equals(other$voucherType))
            return false;
        Object this$bookReason = this.getBookReason();
        Object other$bookReason = other.getBookReason();
        if (this$bookReason == null ? other$bookReason != null : !this$bookReason.equals(other$bookReason))
            return false;
        Object this$projectNo = this.getProjectNo();
        Object other$projectNo = other.getProjectNo();
        if (this$projectNo == null ? other$projectNo != null : !this$projectNo.equals(other$projectNo)) return false;
        Object this$businessType = this.getBusinessType();
        Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        // Instant compare on a mutable Date; a later setTime on either side changes the outcome.
        Object this$deliveryConfirmTime = this.getDeliveryConfirmTime();
        Object other$deliveryConfirmTime = other.getDeliveryConfirmTime();
        if (this$deliveryConfirmTime == null ? other$deliveryConfirmTime != null : !this$deliveryConfirmTime.equals(other$deliveryConfirmTime))
            return false;
        Object this$itemName = this.getItemName();
        Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        Object this$siteCode = this.getSiteCode();
        Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) return false;
        Object this$siteCodes = this.getSiteCodes();
        Object other$siteCodes = other.getSiteCodes();
        if (this$siteCodes == null ? other$siteCodes != null : !this$siteCodes.equals(other$siteCodes))
            return false;
        Object this$siteName = this.getSiteName();
        Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) return false;
        Object this$invoice = this.getInvoice();
        Object other$invoice = other.getInvoice();
        if (this$invoice == null ? other$invoice != null : !this$invoice.equals(other$invoice)) return false;
        Object this$batchNo = this.getBatchNo();
        Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        Object this$shopCode = this.getShopCode();
        Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        Object this$shopCodes = this.getShopCodes();
        Object other$shopCodes = other.getShopCodes();
        if (this$shopCodes == null ? other$shopCodes != null : !this$shopCodes.equals(other$shopCodes))
            return false;
        Object this$businessName = this.getBusinessName();
        Object other$businessName = other.getBusinessName();
        if (this$businessName == null ? other$businessName != null : !this$businessName.equals(other$businessName))
            return false;
        Object this$billAccountName = this.getBillAccountName();
        Object other$billAccountName = other.getBillAccountName();
        if (this$billAccountName == null ? other$billAccountName != null : !this$billAccountName.equals(other$billAccountName))
            return false;
        Object this$companyCategory = this.getCompanyCategory();
        Object other$companyCategory = other.getCompanyCategory();
        if (this$companyCategory == null ? other$companyCategory != null : !this$companyCategory.equals(other$companyCategory))
            return false;
        Object this$companyCode = this.getCompanyCode();
        Object other$companyCode = other.getCompanyCode();
        if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode))
            return false;
        Object this$saleDepartment = this.getSaleDepartment();
        Object other$saleDepartment = other.getSaleDepartment();
        if (this$saleDepartment == null ? other$saleDepartment != null : !this$saleDepartment.equals(other$saleDepartment))
            return false;
        Object this$saleGroup = this.getSaleGroup();
        Object other$saleGroup = other.getSaleGroup();
        if (this$saleGroup == null ? other$saleGroup != null : !this$saleGroup.equals(other$saleGroup))
            return false;
        Object this$platformOrderNo = this.getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
            return false;
        Object this$snCode = this.getSnCode();
        Object other$snCode = other.getSnCode();
        if (this$snCode == null ? other$snCode != null : !this$snCode.equals(other$snCode)) return false;
        Object this$orderStatus = this.getOrderStatus();
        Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        Object this$platformNo = this.getPlatformNo();
        Object other$platformNo = other.getPlatformNo();
        if (this$platformNo == null ? other$platformNo != null : !this$platformNo.equals(other$platformNo))
            return false;
        Object this$createTimeStart = this.getCreateTimeStart();
        Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        Object this$createTimeEnd = this.getCreateTimeEnd();
        Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        Object this$wmsOrderNo = this.getWmsOrderNo();
        Object other$wmsOrderNo = other.getWmsOrderNo();
        if (this$wmsOrderNo == null ? other$wmsOrderNo != null : !this$wmsOrderNo.equals(other$wmsOrderNo))
            return false;
        Object this$wmsItemNo = this.getWmsItemNo();
        Object other$wmsItemNo = other.getWmsItemNo();
        if (this$wmsItemNo == null ? other$wmsItemNo != null : !this$wmsItemNo.equals(other$wmsItemNo))
            return false;
        Object this$saleProjectId = this.getSaleProjectId();
        Object other$saleProjectId = other.getSaleProjectId();
        if (this$saleProjectId == null ? other$saleProjectId != null : !this$saleProjectId.equals(other$saleProjectId))
            return false;
        Object this$deliveryProjectId = this.getDeliveryProjectId();
        Object other$deliveryProjectId = other.getDeliveryProjectId();
        if (this$deliveryProjectId == null ? other$deliveryProjectId != null : !this$deliveryProjectId.equals(other$deliveryProjectId))
            return false;
        Object this$billingProjectId = this.getBillingProjectId();
        Object other$billingProjectId = other.getBillingProjectId();
        if (this$billingProjectId == null ? other$billingProjectId != null : !this$billingProjectId.equals(other$billingProjectId))
            return false;
        Object this$deliveryTimeStart = this.getDeliveryTimeStart();
        Object other$deliveryTimeStart = other.getDeliveryTimeStart();
        if (this$deliveryTimeStart == null ? other$deliveryTimeStart != null : !this$deliveryTimeStart.equals(other$deliveryTimeStart))
            return false;
        Object this$deliveryTimeEnd = this.getDeliveryTimeEnd();
        Object other$deliveryTimeEnd = other.getDeliveryTimeEnd();
        if (this$deliveryTimeEnd == null ? other$deliveryTimeEnd != null : !this$deliveryTimeEnd.equals(other$deliveryTimeEnd))
            return false;
        Object this$completeTimeStart = this.getCompleteTimeStart();
        Object other$completeTimeStart = other.getCompleteTimeStart();
        if (this$completeTimeStart == null ? other$completeTimeStart != null : !this$completeTimeStart.equals(other$completeTimeStart))
            return false;
        Object this$completeTimeEnd = this.getCompleteTimeEnd();
        Object other$completeTimeEnd = other.getCompleteTimeEnd();
        if (this$completeTimeEnd == null ? other$completeTimeEnd != null : !this$completeTimeEnd.equals(other$completeTimeEnd))
            return false;
        Object this$platformOrderNos = this.getPlatformOrderNos();
        Object other$platformOrderNos = other.getPlatformOrderNos();
        if (this$platformOrderNos == null ? other$platformOrderNos != null : !this$platformOrderNos.equals(other$platformOrderNos))
            return false;
        Object this$generatePerson = this.getGeneratePerson();
        Object other$generatePerson = other.getGeneratePerson();
        if (this$generatePerson == null ? other$generatePerson != null : !this$generatePerson.equals(other$generatePerson))
            return false;
        Object this$pushPerson = this.getPushPerson();
        Object other$pushPerson = other.getPushPerson();
        if (this$pushPerson == null ? other$pushPerson != null : !this$pushPerson.equals(other$pushPerson))
            return false;
        Object this$platformCreateTime = this.getPlatformCreateTime();
        Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime))
            return false;
        Object this$saleOrderType = this.getSaleOrderType();
        Object other$saleOrderType = other.getSaleOrderType();
        if (this$saleOrderType == null ? other$saleOrderType != null : !this$saleOrderType.equals(other$saleOrderType))
            return false;
        Object this$billShopType = this.getBillShopType();
        Object other$billShopType = other.getBillShopType();
        if (this$billShopType == null ? other$billShopType != null : !this$billShopType.equals(other$billShopType))
            return false;
        Object this$groupItemId = this.getGroupItemId();
        Object other$groupItemId = other.getGroupItemId();
        if (this$groupItemId == null ? other$groupItemId != null : !this$groupItemId.equals(other$groupItemId))
            return false;
        Object this$groupSkuCode = this.getGroupSkuCode();
        Object other$groupSkuCode = other.getGroupSkuCode();
        if (this$groupSkuCode == null ? other$groupSkuCode != null : !this$groupSkuCode.equals(other$groupSkuCode))
            return false;
        Object this$groupItemName = this.getGroupItemName();
        Object other$groupItemName = other.getGroupItemName();
        if (this$groupItemName == null ? other$groupItemName != null : !this$groupItemName.equals(other$groupItemName))
            return false;
        // Instant compare on the payment Date.
        Object this$placeTime = this.getPlaceTime();
        Object other$placeTime = other.getPlaceTime();
        if (this$placeTime == null ? other$placeTime != null : !this$placeTime.equals(other$placeTime))
            return false;
        Object this$associateCompanyTypeCode = this.getAssociateCompanyTypeCode();
        Object other$associateCompanyTypeCode = other.getAssociateCompanyTypeCode();
        if (this$associateCompanyTypeCode == null ? other$associateCompanyTypeCode != null : !this$associateCompanyTypeCode.equals(other$associateCompanyTypeCode))
            return false;
        Object this$masterDeputyIdentity = this.getMasterDeputyIdentity();
        Object other$masterDeputyIdentity = other.getMasterDeputyIdentity();
        if (this$masterDeputyIdentity == null ? other$masterDeputyIdentity != null : !this$masterDeputyIdentity.equals(other$masterDeputyIdentity))
            return false;
        Object this$vocherYear = this.getVocherYear();
        Object other$vocherYear = other.getVocherYear();
        if (this$vocherYear == null ? other$vocherYear != null : !this$vocherYear.equals(other$vocherYear))
            return false;
        Object this$organizationCode = this.getOrganizationCode();
        Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        Object this$organizationName = this.getOrganizationName();
        Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        Object this$shopOrganizationCode = this.getShopOrganizationCode();
        Object other$shopOrganizationCode = other.getShopOrganizationCode();
        if (this$shopOrganizationCode == null ? other$shopOrganizationCode != null : !this$shopOrganizationCode.equals(other$shopOrganizationCode))
            return false;
        Object this$shopOrganizationName = this.getShopOrganizationName();
        Object other$shopOrganizationName = other.getShopOrganizationName();
        if (this$shopOrganizationName == null ? other$shopOrganizationName != null : !this$shopOrganizationName.equals(other$shopOrganizationName))
            return false;
        Object this$erpOrderType = this.getErpOrderType();
        Object other$erpOrderType = other.getErpOrderType();
        if (this$erpOrderType == null ? other$erpOrderType != null : !this$erpOrderType.equals(other$erpOrderType))
            return false;
        Object this$erpOutOrderType = this.getErpOutOrderType();
        Object other$erpOutOrderType = other.getErpOutOrderType();
        if (this$erpOutOrderType == null ? other$erpOutOrderType != null : !this$erpOutOrderType.equals(other$erpOutOrderType))
            return false;
        Object this$supplierCode = this.getSupplierCode();
        Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        Object this$warehouseKeeper = this.getWarehouseKeeper();
        Object other$warehouseKeeper = other.getWarehouseKeeper();
        if (this$warehouseKeeper == null ? other$warehouseKeeper != null : !this$warehouseKeeper.equals(other$warehouseKeeper))
            return false;
        Object this$saleOrderTypes = this.getSaleOrderTypes();
        Object other$saleOrderTypes = other.getSaleOrderTypes();
        if (this$saleOrderTypes == null ? other$saleOrderTypes != null : !this$saleOrderTypes.equals(other$saleOrderTypes))
            return false;
        Object this$platformCompleteTime = this.getPlatformCompleteTime();
        Object other$platformCompleteTime = other.getPlatformCompleteTime();
        if (this$platformCompleteTime == null ? other$platformCompleteTime != null : !this$platformCompleteTime.equals(other$platformCompleteTime))
            return false;
        Object this$platformOrderItemNo = this.getPlatformOrderItemNo();
        Object other$platformOrderItemNo = other.getPlatformOrderItemNo();
        if (this$platformOrderItemNo == null ? other$platformOrderItemNo != null : !this$platformOrderItemNo.equals(other$platformOrderItemNo))
            return false;
        Object this$platformItemName = this.getPlatformItemName();
        Object other$platformItemName = other.getPlatformItemName();
        if (this$platformItemName == null ? other$platformItemName != null : !this$platformItemName.equals(other$platformItemName))
            return false;
        Object this$platformItemCode = this.getPlatformItemCode();
        Object other$platformItemCode = other.getPlatformItemCode();
        if (this$platformItemCode == null ? other$platformItemCode != null : !this$platformItemCode.equals(other$platformItemCode))
            return false;
        Object this$platformItemSkuCode = this.getPlatformItemSkuCode();
        Object other$platformItemSkuCode = other.getPlatformItemSkuCode();
        if (this$platformItemSkuCode == null ? other$platformItemSkuCode != null : !this$platformItemSkuCode.equals(other$platformItemSkuCode))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$sellerRemark = this.getSellerRemark();
        Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark))
            return false;
        Object this$buyerRemark = this.getBuyerRemark();
        Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark))
            return false;
        // List compare on the itemCodes list bound from JSON.
        Object this$itemCodes = this.getItemCodes();
        Object other$itemCodes = other.getItemCodes();
        if (this$itemCodes == null ? other$itemCodes != null : !this$itemCodes.equals(other$itemCodes))
            return false;
        // Scale-sensitive compare on the unit price.
        Object this$itemUnitPrice = this.getItemUnitPrice();
        Object other$itemUnitPrice = other.getItemUnitPrice();
        if (this$itemUnitPrice == null ? other$itemUnitPrice != null : !this$itemUnitPrice.equals(other$itemUnitPrice))
            return false;
        Object this$saleCompanyCode = this.getSaleCompanyCode();
        Object other$saleCompanyCode = other.getSaleCompanyCode();
        if (this$saleCompanyCode == null ? other$saleCompanyCode != null : !this$saleCompanyCode.equals(other$saleCompanyCode))
            return false;
        Object this$saleCompanyName = this.getSaleCompanyName();
        Object other$saleCompanyName = other.getSaleCompanyName();
        if (this$saleCompanyName == null ? other$saleCompanyName != null : !this$saleCompanyName.equals(other$saleCompanyName))
            return false;
        Object this$currency = this.getCurrency();
        Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        // Both licensing fee amounts are scale-sensitive BigDecimal compares.
        Object this$licensingFeeAmount = this.getLicensingFeeAmount();
        Object other$licensingFeeAmount = other.getLicensingFeeAmount();
        if (this$licensingFeeAmount == null ? other$licensingFeeAmount != null : !this$licensingFeeAmount.equals(other$licensingFeeAmount))
            return false;
        Object this$licensingFeeUnitPrice = this.getLicensingFeeUnitPrice();
        Object other$licensingFeeUnitPrice = other.getLicensingFeeUnitPrice();
        if (this$licensingFeeUnitPrice == null ? other$licensingFeeUnitPrice != null : !this$licensingFeeUnitPrice.equals(other$licensingFeeUnitPrice))
            return false;
        Object this$customerAddress = this.getCustomerAddress();
        Object other$customerAddress = other.getCustomerAddress();
        if (this$customerAddress == null ? other$customerAddress != null : !this$customerAddress.equals(other$customerAddress))
            return false;
        Object this$originalOrderType = this.getOriginalOrderType();
        Object other$originalOrderType = other.getOriginalOrderType();
        if (this$originalOrderType == null ? other$originalOrderType != null : !this$originalOrderType.equals(other$originalOrderType))
            return false;
        Object this$saleCompanyQuery = this.getSaleCompanyQuery();
        Object other$saleCompanyQuery = other.getSaleCompanyQuery();
        if (this$saleCompanyQuery == null ? other$saleCompanyQuery != null : !this$saleCompanyQuery.equals(other$saleCompanyQuery))
            return false;
        Object this$documentNo = this.getDocumentNo();
        Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
            return false;
        Object this$documentId = this.getDocumentId();
        Object other$documentId = other.getDocumentId();
        if (this$documentId == null ? other$documentId != null : !this$documentId.equals(other$documentId))
            return false;
        Object this$crossOrganizationalTransaction = this.getCrossOrganizationalTransaction();
        Object other$crossOrganizationalTransaction = other.getCrossOrganizationalTransaction();
        if (this$crossOrganizationalTransaction == null ? other$crossOrganizationalTransaction != null : !this$crossOrganizationalTransaction.equals(other$crossOrganizationalTransaction))
            return false;
        Object this$xfAndGroupOrderNos = this.getXfAndGroupOrderNos();
        Object other$xfAndGroupOrderNos = other.getXfAndGroupOrderNos();
        if (this$xfAndGroupOrderNos == null ? other$xfAndGroupOrderNos != null : !this$xfAndGroupOrderNos.equals(other$xfAndGroupOrderNos))
            return false;
        // List<Integer> compare, element by element in order.
        Object this$lineOrderTypes = this.getLineOrderTypes();
        Object other$lineOrderTypes = other.getLineOrderTypes();
        if (this$lineOrderTypes == null ? other$lineOrderTypes != null : !this$lineOrderTypes.equals(other$lineOrderTypes))
            return false;
        Object this$specifyPricingPlan = this.getSpecifyPricingPlan();
        Object other$specifyPricingPlan = other.getSpecifyPricingPlan();
        if (this$specifyPricingPlan == null ? other$specifyPricingPlan != null : !this$specifyPricingPlan.equals(other$specifyPricingPlan))
            return false;
        Object this$adjustmentNo = this.getAdjustmentNo();
        Object other$adjustmentNo = other.getAdjustmentNo();
        if (this$adjustmentNo == null ? other$adjustmentNo != null : !this$adjustmentNo.equals(other$adjustmentNo))
            return false;
        Object this$adjustmentNoList = this.getAdjustmentNoList();
        Object other$adjustmentNoList = other.getAdjustmentNoList();
        if (this$adjustmentNoList == null ? other$adjustmentNoList != null : !this$adjustmentNoList.equals(other$adjustmentNoList))
            return false;
        Object this$u9ConversionOrderNo = this.getU9ConversionOrderNo();
        Object other$u9ConversionOrderNo = other.getU9ConversionOrderNo();
        if (this$u9ConversionOrderNo == null ? other$u9ConversionOrderNo != null : !this$u9ConversionOrderNo.equals(other$u9ConversionOrderNo))
            return false;
        Object this$u9ConversionOrderNoList = this.getU9ConversionOrderNoList();
        Object other$u9ConversionOrderNoList = other.getU9ConversionOrderNoList();
        if (this$u9ConversionOrderNoList == null ? other$u9ConversionOrderNoList != null : !this$u9ConversionOrderNoList.equals(other$u9ConversionOrderNoList))
            return false;
        Object this$saleAreaCodes = this.getSaleAreaCodes();
        Object other$saleAreaCodes = other.getSaleAreaCodes();
        if (this$saleAreaCodes == null ? other$saleAreaCodes != null : !this$saleAreaCodes.equals(other$saleAreaCodes))
            return false;
        Object this$saleDeptName = this.getSaleDeptName();
        Object other$saleDeptName = other.getSaleDeptName();
        if (this$saleDeptName == null ? other$saleDeptName != null : !this$saleDeptName.equals(other$saleDeptName))
            return false;
        Object this$saleDeptCodes = this.getSaleDeptCodes();
        Object other$saleDeptCodes = other.getSaleDeptCodes();
        if (this$saleDeptCodes == null ? other$saleDeptCodes != null : !this$saleDeptCodes.equals(other$saleDeptCodes))
            return false;
        Object this$pricingSourceSystem = this.getPricingSourceSystem();
        Object other$pricingSourceSystem = other.getPricingSourceSystem();
        if (this$pricingSourceSystem == null ? other$pricingSourceSystem != null : !this$pricingSourceSystem.equals(other$pricingSourceSystem))
            return false;
        Object this$giftRelatedCustomerCode = this.getGiftRelatedCustomerCode();
        Object other$giftRelatedCustomerCode = other.getGiftRelatedCustomerCode();
        if (this$giftRelatedCustomerCode == null ? other$giftRelatedCustomerCode != null : !this$giftRelatedCustomerCode.equals(other$giftRelatedCustomerCode))
            return false;
        Object this$giftRelatedCustomerName = this.getGiftRelatedCustomerName();
        Object other$giftRelatedCustomerName = other.getGiftRelatedCustomerName();
        if (this$giftRelatedCustomerName == null ? other$giftRelatedCustomerName != null : !this$giftRelatedCustomerName.equals(other$giftRelatedCustomerName))
            return false;
        Object this$giftOrderOrgCode = this.getGiftOrderOrgCode();
        Object other$giftOrderOrgCode = other.getGiftOrderOrgCode();
        if (this$giftOrderOrgCode == null ? other$giftOrderOrgCode != null : !this$giftOrderOrgCode.equals(other$giftOrderOrgCode))
            return false;
        Object this$giftCompanyName = this.getGiftCompanyName();
        Object other$giftCompanyName = other.getGiftCompanyName();
        if (this$giftCompanyName == null ? other$giftCompanyName != null : !this$giftCompanyName.equals(other$giftCompanyName))
            return false;
        Object this$giftCompanyCode = this.getGiftCompanyCode();
        Object other$giftCompanyCode = other.getGiftCompanyCode();
        if (this$giftCompanyCode == null ? other$giftCompanyCode != null : !this$giftCompanyCode.equals(other$giftCompanyCode))
            return false;
        Object this$giftSaleAreaCode = this.getGiftSaleAreaCode();
        Object other$giftSaleAreaCode = other.getGiftSaleAreaCode();
        if (this$giftSaleAreaCode == null ? other$giftSaleAreaCode != null : !this$giftSaleAreaCode.equals(other$giftSaleAreaCode))
            return false;
        Object this$giftSaleAreaName = this.getGiftSaleAreaName();
        Object other$giftSaleAreaName = other.getGiftSaleAreaName();
        if (this$giftSaleAreaName == null ? other$giftSaleAreaName != null : !this$giftSaleAreaName.equals(other$giftSaleAreaName))
            return false;
        Object this$giftSaleDeptCode = this.getGiftSaleDeptCode();
        Object other$giftSaleDeptCode = other.getGiftSaleDeptCode();
        if (this$giftSaleDeptCode == null ? other$giftSaleDeptCode != null : !this$giftSaleDeptCode.equals(other$giftSaleDeptCode))
            return false;
        Object this$giftSaleDeptName = this.getGiftSaleDeptName();
        Object other$giftSaleDeptName = other.getGiftSaleDeptName();
        if (this$giftSaleDeptName == null ? other$giftSaleDeptName != null : !this$giftSaleDeptName.equals(other$giftSaleDeptName))
            return false;
        // Scale-sensitive compare on the refundable amount.
        Object this$remainingRefundableAmount = this.getRemainingRefundableAmount();
        Object other$remainingRefundableAmount = other.getRemainingRefundableAmount();
        if (this$remainingRefundableAmount == null ? other$remainingRefundableAmount != null : !this$remainingRefundableAmount.equals(other$remainingRefundableAmount))
            return false;
        Object this$businessAmount = this.getBusinessAmount();
        Object other$businessAmount = other.getBusinessAmount();
        if (this$businessAmount == null ? other$businessAmount != null : !this$businessAmount.equals(other$businessAmount))
            return false;
        Object this$financialRemark = this.getFinancialRemark();
        Object other$financialRemark = other.getFinancialRemark();
        if (this$financialRemark == null ? other$financialRemark != null : !this$financialRemark.equals(other$financialRemark))
            return false;
        Object this$groupAccounting = this.getGroupAccounting();
        Object other$groupAccounting = other.getGroupAccounting();
        if (this$groupAccounting == null ? other$groupAccounting != null : !this$groupAccounting.equals(other$groupAccounting))
            return false;
        Object this$provinceCode = this.getProvinceCode();
        Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        Object this$cityCode = this.getCityCode();
        Object other$cityCode = other.getCityCode();
        if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode)) return false;
        Object this$province = this.getProvince();
        Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        Object this$city = this.getCity();
        Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        Object this$provinceCodes = this.getProvinceCodes();
        Object other$provinceCodes = other.getProvinceCodes();
        if (this$provinceCodes == null ? other$provinceCodes != null : !this$provinceCodes.equals(other$provinceCodes))
            return false;
        Object this$cityCodes = this.getCityCodes();
        Object other$cityCodes = other.getCityCodes();
        if (this$cityCodes == null ? other$cityCodes != null : !this$cityCodes.equals(other$cityCodes)) return false;
        Object this$saleAreaCode = this.getSaleAreaCode();
        Object other$saleAreaCode = other.getSaleAreaCode();
        if (this$saleAreaCode == null ? other$saleAreaCode != null : !this$saleAreaCode.equals(other$saleAreaCode))
            return false;
        Object this$saleAreaName = this.getSaleAreaName();
        Object other$saleAreaName = other.getSaleAreaName();
        if (this$saleAreaName == null ? other$saleAreaName != null : !this$saleAreaName.equals(other$saleAreaName))
            return false;
        Object this$saleDeptCode = this.getSaleDeptCode();
        Object other$saleDeptCode = other.getSaleDeptCode();
        if (this$saleDeptCode == null ? other$saleDeptCode != null : !this$saleDeptCode.equals(other$saleDeptCode))
            return false;
        Object this$provinceCityMapping = this.getProvinceCityMapping();
        Object other$provinceCityMapping = other.getProvinceCityMapping();
        if (this$provinceCityMapping == null ? other$provinceCityMapping != null : !this$provinceCityMapping.equals(other$provinceCityMapping))
            return false;
        Object this$provinceCityMappingContent = this.getProvinceCityMappingContent();
        Object other$provinceCityMappingContent = other.getProvinceCityMappingContent();
        if (this$provinceCityMappingContent == null ? other$provinceCityMappingContent != null : !this$provinceCityMappingContent.equals(other$provinceCityMappingContent))
            return false;
        // Plain text compare on the failure reason.
        Object this$failReason = this.getFailReason();
        Object other$failReason = other.getFailReason();
        if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason))
            return false;
        Object this$platformSellerEntityNumber = this.getPlatformSellerEntityNumber();
        Object other$platformSellerEntityNumber = other.getPlatformSellerEntityNumber();
        if (this$platformSellerEntityNumber == null ? other$platformSellerEntityNumber != null : !this$platformSellerEntityNumber.equals(other$platformSellerEntityNumber))
            return false;
        Object this$platformSellerEntityNumberList = this.getPlatformSellerEntityNumberList();
        Object other$platformSellerEntityNumberList = other.getPlatformSellerEntityNumberList();
        if (this$platformSellerEntityNumberList == null ? other$platformSellerEntityNumberList != null : !this$platformSellerEntityNumberList.equals(other$platformSellerEntityNumberList))
            return false;
        Object this$relatedEntityNumber = this.getRelatedEntityNumber();
        Object other$relatedEntityNumber = other.getRelatedEntityNumber();
        if (this$relatedEntityNumber == null ? other$relatedEntityNumber != null : !this$relatedEntityNumber.equals(other$relatedEntityNumber))
            return false;
        Object this$relatedEntityNumberList = this.getRelatedEntityNumberList();
        Object other$relatedEntityNumberList = other.getRelatedEntityNumberList();
        if (this$relatedEntityNumberList == null ? other$relatedEntityNumberList != null : !this$relatedEntityNumberList.equals(other$relatedEntityNumberList))
            return false;
        Object this$relatedEntityName = this.getRelatedEntityName();
        Object other$relatedEntityName = other.getRelatedEntityName();
        if (this$relatedEntityName == null ? other$relatedEntityName != null : !this$relatedEntityName.equals(other$relatedEntityName))
            return false;
        Object this$relatedEntityNameList = this.getRelatedEntityNameList();
        Object other$relatedEntityNameList = other.getRelatedEntityNameList();
        if (this$relatedEntityNameList == null ? other$relatedEntityNameList != null : !this$relatedEntityNameList.equals(other$relatedEntityNameList))
            return false;
        Object this$commission = this.getCommission();
        Object other$commission = other.getCommission();
        if (this$commission == null ? other$commission != null : !this$commission.equals(other$commission))
            return false;
        Object this$ownEntity = this.getOwnEntity();
        Object other$ownEntity = other.getOwnEntity();
        if (this$ownEntity == null ? other$ownEntity != null : !this$ownEntity.equals(other$ownEntity))
            return false;
        Object this$ruleCode = this.getRuleCode();
        Object other$ruleCode = other.getRuleCode();
        if (this$ruleCode == null ? other$ruleCode != null : !this$ruleCode.equals(other$ruleCode)) return false;
        Object this$ruleCodeList = this.getRuleCodeList();
        Object other$ruleCodeList = other.getRuleCodeList();
        if (this$ruleCodeList == null ? other$ruleCodeList != null : !this$ruleCodeList.equals(other$ruleCodeList))
            return false;
        Object this$ruleName = this.getRuleName();
        Object other$ruleName = other.getRuleName();
        if (this$ruleName == null ? other$ruleName != null : !this$ruleName.equals(other$ruleName)) return false;
        Object this$effectBeginTime = this.getEffectBeginTime();
        Object other$effectBeginTime = other.getEffectBeginTime();
        if (this$effectBeginTime == null ? other$effectBeginTime != null : !this$effectBeginTime.equals(other$effectBeginTime))
            return false;
        Object this$effectEndTime = this.getEffectEndTime();
        Object other$effectEndTime = other.getEffectEndTime();
        if (this$effectEndTime == null ? other$effectEndTime != null : !this$effectEndTime.equals(other$effectEndTime))
            return false;
        // The stored difference is compared as stored; it is not recomputed from actualPayment and
        // commission.
        Object this$differential = this.getDifferential();
        Object other$differential = other.getDifferential();
        if (this$differential == null ? other$differential != null : !this$differential.equals(other$differential))
            return false;
        // Final field checked; if it matches, all fields have matched.
        Object this$actualPayment = this.getActualPayment();
        Object other$actualPayment = other.getActualPayment();
        if (this$actualPayment == null ? other$actualPayment != null : !this$actualPayment.equals(other$actualPayment))
            return false;
        // Reached only when no field check returned false.
        return true;
    }

    /**
     * Hook consulted by equals; a subclass can override it so that its instances and base
     * instances never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof KeepAccountsDetailReqDto;
    }

    /**
     * Hash built from the same getters in the same order as equals, so requests that equals
     * accepts always hash alike; each step multiplies the running total by 59 and adds the field's
     * hash, or 43 for a null.
     */
    @Override
    public int hashCode() {
        // Fixed multiplier applied once per field.
        final int PRIME = 59;
        // Starting value, so an object with every field null still gets a non-zero hash.
        int result = 1;
        // Worked start: with id 7, Long.hashCode(7) is 7, so this step gives 1*59+7 = 66.
        final Object $id = getId();
        // With id null this step gives 1*59+43 = 102 instead.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $customerId = getCustomerId();
        // Continuing the id-7 case with customerId null: 66*59+43 = 3937. With every field null
        // the total runs 102, 6061, 357642, 21100921, 1244954382 and passes the int maximum at the
        // sixth step, where int arithmetic wraps silently.
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $itemId = getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $itemNum = getItemNum();
        // Integer's hash is its value, so itemNum 3 contributes 3 here and itemNum 0 contributes
        // 0, both different from the 43 used for null.
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        final Object $orderId = getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderItemId = getOrderItemId();
        result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
        final Object $shopId = getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $single = getSingle();
        result = result * PRIME + ($single == null ? 43 : $single.hashCode());
        final Object $lineOrderType = getLineOrderType();
        result = result * PRIME + ($lineOrderType == null ? 43 : $lineOrderType.hashCode());
        final Object $productType = getProductType();
        result = result * PRIME + ($productType == null ? 43 : $productType.hashCode());
        final Object $freightKeeping = getFreightKeeping();
        result = result * PRIME + ($freightKeeping == null ? 43 : $freightKeeping.hashCode());
        final Object $invoiceKeepStatus = getInvoiceKeepStatus();
        result = result * PRIME + ($invoiceKeepStatus == null ? 43 : $invoiceKeepStatus.hashCode());
        final Object $manualCorrection = getManualCorrection();
        result = result * PRIME + ($manualCorrection == null ? 43 : $manualCorrection.hashCode());
        final Object $realTimeFlag = getRealTimeFlag();
        result = result * PRIME + ($realTimeFlag == null ? 43 : $realTimeFlag.hashCode());
        final Object $platformOrderId = getPlatformOrderId();
        result = result * PRIME + ($platformOrderId == null ? 43 : $platformOrderId.hashCode());
        final Object $whetherAccrued = getWhetherAccrued();
        result = result * PRIME + ($whetherAccrued == null ? 43 : $whetherAccrued.hashCode());
        final Object $giftRelatedCustomerId = getGiftRelatedCustomerId();
        result = result * PRIME + ($giftRelatedCustomerId == null ? 43 : $giftRelatedCustomerId.hashCode());
        final Object $giftExternalCustomerId = getGiftExternalCustomerId();
        result = result * PRIME + ($giftExternalCustomerId == null ? 43 : $giftExternalCustomerId.hashCode());
        final Object $externalCustomerId = getExternalCustomerId();
        result = result * PRIME + ($externalCustomerId == null ? 43 : $externalCustomerId.hashCode());
        final Object $giftCompanyId = getGiftCompanyId();
        result = result * PRIME + ($giftCompanyId == null ? 43 : $giftCompanyId.hashCode());
        final Object $giftSaleAreaId = getGiftSaleAreaId();
        result = result * PRIME + ($giftSaleAreaId == null ? 43 : $giftSaleAreaId.hashCode());
        final Object $giftSaleDeptId = getGiftSaleDeptId();
        result = result * PRIME + ($giftSaleDeptId == null ? 43 : $giftSaleDeptId.hashCode());
        final Object $remainingRefundableNum = getRemainingRefundableNum();
        result = result * PRIME + ($remainingRefundableNum == null ? 43 : $remainingRefundableNum.hashCode());
        final Object $zxOrderItemId = getZxOrderItemId();
        result = result * PRIME + ($zxOrderItemId == null ? 43 : $zxOrderItemId.hashCode());
        final Object $subsidiesType = getSubsidiesType();
        result = result * PRIME + ($subsidiesType == null ? 43 : $subsidiesType.hashCode());
        final Object $isMultiArea = getIsMultiArea();
        result = result * PRIME + ($isMultiArea == null ? 43 : $isMultiArea.hashCode());
        final Object $orderNo = getOrderNo();
        // String hashes depend on every character; "A" contributes 65.
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $accountingResult = getAccountingResult();
        result = result * PRIME + ($accountingResult == null ? 43 : $accountingResult.hashCode());
        final Object $orderNos = getOrderNos();
        // A list's hash depends on element order: ["A"] gives 31+65 = 96 and ["A","B"] gives
        // 31*96+66 = 3042.
        result = result * PRIME + ($orderNos == null ? 43 : $orderNos.hashCode());
        final Object $chargeAccountName = getChargeAccountName();
        result = result * PRIME + ($chargeAccountName == null ? 43 : $chargeAccountName.hashCode());
        final Object $chargeAccountCodes = getChargeAccountCodes();
        result = result * PRIME + ($chargeAccountCodes == null ? 43 : $chargeAccountCodes.hashCode());
        final Object $customerCode = getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $customerCodeList = getCustomerCodeList();
        result = result * PRIME + ($customerCodeList == null ? 43 : $customerCodeList.hashCode());
        final Object $warehouseCodeList = getWarehouseCodeList();
        result = result * PRIME + ($warehouseCodeList == null ? 43 : $warehouseCodeList.hashCode());
        final Object $customerName = getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $sapCode = getSapCode();
        result = result * PRIME + ($sapCode == null ? 43 : $sapCode.hashCode());
        final Object $itemCode = getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $warehouseCode = getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $itemPrice = getItemPrice();
        // BigDecimal's hash includes scale, so 10.0 and 10.00 usually contribute different values,
        // in line with equals.
        result = result * PRIME + ($itemPrice == null ? 43 : $itemPrice.hashCode());
        final Object $obtainIntegal = getObtainIntegal();
        result = result * PRIME + ($obtainIntegal == null ? 43 : $obtainIntegal.hashCode());
        final Object $consumeIntegal = getConsumeIntegal();
        result = result * PRIME + ($consumeIntegal == null ? 43 : $consumeIntegal.hashCode());
        final Object $chargeCode = getChargeCode();
        result = result * PRIME + ($chargeCode == null ? 43 : $chargeCode.hashCode());
        final Object $chargeCodes = getChargeCodes();
        result = result * PRIME + ($chargeCodes == null ? 43 : $chargeCodes.hashCode());
        final Object $chargeDate = getChargeDate();
        // Date's hash comes from its millisecond instant, so mutating the stored Date changes this
        // result.
        result = result * PRIME + ($chargeDate == null ? 43 : $chargeDate.hashCode());
        final Object $saleChargeDate = getSaleChargeDate();
        result = result * PRIME + ($saleChargeDate == null ? 43 : $saleChargeDate.hashCode());
        final Object $bookKeeping = getBookKeeping();
        result = result * PRIME + ($bookKeeping == null ? 43 : $bookKeeping.hashCode());
        final Object $deliveryNote = getDeliveryNote();
        result = result * PRIME + ($deliveryNote == null ? 43 : $deliveryNote.hashCode());
        final Object $saleNo = getSaleNo();
        result = result * PRIME + ($saleNo == null ? 43 : $saleNo.hashCode());
        final Object $postingNo = getPostingNo();
        result = result * PRIME + ($postingNo == null ? 43 : $postingNo.hashCode());
        final Object $invoiceNo = getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $integralIssueNo = getIntegralIssueNo();
        result = result * PRIME + ($integralIssueNo == null ? 43 : $integralIssueNo.hashCode());
        final Object $integralConsumeNo = getIntegralConsumeNo();
        result = result * PRIME + ($integralConsumeNo == null ? 43 : $integralConsumeNo.hashCode());
        final Object $costCenter = getCostCenter();
        result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
        final Object $saleOrg = getSaleOrg();
        result = result * PRIME + ($saleOrg == null ? 43 : $saleOrg.hashCode());
        final Object $saleChannel = getSaleChannel();
        result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        final Object $orderInterface = getOrderInterface();
        result = result * PRIME + ($orderInterface == null ? 43 : $orderInterface.hashCode());
        final Object $billingInterface = getBillingInterface();
        result = result * PRIME + ($billingInterface == null ? 43 : $billingInterface.hashCode());
        final Object $postDelivery = getPostDelivery();
        result = result * PRIME + ($postDelivery == null ? 43 : $postDelivery.hashCode());
        final Object $itemType = getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $voucher = getVoucher();
        result = result * PRIME + ($voucher == null ? 43 : $voucher.hashCode());
        final Object $startTime = getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $saleChargeStartDate = getSaleChargeStartDate();
        result = result * PRIME + ($saleChargeStartDate == null ? 43 : $saleChargeStartDate.hashCode());
        final Object $saleChargeEndDate = getSaleChargeEndDate();
        result = result * PRIME + ($saleChargeEndDate == null ? 43 : $saleChargeEndDate.hashCode());
        final Object $orderType = getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypes = getOrderTypes();
        result = result * PRIME + ($orderTypes == null ? 43 : $orderTypes.hashCode());
        final Object $conditionType = getConditionType();
        result = result * PRIME + ($conditionType == null ? 43 : $conditionType.hashCode());
        final Object $voucherType = getVoucherType();
        result = result * PRIME + ($voucherType == null ? 43 : $voucherType.hashCode());
        final Object $bookReason = getBookReason();
        result = result * PRIME + ($bookReason == null ? 43 : $bookReason.hashCode());
        final Object $projectNo = getProjectNo();
        result = result * PRIME + ($projectNo == null ? 43 : $projectNo.hashCode());
        final Object $businessType = getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $deliveryConfirmTime = getDeliveryConfirmTime();
        result = result * PRIME + ($deliveryConfirmTime == null ? 43 : $deliveryConfirmTime.hashCode());
        final Object $itemName = getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $siteCode = getSiteCode();
        result = result * PRIME + ($siteCode == null ? 43 : $siteCode.hashCode());
        final Object $siteCodes = getSiteCodes();
        result = result * PRIME + ($siteCodes == null ? 43 : $siteCodes.hashCode());
        final Object $siteName = getSiteName();
        result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
        final Object $invoice = getInvoice();
        result = result * PRIME + ($invoice == null ? 43 : $invoice.hashCode());
        final Object $batchNo = getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $shopCode = getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $shopCodes = getShopCodes();
        result = result * PRIME + ($shopCodes == null ? 43 : $shopCodes.hashCode());
        final Object $businessName = getBusinessName();
        result = result * PRIME + ($businessName == null ? 43 : $businessName.hashCode());
        final Object $billAccountName = getBillAccountName();
        result = result * PRIME + ($billAccountName == null ? 43 : $billAccountName.hashCode());
        final Object $companyCategory = getCompanyCategory();
        result = result * PRIME + ($companyCategory == null ? 43 : $companyCategory.hashCode());
        final Object $companyCode = getCompanyCode();
        result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
        final Object $saleDepartment = getSaleDepartment();
        result = result * PRIME + ($saleDepartment == null ? 43 : $saleDepartment.hashCode());
        final Object $saleGroup = getSaleGroup();
        result = result * PRIME + ($saleGroup == null ? 43 : $saleGroup.hashCode());
        final Object $platformOrderNo = getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $snCode = getSnCode();
        result = result * PRIME + ($snCode == null ? 43 : $snCode.hashCode());
        final Object $orderStatus = getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $platformNo = getPlatformNo();
        result = result * PRIME + ($platformNo == null ? 43 : $platformNo.hashCode());
        final Object $createTimeStart = getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $wmsOrderNo = getWmsOrderNo();
        result = result * PRIME + ($wmsOrderNo == null ? 43 : $wmsOrderNo.hashCode());
        final Object $wmsItemNo = getWmsItemNo();
        result = result * PRIME + ($wmsItemNo == null ? 43 : $wmsItemNo.hashCode());
        final Object $saleProjectId = getSaleProjectId();
        result = result * PRIME + ($saleProjectId == null ? 43 : $saleProjectId.hashCode());
        final Object $deliveryProjectId = getDeliveryProjectId();
        result = result * PRIME + ($deliveryProjectId == null ? 43 : $deliveryProjectId.hashCode());
        final Object $billingProjectId = getBillingProjectId();
        result = result * PRIME + ($billingProjectId == null ? 43 : $billingProjectId.hashCode());
        final Object $deliveryTimeStart = getDeliveryTimeStart();
        result = result * PRIME + ($deliveryTimeStart == null ? 43 : $deliveryTimeStart.hashCode());
        final Object $deliveryTimeEnd = getDeliveryTimeEnd();
        result = result * PRIME + ($deliveryTimeEnd == null ? 43 : $deliveryTimeEnd.hashCode());
        final Object $completeTimeStart = getCompleteTimeStart();
        result = result * PRIME + ($completeTimeStart == null ? 43 : $completeTimeStart.hashCode());
        final Object $completeTimeEnd = getCompleteTimeEnd();
        result = result * PRIME + ($completeTimeEnd == null ? 43 : $completeTimeEnd.hashCode());
        final Object $platformOrderNos = getPlatformOrderNos();
        result = result * PRIME + ($platformOrderNos == null ? 43 : $platformOrderNos.hashCode());
        final Object $generatePerson = getGeneratePerson();
        result = result * PRIME + ($generatePerson == null ? 43 : $generatePerson.hashCode());
        final Object $pushPerson = getPushPerson();
        result = result * PRIME + ($pushPerson == null ? 43 : $pushPerson.hashCode());
        final Object $platformCreateTime = getPlatformCreateTime();
        result = result * PRIME + ($platformCreateTime == null ? 43 : $platformCreateTime.hashCode());
        final Object $saleOrderType = getSaleOrderType();
        result = result * PRIME + ($saleOrderType == null ? 43 : $saleOrderType.hashCode());
        final Object $billShopType = getBillShopType();
        result = result * PRIME + ($billShopType == null ? 43 : $billShopType.hashCode());
        final Object $groupItemId = getGroupItemId();
        result = result * PRIME + ($groupItemId == null ? 43 : $groupItemId.hashCode());
        final Object $groupSkuCode = getGroupSkuCode();
        result = result * PRIME + ($groupSkuCode == null ? 43 : $groupSkuCode.hashCode());
        final Object $groupItemName = getGroupItemName();
        result = result * PRIME + ($groupItemName == null ? 43 : $groupItemName.hashCode());
        final Object $placeTime = getPlaceTime();
        result = result * PRIME + ($placeTime == null ? 43 : $placeTime.hashCode());
        final Object $associateCompanyTypeCode = getAssociateCompanyTypeCode();
        result = result * PRIME + ($associateCompanyTypeCode == null ? 43 : $associateCompanyTypeCode.hashCode());
        final Object $masterDeputyIdentity = getMasterDeputyIdentity();
        result = result * PRIME + ($masterDeputyIdentity == null ? 43 : $masterDeputyIdentity.hashCode());
        final Object $vocherYear = getVocherYear();
        result = result * PRIME + ($vocherYear == null ? 43 : $vocherYear.hashCode());
        final Object $organizationCode = getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $shopOrganizationCode = getShopOrganizationCode();
        result = result * PRIME + ($shopOrganizationCode == null ? 43 : $shopOrganizationCode.hashCode());
        final Object $shopOrganizationName = getShopOrganizationName();
        result = result * PRIME + ($shopOrganizationName == null ? 43 : $shopOrganizationName.hashCode());
        final Object $erpOrderType = getErpOrderType();
        result = result * PRIME + ($erpOrderType == null ? 43 : $erpOrderType.hashCode());
        final Object $erpOutOrderType = getErpOutOrderType();
        result = result * PRIME + ($erpOutOrderType == null ? 43 : $erpOutOrderType.hashCode());
        final Object $supplierCode = getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $warehouseKeeper = getWarehouseKeeper();
        result = result * PRIME + ($warehouseKeeper == null ? 43 : $warehouseKeeper.hashCode());
        final Object $saleOrderTypes = getSaleOrderTypes();
        result = result * PRIME + ($saleOrderTypes == null ? 43 : $saleOrderTypes.hashCode());
        final Object $platformCompleteTime = getPlatformCompleteTime();
        result = result * PRIME + ($platformCompleteTime == null ? 43 : $platformCompleteTime.hashCode());
        final Object $platformOrderItemNo = getPlatformOrderItemNo();
        result = result * PRIME + ($platformOrderItemNo == null ? 43 : $platformOrderItemNo.hashCode());
        final Object $platformItemName = getPlatformItemName();
        result = result * PRIME + ($platformItemName == null ? 43 : $platformItemName.hashCode());
        final Object $platformItemCode = getPlatformItemCode();
        result = result * PRIME + ($platformItemCode == null ? 43 : $platformItemCode.hashCode());
        final Object $platformItemSkuCode = getPlatformItemSkuCode();
        result = result * PRIME + ($platformItemSkuCode == null ? 43 : $platformItemSkuCode.hashCode());
        final Object $remark = getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $sellerRemark = getSellerRemark();
        result = result * PRIME + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        final Object $buyerRemark = getBuyerRemark();
        result = result * PRIME + ($buyerRemark == null ? 43 : $buyerRemark.hashCode());
        final Object $itemCodes = getItemCodes();
        // The JSON-bound itemCodes list feeds the hash like any other list.
        result = result * PRIME + ($itemCodes == null ? 43 : $itemCodes.hashCode());
        final Object $itemUnitPrice = getItemUnitPrice();
        result = result * PRIME + ($itemUnitPrice == null ? 43 : $itemUnitPrice.hashCode());
        final Object $saleCompanyCode = getSaleCompanyCode();
        result = result * PRIME + ($saleCompanyCode == null ? 43 : $saleCompanyCode.hashCode());
        final Object $saleCompanyName = getSaleCompanyName();
        result = result * PRIME + ($saleCompanyName == null ? 43 : $saleCompanyName.hashCode());
        final Object $currency = getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $licensingFeeAmount = getLicensingFeeAmount();
        result = result * PRIME + ($licensingFeeAmount == null ? 43 : $licensingFeeAmount.hashCode());
        final Object $licensingFeeUnitPrice = getLicensingFeeUnitPrice();
        result = result * PRIME + ($licensingFeeUnitPrice == null ? 43 : $licensingFeeUnitPrice.hashCode());
        final Object $customerAddress = getCustomerAddress();
        result = result * PRIME + ($customerAddress == null ? 43 : $customerAddress.hashCode());
        final Object $originalOrderType = getOriginalOrderType();
        result = result * PRIME + ($originalOrderType == null ? 43 : $originalOrderType.hashCode());
        final Object $saleCompanyQuery = getSaleCompanyQuery();
        result = result * PRIME + ($saleCompanyQuery == null ? 43 : $saleCompanyQuery.hashCode());
        final Object $documentNo = getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $documentId = getDocumentId();
        result = result * PRIME + ($documentId == null ? 43 : $documentId.hashCode());
        final Object $crossOrganizationalTransaction = getCrossOrganizationalTransaction();
        result = result * PRIME + ($crossOrganizationalTransaction == null ? 43 : $crossOrganizationalTransaction.hashCode());
        final Object $xfAndGroupOrderNos = getXfAndGroupOrderNos();
        result = result * PRIME + ($xfAndGroupOrderNos == null ? 43 : $xfAndGroupOrderNos.hashCode());
        final Object $lineOrderTypes = getLineOrderTypes();
        // List<Integer> hash follows the same order-sensitive rule as the string lists.
        result = result * PRIME + ($lineOrderTypes == null ? 43 : $lineOrderTypes.hashCode());
        final Object $specifyPricingPlan = getSpecifyPricingPlan();
        result = result * PRIME + ($specifyPricingPlan == null ? 43 : $specifyPricingPlan.hashCode());
        final Object $adjustmentNo = getAdjustmentNo();
        result = result * PRIME + ($adjustmentNo == null ? 43 : $adjustmentNo.hashCode());
        final Object $adjustmentNoList = getAdjustmentNoList();
        result = result * PRIME + ($adjustmentNoList == null ? 43 : $adjustmentNoList.hashCode());
        final Object $u9ConversionOrderNo = getU9ConversionOrderNo();
        result = result * PRIME + ($u9ConversionOrderNo == null ? 43 : $u9ConversionOrderNo.hashCode());
        final Object $u9ConversionOrderNoList = getU9ConversionOrderNoList();
        result = result * PRIME + ($u9ConversionOrderNoList == null ? 43 : $u9ConversionOrderNoList.hashCode());
        final Object $saleAreaCodes = getSaleAreaCodes();
        result = result * PRIME + ($saleAreaCodes == null ? 43 : $saleAreaCodes.hashCode());
        final Object $saleDeptName = getSaleDeptName();
        result = result * PRIME + ($saleDeptName == null ? 43 : $saleDeptName.hashCode());
        final Object $saleDeptCodes = getSaleDeptCodes();
        result = result * PRIME + ($saleDeptCodes == null ? 43 : $saleDeptCodes.hashCode());
        final Object $pricingSourceSystem = getPricingSourceSystem();
        result = result * PRIME + ($pricingSourceSystem == null ? 43 : $pricingSourceSystem.hashCode());
        final Object $giftRelatedCustomerCode = getGiftRelatedCustomerCode();
        result = result * PRIME + ($giftRelatedCustomerCode == null ? 43 : $giftRelatedCustomerCode.hashCode());
        final Object $giftRelatedCustomerName = getGiftRelatedCustomerName();
        result = result * PRIME + ($giftRelatedCustomerName == null ? 43 : $giftRelatedCustomerName.hashCode());
        final Object $giftOrderOrgCode = getGiftOrderOrgCode();
        result = result * PRIME + ($giftOrderOrgCode == null ? 43 : $giftOrderOrgCode.hashCode());
        final Object $giftCompanyName = getGiftCompanyName();
        result = result * PRIME + ($giftCompanyName == null ? 43 : $giftCompanyName.hashCode());
        final Object $giftCompanyCode = getGiftCompanyCode();
        result = result * PRIME + ($giftCompanyCode == null ? 43 : $giftCompanyCode.hashCode());
        final Object $giftSaleAreaCode = getGiftSaleAreaCode();
        result = result * PRIME + ($giftSaleAreaCode == null ? 43 : $giftSaleAreaCode.hashCode());
        final Object $giftSaleAreaName = getGiftSaleAreaName();
        result = result * PRIME + ($giftSaleAreaName == null ? 43 : $giftSaleAreaName.hashCode());
        final Object $giftSaleDeptCode = getGiftSaleDeptCode();
        result = result * PRIME + ($giftSaleDeptCode == null ? 43 : $giftSaleDeptCode.hashCode());
        final Object $giftSaleDeptName = getGiftSaleDeptName();
        result = result * PRIME + ($giftSaleDeptName == null ? 43 : $giftSaleDeptName.hashCode());
        final Object $remainingRefundableAmount = getRemainingRefundableAmount();
        result = result * PRIME + ($remainingRefundableAmount == null ? 43 : $remainingRefundableAmount.hashCode());
        final Object $businessAmount = getBusinessAmount();
        result = result * PRIME + ($businessAmount == null ? 43 : $businessAmount.hashCode());
        final Object $financialRemark = getFinancialRemark();
        result = result * PRIME + ($financialRemark == null ? 43 : $financialRemark.hashCode());
        final Object $groupAccounting = getGroupAccounting();
        result = result * PRIME + ($groupAccounting == null ? 43 : $groupAccounting.hashCode());
        final Object $provinceCode = getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        final Object $cityCode = getCityCode();
        result = result * PRIME + ($cityCode == null ? 43 : $cityCode.hashCode());
        final Object $province = getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $provinceCodes = getProvinceCodes();
        result = result * PRIME + ($provinceCodes == null ? 43 : $provinceCodes.hashCode());
        final Object $cityCodes = getCityCodes();
        result = result * PRIME + ($cityCodes == null ? 43 : $cityCodes.hashCode());
        final Object $saleAreaCode = getSaleAreaCode();
        result = result * PRIME + ($saleAreaCode == null ? 43 : $saleAreaCode.hashCode());
        final Object $saleAreaName = getSaleAreaName();
        result = result * PRIME + ($saleAreaName == null ? 43 : $saleAreaName.hashCode());
        final Object $saleDeptCode = getSaleDeptCode();
        result = result * PRIME + ($saleDeptCode == null ? 43 : $saleDeptCode.hashCode());
        final Object $provinceCityMapping = getProvinceCityMapping();
        result = result * PRIME + ($provinceCityMapping == null ? 43 : $provinceCityMapping.hashCode());
        final Object $provinceCityMappingContent = getProvinceCityMappingContent();
        result = result * PRIME + ($provinceCityMappingContent == null ? 43 : $provinceCityMappingContent.hashCode());
        final Object $failReason = getFailReason();
        result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
        final Object $platformSellerEntityNumber = getPlatformSellerEntityNumber();
        result = result * PRIME + ($platformSellerEntityNumber == null ? 43 : $platformSellerEntityNumber.hashCode());
        final Object $platformSellerEntityNumberList = getPlatformSellerEntityNumberList();
        result = result * PRIME + ($platformSellerEntityNumberList == null ? 43 : $platformSellerEntityNumberList.hashCode());
        final Object $relatedEntityNumber = getRelatedEntityNumber();
        result = result * PRIME + ($relatedEntityNumber == null ? 43 : $relatedEntityNumber.hashCode());
        final Object $relatedEntityNumberList = getRelatedEntityNumberList();
        result = result * PRIME + ($relatedEntityNumberList == null ? 43 : $relatedEntityNumberList.hashCode());
        final Object $relatedEntityName = getRelatedEntityName();
        result = result * PRIME + ($relatedEntityName == null ? 43 : $relatedEntityName.hashCode());
        final Object $relatedEntityNameList = getRelatedEntityNameList();
        result = result * PRIME + ($relatedEntityNameList == null ? 43 : $relatedEntityNameList.hashCode());
        final Object $commission = getCommission();
        result = result * PRIME + ($commission == null ? 43 : $commission.hashCode());
        final Object $ownEntity = getOwnEntity();
        result = result * PRIME + ($ownEntity == null ? 43 : $ownEntity.hashCode());
        final Object $ruleCode = getRuleCode();
        result = result * PRIME + ($ruleCode == null ? 43 : $ruleCode.hashCode());
        final Object $ruleCodeList = getRuleCodeList();
        result = result * PRIME + ($ruleCodeList == null ? 43 : $ruleCodeList.hashCode());
        final Object $ruleName = getRuleName();
        result = result * PRIME + ($ruleName == null ? 43 : $ruleName.hashCode());
        final Object $effectBeginTime = getEffectBeginTime();
        result = result * PRIME + ($effectBeginTime == null ? 43 : $effectBeginTime.hashCode());
        final Object $effectEndTime = getEffectEndTime();
        result = result * PRIME + ($effectEndTime == null ? 43 : $effectEndTime.hashCode());
        final Object $differential = getDifferential();
        // The difference contributes by its stored value and scale.
        result = result * PRIME + ($differential == null ? 43 : $differential.hashCode());
        final Object $actualPayment = getActualPayment();
        result = result * PRIME + ($actualPayment == null ? 43 : $actualPayment.hashCode());
        // Returned as is; because list and Date fields are shared by reference, the value can
        // change after it is returned.
        return result;
    }

    /**
     * Text form listing fields in declaration order, which differs from the order used by equals
     * and hashCode.
     */
    @Override
    public String toString() {
        // Begins with the class name and an opening parenthesis, closed after the last field.
        final StringBuilder sb = new StringBuilder("KeepAccountsDetailReqDto(");
        // Each entry is name=value; StringBuilder.append writes the text "null" for an unset
        // field.
        sb.append("id=").append(getId());
        sb.append(", orderNo=").append(getOrderNo());
        sb.append(", accountingResult=").append(getAccountingResult());
        // Lists print through List.toString, giving bracketed, comma-separated elements such as
        // [A, B].
        sb.append(", orderNos=").append(getOrderNos());
        sb.append(", chargeAccountName=").append(getChargeAccountName());
        sb.append(", chargeAccountCodes=").append(getChargeAccountCodes());
        sb.append(", customerId=").append(getCustomerId());
        sb.append(", customerCode=").append(getCustomerCode());
        sb.append(", customerCodeList=").append(getCustomerCodeList());
        sb.append(", warehouseCodeList=").append(getWarehouseCodeList());
        sb.append(", customerName=").append(getCustomerName());
        sb.append(", sapCode=").append(getSapCode());
        sb.append(", itemId=").append(getItemId());
        sb.append(", itemCode=").append(getItemCode());
        sb.append(", warehouseCode=").append(getWarehouseCode());
        sb.append(", itemNum=").append(getItemNum());
        // BigDecimal prints through its own toString, which keeps the scale, so 10.00 prints as
        // 10.00.
        sb.append(", itemPrice=").append(getItemPrice());
        sb.append(", obtainIntegal=").append(getObtainIntegal());
        sb.append(", consumeIntegal=").append(getConsumeIntegal());
        sb.append(", chargeCode=").append(getChargeCode());
        sb.append(", chargeCodes=").append(getChargeCodes());
        // Dates print through Date.toString, which uses the default time zone of the running JVM.
        sb.append(", chargeDate=").append(getChargeDate());
        sb.append(", saleChargeDate=").append(getSaleChargeDate());
        sb.append(", bookKeeping=").append(getBookKeeping());
        sb.append(", deliveryNote=").append(getDeliveryNote());
        sb.append(", saleNo=").append(getSaleNo());
        sb.append(", postingNo=").append(getPostingNo());
        sb.append(", invoiceNo=").append(getInvoiceNo());
        sb.append(", integralIssueNo=").append(getIntegralIssueNo());
        sb.append(", integralConsumeNo=").append(getIntegralConsumeNo());
        sb.append(", costCenter=").append(getCostCenter());
        sb.append(", saleOrg=").append(getSaleOrg());
        sb.append(", saleChannel=").append(getSaleChannel());
        sb.append(", orderInterface=").append(getOrderInterface());
        sb.append(", billingInterface=").append(getBillingInterface());
        sb.append(", postDelivery=").append(getPostDelivery());
        sb.append(", itemType=").append(getItemType());
        sb.append(", voucher=").append(getVoucher());
        sb.append(", startTime=").append(getStartTime());
        sb.append(", endTime=").append(getEndTime());
        sb.append(", saleChargeStartDate=").append(getSaleChargeStartDate());
        sb.append(", saleChargeEndDate=").append(getSaleChargeEndDate());
        sb.append(", orderType=").append(getOrderType());
        sb.append(", orderTypes=").append(getOrderTypes());
        sb.append(", orderId=").append(getOrderId());
        sb.append(", conditionType=").append(getConditionType());
        sb.append(", voucherType=").append(getVoucherType());
        sb.append(", bookReason=").append(getBookReason());
        sb.append(", projectNo=").append(getProjectNo());
        sb.append(", businessType=").append(getBusinessType());
        sb.append(", deliveryConfirmTime=").append(getDeliveryConfirmTime());
        sb.append(", itemName=").append(getItemName());
        sb.append(", siteCode=").append(getSiteCode());
        sb.append(", siteCodes=").append(getSiteCodes());
        sb.append(", siteName=").append(getSiteName());
        sb.append(", orderItemId=").append(getOrderItemId());
        sb.append(", invoice=").append(getInvoice());
        sb.append(", batchNo=").append(getBatchNo());
        sb.append(", shopId=").append(getShopId());
        sb.append(", shopCode=").append(getShopCode());
        sb.append(", shopName=").append(getShopName());
        sb.append(", shopCodes=").append(getShopCodes());
        sb.append(", businessName=").append(getBusinessName());
        sb.append(", billAccountName=").append(getBillAccountName());
        sb.append(", single=").append(getSingle());
        sb.append(", companyCategory=").append(getCompanyCategory());
        sb.append(", companyCode=").append(getCompanyCode());
        sb.append(", lineOrderType=").append(getLineOrderType());
        sb.append(", productType=").append(getProductType());
        sb.append(", saleDepartment=").append(getSaleDepartment());
        sb.append(", saleGroup=").append(getSaleGroup());
        sb.append(", platformOrderNo=").append(getPlatformOrderNo());
        sb.append(", snCode=").append(getSnCode());
        sb.append(", freightKeeping=").append(getFreightKeeping());
        sb.append(", invoiceKeepStatus=").append(getInvoiceKeepStatus());
        sb.append(", orderStatus=").append(getOrderStatus());
        sb.append(", manualCorrection=").append(getManualCorrection());
        sb.append(", platformNo=").append(getPlatformNo());
        sb.append(", createTimeStart=").append(getCreateTimeStart());
        sb.append(", createTimeEnd=").append(getCreateTimeEnd());
        sb.append(", wmsOrderNo=").append(getWmsOrderNo());
        sb.append(", wmsItemNo=").append(getWmsItemNo());
        sb.append(", saleProjectId=").append(getSaleProjectId());
        sb.append(", deliveryProjectId=").append(getDeliveryProjectId());
        sb.append(", billingProjectId=").append(getBillingProjectId());
        sb.append(", deliveryTimeStart=").append(getDeliveryTimeStart());
        sb.append(", deliveryTimeEnd=").append(getDeliveryTimeEnd());
        sb.append(", completeTimeStart=").append(getCompleteTimeStart());
        sb.append(", completeTimeEnd=").append(getCompleteTimeEnd());
        sb.append(", platformOrderNos=").append(getPlatformOrderNos());
        sb.append(", generatePerson=").append(getGeneratePerson());
        sb.append(", pushPerson=").append(getPushPerson());
        sb.append(", platformCreateTime=").append(getPlatformCreateTime());
        sb.append(", saleOrderType=").append(getSaleOrderType());
        sb.append(", billShopType=").append(getBillShopType());
        sb.append(", groupItemId=").append(getGroupItemId());
        sb.append(", groupSkuCode=").append(getGroupSkuCode());
        sb.append(", groupItemName=").append(getGroupItemName());
        sb.append(", placeTime=").append(getPlaceTime());
        sb.append(", associateCompanyTypeCode=").append(getAssociateCompanyTypeCode());
        sb.append(", masterDeputyIdentity=").append(getMasterDeputyIdentity());
        sb.append(", vocherYear=").append(getVocherYear());
        sb.append(", realTimeFlag=").append(getRealTimeFlag());
        sb.append(", organizationCode=").append(getOrganizationCode());
        sb.append(", organizationName=").append(getOrganizationName());
        sb.append(", shopOrganizationCode=").append(getShopOrganizationCode());
        sb.append(", shopOrganizationName=").append(getShopOrganizationName());
        sb.append(", erpOrderType=").append(getErpOrderType());
        sb.append(", erpOutOrderType=").append(getErpOutOrderType());
        sb.append(", supplierCode=").append(getSupplierCode());
        sb.append(", warehouseKeeper=").append(getWarehouseKeeper());
        sb.append(", saleOrderTypes=").append(getSaleOrderTypes());
        sb.append(", platformCompleteTime=").append(getPlatformCompleteTime());
        sb.append(", platformOrderId=").append(getPlatformOrderId());
        sb.append(", platformOrderItemNo=").append(getPlatformOrderItemNo());
        sb.append(", platformItemName=").append(getPlatformItemName());
        sb.append(", platformItemCode=").append(getPlatformItemCode());
        sb.append(", platformItemSkuCode=").append(getPlatformItemSkuCode());
        sb.append(", remark=").append(getRemark());
        sb.append(", sellerRemark=").append(getSellerRemark());
        sb.append(", buyerRemark=").append(getBuyerRemark());
        // The itemCodes list prints under its Java name, the same as its JSON key.
        sb.append(", itemCodes=").append(getItemCodes());
        sb.append(", itemUnitPrice=").append(getItemUnitPrice());
        sb.append(", saleCompanyCode=").append(getSaleCompanyCode());
        sb.append(", saleCompanyName=").append(getSaleCompanyName());
        sb.append(", currency=").append(getCurrency());
        sb.append(", licensingFeeAmount=").append(getLicensingFeeAmount());
        sb.append(", licensingFeeUnitPrice=").append(getLicensingFeeUnitPrice());
        sb.append(", customerAddress=").append(getCustomerAddress());
        sb.append(", originalOrderType=").append(getOriginalOrderType());
        sb.append(", saleCompanyQuery=").append(getSaleCompanyQuery());
        sb.append(", documentNo=").append(getDocumentNo());
        sb.append(", documentId=").append(getDocumentId());
        sb.append(", crossOrganizationalTransaction=").append(getCrossOrganizationalTransaction());
        sb.append(", xfAndGroupOrderNos=").append(getXfAndGroupOrderNos());
        sb.append(", lineOrderTypes=").append(getLineOrderTypes());
        sb.append(", specifyPricingPlan=").append(getSpecifyPricingPlan());
        // Prints "null" when the accrual flag was never set.
        sb.append(", whetherAccrued=").append(getWhetherAccrued());
        sb.append(", adjustmentNo=").append(getAdjustmentNo());
        sb.append(", adjustmentNoList=").append(getAdjustmentNoList());
        sb.append(", u9ConversionOrderNo=").append(getU9ConversionOrderNo());
        sb.append(", u9ConversionOrderNoList=").append(getU9ConversionOrderNoList());
        sb.append(", saleAreaCodes=").append(getSaleAreaCodes());
        sb.append(", saleDeptName=").append(getSaleDeptName());
        sb.append(", saleDeptCodes=").append(getSaleDeptCodes());
        sb.append(", pricingSourceSystem=").append(getPricingSourceSystem());
        sb.append(", giftRelatedCustomerId=").append(getGiftRelatedCustomerId());
        sb.append(", giftExternalCustomerId=").append(getGiftExternalCustomerId());
        sb.append(", externalCustomerId=").append(getExternalCustomerId());
        sb.append(", giftRelatedCustomerCode=").append(getGiftRelatedCustomerCode());
        sb.append(", giftRelatedCustomerName=").append(getGiftRelatedCustomerName());
        sb.append(", giftOrderOrgCode=").append(getGiftOrderOrgCode());
        sb.append(", giftCompanyName=").append(getGiftCompanyName());
        sb.append(", giftCompanyCode=").append(getGiftCompanyCode());
        sb.append(", giftCompanyId=").append(getGiftCompanyId());
        sb.append(", giftSaleAreaId=").append(getGiftSaleAreaId());
        sb.append(", giftSaleAreaCode=").append(getGiftSaleAreaCode());
        sb.append(", giftSaleAreaName=").append(getGiftSaleAreaName());
        sb.append(", giftSaleDeptId=").append(getGiftSaleDeptId());
        sb.append(", giftSaleDeptCode=").append(getGiftSaleDeptCode());
        sb.append(", giftSaleDeptName=").append(getGiftSaleDeptName());
        sb.append(", remainingRefundableAmount=").append(getRemainingRefundableAmount());
        sb.append(", businessAmount=").append(getBusinessAmount());
        sb.append(", remainingRefundableNum=").append(getRemainingRefundableNum());
        sb.append(", zxOrderItemId=").append(getZxOrderItemId());
        sb.append(", financialRemark=").append(getFinancialRemark());
        sb.append(", groupAccounting=").append(getGroupAccounting());
        sb.append(", provinceCode=").append(getProvinceCode());
        sb.append(", cityCode=").append(getCityCode());
        sb.append(", province=").append(getProvince());
        sb.append(", city=").append(getCity());
        sb.append(", provinceCodes=").append(getProvinceCodes());
        sb.append(", cityCodes=").append(getCityCodes());
        sb.append(", saleAreaCode=").append(getSaleAreaCode());
        sb.append(", saleAreaName=").append(getSaleAreaName());
        sb.append(", saleDeptCode=").append(getSaleDeptCode());
        sb.append(", provinceCityMapping=").append(getProvinceCityMapping());
        sb.append(", provinceCityMappingContent=").append(getProvinceCityMappingContent());
        sb.append(", subsidiesType=").append(getSubsidiesType());
        sb.append(", isMultiArea=").append(getIsMultiArea());
        sb.append(", failReason=").append(getFailReason());
        sb.append(", platformSellerEntityNumber=").append(getPlatformSellerEntityNumber());
        sb.append(", platformSellerEntityNumberList=").append(getPlatformSellerEntityNumberList());
        sb.append(", relatedEntityNumber=").append(getRelatedEntityNumber());
        sb.append(", relatedEntityNumberList=").append(getRelatedEntityNumberList());
        sb.append(", relatedEntityName=").append(getRelatedEntityName());
        sb.append(", relatedEntityNameList=").append(getRelatedEntityNameList());
        sb.append(", commission=").append(getCommission());
        sb.append(", ownEntity=").append(getOwnEntity());
        sb.append(", ruleCode=").append(getRuleCode());
        sb.append(", ruleCodeList=").append(getRuleCodeList());
        sb.append(", ruleName=").append(getRuleName());
        sb.append(", effectBeginTime=").append(getEffectBeginTime());
        sb.append(", effectEndTime=").append(getEffectEndTime());
        sb.append(", differential=").append(getDifferential());
        // Last field printed before the closing parenthesis.
        sb.append(", actualPayment=").append(getActualPayment());
        // Closes the parenthesis opened at the start.
        sb.append(")");
        // Builds a new string on each call; nothing is cached.
        return sb.toString();
    }
}
