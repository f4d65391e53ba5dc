/*
 * Carries one goods line of a perform order back to OpenAPI callers. It adds line-level fields for
 * product, pricing, refunds, accounting, logistics, delivery address and selling entity on top of
 * the order-level data inherited from DgEsPerformOrderRespDto. Each member is a plain private
 * field. Lombok generates the getters, setters, toString, equals and hashCode, and the Swagger
 * ApiModelProperty annotations publish each field's name and meaning in the API documentation. No
 * logic runs here, so whatever code fills an instance decides every value, and any field it leaves
 * unset stays null, because all fields use wrapper or reference types.
 */
package com.ralrorix.dg.base.center.openapi.dto.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * EqualsAndHashCode sets callSuper to false, so equals and hashCode compare only the fields
 * declared in this class. Two lines with identical line fields but different inherited order
 * fields are therefore equal and hash alike, which matters when instances are put in sets or used
 * as map keys. Lombok's ToString also defaults to leaving out inherited fields, so logged output
 * shows only line data. Quantities itemNum and calcItemNum and every amount are BigDecimal, but
 * refundedItemNum, deliveryAccountingNum and billingAccountingNum are Strings, so comparing or
 * summing them against itemNum needs a parse first. The coded fields keep the values their
 * comments list: giftType 1, 2 or 3, and isMultiArea 0 or 1.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "DgPerformOrderItemLineRespDto", description = "")
public class DgPerformOrderItemLineRespDto extends DgEsPerformOrderRespDto {

    /**
     * Id of the sales order this goods line belongs to, while lineId below identifies the line
     * itself. It is the only field here without its own Javadoc, so its meaning appears only in
     * the Swagger value text. As a Long wrapper it can be null when the filling code does not set
     * it, so callers that unbox it to a primitive long must check for null first.
     */
    @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    private Long saleOrderId;

    /**
     * 商品行id
     */
    @ApiModelProperty(name = "lineId", value = "商品行id")
    private Long lineId;


    /**
     * 商品标识
     */
    @ApiModelProperty(name = "labelName", value = "商品标识")
    private String labelName;

    /**
     * 组合商品编码
     */
    @ApiModelProperty(name = "groupSkuCode", value = "组合商品编码")
    private String groupSkuCode;

    /**
     * 组合商品名称
     */
    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    /**
     * SPU名称
     */
    @ApiModelProperty(name = "itemName", value = "SPU名称")
    private String itemName;

    /**
     * SPU编码
     */
    @ApiModelProperty(name = "itemCode", value = "SPU编码")
    private String itemCode;

    /**
     * SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * SKU名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * 平台商品名称
     */
    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;

    /**
     * 平台商品编号
     */
    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;


    /**
     * 购买数量
     */
    @ApiModelProperty(name = "itemNum", value = "购买数量")
    private BigDecimal itemNum;

    /**
     * 商品计价数量
     */
    @ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
    private BigDecimal calcItemNum;


    /**
     * 供货单价
     */
    @ApiModelProperty(name = "originSupplyPrice", value = "供货单价")
    private BigDecimal originSupplyPrice;

    /**
     * 零售单价
     */
    @ApiModelProperty(name = "salePrice", value = "零售单价")
    private BigDecimal salePrice;


    /**
     * 成交单价
     */
    @ApiModelProperty(name = "price", value = "成交单价")
    private BigDecimal price;

    /**
     * 管控单价
     */
    @ApiModelProperty(name = "controlPrice", value = "管控单价")
    private BigDecimal controlPrice;

    /**
     * 价格管控结果
     */
    @ApiModelProperty(name = "checkResult", value = "价格管控结果")
    private String checkResult;


    /**
     * 供货价
     */
    @ApiModelProperty(name = "originSupplyAmount", value = "供货价")
    private BigDecimal originSupplyAmount;


    /**
     * 成交金额
     */
    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;

    /**
     * 实付金额
     */
    @ApiModelProperty(name = "skuRealPayAmount", value = "实付金额")
    private BigDecimal skuRealPayAmount;

    /**
     * 商家优惠
     */
    @ApiModelProperty(name = "discountAmount", value = "商家优惠")
    private BigDecimal discountAmount;

    /**
     * 退款状态
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态")
    private String refundStatus;



    /**
     * 已退数量
     */
    @ApiModelProperty(name = "refundedItemNum", value = "已退数量")
    private String refundedItemNum;
    /**
     * 已退金额
     */
    @ApiModelProperty(name = "refundedPayAmount", value = "已退金额")
    private BigDecimal refundedPayAmount;
    /**
     * 剩余可退支付金额
     */
    @ApiModelProperty(name = "surplusCanRefundPayAmount", value = "剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;

    /**
     * 退款拦截
     */
    @ApiModelProperty(name = "refundInterceptStatus", value = "退款拦截")
    private String refundInterceptStatus;

    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    /**
     * 赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品
     */
    @ApiModelProperty(name = "giftType", value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
    private Integer giftType;

    /**
     * 促销活动编码
     */
    @ApiModelProperty(name = "promotionActivityCode", value = "促销活动编码")
    private String promotionActivityCode;

    /**
     * 平台子订单号
     */
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台子订单号")
    private String platformOrderItemNo;

    /**
     * 后台类目
     */
    @ApiModelProperty(name = "itemBackCategoryOneName", value = "后台类目")
    private String itemBackCategoryOneName;

    /**
     * 产品型号
     */
    @ApiModelProperty(name = "productClassCode", value = "产品型号")
    private String productClassCode;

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

    /**
     * 分销单号
     */
    @ApiModelProperty(name = "fxOrderNo", value = "分销单号")
    private String fxOrderNo;

    /**
     * 开票记账: 未记账、部分记账、已记账
     */
    @ApiModelProperty(name = "lineBillingAccounting", value = "开票记账: 未记账、部分记账、已记账")
    private String lineBillingAccounting;

    /**
     * 交货记账: 未记账、部分记账、已记账
     */
    @ApiModelProperty(name = "lineDeliveryAccounting", value = "交货记账: 未记账、部分记账、已记账")
    private String lineDeliveryAccounting;

    /**
     * 交货记账数量
     */
    @ApiModelProperty(name = "deliveryAccountingNum", value = "交货记账数量")
    private String deliveryAccountingNum;

    /**
     * 开票记账数量
     */
    @ApiModelProperty(name = "billingAccountingNum", value = "开票记账数量")
    private String billingAccountingNum;

    /**
     * sn码
     */
    @ApiModelProperty(name = "snCode", value = "SN码")
    private String snCode;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseNameString", value = "物流商名称")
    private String shipmentEnterpriseNameString;

    /**
     * 省
     */
    @ApiModelProperty(name = "orderAddressProvince", value = "省")
    private String orderAddressProvince;

    /**
     * 市
     */
    @ApiModelProperty(name = "orderAddressCity", value = "市")
    private String orderAddressCity;

    /**
     * 区
     */
    @ApiModelProperty(name = "orderAddressCounty", value = "区")
    private String orderAddressCounty;

    /**
     * 收货地址
     */
    @ApiModelProperty(name = "orderAddressDetail", value = "收货地址")
    private String orderAddressDetail;

    /**
     * 订单标签
     */
    @ApiModelProperty(name = "orderTagListString", value = "订单标签")
    private String orderTagListString;

    /**
     * 发货仓
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货仓")
    private String deliveryLogicalWarehouseName;




    /**
     * 是否国补一品多地：0-否，1-是
     */
    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    /**
     * 平台销售主体编号
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    /**
     * 平台销售主体名称
     */
    @ApiModelProperty(name = "platformSellerEntityName", value = "平台销售主体名称")
    private String platformSellerEntityName;

    /**
     * 关联主体编号
     */
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    /**
     * 关联主体名称
     */
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

}
