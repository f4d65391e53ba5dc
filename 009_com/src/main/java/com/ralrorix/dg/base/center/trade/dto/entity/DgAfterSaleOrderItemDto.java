/*
 * Carries the data of one after-sale item line as a mutable bean whose properties are each a
 * private field with a plain getter and setter. No method validates, converts or derives a value,
 * and no property is kept in step with another. CanExtensionDto is extended with
 * DgAfterSaleOrderItemDtoExtension as its type argument. That type, DgOrderItemAmountDto and
 * DgRefundItemDto are used without an import, so Java resolves them from this same package. An
 * instance is filled either through setters after the no-argument constructor or through the long
 * positional constructor, which sets the Swagger-annotated fields only. Instances share no state
 * and need no call order, but list arguments are kept by reference rather than copied.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "DgAfterSaleOrderItemDto", description = "内部销售售后申请商品表传输对象")
public class DgAfterSaleOrderItemDto extends CanExtensionDto<DgAfterSaleOrderItemDtoExtension> {

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 关联的内部销售售后主表id
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "关联的内部销售售后主表id")
    private Long afterSaleOrderId;

    /**
     * 内部销售单类型  JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * 区分退换货商品 默认 0 申请售后商品  1 换货商品
     */
    @ApiModelProperty(name = "afterSaleOrderItemType", value = "区分退换货商品 默认 0 申请售后商品  1 换货商品")
    private Integer afterSaleOrderItemType;

    /**
     * 平台售后单id
     */
    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;

    /**
     * 平台售后单号
     */
    @ApiModelProperty(name = "platformRefundOrderNo", value = "平台售后单号")
    private String platformRefundOrderNo;

    /**
     * 关联的内部订单id
     */
    @ApiModelProperty(name = "saleOrderId", value = "关联的内部订单id")
    private Long saleOrderId;

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 商品编码/物料号
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码物料号")
    private String itemCode;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * sku编码?（组合商品ID怎么标识？）
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码?（组合商品ID怎么标识？）")
    private String skuCode;

    /**
     * 规格名称
     */
    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    /**
     * 商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品
     */
    @ApiModelProperty(name = "itemType", value = "商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品")
    private Integer itemType;

    /**
     * 商品实付单价
     */
    @ApiModelProperty(name = "itemPrice", value = "商品实付单价")
    private BigDecimal itemPrice;

    /**
     * 退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    /**
     * 退货快递物流公司名称
     */
    @ApiModelProperty(name = "returnShippingName", value = "退货快递物流公司名称")
    private String returnShippingName;

    /**
     * 退货快递物流单号
     */
    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;

    /**
     * 平台订单商品行唯一编号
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
     * 平台itemcode spu
     */
    @ApiModelProperty(name = "platformItemCode", value = "平台itemcode spu")
    private String platformItemCode;

    /**
     * 平台item名称 spu名称
     */
    @ApiModelProperty(name = "platformItemName", value = "平台item名称 spu名称")
    private String platformItemName;

    /**
     * 关联销售订单行id
     */
    @ApiModelProperty(name = "orderLineId", value = "关联销售订单行id")
    private Long orderLineId;

    /**
     * 关联销售订单商品行id
     */
    @ApiModelProperty(name = "saleOrderItemId", value = "关联销售订单商品行id")
    private Long saleOrderItemId;

    /**
     * 关联主商品编码（出商品必填）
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
     * 原实际支付金额
     */
    @ApiModelProperty(name = "origRealPayAmount", value = "原实际支付金额")
    private BigDecimal origRealPayAmount;

    /**
     * 实际支付金额
     */
    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;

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
     * 是否赠品,0-否,1-是
     */
    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;

    /**
     * 是否虚拟商品, 0: 正常商品, 1: 虚拟商品
     */
    @ApiModelProperty(name = "virtualGood", value = "是否虚拟商品, 0: 正常商品, 1: 虚拟商品")
    private Integer virtualGood;

    /**
     * 是否组合商品, 0: 正常商品, 1: 组合商品
     */
    @ApiModelProperty(name = "combineGood", value = "是否组合商品, 0: 正常商品, 1: 组合商品")
    private Integer combineGood;

    /**
     * 0:未记账，1：已记账
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;

    /**
     * SAP交货单号
     */
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    /**
     * SAP销售单号
     */
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    /**
     * SAP物料过账单号
     */
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    /**
     * SAP开票号
     */
    @ApiModelProperty(name = "makeInvoiceNo", value = "SAP开票号")
    private String makeInvoiceNo;

    /**
     * 积分发放凭证号
     */
    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;

    /**
     * 积分消耗凭证号
     */
    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;

    /**
     * 记账类型编码
     */
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型编码")
    private String chargeAccountName;

    /**
     * 是否开票,0：否，1：是
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;

    /**
     * 推SAP订单接口
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    /**
     * 推SAP下推发票接口
     */
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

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
     * 商品业务类型（商品属性 0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料）
     */
    @ApiModelProperty(name = "itemAttr", value = "商品业务类型（商品属性 0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料）")
    private String itemAttr;

    /**
     * 商品类型(目前仅限京东): MAIN--主商品, ATTA--附件
     */
    @ApiModelProperty(name = "wareType", value = "商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
    private String wareType;

    /**
     * 交货记账单号
     */
    @ApiModelProperty(name = "deliveryChargeCode", value = "交货记账单号")
    private String deliveryChargeCode;

    /**
     * 释放发票记账单号
     */
    @ApiModelProperty(name = "billingChargeCode", value = "释放发票记账单号")
    private String billingChargeCode;

    /**
     * 释放发票记账状态0:未记账，1：已记账
     */
    @ApiModelProperty(name = "billingBookKeeping", value = "释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;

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
     * 退货仓库id
     */
    @ApiModelProperty(name = "refundWarehouseId", value = "退货仓库id")
    private Long refundWarehouseId;

    /**
     * 退货仓库code
     */
    @ApiModelProperty(name = "refundWarehouseCode", value = "退货仓库code")
    private String refundWarehouseCode;

    /**
     * 退货仓库名称
     */
    @ApiModelProperty(name = "refundWarehouseName", value = "退货仓库名称")
    private String refundWarehouseName;

    /**
     * 计划退货逻辑仓id
     */
    @ApiModelProperty(name = "applyRefundWarehouseId", value = "计划退货逻辑仓id")
    private Long applyRefundWarehouseId;

    /**
     * 计划退货逻辑仓code
     */
    @ApiModelProperty(name = "applyRefundWarehouseCode", value = "计划退货逻辑仓code")
    private String applyRefundWarehouseCode;

    /**
     * 计划退货逻辑仓名称
     */
    @ApiModelProperty(name = "applyRefundWarehouseName", value = "计划退货逻辑仓名称")
    private String applyRefundWarehouseName;

    /**
     * 商品批次号
     */
    @ApiModelProperty(name = "batchNo", value = "商品批次号")
    private String batchNo;

    /**
     * 计量单位
     */
    @ApiModelProperty(name = "itemUnit", value = "计量单位")
    private String itemUnit;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * 图片地址URL
     */
    @ApiModelProperty(name = "imgUrl", value = "图片地址URL")
    private String imgUrl;

    /**
     * 退货单价
     */
    @ApiModelProperty(name = "refundPrice", value = "退货单价")
    private BigDecimal refundPrice;

    /**
     * 实退单价
     */
    @ApiModelProperty(name = "actualRefundPrice", value = "实退单价")
    private BigDecimal actualRefundPrice;

    /**
     * 实退金额
     */
    @ApiModelProperty(name = "actualRefundAmount", value = "实退金额")
    private BigDecimal actualRefundAmount;

    /**
     * 销售单价
     */
    @ApiModelProperty(name = "salePrice", value = "销售单价")
    private BigDecimal salePrice;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 退货数量
     */
    @ApiModelProperty(name = "returnNum", value = "退货数量")
    private Integer returnNum;

    /**
     * 实退数量
     */
    @ApiModelProperty(name = "actualReturnNum", value = "实退数量")
    private Integer actualReturnNum;

    /**
     * 已退数量
     */
    @ApiModelProperty(name = "returnedNum", value = "已退数量")
    private Integer returnedNum;

    /**
     * 可退数量
     */
    @ApiModelProperty(name = "allowReturnNum", value = "可退数量")
    private Integer allowReturnNum;

    /**
     * 可退金额
     */
    @ApiModelProperty(name = "allowReturnAmount", value = "可退金额")
    private BigDecimal allowReturnAmount;

    /**
     * 售后单流水号
     */
    @ApiModelProperty(name = "returnNo", value = "售后单流水号")
    private String returnNo;

    /**
     * 交易流水号
     */
    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    /**
     * 品牌ID
     */
    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private String brandId;

    /**
     * 库存系统的基础记录的编码
     */
    @ApiModelProperty(name = "cargoSerial", value = "库存系统的基础记录的编码")
    private String cargoSerial;

    /**
     * 商品应付单价
     */
    @ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
    private BigDecimal itemOrigPrice;

    /**
     * 退款的sku
     */
    @ApiModelProperty(name = "skuSerial", value = "退款的sku")
    private String skuSerial;

    /**
     * 支付金额
     */
    @ApiModelProperty(name = "itemAmount", value = "支付金额")
    private BigDecimal itemAmount;

    /**
     * 退款返利金额
     */
    @ApiModelProperty(name = "returnRebate", value = "退款返利金额")
    private BigDecimal returnRebate;

    /**
     * 是否退运费
     */
    @ApiModelProperty(name = "isRefund", value = "是否退运费")
    private Integer isRefund;

    /**
     * 是否允许退
     */
    @ApiModelProperty(name = "isAllowReturn", value = "是否允许退")
    private Integer isAllowReturn;

    /**
     * 调整的数量
     */
    @ApiModelProperty(name = "adjustNum", value = "调整的数量")
    private BigDecimal adjustNum;

    /**
     * 是否为换购商品
     */
    @ApiModelProperty(name = "ifExchange", value = "是否为换购商品")
    private Integer ifExchange;
    /**
     * 组合套装活动 id
     */
    @ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
    private Long combinedPackageActivityId;

    /**
     * 原售后申请单商品行ID
     */
    @ApiModelProperty(name = "applyReturnItemId", value = "原售后申请单商品行ID")
    private Long applyReturnItemId;

    /**
     * 客户ID
     */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private String customerId;

    /**
     * 计价单位
     */
    @ApiModelProperty(name = "calcUnit", value = "计价单位")
    private String calcUnit;

    /**
     * 商品计价数量
     */
    @ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
    private BigDecimal calcItemNum;

    /**
     * 计价单位描述
     */
    @ApiModelProperty(name = "calcUnitDesc", value = "计价单位描述")
    private String calcUnitDesc;

    /**
     * 计量单位(下单单位)
     */
    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;

    /**
     * 计量单位名称
     */
    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
    private String orderItemUnitName;

    /**
     * 基本单位
     */
    @ApiModelProperty(name = "basicUnit", value = "基本单位")
    private String basicUnit;

    /**
     * 基本单位名称
     */
    @ApiModelProperty(name = "basicUnitName", value = "基本单位名称")
    private String basicUnitName;

    /**
     * 基本单位数量
     */
    @ApiModelProperty(name = "basicNum", value = "基本单位数量")
    private BigDecimal basicNum;

    /**
     * 接收数量
     */
    @ApiModelProperty(name = "receiveNum", value = "接收数量")
    private BigDecimal receiveNum;

    /**
     * 客户确认接收数量
     */
    @ApiModelProperty(name = "customerConfirmReceiveNum", value = "客户确认接收数量")
    private BigDecimal customerConfirmReceiveNum;

    /**
     * 质检分析数量
     */
    @ApiModelProperty(name = "qualityTestAnalyseNum", value = "质检分析数量")
    private BigDecimal qualityTestAnalyseNum;

    /**
     * 客户确认分析数量
     */
    @ApiModelProperty(name = "customerAnalyseNum", value = "客户确认分析数量")
    private BigDecimal customerAnalyseNum;

    /**
     * 商品退款金额明细
     */
    @ApiModelProperty(name = "itemRefundAmountList", value = "商品退款金额明细")
    private List<DgOrderItemAmountDto> itemRefundAmountList;

    /**
     * 开票记账: 未记账、部分记账、已记账
     */
    @ApiModelProperty(name = "afterBillingAccounting", value = "开票记账: 未记账、部分记账、已记账")
    private String afterBillingAccounting;

    /**
     * 交货记账: 未记账、部分记账、已记账
     */
    @ApiModelProperty(name = "lineDeliveryAccounting", value = "交货记账: 未记账、部分记账、已记账")
    private String afterDeliveryAccounting;


    /**
     * Every setter in this class is a bare assignment with no null, blank, range or format check.
     * Any argument, including null, silently replaces the earlier value, so checks belong to
     * whoever fills the bean.
     */
    public void setRemark(String remark){
        this.remark = remark;
    }

    /**
     * Only holds the parent id as a number. Nothing here looks the parent up or keeps this line's
     * value matched to the parent record, so the caller must copy the right id onto every line it
     * builds.
     */
    public void setAfterSaleOrderId(Long afterSaleOrderId){
        this.afterSaleOrderId = afterSaleOrderId;
    }

    /**
     * Stored as a free String rather than an enum, so any code is accepted and comparisons must
     * use equals, because two equal strings built at runtime need not be the same object.
     */
    public void setAfterSaleOrderType(String afterSaleOrderType){
        this.afterSaleOrderType = afterSaleOrderType;
    }

    /**
     * The field is a boxed Integer with no initializer, so nothing here applies the 0 default the
     * field comment mentions. A fresh instance reports null until this setter runs, and readers
     * should treat null as unset rather than as 0.
     */
    public void setAfterSaleOrderItemType(Integer afterSaleOrderItemType){
        this.afterSaleOrderItemType = afterSaleOrderItemType;
    }

    /**
     * The platform's refund id and refund number are two separate Strings. Setting one leaves the
     * other untouched, and nothing derives either from the other.
     */
    public void setPlatformRefundOrderId(String platformRefundOrderId){
        this.platformRefundOrderId = platformRefundOrderId;
    }

    public void setPlatformRefundOrderNo(String platformRefundOrderNo){
        this.platformRefundOrderNo = platformRefundOrderNo;
    }

    /**
     * Links back to the internal sale order as a number only. Together with orderLineId and
     * saleOrderItemId, it has to be set by the caller, because no setter fills one from another.
     */
    public void setSaleOrderId(Long saleOrderId){
        this.saleOrderId = saleOrderId;
    }

    public void setItemId(Long itemId){
        this.itemId = itemId;
    }

    public void setItemName(String itemName){
        this.itemName = itemName;
    }

    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }

    /**
     * skuId (Long) and skuCode (String) are independent. Setting the id does not look up or clear
     * the code, so a bean can hold an id and code for different SKUs if the caller mixes them.
     */
    public void setSkuId(Long skuId){
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName){
        this.skuName = skuName;
    }

    /**
     * Boxed Integer, so a bean where this was never set returns null, and unboxing it into an int
     * throws NullPointerException. Quantities added later in the class, such as adjustNum or
     * basicNum, are BigDecimal, so mixing them needs an explicit conversion.
     */
    public void setItemNum(Integer itemNum){
        this.itemNum = itemNum;
    }

    public void setItemType(Integer itemType){
        this.itemType = itemType;
    }

    /**
     * BigDecimal keeps the scale it was given. For example, 10.0 and 10.00 are equal by compareTo
     * (result 0) but not by equals, so price comparisons on this bean should use compareTo.
     */
    public void setItemPrice(BigDecimal itemPrice){
        this.itemPrice = itemPrice;
    }

    /**
     * The status codes are digits held as a String. Comparing with an Integer, such as 1, never
     * matches, while "1".equals(status) does, and null is possible when the field was never set.
     */
    public void setRefundStatus(String refundStatus){
        this.refundStatus = refundStatus;
    }

    public void setReturnShippingName(String returnShippingName){
        this.returnShippingName = returnShippingName;
    }

    public void setReturnShippingSn(String returnShippingSn){
        this.returnShippingSn = returnShippingSn;
    }

    public void setPlatformOrderItemNo(String platformOrderItemNo){
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setPlatformSkuCode(String platformSkuCode){
        this.platformSkuCode = platformSkuCode;
    }

    public void setPlatformSkuName(String platformSkuName){
        this.platformSkuName = platformSkuName;
    }

    public void setPlatformItemCode(String platformItemCode){
        this.platformItemCode = platformItemCode;
    }

    public void setPlatformItemName(String platformItemName){
        this.platformItemName = platformItemName;
    }

    public void setOrderLineId(Long orderLineId){
        this.orderLineId = orderLineId;
    }

    public void setSaleOrderItemId(Long saleOrderItemId){
        this.saleOrderItemId = saleOrderItemId;
    }

    /**
     * Holds a code, not an id. Nothing resolves it against skuCode or itemCode, so the caller
     * decides which line it points at.
     */
    public void setRelevanceSku(String relevanceSku){
        this.relevanceSku = relevanceSku;
    }

    /**
     * Boxed Integer that may be null. This differs from origOrderItemNum at the end of the class,
     * which is a primitive int and therefore reads as 0 when unset.
     */
    public void setOrigItemNum(Integer origItemNum){
        this.origItemNum = origItemNum;
    }

    public void setOrigPayAmount(BigDecimal origPayAmount){
        this.origPayAmount = origPayAmount;
    }

    /**
     * The amount fields from origPayAmount to realPayAmount are stored independently. None is
     * computed from itemPrice times itemNum, and no rule between them is checked. For example,
     * payAmount 100.00 with refundAmount 120.00 is stored exactly as given.
     */
    public void setPayAmount(BigDecimal payAmount){
        this.payAmount = payAmount;
    }

    /**
     * No bound against payAmount or allowReturnAmount is applied here. Any cap on the refund has
     * to be enforced before the value reaches this bean.
     */
    public void setRefundAmount(BigDecimal refundAmount){
        this.refundAmount = refundAmount;
    }

    /**
     * Kept apart from refundAmount, so the internal and platform figures can differ. Setting
     * either one leaves the other as it was.
     */
    public void setPlatformRefundAmount(BigDecimal platformRefundAmount){
        this.platformRefundAmount = platformRefundAmount;
    }

    public void setOrigRealPayAmount(BigDecimal origRealPayAmount){
        this.origRealPayAmount = origRealPayAmount;
    }

    public void setRealPayAmount(BigDecimal realPayAmount){
        this.realPayAmount = realPayAmount;
    }

    /**
     * Integer count of delivered units. Nothing compares it with itemNum or returnNum, so a return
     * quantity above the delivered quantity is still accepted here.
     */
    public void setDeliverNum(Integer deliverNum){
        this.deliverNum = deliverNum;
    }

    public void setDeliveryNo(String deliveryNo){
        this.deliveryNo = deliveryNo;
    }

    public void setDeliveryLogisticsNo(String deliveryLogisticsNo){
        this.deliveryLogisticsNo = deliveryLogisticsNo;
    }

    /**
     * gift and isGift are two separate Integer flags with the same 0/1 meaning. Writing one does
     * not update the other, so a reader must know which one its producer fills, or check both.
     */
    public void setGift(Integer gift){
        this.gift = gift;
    }

    public void setIsGift(Integer isGift){
        this.isGift = isGift;
    }

    /**
     * Not tied to itemType. Setting this flag to 1 does not make itemType 4, and the reverse does
     * not happen either, so the two can disagree.
     */
    public void setVirtualGood(Integer virtualGood){
        this.virtualGood = virtualGood;
    }

    /**
     * Like virtualGood, this flag is independent of itemType code 3 and of
     * combinedPackageActivityId. Nothing in the bean reconciles them.
     */
    public void setCombineGood(Integer combineGood){
        this.combineGood = combineGood;
    }

    /**
     * A 0/1 state held as a String, unlike the Integer flags such as gift, so comparisons must use
     * "1".equals(...) rather than numeric equality.
     */
    public void setBookKeeping(String bookKeeping){
        this.bookKeeping = bookKeeping;
    }

    /**
     * The external document numbers from deliveryNote to makeInvoiceNo are plain Strings with no
     * format check. An empty string and null are distinct values and both are accepted.
     */
    public void setDeliveryNote(String deliveryNote){
        this.deliveryNote = deliveryNote;
    }

    public void setSaleNo(String saleNo){
        this.saleNo = saleNo;
    }

    public void setPostingNo(String postingNo){
        this.postingNo = postingNo;
    }

    public void setMakeInvoiceNo(String makeInvoiceNo){
        this.makeInvoiceNo = makeInvoiceNo;
    }

    public void setIntegralIssueNo(String integralIssueNo){
        this.integralIssueNo = integralIssueNo;
    }

    public void setIntegralConsumeNo(String integralConsumeNo){
        this.integralConsumeNo = integralConsumeNo;
    }

    public void setChargeAccountName(String chargeAccountName){
        this.chargeAccountName = chargeAccountName;
    }

    /**
     * Another 0/1 flag kept as a String, like bookKeeping. Code that switches on it must handle
     * null as well as "0" and "1".
     */
    public void setInvoice(String invoice){
        this.invoice = invoice;
    }

    public void setOrderInterface(String orderInterface){
        this.orderInterface = orderInterface;
    }

    public void setBillingInterface(String billingInterface){
        this.billingInterface = billingInterface;
    }

    public void setHsCustomerCode(String hsCustomerCode){
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerName(String hsCustomerName){
        this.hsCustomerName = hsCustomerName;
    }

    /**
     * The product-attribute code is a String, while itemType is an Integer code. Each needs its
     * own comparison style, and nothing links the two.
     */
    public void setItemAttr(String itemAttr){
        this.itemAttr = itemAttr;
    }

    public void setWareType(String wareType){
        this.wareType = wareType;
    }

    public void setDeliveryChargeCode(String deliveryChargeCode){
        this.deliveryChargeCode = deliveryChargeCode;
    }

    public void setBillingChargeCode(String billingChargeCode){
        this.billingChargeCode = billingChargeCode;
    }

    /**
     * Kept separately from bookKeeping, so the invoice-release state and the general booking state
     * can hold different values on the same line.
     */
    public void setBillingBookKeeping(String billingBookKeeping){
        this.billingBookKeeping = billingBookKeeping;
    }

    /**
     * itemIntegral, integralValue and integralScale are stored side by side. No product or ratio
     * of them is computed here, so any relation between them exists only in the code that sets
     * them.
     */
    public void setItemIntegral(BigDecimal itemIntegral){
        this.itemIntegral = itemIntegral;
    }

    public void setIntegralValue(BigDecimal integralValue){
        this.integralValue = integralValue;
    }

    public void setIntegralScale(BigDecimal integralScale){
        this.integralScale = integralScale;
    }

    /**
     * Stored apart from salePrice, itemPrice and settlementPrice. None of the price fields is
     * derived from another.
     */
    public void setSupplyPrice(BigDecimal supplyPrice){
        this.supplyPrice = supplyPrice;
    }

    /**
     * The refundWarehouse triple of id, code and name is stored field by field. Changing the id
     * does not refresh the code or name, so all three must be set together to stay consistent.
     */
    public void setRefundWarehouseId(Long refundWarehouseId){
        this.refundWarehouseId = refundWarehouseId;
    }

    public void setRefundWarehouseCode(String refundWarehouseCode){
        this.refundWarehouseCode = refundWarehouseCode;
    }

    public void setRefundWarehouseName(String refundWarehouseName){
        this.refundWarehouseName = refundWarehouseName;
    }

    /**
     * The planned (applyRefundWarehouse) triple is independent of the refundWarehouse triple.
     * Filling one never copies into the other, and both may be null at once.
     */
    public void setApplyRefundWarehouseId(Long applyRefundWarehouseId){
        this.applyRefundWarehouseId = applyRefundWarehouseId;
    }

    public void setApplyRefundWarehouseCode(String applyRefundWarehouseCode){
        this.applyRefundWarehouseCode = applyRefundWarehouseCode;
    }

    public void setApplyRefundWarehouseName(String applyRefundWarehouseName){
        this.applyRefundWarehouseName = applyRefundWarehouseName;
    }

    public void setBatchNo(String batchNo){
        this.batchNo = batchNo;
    }

    /**
     * itemUnit and unit are two separate Strings for a unit. They are not synchronised with each
     * other or with orderItemUnit and basicUnit.
     */
    public void setItemUnit(String itemUnit){
        this.itemUnit = itemUnit;
    }

    public void setUnit(String unit){
        this.unit = unit;
    }

    public void setImgUrl(String imgUrl){
        this.imgUrl = imgUrl;
    }

    /**
     * refundPrice, actualRefundPrice and actualRefundAmount are not linked. For example, a price
     * of 12.50 with 4 units returned gives 50.00 only if the caller computes and stores it.
     */
    public void setRefundPrice(BigDecimal refundPrice){
        this.refundPrice = refundPrice;
    }

    public void setActualRefundPrice(BigDecimal actualRefundPrice){
        this.actualRefundPrice = actualRefundPrice;
    }

    public void setActualRefundAmount(BigDecimal actualRefundAmount){
        this.actualRefundAmount = actualRefundAmount;
    }

    public void setSalePrice(BigDecimal salePrice){
        this.salePrice = salePrice;
    }

    public void setShopId(Long shopId){
        this.shopId = shopId;
    }

    /**
     * The return counts from returnNum to allowReturnNum are independent Integers. For example,
     * allowReturnNum is not derived from origItemNum minus returnedNum (10 − 3 = 7); the caller
     * must supply it.
     */
    public void setReturnNum(Integer returnNum){
        this.returnNum = returnNum;
    }

    public void setActualReturnNum(Integer actualReturnNum){
        this.actualReturnNum = actualReturnNum;
    }

    public void setReturnedNum(Integer returnedNum){
        this.returnedNum = returnedNum;
    }

    public void setAllowReturnNum(Integer allowReturnNum){
        this.allowReturnNum = allowReturnNum;
    }

    /**
     * Not capped by payAmount, realPayAmount or refundAmount. Any limit on what may be refunded is
     * checked outside this bean.
     */
    public void setAllowReturnAmount(BigDecimal allowReturnAmount){
        this.allowReturnAmount = allowReturnAmount;
    }

    public void setReturnNo(String returnNo){
        this.returnNo = returnNo;
    }

    public void setTradeNo(String tradeNo){
        this.tradeNo = tradeNo;
    }

    public void setBrandId(String brandId){
        this.brandId = brandId;
    }

    public void setCargoSerial(String cargoSerial){
        this.cargoSerial = cargoSerial;
    }

    public void setItemOrigPrice(BigDecimal itemOrigPrice){
        this.itemOrigPrice = itemOrigPrice;
    }

    public void setSkuSerial(String skuSerial){
        this.skuSerial = skuSerial;
    }

    public void setItemAmount(BigDecimal itemAmount){
        this.itemAmount = itemAmount;
    }

    public void setReturnRebate(BigDecimal returnRebate){
        this.returnRebate = returnRebate;
    }

    /**
     * A boxed Integer flag. Unset reads as null, so a check written as getIsRefund() == 1 unboxes
     * and throws NullPointerException on a bean where it was never set.
     */
    public void setIsRefund(Integer isRefund){
        this.isRefund = isRefund;
    }

    public void setIsAllowReturn(Integer isAllowReturn){
        this.isAllowReturn = isAllowReturn;
    }

    /**
     * BigDecimal, unlike itemNum. For example, applying it to an itemNum of 5 means
     * BigDecimal.valueOf(5).add(adjustNum), and both values must be non-null first.
     */
    public void setAdjustNum(BigDecimal adjustNum){
        this.adjustNum = adjustNum;
    }

    /**
     * Integer flag kept apart from afterSaleOrderItemType and afterSaleOrderType. Setting it
     * changes nothing else on the line.
     */
    public void setIfExchange(Integer ifExchange){
        this.ifExchange = ifExchange;
    }

    public void setCombinedPackageActivityId(Long combinedPackageActivityId){
        this.combinedPackageActivityId = combinedPackageActivityId;
    }

    /**
     * Points at an earlier after-sale application line by id only. Nothing checks that it differs
     * from this line's own link fields or that the target exists.
     */
    public void setApplyReturnItemId(Long applyReturnItemId){
        this.applyReturnItemId = applyReturnItemId;
    }

    public void setCustomerId(String customerId){
        this.customerId = customerId;
    }

    public void setCalcUnit(String calcUnit){
        this.calcUnit = calcUnit;
    }

    /**
     * The calcUnit/calcItemNum pair and the basicUnit/basicNum pair are stored as given. No
     * conversion factor is applied, so for example 2 cases and 24 pieces stay consistent only if
     * the caller wrote both.
     */
    public void setCalcItemNum(BigDecimal calcItemNum){
        this.calcItemNum = calcItemNum;
    }

    public void setCalcUnitDesc(String calcUnitDesc){
        this.calcUnitDesc = calcUnitDesc;
    }

    public void setOrderItemUnit(String orderItemUnit){
        this.orderItemUnit = orderItemUnit;
    }

    public void setOrderItemUnitName(String orderItemUnitName){
        this.orderItemUnitName = orderItemUnitName;
    }

    public void setBasicUnit(String basicUnit){
        this.basicUnit = basicUnit;
    }

    public void setBasicUnitName(String basicUnitName){
        this.basicUnitName = basicUnitName;
    }

    public void setBasicNum(BigDecimal basicNum){
        this.basicNum = basicNum;
    }

    /**
     * receiveNum, customerConfirmReceiveNum, qualityTestAnalyseNum and customerAnalyseNum are
     * independent BigDecimals. Nothing compares them with returnNum or with one another.
     */
    public void setReceiveNum(BigDecimal receiveNum){
        this.receiveNum = receiveNum;
    }

    public void setCustomerConfirmReceiveNum(BigDecimal customerConfirmReceiveNum){
        this.customerConfirmReceiveNum = customerConfirmReceiveNum;
    }

    public void setQualityTestAnalyseNum(BigDecimal qualityTestAnalyseNum){
        this.qualityTestAnalyseNum = qualityTestAnalyseNum;
    }

    public void setCustomerAnalyseNum(BigDecimal customerAnalyseNum){
        this.customerAnalyseNum = customerAnalyseNum;
    }

    /**
     * Keeps the caller's list object itself. Later adds or removes on that list show up in this
     * bean, and passing null leaves the property null rather than empty.
     */
    public void setItemRefundAmountList(List<DgOrderItemAmountDto> itemRefundAmountList){
        this.itemRefundAmountList = itemRefundAmountList;
    }

    /**
     * The billing and delivery accounting states are text values, not 0/1 codes like
     * billingBookKeeping. Equality checks must use the exact strings the producer writes.
     */
    public void setAfterBillingAccounting(String afterBillingAccounting){
        this.afterBillingAccounting = afterBillingAccounting;
    }

    /**
     * Swagger documents this property under the name lineDeliveryAccounting, while the field and
     * both accessors use afterDeliveryAccounting. Anything matching by name has to know which one
     * it sees.
     */
    public void setAfterDeliveryAccounting(String afterDeliveryAccounting){
        this.afterDeliveryAccounting = afterDeliveryAccounting;
    }

    /**
     * Every getter returns the stored value unchanged. Each boxed or object property is therefore
     * null until set, and nothing substitutes a default.
     */
    public String getRemark(){
        return remark;
    }

    public Long getAfterSaleOrderId(){
        return afterSaleOrderId;
    }

    public String getAfterSaleOrderType(){
        return afterSaleOrderType;
    }

    public Integer getAfterSaleOrderItemType(){
        return afterSaleOrderItemType;
    }

    public String getPlatformRefundOrderId(){
        return platformRefundOrderId;
    }

    public String getPlatformRefundOrderNo(){
        return platformRefundOrderNo;
    }

    public Long getSaleOrderId(){
        return saleOrderId;
    }

    public Long getItemId(){
        return itemId;
    }

    public String getItemName(){
        return itemName;
    }

    public String getItemCode(){
        return itemCode;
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

    /**
     * Returns the boxed value. Callers doing arithmetic should null-check first, and for equality
     * should use equals: Integer == compares objects and is reliable only inside the cached range
     * −128 to 127, so two separately boxed 200s compare unequal.
     */
    public Integer getItemNum(){
        return itemNum;
    }

    public Integer getItemType(){
        return itemType;
    }

    /**
     * May return null. Calling multiply on the result without a check throws NullPointerException
     * for a line whose price was never filled.
     */
    public BigDecimal getItemPrice(){
        return itemPrice;
    }

    /**
     * Returns the String code as stored, so "03" and "3" count as different values, because no
     * normalisation happens here.
     */
    public String getRefundStatus(){
        return refundStatus;
    }

    public String getReturnShippingName(){
        return returnShippingName;
    }

    public String getReturnShippingSn(){
        return returnShippingSn;
    }

    public String getPlatformOrderItemNo(){
        return platformOrderItemNo;
    }

    public String getPlatformSkuCode(){
        return platformSkuCode;
    }

    public String getPlatformSkuName(){
        return platformSkuName;
    }

    public String getPlatformItemCode(){
        return platformItemCode;
    }

    public String getPlatformItemName(){
        return platformItemName;
    }

    public Long getOrderLineId(){
        return orderLineId;
    }

    public Long getSaleOrderItemId(){
        return saleOrderItemId;
    }

    public String getRelevanceSku(){
        return relevanceSku;
    }

    public Integer getOrigItemNum(){
        return origItemNum;
    }

    public BigDecimal getOrigPayAmount(){
        return origPayAmount;
    }

    /**
     * Returns only what was set. It does not fall back to origPayAmount when this is null, even
     * though the field comment ties the two together.
     */
    public BigDecimal getPayAmount(){
        return payAmount;
    }

    public BigDecimal getRefundAmount(){
        return refundAmount;
    }

    public BigDecimal getPlatformRefundAmount(){
        return platformRefundAmount;
    }

    public BigDecimal getOrigRealPayAmount(){
        return origRealPayAmount;
    }

    public BigDecimal getRealPayAmount(){
        return realPayAmount;
    }

    public Integer getDeliverNum(){
        return deliverNum;
    }

    public String getDeliveryNo(){
        return deliveryNo;
    }

    public String getDeliveryLogisticsNo(){
        return deliveryLogisticsNo;
    }

    /**
     * Reads only gift. A producer that filled isGift instead leaves this null.
     */
    public Integer getGift(){
        return gift;
    }

    /**
     * Independent of getGift; both can disagree or both can be null.
     */
    public Integer getIsGift(){
        return isGift;
    }

    public Integer getVirtualGood(){
        return virtualGood;
    }

    public Integer getCombineGood(){
        return combineGood;
    }

    public String getBookKeeping(){
        return bookKeeping;
    }

    public String getDeliveryNote(){
        return deliveryNote;
    }

    public String getSaleNo(){
        return saleNo;
    }

    public String getPostingNo(){
        return postingNo;
    }

    public String getMakeInvoiceNo(){
        return makeInvoiceNo;
    }

    public String getIntegralIssueNo(){
        return integralIssueNo;
    }

    public String getIntegralConsumeNo(){
        return integralConsumeNo;
    }

    public String getChargeAccountName(){
        return chargeAccountName;
    }

    public String getInvoice(){
        return invoice;
    }

    public String getOrderInterface(){
        return orderInterface;
    }

    public String getBillingInterface(){
        return billingInterface;
    }

    public String getHsCustomerCode(){
        return hsCustomerCode;
    }

    public String getHsCustomerName(){
        return hsCustomerName;
    }

    public String getItemAttr(){
        return itemAttr;
    }

    public String getWareType(){
        return wareType;
    }

    public String getDeliveryChargeCode(){
        return deliveryChargeCode;
    }

    public String getBillingChargeCode(){
        return billingChargeCode;
    }

    public String getBillingBookKeeping(){
        return billingBookKeeping;
    }

    public BigDecimal getItemIntegral(){
        return itemIntegral;
    }

    public BigDecimal getIntegralValue(){
        return integralValue;
    }

    public BigDecimal getIntegralScale(){
        return integralScale;
    }

    public BigDecimal getSupplyPrice(){
        return supplyPrice;
    }

    public Long getRefundWarehouseId(){
        return refundWarehouseId;
    }

    public String getRefundWarehouseCode(){
        return refundWarehouseCode;
    }

    public String getRefundWarehouseName(){
        return refundWarehouseName;
    }

    public Long getApplyRefundWarehouseId(){
        return applyRefundWarehouseId;
    }

    public String getApplyRefundWarehouseCode(){
        return applyRefundWarehouseCode;
    }

    public String getApplyRefundWarehouseName(){
        return applyRefundWarehouseName;
    }

    public String getBatchNo(){
        return batchNo;
    }

    public String getItemUnit(){
        return itemUnit;
    }

    public String getUnit(){
        return unit;
    }

    public String getImgUrl(){
        return imgUrl;
    }

    public BigDecimal getRefundPrice(){
        return refundPrice;
    }

    public BigDecimal getActualRefundPrice(){
        return actualRefundPrice;
    }

    public BigDecimal getActualRefundAmount(){
        return actualRefundAmount;
    }

    public BigDecimal getSalePrice(){
        return salePrice;
    }

    public Long getShopId(){
        return shopId;
    }

    public Integer getReturnNum(){
        return returnNum;
    }

    public Integer getActualReturnNum(){
        return actualReturnNum;
    }

    public Integer getReturnedNum(){
        return returnedNum;
    }

    /**
     * Returns the stored count without recomputing it from origItemNum or returnedNum.
     */
    public Integer getAllowReturnNum(){
        return allowReturnNum;
    }

    public BigDecimal getAllowReturnAmount(){
        return allowReturnAmount;
    }

    public String getReturnNo(){
        return returnNo;
    }

    public String getTradeNo(){
        return tradeNo;
    }

    public String getBrandId(){
        return brandId;
    }

    public String getCargoSerial(){
        return cargoSerial;
    }

    public BigDecimal getItemOrigPrice(){
        return itemOrigPrice;
    }

    public String getSkuSerial(){
        return skuSerial;
    }

    public BigDecimal getItemAmount(){
        return itemAmount;
    }

    public BigDecimal getReturnRebate(){
        return returnRebate;
    }

    public Integer getIsRefund(){
        return isRefund;
    }

    public Integer getIsAllowReturn(){
        return isAllowReturn;
    }

    public BigDecimal getAdjustNum(){
        return adjustNum;
    }

    public Integer getIfExchange(){
        return ifExchange;
    }

    public Long getCombinedPackageActivityId(){
        return combinedPackageActivityId;
    }

    public Long getApplyReturnItemId(){
        return applyReturnItemId;
    }

    public String getCustomerId(){
        return customerId;
    }

    public String getCalcUnit(){
        return calcUnit;
    }

    public BigDecimal getCalcItemNum(){
        return calcItemNum;
    }

    public String getCalcUnitDesc(){
        return calcUnitDesc;
    }

    public String getOrderItemUnit(){
        return orderItemUnit;
    }

    public String getOrderItemUnitName(){
        return orderItemUnitName;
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

    public BigDecimal getReceiveNum(){
        return receiveNum;
    }

    public BigDecimal getCustomerConfirmReceiveNum(){
        return customerConfirmReceiveNum;
    }

    public BigDecimal getQualityTestAnalyseNum(){
        return qualityTestAnalyseNum;
    }

    public BigDecimal getCustomerAnalyseNum(){
        return customerAnalyseNum;
    }

    /**
     * Returns the same list object held by the bean, not a copy. Changes made through the returned
     * list alter this DTO's contents.
     */
    public List<DgOrderItemAmountDto> getItemRefundAmountList(){
        return itemRefundAmountList;
    }

    public String getAfterBillingAccounting(){
        return afterBillingAccounting;
    }

    /**
     * Read by JavaBeans tooling as property afterDeliveryAccounting, which differs from the
     * Swagger name given on the field.
     */
    public String getAfterDeliveryAccounting(){
        return afterDeliveryAccounting;
    }

    /**
     * Java drops the implicit default constructor once any constructor is declared. This explicit
     * empty one keeps new DgAfterSaleOrderItemDto() available, leaving every field null except
     * origOrderItemNum, which starts at 0.
     */
    public DgAfterSaleOrderItemDto(){
    }

    /**
     * Assigns every parameter straight to the field with the same name, in declaration order. Many
     * neighbouring parameters share a type, such as gift and isGift, so swapped arguments still
     * compile. Adding a field here changes the signature for every caller.
     */
    public DgAfterSaleOrderItemDto(String remark, Long afterSaleOrderId, String afterSaleOrderType, Integer afterSaleOrderItemType, String platformRefundOrderId, String platformRefundOrderNo, Long saleOrderId, Long itemId, String itemName, String itemCode, Long skuId, String skuCode, String skuName, Integer itemNum, Integer itemType, BigDecimal itemPrice, String refundStatus, String returnShippingName, String returnShippingSn, String platformOrderItemNo, String platformSkuCode, String platformSkuName, String platformItemCode, String platformItemName, Long orderLineId, Long saleOrderItemId, String relevanceSku, Integer origItemNum, BigDecimal origPayAmount, BigDecimal payAmount, BigDecimal refundAmount, BigDecimal platformRefundAmount, BigDecimal origRealPayAmount, BigDecimal realPayAmount, Integer deliverNum, String deliveryNo, String deliveryLogisticsNo, Integer gift, Integer isGift, Integer virtualGood, Integer combineGood, String bookKeeping, String deliveryNote, String saleNo, String postingNo, String makeInvoiceNo, String integralIssueNo, String integralConsumeNo, String chargeAccountName, String invoice, String orderInterface, String billingInterface, String hsCustomerCode, String hsCustomerName, String itemAttr, String wareType, String deliveryChargeCode, String billingChargeCode, String billingBookKeeping, BigDecimal itemIntegral, BigDecimal integralValue, BigDecimal integralScale, BigDecimal supplyPrice, Long refundWarehouseId, String refundWarehouseCode, String refundWarehouseName, Long applyRefundWarehouseId, String applyRefundWarehouseCode, String applyRefundWarehouseName, String batchNo, String itemUnit, String unit, String imgUrl, BigDecimal refundPrice, BigDecimal actualRefundPrice, BigDecimal actualRefundAmount, BigDecimal salePrice, Long shopId, Integer returnNum, Integer actualReturnNum, Integer returnedNum, Integer allowReturnNum, BigDecimal allowReturnAmount, String returnNo, String tradeNo, String brandId, String cargoSerial, BigDecimal itemOrigPrice, String skuSerial, BigDecimal itemAmount, BigDecimal returnRebate, Integer isRefund, Integer isAllowReturn, BigDecimal adjustNum, Integer ifExchange, Long combinedPackageActivityId, Long applyReturnItemId, String customerId, String calcUnit, BigDecimal calcItemNum, String calcUnitDesc, String orderItemUnit, String orderItemUnitName, String basicUnit, String basicUnitName, BigDecimal basicNum, BigDecimal receiveNum, BigDecimal customerConfirmReceiveNum, BigDecimal qualityTestAnalyseNum, BigDecimal customerAnalyseNum, List<DgOrderItemAmountDto> itemRefundAmountList, String afterBillingAccounting, String afterDeliveryAccounting){
        // The assignments do not depend on each other, so their order has no effect. Each
        // argument, null included, is stored exactly as passed.
        this.remark = remark;
        this.afterSaleOrderId = afterSaleOrderId;
        this.afterSaleOrderType = afterSaleOrderType;
        this.afterSaleOrderItemType = afterSaleOrderItemType;
        this.platformRefundOrderId = platformRefundOrderId;
        this.platformRefundOrderNo = platformRefundOrderNo;
        this.saleOrderId = saleOrderId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.itemNum = itemNum;
        this.itemType = itemType;
        this.itemPrice = itemPrice;
        this.refundStatus = refundStatus;
        this.returnShippingName = returnShippingName;
        this.returnShippingSn = returnShippingSn;
        this.platformOrderItemNo = platformOrderItemNo;
        this.platformSkuCode = platformSkuCode;
        this.platformSkuName = platformSkuName;
        this.platformItemCode = platformItemCode;
        this.platformItemName = platformItemName;
        this.orderLineId = orderLineId;
        this.saleOrderItemId = saleOrderItemId;
        this.relevanceSku = relevanceSku;
        this.origItemNum = origItemNum;
        this.origPayAmount = origPayAmount;
        this.payAmount = payAmount;
        this.refundAmount = refundAmount;
        this.platformRefundAmount = platformRefundAmount;
        this.origRealPayAmount = origRealPayAmount;
        this.realPayAmount = realPayAmount;
        this.deliverNum = deliverNum;
        this.deliveryNo = deliveryNo;
        this.deliveryLogisticsNo = deliveryLogisticsNo;
        this.gift = gift;
        this.isGift = isGift;
        this.virtualGood = virtualGood;
        this.combineGood = combineGood;
        this.bookKeeping = bookKeeping;
        this.deliveryNote = deliveryNote;
        this.saleNo = saleNo;
        this.postingNo = postingNo;
        this.makeInvoiceNo = makeInvoiceNo;
        this.integralIssueNo = integralIssueNo;
        this.integralConsumeNo = integralConsumeNo;
        this.chargeAccountName = chargeAccountName;
        this.invoice = invoice;
        this.orderInterface = orderInterface;
        this.billingInterface = billingInterface;
        this.hsCustomerCode = hsCustomerCode;
        this.hsCustomerName = hsCustomerName;
        this.itemAttr = itemAttr;
        this.wareType = wareType;
        this.deliveryChargeCode = deliveryChargeCode;
        this.billingChargeCode = billingChargeCode;
        this.billingBookKeeping = billingBookKeeping;
        this.itemIntegral = itemIntegral;
        this.integralValue = integralValue;
        this.integralScale = integralScale;
        this.supplyPrice = supplyPrice;
        this.refundWarehouseId = refundWarehouseId;
        this.refundWarehouseCode = refundWarehouseCode;
        this.refundWarehouseName = refundWarehouseName;
        this.applyRefundWarehouseId = applyRefundWarehouseId;
        this.applyRefundWarehouseCode = applyRefundWarehouseCode;
        this.applyRefundWarehouseName = applyRefundWarehouseName;
        this.batchNo = batchNo;
        this.itemUnit = itemUnit;
        this.unit = unit;
        this.imgUrl = imgUrl;
        this.refundPrice = refundPrice;
        this.actualRefundPrice = actualRefundPrice;
        this.actualRefundAmount = actualRefundAmount;
        this.salePrice = salePrice;
        this.shopId = shopId;
        this.returnNum = returnNum;
        this.actualReturnNum = actualReturnNum;
        this.returnedNum = returnedNum;
        this.allowReturnNum = allowReturnNum;
        this.allowReturnAmount = allowReturnAmount;
        this.returnNo = returnNo;
        this.tradeNo = tradeNo;
        this.brandId = brandId;
        this.cargoSerial = cargoSerial;
        this.itemOrigPrice = itemOrigPrice;
        this.skuSerial = skuSerial;
        this.itemAmount = itemAmount;
        this.returnRebate = returnRebate;
        this.isRefund = isRefund;
        this.isAllowReturn = isAllowReturn;
        this.adjustNum = adjustNum;
        this.ifExchange = ifExchange;
        this.combinedPackageActivityId = combinedPackageActivityId;
        this.applyReturnItemId = applyReturnItemId;
        this.customerId = customerId;
        this.calcUnit = calcUnit;
        this.calcItemNum = calcItemNum;
        this.calcUnitDesc = calcUnitDesc;
        this.orderItemUnit = orderItemUnit;
        this.orderItemUnitName = orderItemUnitName;
        this.basicUnit = basicUnit;
        this.basicUnitName = basicUnitName;
        this.basicNum = basicNum;
        this.receiveNum = receiveNum;
        this.customerConfirmReceiveNum = customerConfirmReceiveNum;
        this.qualityTestAnalyseNum = qualityTestAnalyseNum;
        this.customerAnalyseNum = customerAnalyseNum;
        // Stores the list reference as passed, like the setter, so the caller and the bean share
        // one list.
        this.itemRefundAmountList = itemRefundAmountList;
        this.afterBillingAccounting = afterBillingAccounting;
        // This is the last field the constructor fills. Fields declared below it, from
        // yzyRefundAmount to origOrderItemNum, stay null (or 0 for the int) and must be set
        // through their setters.
        this.afterDeliveryAccounting = afterDeliveryAccounting;
    }    

    /**
     * This and the following fields carry no Swagger annotations, and none of them is a
     * constructor parameter, so they can only be filled through setters.
     */
    private BigDecimal yzyRefundAmount;
    private BigDecimal jtkYzyRefundAmount;
    /**
     * Held as BigDecimal, although the return counts above, such as returnNum, are Integer.
     * Comparing the two needs an explicit conversion.
     */
    private BigDecimal yzyReturnNumber;
    private BigDecimal origSaleAmount;
    /**
     * settlementAmount and settlementPrice are stored independently. Neither is derived from the
     * other or from a quantity field.
     */
    private BigDecimal settlementAmount;
    private BigDecimal settlementPrice;
    private BigDecimal origOrderAmount;
    /**
     * Integer flag that is null until set. It is not tied to returnRebate, so a rebate amount can
     * be present while this flag is null or 0.
     */
    private Integer isRebate;
    private Integer colorBoxType;
    /**
     * Free-text String with no length or content check here, kept separate from remark.
     */
    private String reason;
    /**
     * A Long, whereas platformRefundOrderId is a String. Matching the two ids requires converting
     * one of them.
     */
    private Long platformRefundItemId;
    private BigDecimal stateSubsidiesAmount;
    /**
     * The six bad-quantity fields from designBadNum to mistakeBadNum are separate BigDecimals. No
     * total is kept, and nothing checks that they add up to returnNum or receiveNum.
     */
    private BigDecimal designBadNum;
    private BigDecimal operationBadNum;
    private BigDecimal materialBadNum;
    private BigDecimal customerBrokeBadNum;
    private BigDecimal customerObsoleteBadNum;
    private BigDecimal mistakeBadNum;
    /**
     * Holds a list reference with no initializer, so it is null, not empty, until set. Iterating
     * it needs a null check.
     */
    private List<DgRefundItemDto> refundItemDtoList;
    /**
     * Like refundItemDtoList, this is null until set and is shared with whoever passed it in.
     */
    private List<DgOrderLabelRespDto> itemLabelDtoList;

    /**
     * Returns null when never set. It does not fall back to refundAmount.
     */
    public BigDecimal getYzyRefundAmount() {
        return yzyRefundAmount;
    }

    public void setYzyRefundAmount(BigDecimal yzyRefundAmount) {
        this.yzyRefundAmount = yzyRefundAmount;
    }

    public BigDecimal getJtkYzyRefundAmount() {
        return jtkYzyRefundAmount;
    }

    public void setJtkYzyRefundAmount(BigDecimal jtkYzyRefundAmount) {
        this.jtkYzyRefundAmount = jtkYzyRefundAmount;
    }

    public BigDecimal getYzyReturnNumber() {
        return yzyReturnNumber;
    }

    public void setYzyReturnNumber(BigDecimal yzyReturnNumber) {
        this.yzyReturnNumber = yzyReturnNumber;
    }

    /**
     * Returns only its own field. It is not derived from salePrice or itemNum.
     */
    public BigDecimal getOrigSaleAmount() {
        return origSaleAmount;
    }

    public void setOrigSaleAmount(BigDecimal origSaleAmount) {
        this.origSaleAmount = origSaleAmount;
    }

    public BigDecimal getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(BigDecimal settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public BigDecimal getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(BigDecimal settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public BigDecimal getOrigOrderAmount() {
        return origOrderAmount;
    }

    public void setOrigOrderAmount(BigDecimal origOrderAmount) {
        this.origOrderAmount = origOrderAmount;
    }

    /**
     * Boxed result; unboxing an unset value into an int or boolean test throws
     * NullPointerException.
     */
    public Integer getIsRebate() {
        return isRebate;
    }

    public void setIsRebate(Integer isRebate) {
        this.isRebate = isRebate;
    }

    public Integer getColorBoxType() {
        return colorBoxType;
    }

    public void setColorBoxType(Integer colorBoxType) {
        this.colorBoxType = colorBoxType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Long getPlatformRefundItemId() {
        return platformRefundItemId;
    }

    public void setPlatformRefundItemId(Long platformRefundItemId) {
        this.platformRefundItemId = platformRefundItemId;
    }

    public BigDecimal getStateSubsidiesAmount() {
        return stateSubsidiesAmount;
    }

    public void setStateSubsidiesAmount(BigDecimal stateSubsidiesAmount) {
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }

    public BigDecimal getDesignBadNum() {
        return designBadNum;
    }

    public void setDesignBadNum(BigDecimal designBadNum) {
        this.designBadNum = designBadNum;
    }

    public BigDecimal getOperationBadNum() {
        return operationBadNum;
    }

    public void setOperationBadNum(BigDecimal operationBadNum) {
        this.operationBadNum = operationBadNum;
    }

    public BigDecimal getMaterialBadNum() {
        return materialBadNum;
    }

    public void setMaterialBadNum(BigDecimal materialBadNum) {
        this.materialBadNum = materialBadNum;
    }

    public BigDecimal getCustomerBrokeBadNum() {
        return customerBrokeBadNum;
    }

    public void setCustomerBrokeBadNum(BigDecimal customerBrokeBadNum) {
        this.customerBrokeBadNum = customerBrokeBadNum;
    }

    public BigDecimal getCustomerObsoleteBadNum() {
        return customerObsoleteBadNum;
    }

    public void setCustomerObsoleteBadNum(BigDecimal customerObsoleteBadNum) {
        this.customerObsoleteBadNum = customerObsoleteBadNum;
    }

    public BigDecimal getMistakeBadNum() {
        return mistakeBadNum;
    }

    public void setMistakeBadNum(BigDecimal mistakeBadNum) {
        this.mistakeBadNum = mistakeBadNum;
    }

    /**
     * Returns the stored list object itself, so edits through it change this bean.
     */
    public List<DgRefundItemDto> getRefundItemDtoList() {
        return refundItemDtoList;
    }

    /**
     * Keeps the caller's list; later changes to that list are visible through the getter.
     */
    public void setRefundItemDtoList(List<DgRefundItemDto> refundItemDtoList) {
        this.refundItemDtoList = refundItemDtoList;
    }

    public List<DgOrderLabelRespDto> getItemLabelDtoList() {
        return itemLabelDtoList;
    }

    /**
     * Stores the reference as passed; null clears the labels rather than producing an empty list.
     */
    public void setItemLabelDtoList(List<DgOrderLabelRespDto> itemLabelDtoList) {
        this.itemLabelDtoList = itemLabelDtoList;
    }

    /**
     * A primitive int, so it can never be null and reads 0 on a fresh instance. A missing value
     * therefore cannot be told apart from a real count of 0.
     */
    private int origOrderItemNum;

    /**
     * Returns 0 when never set, unlike getOrigItemNum, which returns null in that case.
     */
    public int getOrigOrderItemNum() {
        return origOrderItemNum;
    }

    /**
     * Takes a primitive. Passing a null Integer auto-unboxes at the call site and throws
     * NullPointerException before this method runs.
     */
    public void setOrigOrderItemNum(int origOrderItemNum) {
        this.origOrderItemNum = origOrderItemNum;
    }
}
