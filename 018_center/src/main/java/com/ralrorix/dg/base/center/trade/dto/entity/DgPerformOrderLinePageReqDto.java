/*
 * Holds the criteria for a paged query of order lines as a mutable JavaBean. Callers fill it in
 * one of two ways: through the no-argument constructor plus setters, or through the all-arguments
 * constructor. Getters return each field exactly as stored. No method computes, validates or
 * converts anything, so amounts, quantities and flags carry whatever the caller supplied, and
 * unset fields stay null. The Swagger annotations only attach documentation to the properties,
 * paging state comes from the inherited base type, and the orderIds list stands apart from the
 * single-value fields and is set only through its own setter.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import java.util.List;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgPerformOrderLinePageReqDto", description = "订单行表分页查询对象")
public class DgPerformOrderLinePageReqDto extends BasePageDto {

    /**
     * Every field is either a String or a boxed type (Long, Integer, BigDecimal), so each starts
     * as null and null can mean "not supplied", as distinct from 0. Code that unboxes one of these
     * values must check for null first, or a NullPointerException follows.
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;
    /**
     * platformOrderId is a Long while platformOrderNo is a String, and both are stored
     * independently. Nothing here checks that they describe the same platform order.
     */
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
    /**
     * The group fields describe a combined item that this line may belong to. groupItemId,
     * groupSkuCode, groupItemName and groupItemNum are four separate values that the class never
     * reconciles with one another or with itemId and skuId.
     */
    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private Long groupItemId;
    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;
    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;
    /**
     * Quantities are BigDecimal rather than int, so fractional counts such as 1.5 fit. Compare
     * them with compareTo, because BigDecimal.equals also compares scale and treats 2.0 and 2.00
     * as different values.
     */
    @ApiModelProperty(name = "groupItemNum", value = "组合商品数量")
    private BigDecimal groupItemNum;
    /**
     * The annotation documents groupGift as 0 for no and 1 for yes. The setter accepts any
     * Integer, including null and values outside that pair.
     */
    @ApiModelProperty(name = "groupGift", value = "组合商品是否为赠品：0否，1是")
    private Integer groupGift;
    /**
     * imgUrl is a plain String. It is not parsed or checked as a URL here, so any text, including
     * an empty string, is kept as given.
     */
    @ApiModelProperty(name = "imgUrl", value = "图片地址URL")
    private String imgUrl;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    /**
     * The annotation documents itemNum as the count in the ordering unit named by orderItemUnit.
     * calcItemNum, placeItemNum and basicNum hold counts tied to other unit fields. The class
     * stores no conversion factor, so nothing here keeps these quantities consistent with each
     * other.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量(下单单位数量)")
    private BigDecimal itemNum;
    /**
     * The back-end category comes as four levels, each with a code and a name held independently.
     * The class does not check that a code matches its name, or that a deeper level is only set
     * when the level above it is set.
     */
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
    /**
     * The annotations describe a chain: saleAmount is salePrice times quantity, transactionAmount
     * is saleAmount minus the promotion discount, and payAmount also subtracts costAmount. For
     * example, salePrice 12.50 with quantity 4 gives saleAmount 50.00. A promotion discount of
     * 5.00 then gives transactionAmount 45.00, and a costAmount of 3.00 gives payAmount 42.00.
     * None of this arithmetic happens in this class, so each value must be set on its own.
     */
    @ApiModelProperty(name = "salePrice", value = "销售单价(含税单价)")
    private BigDecimal salePrice;
    @ApiModelProperty(name = "saleAmount", value = "销售金额(销售单价*数量)")
    private BigDecimal saleAmount;
    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;
    /**
     * promotionPrice and promotionAmount are documented as price and price-times-quantity, the
     * same pairing as salePrice and saleAmount. Here too the class stores both without deriving
     * one from the other.
     */
    @ApiModelProperty(name = "promotionPrice", value = "促销价(特价,秒杀价)")
    private BigDecimal promotionPrice;
    @ApiModelProperty(name = "promotionAmount", value = "促销金额(促销价*数量)")
    private BigDecimal promotionAmount;
    @ApiModelProperty(name = "promotionDiscountAmount", value = "促销活动优惠金额")
    private BigDecimal promotionDiscountAmount;
    @ApiModelProperty(name = "couponDiscountAmount", value = "优惠券抵扣金额")
    private BigDecimal couponDiscountAmount;
    /**
     * rate and taxAmount are stored side by side with no link between them. taxAmount is never
     * derived from rate, and this code does not fix whether a rate is written as a fraction or as
     * a percentage.
     */
    @ApiModelProperty(name = "rate", value = "税率")
    private BigDecimal rate;
    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;
    @ApiModelProperty(name = "transactionAmount", value = "成交额(销售金额-促销优惠金额)")
    private BigDecimal transactionAmount;
    @ApiModelProperty(name = "payAmount", value = "实付金额(销售金额-促销优惠金额-费用抵扣金额)")
    private BigDecimal payAmount;
    /**
     * The JSON detail fields are raw strings: this one, costDetails, kneadeDetail and
     * upperLevelDealerAmount. Nothing parses or checks them, so malformed JSON passes through this
     * object untouched and only fails where a consumer parses it.
     */
    @ApiModelProperty(name = "promotionDiscountDetails", value = "促销优惠金额明细(json)")
    private String promotionDiscountDetails;
    @ApiModelProperty(name = "costAmount", value = "费用抵扣金额")
    private BigDecimal costAmount;
    @ApiModelProperty(name = "costDetails", value = "费用扣明细(json)")
    private String costDetails;
    /**
     * The knead amount sits beside separate promotion and cost knead amounts and a later total.
     * The class does not require kneadeAmount to equal the sum of its parts, and it does not
     * relate any of them to kneadLaterTotal.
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
     * The sku fields (skuId, skuCode, skuName, skuDesc) are stored separately from the item
     * fields. Setting one never fills or clears another, so a caller changing the sku must set
     * every sku field it relies on.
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
     * giftFlag is documented as a 0/1 flag, and giftType (declared further down) refines it into
     * codes 1 to 3. The two are set independently, so a line can carry a giftType while giftFlag
     * is 0 unless callers keep them aligned.
     */
    @ApiModelProperty(name = "giftFlag", value = "是否赠品：0否，1是")
    private Integer giftFlag;
    /**
     * The logical warehouse is held as an id, code and name triple, with channelWarehouseCode kept
     * beside it. These are copies of values rather than a reference to a warehouse object, so they
     * do not change if the warehouse record changes elsewhere.
     */
    @ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓主键ID")
    private Long logicalWarehouseId;
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;
    @ApiModelProperty(name = "outItemNum", value = "")
    private BigDecimal outItemNum;
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;
    /**
     * originalOrderItemId, mainOrderId, mainOrderItemId and linkSourceResultItemId link this line
     * to other records by bare Long ids. No object is loaded or checked here, so a null or unknown
     * id is stored like any other value.
     */
    @ApiModelProperty(name = "originalOrderItemId", value = "来源上一级的订单商品行id")
    private Long originalOrderItemId;
    @ApiModelProperty(name = "mainOrderId", value = "主订单id")
    private Long mainOrderId;
    @ApiModelProperty(name = "mainOrderItemId", value = "主订单商品行id")
    private Long mainOrderItemId;
    /**
     * The main item and sku fields are documented as the values before replacement. They keep the
     * earlier product alongside the current itemId and skuId, and each of the six is set on its
     * own.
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
    /**
     * orderItemUnit holds the ordering unit and orderItemUnitName its display name. They are
     * independent strings, so updating one does not update the other.
     */
    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;
    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
    private String orderItemUnitName;
    /**
     * isOrigin is an Integer, so its accessors are getIsOrigin and setIsOrigin rather than an
     * is-prefixed boolean getter. The bean property is therefore named isOrigin. It is documented
     * as 0 for no and 1 for yes.
     */
    @ApiModelProperty(name = "isOrigin", value = "是否原单 0-否 1-是")
    private Integer isOrigin;
    @ApiModelProperty(name = "giftType", value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
    private Integer giftType;
    /**
     * goodsSplitType is documented as 0 for not handled, 1 for single and 2 for multiple. No range
     * check applies, so other integers are stored unchanged.
     */
    @ApiModelProperty(name = "goodsSplitType", value = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;
    /**
     * orderNo is documented as holding either a trade number or an order number. The object keeps
     * no marker of which kind a given value is.
     */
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
    /**
     * shopId is a String while customerId is a Long. Callers that carry numeric shop ids must
     * convert them to text before setting this field.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private String shopId;
    @ApiModelProperty(name = "cargoSrc", value = "货品来源系统")
    private String cargoSrc;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "skuDesc", value = "规格描述")
    private String skuDesc;
    /**
     * activityIds and giftSkuIds are documented as comma-separated lists held in one String. For
     * example, "101,102" stands for two ids. Splitting and trimming are left to the code that
     * reads the field, and null or an empty string both pass through unchanged.
     */
    @ApiModelProperty(name = "activityIds", value = "活动id集合,多个逗号隔开")
    private String activityIds;
    @ApiModelProperty(name = "giftSkuIds", value = "赠品所对应的skuId集合,多个逗号隔开")
    private String giftSkuIds;
    /**
     * ifExchange, isCombinedPackage and material are Integer flags documented with 0 and 1
     * meanings. combinedPackageActivityId is a separate Long that the class does not require to be
     * present when isCombinedPackage is 1.
     */
    @ApiModelProperty(name = "ifExchange", value = "是否为换购商品，0否，1是")
    private Integer ifExchange;
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;
    @ApiModelProperty(name = "isCombinedPackage", value = "是否为组合套装，0否，1是")
    private Integer isCombinedPackage;
    @ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
    private Long combinedPackageActivityId;
    /**
     * calcUnit, calcUnitDesc and calcUnitSymbol describe the pricing unit as three separate
     * strings, and calcItemNum holds the quantity in that unit. Nothing here ties these to the
     * ordering unit fields.
     */
    @ApiModelProperty(name = "calcUnitDesc", value = "计价单位描述")
    private String calcUnitDesc;
    @ApiModelProperty(name = "calcUnit", value = "计价单位")
    private String calcUnit;
    @ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
    private BigDecimal calcItemNum;
    /**
     * dataLimitId is documented as the permission scope for the data, by default at the
     * organization level. It is a plain Long here, and no access check happens in this class.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "material", value = "是否按照商品数量付款：1-是，0-否")
    private Integer material;
    @ApiModelProperty(name = "kneadLaterTotal", value = "揉价后金额")
    private BigDecimal kneadLaterTotal;
    /**
     * weight is a BigDecimal with its unit in the separate weightUnit string. The class does not
     * convert between units, so comparing weights is only meaningful when the units match.
     */
    @ApiModelProperty(name = "weight", value = "毛重")
    private BigDecimal weight;
    @ApiModelProperty(name = "weightUnit", value = "毛重单位")
    private String weightUnit;
    /**
     * itemAttribute is documented with codes 0 to 4 but is declared as a String. Comparisons must
     * use text such as "1", not the integer 1.
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private String itemAttribute;
    @ApiModelProperty(name = "upperLevelDealerAmount", value = "上层经销商金额(json)")
    private String upperLevelDealerAmount;
    /**
     * customizedItem is documented as a 0/1 flag but is a String, unlike the Integer flags
     * elsewhere in this class. Test it against "0" or "1" as text.
     */
    @ApiModelProperty(name = "customizedItem", value = "是否定制商品 0-否，1-是")
    private String customizedItem;
    @ApiModelProperty(name = "calcUnitSymbol", value = "计价单位符号")
    private String calcUnitSymbol;
    /**
     * placeItemNum is documented as the ordered quantity and basicNum as the quantity in the base
     * unit named by basicUnit. Both are stored as given, with no derivation between them.
     */
    @ApiModelProperty(name = "placeItemNum", value = "下单商品数量")
    private BigDecimal placeItemNum;
    @ApiModelProperty(name = "basicUnit", value = "基本单位")
    private String basicUnit;
    @ApiModelProperty(name = "basicUnitName", value = "基本单位名称")
    private String basicUnitName;
    @ApiModelProperty(name = "basicNum", value = "基本单位数量")
    private BigDecimal basicNum;

/**
 * Each setter stores its argument as given, with no null check, trimming or copying. The final
 * modifier only stops the method body from reassigning the parameter. The get/set names follow
 * JavaBean conventions, which reflection-based binders and Swagger use to match properties to
 * fields.
 */
public void setOrderId(final Long orderId){
        this.orderId=orderId;
        }
public void setPlatformOrderId(final Long platformOrderId){
        this.platformOrderId=platformOrderId;
        }
public void setPlatformOrderNo(final String platformOrderNo){
        this.platformOrderNo=platformOrderNo;
        }
public void setPlatformOrderItemNo(final String platformOrderItemNo){
        this.platformOrderItemNo=platformOrderItemNo;
        }
public void setPlatformItemName(final String platformItemName){
        this.platformItemName=platformItemName;
        }
public void setPlatformItemCode(final String platformItemCode){
        this.platformItemCode=platformItemCode;
        }
public void setPlatformItemSkuCode(final String platformItemSkuCode){
        this.platformItemSkuCode=platformItemSkuCode;
        }
public void setGroupItemId(final Long groupItemId){
        this.groupItemId=groupItemId;
        }
public void setGroupSkuCode(final String groupSkuCode){
        this.groupSkuCode=groupSkuCode;
        }
public void setGroupItemName(final String groupItemName){
        this.groupItemName=groupItemName;
        }
public void setGroupItemNum(final BigDecimal groupItemNum){
        this.groupItemNum=groupItemNum;
        }
public void setGroupGift(final Integer groupGift){
        this.groupGift=groupGift;
        }
public void setImgUrl(final String imgUrl){
        this.imgUrl=imgUrl;
        }
public void setItemName(final String itemName){
        this.itemName=itemName;
        }
public void setItemId(final Long itemId){
        this.itemId=itemId;
        }
public void setItemCode(final String itemCode){
        this.itemCode=itemCode;
        }
/**
 * Changing itemNum leaves every amount field as it was. A caller that changes the quantity must
 * also reset saleAmount and the amounts documented as derived from it.
 */
public void setItemNum(final BigDecimal itemNum){
        this.itemNum=itemNum;
        }
public void setItemBackCategoryOneCode(final String itemBackCategoryOneCode){
        this.itemBackCategoryOneCode=itemBackCategoryOneCode;
        }
public void setItemBackCategoryOneName(final String itemBackCategoryOneName){
        this.itemBackCategoryOneName=itemBackCategoryOneName;
        }
public void setItemBackCategoryTwoCode(final String itemBackCategoryTwoCode){
        this.itemBackCategoryTwoCode=itemBackCategoryTwoCode;
        }
public void setItemBackCategoryTwoName(final String itemBackCategoryTwoName){
        this.itemBackCategoryTwoName=itemBackCategoryTwoName;
        }
public void setItemBackCategoryThirdCode(final String itemBackCategoryThirdCode){
        this.itemBackCategoryThirdCode=itemBackCategoryThirdCode;
        }
public void setItemBackCategoryThirdName(final String itemBackCategoryThirdName){
        this.itemBackCategoryThirdName=itemBackCategoryThirdName;
        }
public void setItemBackCategoryFourthCode(final String itemBackCategoryFourthCode){
        this.itemBackCategoryFourthCode=itemBackCategoryFourthCode;
        }
public void setItemBackCategoryFourthName(final String itemBackCategoryFourthName){
        this.itemBackCategoryFourthName=itemBackCategoryFourthName;
        }
/**
 * Setting salePrice does not update saleAmount, transactionAmount or payAmount. Callers that
 * change a price must set those amounts themselves.
 */
public void setSalePrice(final BigDecimal salePrice){
        this.salePrice=salePrice;
        }
public void setSaleAmount(final BigDecimal saleAmount){
        this.saleAmount=saleAmount;
        }
public void setCostPrice(final BigDecimal costPrice){
        this.costPrice=costPrice;
        }
public void setPromotionPrice(final BigDecimal promotionPrice){
        this.promotionPrice=promotionPrice;
        }
public void setPromotionAmount(final BigDecimal promotionAmount){
        this.promotionAmount=promotionAmount;
        }
public void setPromotionDiscountAmount(final BigDecimal promotionDiscountAmount){
        this.promotionDiscountAmount=promotionDiscountAmount;
        }
public void setCouponDiscountAmount(final BigDecimal couponDiscountAmount){
        this.couponDiscountAmount=couponDiscountAmount;
        }
public void setRate(final BigDecimal rate){
        this.rate=rate;
        }
public void setTaxAmount(final BigDecimal taxAmount){
        this.taxAmount=taxAmount;
        }
public void setTransactionAmount(final BigDecimal transactionAmount){
        this.transactionAmount=transactionAmount;
        }
/**
 * payAmount is stored exactly as passed. A value that disagrees with saleAmount,
 * promotionDiscountAmount and costAmount is accepted without complaint.
 */
public void setPayAmount(final BigDecimal payAmount){
        this.payAmount=payAmount;
        }
public void setPromotionDiscountDetails(final String promotionDiscountDetails){
        this.promotionDiscountDetails=promotionDiscountDetails;
        }
public void setCostAmount(final BigDecimal costAmount){
        this.costAmount=costAmount;
        }
public void setCostDetails(final String costDetails){
        this.costDetails=costDetails;
        }
public void setKneadeAmount(final BigDecimal kneadeAmount){
        this.kneadeAmount=kneadeAmount;
        }
public void setPromotionKneadeAmount(final BigDecimal promotionKneadeAmount){
        this.promotionKneadeAmount=promotionKneadeAmount;
        }
public void setCostKneadeAmount(final BigDecimal costKneadeAmount){
        this.costKneadeAmount=costKneadeAmount;
        }
public void setKneadeDetail(final String kneadeDetail){
        this.kneadeDetail=kneadeDetail;
        }
public void setSkuId(final Long skuId){
        this.skuId=skuId;
        }
public void setSkuCode(final String skuCode){
        this.skuCode=skuCode;
        }
public void setSkuName(final String skuName){
        this.skuName=skuName;
        }
public void setBatchNo(final String batchNo){
        this.batchNo=batchNo;
        }
public void setGiftFlag(final Integer giftFlag){
        this.giftFlag=giftFlag;
        }
public void setLogicalWarehouseId(final Long logicalWarehouseId){
        this.logicalWarehouseId=logicalWarehouseId;
        }
public void setLogicalWarehouseCode(final String logicalWarehouseCode){
        this.logicalWarehouseCode=logicalWarehouseCode;
        }
public void setLogicalWarehouseName(final String logicalWarehouseName){
        this.logicalWarehouseName=logicalWarehouseName;
        }
public void setOutItemNum(final BigDecimal outItemNum){
        this.outItemNum=outItemNum;
        }
public void setChannelWarehouseCode(final String channelWarehouseCode){
        this.channelWarehouseCode=channelWarehouseCode;
        }
public void setOriginalOrderItemId(final Long originalOrderItemId){
        this.originalOrderItemId=originalOrderItemId;
        }
public void setMainOrderId(final Long mainOrderId){
        this.mainOrderId=mainOrderId;
        }
public void setMainOrderItemId(final Long mainOrderItemId){
        this.mainOrderItemId=mainOrderItemId;
        }
public void setMainItemId(final Long mainItemId){
        this.mainItemId=mainItemId;
        }
public void setMainItemCode(final String mainItemCode){
        this.mainItemCode=mainItemCode;
        }
public void setMainItemName(final String mainItemName){
        this.mainItemName=mainItemName;
        }
public void setMainSkuId(final Long mainSkuId){
        this.mainSkuId=mainSkuId;
        }
public void setMainSkuCode(final String mainSkuCode){
        this.mainSkuCode=mainSkuCode;
        }
public void setMainSkuName(final String mainSkuName){
        this.mainSkuName=mainSkuName;
        }
public void setLinkSourceResultItemId(final Long linkSourceResultItemId){
        this.linkSourceResultItemId=linkSourceResultItemId;
        }
public void setDeliveryItemBatchNo(final String deliveryItemBatchNo){
        this.deliveryItemBatchNo=deliveryItemBatchNo;
        }
public void setItemType(final String itemType){
        this.itemType=itemType;
        }
public void setOrderItemUnit(final String orderItemUnit){
        this.orderItemUnit=orderItemUnit;
        }
public void setOrderItemUnitName(final String orderItemUnitName){
        this.orderItemUnitName=orderItemUnitName;
        }
public void setIsOrigin(final Integer isOrigin){
        this.isOrigin=isOrigin;
        }
public void setGiftType(final Integer giftType){
        this.giftType=giftType;
        }
public void setGoodsSplitType(final Integer goodsSplitType){
        this.goodsSplitType=goodsSplitType;
        }
public void setOrderNo(final String orderNo){
        this.orderNo=orderNo;
        }
public void setParentOrderNo(final String parentOrderNo){
        this.parentOrderNo=parentOrderNo;
        }
public void setTradeItemNo(final String tradeItemNo){
        this.tradeItemNo=tradeItemNo;
        }
public void setItemSrc(final String itemSrc){
        this.itemSrc=itemSrc;
        }
public void setCatalogSerial(final String catalogSerial){
        this.catalogSerial=catalogSerial;
        }
public void setCatalogName(final String catalogName){
        this.catalogName=catalogName;
        }
public void setBrandSerial(final String brandSerial){
        this.brandSerial=brandSerial;
        }
public void setItemVer(final String itemVer){
        this.itemVer=itemVer;
        }
public void setShopId(final String shopId){
        this.shopId=shopId;
        }
public void setCargoSrc(final String cargoSrc){
        this.cargoSrc=cargoSrc;
        }
public void setRemark(final String remark){
        this.remark=remark;
        }
public void setSkuDesc(final String skuDesc){
        this.skuDesc=skuDesc;
        }
public void setActivityIds(final String activityIds){
        this.activityIds=activityIds;
        }
public void setGiftSkuIds(final String giftSkuIds){
        this.giftSkuIds=giftSkuIds;
        }
public void setIfExchange(final Integer ifExchange){
        this.ifExchange=ifExchange;
        }
public void setCustomerId(final Long customerId){
        this.customerId=customerId;
        }
public void setIsCombinedPackage(final Integer isCombinedPackage){
        this.isCombinedPackage=isCombinedPackage;
        }
public void setCombinedPackageActivityId(final Long combinedPackageActivityId){
        this.combinedPackageActivityId=combinedPackageActivityId;
        }
public void setCalcUnitDesc(final String calcUnitDesc){
        this.calcUnitDesc=calcUnitDesc;
        }
public void setCalcUnit(final String calcUnit){
        this.calcUnit=calcUnit;
        }
public void setCalcItemNum(final BigDecimal calcItemNum){
        this.calcItemNum=calcItemNum;
        }
public void setDataLimitId(final Long dataLimitId){
        this.dataLimitId=dataLimitId;
        }
public void setMaterial(final Integer material){
        this.material=material;
        }
public void setKneadLaterTotal(final BigDecimal kneadLaterTotal){
        this.kneadLaterTotal=kneadLaterTotal;
        }
public void setWeight(final BigDecimal weight){
        this.weight=weight;
        }
public void setWeightUnit(final String weightUnit){
        this.weightUnit=weightUnit;
        }
public void setItemAttribute(final String itemAttribute){
        this.itemAttribute=itemAttribute;
        }
public void setUpperLevelDealerAmount(final String upperLevelDealerAmount){
        this.upperLevelDealerAmount=upperLevelDealerAmount;
        }
public void setCustomizedItem(final String customizedItem){
        this.customizedItem=customizedItem;
        }
public void setCalcUnitSymbol(final String calcUnitSymbol){
        this.calcUnitSymbol=calcUnitSymbol;
        }
public void setPlaceItemNum(final BigDecimal placeItemNum){
        this.placeItemNum=placeItemNum;
        }
public void setBasicUnit(final String basicUnit){
        this.basicUnit=basicUnit;
        }
public void setBasicUnitName(final String basicUnitName){
        this.basicUnitName=basicUnitName;
        }
public void setBasicNum(final BigDecimal basicNum){
        this.basicNum=basicNum;
        }
/**
 * Each getter returns the stored reference unchanged. String and BigDecimal are immutable, so a
 * caller cannot alter these values through the returned object. The orderIds list returned further
 * down is different, because it is mutable.
 */
public Long getOrderId(){
        return orderId;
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
public Long getGroupItemId(){
        return groupItemId;
        }
public String getGroupSkuCode(){
        return groupSkuCode;
        }
public String getGroupItemName(){
        return groupItemName;
        }
public BigDecimal getGroupItemNum(){
        return groupItemNum;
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
/**
 * Returns null when salePrice was never set. Arithmetic on the result, such as multiplying by
 * itemNum, needs a null check first.
 */
public BigDecimal getSalePrice(){
        return salePrice;
        }
public BigDecimal getSaleAmount(){
        return saleAmount;
        }
public BigDecimal getCostPrice(){
        return costPrice;
        }
public BigDecimal getPromotionPrice(){
        return promotionPrice;
        }
public BigDecimal getPromotionAmount(){
        return promotionAmount;
        }
public BigDecimal getPromotionDiscountAmount(){
        return promotionDiscountAmount;
        }
public BigDecimal getCouponDiscountAmount(){
        return couponDiscountAmount;
        }
public BigDecimal getRate(){
        return rate;
        }
public BigDecimal getTaxAmount(){
        return taxAmount;
        }
public BigDecimal getTransactionAmount(){
        return transactionAmount;
        }
public BigDecimal getPayAmount(){
        return payAmount;
        }
public String getPromotionDiscountDetails(){
        return promotionDiscountDetails;
        }
public BigDecimal getCostAmount(){
        return costAmount;
        }
public String getCostDetails(){
        return costDetails;
        }
public BigDecimal getKneadeAmount(){
        return kneadeAmount;
        }
public BigDecimal getPromotionKneadeAmount(){
        return promotionKneadeAmount;
        }
public BigDecimal getCostKneadeAmount(){
        return costKneadeAmount;
        }
public String getKneadeDetail(){
        return kneadeDetail;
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
public Integer getGiftFlag(){
        return giftFlag;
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
public Long getLinkSourceResultItemId(){
        return linkSourceResultItemId;
        }
public String getDeliveryItemBatchNo(){
        return deliveryItemBatchNo;
        }
public String getItemType(){
        return itemType;
        }
public String getOrderItemUnit(){
        return orderItemUnit;
        }
public String getOrderItemUnitName(){
        return orderItemUnitName;
        }
public Integer getIsOrigin(){
        return isOrigin;
        }
public Integer getGiftType(){
        return giftType;
        }
public Integer getGoodsSplitType(){
        return goodsSplitType;
        }
public String getOrderNo(){
        return orderNo;
        }
public String getParentOrderNo(){
        return parentOrderNo;
        }
public String getTradeItemNo(){
        return tradeItemNo;
        }
public String getItemSrc(){
        return itemSrc;
        }
public String getCatalogSerial(){
        return catalogSerial;
        }
public String getCatalogName(){
        return catalogName;
        }
public String getBrandSerial(){
        return brandSerial;
        }
public String getItemVer(){
        return itemVer;
        }
public String getShopId(){
        return shopId;
        }
public String getCargoSrc(){
        return cargoSrc;
        }
public String getRemark(){
        return remark;
        }
public String getSkuDesc(){
        return skuDesc;
        }
public String getActivityIds(){
        return activityIds;
        }
public String getGiftSkuIds(){
        return giftSkuIds;
        }
public Integer getIfExchange(){
        return ifExchange;
        }
public Long getCustomerId(){
        return customerId;
        }
public Integer getIsCombinedPackage(){
        return isCombinedPackage;
        }
public Long getCombinedPackageActivityId(){
        return combinedPackageActivityId;
        }
public String getCalcUnitDesc(){
        return calcUnitDesc;
        }
public String getCalcUnit(){
        return calcUnit;
        }
public BigDecimal getCalcItemNum(){
        return calcItemNum;
        }
public Long getDataLimitId(){
        return dataLimitId;
        }
public Integer getMaterial(){
        return material;
        }
public BigDecimal getKneadLaterTotal(){
        return kneadLaterTotal;
        }
public BigDecimal getWeight(){
        return weight;
        }
public String getWeightUnit(){
        return weightUnit;
        }
public String getItemAttribute(){
        return itemAttribute;
        }
public String getUpperLevelDealerAmount(){
        return upperLevelDealerAmount;
        }
public String getCustomizedItem(){
        return customizedItem;
        }
public String getCalcUnitSymbol(){
        return calcUnitSymbol;
        }
public BigDecimal getPlaceItemNum(){
        return placeItemNum;
        }
public String getBasicUnit(){
        return basicUnit;
        }
public String getBasicUnitName(){
        return basicUnitName;
        }
public BigDecimal getBasicNum(){
        return basicNum;
        }
/**
 * Creates an instance with every declared field null, including orderIds. This is the form
 * bean-style binders use before filling properties through the setters.
 */
public DgPerformOrderLinePageReqDto(){
        }
/**
 * Assigns each parameter to the field of the same name, in field declaration order. Many
 * neighbouring parameters share a type, as in the long runs of String and BigDecimal, so swapping
 * two arguments still compiles and silently stores values in the wrong fields. orderIds is not a
 * parameter and stays null.
 */
public DgPerformOrderLinePageReqDto(final Long orderId,final Long platformOrderId,final String platformOrderNo,final String platformOrderItemNo,final String platformItemName,final String platformItemCode,final String platformItemSkuCode,final Long groupItemId,final String groupSkuCode,final String groupItemName,final BigDecimal groupItemNum,final Integer groupGift,final String imgUrl,final String itemName,final Long itemId,final String itemCode,final BigDecimal itemNum,final String itemBackCategoryOneCode,final String itemBackCategoryOneName,final String itemBackCategoryTwoCode,final String itemBackCategoryTwoName,final String itemBackCategoryThirdCode,final String itemBackCategoryThirdName,final String itemBackCategoryFourthCode,final String itemBackCategoryFourthName,final BigDecimal salePrice,final BigDecimal saleAmount,final BigDecimal costPrice,final BigDecimal promotionPrice,final BigDecimal promotionAmount,final BigDecimal promotionDiscountAmount,final BigDecimal couponDiscountAmount,final BigDecimal rate,final BigDecimal taxAmount,final BigDecimal transactionAmount,final BigDecimal payAmount,final String promotionDiscountDetails,final BigDecimal costAmount,final String costDetails,final BigDecimal kneadeAmount,final BigDecimal promotionKneadeAmount,final BigDecimal costKneadeAmount,final String kneadeDetail,final Long skuId,final String skuCode,final String skuName,final String batchNo,final Integer giftFlag,final Long logicalWarehouseId,final String logicalWarehouseCode,final String logicalWarehouseName,final BigDecimal outItemNum,final String channelWarehouseCode,final Long originalOrderItemId,final Long mainOrderId,final Long mainOrderItemId,final Long mainItemId,final String mainItemCode,final String mainItemName,final Long mainSkuId,final String mainSkuCode,final String mainSkuName,final Long linkSourceResultItemId,final String deliveryItemBatchNo,final String itemType,final String orderItemUnit,final String orderItemUnitName,final Integer isOrigin,final Integer giftType,final Integer goodsSplitType,final String orderNo,final String parentOrderNo,final String tradeItemNo,final String itemSrc,final String catalogSerial,final String catalogName,final String brandSerial,final String itemVer,final String shopId,final String cargoSrc,final String remark,final String skuDesc,final String activityIds,final String giftSkuIds,final Integer ifExchange,final Long customerId,final Integer isCombinedPackage,final Long combinedPackageActivityId,final String calcUnitDesc,final String calcUnit,final BigDecimal calcItemNum,final Long dataLimitId,final Integer material,final BigDecimal kneadLaterTotal,final BigDecimal weight,final String weightUnit,final String itemAttribute,final String upperLevelDealerAmount,final String customizedItem,final String calcUnitSymbol,final BigDecimal placeItemNum,final String basicUnit,final String basicUnitName,final BigDecimal basicNum){
        this.orderId=orderId;
        this.platformOrderId=platformOrderId;
        this.platformOrderNo=platformOrderNo;
        this.platformOrderItemNo=platformOrderItemNo;
        this.platformItemName=platformItemName;
        this.platformItemCode=platformItemCode;
        this.platformItemSkuCode=platformItemSkuCode;
        this.groupItemId=groupItemId;
        this.groupSkuCode=groupSkuCode;
        this.groupItemName=groupItemName;
        this.groupItemNum=groupItemNum;
        this.groupGift=groupGift;
        this.imgUrl=imgUrl;
        this.itemName=itemName;
        this.itemId=itemId;
        this.itemCode=itemCode;
        this.itemNum=itemNum;
        this.itemBackCategoryOneCode=itemBackCategoryOneCode;
        this.itemBackCategoryOneName=itemBackCategoryOneName;
        this.itemBackCategoryTwoCode=itemBackCategoryTwoCode;
        this.itemBackCategoryTwoName=itemBackCategoryTwoName;
        this.itemBackCategoryThirdCode=itemBackCategoryThirdCode;
        this.itemBackCategoryThirdName=itemBackCategoryThirdName;
        this.itemBackCategoryFourthCode=itemBackCategoryFourthCode;
        this.itemBackCategoryFourthName=itemBackCategoryFourthName;
        // The money fields are copied in the order they are declared, and none of the documented
        // relations between them is checked. For example, a saleAmount that is not salePrice times
        // quantity is kept as passed.
        this.salePrice=salePrice;
        this.saleAmount=saleAmount;
        this.costPrice=costPrice;
        this.promotionPrice=promotionPrice;
        this.promotionAmount=promotionAmount;
        this.promotionDiscountAmount=promotionDiscountAmount;
        this.couponDiscountAmount=couponDiscountAmount;
        this.rate=rate;
        this.taxAmount=taxAmount;
        this.transactionAmount=transactionAmount;
        this.payAmount=payAmount;
        this.promotionDiscountDetails=promotionDiscountDetails;
        this.costAmount=costAmount;
        this.costDetails=costDetails;
        this.kneadeAmount=kneadeAmount;
        this.promotionKneadeAmount=promotionKneadeAmount;
        this.costKneadeAmount=costKneadeAmount;
        this.kneadeDetail=kneadeDetail;
        this.skuId=skuId;
        this.skuCode=skuCode;
        this.skuName=skuName;
        this.batchNo=batchNo;
        this.giftFlag=giftFlag;
        this.logicalWarehouseId=logicalWarehouseId;
        this.logicalWarehouseCode=logicalWarehouseCode;
        this.logicalWarehouseName=logicalWarehouseName;
        this.outItemNum=outItemNum;
        this.channelWarehouseCode=channelWarehouseCode;
        this.originalOrderItemId=originalOrderItemId;
        this.mainOrderId=mainOrderId;
        this.mainOrderItemId=mainOrderItemId;
        this.mainItemId=mainItemId;
        this.mainItemCode=mainItemCode;
        this.mainItemName=mainItemName;
        this.mainSkuId=mainSkuId;
        this.mainSkuCode=mainSkuCode;
        this.mainSkuName=mainSkuName;
        this.linkSourceResultItemId=linkSourceResultItemId;
        this.deliveryItemBatchNo=deliveryItemBatchNo;
        this.itemType=itemType;
        this.orderItemUnit=orderItemUnit;
        this.orderItemUnitName=orderItemUnitName;
        this.isOrigin=isOrigin;
        this.giftType=giftType;
        this.goodsSplitType=goodsSplitType;
        this.orderNo=orderNo;
        this.parentOrderNo=parentOrderNo;
        this.tradeItemNo=tradeItemNo;
        this.itemSrc=itemSrc;
        this.catalogSerial=catalogSerial;
        this.catalogName=catalogName;
        this.brandSerial=brandSerial;
        this.itemVer=itemVer;
        this.shopId=shopId;
        this.cargoSrc=cargoSrc;
        this.remark=remark;
        this.skuDesc=skuDesc;
        this.activityIds=activityIds;
        this.giftSkuIds=giftSkuIds;
        this.ifExchange=ifExchange;
        this.customerId=customerId;
        this.isCombinedPackage=isCombinedPackage;
        this.combinedPackageActivityId=combinedPackageActivityId;
        this.calcUnitDesc=calcUnitDesc;
        this.calcUnit=calcUnit;
        this.calcItemNum=calcItemNum;
        this.dataLimitId=dataLimitId;
        this.material=material;
        this.kneadLaterTotal=kneadLaterTotal;
        this.weight=weight;
        this.weightUnit=weightUnit;
        this.itemAttribute=itemAttribute;
        this.upperLevelDealerAmount=upperLevelDealerAmount;
        this.customizedItem=customizedItem;
        this.calcUnitSymbol=calcUnitSymbol;
        this.placeItemNum=placeItemNum;
        this.basicUnit=basicUnit;
        this.basicUnitName=basicUnitName;
        this.basicNum=basicNum;
        }
        

    private List<Long> orderIds;

    /**
     * Returns the list instance itself rather than a copy, so changes made through the returned
     * list show up in this object. It returns null until setOrderIds has been called.
     */
    public List<Long> getOrderIds() {
        return orderIds;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list are
     * visible here. null and an empty list are each stored as given, and this class never turns
     * one into the other.
     */
    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }
}
