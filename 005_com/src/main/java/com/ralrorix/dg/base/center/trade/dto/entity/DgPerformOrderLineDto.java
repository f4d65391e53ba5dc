/*
 * Holds one line of a delivery order as a plain data carrier with no behaviour of its own. Lombok
 * generates a getter and setter for every field, plus a no-argument and an all-argument
 * constructor, and the Swagger annotations only document the fields. The fields form groups that
 * callers fill and read separately: source platform identifiers, combination-item data, item and
 * category data, price and discount amounts, warehouse and outbound quantities, the item as it was
 * before replacement, unit data, and after-sale and accounting figures. Nothing here computes or
 * validates a field, so relations between amounts hold only if the code that sets them keeps them.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderKneadRespDto;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "DgPerformOrderLineDto", description = "发货单明细表传输对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DgPerformOrderLineDto extends CanExtensionDto<DgPerformOrderLineDtoExtension> {

    @ApiModelProperty(name = "orderId", value = "发货单id")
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

    /**
     * Quantities and amounts are BigDecimal throughout, so fractional quantities and exact decimal
     * money are possible. groupItemNum and groupItemPrice give groupItemSaleAmount only if a
     * caller multiplies them, for example 2 × 19.90 = 39.80.
     */
    @ApiModelProperty(name = "groupItemNum", value = "组合商品数量")
    private BigDecimal groupItemNum;

    @ApiModelProperty(name = "groupItemPrice", value = "组合商品单价")
    private BigDecimal groupItemPrice;

    @ApiModelProperty(name = "groupItemPayAmount", value = "组合商品成交价")
    private BigDecimal groupItemPayAmount;

    @ApiModelProperty(name = "groupItemDiscountAmount", value = "组合商品优惠金额")
    private BigDecimal groupItemDiscountAmount;

    @ApiModelProperty(name = "groupItemSaleAmount", value = "组合商品销售金额(销售单价*数量)")
    private BigDecimal groupItemSaleAmount;

    /**
     * Flags such as this one are Integer rather than int, so null means the value was never set
     * and is distinct from 0.
     */
    @ApiModelProperty(name = "groupGift", value = "组合商品是否为赠品：0否，1是")
    private Integer groupGift;

    @ApiModelProperty(name = "imgUrl", value = "图片地址URL")
    private String imgUrl;

    @ApiModelProperty(name = "status", value = "订单行状态")
    private String status;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * itemNum is in the ordering unit named by orderItemUnit, while basicNum and calcItemNum
     * further down hold quantities in the base and pricing units. Nothing in this class converts
     * between them.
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
     * The described rule is sale price times quantity: a salePrice of 12.50 with an itemNum of 4
     * gives 50.00. The setter accepts any value, so a caller that changes one side must update the
     * other.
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

    /**
     * JSON text is kept as a raw String here and in costDetails and kneadeDetail. Parsing it, and
     * handling malformed text, is left to the code that reads it.
     */
    @ApiModelProperty(name = "promotionDiscountDetails", value = "促销优惠金额(json结构)")
    private String promotionDiscountDetails;

    @ApiModelProperty(name = "couponDiscountAmount", value = "优惠券抵扣金额")
    private BigDecimal couponDiscountAmount;

    @ApiModelProperty(name = "rate", value = "税率")
    private BigDecimal rate;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    /**
     * Described as calculated and not persisted. This class does not calculate it, so it stays
     * null unless a caller sets it.
     */
    @ApiModelProperty(name = "transactionPrice", value = "成交单价(计算得出,不入库)")
    private BigDecimal transactionPrice;

    @ApiModelProperty(name = "transactionAmount", value = "成交额(销售金额-促销优惠金额)")
    private BigDecimal transactionAmount;

    /**
     * Following the described formula, a saleAmount of 50.00, less a promotion discount of 5.00,
     * less a cost deduction of 3.00, yields a payAmount of 42.00.
     */
    @ApiModelProperty(name = "payAmount", value = "实付金额(销售金额-促销优惠金额-费用抵扣金额)")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "origPayAmount", value = "原成交金额")
    private BigDecimal origPayAmount;

    @ApiModelProperty(name = "settlementAmount", value = "结算金额")
    private BigDecimal settlementAmount;

    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name = "costAmount", value = "费用抵扣金额")
    private BigDecimal costAmount;

    /**
     * Starts at zero when the object is built through the no-argument constructor, so readers of a
     * fresh instance get 0 rather than null; the same holds for promotionKneadeAmount and
     * costKneadeAmount below. The all-argument constructor and the setters replace these values
     * with whatever is passed, null included.
     */
    @ApiModelProperty(name = "costAmountProportion", value = "返利折扣")
    private BigDecimal costAmountProportion=BigDecimal.ZERO;

    @ApiModelProperty(name = "costDetails", value = "费用扣明细(json)")
    private String costDetails;

    @ApiModelProperty(name = "kneadeAmount", value = "揉价金额（赠品揉价 + 费用揉价）")
    private BigDecimal kneadeAmount;

    @ApiModelProperty(value = "promotionKneadeAmount",name = "促销揉价金额")
    private BigDecimal promotionKneadeAmount=BigDecimal.ZERO;

    @ApiModelProperty(value = "costKneadeAmount",name = "费用揉价金额")
    private BigDecimal costKneadeAmount=BigDecimal.ZERO;

    @ApiModelProperty(value = "kneadeDetail",name = "费用揉价明细")
    private String kneadeDetail;

    @ApiModelProperty(name = "stateSubsidiesAmount", value = "国补金额")
    private BigDecimal stateSubsidiesAmount;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "giftFlag", value = "是否赠品：0否，1是")
    private Integer giftFlag;

    @ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓主键ID")
    private Long logicalWarehouseId;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * currentOutItemNum covers only the current outbound batch, while outItemNum is described as
     * the total already shipped. For example, after batches of 3 and 2, outItemNum would be 5 and
     * currentOutItemNum 2. Nothing here adds one to the other.
     */
    @ApiModelProperty(name = "currentOutItemNum", value = "当前批次出库数量")
    private BigDecimal currentOutItemNum;

    @ApiModelProperty(name = "outItemNum", value = "已出库数量")
    private BigDecimal outItemNum;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "originalOrderItemId", value = "来源上一级的订单商品行id")
    private Long originalOrderItemId;

    @ApiModelProperty(name = "mainOrderId", value = "主订单id")
    private Long mainOrderId;

    @ApiModelProperty(name = "mainOrderItemId", value = "主订单商品行id")
    private Long mainOrderItemId;

    /**
     * The main* fields keep the item and SKU as they were before a replacement. A line whose
     * itemId, itemCode or skuId were swapped can therefore still be traced back to what was
     * ordered.
     */
    @ApiModelProperty(name = "mainItemId", value = "主商品id（替换前）")
    private Long mainItemId;

    @ApiModelProperty(name = "mainItemCode", value = "主商品编码（替换前）")
    private String mainItemCode;

    @ApiModelProperty(name = "mainItemName", value = "主商品名称（替换前）")
    private String mainItemName;

    @ApiModelProperty(name = "mainSkuId", value = "主商品skuid（替换前）")
    private Long mainSkuId;

    @ApiModelProperty(name = "mainSkuCode", value = "主商品sku编码（替换前）")
    private String mainSkuCode;

    @ApiModelProperty(name = "mainSkuName", value = "主商品sku名称（替换前）")
    private String mainSkuName;

    @ApiModelProperty(name = "linkSourceResultItemId", value = "关联寻源结果明细id")
    private Long linkSourceResultItemId;

    @ApiModelProperty(name = "deliveryItemBatchNo", value = "发货商品批次号")
    private String deliveryItemBatchNo;

    @ApiModelProperty(name = "itemType", value = "商品类型")
    private String itemType;

    @ApiModelProperty(name = "itemAttr", value = "商品类型")
    private String itemAttr;

    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;

    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
    private String orderItemUnitName;

    /**
     * isOrigin, giftType and goodsSplitType carry small coded values listed in their descriptions.
     * The field type does not restrict them, so any Integer, including null, can be stored.
     */
    @ApiModelProperty(name = "isOrigin", value = "是否原单 0-否 1-是")
    private Integer isOrigin;

    @ApiModelProperty(name = "giftType", value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
    private Integer giftType;

    @ApiModelProperty(name = "goodsSplitType", value = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;

    @ApiModelProperty(name = "orderNo", value = "订单号 订单中的 trade_no或者order_no")
    private String orderNo;

    @ApiModelProperty(name = "parentOrderNo", value = "父订单流水号")
    private String parentOrderNo;

    @ApiModelProperty(name = "tradeItemNo", value = "交易商品流水号；业务唯一记录")
    private String tradeItemNo;

    @ApiModelProperty(name = "itemSrc", value = "商品来源系统")
    private String itemSrc;

    @ApiModelProperty(name = "catalogSerial", value = "类目ID")
    private String catalogSerial;

    @ApiModelProperty(name = "catalogName", value = "类目名")
    private String catalogName;

    @ApiModelProperty(name = "brandSerial", value = "品牌ID")
    private String brandSerial;

    @ApiModelProperty(name = "itemVer", value = "商品版本")
    private String itemVer;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private String shopId;

    @ApiModelProperty(name = "cargoSrc", value = "货品来源系统")
    private String cargoSrc;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "skuDesc", value = "规格描述")
    private String skuDesc;

    /**
     * Several ids share one String separated by commas, for example "101,102" for two activities.
     * Readers must split it themselves, and giftSkuIds uses the same format.
     */
    @ApiModelProperty(name = "activityIds", value = "活动id集合,多个逗号隔开")
    private String activityIds;

    @ApiModelProperty(name = "giftSkuIds", value = "赠品所对应的skuId集合,多个逗号隔开")
    private String giftSkuIds;

    @ApiModelProperty(name = "ifExchange", value = "是否为换购商品，0否，1是")
    private Integer ifExchange;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "isCombinedPackage", value = "是否为组合套装，0否，1是")
    private Integer isCombinedPackage;

    @ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
    private Long combinedPackageActivityId;

    @ApiModelProperty(name = "calcUnitDesc", value = "计价单位描述")
    private String calcUnitDesc;

    @ApiModelProperty(name = "calcUnit", value = "计价单位")
    private String calcUnit;

    @ApiModelProperty(name = "calcUnitSymbol", value = "计价单位符号")
    private String calcUnitSymbol;

    @ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
    private BigDecimal calcItemNum;

    @ApiModelProperty(name = "splitItemNum", value = "拆分的商品数量")
    private BigDecimal splitItemNum;

    @ApiModelProperty(name = "basicUnit", value = "基本单位")
    private String basicUnit;

    @ApiModelProperty(name = "basicUnitName", value = "基本单位名称")
    private String basicUnitName;

    @ApiModelProperty(name = "basicNum", value = "基本单位数量")
    private BigDecimal basicNum;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "material", value = "是否按照商品数量付款：1-是，0-否")
    private Integer material;

    @ApiModelProperty(name = "weight", value = "重量（kg）")
    private BigDecimal weight;

    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;

    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private String itemAttribute;

    @ApiModelProperty(name = "kneadLaterTotal", value = "揉价后结算金额")
    private BigDecimal kneadLaterTotal;

    /**
     * Holds a reference to another DTO. The generated getter and setter pass that reference
     * through unchanged, so changes made through it are seen by every holder of the same object.
     */
    @ApiModelProperty(name = "kneadRespDto", value = "揉价金额DTO")
    private DgBizPerformOrderKneadRespDto kneadRespDto;

    @ApiModelProperty(name = "placeItemNum", value = "下单商品数量")
    private BigDecimal placeItemNum;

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
     * Initialised to an empty ArrayList so that an instance built without arguments can be
     * appended to at once. The getter hands out this same list, so additions through it change
     * this DTO, and the setter or the all-argument constructor may replace it with null.
     */
    @ApiModelProperty(name = "amountDtoList", value = "金额信息")
    private List<DgPerformOrderLineAmountDto> amountDtoList = new ArrayList<>();

    @ApiModelProperty(name = "beforeOrderItemId", value = "前置单商品明细id")
    private Long beforeOrderItemId;

    @ApiModelProperty(name = "originSupplyPrice", value = "原供货价")
    private BigDecimal originSupplyPrice;

    /**
     * This field and returnableQuantity are described as working values for splitting an
     * after-sale order, so they carry no settled meaning outside that calculation.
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
     * Per its description, a line with deliveryNum 10 and returnNum 3 has enabledReturnNum 7. The
     * value is stored, not derived, so it goes stale if either input changes without it.
     */
    @ApiModelProperty(name = "enabledReturnNum", value = "可退数量 = 发货数量 - 退货数量")
    private BigDecimal enabledReturnNum;
    
    @ApiModelProperty(name = "homeInstallation", value = "上门安装,0:否 1:是 ")
    private String homeInstallation;
    @ApiModelProperty(name = "promotionActivityCode", value = "活动编码")
    private String promotionActivityCode;

    /**
     * Accounting status is free text here and in lineDeliveryAccounting, taking values such as
     * not, partly or fully posted. The matching counts below are also Strings, so using them as
     * numbers needs parsing.
     */
    @ApiModelProperty(name = "lineBillingAccounting", value = "开票记账: 未记账、部分记账、已记账")
    private String lineBillingAccounting;

    @ApiModelProperty(name = "lineDeliveryAccounting", value = "交货记账: 未记账、部分记账、已记账")
    private String lineDeliveryAccounting;

    @ApiModelProperty(name = "deliveryAccountingNum", value = "交货记账数量")
    private String deliveryAccountingNum;

    @ApiModelProperty(name = "billingAccountingNum", value = "开票记账数量")
    private String billingAccountingNum;

    @ApiModelProperty(name = "snCode", value = "snCode")
    private String snCode;
}
