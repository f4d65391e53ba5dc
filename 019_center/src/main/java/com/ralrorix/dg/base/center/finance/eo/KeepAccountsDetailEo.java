/*
 * Maps one row of the fin_keep_accounts_detail table in the ralrorix_dg_base_center_finance
 * catalog to a plain Java object: an accounting detail line for a business document, with its
 * customer, item, warehouse, shop, company, pricing, external document numbers and status flags.
 * Each field is tied to its column by @Column, and @ApiModel exposes the class to Swagger API
 * documentation. The class has no logic of its own: callers fill it through setters, persistence
 * code reads and writes the annotated fields, and getters hand the stored values back unchanged.
 * No setter checks a value, so every range or code listed in a column description is kept only by
 * the code that calls these setters. toString renders the whole object as JSON through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @Description: 记账明细表
 */
@ApiModel(value = "KeepAccountsDetailEo", description = "记账明细表")
@Table(name = "fin_keep_accounts_detail", catalog = "ralrorix_dg_base_center_finance")
public class KeepAccountsDetailEo extends CubeBaseEo {

    /**
     * Per its description this holds either a sales order number or an after-sales number, so the
     * value alone does not say which; lineOrderType (0 forward, 1 reverse) or orderType is read
     * alongside it to tell the two apart.
     */
    @Column(name = "order_no", columnDefinition = "业务单号(订单号或售后单号)")
    private String orderNo;

    /**
     * Free-text unit of measure for itemNum; nothing in this class converts between units or
     * checks that two rows use the same one before their quantities are added.
     */
    @Column(name = "item_unit", columnDefinition = "商品单位")
    private String itemUnit;

    /**
     * Display name for the orderType code; the two are separate columns with separate setters, so
     * changing one leaves the other as it was and callers set both together.
     */
    @Column(name = "order_type_name", columnDefinition = "单据类型名称")
    private String orderTypeName;

    /**
     * Name of the accounting type; chargeAccountCode below holds its code, and neither setter
     * updates the other, so a copy from a lookup must fill both.
     */
    @Column(name = "charge_account_name", columnDefinition = "记账类型")
    private String chargeAccountName;

    /**
     * Code of the accounting type, the value to compare on; the name above is for display and may
     * be null when only the code was set.
     */
    @Column(name = "charge_account_code", columnDefinition = "记账类型编码")
    private String chargeAccountCode;

    /**
     * Boxed Long, so null means no customer id was set, which is distinct from 0; unboxing a null
     * id into a long throws NullPointerException.
     */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;

    /**
     * customerId, customerCode and customerName describe the same customer in three columns with
     * no link kept here, so filling one from a customer record means filling all three.
     */
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    /**
     * Customer code as known to the external system, held apart from customerCode, so the two may
     * differ for the same customer and are not interchangeable in lookups.
     */
    @Column(name = "sap_code", columnDefinition = "sap客户编码")
    private String sapCode;

    /**
     * Material code of the item on this line; itemId and itemName below describe the same item in
     * other forms and are set independently.
     */
    @Column(name = "item_code", columnDefinition = "物料编码")
    private String itemCode;

    /**
     * Warehouse of this line; outWarehouseCode further down is a separate column for the outbound
     * warehouse, so the two can hold different codes on the same row.
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    /**
     * Text status with the three values named in its description: accounting while in progress,
     * account_fail and account_success. The setter accepts any string, so callers must use these
     * exact spellings for comparisons against them to match.
     */
    @Column(name = "accounting_result", columnDefinition = "记账结果：accounting:记账中,account_fail:记账失败，account_success:记账成功")
    private String accountingResult;

    /**
     * Paired with warehouseCode above and filled separately, so the name shown can lag behind a
     * changed code until both are set.
     */
    @Column(name = "warehouse_name", columnDefinition = "仓库编码")
    private String warehouseName;

    /**
     * Boxed Integer, so null means the quantity was not set, which differs from 0; arithmetic such
     * as itemNum + 1 on a null value throws NullPointerException.
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private Integer itemNum;

    /**
     * Amount of the goods on this line, separate from itemUnitPrice further down.
     * BigDecimal.equals treats 10.0 and 10.00 as different while compareTo returns 0 for them, so
     * amounts are compared with compareTo.
     */
    @Column(name = "item_price", columnDefinition = "商品金额")
    private BigDecimal itemPrice;

    /**
     * Value of points earned, held as text rather than a number, so totals need parsing first; new
     * BigDecimal on a null or non-numeric string throws.
     */
    @Column(name = "obtain_integal", columnDefinition = "获取积分价值")
    private String obtainIntegal;

    /**
     * Counterpart of obtainIntegal for points spent, also held as text with the same parsing need;
     * integralConsumeNo below holds the matching voucher number.
     */
    @Column(name = "consume_integal", columnDefinition = "消耗积分价值")
    private String consumeIntegal;

    /**
     * Number of the accounting document this line belongs to; several detail rows may carry the
     * same value when they are booked together.
     */
    @Column(name = "charge_code", columnDefinition = "记账单号")
    private String chargeCode;

    /**
     * java.util.Date is mutable and the getter returns the stored object itself, so changing the
     * returned Date changes this entity too; copy it before altering it.
     */
    @Column(name = "charge_date", columnDefinition = "记账日期")
    private Date chargeDate;

    /**
     * Sales-side accounting date, set independently of chargeDate above, so a row can carry one
     * without the other.
     */
    @Column(name = "sale_charge_date", columnDefinition = "销售记账日期")
    private Date saleChargeDate;

    /**
     * Kept as the String "0" or "1" per its description, unlike Integer flags further down such as
     * single; test it with "1".equals(getBookKeeping()), not against the number 1.
     */
    @Column(name = "book_keeping", columnDefinition = "0:未记账，1：已记账")
    private String bookKeeping;

    /**
     * deliveryNote, saleNo, postingNo and invoiceNo hold document numbers returned by the external
     * system their descriptions name; each has its own setter, so any of them may still be null
     * while the others are filled.
     */
    @Column(name = "delivery_note", columnDefinition = "SAP交货单号")
    private String deliveryNote;

    /**
     * Sales document number from the external system; saleProjectId below identifies the line
     * within it.
     */
    @Column(name = "sale_no", columnDefinition = "SAP销售单号")
    private String saleNo;

    /**
     * Material posting document number from the external system; vocherYear further down holds the
     * year that goes with a material voucher.
     */
    @Column(name = "posting_no", columnDefinition = "SAP物料过账单号")
    private String postingNo;

    /**
     * Invoice number from the external system; billingProjectId below holds the invoice line
     * number, and the separate invoice column further down is not linked to this one.
     */
    @Column(name = "invoice_no", columnDefinition = "SAP开票号")
    private String invoiceNo;

    /**
     * Voucher number for issuing the points valued in obtainIntegal; null until that voucher
     * exists.
     */
    @Column(name = "integral_issue_no", columnDefinition = "积分发放凭证号")
    private String integralIssueNo;

    /**
     * Voucher number for consuming the points valued in consumeIntegal; set apart from the issue
     * voucher, so either may be present alone.
     */
    @Column(name = "integral_consume_no", columnDefinition = "积分消耗凭证号")
    private String integralConsumeNo;

    /**
     * Cost centre code as plain text; no lookup or format check happens here.
     */
    @Column(name = "cost_center", columnDefinition = "成本中心")
    private String costCenter;

    /**
     * Sales organization code; companyCode further down is also described as sales organization,
     * and the two columns are filled separately.
     */
    @Column(name = "sale_org", columnDefinition = "销售组织")
    private String saleOrg;

    /**
     * Distribution channel code, stored as given with no check against a list of channels.
     */
    @Column(name = "sale_channel", columnDefinition = "分销渠道")
    private String saleChannel;

    /**
     * Name of the interface used to push the order to the external system, stored as text;
     * billingInterface below does the same for invoices.
     */
    @Column(name = "order_interface", columnDefinition = "推SAP订单接口")
    private String orderInterface;

    /**
     * Interface used to push invoices downstream; a row may hold this without orderInterface,
     * since each has its own setter.
     */
    @Column(name = "billing_interface", columnDefinition = "推SAP下推发票接口")
    private String billingInterface;

    /**
     * Per its description "0" means goods and "1" a gift, held as String; productType further down
     * uses a similar 0/1 split but as Integer, so the two need different comparisons.
     */
    @Column(name = "item_type", columnDefinition = "商品类型(0: 商品，1：赠品)")
    private String itemType;

    /**
     * Accounting voucher number; voucherType below says whether the voucher is for delivery or
     * invoicing.
     */
    @Column(name = "voucher", columnDefinition = "会计凭证号")
    private String voucher;

    /**
     * Code of the document type; orderTypeName above holds its label, and saleOrderType and
     * originalOrderType further down are separate order-type columns.
     */
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    /**
     * Boxed Long id of the order; orderItemId further down identifies one line of it.
     */
    @Column(name = "order_id", columnDefinition = "订单id")
    private Long orderId;

    /**
     * Eight text codes, 0 to 7, in pairs per scenario: sales order, refund only after shipping,
     * return and refund, then exchange. Even codes mean a delivery note and odd codes an invoice,
     * so code "5", return and refund invoicing, pairs with voucherType "1".
     */
    @Column(name = "condition_type", columnDefinition = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;

    /**
     * "0" for a delivery voucher and "1" for an invoicing voucher per its description; it lines up
     * with the parity of conditionType above, though nothing here keeps the two in step.
     */
    @Column(name = "voucher_type", columnDefinition = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    /**
     * Business reason for the order, stored as text.
     */
    @Column(name = "book_reason", columnDefinition = "订购原因( 业务原因 )")
    private String bookReason;

    /**
     * Number of the requisition project this line is drawn for, if any; null otherwise.
     */
    @Column(name = "project_no", columnDefinition = "领用项目编号")
    private String projectNo;

    /**
     * Business code of the line; businessType and businessName further down classify the same
     * business.
     */
    @Column(name = "business_no", columnDefinition = "业务编码")
    private String businessNo;

    /**
     * Line ids here and in the next two columns are Strings, unlike orderItemId which is Long, so
     * they compare as text: "10" and "010" are not equal.
     */
    @Column(name = "sale_project_id", columnDefinition = "销售行项目Id")
    private String saleProjectId;

    /**
     * Delivery line id within deliveryNote, held as text like the sales line id above.
     */
    @Column(name = "delivery_project_id", columnDefinition = "交货行项目ID")
    private String deliveryProjectId;

    /**
     * Invoice line number within invoiceNo, held as text; compare with equals, not numerically.
     */
    @Column(name = "billing_project_id", columnDefinition = "发票行号")
    private String billingProjectId;

    /**
     * Business type code; businessName further down is its display name and is set separately.
     */
    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    /**
     * Per its description this is either the time the whole order finished shipping or the time
     * receipt was confirmed, so one column carries whichever event applies to the row.
     */
    @Column(name = "delivery_confirm_time", columnDefinition = "订单全部发货完成时间/确认收货时间")
    private Date deliveryConfirmTime;

    /**
     * Material name, kept next to itemCode so reports need no item lookup; it is a copy and does
     * not follow later renames.
     */
    @Column(name = "item_name", columnDefinition = "物料名称")
    private String itemName;

    /**
     * Site code; siteName below is set separately and may be null when only the code is known.
     */
    @Column(name = "site_code", columnDefinition = "站点编码")
    private String siteCode;

    @Column(name = "site_name", columnDefinition = "站点名称")
    private String siteName;

    /**
     * Boxed Long id of the order line this row books; zxOrderItemId further down points from an
     * after-sales row back to a forward line id.
     */
    @Column(name = "order_item_id", columnDefinition = "订单商品行id")
    private Long orderItemId;

    /**
     * Separate from invoiceNo above; each has its own column and setter and neither fills the
     * other.
     */
    @Column(name = "invoice", columnDefinition = "")
    private String invoice;

    /**
     * Number of the task batch that handled this row; rows sharing it belong to the same batch
     * run.
     */
    @Column(name = "batch_no", columnDefinition = "任务批次号")
    private String batchNo;

    /**
     * Shop code; shopName and shopId below describe the same shop and are filled independently.
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * Boxed Long shop id; null means no shop was recorded, which differs from 0.
     */
    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

    /**
     * Label for businessType above; changing the type does not change this name.
     */
    @Column(name = "business_name", columnDefinition = "业务类型名称")
    private String businessName;

    /**
     * Accounting type used for invoicing, separate from chargeAccountName, so delivery and invoice
     * bookings can use different types.
     */
    @Column(name = "bill_account_name", columnDefinition = "开票记账类型")
    private String billAccountName;

    /**
     * Integer flag, 0 no and 1 yes, for booking per single order; null means unset and unboxing it
     * into an int throws NullPointerException.
     */
    @Column(name = "single", columnDefinition = "是否逐单记账 0:否，1：是")
    private Integer single;

    /**
     * Company category as text; companyTypeCode further down holds the category code.
     */
    @Column(name = "company_category", columnDefinition = "公司类别")
    private String companyCategory;

    /**
     * Company code that the description also calls the sales organization, held apart from saleOrg
     * above.
     */
    @Column(name = "company_code", columnDefinition = "公司编码(销售组织)")
    private String companyCode;

    @Column(name = "company_name", columnDefinition = "公司名称")
    private String companyName;

    /**
     * Integer 0 for a finished product and 1 for a gift; compare with
     * Integer.valueOf(1).equals(getProductType()) so a null does not throw.
     */
    @Column(name = "product_type", columnDefinition = "产品类型 0:成品,1:赠品")
    private Integer productType;

    /**
     * Integer 0 for a forward order and 1 for a reverse one; it tells whether orderNo holds a
     * sales or an after-sales number.
     */
    @Column(name = "line_order_type", columnDefinition = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    /**
     * Sales department code; saleDeptId, saleDeptCode and saleDeptName further down are further
     * department columns filled on their own.
     */
    @Column(name = "sale_department", columnDefinition = "销售部门(部门编码)")
    private String saleDepartment;

    /**
     * Sales group code, stored as given.
     */
    @Column(name = "sale_group", columnDefinition = "销售组(销售组编码)")
    private String saleGroup;

    /**
     * Interface used for posting the delivery note, stored as text like orderInterface.
     */
    @Column(name = "post_delivery", columnDefinition = "交货单过账接口")
    private String postDelivery;

    /**
     * Line item category code as text.
     */
    @Column(name = "project_type", columnDefinition = "行项目类别")
    private String projectType;

    /**
     * Condition type text, a different column from conditionType above and not limited to its 0 to
     * 7 codes.
     */
    @Column(name = "conditions", columnDefinition = "条件类型")
    private String conditions;

    /**
     * Time the order was placed, which the description equates with its payment time;
     * platformCreateTime further down holds the platform's own creation time.
     */
    @Column(name = "place_time", columnDefinition = "下单时间(订单的支付时间)")
    private Date placeTime;

    /**
     * Order number on the selling platform; platformNo further down is another platform number,
     * the one pushed to the external system.
     */
    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    /**
     * Main company category code; associateCompanyTypeCode and masterDeputyIdentity further down
     * hold the deputy code and which one applies.
     */
    @Column(name = "company_type_code", columnDefinition = "公司类别编码")
    private String companyTypeCode;

    /**
     * Integer 0 or 1 marking whether this row books freight; freight and freightCost further down
     * hold the amounts.
     */
    @Column(name = "freight_keeping", columnDefinition = "是否运费记账：0：否,1：是")
    private Integer freightKeeping;

    /**
     * Serial number of the item, if tracked; null for items without one.
     */
    @Column(name = "sn_code", columnDefinition = "sn码")
    private String snCode;

    /**
     * Number of the stock in or out document; documentId further down holds its id.
     */
    @Column(name = "document_no", columnDefinition = "出入库单据号")
    private String documentNo;

    /**
     * Integer 0 or 1 marking rows whose data was corrected by hand, so later processing can tell
     * them from generated ones.
     */
    @Column(name = "manual_correction", columnDefinition = "手工修数 0：否，1：是")
    private Integer manualCorrection;

    /**
     * Status of the sales or after-sales document as text, separate from accountingResult, which
     * tracks the booking itself.
     */
    @Column(name = "order_status", columnDefinition = "单据状态(销售单/售后单)")
    private String orderStatus;

    /**
     * Integer 0 while no invoice bill has been generated for the row and 1 once one has.
     */
    @Column(name = "invoice_keep_status", columnDefinition = "开票账单状态：0:未生成，1：已生成")
    private Integer invoiceKeepStatus;

    /**
     * Platform number pushed to the external system, distinct from platformOrderNo above.
     */
    @Column(name = "platform_no", columnDefinition = "平台单号(推送SAP使用)")
    private String platformNo;

    /**
     * Order number in the warehouse management system; wmsItemNo below identifies the line within
     * it.
     */
    @Column(name = "wms_order_no", columnDefinition = "WMS订单号")
    private String wmsOrderNo;

    @Column(name = "wms_item_no", columnDefinition = "WMS订单行号")
    private String wmsItemNo;

    /**
     * Completion time; platformCompleteTime further down holds the platform's completion time
     * separately.
     */
    @Column(name = "complete_time", columnDefinition = "完成时间")
    private Date completeTime;

    /**
     * Shipping time, a different moment from deliveryConfirmTime above, which records completion
     * or receipt.
     */
    @Column(name = "delivery_time", columnDefinition = "发货时间")
    private Date deliveryTime;

    /**
     * Boxed Long id of the item; groupItemId further down holds the bundle's id when the item
     * belongs to a bundle.
     */
    @Column(name = "item_id", columnDefinition = "商品ID")
    private Long itemId;

    /**
     * Text naming who generated the row; pushPerson below names who pushed it, and either may be
     * null.
     */
    @Column(name = "generate_person", columnDefinition = "生成人")
    private String generatePerson;

    @Column(name = "push_person", columnDefinition = "推送人")
    private String pushPerson;

    /**
     * Year of the material voucher, held as text, so it sorts and compares as a string.
     */
    @Column(name = "vocher_year", columnDefinition = "物料凭证年度")
    private String vocherYear;

    /**
     * Stock movement type code as text.
     */
    @Column(name = "move_type", columnDefinition = "移动类型")
    private String moveType;

    /**
     * Creation time of the order on the platform, independent of placeTime above.
     */
    @Column(name = "platform_create_time", columnDefinition = "平台下单时间")
    private Date platformCreateTime;

    /**
     * Another order-type column beside orderType and originalOrderType; each is set on its own.
     */
    @Column(name = "sale_order_type", columnDefinition = "订单类型")
    private String saleOrderType;

    /**
     * Holds one of two text values given in its description, for consumer-side or business-side
     * invoice booking.
     */
    @Column(name = "bill_shop_type", columnDefinition = "C端&B端开票记账：C端，B端")
    private String billShopType;

    /**
     * Bundle SKU code; with groupItemName and groupItemId further down it identifies the bundle an
     * item line came from, and all stay null for items sold alone.
     */
    @Column(name = "group_sku_code", columnDefinition = "组合商品sku编码")
    private String groupSkuCode;

    @Column(name = "group_item_name", columnDefinition = "组合商品名称")
    private String groupItemName;

    /**
     * Deputy company category code beside companyTypeCode; masterDeputyIdentity below says which
     * of the two the row uses.
     */
    @Column(name = "associate_company_type_code", columnDefinition = "副公司类别编码")
    private String associateCompanyTypeCode;

    /**
     * Text master for the main code or slave for the deputy code, per its description; any other
     * string is accepted by the setter.
     */
    @Column(name = "master_deputy_identity", columnDefinition = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    @Column(name = "group_item_id", columnDefinition = "组合商品ID")
    private Long groupItemId;

    /**
     * Integer 0 or 1 marking whether the row is booked in real time.
     */
    @Column(name = "real_time_flag", columnDefinition = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;

    /**
     * Organization holding title to the goods in the warehouse; organizationName below is its
     * name.
     */
    @Column(name = "organization_code", columnDefinition = "仓库货权组织")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "仓库货权组织名称")
    private String organizationName;

    /**
     * Document type sent to the ERP system, plain text; erpOutOrderType further down holds the one
     * for sales outbound documents.
     */
    @Column(name = "erp_order_type", columnDefinition = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;

    /**
     * General remark; financialRemark, sellerRemark and buyerRemark further down are separate
     * remarks.
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Courier tracking number of the shipment.
     */
    @Column(name = "shipping_no", columnDefinition = "快递单号")
    private String shippingNo;

    /**
     * Boxed Long id of the stock in or out document whose number is documentNo.
     */
    @Column(name = "document_id", columnDefinition = "出入库Id")
    private Long documentId;

    /**
     * Text warehouse type; its description lists merchant, platform_bunker and supplier_delivery
     * as values.
     */
    @Column(name = "warehouse_type", columnDefinition = "仓库类型 商家仓 merchant 平台仓 platform_bunker 供应商直发 supplier_delivery")
    private String warehouseType;

    /**
     * Shipping method as text, whether shipped by the merchant or directly by a supplier;
     * supplierCode further down holds that supplier.
     */
    @Column(name = "delivery_way", columnDefinition = "发货方式：商家直发、供应商直发")
    private String deliveryWay;

    /**
     * Text warehouse property; its description lists five values such as finished_product,
     * semi_finished_product, shoppe and third_party.
     */
    @Column(name = "warehouse_property", columnDefinition = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * Sales organization of the shop, separate from saleOrg and organizationCode above.
     */
    @Column(name = "shop_organization_code", columnDefinition = "店铺销售组织")
    private String shopOrganizationCode;

    @Column(name = "shop_organization_name", columnDefinition = "店铺销售组织名称")
    private String shopOrganizationName;

    /**
     * Creation time of the stock in or out document; outResultUpdateTime further down holds its
     * last update time.
     */
    @Column(name = "out_result_create_time", columnDefinition = "出入库单据创建时间")
    private Date outResultCreateTime;

    /**
     * Number of the shipping notice this row relates to.
     */
    @Column(name = "pre_order_no", columnDefinition = "发货通知单号")
    private String preOrderNo;

    @Column(name = "out_result_update_time", columnDefinition = "出入库单据更新时间")
    private Date outResultUpdateTime;

    /**
     * Outbound warehouse code, which may differ from warehouseCode above.
     */
    @Column(name = "out_warehouse_code", columnDefinition = "出库仓库编码")
    private String outWarehouseCode;

    /**
     * Supplier code, mostly relevant when deliveryWay is direct from a supplier.
     */
    @Column(name = "supplier_code", columnDefinition = "供应商编码")
    private String supplierCode;

    /**
     * Completion time of the order on the platform, separate from completeTime above.
     */
    @Column(name = "platform_complete_time", columnDefinition = "平台订单完成时间")
    private Date platformCompleteTime;

    /**
     * Code of the warehouse keeper as text.
     */
    @Column(name = "warehouse_keeper", columnDefinition = "仓管员编码")
    private String warehouseKeeper;

    /**
     * Boxed Long id of the platform order; platformOrderNo above holds its number.
     */
    @Column(name = "platform_order_id", columnDefinition = "平台订单id")
    private Long platformOrderId;

    /**
     * Unique code of the platform order line, held as text.
     */
    @Column(name = "platform_order_item_no", columnDefinition = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    /**
     * Item name, code and SKU code below are the platform's view of the item, kept apart from
     * itemName and itemCode.
     */
    @Column(name = "platform_item_name", columnDefinition = "平台商品名称")
    private String platformItemName;

    @Column(name = "platform_item_code", columnDefinition = "平台商品编号")
    private String platformItemCode;

    @Column(name = "platform_item_sku_code", columnDefinition = "平台商品sku编号")
    private String platformItemSkuCode;

    /**
     * Seller remark from the platform order; buyerRemark below holds the buyer's one.
     */
    @Column(name = "seller_remark", columnDefinition = "商家备注")
    private String sellerRemark;

    @Column(name = "buyer_remark", columnDefinition = "买家备注")
    private String buyerRemark;

    /**
     * ERP document type for the sales outbound document, set apart from erpOrderType above.
     */
    @Column(name = "erp_out_order_type", columnDefinition = "推送erp销售出库单据类型：XSCKD14_SYS")
    private String erpOutOrderType;

    /**
     * Integer 0 for an after-sales document tied to a source order and 1 for one without.
     */
    @Column(name = "after_sale_order_type", columnDefinition = "售后单的单据类型：0 有源单，1无源单")
    private Integer afterSaleOrderType;

    /**
     * Unit price of the item, a separate column from itemPrice above; nothing here derives one
     * from the other and itemNum.
     */
    @Column(name = "item_unit_price", columnDefinition = "商品单价")
    private BigDecimal itemUnitPrice;

    /**
     * Sales company code; saleCompanyName below is its name, and giftCompanyCode further down its
     * gift counterpart.
     */
    @Column(name = "sale_company_code", columnDefinition = "销售公司编码")
    private String saleCompanyCode;

    @Column(name = "sale_company_name", columnDefinition = "销售公司名称")
    private String saleCompanyName;

    /**
     * Currency code as text; no amounts in this class are converted between currencies.
     */
    @Column(name = "currency", columnDefinition = "币种")
    private String currency;

    /**
     * Licensing fee total; licensingFeeUnitPrice below is set independently, so any product of
     * unit price and quantity is kept by callers.
     */
    @Column(name = "licensing_fee_amount", columnDefinition = "授权费金额")
    private BigDecimal licensingFeeAmount;

    @Column(name = "licensing_fee_unit_price", columnDefinition = "授权费单价")
    private BigDecimal licensingFeeUnitPrice;

    /**
     * Customer address as free text.
     */
    @Column(name = "customer_address", columnDefinition = "客户地址")
    private String customerAddress;

    /**
     * Original order type, kept beside orderType and saleOrderType.
     */
    @Column(name = "original_order_type", columnDefinition = "原始订单类型")
    private String originalOrderType;

    /**
     * Text yes or no, per its description, for whether the row syncs to trading; compare with
     * "yes".equals(...).
     */
    @Column(name = "synchronization_action", columnDefinition = "是否同步到交易：yes no")
    private String synchronizationAction;

    /**
     * Text yes or no for cross-organization trading, the same encoding as synchronizationAction.
     */
    @Column(name = "cross_organizational_transaction", columnDefinition = "是否是跨组织交易：yes no")
    private String crossOrganizationalTransaction;

    /**
     * Customer code of the shop's owning customer; customerNameBelongShop below is its name.
     */
    @Column(name = "customer_code_belong_shop", columnDefinition = "所属店铺客户编码")
    private String customerCodeBelongShop;

    @Column(name = "customer_name_belong_shop", columnDefinition = "所属店铺客户名称")
    private String customerNameBelongShop;

    /**
     * The next columns hold finance document numbers downstream of this row: the xf-prefixed
     * sales, purchase and receivable numbers, plus the group purchase and receivable numbers.
     */
    @Column(name = "xf_sales_order_no", columnDefinition = "（财）销分销售单号")
    private String xfSalesOrderNo;

    @Column(name = "xf_purchase_order_no", columnDefinition = "（财）销分采购单号")
    private String xfPurchaseOrderNo;

    @Column(name = "group_purchase_order_no", columnDefinition = "（财）集团销售单号")
    private String groupPurchaseOrderNo;

    @Column(name = "xf_receive_order_no", columnDefinition = "（财）销分应收单号")
    private String xfReceiveOrderNo;

    /**
     * Time accounting finished; it pairs with accountingResult above reaching account_success,
     * though nothing here sets one from the other.
     */
    @Column(name = "accounting_complete_time", columnDefinition = "记账完成时间")
    private Date accountingCompleteTime;

    @Column(name = "group_receive_order", columnDefinition = "（财）集团应收单号")
    private String groupReceiveOrder;

    /**
     * Budget price; budgetPriceTax further down is the tax-inclusive price without freight. No
     * scale is fixed here, so values keep whatever scale the caller or database supplies.
     */
    @Column(name = "budget_price", columnDefinition = "预算价")
    private BigDecimal budgetPrice;

    /**
     * Base price; basePriceTax further down is its tax-inclusive form without freight.
     */
    @Column(name = "base_price", columnDefinition = "基准价")
    private BigDecimal basePrice;

    /**
     * Budget gross margin as BigDecimal; nothing here computes it from the prices.
     */
    @Column(name = "budget_gross_profit_margin", columnDefinition = "预算毛利率")
    private BigDecimal budgetGrossProfitMargin;

    /**
     * Base gross margin as BigDecimal; like the budget margin it is only stored, never computed
     * here.
     */
    @Column(name = "base_gross_profit_margin", columnDefinition = "基准毛利率")
    private BigDecimal baseGrossProfitMargin;

    /**
     * Sale price; salePriceName further down is the name of the price used.
     */
    @Column(name = "sale_price", columnDefinition = "销售价")
    private BigDecimal salePrice;

    /**
     * Freight amount charged; freightCost further down is the freight cost, and freightKeeping
     * above flags whether freight is booked.
     */
    @Column(name = "freight", columnDefinition = "运费")
    private BigDecimal freight;

    /**
     * Budget cost excluding tax, unlike budgetPriceTax below, which includes tax but not freight.
     */
    @Column(name = "budget_cost", columnDefinition = "预算成本（不含税）")
    private BigDecimal budgetCost;

    @Column(name = "budget_price_tax", columnDefinition = "预算价（含税不含运费）")
    private BigDecimal budgetPriceTax;

    @Column(name = "base_price_tax", columnDefinition = "基准价（含税不含运费）")
    private BigDecimal basePriceTax;

    /**
     * System the price was taken from, as text; queryPriceResult below records how the price
     * lookup ended.
     */
    @Column(name = "pricing_source_system", columnDefinition = "取价来源系统")
    private String pricingSourceSystem;

    @Column(name = "query_price_result", columnDefinition = "查价结果")
    private String queryPriceResult;

    @Column(name = "sale_price_name", columnDefinition = "销售价名称")
    private String salePriceName;

    /**
     * Code of the price policy applied.
     */
    @Column(name = "price_policy_code", columnDefinition = "价格政策编码")
    private String pricePolicyCode;

    /**
     * Text result of updating the quantity, a separate outcome from queryPriceResult.
     */
    @Column(name = "update_qty_result", columnDefinition = "更新数量结果")
    private String updateQtyResult;

    /**
     * Refund price difference as BigDecimal; it may be null when no refund applies.
     */
    @Column(name = "refund_difference", columnDefinition = "退款差价")
    private BigDecimal refundDifference;

    /**
     * Pricing plan named for this row, as text.
     */
    @Column(name = "specify_pricing_plan", columnDefinition = "指定价格方案")
    private String specifyPricingPlan;

    /**
     * Freight cost, separate from the freight amount charged above.
     */
    @Column(name = "freight_cost", columnDefinition = "运费成本")
    private BigDecimal freightCost;

    /**
     * Integer 0 or 1 marking whether the row is accrued.
     */
    @Column(name = "whether_accrued", columnDefinition = "是否计提 0：否，1：是")
    private Integer whetherAccrued;

    /**
     * Boxed Long id of the sales area; saleAreaCode and saleAreaName below describe the same area.
     */
    @Column(name = "sale_area_id", columnDefinition = "销售区域ID")
    private Long saleAreaId;

    @Column(name = "sale_area_code", columnDefinition = "销售区域编码")
    private String saleAreaCode;

    @Column(name = "sale_area_name", columnDefinition = "销售区域名称")
    private String saleAreaName;

    /**
     * Boxed Long sales department id; saleDeptCode and saleDeptName further down complete it,
     * apart from saleDepartment above.
     */
    @Column(name = "sale_dept_id", columnDefinition = "销售部门ID")
    private Long saleDeptId;

    /**
     * Stock adjustment document number.
     */
    @Column(name = "adjustment_no", columnDefinition = "库存调整单号")
    private String adjustmentNo;

    /**
     * Number of a form conversion document, kept under the name u9ConversionOrderNo.
     */
    @Column(name = "u9_conversion_order_no", columnDefinition = "U9形态转换单号")
    private String u9ConversionOrderNo;

    @Column(name = "sale_dept_code", columnDefinition = "销售部门编码")
    private String saleDeptCode;

    @Column(name = "sale_dept_name", columnDefinition = "销售部门名称")
    private String saleDeptName;

    /**
     * The gift columns from here on mirror the customer, company, sales area and sales department
     * columns above for the gift side of a line, each set on its own.
     */
    @Column(name = "gift_related_customer_id", columnDefinition = "赠品关联客户ID")
    private Long giftRelatedCustomerId;

    @Column(name = "gift_external_customer_id", columnDefinition = "赠品关联客户id")
    private Long giftExternalCustomerId;

    /**
     * Boxed Long external customer id, separate from customerId above.
     */
    @Column(name = "external_customer_id", columnDefinition = "外部客户id")
    private Long externalCustomerId;

    @Column(name = "gift_related_customer_code", columnDefinition = "赠品关联客户编码")
    private String giftRelatedCustomerCode;

    @Column(name = "gift_related_customer_name", columnDefinition = "赠品关联客户名称")
    private String giftRelatedCustomerName;

    /**
     * Order organization code; giftOrderOrgCode below is the gift counterpart.
     */
    @Column(name = "order_org_code", columnDefinition = "赠品订单组织编码")
    private String orderOrgCode;

    @Column(name = "gift_order_org_code", columnDefinition = "赠品订单组织编码")
    private String giftOrderOrgCode;

    @Column(name = "gift_company_name", columnDefinition = "赠品销售公司名称")
    private String giftCompanyName;

    @Column(name = "gift_company_code", columnDefinition = "赠品销售公司编码")
    private String giftCompanyCode;

    @Column(name = "gift_company_id", columnDefinition = "赠品销售公司ID")
    private Long giftCompanyId;

    @Column(name = "gift_sale_area_id", columnDefinition = "赠品销售区域id")
    private Long giftSaleAreaId;

    @Column(name = "gift_sale_area_code", columnDefinition = "赠品销售区域编码")
    private String giftSaleAreaCode;

    @Column(name = "gift_sale_area_name", columnDefinition = "赠品销售区域名称")
    private String giftSaleAreaName;

    @Column(name = "gift_sale_dept_id", columnDefinition = "赠品销售部门id")
    private Long giftSaleDeptId;

    @Column(name = "gift_sale_dept_code", columnDefinition = "赠品销售部门编码")
    private String giftSaleDeptCode;

    @Column(name = "gift_sale_dept_name", columnDefinition = "赠品销售部门名称")
    private String giftSaleDeptName;

    /**
     * Amount still refundable; remainingRefundableNum below is the count. Nothing here decrements
     * them, so a refund updates both: 3 units and 90.00 left become 2 and 60.00 after one unit at
     * 30.00 is refunded.
     */
    @Column(name = "remaining_refundable_amount", columnDefinition = "剩余可退金额")
    private BigDecimal remainingRefundableAmount;

    /**
     * Amount of the business document, separate from the line's itemPrice.
     */
    @Column(name = "business_amount", columnDefinition = "业务单据金额")
    private BigDecimal businessAmount;

    /**
     * Boxed Integer count still refundable; null means unset, not zero.
     */
    @Column(name = "remaining_refundable_num", columnDefinition = "剩余可退数量")
    private Integer remainingRefundableNum;

    /**
     * Forward order line id used when booking after-sales rows, so a reverse row can be matched to
     * the orderItemId of its forward line.
     */
    @Column(name = "zx_order_item_id", columnDefinition = "正向订单商品行ID(售后记账使用)")
    private Long zxOrderItemId;

    /**
     * Remark for finance, separate from remark above.
     */
    @Column(name = "financial_remark", columnDefinition = "财务备注")
    private String financialRemark;

    /**
     * Text yes or no marking grouped booking.
     */
    @Column(name = "group_accounting", columnDefinition = "是否为分组记账：no:否,yes:是")
    private String groupAccounting;

    /**
     * Result of mapping the address to a province and city; provinceCityMappingContent below holds
     * the content of that result.
     */
    @Column(name = "province_city_mapping", columnDefinition = "省市映射结果")
    private String provinceCityMapping;

    @Column(name = "province_city_mapping_content", columnDefinition = "省市映射结果内容")
    private String provinceCityMappingContent;

    /**
     * Province code; province below holds the name. Both are set separately from the mapping
     * result.
     */
    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;

    /**
     * City code; city below holds the name.
     */
    @Column(name = "city_code", columnDefinition = "地市编码")
    private String cityCode;

    @Column(name = "province", columnDefinition = "省份")
    private String province;

    @Column(name = "city", columnDefinition = "地市")
    private String city;

    /**
     * Integer subsidy type; its description names 1 as the national subsidy and lists no other
     * value.
     */
    @Column(name = "subsidies_type", columnDefinition = "补贴类型：1国家补贴")
    private Integer subsidiesType;

    /**
     * Integer 0 or 1 for whether one national-subsidy item spans several areas.
     */
    @Column(name = "is_multi_area", columnDefinition = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    /**
     * Reason national-subsidy booking failed, as text; null when it did not fail.
     */
    @Column(name = "fail_reason", columnDefinition = "国补记账失败原因")
    private String failReason;

    /**
     * Seller entity number on the platform; the related entity columns below describe the linked
     * entity.
     */
    @Column(name = "platform_seller_entity_number", columnDefinition = "平台销售主体编号")
    private String platformSellerEntityNumber;

    @Column(name = "related_entity_id", columnDefinition = "关联主体id")
    private Long relatedEntityId;

    @Column(name = "related_entity_number", columnDefinition = "关联主体编号")
    private String relatedEntityNumber;

    @Column(name = "related_entity_name", columnDefinition = "关联主体名称")
    private String relatedEntityName;

    /**
     * Text yes or no for whether the entity is owned.
     */
    @Column(name = "own_entity", columnDefinition = "是否自有主体: yes:是，no:否")
    private String ownEntity;

    /**
     * Commission rate held as text, so it is parsed before use; new BigDecimal on a null or
     * non-numeric value throws.
     */
    @Column(name = "commission", columnDefinition = "佣金比例")
    private String commission;

    /**
     * Rule code; ruleName below is its name.
     */
    @Column(name = "rule_code", columnDefinition = "规则编码")
    private String ruleCode;

    @Column(name = "rule_name", columnDefinition = "规则名称")
    private String ruleName;

    /**
     * Start date held as yyyy-MM-dd text; zero-padded year-month-day strings sort in the same
     * order as their dates, so string comparison works while this format holds.
     */
    @Column(name = "effect_begin_time", columnDefinition = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    /**
     * End date in the same yyyy-MM-dd text form as effectBeginTime.
     */
    @Column(name = "effect_end_time", columnDefinition = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**
     * Described as actual payment times commission but only stored here; with a commission of 0.05
     * and actualPayment 200.00 the product is 10.00.
     */
    @Column(name = "differential", columnDefinition = "差价(实付金额*佣金)")
    private BigDecimal differential;

    /**
     * Actual payment; setting it does not recompute differential above.
     */
    @Column(name = "actual_payment", columnDefinition = "实付金额")
    private BigDecimal actualPayment;


    /**
     * Text comes from JacksonUtil.toJson on the whole object, so logging a row includes every
     * field, and its length grows with the columns.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters return fields as stored, with no defaults, so any of them may return null for a
     * column never set.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getChargeAccountCode() {
        return chargeAccountCode;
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

    public String getItemCode() {
        return itemCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getAccountingResult() {
        return accountingResult;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public Integer getItemNum() {
        return itemNum;
    }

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
     * Returns the stored Date itself, not a copy, so changes to it change this entity.
     */
    public Date getChargeDate() {
        return chargeDate;
    }

    public Date getSaleChargeDate() {
        return saleChargeDate;
    }

    /**
     * Returns the String "0" or "1", not a number.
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

    public String getItemType() {
        return itemType;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getOrderType() {
        return orderType;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returns the text code 0 to 7; parse it before numeric tests such as parity.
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

    public String getBusinessNo() {
        return businessNo;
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

    public String getBusinessType() {
        return businessType;
    }

    public Date getDeliveryConfirmTime() {
        return deliveryConfirmTime;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSiteCode() {
        return siteCode;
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

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBillAccountName() {
        return billAccountName;
    }

    /**
     * Returns a boxed Integer; unboxing a null result throws NullPointerException.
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

    public String getCompanyName() {
        return companyName;
    }

    public Integer getProductType() {
        return productType;
    }

    public Integer getLineOrderType() {
        return lineOrderType;
    }

    public String getSaleDepartment() {
        return saleDepartment;
    }

    public String getSaleGroup() {
        return saleGroup;
    }

    public String getPostDelivery() {
        return postDelivery;
    }

    public String getProjectType() {
        return projectType;
    }

    public String getConditions() {
        return conditions;
    }

    public Date getPlaceTime() {
        return placeTime;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getCompanyTypeCode() {
        return companyTypeCode;
    }

    public Integer getFreightKeeping() {
        return freightKeeping;
    }

    public String getSnCode() {
        return snCode;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public Integer getManualCorrection() {
        return manualCorrection;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getInvoiceKeepStatus() {
        return invoiceKeepStatus;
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

    public Date getCompleteTime() {
        return completeTime;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getGeneratePerson() {
        return generatePerson;
    }

    public String getPushPerson() {
        return pushPerson;
    }

    public String getVocherYear() {
        return vocherYear;
    }

    public String getMoveType() {
        return moveType;
    }

    public Date getPlatformCreateTime() {
        return platformCreateTime;
    }

    public String getSaleOrderType() {
        return saleOrderType;
    }

    public String getBillShopType() {
        return billShopType;
    }

    public String getGroupSkuCode() {
        return groupSkuCode;
    }

    public String getGroupItemName() {
        return groupItemName;
    }

    public String getAssociateCompanyTypeCode() {
        return associateCompanyTypeCode;
    }

    public String getMasterDeputyIdentity() {
        return masterDeputyIdentity;
    }

    public Long getGroupItemId() {
        return groupItemId;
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

    public String getErpOrderType() {
        return erpOrderType;
    }

    public String getRemark() {
        return remark;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public String getWarehouseProperty() {
        return warehouseProperty;
    }

    public String getShopOrganizationCode() {
        return shopOrganizationCode;
    }

    public String getShopOrganizationName() {
        return shopOrganizationName;
    }

    public Date getOutResultCreateTime() {
        return outResultCreateTime;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public Date getOutResultUpdateTime() {
        return outResultUpdateTime;
    }

    public String getOutWarehouseCode() {
        return outWarehouseCode;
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

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getErpOutOrderType() {
        return erpOutOrderType;
    }

    public Integer getAfterSaleOrderType() {
        return afterSaleOrderType;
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

    public String getSynchronizationAction() {
        return synchronizationAction;
    }

    public String getCrossOrganizationalTransaction() {
        return crossOrganizationalTransaction;
    }

    public String getCustomerCodeBelongShop() {
        return customerCodeBelongShop;
    }

    public String getCustomerNameBelongShop() {
        return customerNameBelongShop;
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

    public Date getAccountingCompleteTime() {
        return accountingCompleteTime;
    }

    public String getGroupReceiveOrder() {
        return groupReceiveOrder;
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

    public String getQueryPriceResult() {
        return queryPriceResult;
    }

    public String getSalePriceName() {
        return salePriceName;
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

    public String getSpecifyPricingPlan() {
        return specifyPricingPlan;
    }

    public BigDecimal getFreightCost() {
        return freightCost;
    }

    public Integer getWhetherAccrued() {
        return whetherAccrued;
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

    public String getAdjustmentNo() {
        return adjustmentNo;
    }

    public String getU9ConversionOrderNo() {
        return u9ConversionOrderNo;
    }

    public String getSaleDeptCode() {
        return saleDeptCode;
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

    public String getOrderOrgCode() {
        return orderOrgCode;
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

    public String getProvinceCityMapping() {
        return provinceCityMapping;
    }

    public String getProvinceCityMappingContent() {
        return provinceCityMappingContent;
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

    public Long getRelatedEntityId() {
        return relatedEntityId;
    }

    public String getRelatedEntityNumber() {
        return relatedEntityNumber;
    }

    public String getRelatedEntityName() {
        return relatedEntityName;
    }

    public String getOwnEntity() {
        return ownEntity;
    }

    public String getCommission() {
        return commission;
    }

    public String getRuleCode() {
        return ruleCode;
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

    public BigDecimal getDifferential() {
        return differential;
    }

    public BigDecimal getActualPayment() {
        return actualPayment;
    }

    /**
     * Setters store values as given, with no trimming, validation or null check, so a null
     * argument clears the field.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setItemUnit(final String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setOrderTypeName(final String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setChargeAccountCode(final String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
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

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * Any string is accepted, including values outside accounting, account_fail and
     * account_success.
     */
    public void setAccountingResult(final String accountingResult) {
        this.accountingResult = accountingResult;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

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

    /**
     * Keeps the caller's Date object, so changing it after this call changes this entity.
     */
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

    /**
     * No check that the code falls within 0 to 7 or matches voucherType.
     */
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

    public void setBusinessNo(final String businessNo) {
        this.businessNo = businessNo;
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

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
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

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setProductType(final Integer productType) {
        this.productType = productType;
    }

    public void setLineOrderType(final Integer lineOrderType) {
        this.lineOrderType = lineOrderType;
    }

    public void setSaleDepartment(final String saleDepartment) {
        this.saleDepartment = saleDepartment;
    }

    public void setSaleGroup(final String saleGroup) {
        this.saleGroup = saleGroup;
    }

    public void setPostDelivery(final String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public void setProjectType(final String projectType) {
        this.projectType = projectType;
    }

    public void setConditions(final String conditions) {
        this.conditions = conditions;
    }

    public void setPlaceTime(final Date placeTime) {
        this.placeTime = placeTime;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setCompanyTypeCode(final String companyTypeCode) {
        this.companyTypeCode = companyTypeCode;
    }

    public void setFreightKeeping(final Integer freightKeeping) {
        this.freightKeeping = freightKeeping;
    }

    public void setSnCode(final String snCode) {
        this.snCode = snCode;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setManualCorrection(final Integer manualCorrection) {
        this.manualCorrection = manualCorrection;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setInvoiceKeepStatus(final Integer invoiceKeepStatus) {
        this.invoiceKeepStatus = invoiceKeepStatus;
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

    public void setCompleteTime(final Date completeTime) {
        this.completeTime = completeTime;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setGeneratePerson(final String generatePerson) {
        this.generatePerson = generatePerson;
    }

    public void setPushPerson(final String pushPerson) {
        this.pushPerson = pushPerson;
    }

    public void setVocherYear(final String vocherYear) {
        this.vocherYear = vocherYear;
    }

    public void setMoveType(final String moveType) {
        this.moveType = moveType;
    }

    public void setPlatformCreateTime(final Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setSaleOrderType(final String saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public void setBillShopType(final String billShopType) {
        this.billShopType = billShopType;
    }

    public void setGroupSkuCode(final String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public void setGroupItemName(final String groupItemName) {
        this.groupItemName = groupItemName;
    }

    public void setAssociateCompanyTypeCode(final String associateCompanyTypeCode) {
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }

    public void setMasterDeputyIdentity(final String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
    }

    public void setGroupItemId(final Long groupItemId) {
        this.groupItemId = groupItemId;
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

    public void setErpOrderType(final String erpOrderType) {
        this.erpOrderType = erpOrderType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setDocumentId(final Long documentId) {
        this.documentId = documentId;
    }

    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setDeliveryWay(final String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public void setWarehouseProperty(final String warehouseProperty) {
        this.warehouseProperty = warehouseProperty;
    }

    public void setShopOrganizationCode(final String shopOrganizationCode) {
        this.shopOrganizationCode = shopOrganizationCode;
    }

    public void setShopOrganizationName(final String shopOrganizationName) {
        this.shopOrganizationName = shopOrganizationName;
    }

    public void setOutResultCreateTime(final Date outResultCreateTime) {
        this.outResultCreateTime = outResultCreateTime;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setOutResultUpdateTime(final Date outResultUpdateTime) {
        this.outResultUpdateTime = outResultUpdateTime;
    }

    public void setOutWarehouseCode(final String outWarehouseCode) {
        this.outWarehouseCode = outWarehouseCode;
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

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setErpOutOrderType(final String erpOutOrderType) {
        this.erpOutOrderType = erpOutOrderType;
    }

    public void setAfterSaleOrderType(final Integer afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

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

    public void setSynchronizationAction(final String synchronizationAction) {
        this.synchronizationAction = synchronizationAction;
    }

    public void setCrossOrganizationalTransaction(final String crossOrganizationalTransaction) {
        this.crossOrganizationalTransaction = crossOrganizationalTransaction;
    }

    public void setCustomerCodeBelongShop(final String customerCodeBelongShop) {
        this.customerCodeBelongShop = customerCodeBelongShop;
    }

    public void setCustomerNameBelongShop(final String customerNameBelongShop) {
        this.customerNameBelongShop = customerNameBelongShop;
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

    public void setAccountingCompleteTime(final Date accountingCompleteTime) {
        this.accountingCompleteTime = accountingCompleteTime;
    }

    public void setGroupReceiveOrder(final String groupReceiveOrder) {
        this.groupReceiveOrder = groupReceiveOrder;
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

    public void setQueryPriceResult(final String queryPriceResult) {
        this.queryPriceResult = queryPriceResult;
    }

    public void setSalePriceName(final String salePriceName) {
        this.salePriceName = salePriceName;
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

    public void setSpecifyPricingPlan(final String specifyPricingPlan) {
        this.specifyPricingPlan = specifyPricingPlan;
    }

    public void setFreightCost(final BigDecimal freightCost) {
        this.freightCost = freightCost;
    }

    public void setWhetherAccrued(final Integer whetherAccrued) {
        this.whetherAccrued = whetherAccrued;
    }

    public void setSaleAreaId(final Long saleAreaId) {
        this.saleAreaId = saleAreaId;
    }

    public void setSaleAreaCode(final String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    public void setSaleAreaName(final String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    public void setSaleDeptId(final Long saleDeptId) {
        this.saleDeptId = saleDeptId;
    }

    public void setAdjustmentNo(final String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public void setU9ConversionOrderNo(final String u9ConversionOrderNo) {
        this.u9ConversionOrderNo = u9ConversionOrderNo;
    }

    public void setSaleDeptCode(final String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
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

    public void setOrderOrgCode(final String orderOrgCode) {
        this.orderOrgCode = orderOrgCode;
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

    /**
     * Does not touch remainingRefundableNum; both are updated together.
     */
    public void setRemainingRefundableAmount(final BigDecimal remainingRefundableAmount) {
        this.remainingRefundableAmount = remainingRefundableAmount;
    }

    public void setBusinessAmount(final BigDecimal businessAmount) {
        this.businessAmount = businessAmount;
    }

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

    public void setProvinceCityMapping(final String provinceCityMapping) {
        this.provinceCityMapping = provinceCityMapping;
    }

    public void setProvinceCityMappingContent(final String provinceCityMappingContent) {
        this.provinceCityMappingContent = provinceCityMappingContent;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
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

    public void setRelatedEntityId(final Long relatedEntityId) {
        this.relatedEntityId = relatedEntityId;
    }

    public void setRelatedEntityNumber(final String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    public void setRelatedEntityName(final String relatedEntityName) {
        this.relatedEntityName = relatedEntityName;
    }

    public void setOwnEntity(final String ownEntity) {
        this.ownEntity = ownEntity;
    }

    /**
     * Stores the text as given; it is not parsed here.
     */
    public void setCommission(final String commission) {
        this.commission = commission;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setEffectBeginTime(final String effectBeginTime) {
        this.effectBeginTime = effectBeginTime;
    }

    public void setEffectEndTime(final String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    /**
     * Stores the value as given; it is not derived from actualPayment and commission here.
     */
    public void setDifferential(final BigDecimal differential) {
        this.differential = differential;
    }

    /**
     * Does not recompute differential from the new amount.
     */
    public void setActualPayment(final BigDecimal actualPayment) {
        this.actualPayment = actualPayment;
    }



}
