/*
 * Carries one line item of an after-sale (refund, return or exchange) order as a request payload.
 * Lombok generates getters and setters for every field, and Swagger annotations describe each
 * field for API docs. It keeps platform-side, merchant-side and internal identifiers for the same
 * goods side by side, together with refund, quantity and return-shipping details. afterOrderId
 * links the item to its parent after-sale record.
 */
package com.ralrorix.dg.base.center.transform.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 售后单-商品表请求对象
 */
@Getter
@Setter
@ApiModel(value = "TfOrderAfterSaleItemReqDto", description = "售后单-商品表Eo对象")
public class TfOrderAfterSaleItemReqDto extends BaseVo {

    /**
     * Integer flag where 0 means not a gift and 1 means a gift; nothing here rejects null or other
     * values.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "platformSkuId", value = "平台skuId")
    private String platformSkuId;

    @ApiModelProperty(name = "refundFee", value = "退款金额")
    private BigDecimal refundFee;

    @ApiModelProperty(name = "reason", value = "售后原因")
    private String reason;

    /**
     * 0 marks goods the buyer bought and sends back (inbound), and 1 marks replacement goods sent
     * out in an exchange; afterItemType below uses the same coding, with 0 as its described
     * default.
     */
    @ApiModelProperty(name = "itemType", value = " 0=所购买商品(入)，1=换货商品（出）")
    private Integer itemType;

    @ApiModelProperty(name = "itemAttr", value = "商品业务类型: ")
    private String itemAttr;

    @ApiModelProperty(name = "platformSkuName", value = "平台商品名称")
    private String platformSkuName;

    @ApiModelProperty(name = "itemCode", value = "商品编码物料号")
    private String itemCode;

    @ApiModelProperty(name = "num", value = "商品数量")
    private Integer num;

    /**
     * Held as a String rather than a number, so codes arrive as text: "0" no refund needed, "1"
     * pending, "2" in progress, "3" succeeded, "4" failed.
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "oid", value = "关联子平台订单号")
    private String oid;

    @ApiModelProperty(name = "platformItemName", value = "平台item名称 spu名称")
    private String platformItemName;

    @ApiModelProperty(name = "afterOrderId", value = "关联的售后主表id")
    private Long afterOrderId;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    @NotNull
    private String skuName;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "returnShippingName", value = "退货快递物流公司名称")
    private String returnShippingName;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * Documented with the same meaning as refundFee; both are BigDecimal, so amounts keep their
     * exact decimal scale.
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "shopsSkuCode", value = "商家skuCode")
    private String shopsSkuCode;

    @ApiModelProperty(name = "afterItemType", value = "区分退换货商品 默认 0 所购买商品(入) 1 换货商品（出）")
    private Integer afterItemType;

    @ApiModelProperty(name = "platformSkuCode", value = "平台商品编码")
    private String platformSkuCode;

    @ApiModelProperty(name = "platformItemCode", value = "平台itemcode spu")
    private String platformItemCode;

    @ApiModelProperty(name = "platformSpuId", value = "平台spuId")
    private String platformSpuId;

    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;

    @ApiModelProperty(name = "shopsItemCode", value = "商家itemCode spu")
    private String shopsItemCode;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "shopsSpuCode", value = "商家spuCode")
    private String shopsSpuCode;

    @ApiModelProperty(name = "shopsSkuId", value = "商家skuId")
    private String shopsSkuId;

    @ApiModelProperty(name = "goodStatus", value = "货物状态")
    private String goodStatus;

    /**
     * Described as required for outbound (itemType 1) items, but no constraint here enforces that.
     */
    @ApiModelProperty(name = "relevanceSku", value = "关联主商品编码（出商品必填）")
    private String relevanceSku;

    @ApiModelProperty(name = "platformOrderNo", value = "平台售后单号")
    private String platformOrderNo;

    /**
     * Free-text String naming one of four kinds: refund before shipping, refund after shipping,
     * return and refund, or exchange.
     */
    @ApiModelProperty(name = "afterType", value = "售后类型：  发货前仅退款  ，发货后仅退款，退货退款，换货")
    private String afterType;

    @ApiModelProperty(name = "itemPrice", value = "商品实付单价")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "reasonDesc", value = "售后二级原因")
    private String reasonDesc;
}
