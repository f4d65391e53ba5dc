/*
 * Holds one goods line of an internal-sales after-sale request as a mapped row of
 * tr_dg_after_sale_order_item. Each row records what was bought and what is being refunded,
 * returned or exchanged, with prices, quantities and amounts. It also keeps platform, warehouse
 * and logistics references and the accounting and invoicing document numbers. The class stores
 * values only: fields are private and read and written through plain getters and setters, with no
 * validation, defaults or values derived from other fields. Every field uses a wrapper or
 * reference type, so an unset value stays null until a caller fills it. toString hands the whole
 * object to JacksonUtil and returns its JSON text.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
* 内部销售售后申请商品表
*
*/
@ApiModel(value="DgAfterSaleOrderItemEo", description="内部销售售后申请商品表")
@Table(name = "tr_dg_after_sale_order_item", catalog = "ralrorix_dg_base_center_trade_dev")
public class DgAfterSaleOrderItemEo extends CubeBaseEo {
    /**
     * 备注
     */
    @Column(name = "remark",columnDefinition="备注")
    private String remark;
    /**
     * 关联的内部销售售后主表id（关联售后表的id）
     */
    @Column(name = "after_sale_order_id",columnDefinition="关联的内部销售售后主表id")
    private Long afterSaleOrderId;
    /**
     * 内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货
     */
    @Column(name = "after_sale_order_type",columnDefinition="内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;
    /**
     * 区分退换货商品 默认 0 申请售后商品  1 换货商品
     */
    @Column(name = "after_sale_order_item_type",columnDefinition="区分退换货商品 默认 0 申请售后商品  1 换货商品")
    private Integer afterSaleOrderItemType;
    /**
     * 平台售后单id
     */
    @Column(name = "platform_refund_order_id",columnDefinition="平台售后单id")
    private String platformRefundOrderId;
    /**
     * 平台售后单号
     */
    @Column(name = "platform_refund_order_no",columnDefinition="平台售后单号")
    private String platformRefundOrderNo;
    /**
     * 关联的内部订单id
     */
    @Column(name = "sale_order_id",columnDefinition="关联的内部订单id")
    private Long saleOrderId;
    /**
     * 商品ID
     */
    @Column(name = "item_id",columnDefinition="商品ID")
    private Long itemId;
    /**
     * 商品名称
     */
    @Column(name = "item_name",columnDefinition="商品名称")
    private String itemName;
    /**
     * 商品编码/物料号
     */
    @Column(name = "item_code",columnDefinition="商品编码物料号")
    private String itemCode;
    /**
     * skuId
     */
    @Column(name = "sku_id",columnDefinition="skuId")
    private Long skuId;
    /**
     * sku编码?（组合商品ID怎么标识？）
     */
    @Column(name = "sku_code",columnDefinition="sku编码?（组合商品ID怎么标识？）")
    private String skuCode;
    /**
     * 规格名称
     */
    @Column(name = "sku_name",columnDefinition="规格名称")
    private String skuName;
    /**
     * 商品数量
     */
    @Column(name = "item_num",columnDefinition="商品数量")
    private Integer itemNum;
    /**
     * 商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品
     */
    @Column(name = "item_type",columnDefinition="商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品")
    private Integer itemType;
    /**
     * 商品实付单价
     */
    @Column(name = "item_price",columnDefinition="商品实付单价")
    private BigDecimal itemPrice;
    /**
     * 退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）
     */
    @Column(name = "refund_status",columnDefinition="退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;
    /**
     * 退货快递物流公司名称
     */
    @Column(name = "return_shipping_name",columnDefinition="退货快递物流公司名称")
    private String returnShippingName;
    /**
     * 退货快递物流单号
     */
    @Column(name = "return_shipping_sn",columnDefinition="退货快递物流单号")
    private String returnShippingSn;
    /**
     * 平台订单商品行唯一编号
     */
    @Column(name = "platform_order_item_no",columnDefinition="平台订单商品行唯一编号")
    private String platformOrderItemNo;
    /**
     * 平台商品编码
     */
    @Column(name = "platform_sku_code",columnDefinition="平台商品编码")
    private String platformSkuCode;
    /**
     * 平台商品名称
     */
    @Column(name = "platform_sku_name",columnDefinition="平台商品名称")
    private String platformSkuName;
    /**
     * 平台itemcode spu
     */
    @Column(name = "platform_item_code",columnDefinition="平台itemcode spu")
    private String platformItemCode;
    /**
     * 平台item名称 spu名称
     */
    @Column(name = "platform_item_name",columnDefinition="平台item名称 spu名称")
    private String platformItemName;
    /**
     * 关联销售订单商品行id
     */
    @Column(name = "sale_order_item_id",columnDefinition="关联销售订单商品行id")
    private Long saleOrderItemId;
    /**
     * 关联主商品编码（出商品必填）
     */
    @Column(name = "relevance_sku",columnDefinition="关联主商品编码（出商品必填）")
    private String relevanceSku;
    /**
     * 原成交数量
     */
    @Column(name = "orig_item_num",columnDefinition="原成交数量")
    private Integer origItemNum;
    /**
     * 原成交金额
     */
    @Column(name = "orig_pay_amount",columnDefinition="原成交金额")
    private BigDecimal origPayAmount;
    /**
     * 成交金额(项目暂作为原成交金额使用)
     */
    @Column(name = "pay_amount" , columnDefinition="成交金额(项目暂作为原成交金额使用)")
    private BigDecimal payAmount;
    /**
     * 退款金额
     */
    @Column(name = "refund_amount" , columnDefinition="退款金额")
    private BigDecimal refundAmount;
    /**
     * 平台退款金额
     */
    @Column(name = "platform_refund_amount" , columnDefinition="平台退款金额")
    private BigDecimal platformRefundAmount;
    /**
     * 原实际支付金额
     */
    @Column(name = "orig_real_pay_amount" , columnDefinition="原实际支付金额")
    private BigDecimal origRealPayAmount;
    /**
     * 实际支付金额
     */
    @Column(name = "real_pay_amount" , columnDefinition="实际支付金额")
    private BigDecimal realPayAmount;
    /**
     * 发货数量
     */
    @Column(name = "deliver_num" , columnDefinition="发货数量")
    private Integer deliverNum;
    /**
     * 发货订单号
     */
    @Column(name = "delivery_no" , columnDefinition="发货订单号")
    private String deliveryNo;
    /**
     * 发货快递单号
     */
    @Column(name = "delivery_logistics_no" , columnDefinition="发货快递单号")
    private String deliveryLogisticsNo;
    /**
     * 是否赠品：0否，1是
     */
    @Column(name = "gift" , columnDefinition="是否赠品：0否，1是")
    private Integer gift;
    /**
     * 是否虚拟商品, 0: 正常商品, 1: 虚拟商品
     */
    @Column(name = "virtual_good" , columnDefinition="是否虚拟商品, 0: 正常商品, 1: 虚拟商品")
    private Integer virtualGood;
    /**
     * 是否组合商品, 0: 正常商品, 1: 组合商品
     */
    @Column(name = "combine_good" , columnDefinition="是否组合商品, 0: 正常商品, 1: 组合商品")
    private Integer combineGood;
    /**
     * 0:未记账，1：已记账
     */
    @Column(name = "book_keeping" , columnDefinition="0:未记账，1：已记账")
    private String bookKeeping;
    /**
     * SAP交货单号
     */
    @Column(name = "delivery_note" , columnDefinition="SAP交货单号")
    private String deliveryNote;
    /**
     * SAP销售单号
     */
    @Column(name = "sale_no" , columnDefinition="SAP销售单号")
    private String saleNo;
    /**
     * SAP物料过账单号
     */
    @Column(name = "posting_no" , columnDefinition="SAP物料过账单号")
    private String postingNo;
    /**
     * SAP开票号
     */
    @Column(name = "make_invoice_no" , columnDefinition="SAP开票号")
    private String makeInvoiceNo;
    /**
     * 积分发放凭证号
     */
    @Column(name = "integral_issue_no" , columnDefinition="积分发放凭证号")
    private String integralIssueNo;
    /**
     * 积分消耗凭证号
     */
    @Column(name = "integral_consume_no" , columnDefinition="积分消耗凭证号")
    private String integralConsumeNo;
    /**
     * 记账类型编码
     */
    @Column(name = "charge_account_name" , columnDefinition="记账类型编码")
    private String chargeAccountName;
    /**
     * 是否开票,0：否，1：是
     */
    @Column(name = "invoice" , columnDefinition="是否开票,0：否，1：是")
    private String invoice;
    /**
     * 推SAP订单接口
     */
    @Column(name = "order_interface" , columnDefinition="推SAP订单接口")
    private String orderInterface;
    /**
     * 推SAP下推发票接口
     */
    @Column(name = "billing_interface" , columnDefinition="推SAP下推发票接口")
    private String billingInterface;
    /**
     * 核算客户编码
     */
    @Column(name = "hs_customer_code" , columnDefinition="核算客户编码")
    private String hsCustomerCode;
    /**
     * 核算客户名称
     */
    @Column(name = "hs_customer_name" , columnDefinition="核算客户名称")
    private String hsCustomerName;
    /**
     * 商品业务类型
     */
    @Column(name = "item_attr" , columnDefinition="商品业务类型")
    private String itemAttr;
    /**
     * 商品类型(目前仅限京东): MAIN--主商品, ATTA--附件
     */
    @Column(name = "ware_type" , columnDefinition="商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
    private String wareType;
    /**
     * 交货记账单号
     */
    @Column(name = "delivery_charge_code" , columnDefinition="交货记账单号")
    private String deliveryChargeCode;
    /**
     * 释放发票记账单号
     */
    @Column(name = "billing_charge_code" , columnDefinition="释放发票记账单号")
    private String billingChargeCode;
    /**
     * 释放发票记账状态0:未记账，1：已记账
     */
    @Column(name = "billing_book_keeping" , columnDefinition="释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;
    /**
     * 商品积分(废弃)
     */
    @Column(name = "item_integral" , columnDefinition="商品积分(废弃)")
    private BigDecimal itemIntegral;
    /**
     * 积分价值(废弃)
     */
    @Column(name = "integral_value" , columnDefinition="积分价值(废弃)")
    private BigDecimal integralValue;
    /**
     * 积分倍率(废弃)
     */
    @Column(name = "integral_scale" , columnDefinition="积分倍率(废弃)")
    private BigDecimal integralScale;
    /**
     * 供货价
     */
    @Column(name = "supply_price" , columnDefinition="供货价")
    private BigDecimal supplyPrice;
    /**
     * 实退仓库id
     */
    @Column(name = "refund_warehouse_id" , columnDefinition="")
    private Long refundWarehouseId;
    /**
     * 实退仓库唯一编码
     */
    @Column(name = "refund_warehouse_code" , columnDefinition="")
    private String refundWarehouseCode;
    /**
     * 实退仓库name
     */
    @Column(name = "refund_warehouse_name" , columnDefinition="")
    private String refundWarehouseName;
    /**
     * 申退仓库id
     */
    @Column(name = "apply_refund_warehouse_id" , columnDefinition="")
    private Long applyRefundWarehouseId;
    /**
     * 申退仓库唯一编码
     */
    @Column(name = "apply_refund_warehouse_code" , columnDefinition="")
    private String applyRefundWarehouseCode;
    /**
     * 申退仓库name
     */
    @Column(name = "apply_refund_warehouse_name" , columnDefinition="")
    private String applyRefundWarehouseName;
    /**
     * 批次号
     */
    @Column(name = "batch_no" , columnDefinition="")
    private String batchNo;
    /**
     * 计量单位
     */
    @Column(name = "item_unit" , columnDefinition="")
    private String itemUnit;
    /**
     * 商品照片
     */
    @Column(name = "img_url" , columnDefinition="商品照片")
    private String imgUrl;

    /**
     * 退货单价
     */
    @Column(name = "refund_price" , columnDefinition="退货单价")
    private BigDecimal refundPrice;

    /**
     * 实退单价
     */
    @Column(name = "actual_refund_price" , columnDefinition="实退单价")
    private BigDecimal actualRefundPrice;

    /**
     * 实退金额
     */
    @Column(name = "actual_refund_amount" , columnDefinition="实退金额")
    private BigDecimal actualRefundAmount;

    /**
     * 销售单价
     */
    @Column(name = "sale_price" , columnDefinition="销售单价")
    private BigDecimal salePrice;

    /**
     * 退货数量
     */
    @Column(name = "return_num" , columnDefinition="退货数量")
    private Integer returnNum;

    /**
     * 结算单价
     */
    @Column(name = "settlement_price" , columnDefinition="结算单价")
    private BigDecimal settlementPrice;

    /**
     * 结算金额
     */
    @Column(name = "settlement_amount" , columnDefinition="结算金额")
    private BigDecimal settlementAmount;

    /**
     * 是否返利：1-是，0-否
     */
    @Column(name = "is_rebate" , columnDefinition="是否返利：1-是，0-否")
    private Integer isRebate;

    /**
     * 实退数量
     */
    @Column(name = "actual_return_num" , columnDefinition="实退数量")
    private Integer actualReturnNum;

    /**
     * Both numbers here are free-form strings; nothing in this class ties returnNo to tradeNo or
     * to the platform refund order number kept above.
     */
    @Column(name = "return_no" , columnDefinition="售后单流水号")
    private String returnNo;

    @Column(name = "trade_no" , columnDefinition="交易流水号")
    private String tradeNo;

    /**
     * brandId and shopId are Strings while the internal order and item ids are Long, so comparing
     * one to a Long id with equals is always false; convert explicitly first.
     */
    @Column(name = "brand_id" , columnDefinition="品牌ID")
    private String brandId;

    @Column(name = "shop_id" , columnDefinition="店铺ID")
    private String shopId;

    @Column(name = "cargo_serial" , columnDefinition="库存系统的基础记录的编码")
    private String cargoSerial;

    /**
     * Kept beside itemPrice as a separate value; this class never computes one price from the
     * other, so both must be set by the caller.
     */
    @Column(name = "item_orig_price" , columnDefinition="商品应付单价")
    private BigDecimal itemOrigPrice;

    @Column(name = "sku_serial" , columnDefinition="退款的sku")
    private String skuSerial;

    /**
     * Integer like returnNum and actualReturnNum, while the receive and analysis quantities
     * further down are BigDecimal; mixing them needs an explicit conversion such as
     * BigDecimal.valueOf.
     */
    @Column(name = "returned_num" , columnDefinition="已退数量")
    private Integer returnedNum;

    /**
     * One of several unit columns (itemUnit, unit, calcUnit, orderItemUnit, basicUnit); each is
     * stored on its own and nothing here converts quantities between them.
     */
    @Column(name = "unit" , columnDefinition="单位")
    private String unit;

    @Column(name = "item_amount" , columnDefinition="支付金额")
    private BigDecimal itemAmount;

    @Column(name = "return_rebate" , columnDefinition="退款返利金额")
    private BigDecimal returnRebate;

    /**
     * An Integer flag, so test it with equals or after a null check; unboxing a null Integer into
     * an int throws NullPointerException.
     */
    @Column(name = "is_refund" , columnDefinition="1退运费，0不退运费")
    private Integer isRefund;

    @Column(name = "is_allow_return" , columnDefinition="是否允许退 1允许，0不允许")
    private Integer isAllowReturn;

    /**
     * BigDecimal, so a fractional adjustment such as 0.5 can be stored, unlike the Integer item
     * counts.
     */
    @Column(name = "adjust_num" , columnDefinition="调整的数量")
    private BigDecimal adjustNum;

    @Column(name = "if_exchange" , columnDefinition="是否为换购商品，0否，1是")
    private Integer ifExchange;

    @Column(name = "combined_package_activity_id" , columnDefinition="组合套装活动id")
    private Long combinedPackageActivityId;

    /**
     * A Long line id, compared with equals: Long.valueOf caches only -128 to 127, so two
     * separately boxed ids of 1000 are not == even though equals returns true.
     */
    @Column(name = "apply_return_item_id" , columnDefinition="原售后申请单商品行ID")
    private Long applyReturnItemId;

    /**
     * A String, unlike the Long saleOrderId and afterSaleOrderId, so it cannot be compared with
     * those ids without converting.
     */
    @Column(name = "customer_id", columnDefinition="客户ID")
    private String customerId;

    @Column(name = "calc_unit", columnDefinition="计价单位")
    private String calcUnit;

    /**
     * The calc, order-unit and basic-unit columns below are stored independently; setting
     * calcItemNum does not change basicNum or itemNum.
     */
    @Column(name = "calc_item_num", columnDefinition="商品计价数量")
    private BigDecimal calcItemNum;

    @Column(name = "calc_unit_desc", columnDefinition="计价单位描述")
    private String calcUnitDesc;

    @Column(name = "order_item_unit", columnDefinition="计量单位(下单单位)")
    private String orderItemUnit;

    @Column(name = "order_item_unit_name", columnDefinition="计量单位名称")
    private String orderItemUnitName;

    @Column(name = "basic_unit", columnDefinition="基本单位")
    private String basicUnit;

    @Column(name = "basic_unit_name", columnDefinition="基本单位名称")
    private String basicUnitName;

    @Column(name = "basic_num", columnDefinition="基本单位数量")
    private BigDecimal basicNum;

    /**
     * These four quantities are BigDecimal and start null; each is stored as given, with no check
     * against itemNum or returnNum.
     */
    @Column(name = "receive_num" , columnDefinition="接收数量")
    private BigDecimal receiveNum;

    @Column(name = "customer_confirm_receive_num" , columnDefinition="客户确认接收数量")
    private BigDecimal customerConfirmReceiveNum;

    @Column(name = "quality_test_analyse_num" , columnDefinition="质检分析数量")
    private BigDecimal qualityTestAnalyseNum;

    @Column(name = "customer_analyse_num" , columnDefinition="客户确认分析数量")
    private BigDecimal customerAnalyseNum;

    /**
     * An Integer code with no values listed in this class; the setter accepts any value.
     */
    @Column(name = "color_box_type" , columnDefinition="彩盒类型")
    private Integer colorBoxType;

    @Column(name = "reason" , columnDefinition="退货原因")
    private String reason;

    /**
     * A Long, while platformRefundOrderId above is a String, so the platform order and platform
     * line ids cannot be compared directly.
     */
    @Column(name="platform_refund_item_id" , columnDefinition="平台售后单商品id")
    private Long platformRefundItemId;

    /**
     * 交货记账: 未记账、部分记账、已记账
     */
    @Column(name = "after_delivery_accounting" , columnDefinition="交货记账: 未记账、部分记账、已记账")
    private String afterDeliveryAccounting;

    /**
     * 交货记账: 未记账、部分记账、已记账
     */
    @Column(name = "after_billing_accounting" , columnDefinition="交货记账: 未记账、部分记账、已记账")
    private String afterBillingAccounting;

    /**
     * 国补金额
     */
    @Column(name = "state_subsidies_amount", columnDefinition = "国补金额")
    private BigDecimal stateSubsidiesAmount;

    /**
     * 库存调整单号
     */
    @Column(name = "adjustment_no",columnDefinition="库存调整单号")
    private String adjustmentNo;

    private BigDecimal yzyReturnNumber;

    private BigDecimal yzyRefundAmount;

    /**
     * Renders the entity as JSON through the shared JacksonUtil helper instead of listing fields
     * by hand, so a field added with a getter needs no edit here; which properties appear and how
     * nulls and BigDecimal values are written follow that helper's mapper settings.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters return the stored reference with no copy or default, so an unset field comes back as
     * null; String, Long, Integer and BigDecimal are immutable, so a caller cannot change this
     * entity through the returned value.
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Compare this id with equals, not ==: boxed Long values are cached only from -128 to 127, so
     * two ids of 1000 obtained separately fail == while equals returns true.
     */
    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    /**
     * Returns the raw code string; write "JTK".equals(getAfterSaleOrderType()) with the constant
     * first so an unset, null type yields false instead of a NullPointerException.
     */
    public String getAfterSaleOrderType() {
        return afterSaleOrderType;
    }

    /**
     * Returns an Integer, so int t = getAfterSaleOrderItemType(); on a freshly built entity throws
     * NullPointerException when the null is unboxed.
     */
    public Integer getAfterSaleOrderItemType() {
        return afterSaleOrderItemType;
    }

    /**
     * The platform's refund id is a String, while the internal ids next to it are Long; the two
     * kinds of id are never interchangeable.
     */
    public String getPlatformRefundOrderId() {
        return platformRefundOrderId;
    }

    public String getPlatformRefundOrderNo() {
        return platformRefundOrderNo;
    }

    public Long getSaleOrderId() {
        return saleOrderId;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Nothing in this class derives an amount from quantity and price; a caller computing price
     * times count must null-check and convert, e.g. itemPrice 12.50 multiplied by
     * BigDecimal.valueOf(3) gives 37.50.
     */
    public Integer getItemNum() {
        return itemNum;
    }

    public Integer getItemType() {
        return itemType;
    }

    /**
     * BigDecimal.equals also compares scale, so 12.5 and 12.50 are unequal under equals although
     * compareTo returns 0; use compareTo when checking prices or amounts for equality.
     */
    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    /**
     * The status is held as a String even though its codes are digits:
     * "1".equals(getRefundStatus()) matches a stored "1", but Integer.valueOf(1).equals of the
     * same value is false.
     */
    public String getRefundStatus() {
        return refundStatus;
    }

    public String getReturnShippingName() {
        return returnShippingName;
    }

    public String getReturnShippingSn() {
        return returnShippingSn;
    }

    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }

    public String getPlatformSkuCode() {
        return platformSkuCode;
    }

    public String getPlatformSkuName() {
        return platformSkuName;
    }

    public String getPlatformItemCode() {
        return platformItemCode;
    }

    public String getPlatformItemName() {
        return platformItemName;
    }

    /**
     * Points at the originating sales order line; this class does not check that it belongs to the
     * order in saleOrderId.
     */
    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public String getRelevanceSku() {
        return relevanceSku;
    }

    /**
     * The original count is kept apart from itemNum; changing either one leaves the other as it
     * was.
     */
    public Integer getOrigItemNum() {
        return origItemNum;
    }

    public BigDecimal getOrigPayAmount() {
        return origPayAmount;
    }

    /**
     * Returned exactly as stored; payAmount, realPayAmount and their orig counterparts are four
     * independent fields with no relation enforced here.
     */
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public BigDecimal getPlatformRefundAmount() {
        return platformRefundAmount;
    }

    public BigDecimal getOrigRealPayAmount() {
        return origRealPayAmount;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public Integer getDeliverNum() {
        return deliverNum;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getDeliveryLogisticsNo() {
        return deliveryLogisticsNo;
    }

    /**
     * gift, virtualGood and combineGood are Integer flags, while bookKeeping, invoice and
     * billingBookKeeping store similar 0/1 values as Strings, so each must be compared with a
     * value of its own type.
     */
    public Integer getGift() {
        return gift;
    }

    public Integer getVirtualGood() {
        return virtualGood;
    }

    public Integer getCombineGood() {
        return combineGood;
    }

    /**
     * A String flag; compare with "1".equals(...) rather than against an Integer, which never
     * matches.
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

    public String getMakeInvoiceNo() {
        return makeInvoiceNo;
    }

    public String getIntegralIssueNo() {
        return integralIssueNo;
    }

    public String getIntegralConsumeNo() {
        return integralConsumeNo;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public String getHsCustomerCode() {
        return hsCustomerCode;
    }

    public String getHsCustomerName() {
        return hsCustomerName;
    }

    public String getItemAttr() {
        return itemAttr;
    }

    public String getWareType() {
        return wareType;
    }

    public String getDeliveryChargeCode() {
        return deliveryChargeCode;
    }

    public String getBillingChargeCode() {
        return billingChargeCode;
    }

    public String getBillingBookKeeping() {
        return billingBookKeeping;
    }

    public BigDecimal getItemIntegral() {
        return itemIntegral;
    }

    public BigDecimal getIntegralValue() {
        return integralValue;
    }

    public BigDecimal getIntegralScale() {
        return integralScale;
    }

    /**
     * May be null like every other amount; callers doing arithmetic must check first, since
     * BigDecimal operations on null throw NullPointerException.
     */
    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    /**
     * The actual-return and applied-return warehouses each have an id, code and name stored
     * separately; nothing here keeps the three in step or copies one warehouse into the other.
     */
    public Long getRefundWarehouseId() {
        return refundWarehouseId;
    }

    public String getRefundWarehouseCode() {
        return refundWarehouseCode;
    }

    public String getRefundWarehouseName() {
        return refundWarehouseName;
    }

    public Long getApplyRefundWarehouseId() {
        return applyRefundWarehouseId;
    }

    public String getApplyRefundWarehouseCode() {
        return applyRefundWarehouseCode;
    }

    public String getApplyRefundWarehouseName() {
        return applyRefundWarehouseName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public BigDecimal getRefundPrice() {
        return refundPrice;
    }

    public BigDecimal getActualRefundPrice() {
        return actualRefundPrice;
    }

    public BigDecimal getActualRefundAmount() {
        return actualRefundAmount;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * Requested, actual and already-returned counts are separate Integer fields; the class does
     * not check returnNum against itemNum or returnedNum.
     */
    public Integer getReturnNum() {
        return returnNum;
    }

    public BigDecimal getSettlementPrice() {
        return settlementPrice;
    }

    public BigDecimal getSettlementAmount() {
        return settlementAmount;
    }

    public Integer getIsRebate() {
        return isRebate;
    }

    public Integer getActualReturnNum() {
        return actualReturnNum;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getCargoSerial() {
        return cargoSerial;
    }

    public BigDecimal getItemOrigPrice() {
        return itemOrigPrice;
    }

    public String getSkuSerial() {
        return skuSerial;
    }

    /**
     * Stored as given; a caller tracking remaining quantity must compute it itself, e.g. itemNum 5
     * with returnedNum 2 leaves 3, minding nulls.
     */
    public Integer getReturnedNum() {
        return returnedNum;
    }

    public String getUnit() {
        return unit;
    }

    public BigDecimal getItemAmount() {
        return itemAmount;
    }

    public BigDecimal getReturnRebate() {
        return returnRebate;
    }

    public Integer getIsRefund() {
        return isRefund;
    }

    public Integer getIsAllowReturn() {
        return isAllowReturn;
    }

    /**
     * Unlike the Integer counts above, this returns a BigDecimal, so compare it with compareTo
     * rather than equals.
     */
    public BigDecimal getAdjustNum() {
        return adjustNum;
    }

    public Integer getIfExchange() {
        return ifExchange;
    }

    public Long getCombinedPackageActivityId() {
        return combinedPackageActivityId;
    }

    public Long getApplyReturnItemId() {
        return applyReturnItemId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCalcUnit() {
        return calcUnit;
    }

    /**
     * Fractional values are possible here, e.g. 2.5 in the calc unit, while itemNum can only hold
     * whole numbers.
     */
    public BigDecimal getCalcItemNum() {
        return calcItemNum;
    }

    public String getCalcUnitDesc() {
        return calcUnitDesc;
    }

    public String getOrderItemUnit() {
        return orderItemUnit;
    }

    public String getOrderItemUnitName() {
        return orderItemUnitName;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public String getBasicUnitName() {
        return basicUnitName;
    }

    /**
     * Held apart from the calc and order-unit quantities; no conversion factor between the units
     * is stored in this class.
     */
    public BigDecimal getBasicNum() {
        return basicNum;
    }

    public BigDecimal getReceiveNum() {
        return receiveNum;
    }

    public BigDecimal getCustomerConfirmReceiveNum() {
        return customerConfirmReceiveNum;
    }

    public BigDecimal getQualityTestAnalyseNum() {
        return qualityTestAnalyseNum;
    }

    public BigDecimal getCustomerAnalyseNum() {
        return customerAnalyseNum;
    }

    public Integer getColorBoxType() {
        return colorBoxType;
    }

    public String getReason() {
        return reason;
    }

    public Long getPlatformRefundItemId() {
        return platformRefundItemId;
    }

    public String getAfterDeliveryAccounting() {
        return afterDeliveryAccounting;
    }

    public String getAfterBillingAccounting() {
        return afterBillingAccounting;
    }

    public BigDecimal getStateSubsidiesAmount() {
        return stateSubsidiesAmount;
    }

    public String getAdjustmentNo() {
        return adjustmentNo;
    }

    /**
     * Read back as stored, with no column mapping declared on the field.
     */
    public BigDecimal getYzyReturnNumber() {
        return yzyReturnNumber;
    }

    /**
     * Same as the previous getter: a plain BigDecimal read, null until set.
     */
    public BigDecimal getYzyRefundAmount() {
        return yzyRefundAmount;
    }

    /**
     * Setters assign the argument directly, with no null, trim, length or range check, and touch
     * no other field, so any value a caller passes is what the entity holds.
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Links this line to its parent after-sale record; nothing here checks that the id exists or
     * matches saleOrderId.
     */
    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    /**
     * Any string is accepted, including null or a code outside the four listed for this field.
     */
    public void setAfterSaleOrderType(final String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    /**
     * Accepts any Integer, not only the two values documented on the field.
     */
    public void setAfterSaleOrderItemType(final Integer afterSaleOrderItemType) {
        this.afterSaleOrderItemType = afterSaleOrderItemType;
    }

    public void setPlatformRefundOrderId(final String platformRefundOrderId) {
        this.platformRefundOrderId = platformRefundOrderId;
    }

    public void setPlatformRefundOrderNo(final String platformRefundOrderNo) {
        this.platformRefundOrderNo = platformRefundOrderNo;
    }

    public void setSaleOrderId(final Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * Negative or zero counts are stored as given; no check against origItemNum or deliverNum.
     */
    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * Stored with the caller's scale, no rounding or setScale, so 12.5 and 12.50 stay distinct
     * under equals.
     */
    public void setItemPrice(final BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    /**
     * Takes a String, so passing a status code means passing its text, e.g. "3", not the number 3.
     */
    public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setReturnShippingName(final String returnShippingName) {
        this.returnShippingName = returnShippingName;
    }

    public void setReturnShippingSn(final String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    public void setPlatformOrderItemNo(final String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setPlatformSkuCode(final String platformSkuCode) {
        this.platformSkuCode = platformSkuCode;
    }

    public void setPlatformSkuName(final String platformSkuName) {
        this.platformSkuName = platformSkuName;
    }

    public void setPlatformItemCode(final String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    public void setPlatformItemName(final String platformItemName) {
        this.platformItemName = platformItemName;
    }

    public void setSaleOrderItemId(final Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public void setRelevanceSku(final String relevanceSku) {
        this.relevanceSku = relevanceSku;
    }

    /**
     * Setting the original count does not reset or adjust itemNum, returnNum or any amount.
     */
    public void setOrigItemNum(final Integer origItemNum) {
        this.origItemNum = origItemNum;
    }

    public void setOrigPayAmount(final BigDecimal origPayAmount) {
        this.origPayAmount = origPayAmount;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * refundAmount, platformRefundAmount and actualRefundAmount are set independently; nothing
     * caps a refund at payAmount or realPayAmount here.
     */
    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setPlatformRefundAmount(final BigDecimal platformRefundAmount) {
        this.platformRefundAmount = platformRefundAmount;
    }

    public void setOrigRealPayAmount(final BigDecimal origRealPayAmount) {
        this.origRealPayAmount = origRealPayAmount;
    }

    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setDeliverNum(final Integer deliverNum) {
        this.deliverNum = deliverNum;
    }

    public void setDeliveryNo(final String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setDeliveryLogisticsNo(final String deliveryLogisticsNo) {
        this.deliveryLogisticsNo = deliveryLogisticsNo;
    }

    /**
     * Independent of itemType: setting gift to 1 does not change itemType to 2, so both must be
     * set when a line is a gift.
     */
    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    public void setVirtualGood(final Integer virtualGood) {
        this.virtualGood = virtualGood;
    }

    public void setCombineGood(final Integer combineGood) {
        this.combineGood = combineGood;
    }

    /**
     * Any string is kept; the 0 and 1 meanings are not enforced by this setter.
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

    public void setMakeInvoiceNo(final String makeInvoiceNo) {
        this.makeInvoiceNo = makeInvoiceNo;
    }

    public void setIntegralIssueNo(final String integralIssueNo) {
        this.integralIssueNo = integralIssueNo;
    }

    public void setIntegralConsumeNo(final String integralConsumeNo) {
        this.integralConsumeNo = integralConsumeNo;
    }

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setInvoice(final String invoice) {
        this.invoice = invoice;
    }

    public void setOrderInterface(final String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setBillingInterface(final String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setItemAttr(final String itemAttr) {
        this.itemAttr = itemAttr;
    }

    public void setWareType(final String wareType) {
        this.wareType = wareType;
    }

    public void setDeliveryChargeCode(final String deliveryChargeCode) {
        this.deliveryChargeCode = deliveryChargeCode;
    }

    public void setBillingChargeCode(final String billingChargeCode) {
        this.billingChargeCode = billingChargeCode;
    }

    public void setBillingBookKeeping(final String billingBookKeeping) {
        this.billingBookKeeping = billingBookKeeping;
    }

    public void setItemIntegral(final BigDecimal itemIntegral) {
        this.itemIntegral = itemIntegral;
    }

    public void setIntegralValue(final BigDecimal integralValue) {
        this.integralValue = integralValue;
    }

    public void setIntegralScale(final BigDecimal integralScale) {
        this.integralScale = integralScale;
    }

    public void setSupplyPrice(final BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    /**
     * Setting the id alone leaves refundWarehouseCode and refundWarehouseName unchanged, so set
     * all three together to keep them consistent.
     */
    public void setRefundWarehouseId(final Long refundWarehouseId) {
        this.refundWarehouseId = refundWarehouseId;
    }

    public void setRefundWarehouseCode(final String refundWarehouseCode) {
        this.refundWarehouseCode = refundWarehouseCode;
    }

    public void setRefundWarehouseName(final String refundWarehouseName) {
        this.refundWarehouseName = refundWarehouseName;
    }

    public void setApplyRefundWarehouseId(final Long applyRefundWarehouseId) {
        this.applyRefundWarehouseId = applyRefundWarehouseId;
    }

    public void setApplyRefundWarehouseCode(final String applyRefundWarehouseCode) {
        this.applyRefundWarehouseCode = applyRefundWarehouseCode;
    }

    public void setApplyRefundWarehouseName(final String applyRefundWarehouseName) {
        this.applyRefundWarehouseName = applyRefundWarehouseName;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setItemUnit(final String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setImgUrl(final String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRefundPrice(final BigDecimal refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setActualRefundPrice(final BigDecimal actualRefundPrice) {
        this.actualRefundPrice = actualRefundPrice;
    }

    public void setActualRefundAmount(final BigDecimal actualRefundAmount) {
        this.actualRefundAmount = actualRefundAmount;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * No check that the new value stays within itemNum or origItemNum.
     */
    public void setReturnNum(final Integer returnNum) {
        this.returnNum = returnNum;
    }

    public void setSettlementPrice(final BigDecimal settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public void setSettlementAmount(final BigDecimal settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public void setIsRebate(final Integer isRebate) {
        this.isRebate = isRebate;
    }

    public void setActualReturnNum(final Integer actualReturnNum) {
        this.actualReturnNum = actualReturnNum;
    }

    public void setReturnNo(final String returnNo) {
        this.returnNo = returnNo;
    }

    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setBrandId(final String brandId) {
        this.brandId = brandId;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setCargoSerial(final String cargoSerial) {
        this.cargoSerial = cargoSerial;
    }

    public void setItemOrigPrice(final BigDecimal itemOrigPrice) {
        this.itemOrigPrice = itemOrigPrice;
    }

    public void setSkuSerial(final String skuSerial) {
        this.skuSerial = skuSerial;
    }

    /**
     * Overwrites the count rather than adding to it, so a caller recording one more returned unit
     * must read, add and write back.
     */
    public void setReturnedNum(final Integer returnedNum) {
        this.returnedNum = returnedNum;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setItemAmount(final BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setReturnRebate(final BigDecimal returnRebate) {
        this.returnRebate = returnRebate;
    }

    public void setIsRefund(final Integer isRefund) {
        this.isRefund = isRefund;
    }

    public void setIsAllowReturn(final Integer isAllowReturn) {
        this.isAllowReturn = isAllowReturn;
    }

    /**
     * Stored as given; a fractional or negative adjustment is accepted.
     */
    public void setAdjustNum(final BigDecimal adjustNum) {
        this.adjustNum = adjustNum;
    }

    public void setIfExchange(final Integer ifExchange) {
        this.ifExchange = ifExchange;
    }

    public void setCombinedPackageActivityId(final Long combinedPackageActivityId) {
        this.combinedPackageActivityId = combinedPackageActivityId;
    }

    public void setApplyReturnItemId(final Long applyReturnItemId) {
        this.applyReturnItemId = applyReturnItemId;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setCalcUnit(final String calcUnit) {
        this.calcUnit = calcUnit;
    }

    public void setCalcItemNum(final BigDecimal calcItemNum) {
        this.calcItemNum = calcItemNum;
    }

    public void setCalcUnitDesc(final String calcUnitDesc) {
        this.calcUnitDesc = calcUnitDesc;
    }

    public void setOrderItemUnit(final String orderItemUnit) {
        this.orderItemUnit = orderItemUnit;
    }

    public void setOrderItemUnitName(final String orderItemUnitName) {
        this.orderItemUnitName = orderItemUnitName;
    }

    public void setBasicUnit(final String basicUnit) {
        this.basicUnit = basicUnit;
    }

    public void setBasicUnitName(final String basicUnitName) {
        this.basicUnitName = basicUnitName;
    }

    /**
     * Does not recalculate calcItemNum or itemNum; the unit quantities stay independent.
     */
    public void setBasicNum(final BigDecimal basicNum) {
        this.basicNum = basicNum;
    }

    public void setReceiveNum(final BigDecimal receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setCustomerConfirmReceiveNum(final BigDecimal customerConfirmReceiveNum) {
        this.customerConfirmReceiveNum = customerConfirmReceiveNum;
    }

    public void setQualityTestAnalyseNum(final BigDecimal qualityTestAnalyseNum) {
        this.qualityTestAnalyseNum = qualityTestAnalyseNum;
    }

    public void setCustomerAnalyseNum(final BigDecimal customerAnalyseNum) {
        this.customerAnalyseNum = customerAnalyseNum;
    }

    public void setColorBoxType(final Integer colorBoxType) {
        this.colorBoxType = colorBoxType;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setPlatformRefundItemId(final Long platformRefundItemId) {
        this.platformRefundItemId = platformRefundItemId;
    }

    /**
     * Accepts any status text; the allowed states are not checked here.
     */
    public void setAfterDeliveryAccounting(final String afterDeliveryAccounting) {
        this.afterDeliveryAccounting = afterDeliveryAccounting;
    }

    public void setAfterBillingAccounting(final String afterBillingAccounting) {
        this.afterBillingAccounting = afterBillingAccounting;
    }

    public void setStateSubsidiesAmount(final BigDecimal stateSubsidiesAmount) {
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }

    public void setAdjustmentNo(final String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    /**
     * A plain assignment like the others; the field carries no column annotation.
     */
    public void setYzyReturnNumber(final BigDecimal yzyReturnNumber) {
        this.yzyReturnNumber = yzyReturnNumber;
    }

    /**
     * Stored unchanged, with no rounding and no link to refundAmount or actualRefundAmount.
     */
    public void setYzyRefundAmount(final BigDecimal yzyRefundAmount) {
        this.yzyRefundAmount = yzyRefundAmount;
    }
}
