/*
 * Carries one line item of a delivery order between services: its goods, units and quantities,
 * prices and amounts, discounts, returns and refunds, and warehouse and platform references.
 * Lombok's @Getter and @Setter generate an accessor pair for every field, so the class only holds
 * state and does no arithmetic or checks of its own. Amounts, prices and quantities are
 * BigDecimal, and yes/no flags such as gift, integral, ifExchange and isOrigin are Integer values
 * where 0 means no and 1 means yes. Swagger's @ApiModel and @ApiModelProperty describe the fields
 * for API documentation and do not validate them. Every field starts null except
 * refundedPayAmount, which starts at BigDecimal.ZERO, so callers must null-check any other numeric
 * field before adding to or comparing it. The one method, extractExtensionClass, names
 * PerformOrderItemDtoExtension, the same type that the extensionDto field holds.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 发货单明细表 Dto
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "PerformOrderItemDto",description = "发货单明细表传输对象")
public class PerformOrderItemDto extends BaseDto {
 /**
  * 是否赠品：0否，1是
  */
@ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
 private Integer gift;
 /**
  * 折扣率
  */
@ApiModelProperty(name = "discountRate", value = "折扣率")
 private BigDecimal discountRate;
 /**
  * 商品后台类目三编码
  */
@ApiModelProperty(name = "itemBackCategoryThirdCode", value = "商品后台类目三编码")
 private String itemBackCategoryThirdCode;
 /**
  * 发货单id
  */
@ApiModelProperty(name = "orderId", value = "发货单id")
 private Long orderId;
 /**
  * 主商品id（替换前）
  */
@ApiModelProperty(name = "mainItemId", value = "主商品id（替换前）")
 private Long mainItemId;
 /**
  * 优惠金额
  */
@ApiModelProperty(name = "discountAmount", value = "优惠金额")
 private BigDecimal discountAmount;
 /**
  * 商品后台类目一名称
  */
@ApiModelProperty(name = "itemBackCategoryOneName", value = "商品后台类目一名称")
 private String itemBackCategoryOneName;
 /**
  * 使用积分
  */
@ApiModelProperty(name = "useIntegral", value = "使用积分")
 private BigDecimal useIntegral;
 /**
  * 商品类型
  */
@ApiModelProperty(name = "type", value = "商品类型")
 private String type;
 /**
  * 平台订单商品行唯一码
  */
@ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
 private String platformOrderItemNo;
 /**
  * 主订单商品行id
  */
@ApiModelProperty(name = "mainOrderItemId", value = "主订单商品行id")
 private Long mainOrderItemId;
 /**
  * 组织id
  */
@ApiModelProperty(name = "organizationId", value = "组织id")
 private Long organizationId;
 /**
  * 活动优惠金额
  */
@ApiModelProperty(name = "activityDiscountAmount", value = "活动优惠金额")
 private BigDecimal activityDiscountAmount;
 /**
  * 组合商品原套装总数
  */
@ApiModelProperty(name = "groupOriginNum", value = "组合商品原套装总数")
 private BigDecimal groupOriginNum;
 /**
  * 商品名称
  */
@ApiModelProperty(name = "itemName", value = "商品名称")
 private String itemName;
 /**
  * 渠道仓编码
  */
@ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
 private String channelWarehouseCode;
 /**
  * 成交金额
  */
@ApiModelProperty(name = "payAmount", value = "成交金额")
 private BigDecimal payAmount;
 /**
  * 商品后台类目二编码
  */
@ApiModelProperty(name = "itemBackCategoryTwoCode", value = "商品后台类目二编码")
 private String itemBackCategoryTwoCode;
 /**
  * 商品赠品额度剩余可退额度
  */
@ApiModelProperty(name = "remainAmount", value = "商品赠品额度剩余可退额度")
 private BigDecimal remainAmount;
 /**
  * 单价
  */
@ApiModelProperty(name = "price", value = "单价")
 private BigDecimal price;
 /**
  * 逻辑仓编码
  */
@ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
 private String logicalWarehouseCode;
 /**
  * 权限受控，默认是组织维度
  */
@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
 private Long dataLimitId;
 /**
  * 计量单位(下单单位)
  */
@ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
 private String orderItemUnit;
 /**
  * 发货单明细表传输对象扩展类
  */
@ApiModelProperty(name = "extensionDto", value = "发货单明细表传输对象扩展类")
 private PerformOrderItemDtoExtension extensionDto;
 /**
  * 品牌ID
  */
@ApiModelProperty(name = "brandSerial", value = "品牌ID")
 private String brandSerial;
 /**
  * 使用费用总额度
  */
@ApiModelProperty(name = "totalUseCostAmount", value = "使用费用总额度")
 private BigDecimal totalUseCostAmount;
 /**
  * 发票价格
  */
@ApiModelProperty(name = "invoicePrice", value = "发票价格")
 private BigDecimal invoicePrice;
 /**
  * 计量单位名称
  */
@ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
 private String orderItemUnitName;
 /**
  * 商品行剩余可退支付金额
  */
@ApiModelProperty(name = "surplusCanRefundPayAmount", value = "商品行剩余可退支付金额")
 private BigDecimal surplusCanRefundPayAmount;
 /**
  * 发货商品批次号
  */
@ApiModelProperty(name = "deliveryItemBatchNo", value = "发货商品批次号")
 private String deliveryItemBatchNo;
 /**
  * 赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品
  */
@ApiModelProperty(name = "giftType", value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
 private Integer giftType;
 /**
  * 已退计价数量
  */
@ApiModelProperty(name = "returnedCalcItemNum", value = "已退计价数量")
 private BigDecimal returnedCalcItemNum;
 /**
  * 赠品额度抵扣
  */
@ApiModelProperty(name = "giftDeduction", value = "赠品额度抵扣")
 private BigDecimal giftDeduction;
 /**
  * 货品来源系统
  */
@ApiModelProperty(name = "cargoSrc", value = "货品来源系统")
 private String cargoSrc;
 /**
  * 商品ID
  */
@ApiModelProperty(name = "itemId", value = "商品ID")
 private Long itemId;
 /**
  * 组织code
  */
@ApiModelProperty(name = "organizationCode", value = "组织code")
 private String organizationCode;
 /**
  * 总箱数(已作废)
  */
@ApiModelProperty(name = "boxNum", value = "总箱数(已作废)")
 private BigDecimal boxNum;
 /**
  * 商品市场价(零售价/批发价)
  */
@ApiModelProperty(name = "itemMarketPrice", value = "商品市场价(零售价/批发价)")
 private BigDecimal itemMarketPrice;
 /**
  * 积分倍率
  */
@ApiModelProperty(name = "integralScale", value = "积分倍率")
 private BigDecimal integralScale;
 /**
  * sku编码
  */
@ApiModelProperty(name = "skuCode", value = "sku编码")
 private String skuCode;
 /**
  * 重量单位
  */
@ApiModelProperty(name = "weightUnit", value = "重量单位")
 private String weightUnit;
 /**
  * 商品行状态
  */
@ApiModelProperty(name = "status", value = "商品行状态")
 private String status;
 /**
  * 发货时间
  */
@ApiModelProperty(name = "deliveryTime", value = "发货时间")
 private Date deliveryTime;
 /**
  * 商品行退款状态
  */
@ApiModelProperty(name = "refundStatus", value = "商品行退款状态")
 private String refundStatus;
 /**
  * 平台商品名称
  */
@ApiModelProperty(name = "platformItemName", value = "平台商品名称")
 private String platformItemName;
 /**
  * 商品行明细状态：0-不处理 1-单独 2-多项
  */
@ApiModelProperty(name = "goodsSplitType", value = "商品行明细状态：0-不处理 1-单独 2-多项")
 private Integer goodsSplitType;
 /**
  * 订单优惠（整单维度活动优惠）
  */
@ApiModelProperty(name = "orderDiscountAmount", value = "订单优惠（整单维度活动优惠）")
 private BigDecimal orderDiscountAmount;
 /**
  * 基本单位名称
  */
@ApiModelProperty(name = "basicUnitName", value = "基本单位名称")
 private String basicUnitName;
 /**
  * 计价单位
  */
@ApiModelProperty(name = "calcUnit", value = "计价单位")
 private String calcUnit;
 /**
  * 平摊优惠金额
  */
@ApiModelProperty(name = "shareDiscountAmount", value = "平摊优惠金额")
 private BigDecimal shareDiscountAmount;
 /**
  * 商品数量(下单单位数量)
  */
@ApiModelProperty(name = "itemNum", value = "商品数量(下单单位数量)")
 private BigDecimal itemNum;
 /**
  * 拆分订单-应付金额
  */
@ApiModelProperty(name = "orderTotalAmount", value = "拆分订单-应付金额")
 private BigDecimal orderTotalAmount;
 /**
  * 是否积分商品:0否，1是
  */
@ApiModelProperty(name = "integral", value = "是否积分商品:0否，1是")
 private Integer integral;
 /**
  * 组合商品名称
  */
@ApiModelProperty(name = "groupItemName", value = "组合商品名称")
 private String groupItemName;
 /**
  * 客户ID
  */
@ApiModelProperty(name = "customerId", value = "客户ID")
 private Long customerId;
 /**
  * 商品应付单价
  */
@ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
 private BigDecimal itemOrigPrice;
 /**
  * 平台订单id
  */
@ApiModelProperty(name = "platformOrderId", value = "平台订单id")
 private Long platformOrderId;
 /**
  * 主订单id
  */
@ApiModelProperty(name = "mainOrderId", value = "主订单id")
 private Long mainOrderId;
 /**
  * 金额小计
  */
@ApiModelProperty(name = "itemOrigAmount", value = "金额小计")
 private BigDecimal itemOrigAmount;
 /**
  * 主商品sku编码（替换前）
  */
@ApiModelProperty(name = "mainSkuCode", value = "主商品sku编码（替换前）")
 private String mainSkuCode;
 /**
  * 供货价
  */
@ApiModelProperty(name = "supplyPrice", value = "供货价")
 private BigDecimal supplyPrice;
 /**
  * 产品销售单价(含税单价)
  */
@ApiModelProperty(name = "salePrice", value = "产品销售单价(含税单价)")
 private BigDecimal salePrice;
 /**
  * 成本价
  */
@ApiModelProperty(name = "costPrice", value = "成本价")
 private BigDecimal costPrice;
 /**
  * 基本单位
  */
@ApiModelProperty(name = "basicUnit", value = "基本单位")
 private String basicUnit;
 /**
  * 用户Id
  */
@ApiModelProperty(name = "userId", value = "用户Id")
 private String userId;
 /**
  * RDC信息
  */
@ApiModelProperty(name = "rdc", value = "RDC信息")
 private String rdc;
 /**
  * 来源上一级的订单商品行id
  */
@ApiModelProperty(name = "originalOrderItemId", value = "来源上一级的订单商品行id")
 private Long originalOrderItemId;
 /**
  * 组合商品成交单价
  */
@ApiModelProperty(name = "groupItemPrice", value = "组合商品成交单价")
 private BigDecimal groupItemPrice;
 /**
  * 活动id集合,多个逗号隔开
  */
@ApiModelProperty(name = "activityIds", value = "活动id集合,多个逗号隔开")
 private String activityIds;
 /**
  * 运费
  */
@ApiModelProperty(name = "freightCost", value = "运费")
 private BigDecimal freightCost;
 /**
  * 已售后金额
  */
@ApiModelProperty(name = "returnedAmount", value = "已售后金额")
 private BigDecimal returnedAmount;
 /**
  * 逻辑仓名称
  */
@ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
 private String logicalWarehouseName;
 /**
  * 已售后数量
  */
@ApiModelProperty(name = "returnedNum", value = "已售后数量")
 private BigDecimal returnedNum;
 /**
  * 主商品skuid（替换前）
  */
@ApiModelProperty(name = "mainSkuId", value = "主商品skuid（替换前）")
 private Long mainSkuId;
 /**
  * 商品业务类型
  */
@ApiModelProperty(name = "itemAttr", value = "商品业务类型")
 private String itemAttr;
 /**
  * 计价单位描述
  */
@ApiModelProperty(name = "calcUnitDesc", value = "计价单位描述")
 private String calcUnitDesc;
 /**
  * 商品后台类目二名称
  */
@ApiModelProperty(name = "itemBackCategoryTwoName", value = "商品后台类目二名称")
 private String itemBackCategoryTwoName;
 /**
  * 赠品成本
  */
@ApiModelProperty(name = "giftCost", value = "赠品成本")
 private BigDecimal giftCost;
 /**
  * 商品使用的返利金额
  */
@ApiModelProperty(name = "rebateAmount", value = "商品使用的返利金额")
 private BigDecimal rebateAmount;
 /**
  * 商品编码
  */
@ApiModelProperty(name = "itemCode", value = "商品编码")
 private String itemCode;
 /**
  * 产品销售单价(含税单价)
  */
@ApiModelProperty(name = "transactionPrice", value = "产品销售单价(含税单价)")
 private BigDecimal transactionPrice;
 /**
  * 交易商品流水号；业务唯一记录
  */
@ApiModelProperty(name = "tradeItemNo", value = "交易商品流水号；业务唯一记录")
 private String tradeItemNo;
 /**
  * 零售价（卖价）
  */
@ApiModelProperty(name = "sellPrice", value = "零售价（卖价）")
 private BigDecimal sellPrice;
 /**
  * 父订单流水号
  */
@ApiModelProperty(name = "parentOrderNo", value = "父订单流水号")
 private String parentOrderNo;
 /**
  * 优惠券优惠金额
  */
@ApiModelProperty(name = "couponDiscountAmount", value = "优惠券优惠金额")
 private BigDecimal couponDiscountAmount;
 /**
  * 商品后台类目四编码
  */
@ApiModelProperty(name = "itemBackCategoryFourthCode", value = "商品后台类目四编码")
 private String itemBackCategoryFourthCode;
 /**
  * 活动ID
  */
@ApiModelProperty(name = "activityId", value = "活动ID")
 private Long activityId;
 /**
  * 主商品sku名称（替换前）
  */
@ApiModelProperty(name = "mainSkuName", value = "主商品sku名称（替换前）")
 private String mainSkuName;
 /**
  * 类目ID
  */
@ApiModelProperty(name = "catalogSerial", value = "类目ID")
 private String catalogSerial;
 /**
  * 商品后台类目三名称
  */
@ApiModelProperty(name = "itemBackCategoryThirdName", value = "商品后台类目三名称")
 private String itemBackCategoryThirdName;
 /**
  * 实际支付金额
  */
@ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
 private BigDecimal realPayAmount;
 /**
  * 店铺ID
  */
@ApiModelProperty(name = "shopId", value = "店铺ID")
 private String shopId;
 /**
  * 运单号
  */
@ApiModelProperty(name = "invoiceNo", value = "运单号")
 private String invoiceNo;
 /**
  * 商品行剩余可退数量
  */
@ApiModelProperty(name = "surplusCanReturnItemNum", value = "商品行剩余可退数量")
 private BigDecimal surplusCanReturnItemNum;
 /**
  * skuId
  */
@ApiModelProperty(name = "skuId", value = "skuId")
 private Long skuId;
 /**
  * 实付是否包含折扣；默认没有
  */
@ApiModelProperty(name = "discounted", value = "实付是否包含折扣；默认没有")
 private Integer discounted;
 /**
  * 批次号
  */
@ApiModelProperty(name = "batchNo", value = "批次号")
 private String batchNo;
 /**
  * 平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）
  */
@ApiModelProperty(name = "platformDiscountAmount", value = "平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）")
 private BigDecimal platformDiscountAmount;
 /**
  * 订单号 订单中的 trade_no或者order_no
  */
@ApiModelProperty(name = "orderNo", value = "订单号 订单中的 trade_no或者order_no")
 private String orderNo;
 /**
  * 组织code
  */
@ApiModelProperty(name = "organizationName", value = "组织code")
 private String organizationName;
 /**
  * 商品行退款拦截状态
  */
@ApiModelProperty(name = "refundInterceptStatus", value = "商品行退款拦截状态")
 private String refundInterceptStatus;
 /**
  * 平台商品编号
  */
@ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
 private String platformItemCode;
 /**
  * 商品赠品额度变化值
  */
@ApiModelProperty(name = "addAmount", value = "商品赠品额度变化值")
 private BigDecimal addAmount;
 /**
  * 重量（kg）
  */
@ApiModelProperty(name = "weight", value = "重量（kg）")
 private BigDecimal weight;
 /**
  * 平台调整金额
  */
@ApiModelProperty(name = "platformAdjustAmount", value = "平台调整金额")
 private BigDecimal platformAdjustAmount;
 /**
  * 主商品编码（替换前）
  */
@ApiModelProperty(name = "mainItemCode", value = "主商品编码（替换前）")
 private String mainItemCode;
 /**
  * 行金额(税价合计)
  */
@ApiModelProperty(name = "lineAmount", value = "行金额(税价合计)")
 private BigDecimal lineAmount;
 /**
  * 套餐ID
  */
@ApiModelProperty(name = "packId", value = "套餐ID")
 private String packId;
 /**
  * 体积 单位(m³)
  */
@ApiModelProperty(name = "volume", value = "体积 单位(m³)")
 private BigDecimal volume;
 /**
  * 商品积分
  */
@ApiModelProperty(name = "itemIntegral", value = "商品积分")
 private BigDecimal itemIntegral;
 /**
  * 类目名
  */
@ApiModelProperty(name = "catalogName", value = "类目名")
 private String catalogName;
 /**
  * 商品版本
  */
@ApiModelProperty(name = "itemVer", value = "商品版本")
 private String itemVer;
 /**
  * 商品后台类目一编码
  */
@ApiModelProperty(name = "itemBackCategoryOneCode", value = "商品后台类目一编码")
 private String itemBackCategoryOneCode;
 /**
  * 是否为换购商品，0否，1是
  */
@ApiModelProperty(name = "ifExchange", value = "是否为换购商品，0否，1是")
 private Integer ifExchange;
 /**
  * 组合商品实付价
  */
@ApiModelProperty(name = "groupItemRealPayAmount", value = "组合商品实付价")
 private BigDecimal groupItemRealPayAmount;
 /**
  * 组合商品数量（该子商品套装内数量）
  */
@ApiModelProperty(name = "groupItemNum", value = "组合商品数量（该子商品套装内数量）")
 private BigDecimal groupItemNum;
 /**
  * 商品行已退数量
  */
@ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
 private BigDecimal refundedItemNum;
 /**
  * 组合套装活动id
  */
@ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
 private Long combinedPackageActivityId;
 /**
  * 组合商品ID
  */
@ApiModelProperty(name = "groupItemId", value = "组合商品ID")
 private Long groupItemId;
 /**
  * 逻辑仓主键ID
  */
@ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓主键ID")
 private Long logicalWarehouseId;
/**
 * Quantity with no Javadoc and an empty Swagger value, so neither this class nor its generated API
 * description says what it counts. Like the other BigDecimal quantities here, such as
 * deliveredNum, returnedNum and refundedItemNum, it starts null. Code that sums or compares it
 * against itemNum must therefore treat null as an absent value rather than as zero.
 */
@ApiModelProperty(name = "outItemNum", value = "")
 private BigDecimal outItemNum;
 /**
  * 积分价值
  */
@ApiModelProperty(name = "integralValue", value = "积分价值")
 private BigDecimal integralValue;
 /**
  * 备注
  */
@ApiModelProperty(name = "remark", value = "备注")
 private String remark;
 /**
  * 商品计价数量
  */
@ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
 private BigDecimal calcItemNum;
 /**
  * 主商品名称（替换前）
  */
@ApiModelProperty(name = "mainItemName", value = "主商品名称（替换前）")
 private String mainItemName;
 /**
  * 赠品所对应的skuId集合,多个逗号隔开
  */
@ApiModelProperty(name = "giftSkuIds", value = "赠品所对应的skuId集合,多个逗号隔开")
 private String giftSkuIds;
 /**
  * 规格名称
  */
@ApiModelProperty(name = "skuName", value = "规格名称")
 private String skuName;
 /**
  * 组合商品优惠金额
  */
@ApiModelProperty(name = "groupItemDiscountAmount", value = "组合商品优惠金额")
 private BigDecimal groupItemDiscountAmount;
 /**
  * 拼箱数(已作废)
  */
@ApiModelProperty(name = "joinBoxNum", value = "拼箱数(已作废)")
 private BigDecimal joinBoxNum;
 /**
  * 促销活动编码
  */
@ApiModelProperty(name = "promotionActivityCode", value = "促销活动编码")
 private String promotionActivityCode;
 /**
  * 平台退款状态
  */
@ApiModelProperty(name = "platformRefundStatus", value = "平台退款状态")
 private String platformRefundStatus;
 /**
  * 商品优惠金额:商家承担
  */
@ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠金额:商家承担")
 private BigDecimal goodsDiscountAmount;
 /**
  * 规格二
  */
@ApiModelProperty(name = "specTwo", value = "规格二")
 private String specTwo;
 /**
  * 组合商品是否为赠品：0否，1是
  */
@ApiModelProperty(name = "groupGift", value = "组合商品是否为赠品：0否，1是")
 private Integer groupGift;
 /**
  * 基本单位数量
  */
@ApiModelProperty(name = "basicNum", value = "基本单位数量")
 private BigDecimal basicNum;
 /**
  * 规格描述
  */
@ApiModelProperty(name = "skuDesc", value = "规格描述")
 private String skuDesc;
 /**
  * 审批计价数量
  */
@ApiModelProperty(name = "auditItemNum", value = "审批计价数量")
 private BigDecimal auditItemNum;
 /**
  * 商品扩展信息
  */
@ApiModelProperty(name = "PerformOrderItemExtensionDto", value = "商品扩展信息")
 private PerformOrderItemExtensionDto PerformOrderItemExtensionDto;
 /**
  * 规格一
  */
@ApiModelProperty(name = "specOne", value = "规格一")
 private String specOne;
 /**
  * 组合商品成交价
  */
@ApiModelProperty(name = "groupItemPayAmount", value = "组合商品成交价")
 private BigDecimal groupItemPayAmount;
 /**
  * 组合商品sku编码
  */
@ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
 private String groupSkuCode;
 /**
  * 平台商品sku编号
  */
@ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
 private String platformItemSkuCode;
 /**
  * 商品后台类目四名称
  */
@ApiModelProperty(name = "itemBackCategoryFourthName", value = "商品后台类目四名称")
 private String itemBackCategoryFourthName;
 /**
  * 关联寻源结果明细id
  */
@ApiModelProperty(name = "linkSourceResultItemId", value = "关联寻源结果明细id")
 private Long linkSourceResultItemId;
 /**
  * 图片地址URL
  */
@ApiModelProperty(name = "imgUrl", value = "图片地址URL")
 private String imgUrl;
 /**
  * 已发货数量
  */
@ApiModelProperty(name = "deliveredNum", value = "已发货数量")
 private BigDecimal deliveredNum;
 /**
  * 商品来源系统
  */
@ApiModelProperty(name = "itemSrc", value = "商品来源系统")
 private String itemSrc;
 /**
  * 是否为组合套装，0否，1是
  */
@ApiModelProperty(name = "isCombinedPackage", value = "是否为组合套装，0否，1是")
 private Integer isCombinedPackage;
 /**
  * 是否促销物料：1-是，0-否
  */
@ApiModelProperty(name = "material", value = "是否促销物料：1-是，0-否")
 private Integer material;
 /**
  * 商品行已退支付金额
  */
@ApiModelProperty(name = "refundedPayAmount", value = "商品行已退支付金额")
 private BigDecimal refundedPayAmount = BigDecimal.ZERO;
 /**
  * 平台订单号
  */
@ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
 private String platformOrderNo;
 /**
  * 是否原单 0-否 1-是
  */
@ApiModelProperty(name = "isOrigin", value = "是否原单 0-否 1-是")
 private Integer isOrigin;

    /**
     * Integer flag with no Swagger annotation and no default value, so an unset row reads as null,
     * not 0. Lombok still generates getIsFreightCost and setIsFreightCost for it. The "is" prefix
     * is kept in these names because Lombok strips that prefix only for primitive boolean fields,
     * and this field is an Integer.
     */
    private Integer isFreightCost;

    /**
     * Display name of a sale unit, kept next to orderItemUnit/orderItemUnitName,
     * calcUnit/calcUnitDesc and basicUnit/basicUnitName. Nothing in this class converts between
     * these units or keeps their names consistent with one another. A row can therefore carry a
     * saleUnitName that does not match the unit that itemNum, calcItemNum or basicNum is measured
     * in.
     */
    @ApiModelProperty(name = "saleUnitName", value = "销售单位名称")
    private String saleUnitName;

    /** The class that the extension JSON of this DTO is read into. */
    public Class<PerformOrderItemDtoExtension> extractExtensionClass() {
        // Returns a class literal rather than an instance, so the call allocates nothing and gives
        // the same result whether or not extensionDto has been set. The returned type matches the
        // declared type of the extensionDto field. If that field's type changes, this return value
        // must change with it.
        return PerformOrderItemDtoExtension.class;
    }
}
