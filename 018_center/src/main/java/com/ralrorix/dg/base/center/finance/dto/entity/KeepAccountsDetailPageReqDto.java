/*
 * Holds the criteria for a paged query over bookkeeping detail rows as a plain mutable bean with
 * one private field per criterion. Paging state is inherited from BasePageDto. Every field
 * declared here is a wrapper or reference type, so an instance made with the no-argument
 * constructor starts with all of them null. Values go in through the per-field setters or through
 * the all-arguments constructor, which takes them by position in field declaration order. They
 * come back out unchanged through the matching getters. The Swagger annotations only add API
 * documentation metadata; they neither check nor convert any value.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The model name given here is what generated API documentation shows for this request type.
 * Because the class extends BasePageDto, whatever members that class declares belong to the same
 * request object alongside the fields below.
 */
@ApiModel(value = "KeepAccountsDetailPageReqDto", description = "记账明细表分页查询对象")
public class KeepAccountsDetailPageReqDto extends BasePageDto {

    /**
     * A single string carries either an order number or an after-sale number. Nothing on this
     * object records which kind a given value is, so a caller that needs to tell them apart must
     * rely on other fields such as orderType or lineOrderType.
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    /**
     * This is free text; no set of allowed unit codes is checked here, so any string, including an
     * empty one, is stored as given.
     */
    @ApiModelProperty(name = "itemUnit", value = "商品单位")
    private String itemUnit;


    /**
     * businessNo, businessType and businessName are three separate strings. None is derived from
     * another in this class, so setting one leaves the other two untouched.
     */
    @ApiModelProperty(name = "businessNo", value = "关联业务")
    private String businessNo;


    /**
     * This is distinct from billAccountName further down, which carries the invoicing bookkeeping
     * type. The two may differ for the same row and are set independently.
     */
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;


    /**
     * A customer can be named here in four independent ways: the numeric id, the code, the name
     * and the SAP code. Filling one never fills the others, so a caller matching on a customer
     * must choose which of them it sets.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;


    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;


    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;


    /**
     * This holds the customer's code in SAP. It is kept apart from customerCode, so the two may
     * hold different values for the same customer.
     */
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;


    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;


    /**
     * warehouseCode is separate from outWarehouseCode and warehouseName later in the class.
     * Nothing here keeps the three consistent with each other.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;


    /**
     * This is an Integer rather than an int, so null (quantity not given) stays distinguishable
     * from an explicit zero.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;


    /**
     * This is a BigDecimal, so equals also compares scale: 10.0 and 10.00 are not equal under
     * equals but compare as 0 under compareTo. Any matching on this value should use compareTo.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;


    /**
     * The points value is held as text, not as a number. Any arithmetic or ordering needs parsing
     * first; as plain strings "9" sorts after "10".
     */
    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值")
    private String obtainIntegal;


    /**
     * Like obtainIntegal, this is a string. A blank or non-numeric value is stored without
     * complaint and only fails where something later parses it.
     */
    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值")
    private String consumeIntegal;


    /**
     * chargeCode is the bookkeeping document number. chargeDate below is its date, but the two are
     * set separately and nothing ties them together here.
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;


    /**
     * This is a single java.util.Date, not a range. Two Date values are equal under equals only
     * when they agree to the millisecond, so a date typed without a time of day does not equal a
     * stored timestamp later that day.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;


    /**
     * The booked flag is the string "0" or "1", not a number. Comparing it with an Integer 0
     * through equals is false, so callers must compare against the string literals.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;


    /**
     * The four SAP reference numbers (delivery, sales, material posting, invoice) are independent
     * strings. A row can carry any subset of them; none is required by this class.
     */
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;


    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;


    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;


    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;


    /**
     * The two points voucher numbers are kept separate from voucher, the accounting voucher
     * number, and from the SAP numbers above.
     */
    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;


    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;


    /**
     * costCenter, saleOrg and saleChannel are plain strings with no code list enforced here.
     * saleOrg overlaps in meaning with companyCode, whose annotation also names the sales
     * organisation, but the two fields are stored independently.
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;


    @ApiModelProperty(name = "saleOrg", value = "销售组织")
    private String saleOrg;


    @ApiModelProperty(name = "saleChannel", value = "分销渠道")
    private String saleChannel;


    /**
     * orderInterface, billingInterface and postDelivery each hold the name of a push interface as
     * a string. This class never calls or resolves them.
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;


    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;


    /**
     * This holds goods versus gift as the string "0" or "1". productType below encodes the same
     * pair as Integer 0 or 1, so the same meaning appears in two types and must be compared
     * differently.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型(0: 商品，1：赠品)")
    private String itemType;


    /**
     * This accounting voucher number is a different field from the points voucher numbers and the
     * SAP numbers. Its kind is described by voucherType below.
     */
    @ApiModelProperty(name = "voucher", value = "会计凭证号")
    private String voucher;


    /**
     * orderType, saleOrderType and lineOrderType are three separate order type fields with
     * different types and codes. Only lineOrderType has a documented code set, 0 forward and 1
     * reverse.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;


    /**
     * This numeric order id stands beside the string orderNo. The class does not keep them
     * consistent, so a caller can set either one or both.
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;


    /**
     * The codes "0" to "7" come in pairs by business case: 0/1 sale, 2/3 refund only after
     * shipment, 4/5 return and refund, 6/7 exchange. Even codes produce a delivery note and odd
     * codes produce invoicing. For example, "5" is odd, so it means invoicing, and its pair 4/5
     * makes it return and refund. The value is a string, so "5" and 5 are not equal.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;


    /**
     * Per the annotations, voucherType "0" (delivery) matches the even conditionType codes and "1"
     * (invoicing) matches the odd ones. For example, conditionType "6" pairs with voucherType "0".
     * Nothing in this class enforces that the two agree.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;


    /**
     * bookReason is free text for the ordering reason; projectNo is the requisition project
     * number. Both are stored as given.
     */
    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;


    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;


    /**
     * All three line identifiers are strings, while orderItemId further down is a Long. An SAP
     * line number with leading zeros, such as "000010", keeps them only because it is text.
     */
    @ApiModelProperty(name = "saleProjectId", value = "销售行项目Id")
    private String saleProjectId;


    @ApiModelProperty(name = "deliveryProjectId", value = "交货行项目ID")
    private String deliveryProjectId;


    @ApiModelProperty(name = "billingProjectId", value = "发票行号")
    private String billingProjectId;


    /**
     * businessType holds the type code; businessName below holds its display name. They are set
     * separately and can disagree.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;


    /**
     * One field serves two events, either full shipment completion or receipt confirmation. A
     * value alone does not say which of them it records.
     */
    @ApiModelProperty(name = "deliveryConfirmTime", value = "订单全部发货完成时间/确认收货时间")
    private Date deliveryConfirmTime;


    @ApiModelProperty(name = "itemName", value = "物料名称")
    private String itemName;


    /**
     * siteCode and siteName are independent strings. Nothing here looks up one from the other.
     */
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;


    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;


    /**
     * This Long identifies the order line. It is separate from the string line ids above and from
     * platformOrderItemNo, the platform's own line key.
     */
    @ApiModelProperty(name = "orderItemId", value = "订单商品行id")
    private Long orderItemId;


    /**
     * This is a separate field from invoiceNo, the SAP invoice number. The class defines no
     * relation between them.
     */
    @ApiModelProperty(name = "invoice", value = "")
    private String invoice;


    /**
     * The batch number is a string. Grouping rows by it is left entirely to callers.
     */
    @ApiModelProperty(name = "batchNo", value = "任务批次号")
    private String batchNo;


    /**
     * shopId, shopCode and shopName are three independent ways to name a shop.
     * shopOrganizationCode and shopOrganizationName further down describe the shop's sales
     * organisation, not the shop itself.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;


    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;


    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;


    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;


    /**
     * This is the invoicing counterpart of chargeAccountName, set and read on its own.
     */
    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;


    /**
     * This is an Integer flag: 0 not per-order, 1 per-order. Null stays distinct from 0, so "not
     * given" is not the same as "no".
     */
    @ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
    private Integer single;


    /**
     * companyCategory, companyCode, companyTypeCode, companyName and associateCompanyTypeCode are
     * five company descriptors with no link enforced here.
     */
    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;


    @ApiModelProperty(name = "companyCode", value = "公司编码(销售组织)")
    private String companyCode;


    /**
     * The 0/1 here is an Integer, the numeric twin of the string codes in itemType. A converter
     * between the two has to map "0" to 0 and "1" to 1 explicitly.
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;


    /**
     * Integer 0 means forward and 1 means reverse. This is separate from the string orderType and
     * saleOrderType.
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;


    /**
     * saleDepartment and saleGroup hold codes, not names, per their annotations.
     */
    @ApiModelProperty(name = "saleDepartment", value = "销售部门(部门编码)")
    private String saleDepartment;


    @ApiModelProperty(name = "saleGroup", value = "销售组(销售组编码)")
    private String saleGroup;


    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;


    /**
     * projectType is the line item category and conditions the condition type. Both are strings
     * distinct from the numeric-coded conditionType above.
     */
    @ApiModelProperty(name = "projectType", value = "行项目类别")
    private String projectType;


    @ApiModelProperty(name = "conditions", value = "条件类型")
    private String conditions;


    /**
     * Per its annotation this is the order's payment time, not its creation time. The platform's
     * own order creation time lives in platformCreateTime.
     */
    @ApiModelProperty(name = "placeTime", value = "下单时间(订单的支付时间)")
    private Date placeTime;


    /**
     * Three platform order references sit in separate fields: platformOrderNo here, platformNo
     * (the number used when pushing to SAP), and the numeric platformOrderId. Setting one does not
     * fill the others.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;


    @ApiModelProperty(name = "companyTypeCode", value = "公司类别编码")
    private String companyTypeCode;


    /**
     * freightKeeping, manualCorrection, invoiceKeepStatus and realTimeFlag are Integer 0/1 flags.
     * Each can also be null, which differs from 0.
     */
    @ApiModelProperty(name = "freightKeeping", value = "是否运费记账：0：否,1：是")
    private Integer freightKeeping;


    /**
     * The SN code is one string per row. Nothing here splits or validates multiple codes.
     */
    @ApiModelProperty(name = "snCode", value = "sn码")
    private String snCode;


    /**
     * documentNo is the stock document number; documentId further down is its numeric id. The two
     * are held apart and not cross-checked.
     */
    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;


    @ApiModelProperty(name = "manualCorrection", value = "手工修数 0：否，1：是")
    private Integer manualCorrection;


    /**
     * The status is a free string covering both sales and after-sale documents. No status codes
     * are listed or checked here.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态(销售单/售后单)")
    private String orderStatus;


    @ApiModelProperty(name = "invoiceKeepStatus", value = "开票账单状态：0:未生成，1：已生成")
    private Integer invoiceKeepStatus;


    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;


    /**
     * wmsOrderNo and wmsItemNo together identify a WMS line. Both are strings and can be set
     * independently.
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;


    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;


    /**
     * completeTime, deliveryTime and platformCompleteTime are three separate timestamps. The last
     * comes from the platform, and none is computed from another.
     */
    @ApiModelProperty(name = "completeTime", value = "完成时间")
    private Date completeTime;


    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;


    /**
     * itemId is the numeric item id, separate from itemCode (the material code) and from the
     * platform item fields.
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;


    /**
     * generatePerson and pushPerson hold who generated and who pushed the record as plain strings.
     */
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;


    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;


    /**
     * The year is held as a string, so "2024" and 2024 are different values to equals, and a blank
     * year is accepted.
     */
    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;


    /**
     * moveType is an unvalidated string; no list of movement types is kept in this class.
     */
    @ApiModelProperty(name = "moveType", value = "移动类型")
    private String moveType;


    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;


    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;


    /**
     * Per the annotation, the expected values are the strings "C端" and "B端". They are compared as
     * text, so a value with surrounding spaces would not match either.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票记账：C端，B端")
    private String billShopType;


    /**
     * groupSkuCode, groupItemName and groupItemId describe the bundle a line belongs to. They are
     * separate from itemCode, itemName and itemId, which describe the line's own item.
     */
    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;


    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;


    /**
     * associateCompanyTypeCode is the secondary company type code beside companyTypeCode.
     */
    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;


    /**
     * The documented values are "master" for the primary code and "slave" for the secondary one.
     * As strings, they are case-sensitive under equals.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;


    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private Long groupItemId;


    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;


    /**
     * organizationCode and organizationName are the goods-ownership organisation. This is distinct
     * from shopOrganizationCode, the shop's sales organisation.
     */
    @ApiModelProperty(name = "organizationCode", value = "货权组织")
    private String organizationCode;


    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;


    /**
     * erpOrderType and erpOutOrderType hold ERP document types for the order and for the sales
     * outbound document. Each has one example value in its annotation, and nothing here restricts
     * them to that value.
     */
    @ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;


    /**
     * remark is a general note, distinct from sellerRemark and buyerRemark further down.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    /**
     * The tracking number is one string. The class does not hold multiple parcels.
     */
    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;


    @ApiModelProperty(name = "documentId", value = "出入库Id")
    private Long documentId;


    /**
     * The documented values are "merchant", "platform_bunker" and "supplier_delivery". They are
     * stored as free strings, so any other text is accepted unchanged.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 商家仓 merchant 平台仓 platform_bunker 供应商直发 supplier_delivery")
    private String warehouseType;


    /**
     * deliveryWay is a free string; its annotation gives only descriptive choices, with no codes.
     */
    @ApiModelProperty(name = "deliveryWay", value = "发货方式：商家直发、供应商直发")
    private String deliveryWay;


    /**
     * The documented values are "finished_product", "semi_finished_product", "shoppe",
     * "third_party" and "promotionp_boring", and matching must use them exactly as spelled.
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;


    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;


    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;


    /**
     * outResultCreateTime and outResultUpdateTime are the stock document's creation and update
     * times, each a single Date.
     */
    @ApiModelProperty(name = "outResultCreateTime", value = "出入库单据创建时间")
    private Date outResultCreateTime;


    /**
     * preOrderNo is the shipping notice number, separate from deliveryNote (the SAP delivery
     * number) and from documentNo.
     */
    @ApiModelProperty(name = "preOrderNo", value = "发货通知单号")
    private String preOrderNo;


    @ApiModelProperty(name = "outResultUpdateTime", value = "出入库单据更新时间")
    private Date outResultUpdateTime;


    /**
     * outWarehouseCode names the outbound warehouse and may differ from warehouseCode on the same
     * row.
     */
    @ApiModelProperty(name = "outWarehouseCode", value = "出库仓库编码")
    private String outWarehouseCode;


    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;


    @ApiModelProperty(name = "platformCompleteTime", value = "平台订单完成时间")
    private Date platformCompleteTime;


    /**
     * warehouseKeeper holds the keeper's code, not a name.
     */
    @ApiModelProperty(name = "warehouseKeeper", value = "仓管员编码")
    private String warehouseKeeper;


    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;


    /**
     * platformOrderItemNo is the platform's unique key for an order line, held as text. It is
     * separate from the numeric orderItemId.
     */
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;


    /**
     * The platform item name, code and SKU code mirror the internal item fields, but nothing keeps
     * the two sets in step.
     */
    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;


    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;


    @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
    private String platformItemSkuCode;


    /**
     * sellerRemark and buyerRemark are separate free-text notes.
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;


    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;


    @ApiModelProperty(name = "erpOutOrderType", value = "推送erp销售出库单据类型：XSCKD14_SYS")
    private String erpOutOrderType;


    @ApiModelProperty(name = "warehouseName", value = "仓库名字")
    private String warehouseName;


    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;


    /**
     * The documented values are the strings "yes" and "no", not a Boolean. A null value is neither
     * of them.
     */
    @ApiModelProperty(name = "synchronizationAction", value = "是否同步到交易：yes no")
    private String synchronizationAction;


    /**
     * The fields from here to the end describe the sales company, region and department a gift
     * order belongs to. Each is given as an id, a code and a name where applicable, and none is
     * looked up from another.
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
     * Each setter stores its argument exactly as passed, null included, with no trimming or
     * checks. Calling a setter twice keeps only the last value.
     */
    public void setOrderNo(String orderNo) {

        this.orderNo = orderNo;

    }

    public void setItemUnit(String itemUnit) {

        this.itemUnit = itemUnit;

    }

    public void setBusinessNo(String businessNo) {

        this.businessNo = businessNo;

    }

    public void setChargeAccountName(String chargeAccountName) {

        this.chargeAccountName = chargeAccountName;

    }

    public void setCustomerId(Long customerId) {

        this.customerId = customerId;

    }

    public void setCustomerCode(String customerCode) {

        this.customerCode = customerCode;

    }

    public void setCustomerName(String customerName) {

        this.customerName = customerName;

    }

    public void setSapCode(String sapCode) {

        this.sapCode = sapCode;

    }

    public void setItemCode(String itemCode) {

        this.itemCode = itemCode;

    }

    public void setWarehouseCode(String warehouseCode) {

        this.warehouseCode = warehouseCode;

    }

    /**
     * Passing null clears the quantity; zero is stored as an explicit zero.
     */
    public void setItemNum(Integer itemNum) {

        this.itemNum = itemNum;

    }

    public void setItemPrice(BigDecimal itemPrice) {

        // BigDecimal is immutable, so keeping the caller's reference cannot let later caller code
        // change this value.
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

    /**
     * The caller's Date object itself is kept, not a copy, so if the caller later mutates that
     * Date, this object's chargeDate changes with it.
     */
    public void setChargeDate(Date chargeDate) {

        this.chargeDate = chargeDate;

    }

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

    public void setItemType(String itemType) {

        this.itemType = itemType;

    }

    public void setVoucher(String voucher) {

        this.voucher = voucher;

    }

    public void setOrderType(String orderType) {

        this.orderType = orderType;

    }

    public void setOrderId(Long orderId) {

        this.orderId = orderId;

    }

    /**
     * Any string is accepted here, including codes outside "0" to "7"; the range is documented
     * only, never enforced.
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

    public void setSaleProjectId(String saleProjectId) {

        this.saleProjectId = saleProjectId;

    }

    public void setDeliveryProjectId(String deliveryProjectId) {

        this.deliveryProjectId = deliveryProjectId;

    }

    public void setBillingProjectId(String billingProjectId) {

        this.billingProjectId = billingProjectId;

    }

    public void setBusinessType(String businessType) {

        this.businessType = businessType;

    }

    /**
     * Like the other Date setters, this keeps the caller's Date reference.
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

    public void setShopCode(String shopCode) {

        this.shopCode = shopCode;

    }

    public void setShopName(String shopName) {

        this.shopName = shopName;

    }

    public void setShopId(Long shopId) {

        this.shopId = shopId;

    }

    public void setBusinessName(String businessName) {

        this.businessName = businessName;

    }

    public void setBillAccountName(String billAccountName) {

        this.billAccountName = billAccountName;

    }

    /**
     * Values other than 0, 1 and null are accepted, because no range check exists.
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

    public void setProductType(Integer productType) {

        this.productType = productType;

    }

    public void setLineOrderType(Integer lineOrderType) {

        this.lineOrderType = lineOrderType;

    }

    public void setSaleDepartment(String saleDepartment) {

        this.saleDepartment = saleDepartment;

    }

    public void setSaleGroup(String saleGroup) {

        this.saleGroup = saleGroup;

    }

    public void setPostDelivery(String postDelivery) {

        this.postDelivery = postDelivery;

    }

    public void setProjectType(String projectType) {

        this.projectType = projectType;

    }

    public void setConditions(String conditions) {

        this.conditions = conditions;

    }

    public void setPlaceTime(Date placeTime) {

        this.placeTime = placeTime;

    }

    public void setPlatformOrderNo(String platformOrderNo) {

        this.platformOrderNo = platformOrderNo;

    }

    public void setCompanyTypeCode(String companyTypeCode) {

        this.companyTypeCode = companyTypeCode;

    }

    public void setFreightKeeping(Integer freightKeeping) {

        this.freightKeeping = freightKeeping;

    }

    public void setSnCode(String snCode) {

        this.snCode = snCode;

    }

    public void setDocumentNo(String documentNo) {

        this.documentNo = documentNo;

    }

    public void setManualCorrection(Integer manualCorrection) {

        this.manualCorrection = manualCorrection;

    }

    public void setOrderStatus(String orderStatus) {

        this.orderStatus = orderStatus;

    }

    public void setInvoiceKeepStatus(Integer invoiceKeepStatus) {

        this.invoiceKeepStatus = invoiceKeepStatus;

    }

    public void setPlatformNo(String platformNo) {

        this.platformNo = platformNo;

    }

    public void setWmsOrderNo(String wmsOrderNo) {

        this.wmsOrderNo = wmsOrderNo;

    }

    public void setWmsItemNo(String wmsItemNo) {

        this.wmsItemNo = wmsItemNo;

    }

    public void setCompleteTime(Date completeTime) {

        this.completeTime = completeTime;

    }

    public void setDeliveryTime(Date deliveryTime) {

        this.deliveryTime = deliveryTime;

    }

    public void setItemId(Long itemId) {

        this.itemId = itemId;

    }

    public void setGeneratePerson(String generatePerson) {

        this.generatePerson = generatePerson;

    }

    public void setPushPerson(String pushPerson) {

        this.pushPerson = pushPerson;

    }

    public void setVocherYear(String vocherYear) {

        this.vocherYear = vocherYear;

    }

    public void setMoveType(String moveType) {

        this.moveType = moveType;

    }

    public void setPlatformCreateTime(Date platformCreateTime) {

        this.platformCreateTime = platformCreateTime;

    }

    public void setSaleOrderType(String saleOrderType) {

        this.saleOrderType = saleOrderType;

    }

    public void setBillShopType(String billShopType) {

        this.billShopType = billShopType;

    }

    public void setGroupSkuCode(String groupSkuCode) {

        this.groupSkuCode = groupSkuCode;

    }

    public void setGroupItemName(String groupItemName) {

        this.groupItemName = groupItemName;

    }

    public void setAssociateCompanyTypeCode(String associateCompanyTypeCode) {

        this.associateCompanyTypeCode = associateCompanyTypeCode;

    }

    public void setMasterDeputyIdentity(String masterDeputyIdentity) {

        this.masterDeputyIdentity = masterDeputyIdentity;

    }

    public void setGroupItemId(Long groupItemId) {

        this.groupItemId = groupItemId;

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

    public void setErpOrderType(String erpOrderType) {

        this.erpOrderType = erpOrderType;

    }

    public void setRemark(String remark) {

        this.remark = remark;

    }

    public void setShippingNo(String shippingNo) {

        this.shippingNo = shippingNo;

    }

    public void setDocumentId(Long documentId) {

        this.documentId = documentId;

    }

    public void setWarehouseType(String warehouseType) {

        this.warehouseType = warehouseType;

    }

    public void setDeliveryWay(String deliveryWay) {

        this.deliveryWay = deliveryWay;

    }

    public void setWarehouseProperty(String warehouseProperty) {

        this.warehouseProperty = warehouseProperty;

    }

    public void setShopOrganizationCode(String shopOrganizationCode) {

        this.shopOrganizationCode = shopOrganizationCode;

    }

    public void setShopOrganizationName(String shopOrganizationName) {

        this.shopOrganizationName = shopOrganizationName;

    }

    public void setOutResultCreateTime(Date outResultCreateTime) {

        this.outResultCreateTime = outResultCreateTime;

    }

    public void setPreOrderNo(String preOrderNo) {

        this.preOrderNo = preOrderNo;

    }

    public void setOutResultUpdateTime(Date outResultUpdateTime) {

        this.outResultUpdateTime = outResultUpdateTime;

    }

    public void setOutWarehouseCode(String outWarehouseCode) {

        this.outWarehouseCode = outWarehouseCode;

    }

    public void setSupplierCode(String supplierCode) {

        this.supplierCode = supplierCode;

    }

    public void setPlatformCompleteTime(Date platformCompleteTime) {

        this.platformCompleteTime = platformCompleteTime;

    }

    public void setWarehouseKeeper(String warehouseKeeper) {

        this.warehouseKeeper = warehouseKeeper;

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

    public void setSellerRemark(String sellerRemark) {

        this.sellerRemark = sellerRemark;

    }

    public void setBuyerRemark(String buyerRemark) {

        this.buyerRemark = buyerRemark;

    }

    public void setErpOutOrderType(String erpOutOrderType) {

        this.erpOutOrderType = erpOutOrderType;

    }

    public void setWarehouseName(String warehouseName) {

        this.warehouseName = warehouseName;

    }

    public void setCompanyName(String companyName) {

        this.companyName = companyName;

    }

    public void setSynchronizationAction(String synchronizationAction) {

        this.synchronizationAction = synchronizationAction;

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
     * Each getter returns the stored field directly, so a field never set comes back as null
     * rather than a default.
     */
    public String getOrderNo() {

        return this.orderNo;

    }

    public String getItemUnit() {

        return this.itemUnit;

    }

    public String getBusinessNo() {

        return this.businessNo;

    }

    public String getChargeAccountName() {

        return this.chargeAccountName;

    }

    public Long getCustomerId() {

        return this.customerId;

    }

    public String getCustomerCode() {

        return this.customerCode;

    }

    public String getCustomerName() {

        return this.customerName;

    }

    public String getSapCode() {

        return this.sapCode;

    }

    public String getItemCode() {

        return this.itemCode;

    }

    public String getWarehouseCode() {

        return this.warehouseCode;

    }

    /**
     * The return value is an Integer, so unboxing it into an int throws NullPointerException when
     * no quantity was set.
     */
    public Integer getItemNum() {

        return this.itemNum;

    }

    public BigDecimal getItemPrice() {

        return this.itemPrice;

    }

    public String getObtainIntegal() {

        return this.obtainIntegal;

    }

    public String getConsumeIntegal() {

        return this.consumeIntegal;

    }

    public String getChargeCode() {

        return this.chargeCode;

    }

    /**
     * This returns the same Date object held by this instance. Mutating the returned value changes
     * the stored criterion too.
     */
    public Date getChargeDate() {

        return this.chargeDate;

    }

    public String getBookKeeping() {

        return this.bookKeeping;

    }

    public String getDeliveryNote() {

        return this.deliveryNote;

    }

    public String getSaleNo() {

        return this.saleNo;

    }

    public String getPostingNo() {

        return this.postingNo;

    }

    public String getInvoiceNo() {

        return this.invoiceNo;

    }

    public String getIntegralIssueNo() {

        return this.integralIssueNo;

    }

    public String getIntegralConsumeNo() {

        return this.integralConsumeNo;

    }

    public String getCostCenter() {

        return this.costCenter;

    }

    public String getSaleOrg() {

        return this.saleOrg;

    }

    public String getSaleChannel() {

        return this.saleChannel;

    }

    public String getOrderInterface() {

        return this.orderInterface;

    }

    public String getBillingInterface() {

        return this.billingInterface;

    }

    public String getItemType() {

        return this.itemType;

    }

    public String getVoucher() {

        return this.voucher;

    }

    public String getOrderType() {

        return this.orderType;

    }

    public Long getOrderId() {

        return this.orderId;

    }

    public String getConditionType() {

        return this.conditionType;

    }

    public String getVoucherType() {

        return this.voucherType;

    }

    public String getBookReason() {

        return this.bookReason;

    }

    public String getProjectNo() {

        return this.projectNo;

    }

    public String getSaleProjectId() {

        return this.saleProjectId;

    }

    public String getDeliveryProjectId() {

        return this.deliveryProjectId;

    }

    public String getBillingProjectId() {

        return this.billingProjectId;

    }

    public String getBusinessType() {

        return this.businessType;

    }

    public Date getDeliveryConfirmTime() {

        return this.deliveryConfirmTime;

    }

    public String getItemName() {

        return this.itemName;

    }

    public String getSiteCode() {

        return this.siteCode;

    }

    public String getSiteName() {

        return this.siteName;

    }

    public Long getOrderItemId() {

        return this.orderItemId;

    }

    public String getInvoice() {

        return this.invoice;

    }

    public String getBatchNo() {

        return this.batchNo;

    }

    public String getShopCode() {

        return this.shopCode;

    }

    public String getShopName() {

        return this.shopName;

    }

    public Long getShopId() {

        return this.shopId;

    }

    public String getBusinessName() {

        return this.businessName;

    }

    public String getBillAccountName() {

        return this.billAccountName;

    }

    /**
     * Unboxing a null return here into an int throws NullPointerException; compare it as an
     * Integer or check for null first.
     */
    public Integer getSingle() {

        return this.single;

    }

    public String getCompanyCategory() {

        return this.companyCategory;

    }

    public String getCompanyCode() {

        return this.companyCode;

    }

    public Integer getProductType() {

        return this.productType;

    }

    public Integer getLineOrderType() {

        return this.lineOrderType;

    }

    public String getSaleDepartment() {

        return this.saleDepartment;

    }

    public String getSaleGroup() {

        return this.saleGroup;

    }

    public String getPostDelivery() {

        return this.postDelivery;

    }

    public String getProjectType() {

        return this.projectType;

    }

    public String getConditions() {

        return this.conditions;

    }

    /**
     * This returns the stored Date reference itself, as every Date getter in this class does.
     */
    public Date getPlaceTime() {

        return this.placeTime;

    }

    public String getPlatformOrderNo() {

        return this.platformOrderNo;

    }

    public String getCompanyTypeCode() {

        return this.companyTypeCode;

    }

    public Integer getFreightKeeping() {

        return this.freightKeeping;

    }

    public String getSnCode() {

        return this.snCode;

    }

    public String getDocumentNo() {

        return this.documentNo;

    }

    public Integer getManualCorrection() {

        return this.manualCorrection;

    }

    public String getOrderStatus() {

        return this.orderStatus;

    }

    public Integer getInvoiceKeepStatus() {

        return this.invoiceKeepStatus;

    }

    public String getPlatformNo() {

        return this.platformNo;

    }

    public String getWmsOrderNo() {

        return this.wmsOrderNo;

    }

    public String getWmsItemNo() {

        return this.wmsItemNo;

    }

    public Date getCompleteTime() {

        return this.completeTime;

    }

    public Date getDeliveryTime() {

        return this.deliveryTime;

    }

    public Long getItemId() {

        return this.itemId;

    }

    public String getGeneratePerson() {

        return this.generatePerson;

    }

    public String getPushPerson() {

        return this.pushPerson;

    }

    public String getVocherYear() {

        return this.vocherYear;

    }

    public String getMoveType() {

        return this.moveType;

    }

    public Date getPlatformCreateTime() {

        return this.platformCreateTime;

    }

    public String getSaleOrderType() {

        return this.saleOrderType;

    }

    public String getBillShopType() {

        return this.billShopType;

    }

    public String getGroupSkuCode() {

        return this.groupSkuCode;

    }

    public String getGroupItemName() {

        return this.groupItemName;

    }

    public String getAssociateCompanyTypeCode() {

        return this.associateCompanyTypeCode;

    }

    public String getMasterDeputyIdentity() {

        return this.masterDeputyIdentity;

    }

    public Long getGroupItemId() {

        return this.groupItemId;

    }

    /**
     * Callers testing the flag should compare with Integer.valueOf(1) or check for null first,
     * because a null return cannot be unboxed.
     */
    public Integer getRealTimeFlag() {

        return this.realTimeFlag;

    }

    public String getOrganizationCode() {

        return this.organizationCode;

    }

    public String getOrganizationName() {

        return this.organizationName;

    }

    public String getErpOrderType() {

        return this.erpOrderType;

    }

    public String getRemark() {

        return this.remark;

    }

    public String getShippingNo() {

        return this.shippingNo;

    }

    public Long getDocumentId() {

        return this.documentId;

    }

    public String getWarehouseType() {

        return this.warehouseType;

    }

    public String getDeliveryWay() {

        return this.deliveryWay;

    }

    public String getWarehouseProperty() {

        return this.warehouseProperty;

    }

    public String getShopOrganizationCode() {

        return this.shopOrganizationCode;

    }

    public String getShopOrganizationName() {

        return this.shopOrganizationName;

    }

    public Date getOutResultCreateTime() {

        return this.outResultCreateTime;

    }

    public String getPreOrderNo() {

        return this.preOrderNo;

    }

    public Date getOutResultUpdateTime() {

        return this.outResultUpdateTime;

    }

    public String getOutWarehouseCode() {

        return this.outWarehouseCode;

    }

    public String getSupplierCode() {

        return this.supplierCode;

    }

    public Date getPlatformCompleteTime() {

        return this.platformCompleteTime;

    }

    public String getWarehouseKeeper() {

        return this.warehouseKeeper;

    }

    public Long getPlatformOrderId() {

        return this.platformOrderId;

    }

    public String getPlatformOrderItemNo() {

        return this.platformOrderItemNo;

    }

    public String getPlatformItemName() {

        return this.platformItemName;

    }

    public String getPlatformItemCode() {

        return this.platformItemCode;

    }

    public String getPlatformItemSkuCode() {

        return this.platformItemSkuCode;

    }

    public String getSellerRemark() {

        return this.sellerRemark;

    }

    public String getBuyerRemark() {

        return this.buyerRemark;

    }

    public String getErpOutOrderType() {

        return this.erpOutOrderType;

    }

    public String getWarehouseName() {

        return this.warehouseName;

    }

    public String getCompanyName() {

        return this.companyName;

    }

    public String getSynchronizationAction() {

        return this.synchronizationAction;

    }

    public String getGiftOrderOrgCode() {

        return this.giftOrderOrgCode;

    }

    public String getGiftCompanyName() {

        return this.giftCompanyName;

    }

    public String getGiftCompanyCode() {

        return this.giftCompanyCode;

    }

    public Long getGiftCompanyId() {

        return this.giftCompanyId;

    }

    public Long getGiftSaleAreaId() {

        return this.giftSaleAreaId;

    }

    public String getGiftSaleAreaCode() {

        return this.giftSaleAreaCode;

    }

    public String getGiftSaleAreaName() {

        return this.giftSaleAreaName;

    }

    public Long getGiftSaleDeptId() {

        return this.giftSaleDeptId;

    }

    public String getGiftSaleDeptCode() {

        return this.giftSaleDeptCode;

    }

    public String getGiftSaleDeptName() {

        return this.giftSaleDeptName;

    }

    /**
     * This takes one argument per field, in the same order the fields are declared. Many
     * neighbouring parameters are Strings, so swapping two of them still compiles and silently
     * stores values in the wrong fields. Adding a field means updating this list, the assignments
     * below, and a setter and getter in step. BasePageDto's no-argument constructor runs first,
     * and no paging values are passed here.
     */
    public KeepAccountsDetailPageReqDto(String orderNo, String itemUnit, String businessNo, String chargeAccountName, Long customerId, String customerCode, String customerName, String sapCode, String itemCode, String warehouseCode, Integer itemNum, BigDecimal itemPrice, String obtainIntegal, String consumeIntegal, String chargeCode, Date chargeDate, String bookKeeping, String deliveryNote, String saleNo, String postingNo, String invoiceNo, String integralIssueNo, String integralConsumeNo, String costCenter, String saleOrg, String saleChannel, String orderInterface, String billingInterface, String itemType, String voucher, String orderType, Long orderId, String conditionType, String voucherType, String bookReason, String projectNo, String saleProjectId, String deliveryProjectId, String billingProjectId, String businessType, Date deliveryConfirmTime, String itemName, String siteCode, String siteName, Long orderItemId, String invoice, String batchNo, String shopCode, String shopName, Long shopId, String businessName, String billAccountName, Integer single, String companyCategory, String companyCode, Integer productType, Integer lineOrderType, String saleDepartment, String saleGroup, String postDelivery, String projectType, String conditions, Date placeTime, String platformOrderNo, String companyTypeCode, Integer freightKeeping, String snCode, String documentNo, Integer manualCorrection, String orderStatus, Integer invoiceKeepStatus, String platformNo, String wmsOrderNo, String wmsItemNo, Date completeTime, Date deliveryTime, Long itemId, String generatePerson, String pushPerson, String vocherYear, String moveType, Date platformCreateTime, String saleOrderType, String billShopType, String groupSkuCode, String groupItemName, String associateCompanyTypeCode, String masterDeputyIdentity, Long groupItemId, Integer realTimeFlag, String organizationCode, String organizationName, String erpOrderType, String remark, String shippingNo, Long documentId, String warehouseType, String deliveryWay, String warehouseProperty, String shopOrganizationCode, String shopOrganizationName, Date outResultCreateTime, String preOrderNo, Date outResultUpdateTime, String outWarehouseCode, String supplierCode, Date platformCompleteTime, String warehouseKeeper, Long platformOrderId, String platformOrderItemNo, String platformItemName, String platformItemCode, String platformItemSkuCode, String sellerRemark, String buyerRemark, String erpOutOrderType, String warehouseName, String companyName, String synchronizationAction, String giftOrderOrgCode, String giftCompanyName, String giftCompanyCode, Long giftCompanyId, Long giftSaleAreaId, String giftSaleAreaCode, String giftSaleAreaName, Long giftSaleDeptId, String giftSaleDeptCode, String giftSaleDeptName) {

        // The assignments run in declaration order with no null checks, so any null argument
        // simply leaves its field null.
        this.orderNo = orderNo;

        this.itemUnit = itemUnit;

        this.businessNo = businessNo;

        this.chargeAccountName = chargeAccountName;

        this.customerId = customerId;

        this.customerCode = customerCode;

        this.customerName = customerName;

        this.sapCode = sapCode;

        this.itemCode = itemCode;

        this.warehouseCode = warehouseCode;

        this.itemNum = itemNum;

        // The BigDecimal reference is stored as given; immutability keeps it stable.
        this.itemPrice = itemPrice;

        this.obtainIntegal = obtainIntegal;

        this.consumeIntegal = consumeIntegal;

        this.chargeCode = chargeCode;

        // The caller's Date is stored by reference here, as in setChargeDate.
        this.chargeDate = chargeDate;

        this.bookKeeping = bookKeeping;

        this.deliveryNote = deliveryNote;

        this.saleNo = saleNo;

        this.postingNo = postingNo;

        this.invoiceNo = invoiceNo;

        this.integralIssueNo = integralIssueNo;

        this.integralConsumeNo = integralConsumeNo;

        this.costCenter = costCenter;

        this.saleOrg = saleOrg;

        this.saleChannel = saleChannel;

        this.orderInterface = orderInterface;

        this.billingInterface = billingInterface;

        this.itemType = itemType;

        this.voucher = voucher;

        this.orderType = orderType;

        this.orderId = orderId;

        // Out-of-range condition codes pass through unchecked, just as in setConditionType.
        this.conditionType = conditionType;

        this.voucherType = voucherType;

        this.bookReason = bookReason;

        this.projectNo = projectNo;

        this.saleProjectId = saleProjectId;

        this.deliveryProjectId = deliveryProjectId;

        this.billingProjectId = billingProjectId;

        this.businessType = businessType;

        this.deliveryConfirmTime = deliveryConfirmTime;

        this.itemName = itemName;

        this.siteCode = siteCode;

        this.siteName = siteName;

        this.orderItemId = orderItemId;

        this.invoice = invoice;

        this.batchNo = batchNo;

        this.shopCode = shopCode;

        this.shopName = shopName;

        this.shopId = shopId;

        this.businessName = businessName;

        this.billAccountName = billAccountName;

        this.single = single;

        this.companyCategory = companyCategory;

        this.companyCode = companyCode;

        this.productType = productType;

        this.lineOrderType = lineOrderType;

        this.saleDepartment = saleDepartment;

        this.saleGroup = saleGroup;

        this.postDelivery = postDelivery;

        this.projectType = projectType;

        this.conditions = conditions;

        this.placeTime = placeTime;

        this.platformOrderNo = platformOrderNo;

        this.companyTypeCode = companyTypeCode;

        this.freightKeeping = freightKeeping;

        this.snCode = snCode;

        this.documentNo = documentNo;

        this.manualCorrection = manualCorrection;

        this.orderStatus = orderStatus;

        this.invoiceKeepStatus = invoiceKeepStatus;

        this.platformNo = platformNo;

        this.wmsOrderNo = wmsOrderNo;

        this.wmsItemNo = wmsItemNo;

        this.completeTime = completeTime;

        this.deliveryTime = deliveryTime;

        this.itemId = itemId;

        this.generatePerson = generatePerson;

        this.pushPerson = pushPerson;

        this.vocherYear = vocherYear;

        this.moveType = moveType;

        this.platformCreateTime = platformCreateTime;

        this.saleOrderType = saleOrderType;

        this.billShopType = billShopType;

        this.groupSkuCode = groupSkuCode;

        this.groupItemName = groupItemName;

        this.associateCompanyTypeCode = associateCompanyTypeCode;

        this.masterDeputyIdentity = masterDeputyIdentity;

        this.groupItemId = groupItemId;

        this.realTimeFlag = realTimeFlag;

        this.organizationCode = organizationCode;

        this.organizationName = organizationName;

        this.erpOrderType = erpOrderType;

        this.remark = remark;

        this.shippingNo = shippingNo;

        this.documentId = documentId;

        this.warehouseType = warehouseType;

        this.deliveryWay = deliveryWay;

        this.warehouseProperty = warehouseProperty;

        this.shopOrganizationCode = shopOrganizationCode;

        this.shopOrganizationName = shopOrganizationName;

        this.outResultCreateTime = outResultCreateTime;

        this.preOrderNo = preOrderNo;

        this.outResultUpdateTime = outResultUpdateTime;

        this.outWarehouseCode = outWarehouseCode;

        this.supplierCode = supplierCode;

        this.platformCompleteTime = platformCompleteTime;

        this.warehouseKeeper = warehouseKeeper;

        this.platformOrderId = platformOrderId;

        this.platformOrderItemNo = platformOrderItemNo;

        this.platformItemName = platformItemName;

        this.platformItemCode = platformItemCode;

        this.platformItemSkuCode = platformItemSkuCode;

        this.sellerRemark = sellerRemark;

        this.buyerRemark = buyerRemark;

        this.erpOutOrderType = erpOutOrderType;

        this.warehouseName = warehouseName;

        this.companyName = companyName;

        this.synchronizationAction = synchronizationAction;

        this.giftOrderOrgCode = giftOrderOrgCode;

        this.giftCompanyName = giftCompanyName;

        this.giftCompanyCode = giftCompanyCode;

        this.giftCompanyId = giftCompanyId;

        this.giftSaleAreaId = giftSaleAreaId;

        this.giftSaleAreaCode = giftSaleAreaCode;

        this.giftSaleAreaName = giftSaleAreaName;

        this.giftSaleDeptId = giftSaleDeptId;

        this.giftSaleDeptCode = giftSaleDeptCode;

        // This is the last assignment; the parameter list ends with the gift department fields,
        // matching the order of their declarations.
        this.giftSaleDeptName = giftSaleDeptName;

    }

    /**
     * This gives reflective binders such as Jackson a way to create an empty instance and then
     * fill it through the setters. Without it, only the all-arguments constructor would remain,
     * and such binding would fail unless a creator were declared.
     */
    public KeepAccountsDetailPageReqDto() {

    }
}
