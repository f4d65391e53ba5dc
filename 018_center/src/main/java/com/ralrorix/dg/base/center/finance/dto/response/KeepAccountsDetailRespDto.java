package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Response view of one accounting detail row. It carries the business document (orderNo,
 * orderType, orderItemId), the item booked, and the SAP and ERP numbers recorded once the row is
 * booked. Most flags are boxed, so an absent value arrives as null, not 0.
 */
@ApiModel(value = "KeepAccountsDetailRespDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailRespDto extends BaseRespDto {

    /**
     * Boxed Long, so a missing key is null rather than 0.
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
     * Per-document bookkeeping flag, 0 no and 1 yes. It is an Integer, unlike bookKeeping and
     * invoice, which hold the same 0/1 convention as Strings, so the two kinds must be compared
     * differently.
     */
    @ApiModelProperty(name = "single",value = "是否逐单记账 0:否，1：是")
    private Integer single;

    /**
     * Text category; the matching code is in companyCode.
     */
    @ApiModelProperty(name = "companyCategory",value = "公司类别")
    private String companyCategory;
    @ApiModelProperty(name = "companyCode",value = "公司类别编码")
    private String companyCode;

    /**
     * 0 is forward and 1 is reverse. This is a separate Integer encoding from the String orderType
     * and saleOrderType.
     */
    @ApiModelProperty(name = "lineOrderType",value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    /**
     * 0 is finished product and 1 is gift. This is independent of itemType, which uses the String
     * codes 1, 4 and 5.
     */
    @ApiModelProperty(name = "productType",value = "产品类型 0:成品,1:赠品")
    private Integer productType;

    /**
     * Department name; its ID and code follow as separate fields.
     */
    @ApiModelProperty(name = "saleDepartment",value = "销售部门")
    private String saleDepartment;
    @ApiModelProperty(name = "saleDeptId",value = "销售部门ID")
    private Long saleDeptId;
    @ApiModelProperty(name = "saleDeptCode",value = "销售部门编码")
    private String saleDeptCode;
    @ApiModelProperty(name = "saleGroup",value = "销售组")
    private String saleGroup;

    /**
     * Delivery posting interface, kept alongside orderInterface and billingInterface for the other
     * SAP pushes.
     */
    @ApiModelProperty(name = "postDelivery",value = "交货单过账接口")
    private String postDelivery;

    /**
     * Platform order number as shown to users; platformNo below is the value pushed to SAP.
     */
    @ApiModelProperty(name = "platformOrderNo",value = "平台订单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "snCode",value = "sn_code")
    private String snCode;

    /**
     * 0 no, 1 yes, as an Integer.
     */
    @ApiModelProperty(name = "freightKeeping", value = "是否运费记账：0：否,1：是")
    private Integer freightKeeping;

    /**
     * Free text with no value set declared here.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "manualCorrection")
    private Integer manualCorrection;

    /**
     * 0 not generated and 1 generated. It tracks the invoice entry separately from bookKeeping.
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
     * Platform number sent to SAP; it may differ from platformOrderNo.
     */
    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;

    /**
     * WMS order number; the line number is in wmsItemNo.
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;

    /**
     * SAP line item IDs are kept as Strings, unlike the Long IDs elsewhere, so no numeric
     * conversion is implied.
     */
    @ApiModelProperty(name = "saleProjectId", value = "销售行项目Id")
    private String saleProjectId;
    @ApiModelProperty(name = "deliveryProjectId", value = "交货行项目ID")
    private String deliveryProjectId;
    @ApiModelProperty(name = "billingProjectId", value = "发票行号")
    private String billingProjectId;

    /**
     * When the detail row was generated; generatePerson records who did it.
     */
    @ApiModelProperty(name = "generateTime", value = "生成时间")
    private Date generateTime;
    @ApiModelProperty(name = "deliveryTime", value = "发货日期")
    private Date deliveryTime;
    @ApiModelProperty(name = "completeTime", value = "完成日期")
    private Date completeTime;
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    /**
     * Who pushed the row; the push timestamps are deliveryPushTime and invoicePushTime.
     */
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    /**
     * Holds C or B to mark the consumer or business invoicing shop setting.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    /**
     * A String, unlike itemId, which is a Long. The group fields are relevant when
     * mealOrSingleItem marks a package.
     */
    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private String groupItemId;

    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;

    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;

    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    /**
     * 0 is single item and 1 is package.
     */
    @ApiModelProperty(name = "mealOrSingleItem", value = "套餐/单品 0：单品，1：套餐")
    private Integer mealOrSingleItem;

    /**
     * Time the order was placed on the platform; placeTime below holds the payment time despite
     * its name.
     */
    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    /**
     * Payment time, per its description, not order placement.
     */
    @ApiModelProperty(name = "placeTime", value = "支付时间")
    private Date placeTime;

    /**
     * Material voucher year, kept as text.
     */
    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;

    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;
    /**
     * Holds master for the main code or slave for the deputy code. It marks which company category
     * code this row uses; the deputy code is in associateCompanyTypeCode.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    /**
     * 0 no, 1 yes. Distinguishes real-time booking from batch booking under batchNo.
     */
    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;

    /**
     * Sales organization code. It sits beside saleOrg and shopOrganizationCode, which come from
     * other sources and need not match.
     */
    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    /**
     * Organization taken from the shop, as distinct from organizationCode.
     */
    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;

    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;

    /**
     * Document type sent to the ERP; the description gives XSDD14_SYS as its value.
     */
    @ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;
    /**
     * Outbound document type sent to the ERP; the description gives XSCKD14_SYS.
     */
    @ApiModelProperty(name = "erpOutOrderType", value = "推送erp销售出库单据类型：XSCKD14_SYS")
    private String erpOutOrderType;


    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    /**
     * Completion time on the platform, separate from completeTime and deliveryConfirmTime.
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
}
