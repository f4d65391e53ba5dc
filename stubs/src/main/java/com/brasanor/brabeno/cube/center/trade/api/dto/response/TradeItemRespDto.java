// Stand-in for the maker's platform trade center: response DTO TradeItemRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.Date;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class TradeItemRespDto {

    private Integer itemNum;
    private String itemSerial;
    private String skuSerial;
    private BigDecimal itemPrice;
    private BigDecimal payTotalAmount;
    private BigDecimal discountTotalAmount;
    private BigDecimal payOrigTotalAmount;
    private String unit;
    private Long sortNo;
    /** tradeNo */
    private String tradeNo;

    /** parentOrderNo */
    private String parentOrderNo;

    /** tradeItemNo */
    private String tradeItemNo;

    /** itemSrc */
    private String itemSrc;

    /** catalogSerial */
    private String catalogSerial;

    /** catalogName */
    private String catalogName;

    /** 1 regular, 2 product, 3 combination, 4 virtual. */
    private Integer itemType;

    /** 0 regular, 1 community group buy, 2 points item. */
    private Integer busType;

    /** brandSerial */
    private String brandSerial;

    /** itemCode */
    private String itemCode;

    /** itemVer */
    private String itemVer;

    /** String codes "online" for shop and "offline" for store, not numbers. */
    private String shopType;

    /** shopId */
    private String shopId;

    /** skuCode */
    private String skuCode;

    /** skuName */
    private String skuName;

    /** thirdSkuSerial */
    private String thirdSkuSerial;

    /** cargoSrc */
    private String cargoSrc;

    /** cargoSerial */
    private String cargoSerial;

    /** cargoCode */
    private String cargoCode;

    /** itemName */
    private String itemName;

    /** 0 regular item, 1 gift. */
    private Integer priceType;

    /** discountRate */
    private BigDecimal discountRate;

    /** integral */
    private Integer integral;

    /** 1 means routing is needed, 0 means it is not. */
    private Integer needRoute;

    /** lineNum */
    private Integer lineNum;

    /** remark */
    private String remark;

    /** Money fields are BigDecimal; compare them with compareTo, since equals also compares scale, so 1.0 and 1.00 differ. */
    private BigDecimal shopDiscountPrice;

    /** platformDiscountPrice */
    private BigDecimal platformDiscountPrice;

    /** activityDiscountAmount */
    private BigDecimal activityDiscountAmount;

    /** couponDiscountAmount */
    private BigDecimal couponDiscountAmount;

    /** skuDesc */
    private String skuDesc;

    /** discounted */
    private Integer discounted;

    /** isNotCondition */
    private Integer isNotCondition;

    /** Free-form JSON text, so new detail keys need no schema change. */
    private String itemDetail;

    /** itemOrigPrice */
    private BigDecimal itemOrigPrice;

    /** itemMarketPrice */
    private BigDecimal itemMarketPrice;

    /** freightAmount */
    private BigDecimal freightAmount;

    /** makeFreightAmount */
    private BigDecimal makeFreightAmount;

    /** Stored as a Boolean although the column text describes 1 and 0. */
    private Boolean cycleBuy;

    /** Selects how cycleValue is read: 0 by day, 1 by week, 2 by month. */
    private Integer cycleType;

    /** Comma-separated codes whose meaning depends on cycleType. Weekly "1,3,5" is Monday, Wednesday and Friday. Monthly "15,0" is the 15th and the last day of the month. Monthly days stop at 28, so every month has each day. */
    private String cycleValue;

    /** totalCycleCount */
    private Integer totalCycleCount;

    /** initCycleStart */
    private Date initCycleStart;

    /** cycleStart */
    private Date cycleStart;

    /** cycleEnd */
    private Date cycleEnd;

    /** cycleItemNum */
    private Integer cycleItemNum;

    /** completeDeliveryNum */
    private Integer completeDeliveryNum;

    /** gift */
    private Integer gift;

    /** invoicePrice */
    private BigDecimal invoicePrice;

    /** packageId */
    private Long packageId;

    /** packageName */
    private String packageName;

    /** markupAmount */
    private BigDecimal markupAmount;

    /** markupNum */
    private Integer markupNum;

    /** batchNo */
    private String batchNo;

    /** ncName */
    private String ncName;

    /** activityId */
    private Long activityId;

    /** memberDiscountAmount */
    private BigDecimal memberDiscountAmount;

    /** orderItemUnit */
    private String orderItemUnit;

    /** orderItemUnitName */
    private String orderItemUnitName;

    /** itemOrigAmount */
    private BigDecimal itemOrigAmount;

    /** userId */
    private String userId;

    /** shareUserId */
    private Long shareUserId;

    /** shareUserName */
    private String shareUserName;

    /** shareUserMobile */
    private String shareUserMobile;

    /** distributionInfo */
    private String distributionInfo;

    /** 0 item, 1 shop, 2 mall. */
    private Integer distributionRange;

    /** cashOutPoint */
    private Integer cashOutPoint;

    /** cashOutAmount */
    private BigDecimal cashOutAmount;

    /** Comma-separated ids in one string, for example "12,34". */
    private String activityIds;

    /** Comma-separated sku ids in the same format as activityIds. */
    private String giftSkuIds;

    /** giftCost */
    private BigDecimal giftCost;

    /** deliveredNum */
    private Integer deliveredNum;

    /** returnedNum */
    private Integer returnedNum;

    /** presentPoint */
    private Long presentPoint;

    /** sellPrice */
    private BigDecimal sellPrice;

    /** rebateAmount */
    private BigDecimal rebateAmount;

    /** ifExchange */
    private Integer ifExchange;

    /** customerId */
    private Long customerId;

    /** addAmount */
    private BigDecimal addAmount;

    /** remainAmount */
    private BigDecimal remainAmount;

    /** giftDeduction */
    private BigDecimal giftDeduction;

    /** isCombinedPackage */
    private Integer isCombinedPackage;

    /** combinedPackageActivityId */
    private Long combinedPackageActivityId;

    /** calcUnitDesc */
    private String calcUnitDesc;

    /** calcUnit */
    private BigDecimal calcUnit;

    /** BigDecimal counterpart of itemNum, so quantities such as 1.5 can be held. */
    private BigDecimal calcItemNum;

    /** auditItemNum */
    private BigDecimal auditItemNum;

    /** returnedCalcItemNum */
    private BigDecimal returnedCalcItemNum;

    /** orderDiscountAmount */
    private BigDecimal orderDiscountAmount;

    /** goodsDiscountAmount */
    private BigDecimal goodsDiscountAmount;

    /** exchangeActivityId */
    private Long exchangeActivityId;

    /** taxRate */
    private BigDecimal taxRate;
}
