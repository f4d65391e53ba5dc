/*
 * Carries one invoice order item line in a request: sale and platform order references, item
 * identity, tax-inclusive price, quantity and tax values, and refund progress. Lombok generates a
 * public getter and setter for each field, and the Swagger annotations describe each field in the
 * generated API docs. The class holds no logic, so nothing here validates a value or derives one
 * from another.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value="BillOrderItemReqDto", description="发票订单商品明细表Eo对象")
public class BillOrderItemReqDto extends BaseVo {

    /**
     * This is a boxed Integer flag whose 0 and 1 values are named in its annotation. It stays null
     * when the client omits it, so unboxing it without a check throws NullPointerException.
     */
    @ApiModelProperty(name = "gift",value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String  itemCode;

    @ApiModelProperty(name = "platformItemName",value = "平台商品名称")
    private String platformItemName;

    @ApiModelProperty(name = "itemName",value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "groupItemName",value = "组合商品名称")
    private String groupItemName;

    /**
     * Money fields are BigDecimal so cents stay exact. Compare them with compareTo, because equals
     * treats 1.0 and 1.00 as different when their scales differ.
     */
    @ApiModelProperty(name = "clinchDealAmount",value = "成交金额")
    private BigDecimal clinchDealAmount;

    /**
     * This is the line's own key. orderItemId and itemId below are separate Long keys, each set on
     * its own, and nothing here links the three.
     */
    @ApiModelProperty(name = "id",value = "主键id")
    private Long id;

    @ApiModelProperty(name = "hsCustomerName",value = "核算客户名称")
    private String hsCustomerName;

    @ApiModelProperty(name = "billFlowNo",value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "itemShortName",value = "商品简称")
    private String itemShortName;

    @ApiModelProperty(name = "unitPrice",value = "单价（含税）")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "amount",value = "金额（含税）")
    private BigDecimal amount;

    @ApiModelProperty(name = "saleOrderNo",value = "销售订单号")
    private String saleOrderNo;

    /**
     * Quantity is a BigDecimal rather than an integer, so fractional values such as 1.5 can be
     * carried.
     */
    @ApiModelProperty(name = "quantity",value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "orderItemId",value = "订单商品行id主键")
    private Long orderItemId;

    @ApiModelProperty(name = "platformItemCode",value = "平台商品编号")
    private String platformItemCode;

    @ApiModelProperty(name = "surplusCanRefundPayAmount",value = "商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;

    @ApiModelProperty(name = "specification",value = "规格型号")
    private String specification;

    @ApiModelProperty(name = "groupSkuCode",value = "组合商品sku编码")
    private String groupSkuCode;

    @ApiModelProperty(name = "itemId",value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "taxRate",value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "businessOrderNo",value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "unit",value = "单位")
    private String unit;

    @ApiModelProperty(name = "billLineItemName",value = "发票行项目名称")
    private String billLineItemName;

    /**
     * This is kept apart from surplusCanRefundPayAmount and refundedItemNum, and no code here
     * keeps the three in step.
     */
    @ApiModelProperty(name = "refundedPayAmount",value = "商品行已退支付金额")
    private BigDecimal refundedPayAmount;

    @ApiModelProperty(name = "hsCustomerCode",value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "platformOrderNo",value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "applyNo",value = "申请单单号")
    private String applyNo;

    @ApiModelProperty(name = "patentName",value = "专利名称")
    private String patentName;

    @ApiModelProperty(name = "taxClassificationCode",value = "税收分类编码")
    private String taxClassificationCode;

    /**
     * The same boxed 0/1 flag rule as gift applies: it is null when omitted.
     */
    @ApiModelProperty(name = "freightCost",value = "是否运费：0否，1是")
    private Integer freightCost;

    @ApiModelProperty(name = "taxAmount",value = "税额")
    private BigDecimal taxAmount;

    @ApiModelProperty(name = "refundedItemNum",value = "商品行已退数量")
    private BigDecimal refundedItemNum;

}
