/*
 * Holds one sale or after-sale order line as it passes through finance accounting. It carries
 * order, platform and warehouse numbers, item and quantity data, customer, shop, company and
 * organization codes, prices, refund and commission amounts, and the results of pushing delivery
 * and invoice bookings to an ERP. The class is a mutable bean: private fields sit behind plain
 * getters and setters, two fields are public, and no value is computed from another. equals,
 * canEqual and hashCode read the properties through the getters, so equality covers the whole row
 * rather than a key. toString prints the properties in a fixed, hand-written order.
 */
package com.ralrorix.dg.base.center.finance.dto;

import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The class implements Serializable, and the shown class declares no serialVersionUID, so Java
 * serialization derives one from the class shape. Adding, removing or retyping a field changes
 * that number, and reading bytes written by the earlier shape then fails with
 * InvalidClassException. When resultSaleOrderItemVo or the amount list holds a value, that value
 * must itself be serializable at run time, or writing the row throws NotSerializableException. The
 * ApiModel and ApiModelProperty annotations only feed Swagger documentation and change no run-time
 * behaviour.
 */
@ApiModel(description = "商品行数据vo对象", value = "SaleOrderItemVo")
public class SaleOrderItemVo implements Serializable {

    /**
     * A boxed Long, so a row that has not yet been given its line id holds null here. equals then
     * counts two such rows as matching on this property, and hashCode adds the fixed 43 for it.
     */
    @ApiModelProperty(value = "商品行Id", name = "orderItemId")
    private Long orderItemId;
    /**
     * Line freight as a BigDecimal. A second freight field further down, freight, is set through
     * its own setter, and nothing in the class copies one into the other, so the two can hold
     * different amounts for the same line.
     */
    @ApiModelProperty(value = "运费金额", name = "freightCost")
    private BigDecimal freightCost;
    /**
     * A java.util.Date holds a millisecond instant with no zone, so a charge date meant at day
     * level still carries whatever time of day the producer supplied.
     */
    @ApiModelProperty(value = "记账日期", name = "chargeDate")
    private Date chargeDate;
    @ApiModelProperty(value = "开票记账记账日期", name = "chargeDate")
    private Date invoiceChargeDate;
    /**
     * No charge date is filled from another in this class. A row that has only saleChargeDate set
     * returns null from getChargeDate, and a consumer that wants a fallback from one charge date
     * to another must choose it itself.
     */
    @ApiModelProperty(value = "销售记账日期", name = "saleChargeDate")
    private Date saleChargeDate;
    /**
     * Its annotation names the forward line id, and zxSaleOrderItemId further down is annotated
     * the same way. They are separate fields with separate setters, and nothing here keeps them
     * equal.
     */
    @ApiModelProperty(value = "正向商品行Id", name = "saleOrderItemId")
    private Long saleOrderItemId;
    /**
     * Delivery note number, held as free text. Its format is neither checked nor parsed in this
     * class.
     */
    @ApiModelProperty(value = "交货单号", name = "deliveryNote")
    private String deliveryNote;
    @ApiModelProperty(value = "商品單位", name = "itemUnit")
    private String itemUnit;
    /**
     * chargeCode and deliveryChargeCode further down are two independent charge numbers. A line
     * can carry either, both or neither, and the class never derives one from the other.
     */
    @ApiModelProperty(value = "记账单号", name = "chargeCode")
    private String chargeCode;
    @ApiModelProperty(value = "订单类型名称", name = "orderTypeName")
    private String orderTypeName;
    /**
     * Batch number as plain text. It takes part in equality, so two rows of the same line from
     * different batches are unequal.
     */
    @ApiModelProperty(value = "批次号", name = "batchNo")
    private String batchNo;
    @ApiModelProperty(value = "销售单号", name = "saleNo")
    private String saleNo;
    /**
     * Posting number for the delivery, held as text. It is set independently of postingNo-like
     * values elsewhere, such as makeInvoiceNo on the invoice side.
     */
    @ApiModelProperty(value = "过账单号", name = "postingNo")
    private String postingNo;
    @ApiModelProperty(value = "发票号", name = "makeInvoiceNo")
    private String makeInvoiceNo;
    /**
     * Per its annotation this holds either an order number or an after-sale number, and no field
     * in this row records which one it is. Read lineOrderType or afterSaleOrderType to tell the
     * two apart.
     */
    @ApiModelProperty(value = "业务单号(订单号或售后单号)", name = "orderNo")
    private String orderNo;
    /**
     * saleOrderType and afterSaleOrderType below are two separate strings. Nothing here requires
     * that only the one matching the line direction is filled, so both may be set or both may be
     * null.
     */
    @ApiModelProperty(value = "销售单订单类型", name = "saleOrderType")
    private String saleOrderType;
    @ApiModelProperty(value = "售后单订单类型", name = "afterSaleOrderType")
    private String afterSaleOrderType;
    /**
     * The internal sale order number. It is a different property from saleNo above, and each is
     * filled through its own setter.
     */
    @ApiModelProperty(value = "内部销售单号", name = "saleOrderNo")
    private String saleOrderNo;
    /**
     * Like orderNo, this may hold a platform order number or a platform after-sale number per its
     * annotation, with no marker of which. platformNo further down is a separate property.
     */
    @ApiModelProperty(value = "平台订单号或平台售后单号", name = "platformOrderNo")
    private String platformOrderNo;
    /**
     * The platform order id is a Long while the platform order number above is text. They are
     * filled separately and are not checked against each other.
     */
    @ApiModelProperty(value = "平台订单id", name = "platformOrderId")
    private Long platformOrderId;
    /**
     * Its annotation names this the unique code of the platform order line. Uniqueness is not
     * enforced here, so two rows may carry the same value.
     */
    @ApiModelProperty(value = "平台订单商品行唯一码", name = "platformOrderItemNo")
    private String platformOrderItemNo;
    @ApiModelProperty(value = "平台商品名称", name = "platformItemName")
    private String platformItemName;
    @ApiModelProperty(value = "平台商品编号", name = "platformItemCode")
    private String platformItemCode;
    @ApiModelProperty(value = "平台商品sku编号", name = "platformItemSkuCode")
    private String platformItemSkuCode;
    /**
     * The platform order time is held as a Date, and like the other Date fields it is stored by
     * reference.
     */
    @ApiModelProperty(value = "平台下单时间", name = "platformCreateTime")
    private Date platformCreateTime;
    /**
     * The numeric id that goes with orderNo. Like orderNo it may refer to an order or an
     * after-sale, per its annotation.
     */
    @ApiModelProperty(value = "业务单号Id(订单号或售后单号)", name = "orderId")
    private Long orderId;
    /**
     * Cost center code, held as text with no validation.
     */
    @ApiModelProperty(value = "成本中心", name = "costCenter")
    private String costCenter;
    @ApiModelProperty(value = "外部单号（OA借用单号）", name = "costCenter")
    private String externalOrderNo;
    /**
     * Order reason text. It is compared exactly in equals, so two rows that differ only in this
     * reason are unequal.
     */
    @ApiModelProperty(value = "订购原因( 业务原因 )", name = "bookReason")
    private String bookReason;
    /**
     * Although its name ends in Id, this is a String, unlike the Long id fields. Values such as
     * "001" and "1" are therefore different.
     */
    @ApiModelProperty(value = "领用项目编号", name = "projectId")
    private String projectId;
    @ApiModelProperty(value = "站点编码", name = "siteCode")
    private String siteCode;
    @ApiModelProperty(value = "站点名称", name = "siteName")
    private String siteName;
    /**
     * The shop id is a Long, set apart from shopCode and shopName. Those can disagree with it,
     * because no lookup ties them together here.
     */
    @ApiModelProperty(value = "店铺ID", name = "shopId")
    private Long shopId;
    @ApiModelProperty(value = "店铺编码", name = "shopCode")
    private String shopCode;
    @ApiModelProperty(value = "店铺名称", name = "shopName")
    private String shopName;
    @ApiModelProperty(value = "是否扣款", name = "isCutPayment")
    private Integer isCutPayment;
    /**
     * deliveryCompleteDate, the time the whole order finished shipping, and deliveryCompleteTime
     * further down are separate fields. Filling one leaves the other untouched.
     */
    @ApiModelProperty(value = "订单全部发货完成时间", name = "deliveryCompleteDate")
    private Date deliveryCompleteDate;
    @ApiModelProperty(value = "确认收货时间", name = "confirmReceiveTime")
    private Date confirmReceiveTime;
    /**
     * Three completion times exist: this after-sale completion date, completeTime for the document
     * and platformCompleteTime for the platform order. Each has its own setter.
     */
    @ApiModelProperty(value = "售后完成时间", name = "completeDate")
    private Date completeDate;
    @ApiModelProperty(value = "入库时间", name = "inWarehouseDate")
    private Date inWarehouseDate;
    /**
     * warehouseCode and outWarehouseCode below are separate codes. A row may name a warehouse in
     * one and a different outbound warehouse in the other.
     */
    @ApiModelProperty(value = "仓库编码", name = "warehouseCode")
    private String warehouseCode;
    @ApiModelProperty(value = "仓库仓库名称", name = "warehouseName")
    private String warehouseName;
    @ApiModelProperty(value = "出库仓库编码", name = "outWarehouseCode")
    private String outWarehouseCode;
    /**
     * The item id is a Long, while itemCode and itemName are text filled separately. Equality
     * needs all three to match.
     */
    @ApiModelProperty(value = "商品ID", name = "itemId")
    private Long itemId;
    @ApiModelProperty(value = "物料编码", name = "itemCode")
    private String itemCode;
    @ApiModelProperty(value = "物料名称", name = "itemName")
    private String itemName;
    /**
     * A boxed Integer count. Fractional quantities cannot be held, and the value must be unboxed,
     * after a null check, before any arithmetic.
     */
    @ApiModelProperty(value = "商品数量", name = "itemNum")
    private Integer itemNum;
    /**
     * The quantity in the item's basic unit, set independently of itemNum. If a line is 2 boxes of
     * 12, itemNum might be 2 while this is 24, but no conversion happens in this class.
     */
    @ApiModelProperty(value = "单据里的商品基本单位数量", name = "orderBasicItemNum")
    private Integer orderBasicItemNum;
    /**
     * An Integer item type code. Its meanings are not defined in this class.
     */
    @ApiModelProperty(value = "商品类型", name = "itemType")
    private Integer itemType;
    /**
     * Item amount as a BigDecimal. Its scale is whatever the producer supplied, and that scale
     * matters in equals.
     */
    @ApiModelProperty(value = "商品金额", name = "itemPrice")
    private BigDecimal itemPrice;
    /**
     * Supply price. The settlementAmount code 1 is annotated as meaning supply price, but no code
     * in this class reads the price that a code selects.
     */
    @ApiModelProperty(value = "供货价", name = "supplyPrice")
    private BigDecimal supplyPrice;
    @ApiModelProperty(value = "原成交金额", name = "origPayAmount")
    private BigDecimal origPayAmount;
    /**
     * realPayAmount and actualPayment near the end of the field list both carry a paid amount per
     * their annotations. They are separate fields with separate setters, and they can differ.
     */
    @ApiModelProperty(value = "实际支付金额", name = "realPayAmount")
    private BigDecimal realPayAmount;
    /**
     * The customer id sits alongside customerCode, customerName and externalCustomerId. All four
     * are filled independently.
     */
    @ApiModelProperty(value = "客户id", name = "customerId")
    private Long customerId;
    @ApiModelProperty(value = "客户编码", name = "customerCode")
    private String customerCode;
    @ApiModelProperty(value = "客户名称", name = "customerName")
    private String customerName;
    @ApiModelProperty(value = "sap客户编码", name = "sapCode")
    private String sapCode;
    /**
     * Sales organization and, below, sales channel are free-text codes with no checked set of
     * values.
     */
    @ApiModelProperty(value = "销售组织", name = "saleOrg")
    private String saleOrg;
    @ApiModelProperty(value = "销售渠道", name = "saleChannel")
    private String saleChannel;
    @ApiModelProperty(value = "订单业务类型", name = "orderBizType")
    private String orderBizType;
    @ApiModelProperty(value = "业务类型编码", name = "businessType")
    private String businessType;
    @ApiModelProperty(value = "业务类型名称", name = "businessName")
    private String businessName;
    @ApiModelProperty(value = "业务单据编码", name = "businessNo")
    private String businessNo;
    /**
     * Annotated as the return-and-refund or exchange type. It is held as free text, so callers
     * compare it as a string.
     */
    @ApiModelProperty(value = "退货退款/换货业务类型", name = "serviceType")
    private String serviceType;
    /**
     * Whether the line is invoiced, held as a String rather than a Boolean. The allowed texts are
     * not defined in this class.
     */
    @ApiModelProperty(value = "是否开票", name = "invoice")
    private String invoice;
    /**
     * The order charge account code and name, and the bill account name below, are three separate
     * texts. None is looked up from another here.
     */
    @ApiModelProperty(value = "订单记账编码", name = "chargeAccountCode")
    private String chargeAccountCode;
    @ApiModelProperty(value = "订单记账类型", name = "chargeAccountName")
    private String chargeAccountName;
    @ApiModelProperty(value = "开票记账类型", name = "billAccountName")
    private String billAccountName;
    /**
     * The names of the order-creation, billing and delivery-posting interfaces are held as plain
     * strings. This class calls none of them.
     */
    @ApiModelProperty(value = "创建订单接口/创建借\\贷项订单接口", name = "orderInterface")
    private String orderInterface;
    @ApiModelProperty(value = "开票接口", name = "billingInterface")
    private String billingInterface;
    @ApiModelProperty(value = "交货单过账接口", name = "postDelivery")
    private String postDelivery;
    /**
     * The company code and name are set separately and are not checked against each other.
     */
    @ApiModelProperty(value = "公司编码", name = "companyCode")
    private String companyCode;
    @ApiModelProperty(value = "公司编码", name = "companyCode")
    private String companyName;
    /**
     * The company category, category code and type code below are three independent strings.
     * Equality needs all three to match.
     */
    @ApiModelProperty(value = "公司类别", name = "companyCategory")
    private String companyCategory;
    @ApiModelProperty(value = "公司类别编码", name = "companyCategoryCode")
    private String companyCategoryCode;
    @ApiModelProperty(value = "公司类别编码", name = "companyTypeCode")
    private String companyTypeCode;
    /**
     * Per its annotation, 0 means no and 1 means yes for per-document accounting. It is boxed, so
     * null is a third state.
     */
    @ApiModelProperty(value = "是否逐单记账 0:否，1：是", name = "single")
    private Integer single;
    /**
     * Order status as free text. Any status change alters equality and the hash of the row.
     */
    @ApiModelProperty(value = "订单状态", name = "orderStatus")
    private String orderStatus;
    /**
     * An Integer flag for whether the line has no original order. afterSaleOrderTypeExt further
     * down carries a related 0 or 1 code, and the two are set separately.
     */
    @ApiModelProperty(value = "是否无原单标识", name = "relateToPlatformOrder")
    private Integer relateToPlatformOrder;
    /**
     * The last update time of the row. Since it is part of equality and the hash, every update
     * that changes it makes a different row.
     */
    @ApiModelProperty(value = "更新时间", name = "updateTime")
    private Date updateTime;
    /**
     * Per its annotation, 0 is a forward line and 1 is a reverse line. Because it is boxed, null
     * is a third state, and equals treats null as different from 0.
     */
    @ApiModelProperty(value = "订单类型 0:正向,1:逆向", name = "lineOrderType")
    private Integer lineOrderType;
    /**
     * Per its annotation, 0 is a finished product and 1 is a gift. The gift customer and
     * organization fields further down are separate values that the class does not fill from this
     * flag.
     */
    @ApiModelProperty(value = "产品类型 0:成品,1:赠品", name = "productType")
    private Integer productType;
    @ApiModelProperty(value = "发货时间", name = "DeliveryTime")
    private Date DeliveryTime;
    /**
     * The sales department and sales group texts here are separate from saleDeptId, saleDeptCode
     * and saleDeptName further down. Nothing links the two sets.
     */
    @ApiModelProperty(value = "销售部门", name = "saleDepartment")
    private String saleDepartment;
    @ApiModelProperty(value = "销售组", name = "saleGroup")
    private String saleGroup;
    /**
     * The sales and delivery line-item ids are Strings, not Longs, so leading zeros and other
     * formatting are kept exactly as given.
     */
    @ApiModelProperty(value = "销售行项目Id", name = "saleProjectId")
    private String saleProjectId;
    @ApiModelProperty(value = "交货行项目ID", name = "deliveryProjectId")
    private String deliveryProjectId;
    /**
     * Annotated as the payment time even though the field is named placeTime. Read it as the
     * payment instant.
     */
    @ApiModelProperty(value = "支付时间", name = "placeTime")
    private Date placeTime;
    @ApiModelProperty(value = "snCode", name = "snCode")
    private String snCode;
    /**
     * The inbound or outbound document number and its Long id are kept as two fields and are not
     * checked against each other.
     */
    @ApiModelProperty(value = "出入库单据", name = "documentNo")
    private String documentNo;
    @ApiModelProperty(value = "出入库单据Id", name = "documentId")
    private Long documentId;
    /**
     * Platform order number. It is a separate property from platformOrderNo above and is compared
     * on its own.
     */
    @ApiModelProperty(value = "平台订单号", name = "platformNo")
    private String platformNo;
    /**
     * The WMS order number and line number below are text. A row enriched with them after
     * warehouse processing differs from the copy taken before.
     */
    @ApiModelProperty(value = "WMS订单号", name = "wmsOrderNo")
    private String wmsOrderNo;
    @ApiModelProperty(value = "WMS订单行号", name = "wmsItemNo")
    private String wmsItemNo;
    /**
     * Four accounting customer codes come from different sources: the after-sale line, the forward
     * line, the forward order and the shop. The class stores all four and chooses none of them.
     */
    @ApiModelProperty(value = "售后单商品行核算客户", name = "afterCustomerCode")
    private String afterCustomerCode;
    @ApiModelProperty(value = "正向商品行核算客户", name = "zxItemCustomerCode")
    private String zxItemCustomerCode;
    @ApiModelProperty(value = "正向订单核算客户", name = "zxOrderCustomerCode")
    private String zxOrderCustomerCode;
    @ApiModelProperty(value = "店铺核算客户", name = "shopCustomerCode")
    private String shopCustomerCode;
    /**
     * Despite the name, the annotation makes this a selector rather than a sum: 1 supply price, 2
     * transaction price, 3 actual paid amount. A value of 3 says which price to settle on, not an
     * amount of 3.
     */
    @ApiModelProperty(value = "结算金额：1供货价，2成交价，3实付金额", name = "settlementAmount")
    private Integer settlementAmount;
    /**
     * The generating and pushing users are held as plain text. Equality compares them like
     * business data.
     */
    @ApiModelProperty(value = "生成人", name = "generatePerson")
    private String generatePerson;
    @ApiModelProperty(value = "推送人", name = "pushPerson")
    private String pushPerson;
    /**
     * The document type code is a separate property from orderTypeName. Neither is derived from
     * the other.
     */
    @ApiModelProperty(value = "单据类型", name = "orderType")
    private String orderType;
    /**
     * Held as a String, so the codes are the texts "0" for a delivery voucher and "1" for an
     * invoice voucher. The Integer 0 never equals "0".
     */
    @ApiModelProperty(value = "凭证类型0：交货凭证，1：开票凭证", name = "voucherType")
    private String voucherType;
    /**
     * String codes "0" to "7". Even codes generate a delivery note and odd codes generate an
     * invoice, in pairs for a sale, a refund-only after shipping, a return with refund and an
     * exchange. For example, "5" is a return with refund generating an invoice.
     */
    @ApiModelProperty(value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票", name = "conditionType")
    private String conditionType;
    /**
     * Per its annotation, this carries the C-side or B-side invoicing setting of the shop as text.
     */
    @ApiModelProperty(value = "C端&B端开票店铺设置C端，B端", name = "billShopType")
    private String billShopType;
    /**
     * The combination item id, SKU code and name below describe the bundle a line belongs to. They
     * are filled separately from itemId, itemCode and itemName.
     */
    @ApiModelProperty(value = "组合商品ID", name = "groupItemId")
    private Long groupItemId;
    @ApiModelProperty(value = "组合商品sku编码", name = "groupSkuCode")
    private String groupSkuCode;
    @ApiModelProperty(value = "组合商品名称", name = "groupItemName")
    private String groupItemName;
    /**
     * Movement type as free text. No set of values is defined in this class.
     */
    @ApiModelProperty(value = "移动类型", name = "moveType")
    private String moveType;
    @ApiModelProperty(value = "交货记账单号", name = "deliveryChargeCode")
    private String deliveryChargeCode;
    /**
     * The delivery note create time and complete time are separate Dates. Filling the complete
     * time leaves the create time as it was.
     */
    @ApiModelProperty(value = "交货单创建时间", name = "deliveryCreateTime")
    private Date deliveryCreateTime;
    @ApiModelProperty(value = "交货单完成时间", name = "deliveryCompleteTime")
    private Date deliveryCompleteTime;
    /**
     * A secondary company type code, read together with masterDeputyIdentity below, which says
     * whether a code is the master or the slave one.
     */
    @ApiModelProperty(value = "副公司类别编码", name = "associateCompanyTypeCode")
    private String associateCompanyTypeCode;
    /**
     * Per its annotation, the texts "master" or "slave". It is compared as a string, so case
     * matters.
     */
    @ApiModelProperty(value = "公司类别编码标识,master:主编码 slave:副编码", name = "masterDeputyIdentity")
    private String masterDeputyIdentity;
    /**
     * Per its annotation, 0 means not real-time accounting and 1 means real-time. It is boxed, so
     * null is possible.
     */
    @ApiModelProperty(value = "是否实时记账 0：否，1：是", name = "realTimeFlag")
    private Integer realTimeFlag;
    /**
     * The ERP order type and outbound order type are plain strings. This class maps neither of
     * them.
     */
    @ApiModelProperty(value = "erpOrderType", name = "erpOrderType")
    private String erpOrderType;
    @ApiModelProperty(value = "erpOutOrderType", name = "erpOutOrderType")
    private String erpOutOrderType;
    /**
     * The warehouse cargo-right organization id, with its code and name below. The cargoEscheatage
     * fields further down describe a cargo-ownership organization with their own id, code and
     * name, and the two sets are filled independently.
     */
    @ApiModelProperty(value = "仓库货权组织id", name = "organizationId")
    private Long organizationId;
    @ApiModelProperty(value = "仓库货权组织code", name = "organizationCode")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "仓库货权组织名称")
    private String organizationName;

    /**
     * The cargo-ownership organization name, with its code and id further down, form a trio set
     * through three setters. Nothing keeps the name matched to the id.
     */
    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    @ApiModelProperty(name = "cargoEscheatageCode", value = "货权组织。货品归属权的组织编码")
    private String cargoEscheatageCode;

    /**
     * The shop sales organization code and name below are separate from saleOrg and from
     * orderOrgCode. Each is set on its own.
     */
    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;

    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;

    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID")
    private Long cargoEscheatageId;

    /**
     * Compared as plain string codes, so a value must match one of the listed codes exactly.
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * The tracking number, carrier code and carrier name below are filled independently. A row may
     * carry a number with no carrier code.
     */
    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    @ApiModelProperty(name = "shippingCode", value = "快递编码")
    private String shippingCode;

    @ApiModelProperty(name = "shippingName", value = "快递名称")
    private String shippingName;

    /**
     * Per its annotation, this is free text naming merchant direct shipping or supplier direct
     * shipping. It is not an enumerated type here.
     */
    @ApiModelProperty(name = "deliveryWay", value = "发货方式：商家直发、供应商直发")
    private String deliveryWay;

    /**
     * Per its annotation, the codes merchant, platform_bunker and supplier_delivery, held as text.
     * supplier_delivery overlaps in meaning with deliveryWay, but the two are set separately.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 商家仓 merchant 平台仓 platform_bunker 供应商直发 supplier_delivery")
    private String warehouseType;

    /**
     * Interface name and value come in pairs: one pair for delivery accounting and one for invoice
     * accounting. Their outcomes land in deliveryAccountingResult and
     * saleOrderInvoiceAccountingResult.
     */
    @ApiModelProperty(name = "interfaceName", value = "推erp交货记账接口名")
    private String interfaceName;
    @ApiModelProperty(name = "interfaceNameValue", value = "推erp交货记账接口值")
    private String interfaceNameValue;
    @ApiModelProperty(name = "invoiceName", value = "推erp开票记账接口名")
    private String invoiceName;
    @ApiModelProperty(name = "invoiceNameValue", value = "推erp开票记账接口值")
    private String invoiceNameValue;

    /**
     * A nested result record. This class calls its equals, hashCode and toString, so how that type
     * defines them shapes the results of the matching methods here.
     */
    @ApiModelProperty(name = "resultSaleOrderItemVo", value = "出入库结果单信息")
    private ResultSaleOrderItemVo resultSaleOrderItemVo;

    /**
     * The inbound or outbound document create and update times are separate from
     * deliveryCreateTime and updateTime. All four are independent Dates.
     */
    @ApiModelProperty(name = "outResultCreateTime", value = "出入库单据创建时间")
    private Date outResultCreateTime;

    @ApiModelProperty(name = "outResultUpdateTime", value = "出入库单据更新时间")
    private Date outResultUpdateTime;

    /**
     * Delivery notice number as text, with no format check.
     */
    @ApiModelProperty(name = "preOrderNo", value = "发货通知单号")
    private String preOrderNo;
    /**
     * An Integer flag, annotated as whether unfinished distribution orders exist. The values it
     * may take are not defined beyond the annotation.
     */
    @ApiModelProperty(name = "existDelivered", value = "存在未完成的配货订单")
    private Integer existDelivered;
    /**
     * The general, seller and buyer remarks are three free-text fields. All three are compared and
     * hashed exactly as stored.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;
    /**
     * The documented name pushKeepAccountsAmountEoList differs from the field name. Clients
     * following the API model see the Eo name, while bean-based mapping uses the Dto name.
     */
    @ApiModelProperty(name = "pushKeepAccountsAmountEoList", value = "记账账户金额")
    private List<PushKeepAccountsAmountDto> pushKeepAccountsAmountDtoList;
    /**
     * Supplier code as text, set independently of the shipping and warehouse fields.
     */
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;
    @ApiModelProperty(name = "platformCompleteTime", value = "平台订单完成时间")
    private Date platformCompleteTime;

    @ApiModelProperty(name = "completeTime", value = "单据完成时间")
    private Date completeTime;

    /**
     * Annotated as the value used for permission filtering. The filtering itself happens outside
     * this class, and the value still counts in equality.
     */
    @ApiModelProperty(name = "filterPermission", value = "用于过滤权限判断")
    private String filterPermission;

    /**
     * Integer flag, 0 for no and 1 for yes. Because it is boxed, null is also possible and should
     * be treated as unset.
     */
    @ApiModelProperty(name = "isForeign", value = "是否外采: 0-否 , 1-是")
    private Integer isForeign;

    /**
     * 0 means the after-sale order has an original order, and 1 means it has none. Null is
     * possible because the type is boxed.
     */
    @ApiModelProperty(name = "afterSaleOrderTypeExt", value = "售后单是否有原单或者是无源单: 0-是有原单 , 1-是无源单")
    private Integer afterSaleOrderTypeExt;

    /**
     * tenantId and instanceId are public and are read or written directly. They carry no
     * ApiModelProperty, unlike the other fields.
     */
    public Long tenantId;
    /**
     * instanceId is public like tenantId. Assigning it directly and calling setInstanceId have the
     * same effect on equals and hashCode.
     */
    public Long instanceId;

    /**
     * Unit price of the item. If a caller needs a line amount, it must multiply this by itemNum
     * itself, after null checks on both.
     */
    @ApiModelProperty(name = "itemUnitPrice", value = "商品单价")
    private BigDecimal itemUnitPrice;

    /**
     * The sale company id, code and name below are three independent fields. A code change does
     * not clear the id.
     */
    @ApiModelProperty(name = "saleCompanyId", value = "销售公司id")
    private Long saleCompanyId;
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;
    /**
     * Currency as free text. No code list or format is enforced, so text that differs only in case
     * counts as a different currency in equals.
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * For example, a unit fee of 1.50 on 4 items suggests a total of 6.00, but no code here
     * multiplies or checks it, so the stored amount may differ.
     */
    @ApiModelProperty(name = "licensingFeeAmount", value = "授权费金额")
    private BigDecimal licensingFeeAmount;
    @ApiModelProperty(name = "licensingFeeUnitPrice", value = "授权费单价")
    private BigDecimal licensingFeeUnitPrice;
    /**
     * The customer address is stored as given, with no formatting or masking in this class.
     */
    @ApiModelProperty(name = "customerAddress", value = "客户地址")
    private String customerAddress;
    /**
     * The original order type is held apart from saleOrderType and afterSaleOrderType. It is set
     * through its own setter.
     */
    @ApiModelProperty(name = "originalOrderType", value = "原始订单类型")
    private String originalOrderType;
    /**
     * An external warehouse code, separate from warehouseCode and outWarehouseCode. Equality needs
     * it to match as well.
     */
    @ApiModelProperty(name = "externalWarehouseCode", value = "外部仓库编码")
    private String externalWarehouseCode;

    /**
     * The customer code and name of the owning shop are distinct from shopCustomerCode above. They
     * are set separately.
     */
    @ApiModelProperty(name = "customerCodeBelongShop", value = "所属店铺客户编码")
    private String customerCodeBelongShop;
    @ApiModelProperty(name = "customerNameBelongShop", value = "所属店铺客户名称")
    private String customerNameBelongShop;

    /**
     * Both this flag and the organizationalRelation field that follows hold the strings yes or no,
     * not a Boolean. organizationalRelation starts as "no", so a new instance reports no missing
     * relation until it is set. Its documented name is crossOrganizationalRelation, which differs
     * from the Java field name.
     */
    @ApiModelProperty(name = "crossOrganizationalTransaction", value = "是否是跨组织交易 yes，no")
    private String crossOrganizationalTransaction;
    /**
     * 货权组织和销售公司有没有没有配置关系
     * yes,no
     */
    @ApiModelProperty(name = "crossOrganizationalRelation", value = "货权组织和销售公司没有配置关系,yes,no")
    private String organizationalRelation = "no";
    /**
     * Free-text outcome of the delivery accounting push. Its values are not defined here, so
     * consumers compare it as text.
     */
    @ApiModelProperty(name = "deliveryAccountingResult", value = "交货记账结果")
    private String deliveryAccountingResult;
    /**
     * The outcome of the invoice accounting push, independent of deliveryAccountingResult. One can
     * be set while the other is still null.
     */
    @ApiModelProperty(name = "saleOrderInvoiceAccountingResult", value = "销售订单记账结果")
    private String saleOrderInvoiceAccountingResult;
    /**
     * The documented names from here to sale_dept_name are snake_case, while the Java fields are
     * camelCase. Mapping by field name does not match the documented names.
     */
    @ApiModelProperty(name = "order_org_code", value = "订单组织编码")
    private String orderOrgCode;
    @ApiModelProperty(name = "sale_area_id", value = "销售区域id")
    private Long saleAreaId;
    @ApiModelProperty(name = "sale_area_code", value = "销售区域编码")
    private String saleAreaCode;
    @ApiModelProperty(name = "sale_area_name", value = "销售区域名称")
    private String saleAreaName;
    @ApiModelProperty(name = "sale_dept_id", value = "销售区域id")
    private Long saleDeptId;
    @ApiModelProperty(name = "sale_dept_code", value = "销售部门编码")
    private String saleDeptCode;
    @ApiModelProperty(name = "sale_dept_name", value = "销售部门名称")
    private String saleDeptName;

    /**
     * The external customer id, held beside customerId. equals requires both to match.
     */
    @ApiModelProperty(name = "externalCustomerId", value = "外部客户ID")
    private Long externalCustomerId;

    /**
     * The name of the ordering store as text. It takes part in equality and the hash.
     */
    @ApiModelProperty(name = "orderStoreName", value = "下单门店名称")
    private String orderStoreName;
    /**
     * Integer codes 0 to 4, as listed. Any other value has no defined meaning here.
     */
    @ApiModelProperty(name = "shopType", value = "店铺类型（0:非自营 ,1：自营, 2：经销 ,3：分销,4:平台厂送）")
    private Integer shopType;
    /**
     * The business platform id as a Long. No code here checks it against shop or platform data.
     */
    @ApiModelProperty(name = "businessPlatformId", value = "经营平台ID")
    private Long businessPlatformId;

    @ApiModelProperty(name = "budgetPrice", value = "预算价")
    private BigDecimal budgetPrice;
//预算价

    @ApiModelProperty(name = "basePrice", value = "基准价")
    private BigDecimal basePrice;
//基准价
    @ApiModelProperty(name = "budgetGrossProfitMargin", value = "预算毛利率")
    private BigDecimal budgetGrossProfitMargin;
//预算毛利率
    @ApiModelProperty(name = "baseGrossProfitMargin", value = "基准毛利率")
    private BigDecimal baseGrossProfitMargin;
//基准毛利率
    @ApiModelProperty(name = "salePrice", value = "销售价")
    private BigDecimal salePrice;
//销售价
    @ApiModelProperty(name = "freight", value = "运费")
    private BigDecimal freight;
//运费
    /**
     * Excludes tax, unlike budgetPriceTax and basePriceTax.
     */
    @ApiModelProperty(name = "budgetCost", value = "预算成本（不含税）")
    private BigDecimal budgetCost;
//预算成本（不含税）
    /**
     * Includes tax but excludes freight. Freight is carried separately, so a freight-inclusive
     * figure is budgetPriceTax plus freight.
     */
    @ApiModelProperty(name = "budgetPriceTax", value = "预算价（含税不含运费）")
    private BigDecimal budgetPriceTax;
//预算价（含税不含运费）
    @ApiModelProperty(name = "basePriceTax", value = "基准价（含税不含运费）")
    private BigDecimal basePriceTax;
//基准价（含税不含运费）
    @ApiModelProperty(name = "pricingSourceSystem", value = "取价来源系统")
    private String pricingSourceSystem;
//取价来源系统
    @ApiModelProperty(name = "salePriceName", value = "销售价名称")
    private String salePriceName;
//销售价名称
    @ApiModelProperty(name = "refundDifference", value = "退款差价")
    private BigDecimal refundDifference;
//退款差价

    @ApiModelProperty(name = "giftRelatedCustomerId", value = "赠品关联客户ID")
    private Long giftRelatedCustomerId;
    /**
     * A second gift customer id, kept beside giftRelatedCustomerId above. The two are set
     * separately and may differ.
     */
    @ApiModelProperty(name = "giftExternalCustomerId", value = "赠品关联客户id")
    private Long giftExternalCustomerId;
    @ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
    private String giftRelatedCustomerCode;
    @ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
    private String giftRelatedCustomerName;
    /**
     * The stock adjustment document number. It is set independently of the gift and sale fields
     * around it.
     */
    @ApiModelProperty(name = "adjustmentNo", value = "库存调整单号")
    private String adjustmentNo;
    /**
     * The gift order organization, company, area and department values mirror the main sale set
     * but are separate fields. Filling one set does not fill the other.
     */
    @ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
    private String giftOrderOrgCode;
    @ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
    private String giftCompanyName;
    @ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
    private String giftCompanyCode;
    @ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
    private Long giftCompanyId;
    @ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
    private Long giftSaleAreaId;
    @ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
    private String giftSaleAreaCode;
    @ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
    private String giftSaleAreaName;
    @ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
    private Long giftSaleDeptId;
    @ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
    private String giftSaleDeptCode;
    @ApiModelProperty(name = "giftSaleDeptName", value = "赠品销售部门名称")
    private String giftSaleDeptName;
    /**
     * The remaining refundable amount and count are tracked separately. A caller checking a refund
     * should consult both.
     */
    @ApiModelProperty(name = "remainingRefundableAmount", value = "剩余可退金额")
    private BigDecimal remainingRefundableAmount;

    /**
     * The business document amount, separate from the paid and item amounts. Nothing sums the line
     * amounts into it here.
     */
    @ApiModelProperty(name = "businessAmount", value = "业务单据金额")
    private BigDecimal businessAmount;

    /**
     * The remaining refundable count as a boxed Integer. A count of 2 with
     * remainingRefundableAmount 0 is possible, because no check ties the two together.
     */
    @ApiModelProperty(name = "remainingRefundableNum", value = "剩余可退数量")
    private Integer remainingRefundableNum;

    /**
     * On a return line, this points to the forward sale order item the return refers to.
     */
    @ApiModelProperty(name = "zxSaleOrderItemId", value = "正向商品行ID")
    private Long zxSaleOrderItemId;

    /**
     * yes or no string; this marks grouped accounting for lower-tier channel shops.
     */
    @ApiModelProperty(name = "groupAccounting", value = "是否为下沉渠道店铺分组记账：no:否,yes:是")
    private String groupAccounting;

    /**
     * The province and city codes below are kept separate from the province and city names further
     * down. A mapping step may fill one pair without the other.
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    /**
     * This is a boxed Boolean, so it has three states: true, false, or null when no mapping has
     * been attempted. Failure details go in provinceCityMappingContent and reason.
     */
    @ApiModelProperty(name = "provinceCityMapping", value = "省市映射结果")
    private Boolean provinceCityMapping;
    /**
     * The text detail of the province-city mapping result. The Boolean result itself is held
     * separately.
     */
    @ApiModelProperty(name = "provinceCityMappingContent", value = "省市映射结果内容")
    private String provinceCityMappingContent;
    /**
     * The failure reason is held in this one field, whichever check failed; the row does not say
     * which check produced it.
     */
    @ApiModelProperty(name = "reason", value = "失败原因")
    private String reason;
    @ApiModelProperty(name = "province", value = "省份")
    private String province;
    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    /**
     * Only code 1, national subsidy, is defined here.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    private Integer subsidiesType;
    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    /**
     * The platform seller entity number, with the related entity id, number and name below. No
     * field in the row ties the related entity to the platform seller entity.
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    @ApiModelProperty(name = "relatedEntityId", value = "关联主体id")
    private Long relatedEntityId;

    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;
    /**
     * The commission rate is held as a String, so callers must parse it before doing arithmetic
     * with it.
     */
    @ApiModelProperty(name = "commission", value = "佣金比例")
    private String commission;
    /**
     * Per its annotation, the texts "yes" or "no" for an own entity. It is a String, not a
     * Boolean.
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;
    /**
     * The rule code and name below are plain strings set independently. No rule lookup happens
     * here.
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**
     * Held as text in yyyy-MM-dd form, with no time of day or zone. String order matches date
     * order only while every value keeps that zero-padded form, for example "2024-03-05" before
     * "2024-11-01".
     */
    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    /**
     * The end of the effective window, in the same text form as effectBeginTime. Whether the end
     * day counts as inside the window is left to the code that reads it.
     */
    @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**
     * Boolean wrapper, so it may be null when no match has been attempted. Unboxing it in a
     * condition then throws NullPointerException.
     */
    @ApiModelProperty(name = "relatedTradeMatchResult", value = "关联交易关系匹配结果")
    private Boolean relatedTradeMatchResult;

    /**
     * The text detail of the related-trade match. It is set separately from the Boolean match
     * result above.
     */
    @ApiModelProperty(name = "relatedTradeMatchResultContent", value = "关联交易关系匹配结果内容")
    private String relatedTradeMatchResultContent;

    /**
     * Stored as given. Nothing in this class computes it from actualPayment, so the two can
     * disagree if the producer sets only one.
     */
    @ApiModelProperty(name = "differential", value = "差价(实付金额*佣金)")
    private BigDecimal differential;

    /**
     * If a producer follows the annotation on differential, BigDecimal 200.00 times a commission
     * parsed from "0.05" gives 10.0000, because multiply adds the scales. That scale then counts
     * in equals.
     */
    @ApiModelProperty(name = "actualPayment", value = "实付金额")
    private BigDecimal actualPayment;

    /**
     * The only mutator here. It replaces the shipping name with no check, and null is accepted.
     */
    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    /**
     * The first property read by equals, hashCode and toString. A subclass that overrides this
     * getter changes all three.
     */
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

    /**
     * Returns the forward line id from saleOrderItemId. It is a different field from the one
     * behind getZxSaleOrderItemId.
     */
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

    /**
     * Returns the business number without telling whether it belongs to an order or an after-sale.
     * Pair it with getLineOrderType.
     */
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

    /**
     * Returns the Long id paired with orderNo. Unboxing it into a long throws NullPointerException
     * when it is unset.
     */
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

    /**
     * Unboxing a null count into int throws NullPointerException. A line amount such as itemNum
     * times itemUnitPrice needs both values checked first.
     */
    public Integer getItemNum() {
        return itemNum;
    }

    public Integer getOrderBasicItemNum() {
        return orderBasicItemNum;
    }

    public Integer getItemType() {
        return itemType;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so callers cannot change this object
     * through the returned value.
     */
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

    /**
     * Returns the invoice flag as text. Compare it with equals against the expected string, not
     * with ==.
     */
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

    /**
     * Written on one line unlike the other getters. It behaves the same way and returns the stored
     * name.
     */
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

    /**
     * Returns 0, 1 or null per the field's annotation. Integer.valueOf caches 0 and 1, but compare
     * with equals anyway.
     */
    public Integer getLineOrderType() {
        return lineOrderType;
    }

    /**
     * Returns the product type code, where 1 marks a gift per the field annotation. A null result
     * means no product type was set.
     */
    public Integer getProductType() {
        return productType;
    }

    /**
     * Reads the field spelled DeliveryTime. Bean introspection names this property deliveryTime
     * from the getter, so mappers that work through getters and setters use that name.
     */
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

    /**
     * Returns the condition code as text, so a test for a return with refund generating an invoice
     * compares it with "5".
     */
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

    /**
     * Returns "master", "slave" or whatever text was set. The value is not checked against those
     * two.
     */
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

    /**
     * Returns the raw property code. Checks against finished_product or the other listed codes
     * must match the text exactly.
     */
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

    /**
     * Returns the ERP delivery interface name. The matching value comes from
     * getInterfaceNameValue, and the class keeps no link between them.
     */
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

    /**
     * Reads the public field. Code that assigns tenantId directly, without setTenantId, is still
     * seen here and by equals and hashCode.
     */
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

    /**
     * Returns "yes", "no" or null as text. A null result means the flag was never set, which is
     * different from "no".
     */
    public String getCrossOrganizationalTransaction() {
        return crossOrganizationalTransaction;
    }

    /**
     * A new instance returns "no" until the setter runs. After setOrganizationalRelation(null) it
     * returns null.
     */
    public String getOrganizationalRelation() {
        return organizationalRelation;
    }

    /**
     * Returns the delivery accounting outcome text. A null result means no outcome has been stored
     * yet.
     */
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

    /**
     * Returns a code from 0 to 4 per the field annotation, or null. Unboxing null throws
     * NullPointerException.
     */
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

    /**
     * Returns the sale price, which is independent of itemPrice and itemUnitPrice. Choose the one
     * the calling flow needs.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * Returns the freight field, not freightCost. The two can hold different amounts.
     */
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

    /**
     * Returns the gift customer id. It is null on lines where no gift customer was attached.
     */
    public Long getGiftRelatedCustomerId() {
        return giftRelatedCustomerId;
    }

    public Long getGiftExternalCustomerId() {
        return giftExternalCustomerId;
    }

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

    /**
     * Returns the business document amount with the scale it was stored at. Compare it with
     * compareTo.
     */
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

    /**
     * The rate comes back as text. Parsing it with new BigDecimal throws NumberFormatException for
     * non-numeric text and NullPointerException for null.
     */
    public String getCommission() {
        return commission;
    }

    /**
     * Returns "yes", "no" or null as text, per the field annotation.
     */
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

    /**
     * Returns the actual payment, which is separate from getRealPayAmount. Nothing here keeps the
     * two the same.
     */
    public BigDecimal getActualPayment() {
        return actualPayment;
    }

    /**
     * Setters store the argument as given, including null, without any range or format checks.
     */
    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    /**
     * Stores the freight cost without touching the separate freight field. Update both if both
     * must agree.
     */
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

    /**
     * Replaces the business number and leaves orderId unchanged. A caller switching the row to
     * another order must set both.
     */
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

    /**
     * Accepts any Integer, including zero, negatives and null. No check against orderBasicItemNum
     * or the refundable count takes place.
     */
    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setOrderBasicItemNum(final Integer orderBasicItemNum) {
        this.orderBasicItemNum = orderBasicItemNum;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * Stores the amount with its scale. Setting 10.0 after 10.00 makes the row unequal to a copy
     * taken before the change.
     */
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

    /**
     * Any Integer is accepted, not only the 0 and 1 the annotation lists.
     */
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

    /**
     * Accepts any code, not only the 0 and 1 named in the annotation, and null as well.
     */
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

    /**
     * Accepts any text. The annotation defines only "0" and "1".
     */
    public void setVoucherType(final String voucherType) {
        this.voucherType = voucherType;
    }

    /**
     * Accepts any text. Codes outside "0" to "7" are stored as they are.
     */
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

    /**
     * The setters from here on drop the final modifier on their parameter. That only affects
     * reassignment inside the method, and callers see no difference.
     */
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

    /**
     * Sets only the cargo-ownership id. The matching name and code keep their earlier values
     * unless they are set too.
     */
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

    /**
     * Sets only the interface name. interfaceNameValue keeps its earlier value unless
     * setInterfaceNameValue is called.
     */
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

    /**
     * Any Integer is accepted. The annotation gives no codes for this flag.
     */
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

    /**
     * Writes the public field. A direct assignment to instanceId does the same thing.
     */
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

    /**
     * Overwrites the starting "no". Passing null removes that default, and the getter then returns
     * null.
     */
    public void setOrganizationalRelation(String organizationalRelation) {
        this.organizationalRelation = organizationalRelation;
    }

    /**
     * Stores the delivery outcome and leaves saleOrderInvoiceAccountingResult as it was.
     */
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

    /**
     * Accepts any Integer, including codes outside the 0 to 4 listed in the annotation.
     */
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

    /**
     * Stores the tax-inclusive budget price only. budgetPrice and budgetCost keep their own
     * values.
     */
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

    /**
     * Any amount is accepted, including negatives and null.
     */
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

    /**
     * Accepts any Integer, including negatives. Nothing compares it with itemNum.
     */
    public void setRemainingRefundableNum(Integer remainingRefundableNum) {
        this.remainingRefundableNum = remainingRefundableNum;
    }

    /**
     * Sets the zx forward line id only. saleOrderItemId is not updated with it.
     */
    public void setZxSaleOrderItemId(Long zxSaleOrderItemId) {
        this.zxSaleOrderItemId = zxSaleOrderItemId;
    }

    /**
     * Accepts any text, not only "yes" and "no".
     */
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

    /**
     * Any Integer is accepted, although the annotation defines only 1.
     */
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

    /**
     * Stores the rate as text, unparsed. Invalid numbers only show up when a caller parses the
     * value.
     */
    public void setCommission(String commission) {
        this.commission = commission;
    }

    /**
     * Accepts any text, although the annotation lists only "yes" and "no".
     */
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

    /**
     * Stores the differential as given. Changing actualPayment or commission afterwards does not
     * update it.
     */
    public void setDifferential(BigDecimal differential) {
        this.differential = differential;
    }

    /**
     * Stores the actual payment without recomputing differential.
     */
    public void setActualPayment(BigDecimal actualPayment) {
        this.actualPayment = actualPayment;
    }

    /**
     * Value equality across every property, each compared in the same way. The method returns
     * false at the first property that differs, so later properties are never read once a mismatch
     * is found. Reordering the checks changes only how soon a mismatch is found, not the result,
     * as long as no getter or equals call has side effects.
     */
    @Override
    public boolean equals(final Object o) {
        // A row is always equal to itself. Returning here skips the long run of property reads for
        // that case, and also for a nested value that holds the very same object as the outer row.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. Subclass instances pass this test and are then checked by
        // canEqual.
        if (!(o instanceof SaleOrderItemVo)) return false;
        // The cast cannot fail, because the instanceof test just passed. other serves as the
        // source of every getter read below.
        SaleOrderItemVo other = (SaleOrderItemVo) o;
        // The test is asked of the other object with this one as argument. A subclass that
        // overrides canEqual to accept only its own type can then refuse a plain SaleOrderItemVo
        // from either side, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        // Values are read through getters, not fields. A subclass that overrides a getter changes
        // what is compared here. A getter that computes or converts its value is compared on that
        // result, not on the stored field.
        Object this$orderItemId = this.getOrderItemId();
        // Both values are held as Object, so one null-then-equals test works for every property
        // type. No unboxing or numeric conversion takes place.
        Object other$orderItemId = other.getOrderItemId();
        // The pattern used for every property below: null matches only null. Null on one side and
        // a value on the other is unequal in both directions. Otherwise the equals of the value on
        // this side decides. For example, orderItemId null on both rows passes, while null against
        // any number fails.
        if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
            return false;
        // Compared apart from zxSaleOrderItemId further down. Two rows must agree on both forward
        // line ids.
        Object this$saleOrderItemId = this.getSaleOrderItemId();
        Object other$saleOrderItemId = other.getSaleOrderItemId();
        if (this$saleOrderItemId == null ? other$saleOrderItemId != null : !this$saleOrderItemId.equals(other$saleOrderItemId))
            return false;
        // The platform order id is compared before orderNo and platformOrderNo. A mismatch here
        // returns false before any string is read.
        Object this$platformOrderId = this.getPlatformOrderId();
        Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId))
            return false;
        // orderId and the ids above are compared independently. Two lines of the same order with
        // the same orderId still differ when their line ids differ. Two rows with the same line id
        // but a different orderId are also unequal.
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        // The shop id is compared here, and shopCode and shopName later. A shop renamed between
        // two reads makes them unequal even with the same id.
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        // An unset flag never matches a set one. A null here and a false value on the other row
        // make the rows unequal, even though both may read as "not cut" to callers.
        Object this$isCutPayment = this.getIsCutPayment();
        Object other$isCutPayment = other.getIsCutPayment();
        if (this$isCutPayment == null ? other$isCutPayment != null : !this$isCutPayment.equals(other$isCutPayment))
            return false;
        // Long.equals needs another Long of the same value. A row with only itemCode filled has
        // null here and fails against a row that carries the id.
        Object this$itemId = this.getItemId();
        Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        // Quantities are compared with the value's own equals, not by numeric comparison, so both
        // rows must hold the same wrapper type with the same value. The same holds for
        // orderBasicItemNum below.
        Object this$itemNum = this.getItemNum();
        Object other$itemNum = other.getItemNum();
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
        Object this$orderBasicItemNum = this.getOrderBasicItemNum();
        Object other$orderBasicItemNum = other.getOrderBasicItemNum();
        if (this$orderBasicItemNum == null ? other$orderBasicItemNum != null : !this$orderBasicItemNum.equals(other$orderBasicItemNum))
            return false;
        // Type and category codes are compared exactly. If they are strings, case and surrounding
        // spaces matter, so a code with trailing space differs from the trimmed one.
        Object this$itemType = this.getItemType();
        Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        // Customer ids must match before the codes and names later on are even read.
        Object this$customerId = this.getCustomerId();
        Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
            return false;
        // Integer.equals compares values, so 1 matches 1 regardless of caching. The == caveat on
        // the getter does not arise in this method.
        Object this$single = this.getSingle();
        Object other$single = other.getSingle();
        if (this$single == null ? other$single != null : !this$single.equals(other$single)) return false;
        // A row with null and a row with 0 for this flag are unequal, even though both may mean no
        // original order to a reader.
        Object this$relateToPlatformOrder = this.getRelateToPlatformOrder();
        Object other$relateToPlatformOrder = other.getRelateToPlatformOrder();
        if (this$relateToPlatformOrder == null ? other$relateToPlatformOrder != null : !this$relateToPlatformOrder.equals(other$relateToPlatformOrder))
            return false;
        // A forward row coded 0 and a reverse row coded 1 with the same ids are unequal.
        Object this$lineOrderType = this.getLineOrderType();
        Object other$lineOrderType = other.getLineOrderType();
        if (this$lineOrderType == null ? other$lineOrderType != null : !this$lineOrderType.equals(other$lineOrderType))
            return false;
        // A finished-product line coded 0 and a gift line coded 1 for the same item are unequal.
        Object this$productType = this.getProductType();
        Object other$productType = other.getProductType();
        if (this$productType == null ? other$productType != null : !this$productType.equals(other$productType))
            return false;
        // The document id is compared before documentNo. Both must match.
        Object this$documentId = this.getDocumentId();
        Object other$documentId = other.getDocumentId();
        if (this$documentId == null ? other$documentId != null : !this$documentId.equals(other$documentId))
            return false;
        // Amounts use equals, not compareTo. If an amount is a BigDecimal, its equals also
        // compares scale, so 10.0 and 10.00 make two rows unequal although their numeric values
        // are the same. Amounts set from different sources or roundings should share one scale
        // before rows are compared.
        Object this$settlementAmount = this.getSettlementAmount();
        Object other$settlementAmount = other.getSettlementAmount();
        if (this$settlementAmount == null ? other$settlementAmount != null : !this$settlementAmount.equals(other$settlementAmount))
            return false;
        // groupItemId is compared alongside itemId. A component line and its group line with the
        // same itemId but a different group id are different rows here.
        Object this$groupItemId = this.getGroupItemId();
        Object other$groupItemId = other.getGroupItemId();
        if (this$groupItemId == null ? other$groupItemId != null : !this$groupItemId.equals(other$groupItemId))
            return false;
        // Real-time flags 0 and 1 differ, and so do null and 0.
        Object this$realTimeFlag = this.getRealTimeFlag();
        Object other$realTimeFlag = other.getRealTimeFlag();
        if (this$realTimeFlag == null ? other$realTimeFlag != null : !this$realTimeFlag.equals(other$realTimeFlag))
            return false;
        // The warehouse organization id is compared before its code and name further down.
        Object this$organizationId = this.getOrganizationId();
        Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        Object this$cargoEscheatageId = this.getCargoEscheatageId();
        Object other$cargoEscheatageId = other.getCargoEscheatageId();
        if (this$cargoEscheatageId == null ? other$cargoEscheatageId != null : !this$cargoEscheatageId.equals(other$cargoEscheatageId))
            return false;
        // null and 0 differ here, just as for the other Integer flags.
        Object this$existDelivered = this.getExistDelivered();
        Object other$existDelivered = other.getExistDelivered();
        if (this$existDelivered == null ? other$existDelivered != null : !this$existDelivered.equals(other$existDelivered))
            return false;
        // A row with 0 and a row with null for this flag are unequal.
        Object this$isForeign = this.getIsForeign();
        Object other$isForeign = other.getIsForeign();
        if (this$isForeign == null ? other$isForeign != null : !this$isForeign.equals(other$isForeign)) return false;
        // The codes 0 and 1 from the annotation must match exactly, and null matches only null.
        Object this$afterSaleOrderTypeExt = this.getAfterSaleOrderTypeExt();
        Object other$afterSaleOrderTypeExt = other.getAfterSaleOrderTypeExt();
        if (this$afterSaleOrderTypeExt == null ? other$afterSaleOrderTypeExt != null : !this$afterSaleOrderTypeExt.equals(other$afterSaleOrderTypeExt))
            return false;
        // Tenant and instance take part like any other property. Rows with matching order and item
        // ids but different tenantId or instanceId never count as equal.
        Object this$tenantId = this.getTenantId();
        Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        Object this$instanceId = this.getInstanceId();
        Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        // Sale company, area and department ids are compared separately from their codes and names
        // further down. A row where the id matches but the code or name differs is still unequal.
        Object this$saleCompanyId = this.getSaleCompanyId();
        Object other$saleCompanyId = other.getSaleCompanyId();
        if (this$saleCompanyId == null ? other$saleCompanyId != null : !this$saleCompanyId.equals(other$saleCompanyId))
            return false;
        Object this$saleAreaId = this.getSaleAreaId();
        Object other$saleAreaId = other.getSaleAreaId();
        if (this$saleAreaId == null ? other$saleAreaId != null : !this$saleAreaId.equals(other$saleAreaId))
            return false;
        Object this$saleDeptId = this.getSaleDeptId();
        Object other$saleDeptId = other.getSaleDeptId();
        if (this$saleDeptId == null ? other$saleDeptId != null : !this$saleDeptId.equals(other$saleDeptId))
            return false;
        // externalCustomerId is checked in addition to customerId. Both must match; agreeing on
        // one of them is not enough.
        Object this$externalCustomerId = this.getExternalCustomerId();
        Object other$externalCustomerId = other.getExternalCustomerId();
        if (this$externalCustomerId == null ? other$externalCustomerId != null : !this$externalCustomerId.equals(other$externalCustomerId))
            return false;
        // Shop types 1 and 2 differ, so the same shop recorded under two types gives unequal rows.
        Object this$shopType = this.getShopType();
        Object other$shopType = other.getShopType();
        if (this$shopType == null ? other$shopType != null : !this$shopType.equals(other$shopType)) return false;
        // The business platform id must match, or equals returns false before the string
        // properties are read.
        Object this$businessPlatformId = this.getBusinessPlatformId();
        Object other$businessPlatformId = other.getBusinessPlatformId();
        if (this$businessPlatformId == null ? other$businessPlatformId != null : !this$businessPlatformId.equals(other$businessPlatformId))
            return false;
        // The gift-related ids form a second set of customer and organization values compared
        // independently of the main ones. Rows that agree on the main customer but differ in any
        // gift value are unequal.
        Object this$giftRelatedCustomerId = this.getGiftRelatedCustomerId();
        Object other$giftRelatedCustomerId = other.getGiftRelatedCustomerId();
        if (this$giftRelatedCustomerId == null ? other$giftRelatedCustomerId != null : !this$giftRelatedCustomerId.equals(other$giftRelatedCustomerId))
            return false;
        // The external gift customer id is checked separately from giftRelatedCustomerId above.
        Object this$giftExternalCustomerId = this.getGiftExternalCustomerId();
        Object other$giftExternalCustomerId = other.getGiftExternalCustomerId();
        if (this$giftExternalCustomerId == null ? other$giftExternalCustomerId != null : !this$giftExternalCustomerId.equals(other$giftExternalCustomerId))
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
        // remainingRefundableNum changes as refunds are made. A copy of a row taken before a
        // refund and one taken after it compare unequal, though they describe the same order line.
        Object this$remainingRefundableNum = this.getRemainingRefundableNum();
        Object other$remainingRefundableNum = other.getRemainingRefundableNum();
        if (this$remainingRefundableNum == null ? other$remainingRefundableNum != null : !this$remainingRefundableNum.equals(other$remainingRefundableNum))
            return false;
        Object this$zxSaleOrderItemId = this.getZxSaleOrderItemId();
        Object other$zxSaleOrderItemId = other.getZxSaleOrderItemId();
        if (this$zxSaleOrderItemId == null ? other$zxSaleOrderItemId != null : !this$zxSaleOrderItemId.equals(other$zxSaleOrderItemId))
            return false;
        // provinceCityMapping is compared here and provinceCityMappingContent further down. Both
        // must match, so two rows with the same mapping value but different content text are
        // unequal.
        Object this$provinceCityMapping = this.getProvinceCityMapping();
        Object other$provinceCityMapping = other.getProvinceCityMapping();
        if (this$provinceCityMapping == null ? other$provinceCityMapping != null : !this$provinceCityMapping.equals(other$provinceCityMapping))
            return false;
        // Subsidy type 1 against null makes the rows unequal.
        Object this$subsidiesType = this.getSubsidiesType();
        Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null : !this$subsidiesType.equals(other$subsidiesType))
            return false;
        // 0 against 1 and null against 0 both fail here.
        Object this$isMultiArea = this.getIsMultiArea();
        Object other$isMultiArea = other.getIsMultiArea();
        if (this$isMultiArea == null ? other$isMultiArea != null : !this$isMultiArea.equals(other$isMultiArea))
            return false;
        // The related entity id is compared here, and its number and name later.
        Object this$relatedEntityId = this.getRelatedEntityId();
        Object other$relatedEntityId = other.getRelatedEntityId();
        if (this$relatedEntityId == null ? other$relatedEntityId != null : !this$relatedEntityId.equals(other$relatedEntityId))
            return false;
        // relatedTradeMatchResult and relatedTradeMatchResultContent are compared as separate
        // properties, the second further down. A row whose match result agrees but whose content
        // text differs is unequal.
        Object this$relatedTradeMatchResult = this.getRelatedTradeMatchResult();
        Object other$relatedTradeMatchResult = other.getRelatedTradeMatchResult();
        if (this$relatedTradeMatchResult == null ? other$relatedTradeMatchResult != null : !this$relatedTradeMatchResult.equals(other$relatedTradeMatchResult))
            return false;
        // The first BigDecimal in this sequence. Everything before it is a Long, Integer or
        // Boolean id or flag; from here on the checks cover amounts, dates and strings.
        Object this$freightCost = this.getFreightCost();
        Object other$freightCost = other.getFreightCost();
        if (this$freightCost == null ? other$freightCost != null : !this$freightCost.equals(other$freightCost))
            return false;
        // Dates and times must match exactly as their type's equals defines. For a java.util.Date
        // that means the same millisecond. Two rows stamped a few milliseconds apart for the same
        // event are unequal.
        Object this$chargeDate = this.getChargeDate();
        Object other$chargeDate = other.getChargeDate();
        if (this$chargeDate == null ? other$chargeDate != null : !this$chargeDate.equals(other$chargeDate))
            return false;
        // Invoice charge dates must match to the millisecond under Date.equals.
        Object this$invoiceChargeDate = this.getInvoiceChargeDate();
        Object other$invoiceChargeDate = other.getInvoiceChargeDate();
        if (this$invoiceChargeDate == null ? other$invoiceChargeDate != null : !this$invoiceChargeDate.equals(other$invoiceChargeDate))
            return false;
        // The sale charge date is checked on its own. The same instant stored in a different
        // charge-date field does not satisfy this check.
        Object this$saleChargeDate = this.getSaleChargeDate();
        Object other$saleChargeDate = other.getSaleChargeDate();
        if (this$saleChargeDate == null ? other$saleChargeDate != null : !this$saleChargeDate.equals(other$saleChargeDate))
            return false;
        // String.equals is case-sensitive and exact, so "DN1" and "dn1" differ.
        Object this$deliveryNote = this.getDeliveryNote();
        Object other$deliveryNote = other.getDeliveryNote();
        if (this$deliveryNote == null ? other$deliveryNote != null : !this$deliveryNote.equals(other$deliveryNote))
            return false;
        // The local variable is named this$unit, but the property read is itemUnit through
        // getItemUnit. The name of the local has no effect on what is compared.
        Object this$unit = this.getItemUnit();
        Object other$unit = other.getItemUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        // Charge codes, order type names and the document numbers that follow are all part of
        // equality. A row re-posted under a new postingNo or makeInvoiceNo no longer equals its
        // earlier copy.
        Object this$chargeCode = this.getChargeCode();
        Object other$chargeCode = other.getChargeCode();
        if (this$chargeCode == null ? other$chargeCode != null : !this$chargeCode.equals(other$chargeCode))
            return false;
        Object this$orderTypeName = this.getOrderTypeName();
        Object other$orderTypeName = other.getOrderTypeName();
        if (this$orderTypeName == null ? other$orderTypeName != null : !this$orderTypeName.equals(other$orderTypeName))
            return false;
        // Batch numbers are compared as exact text.
        Object this$batchNo = this.getBatchNo();
        Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        Object this$saleNo = this.getSaleNo();
        Object other$saleNo = other.getSaleNo();
        if (this$saleNo == null ? other$saleNo != null : !this$saleNo.equals(other$saleNo)) return false;
        Object this$postingNo = this.getPostingNo();
        Object other$postingNo = other.getPostingNo();
        if (this$postingNo == null ? other$postingNo != null : !this$postingNo.equals(other$postingNo)) return false;
        Object this$makeInvoiceNo = this.getMakeInvoiceNo();
        Object other$makeInvoiceNo = other.getMakeInvoiceNo();
        if (this$makeInvoiceNo == null ? other$makeInvoiceNo != null : !this$makeInvoiceNo.equals(other$makeInvoiceNo))
            return false;
        // The business number must match exactly. An order number against an after-sale number
        // fails.
        Object this$orderNo = this.getOrderNo();
        Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        // The forward order type text is compared, with null matching only null.
        Object this$saleOrderType = this.getSaleOrderType();
        Object other$saleOrderType = other.getSaleOrderType();
        if (this$saleOrderType == null ? other$saleOrderType != null : !this$saleOrderType.equals(other$saleOrderType))
            return false;
        // The after-sale type must match too, so a forward row with null here differs from a row
        // that has one set.
        Object this$afterSaleOrderType = this.getAfterSaleOrderType();
        Object other$afterSaleOrderType = other.getAfterSaleOrderType();
        if (this$afterSaleOrderType == null ? other$afterSaleOrderType != null : !this$afterSaleOrderType.equals(other$afterSaleOrderType))
            return false;
        // The internal sale order number is compared separately from saleNo above.
        Object this$saleOrderNo = this.getSaleOrderNo();
        Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo))
            return false;
        // Platform order numbers must match as text.
        Object this$platformOrderNo = this.getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
            return false;
        // Platform order numbers and item codes are compared in addition to the internal ids
        // above. Rows from a platform sync that carry the same internal ids but different platform
        // values are unequal.
        Object this$platformOrderItemNo = this.getPlatformOrderItemNo();
        Object other$platformOrderItemNo = other.getPlatformOrderItemNo();
        if (this$platformOrderItemNo == null ? other$platformOrderItemNo != null : !this$platformOrderItemNo.equals(other$platformOrderItemNo))
            return false;
        // The platform item name is compared exactly, so a renamed listing makes the rows unequal.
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
        // platformCreateTime follows the same exact-match rule as the other time values. A copy
        // with the time truncated to seconds differs from one holding milliseconds.
        Object this$platformCreateTime = this.getPlatformCreateTime();
        Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime))
            return false;
        // Cost center codes must match exactly.
        Object this$costCenter = this.getCostCenter();
        Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter))
            return false;
        // External order numbers are compared as text.
        Object this$externalOrderNo = this.getExternalOrderNo();
        Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
            return false;
        // The order reason text must be identical, including any spaces.
        Object this$bookReason = this.getBookReason();
        Object other$bookReason = other.getBookReason();
        if (this$bookReason == null ? other$bookReason != null : !this$bookReason.equals(other$bookReason))
            return false;
        // projectId is a String, so "001" and "1" differ here.
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        // The site code and, next, the site name are both compared.
        Object this$siteCode = this.getSiteCode();
        Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) return false;
        Object this$siteName = this.getSiteName();
        Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) return false;
        // The shop code must match, in addition to shopId above.
        Object this$shopCode = this.getShopCode();
        Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        // Delivery, receipt, completion and warehouse-entry times are each compared. Any of them
        // being filled on one row and still null on the other makes the rows unequal.
        Object this$deliveryCompleteDate = this.getDeliveryCompleteDate();
        Object other$deliveryCompleteDate = other.getDeliveryCompleteDate();
        if (this$deliveryCompleteDate == null ? other$deliveryCompleteDate != null : !this$deliveryCompleteDate.equals(other$deliveryCompleteDate))
            return false;
        Object this$confirmReceiveTime = this.getConfirmReceiveTime();
        Object other$confirmReceiveTime = other.getConfirmReceiveTime();
        if (this$confirmReceiveTime == null ? other$confirmReceiveTime != null : !this$confirmReceiveTime.equals(other$confirmReceiveTime))
            return false;
        Object this$completeDate = this.getCompleteDate();
        Object other$completeDate = other.getCompleteDate();
        if (this$completeDate == null ? other$completeDate != null : !this$completeDate.equals(other$completeDate))
            return false;
        Object this$inWarehouseDate = this.getInWarehouseDate();
        Object other$inWarehouseDate = other.getInWarehouseDate();
        if (this$inWarehouseDate == null ? other$inWarehouseDate != null : !this$inWarehouseDate.equals(other$inWarehouseDate))
            return false;
        // Warehouse code and, below, warehouse name are both compared.
        Object this$warehouseCode = this.getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        Object this$warehouseName = this.getWarehouseName();
        Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        // The outbound warehouse code is compared separately from warehouseCode.
        Object this$outWarehouseCode = this.getOutWarehouseCode();
        Object other$outWarehouseCode = other.getOutWarehouseCode();
        if (this$outWarehouseCode == null ? other$outWarehouseCode != null : !this$outWarehouseCode.equals(other$outWarehouseCode))
            return false;
        // The item code is compared as text, in addition to itemId.
        Object this$itemCode = this.getItemCode();
        Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        Object this$itemName = this.getItemName();
        Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        // itemPrice, supplyPrice and the pay amounts below follow the same rule as the amounts
        // above. Matching numeric value with a different scale or wrapper type is a mismatch.
        Object this$itemPrice = this.getItemPrice();
        Object other$itemPrice = other.getItemPrice();
        if (this$itemPrice == null ? other$itemPrice != null : !this$itemPrice.equals(other$itemPrice)) return false;
        Object this$supplyPrice = this.getSupplyPrice();
        Object other$supplyPrice = other.getSupplyPrice();
        if (this$supplyPrice == null ? other$supplyPrice != null : !this$supplyPrice.equals(other$supplyPrice))
            return false;
        // origPayAmount and realPayAmount are compared on their own. A row where only the real
        // payment was adjusted is unequal to the row before the adjustment.
        Object this$origPayAmount = this.getOrigPayAmount();
        Object other$origPayAmount = other.getOrigPayAmount();
        if (this$origPayAmount == null ? other$origPayAmount != null : !this$origPayAmount.equals(other$origPayAmount))
            return false;
        Object this$realPayAmount = this.getRealPayAmount();
        Object other$realPayAmount = other.getRealPayAmount();
        if (this$realPayAmount == null ? other$realPayAmount != null : !this$realPayAmount.equals(other$realPayAmount))
            return false;
        // The customer code is compared here, and the customer name next.
        Object this$customerCode = this.getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        Object this$customerName = this.getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        // The customer code held in sapCode is compared as exact text.
        Object this$sapCode = this.getSapCode();
        Object other$sapCode = other.getSapCode();
        if (this$sapCode == null ? other$sapCode != null : !this$sapCode.equals(other$sapCode)) return false;
        // The sales organization code is compared as exact text.
        Object this$saleOrg = this.getSaleOrg();
        Object other$saleOrg = other.getSaleOrg();
        if (this$saleOrg == null ? other$saleOrg != null : !this$saleOrg.equals(other$saleOrg)) return false;
        Object this$saleChannel = this.getSaleChannel();
        Object other$saleChannel = other.getSaleChannel();
        if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel))
            return false;
        // The order business type is compared as text.
        Object this$orderBizType = this.getOrderBizType();
        Object other$orderBizType = other.getOrderBizType();
        if (this$orderBizType == null ? other$orderBizType != null : !this$orderBizType.equals(other$orderBizType))
            return false;
        // The business type code and, next, the business type name must both match.
        Object this$businessType = this.getBusinessType();
        Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        Object this$businessName = this.getBusinessName();
        Object other$businessName = other.getBusinessName();
        if (this$businessName == null ? other$businessName != null : !this$businessName.equals(other$businessName))
            return false;
        // Business document numbers must match exactly.
        Object this$businessNo = this.getBusinessNo();
        Object other$businessNo = other.getBusinessNo();
        if (this$businessNo == null ? other$businessNo != null : !this$businessNo.equals(other$businessNo))
            return false;
        // The service type text is compared.
        Object this$serviceType = this.getServiceType();
        Object other$serviceType = other.getServiceType();
        if (this$serviceType == null ? other$serviceType != null : !this$serviceType.equals(other$serviceType))
            return false;
        // invoice is compared as a whole value, using its own equals. Any difference inside it
        // that its equals looks at makes the rows unequal.
        Object this$invoice = this.getInvoice();
        Object other$invoice = other.getInvoice();
        if (this$invoice == null ? other$invoice != null : !this$invoice.equals(other$invoice)) return false;
        // The charge account code and name are compared one after the other.
        Object this$chargeAccountCode = this.getChargeAccountCode();
        Object other$chargeAccountCode = other.getChargeAccountCode();
        if (this$chargeAccountCode == null ? other$chargeAccountCode != null : !this$chargeAccountCode.equals(other$chargeAccountCode))
            return false;
        Object this$chargeAccountName = this.getChargeAccountName();
        Object other$chargeAccountName = other.getChargeAccountName();
        if (this$chargeAccountName == null ? other$chargeAccountName != null : !this$chargeAccountName.equals(other$chargeAccountName))
            return false;
        Object this$billAccountName = this.getBillAccountName();
        Object other$billAccountName = other.getBillAccountName();
        if (this$billAccountName == null ? other$billAccountName != null : !this$billAccountName.equals(other$billAccountName))
            return false;
        // The order, billing and delivery-posting interface names are each compared.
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
        // The company code and, next, the company name must both match.
        Object this$companyCode = this.getCompanyCode();
        Object other$companyCode = other.getCompanyCode();
        if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode))
            return false;
        Object this$companyName = this.getCompanyName();
        Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        Object this$companyCategory = this.getCompanyCategory();
        Object other$companyCategory = other.getCompanyCategory();
        if (this$companyCategory == null ? other$companyCategory != null : !this$companyCategory.equals(other$companyCategory))
            return false;
        Object this$companyCategoryCode = this.getCompanyCategoryCode();
        Object other$companyCategoryCode = other.getCompanyCategoryCode();
        if (this$companyCategoryCode == null ? other$companyCategoryCode != null : !this$companyCategoryCode.equals(other$companyCategoryCode))
            return false;
        // The company type code is compared separately from the category code.
        Object this$companyTypeCode = this.getCompanyTypeCode();
        Object other$companyTypeCode = other.getCompanyTypeCode();
        if (this$companyTypeCode == null ? other$companyTypeCode != null : !this$companyTypeCode.equals(other$companyTypeCode))
            return false;
        // orderStatus is part of equality. The same line read before and after a status change
        // compares unequal, so a set or map keyed by these rows treats the two as separate
        // entries.
        Object this$orderStatus = this.getOrderStatus();
        Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        // updateTime is compared like business data. Two reads of one stored row taken on either
        // side of any update never compare equal, even when nothing else changed.
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        // Reads the field spelled DeliveryTime through getDeliveryTime. Equality uses the same
        // field that toString labels DeliveryTime.
        Object this$deliveryTime = this.getDeliveryTime();
        Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
            return false;
        // The sales department and sales group texts are compared.
        Object this$saleDepartment = this.getSaleDepartment();
        Object other$saleDepartment = other.getSaleDepartment();
        if (this$saleDepartment == null ? other$saleDepartment != null : !this$saleDepartment.equals(other$saleDepartment))
            return false;
        Object this$saleGroup = this.getSaleGroup();
        Object other$saleGroup = other.getSaleGroup();
        if (this$saleGroup == null ? other$saleGroup != null : !this$saleGroup.equals(other$saleGroup))
            return false;
        // The sales and delivery line-item ids are compared as strings.
        Object this$saleProjectId = this.getSaleProjectId();
        Object other$saleProjectId = other.getSaleProjectId();
        if (this$saleProjectId == null ? other$saleProjectId != null : !this$saleProjectId.equals(other$saleProjectId))
            return false;
        Object this$deliveryProjectId = this.getDeliveryProjectId();
        Object other$deliveryProjectId = other.getDeliveryProjectId();
        if (this$deliveryProjectId == null ? other$deliveryProjectId != null : !this$deliveryProjectId.equals(other$deliveryProjectId))
            return false;
        // placeTime and the numbering fields after it, such as snCode, documentNo and the WMS
        // numbers, must all match. A row enriched with a WMS number later is unequal to the row
        // without it.
        Object this$placeTime = this.getPlaceTime();
        Object other$placeTime = other.getPlaceTime();
        if (this$placeTime == null ? other$placeTime != null : !this$placeTime.equals(other$placeTime)) return false;
        Object this$snCode = this.getSnCode();
        Object other$snCode = other.getSnCode();
        if (this$snCode == null ? other$snCode != null : !this$snCode.equals(other$snCode)) return false;
        Object this$documentNo = this.getDocumentNo();
        Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
            return false;
        // platformNo is compared separately from platformOrderNo.
        Object this$platformNo = this.getPlatformNo();
        Object other$platformNo = other.getPlatformNo();
        if (this$platformNo == null ? other$platformNo != null : !this$platformNo.equals(other$platformNo))
            return false;
        Object this$wmsOrderNo = this.getWmsOrderNo();
        Object other$wmsOrderNo = other.getWmsOrderNo();
        if (this$wmsOrderNo == null ? other$wmsOrderNo != null : !this$wmsOrderNo.equals(other$wmsOrderNo))
            return false;
        Object this$wmsItemNo = this.getWmsItemNo();
        Object other$wmsItemNo = other.getWmsItemNo();
        if (this$wmsItemNo == null ? other$wmsItemNo != null : !this$wmsItemNo.equals(other$wmsItemNo))
            return false;
        // The customer codes from different sources, after-sale, the two zx values and shop, are
        // four separate properties. A row where only one source's code was filled differs from one
        // where another was.
        Object this$afterCustomerCode = this.getAfterCustomerCode();
        Object other$afterCustomerCode = other.getAfterCustomerCode();
        if (this$afterCustomerCode == null ? other$afterCustomerCode != null : !this$afterCustomerCode.equals(other$afterCustomerCode))
            return false;
        Object this$zxItemCustomerCode = this.getZxItemCustomerCode();
        Object other$zxItemCustomerCode = other.getZxItemCustomerCode();
        if (this$zxItemCustomerCode == null ? other$zxItemCustomerCode != null : !this$zxItemCustomerCode.equals(other$zxItemCustomerCode))
            return false;
        Object this$zxOrderCustomerCode = this.getZxOrderCustomerCode();
        Object other$zxOrderCustomerCode = other.getZxOrderCustomerCode();
        if (this$zxOrderCustomerCode == null ? other$zxOrderCustomerCode != null : !this$zxOrderCustomerCode.equals(other$zxOrderCustomerCode))
            return false;
        Object this$shopCustomerCode = this.getShopCustomerCode();
        Object other$shopCustomerCode = other.getShopCustomerCode();
        if (this$shopCustomerCode == null ? other$shopCustomerCode != null : !this$shopCustomerCode.equals(other$shopCustomerCode))
            return false;
        // The generating and pushing persons are compared. Rows with the same business content
        // pushed by different users are unequal.
        Object this$generatePerson = this.getGeneratePerson();
        Object other$generatePerson = other.getGeneratePerson();
        if (this$generatePerson == null ? other$generatePerson != null : !this$generatePerson.equals(other$generatePerson))
            return false;
        Object this$pushPerson = this.getPushPerson();
        Object other$pushPerson = other.getPushPerson();
        if (this$pushPerson == null ? other$pushPerson != null : !this$pushPerson.equals(other$pushPerson))
            return false;
        // The document type code is compared separately from orderTypeName.
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        // "0" and "1" differ, so delivery and invoice vouchers for one line are unequal rows.
        Object this$voucherType = this.getVoucherType();
        Object other$voucherType = other.getVoucherType();
        if (this$voucherType == null ? other$voucherType != null : !this$voucherType.equals(other$voucherType))
            return false;
        // Codes "4" and "5" for the same return are unequal rows.
        Object this$conditionType = this.getConditionType();
        Object other$conditionType = other.getConditionType();
        if (this$conditionType == null ? other$conditionType != null : !this$conditionType.equals(other$conditionType))
            return false;
        // The shop invoicing type must match as text.
        Object this$billShopType = this.getBillShopType();
        Object other$billShopType = other.getBillShopType();
        if (this$billShopType == null ? other$billShopType != null : !this$billShopType.equals(other$billShopType))
            return false;
        // The combination SKU code and name are compared in addition to groupItemId.
        Object this$groupSkuCode = this.getGroupSkuCode();
        Object other$groupSkuCode = other.getGroupSkuCode();
        if (this$groupSkuCode == null ? other$groupSkuCode != null : !this$groupSkuCode.equals(other$groupSkuCode))
            return false;
        Object this$groupItemName = this.getGroupItemName();
        Object other$groupItemName = other.getGroupItemName();
        if (this$groupItemName == null ? other$groupItemName != null : !this$groupItemName.equals(other$groupItemName))
            return false;
        // Movement types are compared as text.
        Object this$moveType = this.getMoveType();
        Object other$moveType = other.getMoveType();
        if (this$moveType == null ? other$moveType != null : !this$moveType.equals(other$moveType)) return false;
        // The delivery charge code is compared separately from chargeCode.
        Object this$deliveryChargeCode = this.getDeliveryChargeCode();
        Object other$deliveryChargeCode = other.getDeliveryChargeCode();
        if (this$deliveryChargeCode == null ? other$deliveryChargeCode != null : !this$deliveryChargeCode.equals(other$deliveryChargeCode))
            return false;
        // The delivery create and complete times follow the millisecond rule for Dates.
        Object this$deliveryCreateTime = this.getDeliveryCreateTime();
        Object other$deliveryCreateTime = other.getDeliveryCreateTime();
        if (this$deliveryCreateTime == null ? other$deliveryCreateTime != null : !this$deliveryCreateTime.equals(other$deliveryCreateTime))
            return false;
        Object this$deliveryCompleteTime = this.getDeliveryCompleteTime();
        Object other$deliveryCompleteTime = other.getDeliveryCompleteTime();
        if (this$deliveryCompleteTime == null ? other$deliveryCompleteTime != null : !this$deliveryCompleteTime.equals(other$deliveryCompleteTime))
            return false;
        // The company type and identity codes below take part like the rest. A row that gains an
        // associate type code during processing no longer equals its earlier copy.
        Object this$associateCompanyTypeCode = this.getAssociateCompanyTypeCode();
        Object other$associateCompanyTypeCode = other.getAssociateCompanyTypeCode();
        if (this$associateCompanyTypeCode == null ? other$associateCompanyTypeCode != null : !this$associateCompanyTypeCode.equals(other$associateCompanyTypeCode))
            return false;
        Object this$masterDeputyIdentity = this.getMasterDeputyIdentity();
        Object other$masterDeputyIdentity = other.getMasterDeputyIdentity();
        if (this$masterDeputyIdentity == null ? other$masterDeputyIdentity != null : !this$masterDeputyIdentity.equals(other$masterDeputyIdentity))
            return false;
        // The ERP order type and outbound order type are each compared.
        Object this$erpOrderType = this.getErpOrderType();
        Object other$erpOrderType = other.getErpOrderType();
        if (this$erpOrderType == null ? other$erpOrderType != null : !this$erpOrderType.equals(other$erpOrderType))
            return false;
        Object this$erpOutOrderType = this.getErpOutOrderType();
        Object other$erpOutOrderType = other.getErpOutOrderType();
        if (this$erpOutOrderType == null ? other$erpOutOrderType != null : !this$erpOutOrderType.equals(other$erpOutOrderType))
            return false;
        // The warehouse organization code and name are compared after its id.
        Object this$organizationCode = this.getOrganizationCode();
        Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        Object this$organizationName = this.getOrganizationName();
        Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        // The cargo-ownership name and code are compared, with the id already checked earlier.
        Object this$cargoEscheatageName = this.getCargoEscheatageName();
        Object other$cargoEscheatageName = other.getCargoEscheatageName();
        if (this$cargoEscheatageName == null ? other$cargoEscheatageName != null : !this$cargoEscheatageName.equals(other$cargoEscheatageName))
            return false;
        Object this$cargoEscheatageCode = this.getCargoEscheatageCode();
        Object other$cargoEscheatageCode = other.getCargoEscheatageCode();
        if (this$cargoEscheatageCode == null ? other$cargoEscheatageCode != null : !this$cargoEscheatageCode.equals(other$cargoEscheatageCode))
            return false;
        // The shop organization code and name are compared.
        Object this$shopOrganizationCode = this.getShopOrganizationCode();
        Object other$shopOrganizationCode = other.getShopOrganizationCode();
        if (this$shopOrganizationCode == null ? other$shopOrganizationCode != null : !this$shopOrganizationCode.equals(other$shopOrganizationCode))
            return false;
        Object this$shopOrganizationName = this.getShopOrganizationName();
        Object other$shopOrganizationName = other.getShopOrganizationName();
        if (this$shopOrganizationName == null ? other$shopOrganizationName != null : !this$shopOrganizationName.equals(other$shopOrganizationName))
            return false;
        // Warehouse property, shipping values and delivery way are all compared. Filling the
        // shipping number after dispatch makes the row unequal to the copy taken before dispatch.
        Object this$warehouseProperty = this.getWarehouseProperty();
        Object other$warehouseProperty = other.getWarehouseProperty();
        if (this$warehouseProperty == null ? other$warehouseProperty != null : !this$warehouseProperty.equals(other$warehouseProperty))
            return false;
        Object this$shippingNo = this.getShippingNo();
        Object other$shippingNo = other.getShippingNo();
        if (this$shippingNo == null ? other$shippingNo != null : !this$shippingNo.equals(other$shippingNo))
            return false;
        Object this$shippingCode = this.getShippingCode();
        Object other$shippingCode = other.getShippingCode();
        if (this$shippingCode == null ? other$shippingCode != null : !this$shippingCode.equals(other$shippingCode))
            return false;
        Object this$shippingName = this.getShippingName();
        Object other$shippingName = other.getShippingName();
        if (this$shippingName == null ? other$shippingName != null : !this$shippingName.equals(other$shippingName))
            return false;
        Object this$deliveryWay = this.getDeliveryWay();
        Object other$deliveryWay = other.getDeliveryWay();
        if (this$deliveryWay == null ? other$deliveryWay != null : !this$deliveryWay.equals(other$deliveryWay))
            return false;
        Object this$warehouseType = this.getWarehouseType();
        Object other$warehouseType = other.getWarehouseType();
        if (this$warehouseType == null ? other$warehouseType != null : !this$warehouseType.equals(other$warehouseType))
            return false;
        // interfaceName and interfaceNameValue, and likewise invoiceName and invoiceNameValue, are
        // compared as separate properties. Both the key and its display value must agree.
        Object this$interfaceName = this.getInterfaceName();
        Object other$interfaceName = other.getInterfaceName();
        if (this$interfaceName == null ? other$interfaceName != null : !this$interfaceName.equals(other$interfaceName))
            return false;
        Object this$interfaceNameValue = this.getInterfaceNameValue();
        Object other$interfaceNameValue = other.getInterfaceNameValue();
        if (this$interfaceNameValue == null ? other$interfaceNameValue != null : !this$interfaceNameValue.equals(other$interfaceNameValue))
            return false;
        Object this$invoiceName = this.getInvoiceName();
        Object other$invoiceName = other.getInvoiceName();
        if (this$invoiceName == null ? other$invoiceName != null : !this$invoiceName.equals(other$invoiceName))
            return false;
        Object this$invoiceNameValue = this.getInvoiceNameValue();
        Object other$invoiceNameValue = other.getInvoiceNameValue();
        if (this$invoiceNameValue == null ? other$invoiceNameValue != null : !this$invoiceNameValue.equals(other$invoiceNameValue))
            return false;
        // The nested result row is compared through its own equals. If it is a SaleOrderItemVo,
        // this method runs again one level down. The check only ends when the nesting ends, so a
        // chain that leads back to an enclosing row would keep calling equals.
        Object this$resultSaleOrderItemVo = this.getResultSaleOrderItemVo();
        Object other$resultSaleOrderItemVo = other.getResultSaleOrderItemVo();
        if (this$resultSaleOrderItemVo == null ? other$resultSaleOrderItemVo != null : !this$resultSaleOrderItemVo.equals(other$resultSaleOrderItemVo))
            return false;
        // The out-result create and update times follow the exact-match rule for times. Refreshing
        // the nested result alone makes the outer rows unequal.
        Object this$outResultCreateTime = this.getOutResultCreateTime();
        Object other$outResultCreateTime = other.getOutResultCreateTime();
        if (this$outResultCreateTime == null ? other$outResultCreateTime != null : !this$outResultCreateTime.equals(other$outResultCreateTime))
            return false;
        Object this$outResultUpdateTime = this.getOutResultUpdateTime();
        Object other$outResultUpdateTime = other.getOutResultUpdateTime();
        if (this$outResultUpdateTime == null ? other$outResultUpdateTime != null : !this$outResultUpdateTime.equals(other$outResultUpdateTime))
            return false;
        // The delivery notice number must match exactly.
        Object this$preOrderNo = this.getPreOrderNo();
        Object other$preOrderNo = other.getPreOrderNo();
        if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo))
            return false;
        // Remark texts are compared exactly. If they are strings, a change in case, punctuation or
        // whitespace makes two otherwise identical rows unequal.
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
        // The amount list is compared with its own equals. For a java.util.List that means the
        // same size, the same order and element-wise equals. The same entries in a different order
        // make the rows unequal, and an empty list never matches a null one.
        Object this$pushKeepAccountsAmountDtoList = this.getPushKeepAccountsAmountDtoList();
        Object other$pushKeepAccountsAmountDtoList = other.getPushKeepAccountsAmountDtoList();
        if (this$pushKeepAccountsAmountDtoList == null ? other$pushKeepAccountsAmountDtoList != null : !this$pushKeepAccountsAmountDtoList.equals(other$pushKeepAccountsAmountDtoList))
            return false;
        // Supplier codes are compared as text.
        Object this$supplierCode = this.getSupplierCode();
        Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        // The platform completion time and, next, the document completion time are compared to the
        // millisecond.
        Object this$platformCompleteTime = this.getPlatformCompleteTime();
        Object other$platformCompleteTime = other.getPlatformCompleteTime();
        if (this$platformCompleteTime == null ? other$platformCompleteTime != null : !this$platformCompleteTime.equals(other$platformCompleteTime))
            return false;
        Object this$completeTime = this.getCompleteTime();
        Object other$completeTime = other.getCompleteTime();
        if (this$completeTime == null ? other$completeTime != null : !this$completeTime.equals(other$completeTime))
            return false;
        // filterPermission is compared like the business fields. Two rows holding the same line
        // data but built with a different filter setting are unequal.
        Object this$filterPermission = this.getFilterPermission();
        Object other$filterPermission = other.getFilterPermission();
        if (this$filterPermission == null ? other$filterPermission != null : !this$filterPermission.equals(other$filterPermission))
            return false;
        // itemUnitPrice is checked separately from itemPrice and salePrice. A row where only one
        // of these prices was recalculated is unequal.
        Object this$itemUnitPrice = this.getItemUnitPrice();
        Object other$itemUnitPrice = other.getItemUnitPrice();
        if (this$itemUnitPrice == null ? other$itemUnitPrice != null : !this$itemUnitPrice.equals(other$itemUnitPrice))
            return false;
        // The sale company code and name are compared after the id checked earlier.
        Object this$saleCompanyCode = this.getSaleCompanyCode();
        Object other$saleCompanyCode = other.getSaleCompanyCode();
        if (this$saleCompanyCode == null ? other$saleCompanyCode != null : !this$saleCompanyCode.equals(other$saleCompanyCode))
            return false;
        Object this$saleCompanyName = this.getSaleCompanyName();
        Object other$saleCompanyName = other.getSaleCompanyName();
        if (this$saleCompanyName == null ? other$saleCompanyName != null : !this$saleCompanyName.equals(other$saleCompanyName))
            return false;
        // Currency codes are compared case-sensitively as text.
        Object this$currency = this.getCurrency();
        Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        // Licensing fee amount and unit price are both compared, so a row where the amount was
        // recomputed from a unit price with different rounding compares unequal.
        Object this$licensingFeeAmount = this.getLicensingFeeAmount();
        Object other$licensingFeeAmount = other.getLicensingFeeAmount();
        if (this$licensingFeeAmount == null ? other$licensingFeeAmount != null : !this$licensingFeeAmount.equals(other$licensingFeeAmount))
            return false;
        Object this$licensingFeeUnitPrice = this.getLicensingFeeUnitPrice();
        Object other$licensingFeeUnitPrice = other.getLicensingFeeUnitPrice();
        if (this$licensingFeeUnitPrice == null ? other$licensingFeeUnitPrice != null : !this$licensingFeeUnitPrice.equals(other$licensingFeeUnitPrice))
            return false;
        // Addresses must match exactly, so a change in spacing alone makes the rows unequal.
        Object this$customerAddress = this.getCustomerAddress();
        Object other$customerAddress = other.getCustomerAddress();
        if (this$customerAddress == null ? other$customerAddress != null : !this$customerAddress.equals(other$customerAddress))
            return false;
        // The original order type text is compared.
        Object this$originalOrderType = this.getOriginalOrderType();
        Object other$originalOrderType = other.getOriginalOrderType();
        if (this$originalOrderType == null ? other$originalOrderType != null : !this$originalOrderType.equals(other$originalOrderType))
            return false;
        // The external warehouse code must match exactly.
        Object this$externalWarehouseCode = this.getExternalWarehouseCode();
        Object other$externalWarehouseCode = other.getExternalWarehouseCode();
        if (this$externalWarehouseCode == null ? other$externalWarehouseCode != null : !this$externalWarehouseCode.equals(other$externalWarehouseCode))
            return false;
        // The owning shop's customer code and name are each compared.
        Object this$customerCodeBelongShop = this.getCustomerCodeBelongShop();
        Object other$customerCodeBelongShop = other.getCustomerCodeBelongShop();
        if (this$customerCodeBelongShop == null ? other$customerCodeBelongShop != null : !this$customerCodeBelongShop.equals(other$customerCodeBelongShop))
            return false;
        Object this$customerNameBelongShop = this.getCustomerNameBelongShop();
        Object other$customerNameBelongShop = other.getCustomerNameBelongShop();
        if (this$customerNameBelongShop == null ? other$customerNameBelongShop != null : !this$customerNameBelongShop.equals(other$customerNameBelongShop))
            return false;
        // The cross-organization flag and relation value follow the rule for flags above. Null
        // does not match an explicit no.
        Object this$crossOrganizationalTransaction = this.getCrossOrganizationalTransaction();
        Object other$crossOrganizationalTransaction = other.getCrossOrganizationalTransaction();
        if (this$crossOrganizationalTransaction == null ? other$crossOrganizationalTransaction != null : !this$crossOrganizationalTransaction.equals(other$crossOrganizationalTransaction))
            return false;
        // Two new rows both start with "no" here and so pass this check until one of them is
        // changed.
        Object this$organizationalRelation = this.getOrganizationalRelation();
        Object other$organizationalRelation = other.getOrganizationalRelation();
        if (this$organizationalRelation == null ? other$organizationalRelation != null : !this$organizationalRelation.equals(other$organizationalRelation))
            return false;
        // The accounting result values are part of equality. A row that has been through delivery
        // or invoice accounting no longer equals the same line read before that step.
        Object this$deliveryAccountingResult = this.getDeliveryAccountingResult();
        Object other$deliveryAccountingResult = other.getDeliveryAccountingResult();
        if (this$deliveryAccountingResult == null ? other$deliveryAccountingResult != null : !this$deliveryAccountingResult.equals(other$deliveryAccountingResult))
            return false;
        Object this$saleOrderInvoiceAccountingResult = this.getSaleOrderInvoiceAccountingResult();
        Object other$saleOrderInvoiceAccountingResult = other.getSaleOrderInvoiceAccountingResult();
        if (this$saleOrderInvoiceAccountingResult == null ? other$saleOrderInvoiceAccountingResult != null : !this$saleOrderInvoiceAccountingResult.equals(other$saleOrderInvoiceAccountingResult))
            return false;
        // The order organization code is compared as text.
        Object this$orderOrgCode = this.getOrderOrgCode();
        Object other$orderOrgCode = other.getOrderOrgCode();
        if (this$orderOrgCode == null ? other$orderOrgCode != null : !this$orderOrgCode.equals(other$orderOrgCode))
            return false;
        // The sale area code and name are compared after the area id.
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
        Object this$saleDeptName = this.getSaleDeptName();
        Object other$saleDeptName = other.getSaleDeptName();
        if (this$saleDeptName == null ? other$saleDeptName != null : !this$saleDeptName.equals(other$saleDeptName))
            return false;
        // The ordering store name must match exactly.
        Object this$orderStoreName = this.getOrderStoreName();
        Object other$orderStoreName = other.getOrderStoreName();
        if (this$orderStoreName == null ? other$orderStoreName != null : !this$orderStoreName.equals(other$orderStoreName))
            return false;
        // Budget and base prices, with and without tax, are compared one by one. Each must hold
        // the same value and, for scale-aware types, the same scale.
        Object this$budgetPrice = this.getBudgetPrice();
        Object other$budgetPrice = other.getBudgetPrice();
        if (this$budgetPrice == null ? other$budgetPrice != null : !this$budgetPrice.equals(other$budgetPrice))
            return false;
        Object this$basePrice = this.getBasePrice();
        Object other$basePrice = other.getBasePrice();
        if (this$basePrice == null ? other$basePrice != null : !this$basePrice.equals(other$basePrice)) return false;
        // Margins are compared as stored, not recomputed from the prices. If two rows compute the
        // same margin with different rounding, for example 0.25 against 0.250 in a scale-aware
        // type, they are unequal.
        Object this$budgetGrossProfitMargin = this.getBudgetGrossProfitMargin();
        Object other$budgetGrossProfitMargin = other.getBudgetGrossProfitMargin();
        if (this$budgetGrossProfitMargin == null ? other$budgetGrossProfitMargin != null : !this$budgetGrossProfitMargin.equals(other$budgetGrossProfitMargin))
            return false;
        Object this$baseGrossProfitMargin = this.getBaseGrossProfitMargin();
        Object other$baseGrossProfitMargin = other.getBaseGrossProfitMargin();
        if (this$baseGrossProfitMargin == null ? other$baseGrossProfitMargin != null : !this$baseGrossProfitMargin.equals(other$baseGrossProfitMargin))
            return false;
        // The sale price follows the BigDecimal scale rule, so 99.9 and 99.90 differ.
        Object this$salePrice = this.getSalePrice();
        Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        // freight is compared separately from freightCost, which was checked near the start.
        Object this$freight = this.getFreight();
        Object other$freight = other.getFreight();
        if (this$freight == null ? other$freight != null : !this$freight.equals(other$freight)) return false;
        // The tax-exclusive budget cost is compared on its own.
        Object this$budgetCost = this.getBudgetCost();
        Object other$budgetCost = other.getBudgetCost();
        if (this$budgetCost == null ? other$budgetCost != null : !this$budgetCost.equals(other$budgetCost))
            return false;
        Object this$budgetPriceTax = this.getBudgetPriceTax();
        Object other$budgetPriceTax = other.getBudgetPriceTax();
        if (this$budgetPriceTax == null ? other$budgetPriceTax != null : !this$budgetPriceTax.equals(other$budgetPriceTax))
            return false;
        Object this$basePriceTax = this.getBasePriceTax();
        Object other$basePriceTax = other.getBasePriceTax();
        if (this$basePriceTax == null ? other$basePriceTax != null : !this$basePriceTax.equals(other$basePriceTax))
            return false;
        // pricingSourceSystem is compared. The same prices taken from two different source systems
        // give unequal rows.
        Object this$pricingSourceSystem = this.getPricingSourceSystem();
        Object other$pricingSourceSystem = other.getPricingSourceSystem();
        if (this$pricingSourceSystem == null ? other$pricingSourceSystem != null : !this$pricingSourceSystem.equals(other$pricingSourceSystem))
            return false;
        Object this$salePriceName = this.getSalePriceName();
        Object other$salePriceName = other.getSalePriceName();
        if (this$salePriceName == null ? other$salePriceName != null : !this$salePriceName.equals(other$salePriceName))
            return false;
        // refundDifference and the remaining refundable amount further down change as refunds are
        // processed. Rows taken at different points of a refund never match.
        Object this$refundDifference = this.getRefundDifference();
        Object other$refundDifference = other.getRefundDifference();
        if (this$refundDifference == null ? other$refundDifference != null : !this$refundDifference.equals(other$refundDifference))
            return false;
        // The gift customer code and name are compared after the gift ids.
        Object this$giftRelatedCustomerCode = this.getGiftRelatedCustomerCode();
        Object other$giftRelatedCustomerCode = other.getGiftRelatedCustomerCode();
        if (this$giftRelatedCustomerCode == null ? other$giftRelatedCustomerCode != null : !this$giftRelatedCustomerCode.equals(other$giftRelatedCustomerCode))
            return false;
        Object this$giftRelatedCustomerName = this.getGiftRelatedCustomerName();
        Object other$giftRelatedCustomerName = other.getGiftRelatedCustomerName();
        if (this$giftRelatedCustomerName == null ? other$giftRelatedCustomerName != null : !this$giftRelatedCustomerName.equals(other$giftRelatedCustomerName))
            return false;
        // adjustmentNo is compared, so a row that has been through an adjustment differs from the
        // unadjusted copy even when every amount is the same.
        Object this$adjustmentNo = this.getAdjustmentNo();
        Object other$adjustmentNo = other.getAdjustmentNo();
        if (this$adjustmentNo == null ? other$adjustmentNo != null : !this$adjustmentNo.equals(other$adjustmentNo))
            return false;
        // The gift organization, company, area and department codes and names are each compared.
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
        // A remaining refundable amount of 0 against 0.00 fails here, because BigDecimal equals
        // includes the scale.
        Object this$remainingRefundableAmount = this.getRemainingRefundableAmount();
        Object other$remainingRefundableAmount = other.getRemainingRefundableAmount();
        if (this$remainingRefundableAmount == null ? other$remainingRefundableAmount != null : !this$remainingRefundableAmount.equals(other$remainingRefundableAmount))
            return false;
        // The business amount follows the same scale rule as the other amounts.
        Object this$businessAmount = this.getBusinessAmount();
        Object other$businessAmount = other.getBusinessAmount();
        if (this$businessAmount == null ? other$businessAmount != null : !this$businessAmount.equals(other$businessAmount))
            return false;
        // groupAccounting is compared like the other flags. Unset and explicitly false do not
        // match.
        Object this$groupAccounting = this.getGroupAccounting();
        Object other$groupAccounting = other.getGroupAccounting();
        if (this$groupAccounting == null ? other$groupAccounting != null : !this$groupAccounting.equals(other$groupAccounting))
            return false;
        // The province and city codes, and the province and city names below, are separate
        // properties. A row with matching codes but a differently written name is unequal.
        Object this$provinceCode = this.getProvinceCode();
        Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        Object this$cityCode = this.getCityCode();
        Object other$cityCode = other.getCityCode();
        if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode)) return false;
        // The mapping content text must match exactly.
        Object this$provinceCityMappingContent = this.getProvinceCityMappingContent();
        Object other$provinceCityMappingContent = other.getProvinceCityMappingContent();
        if (this$provinceCityMappingContent == null ? other$provinceCityMappingContent != null : !this$provinceCityMappingContent.equals(other$provinceCityMappingContent))
            return false;
        // Failure reasons are compared as exact text.
        Object this$reason = this.getReason();
        Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) return false;
        Object this$province = this.getProvince();
        Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        Object this$city = this.getCity();
        Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        // Platform seller entity number, related entity number and related entity name are all
        // compared. Agreement on the number alone is not enough.
        Object this$platformSellerEntityNumber = this.getPlatformSellerEntityNumber();
        Object other$platformSellerEntityNumber = other.getPlatformSellerEntityNumber();
        if (this$platformSellerEntityNumber == null ? other$platformSellerEntityNumber != null : !this$platformSellerEntityNumber.equals(other$platformSellerEntityNumber))
            return false;
        Object this$relatedEntityNumber = this.getRelatedEntityNumber();
        Object other$relatedEntityNumber = other.getRelatedEntityNumber();
        if (this$relatedEntityNumber == null ? other$relatedEntityNumber != null : !this$relatedEntityNumber.equals(other$relatedEntityNumber))
            return false;
        Object this$relatedEntityName = this.getRelatedEntityName();
        Object other$relatedEntityName = other.getRelatedEntityName();
        if (this$relatedEntityName == null ? other$relatedEntityName != null : !this$relatedEntityName.equals(other$relatedEntityName))
            return false;
        // commission is an amount and follows the amount rule: equals on the stored value, not
        // numeric comparison.
        Object this$commission = this.getCommission();
        Object other$commission = other.getCommission();
        // commission is a String here, so String.equals decides: "0.05" and "0.050" are unequal
        // although they are the same rate.
        if (this$commission == null ? other$commission != null : !this$commission.equals(other$commission))
            return false;
        // "yes" and "YES" differ, because the comparison is case-sensitive.
        Object this$ownEntity = this.getOwnEntity();
        Object other$ownEntity = other.getOwnEntity();
        if (this$ownEntity == null ? other$ownEntity != null : !this$ownEntity.equals(other$ownEntity))
            return false;
        // Rule code, rule name and the effective period must all match. The same rule with a moved
        // begin or end time makes the rows unequal.
        Object this$ruleCode = this.getRuleCode();
        Object other$ruleCode = other.getRuleCode();
        if (this$ruleCode == null ? other$ruleCode != null : !this$ruleCode.equals(other$ruleCode)) return false;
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
        // The match result content text must be identical.
        Object this$relatedTradeMatchResultContent = this.getRelatedTradeMatchResultContent();
        Object other$relatedTradeMatchResultContent = other.getRelatedTradeMatchResultContent();
        if (this$relatedTradeMatchResultContent == null ? other$relatedTradeMatchResultContent != null : !this$relatedTradeMatchResultContent.equals(other$relatedTradeMatchResultContent))
            return false;
        // differential and actualPayment are the last checks, so a mismatch only in them is found
        // after every other property has already been read.
        Object this$differential = this.getDifferential();
        Object other$differential = other.getDifferential();
        if (this$differential == null ? other$differential != null : !this$differential.equals(other$differential))
            return false;
        // The last check. Only after it passes does the method reach return true.
        Object this$actualPayment = this.getActualPayment();
        Object other$actualPayment = other.getActualPayment();
        if (this$actualPayment == null ? other$actualPayment != null : !this$actualPayment.equals(other$actualPayment))
            return false;
        // Reached only when every compared property matched. Two rows whose properties are all
        // null are equal, because null matches null at each step.
        return true;
    }

    /**
     * Rule for subclasses: one that adds properties to equals must also override this method to
     * accept only its own type, or equals stops being symmetric with plain rows.
     */
    protected boolean canEqual(final Object other) {
        // instanceof is false for null, so canEqual(null) returns false. Subclass instances return
        // true unless a subclass overrides this method.
        return other instanceof SaleOrderItemVo;
    }

    /**
     * Folds 234 getter values into one int, always in the order written below. Nothing is cached,
     * so each call re-reads every getter. If any of these values changes while the object sits in
     * a HashSet or is a HashMap key, later lookups search the wrong bucket and miss the entry.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field's hash. This
        // makes the result depend on position: swapping two fields that hold different values
        // changes the hash even though the same values are present.
        final int PRIME = 59;
        // Seed for the fold. With 1 here and an all-null object, the first step gives 1 * 59 + 43
        // = 102 and the second gives 102 * 59 + 43 = 6061.
        int result = 1;
        // Values come from getters, not fields. A subclass that overrides a getter therefore
        // changes the hash of its instances.
        final Object $orderItemId = this.getOrderItemId();
        // A null value adds the fixed 43 instead of calling hashCode. Null therefore never throws
        // here, and it differs from a value whose own hash is 0. All objects whose fields are all
        // null get one and the same hash.
        result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
        // Every later line uses the same rule: multiply by 59, then add the value's hash, or 43
        // for null. Int arithmetic wraps silently on overflow, so the result can be negative.
        // After a few dozen fields the high bits have wrapped many times; this is expected.
        final Object $saleOrderItemId = this.getSaleOrderItemId();
        result = result * PRIME + ($saleOrderItemId == null ? 43 : $saleOrderItemId.hashCode());
        // Long.hashCode is (int)(value ^ (value >>> 32)). With orderItemId 5 and saleOrderItemId
        // null, the first two steps give 1 * 59 + 5 = 64 and 64 * 59 + 43 = 3819.
        final Object $platformOrderId = this.getPlatformOrderId();
        result = result * PRIME + ($platformOrderId == null ? 43 : $platformOrderId.hashCode());
        // The order id is folded in after the platform order id. Swapping the two values between
        // the fields changes the result.
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        // Integer.hashCode is the value itself, so 1 adds 1, 0 adds 0 and null adds 43. All three
        // give different results.
        final Object $isCutPayment = this.getIsCutPayment();
        result = result * PRIME + ($isCutPayment == null ? 43 : $isCutPayment.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        // A count of 43 contributes the same as a null count. That collision is harmless, because
        // equals still tells the two apart.
        final Object $itemNum = this.getItemNum();
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        final Object $orderBasicItemNum = this.getOrderBasicItemNum();
        result = result * PRIME + ($orderBasicItemNum == null ? 43 : $orderBasicItemNum.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        // Flag 1 adds 1 at this step, flag 0 adds 0, and null adds 43.
        final Object $single = this.getSingle();
        result = result * PRIME + ($single == null ? 43 : $single.hashCode());
        final Object $relateToPlatformOrder = this.getRelateToPlatformOrder();
        result = result * PRIME + ($relateToPlatformOrder == null ? 43 : $relateToPlatformOrder.hashCode());
        final Object $lineOrderType = this.getLineOrderType();
        result = result * PRIME + ($lineOrderType == null ? 43 : $lineOrderType.hashCode());
        final Object $productType = this.getProductType();
        result = result * PRIME + ($productType == null ? 43 : $productType.hashCode());
        // Both the id fields and the matching code and name fields further down are folded in. A
        // line that holds only an id hashes differently from the same line with its code or name
        // also filled in.
        final Object $documentId = this.getDocumentId();
        result = result * PRIME + ($documentId == null ? 43 : $documentId.hashCode());
        // The selector code 3 contributes 3 at this step.
        final Object $settlementAmount = this.getSettlementAmount();
        result = result * PRIME + ($settlementAmount == null ? 43 : $settlementAmount.hashCode());
        final Object $groupItemId = this.getGroupItemId();
        result = result * PRIME + ($groupItemId == null ? 43 : $groupItemId.hashCode());
        // Real-time flag values 0, 1 and null give three different contributions.
        final Object $realTimeFlag = this.getRealTimeFlag();
        result = result * PRIME + ($realTimeFlag == null ? 43 : $realTimeFlag.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $cargoEscheatageId = this.getCargoEscheatageId();
        result = result * PRIME + ($cargoEscheatageId == null ? 43 : $cargoEscheatageId.hashCode());
        final Object $existDelivered = this.getExistDelivered();
        result = result * PRIME + ($existDelivered == null ? 43 : $existDelivered.hashCode());
        final Object $isForeign = this.getIsForeign();
        result = result * PRIME + ($isForeign == null ? 43 : $isForeign.hashCode());
        final Object $afterSaleOrderTypeExt = this.getAfterSaleOrderTypeExt();
        result = result * PRIME + ($afterSaleOrderTypeExt == null ? 43 : $afterSaleOrderTypeExt.hashCode());
        // Under the Long hash rule, tenant 1 and tenant 4294967296 both contribute 1, because the
        // high and low halves are XORed. equals still separates them.
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $saleCompanyId = this.getSaleCompanyId();
        result = result * PRIME + ($saleCompanyId == null ? 43 : $saleCompanyId.hashCode());
        final Object $saleAreaId = this.getSaleAreaId();
        result = result * PRIME + ($saleAreaId == null ? 43 : $saleAreaId.hashCode());
        final Object $saleDeptId = this.getSaleDeptId();
        result = result * PRIME + ($saleDeptId == null ? 43 : $saleDeptId.hashCode());
        final Object $externalCustomerId = this.getExternalCustomerId();
        result = result * PRIME + ($externalCustomerId == null ? 43 : $externalCustomerId.hashCode());
        final Object $shopType = this.getShopType();
        result = result * PRIME + ($shopType == null ? 43 : $shopType.hashCode());
        final Object $businessPlatformId = this.getBusinessPlatformId();
        result = result * PRIME + ($businessPlatformId == null ? 43 : $businessPlatformId.hashCode());
        final Object $giftRelatedCustomerId = this.getGiftRelatedCustomerId();
        result = result * PRIME + ($giftRelatedCustomerId == null ? 43 : $giftRelatedCustomerId.hashCode());
        final Object $giftExternalCustomerId = this.getGiftExternalCustomerId();
        result = result * PRIME + ($giftExternalCustomerId == null ? 43 : $giftExternalCustomerId.hashCode());
        final Object $giftCompanyId = this.getGiftCompanyId();
        result = result * PRIME + ($giftCompanyId == null ? 43 : $giftCompanyId.hashCode());
        final Object $giftSaleAreaId = this.getGiftSaleAreaId();
        result = result * PRIME + ($giftSaleAreaId == null ? 43 : $giftSaleAreaId.hashCode());
        final Object $giftSaleDeptId = this.getGiftSaleDeptId();
        result = result * PRIME + ($giftSaleDeptId == null ? 43 : $giftSaleDeptId.hashCode());
        final Object $remainingRefundableNum = this.getRemainingRefundableNum();
        result = result * PRIME + ($remainingRefundableNum == null ? 43 : $remainingRefundableNum.hashCode());
        final Object $zxSaleOrderItemId = this.getZxSaleOrderItemId();
        result = result * PRIME + ($zxSaleOrderItemId == null ? 43 : $zxSaleOrderItemId.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 43, so the three
        // mapping states stay distinct.
        final Object $provinceCityMapping = this.getProvinceCityMapping();
        result = result * PRIME + ($provinceCityMapping == null ? 43 : $provinceCityMapping.hashCode());
        final Object $subsidiesType = this.getSubsidiesType();
        result = result * PRIME + ($subsidiesType == null ? 43 : $subsidiesType.hashCode());
        final Object $isMultiArea = this.getIsMultiArea();
        result = result * PRIME + ($isMultiArea == null ? 43 : $isMultiArea.hashCode());
        final Object $relatedEntityId = this.getRelatedEntityId();
        result = result * PRIME + ($relatedEntityId == null ? 43 : $relatedEntityId.hashCode());
        // Match results true, false and null add 1231, 1237 and 43.
        final Object $relatedTradeMatchResult = this.getRelatedTradeMatchResult();
        result = result * PRIME + ($relatedTradeMatchResult == null ? 43 : $relatedTradeMatchResult.hashCode());
        // BigDecimal.hashCode depends on scale, consistent with its equals, so 12.5 and 12.50
        // usually contribute different values.
        final Object $freightCost = this.getFreightCost();
        result = result * PRIME + ($freightCost == null ? 43 : $freightCost.hashCode());
        // The three charge dates are hashed as separate slots. The same date stored under a
        // different one of them gives a different hash.
        final Object $chargeDate = this.getChargeDate();
        // Date.hashCode folds the millisecond time with the same XOR-of-halves rule as Long.
        result = result * PRIME + ($chargeDate == null ? 43 : $chargeDate.hashCode());
        final Object $invoiceChargeDate = this.getInvoiceChargeDate();
        result = result * PRIME + ($invoiceChargeDate == null ? 43 : $invoiceChargeDate.hashCode());
        final Object $saleChargeDate = this.getSaleChargeDate();
        result = result * PRIME + ($saleChargeDate == null ? 43 : $saleChargeDate.hashCode());
        // String.hashCode of "A" is 65, compared with 43 for null. Longer strings fold each
        // character with 31.
        final Object $deliveryNote = this.getDeliveryNote();
        result = result * PRIME + ($deliveryNote == null ? 43 : $deliveryNote.hashCode());
        final Object $itemUnit = this.getItemUnit();
        result = result * PRIME + ($itemUnit == null ? 43 : $itemUnit.hashCode());
        final Object $chargeCode = this.getChargeCode();
        result = result * PRIME + ($chargeCode == null ? 43 : $chargeCode.hashCode());
        final Object $orderTypeName = this.getOrderTypeName();
        result = result * PRIME + ($orderTypeName == null ? 43 : $orderTypeName.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $saleNo = this.getSaleNo();
        result = result * PRIME + ($saleNo == null ? 43 : $saleNo.hashCode());
        final Object $postingNo = this.getPostingNo();
        result = result * PRIME + ($postingNo == null ? 43 : $postingNo.hashCode());
        final Object $makeInvoiceNo = this.getMakeInvoiceNo();
        result = result * PRIME + ($makeInvoiceNo == null ? 43 : $makeInvoiceNo.hashCode());
        // The business number's string hash enters here. Any change to its text changes the
        // result.
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $saleOrderType = this.getSaleOrderType();
        result = result * PRIME + ($saleOrderType == null ? 43 : $saleOrderType.hashCode());
        final Object $afterSaleOrderType = this.getAfterSaleOrderType();
        result = result * PRIME + ($afterSaleOrderType == null ? 43 : $afterSaleOrderType.hashCode());
        final Object $saleOrderNo = this.getSaleOrderNo();
        result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $platformOrderItemNo = this.getPlatformOrderItemNo();
        result = result * PRIME + ($platformOrderItemNo == null ? 43 : $platformOrderItemNo.hashCode());
        final Object $platformItemName = this.getPlatformItemName();
        result = result * PRIME + ($platformItemName == null ? 43 : $platformItemName.hashCode());
        final Object $platformItemCode = this.getPlatformItemCode();
        result = result * PRIME + ($platformItemCode == null ? 43 : $platformItemCode.hashCode());
        final Object $platformItemSkuCode = this.getPlatformItemSkuCode();
        result = result * PRIME + ($platformItemSkuCode == null ? 43 : $platformItemSkuCode.hashCode());
        final Object $platformCreateTime = this.getPlatformCreateTime();
        result = result * PRIME + ($platformCreateTime == null ? 43 : $platformCreateTime.hashCode());
        final Object $costCenter = this.getCostCenter();
        result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $bookReason = this.getBookReason();
        result = result * PRIME + ($bookReason == null ? 43 : $bookReason.hashCode());
        // projectId hashes as a string, so "001" and "1" contribute different values.
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $siteCode = this.getSiteCode();
        result = result * PRIME + ($siteCode == null ? 43 : $siteCode.hashCode());
        final Object $siteName = this.getSiteName();
        result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $deliveryCompleteDate = this.getDeliveryCompleteDate();
        result = result * PRIME + ($deliveryCompleteDate == null ? 43 : $deliveryCompleteDate.hashCode());
        final Object $confirmReceiveTime = this.getConfirmReceiveTime();
        result = result * PRIME + ($confirmReceiveTime == null ? 43 : $confirmReceiveTime.hashCode());
        final Object $completeDate = this.getCompleteDate();
        result = result * PRIME + ($completeDate == null ? 43 : $completeDate.hashCode());
        final Object $inWarehouseDate = this.getInWarehouseDate();
        result = result * PRIME + ($inWarehouseDate == null ? 43 : $inWarehouseDate.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $outWarehouseCode = this.getOutWarehouseCode();
        result = result * PRIME + ($outWarehouseCode == null ? 43 : $outWarehouseCode.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        // The item amount contributes its scale-sensitive BigDecimal hash.
        final Object $itemPrice = this.getItemPrice();
        result = result * PRIME + ($itemPrice == null ? 43 : $itemPrice.hashCode());
        final Object $supplyPrice = this.getSupplyPrice();
        result = result * PRIME + ($supplyPrice == null ? 43 : $supplyPrice.hashCode());
        final Object $origPayAmount = this.getOrigPayAmount();
        result = result * PRIME + ($origPayAmount == null ? 43 : $origPayAmount.hashCode());
        final Object $realPayAmount = this.getRealPayAmount();
        result = result * PRIME + ($realPayAmount == null ? 43 : $realPayAmount.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $sapCode = this.getSapCode();
        result = result * PRIME + ($sapCode == null ? 43 : $sapCode.hashCode());
        final Object $saleOrg = this.getSaleOrg();
        result = result * PRIME + ($saleOrg == null ? 43 : $saleOrg.hashCode());
        final Object $saleChannel = this.getSaleChannel();
        result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        final Object $orderBizType = this.getOrderBizType();
        result = result * PRIME + ($orderBizType == null ? 43 : $orderBizType.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $businessName = this.getBusinessName();
        result = result * PRIME + ($businessName == null ? 43 : $businessName.hashCode());
        final Object $businessNo = this.getBusinessNo();
        result = result * PRIME + ($businessNo == null ? 43 : $businessNo.hashCode());
        final Object $serviceType = this.getServiceType();
        result = result * PRIME + ($serviceType == null ? 43 : $serviceType.hashCode());
        // The invoice flag text contributes its string hash.
        final Object $invoice = this.getInvoice();
        result = result * PRIME + ($invoice == null ? 43 : $invoice.hashCode());
        final Object $chargeAccountCode = this.getChargeAccountCode();
        result = result * PRIME + ($chargeAccountCode == null ? 43 : $chargeAccountCode.hashCode());
        final Object $chargeAccountName = this.getChargeAccountName();
        result = result * PRIME + ($chargeAccountName == null ? 43 : $chargeAccountName.hashCode());
        final Object $billAccountName = this.getBillAccountName();
        result = result * PRIME + ($billAccountName == null ? 43 : $billAccountName.hashCode());
        final Object $orderInterface = this.getOrderInterface();
        result = result * PRIME + ($orderInterface == null ? 43 : $orderInterface.hashCode());
        final Object $billingInterface = this.getBillingInterface();
        result = result * PRIME + ($billingInterface == null ? 43 : $billingInterface.hashCode());
        final Object $postDelivery = this.getPostDelivery();
        result = result * PRIME + ($postDelivery == null ? 43 : $postDelivery.hashCode());
        final Object $companyCode = this.getCompanyCode();
        result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $companyCategory = this.getCompanyCategory();
        result = result * PRIME + ($companyCategory == null ? 43 : $companyCategory.hashCode());
        final Object $companyCategoryCode = this.getCompanyCategoryCode();
        result = result * PRIME + ($companyCategoryCode == null ? 43 : $companyCategoryCode.hashCode());
        final Object $companyTypeCode = this.getCompanyTypeCode();
        result = result * PRIME + ($companyTypeCode == null ? 43 : $companyTypeCode.hashCode());
        // A status change alters the result, so a row whose status changes while stored in a
        // HashSet can no longer be found in it.
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        // Hashed like any other field. Setting this value, or any other timestamp below, changes
        // the hash of the same business line.
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        // Reads DeliveryTime through the getter, the same value that equals compares.
        final Object $deliveryTime = this.getDeliveryTime();
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        final Object $saleDepartment = this.getSaleDepartment();
        result = result * PRIME + ($saleDepartment == null ? 43 : $saleDepartment.hashCode());
        final Object $saleGroup = this.getSaleGroup();
        result = result * PRIME + ($saleGroup == null ? 43 : $saleGroup.hashCode());
        final Object $saleProjectId = this.getSaleProjectId();
        result = result * PRIME + ($saleProjectId == null ? 43 : $saleProjectId.hashCode());
        final Object $deliveryProjectId = this.getDeliveryProjectId();
        result = result * PRIME + ($deliveryProjectId == null ? 43 : $deliveryProjectId.hashCode());
        final Object $placeTime = this.getPlaceTime();
        result = result * PRIME + ($placeTime == null ? 43 : $placeTime.hashCode());
        final Object $snCode = this.getSnCode();
        result = result * PRIME + ($snCode == null ? 43 : $snCode.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $platformNo = this.getPlatformNo();
        result = result * PRIME + ($platformNo == null ? 43 : $platformNo.hashCode());
        final Object $wmsOrderNo = this.getWmsOrderNo();
        result = result * PRIME + ($wmsOrderNo == null ? 43 : $wmsOrderNo.hashCode());
        final Object $wmsItemNo = this.getWmsItemNo();
        result = result * PRIME + ($wmsItemNo == null ? 43 : $wmsItemNo.hashCode());
        final Object $afterCustomerCode = this.getAfterCustomerCode();
        result = result * PRIME + ($afterCustomerCode == null ? 43 : $afterCustomerCode.hashCode());
        final Object $zxItemCustomerCode = this.getZxItemCustomerCode();
        result = result * PRIME + ($zxItemCustomerCode == null ? 43 : $zxItemCustomerCode.hashCode());
        final Object $zxOrderCustomerCode = this.getZxOrderCustomerCode();
        result = result * PRIME + ($zxOrderCustomerCode == null ? 43 : $zxOrderCustomerCode.hashCode());
        final Object $shopCustomerCode = this.getShopCustomerCode();
        result = result * PRIME + ($shopCustomerCode == null ? 43 : $shopCustomerCode.hashCode());
        final Object $generatePerson = this.getGeneratePerson();
        result = result * PRIME + ($generatePerson == null ? 43 : $generatePerson.hashCode());
        final Object $pushPerson = this.getPushPerson();
        result = result * PRIME + ($pushPerson == null ? 43 : $pushPerson.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $voucherType = this.getVoucherType();
        result = result * PRIME + ($voucherType == null ? 43 : $voucherType.hashCode());
        // Single-character codes hash to their character code, so "0" adds 48 and "1" adds 49.
        final Object $conditionType = this.getConditionType();
        result = result * PRIME + ($conditionType == null ? 43 : $conditionType.hashCode());
        final Object $billShopType = this.getBillShopType();
        result = result * PRIME + ($billShopType == null ? 43 : $billShopType.hashCode());
        final Object $groupSkuCode = this.getGroupSkuCode();
        result = result * PRIME + ($groupSkuCode == null ? 43 : $groupSkuCode.hashCode());
        final Object $groupItemName = this.getGroupItemName();
        result = result * PRIME + ($groupItemName == null ? 43 : $groupItemName.hashCode());
        final Object $moveType = this.getMoveType();
        result = result * PRIME + ($moveType == null ? 43 : $moveType.hashCode());
        final Object $deliveryChargeCode = this.getDeliveryChargeCode();
        result = result * PRIME + ($deliveryChargeCode == null ? 43 : $deliveryChargeCode.hashCode());
        final Object $deliveryCreateTime = this.getDeliveryCreateTime();
        result = result * PRIME + ($deliveryCreateTime == null ? 43 : $deliveryCreateTime.hashCode());
        final Object $deliveryCompleteTime = this.getDeliveryCompleteTime();
        result = result * PRIME + ($deliveryCompleteTime == null ? 43 : $deliveryCompleteTime.hashCode());
        final Object $associateCompanyTypeCode = this.getAssociateCompanyTypeCode();
        result = result * PRIME + ($associateCompanyTypeCode == null ? 43 : $associateCompanyTypeCode.hashCode());
        final Object $masterDeputyIdentity = this.getMasterDeputyIdentity();
        result = result * PRIME + ($masterDeputyIdentity == null ? 43 : $masterDeputyIdentity.hashCode());
        final Object $erpOrderType = this.getErpOrderType();
        result = result * PRIME + ($erpOrderType == null ? 43 : $erpOrderType.hashCode());
        final Object $erpOutOrderType = this.getErpOutOrderType();
        result = result * PRIME + ($erpOutOrderType == null ? 43 : $erpOutOrderType.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $cargoEscheatageName = this.getCargoEscheatageName();
        result = result * PRIME + ($cargoEscheatageName == null ? 43 : $cargoEscheatageName.hashCode());
        final Object $cargoEscheatageCode = this.getCargoEscheatageCode();
        result = result * PRIME + ($cargoEscheatageCode == null ? 43 : $cargoEscheatageCode.hashCode());
        final Object $shopOrganizationCode = this.getShopOrganizationCode();
        result = result * PRIME + ($shopOrganizationCode == null ? 43 : $shopOrganizationCode.hashCode());
        final Object $shopOrganizationName = this.getShopOrganizationName();
        result = result * PRIME + ($shopOrganizationName == null ? 43 : $shopOrganizationName.hashCode());
        // The warehouse property code contributes its string hash.
        final Object $warehouseProperty = this.getWarehouseProperty();
        result = result * PRIME + ($warehouseProperty == null ? 43 : $warehouseProperty.hashCode());
        final Object $shippingNo = this.getShippingNo();
        result = result * PRIME + ($shippingNo == null ? 43 : $shippingNo.hashCode());
        final Object $shippingCode = this.getShippingCode();
        result = result * PRIME + ($shippingCode == null ? 43 : $shippingCode.hashCode());
        // The shipping name can change through setShippingName, and that changes the result like
        // any other field.
        final Object $shippingName = this.getShippingName();
        result = result * PRIME + ($shippingName == null ? 43 : $shippingName.hashCode());
        final Object $deliveryWay = this.getDeliveryWay();
        result = result * PRIME + ($deliveryWay == null ? 43 : $deliveryWay.hashCode());
        final Object $warehouseType = this.getWarehouseType();
        result = result * PRIME + ($warehouseType == null ? 43 : $warehouseType.hashCode());
        // The interface name and its value are folded in as two separate steps.
        final Object $interfaceName = this.getInterfaceName();
        result = result * PRIME + ($interfaceName == null ? 43 : $interfaceName.hashCode());
        final Object $interfaceNameValue = this.getInterfaceNameValue();
        result = result * PRIME + ($interfaceNameValue == null ? 43 : $interfaceNameValue.hashCode());
        final Object $invoiceName = this.getInvoiceName();
        result = result * PRIME + ($invoiceName == null ? 43 : $invoiceName.hashCode());
        final Object $invoiceNameValue = this.getInvoiceNameValue();
        result = result * PRIME + ($invoiceNameValue == null ? 43 : $invoiceNameValue.hashCode());
        // A nested value contributes through its own hashCode. If this object is reachable from
        // it, for example a nested value pointing back here, the two calls recurse until the stack
        // overflows.
        final Object $resultSaleOrderItemVo = this.getResultSaleOrderItemVo();
        result = result * PRIME + ($resultSaleOrderItemVo == null ? 43 : $resultSaleOrderItemVo.hashCode());
        // The out-result create and update times are folded in as Date hashes.
        final Object $outResultCreateTime = this.getOutResultCreateTime();
        result = result * PRIME + ($outResultCreateTime == null ? 43 : $outResultCreateTime.hashCode());
        final Object $outResultUpdateTime = this.getOutResultUpdateTime();
        result = result * PRIME + ($outResultUpdateTime == null ? 43 : $outResultUpdateTime.hashCode());
        final Object $preOrderNo = this.getPreOrderNo();
        result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        // Remarks are hashed as stored, so editing any remark changes the result.
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $sellerRemark = this.getSellerRemark();
        result = result * PRIME + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        final Object $buyerRemark = this.getBuyerRemark();
        result = result * PRIME + ($buyerRemark == null ? 43 : $buyerRemark.hashCode());
        // A collection value contributes whatever hashCode its own type defines. Adding, removing
        // or mutating elements after this object is stored in a hash-based collection has the same
        // effect as changing a plain field.
        final Object $pushKeepAccountsAmountDtoList = this.getPushKeepAccountsAmountDtoList();
        // Under the java.util.List contract an empty list hashes to 1 while null adds 43, so
        // hashCode separates them just as equals does.
        result = result * PRIME + ($pushKeepAccountsAmountDtoList == null ? 43 : $pushKeepAccountsAmountDtoList.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $platformCompleteTime = this.getPlatformCompleteTime();
        result = result * PRIME + ($platformCompleteTime == null ? 43 : $platformCompleteTime.hashCode());
        final Object $completeTime = this.getCompleteTime();
        result = result * PRIME + ($completeTime == null ? 43 : $completeTime.hashCode());
        final Object $filterPermission = this.getFilterPermission();
        result = result * PRIME + ($filterPermission == null ? 43 : $filterPermission.hashCode());
        // The unit price contributes its own BigDecimal hash, separately from itemPrice and
        // salePrice.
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
        final Object $externalWarehouseCode = this.getExternalWarehouseCode();
        result = result * PRIME + ($externalWarehouseCode == null ? 43 : $externalWarehouseCode.hashCode());
        final Object $customerCodeBelongShop = this.getCustomerCodeBelongShop();
        result = result * PRIME + ($customerCodeBelongShop == null ? 43 : $customerCodeBelongShop.hashCode());
        final Object $customerNameBelongShop = this.getCustomerNameBelongShop();
        result = result * PRIME + ($customerNameBelongShop == null ? 43 : $customerNameBelongShop.hashCode());
        final Object $crossOrganizationalTransaction = this.getCrossOrganizationalTransaction();
        result = result * PRIME + ($crossOrganizationalTransaction == null ? 43 : $crossOrganizationalTransaction.hashCode());
        // A new row contributes "no".hashCode() here, which is 110 * 31 + 111 = 3521.
        final Object $organizationalRelation = this.getOrganizationalRelation();
        result = result * PRIME + ($organizationalRelation == null ? 43 : $organizationalRelation.hashCode());
        final Object $deliveryAccountingResult = this.getDeliveryAccountingResult();
        result = result * PRIME + ($deliveryAccountingResult == null ? 43 : $deliveryAccountingResult.hashCode());
        final Object $saleOrderInvoiceAccountingResult = this.getSaleOrderInvoiceAccountingResult();
        result = result * PRIME + ($saleOrderInvoiceAccountingResult == null ? 43 : $saleOrderInvoiceAccountingResult.hashCode());
        final Object $orderOrgCode = this.getOrderOrgCode();
        result = result * PRIME + ($orderOrgCode == null ? 43 : $orderOrgCode.hashCode());
        final Object $saleAreaCode = this.getSaleAreaCode();
        result = result * PRIME + ($saleAreaCode == null ? 43 : $saleAreaCode.hashCode());
        final Object $saleAreaName = this.getSaleAreaName();
        result = result * PRIME + ($saleAreaName == null ? 43 : $saleAreaName.hashCode());
        final Object $saleDeptCode = this.getSaleDeptCode();
        result = result * PRIME + ($saleDeptCode == null ? 43 : $saleDeptCode.hashCode());
        final Object $saleDeptName = this.getSaleDeptName();
        result = result * PRIME + ($saleDeptName == null ? 43 : $saleDeptName.hashCode());
        final Object $orderStoreName = this.getOrderStoreName();
        result = result * PRIME + ($orderStoreName == null ? 43 : $orderStoreName.hashCode());
        // Budget and base prices with and without tax each take one step. When a field is added to
        // this class, add it here and to equals in matching form.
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
        final Object $salePriceName = this.getSalePriceName();
        result = result * PRIME + ($salePriceName == null ? 43 : $salePriceName.hashCode());
        final Object $refundDifference = this.getRefundDifference();
        result = result * PRIME + ($refundDifference == null ? 43 : $refundDifference.hashCode());
        final Object $giftRelatedCustomerCode = this.getGiftRelatedCustomerCode();
        result = result * PRIME + ($giftRelatedCustomerCode == null ? 43 : $giftRelatedCustomerCode.hashCode());
        final Object $giftRelatedCustomerName = this.getGiftRelatedCustomerName();
        result = result * PRIME + ($giftRelatedCustomerName == null ? 43 : $giftRelatedCustomerName.hashCode());
        final Object $adjustmentNo = this.getAdjustmentNo();
        result = result * PRIME + ($adjustmentNo == null ? 43 : $adjustmentNo.hashCode());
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
        final Object $remainingRefundableAmount = this.getRemainingRefundableAmount();
        result = result * PRIME + ($remainingRefundableAmount == null ? 43 : $remainingRefundableAmount.hashCode());
        final Object $businessAmount = this.getBusinessAmount();
        result = result * PRIME + ($businessAmount == null ? 43 : $businessAmount.hashCode());
        // "yes" hashes to 121 * 961 + 101 * 31 + 115 = 119527 at this step.
        final Object $groupAccounting = this.getGroupAccounting();
        result = result * PRIME + ($groupAccounting == null ? 43 : $groupAccounting.hashCode());
        final Object $provinceCode = this.getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        final Object $cityCode = this.getCityCode();
        result = result * PRIME + ($cityCode == null ? 43 : $cityCode.hashCode());
        final Object $provinceCityMappingContent = this.getProvinceCityMappingContent();
        result = result * PRIME + ($provinceCityMappingContent == null ? 43 : $provinceCityMappingContent.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $platformSellerEntityNumber = this.getPlatformSellerEntityNumber();
        result = result * PRIME + ($platformSellerEntityNumber == null ? 43 : $platformSellerEntityNumber.hashCode());
        final Object $relatedEntityNumber = this.getRelatedEntityNumber();
        result = result * PRIME + ($relatedEntityNumber == null ? 43 : $relatedEntityNumber.hashCode());
        final Object $relatedEntityName = this.getRelatedEntityName();
        result = result * PRIME + ($relatedEntityName == null ? 43 : $relatedEntityName.hashCode());
        // The commission text is hashed as a string, so "0.05" and "0.050" differ, consistent with
        // equals.
        final Object $commission = this.getCommission();
        result = result * PRIME + ($commission == null ? 43 : $commission.hashCode());
        final Object $ownEntity = this.getOwnEntity();
        result = result * PRIME + ($ownEntity == null ? 43 : $ownEntity.hashCode());
        final Object $ruleCode = this.getRuleCode();
        result = result * PRIME + ($ruleCode == null ? 43 : $ruleCode.hashCode());
        final Object $ruleName = this.getRuleName();
        result = result * PRIME + ($ruleName == null ? 43 : $ruleName.hashCode());
        // The window bounds are hashed as text. Two writings of the same day give different
        // results.
        final Object $effectBeginTime = this.getEffectBeginTime();
        result = result * PRIME + ($effectBeginTime == null ? 43 : $effectBeginTime.hashCode());
        final Object $effectEndTime = this.getEffectEndTime();
        result = result * PRIME + ($effectEndTime == null ? 43 : $effectEndTime.hashCode());
        final Object $relatedTradeMatchResultContent = this.getRelatedTradeMatchResultContent();
        result = result * PRIME + ($relatedTradeMatchResultContent == null ? 43 : $relatedTradeMatchResultContent.hashCode());
        final Object $differential = this.getDifferential();
        result = result * PRIME + ($differential == null ? 43 : $differential.hashCode());
        // The last fold step. Its result, possibly negative after overflow, is returned unchanged.
        final Object $actualPayment = this.getActualPayment();
        result = result * PRIME + ($actualPayment == null ? 43 : $actualPayment.hashCode());
        // Nothing is normalised at the end. Two lines that differ in any one of the 234 values,
        // including remarks, names or times, usually hash differently. Equal values in every slot
        // always give an equal hash.
        return result;
    }

    /**
     * Builds the text by hand instead of deriving it from the fields. A field added to the class
     * appears here only once a matching line is added. Removing or renaming a getter breaks
     * compilation of this method until the line is changed. The label before each value is a plain
     * literal. Renaming a getter does not rename its label, so labels and accessor names can drift
     * apart, as "DeliveryTime" already differs in case from getDeliveryTime.
     */
    @Override
    public String toString() {
        // Every value is read through its getter, not the field. A subclass that overrides a
        // getter therefore changes what is printed here. A null value prints as the text "null"
        // through string concatenation, so this never throws on empty fields. Nested values such
        // as resultSaleOrderItemVo and pushKeepAccountsAmountDtoList are printed through their own
        // toString. Their output, including any further nesting, is inlined into this string. Each
        // call evaluates every getter in this list and builds one long string, so a debug log that
        // calls it pays that cost even for mostly empty rows. The order of entries is fixed by
        // this listing, not by field declaration order. Tools or tests that parse this text depend
        // on that order and on the exact label spellings. The output includes customerAddress,
        // remark, sellerRemark and buyerRemark, so every log line or exception message that uses
        // it carries those values as well.
        return "SaleOrderItemVo(orderItemId=" + getOrderItemId()
                + ", freightCost=" + getFreightCost()
                + ", chargeDate=" + getChargeDate()
                + ", invoiceChargeDate=" + getInvoiceChargeDate()
                + ", saleChargeDate=" + getSaleChargeDate()
                + ", saleOrderItemId=" + getSaleOrderItemId()
                + ", deliveryNote=" + getDeliveryNote()
                + ", itemUnit=" + getItemUnit()
                + ", chargeCode=" + getChargeCode()
                + ", orderTypeName=" + getOrderTypeName()
                + ", batchNo=" + getBatchNo()
                + ", saleNo=" + getSaleNo()
                + ", postingNo=" + getPostingNo()
                + ", makeInvoiceNo=" + getMakeInvoiceNo()
                + ", orderNo=" + getOrderNo()
                + ", saleOrderType=" + getSaleOrderType()
                + ", afterSaleOrderType=" + getAfterSaleOrderType()
                + ", saleOrderNo=" + getSaleOrderNo()
                + ", platformOrderNo=" + getPlatformOrderNo()
                + ", platformOrderId=" + getPlatformOrderId()
                + ", platformOrderItemNo=" + getPlatformOrderItemNo()
                + ", platformItemName=" + getPlatformItemName()
                + ", platformItemCode=" + getPlatformItemCode()
                + ", platformItemSkuCode=" + getPlatformItemSkuCode()
                + ", platformCreateTime=" + getPlatformCreateTime()
                + ", orderId=" + getOrderId()
                + ", costCenter=" + getCostCenter()
                + ", externalOrderNo=" + getExternalOrderNo()
                + ", bookReason=" + getBookReason()
                + ", projectId=" + getProjectId()
                + ", siteCode=" + getSiteCode()
                + ", siteName=" + getSiteName()
                + ", shopId=" + getShopId()
                + ", shopCode=" + getShopCode()
                + ", shopName=" + getShopName()
                + ", isCutPayment=" + getIsCutPayment()
                + ", deliveryCompleteDate=" + getDeliveryCompleteDate()
                + ", confirmReceiveTime=" + getConfirmReceiveTime()
                + ", completeDate=" + getCompleteDate()
                + ", inWarehouseDate=" + getInWarehouseDate()
                + ", warehouseCode=" + getWarehouseCode()
                + ", warehouseName=" + getWarehouseName()
                + ", outWarehouseCode=" + getOutWarehouseCode()
                + ", itemId=" + getItemId()
                + ", itemCode=" + getItemCode()
                + ", itemName=" + getItemName()
                + ", itemNum=" + getItemNum()
                + ", orderBasicItemNum=" + getOrderBasicItemNum()
                + ", itemType=" + getItemType()
                + ", itemPrice=" + getItemPrice()
                + ", supplyPrice=" + getSupplyPrice()
                + ", origPayAmount=" + getOrigPayAmount()
                + ", realPayAmount=" + getRealPayAmount()
                + ", customerId=" + getCustomerId()
                + ", customerCode=" + getCustomerCode()
                + ", customerName=" + getCustomerName()
                + ", sapCode=" + getSapCode()
                + ", saleOrg=" + getSaleOrg()
                + ", saleChannel=" + getSaleChannel()
                + ", orderBizType=" + getOrderBizType()
                + ", businessType=" + getBusinessType()
                + ", businessName=" + getBusinessName()
                + ", businessNo=" + getBusinessNo()
                + ", serviceType=" + getServiceType()
                + ", invoice=" + getInvoice()
                + ", chargeAccountCode=" + getChargeAccountCode()
                + ", chargeAccountName=" + getChargeAccountName()
                + ", billAccountName=" + getBillAccountName()
                + ", orderInterface=" + getOrderInterface()
                + ", billingInterface=" + getBillingInterface()
                + ", postDelivery=" + getPostDelivery()
                + ", companyCode=" + getCompanyCode()
                + ", companyName=" + getCompanyName()
                + ", companyCategory=" + getCompanyCategory()
                + ", companyCategoryCode=" + getCompanyCategoryCode()
                + ", companyTypeCode=" + getCompanyTypeCode()
                + ", single=" + getSingle()
                + ", orderStatus=" + getOrderStatus()
                + ", relateToPlatformOrder=" + getRelateToPlatformOrder()
                + ", updateTime=" + getUpdateTime()
                + ", lineOrderType=" + getLineOrderType()
                + ", productType=" + getProductType()
                + ", DeliveryTime=" + getDeliveryTime()
                + ", saleDepartment=" + getSaleDepartment()
                + ", saleGroup=" + getSaleGroup()
                + ", saleProjectId=" + getSaleProjectId()
                + ", deliveryProjectId=" + getDeliveryProjectId()
                + ", placeTime=" + getPlaceTime()
                + ", snCode=" + getSnCode()
                + ", documentNo=" + getDocumentNo()
                + ", documentId=" + getDocumentId()
                + ", platformNo=" + getPlatformNo()
                + ", wmsOrderNo=" + getWmsOrderNo()
                + ", wmsItemNo=" + getWmsItemNo()
                + ", afterCustomerCode=" + getAfterCustomerCode()
                + ", zxItemCustomerCode=" + getZxItemCustomerCode()
                + ", zxOrderCustomerCode=" + getZxOrderCustomerCode()
                + ", shopCustomerCode=" + getShopCustomerCode()
                + ", settlementAmount=" + getSettlementAmount()
                + ", generatePerson=" + getGeneratePerson()
                + ", pushPerson=" + getPushPerson()
                + ", orderType=" + getOrderType()
                + ", voucherType=" + getVoucherType()
                + ", conditionType=" + getConditionType()
                + ", billShopType=" + getBillShopType()
                + ", groupItemId=" + getGroupItemId()
                + ", groupSkuCode=" + getGroupSkuCode()
                + ", groupItemName=" + getGroupItemName()
                + ", moveType=" + getMoveType()
                + ", deliveryChargeCode=" + getDeliveryChargeCode()
                + ", deliveryCreateTime=" + getDeliveryCreateTime()
                + ", deliveryCompleteTime=" + getDeliveryCompleteTime()
                + ", associateCompanyTypeCode=" + getAssociateCompanyTypeCode()
                + ", masterDeputyIdentity=" + getMasterDeputyIdentity()
                + ", realTimeFlag=" + getRealTimeFlag()
                + ", erpOrderType=" + getErpOrderType()
                + ", erpOutOrderType=" + getErpOutOrderType()
                + ", organizationId=" + getOrganizationId()
                + ", organizationCode=" + getOrganizationCode()
                + ", organizationName=" + getOrganizationName()
                + ", cargoEscheatageName=" + getCargoEscheatageName()
                + ", cargoEscheatageCode=" + getCargoEscheatageCode()
                + ", shopOrganizationCode=" + getShopOrganizationCode()
                + ", shopOrganizationName=" + getShopOrganizationName()
                + ", cargoEscheatageId=" + getCargoEscheatageId()
                + ", warehouseProperty=" + getWarehouseProperty()
                + ", shippingNo=" + getShippingNo()
                + ", shippingCode=" + getShippingCode()
                + ", shippingName=" + getShippingName()
                + ", deliveryWay=" + getDeliveryWay()
                + ", warehouseType=" + getWarehouseType()
                + ", interfaceName=" + getInterfaceName()
                + ", interfaceNameValue=" + getInterfaceNameValue()
                + ", invoiceName=" + getInvoiceName()
                + ", invoiceNameValue=" + getInvoiceNameValue()
                + ", resultSaleOrderItemVo=" + getResultSaleOrderItemVo()
                + ", outResultCreateTime=" + getOutResultCreateTime()
                + ", outResultUpdateTime=" + getOutResultUpdateTime()
                + ", preOrderNo=" + getPreOrderNo()
                + ", existDelivered=" + getExistDelivered()
                + ", remark=" + getRemark()
                + ", sellerRemark=" + getSellerRemark()
                + ", buyerRemark=" + getBuyerRemark()
                + ", pushKeepAccountsAmountDtoList=" + getPushKeepAccountsAmountDtoList()
                + ", supplierCode=" + getSupplierCode()
                + ", platformCompleteTime=" + getPlatformCompleteTime()
                + ", completeTime=" + getCompleteTime()
                + ", filterPermission=" + getFilterPermission()
                + ", isForeign=" + getIsForeign()
                + ", afterSaleOrderTypeExt=" + getAfterSaleOrderTypeExt()
                + ", tenantId=" + getTenantId()
                + ", instanceId=" + getInstanceId()
                + ", itemUnitPrice=" + getItemUnitPrice()
                + ", saleCompanyId=" + getSaleCompanyId()
                + ", saleCompanyCode=" + getSaleCompanyCode()
                + ", saleCompanyName=" + getSaleCompanyName()
                + ", currency=" + getCurrency()
                + ", licensingFeeAmount=" + getLicensingFeeAmount()
                + ", licensingFeeUnitPrice=" + getLicensingFeeUnitPrice()
                + ", customerAddress=" + getCustomerAddress()
                + ", originalOrderType=" + getOriginalOrderType()
                + ", externalWarehouseCode=" + getExternalWarehouseCode()
                + ", customerCodeBelongShop=" + getCustomerCodeBelongShop()
                + ", customerNameBelongShop=" + getCustomerNameBelongShop()
                + ", crossOrganizationalTransaction=" + getCrossOrganizationalTransaction()
                + ", organizationalRelation=" + getOrganizationalRelation()
                + ", deliveryAccountingResult=" + getDeliveryAccountingResult()
                + ", saleOrderInvoiceAccountingResult=" + getSaleOrderInvoiceAccountingResult()
                + ", orderOrgCode=" + getOrderOrgCode()
                + ", saleAreaId=" + getSaleAreaId()
                + ", saleAreaCode=" + getSaleAreaCode()
                + ", saleAreaName=" + getSaleAreaName()
                + ", saleDeptId=" + getSaleDeptId()
                + ", saleDeptCode=" + getSaleDeptCode()
                + ", saleDeptName=" + getSaleDeptName()
                + ", externalCustomerId=" + getExternalCustomerId()
                + ", orderStoreName=" + getOrderStoreName()
                + ", shopType=" + getShopType()
                + ", businessPlatformId=" + getBusinessPlatformId()
                + ", budgetPrice=" + getBudgetPrice()
                + ", basePrice=" + getBasePrice()
                + ", budgetGrossProfitMargin=" + getBudgetGrossProfitMargin()
                + ", baseGrossProfitMargin=" + getBaseGrossProfitMargin()
                + ", salePrice=" + getSalePrice()
                + ", freight=" + getFreight()
                + ", budgetCost=" + getBudgetCost()
                + ", budgetPriceTax=" + getBudgetPriceTax()
                + ", basePriceTax=" + getBasePriceTax()
                + ", pricingSourceSystem=" + getPricingSourceSystem()
                + ", salePriceName=" + getSalePriceName()
                + ", refundDifference=" + getRefundDifference()
                + ", giftRelatedCustomerId=" + getGiftRelatedCustomerId()
                + ", giftExternalCustomerId=" + getGiftExternalCustomerId()
                + ", giftRelatedCustomerCode=" + getGiftRelatedCustomerCode()
                + ", giftRelatedCustomerName=" + getGiftRelatedCustomerName()
                + ", adjustmentNo=" + getAdjustmentNo()
                + ", giftOrderOrgCode=" + getGiftOrderOrgCode()
                + ", giftCompanyName=" + getGiftCompanyName()
                + ", giftCompanyCode=" + getGiftCompanyCode()
                + ", giftCompanyId=" + getGiftCompanyId()
                + ", giftSaleAreaId=" + getGiftSaleAreaId()
                + ", giftSaleAreaCode=" + getGiftSaleAreaCode()
                + ", giftSaleAreaName=" + getGiftSaleAreaName()
                + ", giftSaleDeptId=" + getGiftSaleDeptId()
                + ", giftSaleDeptCode=" + getGiftSaleDeptCode()
                + ", giftSaleDeptName=" + getGiftSaleDeptName()
                + ", remainingRefundableAmount=" + getRemainingRefundableAmount()
                + ", businessAmount=" + getBusinessAmount()
                + ", remainingRefundableNum=" + getRemainingRefundableNum()
                + ", zxSaleOrderItemId=" + getZxSaleOrderItemId()
                + ", groupAccounting=" + getGroupAccounting()
                + ", provinceCode=" + getProvinceCode()
                + ", cityCode=" + getCityCode()
                + ", provinceCityMapping=" + getProvinceCityMapping()
                + ", provinceCityMappingContent=" + getProvinceCityMappingContent()
                + ", reason=" + getReason()
                + ", province=" + getProvince()
                + ", city=" + getCity()
                + ", subsidiesType=" + getSubsidiesType()
                + ", isMultiArea=" + getIsMultiArea()
                + ", platformSellerEntityNumber=" + getPlatformSellerEntityNumber()
                + ", relatedEntityId=" + getRelatedEntityId()
                + ", relatedEntityNumber=" + getRelatedEntityNumber()
                + ", relatedEntityName=" + getRelatedEntityName()
                + ", commission=" + getCommission()
                + ", ownEntity=" + getOwnEntity()
                + ", ruleCode=" + getRuleCode()
                + ", ruleName=" + getRuleName()
                + ", effectBeginTime=" + getEffectBeginTime()
                + ", effectEndTime=" + getEffectEndTime()
                + ", relatedTradeMatchResult=" + getRelatedTradeMatchResult()
                + ", relatedTradeMatchResultContent=" + getRelatedTradeMatchResultContent()
                + ", differential=" + getDifferential()
                + ", actualPayment=" + getActualPayment()
                + ")";
    }
}
