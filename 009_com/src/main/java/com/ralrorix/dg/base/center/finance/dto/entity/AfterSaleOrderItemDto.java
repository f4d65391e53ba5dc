/*
 * Carries one goods line of an internal after-sale request, holding quantities, prices and
 * amounts, warehouse data, accounting numbers, platform references and links to the parent
 * after-sale order and the original sale order line. It is a plain data holder with no logic of
 * its own: Lombok supplies every accessor and Swagger annotations describe each field for API
 * documentation. Every field is a boxed or reference type, so every field starts as null until a
 * caller sets it. Inherited state comes from BaseDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Lombok derives each getter and setter name from the field name, so renaming a field changes the
 * accessor callers use. The name strings in the ApiModelProperty annotations are separate literals
 * that must be edited by hand to stay in step. No constructor is declared, so instances come from
 * the implicit no-argument constructor and are filled through setters.
 */
@Getter
@Setter
@ApiModel(value = "AfterSaleOrderItemDto", description = "内部销售售后申请商品表传输对象")
public class AfterSaleOrderItemDto extends BaseDto {

    /**
     * Boxed Integer flag, so an unset line reads null rather than 0, and unboxing it into an int
     * throws NullPointerException.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;
    @ApiModelProperty(name = "itemUnit", value = "计量单位")
    private String itemUnit;
    @ApiModelProperty(name = "skuSerial", value = "退款的sku")
    private String skuSerial;
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一编号")
    private String platformOrderItemNo;
    /**
     * Quantities are boxed Integer, so comparing two of them with == compares references. Only
     * small values such as 0 to 127 are guaranteed to share cached instances, so 200 == 200 may be
     * false; use equals or unbox first.
     */
    @ApiModelProperty(name = "origItemNum", value = "原成交数量")
    private Integer origItemNum;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    /**
     * Money fields are BigDecimal, where equals also checks scale: new BigDecimal("1.0") is not
     * equal to new BigDecimal("1.00"), while compareTo returns 0 for them. Use compareTo for
     * amount checks.
     */
    @ApiModelProperty(name = "payAmount", value = "成交金额(项目暂作为原成交金额使用)")
    private BigDecimal payAmount;
    /**
     * Codes are plain Strings with no enum behind them, so a match needs an exact, case-sensitive
     * String.equals against the listed codes.
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;
    @ApiModelProperty(name = "actualReturnNum", value = "实退数量")
    private Integer actualReturnNum;
    @ApiModelProperty(name = "applyRefundWarehouseCode", value = "计划退货逻辑仓code")
    private String applyRefundWarehouseCode;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * The nested extension object is not created by this class, so getExtensionDto returns null
     * until a caller sets one; guard before reading through it.
     */
    @ApiModelProperty(name = "extensionDto", value = "内部销售售后申请商品表传输对象扩展类")
    private AfterSaleOrderItemDtoExtension extensionDto;
    @ApiModelProperty(name = "deliverNum", value = "发货数量")
    private Integer deliverNum;
    @ApiModelProperty(name = "billingBookKeeping", value = "释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;
    /**
     * Unlike the other counts, this quantity is a BigDecimal, so mixing it with the Integer
     * quantities needs conversion. intValue drops any fraction, turning 2.5 into 2, while new
     * BigDecimal(returnNum) keeps the Integer count exact.
     */
    @ApiModelProperty(name = "adjustNum", value = "调整的数量")
    private BigDecimal adjustNum;
    @ApiModelProperty(name = "deliveryLogisticsNo", value = "发货快递单号")
    private String deliveryLogisticsNo;
    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;
    @ApiModelProperty(name = "platformRefundOrderNo", value = "平台售后单号")
    private String platformRefundOrderNo;
    @ApiModelProperty(name = "deliveryChargeCode", value = "交货记账单号")
    private String deliveryChargeCode;
    @ApiModelProperty(name = "afterSaleOrderItemType", value = "区分退换货商品 默认 0 申请售后商品  1 换货商品")
    private Integer afterSaleOrderItemType;
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    @ApiModelProperty(name = "returnRebate", value = "退款返利金额")
    private BigDecimal returnRebate;
    @ApiModelProperty(name = "origPayAmount", value = "原成交金额")
    private BigDecimal origPayAmount;
    @ApiModelProperty(name = "isRefund", value = "是否退运费")
    private Integer isRefund;
    /**
     * Brand and customer identifiers are Strings while itemId, skuId and shopId are Long, so
     * values cannot be passed between them without conversion.
     */
    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private String brandId;
    @ApiModelProperty(name = "platformRefundAmount", value = "平台退款金额")
    private BigDecimal platformRefundAmount;
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;
    @ApiModelProperty(name = "integralScale", value = "积分倍率")
    private BigDecimal integralScale;
    @ApiModelProperty(name = "skuCode", value = "sku编码?（组合商品ID怎么标识？）")
    private String skuCode;
    @ApiModelProperty(name = "cargoSerial", value = "库存系统的基础记录的编码")
    private String cargoSerial;
    @ApiModelProperty(name = "saleOrderId", value = "关联的内部订单id")
    private Long saleOrderId;
    /**
     * The status is held as a String, so it must be compared with text such as "3".
     * Integer.valueOf(3).equals("3") is false, which makes a numeric comparison silently never
     * match.
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;
    @ApiModelProperty(name = "platformItemName", value = "平台item名称 spu名称")
    private String platformItemName;
    @ApiModelProperty(name = "origRealPayAmount", value = "原实际支付金额")
    private BigDecimal origRealPayAmount;
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;
    /**
     * Reading this count into an int, for example int n = getItemNum(), throws
     * NullPointerException when the field was never set.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;
    @ApiModelProperty(name = "itemAmount", value = "支付金额")
    private BigDecimal itemAmount;
    @ApiModelProperty(name = "refundWarehouseCode", value = "退货仓库code")
    private String refundWarehouseCode;
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private String customerId;
    @ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
    private BigDecimal itemOrigPrice;
    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;
    @ApiModelProperty(name = "salePrice", value = "销售单价")
    private BigDecimal salePrice;
    @ApiModelProperty(name = "platformSkuCode", value = "平台商品编码")
    private String platformSkuCode;
    @ApiModelProperty(name = "applyRefundWarehouseName", value = "计划退货逻辑仓名称")
    private String applyRefundWarehouseName;
    @ApiModelProperty(name = "itemPrice", value = "商品实付单价")
    private BigDecimal itemPrice;
    @ApiModelProperty(name = "wareType", value = "商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
    private String wareType;
    @ApiModelProperty(name = "returnedNum", value = "已退数量")
    private Integer returnedNum;
    @ApiModelProperty(name = "platformSkuName", value = "平台商品名称")
    private String platformSkuName;
    @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
    private String itemAttr;
    @ApiModelProperty(name = "itemCode", value = "商品编码物料号")
    private String itemCode;
    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;
    @ApiModelProperty(name = "refundWarehouseId", value = "退货仓库id")
    private Long refundWarehouseId;
    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    /**
     * Multiplying a unit price by one of the Integer counts needs BigDecimal.valueOf on the count.
     * For example, 12.50 multiplied by valueOf(3) gives 37.50, keeping a scale of two.
     */
    @ApiModelProperty(name = "refundPrice", value = "退货单价")
    private BigDecimal refundPrice;
    @ApiModelProperty(name = "isAllowReturn", value = "是否允许退")
    private Integer isAllowReturn;
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    @ApiModelProperty(name = "batchNo", value = "商品批次号")
    private String batchNo;
    @ApiModelProperty(name = "returnNo", value = "售后单流水号")
    private String returnNo;
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;
    @ApiModelProperty(name = "refundWarehouseName", value = "退货仓库名称")
    private String refundWarehouseName;
    @ApiModelProperty(name = "platformItemCode", value = "平台itemcode spu")
    private String platformItemCode;
    /**
     * Like billingBookKeeping and invoice, this flag is a String while gift and virtualGood are
     * Integer, so each flag must be compared using its own declared type.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型编码")
    private String chargeAccountName;
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;
    @ApiModelProperty(name = "itemIntegral", value = "商品积分")
    private BigDecimal itemIntegral;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    @ApiModelProperty(name = "afterSaleOrderId", value = "关联的内部销售售后主表id")
    private Long afterSaleOrderId;
    @ApiModelProperty(name = "relevanceSku", value = "关联主商品编码（出商品必填）")
    private String relevanceSku;
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;
    @ApiModelProperty(name = "virtualGood", value = "是否虚拟商品, 0: 正常商品, 1: 虚拟商品")
    private Integer virtualGood;
    @ApiModelProperty(name = "ifExchange", value = "是否为换购商品")
    private Integer ifExchange;
    @ApiModelProperty(name = "actualRefundAmount", value = "实退金额")
    private BigDecimal actualRefundAmount;
    @ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
    private Long combinedPackageActivityId;
    /**
     * This code and the separate gift, combineGood and virtualGood flags are independent fields.
     * The setters accept any combination of them, so nothing in this class keeps them consistent.
     */
    @ApiModelProperty(name = "itemType", value = "商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品")
    private Integer itemType;
    @ApiModelProperty(name = "applyRefundWarehouseId", value = "计划退货逻辑仓id")
    private Long applyRefundWarehouseId;
    @ApiModelProperty(name = "integralValue", value = "积分价值")
    private BigDecimal integralValue;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "saleOrderItemId", value = "关联销售订单商品行id")
    private Long saleOrderItemId;
    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;
    @ApiModelProperty(name = "returnShippingName", value = "退货快递物流公司名称")
    private String returnShippingName;
    @ApiModelProperty(name = "applyReturnItemId", value = "原售后申请单商品行ID")
    private Long applyReturnItemId;
    @ApiModelProperty(name = "deliveryNo", value = "发货订单号")
    private String deliveryNo;
    /**
     * Boxed Integer again, so a null value, a 0 and a 1 are three distinct states for any check on
     * this flag.
     */
    @ApiModelProperty(name = "combineGood", value = "是否组合商品, 0: 正常商品, 1: 组合商品")
    private Integer combineGood;
    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;
    @ApiModelProperty(name = "makeInvoiceNo", value = "SAP开票号")
    private String makeInvoiceNo;
    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;
    @ApiModelProperty(name = "imgUrl", value = "商品照片")
    private String imgUrl;
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;
    @ApiModelProperty(name = "returnNum", value = "退货数量")
    private Integer returnNum;
    @ApiModelProperty(name = "billingChargeCode", value = "释放发票记账单号")
    private String billingChargeCode;
    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;
    /**
     * Held as a String, so a check against the integer 1 never matches; compare with "1".
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;
    /**
     * BigDecimal arithmetic on a null field throws NullPointerException, for example
     * getActualRefundPrice().multiply(...) on a line where the price was never set.
     */
    @ApiModelProperty(name = "actualRefundPrice", value = "实退单价")
    private BigDecimal actualRefundPrice;

}
