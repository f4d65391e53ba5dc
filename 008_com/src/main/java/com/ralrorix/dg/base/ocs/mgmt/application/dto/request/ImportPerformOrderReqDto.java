package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Equality and hash code cover the fields inherited from ImportBaseModeDto. This class declares no
 * fields of its own, so two instances are equal exactly when their inherited state is equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ImportPerformOrderReqDto extends ImportBaseModeDto {

    /**
     * Static, so item rows can be built without an enclosing import instance, and no field of the
     * outer class refers to it. Lombok's generated equals and hashCode span every field below,
     * including the ones marked obsolete. BigDecimal values are compared with equals, so 1.0 and
     * 1.00 count as different.
     */
    @Data
    public static class DgPerformOrderItemReqDto  {

        @ApiModelProperty(name = "itemBackCategoryThirdCode", value = "商品后台类目三编码")
        private String itemBackCategoryThirdCode;
        @ApiModelProperty(name = "mainItemId", value = "主商品id（替换前）")
        private Long mainItemId;
        @ApiModelProperty(name = "discountAmount", value = "优惠金额")
        private BigDecimal discountAmount;
        @ApiModelProperty(name = "useIntegral", value = "使用积分")
        private BigDecimal useIntegral;
        @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
        private String logisticsCompanyCode;
        @ApiModelProperty(name = "mainOrderItemId", value = "主订单商品行id")
        private Long mainOrderItemId;
        /**
         * Quantities are BigDecimal, so fractional counts can be held. The description calls this
         * the number of original sets, while groupItemNum is the count of this child inside one
         * set.
         */
        @ApiModelProperty(name = "groupOriginNum", value = "组合商品原套装总数")
        private BigDecimal groupOriginNum;
        @ApiModelProperty(name = "itemName", value = "商品名称")
        private String itemName;
        @ApiModelProperty(name = "remainAmount", value = "商品赠品额度剩余可退额度")
        private BigDecimal remainAmount;
        @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
        private String logicalWarehouseCode;
        @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
        private String orderItemUnit;
        /**
         * This bookkeeping state and bookKeeping below are Strings, unlike the Integer 0/1 flags,
         * so checks must compare against "0" and "1" as text. A null means the value was not
         * supplied.
         */
        @ApiModelProperty(name = "billingBookKeeping", value = "释放发票记账状态0:未记账，1：已记账")
        private String billingBookKeeping;
        @ApiModelProperty(name = "brandSerial", value = "品牌ID")
        private String brandSerial;
        @ApiModelProperty(name = "totalUseCostAmount", value = "使用费用总额度")
        private BigDecimal totalUseCostAmount;
        @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
        private String orderItemUnitName;
        @ApiModelProperty(name = "deliveryItemBatchNo", value = "发货商品批次号")
        private String deliveryItemBatchNo;
        /**
         * The listed codes are documentation only, so any Integer, or null, is accepted here. The
         * same holds for the other Integer flags in this class.
         */
        @ApiModelProperty(name = "giftType", value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
        private Integer giftType;
        @ApiModelProperty(name = "returnedCalcItemNum", value = "已退计价数量")
        private BigDecimal returnedCalcItemNum;
        @ApiModelProperty(name = "itemId", value = "商品ID")
        private Long itemId;
        /**
         * This field is marked obsolete but is still live, so Lombok's accessors still copy it and
         * equality still counts it.
         */
        @ApiModelProperty(name = "boxNum", value = "总箱数(已作废)")
        private BigDecimal boxNum;
        @ApiModelProperty(name = "itemMarketPrice", value = "商品市场价(零售价/批发价)")
        private BigDecimal itemMarketPrice;
        @ApiModelProperty(name = "agentSaleItem", value = "是否代销商品：0否，1是")
        private Integer agentSaleItem;
        @ApiModelProperty(name = "integralScale", value = "积分倍率")
        private BigDecimal integralScale;
        @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
        private String billingInterface;
        @ApiModelProperty(name = "skuCode", value = "sku编码")
        private String skuCode;
        /**
         * Lombok's accessors pass this mutable Date through by reference, so changing the returned
         * object changes the stored value.
         */
        @ApiModelProperty(name = "deliveryTime", value = "发货时间")
        private Date deliveryTime;
        @ApiModelProperty(name = "goodsSplitType", value = "商品行明细状态：0-不处理 1-单独 2-多项")
        private Integer goodsSplitType;
        @ApiModelProperty(name = "orderDiscountAmount", value = "orderDiscountAmount")
        private BigDecimal orderDiscountAmount;
        @ApiModelProperty(name = "basicUnitName", value = "基本单位名称")
        private String basicUnitName;
        @ApiModelProperty(name = "calcUnit", value = "计价单位")
        private BigDecimal calcUnit;
        @ApiModelProperty(name = "shareDiscountAmount", value = "平摊优惠金额")
        private BigDecimal shareDiscountAmount;
        @ApiModelProperty(name = "integral", value = "是否积分商品:0否，1是")
        private Integer integral;
        @ApiModelProperty(name = "logisticsCompany", value = "快递名称")
        private String logisticsCompany;
        @ApiModelProperty(name = "customerId", value = "客户ID")
        private Long customerId;
        @ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
        private BigDecimal itemOrigPrice;
        @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
        private Long platformOrderId;
        @ApiModelProperty(name = "mainOrderId", value = "主订单id")
        private Long mainOrderId;
        @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
        private String hsCustomerName;
        @ApiModelProperty(name = "salePrice", value = "产品销售单价(含税单价)")
        private BigDecimal salePrice;
        @ApiModelProperty(name = "costPrice", value = "成本价")
        private BigDecimal costPrice;
        @ApiModelProperty(name = "basicUnit", value = "基本单位")
        private String basicUnit;
        @ApiModelProperty(name = "userId", value = "用户Id")
        private String userId;
        @ApiModelProperty(name = "rdc", value = "RDC信息")
        private String rdc;
        @ApiModelProperty(name = "originalOrderItemId", value = "来源上一级的订单商品行id")
        private Long originalOrderItemId;
        @ApiModelProperty(name = "groupItemPrice", value = "组合商品成交单价")
        private BigDecimal groupItemPrice;
        /**
         * Several ids are packed into one comma-separated string. Splitting and validation happen
         * outside this class, and an empty or null value carries no ids.
         */
        @ApiModelProperty(name = "activityIds", value = "活动id集合,多个逗号隔开")
        private String activityIds;
        @ApiModelProperty(name = "lineTaxAmount", value = "行税额")
        private BigDecimal lineTaxAmount;
        @ApiModelProperty(name = "wareType", value = "商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
        private String wareType;
        @ApiModelProperty(name = "returnedNum", value = "已售后数量")
        private BigDecimal returnedNum;
        @ApiModelProperty(name = "mainSkuId", value = "主商品skuid（替换前）")
        private Long mainSkuId;
        @ApiModelProperty(name = "itemBackCategoryTwoName", value = "商品后台类目二名称")
        private String itemBackCategoryTwoName;
        @ApiModelProperty(name = "rebateAmount", value = "商品使用的返利金额")
        private BigDecimal rebateAmount;
        @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
        private String integralConsumeNo;
        /**
         * This has the same description as salePrice, but nothing here keeps the two in step. Each
         * is set and read on its own.
         */
        @ApiModelProperty(name = "transactionPrice", value = "产品销售单价(含税单价)")
        private BigDecimal transactionPrice;
        @ApiModelProperty(name = "tradeItemNo", value = "交易商品流水号；业务唯一记录")
        private String tradeItemNo;
        @ApiModelProperty(name = "parentOrderNo", value = "父订单流水号")
        private String parentOrderNo;
        @ApiModelProperty(name = "itemBackCategoryFourthCode", value = "商品后台类目四编码")
        private String itemBackCategoryFourthCode;
        @ApiModelProperty(name = "settleRate", value = "扣率")
        private BigDecimal settleRate;
        @ApiModelProperty(name = "activityId", value = "活动ID")
        private Long activityId;
        @ApiModelProperty(name = "mainSkuName", value = "主商品sku名称（替换前）")
        private String mainSkuName;
        @ApiModelProperty(name = "catalogSerial", value = "类目ID")
        private String catalogSerial;
        @ApiModelProperty(name = "hsCategoryCode", value = "核算品类")
        private String hsCategoryCode;
        @ApiModelProperty(name = "itemBackCategoryThirdName", value = "商品后台类目三名称")
        private String itemBackCategoryThirdName;
        @ApiModelProperty(name = "shopId", value = "店铺ID")
        private String shopId;
        @ApiModelProperty(name = "surplusCanReturnItemNum", value = "商品行剩余可退数量")
        private BigDecimal surplusCanReturnItemNum;
        @ApiModelProperty(name = "batchNo", value = "批次号")
        private String batchNo;
        /**
         * The description makes this a share of the order-level platform discount, weighted by
         * unit price times quantity minus the line discount. For example, 12.00 spread over lines
         * with bases 25.00 and 35.00 gives 5.00 and 7.00.
         */
        @ApiModelProperty(name = "platformDiscountAmount", value = "平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）")
        private BigDecimal platformDiscountAmount;
        @ApiModelProperty(name = "organizationName", value = "组织code")
        private String organizationName;
        @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
        private String deliveryNote;
        @ApiModelProperty(name = "addAmount", value = "商品赠品额度变化值")
        private BigDecimal addAmount;
        /**
         * The descriptions give weight in kilograms and volume in cubic metres. No conversion is
         * applied here.
         */
        @ApiModelProperty(name = "weight", value = "重量（kg）")
        private BigDecimal weight;
        @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
        private String bookKeeping;
        @ApiModelProperty(name = "platformAdjustAmount", value = "平台调整金额")
        private BigDecimal platformAdjustAmount;
        @ApiModelProperty(name = "taxCode", value = "税码")
        private String taxCode;
        @ApiModelProperty(name = "mainItemCode", value = "主商品编码（替换前）")
        private String mainItemCode;
        @ApiModelProperty(name = "lineAmount", value = "行金额(税价合计)")
        private BigDecimal lineAmount;
        @ApiModelProperty(name = "volume", value = "体积 单位(m³)")
        private BigDecimal volume;
        @ApiModelProperty(name = "itemIntegral", value = "商品积分")
        private BigDecimal itemIntegral;
        @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
        private String orderInterface;
        @ApiModelProperty(name = "itemBackCategoryOneCode", value = "商品后台类目一编码")
        private String itemBackCategoryOneCode;
        @ApiModelProperty(name = "groupItemNum", value = "组合商品数量（该子商品套装内数量）")
        private BigDecimal groupItemNum;
        @ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
        private BigDecimal refundedItemNum;
        @ApiModelProperty(name = "projectId", value = " 领用项目编号")
        private String projectId;
        @ApiModelProperty(name = "storeCode", value = "发货仓库编码")
        private String storeCode;
        @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
        private Long groupItemId;
        /**
         * The description is empty, so the Swagger documentation shows no text for this field.
         */
        @ApiModelProperty(name = "outItemNum", value = "")
        private BigDecimal outItemNum;
        /**
         * Uses the same comma-separated format as activityIds.
         */
        @ApiModelProperty(name = "giftSkuIds", value = "赠品所对应的skuId集合,多个逗号隔开")
        private String giftSkuIds;
        @ApiModelProperty(name = "claimPrice", value = "索赔单价")
        private BigDecimal claimPrice;
        @ApiModelProperty(name = "joinBoxNum", value = "拼箱数(已作废)")
        private BigDecimal joinBoxNum;
        @ApiModelProperty(name = "promotionActivityCode", value = "促销活动编码")
        private String promotionActivityCode;
        @ApiModelProperty(name = "specTwo", value = "规格二")
        private String specTwo;
        @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
        private String bookReason;
        @ApiModelProperty(name = "specOne", value = "规格一")
        private String specOne;
        @ApiModelProperty(name = "groupItemPayAmount", value = "组合商品成交价")
        private BigDecimal groupItemPayAmount;
        @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
        private String groupSkuCode;
        @ApiModelProperty(name = "totalScore", value = "积分值")
        private BigDecimal totalScore;
        @ApiModelProperty(name = "linkSourceResultItemId", value = "关联寻源结果明细id")
        private Long linkSourceResultItemId;
        @ApiModelProperty(name = "prodClassCode", value = "产品型号(废弃)")
        private String prodClassCode;
        @ApiModelProperty(name = "material", value = "是否促销物料：1-是，0-否")
        private Integer material;
        @ApiModelProperty(name = "refundedPayAmount", value = "商品行已退支付金额")
        private BigDecimal refundedPayAmount;
        @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
        private String platformOrderNo;
        @ApiModelProperty(name = "billingChargeCode", value = "释放发票记账单号")
        private String billingChargeCode;
        @ApiModelProperty(name = "invoiceRefundedItemNum", value = "开票商品行已退数量")
        private BigDecimal invoiceRefundedItemNum;
        @ApiModelProperty(name = "isOrigin", value = "是否原单 0-否 1-是")
        private Integer isOrigin;
        @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
        private Integer gift;
        @ApiModelProperty(name = "discountRate", value = "折扣率")
        private BigDecimal discountRate;
        @ApiModelProperty(name = "orderId", value = "订单id")
        private Long orderId;
        @ApiModelProperty(name = "itemUnit", value = "计量单位")
        private String itemUnit;
        @ApiModelProperty(name = "itemBackCategoryOneName", value = "商品后台类目一名称")
        private String itemBackCategoryOneName;
        @ApiModelProperty(name = "type", value = "商品类型")
        private String type;
        @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
        private String platformOrderItemNo;
        @ApiModelProperty(name = "organizationId", value = "组织id")
        private Long organizationId;
        @ApiModelProperty(name = "activityDiscountAmount", value = "活动优惠金额")
        private BigDecimal activityDiscountAmount;
        @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
        private String channelWarehouseCode;
        @ApiModelProperty(name = "payAmount", value = "成交金额")
        private BigDecimal payAmount;
        @ApiModelProperty(name = "itemBackCategoryTwoCode", value = "商品后台类目二编码")
        private String itemBackCategoryTwoCode;
        @ApiModelProperty(name = "price", value = "单价")
        private BigDecimal price;
        @ApiModelProperty(name = "invoicePrice", value = "发票价格")
        private BigDecimal invoicePrice;

    }
}
