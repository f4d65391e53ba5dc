/*
 * Holds one sale-order item row as a mutable bean. Each private field is bound by a
 * javax.persistence @Column annotation to a column of table tr_sale_order_item, and the
 * class-level @Table also names the catalog for that table. Data goes in only through the public
 * setters and comes out through the getters or toString. Apart from toString, no method touches
 * more than one field, so no call order is required and no value is derived from another. Every
 * field has a reference type (Long, String, BigDecimal, Integer or Date), so each starts as null
 * until a setter assigns it.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 *  实体类
 * </p>
 *
 */
@Table(name = "tr_sale_order_item",catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleOrderItemEo extends BaseEo {

    /**
     * 组织id
     */
    @Column(name = "organization_id", columnDefinition="组织id")
    private Long organizationId;

    /**
     * 组织code
     */
    @Column(name = "organization_code", columnDefinition="组织code")
    private String organizationCode;

    /**
     * 组织name
     */
    @Column(name = "organization_name", columnDefinition="组织code")
    private String organizationName;

    /**
     * 订单id
     */
    @Column(name = "order_id", columnDefinition="订单id")
    private Long orderId;

    /**
     * 运单号
     */
    @Column(name = "invoice_no", columnDefinition="运单号")
    private String invoiceNo;

    /**
     * 平台订单id
     */
    @Column(name = "platform_order_id", columnDefinition="平台订单id")
    private Long platformOrderId;

    /**
     * 平台订单号
     */
    @Column(name = "platform_order_no", columnDefinition="平台订单号")
    private String platformOrderNo;

    /**
     * 平台订单商品行唯一码
     */
    @Column(name = "platform_order_item_no", columnDefinition="平台订单商品行唯一码")
    private String platformOrderItemNo;

    /**
     * 平台商品名称
     */
    @Column(name = "platform_item_name", columnDefinition="平台商品名称")
    private String platformItemName;

    /**
     * 平台商品编号
     */
    @Column(name = "platform_item_code", columnDefinition="平台商品编号")
    private String platformItemCode;

    /**
     * 平台商品sku编号
     */
    @Column(name = "platform_item_sku_code", columnDefinition="平台商品sku编号")
    private String platformItemSkuCode;

    /**
     * 促销活动编码
     */
    @Column(name = "promotion_activity_code", columnDefinition="促销活动编码")
    private String promotionActivityCode;

    /**
     * 套餐ID
     */
    @Column(name = "pack_id", columnDefinition="套餐ID")
    private String packId;

    /**
     * 组合商品ID
     */
    @Column(name = "group_item_id", columnDefinition="组合商品ID")
    private Long groupItemId;

    /**
     * 组合商品sku编码
     */
    @Column(name = "group_sku_code", columnDefinition="组合商品sku编码")
    private String groupSkuCode;

    /**
     * 组合商品名称
     */
    @Column(name = "group_item_name", columnDefinition="组合商品名称")
    private String groupItemName;

    /**
     * 组合商品成交价
     */
    @Column(name = "group_item_pay_amount", columnDefinition="组合商品成交价")
    private BigDecimal groupItemPayAmount;

    /**
     * 组合商品实付价
     */
    @Column(name = "group_item_real_pay_amount", columnDefinition="组合商品实付价")
    private BigDecimal groupItemRealPayAmount;

    /**
     * 组合商品优惠金额
     */
    @Column(name = "group_item_discount_amount", columnDefinition="组合商品优惠金额")
    private BigDecimal groupItemDiscountAmount;

    /**
     * 组合商品数量（该子商品套装内数量）
     */
    @Column(name = "group_item_num", columnDefinition="组合商品数量（该子商品套装内数量）")
    private BigDecimal groupItemNum;

    /**
     * 组合商品原套装总数
     */
    @Column(name = "group_origin_num", columnDefinition="组合商品原套装总数")
    private BigDecimal groupOriginNum;

    /**
     * 组合商品成交单价
     */
    @Column(name = "group_item_price", columnDefinition="组合商品成交单价")
    private BigDecimal groupItemPrice;

    /**
     * 组合商品是否为赠品：0否，1是
     */
    @Column(name = "group_gift", columnDefinition="组合商品是否为赠品：0否，1是")
    private Integer groupGift;

    /**
     * 图片地址URL
     */
    @Column(name = "img_url", columnDefinition="图片地址URL")
    private String imgUrl;

    /**
     * 商品名称
     */
    @Column(name = "item_name", columnDefinition="商品名称")
    private String itemName;

    /**
     * 商品ID
     */
    @Column(name = "item_id", columnDefinition="商品ID")
    private Long itemId;

    /**
     * 商品编码
     */
    @Column(name = "item_code", columnDefinition="商品编码")
    private String itemCode;

    /**
     * 商品数量
     */
    @Column(name = "item_num", columnDefinition="商品数量")
    private BigDecimal itemNum;

    /**
     * 商品后台类目一编码
     */
    @Column(name = "item_back_category_one_code", columnDefinition="商品后台类目一编码")
    private String itemBackCategoryOneCode;

    /**
     * 商品后台类目一名称
     */
    @Column(name = "item_back_category_one_name", columnDefinition="商品后台类目一名称")
    private String itemBackCategoryOneName;

    /**
     * 商品后台类目二编码
     */
    @Column(name = "item_back_category_two_code", columnDefinition="商品后台类目二编码")
    private String itemBackCategoryTwoCode;

    /**
     * 商品后台类目二名称
     */
    @Column(name = "item_back_category_two_name", columnDefinition="商品后台类目二名称")
    private String itemBackCategoryTwoName;

    /**
     * 商品后台类目三编码
     */
    @Column(name = "item_back_category_third_code", columnDefinition="商品后台类目三编码")
    private String itemBackCategoryThirdCode;

    /**
     * 商品后台类目三名称
     */
    @Column(name = "item_back_category_third_name", columnDefinition="商品后台类目三名称")
    private String itemBackCategoryThirdName;

    /**
     * 商品后台类目四编码
     */
    @Column(name = "item_back_category_fourth_code", columnDefinition="商品后台类目四编码")
    private String itemBackCategoryFourthCode;

    /**
     * 商品后台类目四名称
     */
    @Column(name = "item_back_category_fourth_name", columnDefinition="商品后台类目四名称")
    private String itemBackCategoryFourthName;

    /**
     * 单价
     */
    @Column(name = "price", columnDefinition="单价")
    private BigDecimal price;

    /**
     * 产品销售单价(含税单价)
     */
    @Column(name = "sale_price", columnDefinition="产品销售单价(含税单价)")
    private BigDecimal salePrice;

    /**
     * 产品销售单价(含税单价)
     */
    @Column(name = "transaction_price", columnDefinition="产品销售单价(含税单价)")
    private BigDecimal transactionPrice;

    /**
     * 成本价
     */
    @Column(name = "cost_price", columnDefinition="成本价")
    private BigDecimal costPrice;

    /**
     * 供货价
     */
    @Column(name = "supply_price", columnDefinition="供货价")
    private BigDecimal supplyPrice;

    /**
     * skuId
     */
    @Column(name = "sku_id", columnDefinition="skuId")
    private Long skuId;

    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition="sku编码")
    private String skuCode;

    /**
     * 规格名称
     */
    @Column(name = "sku_name", columnDefinition="规格名称")
    private String skuName;

    /**
     * 批次号
     */
    @Column(name = "batch_no", columnDefinition="批次号")
    private String batchNo;

    /**
     * RDC信息
     */
    @Column(name = "rdc", columnDefinition="RDC信息")
    private String rdc;

    /**
     * 体积 单位(m³)
     */
    @Column(name = "volume", columnDefinition="体积 单位(m³)")
    private BigDecimal volume;

    /**
     * 是否赠品：0否，1是
     */
    @Column(name = "gift", columnDefinition="是否赠品：0否，1是")
    private Integer gift;

    /**
     * 是否积分商品:0否，1是
     */
    @Column(name = "integral", columnDefinition="是否积分商品:0否，1是")
    private Integer integral;

    /**
     * 逻辑仓主键ID
     */
    @Column(name = "logical_warehouse_id", columnDefinition="逻辑仓主键ID")
    private Long logicalWarehouseId;

    /**
     * 逻辑仓编码
     */
    @Column(name = "logical_warehouse_code", columnDefinition="逻辑仓编码")
    private String logicalWarehouseCode;

    /**
     * 逻辑仓名称
     */
    @Column(name = "logical_warehouse_name", columnDefinition="逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * Like itemNum, this quantity is a BigDecimal, so it can hold fractional values. It is reached
     * only through getOutItemNum and setOutItemNum. Nothing in this class ties it to itemNum or
     * refundedItemNum, so any relation between shipped, ordered and refunded counts has to be kept
     * by the caller.
     */
    @Column(name = "out_Item_num", columnDefinition="")
    private BigDecimal outItemNum;

    /**
     * 拼箱数(已作废)
     */
    @Column(name = "join_box_num", columnDefinition="拼箱数(已作废)")
    private BigDecimal joinBoxNum;

    /**
     * 总箱数(已作废)
     */
    @Column(name = "box_num", columnDefinition="总箱数(已作废)")
    private BigDecimal boxNum;

    /**
     * 重量（kg）
     */
    @Column(name = "weight", columnDefinition="重量（kg）")
    private BigDecimal weight;

    /**
     * 重量单位
     */
    @Column(name = "weight_unit", columnDefinition="重量单位")
    private String weightUnit;

    /**
     * 渠道仓编码
     */
    @Column(name = "channel_warehouse_code", columnDefinition="渠道仓编码")
    private String channelWarehouseCode;

    /**
     * 来源上一级的订单商品行id
     */
    @Column(name = "original_order_item_id", columnDefinition="来源上一级的订单商品行id")
    private Long originalOrderItemId;

    /**
     * 主订单id
     */
    @Column(name = "main_order_id", columnDefinition="主订单id")
    private Long mainOrderId;

    /**
     * 主订单商品行id
     */
    @Column(name = "main_order_item_id", columnDefinition="主订单商品行id")
    private Long mainOrderItemId;

    /**
     * 主商品id（替换前）
     */
    @Column(name = "main_item_id", columnDefinition="主商品id（替换前）")
    private Long mainItemId;

    /**
     * 主商品编码（替换前）
     */
    @Column(name = "main_item_code", columnDefinition="主商品编码（替换前）")
    private String mainItemCode;

    /**
     * 主商品名称（替换前）
     */
    @Column(name = "main_item_name", columnDefinition="主商品名称（替换前）")
    private String mainItemName;

    /**
     * 主商品skuid（替换前）
     */
    @Column(name = "main_sku_id", columnDefinition="主商品skuid（替换前）")
    private Long mainSkuId;

    /**
     * 主商品sku编码（替换前）
     */
    @Column(name = "main_sku_code", columnDefinition="主商品sku编码（替换前）")
    private String mainSkuCode;

    /**
     * 主商品sku名称（替换前）
     */
    @Column(name = "main_sku_name", columnDefinition="主商品sku名称（替换前）")
    private String mainSkuName;

    /**
     * 行金额(税价合计)
     */
    @Column(name = "line_amount", columnDefinition="行金额(税价合计)")
    private BigDecimal lineAmount;

    /**
     * 关联寻源结果明细id
     */
    @Column(name = "link_source_result_item_id", columnDefinition="关联寻源结果明细id")
    private Long linkSourceResultItemId;

    /**
     * 发货商品批次号
     */
    @Column(name = "delivery_item_batch_no", columnDefinition="发货商品批次号")
    private String deliveryItemBatchNo;

    /**
     * 商品类型
     */
    @Column(name = "type", columnDefinition="商品类型")
    private String type;

    /**
     * 商品业务类型
     */
    @Column(name = "item_attr", columnDefinition="商品业务类型")
    private String itemAttr;

    /**
     * 运费
     */
    @Column(name = "freight_cost", columnDefinition="运费")
    private BigDecimal freightCost;

    /**
     * 使用积分
     */
    @Column(name = "use_integral", columnDefinition="使用积分")
    private BigDecimal useIntegral;

    /**
     * 商品积分
     */
    @Column(name = "item_integral", columnDefinition="商品积分")
    private BigDecimal itemIntegral;

    /**
     * 积分价值
     */
    @Column(name = "integral_value", columnDefinition="积分价值")
    private BigDecimal integralValue;

    /**
     *  积分倍率
     */
    @Column(name = "integral_scale", columnDefinition="积分倍率")
    private BigDecimal integralScale;

    /**
     * 优惠金额
     */
    @Column(name = "discount_amount", columnDefinition="优惠金额")
    private BigDecimal discountAmount;

    /**
     * 平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）
     */
    @Column(name = "platform_discount_amount", columnDefinition="平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）")
    private BigDecimal platformDiscountAmount;

    /**
     * 商品优惠金额:商家承担
     */
    @Column(name = "goods_discount_amount", columnDefinition="商品优惠金额:商家承担")
    private BigDecimal goodsDiscountAmount;

    /**
     * 平摊优惠金额
     */
    @Column(name = "share_discount_amount", columnDefinition="平摊优惠金额")
    private BigDecimal shareDiscountAmount;

    /**
     * 平台调整金额
     */
    @Column(name = "platform_adjust_amount", columnDefinition="平台调整金额")
    private BigDecimal platformAdjustAmount;

    /**
     * 成交金额
     */
    @Column(name = "pay_amount", columnDefinition="成交金额")
    private BigDecimal payAmount;

    /**
     * 实际支付金额
     */
    @Column(name = "real_pay_amount", columnDefinition="实际支付金额")
    private BigDecimal realPayAmount;

    /**
     * 拆分订单-应付金额
     */
    @Column(name = "order_total_amount", columnDefinition="拆分订单-应付金额")
    private BigDecimal orderTotalAmount;

    /**
     * 平台退款状态
     */
    @Column(name = "platform_refund_status", columnDefinition="平台退款状态")
    private String platformRefundStatus;

    /**
     * 发货时间
     */
    @Column(name = "delivery_time", columnDefinition="发货时间")
    private Date deliveryTime;

    /**
     * 商品行状态
     */
    @Column(name = "status", columnDefinition="商品行状态")
    private String status;

    /**
     * 商品行退款状态
     */
    @Column(name = "refund_status", columnDefinition="商品行退款状态")
    private String refundStatus;

    /**
     * 商品行退款拦截状态
     */
    @Column(name = "refund_intercept_status", columnDefinition="商品行退款拦截状态")
    private String refundInterceptStatus;

    /**
     * 商品行已退数量
     */
    @Column(name = "refunded_item_num", columnDefinition="商品行已退数量")
    private BigDecimal refundedItemNum;

    /**
     * 商品行已退支付金额
     */
    @Column(name = "refunded_pay_amount", columnDefinition="商品行已退支付金额")
    private BigDecimal refundedPayAmount;

    /**
     * 商品行剩余可退支付金额
     */
    @Column(name = "surplus_can_refund_pay_amount", columnDefinition="商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;

    /**
     * 是否原单 0-否 1-是
     */
    @Column(name = "is_origin", columnDefinition="是否原单 0-否 1-是")
    private Integer isOrigin;

    /**
     * 税码
     */
    @Column(name = "tax_code", columnDefinition="税码")
    private String taxCode;

    /**
     * 税率
     */
    @Column(name = "tax_rate", columnDefinition="税率")
    private BigDecimal taxRate;

    /**
     * 行税额
     */
    @Column(name = "line_tax_amount", columnDefinition="行税额")
    private BigDecimal lineTaxAmount;

    /**
     * 扣率
     */
    @Column(name = "settle_rate", columnDefinition="扣率")
    private BigDecimal settleRate;

    /**
     * 折扣额
     */
    @Column(name = "settle_amount", columnDefinition="折扣额")
    private BigDecimal settleAmount;

    /**
     * 积分值
     */
    @Column(name = "total_score", columnDefinition="积分值")
    private BigDecimal totalScore;

    /**
     * 索赔单价
     */
    @Column(name = "claim_price", columnDefinition="索赔单价")
    private BigDecimal claimPrice;

    /**
     * 计量单位
     */
    @Column(name = "item_unit", columnDefinition="计量单位")
    private String itemUnit;

    /**
     * 业务时间
     */
    @Column(name = "biz_date", columnDefinition="业务时间")
    private Date bizDate;

    /**
     * 商品备注
     */
    @Column(name = "remark", columnDefinition="商品备注")
    private String remark;

    /**
     * 赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品
     */
    @Column(name = "gift_type", columnDefinition="赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
    private Integer giftType;

    /**
     * 核算客户编码
     */
    @Column(name = "hs_customer_code", columnDefinition="核算客户编码")
    private String hsCustomerCode;

    /**
     * 核算客户名称
     */
    @Column(name = "hs_customer_name", columnDefinition="核算客户名称")
    private String hsCustomerName;

    /**
     * 发货仓库编码
     */
    @Column(name = "store_code", columnDefinition="发货仓库编码")
    private String storeCode;

    /**
     * 快递公司编码
     */
    @Column(name = "logistics_company_code", columnDefinition="快递公司编码")
    private String logisticsCompanyCode;

    /**
     * 快递名称
     */
    @Column(name = "logistics_company", columnDefinition="快递名称")
    private String logisticsCompany;

    /**
     * 0:未记账，1：已记账
     */
    @Column(name = "book_keeping", columnDefinition="0:未记账，1：已记账")
    private String bookKeeping;

    /**
     * SAP交货单号
     */
    @Column(name = "delivery_note", columnDefinition="SAP交货单号")
    private String deliveryNote;

    /**
     * SAP销售单号
     */
    @Column(name = "sale_no", columnDefinition="SAP销售单号")
    private String saleNo;

    /**
     * SAP物料过账单号
     */
    @Column(name = "posting_no", columnDefinition="SAP物料过账单号")
    private String postingNo;

    /**
     * SAP开票号
     */
    @Column(name = "make_invoice_no", columnDefinition="SAP开票号")
    private String makeInvoiceNo;

    /**
     * 积分发放凭证号
     */
    @Column(name = "integral_issue_no", columnDefinition="积分发放凭证号")
    private String integralIssueNo;

    /**
     * 积分消耗凭证号
     */
    @Column(name = "integral_consume_no", columnDefinition="积分消耗凭证号")
    private String integralConsumeNo;

    /**
     * 记账类型编码
     */
    @Column(name = "charge_account_name", columnDefinition="记账类型编码")
    private String chargeAccountName;

    /**
     * 是否开票,0：否，1：是
     */
    @Column(name = "invoice", columnDefinition="是否开票,0：否，1：是")
    private String invoice;

    /**
     * 推SAP订单接口
     */
    @Column(name = "order_interface", columnDefinition="推SAP订单接口")
    private String orderInterface;

    /**
     * 推SAP下推发票接口
     */
    @Column(name = "billing_interface", columnDefinition="推SAP下推发票接口")
    private String billingInterface;

    /**
     * 商品类型(目前仅限京东): MAIN--主商品, ATTA--附件
     */
    @Column(name = "ware_type", columnDefinition="商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
    private String wareType;

    /**
     * 交货记账单号
     */
    @Column(name = "delivery_charge_code", columnDefinition="交货记账单号")
    private String deliveryChargeCode;

    /**
     * 释放发票记账单号
     */
    @Column(name = "billing_charge_code", columnDefinition="释放发票记账单号")
    private String billingChargeCode;

    /**
     * 释放发票记账状态0:未记账，1：已记账
     */
    @Column(name = "billing_book_keeping", columnDefinition="释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;

    /**
     * 赠送原因类型/订购原因( 业务原因 )
     */
    @Column(name = "book_reason", columnDefinition="赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * 领用项目编号
     */
    @Column(name = "project_id", columnDefinition=" 领用项目编号")
    private String projectId;

    /**
     * 是否替换补差标识 0-未执行过 1-执行过
     */
    @Column(name = "replace_different_flag", columnDefinition="是否替换补差标识 0-未执行过 1-执行过")
    private String replaceDifferentFlag;

    /**
     * 是否代销商品：0否，1是
     */
    @Column(name = "agent_sale_item", columnDefinition="是否代销商品：0否，1是")
    private Integer agentSaleItem;

    /**
     * 核算品类(废弃)
     */
    @Column(name = "accounting_category_code", columnDefinition="核算品类(废弃)")
    private String accountingCategoryCode;

    /**
     * 核算品类描述(废弃)
     */
    @Column(name = "accounting_category_name", columnDefinition="核算品类描述(废弃)")
    private String accountingCategoryName;

    /**
     * 归属平台
     */
    @Column(name = "belong_platform", columnDefinition="归属平台")
    private String belongPlatform;

    /**
     * 开票商品行已退数量
     */
    @Column(name = "invoice_refunded_item_num", columnDefinition="开票商品行已退数量")
    private BigDecimal invoiceRefundedItemNum;

    /**
     * 开票商品行已退支付金额
     */
    @Column(name = "invoice_refunded_pay_amount", columnDefinition="开票商品行已退支付金额")
    private BigDecimal invoiceRefundedPayAmount;

    /**
     * 商品行明细状态：0-不处理 1-单独 2-多项
     */
    @Column(name = "goods_split_type", columnDefinition="商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;

    /**
     * 产品型号(废弃)
     */
    @Column(name = "prod_class_code", columnDefinition="产品型号(废弃)")
    private String prodClassCode;

    /**
     * 产品名称(废弃)
     */
    @Column(name = "prod_class_name", columnDefinition="产品名称(废弃)")
    private String prodClassName;

    /**
     * 核算品类
     */
    @Column(name = "hs_category_code", columnDefinition="核算品类")
    private String hsCategoryCode;

    /**
     * 核算品类描述
     */
    @Column(name = "hs_category_name", columnDefinition="核算品类描述")
    private String hsCategoryName;

    /**
     * 产品型号
     */
    @Column(name = "product_class_code", columnDefinition="产品型号")
    private String productClassCode;

    /**
     * 产品名称
     */
    @Column(name = "product_class_name", columnDefinition="产品名称")
    private String productClassName;

    /**
     * The text comes from JacksonUtil.toJson applied to this whole instance, not from a
     * hand-written field list. What appears therefore depends on that helper's serializer
     * settings. Adding, renaming or removing an accessor in this class can change the output seen
     * in logs or string concatenation.
     */
    @Override
    public String toString(){
        // Whatever toJson returns is handed straight back to the caller of toString, including the
        // result of any failure handling the helper does. toString adds no fallback of its own.
        return JacksonUtil.toJson(this);
    }


    /**
     * Setters assign without any check. Null is accepted and clears the value, and no range, sign
     * or format rule is applied here. A value is therefore validated, if at all, only when the row
     * is written or read by other code.
     */
    public void setOrganizationId(Long organizationId){
        this.organizationId = organizationId;
    }

    /**
     * The organization code and name are stored separately. Setting the code does not look up or
     * refresh organizationName, so a caller that changes the organization must set organizationId,
     * organizationCode and organizationName together to keep the three consistent.
     */
    public void setOrganizationCode(String organizationCode){
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName){
        this.organizationName = organizationName;
    }

    /**
     * The line refers to its order only through this numeric id, not through an object reference.
     * Loading or saving an item therefore never loads or saves the order row itself.
     */
    public void setOrderId(Long orderId){
        this.orderId = orderId;
    }

    /**
     * The setter stores the String exactly as given. Null and the empty string stay distinct
     * values, and no trimming or normalization happens.
     */
    public void setInvoiceNo(String invoiceNo){
        this.invoiceNo = invoiceNo;
    }

    /**
     * The platform order is identified twice: by a Long id here and by a String number in
     * platformOrderNo. The two are independent fields, and setting one never fills or checks the
     * other.
     */
    public void setPlatformOrderId(Long platformOrderId){
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformOrderNo(String platformOrderNo){
        this.platformOrderNo = platformOrderNo;
    }

    /**
     * The Javadoc describes this value as unique per platform item line. This class does not check
     * uniqueness across instances, so two item objects can carry the same value.
     */
    public void setPlatformOrderItemNo(String platformOrderItemNo){
        this.platformOrderItemNo = platformOrderItemNo;
    }

    /**
     * platformItemName, platformItemCode and platformItemSkuCode keep the platform's own naming
     * for the goods. They sit beside the internal itemName, itemCode and skuCode, and no setter
     * copies or reconciles one set against the other.
     */
    public void setPlatformItemName(String platformItemName){
        this.platformItemName = platformItemName;
    }

    public void setPlatformItemCode(String platformItemCode){
        this.platformItemCode = platformItemCode;
    }

    public void setPlatformItemSkuCode(String platformItemSkuCode){
        this.platformItemSkuCode = platformItemSkuCode;
    }

    /**
     * The promotion code is kept as a free-form String. Nothing here checks that it matches a
     * known activity or that discount fields are filled when it is set.
     */
    public void setPromotionActivityCode(String promotionActivityCode){
        this.promotionActivityCode = promotionActivityCode;
    }

    /**
     * packId is a String while groupItemId is a Long. Both describe bundling, but they are
     * separate columns with no link enforced here.
     */
    public void setPackId(String packId){
        this.packId = packId;
    }

    /**
     * The group fields describe the combination product that this line is part of. For a line
     * outside any combination they simply stay null, since this class fills in no defaults.
     */
    public void setGroupItemId(Long groupItemId){
        this.groupItemId = groupItemId;
    }

    public void setGroupSkuCode(String groupSkuCode){
        this.groupSkuCode = groupSkuCode;
    }

    public void setGroupItemName(String groupItemName){
        this.groupItemName = groupItemName;
    }

    /**
     * The combination's pay, real-pay and discount amounts are separate BigDecimal fields. The
     * class does not check that pay minus discount equals real pay, so a caller that changes one
     * must recompute the others.
     */
    public void setGroupItemPayAmount(BigDecimal groupItemPayAmount){
        this.groupItemPayAmount = groupItemPayAmount;
    }

    public void setGroupItemRealPayAmount(BigDecimal groupItemRealPayAmount){
        this.groupItemRealPayAmount = groupItemRealPayAmount;
    }

    public void setGroupItemDiscountAmount(BigDecimal groupItemDiscountAmount){
        this.groupItemDiscountAmount = groupItemDiscountAmount;
    }

    /**
     * Per the Javadocs, groupItemNum is this sub-item's count inside one set and groupOriginNum is
     * the total number of sets. If a set holds 2 units of this item and 3 sets were ordered, the
     * values are 2 and 3. This class does not multiply them into an itemNum of 6; the caller must
     * set itemNum itself.
     */
    public void setGroupItemNum(BigDecimal groupItemNum){
        this.groupItemNum = groupItemNum;
    }

    public void setGroupOriginNum(BigDecimal groupOriginNum){
        this.groupOriginNum = groupOriginNum;
    }

    /**
     * groupItemPrice is the combination's unit deal price. It is stored as given and is not
     * divided out of groupItemPayAmount here.
     */
    public void setGroupItemPrice(BigDecimal groupItemPrice){
        this.groupItemPrice = groupItemPrice;
    }

    /**
     * The Javadoc gives this flag as 0 or 1, but the setter accepts any Integer, including null.
     * Integer.valueOf(1).equals(getGroupGift()) is false for null. Unboxing a null value into an
     * int throws NullPointerException.
     */
    public void setGroupGift(Integer groupGift){
        this.groupGift = groupGift;
    }

    /**
     * The image address is stored as a raw String and is not parsed or checked as a URL.
     */
    public void setImgUrl(String imgUrl){
        this.imgUrl = imgUrl;
    }

    public void setItemName(String itemName){
        this.itemName = itemName;
    }

    /**
     * itemId, itemCode and itemName are the internal identity of the goods on this line. They are
     * set independently, so the caller keeps them matched to the same item.
     */
    public void setItemId(Long itemId){
        this.itemId = itemId;
    }

    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }

    /**
     * Because itemNum is a BigDecimal, scale is part of equals. new BigDecimal("2") and new
     * BigDecimal("2.00") are not equal under equals, although compareTo returns 0. Compare
     * quantities with compareTo.
     */
    public void setItemNum(BigDecimal itemNum){
        this.itemNum = itemNum;
    }

    /**
     * The back-end category is kept as four levels, one to four, each a code and name pair. No
     * setter checks that a lower level is filled only when the level above it is.
     */
    public void setItemBackCategoryOneCode(String itemBackCategoryOneCode){
        this.itemBackCategoryOneCode = itemBackCategoryOneCode;
    }

    public void setItemBackCategoryOneName(String itemBackCategoryOneName){
        this.itemBackCategoryOneName = itemBackCategoryOneName;
    }

    public void setItemBackCategoryTwoCode(String itemBackCategoryTwoCode){
        this.itemBackCategoryTwoCode = itemBackCategoryTwoCode;
    }

    public void setItemBackCategoryTwoName(String itemBackCategoryTwoName){
        this.itemBackCategoryTwoName = itemBackCategoryTwoName;
    }

    public void setItemBackCategoryThirdCode(String itemBackCategoryThirdCode){
        this.itemBackCategoryThirdCode = itemBackCategoryThirdCode;
    }

    public void setItemBackCategoryThirdName(String itemBackCategoryThirdName){
        this.itemBackCategoryThirdName = itemBackCategoryThirdName;
    }

    public void setItemBackCategoryFourthCode(String itemBackCategoryFourthCode){
        this.itemBackCategoryFourthCode = itemBackCategoryFourthCode;
    }

    public void setItemBackCategoryFourthName(String itemBackCategoryFourthName){
        this.itemBackCategoryFourthName = itemBackCategoryFourthName;
    }

    /**
     * price, salePrice, transactionPrice, costPrice and supplyPrice are independent fields.
     * salePrice and transactionPrice carry the same Javadoc text yet map to different columns, so
     * setting one leaves the other unchanged.
     */
    public void setPrice(BigDecimal price){
        this.price = price;
    }

    public void setSalePrice(BigDecimal salePrice){
        this.salePrice = salePrice;
    }

    /**
     * This setter writes only transactionPrice. A caller that expects salePrice to follow must
     * call setSalePrice as well.
     */
    public void setTransactionPrice(BigDecimal transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public void setCostPrice(BigDecimal costPrice){
        this.costPrice = costPrice;
    }

    public void setSupplyPrice(BigDecimal supplyPrice){
        this.supplyPrice = supplyPrice;
    }

    /**
     * skuId, skuCode and skuName identify the specification of the goods. Like the item fields,
     * they are separate and not cross-checked.
     */
    public void setSkuId(Long skuId){
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName){
        this.skuName = skuName;
    }

    /**
     * batchNo and deliveryItemBatchNo are two separate columns for batch numbers. Setting one does
     * not copy it into the other.
     */
    public void setBatchNo(String batchNo){
        this.batchNo = batchNo;
    }

    public void setRdc(String rdc){
        this.rdc = rdc;
    }

    /**
     * Volume is documented in cubic metres. The setter does no unit conversion, so callers must
     * supply the value already in that unit.
     */
    public void setVolume(BigDecimal volume){
        this.volume = volume;
    }

    /**
     * The Javadoc gives gift as a 0 or 1 flag, and giftType separately takes 1, 2 or 3. The two
     * are not cross-checked. A line can hold gift 0 together with a non-null giftType unless
     * callers keep them aligned.
     */
    public void setGift(Integer gift){
        this.gift = gift;
    }

    /**
     * integral is an Integer flag, per its Javadoc 0 or 1. The point amounts live in separate
     * BigDecimal fields (useIntegral, itemIntegral, integralValue and integralScale), which this
     * flag does not zero or require.
     */
    public void setIntegral(Integer integral){
        this.integral = integral;
    }

    /**
     * The logical warehouse is kept as an id, code and name triple, each with its own setter.
     * Changing the warehouse means setting all three.
     */
    public void setLogicalWarehouseId(Long logicalWarehouseId){
        this.logicalWarehouseId = logicalWarehouseId;
    }

    public void setLogicalWarehouseCode(String logicalWarehouseCode){
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseName(String logicalWarehouseName){
        this.logicalWarehouseName = logicalWarehouseName;
    }

    /**
     * The outgoing quantity is stored as given. Callers read it back through getOutItemNum.
     */
    public void setOutItemNum(BigDecimal outItemNum){
        this.outItemNum = outItemNum;
    }

    public void setJoinBoxNum(BigDecimal joinBoxNum){
        this.joinBoxNum = joinBoxNum;
    }

    public void setBoxNum(BigDecimal boxNum){
        this.boxNum = boxNum;
    }

    /**
     * The Javadoc states weight in kilograms while weightUnit is a separate String. setWeight does
     * not look at weightUnit, and no conversion happens between them.
     */
    public void setWeight(BigDecimal weight){
        this.weight = weight;
    }

    public void setWeightUnit(String weightUnit){
        this.weightUnit = weightUnit;
    }

    /**
     * The channel warehouse is kept only as a code, with no id or name field beside it.
     */
    public void setChannelWarehouseCode(String channelWarehouseCode){
        this.channelWarehouseCode = channelWarehouseCode;
    }

    /**
     * originalOrderItemId points to the item line one level up that this line came from.
     * mainOrderId and mainOrderItemId point to the main order and its line. They are separate
     * fields, so a line copied from another must have each one set explicitly.
     */
    public void setOriginalOrderItemId(Long originalOrderItemId){
        this.originalOrderItemId = originalOrderItemId;
    }

    public void setMainOrderId(Long mainOrderId){
        this.mainOrderId = mainOrderId;
    }

    public void setMainOrderItemId(Long mainOrderItemId){
        this.mainOrderItemId = mainOrderItemId;
    }

    /**
     * Per their Javadocs, the main item and sku fields hold the goods as they were before
     * replacement, while itemId, itemCode and the sku fields hold the current goods. Nothing here
     * copies the old values across when the current ones change. A caller replacing goods must
     * write the main values first.
     */
    public void setMainItemId(Long mainItemId){
        this.mainItemId = mainItemId;
    }

    public void setMainItemCode(String mainItemCode){
        this.mainItemCode = mainItemCode;
    }

    public void setMainItemName(String mainItemName){
        this.mainItemName = mainItemName;
    }

    public void setMainSkuId(Long mainSkuId){
        this.mainSkuId = mainSkuId;
    }

    public void setMainSkuCode(String mainSkuCode){
        this.mainSkuCode = mainSkuCode;
    }

    public void setMainSkuName(String mainSkuName){
        this.mainSkuName = mainSkuName;
    }

    /**
     * lineAmount is documented as the tax-inclusive line total, but it is not computed here. With
     * price 12.50 and itemNum 4, the line total is 50.00 only if the caller sets it to that value.
     */
    public void setLineAmount(BigDecimal lineAmount){
        this.lineAmount = lineAmount;
    }

    /**
     * Only the numeric id of the related sourcing result detail is stored. There is no reference
     * to that record.
     */
    public void setLinkSourceResultItemId(Long linkSourceResultItemId){
        this.linkSourceResultItemId = linkSourceResultItemId;
    }

    public void setDeliveryItemBatchNo(String deliveryItemBatchNo){
        this.deliveryItemBatchNo = deliveryItemBatchNo;
    }

    /**
     * type and itemAttr are free-form Strings, not enums. Comparisons against them must use
     * String.equals, and misspelled values are not rejected.
     */
    public void setType(String type){
        this.type = type;
    }

    public void setItemAttr(String itemAttr){
        this.itemAttr = itemAttr;
    }

    /**
     * Freight is stored per line as a BigDecimal. This class does not add it into payAmount or
     * lineAmount.
     */
    public void setFreightCost(BigDecimal freightCost){
        this.freightCost = freightCost;
    }

    public void setUseIntegral(BigDecimal useIntegral){
        this.useIntegral = useIntegral;
    }

    /**
     * The four point fields are independent BigDecimals. If integralValue were meant to be
     * itemIntegral times integralScale, that product would still have to be computed by the
     * caller; no method here computes it.
     */
    public void setItemIntegral(BigDecimal itemIntegral){
        this.itemIntegral = itemIntegral;
    }

    public void setIntegralValue(BigDecimal integralValue){
        this.integralValue = integralValue;
    }

    public void setIntegralScale(BigDecimal integralScale){
        this.integralScale = integralScale;
    }

    /**
     * The line has several discount fields: discountAmount, platformDiscountAmount,
     * goodsDiscountAmount and shareDiscountAmount. The class stores each as given and does not
     * check that any of them sum to another.
     */
    public void setDiscountAmount(BigDecimal discountAmount){
        this.discountAmount = discountAmount;
    }

    /**
     * Only the allocated share is stored; nothing here computes it. With a unit price of 10, a
     * quantity of 3 and a goods discount of 5, the base is 25. If a second line's base is 75 and
     * the header platform discount is 20, a split in proportion to the bases gives 5 and 15.
     */
    public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount){
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public void setGoodsDiscountAmount(BigDecimal goodsDiscountAmount){
        this.goodsDiscountAmount = goodsDiscountAmount;
    }

    public void setShareDiscountAmount(BigDecimal shareDiscountAmount){
        this.shareDiscountAmount = shareDiscountAmount;
    }

    /**
     * The platform adjustment amount is stored as given. Its sign is not restricted, so a negative
     * value is kept as is.
     */
    public void setPlatformAdjustAmount(BigDecimal platformAdjustAmount){
        this.platformAdjustAmount = platformAdjustAmount;
    }

    /**
     * payAmount and realPayAmount are separate columns. The class neither derives realPayAmount
     * from payAmount and the discounts nor checks that it is not larger.
     */
    public void setPayAmount(BigDecimal payAmount){
        this.payAmount = payAmount;
    }

    public void setRealPayAmount(BigDecimal realPayAmount){
        this.realPayAmount = realPayAmount;
    }

    /**
     * Per its Javadoc, orderTotalAmount is the amount payable after order splitting. It is stored
     * per item line and is not summed or checked against the other amounts here.
     */
    public void setOrderTotalAmount(BigDecimal orderTotalAmount){
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setPlatformRefundStatus(String platformRefundStatus){
        this.platformRefundStatus = platformRefundStatus;
    }

    /**
     * The setter keeps the caller's java.util.Date reference. Because Date is mutable, changing
     * that object later also changes what this entity holds. getDeliveryTime hands out the same
     * instance.
     */
    public void setDeliveryTime(Date deliveryTime){
        this.deliveryTime = deliveryTime;
    }

    /**
     * status, refundStatus, refundInterceptStatus and platformRefundStatus are plain Strings.
     * Transitions between values are not checked here, so any String, including null, can replace
     * any other.
     */
    public void setStatus(String status){
        this.status = status;
    }

    public void setRefundStatus(String refundStatus){
        this.refundStatus = refundStatus;
    }

    public void setRefundInterceptStatus(String refundInterceptStatus){
        this.refundInterceptStatus = refundInterceptStatus;
    }

    /**
     * The refund counters are stored independently. If payAmount is 100 and refundedPayAmount is
     * 30, surplusCanRefundPayAmount becomes 70 only when a caller sets it. Recording a refund
     * means updating all three fields together.
     */
    public void setRefundedItemNum(BigDecimal refundedItemNum){
        this.refundedItemNum = refundedItemNum;
    }

    public void setRefundedPayAmount(BigDecimal refundedPayAmount){
        this.refundedPayAmount = refundedPayAmount;
    }

    public void setSurplusCanRefundPayAmount(BigDecimal surplusCanRefundPayAmount){
        this.surplusCanRefundPayAmount = surplusCanRefundPayAmount;
    }

    /**
     * isOrigin is an Integer flag, documented as 0 or 1. null is also accepted and is neither 0
     * nor 1.
     */
    public void setIsOrigin(Integer isOrigin){
        this.isOrigin = isOrigin;
    }

    public void setTaxCode(String taxCode){
        this.taxCode = taxCode;
    }

    /**
     * taxRate and lineTaxAmount are stored separately. The setter does not compute the line tax
     * from the rate and lineAmount.
     */
    public void setTaxRate(BigDecimal taxRate){
        this.taxRate = taxRate;
    }

    public void setLineTaxAmount(BigDecimal lineTaxAmount){
        this.lineTaxAmount = lineTaxAmount;
    }

    /**
     * The settle rate and settle amount are kept as given. Neither is derived from the other in
     * this class.
     */
    public void setSettleRate(BigDecimal settleRate){
        this.settleRate = settleRate;
    }

    public void setSettleAmount(BigDecimal settleAmount){
        this.settleAmount = settleAmount;
    }

    public void setTotalScore(BigDecimal totalScore){
        this.totalScore = totalScore;
    }

    /**
     * The claim unit price is stored as given and is independent of price and salePrice.
     */
    public void setClaimPrice(BigDecimal claimPrice){
        this.claimPrice = claimPrice;
    }

    public void setItemUnit(String itemUnit){
        this.itemUnit = itemUnit;
    }

    /**
     * Like deliveryTime, bizDate stores the caller's mutable Date object itself, so later changes
     * to that object show through the getter.
     */
    public void setBizDate(Date bizDate){
        this.bizDate = bizDate;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    /**
     * Per its Javadoc, giftType takes 1, 2 or 3 for three kinds of gift source. The setter accepts
     * any Integer, and it is not checked against gift.
     */
    public void setGiftType(Integer giftType){
        this.giftType = giftType;
    }

    /**
     * The accounting customer is kept as a code and name pair, set separately.
     */
    public void setHsCustomerCode(String hsCustomerCode){
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerName(String hsCustomerName){
        this.hsCustomerName = hsCustomerName;
    }

    public void setStoreCode(String storeCode){
        this.storeCode = storeCode;
    }

    /**
     * The logistics company code and name are separate fields. Setting the code does not update
     * the name.
     */
    public void setLogisticsCompanyCode(String logisticsCompanyCode){
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompany(String logisticsCompany){
        this.logisticsCompany = logisticsCompany;
    }

    /**
     * Unlike the Integer flags above, bookKeeping is a String with the documented values 0 and 1.
     * Test it with "1".equals(getBookKeeping()), which is false for null, rather than parsing it
     * to a number.
     */
    public void setBookKeeping(String bookKeeping){
        this.bookKeeping = bookKeeping;
    }

    /**
     * deliveryNote, saleNo, postingNo and makeInvoiceNo each hold a separate external document
     * number as a String. Each is written only by its own setter.
     */
    public void setDeliveryNote(String deliveryNote){
        this.deliveryNote = deliveryNote;
    }

    public void setSaleNo(String saleNo){
        this.saleNo = saleNo;
    }

    public void setPostingNo(String postingNo){
        this.postingNo = postingNo;
    }

    public void setMakeInvoiceNo(String makeInvoiceNo){
        this.makeInvoiceNo = makeInvoiceNo;
    }

    /**
     * The issue and consume voucher numbers for points are separate. One line can hold both,
     * either, or neither.
     */
    public void setIntegralIssueNo(String integralIssueNo){
        this.integralIssueNo = integralIssueNo;
    }

    public void setIntegralConsumeNo(String integralConsumeNo){
        this.integralConsumeNo = integralConsumeNo;
    }

    /**
     * The field is named chargeAccountName, but its Javadoc and column text describe a type code.
     * It is stored as a raw String either way.
     */
    public void setChargeAccountName(String chargeAccountName){
        this.chargeAccountName = chargeAccountName;
    }

    /**
     * invoice is a String flag with the documented values 0 and 1. Like bookKeeping, compare it
     * with String.equals.
     */
    public void setInvoice(String invoice){
        this.invoice = invoice;
    }

    /**
     * orderInterface and billingInterface are stored as Strings. This class does not interpret
     * their content.
     */
    public void setOrderInterface(String orderInterface){
        this.orderInterface = orderInterface;
    }

    public void setBillingInterface(String billingInterface){
        this.billingInterface = billingInterface;
    }

    /**
     * Per its Javadoc, wareType takes the Strings MAIN or ATTA. Other values and null are accepted
     * unchanged.
     */
    public void setWareType(String wareType){
        this.wareType = wareType;
    }

    /**
     * deliveryChargeCode and billingChargeCode are separate voucher codes. The billing one has its
     * own status in billingBookKeeping.
     */
    public void setDeliveryChargeCode(String deliveryChargeCode){
        this.deliveryChargeCode = deliveryChargeCode;
    }

    public void setBillingChargeCode(String billingChargeCode){
        this.billingChargeCode = billingChargeCode;
    }

    /**
     * billingBookKeeping is another String flag with documented values 0 and 1. It is independent
     * of bookKeeping, so one can be 1 while the other is 0.
     */
    public void setBillingBookKeeping(String billingBookKeeping){
        this.billingBookKeeping = billingBookKeeping;
    }

    public void setBookReason(String bookReason){
        this.bookReason = bookReason;
    }

    public void setProjectId(String projectId){
        this.projectId = projectId;
    }

    /**
     * replaceDifferentFlag is a String, documented as 0 or 1, recording whether the replacement
     * difference step has run. Nothing here flips it automatically.
     */
    public void setReplaceDifferentFlag(String replaceDifferentFlag){
        this.replaceDifferentFlag = replaceDifferentFlag;
    }

    /**
     * agentSaleItem is an Integer flag, documented as 0 or 1. As with the other Integer flags,
     * null is accepted.
     */
    public void setAgentSaleItem(Integer agentSaleItem){
        this.agentSaleItem = agentSaleItem;
    }

    public void setAccountingCategoryCode(String accountingCategoryCode){
        this.accountingCategoryCode = accountingCategoryCode;
    }

    public void setAccountingCategoryName(String accountingCategoryName){
        this.accountingCategoryName = accountingCategoryName;
    }

    public void setBelongPlatform(String belongPlatform){
        this.belongPlatform = belongPlatform;
    }

    /**
     * The invoiced refund quantity and amount are separate from refundedItemNum and
     * refundedPayAmount. Updating one pair does not update the other.
     */
    public void setInvoiceRefundedItemNum(BigDecimal invoiceRefundedItemNum){
        this.invoiceRefundedItemNum = invoiceRefundedItemNum;
    }

    public void setInvoiceRefundedPayAmount(BigDecimal invoiceRefundedPayAmount){
        this.invoiceRefundedPayAmount = invoiceRefundedPayAmount;
    }

    /**
     * Per its Javadoc, goodsSplitType takes 0, 1 or 2. The setter accepts any Integer without
     * checking.
     */
    public void setGoodsSplitType(Integer goodsSplitType){
        this.goodsSplitType = goodsSplitType;
    }

    public void setProdClassCode(String prodClassCode){
        this.prodClassCode = prodClassCode;
    }

    public void setProdClassName(String prodClassName){
        this.prodClassName = prodClassName;
    }

    /**
     * hsCategoryCode and hsCategoryName form a code and name pair, just as productClassCode and
     * productClassName do. Each pair is set field by field.
     */
    public void setHsCategoryCode(String hsCategoryCode){
        this.hsCategoryCode = hsCategoryCode;
    }

    public void setHsCategoryName(String hsCategoryName){
        this.hsCategoryName = hsCategoryName;
    }

    public void setProductClassCode(String productClassCode){
        this.productClassCode = productClassCode;
    }

    public void setProductClassName(String productClassName){
        this.productClassName = productClassName;
    }

    /**
     * Getters return the field as stored: null if it was never set, and otherwise the exact object
     * last passed to the setter.
     */
    public Long getOrganizationId(){
        return organizationId;
    }

    public String getOrganizationCode(){
        return organizationCode;
    }

    public String getOrganizationName(){
        return organizationName;
    }

    public Long getOrderId(){
        return orderId;
    }

    public String getInvoiceNo(){
        return invoiceNo;
    }

    public Long getPlatformOrderId(){
        return platformOrderId;
    }

    public String getPlatformOrderNo(){
        return platformOrderNo;
    }

    public String getPlatformOrderItemNo(){
        return platformOrderItemNo;
    }

    public String getPlatformItemName(){
        return platformItemName;
    }

    public String getPlatformItemCode(){
        return platformItemCode;
    }

    public String getPlatformItemSkuCode(){
        return platformItemSkuCode;
    }

    public String getPromotionActivityCode(){
        return promotionActivityCode;
    }

    public String getPackId(){
        return packId;
    }

    public Long getGroupItemId(){
        return groupItemId;
    }

    public String getGroupSkuCode(){
        return groupSkuCode;
    }

    public String getGroupItemName(){
        return groupItemName;
    }

    public BigDecimal getGroupItemPayAmount(){
        return groupItemPayAmount;
    }

    public BigDecimal getGroupItemRealPayAmount(){
        return groupItemRealPayAmount;
    }

    public BigDecimal getGroupItemDiscountAmount(){
        return groupItemDiscountAmount;
    }

    public BigDecimal getGroupItemNum(){
        return groupItemNum;
    }

    public BigDecimal getGroupOriginNum(){
        return groupOriginNum;
    }

    public BigDecimal getGroupItemPrice(){
        return groupItemPrice;
    }

    public Integer getGroupGift(){
        return groupGift;
    }

    public String getImgUrl(){
        return imgUrl;
    }

    public String getItemName(){
        return itemName;
    }

    public Long getItemId(){
        return itemId;
    }

    public String getItemCode(){
        return itemCode;
    }

    /**
     * The returned BigDecimal keeps the scale it was set with, so callers that format or compare
     * it should use compareTo or setScale rather than equals.
     */
    public BigDecimal getItemNum(){
        return itemNum;
    }

    public String getItemBackCategoryOneCode(){
        return itemBackCategoryOneCode;
    }

    public String getItemBackCategoryOneName(){
        return itemBackCategoryOneName;
    }

    public String getItemBackCategoryTwoCode(){
        return itemBackCategoryTwoCode;
    }

    public String getItemBackCategoryTwoName(){
        return itemBackCategoryTwoName;
    }

    public String getItemBackCategoryThirdCode(){
        return itemBackCategoryThirdCode;
    }

    public String getItemBackCategoryThirdName(){
        return itemBackCategoryThirdName;
    }

    public String getItemBackCategoryFourthCode(){
        return itemBackCategoryFourthCode;
    }

    public String getItemBackCategoryFourthName(){
        return itemBackCategoryFourthName;
    }

    public BigDecimal getPrice(){
        return price;
    }

    public BigDecimal getSalePrice(){
        return salePrice;
    }

    /**
     * This returns only transactionPrice. It never falls back to salePrice when transactionPrice
     * is null.
     */
    public BigDecimal getTransactionPrice() {
        return transactionPrice;
    }

    public BigDecimal getCostPrice(){
        return costPrice;
    }

    public BigDecimal getSupplyPrice(){
        return supplyPrice;
    }

    public Long getSkuId(){
        return skuId;
    }

    public String getSkuCode(){
        return skuCode;
    }

    public String getSkuName(){
        return skuName;
    }

    public String getBatchNo(){
        return batchNo;
    }

    public String getRdc(){
        return rdc;
    }

    public BigDecimal getVolume(){
        return volume;
    }

    /**
     * This returns the boxed Integer. Assigning the result to an int when gift was never set
     * throws NullPointerException.
     */
    public Integer getGift(){
        return gift;
    }

    public Integer getIntegral(){
        return integral;
    }

    public Long getLogicalWarehouseId(){
        return logicalWarehouseId;
    }

    public String getLogicalWarehouseCode(){
        return logicalWarehouseCode;
    }

    public String getLogicalWarehouseName(){
        return logicalWarehouseName;
    }

    public BigDecimal getOutItemNum(){
        return outItemNum;
    }

    public BigDecimal getJoinBoxNum(){
        return joinBoxNum;
    }

    public BigDecimal getBoxNum(){
        return boxNum;
    }

    public BigDecimal getWeight(){
        return weight;
    }

    public String getWeightUnit(){
        return weightUnit;
    }

    public String getChannelWarehouseCode(){
        return channelWarehouseCode;
    }

    public Long getOriginalOrderItemId(){
        return originalOrderItemId;
    }

    public Long getMainOrderId(){
        return mainOrderId;
    }

    public Long getMainOrderItemId(){
        return mainOrderItemId;
    }

    public Long getMainItemId(){
        return mainItemId;
    }

    public String getMainItemCode(){
        return mainItemCode;
    }

    public String getMainItemName(){
        return mainItemName;
    }

    public Long getMainSkuId(){
        return mainSkuId;
    }

    public String getMainSkuCode(){
        return mainSkuCode;
    }

    public String getMainSkuName(){
        return mainSkuName;
    }

    /**
     * This returns whatever lineAmount was last set. It is never recomputed from price and
     * itemNum.
     */
    public BigDecimal getLineAmount(){
        return lineAmount;
    }

    public Long getLinkSourceResultItemId(){
        return linkSourceResultItemId;
    }

    public String getDeliveryItemBatchNo(){
        return deliveryItemBatchNo;
    }

    public String getType(){
        return type;
    }

    public String getItemAttr(){
        return itemAttr;
    }

    public BigDecimal getFreightCost(){
        return freightCost;
    }

    public BigDecimal getUseIntegral(){
        return useIntegral;
    }

    public BigDecimal getItemIntegral(){
        return itemIntegral;
    }

    public BigDecimal getIntegralValue(){
        return integralValue;
    }

    public BigDecimal getIntegralScale(){
        return integralScale;
    }

    public BigDecimal getDiscountAmount(){
        return discountAmount;
    }

    public BigDecimal getPlatformDiscountAmount(){
        return platformDiscountAmount;
    }

    public BigDecimal getGoodsDiscountAmount(){
        return goodsDiscountAmount;
    }

    public BigDecimal getShareDiscountAmount(){
        return shareDiscountAmount;
    }

    public BigDecimal getPlatformAdjustAmount(){
        return platformAdjustAmount;
    }

    public BigDecimal getPayAmount(){
        return payAmount;
    }

    public BigDecimal getRealPayAmount(){
        return realPayAmount;
    }

    public BigDecimal getOrderTotalAmount(){
        return orderTotalAmount;
    }

    public String getPlatformRefundStatus(){
        return platformRefundStatus;
    }

    /**
     * This returns the same Date object held by the entity, so changing it through the returned
     * reference changes the entity's delivery time.
     */
    public Date getDeliveryTime(){
        return deliveryTime;
    }

    public String getStatus(){
        return status;
    }

    public String getRefundStatus(){
        return refundStatus;
    }

    public String getRefundInterceptStatus(){
        return refundInterceptStatus;
    }

    public BigDecimal getRefundedItemNum(){
        return refundedItemNum;
    }

    public BigDecimal getRefundedPayAmount(){
        return refundedPayAmount;
    }

    /**
     * The returned value is the stored one. It is not recomputed from payAmount minus
     * refundedPayAmount.
     */
    public BigDecimal getSurplusCanRefundPayAmount(){
        return surplusCanRefundPayAmount;
    }

    public Integer getIsOrigin(){
        return isOrigin;
    }

    public String getTaxCode(){
        return taxCode;
    }

    public BigDecimal getTaxRate(){
        return taxRate;
    }

    public BigDecimal getLineTaxAmount(){
        return lineTaxAmount;
    }

    public BigDecimal getSettleRate(){
        return settleRate;
    }

    public BigDecimal getSettleAmount(){
        return settleAmount;
    }

    public BigDecimal getTotalScore(){
        return totalScore;
    }

    public BigDecimal getClaimPrice(){
        return claimPrice;
    }

    public String getItemUnit(){
        return itemUnit;
    }

    /**
     * Like getDeliveryTime, this hands out the held Date instance itself, not a copy.
     */
    public Date getBizDate(){
        return bizDate;
    }

    public String getRemark(){
        return remark;
    }

    public Integer getGiftType(){
        return giftType;
    }

    public String getHsCustomerCode(){
        return hsCustomerCode;
    }

    public String getHsCustomerName(){
        return hsCustomerName;
    }

    public String getStoreCode(){
        return storeCode;
    }

    public String getLogisticsCompanyCode(){
        return logisticsCompanyCode;
    }

    public String getLogisticsCompany(){
        return logisticsCompany;
    }

    /**
     * The result is a String flag. Compare it with "1".equals(...) so that a null value reads as
     * not booked without throwing.
     */
    public String getBookKeeping(){
        return bookKeeping;
    }

    public String getDeliveryNote(){
        return deliveryNote;
    }

    public String getSaleNo(){
        return saleNo;
    }

    public String getPostingNo(){
        return postingNo;
    }

    public String getMakeInvoiceNo(){
        return makeInvoiceNo;
    }

    public String getIntegralIssueNo(){
        return integralIssueNo;
    }

    public String getIntegralConsumeNo(){
        return integralConsumeNo;
    }

    public String getChargeAccountName(){
        return chargeAccountName;
    }

    public String getInvoice(){
        return invoice;
    }

    public String getOrderInterface(){
        return orderInterface;
    }

    public String getBillingInterface(){
        return billingInterface;
    }

    public String getWareType(){
        return wareType;
    }

    public String getDeliveryChargeCode(){
        return deliveryChargeCode;
    }

    public String getBillingChargeCode(){
        return billingChargeCode;
    }

    public String getBillingBookKeeping(){
        return billingBookKeeping;
    }

    public String getBookReason(){
        return bookReason;
    }

    public String getProjectId(){
        return projectId;
    }

    public String getReplaceDifferentFlag(){
        return replaceDifferentFlag;
    }

    public Integer getAgentSaleItem(){
        return agentSaleItem;
    }

    public String getAccountingCategoryCode(){
        return accountingCategoryCode;
    }

    public String getAccountingCategoryName(){
        return accountingCategoryName;
    }

    public String getBelongPlatform(){
        return belongPlatform;
    }

    public BigDecimal getInvoiceRefundedItemNum(){
        return invoiceRefundedItemNum;
    }

    public BigDecimal getInvoiceRefundedPayAmount(){
        return invoiceRefundedPayAmount;
    }

    public Integer getGoodsSplitType(){
        return goodsSplitType;
    }

    public String getProdClassCode(){
        return prodClassCode;
    }

    public String getProdClassName(){
        return prodClassName;
    }

    public String getHsCategoryCode(){
        return hsCategoryCode;
    }

    public String getHsCategoryName(){
        return hsCategoryName;
    }

    public String getProductClassCode(){
        return productClassCode;
    }

    public String getProductClassName(){
        return productClassName;
    }

    @Column(name = "eas_order_total_amount")
    private BigDecimal easOrderTotalAmount;
    @Column(name = "eas_promotion_activity_amount")
    private BigDecimal easPromotionActivityAmount;
    @Column(name = "eas_sale_rebate_amount")
    private BigDecimal easSaleRebateAmount;

    /**
     * This returns null until setEasOrderTotalAmount has been called.
     */
    public BigDecimal getEasOrderTotalAmount() {
        return easOrderTotalAmount;
    }

    /**
     * Like the other setters, this assigns the value without validation and accepts null.
     */
    public void setEasOrderTotalAmount(BigDecimal easOrderTotalAmount) {
        this.easOrderTotalAmount = easOrderTotalAmount;
    }

    public BigDecimal getEasPromotionActivityAmount() {
        return easPromotionActivityAmount;
    }

    /**
     * The value is stored as given. It is not compared with discountAmount or
     * promotionActivityCode.
     */
    public void setEasPromotionActivityAmount(BigDecimal easPromotionActivityAmount) {
        this.easPromotionActivityAmount = easPromotionActivityAmount;
    }

    public BigDecimal getEasSaleRebateAmount() {
        return easSaleRebateAmount;
    }

    /**
     * The value is stored independently of the other amount fields. No total in this class
     * includes it.
     */
    public void setEasSaleRebateAmount(BigDecimal easSaleRebateAmount) {
        this.easSaleRebateAmount = easSaleRebateAmount;
    }
}
