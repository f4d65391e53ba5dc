/*
 * Carries one request that pairs an inventory operation with a delivery notice order request, plus
 * shipment, trade, shop and amount details for the same order. The two nested request objects hold
 * the core data, and the flat fields around them copy order-level values. The class itself only
 * stores values and applies no defaults or checks.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so two
 * requests compare equal only when both nested DTOs compare equal under their own equals.
 */
@Data
public class CsLogicPreemptInventoryOperateReqDto implements Serializable {

    /**
     * Held by reference and may be null, since nothing here requires it.
     */
    @ApiModelProperty(name = "csInventoryOperateReqDto", value = "库存操作DTO")
    private CsInventoryOperateReqDto inventoryOperateReqDto;

    @ApiModelProperty(name = "deliveryNoticeOrderAddReqDto", value = "单据操作DTO")
    private CsDeliveryNoticeOrderAddReqDto deliveryNoticeOrderAddReqDto;

    /**
     * A boxed Integer, so null is possible besides the documented 0 and 1, and no other value is
     * rejected.
     */
    @ApiModelProperty(name = "generateOutNoticeOrder", value = "是否生成出库通知单 0-不生成 1-生成")
    private Integer generateOutNoticeOrder;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * These pass-through values are stored as received, with no format or presence check.
     */
    @ApiModelProperty(name = "sourcePlatformCode", value = "订单来源平台编码（交易透传）")
    private String sourcePlatformCode;

    @ApiModelProperty(name = "oaidOrderSourceCode", value = "中台的上游的单号（如天猫、淘宝的平台单号 交易透传）")
    private String oaidOrderSourceCode;

    @ApiModelProperty(name = "payTime", value = "订单支付时间（交易透传）")
    private Date payTime;

    @ApiModelProperty(name = "tradeOrderCreateTime", value = "交易订单创建时间（交易透传）")
    private Date tradeOrderCreateTime;

    @ApiModelProperty(name = "exchangeOrderNo", value = "交易关联的售后单号，特殊场景，售后会生成一个0元的订单，这个订单会有一个关联的售后单号")
    private String exchangeOrderNo;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "arAmount", value = "应收金额=成交金额")
    private BigDecimal arAmount;

    @ApiModelProperty(name = "gotAmount", value = "已收金额=消费者实付金额，需剔除所有优惠金额（优惠券、积分、京东等）")
    private BigDecimal gotAmount;

    /**
     * Using the documented relation, itemAmount 100, freight 10 and discountAmount 15 give
     * totalAmount 95. No field here derives or enforces that sum.
     */
    @ApiModelProperty(name = "totalAmount", value = "订单总金额=实付金额，商品总金额+快递费用-优惠总金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "itemAmount", value = "商品总金额=商品总金额，∑零售单价*数量")
    private BigDecimal itemAmount;

    @ApiModelProperty(name = "discountAmount", value = "订单折扣金额=优惠总金额，商品优惠+订单分摊优惠+调整金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name = "freight", value = "快递费用=运费金额")
    private BigDecimal freight;

    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo", value = "换货平台售后单号(交易透传)")
    private String exchangePlatformAfterSaleOrderNo;

    @ApiModelProperty(name = "tradeOrderType", value = "交易订单类型(交易透传)")
    private String tradeOrderType;

}
