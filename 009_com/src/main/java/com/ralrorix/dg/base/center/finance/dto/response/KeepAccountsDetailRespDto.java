/*
 * Holds one accounting-detail record as a flat set of private, nullable values that Jackson
 * serialises through the getter and setter names and that Swagger describes through the
 * annotations. Callers fill it field by field through setters that assign their argument
 * unchecked, and they read it back through getters that return the stored value or reference
 * unchanged. No method reads or writes any field but its own, so the class imposes no call order
 * and has no shared or derived state. Codes, flags, amounts and dates arrive already computed from
 * elsewhere, and nothing here keeps related fields consistent.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The model name and description feed only the generated API docs. No constructor is declared, so
 * the implicit no-argument one is what Jackson uses before it fills the fields one by one through
 * the setters. Flags appear in three encodings: Integer 0/1, String "0"/"1", and String
 * "yes"/"no". A caller therefore has to check each field's type before comparing. For example,
 * "1".equals(getBookKeeping()) and Integer.valueOf(1).equals(getSingle()) both stay false on null,
 * where unboxing a null Integer throws.
 */
@ApiModel(value = "KeepAccountsDetailRespDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailRespDto extends BaseVo {
    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * The explicit JSON name is the same one Jackson would derive from getAccountingResult. Its
     * effect is to pin the key, so renaming the field or its setter keeps the key
     * "accountingResult" only while these annotations stay. The value is free text, and nothing in
     * this class links it to bookKeeping or to the reason and failReason texts.
     */
    @ApiModelProperty(name = "accountingResult", value = "记账结果")
    @JsonProperty("accountingResult")
    private String accountingResult;
    /**
     * 记账日期
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;
    /**
     * 单据类型名称
     */
    @ApiModelProperty(name = "orderTypeName", value = "单据类型名称")
    private String orderTypeName;
    /**
     * 物料凭证年度
     */
    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;
    /**
     * 订单id
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;
    /**
     * 平台订单商品行唯一码
     */
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;
    /**
     * 销售组织
     */
    @ApiModelProperty(name = "saleOrg", value = "销售组织")
    private String saleOrg;
    /**
     * 物料名称
     */
    @ApiModelProperty(name = "itemName", value = "物料名称")
    private String itemName;
    /**
     * 领用项目编号
     */
    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;
    /**
     * 交货行项目ID
     */
    @ApiModelProperty(name = "deliveryProjectId", value = "交货行项目ID")
    private String deliveryProjectId;
    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    /**
     * WMS订单号
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;
    /**
     * 成本中心
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;
    /**
     * The empty Swagger value leaves this property without a description in the generated docs. As
     * an Integer it stays null until set, so code that unboxes it, for example with int x =
     * getManualCorrection(), throws NullPointerException on a record that never had it assigned.
     */
    @ApiModelProperty(name = "manualCorrection", value = "")
    private Integer manualCorrection;
    /**
     * 完成日期
     */
    @ApiModelProperty(name = "completeTime", value = "完成日期")
    private Date completeTime;
    /**
     * 销售部门
     */
    @ApiModelProperty(name = "saleDepartment", value = "销售部门")
    private String saleDepartment;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 商家备注
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;
    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    /**
     * 销售行项目id
     */
    @ApiModelProperty(name = "saleProjectId", value = "销售行项目Id")
    private String saleProjectId;
    /**
     * 分销渠道
     */
    @ApiModelProperty(name = "saleChannel", value = "分销渠道")
    private String saleChannel;
    /**
     * 销售组织
     */
    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;
    /**
     * 0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单
     * ，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票
     */
    @ApiModelProperty(name = "conditionType",
        value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;
    /**
     * 推SAP下推发票接口
     */
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;
    /**
     * 消耗积分价值
     */
    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值")
    private String consumeIntegal;
    /**
     * 发货日期
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货日期")
    private Date deliveryTime;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * 站点名称
     */
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;
    /**
     * 供应商编码
     */
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;
    /**
     * 平台商品名称
     */
    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;
    /**
     * 过账单号
     */
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;
    /**
     * 店铺销售组织名称
     */
    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;
    /**
     * 推送人
     */
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;
    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;
    /**
     * 获取积分价值
     */
    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值")
    private String obtainIntegal;
    /**
     * 副公司类别编码
     */
    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;
    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * 组合商品名称
     */
    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;
    /**
     * 平台订单id
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;
    /**
     * master:主编码 slave:副编码
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 交货单过账接口
     */
    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;
    /**
     * 订单商品行id
     */
    @ApiModelProperty(name = "orderItemId", value = "订单商品行id")
    private Long orderItemId;
    /**
     * 订单全部发货完成时间/确认收货时间
     */
    @ApiModelProperty(name = "deliveryConfirmTime", value = "订单全部发货完成时间/确认收货时间")
    private Date deliveryConfirmTime;
    /**
     * 公司类别
     */
    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;
    /**
     * 订单类型 0:正向,1:逆向
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;
    /**
     * 生成人
     */
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;
    /**
     * 是否逐单记账 0:否，1：是
     */
    @ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
    private Integer single;
    /**
     * 商品金额
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;
    /**
     * 开票记账状态：0：未生成,1：已生成
     */
    @ApiModelProperty(name = "invoiceKeepStatus", value = "开票记账状态：0：未生成,1：已生成")
    private Integer invoiceKeepStatus;
    /**
     * sn_code
     */
    @ApiModelProperty(name = "snCode", value = "sn_code")
    private String snCode;
    /**
     * 会计凭证号
     */
    @ApiModelProperty(name = "voucher", value = "会计凭证号")
    private String voucher;
    /**
     * 物料编码
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;
    /**
     * 积分消耗凭证号
     */
    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;
    /**
     * 业务类型名称
     */
    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;
    /**
     * 生成时间
     */
    @ApiModelProperty(name = "generateTime", value = "生成时间")
    private Date generateTime;
    /**
     * 平台单号(推送SAP使用)
     */
    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;
    /**
     * 买家备注
     */
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;
    /**
     * C端&B端开票店铺设置C端，B端
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;
    /**
     * 订单类型
     */
    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;
    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * SAP开票号
     */
    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;
    /**
     * 推送erp销售出库单单据类型：XSCKD14_SYS
     */
    @ApiModelProperty(name = "erpOutOrderType", value = "推送erp销售出库单单据类型：XSCKD14_SYS")
    private String erpOutOrderType;
    /**
     * 是否实时记账 0：否，1：是
     */
    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;
    /**
     * 公司类别编码
     */
    @ApiModelProperty(name = "companyCode", value = "公司类别编码")
    private String companyCode;
    /**
     * 仓管员编码
     */
    @ApiModelProperty(name = "warehouseKeeper", value = "仓管员编码")
    private String warehouseKeeper;
    /**
     * 平台订单完成时间
     */
    @ApiModelProperty(name = "platformCompleteTime", value = "平台订单完成时间")
    private Date platformCompleteTime;
    /**
     * 任务批次号
     */
    @ApiModelProperty(name = "batchNo", value = "任务批次号")
    private String batchNo;
    /**
     * 交货推送成功时间
     */
    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    private Date deliveryPushTime;
    /**
     * 业务单号(订单号或售后单号)
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;
    /**
     * 销售组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;
    /**
     * SAP交货单号
     */
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;
    /**
     * 支付时间
     */
    @ApiModelProperty(name = "placeTime", value = "支付时间")
    private Date placeTime;
    /**
     * 平台商品编号
     */
    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;
    /**
     * 0:未记账，1：已记账
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;
    /**
     * 记账类型
     */
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;
    /**
     * SAP销售单号
     */
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;
    /**
     * 发票行号
     */
    @ApiModelProperty(name = "billingProjectId", value = "发票行号")
    private String billingProjectId;
    /**
     * 推送erp单据类型：XSDD14_SYS
     */
    @ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;
    /**
     * WMS订单行号
     */
    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;
    /**
     * 推SAP订单接口
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;
    /**
     * 记账单号
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;
    /**
     * 商品类型(1-商品 4虚拟商品 5赠品商品)
     */
    @ApiModelProperty(name = "itemType", value = "商品类型(1-商品 4虚拟商品 5赠品商品)")
    private String itemType;
    /**
     * 组合商品ID
     */
    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private String groupItemId;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    /**
     * 套餐/单品
     */
    @ApiModelProperty(name = "mealOrSingleItem", value = "套餐/单品 0：单品，1：套餐")
    private Integer mealOrSingleItem;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 仓库
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * 销售组
     */
    @ApiModelProperty(name = "saleGroup", value = "销售组")
    private String saleGroup;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;
    /**
     * 订购原因
     */
    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;
    /**
     * 产品类型
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;
    /**
     * 店铺销售组织
     */
    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;
    /**
     * 站点编码
     */
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;
    /**
     * 凭证类型
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    /**
     * 开票记账类型
     */
    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;
    /**
     * 组合商品SKU编码
     */
    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;
    /**
     * 平台商品SKU编号
     */
    @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
    private String platformItemSkuCode;
    /**
     * 开票推送成功时间
     */
    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    private Date invoicePushTime;
    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    /**
     * 运费记账
     */
    @ApiModelProperty(name = "freightKeeping", value = "是否运费记账：0：否,1：是")
    private Integer freightKeeping;
    /**
     * 平台下单时间
     */
    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;
    /**
     * 积分发放凭证号
     */
    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;
    /**
     * 是否开票,0：否，1：是
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;
    /**
     * 业务类型编码
     */
    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;
    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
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
     * 询价结果
     */
    @ApiModelProperty(name = "queryPriceResult", value = "询价结果")
    private String queryPriceResult;
    /**
     * 销售价名称
     */
    @ApiModelProperty(name = "salePriceName", value = "销售价名称")
    private String salePriceName;
    /**
     * 价格政策编码
     */
    @ApiModelProperty(name = "pricePolicyCode", value = "价格政策编码")
    private String pricePolicyCode;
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
     * 销售部门Id
     */
    @ApiModelProperty(name = "saleDeptId", value = "销售部门Id")
    private Long saleDeptId;
    /**
     * 销售部门编码
     */
    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;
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
     * This is the tax-inclusive counterpart of budgetPrice, and nothing here derives either one
     * from the other. A caller that changes budgetPrice must also set this field if the two are to
     * agree. Freight is held apart in freight and freightCost, and no accessor adds it to any
     * price.
     */
    @ApiModelProperty(name = "budgetPriceTax", value = "预算价（含税不含运费）")
    private BigDecimal budgetPriceTax;
    /**
     * This is the tax-inclusive counterpart of basePrice, stored independently of it and of
     * baseGrossProfitMargin. Updating one of these three leaves the other two as they were, so any
     * margin recomputation belongs to the caller.
     */
    @ApiModelProperty(name = "basePriceTax", value = "基准价（含税不含运费）")
    private BigDecimal basePriceTax;
    /**
     * 取价来源系统
     */
    @ApiModelProperty(name = "pricingSourceSystem", value = "取价来源系统")
    private String pricingSourceSystem;
    /**
     * 是否计提 0：否，1：是
     */
    @ApiModelProperty(name = "whetherAccrued", value = "是否计提 0：否，1：是")
    private Integer whetherAccrued;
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
     * 销售记账日期
     */
    @ApiModelProperty(name = "saleChargeDate", value = "销售记账日期")
    private Date saleChargeDate;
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
     * 财务备注
     */
    @ApiModelProperty(name = "financialRemark", value = "财务备注")
    private String financialRemark;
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
    @ApiModelProperty(name = "actualPayment",value = "实付金额")
    private BigDecimal actualPayment;

    /**
     * Every setter in this class stores its argument as given. None checks for null, blank, range
     * or format, so null clears a field and a later call overwrites an earlier one. Jackson calls
     * these setters by their names when reading JSON, so the key for this one is "orderType".
     */
    public void setOrderType(String orderType){
        this.orderType = orderType;
    }
    /**
     * The annotation on the setter matches the one on the field, so Jackson uses this method for
     * the "accountingResult" key when reading JSON. Removing it alone changes nothing while the
     * field annotation and the default name still agree.
     */
    @JsonProperty("accountingResult")
    public void setAccountingResult(String accountingResult){
        this.accountingResult = accountingResult;
    }
    /**
     * The Date reference is stored, not copied. A caller that later calls setTime on the same
     * object changes this record's chargeDate as well. Unless the ObjectMapper is configured
     * otherwise, Jackson writes a java.util.Date as a numeric epoch-millisecond value.
     */
    public void setChargeDate(Date chargeDate){
        this.chargeDate = chargeDate;
    }
    public void setOrderTypeName(String orderTypeName){
        this.orderTypeName = orderTypeName;
    }
    /**
     * The JSON key comes from this method name exactly as spelled, "vocherYear". Renaming the
     * setter or getter changes the wire name for every client. The year is held as a String and is
     * never checked for digits or length.
     */
    public void setVocherYear(String vocherYear){
        this.vocherYear = vocherYear;
    }
    /**
     * orderId is a numeric Long and orderNo is a separate String; setting one never fills the
     * other. Both default to null, so a record can carry either one, both or neither.
     */
    public void setOrderId(Long orderId){
        this.orderId = orderId;
    }
    public void setPlatformOrderItemNo(String platformOrderItemNo){
        this.platformOrderItemNo = platformOrderItemNo;
    }
    /**
     * saleOrg and organizationCode carry the same Swagger label but are independent fields. Each
     * has its own JSON key, and setting one leaves the other unchanged.
     */
    public void setSaleOrg(String saleOrg){
        this.saleOrg = saleOrg;
    }
    public void setItemName(String itemName){
        this.itemName = itemName;
    }
    public void setProjectNo(String projectNo){
        this.projectNo = projectNo;
    }
    public void setDeliveryProjectId(String deliveryProjectId){
        this.deliveryProjectId = deliveryProjectId;
    }
    /**
     * The Long id stays null until assigned. The getter then returns null, and Jackson, under its
     * default inclusion, writes "id": null rather than omitting the key.
     */
    public void setId(Long id){
        this.id = id;
    }
    public void setWmsOrderNo(String wmsOrderNo){
        this.wmsOrderNo = wmsOrderNo;
    }
    public void setCostCenter(String costCenter){
        this.costCenter = costCenter;
    }
    /**
     * The value is stored exactly as passed; the setter places no limit on which integers are
     * accepted.
     */
    public void setManualCorrection(Integer manualCorrection){
        this.manualCorrection = manualCorrection;
    }
    public void setCompleteTime(Date completeTime){
        this.completeTime = completeTime;
    }
    public void setSaleDepartment(String saleDepartment){
        this.saleDepartment = saleDepartment;
    }
    public void setCustomerName(String customerName){
        this.customerName = customerName;
    }
    public void setSellerRemark(String sellerRemark){
        this.sellerRemark = sellerRemark;
    }
    public void setItemId(Long itemId){
        this.itemId = itemId;
    }
    public void setSaleProjectId(String saleProjectId){
        this.saleProjectId = saleProjectId;
    }
    public void setSaleChannel(String saleChannel){
        this.saleChannel = saleChannel;
    }
    public void setOrganizationCode(String organizationCode){
        this.organizationCode = organizationCode;
    }
    /**
     * The codes "0" to "7" are held as a String, so a comparison must use string equality:
     * "3".equals(getConditionType()) is false for null. Integer.parseInt(getConditionType())
     * throws NumberFormatException when the field is null or not numeric.
     */
    public void setConditionType(String conditionType){
        this.conditionType = conditionType;
    }
    public void setBillingInterface(String billingInterface){
        this.billingInterface = billingInterface;
    }
    /**
     * The points value is a String, not a number. Turning it into an amount means new
     * BigDecimal(getConsumeIntegal()), which throws NumberFormatException on "" or text and
     * NullPointerException on null. The misspelt name is also the JSON key "consumeIntegal".
     */
    public void setConsumeIntegal(String consumeIntegal){
        this.consumeIntegal = consumeIntegal;
    }
    public void setDeliveryTime(Date deliveryTime){
        this.deliveryTime = deliveryTime;
    }
    public void setCustomerCode(String customerCode){
        this.customerCode = customerCode;
    }
    public void setSiteName(String siteName){
        this.siteName = siteName;
    }
    /**
     * The value is stored as passed, and nothing in this class links it to the supplier of any
     * item field.
     */
    public void setSupplierCode(String supplierCode){
        this.supplierCode = supplierCode;
    }
    public void setPlatformItemName(String platformItemName){
        this.platformItemName = platformItemName;
    }
    public void setPostingNo(String postingNo){
        this.postingNo = postingNo;
    }
    public void setShopOrganizationName(String shopOrganizationName){
        this.shopOrganizationName = shopOrganizationName;
    }
    public void setPushPerson(String pushPerson){
        this.pushPerson = pushPerson;
    }
    /**
     * This Integer is stored alone. Nothing here checks that itemPrice relates to itemNum and
     * itemUnitPrice, so a record can hold itemNum 3 and itemUnitPrice 19.90 with any itemPrice at
     * all. Zero, negative and null counts are all accepted.
     */
    public void setItemNum(Integer itemNum){
        this.itemNum = itemNum;
    }
    /**
     * Like consumeIntegal, this is a String that the caller parses. The JSON key keeps the
     * spelling "obtainIntegal".
     */
    public void setObtainIntegal(String obtainIntegal){
        this.obtainIntegal = obtainIntegal;
    }
    public void setAssociateCompanyTypeCode(String associateCompanyTypeCode){
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }
    public void setCustomerId(Long customerId){
        this.customerId = customerId;
    }
    public void setGroupItemName(String groupItemName){
        this.groupItemName = groupItemName;
    }
    public void setPlatformOrderId(Long platformOrderId){
        this.platformOrderId = platformOrderId;
    }
    /**
     * The stored String is compared case-sensitively by String.equals, so "Master" would not match
     * "master". The setter does not restrict the value to the two documented words.
     */
    public void setMasterDeputyIdentity(String masterDeputyIdentity){
        this.masterDeputyIdentity = masterDeputyIdentity;
    }
    public void setShopCode(String shopCode){
        this.shopCode = shopCode;
    }
    public void setPostDelivery(String postDelivery){
        this.postDelivery = postDelivery;
    }
    public void setOrderItemId(Long orderItemId){
        this.orderItemId = orderItemId;
    }
    public void setDeliveryConfirmTime(Date deliveryConfirmTime){
        this.deliveryConfirmTime = deliveryConfirmTime;
    }
    public void setCompanyCategory(String companyCategory){
        this.companyCategory = companyCategory;
    }
    /**
     * lineOrderType is an Integer holding 0 or 1, while orderType is a free String. The two are
     * separate fields, and setting one does not derive the other.
     */
    public void setLineOrderType(Integer lineOrderType){
        this.lineOrderType = lineOrderType;
    }
    public void setGeneratePerson(String generatePerson){
        this.generatePerson = generatePerson;
    }
    /**
     * The JSON key is "single", taken from the setter and getter names. The Integer is null until
     * set, so null means "not given" rather than 0.
     */
    public void setSingle(Integer single){
        this.single = single;
    }
    /**
     * BigDecimal keeps the scale it was given. Because of that, 59.70 and 59.7 are not equal under
     * equals but compare as 0 under compareTo, and callers comparing amounts from this class
     * depend on which method they use.
     */
    public void setItemPrice(BigDecimal itemPrice){
        this.itemPrice = itemPrice;
    }
    /**
     * This status is an Integer 0/1, while the invoice flag further down is a String "0"/"1". Each
     * must be compared in its own type.
     */
    public void setInvoiceKeepStatus(Integer invoiceKeepStatus){
        this.invoiceKeepStatus = invoiceKeepStatus;
    }
    public void setSnCode(String snCode){
        this.snCode = snCode;
    }
    public void setVoucher(String voucher){
        this.voucher = voucher;
    }
    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }
    public void setIntegralConsumeNo(String integralConsumeNo){
        this.integralConsumeNo = integralConsumeNo;
    }
    public void setBusinessName(String businessName){
        this.businessName = businessName;
    }
    public void setGenerateTime(Date generateTime){
        this.generateTime = generateTime;
    }
    public void setPlatformNo(String platformNo){
        this.platformNo = platformNo;
    }
    public void setBuyerRemark(String buyerRemark){
        this.buyerRemark = buyerRemark;
    }
    public void setBillShopType(String billShopType){
        this.billShopType = billShopType;
    }
    public void setSaleOrderType(String saleOrderType){
        this.saleOrderType = saleOrderType;
    }
    public void setShopId(Long shopId){
        this.shopId = shopId;
    }
    public void setInvoiceNo(String invoiceNo){
        this.invoiceNo = invoiceNo;
    }
    public void setErpOutOrderType(String erpOutOrderType){
        this.erpOutOrderType = erpOutOrderType;
    }
    /**
     * This flag is stored independently of single; the class does not check the pair against each
     * other.
     */
    public void setRealTimeFlag(Integer realTimeFlag){
        this.realTimeFlag = realTimeFlag;
    }
    public void setCompanyCode(String companyCode){
        this.companyCode = companyCode;
    }
    public void setWarehouseKeeper(String warehouseKeeper){
        this.warehouseKeeper = warehouseKeeper;
    }
    public void setPlatformCompleteTime(Date platformCompleteTime){
        this.platformCompleteTime = platformCompleteTime;
    }
    public void setBatchNo(String batchNo){
        this.batchNo = batchNo;
    }
    public void setDeliveryPushTime(Date deliveryPushTime){
        this.deliveryPushTime = deliveryPushTime;
    }
    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }
    public void setOrganizationName(String organizationName){
        this.organizationName = organizationName;
    }
    public void setDeliveryNote(String deliveryNote){
        this.deliveryNote = deliveryNote;
    }
    public void setPlaceTime(Date placeTime){
        this.placeTime = placeTime;
    }
    public void setPlatformItemCode(String platformItemCode){
        this.platformItemCode = platformItemCode;
    }
    /**
     * bookKeeping holds "0"/"1" as a String, unlike the Integer flags such as single and
     * realTimeFlag. "1".equals(getBookKeeping()) is the null-tolerant test, and
     * Integer.valueOf(1).equals(getBookKeeping()) is always false because the types differ.
     */
    public void setBookKeeping(String bookKeeping){
        this.bookKeeping = bookKeeping;
    }
    public void setChargeAccountName(String chargeAccountName){
        this.chargeAccountName = chargeAccountName;
    }
    public void setSaleNo(String saleNo){
        this.saleNo = saleNo;
    }
    public void setBillingProjectId(String billingProjectId){
        this.billingProjectId = billingProjectId;
    }
    public void setErpOrderType(String erpOrderType){
        this.erpOrderType = erpOrderType;
    }
    public void setWmsItemNo(String wmsItemNo){
        this.wmsItemNo = wmsItemNo;
    }
    public void setOrderInterface(String orderInterface){
        this.orderInterface = orderInterface;
    }
    public void setChargeCode(String chargeCode){
        this.chargeCode = chargeCode;
    }
    /**
     * The item-type codes are Strings, so "5".equals(getItemType()) matches while a comparison
     * with the int 5 does not compile without parsing. The setter does not restrict the value to
     * the listed codes.
     */
    public void setItemType(String itemType){
        this.itemType = itemType;
    }
    public void setGroupItemId(String groupItemId){
        this.groupItemId = groupItemId;
    }
    public void setShopName(String shopName){
        this.shopName = shopName;
    }
    public void setOrderStatus(String orderStatus){
        this.orderStatus = orderStatus;
    }
    /**
     * This is an Integer code, while itemType and productType encode related notions in other
     * fields. None of the three is derived from the others here.
     */
    public void setMealOrSingleItem(Integer mealOrSingleItem){
        this.mealOrSingleItem = mealOrSingleItem;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }
    public void setWarehouseCode(String warehouseCode){
        this.warehouseCode = warehouseCode;
    }
    public void setSaleGroup(String saleGroup){
        this.saleGroup = saleGroup;
    }
    /**
     * sapCode and customerCode are separate fields with separate JSON keys. Setting one leaves the
     * other untouched, and nothing here checks that they agree.
     */
    public void setSapCode(String sapCode){
        this.sapCode = sapCode;
    }
    public void setBookReason(String bookReason){
        this.bookReason = bookReason;
    }
    /**
     * productType is stored on its own; nothing ties it to itemType.
     */
    public void setProductType(Integer productType){
        this.productType = productType;
    }
    public void setShopOrganizationCode(String shopOrganizationCode){
        this.shopOrganizationCode = shopOrganizationCode;
    }
    public void setSiteCode(String siteCode){
        this.siteCode = siteCode;
    }
    /**
     * The 0/1 voucher type is held as a String, so "0".equals(getVoucherType()) is the comparison
     * that matches.
     */
    public void setVoucherType(String voucherType){
        this.voucherType = voucherType;
    }
    public void setBillAccountName(String billAccountName){
        this.billAccountName = billAccountName;
    }
    public void setGroupSkuCode(String groupSkuCode){
        this.groupSkuCode = groupSkuCode;
    }
    public void setPlatformItemSkuCode(String platformItemSkuCode){
        this.platformItemSkuCode = platformItemSkuCode;
    }
    public void setInvoicePushTime(Date invoicePushTime){
        this.invoicePushTime = invoicePushTime;
    }
    public void setPlatformOrderNo(String platformOrderNo){
        this.platformOrderNo = platformOrderNo;
    }
    /**
     * This flag does not alter freight or freightCost. Whether those amounts apply is left to
     * whoever reads the record.
     */
    public void setFreightKeeping(Integer freightKeeping){
        this.freightKeeping = freightKeeping;
    }
    public void setPlatformCreateTime(Date platformCreateTime){
        this.platformCreateTime = platformCreateTime;
    }
    public void setIntegralIssueNo(String integralIssueNo){
        this.integralIssueNo = integralIssueNo;
    }
    /**
     * The invoice flag is a String "0"/"1", unlike the Integer invoiceKeepStatus. Comparing it
     * with Integer.valueOf(1) is always false.
     */
    public void setInvoice(String invoice){
        this.invoice = invoice;
    }
    public void setBusinessType(String businessType){
        this.businessType = businessType;
    }
    public void setCreateTime(Date createTime){
        this.createTime = createTime;
    }
    public void setItemUnitPrice(BigDecimal itemUnitPrice){
        this.itemUnitPrice = itemUnitPrice;
    }
    public void setSaleCompanyCode(String saleCompanyCode){
        this.saleCompanyCode = saleCompanyCode;
    }
    public void setSaleCompanyName(String saleCompanyName){
        this.saleCompanyName = saleCompanyName;
    }
    /**
     * The currency code is free text with no validation, and the BigDecimal amounts carry no
     * currency of their own. Each amount's currency is known only through this field.
     */
    public void setCurrency(String currency){
        this.currency = currency;
    }
    /**
     * licensingFeeAmount is not derived from licensingFeeUnitPrice and itemNum; both fields are
     * stored as passed.
     */
    public void setLicensingFeeAmount(BigDecimal licensingFeeAmount){
        this.licensingFeeAmount = licensingFeeAmount;
    }
    public void setLicensingFeeUnitPrice(BigDecimal licensingFeeUnitPrice){
        this.licensingFeeUnitPrice = licensingFeeUnitPrice;
    }
    public void setCustomerAddress(String customerAddress){
        this.customerAddress = customerAddress;
    }
    public void setOriginalOrderType(String originalOrderType){
        this.originalOrderType = originalOrderType;
    }
    public void setDocumentNo(String documentNo){
        this.documentNo = documentNo;
    }
    public void setDocumentId(String documentId){
        this.documentId = documentId;
    }
    /**
     * This field uses "yes"/"no", while crossOrganizationalTransactionName beside it uses "0"/"1".
     * The setters are independent, so one can be changed without the other following.
     */
    public void setCrossOrganizationalTransaction(String crossOrganizationalTransaction){
        this.crossOrganizationalTransaction = crossOrganizationalTransaction;
    }
    /**
     * Stored as passed; no code here maps it to or from the "yes"/"no" field.
     */
    public void setCrossOrganizationalTransactionName(String crossOrganizationalTransactionName){
        this.crossOrganizationalTransactionName = crossOrganizationalTransactionName;
    }
    public void setXfSalesOrderNo(String xfSalesOrderNo){
        this.xfSalesOrderNo = xfSalesOrderNo;
    }
    public void setXfPurchaseOrderNo(String xfPurchaseOrderNo){
        this.xfPurchaseOrderNo = xfPurchaseOrderNo;
    }
    public void setGroupPurchaseOrderNo(String groupPurchaseOrderNo){
        this.groupPurchaseOrderNo = groupPurchaseOrderNo;
    }
    public void setXfReceiveOrderNo(String xfReceiveOrderNo){
        this.xfReceiveOrderNo = xfReceiveOrderNo;
    }
    public void setGroupReceiveOrder(String groupReceiveOrder){
        this.groupReceiveOrder = groupReceiveOrder;
    }
    public void setQueryPriceResult(String queryPriceResult){
        this.queryPriceResult = queryPriceResult;
    }
    public void setSalePriceName(String salePriceName){
        this.salePriceName = salePriceName;
    }
    public void setPricePolicyCode(String pricePolicyCode){
        this.pricePolicyCode = pricePolicyCode;
    }
    /**
     * The sign and scale of the refund difference are not checked, so negative values and any
     * scale pass straight through.
     */
    public void setRefundDifference(BigDecimal refundDifference){
        this.refundDifference = refundDifference;
    }
    public void setSaleAreaCode(String saleAreaCode){
        this.saleAreaCode = saleAreaCode;
    }
    public void setSaleAreaName(String saleAreaName){
        this.saleAreaName = saleAreaName;
    }
    public void setSpecModel(String specModel){
        this.specModel = specModel;
    }
    /**
     * reason and failReason are two separate text fields with two JSON keys. Writing one leaves
     * the other as it was.
     */
    public void setReason(String reason){
        this.reason = reason;
    }
    public void setSpecifyPricingPlan(String specifyPricingPlan){
        this.specifyPricingPlan = specifyPricingPlan;
    }
    public void setSaleDeptId(Long saleDeptId){
        this.saleDeptId = saleDeptId;
    }
    public void setSaleDeptCode(String saleDeptCode){
        this.saleDeptCode = saleDeptCode;
    }
    public void setBudgetPrice(BigDecimal budgetPrice){
        this.budgetPrice = budgetPrice;
    }
    public void setBasePrice(BigDecimal basePrice){
        this.basePrice = basePrice;
    }
    /**
     * Margins are stored as given and never recomputed from budgetPrice, budgetCost or salePrice.
     * After a price change the stored margin keeps its old value unless the caller resets it.
     */
    public void setBudgetGrossProfitMargin(BigDecimal budgetGrossProfitMargin){
        this.budgetGrossProfitMargin = budgetGrossProfitMargin;
    }
    public void setBaseGrossProfitMargin(BigDecimal baseGrossProfitMargin){
        this.baseGrossProfitMargin = baseGrossProfitMargin;
    }
    public void setSalePrice(BigDecimal salePrice){
        this.salePrice = salePrice;
    }
    /**
     * freight and freightCost carry the same label but are separate BigDecimal fields. Each must
     * be set on its own, because neither setter copies into the other.
     */
    public void setFreight(BigDecimal freight){
        this.freight = freight;
    }
    public void setBudgetCost(BigDecimal budgetCost){
        this.budgetCost = budgetCost;
    }
    public void setBudgetPriceTax(BigDecimal budgetPriceTax){
        this.budgetPriceTax = budgetPriceTax;
    }
    public void setBasePriceTax(BigDecimal basePriceTax){
        this.basePriceTax = basePriceTax;
    }
    public void setPricingSourceSystem(String pricingSourceSystem){
        this.pricingSourceSystem = pricingSourceSystem;
    }
    /**
     * whetherAccrued is an Integer 0/1 that stays null until set, so null and 0 are distinct
     * states for a reader.
     */
    public void setWhetherAccrued(Integer whetherAccrued){
        this.whetherAccrued = whetherAccrued;
    }
    public void setAdjustmentNo(String adjustmentNo){
        this.adjustmentNo = adjustmentNo;
    }
    public void setU9ConversionOrderNo(String u9ConversionOrderNo){
        this.u9ConversionOrderNo = u9ConversionOrderNo;
    }
    public void setSaleChargeDate(Date saleChargeDate){
        this.saleChargeDate = saleChargeDate;
    }
    /**
     * giftRelatedCustomerId and giftExternalCustomerId share a label yet are two Long fields.
     * Assigning one leaves the other null or unchanged.
     */
    public void setGiftRelatedCustomerId(Long giftRelatedCustomerId){
        this.giftRelatedCustomerId = giftRelatedCustomerId;
    }
    public void setGiftExternalCustomerId(Long giftExternalCustomerId){
        this.giftExternalCustomerId = giftExternalCustomerId;
    }
    public void setExternalCustomerId(Long externalCustomerId){
        this.externalCustomerId = externalCustomerId;
    }
    public void setGiftRelatedCustomerCode(String giftRelatedCustomerCode){
        this.giftRelatedCustomerCode = giftRelatedCustomerCode;
    }
    public void setGiftRelatedCustomerName(String giftRelatedCustomerName){
        this.giftRelatedCustomerName = giftRelatedCustomerName;
    }
    public void setGiftOrderOrgCode(String giftOrderOrgCode){
        this.giftOrderOrgCode = giftOrderOrgCode;
    }
    public void setGiftCompanyName(String giftCompanyName){
        this.giftCompanyName = giftCompanyName;
    }
    public void setGiftCompanyCode(String giftCompanyCode){
        this.giftCompanyCode = giftCompanyCode;
    }
    public void setGiftCompanyId(Long giftCompanyId){
        this.giftCompanyId = giftCompanyId;
    }
    public void setGiftSaleAreaId(Long giftSaleAreaId){
        this.giftSaleAreaId = giftSaleAreaId;
    }
    public void setGiftSaleAreaCode(String giftSaleAreaCode){
        this.giftSaleAreaCode = giftSaleAreaCode;
    }
    public void setGiftSaleAreaName(String giftSaleAreaName){
        this.giftSaleAreaName = giftSaleAreaName;
    }
    public void setGiftSaleDeptId(Long giftSaleDeptId){
        this.giftSaleDeptId = giftSaleDeptId;
    }
    public void setGiftSaleDeptCode(String giftSaleDeptCode){
        this.giftSaleDeptCode = giftSaleDeptCode;
    }
    public void setGiftSaleDeptName(String giftSaleDeptName){
        this.giftSaleDeptName = giftSaleDeptName;
    }
    public void setFinancialRemark(String financialRemark){
        this.financialRemark = financialRemark;
    }
    public void setProvinceCityMapping(String provinceCityMapping){
        this.provinceCityMapping = provinceCityMapping;
    }
    public void setProvinceCityMappingContent(String provinceCityMappingContent){
        this.provinceCityMappingContent = provinceCityMappingContent;
    }
    /**
     * The Integer is stored without checking it against the single documented code, so any integer
     * and null are accepted.
     */
    public void setSubsidiesType(Integer subsidiesType){
        this.subsidiesType = subsidiesType;
    }
    /**
     * Because the getter is getIsMultiArea and the type is Integer, not boolean, Jackson derives
     * the key "isMultiArea", matching the field name. Changing the type to boolean with an
     * isMultiArea getter would alter the derived name.
     */
    public void setIsMultiArea(Integer isMultiArea){
        this.isMultiArea = isMultiArea;
    }
    /**
     * This holds its own text, apart from reason, and nothing here fills it from any other field.
     */
    public void setFailReason(String failReason){
        this.failReason = failReason;
    }
    public void setPlatformSellerEntityNumber(String platformSellerEntityNumber){
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }
    public void setRelatedEntityNumber(String relatedEntityNumber){
        this.relatedEntityNumber = relatedEntityNumber;
    }
    public void setRelatedEntityName(String relatedEntityName){
        this.relatedEntityName = relatedEntityName;
    }
    /**
     * The commission rate is a String, so using it in arithmetic needs new
     * BigDecimal(getCommission()), which throws NumberFormatException on blank or non-numeric
     * text.
     */
    public void setCommission(String commission){
        this.commission = commission;
    }
    /**
     * ownEntity uses "yes"/"no" strings, matched case-sensitively by String.equals.
     */
    public void setOwnEntity(String ownEntity){
        this.ownEntity = ownEntity;
    }
    public void setRuleCode(String ruleCode){
        this.ruleCode = ruleCode;
    }
    public void setRuleName(String ruleName){
        this.ruleName = ruleName;
    }
    /**
     * The effective dates are Strings in yyyy-MM-dd form and are never parsed here. With month and
     * day zero-padded, string order equals date order. LocalDate.parse accepts this form directly
     * and throws DateTimeParseException on anything else.
     */
    public void setEffectBeginTime(String effectBeginTime){
        this.effectBeginTime = effectBeginTime;
    }
    /**
     * The setter does not check that the end value comes after effectBeginTime.
     */
    public void setEffectEndTime(String effectEndTime){
        this.effectEndTime = effectEndTime;
    }
    /**
     * differential is stored as passed and is not recomputed when actualPayment or commission
     * changes. A caller deriving it from those two must parse the String commission first. For
     * example, 200.00 times 0.05 with BigDecimal.multiply gives 10.0000, because the result's
     * scale is the sum of the operands' scales, 2 plus 2.
     */
    public void setDifferential(BigDecimal differential){
        this.differential = differential;
    }
    /**
     * actualPayment is stored independently, and changing it leaves differential as it was.
     */
    public void setActualPayment(BigDecimal actualPayment){
        this.actualPayment = actualPayment;
    }
    /**
     * Every getter returns the field as stored: null when never set, and the same reference the
     * setter received. Under Jackson's default inclusion a null getter result is still written as
     * a null-valued key.
     */
    public String getOrderType(){
        return orderType;
    }
    public String getAccountingResult(){
        return accountingResult;
    }
    /**
     * This returns the stored Date itself. Mutating the result with setTime changes this record
     * too, and the value written to JSON afterwards reflects the change.
     */
    public Date getChargeDate(){
        return chargeDate;
    }
    public String getOrderTypeName(){
        return orderTypeName;
    }
    public String getVocherYear(){
        return vocherYear;
    }
    public Long getOrderId(){
        return orderId;
    }
    public String getPlatformOrderItemNo(){
        return platformOrderItemNo;
    }
    public String getSaleOrg(){
        return saleOrg;
    }
    public String getItemName(){
        return itemName;
    }
    public String getProjectNo(){
        return projectNo;
    }
    public String getDeliveryProjectId(){
        return deliveryProjectId;
    }
    /**
     * A null here means the record has no key assigned. Unboxing it to long throws
     * NullPointerException.
     */
    public Long getId(){
        return id;
    }
    public String getWmsOrderNo(){
        return wmsOrderNo;
    }
    public String getCostCenter(){
        return costCenter;
    }
    public Integer getManualCorrection(){
        return manualCorrection;
    }
    public Date getCompleteTime(){
        return completeTime;
    }
    public String getSaleDepartment(){
        return saleDepartment;
    }
    public String getCustomerName(){
        return customerName;
    }
    public String getSellerRemark(){
        return sellerRemark;
    }
    public Long getItemId(){
        return itemId;
    }
    public String getSaleProjectId(){
        return saleProjectId;
    }
    public String getSaleChannel(){
        return saleChannel;
    }
    public String getOrganizationCode(){
        return organizationCode;
    }
    /**
     * Returns the String code. Integer.parseInt on the result throws NumberFormatException if it
     * is null or not numeric.
     */
    public String getConditionType(){
        return conditionType;
    }
    public String getBillingInterface(){
        return billingInterface;
    }
    public String getConsumeIntegal(){
        return consumeIntegal;
    }
    public Date getDeliveryTime(){
        return deliveryTime;
    }
    public String getCustomerCode(){
        return customerCode;
    }
    public String getSiteName(){
        return siteName;
    }
    public String getSupplierCode(){
        return supplierCode;
    }
    public String getPlatformItemName(){
        return platformItemName;
    }
    public String getPostingNo(){
        return postingNo;
    }
    public String getShopOrganizationName(){
        return shopOrganizationName;
    }
    public String getPushPerson(){
        return pushPerson;
    }
    /**
     * Null is returned when no count was set, so arithmetic on the result must handle that before
     * unboxing.
     */
    public Integer getItemNum(){
        return itemNum;
    }
    public String getObtainIntegal(){
        return obtainIntegal;
    }
    public String getAssociateCompanyTypeCode(){
        return associateCompanyTypeCode;
    }
    public Long getCustomerId(){
        return customerId;
    }
    public String getGroupItemName(){
        return groupItemName;
    }
    public Long getPlatformOrderId(){
        return platformOrderId;
    }
    public String getMasterDeputyIdentity(){
        return masterDeputyIdentity;
    }
    public String getShopCode(){
        return shopCode;
    }
    public String getPostDelivery(){
        return postDelivery;
    }
    public Long getOrderItemId(){
        return orderItemId;
    }
    public Date getDeliveryConfirmTime(){
        return deliveryConfirmTime;
    }
    public String getCompanyCategory(){
        return companyCategory;
    }
    public Integer getLineOrderType(){
        return lineOrderType;
    }
    public String getGeneratePerson(){
        return generatePerson;
    }
    /**
     * Returns the Integer flag, null when unset.
     */
    public Integer getSingle(){
        return single;
    }
    /**
     * BigDecimal is immutable, so handing out the stored reference does not let a caller change
     * this record's amount.
     */
    public BigDecimal getItemPrice(){
        return itemPrice;
    }
    public Integer getInvoiceKeepStatus(){
        return invoiceKeepStatus;
    }
    public String getSnCode(){
        return snCode;
    }
    public String getVoucher(){
        return voucher;
    }
    public String getItemCode(){
        return itemCode;
    }
    public String getIntegralConsumeNo(){
        return integralConsumeNo;
    }
    public String getBusinessName(){
        return businessName;
    }
    public Date getGenerateTime(){
        return generateTime;
    }
    public String getPlatformNo(){
        return platformNo;
    }
    public String getBuyerRemark(){
        return buyerRemark;
    }
    public String getBillShopType(){
        return billShopType;
    }
    public String getSaleOrderType(){
        return saleOrderType;
    }
    public Long getShopId(){
        return shopId;
    }
    public String getInvoiceNo(){
        return invoiceNo;
    }
    public String getErpOutOrderType(){
        return erpOutOrderType;
    }
    public Integer getRealTimeFlag(){
        return realTimeFlag;
    }
    public String getCompanyCode(){
        return companyCode;
    }
    public String getWarehouseKeeper(){
        return warehouseKeeper;
    }
    public Date getPlatformCompleteTime(){
        return platformCompleteTime;
    }
    public String getBatchNo(){
        return batchNo;
    }
    public Date getDeliveryPushTime(){
        return deliveryPushTime;
    }
    public String getOrderNo(){
        return orderNo;
    }
    public String getOrganizationName(){
        return organizationName;
    }
    public String getDeliveryNote(){
        return deliveryNote;
    }
    public Date getPlaceTime(){
        return placeTime;
    }
    public String getPlatformItemCode(){
        return platformItemCode;
    }
    /**
     * Returns the String flag; "1".equals(getBookKeeping()) is false both for "0" and for null.
     */
    public String getBookKeeping(){
        return bookKeeping;
    }
    public String getChargeAccountName(){
        return chargeAccountName;
    }
    public String getSaleNo(){
        return saleNo;
    }
    public String getBillingProjectId(){
        return billingProjectId;
    }
    public String getErpOrderType(){
        return erpOrderType;
    }
    public String getWmsItemNo(){
        return wmsItemNo;
    }
    public String getOrderInterface(){
        return orderInterface;
    }
    public String getChargeCode(){
        return chargeCode;
    }
    public String getItemType(){
        return itemType;
    }
    public String getGroupItemId(){
        return groupItemId;
    }
    public String getShopName(){
        return shopName;
    }
    public String getOrderStatus(){
        return orderStatus;
    }
    public Integer getMealOrSingleItem(){
        return mealOrSingleItem;
    }
    public String getRemark(){
        return remark;
    }
    public String getWarehouseCode(){
        return warehouseCode;
    }
    public String getSaleGroup(){
        return saleGroup;
    }
    public String getSapCode(){
        return sapCode;
    }
    public String getBookReason(){
        return bookReason;
    }
    public Integer getProductType(){
        return productType;
    }
    public String getShopOrganizationCode(){
        return shopOrganizationCode;
    }
    public String getSiteCode(){
        return siteCode;
    }
    public String getVoucherType(){
        return voucherType;
    }
    public String getBillAccountName(){
        return billAccountName;
    }
    public String getGroupSkuCode(){
        return groupSkuCode;
    }
    public String getPlatformItemSkuCode(){
        return platformItemSkuCode;
    }
    public Date getInvoicePushTime(){
        return invoicePushTime;
    }
    public String getPlatformOrderNo(){
        return platformOrderNo;
    }
    public Integer getFreightKeeping(){
        return freightKeeping;
    }
    public Date getPlatformCreateTime(){
        return platformCreateTime;
    }
    public String getIntegralIssueNo(){
        return integralIssueNo;
    }
    /**
     * Returns the String "0"/"1" flag, which is never an Integer.
     */
    public String getInvoice(){
        return invoice;
    }
    public String getBusinessType(){
        return businessType;
    }
    public Date getCreateTime(){
        return createTime;
    }
    public BigDecimal getItemUnitPrice(){
        return itemUnitPrice;
    }
    public String getSaleCompanyCode(){
        return saleCompanyCode;
    }
    public String getSaleCompanyName(){
        return saleCompanyName;
    }
    public String getCurrency(){
        return currency;
    }
    public BigDecimal getLicensingFeeAmount(){
        return licensingFeeAmount;
    }
    public BigDecimal getLicensingFeeUnitPrice(){
        return licensingFeeUnitPrice;
    }
    public String getCustomerAddress(){
        return customerAddress;
    }
    public String getOriginalOrderType(){
        return originalOrderType;
    }
    public String getDocumentNo(){
        return documentNo;
    }
    public String getDocumentId(){
        return documentId;
    }
    public String getCrossOrganizationalTransaction(){
        return crossOrganizationalTransaction;
    }
    public String getCrossOrganizationalTransactionName(){
        return crossOrganizationalTransactionName;
    }
    public String getXfSalesOrderNo(){
        return xfSalesOrderNo;
    }
    public String getXfPurchaseOrderNo(){
        return xfPurchaseOrderNo;
    }
    public String getGroupPurchaseOrderNo(){
        return groupPurchaseOrderNo;
    }
    public String getXfReceiveOrderNo(){
        return xfReceiveOrderNo;
    }
    public String getGroupReceiveOrder(){
        return groupReceiveOrder;
    }
    public String getQueryPriceResult(){
        return queryPriceResult;
    }
    public String getSalePriceName(){
        return salePriceName;
    }
    public String getPricePolicyCode(){
        return pricePolicyCode;
    }
    public BigDecimal getRefundDifference(){
        return refundDifference;
    }
    public String getSaleAreaCode(){
        return saleAreaCode;
    }
    public String getSaleAreaName(){
        return saleAreaName;
    }
    public String getSpecModel(){
        return specModel;
    }
    public String getReason(){
        return reason;
    }
    public String getSpecifyPricingPlan(){
        return specifyPricingPlan;
    }
    public Long getSaleDeptId(){
        return saleDeptId;
    }
    public String getSaleDeptCode(){
        return saleDeptCode;
    }
    public BigDecimal getBudgetPrice(){
        return budgetPrice;
    }
    public BigDecimal getBasePrice(){
        return basePrice;
    }
    public BigDecimal getBudgetGrossProfitMargin(){
        return budgetGrossProfitMargin;
    }
    public BigDecimal getBaseGrossProfitMargin(){
        return baseGrossProfitMargin;
    }
    public BigDecimal getSalePrice(){
        return salePrice;
    }
    public BigDecimal getFreight(){
        return freight;
    }
    public BigDecimal getBudgetCost(){
        return budgetCost;
    }
    public BigDecimal getBudgetPriceTax(){
        return budgetPriceTax;
    }
    public BigDecimal getBasePriceTax(){
        return basePriceTax;
    }
    public String getPricingSourceSystem(){
        return pricingSourceSystem;
    }
    public Integer getWhetherAccrued(){
        return whetherAccrued;
    }
    public String getAdjustmentNo(){
        return adjustmentNo;
    }
    public String getU9ConversionOrderNo(){
        return u9ConversionOrderNo;
    }
    public Date getSaleChargeDate(){
        return saleChargeDate;
    }
    public Long getGiftRelatedCustomerId(){
        return giftRelatedCustomerId;
    }
    public Long getGiftExternalCustomerId(){
        return giftExternalCustomerId;
    }
    public Long getExternalCustomerId(){
        return externalCustomerId;
    }
    public String getGiftRelatedCustomerCode(){
        return giftRelatedCustomerCode;
    }
    public String getGiftRelatedCustomerName(){
        return giftRelatedCustomerName;
    }
    public String getGiftOrderOrgCode(){
        return giftOrderOrgCode;
    }
    public String getGiftCompanyName(){
        return giftCompanyName;
    }
    public String getGiftCompanyCode(){
        return giftCompanyCode;
    }
    public Long getGiftCompanyId(){
        return giftCompanyId;
    }
    public Long getGiftSaleAreaId(){
        return giftSaleAreaId;
    }
    public String getGiftSaleAreaCode(){
        return giftSaleAreaCode;
    }
    public String getGiftSaleAreaName(){
        return giftSaleAreaName;
    }
    public Long getGiftSaleDeptId(){
        return giftSaleDeptId;
    }
    public String getGiftSaleDeptCode(){
        return giftSaleDeptCode;
    }
    public String getGiftSaleDeptName(){
        return giftSaleDeptName;
    }
    public String getFinancialRemark(){
        return financialRemark;
    }
    public String getProvinceCityMapping(){
        return provinceCityMapping;
    }
    public String getProvinceCityMappingContent(){
        return provinceCityMappingContent;
    }
    public Integer getSubsidiesType(){
        return subsidiesType;
    }
    /**
     * This getter name yields the JSON key "isMultiArea".
     */
    public Integer getIsMultiArea(){
        return isMultiArea;
    }
    public String getFailReason(){
        return failReason;
    }
    public String getPlatformSellerEntityNumber(){
        return platformSellerEntityNumber;
    }
    public String getRelatedEntityNumber(){
        return relatedEntityNumber;
    }
    public String getRelatedEntityName(){
        return relatedEntityName;
    }
    public String getCommission(){
        return commission;
    }
    public String getOwnEntity(){
        return ownEntity;
    }
    public String getRuleCode(){
        return ruleCode;
    }
    public String getRuleName(){
        return ruleName;
    }
    /**
     * Returns the raw String without parsing, so a malformed value set earlier comes back exactly
     * as stored.
     */
    public String getEffectBeginTime(){
        return effectBeginTime;
    }
    public String getEffectEndTime(){
        return effectEndTime;
    }
    /**
     * Returns whatever setDifferential last stored, whether or not it still matches actualPayment
     * times commission.
     */
    public BigDecimal getDifferential(){
        return differential;
    }
    /**
     * Returns the stored BigDecimal, null when unset.
     */
    public BigDecimal getActualPayment(){
        return actualPayment;
    }

    /**
     * Declared after the accessors, which changes nothing for Java or for Jackson's key,
     * "freightCost". It is independent of the freight field above.
     */
    @ApiModelProperty(name = "freightCost", value = "运费")
    private BigDecimal freightCost;

    /**
     * This name sits beside saleDeptId and saleDeptCode, but nothing here looks it up from them.
     * All three must be set by the caller.
     */
    @ApiModelProperty(name = "saleDeptName", value = "销售部门名称")
    private String saleDeptName;

    /**
     * This free-text result is not tied to itemNum, so recording a quantity update here leaves the
     * count itself unchanged.
     */
    @ApiModelProperty(name = "updateQtyResult", value = "更新数量结果")
    private String updateQtyResult;

    /**
     * Returns the stored freight cost, null when unset.
     */
    public BigDecimal getFreightCost() {
        return freightCost;
    }

    /**
     * Stores the amount as given, without checking its scale or sign.
     */
    public void setFreightCost(BigDecimal freightCost) {
        this.freightCost = freightCost;
    }

    /**
     * Returns the stored name, with no lookup from saleDeptId or saleDeptCode.
     */
    public String getSaleDeptName() {
        return saleDeptName;
    }

    /**
     * Stores the name as given; saleDeptId and saleDeptCode are left unchanged.
     */
    public void setSaleDeptName(String saleDeptName) {
        this.saleDeptName = saleDeptName;
    }

    /**
     * Returns the stored text, null when unset.
     */
    public String getUpdateQtyResult() {
        return updateQtyResult;
    }

    /**
     * Stores the text as given, without any check against itemNum.
     */
    public void setUpdateQtyResult(String updateQtyResult) {
        this.updateQtyResult = updateQtyResult;
    }
}
