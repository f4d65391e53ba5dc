/*
 * Holds one bookkeeping detail row as a plain response object, made of private fields that are set
 * one at a time and never derived from each other. Each getter returns the stored reference, and
 * each setter stores its argument with no check or copy. All fields are boxed or object types with
 * no initializer, so each starts as null. equals and hashCode read state only through the getters
 * and walk the same fields in the same fixed order, with numeric wrappers first. toString uses
 * declaration order instead. None of the three calls the superclass version, so state inherited
 * from BaseRespDto never affects comparing, hashing or printing.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Swagger metadata naming the model in generated API documentation; it changes no runtime
 * behavior. The class extends BaseRespDto, but the equals, hashCode and toString written below
 * never call the superclass methods. Two instances that differ only in inherited state therefore
 * compare equal and hash alike, and that state is missing from the text toString builds.
 */
@ApiModel(value = "KeepAccountsDetailRespDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailRespDto extends BaseRespDto {

    /**
     * Primary key of the row, boxed so that an unset key stays null rather than becoming 0. In
     * equals, two null ids count as a match, so two freshly built objects with the same other
     * values compare equal even though neither has a key. In hashCode a null id adds 43 to the
     * running result, the same as any other null field.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 业务单号(订单号或售后单号)
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;
    /**
     * 记账结果
     */
    @ApiModelProperty(name = "accountingResult", value = "记账结果")
    private String accountingResult;
    /**
     * 记账类型
     */
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;
    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * sap客户编码
     */
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;
    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    /**
     * 物料编码
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;
    /**
     * 商品金额
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;
    /**
     * 获取积分价值
     */
    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值")
    private String obtainIntegal;
    /**
     * 消耗积分价值
     */
    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值")
    private String consumeIntegal;
    /**
     * 记账单号
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;
    /**
     * 记账日期
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;
    /**
     * 销售记账日期
     */
    @ApiModelProperty(name = "saleChargeDate", value = "销售记账日期")
    private Date saleChargeDate;
    /**
     * 0:未记账，1：已记账
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;
    /**
     * SAP交货单号
     */
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;
    /**
     * SAP销售单号
     */
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;
    /**
     * SAP物料过账单号
     */
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;
    /**
     * SAP开票号
     */
    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;
    /**
     * 积分发放凭证号
     */
    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;
    /**
     * 积分消耗凭证号
     */
    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;
    /**
     * 成本中心
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;
    /**
     * 销售组织
     */
    @ApiModelProperty(name = "saleOrg", value = "销售组织")
    private String saleOrg;
    /**
     * 分销渠道
     */
    @ApiModelProperty(name = "saleChannel", value = "分销渠道")
    private String saleChannel;
    /**
     * 推SAP订单接口
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;
    /**
     * 推SAP下推发票接口
     */
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;
    /**
     * 商品类型(1-商品 4虚拟商品 5赠品商品)
     */
    @ApiModelProperty(name = "itemType", value = "商品类型(1-商品 4虚拟商品 5赠品商品)")
    private String itemType;
    /**
     * 会计凭证号
     */
    @ApiModelProperty(name = "voucher", value = "会计凭证号")
    private String voucher;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * 订单id
     */
    @ApiModelProperty(name = "orderIid", value = "订单id")
    private Long orderId;

    /**
     * 0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;

    /**
     * 凭证类型0：交货凭证，1：开票凭证
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    /**
     * 订购原因( 业务原因 )
     */
    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;

    /**
     * 领用项目编号
     */
    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;

    /**
     * 业务类型编码
     */
    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;

    /**
     * 订单全部发货完成时间/确认收货时间
     */
    @ApiModelProperty(name = "deliveryConfirmTime", value = "订单全部发货完成时间/确认收货时间")
    private Date deliveryConfirmTime;
    /**
     * 物料名称
     */
    @ApiModelProperty(name = "item_name", value = "物料名称")
    private String itemName;
    /**
     * 站点编码
     */
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;
    /**
     * 站点名称
     */
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;
    /**
     * 订单商品行id
     */
    @ApiModelProperty(name = "orderItemId", value = "订单商品行id")
    private Long orderItemId;
    /**
     * 是否开票,0：否，1：是
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;
    /**
     * 任务批次号
     */
    @ApiModelProperty(name = "batch_no", value = "任务批次号")
    private String batchNo;
    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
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
     * Kept as a boxed Integer, unlike String flags such as bookKeeping and invoice, so callers
     * must compare it with Integer values. Integer.valueOf(1).equals("1") is false. Null, 0 and 1
     * are three distinct states for equals and hashCode. Any other integer is accepted too,
     * because setSingle does no range check.
     */
    @ApiModelProperty(name = "single",value = "是否逐单记账 0:否，1：是")
    private Integer single;

    /**
     * A category held as a String and compared in equals by exact, case-sensitive text. Nothing
     * here links it to companyCode on the next field, so setting one leaves the other unchanged.
     */
    @ApiModelProperty(name = "companyCategory",value = "公司类别")
    private String companyCategory;
    /**
     * Independent of companyCategory above and of associateCompanyTypeCode further down. Each is
     * set, compared and hashed on its own, so keeping the three consistent is up to whoever fills
     * the object.
     */
    @ApiModelProperty(name = "companyCode",value = "公司类别编码")
    private String companyCode;

    /**
     * Boxed Integer direction flag. It is separate from orderType, saleOrderType and
     * originalOrderType, which are Strings. The same idea of an order kind can therefore sit in
     * several fields of different types, and no code here reconciles them or checks that they
     * agree.
     */
    @ApiModelProperty(name = "lineOrderType",value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    /**
     * An Integer code for the product kind, separate from itemType, which is a String with its own
     * code list. A value here implies nothing about itemType, and equals compares the two
     * independently.
     */
    @ApiModelProperty(name = "productType",value = "产品类型 0:成品,1:赠品")
    private Integer productType;

    /**
     * Department held as display text next to saleDeptId, saleDeptCode and saleDeptName. The four
     * fields are independent and none is derived from another, so moving a row to another
     * department means setting all of them explicitly.
     */
    @ApiModelProperty(name = "saleDepartment",value = "销售部门")
    private String saleDepartment;
    /**
     * Long identifier of the sales department. Unboxing it into a primitive long while it is unset
     * throws NullPointerException, because nothing in this class supplies a default.
     */
    @ApiModelProperty(name = "saleDeptId",value = "销售部门ID")
    private Long saleDeptId;
    /**
     * Code form of the department, compared as exact text. It is never checked against saleDeptId
     * or saleDepartment, so mismatched combinations are stored without complaint.
     */
    @ApiModelProperty(name = "saleDeptCode",value = "销售部门编码")
    private String saleDeptCode;
    @ApiModelProperty(name = "saleGroup",value = "销售组")
    private String saleGroup;

    /**
     * Stored as a String and never read by anything in this class except equals, hashCode and
     * toString. Any value, including null, passes through unchanged.
     */
    @ApiModelProperty(name = "postDelivery",value = "交货单过账接口")
    private String postDelivery;

    /**
     * One of several platform order references. platformOrderNo, platformNo and the Long
     * platformOrderId are kept apart and may hold different values for the same row, since no
     * setter copies one into another.
     */
    @ApiModelProperty(name = "platformOrderNo",value = "平台订单号")
    private String platformOrderNo;
    /**
     * Compared case-sensitively in equals and printed verbatim by toString. No format or length is
     * enforced.
     */
    @ApiModelProperty(name = "snCode",value = "sn_code")
    private String snCode;

    /**
     * Integer flag, so an unset value is null, which equals treats as different from 0. Callers
     * that unbox it into an int must check for null first, or the unboxing throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "freightKeeping", value = "是否运费记账：0：否,1：是")
    private Integer freightKeeping;

    /**
     * Status held as a String rather than an enum. Any text is accepted, and a misspelled status
     * is only noticed where some caller compares it.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * The annotation gives a name but no description, and no code here restricts the values. It is
     * an Integer that, like the other flags, keeps null apart from 0 in both equals and hashCode.
     */
    @ApiModelProperty(name = "manualCorrection")
    private Integer manualCorrection;

    /**
     * Integer status kept separately from bookKeeping, which is a String. A caller checking both
     * must compare each against a value of its own type.
     */
    @ApiModelProperty(name = "invoiceKeepStatus", value = "开票记账状态：0：未生成,1：已生成")
    private Integer invoiceKeepStatus;

    /**
     * 交货推送成功时间
     */
    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    private Date deliveryPushTime;
    /**
     * 开票推送成功时间
     */
    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    private Date invoicePushTime;

    /**
     * Separate from platformOrderNo and platformOrderId. The three are set, compared and printed
     * on their own, and none falls back to another when null.
     */
    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;

    /**
     * Kept as a String, so leading zeros survive and the value compares by exact text rather than
     * by number.
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;

    /**
     * A line number held as text: "10" and "010" are different values for equals and for hashCode.
     * Callers should therefore store it in one consistent format if they rely on matching rows.
     */
    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;

    /**
     * Named as an id but typed as a String, unlike the Long ids such as orderItemId. It is
     * compared as text, never parsed as a number.
     */
    @ApiModelProperty(name = "saleProjectId", value = "销售行项目Id")
    private String saleProjectId;
    /**
     * Same text-typed id pattern as saleProjectId. No numeric parsing or padding happens anywhere
     * in this class.
     */
    @ApiModelProperty(name = "deliveryProjectId", value = "交货行项目ID")
    private String deliveryProjectId;
    /**
     * Text-typed like the two fields above. The three line ids are independent, so filling one
     * says nothing about the others.
     */
    @ApiModelProperty(name = "billingProjectId", value = "发票行号")
    private String billingProjectId;

    /**
     * Dates are mutable objects stored by reference: the setter keeps the caller's instance and
     * the getter returns that same instance. Changing it through setTime anywhere therefore
     * changes this object, what equals sees and the value hashCode produces.
     */
    @ApiModelProperty(name = "generateTime", value = "生成时间")
    private Date generateTime;
    /**
     * Separate from deliveryConfirmTime and deliveryPushTime. No ordering among these timestamps
     * is enforced, and any of them may be null while the others are set.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货日期")
    private Date deliveryTime;
    /**
     * Independent of platformCompleteTime, which has its own field further down. Setting one does
     * not fill the other.
     */
    @ApiModelProperty(name = "completeTime", value = "完成日期")
    private Date completeTime;
    /**
     * Compared and printed exactly as stored. Nothing here fills it in automatically when the row
     * is built.
     */
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    /**
     * Set only by callers; this class never assigns it itself. It takes part in equals, so two
     * rows differing only in this text compare unequal.
     */
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    /**
     * A String code rather than a boolean flag. equals compares the exact text, so differences in
     * letter case or stray spaces make rows unequal.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    /**
     * An id kept as a String, unlike itemId, which is a Long. The two are unrelated here, and
     * neither is converted to match the other.
     */
    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private String groupItemId;

    /**
     * Text code of the combined item, independent of itemCode and platformItemSkuCode. Each is
     * held and compared separately.
     */
    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;

    /**
     * Another order-kind field, distinct from orderType, lineOrderType and originalOrderType.
     * equals compares each of them separately, so all must match for two rows to be equal.
     */
    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;

    /**
     * Independent of itemName and platformItemName. Three name fields can carry three different
     * texts for the same row.
     */
    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    /**
     * Integer marker. Null, 0 and 1 are distinct for equals and hashCode, and other integers are
     * accepted unchecked by the setter.
     */
    @ApiModelProperty(name = "mealOrSingleItem", value = "套餐/单品 0：单品，1：套餐")
    private Integer mealOrSingleItem;

    /**
     * A mutable Date shared by reference with whoever set it, like the other Date fields. Later
     * changes to that instance show through here.
     */
    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    /**
     * A timestamp kept separate from platformCreateTime. Nothing checks that one precedes the
     * other.
     */
    @ApiModelProperty(name = "placeTime", value = "支付时间")
    private Date placeTime;

    /**
     * Held as a String, so values are compared by exact text rather than as numbers. The getter
     * and setter reuse the name exactly as spelled here.
     */
    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;

    /**
     * Sits beside companyCode and masterDeputyIdentity, but only as stored text. Nothing in this
     * class decides which code applies to a row.
     */
    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;
    /**
     * A free String, so comparisons are case-sensitive. A value that differs only in letter case
     * from the markers documented in the annotation will not equal them.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    /**
     * Integer flag. Unboxing an unset value into an int throws NullPointerException, since no
     * default is supplied.
     */
    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;

    /**
     * Separate from saleOrg near the top of the class. Both may hold an organization code, and
     * neither is derived from or checked against the other.
     */
    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;
    /**
     * Name paired with organizationCode but set independently. A changed code leaves the stored
     * name as it was.
     */
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    /**
     * Shop-level organization code kept apart from organizationCode. The two can differ on the
     * same row, and equals compares both.
     */
    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;

    /**
     * Name paired with shopOrganizationCode but set independently.
     */
    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;

    /**
     * Stored as given. The example value in the annotation is documentation only: it is neither
     * enforced nor supplied as a default.
     */
    @ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;
    /**
     * Same as erpOrderType: any text is accepted, and nothing here fills in the documented value.
     */
    @ApiModelProperty(name = "erpOutOrderType", value = "推送erp销售出库单据类型：XSCKD14_SYS")
    private String erpOutOrderType;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    /**
     * A mutable Date held by reference, like the other timestamps. The getter hands back the same
     * instance.
     */
    @ApiModelProperty(name = "platformCompleteTime", value = "平台订单完成时间")
    private Date platformCompleteTime;

    @ApiModelProperty(name = "warehouseKeeper", value = "仓管员编码")
    private String warehouseKeeper;

    /**
     * 平台订单id
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;

    /**
     * 平台订单商品行唯一码
     */
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    /**
     * 平台商品名称
     */
    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;

    /**
     * 平台商品编号
     */
    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;

    /**
     * 平台商品sku编号
     */
    @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
    private String platformItemSkuCode;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 商家备注
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    /**
     * 买家备注
     */
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    /**
     * 商品单价
     */
    @ApiModelProperty(name = "itemUnitPrice", value = "商品单价")
    private BigDecimal itemUnitPrice;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * 币种
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * 授权费金额
     */
    @ApiModelProperty(name = "licensingFeeAmount", value = "授权费金额")
    private BigDecimal licensingFeeAmount;
    /**
     * 授权费单价
     */
    @ApiModelProperty(name = "licensingFeeUnitPrice", value = "授权费单价")
    private BigDecimal licensingFeeUnitPrice;

    /**
     * 客户地址
     */
    @ApiModelProperty(name = "customerAddress", value = "客户地址")
    private String customerAddress;

    /**
     * 原始订单类型
     */
    @ApiModelProperty(name = "originalOrderType", value = "原始订单类型")
    private String originalOrderType;

    /**
     * 出入库单据号
     */
    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;

    /**
     * 出入库单据号id
     */
    @ApiModelProperty(name = "documentId", value = "出入库单据号id")
    private String documentId;

    /**
     * 是否是跨组织交易：yes no
     */
    @ApiModelProperty(name = "crossOrganizationalTransaction", value = "是否是跨组织交易：yes no")
    private String crossOrganizationalTransaction;

    /**
     * 跨组织交易:0->否,1->是
     */
    @ApiModelProperty(name = "crossOrganizationalTransactionName", value = "跨组织交易:0->否,1->是")
    private String crossOrganizationalTransactionName;

    /**
     * （财）销分销售单号
     */
    @ApiModelProperty(name = "xfSalesOrderNo", value = "（财）销分销售单号")
    private String xfSalesOrderNo;

    /**
     * （财）销分采购单号
     */
    @ApiModelProperty(name = "xfPurchaseOrderNo", value = "（财）销分采购单号")
    private String xfPurchaseOrderNo;

    /**
     * （财）集团销售单号
     */
    @ApiModelProperty(name = "groupPurchaseOrderNo", value = "（财）集团销售单号")
    private String groupPurchaseOrderNo;

    /**
     * （财）销分应收单号
     */
    @ApiModelProperty(name = "xfReceiveOrderNo", value = "（财）销分应收单号")
    private String xfReceiveOrderNo;

    /**
     * （财）集团应收单号
     */
    @ApiModelProperty(name = "groupReceiveOrder", value = "（财）集团应收单号")
    private String groupReceiveOrder;

    /**
     * 跨组织交易:0->否,1->是
     */
    @ApiModelProperty(name = "crossOrg", value = "跨组织交易:0->否,1->是")
    private Integer crossOrg;

    /**
     * 跨组织交易:0->否,1->是
     */
    @ApiModelProperty(name = "crossOrgName", value = "跨组织交易:0->否,1->是")
    private String crossOrgName;

    /**
     * 预算价
     */
    @ApiModelProperty(name = "budgetPrice", value = "预算价")
    private BigDecimal budgetPrice;

    /**
     * 基准价
     */
    @ApiModelProperty(name = "basePrice", value = "基准价")
    private BigDecimal basePrice;

    /**
     * 预算毛利率
     */
    @ApiModelProperty(name = "budgetGrossProfitMargin", value = "预算毛利率")
    private BigDecimal budgetGrossProfitMargin;

    /**
     * 基准毛利率
     */
    @ApiModelProperty(name = "baseGrossProfitMargin", value = "基准毛利率")
    private BigDecimal baseGrossProfitMargin;

    /**
     * 销售价
     */
    @ApiModelProperty(name = "salePrice", value = "销售价")
    private BigDecimal salePrice;

    /**
     * 运费
     */
    @ApiModelProperty(name = "freight", value = "运费")
    private BigDecimal freight;

    /**
     * 预算成本（不含税）
     */
    @ApiModelProperty(name = "budgetCost", value = "预算成本（不含税）")
    private BigDecimal budgetCost;

    /**
     * 预算价（含税不含运费）
     */
    @ApiModelProperty(name = "budgetPriceTax", value = "预算价（含税不含运费）")
    private BigDecimal budgetPriceTax;

    /**
     * 基准价（含税不含运费）
     */
    @ApiModelProperty(name = "basePriceTax", value = "基准价（含税不含运费）")
    private BigDecimal basePriceTax;

    /**
     * 取价来源系统
     */
    @ApiModelProperty(name = "pricingSourceSystem", value = "取价来源系统")
    private String pricingSourceSystem;

    /**
     * 销售价名称
     */
    @ApiModelProperty(name = "salePriceName", value = "销售价名称")
    private String salePriceName;

    /**
     * 查价结果
     */
    @ApiModelProperty(name = "queryPriceResult", value = "查价结果")
    private String queryPriceResult;

    /**
     * 价格政策编码
     */
    @ApiModelProperty(name = "pricePolicyCode", value = "价格政策编码")
    private String pricePolicyCode;

    /**
     * 更新数量结果
     */
    @ApiModelProperty(name = "updateQtyResult", value = "更新数量结果")
    private String updateQtyResult;

    /**
     * 退款差价
     */
    @ApiModelProperty(name = "refundDifference", value = "退款差价")
    private BigDecimal refundDifference;

    /**
     * 销售区域编码
     */
    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;

    /**
     * 销售区域名称
     */
    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    /**
     * 规格型号
     */
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * 失败原因
     */
    @ApiModelProperty(name = "reason", value = "失败原因")
    private String reason;

    /**
     * 指定价格方案
     */
    @ApiModelProperty(name = "specifyPricingPlan", value = "指定价格方案")
    private String specifyPricingPlan;

    /**
     * 是否计提 0：否，1：是
     */
    @ApiModelProperty(name = "whetherAccrued", value = "是否计提 0：否，1：是")
    private Integer whetherAccrued;

    /**
     * 发货通知单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "发货通知单号")
    private String preOrderNo;

    /**
     * 出库单商品行id
     */
    @ApiModelProperty(name = "saleAreaId", value = "出库单商品行id")
    private Long saleAreaId;

    /**
     * 销售部门名称
     */
    @ApiModelProperty(name = "saleDeptName", value = "销售部门名称")
    private String saleDeptName;

    /**
     * 赠品关联客户ID
     */
    @ApiModelProperty(name = "giftRelatedCustomerId", value = "赠品关联客户ID")
    private Long giftRelatedCustomerId;

    /**
     * 赠品关联客户id
     */
    @ApiModelProperty(name = "giftExternalCustomerId", value = "赠品关联客户id")
    private Long giftExternalCustomerId;

    /**
     * 外部客户id
     */
    @ApiModelProperty(name = "externalCustomerId", value = "外部客户id")
    private Long externalCustomerId;

    /**
     * 赠品关联客户编码
     */
    @ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
    private String giftRelatedCustomerCode;

    /**
     * 赠品关联客户名称
     */
    @ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
    private String giftRelatedCustomerName;

    /**
     * 运费成本
     */
    @ApiModelProperty(name = "freightCost", value = "运费成本")
    private BigDecimal freightCost;

    /**
     * 库存调整单号
     */
    @ApiModelProperty(name = "adjustmentNo", value = "库存调整单号")
    private String adjustmentNo;

    /**
     * U9形态转换单号
     */
    @ApiModelProperty(name = "u9ConversionOrderNo", value = "U9形态转换单号")
    private String u9ConversionOrderNo;

    /**
     * 赠品订单组织编码
     */
    @ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
    private String giftOrderOrgCode;

    /**
     * 赠品销售公司名称
     */
    @ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
    private String giftCompanyName;

    /**
     * 赠品销售公司编码
     */
    @ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
    private String giftCompanyCode;

    /**
     * 赠品销售公司ID
     */
    @ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
    private Long giftCompanyId;

    /**
     * 赠品销售区域id
     */
    @ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
    private Long giftSaleAreaId;

    /**
     * 赠品销售区域编码
     */
    @ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
    private String giftSaleAreaCode;

    /**
     * 赠品销售区域名称
     */
    @ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
    private String giftSaleAreaName;

    /**
     * 赠品销售部门id
     */
    @ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
    private Long giftSaleDeptId;

    /**
     * 赠品销售部门编码
     */
    @ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
    private String giftSaleDeptCode;

    /**
     * 赠品销售部门名称
     */
    @ApiModelProperty(name = "giftSaleDeptName", value = "赠品销售部门名称")
    private String giftSaleDeptName;

    /**
     * 剩余可退金额
     */
    @ApiModelProperty(name = "remainingRefundableAmount", value = "剩余可退金额")
    private BigDecimal remainingRefundableAmount;

    /**
     * 业务单据金额
     */
    @ApiModelProperty(name = "businessAmount", value = "业务单据金额")
    private BigDecimal businessAmount;

    /**
     * 剩余可退数量
     */
    @ApiModelProperty(name = "remainingRefundableNum", value = "剩余可退数量")
    private Integer remainingRefundableNum;

    /**
     * 正向订单商品行ID(售后记账使用)
     */
    @ApiModelProperty(name = "zxOrderItemId", value = "正向订单商品行ID(售后记账使用)")
    private Long zxOrderItemId;

    /**
     * 财务备注
     */
    @ApiModelProperty(name = "financialRemark", value = "财务备注")
    private String financialRemark;

    /**
     * 是否为分组记账：no:否,yes:是
     */
    @ApiModelProperty(name = "groupAccounting", value = "是否为分组记账：no:否,yes:是")
    private String groupAccounting;

    /**
     * 省份
     */
    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    /**
     * 地市
     */
    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 地市编码
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /**
     * 省市映射结果
     */
    @ApiModelProperty(name = "provinceCityMapping", value = "省市映射结果")
    private String provinceCityMapping;

    /**
     * 省市映射结果内容
     */
    @ApiModelProperty(name = "provinceCityMappingContent", value = "省市映射结果内容")
    private String provinceCityMappingContent;

    /**
     * 补贴类型：1国家补贴
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    private Integer subsidiesType;

    /**
     * 是否国补一品多地：0-否，1-是
     */
    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    /**
     * 国补记账失败原因
     */
    @ApiModelProperty(name = "failReason", value = "国补记账失败原因")
    private String failReason;

    /**
     * 平台销售主体编号
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    /**
     * 关联主体编号
     */
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    /**
     * 关联主体名称
     */
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    /**
     * 佣金比例
     */
    @ApiModelProperty(name = "commission", value = "佣金比例")
    private String commission;

    /**
     * 是否自有主体: yes:是，no:否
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
     * 生效开始时间 yyyy-MM-dd
     */
    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    /**
     * 生效结束时间 yyyy-MM-dd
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
     * Each getter returns the current field value with no defaulting, so an unset field comes back
     * as null. equals, hashCode and toString all read state through these getters, not through the
     * fields. A subclass overriding a getter therefore changes comparison, hashing and printing
     * together.
     */
    public Long getId() {
        return id;
    }

   
    /**
     * May return null. equals treats null on both sides as a match for this field, and hashCode
     * then adds 43 for it.
     */
    public String getOrderNo() {
        return orderNo;
    }

   
    public String getAccountingResult() {
        return accountingResult;
    }

   
    public String getChargeAccountName() {
        return chargeAccountName;
    }

   
    /**
     * Boxed Long. Assigning the result to a primitive long while the field is unset throws
     * NullPointerException.
     */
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

   
    /**
     * Long id, independent of groupItemId, which is a String. No conversion between the two
     * happens here.
     */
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
     * Returns a boxed Integer that may be null. Arithmetic such as multiplying by a price unboxes
     * it and throws NullPointerException when unset. Zero and negative counts come back as stored,
     * since setItemNum accepts any integer.
     */
    public Integer getItemNum() {
        return itemNum;
    }

   
    /**
     * Returns the BigDecimal as stored, keeping its scale. 10.0 and 10.00 are numerically equal
     * but make equals fail and usually give different hash codes. Callers that care only about the
     * amount should use compareTo.
     */
    public BigDecimal getItemPrice() {
        return itemPrice;
    }

   
    /**
     * The value is a String, not a number. A caller doing arithmetic must parse it and handle null
     * or non-numeric text itself, because nothing here validates it.
     */
    public String getObtainIntegal() {
        return obtainIntegal;
    }

   
    /**
     * Also text rather than a number, and parsed nowhere in this class, just like obtainIntegal.
     */
    public String getConsumeIntegal() {
        return consumeIntegal;
    }

   
    public String getChargeCode() {
        return chargeCode;
    }

   
    /**
     * Returns the same Date instance the setter stored, not a copy. Mutating it changes this
     * object's state and therefore its hashCode, which matters if the object sits in a hash-based
     * collection.
     */
    public Date getChargeDate() {
        return chargeDate;
    }

   
    /**
     * Another shared, mutable Date. It is independent of chargeDate, so the two may differ or one
     * may be null.
     */
    public Date getSaleChargeDate() {
        return saleChargeDate;
    }

   
    /**
     * A String code, so checks must compare against text such as "1" rather than the integer 1.
     * Any text, including an empty string, may come back because the setter does not check it.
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

   
    /**
     * Text held as stored. It is independent of voucherType and vocherYear, which are set and
     * compared separately.
     */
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
     * A String code. The documented values are not enforced, so any text, an empty string or null
     * may come back, and callers should handle values outside the documented list.
     */
    public String getConditionType() {
        return conditionType;
    }

   
    /**
     * A text code, unchecked like conditionType. Nothing ties the two together, so a combination
     * the documentation would not expect can still be stored.
     */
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
     * A shared, mutable Date like the other timestamps. Nothing here sets it from deliveryTime or
     * completeTime.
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

   
    public String getSiteName() {
        return siteName;
    }

   
    /**
     * Long id, separate from zxOrderItemId and saleAreaId, which are also Long values held on
     * their own. None is filled from another.
     */
    public Long getOrderItemId() {
        return orderItemId;
    }

   
    /**
     * A String flag, unlike invoiceKeepStatus, which is an Integer. Callers must compare each
     * against a value of its own type.
     */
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

   
    public String getBusinessName() {
        return businessName;
    }

   
    public String getBillAccountName() {
        return billAccountName;
    }

   
    /**
     * Integer flag. Boxed values are best compared with equals: == compares references, which
     * happens to work for small cached values but is not something to rely on.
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
     * Integer direction flag. It may be null, and unboxing it in a switch or an int assignment
     * throws NullPointerException in that case.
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

   
    public Long getSaleDeptId() {
        return saleDeptId;
    }

    public String getSaleDeptCode() {
        return saleDeptCode;
    }

    public String getSaleGroup() {
        return saleGroup;
    }

    public String getPostDelivery() {
        return postDelivery;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getSnCode() {
        return snCode;
    }

    /**
     * Integer flag returned as stored. Null means unset and is not treated as 0 anywhere in this
     * class.
     */
    public Integer getFreightKeeping() {
        return freightKeeping;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getManualCorrection() {
        return manualCorrection;
    }

    public Integer getInvoiceKeepStatus() {
        return invoiceKeepStatus;
    }

    /**
     * Returns the stored Date instance itself. A change made through setTime on the result shows
     * in this object and in its hash.
     */
    public Date getDeliveryPushTime() {
        return deliveryPushTime;
    }

    /**
     * Shared mutable Date, independent of deliveryPushTime. Both may be null until a caller sets
     * them.
     */
    public Date getInvoicePushTime() {
        return invoicePushTime;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    /**
     * Text, so "10" and "010" come back exactly as stored and are different values for equals.
     */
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

    /**
     * The shared Date instance itself. Nothing here stamps it automatically when the row is
     * created.
     */
    public Date getGenerateTime() {
        return generateTime;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public Date getCompleteTime() {
        return completeTime;
    }

    public String getGeneratePerson() {
        return generatePerson;
    }

    public String getPushPerson() {
        return pushPerson;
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

    public String getSaleOrderType() {
        return saleOrderType;
    }

    public String getGroupItemName() {
        return groupItemName;
    }

    public Integer getMealOrSingleItem() {
        return mealOrSingleItem;
    }

    /**
     * Returns the stored Date reference. It is separate from placeTime and platformCompleteTime,
     * and no ordering between them is checked.
     */
    public Date getPlatformCreateTime() {
        return platformCreateTime;
    }

    public Date getPlaceTime() {
        return placeTime;
    }

    /**
     * Returned as text, exactly as set, even if it holds something that is not a year-like value.
     */
    public String getVocherYear() {
        return vocherYear;
    }

    public String getAssociateCompanyTypeCode() {
        return associateCompanyTypeCode;
    }

    public String getMasterDeputyIdentity() {
        return masterDeputyIdentity;
    }

    /**
     * Integer flag that may be null. Unboxing it without a null check throws NullPointerException.
     */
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
     * Stored separately from itemPrice and itemNum. Nothing here multiplies unit price by
     * quantity, so a unit price of 2.50, a count of 4 and an itemPrice of 9.00 are all kept
     * exactly as given.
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

    /**
     * Text code held as stored. No currency validation happens here, and amounts carry no currency
     * of their own.
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Stored amount only. It is not computed from licensingFeeUnitPrice and itemNum, so the three
     * can disagree.
     */
    public BigDecimal getLicensingFeeAmount() {
        return licensingFeeAmount;
    }

    public BigDecimal getLicensingFeeUnitPrice() {
        return licensingFeeUnitPrice;
    }

    /**
     * Returned verbatim. It also appears in full in toString output.
     */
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
     * Named as an id but typed as a String, so it compares by text. It is independent of
     * documentNo.
     */
    public String getDocumentId() {
        return documentId;
    }

    /**
     * A text marker. crossOrg holds an Integer, while crossOrgName and
     * crossOrganizationalTransactionName hold text. The four fields are independent and are never
     * kept in step by this class.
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

    /**
     * Integer flag, separate from the String crossOrganizationalTransaction. The two can disagree,
     * since each setter touches only its own field.
     */
    public Integer getCrossOrg() {
        return crossOrg;
    }

    public String getCrossOrgName() {
        return crossOrgName;
    }

    /**
     * Stored value. It is not derived from basePrice, budgetCost or any margin field here.
     */
    public BigDecimal getBudgetPrice() {
        return budgetPrice;
    }

    public BigDecimal getBasePrice() {
        return basePrice;
    }

    /**
     * Returned as stored. No margin is computed from budgetPrice or budgetCost in this class, so
     * it may not match those fields.
     */
    public BigDecimal getBudgetGrossProfitMargin() {
        return budgetGrossProfitMargin;
    }

    public BigDecimal getBaseGrossProfitMargin() {
        return baseGrossProfitMargin;
    }

    /**
     * Returned with its stored scale. It is compared in equals with BigDecimal.equals, so a scale
     * difference alone makes two rows unequal.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    /**
     * Stored amount. No tax or freight adjustment is applied here, whatever the annotation
     * describes.
     */
    public BigDecimal getBudgetCost() {
        return budgetCost;
    }

    /**
     * Stored value only, kept separately from budgetPrice. No tax is added or removed by this
     * class.
     */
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

    public String getQueryPriceResult() {
        return queryPriceResult;
    }

    public String getPricePolicyCode() {
        return pricePolicyCode;
    }

    public String getUpdateQtyResult() {
        return updateQtyResult;
    }

    /**
     * Returned as stored. A negative or null value is passed through unchanged.
     */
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

    /**
     * Separate from failReason. The two text fields may both be set, and both take part in equals.
     */
    public String getReason() {
        return reason;
    }

    public String getSpecifyPricingPlan() {
        return specifyPricingPlan;
    }

    /**
     * Integer flag that may be null. Unboxing an unset value throws NullPointerException.
     */
    public Integer getWhetherAccrued() {
        return whetherAccrued;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    /**
     * Long value held on its own. It is not derived from saleAreaCode or saleAreaName.
     */
    public Long getSaleAreaId() {
        return saleAreaId;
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

    public BigDecimal getFreightCost() {
        return freightCost;
    }

    public String getAdjustmentNo() {
        return adjustmentNo;
    }

    public String getU9ConversionOrderNo() {
        return u9ConversionOrderNo;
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
     * Returned as stored. Nothing here decreases it when a refund is recorded or keeps it at or
     * above zero.
     */
    public BigDecimal getRemainingRefundableAmount() {
        return remainingRefundableAmount;
    }

    public BigDecimal getBusinessAmount() {
        return businessAmount;
    }

    /**
     * A boxed Integer kept apart from remainingRefundableAmount. Neither field is updated when the
     * other changes.
     */
    public Integer getRemainingRefundableNum() {
        return remainingRefundableNum;
    }

    /**
     * Long id independent of orderItemId. Both may be set on the same row with different values.
     */
    public Long getZxOrderItemId() {
        return zxOrderItemId;
    }

    public String getFinancialRemark() {
        return financialRemark;
    }

    /**
     * A text marker compared by exact text. "yes", "Yes" and "YES" are three different values for
     * equals.
     */
    public String getGroupAccounting() {
        return groupAccounting;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Returned as stored. It is independent of the province and city fields it sits beside, which
     * this class never maps.
     */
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
     * The getter name keeps the field name, including its leading "is". It returns a boxed Integer
     * that may be null rather than a boolean.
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
     * A rate kept as a String, so a caller must parse it, for instance into a BigDecimal, before
     * multiplying. Null or malformed text is returned as is.
     */
    public String getCommission() {
        return commission;
    }

    /**
     * A text marker, so comparisons are case-sensitive and null is distinct from any documented
     * value.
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
     * Kept as a String rather than a Date. Ordering checks on it compare text, and that matches
     * date order only while every value uses the same fixed, zero-padded pattern.
     */
    public String getEffectBeginTime() {
        return effectBeginTime;
    }

    /**
     * Same String form as effectBeginTime. No check here that the end comes after the begin.
     */
    public String getEffectEndTime() {
        return effectEndTime;
    }

    /**
     * Returns the stored amount. The annotation describes it as a product of actual payment and
     * commission, but nothing here computes it, so it keeps its last set value after
     * setActualPayment or setCommission.
     */
    public BigDecimal getDifferential() {
        return differential;
    }

    /**
     * The last field in declaration order. It is also the last field folded into hashCode and
     * compared by equals.
     */
    public BigDecimal getActualPayment() {
        return actualPayment;
    }

    /**
     * Setters store their argument as given, null included, with no validation and no copy. equals
     * and hashCode read the fields, so changing a field of an object already used as a HashMap key
     * or HashSet element changes its hash, and the collection can no longer find it.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Accepts any text, including an empty string. Empty and null remain different values for
     * equals.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAccountingResult(final String accountingResult) {
        this.accountingResult = accountingResult;
    }

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    /**
     * No check that the id matches customerCode or customerName. Each field is set on its own.
     */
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

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * Accepts any Integer, including null, zero and negatives. No related amount is recomputed
     * when the count changes.
     */
    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * Keeps the BigDecimal with its scale. Storing 10.0 here and comparing against an object
     * holding 10.00 makes equals return false.
     */
    public void setItemPrice(final BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    /**
     * Takes text, so a numeric value must be formatted by the caller. Nothing here checks that the
     * text parses.
     */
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
     * Keeps the caller's Date instance. Later changes the caller makes to that instance show up
     * here and in hashCode.
     */
    public void setChargeDate(final Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public void setSaleChargeDate(final Date saleChargeDate) {
        this.saleChargeDate = saleChargeDate;
    }

    /**
     * No check that the text is one of the documented codes. Passing null clears the flag, which
     * equals treats as different from "0".
     */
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
     * Stores any text. Values outside the documented list are kept without complaint.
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

    /**
     * Takes a String, so a caller holding the Integer form of a flag must convert it first.
     */
    public void setInvoice(final String invoice) {
        this.invoice = invoice;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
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

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setBillAccountName(final String billAccountName) {
        this.billAccountName = billAccountName;
    }

    /**
     * No range check: null, 0, 1 and any other integer are all stored as given.
     */
    public void setSingle(final Integer single) {
        this.single = single;
    }

    public void setCompanyCategory(final String companyCategory) {
        this.companyCategory = companyCategory;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public void setLineOrderType(final Integer lineOrderType) {
        this.lineOrderType = lineOrderType;
    }

    public void setProductType(final Integer productType) {
        this.productType = productType;
    }

    public void setSaleDepartment(final String saleDepartment) {
        this.saleDepartment = saleDepartment;
    }

    public void setSaleDeptId(final Long saleDeptId) {
        this.saleDeptId = saleDeptId;
    }

    public void setSaleDeptCode(final String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
    }

    public void setSaleGroup(final String saleGroup) {
        this.saleGroup = saleGroup;
    }

    public void setPostDelivery(final String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSnCode(final String snCode) {
        this.snCode = snCode;
    }

    public void setFreightKeeping(final Integer freightKeeping) {
        this.freightKeeping = freightKeeping;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Stores any Integer, since the annotation documents no code list and nothing here enforces
     * one.
     */
    public void setManualCorrection(final Integer manualCorrection) {
        this.manualCorrection = manualCorrection;
    }

    /**
     * Does not touch bookKeeping or any push timestamp. Related state must be set separately.
     */
    public void setInvoiceKeepStatus(final Integer invoiceKeepStatus) {
        this.invoiceKeepStatus = invoiceKeepStatus;
    }

    /**
     * Keeps the caller's Date reference, so the caller should not reuse and mutate that instance
     * afterwards if this object is hashed.
     */
    public void setDeliveryPushTime(final Date deliveryPushTime) {
        this.deliveryPushTime = deliveryPushTime;
    }

    public void setInvoicePushTime(final Date invoicePushTime) {
        this.invoicePushTime = invoicePushTime;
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

    public void setSaleProjectId(final String saleProjectId) {
        this.saleProjectId = saleProjectId;
    }

    public void setDeliveryProjectId(final String deliveryProjectId) {
        this.deliveryProjectId = deliveryProjectId;
    }

    public void setBillingProjectId(final String billingProjectId) {
        this.billingProjectId = billingProjectId;
    }

    public void setGenerateTime(final Date generateTime) {
        this.generateTime = generateTime;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setCompleteTime(final Date completeTime) {
        this.completeTime = completeTime;
    }

    public void setGeneratePerson(final String generatePerson) {
        this.generatePerson = generatePerson;
    }

    public void setPushPerson(final String pushPerson) {
        this.pushPerson = pushPerson;
    }

    public void setBillShopType(final String billShopType) {
        this.billShopType = billShopType;
    }

    public void setGroupItemId(final String groupItemId) {
        this.groupItemId = groupItemId;
    }

    public void setGroupSkuCode(final String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public void setSaleOrderType(final String saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public void setGroupItemName(final String groupItemName) {
        this.groupItemName = groupItemName;
    }

    public void setMealOrSingleItem(final Integer mealOrSingleItem) {
        this.mealOrSingleItem = mealOrSingleItem;
    }

    public void setPlatformCreateTime(final Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setPlaceTime(final Date placeTime) {
        this.placeTime = placeTime;
    }

    /**
     * Stores the text unchanged. No numeric or format check happens here.
     */
    public void setVocherYear(final String vocherYear) {
        this.vocherYear = vocherYear;
    }

    public void setAssociateCompanyTypeCode(final String associateCompanyTypeCode) {
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }

    public void setMasterDeputyIdentity(final String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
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

    public void setShopOrganizationCode(final String shopOrganizationCode) {
        this.shopOrganizationCode = shopOrganizationCode;
    }

    public void setShopOrganizationName(final String shopOrganizationName) {
        this.shopOrganizationName = shopOrganizationName;
    }

    public void setErpOrderType(final String erpOrderType) {
        this.erpOrderType = erpOrderType;
    }

    public void setErpOutOrderType(final String erpOutOrderType) {
        this.erpOutOrderType = erpOutOrderType;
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

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    /**
     * Does not recompute itemPrice or any other amount. Unit price, quantity and total stay
     * exactly as each setter left them.
     */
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

    /**
     * Stores the amount only. licensingFeeUnitPrice is not derived or checked against it.
     */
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

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setDocumentId(final String documentId) {
        this.documentId = documentId;
    }

    /**
     * Does not update crossOrg or either name field. Each of the four cross-organization fields
     * must be set on its own.
     */
    public void setCrossOrganizationalTransaction(final String crossOrganizationalTransaction) {
        this.crossOrganizationalTransaction = crossOrganizationalTransaction;
    }

    public void setCrossOrganizationalTransactionName(final String crossOrganizationalTransactionName) {
        this.crossOrganizationalTransactionName = crossOrganizationalTransactionName;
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

    public void setGroupReceiveOrder(final String groupReceiveOrder) {
        this.groupReceiveOrder = groupReceiveOrder;
    }

    /**
     * Does not update crossOrgName or crossOrganizationalTransaction. Each must be set separately
     * to keep them consistent.
     */
    public void setCrossOrg(final Integer crossOrg) {
        this.crossOrg = crossOrg;
    }

    public void setCrossOrgName(final String crossOrgName) {
        this.crossOrgName = crossOrgName;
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

    /**
     * Stores the margin as given. Nothing here recalculates it from basePrice or any cost field.
     */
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

    public void setSalePriceName(final String salePriceName) {
        this.salePriceName = salePriceName;
    }

    public void setQueryPriceResult(final String queryPriceResult) {
        this.queryPriceResult = queryPriceResult;
    }

    public void setPricePolicyCode(final String pricePolicyCode) {
        this.pricePolicyCode = pricePolicyCode;
    }

    public void setUpdateQtyResult(final String updateQtyResult) {
        this.updateQtyResult = updateQtyResult;
    }

    /**
     * Accepts negative, zero and null amounts unchanged.
     */
    public void setRefundDifference(final BigDecimal refundDifference) {
        this.refundDifference = refundDifference;
    }

    public void setSaleAreaCode(final String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    public void setSaleAreaName(final String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    public void setSpecModel(final String specModel) {
        this.specModel = specModel;
    }

    /**
     * Independent of setFailReason. Setting one leaves the other as it was.
     */
    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setSpecifyPricingPlan(final String specifyPricingPlan) {
        this.specifyPricingPlan = specifyPricingPlan;
    }

    public void setWhetherAccrued(final Integer whetherAccrued) {
        this.whetherAccrued = whetherAccrued;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setSaleAreaId(final Long saleAreaId) {
        this.saleAreaId = saleAreaId;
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

    public void setFreightCost(final BigDecimal freightCost) {
        this.freightCost = freightCost;
    }

    public void setAdjustmentNo(final String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public void setU9ConversionOrderNo(final String u9ConversionOrderNo) {
        this.u9ConversionOrderNo = u9ConversionOrderNo;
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
     * No floor at zero: a negative BigDecimal is stored as given, and no refund quantity is
     * adjusted.
     */
    public void setRemainingRefundableAmount(final BigDecimal remainingRefundableAmount) {
        this.remainingRefundableAmount = remainingRefundableAmount;
    }

    public void setBusinessAmount(final BigDecimal businessAmount) {
        this.businessAmount = businessAmount;
    }

    /**
     * Independent of setRemainingRefundableAmount. Changing the count leaves the amount untouched.
     */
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

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setProvinceCityMapping(final String provinceCityMapping) {
        this.provinceCityMapping = provinceCityMapping;
    }

    public void setProvinceCityMappingContent(final String provinceCityMappingContent) {
        this.provinceCityMappingContent = provinceCityMappingContent;
    }

    public void setSubsidiesType(final Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    /**
     * Stores any Integer. The name keeps its "is" prefix, but the value is not a boolean.
     */
    public void setIsMultiArea(final Integer isMultiArea) {
        this.isMultiArea = isMultiArea;
    }

    public void setFailReason(final String failReason) {
        this.failReason = failReason;
    }

    public void setPlatformSellerEntityNumber(final String platformSellerEntityNumber) {
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }

    public void setRelatedEntityNumber(final String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    public void setRelatedEntityName(final String relatedEntityName) {
        this.relatedEntityName = relatedEntityName;
    }

    /**
     * Any text is accepted. Nothing here parses it, so a malformed rate only causes trouble where
     * some caller parses it.
     */
    public void setCommission(final String commission) {
        this.commission = commission;
    }

    public void setOwnEntity(final String ownEntity) {
        this.ownEntity = ownEntity;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * Takes text, so no date parsing happens here. Values in another format are stored and
     * compared as given.
     */
    public void setEffectBeginTime(final String effectBeginTime) {
        this.effectBeginTime = effectBeginTime;
    }

    public void setEffectEndTime(final String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    /**
     * Stored as given, whatever actualPayment and commission hold. Callers must recompute and set
     * it themselves when either changes.
     */
    public void setDifferential(final BigDecimal differential) {
        this.differential = differential;
    }

    /**
     * Leaves differential unchanged. A caller that relies on the two being related must set both.
     */
    public void setActualPayment(final BigDecimal actualPayment) {
        this.actualPayment = actualPayment;
    }

    /**
     * Value equality over the fields declared in this class, read through getters. It returns
     * false at the first field whose values differ and true only when every compared pair matches,
     * with two nulls counting as equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference means equal without reading any field, which also makes x.equals(x)
        // return true at once.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Objects of unrelated
        // classes are rejected before any cast is attempted.
        if (!(o instanceof KeepAccountsDetailRespDto)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has passed.
        KeepAccountsDetailRespDto other = (KeepAccountsDetailRespDto) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes base.equals(sub) false, matching sub.equals(base), so the
        // relation stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Comparisons start with the Long and Integer fields, then Strings, Dates and BigDecimals.
        // The order only changes how soon a mismatch is found, not the result.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Null-safe check repeated for each field: if this side is null, the other must be null
        // too; otherwise the value's equals decides. Example: an id of null against 7 gives false,
        // while null against null moves on to customerId.
        if (this$id == null ? other$id != null : !this$id.equals(other$id))
            return false;
        Object this$customerId = this.getCustomerId();
        Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
            return false;
        Object this$itemId = this.getItemId();
        Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId))
            return false;
        // Integer.equals matches only another Integer of the same number: 3 matches 3, and 3
        // against null fails here.
        Object this$itemNum = this.getItemNum();
        Object other$itemNum = other.getItemNum();
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum))
            return false;
        // Long.equals compares numeric values, so two separately boxed 123L values match even when
        // they are different objects.
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
            return false;
        Object this$orderItemId = this.getOrderItemId();
        Object other$orderItemId = other.getOrderItemId();
        if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
            return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId))
            return false;
        // The flags are compared as Integers: null against 0 fails, so an unset flag and an
        // explicit 0 make rows unequal.
        Object this$single = this.getSingle();
        Object other$single = other.getSingle();
        if (this$single == null ? other$single != null : !this$single.equals(other$single))
            return false;
        Object this$lineOrderType = this.getLineOrderType();
        Object other$lineOrderType = other.getLineOrderType();
        if (this$lineOrderType == null ? other$lineOrderType != null : !this$lineOrderType.equals(other$lineOrderType))
            return false;
        Object this$productType = this.getProductType();
        Object other$productType = other.getProductType();
        if (this$productType == null ? other$productType != null : !this$productType.equals(other$productType))
            return false;
        Object this$saleDeptId = this.getSaleDeptId();
        Object other$saleDeptId = other.getSaleDeptId();
        if (this$saleDeptId == null ? other$saleDeptId != null : !this$saleDeptId.equals(other$saleDeptId))
            return false;
        Object this$freightKeeping = this.getFreightKeeping();
        Object other$freightKeeping = other.getFreightKeeping();
        if (this$freightKeeping == null ? other$freightKeeping != null : !this$freightKeeping.equals(other$freightKeeping))
            return false;
        Object this$manualCorrection = this.getManualCorrection();
        Object other$manualCorrection = other.getManualCorrection();
        if (this$manualCorrection == null ? other$manualCorrection != null : !this$manualCorrection.equals(other$manualCorrection))
            return false;
        Object this$invoiceKeepStatus = this.getInvoiceKeepStatus();
        Object other$invoiceKeepStatus = other.getInvoiceKeepStatus();
        if (this$invoiceKeepStatus == null ? other$invoiceKeepStatus != null : !this$invoiceKeepStatus.equals(other$invoiceKeepStatus))
            return false;
        Object this$mealOrSingleItem = this.getMealOrSingleItem();
        Object other$mealOrSingleItem = other.getMealOrSingleItem();
        if (this$mealOrSingleItem == null ? other$mealOrSingleItem != null : !this$mealOrSingleItem.equals(other$mealOrSingleItem))
            return false;
        Object this$realTimeFlag = this.getRealTimeFlag();
        Object other$realTimeFlag = other.getRealTimeFlag();
        if (this$realTimeFlag == null ? other$realTimeFlag != null : !this$realTimeFlag.equals(other$realTimeFlag))
            return false;
        Object this$platformOrderId = this.getPlatformOrderId();
        Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId))
            return false;
        Object this$crossOrg = this.getCrossOrg();
        Object other$crossOrg = other.getCrossOrg();
        if (this$crossOrg == null ? other$crossOrg != null : !this$crossOrg.equals(other$crossOrg))
            return false;
        // Null and 0 are again different here, so a row that never had the flag set differs from
        // one explicitly marked 0.
        Object this$whetherAccrued = this.getWhetherAccrued();
        Object other$whetherAccrued = other.getWhetherAccrued();
        if (this$whetherAccrued == null ? other$whetherAccrued != null : !this$whetherAccrued.equals(other$whetherAccrued))
            return false;
        Object this$saleAreaId = this.getSaleAreaId();
        Object other$saleAreaId = other.getSaleAreaId();
        if (this$saleAreaId == null ? other$saleAreaId != null : !this$saleAreaId.equals(other$saleAreaId))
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
        Object this$remainingRefundableNum = this.getRemainingRefundableNum();
        Object other$remainingRefundableNum = other.getRemainingRefundableNum();
        if (this$remainingRefundableNum == null ? other$remainingRefundableNum != null : !this$remainingRefundableNum.equals(other$remainingRefundableNum))
            return false;
        Object this$zxOrderItemId = this.getZxOrderItemId();
        Object other$zxOrderItemId = other.getZxOrderItemId();
        if (this$zxOrderItemId == null ? other$zxOrderItemId != null : !this$zxOrderItemId.equals(other$zxOrderItemId))
            return false;
        Object this$subsidiesType = this.getSubsidiesType();
        Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null : !this$subsidiesType.equals(other$subsidiesType))
            return false;
        Object this$isMultiArea = this.getIsMultiArea();
        Object other$isMultiArea = other.getIsMultiArea();
        if (this$isMultiArea == null ? other$isMultiArea != null : !this$isMultiArea.equals(other$isMultiArea))
            return false;
        // From here on, String fields are compared with String.equals, which is case-sensitive and
        // does not trim. "A01", "a01" and "A01 " are three different values.
        Object this$orderNo = this.getOrderNo();
        Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo))
            return false;
        Object this$accountingResult = this.getAccountingResult();
        Object other$accountingResult = other.getAccountingResult();
        if (this$accountingResult == null ? other$accountingResult != null : !this$accountingResult.equals(other$accountingResult))
            return false;
        Object this$chargeAccountName = this.getChargeAccountName();
        Object other$chargeAccountName = other.getChargeAccountName();
        if (this$chargeAccountName == null ? other$chargeAccountName != null : !this$chargeAccountName.equals(other$chargeAccountName))
            return false;
        Object this$customerCode = this.getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        Object this$customerName = this.getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        Object this$sapCode = this.getSapCode();
        Object other$sapCode = other.getSapCode();
        if (this$sapCode == null ? other$sapCode != null : !this$sapCode.equals(other$sapCode))
            return false;
        Object this$itemCode = this.getItemCode();
        Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode))
            return false;
        Object this$warehouseCode = this.getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        // BigDecimal.equals compares scale as well as value. 10.0 against 10.00 returns false
        // here, even though compareTo would return 0.
        Object this$itemPrice = this.getItemPrice();
        Object other$itemPrice = other.getItemPrice();
        if (this$itemPrice == null ? other$itemPrice != null : !this$itemPrice.equals(other$itemPrice))
            return false;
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
        // Date.equals compares the millisecond values from getTime. Two timestamps on the same day
        // but at different times are unequal.
        Object this$chargeDate = this.getChargeDate();
        Object other$chargeDate = other.getChargeDate();
        if (this$chargeDate == null ? other$chargeDate != null : !this$chargeDate.equals(other$chargeDate))
            return false;
        Object this$saleChargeDate = this.getSaleChargeDate();
        Object other$saleChargeDate = other.getSaleChargeDate();
        if (this$saleChargeDate == null ? other$saleChargeDate != null : !this$saleChargeDate.equals(other$saleChargeDate))
            return false;
        Object this$bookKeeping = this.getBookKeeping();
        Object other$bookKeeping = other.getBookKeeping();
        // A "0" String never equals an unset null here, so rows that differ only in whether the
        // flag was filled compare unequal.
        if (this$bookKeeping == null ? other$bookKeeping != null : !this$bookKeeping.equals(other$bookKeeping))
            return false;
        Object this$deliveryNote = this.getDeliveryNote();
        Object other$deliveryNote = other.getDeliveryNote();
        if (this$deliveryNote == null ? other$deliveryNote != null : !this$deliveryNote.equals(other$deliveryNote))
            return false;
        Object this$saleNo = this.getSaleNo();
        Object other$saleNo = other.getSaleNo();
        if (this$saleNo == null ? other$saleNo != null : !this$saleNo.equals(other$saleNo))
            return false;
        Object this$postingNo = this.getPostingNo();
        Object other$postingNo = other.getPostingNo();
        if (this$postingNo == null ? other$postingNo != null : !this$postingNo.equals(other$postingNo))
            return false;
        Object this$invoiceNo = this.getInvoiceNo();
        Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo))
            return false;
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
        if (this$saleOrg == null ? other$saleOrg != null : !this$saleOrg.equals(other$saleOrg))
            return false;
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
        Object this$itemType = this.getItemType();
        Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType))
            return false;
        Object this$voucher = this.getVoucher();
        Object other$voucher = other.getVoucher();
        if (this$voucher == null ? other$voucher != null : !this$voucher.equals(other$voucher))
            return false;
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        Object this$conditionType = this.getConditionType();
        Object other$conditionType = other.getConditionType();
        // Compared as raw text, so "1" and "01" are different condition codes for equality.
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
        if (this$projectNo == null ? other$projectNo != null : !this$projectNo.equals(other$projectNo))
            return false;
        Object this$businessType = this.getBusinessType();
        Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        Object this$deliveryConfirmTime = this.getDeliveryConfirmTime();
        Object other$deliveryConfirmTime = other.getDeliveryConfirmTime();
        // Millisecond comparison again: a time stored without its seconds and the same time with
        // seconds are different values.
        if (this$deliveryConfirmTime == null ? other$deliveryConfirmTime != null : !this$deliveryConfirmTime.equals(other$deliveryConfirmTime))
            return false;
        Object this$itemName = this.getItemName();
        Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName))
            return false;
        Object this$siteCode = this.getSiteCode();
        Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode))
            return false;
        Object this$siteName = this.getSiteName();
        Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName))
            return false;
        Object this$invoice = this.getInvoice();
        Object other$invoice = other.getInvoice();
        if (this$invoice == null ? other$invoice != null : !this$invoice.equals(other$invoice))
            return false;
        Object this$batchNo = this.getBatchNo();
        Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo))
            return false;
        Object this$shopCode = this.getShopCode();
        Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode))
            return false;
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName))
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
        Object this$saleDeptCode = this.getSaleDeptCode();
        Object other$saleDeptCode = other.getSaleDeptCode();
        if (this$saleDeptCode == null ? other$saleDeptCode != null : !this$saleDeptCode.equals(other$saleDeptCode))
            return false;
        Object this$saleGroup = this.getSaleGroup();
        Object other$saleGroup = other.getSaleGroup();
        if (this$saleGroup == null ? other$saleGroup != null : !this$saleGroup.equals(other$saleGroup))
            return false;
        Object this$postDelivery = this.getPostDelivery();
        Object other$postDelivery = other.getPostDelivery();
        if (this$postDelivery == null ? other$postDelivery != null : !this$postDelivery.equals(other$postDelivery))
            return false;
        Object this$platformOrderNo = this.getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
            return false;
        Object this$snCode = this.getSnCode();
        Object other$snCode = other.getSnCode();
        if (this$snCode == null ? other$snCode != null : !this$snCode.equals(other$snCode))
            return false;
        Object this$orderStatus = this.getOrderStatus();
        Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        Object this$deliveryPushTime = this.getDeliveryPushTime();
        Object other$deliveryPushTime = other.getDeliveryPushTime();
        // Push timestamps take part in equality, so two otherwise identical rows differ once only
        // one of them has been pushed.
        if (this$deliveryPushTime == null ? other$deliveryPushTime != null : !this$deliveryPushTime.equals(other$deliveryPushTime))
            return false;
        Object this$invoicePushTime = this.getInvoicePushTime();
        Object other$invoicePushTime = other.getInvoicePushTime();
        if (this$invoicePushTime == null ? other$invoicePushTime != null : !this$invoicePushTime.equals(other$invoicePushTime))
            return false;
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
        Object this$generateTime = this.getGenerateTime();
        Object other$generateTime = other.getGenerateTime();
        if (this$generateTime == null ? other$generateTime != null : !this$generateTime.equals(other$generateTime))
            return false;
        Object this$deliveryTime = this.getDeliveryTime();
        Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
            return false;
        Object this$completeTime = this.getCompleteTime();
        Object other$completeTime = other.getCompleteTime();
        if (this$completeTime == null ? other$completeTime != null : !this$completeTime.equals(other$completeTime))
            return false;
        Object this$generatePerson = this.getGeneratePerson();
        Object other$generatePerson = other.getGeneratePerson();
        if (this$generatePerson == null ? other$generatePerson != null : !this$generatePerson.equals(other$generatePerson))
            return false;
        Object this$pushPerson = this.getPushPerson();
        Object other$pushPerson = other.getPushPerson();
        if (this$pushPerson == null ? other$pushPerson != null : !this$pushPerson.equals(other$pushPerson))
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
        Object this$saleOrderType = this.getSaleOrderType();
        Object other$saleOrderType = other.getSaleOrderType();
        if (this$saleOrderType == null ? other$saleOrderType != null : !this$saleOrderType.equals(other$saleOrderType))
            return false;
        Object this$groupItemName = this.getGroupItemName();
        Object other$groupItemName = other.getGroupItemName();
        if (this$groupItemName == null ? other$groupItemName != null : !this$groupItemName.equals(other$groupItemName))
            return false;
        Object this$platformCreateTime = this.getPlatformCreateTime();
        Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime))
            return false;
        Object this$placeTime = this.getPlaceTime();
        Object other$placeTime = other.getPlaceTime();
        if (this$placeTime == null ? other$placeTime != null : !this$placeTime.equals(other$placeTime))
            return false;
        Object this$vocherYear = this.getVocherYear();
        Object other$vocherYear = other.getVocherYear();
        if (this$vocherYear == null ? other$vocherYear != null : !this$vocherYear.equals(other$vocherYear))
            return false;
        Object this$associateCompanyTypeCode = this.getAssociateCompanyTypeCode();
        Object other$associateCompanyTypeCode = other.getAssociateCompanyTypeCode();
        if (this$associateCompanyTypeCode == null ? other$associateCompanyTypeCode != null : !this$associateCompanyTypeCode.equals(other$associateCompanyTypeCode))
            return false;
        Object this$masterDeputyIdentity = this.getMasterDeputyIdentity();
        Object other$masterDeputyIdentity = other.getMasterDeputyIdentity();
        if (this$masterDeputyIdentity == null ? other$masterDeputyIdentity != null : !this$masterDeputyIdentity.equals(other$masterDeputyIdentity))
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
        Object this$platformCompleteTime = this.getPlatformCompleteTime();
        Object other$platformCompleteTime = other.getPlatformCompleteTime();
        if (this$platformCompleteTime == null ? other$platformCompleteTime != null : !this$platformCompleteTime.equals(other$platformCompleteTime))
            return false;
        Object this$warehouseKeeper = this.getWarehouseKeeper();
        Object other$warehouseKeeper = other.getWarehouseKeeper();
        if (this$warehouseKeeper == null ? other$warehouseKeeper != null : !this$warehouseKeeper.equals(other$warehouseKeeper))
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
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
            return false;
        Object this$sellerRemark = this.getSellerRemark();
        Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark))
            return false;
        Object this$buyerRemark = this.getBuyerRemark();
        Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark))
            return false;
        Object this$itemUnitPrice = this.getItemUnitPrice();
        Object other$itemUnitPrice = other.getItemUnitPrice();
        // Scale-sensitive like itemPrice: a unit price of 2.5 does not equal 2.50.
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
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency))
            return false;
        Object this$licensingFeeAmount = this.getLicensingFeeAmount();
        Object other$licensingFeeAmount = other.getLicensingFeeAmount();
        // BigDecimal scale matters here too, so amounts read from different sources with different
        // scales make otherwise identical rows unequal.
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
        // Text comparison: "yes" against "Yes" fails, while crossOrg, an Integer, was compared
        // separately earlier.
        if (this$crossOrganizationalTransaction == null ? other$crossOrganizationalTransaction != null : !this$crossOrganizationalTransaction.equals(other$crossOrganizationalTransaction))
            return false;
        Object this$crossOrganizationalTransactionName = this.getCrossOrganizationalTransactionName();
        Object other$crossOrganizationalTransactionName = other.getCrossOrganizationalTransactionName();
        if (this$crossOrganizationalTransactionName == null ? other$crossOrganizationalTransactionName != null : !this$crossOrganizationalTransactionName.equals(other$crossOrganizationalTransactionName))
            return false;
        Object this$xfSalesOrderNo = this.getXfSalesOrderNo();
        Object other$xfSalesOrderNo = other.getXfSalesOrderNo();
        if (this$xfSalesOrderNo == null ? other$xfSalesOrderNo != null : !this$xfSalesOrderNo.equals(other$xfSalesOrderNo))
            return false;
        Object this$xfPurchaseOrderNo = this.getXfPurchaseOrderNo();
        Object other$xfPurchaseOrderNo = other.getXfPurchaseOrderNo();
        if (this$xfPurchaseOrderNo == null ? other$xfPurchaseOrderNo != null : !this$xfPurchaseOrderNo.equals(other$xfPurchaseOrderNo))
            return false;
        Object this$groupPurchaseOrderNo = this.getGroupPurchaseOrderNo();
        Object other$groupPurchaseOrderNo = other.getGroupPurchaseOrderNo();
        if (this$groupPurchaseOrderNo == null ? other$groupPurchaseOrderNo != null : !this$groupPurchaseOrderNo.equals(other$groupPurchaseOrderNo))
            return false;
        Object this$xfReceiveOrderNo = this.getXfReceiveOrderNo();
        Object other$xfReceiveOrderNo = other.getXfReceiveOrderNo();
        if (this$xfReceiveOrderNo == null ? other$xfReceiveOrderNo != null : !this$xfReceiveOrderNo.equals(other$xfReceiveOrderNo))
            return false;
        Object this$groupReceiveOrder = this.getGroupReceiveOrder();
        Object other$groupReceiveOrder = other.getGroupReceiveOrder();
        if (this$groupReceiveOrder == null ? other$groupReceiveOrder != null : !this$groupReceiveOrder.equals(other$groupReceiveOrder))
            return false;
        Object this$crossOrgName = this.getCrossOrgName();
        Object other$crossOrgName = other.getCrossOrgName();
        if (this$crossOrgName == null ? other$crossOrgName != null : !this$crossOrgName.equals(other$crossOrgName))
            return false;
        Object this$budgetPrice = this.getBudgetPrice();
        Object other$budgetPrice = other.getBudgetPrice();
        if (this$budgetPrice == null ? other$budgetPrice != null : !this$budgetPrice.equals(other$budgetPrice))
            return false;
        Object this$basePrice = this.getBasePrice();
        Object other$basePrice = other.getBasePrice();
        if (this$basePrice == null ? other$basePrice != null : !this$basePrice.equals(other$basePrice))
            return false;
        Object this$budgetGrossProfitMargin = this.getBudgetGrossProfitMargin();
        Object other$budgetGrossProfitMargin = other.getBudgetGrossProfitMargin();
        // Margins compare with BigDecimal.equals, so 0.2 and 0.20 are different here.
        if (this$budgetGrossProfitMargin == null ? other$budgetGrossProfitMargin != null : !this$budgetGrossProfitMargin.equals(other$budgetGrossProfitMargin))
            return false;
        Object this$baseGrossProfitMargin = this.getBaseGrossProfitMargin();
        Object other$baseGrossProfitMargin = other.getBaseGrossProfitMargin();
        if (this$baseGrossProfitMargin == null ? other$baseGrossProfitMargin != null : !this$baseGrossProfitMargin.equals(other$baseGrossProfitMargin))
            return false;
        Object this$salePrice = this.getSalePrice();
        Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice))
            return false;
        Object this$freight = this.getFreight();
        Object other$freight = other.getFreight();
        if (this$freight == null ? other$freight != null : !this$freight.equals(other$freight))
            return false;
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
        Object this$pricingSourceSystem = this.getPricingSourceSystem();
        Object other$pricingSourceSystem = other.getPricingSourceSystem();
        if (this$pricingSourceSystem == null ? other$pricingSourceSystem != null : !this$pricingSourceSystem.equals(other$pricingSourceSystem))
            return false;
        Object this$salePriceName = this.getSalePriceName();
        Object other$salePriceName = other.getSalePriceName();
        if (this$salePriceName == null ? other$salePriceName != null : !this$salePriceName.equals(other$salePriceName))
            return false;
        Object this$queryPriceResult = this.getQueryPriceResult();
        Object other$queryPriceResult = other.getQueryPriceResult();
        if (this$queryPriceResult == null ? other$queryPriceResult != null : !this$queryPriceResult.equals(other$queryPriceResult))
            return false;
        Object this$pricePolicyCode = this.getPricePolicyCode();
        Object other$pricePolicyCode = other.getPricePolicyCode();
        if (this$pricePolicyCode == null ? other$pricePolicyCode != null : !this$pricePolicyCode.equals(other$pricePolicyCode))
            return false;
        Object this$updateQtyResult = this.getUpdateQtyResult();
        Object other$updateQtyResult = other.getUpdateQtyResult();
        if (this$updateQtyResult == null ? other$updateQtyResult != null : !this$updateQtyResult.equals(other$updateQtyResult))
            return false;
        Object this$refundDifference = this.getRefundDifference();
        Object other$refundDifference = other.getRefundDifference();
        // Scale-sensitive comparison. A zero stored as 0 differs from 0.00, and both differ from
        // null.
        if (this$refundDifference == null ? other$refundDifference != null : !this$refundDifference.equals(other$refundDifference))
            return false;
        Object this$saleAreaCode = this.getSaleAreaCode();
        Object other$saleAreaCode = other.getSaleAreaCode();
        if (this$saleAreaCode == null ? other$saleAreaCode != null : !this$saleAreaCode.equals(other$saleAreaCode))
            return false;
        Object this$saleAreaName = this.getSaleAreaName();
        Object other$saleAreaName = other.getSaleAreaName();
        if (this$saleAreaName == null ? other$saleAreaName != null : !this$saleAreaName.equals(other$saleAreaName))
            return false;
        Object this$specModel = this.getSpecModel();
        Object other$specModel = other.getSpecModel();
        if (this$specModel == null ? other$specModel != null : !this$specModel.equals(other$specModel))
            return false;
        Object this$reason = this.getReason();
        Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason))
            return false;
        Object this$specifyPricingPlan = this.getSpecifyPricingPlan();
        Object other$specifyPricingPlan = other.getSpecifyPricingPlan();
        if (this$specifyPricingPlan == null ? other$specifyPricingPlan != null : !this$specifyPricingPlan.equals(other$specifyPricingPlan))
            return false;
        Object this$preOrderNo = this.getPreOrderNo();
        Object other$preOrderNo = other.getPreOrderNo();
        if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo))
            return false;
        Object this$saleDeptName = this.getSaleDeptName();
        Object other$saleDeptName = other.getSaleDeptName();
        if (this$saleDeptName == null ? other$saleDeptName != null : !this$saleDeptName.equals(other$saleDeptName))
            return false;
        Object this$giftRelatedCustomerCode = this.getGiftRelatedCustomerCode();
        Object other$giftRelatedCustomerCode = other.getGiftRelatedCustomerCode();
        if (this$giftRelatedCustomerCode == null ? other$giftRelatedCustomerCode != null : !this$giftRelatedCustomerCode.equals(other$giftRelatedCustomerCode))
            return false;
        Object this$giftRelatedCustomerName = this.getGiftRelatedCustomerName();
        Object other$giftRelatedCustomerName = other.getGiftRelatedCustomerName();
        if (this$giftRelatedCustomerName == null ? other$giftRelatedCustomerName != null : !this$giftRelatedCustomerName.equals(other$giftRelatedCustomerName))
            return false;
        Object this$freightCost = this.getFreightCost();
        Object other$freightCost = other.getFreightCost();
        if (this$freightCost == null ? other$freightCost != null : !this$freightCost.equals(other$freightCost))
            return false;
        Object this$adjustmentNo = this.getAdjustmentNo();
        Object other$adjustmentNo = other.getAdjustmentNo();
        if (this$adjustmentNo == null ? other$adjustmentNo != null : !this$adjustmentNo.equals(other$adjustmentNo))
            return false;
        Object this$u9ConversionOrderNo = this.getU9ConversionOrderNo();
        Object other$u9ConversionOrderNo = other.getU9ConversionOrderNo();
        if (this$u9ConversionOrderNo == null ? other$u9ConversionOrderNo != null : !this$u9ConversionOrderNo.equals(other$u9ConversionOrderNo))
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
        Object this$remainingRefundableAmount = this.getRemainingRefundableAmount();
        Object other$remainingRefundableAmount = other.getRemainingRefundableAmount();
        // Scale-sensitive again. A remaining amount of 0 and one of 0.00 make rows unequal.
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
        Object this$province = this.getProvince();
        Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province))
            return false;
        Object this$city = this.getCity();
        Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city))
            return false;
        Object this$provinceCode = this.getProvinceCode();
        Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        Object this$cityCode = this.getCityCode();
        Object other$cityCode = other.getCityCode();
        if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode))
            return false;
        Object this$provinceCityMapping = this.getProvinceCityMapping();
        Object other$provinceCityMapping = other.getProvinceCityMapping();
        if (this$provinceCityMapping == null ? other$provinceCityMapping != null : !this$provinceCityMapping.equals(other$provinceCityMapping))
            return false;
        Object this$provinceCityMappingContent = this.getProvinceCityMappingContent();
        Object other$provinceCityMappingContent = other.getProvinceCityMappingContent();
        if (this$provinceCityMappingContent == null ? other$provinceCityMappingContent != null : !this$provinceCityMappingContent.equals(other$provinceCityMappingContent))
            return false;
        Object this$failReason = this.getFailReason();
        Object other$failReason = other.getFailReason();
        if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason))
            return false;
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
        Object this$commission = this.getCommission();
        Object other$commission = other.getCommission();
        // The commission text is compared exactly, so "0.05" and "0.050" are different rates for
        // equality even though they parse to the same number.
        if (this$commission == null ? other$commission != null : !this$commission.equals(other$commission))
            return false;
        Object this$ownEntity = this.getOwnEntity();
        Object other$ownEntity = other.getOwnEntity();
        if (this$ownEntity == null ? other$ownEntity != null : !this$ownEntity.equals(other$ownEntity))
            return false;
        Object this$ruleCode = this.getRuleCode();
        Object other$ruleCode = other.getRuleCode();
        if (this$ruleCode == null ? other$ruleCode != null : !this$ruleCode.equals(other$ruleCode))
            return false;
        Object this$ruleName = this.getRuleName();
        Object other$ruleName = other.getRuleName();
        if (this$ruleName == null ? other$ruleName != null : !this$ruleName.equals(other$ruleName))
            return false;
        Object this$effectBeginTime = this.getEffectBeginTime();
        Object other$effectBeginTime = other.getEffectBeginTime();
        // Begin times are Strings here, so two representations of the same day in different
        // formats are unequal.
        if (this$effectBeginTime == null ? other$effectBeginTime != null : !this$effectBeginTime.equals(other$effectBeginTime))
            return false;
        Object this$effectEndTime = this.getEffectEndTime();
        Object other$effectEndTime = other.getEffectEndTime();
        if (this$effectEndTime == null ? other$effectEndTime != null : !this$effectEndTime.equals(other$effectEndTime))
            return false;
        Object this$differential = this.getDifferential();
        Object other$differential = other.getDifferential();
        // Compared as stored. Because nothing recomputes it, two rows with equal payment and
        // commission can still differ on this field.
        if (this$differential == null ? other$differential != null : !this$differential.equals(other$differential))
            return false;
        Object this$actualPayment = this.getActualPayment();
        Object other$actualPayment = other.getActualPayment();
        // The last comparison. If actualPayment matches too, control falls through to the final
        // true.
        if (this$actualPayment == null ? other$actualPayment != null : !this$actualPayment.equals(other$actualPayment))
            return false;
        // Reached only after every comparison above has matched.
        return true;
    }

    /**
     * Returns true for any instance of this class or of a subclass. A subclass that adds fields
     * should override both this and equals so that mixed comparisons stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof KeepAccountsDetailRespDto;
    }

    /**
     * Combines the same getters that equals compares, in the same order, so equal objects always
     * give equal hashes. BaseRespDto state is left out here too, matching equals.
     */
    @Override
    public int hashCode() {

        // Multiplier applied to the running result before each field's contribution is added.
        final int PRIME = 59;
        // Start value. With every field null, the first step gives 1 * 59 + 43 = 102.
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43 and a present one adds its own hash. Long.hashCode of 5 is 5, so an
        // id of 5 gives 1 * 59 + 5 = 64.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $customerId = this.getCustomerId();
        // Continuing the all-null example: 102 * 59 + 43 = 6061. int arithmetic overflows and
        // wraps silently as more fields are folded in, which is acceptable for a hash.
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $itemNum = this.getItemNum();
        // Integer.hashCode is the value itself, so an itemNum of 3 adds 3 after the
        // multiplication.
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderItemId = this.getOrderItemId();
        result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $single = this.getSingle();
        // Null adds 43 and 0 adds 0, so an unset flag and an explicit 0 usually hash differently,
        // consistent with equals treating them as different.
        result = result * PRIME + ($single == null ? 43 : $single.hashCode());
        final Object $lineOrderType = this.getLineOrderType();
        result = result * PRIME + ($lineOrderType == null ? 43 : $lineOrderType.hashCode());
        final Object $productType = this.getProductType();
        result = result * PRIME + ($productType == null ? 43 : $productType.hashCode());
        final Object $saleDeptId = this.getSaleDeptId();
        result = result * PRIME + ($saleDeptId == null ? 43 : $saleDeptId.hashCode());
        final Object $freightKeeping = this.getFreightKeeping();
        result = result * PRIME + ($freightKeeping == null ? 43 : $freightKeeping.hashCode());
        final Object $manualCorrection = this.getManualCorrection();
        result = result * PRIME + ($manualCorrection == null ? 43 : $manualCorrection.hashCode());
        final Object $invoiceKeepStatus = this.getInvoiceKeepStatus();
        result = result * PRIME + ($invoiceKeepStatus == null ? 43 : $invoiceKeepStatus.hashCode());
        final Object $mealOrSingleItem = this.getMealOrSingleItem();
        result = result * PRIME + ($mealOrSingleItem == null ? 43 : $mealOrSingleItem.hashCode());
        final Object $realTimeFlag = this.getRealTimeFlag();
        result = result * PRIME + ($realTimeFlag == null ? 43 : $realTimeFlag.hashCode());
        final Object $platformOrderId = this.getPlatformOrderId();
        result = result * PRIME + ($platformOrderId == null ? 43 : $platformOrderId.hashCode());
        final Object $crossOrg = this.getCrossOrg();
        result = result * PRIME + ($crossOrg == null ? 43 : $crossOrg.hashCode());
        final Object $whetherAccrued = this.getWhetherAccrued();
        result = result * PRIME + ($whetherAccrued == null ? 43 : $whetherAccrued.hashCode());
        final Object $saleAreaId = this.getSaleAreaId();
        result = result * PRIME + ($saleAreaId == null ? 43 : $saleAreaId.hashCode());
        final Object $giftRelatedCustomerId = this.getGiftRelatedCustomerId();
        result =
                result * PRIME
                        + ($giftRelatedCustomerId == null ? 43 : $giftRelatedCustomerId.hashCode());
        final Object $giftExternalCustomerId = this.getGiftExternalCustomerId();
        result =
                result * PRIME
                        + ($giftExternalCustomerId == null ? 43 : $giftExternalCustomerId.hashCode());
        final Object $externalCustomerId = this.getExternalCustomerId();
        result =
                result * PRIME
                        + ($externalCustomerId == null ? 43 : $externalCustomerId.hashCode());
        final Object $giftCompanyId = this.getGiftCompanyId();
        result = result * PRIME + ($giftCompanyId == null ? 43 : $giftCompanyId.hashCode());
        final Object $giftSaleAreaId = this.getGiftSaleAreaId();
        result = result * PRIME + ($giftSaleAreaId == null ? 43 : $giftSaleAreaId.hashCode());
        final Object $giftSaleDeptId = this.getGiftSaleDeptId();
        result = result * PRIME + ($giftSaleDeptId == null ? 43 : $giftSaleDeptId.hashCode());
        final Object $remainingRefundableNum = this.getRemainingRefundableNum();
        result =
                result * PRIME
                        + ($remainingRefundableNum == null ? 43 : $remainingRefundableNum.hashCode());
        final Object $zxOrderItemId = this.getZxOrderItemId();
        result = result * PRIME + ($zxOrderItemId == null ? 43 : $zxOrderItemId.hashCode());
        final Object $subsidiesType = this.getSubsidiesType();
        result = result * PRIME + ($subsidiesType == null ? 43 : $subsidiesType.hashCode());
        final Object $isMultiArea = this.getIsMultiArea();
        result = result * PRIME + ($isMultiArea == null ? 43 : $isMultiArea.hashCode());
        final Object $orderNo = this.getOrderNo();
        // String.hashCode depends on every character and on case, matching the case-sensitive
        // String.equals used in equals.
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $accountingResult = this.getAccountingResult();
        result = result * PRIME + ($accountingResult == null ? 43 : $accountingResult.hashCode());
        final Object $chargeAccountName = this.getChargeAccountName();
        result = result * PRIME + ($chargeAccountName == null ? 43 : $chargeAccountName.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $sapCode = this.getSapCode();
        result = result * PRIME + ($sapCode == null ? 43 : $sapCode.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $itemPrice = this.getItemPrice();
        // BigDecimal.hashCode depends on scale, matching the scale-sensitive equals. 10.0 and
        // 10.00 usually land in different buckets.
        result = result * PRIME + ($itemPrice == null ? 43 : $itemPrice.hashCode());
        final Object $obtainIntegal = this.getObtainIntegal();
        result = result * PRIME + ($obtainIntegal == null ? 43 : $obtainIntegal.hashCode());
        final Object $consumeIntegal = this.getConsumeIntegal();
        result = result * PRIME + ($consumeIntegal == null ? 43 : $consumeIntegal.hashCode());
        final Object $chargeCode = this.getChargeCode();
        result = result * PRIME + ($chargeCode == null ? 43 : $chargeCode.hashCode());
        final Object $chargeDate = this.getChargeDate();
        // Date.hashCode is derived from getTime, so mutating the shared Date instance changes this
        // object's hash.
        result = result * PRIME + ($chargeDate == null ? 43 : $chargeDate.hashCode());
        final Object $saleChargeDate = this.getSaleChargeDate();
        result = result * PRIME + ($saleChargeDate == null ? 43 : $saleChargeDate.hashCode());
        final Object $bookKeeping = this.getBookKeeping();
        // A bookKeeping of "1" adds 49, the hash of the one-character string "1", while null adds
        // 43.
        result = result * PRIME + ($bookKeeping == null ? 43 : $bookKeeping.hashCode());
        final Object $deliveryNote = this.getDeliveryNote();
        result = result * PRIME + ($deliveryNote == null ? 43 : $deliveryNote.hashCode());
        final Object $saleNo = this.getSaleNo();
        result = result * PRIME + ($saleNo == null ? 43 : $saleNo.hashCode());
        final Object $postingNo = this.getPostingNo();
        result = result * PRIME + ($postingNo == null ? 43 : $postingNo.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $integralIssueNo = this.getIntegralIssueNo();
        result = result * PRIME + ($integralIssueNo == null ? 43 : $integralIssueNo.hashCode());
        final Object $integralConsumeNo = this.getIntegralConsumeNo();
        result =
                result * PRIME + ($integralConsumeNo == null ? 43 : $integralConsumeNo.hashCode());
        final Object $costCenter = this.getCostCenter();
        result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
        final Object $saleOrg = this.getSaleOrg();
        result = result * PRIME + ($saleOrg == null ? 43 : $saleOrg.hashCode());
        final Object $saleChannel = this.getSaleChannel();
        result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        final Object $orderInterface = this.getOrderInterface();
        result = result * PRIME + ($orderInterface == null ? 43 : $orderInterface.hashCode());
        final Object $billingInterface = this.getBillingInterface();
        result = result * PRIME + ($billingInterface == null ? 43 : $billingInterface.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $voucher = this.getVoucher();
        result = result * PRIME + ($voucher == null ? 43 : $voucher.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $conditionType = this.getConditionType();
        result = result * PRIME + ($conditionType == null ? 43 : $conditionType.hashCode());
        final Object $voucherType = this.getVoucherType();
        result = result * PRIME + ($voucherType == null ? 43 : $voucherType.hashCode());
        final Object $bookReason = this.getBookReason();
        result = result * PRIME + ($bookReason == null ? 43 : $bookReason.hashCode());
        final Object $projectNo = this.getProjectNo();
        result = result * PRIME + ($projectNo == null ? 43 : $projectNo.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $deliveryConfirmTime = this.getDeliveryConfirmTime();
        result =
                result * PRIME
                        + ($deliveryConfirmTime == null ? 43 : $deliveryConfirmTime.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $siteCode = this.getSiteCode();
        result = result * PRIME + ($siteCode == null ? 43 : $siteCode.hashCode());
        final Object $siteName = this.getSiteName();
        result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
        final Object $invoice = this.getInvoice();
        result = result * PRIME + ($invoice == null ? 43 : $invoice.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $businessName = this.getBusinessName();
        result = result * PRIME + ($businessName == null ? 43 : $businessName.hashCode());
        final Object $billAccountName = this.getBillAccountName();
        result = result * PRIME + ($billAccountName == null ? 43 : $billAccountName.hashCode());
        final Object $companyCategory = this.getCompanyCategory();
        result = result * PRIME + ($companyCategory == null ? 43 : $companyCategory.hashCode());
        final Object $companyCode = this.getCompanyCode();
        result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
        final Object $saleDepartment = this.getSaleDepartment();
        result = result * PRIME + ($saleDepartment == null ? 43 : $saleDepartment.hashCode());
        final Object $saleDeptCode = this.getSaleDeptCode();
        result = result * PRIME + ($saleDeptCode == null ? 43 : $saleDeptCode.hashCode());
        final Object $saleGroup = this.getSaleGroup();
        result = result * PRIME + ($saleGroup == null ? 43 : $saleGroup.hashCode());
        final Object $postDelivery = this.getPostDelivery();
        result = result * PRIME + ($postDelivery == null ? 43 : $postDelivery.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $snCode = this.getSnCode();
        result = result * PRIME + ($snCode == null ? 43 : $snCode.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $deliveryPushTime = this.getDeliveryPushTime();
        // Push timestamps are hashed too, so setting one after the object has been added to a
        // HashSet moves it to a different bucket.
        result = result * PRIME + ($deliveryPushTime == null ? 43 : $deliveryPushTime.hashCode());
        final Object $invoicePushTime = this.getInvoicePushTime();
        result = result * PRIME + ($invoicePushTime == null ? 43 : $invoicePushTime.hashCode());
        final Object $platformNo = this.getPlatformNo();
        result = result * PRIME + ($platformNo == null ? 43 : $platformNo.hashCode());
        final Object $wmsOrderNo = this.getWmsOrderNo();
        result = result * PRIME + ($wmsOrderNo == null ? 43 : $wmsOrderNo.hashCode());
        final Object $wmsItemNo = this.getWmsItemNo();
        result = result * PRIME + ($wmsItemNo == null ? 43 : $wmsItemNo.hashCode());
        final Object $saleProjectId = this.getSaleProjectId();
        result = result * PRIME + ($saleProjectId == null ? 43 : $saleProjectId.hashCode());
        final Object $deliveryProjectId = this.getDeliveryProjectId();
        result = result * PRIME + ($deliveryProjectId == null ? 43 : $deliveryProjectId.hashCode());
        final Object $billingProjectId = this.getBillingProjectId();
        result = result * PRIME + ($billingProjectId == null ? 43 : $billingProjectId.hashCode());
        final Object $generateTime = this.getGenerateTime();
        result = result * PRIME + ($generateTime == null ? 43 : $generateTime.hashCode());
        final Object $deliveryTime = this.getDeliveryTime();
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        final Object $completeTime = this.getCompleteTime();
        result = result * PRIME + ($completeTime == null ? 43 : $completeTime.hashCode());
        final Object $generatePerson = this.getGeneratePerson();
        result = result * PRIME + ($generatePerson == null ? 43 : $generatePerson.hashCode());
        final Object $pushPerson = this.getPushPerson();
        result = result * PRIME + ($pushPerson == null ? 43 : $pushPerson.hashCode());
        final Object $billShopType = this.getBillShopType();
        result = result * PRIME + ($billShopType == null ? 43 : $billShopType.hashCode());
        final Object $groupItemId = this.getGroupItemId();
        result = result * PRIME + ($groupItemId == null ? 43 : $groupItemId.hashCode());
        final Object $groupSkuCode = this.getGroupSkuCode();
        result = result * PRIME + ($groupSkuCode == null ? 43 : $groupSkuCode.hashCode());
        final Object $saleOrderType = this.getSaleOrderType();
        result = result * PRIME + ($saleOrderType == null ? 43 : $saleOrderType.hashCode());
        final Object $groupItemName = this.getGroupItemName();
        result = result * PRIME + ($groupItemName == null ? 43 : $groupItemName.hashCode());
        final Object $platformCreateTime = this.getPlatformCreateTime();
        result =
                result * PRIME + ($platformCreateTime == null ? 43 : $platformCreateTime.hashCode());
        final Object $placeTime = this.getPlaceTime();
        result = result * PRIME + ($placeTime == null ? 43 : $placeTime.hashCode());
        final Object $vocherYear = this.getVocherYear();
        result = result * PRIME + ($vocherYear == null ? 43 : $vocherYear.hashCode());
        final Object $associateCompanyTypeCode = this.getAssociateCompanyTypeCode();
        result =
                result * PRIME
                        + ($associateCompanyTypeCode == null ? 43 : $associateCompanyTypeCode.hashCode());
        final Object $masterDeputyIdentity = this.getMasterDeputyIdentity();
        result =
                result * PRIME
                        + ($masterDeputyIdentity == null ? 43 : $masterDeputyIdentity.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $shopOrganizationCode = this.getShopOrganizationCode();
        result =
                result * PRIME
                        + ($shopOrganizationCode == null ? 43 : $shopOrganizationCode.hashCode());
        final Object $shopOrganizationName = this.getShopOrganizationName();
        result =
                result * PRIME
                        + ($shopOrganizationName == null ? 43 : $shopOrganizationName.hashCode());
        final Object $erpOrderType = this.getErpOrderType();
        result = result * PRIME + ($erpOrderType == null ? 43 : $erpOrderType.hashCode());
        final Object $erpOutOrderType = this.getErpOutOrderType();
        result = result * PRIME + ($erpOutOrderType == null ? 43 : $erpOutOrderType.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $platformCompleteTime = this.getPlatformCompleteTime();
        result =
                result * PRIME
                        + ($platformCompleteTime == null ? 43 : $platformCompleteTime.hashCode());
        final Object $warehouseKeeper = this.getWarehouseKeeper();
        result = result * PRIME + ($warehouseKeeper == null ? 43 : $warehouseKeeper.hashCode());
        final Object $platformOrderItemNo = this.getPlatformOrderItemNo();
        result =
                result * PRIME
                        + ($platformOrderItemNo == null ? 43 : $platformOrderItemNo.hashCode());
        final Object $platformItemName = this.getPlatformItemName();
        result = result * PRIME + ($platformItemName == null ? 43 : $platformItemName.hashCode());
        final Object $platformItemCode = this.getPlatformItemCode();
        result = result * PRIME + ($platformItemCode == null ? 43 : $platformItemCode.hashCode());
        final Object $platformItemSkuCode = this.getPlatformItemSkuCode();
        result =
                result * PRIME
                        + ($platformItemSkuCode == null ? 43 : $platformItemSkuCode.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $sellerRemark = this.getSellerRemark();
        result = result * PRIME + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        final Object $buyerRemark = this.getBuyerRemark();
        result = result * PRIME + ($buyerRemark == null ? 43 : $buyerRemark.hashCode());
        final Object $itemUnitPrice = this.getItemUnitPrice();
        // Scale-sensitive like the other BigDecimal fields, so 2.5 and 2.50 hash differently.
        result = result * PRIME + ($itemUnitPrice == null ? 43 : $itemUnitPrice.hashCode());
        final Object $saleCompanyCode = this.getSaleCompanyCode();
        result = result * PRIME + ($saleCompanyCode == null ? 43 : $saleCompanyCode.hashCode());
        final Object $saleCompanyName = this.getSaleCompanyName();
        result = result * PRIME + ($saleCompanyName == null ? 43 : $saleCompanyName.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $licensingFeeAmount = this.getLicensingFeeAmount();
        result =
                result * PRIME
                        + ($licensingFeeAmount == null ? 43 : $licensingFeeAmount.hashCode());
        final Object $licensingFeeUnitPrice = this.getLicensingFeeUnitPrice();
        result =
                result * PRIME
                        + ($licensingFeeUnitPrice == null ? 43 : $licensingFeeUnitPrice.hashCode());
        final Object $customerAddress = this.getCustomerAddress();
        result = result * PRIME + ($customerAddress == null ? 43 : $customerAddress.hashCode());
        final Object $originalOrderType = this.getOriginalOrderType();
        result = result * PRIME + ($originalOrderType == null ? 43 : $originalOrderType.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $documentId = this.getDocumentId();
        result = result * PRIME + ($documentId == null ? 43 : $documentId.hashCode());
        final Object $crossOrganizationalTransaction =
                this.getCrossOrganizationalTransaction();
        result =
                result * PRIME
                        + ($crossOrganizationalTransaction == null
                        ? 43
                        : $crossOrganizationalTransaction.hashCode());
        final Object $crossOrganizationalTransactionName =
                this.getCrossOrganizationalTransactionName();
        result =
                result * PRIME
                        + ($crossOrganizationalTransactionName == null
                        ? 43
                        : $crossOrganizationalTransactionName.hashCode());
        final Object $xfSalesOrderNo = this.getXfSalesOrderNo();
        result = result * PRIME + ($xfSalesOrderNo == null ? 43 : $xfSalesOrderNo.hashCode());
        final Object $xfPurchaseOrderNo = this.getXfPurchaseOrderNo();
        result = result * PRIME + ($xfPurchaseOrderNo == null ? 43 : $xfPurchaseOrderNo.hashCode());
        final Object $groupPurchaseOrderNo = this.getGroupPurchaseOrderNo();
        result =
                result * PRIME
                        + ($groupPurchaseOrderNo == null ? 43 : $groupPurchaseOrderNo.hashCode());
        final Object $xfReceiveOrderNo = this.getXfReceiveOrderNo();
        result = result * PRIME + ($xfReceiveOrderNo == null ? 43 : $xfReceiveOrderNo.hashCode());
        final Object $groupReceiveOrder = this.getGroupReceiveOrder();
        result = result * PRIME + ($groupReceiveOrder == null ? 43 : $groupReceiveOrder.hashCode());
        final Object $crossOrgName = this.getCrossOrgName();
        result = result * PRIME + ($crossOrgName == null ? 43 : $crossOrgName.hashCode());
        final Object $budgetPrice = this.getBudgetPrice();
        result = result * PRIME + ($budgetPrice == null ? 43 : $budgetPrice.hashCode());
        final Object $basePrice = this.getBasePrice();
        result = result * PRIME + ($basePrice == null ? 43 : $basePrice.hashCode());
        final Object $budgetGrossProfitMargin = this.getBudgetGrossProfitMargin();
        result =
                result * PRIME
                        + ($budgetGrossProfitMargin == null ? 43 : $budgetGrossProfitMargin.hashCode());
        final Object $baseGrossProfitMargin = this.getBaseGrossProfitMargin();
        result =
                result * PRIME
                        + ($baseGrossProfitMargin == null ? 43 : $baseGrossProfitMargin.hashCode());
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
        result =
                result * PRIME + ($pricingSourceSystem == null ? 43 : $pricingSourceSystem.hashCode());
        final Object $salePriceName = this.getSalePriceName();
        result = result * PRIME + ($salePriceName == null ? 43 : $salePriceName.hashCode());
        final Object $queryPriceResult = this.getQueryPriceResult();
        result = result * PRIME + ($queryPriceResult == null ? 43 : $queryPriceResult.hashCode());
        final Object $pricePolicyCode = this.getPricePolicyCode();
        result = result * PRIME + ($pricePolicyCode == null ? 43 : $pricePolicyCode.hashCode());
        final Object $updateQtyResult = this.getUpdateQtyResult();
        result = result * PRIME + ($updateQtyResult == null ? 43 : $updateQtyResult.hashCode());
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
        // Folded in like any other String: an empty string adds 0, while null adds 43.
        result = result * PRIME + ($specifyPricingPlan == null ? 43 : $specifyPricingPlan.hashCode());
        final Object $preOrderNo = this.getPreOrderNo();
        result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        final Object $saleDeptName = this.getSaleDeptName();
        result = result * PRIME + ($saleDeptName == null ? 43 : $saleDeptName.hashCode());
        final Object $giftRelatedCustomerCode = this.getGiftRelatedCustomerCode();
        result =
                result * PRIME
                        + ($giftRelatedCustomerCode == null ? 43 : $giftRelatedCustomerCode.hashCode());
        final Object $giftRelatedCustomerName = this.getGiftRelatedCustomerName();
        result =
                result * PRIME
                        + ($giftRelatedCustomerName == null ? 43 : $giftRelatedCustomerName.hashCode());
        final Object $freightCost = this.getFreightCost();
        result = result * PRIME + ($freightCost == null ? 43 : $freightCost.hashCode());
        final Object $adjustmentNo = this.getAdjustmentNo();
        result = result * PRIME + ($adjustmentNo == null ? 43 : $adjustmentNo.hashCode());
        final Object $u9ConversionOrderNo = this.getU9ConversionOrderNo();
        result =
                result * PRIME + ($u9ConversionOrderNo == null ? 43 : $u9ConversionOrderNo.hashCode());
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
        result =
                result * PRIME
                        + ($remainingRefundableAmount == null
                        ? 43
                        : $remainingRefundableAmount.hashCode());
        final Object $businessAmount = this.getBusinessAmount();
        result = result * PRIME + ($businessAmount == null ? 43 : $businessAmount.hashCode());
        final Object $financialRemark = this.getFinancialRemark();
        result = result * PRIME + ($financialRemark == null ? 43 : $financialRemark.hashCode());
        final Object $groupAccounting = this.getGroupAccounting();
        result = result * PRIME + ($groupAccounting == null ? 43 : $groupAccounting.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $provinceCode = this.getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        final Object $cityCode = this.getCityCode();
        result = result * PRIME + ($cityCode == null ? 43 : $cityCode.hashCode());
        final Object $provinceCityMapping = this.getProvinceCityMapping();
        result =
                result * PRIME + ($provinceCityMapping == null ? 43 : $provinceCityMapping.hashCode());
        final Object $provinceCityMappingContent = this.getProvinceCityMappingContent();
        result =
                result * PRIME
                        + ($provinceCityMappingContent == null
                        ? 43
                        : $provinceCityMappingContent.hashCode());
        final Object $failReason = this.getFailReason();
        result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
        final Object $platformSellerEntityNumber = this.getPlatformSellerEntityNumber();
        result =
                result * PRIME
                        + ($platformSellerEntityNumber == null
                        ? 43
                        : $platformSellerEntityNumber.hashCode());
        final Object $relatedEntityNumber = this.getRelatedEntityNumber();
        result =
                result * PRIME
                        + ($relatedEntityNumber == null ? 43 : $relatedEntityNumber.hashCode());
        final Object $relatedEntityName = this.getRelatedEntityName();
        result =
                result * PRIME + ($relatedEntityName == null ? 43 : $relatedEntityName.hashCode());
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
        // Hashed as stored, not recomputed from actualPayment and commission.
        result = result * PRIME + ($differential == null ? 43 : $differential.hashCode());
        final Object $actualPayment = this.getActualPayment();
        result = result * PRIME + ($actualPayment == null ? 43 : $actualPayment.hashCode());
        // Returned after all fields are folded in. The value changes whenever any compared field
        // changes, so hashed collections need the object to stay unchanged while it is stored.
        return result;
    }

    /**
     * Lists the fields in declaration order, which differs from the numeric-first grouping used by
     * equals and hashCode. Output is built fresh on each call.
     */
    @Override
    public String toString() {
        // String concatenation prints null as the text null, Dates through Date.toString in the
        // JVM default time zone, and BigDecimals through BigDecimal.toString, which may use
        // exponent notation. Values containing commas or parentheses make the output ambiguous to
        // parse. Customer names, addresses and remarks appear verbatim.
        return "KeepAccountsDetailRespDto(" +
                "id=" + getId() +
                ", orderNo=" + getOrderNo() +
                ", accountingResult=" + getAccountingResult() +
                ", chargeAccountName=" + getChargeAccountName() +
                ", customerId=" + getCustomerId() +
                ", customerCode=" + getCustomerCode() +
                ", customerName=" + getCustomerName() +
                ", sapCode=" + getSapCode() +
                ", itemId=" + getItemId() +
                ", itemCode=" + getItemCode() +
                ", warehouseCode=" + getWarehouseCode() +
                ", itemNum=" + getItemNum() +
                ", itemPrice=" + getItemPrice() +
                ", obtainIntegal=" + getObtainIntegal() +
                ", consumeIntegal=" + getConsumeIntegal() +
                ", chargeCode=" + getChargeCode() +
                ", chargeDate=" + getChargeDate() +
                ", saleChargeDate=" + getSaleChargeDate() +
                ", bookKeeping=" + getBookKeeping() +
                ", deliveryNote=" + getDeliveryNote() +
                ", saleNo=" + getSaleNo() +
                ", postingNo=" + getPostingNo() +
                ", invoiceNo=" + getInvoiceNo() +
                ", integralIssueNo=" + getIntegralIssueNo() +
                ", integralConsumeNo=" + getIntegralConsumeNo() +
                ", costCenter=" + getCostCenter() +
                ", saleOrg=" + getSaleOrg() +
                ", saleChannel=" + getSaleChannel() +
                ", orderInterface=" + getOrderInterface() +
                ", billingInterface=" + getBillingInterface() +
                ", itemType=" + getItemType() +
                ", voucher=" + getVoucher() +
                ", orderType=" + getOrderType() +
                ", orderId=" + getOrderId() +
                ", conditionType=" + getConditionType() +
                ", voucherType=" + getVoucherType() +
                ", bookReason=" + getBookReason() +
                ", projectNo=" + getProjectNo() +
                ", businessType=" + getBusinessType() +
                ", deliveryConfirmTime=" + getDeliveryConfirmTime() +
                ", itemName=" + getItemName() +
                ", siteCode=" + getSiteCode() +
                ", siteName=" + getSiteName() +
                ", orderItemId=" + getOrderItemId() +
                ", invoice=" + getInvoice() +
                ", batchNo=" + getBatchNo() +
                ", shopId=" + getShopId() +
                ", shopCode=" + getShopCode() +
                ", shopName=" + getShopName() +
                ", businessName=" + getBusinessName() +
                ", billAccountName=" + getBillAccountName() +
                ", single=" + getSingle() +
                ", companyCategory=" + getCompanyCategory() +
                ", companyCode=" + getCompanyCode() +
                ", lineOrderType=" + getLineOrderType() +
                ", productType=" + getProductType() +
                ", saleDepartment=" + getSaleDepartment() +
                ", saleDeptId=" + getSaleDeptId() +
                ", saleDeptCode=" + getSaleDeptCode() +
                ", saleGroup=" + getSaleGroup() +
                ", postDelivery=" + getPostDelivery() +
                ", platformOrderNo=" + getPlatformOrderNo() +
                ", snCode=" + getSnCode() +
                ", freightKeeping=" + getFreightKeeping() +
                ", orderStatus=" + getOrderStatus() +
                ", manualCorrection=" + getManualCorrection() +
                ", invoiceKeepStatus=" + getInvoiceKeepStatus() +
                ", deliveryPushTime=" + getDeliveryPushTime() +
                ", invoicePushTime=" + getInvoicePushTime() +
                ", platformNo=" + getPlatformNo() +
                ", wmsOrderNo=" + getWmsOrderNo() +
                ", wmsItemNo=" + getWmsItemNo() +
                ", saleProjectId=" + getSaleProjectId() +
                ", deliveryProjectId=" + getDeliveryProjectId() +
                ", billingProjectId=" + getBillingProjectId() +
                ", generateTime=" + getGenerateTime() +
                ", deliveryTime=" + getDeliveryTime() +
                ", completeTime=" + getCompleteTime() +
                ", generatePerson=" + getGeneratePerson() +
                ", pushPerson=" + getPushPerson() +
                ", billShopType=" + getBillShopType() +
                ", groupItemId=" + getGroupItemId() +
                ", groupSkuCode=" + getGroupSkuCode() +
                ", saleOrderType=" + getSaleOrderType() +
                ", groupItemName=" + getGroupItemName() +
                ", mealOrSingleItem=" + getMealOrSingleItem() +
                ", platformCreateTime=" + getPlatformCreateTime() +
                ", placeTime=" + getPlaceTime() +
                ", vocherYear=" + getVocherYear() +
                ", associateCompanyTypeCode=" + getAssociateCompanyTypeCode() +
                ", masterDeputyIdentity=" + getMasterDeputyIdentity() +
                ", realTimeFlag=" + getRealTimeFlag() +
                ", organizationCode=" + getOrganizationCode() +
                ", organizationName=" + getOrganizationName() +
                ", shopOrganizationCode=" + getShopOrganizationCode() +
                ", shopOrganizationName=" + getShopOrganizationName() +
                ", erpOrderType=" + getErpOrderType() +
                ", erpOutOrderType=" + getErpOutOrderType() +
                ", supplierCode=" + getSupplierCode() +
                ", platformCompleteTime=" + getPlatformCompleteTime() +
                ", warehouseKeeper=" + getWarehouseKeeper() +
                ", platformOrderId=" + getPlatformOrderId() +
                ", platformOrderItemNo=" + getPlatformOrderItemNo() +
                ", platformItemName=" + getPlatformItemName() +
                ", platformItemCode=" + getPlatformItemCode() +
                ", platformItemSkuCode=" + getPlatformItemSkuCode() +
                ", remark=" + getRemark() +
                ", sellerRemark=" + getSellerRemark() +
                ", buyerRemark=" + getBuyerRemark() +
                ", itemUnitPrice=" + getItemUnitPrice() +
                ", saleCompanyCode=" + getSaleCompanyCode() +
                ", saleCompanyName=" + getSaleCompanyName() +
                ", currency=" + getCurrency() +
                ", licensingFeeAmount=" + getLicensingFeeAmount() +
                ", licensingFeeUnitPrice=" + getLicensingFeeUnitPrice() +
                ", customerAddress=" + getCustomerAddress() +
                ", originalOrderType=" + getOriginalOrderType() +
                ", documentNo=" + getDocumentNo() +
                ", documentId=" + getDocumentId() +
                ", crossOrganizationalTransaction=" + getCrossOrganizationalTransaction() +
                ", crossOrganizationalTransactionName=" + getCrossOrganizationalTransactionName() +
                ", xfSalesOrderNo=" + getXfSalesOrderNo() +
                ", xfPurchaseOrderNo=" + getXfPurchaseOrderNo() +
                ", groupPurchaseOrderNo=" + getGroupPurchaseOrderNo() +
                ", xfReceiveOrderNo=" + getXfReceiveOrderNo() +
                ", groupReceiveOrder=" + getGroupReceiveOrder() +
                ", crossOrg=" + getCrossOrg() +
                ", crossOrgName=" + getCrossOrgName() +
                ", budgetPrice=" + getBudgetPrice() +
                ", basePrice=" + getBasePrice() +
                ", budgetGrossProfitMargin=" + getBudgetGrossProfitMargin() +
                ", baseGrossProfitMargin=" + getBaseGrossProfitMargin() +
                ", salePrice=" + getSalePrice() +
                ", freight=" + getFreight() +
                ", budgetCost=" + getBudgetCost() +
                ", budgetPriceTax=" + getBudgetPriceTax() +
                ", basePriceTax=" + getBasePriceTax() +
                ", pricingSourceSystem=" + getPricingSourceSystem() +
                ", salePriceName=" + getSalePriceName() +
                ", queryPriceResult=" + getQueryPriceResult() +
                ", pricePolicyCode=" + getPricePolicyCode() +
                ", updateQtyResult=" + getUpdateQtyResult() +
                ", refundDifference=" + getRefundDifference() +
                ", saleAreaCode=" + getSaleAreaCode() +
                ", saleAreaName=" + getSaleAreaName() +
                ", specModel=" + getSpecModel() +
                ", reason=" + getReason() +
                ", specifyPricingPlan=" + getSpecifyPricingPlan() +
                ", whetherAccrued=" + getWhetherAccrued() +
                ", preOrderNo=" + getPreOrderNo() +
                ", saleAreaId=" + getSaleAreaId() +
                ", saleDeptName=" + getSaleDeptName() +
                ", giftRelatedCustomerId=" + getGiftRelatedCustomerId() +
                ", giftExternalCustomerId=" + getGiftExternalCustomerId() +
                ", externalCustomerId=" + getExternalCustomerId() +
                ", giftRelatedCustomerCode=" + getGiftRelatedCustomerCode() +
                ", giftRelatedCustomerName=" + getGiftRelatedCustomerName() +
                ", freightCost=" + getFreightCost() +
                ", adjustmentNo=" + getAdjustmentNo() +
                ", u9ConversionOrderNo=" + getU9ConversionOrderNo() +
                ", giftOrderOrgCode=" + getGiftOrderOrgCode() +
                ", giftCompanyName=" + getGiftCompanyName() +
                ", giftCompanyCode=" + getGiftCompanyCode() +
                ", giftCompanyId=" + getGiftCompanyId() +
                ", giftSaleAreaId=" + getGiftSaleAreaId() +
                ", giftSaleAreaCode=" + getGiftSaleAreaCode() +
                ", giftSaleAreaName=" + getGiftSaleAreaName() +
                ", giftSaleDeptId=" + getGiftSaleDeptId() +
                ", giftSaleDeptCode=" + getGiftSaleDeptCode() +
                ", giftSaleDeptName=" + getGiftSaleDeptName() +
                ", remainingRefundableAmount=" + getRemainingRefundableAmount() +
                ", businessAmount=" + getBusinessAmount() +
                ", remainingRefundableNum=" + getRemainingRefundableNum() +
                ", zxOrderItemId=" + getZxOrderItemId() +
                ", financialRemark=" + getFinancialRemark() +
                ", groupAccounting=" + getGroupAccounting() +
                ", province=" + getProvince() +
                ", city=" + getCity() +
                ", provinceCode=" + getProvinceCode() +
                ", cityCode=" + getCityCode() +
                ", provinceCityMapping=" + getProvinceCityMapping() +
                ", provinceCityMappingContent=" + getProvinceCityMappingContent() +
                ", subsidiesType=" + getSubsidiesType() +
                ", isMultiArea=" + getIsMultiArea() +
                ", failReason=" + getFailReason() +
                ", platformSellerEntityNumber=" + getPlatformSellerEntityNumber() +
                ", relatedEntityNumber=" + getRelatedEntityNumber() +
                ", relatedEntityName=" + getRelatedEntityName() +
                ", commission=" + getCommission() +
                ", ownEntity=" + getOwnEntity() +
                ", ruleCode=" + getRuleCode() +
                ", ruleName=" + getRuleName() +
                ", effectBeginTime=" + getEffectBeginTime() +
                ", effectEndTime=" + getEffectEndTime() +
                ", differential=" + getDifferential() +
                ", actualPayment=" + getActualPayment() +
        ")";
    }
}
