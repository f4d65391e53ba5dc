/*
 * Holds one goods line of the order referenced by orderId as a row of table
 * tr_dg_perform_order_item, mapped field by field through javax.persistence Column annotations on
 * a CubeBaseEo subclass. Values enter only through the setters or through whatever loads the row,
 * leave through the getters, and toString renders the whole object as JSON via JacksonUtil. No
 * method validates, defaults or derives anything: every setter writes just its own field, so
 * totals, remaining quantities and flags stay consistent only if callers set each related field
 * themselves. Every field is a boxed type, String or Date, so any of them may be null. The
 * change-info annotations on the class, on orderId, on skuCode and on skuName are metadata only;
 * nothing in this class reads them.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoFieldSetting;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkField;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkFields;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 商品清单
 */
@ChangeInfoType(collectFlag = false)
@ApiModel(value = "DgPerformOrderItemEo", description = "商品清单")
@Table(name = "tr_dg_perform_order_item", catalog = "ralrorix-dg-base-center-trade-gen")
public class DgPerformOrderItemEo extends CubeBaseEo {

    /** 组织id */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;
    /** 组织code */
    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;
    /** 组织名称 */
    @Column(name = "organization_name", columnDefinition = "组织code")
    private String organizationName;
    /** 发货单id */
    @Column(name = "order_id", columnDefinition = "发货单id")
    @ChangeInfoLinkFields({@ChangeInfoLinkField(linkType = DgPerformOrderInfoEo.class)})
    private Long orderId;
    /** 运单号 */
    @Column(name = "invoice_no", columnDefinition = "运单号")
    private String invoiceNo;
    /** 平台订单id */
    @Column(name = "platform_order_id", columnDefinition = "平台订单id")
    private Long platformOrderId;
    /** 平台订单号 */
    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;
    /** 平台订单商品行唯一码 */
    @Column(name = "platform_order_item_no", columnDefinition = "平台订单商品行唯一码")
    private String platformOrderItemNo;
    /** 平台商品名称 */
    @Column(name = "platform_item_name", columnDefinition = "平台商品名称")
    private String platformItemName;
    /** 平台商品编号 */
    @Column(name = "platform_item_code", columnDefinition = "平台商品编号")
    private String platformItemCode;
    /** 平台商品sku编号 */
    @Column(name = "platform_item_sku_code", columnDefinition = "平台商品sku编号")
    private String platformItemSkuCode;
    /** 促销活动编码 */
    @Column(name = "promotion_activity_code", columnDefinition = "促销活动编码")
    private String promotionActivityCode;
    /** 套餐ID */
    @Column(name = "pack_id", columnDefinition = "套餐ID")
    private String packId;
    /** 组合商品ID */
    @Column(name = "group_item_id", columnDefinition = "组合商品ID")
    private Long groupItemId;
    /** 组合商品sku编码 */
    @Column(name = "group_sku_code", columnDefinition = "组合商品sku编码")
    private String groupSkuCode;
    /** 组合商品名称 */
    @Column(name = "group_item_name", columnDefinition = "组合商品名称")
    private String groupItemName;
    /** 组合商品成交价 */
    @Column(name = "group_item_pay_amount", columnDefinition = "组合商品成交价")
    private BigDecimal groupItemPayAmount;
    /** 组合商品实付价 */
    @Column(name = "group_item_real_pay_amount", columnDefinition = "组合商品实付价")
    private BigDecimal groupItemRealPayAmount;
    /** 组合商品优惠金额 */
    @Column(name = "group_item_discount_amount", columnDefinition = "组合商品优惠金额")
    private BigDecimal groupItemDiscountAmount;
    /** 组合商品数量（该子商品套装内数量） */
    @Column(name = "group_item_num", columnDefinition = "组合商品数量（该子商品套装内数量）")
    private BigDecimal groupItemNum;
    /** 组合商品原套装总数 */
    @Column(name = "group_origin_num", columnDefinition = "组合商品原套装总数")
    private BigDecimal groupOriginNum;
    /** 组合商品成交单价 */
    @Column(name = "group_item_price", columnDefinition = "组合商品成交单价")
    private BigDecimal groupItemPrice;
    /** 组合商品是否为赠品：0否，1是 */
    @Column(name = "group_gift", columnDefinition = "组合商品是否为赠品：0否，1是")
    private Integer groupGift;
    /** 图片地址URL */
    @Column(name = "img_url", columnDefinition = "图片地址URL")
    private String imgUrl;
    /** 商品名称 */
    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;
    /** 商品ID */
    @Column(name = "item_id", columnDefinition = "商品ID")
    private Long itemId;
    /** 商品编码 */
    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;
    /** 商品数量(下单单位数量) */
    @Column(name = "item_num", columnDefinition = "商品数量(下单单位数量)")
    private BigDecimal itemNum;
    /** 商品后台类目一编码 */
    @Column(name = "item_back_category_one_code", columnDefinition = "商品后台类目一编码")
    private String itemBackCategoryOneCode;
    /** 商品后台类目一名称 */
    @Column(name = "item_back_category_one_name", columnDefinition = "商品后台类目一名称")
    private String itemBackCategoryOneName;
    /** 商品后台类目二编码 */
    @Column(name = "item_back_category_two_code", columnDefinition = "商品后台类目二编码")
    private String itemBackCategoryTwoCode;
    /** 商品后台类目二名称 */
    @Column(name = "item_back_category_two_name", columnDefinition = "商品后台类目二名称")
    private String itemBackCategoryTwoName;
    /** 商品后台类目三编码 */
    @Column(name = "item_back_category_third_code", columnDefinition = "商品后台类目三编码")
    private String itemBackCategoryThirdCode;
    /** 商品后台类目三名称 */
    @Column(name = "item_back_category_third_name", columnDefinition = "商品后台类目三名称")
    private String itemBackCategoryThirdName;
    /** 商品后台类目四编码 */
    @Column(name = "item_back_category_fourth_code", columnDefinition = "商品后台类目四编码")
    private String itemBackCategoryFourthCode;
    /** 商品后台类目四名称 */
    @Column(name = "item_back_category_fourth_name", columnDefinition = "商品后台类目四名称")
    private String itemBackCategoryFourthName;
    /** 单价 */
    @Column(name = "price", columnDefinition = "单价")
    private BigDecimal price;
    /** 产品销售单价(含税单价) */
    @Column(name = "sale_price", columnDefinition = "产品销售单价(含税单价)")
    private BigDecimal salePrice;
    /** 产品销售单价(含税单价) */
    @Column(name = "transaction_price", columnDefinition = "产品销售单价(含税单价)")
    private BigDecimal transactionPrice;
    /** 成本价 */
    @Column(name = "cost_price", columnDefinition = "成本价")
    private BigDecimal costPrice;
    /** 供货价 */
    @Column(name = "supply_price", columnDefinition = "供货价")
    private BigDecimal supplyPrice;
    /** skuId */
    @Column(name = "sku_id", columnDefinition = "skuId")
    private Long skuId;
    /** sku编码 */
    @Column(name = "sku_code", columnDefinition = "sku编码")
    @ChangeInfoFieldSetting(fieldShowName = "sku编码")
    private String skuCode;
    /** 规格名称 */
    @Column(name = "sku_name", columnDefinition = "规格名称")
    @ChangeInfoFieldSetting(fieldShowName = "规格名称")
    private String skuName;
    /** 批次号 */
    @Column(name = "batch_no", columnDefinition = "批次号")
    private String batchNo;
    /** RDC信息 */
    @Column(name = "rdc", columnDefinition = "RDC信息")
    private String rdc;
    /** 体积 单位(m³) */
    @Column(name = "volume", columnDefinition = "体积 单位(m³)")
    private BigDecimal volume;
    /** 是否赠品：0否，1是 */
    @Column(name = "gift", columnDefinition = "是否赠品：0否，1是")
    private Integer gift;
    /** 是否积分商品:0否，1是 */
    @Column(name = "integral", columnDefinition = "是否积分商品:0否，1是")
    private Integer integral;
    /** 逻辑仓主键ID */
    @Column(name = "logical_warehouse_id", columnDefinition = "逻辑仓主键ID")
    private Long logicalWarehouseId;
    /** 逻辑仓编码 */
    @Column(name = "logical_warehouse_code", columnDefinition = "逻辑仓编码")
    private String logicalWarehouseCode;
    /** 逻辑仓名称 */
    @Column(name = "logical_warehouse_name", columnDefinition = "逻辑仓名称")
    private String logicalWarehouseName;
    /**
     * Maps the out_Item_num column, spelled with an upper-case I. Unlike the fields around it, it
     * has an empty columnDefinition and no description. Keep the name exactly as written, because
     * the Column name is the only thing tying this field to its table column.
     */
    @Column(name = "out_Item_num", columnDefinition = "")
    private BigDecimal outItemNum;
    /** 拼箱数(已作废) */
    @Column(name = "join_box_num", columnDefinition = "拼箱数(已作废)")
    private BigDecimal joinBoxNum;
    /** 总箱数(已作废) */
    @Column(name = "box_num", columnDefinition = "总箱数(已作废)")
    private BigDecimal boxNum;
    /** 重量（kg） */
    @Column(name = "weight", columnDefinition = "重量（kg）")
    private BigDecimal weight;
    /** 重量单位 */
    @Column(name = "weight_unit", columnDefinition = "重量单位")
    private String weightUnit;
    /** 渠道仓编码 */
    @Column(name = "channel_warehouse_code", columnDefinition = "渠道仓编码")
    private String channelWarehouseCode;
    /** 来源上一级的订单商品行id */
    @Column(name = "original_order_item_id", columnDefinition = "来源上一级的订单商品行id")
    private Long originalOrderItemId;
    /** 行金额(税价合计) */
    @Column(name = "line_amount", columnDefinition = "行金额(税价合计)")
    private BigDecimal lineAmount;
    /** 主订单id */
    @Column(name = "main_order_id", columnDefinition = "主订单id")
    private Long mainOrderId;
    /** 主订单商品行id */
    @Column(name = "main_order_item_id", columnDefinition = "主订单商品行id")
    private Long mainOrderItemId;
    /** 主商品id（替换前） */
    @Column(name = "main_item_id", columnDefinition = "主商品id（替换前）")
    private Long mainItemId;
    /** 主商品编码（替换前） */
    @Column(name = "main_item_code", columnDefinition = "主商品编码（替换前）")
    private String mainItemCode;
    /** 主商品名称（替换前） */
    @Column(name = "main_item_name", columnDefinition = "主商品名称（替换前）")
    private String mainItemName;
    /** 主商品skuid（替换前） */
    @Column(name = "main_sku_id", columnDefinition = "主商品skuid（替换前）")
    private Long mainSkuId;
    /** 主商品sku编码（替换前） */
    @Column(name = "main_sku_code", columnDefinition = "主商品sku编码（替换前）")
    private String mainSkuCode;
    /** 主商品sku名称（替换前） */
    @Column(name = "main_sku_name", columnDefinition = "主商品sku名称（替换前）")
    private String mainSkuName;
    /** 关联寻源结果明细id */
    @Column(name = "link_source_result_item_id", columnDefinition = "关联寻源结果明细id")
    private Long linkSourceResultItemId;
    /** 发货商品批次号 */
    @Column(name = "delivery_item_batch_no", columnDefinition = "发货商品批次号")
    private String deliveryItemBatchNo;
    /** 商品类型 */
    @Column(name = "type", columnDefinition = "商品类型")
    private String type;
    /** 商品业务类型 */
    @Column(name = "item_attr", columnDefinition = "商品业务类型")
    private String itemAttr;
    /** 运费 */
    @Column(name = "freight_cost", columnDefinition = "运费")
    private BigDecimal freightCost;
    /** 使用积分 */
    @Column(name = "use_integral", columnDefinition = "使用积分")
    private BigDecimal useIntegral;
    /** 商品积分 */
    @Column(name = "item_integral", columnDefinition = "商品积分")
    private BigDecimal itemIntegral;
    /** 积分价值 */
    @Column(name = "integral_value", columnDefinition = "积分价值")
    private BigDecimal integralValue;
    /** 积分倍率 */
    @Column(name = "integral_scale", columnDefinition = "积分倍率")
    private BigDecimal integralScale;
    /** 优惠金额 */
    @Column(name = "discount_amount", columnDefinition = "优惠金额")
    private BigDecimal discountAmount;
    /** 平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊） */
    @Column(name = "platform_discount_amount", columnDefinition = "平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）")
    private BigDecimal platformDiscountAmount;
    /** 商品优惠金额:商家承担 */
    @Column(name = "goods_discount_amount", columnDefinition = "商品优惠金额:商家承担")
    private BigDecimal goodsDiscountAmount;
    /** 平摊优惠金额 */
    @Column(name = "share_discount_amount", columnDefinition = "平摊优惠金额")
    private BigDecimal shareDiscountAmount;
    /** 规格一 */
    @Column(name = "spec_one", columnDefinition = "规格一")
    private String specOne;
    /** 规格二 */
    @Column(name = "spec_two", columnDefinition = "规格二")
    private String specTwo;
    /** 计量单位(下单单位) */
    @Column(name = "order_item_unit", columnDefinition = "计量单位(下单单位)")
    private String orderItemUnit;
    /** 计量单位名称 */
    @Column(name = "order_item_unit_name", columnDefinition = "计量单位名称")
    private String orderItemUnitName;
    /** 基本单位 */
    @Column(name = "basic_unit", columnDefinition = "基本单位")
    private String basicUnit;
    /** 基本单位名称 */
    @Column(name = "basic_unit_name", columnDefinition = "基本单位名称")
    private String basicUnitName;
    /** 基本单位数量 */
    @Column(name = "basic_num", columnDefinition = "基本单位数量")
    private BigDecimal basicNum;
    /** 平台调整金额 */
    @Column(name = "platform_adjust_amount", columnDefinition = "平台调整金额")
    private BigDecimal platformAdjustAmount;
    /** 成交金额 */
    @Column(name = "pay_amount", columnDefinition = "成交金额")
    private BigDecimal payAmount;
    /** 实际支付金额 */
    @Column(name = "real_pay_amount", columnDefinition = "实际支付金额")
    private BigDecimal realPayAmount;
    /** 拆分订单-应付金额 */
    @Column(name = "order_total_amount", columnDefinition = "拆分订单-应付金额")
    private BigDecimal orderTotalAmount;
    /** 平台退款状态 */
    @Column(name = "platform_refund_status", columnDefinition = "平台退款状态")
    private String platformRefundStatus;
    /** 发货时间 */
    @Column(name = "delivery_time", columnDefinition = "发货时间")
    private Date deliveryTime;
    /** 商品行状态 */
    @Column(name = "status", columnDefinition = "商品行状态")
    private String status;
    /** 商品行退款状态 */
    @Column(name = "refund_status", columnDefinition = "商品行退款状态")
    private String refundStatus;
    /** 商品行退款拦截状态 */
    @Column(name = "refund_intercept_status", columnDefinition = "商品行退款拦截状态")
    private String refundInterceptStatus;
    /** 商品行已退数量 */
    @Column(name = "refunded_item_num", columnDefinition = "商品行已退数量")
    private BigDecimal refundedItemNum;
    /** 商品行已退支付金额 */
    @Column(name = "refunded_pay_amount", columnDefinition = "商品行已退支付金额")
    private BigDecimal refundedPayAmount;
    /** 商品行剩余可退数量 */
    @Column(name = "surplus_can_return_item_num", columnDefinition = "商品行剩余可退数量")
    private BigDecimal surplusCanReturnItemNum;
    /** 商品行剩余可退支付金额 */
    @Column(name = "surplus_can_refund_pay_amount", columnDefinition = "商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;
    /** 是否原单 0-否 1-是 */
    @Column(name = "is_origin", columnDefinition = "是否原单 0-否 1-是")
    private Integer isOrigin;
    /** 赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品 */
    @Column(name = "gift_type", columnDefinition = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
    private Integer giftType;
    /** 商品行明细状态：0-不处理 1-单独 2-多项 */
    @Column(name = "goods_split_type", columnDefinition = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;
    /** 订单号订单中的 trade_no或者order_no */
    @Column(name = "order_no", columnDefinition = "订单号订单中的 trade_no或者order_no")
    private String orderNo;
    /** 父订单流水号 */
    @Column(name = "parent_order_no", columnDefinition = "父订单流水号")
    private String parentOrderNo;
    /** 交易商品流水号；业务唯一记录 */
    @Column(name = "trade_item_no", columnDefinition = "交易商品流水号；业务唯一记录")
    private String tradeItemNo;
    /** 商品来源系统 */
    @Column(name = "item_src", columnDefinition = "商品来源系统")
    private String itemSrc;
    /** 类目ID */
    @Column(name = "catalog_serial", columnDefinition = "类目ID")
    private String catalogSerial;
    /** 类目名 */
    @Column(name = "catalog_name", columnDefinition = "类目名")
    private String catalogName;
    /** 品牌ID */
    @Column(name = "brand_serial", columnDefinition = "品牌ID")
    private String brandSerial;
    /** 商品版本 */
    @Column(name = "item_ver", columnDefinition = "商品版本")
    private String itemVer;
    /** 店铺ID */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private String shopId;
    /** 货品来源系统 */
    @Column(name = "cargo_src", columnDefinition = "货品来源系统")
    private String cargoSrc;
    /** 折扣率 */
    @Column(name = "discount_rate", columnDefinition = "折扣率")
    private BigDecimal discountRate;
    /** 备注 */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    /** 活动优惠金额 */
    @Column(name = "activity_discount_amount", columnDefinition = "活动优惠金额")
    private BigDecimal activityDiscountAmount;
    /** 优惠券优惠金额 */
    @Column(name = "coupon_discount_amount", columnDefinition = "优惠券优惠金额")
    private BigDecimal couponDiscountAmount;
    /** 规格描述 */
    @Column(name = "sku_desc", columnDefinition = "规格描述")
    private String skuDesc;
    /** 实付是否包含折扣；默认没有 */
    @Column(name = "discounted", columnDefinition = "实付是否包含折扣；默认没有")
    private Integer discounted;
    /** 商品应付单价 */
    @Column(name = "item_orig_price", columnDefinition = "商品应付单价")
    private BigDecimal itemOrigPrice;
    /** 商品市场价(零售价/批发价) */
    @Column(name = "item_market_price", columnDefinition = "商品市场价(零售价/批发价)")
    private BigDecimal itemMarketPrice;
    /** 发票价格 */
    @Column(name = "invoice_price", columnDefinition = "发票价格")
    private BigDecimal invoicePrice;
    /** 活动ID */
    @Column(name = "activity_id", columnDefinition = "活动ID")
    private Long activityId;
    /** 金额小计 */
    @Column(name = "item_orig_amount", columnDefinition = "金额小计")
    private BigDecimal itemOrigAmount;
    /** 用户Id */
    @Column(name = "user_id", columnDefinition = "用户Id")
    private String userId;
    /** 活动id集合,多个逗号隔开 */
    @Column(name = "activity_ids", columnDefinition = "活动id集合,多个逗号隔开")
    private String activityIds;
    /** 赠品所对应的skuId集合,多个逗号隔开 */
    @Column(name = "gift_sku_ids", columnDefinition = "赠品所对应的skuId集合,多个逗号隔开")
    private String giftSkuIds;
    /** 赠品成本 */
    @Column(name = "gift_cost", columnDefinition = "赠品成本")
    private BigDecimal giftCost;
    /** 已发货数量 */
    @Column(name = "delivered_num", columnDefinition = "已发货数量")
    private BigDecimal deliveredNum;
    /** 已售后数量 */
    @Column(name = "returned_num", columnDefinition = "已售后数量")
    private BigDecimal returnedNum;
    /** 零售价（卖价） */
    @Column(name = "sell_price", columnDefinition = "零售价（卖价）")
    private BigDecimal sellPrice;
    /** 商品使用的返利金额 */
    @Column(name = "rebate_amount", columnDefinition = "商品使用的返利金额")
    private BigDecimal rebateAmount;
    /** 是否为换购商品，0否，1是 */
    @Column(name = "if_exchange", columnDefinition = "是否为换购商品，0否，1是")
    private Integer ifExchange;
    /** 客户ID */
    @Column(name = "customer_id", columnDefinition = "客户ID")
    private Long customerId;
    /** 商品赠品额度变化值 */
    @Column(name = "add_amount", columnDefinition = "商品赠品额度变化值")
    private BigDecimal addAmount;
    /** 商品赠品额度剩余可退额度 */
    @Column(name = "remain_amount", columnDefinition = "商品赠品额度剩余可退额度")
    private BigDecimal remainAmount;
    /** 赠品额度抵扣 */
    @Column(name = "gift_deduction", columnDefinition = "赠品额度抵扣")
    private BigDecimal giftDeduction;
    /** 是否为组合套装，0否，1是 */
    @Column(name = "is_combined_package", columnDefinition = "是否为组合套装，0否，1是")
    private Integer isCombinedPackage;
    /** 组合套装活动id */
    @Column(name = "combined_package_activity_id", columnDefinition = "组合套装活动id")
    private Long combinedPackageActivityId;
    /** 计价单位描述 */
    @Column(name = "calc_unit_desc", columnDefinition = "计价单位描述")
    private String calcUnitDesc;
    /** 计价单位 */
    @Column(name = "calc_unit", columnDefinition = "计价单位")
    private String calcUnit;
    /** 商品计价数量 */
    @Column(name = "calc_item_num", columnDefinition = "商品计价数量")
    private BigDecimal calcItemNum;
    /** 审批计价数量 */
    @Column(name = "audit_item_num", columnDefinition = "审批计价数量")
    private BigDecimal auditItemNum;
    /** 已退计价数量 */
    @Column(name = "returned_calc_item_num", columnDefinition = "已退计价数量")
    private BigDecimal returnedCalcItemNum;
    /** 订单优惠（整单维度活动优惠） */
    @Column(name = "order_discount_amount", columnDefinition = "订单优惠（整单维度活动优惠）")
    private BigDecimal orderDiscountAmount;
    /** 已售后金额 */
    @Column(name = "returned_amount", columnDefinition = "已售后金额")
    private BigDecimal returnedAmount;
    /** 使用费用总额度 */
    @Column(name = "total_use_cost_amount", columnDefinition = "使用费用总额度")
    private BigDecimal totalUseCostAmount;
    /** 是否促销物料：1-是，0-否 */
    @Column(name = "material", columnDefinition = "是否促销物料：1-是，0-否")
    private Integer material;
    /** 下单商品数量 */
    @Column(name = "place_item_num", columnDefinition = "下单商品数量")
    private BigDecimal placeItemNum;
    /** 预订单商品明细id */
    @Column(name = "before_order_item_id", columnDefinition = "预订单商品明细id")
    private Long beforeOrderItemId;

    /**
     * Renders the entity as JSON through JacksonUtil.toJson instead of a hand-built string, so a
     * logged line carries every serialized property. With Jackson's default settings, properties
     * are found through public getters, so a new private field appears in this output only once it
     * has a getter.
     */
    @Override
    public String toString() {
        // Runs on every string concatenation or log call that prints this object, so each such
        // print pays for a full serialization of all mapped fields.
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the stored organization id as is, with no lookup or default, and null until it is
     * set or loaded. Compare ids with equals, not ==. Boxed Long values outside -128 to 127 are
     * separate objects, so two reads of 1000 from different rows compare false with ==.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    /**
     * The organization is kept three times, as id, code and name. Each getter returns its own
     * field, and nothing keeps the three in step: changing one through its setter leaves the other
     * two as they were.
     */
    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Returns the parent order id. This is the only field whose annotation names
     * DgPerformOrderInfoEo as its link type, which makes it the value that relates this line to
     * that order type in the change metadata.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returns the waybill number exactly as stored. No format or presence check happens here, so a
     * line with no waybill yet simply returns null.
     */
    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     * The platform order is held twice, as a numeric id here and as text in platformOrderNo. The
     * two are independent fields, so a caller matching lines to a platform order should key on the
     * same one each time.
     */
    public Long getPlatformOrderId() {
        return platformOrderId;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    /**
     * Returns the platform's line key as stored. The entity does not enforce the uniqueness its
     * description claims; any duplicate rows are kept out only by the code that writes them.
     */
    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }

    public String getPlatformItemName() {
        return platformItemName;
    }

    public String getPlatformItemCode() {
        return platformItemCode;
    }

    /**
     * The three platform item fields mirror the item fields further down but are stored apart.
     * Reading platformItemSkuCode never falls back to skuCode when null.
     */
    public String getPlatformItemSkuCode() {
        return platformItemSkuCode;
    }

    public String getPromotionActivityCode() {
        return promotionActivityCode;
    }

    /**
     * Unlike groupItemId, the package id is a String, so it must be compared with equals rather
     * than ==.
     */
    public String getPackId() {
        return packId;
    }

    /**
     * The group fields from groupItemId down to groupGift describe the combined item this line
     * belongs to. None is required, and none is filled from the plain item fields, so a line
     * outside any group can hold nulls in all of them.
     */
    public Long getGroupItemId() {
        return groupItemId;
    }

    public String getGroupSkuCode() {
        return groupSkuCode;
    }

    public String getGroupItemName() {
        return groupItemName;
    }

    /**
     * The three group amounts (pay, real pay, discount) are stored independently; no method checks
     * that pay minus discount equals real pay. For example, 100, 90 and 5 can be stored together
     * unchanged.
     */
    public BigDecimal getGroupItemPayAmount() {
        return groupItemPayAmount;
    }

    public BigDecimal getGroupItemRealPayAmount() {
        return groupItemRealPayAmount;
    }

    public BigDecimal getGroupItemDiscountAmount() {
        return groupItemDiscountAmount;
    }

    /**
     * No method multiplies groupItemNum by groupOriginNum or checks one against the other. Any
     * per-set or total quantity derived from them has to be worked out by the caller.
     */
    public BigDecimal getGroupItemNum() {
        return groupItemNum;
    }

    public BigDecimal getGroupOriginNum() {
        return groupOriginNum;
    }

    public BigDecimal getGroupItemPrice() {
        return groupItemPrice;
    }

    /**
     * Returns an Integer flag that may be null. Writing getGroupGift() == 1 unboxes it and throws
     * NullPointerException on null, while Integer.valueOf(1).equals(getGroupGift()) just returns
     * false.
     */
    public Integer getGroupGift() {
        return groupGift;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * itemName, itemId and itemCode describe the current item on this line. They are set
     * separately, so changing itemId does not refresh the name or code.
     */
    public String getItemName() {
        return itemName;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    /**
     * Returns the quantity in the ordering unit as a BigDecimal, so fractional quantities are
     * possible. Compare with compareTo: new BigDecimal("2.0").equals(new BigDecimal("2")) is false
     * because the scales differ, while compareTo returns 0.
     */
    public BigDecimal getItemNum() {
        return itemNum;
    }

    /**
     * The four back-category levels each keep a code and a name. All eight getters read their own
     * field only, so a caller wanting the deepest filled level has to test the fourth, third,
     * second and first codes for null in that order.
     */
    public String getItemBackCategoryOneCode() {
        return itemBackCategoryOneCode;
    }

    public String getItemBackCategoryOneName() {
        return itemBackCategoryOneName;
    }

    public String getItemBackCategoryTwoCode() {
        return itemBackCategoryTwoCode;
    }

    public String getItemBackCategoryTwoName() {
        return itemBackCategoryTwoName;
    }

    public String getItemBackCategoryThirdCode() {
        return itemBackCategoryThirdCode;
    }

    public String getItemBackCategoryThirdName() {
        return itemBackCategoryThirdName;
    }

    public String getItemBackCategoryFourthCode() {
        return itemBackCategoryFourthCode;
    }

    public String getItemBackCategoryFourthName() {
        return itemBackCategoryFourthName;
    }

    /**
     * price, salePrice, transactionPrice, costPrice and supplyPrice are five separate stored
     * values with no fallback between them. A null price is returned as null even when salePrice
     * is set.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getTransactionPrice() {
        return transactionPrice;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    /**
     * Returns the current sku id. mainSkuId keeps the sku from before replacement, so the two can
     * differ on a replaced line.
     */
    public Long getSkuId() {
        return skuId;
    }

    /**
     * skuCode and skuName are the only two fields in this class with a change-info display name.
     * The getter itself returns the code exactly as stored.
     */
    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * batchNo and deliveryItemBatchNo are separate columns. Each getter returns only its own
     * value, and neither copies from the other.
     */
    public String getBatchNo() {
        return batchNo;
    }

    public String getRdc() {
        return rdc;
    }

    /**
     * Returns the stored volume with no unit conversion or rounding. A value of 0.125 stays at
     * that scale when read back.
     */
    public BigDecimal getVolume() {
        return volume;
    }

    /**
     * The gift flag is an Integer, not a boolean, and may be null. getGift() == 1 throws
     * NullPointerException on null; Integer.valueOf(1).equals(getGift()) returns false instead.
     */
    public Integer getGift() {
        return gift;
    }

    public Integer getIntegral() {
        return integral;
    }

    /**
     * The logical warehouse is stored as id, code and name, while channelWarehouseCode is a
     * further independent field. None is looked up from another.
     */
    public Long getLogicalWarehouseId() {
        return logicalWarehouseId;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    /**
     * Returns the stored out_Item_num value. No method relates it to itemNum, deliveredNum or
     * placeItemNum.
     */
    public BigDecimal getOutItemNum() {
        return outItemNum;
    }

    /**
     * These box counts are still mapped to their columns and returned as stored, so they still
     * appear in the JSON from toString.
     */
    public BigDecimal getJoinBoxNum() {
        return joinBoxNum;
    }

    public BigDecimal getBoxNum() {
        return boxNum;
    }

    /**
     * Weight and weightUnit are stored apart, so the number is only meaningful with its unit. A
     * weight of 1.5 read as grams or as kilograms differs by a factor of 1000, and no conversion
     * is applied here.
     */
    public BigDecimal getWeight() {
        return weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    /**
     * Returns the id of the line this one was derived from. It is an id only, not a loaded object,
     * so reading it never touches the source row.
     */
    public Long getOriginalOrderItemId() {
        return originalOrderItemId;
    }

    /**
     * The line amount is stored, not derived. With price 10 and itemNum 3, the getter still
     * returns whatever was set, not 30, unless a caller wrote 30.
     */
    public BigDecimal getLineAmount() {
        return lineAmount;
    }

    /**
     * mainOrderId and mainOrderItemId point to a main order and its line. The mainItem and mainSku
     * fields below hold the item from before replacement.
     */
    public Long getMainOrderId() {
        return mainOrderId;
    }

    public Long getMainOrderItemId() {
        return mainOrderItemId;
    }

    /**
     * Setting itemId or skuId never touches the main item or main sku fields, so the
     * pre-replacement values survive later changes to the current item.
     */
    public Long getMainItemId() {
        return mainItemId;
    }

    public String getMainItemCode() {
        return mainItemCode;
    }

    public String getMainItemName() {
        return mainItemName;
    }

    public Long getMainSkuId() {
        return mainSkuId;
    }

    public String getMainSkuCode() {
        return mainSkuCode;
    }

    public String getMainSkuName() {
        return mainSkuName;
    }

    /**
     * Returns the linked sourcing result detail id as a plain Long. Like every id here, it is null
     * until set.
     */
    public Long getLinkSourceResultItemId() {
        return linkSourceResultItemId;
    }

    public String getDeliveryItemBatchNo() {
        return deliveryItemBatchNo;
    }

    /**
     * type and itemAttr are free Strings with no enum behind them in this class. Any value,
     * including one that differs only in letter case, is stored and returned unchanged.
     */
    public String getType() {
        return type;
    }

    public String getItemAttr() {
        return itemAttr;
    }

    /**
     * Returns the freight share stored for this line. It is not added into lineAmount, payAmount
     * or any other amount by this class.
     */
    public BigDecimal getFreightCost() {
        return freightCost;
    }

    /**
     * useIntegral, itemIntegral, integralValue and integralScale are independent BigDecimals. No
     * method multiplies a point count by the scale or the value, so any money equivalent is the
     * caller's calculation.
     */
    public BigDecimal getUseIntegral() {
        return useIntegral;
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
     * The discount fields (discountAmount, platform, goods, share, activity, coupon and order
     * discounts) are never summed or cross-checked here. Each getter returns exactly its own
     * stored value.
     */
    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Holds a stored share, not a computed one. Under the split its description gives, with line A
     * at price 10, quantity 3 and goods discount 5 (base 25), line B at price 20, quantity 1 and
     * no discount (base 20), and a platform discount of 9, A takes 9×25/45 = 5 and B takes 4.
     */
    public BigDecimal getPlatformDiscountAmount() {
        return platformDiscountAmount;
    }

    public BigDecimal getGoodsDiscountAmount() {
        return goodsDiscountAmount;
    }

    public BigDecimal getShareDiscountAmount() {
        return shareDiscountAmount;
    }

    public String getSpecOne() {
        return specOne;
    }

    public String getSpecTwo() {
        return specTwo;
    }

    /**
     * itemNum is in the ordering unit and basicNum in the basic unit, with no conversion factor
     * stored or applied here. Ordering 2 boxes of 12 means a caller must set itemNum to 2 and
     * basicNum to 24 itself.
     */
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

    public BigDecimal getBasicNum() {
        return basicNum;
    }

    public BigDecimal getPlatformAdjustAmount() {
        return platformAdjustAmount;
    }

    /**
     * payAmount, realPayAmount and orderTotalAmount are three stored totals. None is computed from
     * prices, quantities or discounts in this class.
     */
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public BigDecimal getOrderTotalAmount() {
        return orderTotalAmount;
    }

    /**
     * platformRefundStatus, status, refundStatus and refundInterceptStatus are separate Strings.
     * None changes when another does, and no allowed value set is enforced.
     */
    public String getPlatformRefundStatus() {
        return platformRefundStatus;
    }

    /**
     * Returns the java.util.Date held by the field, or null before delivery time is set. No time
     * zone is attached beyond what Date itself carries.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public String getStatus() {
        return status;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getRefundInterceptStatus() {
        return refundInterceptStatus;
    }

    /**
     * The refunded and remaining counts are not kept in sum. On a line of 5 with 2 refunded,
     * surplusCanReturnItemNum reads 3 only if a caller wrote 3.
     */
    public BigDecimal getRefundedItemNum() {
        return refundedItemNum;
    }

    public BigDecimal getRefundedPayAmount() {
        return refundedPayAmount;
    }

    public BigDecimal getSurplusCanReturnItemNum() {
        return surplusCanReturnItemNum;
    }

    /**
     * Returns the stored remaining refundable amount. It is not recomputed from payAmount minus
     * refundedPayAmount, so the two can drift apart if only one is updated.
     */
    public BigDecimal getSurplusCanRefundPayAmount() {
        return surplusCanRefundPayAmount;
    }

    /**
     * isOrigin is an Integer flag, not a boolean, so it may be null. Test it with equals against 1
     * rather than unboxing it.
     */
    public Integer getIsOrigin() {
        return isOrigin;
    }

    /**
     * Returns the gift type Integer as stored. Nothing limits it to the codes in its description,
     * so 4 or null pass through unchanged.
     */
    public Integer getGiftType() {
        return giftType;
    }

    /**
     * Returns the split type as stored, with the same lack of range checking as giftType.
     */
    public Integer getGoodsSplitType() {
        return goodsSplitType;
    }

    /**
     * orderNo and parentOrderNo are plain Strings. No link between a parent number and a child
     * number is checked here.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    /**
     * Returns the trade item number. The uniqueness its description mentions is not enforced by
     * this class.
     */
    public String getTradeItemNo() {
        return tradeItemNo;
    }

    public String getItemSrc() {
        return itemSrc;
    }

    /**
     * Catalog and brand identifiers are Strings even where described as ids, so compare them with
     * equals; numeric ordering does not apply.
     */
    public String getCatalogSerial() {
        return catalogSerial;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getBrandSerial() {
        return brandSerial;
    }

    public String getItemVer() {
        return itemVer;
    }

    /**
     * shopId is a String while customerId is a Long. Code that joins them to other tables must
     * convert types itself.
     */
    public String getShopId() {
        return shopId;
    }

    public String getCargoSrc() {
        return cargoSrc;
    }

    /**
     * Returns the stored rate unchanged. This class neither scales nor bounds it, so 0.9 and 90
     * are both accepted and kept as given.
     */
    public BigDecimal getDiscountRate() {
        return discountRate;
    }

    public String getRemark() {
        return remark;
    }

    public BigDecimal getActivityDiscountAmount() {
        return activityDiscountAmount;
    }

    public BigDecimal getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    /**
     * discounted is an Integer flag that may be null. Unboxing it in a condition throws
     * NullPointerException on null.
     */
    public Integer getDiscounted() {
        return discounted;
    }

    /**
     * itemOrigPrice, itemMarketPrice, invoicePrice and sellPrice are further independent prices.
     * None is derived from price, salePrice or the others.
     */
    public BigDecimal getItemOrigPrice() {
        return itemOrigPrice;
    }

    public BigDecimal getItemMarketPrice() {
        return itemMarketPrice;
    }

    public BigDecimal getInvoicePrice() {
        return invoicePrice;
    }

    public Long getActivityId() {
        return activityId;
    }

    /**
     * Returns the stored subtotal. It is not recomputed from itemOrigPrice and itemNum, so 10 × 3
     * reads as 30 only if 30 was set.
     */
    public BigDecimal getItemOrigAmount() {
        return itemOrigAmount;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the comma-separated id list as one String. Callers split it themselves, so 101,102
     * yields two ids, and no trimming, de-duplication or number parsing happens here.
     */
    public String getActivityIds() {
        return activityIds;
    }

    /**
     * giftSkuIds follows the same comma-separated storage as activityIds and is returned whole.
     */
    public String getGiftSkuIds() {
        return giftSkuIds;
    }

    public BigDecimal getGiftCost() {
        return giftCost;
    }

    /**
     * deliveredNum and returnedNum are separate counters. Neither is capped by itemNum nor
     * adjusted when the other changes.
     */
    public BigDecimal getDeliveredNum() {
        return deliveredNum;
    }

    public BigDecimal getReturnedNum() {
        return returnedNum;
    }

    public BigDecimal getSellPrice() {
        return sellPrice;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    /**
     * ifExchange is an Integer flag and may be null. Compare it with equals rather than unboxing
     * it.
     */
    public Integer getIfExchange() {
        return ifExchange;
    }

    public Long getCustomerId() {
        return customerId;
    }

    /**
     * addAmount, remainAmount and giftDeduction are stored independently. A change of 50 in
     * addAmount does not move remainAmount unless a caller writes it.
     */
    public BigDecimal getAddAmount() {
        return addAmount;
    }

    public BigDecimal getRemainAmount() {
        return remainAmount;
    }

    public BigDecimal getGiftDeduction() {
        return giftDeduction;
    }

    /**
     * The combined package flag and its activity id are set separately. A flag of 1 with a null
     * activity id is accepted as is.
     */
    public Integer getIsCombinedPackage() {
        return isCombinedPackage;
    }

    public Long getCombinedPackageActivityId() {
        return combinedPackageActivityId;
    }

    public String getCalcUnitDesc() {
        return calcUnitDesc;
    }

    public String getCalcUnit() {
        return calcUnit;
    }

    /**
     * The calculation quantities use calcUnit, which is kept apart from the ordering and basic
     * units. calcItemNum, auditItemNum and returnedCalcItemNum are not converted from itemNum or
     * basicNum.
     */
    public BigDecimal getCalcItemNum() {
        return calcItemNum;
    }

    public BigDecimal getAuditItemNum() {
        return auditItemNum;
    }

    public BigDecimal getReturnedCalcItemNum() {
        return returnedCalcItemNum;
    }

    /**
     * Returns the order-level discount share for this line as stored. It is not part of
     * discountAmount unless a caller made it so.
     */
    public BigDecimal getOrderDiscountAmount() {
        return orderDiscountAmount;
    }

    public BigDecimal getReturnedAmount() {
        return returnedAmount;
    }

    /**
     * Returns the stored total of used fee quota with no aggregation. One line's value does not
     * reflect other lines.
     */
    public BigDecimal getTotalUseCostAmount() {
        return totalUseCostAmount;
    }

    /**
     * material is an Integer flag and may be null. Compare it with equals against 1.
     */
    public Integer getMaterial() {
        return material;
    }

    /**
     * placeItemNum is stored apart from itemNum, so the placed and current quantities can differ
     * and neither updates the other.
     */
    public BigDecimal getPlaceItemNum() {
        return placeItemNum;
    }

    /**
     * Returns the pre-order line id as a plain Long. It is null for lines that were not derived
     * from a pre-order.
     */
    public Long getBeforeOrderItemId() {
        return beforeOrderItemId;
    }

    /**
     * Every setter assigns its argument straight to its field, with no null check, trimming or
     * validation and no return value for chaining. Passing null clears the field.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Reassigns only the order id. The invoice, platform order and main order fields keep their
     * old values, so moving a line between orders means updating each of them.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setPlatformOrderId(final Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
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

    public void setPromotionActivityCode(final String promotionActivityCode) {
        this.promotionActivityCode = promotionActivityCode;
    }

    public void setPackId(final String packId) {
        this.packId = packId;
    }

    /**
     * Setting the group id does not fill the group sku, name, amounts or quantities; each group
     * field needs its own call.
     */
    public void setGroupItemId(final Long groupItemId) {
        this.groupItemId = groupItemId;
    }

    public void setGroupSkuCode(final String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public void setGroupItemName(final String groupItemName) {
        this.groupItemName = groupItemName;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference cannot later change the stored
     * amount. A value of 10.00 keeps its scale of 2.
     */
    public void setGroupItemPayAmount(final BigDecimal groupItemPayAmount) {
        this.groupItemPayAmount = groupItemPayAmount;
    }

    public void setGroupItemRealPayAmount(final BigDecimal groupItemRealPayAmount) {
        this.groupItemRealPayAmount = groupItemRealPayAmount;
    }

    public void setGroupItemDiscountAmount(final BigDecimal groupItemDiscountAmount) {
        this.groupItemDiscountAmount = groupItemDiscountAmount;
    }

    public void setGroupItemNum(final BigDecimal groupItemNum) {
        this.groupItemNum = groupItemNum;
    }

    public void setGroupOriginNum(final BigDecimal groupOriginNum) {
        this.groupOriginNum = groupOriginNum;
    }

    public void setGroupItemPrice(final BigDecimal groupItemPrice) {
        this.groupItemPrice = groupItemPrice;
    }

    public void setGroupGift(final Integer groupGift) {
        this.groupGift = groupGift;
    }

    public void setImgUrl(final String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Updating itemNum leaves basicNum, calcItemNum, lineAmount and surplusCanReturnItemNum
     * untouched. Raising it from 3 to 4 keeps a lineAmount of 30 until setLineAmount is called.
     */
    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemBackCategoryOneCode(final String itemBackCategoryOneCode) {
        this.itemBackCategoryOneCode = itemBackCategoryOneCode;
    }

    public void setItemBackCategoryOneName(final String itemBackCategoryOneName) {
        this.itemBackCategoryOneName = itemBackCategoryOneName;
    }

    public void setItemBackCategoryTwoCode(final String itemBackCategoryTwoCode) {
        this.itemBackCategoryTwoCode = itemBackCategoryTwoCode;
    }

    public void setItemBackCategoryTwoName(final String itemBackCategoryTwoName) {
        this.itemBackCategoryTwoName = itemBackCategoryTwoName;
    }

    public void setItemBackCategoryThirdCode(final String itemBackCategoryThirdCode) {
        this.itemBackCategoryThirdCode = itemBackCategoryThirdCode;
    }

    public void setItemBackCategoryThirdName(final String itemBackCategoryThirdName) {
        this.itemBackCategoryThirdName = itemBackCategoryThirdName;
    }

    public void setItemBackCategoryFourthCode(final String itemBackCategoryFourthCode) {
        this.itemBackCategoryFourthCode = itemBackCategoryFourthCode;
    }

    public void setItemBackCategoryFourthName(final String itemBackCategoryFourthName) {
        this.itemBackCategoryFourthName = itemBackCategoryFourthName;
    }

    /**
     * Setting price does not touch salePrice, transactionPrice or lineAmount. Each price has to be
     * written through its own setter.
     */
    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setTransactionPrice(final BigDecimal transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public void setCostPrice(final BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setSupplyPrice(final BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    /**
     * skuId, skuCode and skuName are set one at a time. A new skuId with the old code and name is
     * stored without complaint.
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setRdc(final String rdc) {
        this.rdc = rdc;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    /**
     * Any Integer is accepted, not only 0 or 1. A value of 2 is stored and later read back
     * unchanged.
     */
    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    public void setIntegral(final Integer integral) {
        this.integral = integral;
    }

    public void setLogicalWarehouseId(final Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setOutItemNum(final BigDecimal outItemNum) {
        this.outItemNum = outItemNum;
    }

    public void setJoinBoxNum(final BigDecimal joinBoxNum) {
        this.joinBoxNum = joinBoxNum;
    }

    public void setBoxNum(final BigDecimal boxNum) {
        this.boxNum = boxNum;
    }

    /**
     * Writes the number only. If the unit also changes, setWeightUnit must be called too, or 1.5
     * will be read against the old unit.
     */
    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setWeightUnit(final String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setOriginalOrderItemId(final Long originalOrderItemId) {
        this.originalOrderItemId = originalOrderItemId;
    }

    public void setLineAmount(final BigDecimal lineAmount) {
        this.lineAmount = lineAmount;
    }

    public void setMainOrderId(final Long mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public void setMainOrderItemId(final Long mainOrderItemId) {
        this.mainOrderItemId = mainOrderItemId;
    }

    /**
     * Writing the pre-replacement item id leaves the current itemId alone, so the main and current
     * items can be set in either order.
     */
    public void setMainItemId(final Long mainItemId) {
        this.mainItemId = mainItemId;
    }

    public void setMainItemCode(final String mainItemCode) {
        this.mainItemCode = mainItemCode;
    }

    public void setMainItemName(final String mainItemName) {
        this.mainItemName = mainItemName;
    }

    public void setMainSkuId(final Long mainSkuId) {
        this.mainSkuId = mainSkuId;
    }

    public void setMainSkuCode(final String mainSkuCode) {
        this.mainSkuCode = mainSkuCode;
    }

    public void setMainSkuName(final String mainSkuName) {
        this.mainSkuName = mainSkuName;
    }

    public void setLinkSourceResultItemId(final Long linkSourceResultItemId) {
        this.linkSourceResultItemId = linkSourceResultItemId;
    }

    public void setDeliveryItemBatchNo(final String deliveryItemBatchNo) {
        this.deliveryItemBatchNo = deliveryItemBatchNo;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setItemAttr(final String itemAttr) {
        this.itemAttr = itemAttr;
    }

    public void setFreightCost(final BigDecimal freightCost) {
        this.freightCost = freightCost;
    }

    public void setUseIntegral(final BigDecimal useIntegral) {
        this.useIntegral = useIntegral;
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

    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Stores an already split share exactly as passed. Rounding of the split, such as 10 over
     * three equal lines becoming 3.33, 3.33 and 3.34, is done by whoever computes it.
     */
    public void setPlatformDiscountAmount(final BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public void setGoodsDiscountAmount(final BigDecimal goodsDiscountAmount) {
        this.goodsDiscountAmount = goodsDiscountAmount;
    }

    public void setShareDiscountAmount(final BigDecimal shareDiscountAmount) {
        this.shareDiscountAmount = shareDiscountAmount;
    }

    public void setSpecOne(final String specOne) {
        this.specOne = specOne;
    }

    public void setSpecTwo(final String specTwo) {
        this.specTwo = specTwo;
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
     * Writes the basic-unit quantity only. itemNum is not changed by this call.
     */
    public void setBasicNum(final BigDecimal basicNum) {
        this.basicNum = basicNum;
    }

    public void setPlatformAdjustAmount(final BigDecimal platformAdjustAmount) {
        this.platformAdjustAmount = platformAdjustAmount;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setPlatformRefundStatus(final String platformRefundStatus) {
        this.platformRefundStatus = platformRefundStatus;
    }

    /**
     * Stores the Date reference that is passed in. Passing null clears the delivery time.
     */
    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundInterceptStatus(final String refundInterceptStatus) {
        this.refundInterceptStatus = refundInterceptStatus;
    }

    /**
     * Raising the refunded count does not lower surplusCanReturnItemNum. Both must be written to
     * keep 5 = 2 refunded + 3 remaining.
     */
    public void setRefundedItemNum(final BigDecimal refundedItemNum) {
        this.refundedItemNum = refundedItemNum;
    }

    public void setRefundedPayAmount(final BigDecimal refundedPayAmount) {
        this.refundedPayAmount = refundedPayAmount;
    }

    public void setSurplusCanReturnItemNum(final BigDecimal surplusCanReturnItemNum) {
        this.surplusCanReturnItemNum = surplusCanReturnItemNum;
    }

    public void setSurplusCanRefundPayAmount(final BigDecimal surplusCanRefundPayAmount) {
        this.surplusCanRefundPayAmount = surplusCanRefundPayAmount;
    }

    /**
     * Accepts any Integer for isOrigin, including null and values other than 0 and 1.
     */
    public void setIsOrigin(final Integer isOrigin) {
        this.isOrigin = isOrigin;
    }

    /**
     * Accepts any gift type Integer. Nothing checks it against the listed codes.
     */
    public void setGiftType(final Integer giftType) {
        this.giftType = giftType;
    }

    public void setGoodsSplitType(final Integer goodsSplitType) {
        this.goodsSplitType = goodsSplitType;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParentOrderNo(final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setTradeItemNo(final String tradeItemNo) {
        this.tradeItemNo = tradeItemNo;
    }

    public void setItemSrc(final String itemSrc) {
        this.itemSrc = itemSrc;
    }

    public void setCatalogSerial(final String catalogSerial) {
        this.catalogSerial = catalogSerial;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setBrandSerial(final String brandSerial) {
        this.brandSerial = brandSerial;
    }

    public void setItemVer(final String itemVer) {
        this.itemVer = itemVer;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setCargoSrc(final String cargoSrc) {
        this.cargoSrc = cargoSrc;
    }

    public void setDiscountRate(final BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setActivityDiscountAmount(final BigDecimal activityDiscountAmount) {
        this.activityDiscountAmount = activityDiscountAmount;
    }

    public void setCouponDiscountAmount(final BigDecimal couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }

    public void setSkuDesc(final String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setDiscounted(final Integer discounted) {
        this.discounted = discounted;
    }

    public void setItemOrigPrice(final BigDecimal itemOrigPrice) {
        this.itemOrigPrice = itemOrigPrice;
    }

    public void setItemMarketPrice(final BigDecimal itemMarketPrice) {
        this.itemMarketPrice = itemMarketPrice;
    }

    public void setInvoicePrice(final BigDecimal invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    public void setActivityId(final Long activityId) {
        this.activityId = activityId;
    }

    public void setItemOrigAmount(final BigDecimal itemOrigAmount) {
        this.itemOrigAmount = itemOrigAmount;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    /**
     * The comma-separated text is stored whole. Adding an id means rebuilding the string, for
     * example from 101,102 to 101,102,103, and passing the new string in.
     */
    public void setActivityIds(final String activityIds) {
        this.activityIds = activityIds;
    }

    public void setGiftSkuIds(final String giftSkuIds) {
        this.giftSkuIds = giftSkuIds;
    }

    public void setGiftCost(final BigDecimal giftCost) {
        this.giftCost = giftCost;
    }

    /**
     * No check keeps deliveredNum at or below itemNum. Six delivered on a line of five is stored
     * as given.
     */
    public void setDeliveredNum(final BigDecimal deliveredNum) {
        this.deliveredNum = deliveredNum;
    }

    public void setReturnedNum(final BigDecimal returnedNum) {
        this.returnedNum = returnedNum;
    }

    public void setSellPrice(final BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setRebateAmount(final BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public void setIfExchange(final Integer ifExchange) {
        this.ifExchange = ifExchange;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setAddAmount(final BigDecimal addAmount) {
        this.addAmount = addAmount;
    }

    public void setRemainAmount(final BigDecimal remainAmount) {
        this.remainAmount = remainAmount;
    }

    public void setGiftDeduction(final BigDecimal giftDeduction) {
        this.giftDeduction = giftDeduction;
    }

    /**
     * Setting the flag does not require or clear combinedPackageActivityId; that field needs its
     * own call.
     */
    public void setIsCombinedPackage(final Integer isCombinedPackage) {
        this.isCombinedPackage = isCombinedPackage;
    }

    public void setCombinedPackageActivityId(final Long combinedPackageActivityId) {
        this.combinedPackageActivityId = combinedPackageActivityId;
    }

    public void setCalcUnitDesc(final String calcUnitDesc) {
        this.calcUnitDesc = calcUnitDesc;
    }

    public void setCalcUnit(final String calcUnit) {
        this.calcUnit = calcUnit;
    }

    /**
     * Writes the calculation quantity alone. auditItemNum and returnedCalcItemNum keep their
     * values.
     */
    public void setCalcItemNum(final BigDecimal calcItemNum) {
        this.calcItemNum = calcItemNum;
    }

    public void setAuditItemNum(final BigDecimal auditItemNum) {
        this.auditItemNum = auditItemNum;
    }

    public void setReturnedCalcItemNum(final BigDecimal returnedCalcItemNum) {
        this.returnedCalcItemNum = returnedCalcItemNum;
    }

    public void setOrderDiscountAmount(final BigDecimal orderDiscountAmount) {
        this.orderDiscountAmount = orderDiscountAmount;
    }

    public void setReturnedAmount(final BigDecimal returnedAmount) {
        this.returnedAmount = returnedAmount;
    }

    public void setTotalUseCostAmount(final BigDecimal totalUseCostAmount) {
        this.totalUseCostAmount = totalUseCostAmount;
    }

    public void setMaterial(final Integer material) {
        this.material = material;
    }

    /**
     * Stores the placed quantity without comparing it to itemNum or deliveredNum.
     */
    public void setPlaceItemNum(final BigDecimal placeItemNum) {
        this.placeItemNum = placeItemNum;
    }

    /**
     * Last of the plain assignments. It sets the pre-order line id and nothing else, like every
     * other setter here.
     */
    public void setBeforeOrderItemId(final Long beforeOrderItemId) {
        this.beforeOrderItemId = beforeOrderItemId;
    }
}
