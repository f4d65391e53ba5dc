/*
 * Carries one line of an internal sales after-sale request out of the report service. Each line
 * holds the goods, quantities, money amounts, refund and logistics state, and links back to the
 * after-sale order, the platform refund and the original sales order line. Lombok generates a
 * getter and a setter for every field, and the Swagger annotations describe each field in the API
 * docs. The class holds no logic, so each value is exactly what the filling code set, and it
 * extends BaseRespDto so it can go wherever that response type is expected.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 内部销售售后申请商品表Eo对象
 */
@Setter
@Getter
@ApiModel(value = "AfterSaleOrderItemRespDto", description = "内部销售售后申请商品表Eo对象")
public class DgAfterSaleOrderItemRespDto extends BaseRespDto {

        /**
         * Primary key of this item row. Several rows can point at the same parent through
         * afterSaleOrderId, so one after-sale order can list many goods.
         */
        @ApiModelProperty(name = "id", value = "主键")
        private Long id;

        @ApiModelProperty(name = "remark", value = "备注")
        private String remark;

        @ApiModelProperty(name = "afterSaleOrderId", value = "关联的内部销售售后主表id")
        private Long afterSaleOrderId;

        /**
         * Kept as a plain String code, so nothing in this class limits it to the four documented
         * values JTK, THTK, FHHTK and HH.
         */
        @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
        private String afterSaleOrderType;
        /**
         * In an exchange order both sides sit in the same list of rows: rows marked 0 are the
         * goods the request was raised for, and rows marked 1 are the exchange goods.
         */
        @ApiModelProperty(name = "afterSaleOrderItemType", value = "区分退换货商品 默认 0 申请售后商品  1 换货商品")
        private Integer afterSaleOrderItemType;

        /**
         * The platform's own refund id and number are kept as Strings, so values assigned by the
         * platform need not be numeric.
         */
        @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
        private String platformRefundOrderId;

        @ApiModelProperty(name = "platformRefundOrderNo", value = "平台售后单号")
        private String platformRefundOrderNo;

        /**
         * Internal item, sku and name fields, as opposed to the platform-side codes and names
         * further down, which may differ for the same goods.
         */
        @ApiModelProperty(name = "itemId", value = "商品ID")
        private Long itemId;
        /**
         * 商品名称
         */
        @ApiModelProperty(name = "itemName", value = "商品名称")
        private String itemName;

        /**
         * 商品编码物料号
         */
        @ApiModelProperty(name = "itemCode", value = "商品编码物料号")
        private String itemCode;

        @ApiModelProperty(name = "skuId", value = "skuId")
        private Long skuId;

        /**
         * sku编码?（组合商品ID怎么标识？）
         */
        @ApiModelProperty(name = "skuCode", value = "sku编码?（组合商品ID怎么标识？）")
        private String skuCode;

        @ApiModelProperty(name = "skuName", value = "规格名称")
        private String skuName;
        /**
         * A BigDecimal, while origItemNum and deliverNum are Integer, so convert one side before
         * comparing or adding them, e.g. new BigDecimal(deliverNum).compareTo(itemNum).
         */
        @ApiModelProperty(name = "itemNum", value = "商品数量")
        private java.math.BigDecimal itemNum;
        /**
         * The separate gift, virtualGood and combineGood flags below describe the same kinds as
         * 0/1 values, so code that sets one may also need to set the other.
         */
        @ApiModelProperty(name = "itemType", value = "商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品")
        private Integer itemType;
        /**
         * 商品单价（实付单价）
         */
        @ApiModelProperty(name = "itemPrice", value = "商品实付单价")
        private java.math.BigDecimal itemPrice;

        /**
         * The numeric codes 0 to 4 are carried as a String, so a successful refund is tested with
         * "3".equals(refundStatus), not by comparing with the integer 3.
         */
        @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
        private String refundStatus;

        /**
         * Logistics for goods coming back from the customer, whereas deliveryNo and
         * deliveryLogisticsNo further down describe the outgoing shipment.
         */
        @ApiModelProperty(name = "returnShippingName", value = "退货快递物流公司名称")
        private String returnShippingName;

        @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
        private String returnShippingSn;

        /**
         * 平台订单行唯一编号
         */
        @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一编号")
        private String platformOrderItemNo;

        /**
         * 平台商品编码
         */
        @ApiModelProperty(name = "platformSkuCode", value = "平台商品编码")
        private String platformSkuCode;

        /**
         * 平台商品名称
         */
        @ApiModelProperty(name = "platformSkuName", value = "平台商品名称")
        private String platformSkuName;

        /**
         * 平台商品编码
         */
        @ApiModelProperty(name = "platformItemCode", value = "平台itemcode spu")
        private String platformItemCode;

        /**
         * 平台商品名称
         */
        @ApiModelProperty(name = "platformItemName", value = "平台item名称 spu名称")
        private String platformItemName;

        /**
         * 关联的销售订单id
         */
        @ApiModelProperty(name = "saleOrderId", value = "关联销售订单id")
        private Long saleOrderId;

        /**
         * 关联的销售订单商品id
         */
        @ApiModelProperty(name = "saleOrderItemId", value = "关联销售订单商品行id")
        private Long saleOrderItemId;

        /**
         * 关联主商品
         */
        @ApiModelProperty(name = "relevanceSku", value = "关联主商品编码（出商品必填）")
        private String relevanceSku;

        /**
         * 原成交数量
         */
        @ApiModelProperty(name = "origItemNum", value = "原成交数量")
        private Integer origItemNum;

        /**
         * 原成交金额
         */
        @ApiModelProperty(name = "origPayAmount", value = "原成交金额")
        private BigDecimal origPayAmount;

        /**
         * 成交金额(项目暂作为原成交金额使用)
         */
        @ApiModelProperty(name = "payAmount", value = "成交金额(项目暂作为原成交金额使用)")
        private BigDecimal payAmount;

        /**
         * 退款金额
         */
        @ApiModelProperty(name = "refundAmount", value = "退款金额")
        private BigDecimal refundAmount;

        /**
         * 平台退款金额
         */
        @ApiModelProperty(name = "platformRefundAmount", value = "平台退款金额")
        private BigDecimal platformRefundAmount;

        /**
         * 实际支付金额
         */
        @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
        private BigDecimal realPayAmount;

        /**
         * 原实际支付金额
         */
        @ApiModelProperty(name = "origRealPayAmount", value = "原实际支付金额")
        private BigDecimal origRealPayAmount;

        /**
         * 发货数量
         */
        @ApiModelProperty(name = "deliverNum", value = "发货数量")
        private Integer deliverNum;

        /**
         * 发货订单号
         */
        @ApiModelProperty(name = "deliveryNo", value = "发货订单号")
        private String deliveryNo;

        /**
         * 发货快递单号
         */
        @ApiModelProperty(name = "deliveryLogisticsNo", value = "发货快递单号")
        private String deliveryLogisticsNo;

        /**
         * 是否赠品：0否，1是
         */
        @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
        private Integer gift;

        /**
         * 是否虚拟商品
         */
        @ApiModelProperty(name = "virtualGood", value = "是否虚拟商品, 0: 正常商品, 1: 虚拟商品")
        private Integer virtualGood;

        /**
         * 是否组合商品
         */
        @ApiModelProperty(name = "combineGood", value = "是否组合商品, 0: 正常商品, 1: 组合商品")
        private Integer combineGood;

        /**
         * 商品积分
         */
        @ApiModelProperty(name = "itemIntegral", value = "商品积分")
        private BigDecimal itemIntegral;

        /**
         * 积分价值
         */
        @ApiModelProperty(name = "integralValue", value = "积分价值")
        private BigDecimal integralValue;

        /**
         * 积分倍率
         */
        @ApiModelProperty(name = "integralScale", value = "积分倍率")
        private BigDecimal integralScale;

        /**
         * 供货价
         */
        @ApiModelProperty(name = "supplyPrice", value = "供货价")
        private BigDecimal supplyPrice;

        /**
         * 核算客户编码
         */
        @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
        private String hsCustomerCode;

        /**
         * 核算客户名称
         */
        @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
        private String hsCustomerName;

}
