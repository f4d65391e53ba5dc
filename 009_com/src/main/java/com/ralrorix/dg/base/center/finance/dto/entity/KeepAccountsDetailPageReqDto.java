/*
 * Holds the request values for a paged lookup of bookkeeping detail rows. It is a flat bean of
 * nullable fields, each with a getter and setter generated by Lombok, on top of whatever it
 * inherits from BasePageDto. It has no logic of its own, so no call order is needed and no state
 * is shared beyond one instance's fields. The Swagger annotations only describe each field in the
 * generated API documentation. They set no defaults and check no values, so any field can arrive
 * null or outside its described range.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 记账明细表分页查询对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "KeepAccountsDetailPageReqDto", description = "记账明细表分页查询对象")
public class KeepAccountsDetailPageReqDto extends BasePageDto {
    /**
     * The time fields are java.util.Date, which is mutable. Lombok's plain getters and setters
     * hand the same object in and out, so changing a Date after setting it also changes this
     * request.
     */
    @ApiModelProperty(name = "outResultCreateTime", value = "出入库单据创建时间")
    private Date outResultCreateTime;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;

    /**
     * Id fields such as this one are boxed Long, so null means no value was given. A primitive
     * long would instead default to 0.
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "projectType", value = "行项目类别")
    private String projectType;

    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @ApiModelProperty(name = "saleOrg", value = "销售组织")
    private String saleOrg;

    @ApiModelProperty(name = "itemName", value = "物料名称")
    private String itemName;

    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;

    @ApiModelProperty(name = "deliveryProjectId", value = "交货行项目ID")
    private String deliveryProjectId;

    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**
     * Flags like this are boxed Integer, so besides the documented 0 and 1 they may be null, which
     * stays distinct from 0. Nothing here rejects other numbers.
     */
    @ApiModelProperty(name = "manualCorrection", value = "手工修数 0：否，1：是")
    private Integer manualCorrection;

    @ApiModelProperty(name = "completeTime", value = "完成时间")
    private Date completeTime;

    @ApiModelProperty(name = "saleDepartment", value = "销售部门(部门编码)")
    private String saleDepartment;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "saleProjectId", value = "销售行项目Id")
    private String saleProjectId;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "saleChannel", value = "分销渠道")
    private String saleChannel;

    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;

    /**
     * The eight documented codes pair four business cases with two outputs: 0/1 for sales, 2/3 for
     * refund after shipping, 4/5 for return with refund, and 6/7 for exchange. Even codes mean
     * delivery notes and odd codes mean billing. The type is String, so the text "5" is sent, not
     * the number.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;

    /**
     * Holds one of the documented lowercase keys as free text. No enum limits it, so a misspelled
     * key is carried unchanged.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 商家仓 merchant 平台仓 platform_bunker 供应商直发 supplier_delivery")
    private String warehouseType;

    @ApiModelProperty(name = "preOrderNo", value = "发货通知单号")
    private String preOrderNo;

    @ApiModelProperty(name = "conditions", value = "条件类型")
    private String conditions;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    /**
     * Point values are String rather than BigDecimal, unlike itemPrice, so no numeric format is
     * enforced on them here. The same holds for obtainIntegal.
     */
    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值")
    private String consumeIntegal;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;

    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;

    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    /**
     * A boxed Integer count, so null and 0 are different states. No lower bound is enforced.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值")
    private String obtainIntegal;

    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;

    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;

    /**
     * Takes the documented text master or slave. It sits beside companyTypeCode and
     * associateCompanyTypeCode, which hold the two category codes it distinguishes.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    @ApiModelProperty(name = "orderItemId", value = "订单商品行id")
    private Long orderItemId;

    /**
     * The documented keys are plain text and must be matched exactly as written, including their
     * underscores.
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * One field covers two documented events, full shipment or confirmed receipt, so its value
     * alone does not say which one occurred.
     */
    @ApiModelProperty(name = "deliveryConfirmTime", value = "订单全部发货完成时间/确认收货时间")
    private Date deliveryConfirmTime;

    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;

    /**
     * An Integer direction code, 0 forward and 1 reverse. saleOrderType and orderType are separate
     * String fields with no documented codes.
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    @ApiModelProperty(name = "moveType", value = "移动类型")
    private String moveType;

    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    /**
     * Same shape as realTimeFlag and freightKeeping: a boxed 0/1 flag that may also be null.
     */
    @ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
    private Integer single;

    /**
     * BigDecimal keeps the amount exact. Compare values with compareTo, not equals, because equals
     * treats 1.0 and 1.00 as different when their scales differ.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "companyTypeCode", value = "公司类别编码")
    private String companyTypeCode;

    @ApiModelProperty(name = "invoiceKeepStatus", value = "开票账单状态：0:未生成，1：已生成")
    private Integer invoiceKeepStatus;

    @ApiModelProperty(name = "snCode", value = "sn码")
    private String snCode;

    @ApiModelProperty(name = "voucher", value = "会计凭证号")
    private String voucher;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;

    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    /**
     * Takes one of two documented text values that mark which side the billing entry belongs to.
     * It is free text, with nothing restricting it.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票记账：C端，B端")
    private String billShopType;

    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;

    /**
     * The documented fixed code is only a description. The setter accepts any String, and
     * erpOrderType behaves the same way.
     */
    @ApiModelProperty(name = "erpOutOrderType", value = "推送erp销售出库单据类型：XSCKD14_SYS")
    private String erpOutOrderType;

    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;

    @ApiModelProperty(name = "companyCode", value = "公司编码(销售组织)")
    private String companyCode;

    @ApiModelProperty(name = "warehouseKeeper", value = "仓管员编码")
    private String warehouseKeeper;

    @ApiModelProperty(name = "platformCompleteTime", value = "平台订单完成时间")
    private Date platformCompleteTime;

    @ApiModelProperty(name = "batchNo", value = "任务批次号")
    private String batchNo;

    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    /**
     * Documented as the payment time, which is not the same as platformCreateTime, the platform
     * order time. The two values can differ for one order.
     */
    @ApiModelProperty(name = "placeTime", value = "下单时间(订单的支付时间)")
    private Date placeTime;

    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;

    /**
     * Unlike most 0/1 flags here, this one is a String, so callers send "0" or "1". Numeric
     * comparison needs parsing first.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "billingProjectId", value = "发票行号")
    private String billingProjectId;

    @ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;

    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;

    @ApiModelProperty(name = "outResultUpdateTime", value = "出入库单据更新时间")
    private Date outResultUpdateTime;

    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * Goods versus gift is a String here, while productType carries a similar 0/1 split as an
     * Integer. Set each with its own type.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型(0: 商品，1：赠品)")
    private String itemType;

    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private Long groupItemId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "orderStatus", value = "单据状态(销售单/售后单)")
    private String orderStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "saleGroup", value = "销售组(销售组编码)")
    private String saleGroup;

    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;

    @ApiModelProperty(name = "deliveryWay", value = "发货方式：商家直发、供应商直发")
    private String deliveryWay;

    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;

    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;

    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;

    @ApiModelProperty(name = "outWarehouseCode", value = "出库仓库编码")
    private String outWarehouseCode;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * A String 0/1 code that separates delivery vouchers from billing vouchers. Values other than
     * the two documented ones are not blocked.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;

    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;

    @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
    private String platformItemSkuCode;

    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * A boxed Integer flag with the documented values 0 and 1. Null means the caller did not set
     * it.
     */
    @ApiModelProperty(name = "freightKeeping", value = "是否运费记账：0：否,1：是")
    private Integer freightKeeping;

    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    /**
     * The Long id of the stock document, kept separate from the String documentNo, which holds
     * that document's number.
     */
    @ApiModelProperty(name = "documentId", value = "出入库Id")
    private Long documentId;

    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;

    @ApiModelProperty(name = "invoice", value = "")
    private String invoice;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * java.util.Date keeps millisecond precision, so even a value meant as a calendar day still
     * carries a time of day.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;


}
