/*
 * Holds one order line of a delivery document as a plain data object. It carries the product and
 * SKU identity, platform and combined-package references, warehouse placement, quantities in
 * several units, and the money chain from sale amount through discounts, price kneading and
 * refunds. No method in the class computes or validates anything: Lombok generates the getters,
 * setters and both constructors, and the Swagger annotations only feed API documentation.
 * Relations such as sale amount equalling price times quantity appear only in annotation text and
 * are not enforced. Only three fields start non-null, and every other field is null until set.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderKneadRespDto;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok builds a no-argument constructor and an all-argument constructor. The all-argument
 * constructor's parameters follow the declaration order of this class's own fields, so inserting,
 * removing or reordering a field changes its signature and breaks positional callers. Field
 * initializers run in both constructors, but the all-argument constructor then overwrites them.
 * Passing null for refundedPayAmount, costAmountProportion or amountDtoList therefore leaves them
 * null.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgPerformOrderLineDto", description = "订单行表传输对象")
public class DgPerformOrderLineDto extends CanExtensionDto<DgPerformOrderLineDtoExtension> {

    /**
     * The 0/1 flags are boxed Integers with no default, so they can be null. Unboxing a null into
     * an int throws NullPointerException, so check for null first and compare the values with
     * equals.
     */
    @ApiModelProperty(name = "gift",value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "isFreightCost",value = "是否运费：0否，1是")
    private Integer isFreightCost;

    /**
     * Starts at BigDecimal.ZERO on the no-argument path, so refund totals can be added to it
     * without a null check. BigDecimal.equals also compares scale, so ZERO is not equal to 0.00;
     * use compareTo to test whether anything has been refunded.
     */
    @ApiModelProperty(name = "refundedPayAmount",value = "商品行已退支付金额")
    private BigDecimal refundedPayAmount = BigDecimal.ZERO;

    /**
     * Stored separately from refundedPayAmount and realPayAmount, and not derived from them here.
     * Setting one of these fields does not update the others.
     */
    @ApiModelProperty(name = "surplusCanRefundPayAmount",value = "商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;

    @ApiModelProperty(name = "realPayAmount",value = "实际支付金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "saleUnitName",value = "销售单位名称")
    private String saleUnitName;

    @ApiModelProperty(name = "refundedItemNum",value = "商品行已退数量")
    private BigDecimal refundedItemNum;

    @ApiModelProperty(name = "status",value = "订单行状态")
    private String status;

    @ApiModelProperty(name = "orderId",value = "发货单id")
    private Long orderId;

    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;

    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;

    @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
    private String platformItemSkuCode;

    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private Long groupItemId;

    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;

    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    @ApiModelProperty(name = "groupItemNum", value = "组合商品数量")
    private BigDecimal groupItemNum;

    @ApiModelProperty(name = "groupGift", value = "组合商品是否为赠品：0否，1是")
    private Integer groupGift;

    @ApiModelProperty(name = "imgUrl", value = "图片地址URL")
    private String imgUrl;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Counted in the order unit named by orderItemUnit. It is distinct from calcItemNum, which is
     * in the pricing unit, and basicNum, which is in the basic unit; this class stores no
     * conversion between them.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量(下单单位数量)")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "itemBackCategoryOneCode", value = "商品后台类目一编码")
    private String itemBackCategoryOneCode;

    @ApiModelProperty(name = "itemBackCategoryOneName", value = "商品后台类目一名称")
    private String itemBackCategoryOneName;

    @ApiModelProperty(name = "itemBackCategoryTwoCode", value = "商品后台类目二编码")
    private String itemBackCategoryTwoCode;

    @ApiModelProperty(name = "itemBackCategoryTwoName", value = "商品后台类目二名称")
    private String itemBackCategoryTwoName;

    @ApiModelProperty(name = "itemBackCategoryThirdCode", value = "商品后台类目三编码")
    private String itemBackCategoryThirdCode;

    @ApiModelProperty(name = "itemBackCategoryThirdName", value = "商品后台类目三名称")
    private String itemBackCategoryThirdName;

    @ApiModelProperty(name = "itemBackCategoryFourthCode", value = "商品后台类目四编码")
    private String itemBackCategoryFourthCode;

    @ApiModelProperty(name = "itemBackCategoryFourthName", value = "商品后台类目四名称")
    private String itemBackCategoryFourthName;

    @ApiModelProperty(name = "salePrice", value = "销售单价(含税单价)")
    private BigDecimal salePrice;

    /**
     * Documented as salePrice times quantity, for example 12.50 × 4 = 50.00. It is stored as
     * given, so changing salePrice or itemNum does not update it.
     */
    @ApiModelProperty(name = "saleAmount", value = "销售金额(销售单价*数量)")
    private BigDecimal saleAmount;

    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(name = "promotionPrice", value = "促销价(特价,秒杀价)")
    private BigDecimal promotionPrice;

    @ApiModelProperty(name = "promotionAmount", value = "促销金额(促销价*数量)")
    private BigDecimal promotionAmount;

    @ApiModelProperty(name = "promotionDiscountAmount", value = "促销活动优惠金额")
    private BigDecimal promotionDiscountAmount;

    @ApiModelProperty(name = "couponDiscountAmount", value = "优惠券抵扣金额")
    private BigDecimal couponDiscountAmount;

    @ApiModelProperty(name = "rate", value = "税率")
    private BigDecimal rate;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    /**
     * Documented as saleAmount minus promotionDiscountAmount: a sale amount of 50.00 with a
     * promotion discount of 8.00 gives 42.00.
     */
    @ApiModelProperty(name = "transactionAmount", value = "成交额(销售金额-促销优惠金额)")
    private BigDecimal transactionAmount;

    /**
     * Documented as saleAmount minus promotionDiscountAmount minus costAmount: continuing 50.00 −
     * 8.00 with a cost deduction of 2.00 gives 40.00. None of these fields is recomputed when
     * another changes.
     */
    @ApiModelProperty(name = "payAmount", value = "实付金额(销售金额-促销优惠金额-费用抵扣金额)")
    private BigDecimal payAmount;

    /**
     * JSON text held as a plain String. This class neither parses nor validates it, so malformed
     * content only surfaces where some reader deserializes it.
     */
    @ApiModelProperty(name = "promotionDiscountDetails", value = "促销优惠金额明细(json)")
    private String promotionDiscountDetails;

    @ApiModelProperty(name = "costAmount", value = "费用抵扣金额")
    private BigDecimal costAmount;

    @ApiModelProperty(name = "costDetails", value = "费用扣明细(json)")
    private String costDetails;

    /**
     * The kneading amounts are independent fields. Nothing here requires kneadeAmount to equal
     * promotionKneadeAmount plus costKneadeAmount, and kneadeDetail and kneadRespDto hold further
     * kneading data separately.
     */
    @ApiModelProperty(name = "kneadeAmount", value = "揉价金额")
    private BigDecimal kneadeAmount;

    @ApiModelProperty(name = "promotionKneadeAmount", value = "促销揉价金额")
    private BigDecimal promotionKneadeAmount;

    @ApiModelProperty(name = "costKneadeAmount", value = "费用揉价金额")
    private BigDecimal costKneadeAmount;

    @ApiModelProperty(name = "kneadeDetail", value = "揉价明细(json)")
    private String kneadeDetail;

    /**
     * Current SKU of the line. The pre-replacement product and SKU identity lives in the main*
     * fields further down, and this class does not link or copy between the two sets.
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;
    /**
     * 是否赠品：0否，1是
     */
    @ApiModelProperty(name = "giftFlag", value = "是否赠品：0否，1是")
    private Integer giftFlag;

    /**
     * 逻辑仓主键ID
     */
    @ApiModelProperty(name = "logicalWarehouseId",value = "逻辑仓主键ID")
    private Long logicalWarehouseId;

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode",value = "逻辑仓编码")
    private String logicalWarehouseCode;

    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logicalWarehouseName",value = "逻辑仓名称")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "outItemNum",value = "")
    private BigDecimal outItemNum;

    /**
     * 渠道仓编码
     */
    @ApiModelProperty(name = "channelWarehouseCode",value = "渠道仓编码")
    private String channelWarehouseCode;

    /**
     * 来源上一级的订单商品行id
     */
    @ApiModelProperty(name = "originalOrderItemId",value = "来源上一级的订单商品行id")
    private Long originalOrderItemId;

    /**
     * 主订单id
     */
    @ApiModelProperty(name = "mainOrderId",value = "主订单id")
    private Long mainOrderId;

    /**
     * 主订单商品行id
     */
    @ApiModelProperty(name = "mainOrderItemId",value = "主订单商品行id")
    private Long mainOrderItemId;

    /**
     * 主商品id（替换前）
     */
    @ApiModelProperty(name = "mainItemId",value = "主商品id（替换前）")
    private Long mainItemId;

    /**
     * 主商品编码（替换前）
     */
    @ApiModelProperty(name = "mainItemCode",value = "主商品编码（替换前）")
    private String mainItemCode;

    /**
     * 主商品名称（替换前）
     */
    @ApiModelProperty(name = "mainItemName",value = "主商品名称（替换前）")
    private String mainItemName;

    /**
     * 主商品skuid（替换前）
     */
    @ApiModelProperty(name = "mainSkuId",value = "主商品skuid（替换前）")
    private Long mainSkuId;

    /**
     * 主商品sku编码（替换前）
     */
    @ApiModelProperty(name = "mainSkuCode",value = "主商品sku编码（替换前）")
    private String mainSkuCode;
    /**
     * 主商品sku名称（替换前）
     */
    @ApiModelProperty(name = "mainSkuName",value = "主商品sku名称（替换前）")
    private String mainSkuName;

    /**
     * 关联寻源结果明细id
     */
    @ApiModelProperty(name = "linkSourceResultItemId",value = "关联寻源结果明细id")
    private Long linkSourceResultItemId;

    /**
     * 发货商品批次号
     */
    @ApiModelProperty(name = "deliveryItemBatchNo",value = "发货商品批次号")
    private String deliveryItemBatchNo;

    /**
     * 商品类型
     */
    @ApiModelProperty(name = "itemType",value = "商品类型")
    private String itemType;
    /**
     * 计量单位(下单单位)
     */
    @ApiModelProperty(name = "orderItemUnit",value = "计量单位(下单单位)")
    private String orderItemUnit;
    /**
     * 计量单位名称
     */
    @ApiModelProperty(name = "orderItemUnitName",value = "计量单位名称")
    private String orderItemUnitName;

    /**
     * 是否原单 0-否 1-是
     */
    @ApiModelProperty(name = "isOrigin",value = "是否原单 0-否 1-是")
    private Integer isOrigin;

    /**
     * 赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品
     */
    @ApiModelProperty(name = "giftType",value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
    private Integer giftType;

    /**
     * 商品行明细状态：0-不处理 1-单独 2-多项
     */
    @ApiModelProperty(name = "goodsSplitType",value = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;

    /**
     * 订单号 订单中的 trade_no或者order_no
     */
    @ApiModelProperty(name = "orderNo",value = "订单号 订单中的 trade_no或者order_no")
    private String orderNo;

    /**
     * 父订单流水号
     */
    @ApiModelProperty(name = "parentOrderNo",value = "父订单流水号")
    private String parentOrderNo;

    /**
     * 交易商品流水号；业务唯一记录
     */
    @ApiModelProperty(name = "tradeItemNo",value = "交易商品流水号；业务唯一记录")
    private String tradeItemNo;

    /**
     * 商品来源系统
     */
    @ApiModelProperty(name = "itemSrc",value = "商品来源系统")
    private String itemSrc;

    /**
     * 类目ID
     */
    @ApiModelProperty(name = "catalogSerial",value = "类目ID")
    private String catalogSerial;

    /**
     * 类目名
     */
    @ApiModelProperty(name = "catalogName",value = "类目名")
    private String catalogName;

    /**
     * 品牌ID
     */
    @ApiModelProperty(name = "brandSerial",value = "品牌ID")
    private String brandSerial;

    /**
     * 商品版本
     */
    @ApiModelProperty(name = "itemVer",value = "商品版本")
    private String itemVer;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId",value = "店铺ID")
    private String shopId;

    /**
     * 货品来源系统
     */
    @ApiModelProperty(name = "cargoSrc",value = "货品来源系统")
    private String cargoSrc;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    /**
     * 规格描述
     */
    @ApiModelProperty(name = "skuDesc",value = "规格描述")
    private String skuDesc;

    /**
     * 活动id集合,多个逗号隔开
     */
    @ApiModelProperty(name = "activityIds",value = "活动id集合,多个逗号隔开")
    private String activityIds;

    /**
     * 赠品所对应的skuId集合,多个逗号隔开
     */
    @ApiModelProperty(name = "giftSkuIds",value = "赠品所对应的skuId集合,多个逗号隔开")
    private String giftSkuIds;
    /**
     * 是否为换购商品，0否，1是
     */
    @ApiModelProperty(name = "ifExchange",value = "是否为换购商品，0否，1是")
    private Integer ifExchange;

    /**
     * 客户ID
     */
    @ApiModelProperty(name = "customerId",value = "客户ID")
    private Long customerId;
    /**
     * 是否为组合套装，0否，1是
     */
    @ApiModelProperty(name = "isCombinedPackage",value = "是否为组合套装，0否，1是")
    private Integer isCombinedPackage;
    /**
     * 组合套装活动id
     */
    @ApiModelProperty(name = "combinedPackageActivityId",value = "组合套装活动id")
    private Long combinedPackageActivityId;
    /**
     * 计价单位描述
     */
    @ApiModelProperty(name = "calcUnitDesc",value = "计价单位描述")
    private String calcUnitDesc;
    /**
     * 计价单位
     */
    @ApiModelProperty(name = "calcUnit",value = "计价单位")
    private String calcUnit;

    /**
     * 商品计价数量
     */
    @ApiModelProperty(name = "calcItemNum",value = "商品计价数量")
    private BigDecimal calcItemNum;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 是否按照商品数量付款：1-是，0-否
     */
    @ApiModelProperty(name = "material", value = "是否按照商品数量付款：1-是，0-否")
    private Integer material;

    /**
     * Stored alongside payAmount and the kneading amounts with no computed link to them, so it
     * reflects whatever value the builder of the line set.
     */
    @ApiModelProperty(name = "kneadLaterTotal", value = "揉价后金额")
    private BigDecimal kneadLaterTotal;

    @ApiModelProperty(name = "weight", value = "毛重")
    private BigDecimal weight;

    @ApiModelProperty(name = "weightUnit", value = "毛重单位")
    private String weightUnit;

    /**
     * Kept as a String. The five codes 0 to 4 listed in the annotation are not checked here, so
     * any text is accepted.
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private String itemAttribute;

    /**
     * 上层经销商金额(json串)
     */
    @ApiModelProperty(name = "upperLevelDealerAmount", value = "上层经销商金额(json)")
    private String upperLevelDealerAmount;

    /**
     * 是否定制商品 0-否，1-是
     */
    @ApiModelProperty(name = "customizedItem",value = "是否定制商品 0-否，1-是")
    private String customizedItem;

    /**
     * 计价单位符号
     */
    @ApiModelProperty(name = "calcUnitSymbol",value = "计价单位符号")
    private String calcUnitSymbol;

    /**
     * 下单商品数量
     */
    @ApiModelProperty(name = "placeItemNum",value = "下单商品数量")
    private BigDecimal placeItemNum;

    /**
     * 基本单位
     */
    @ApiModelProperty(name = "basicUnit",value = "基本单位")
    private String basicUnit;

    /**
     * 基本单位名称
     */
    @ApiModelProperty(name = "basicUnitName",value = "基本单位名称")
    private String basicUnitName;

    /**
     * 基本单位数量
     */
    @ApiModelProperty(name = "basicNum",value = "基本单位数量")
    private BigDecimal basicNum;

    /**
     * 退款金额
     */
    private BigDecimal refundAmount;

    /**
     * No initializer, so this list stays null until set. Code that iterates it needs a null check,
     * unlike amountDtoList.
     */
    private List<String> orderStatusList;

    private String voucherType;

    /**
     * 销售单号
     */
    private String saleOrderNo;

    /**
     * 销售单集合
     */
    private List<String> saleOrderNoList;

    /**
     * 发货开始时间
     */
    @ApiModelProperty(name = "deliverStartDate", value = "发货开始时间")
    private Date deliverStartDate;

    /**
     * 发货结束时间
     */
    @ApiModelProperty(name = "deliverEndDate", value = "发货结束时间")
    private Date deliverEndDate;

    /**
     * The combined-package money fields parallel the single-item ones. groupItemSaleAmount is
     * documented as price times quantity, for example groupItemPrice 30.00 × groupItemNum 2 =
     * 60.00, but nothing here computes it.
     */
    @ApiModelProperty(name = "groupItemPrice", value = "组合商品单价")
    private BigDecimal groupItemPrice;

    @ApiModelProperty(name = "groupItemPayAmount", value = "组合商品成交价")
    private BigDecimal groupItemPayAmount;

    @ApiModelProperty(name = "groupItemDiscountAmount", value = "组合商品优惠金额")
    private BigDecimal groupItemDiscountAmount;

    @ApiModelProperty(name = "groupItemSaleAmount", value = "组合商品销售金额(销售单价*数量)")
    private BigDecimal groupItemSaleAmount;

    /**
     * Described as calculated and not persisted. It holds a value only after code that fills it
     * has run on this instance, and otherwise it is null.
     */
    @ApiModelProperty(name = "transactionPrice", value = "成交单价(计算得出,不入库)")
    private BigDecimal transactionPrice;

    @ApiModelProperty(name = "origPayAmount", value = "原成交金额")
    private BigDecimal origPayAmount;

    @ApiModelProperty(name = "settlementAmount", value = "结算金额")
    private BigDecimal settlementAmount;

    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;

    /**
     * Defaults to BigDecimal.ZERO on the no-argument path, so arithmetic with it does not need a
     * null check there. A zero proportion contributes nothing to a product.
     */
    @ApiModelProperty(name = "costAmountProportion", value = "返利折扣")
    private BigDecimal costAmountProportion=BigDecimal.ZERO;

    @ApiModelProperty(name = "stateSubsidiesAmount", value = "国补金额")
    private BigDecimal stateSubsidiesAmount;

    @ApiModelProperty(name = "currentOutItemNum", value = "当前批次出库数量")
    private BigDecimal currentOutItemNum;

    @ApiModelProperty(name = "itemAttr", value = "商品类型")
    private String itemAttr;

    @ApiModelProperty(name = "splitItemNum", value = "拆分的商品数量")
    private BigDecimal splitItemNum;

    /**
     * Nested DTO reference. Lombok's getter returns this same object, so changes made through it
     * are visible to every holder of this line.
     */
    @ApiModelProperty(name = "kneadRespDto", value = "揉价金额DTO")
    private DgBizPerformOrderKneadRespDto kneadRespDto;

    @ApiModelProperty(name = "isRebate", value = "是否返利：1-是，0-否")
    private Integer isRebate;

    @ApiModelProperty(name = "handmadeDiscount", value = "手工折扣（特价折扣）")
    private BigDecimal handmadeDiscount;

    @ApiModelProperty(name = "handmadeDiscountAmount", value = "手工折扣（特价折扣）金额")
    private BigDecimal handmadeDiscountAmount;

    @ApiModelProperty(name = "packingNumber", value = "商品包装数")
    private BigDecimal packingNumber;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "packageNum", value = "包装量")
    private BigDecimal packageNum;

    @ApiModelProperty(name = "advanceOrderItemId", value = "预订单商品明细id")
    private Long advanceOrderItemId;

    @ApiModelProperty(name = "fxOrderNo", value = "分销单号")
    private String fxOrderNo;

    /**
     * Starts as an empty ArrayList on the no-argument path. The getter hands out the list itself,
     * so adding through it changes this line; the setter replaces the reference outright.
     */
    @ApiModelProperty(name = "amountDtoList", value = "金额信息")
    private List<DgPerformOrderLineAmountDto> amountDtoList = new ArrayList<>();

    @ApiModelProperty(name = "beforeOrderItemId", value = "前置单商品明细id")
    private Long beforeOrderItemId;

    @ApiModelProperty(name = "originSupplyPrice", value = "原供货价")
    private BigDecimal originSupplyPrice;

    /**
     * Working values used while splitting after-sales orders, per the description. They are
     * separate from surplusCanRefundPayAmount and refundedItemNum, and nothing here keeps them
     * consistent.
     */
    @ApiModelProperty(name = "refundableAmount", value = "剩余可退金额（售后拆单计算过程中使用）")
    private BigDecimal refundableAmount;
    @ApiModelProperty(name = "returnableQuantity", value = "剩余可退数量（售后拆单计算过程中使用）")
    private BigDecimal returnableQuantity;

    @ApiModelProperty(name = "deliveryNum", value = "发货数量（根据商品行统计）(计价数量)")
    private BigDecimal deliveryNum;
    @ApiModelProperty(name = "returnNum", value = "退货数量（根据商品行统计）(计价数量)")
    private BigDecimal returnNum;
    /**
     * Documented as deliveryNum minus returnNum, both in pricing units: 10 delivered and 3
     * returned leaves 7 returnable. It is stored rather than computed, so changing either operand
     * does not update it.
     */
    @ApiModelProperty(name = "enabledReturnNum", value = "可退数量 = 发货数量 - 退货数量")
    private BigDecimal enabledReturnNum;
    
    @ApiModelProperty(name = "homeInstallation", value = "上门安装,0:否 1:是 ")
    private String homeInstallation;
    @ApiModelProperty(name = "promotionActivityCode", value = "活动编码")
    private String promotionActivityCode;

    /**
     * The accounting status is free text. The three states named in the annotation are not
     * enforced by this class.
     */
    @ApiModelProperty(name = "lineBillingAccounting", value = "开票记账: 未记账、部分记账、已记账")
    private String lineBillingAccounting;

    @ApiModelProperty(name = "lineDeliveryAccounting", value = "交货记账: 未记账、部分记账、已记账")
    private String lineDeliveryAccounting;

    /**
     * These accounting quantities are Strings, unlike the BigDecimal quantities elsewhere.
     * Arithmetic on them needs parsing first, and parsing non-numeric text throws.
     */
    @ApiModelProperty(name = "deliveryAccountingNum", value = "交货记账数量")
    private String deliveryAccountingNum;

    @ApiModelProperty(name = "billingAccountingNum", value = "开票记账数量")
    private String billingAccountingNum;

    @ApiModelProperty(name = "snCode", value = "snCode")
    private String snCode;

    /**
     * Typed with the same extension class that the superclass is parameterized with. It is an
     * ordinary field with Lombok accessors and stays null until set.
     */
    @ApiModelProperty(name = "extensionDto", value = "发货单明细表传输对象扩展类")
    private DgPerformOrderLineDtoExtension extensionDto;

}
