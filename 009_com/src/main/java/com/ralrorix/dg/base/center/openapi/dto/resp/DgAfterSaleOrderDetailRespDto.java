/*
 * Holds the detail of one after-sale line as a response object: the parent's order response fields
 * plus this class's item, price, amount, quantity, warehouse, accounting, loyalty-point and unit
 * fields. Values come in through the all-arguments constructor or the setters and go out through
 * the getters. No method computes, converts or checks anything. Seven accessor pairs override the
 * parent's and keep their values in this class's own private fields. The Swagger annotations only
 * describe each property for generated API docs and do not change how values are stored.
 */
package com.ralrorix.dg.base.center.openapi.dto.resp;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Swagger registers this model under the given value name. Because the class extends the parent
 * response type, an instance carries the parent's state as well as the fields declared here, and
 * it can be passed wherever the parent type is expected.
 */
@ApiModel(value = "DgAfterSaleOrderDetailRespDto", description = "内部销售售后申请商品详情表")
public class DgAfterSaleOrderDetailRespDto extends DgAfterSaleOrderRespDto {


    /**
     * Accounting state for invoicing, stored as free text; the annotation names the expected
     * states, but nothing here limits the value to them. Every field in this class is a reference
     * or wrapper type with no initializer, so each starts as null. Defaults named in field
     * comments, such as 0 for afterSaleOrderItemType, are not applied by any code here.
     */
    @ApiModelProperty(name = "afterBillingAccounting", value = "开票记账: 未记账、部分记账、已记账")
    private String afterBillingAccounting;


    /**
     * 交货记账: 未记账、部分记账、已记账
     */
    @ApiModelProperty(name = "lineDeliveryAccounting", value = "交货记账: 未记账、部分记账、已记账")
    private String afterDeliveryAccounting;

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
     * 内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货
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
     * 商品编码,物料号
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
     * 平台订单商品行 唯一编号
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
     * 平台itemcode,spu
     */
    @ApiModelProperty(name = "platformItemCode", value = "平台itemcode spu")
    private String platformItemCode;

    /**
     * 平台itemname,spu名称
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
     * 成交金额（项目暂作为原成交金额使用）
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
     * 是否虚拟商品,0:正常商品,1:虚拟商品
     */
    @ApiModelProperty(name = "virtualGood", value = "是否虚拟商品, 0: 正常商品, 1: 虚拟商品")
    private Integer virtualGood;


    /**
     * 是否组合商品,0:正常商品,1:组合商品
     */
    @ApiModelProperty(name = "combineGood", value = "是否组合商品, 0: 正常商品, 1: 组合商品")
    private Integer combineGood;


    /**
     * 记账：0:未记账，1：已记账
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
     * 商品属性 0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料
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
     * 释放发票记账状态 0:未记账，1：已记账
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
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 退货数量(需要退货的数量)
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
     * 组合套装活动id
     */
    @ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
    private Long combinedPackageActivityId;

    /**
     * 原售后申请单商品行ID
     */
    @ApiModelProperty(name = "applyReturnItemId", value = "原售后申请单商品行ID")
    private Long applyReturnItemId;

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
     * Stores the argument as given, with no check for null, blank text or allowed states; the same
     * holds for every setter in this class.
     */
    public void setAfterBillingAccounting(final String afterBillingAccounting) {
        this.afterBillingAccounting = afterBillingAccounting;
    }

    /**
     * Kept apart from the billing accounting state; setting one never changes or checks the other,
     * so any agreement between them is up to the caller.
     */
    public void setAfterDeliveryAccounting(final String afterDeliveryAccounting) {
        this.afterDeliveryAccounting = afterDeliveryAccounting;
    }

    /**
     * Overrides the parent's setter and writes only to this class's private remark field. The
     * parent's implementation is never called, so any storage of its own is left untouched when
     * this method runs on an instance of this class.
     */
    @Override
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Holds the link to the after-sale header record. Nothing checks it against any identifier the
     * parent keeps, so the two can disagree if the caller fills them from different sources.
     */
    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    /**
     * Overrides the parent's setter and keeps the type code in this class's field. Any string is
     * accepted, not only the four codes listed in the field comment.
     */
    @Override
    public void setAfterSaleOrderType(final String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    /**
     * Distinguishes the applied-for item from the exchange item, by the field comment's 0 and 1.
     * Until this is called the value is null, not 0, so a reader that expects the default must
     * handle null.
     */
    public void setAfterSaleOrderItemType(final Integer afterSaleOrderItemType) {
        this.afterSaleOrderItemType = afterSaleOrderItemType;
    }

    /**
     * Overrides the parent's setter. The platform after-sale id is text here, like the platform
     * number set below, and the two are stored independently.
     */
    @Override
    public void setPlatformRefundOrderId(final String platformRefundOrderId) {
        this.platformRefundOrderId = platformRefundOrderId;
    }

    /**
     * Stored separately from platformRefundOrderId; setting one does not fill in the other.
     */
    public void setPlatformRefundOrderNo(final String platformRefundOrderNo) {
        this.platformRefundOrderNo = platformRefundOrderNo;
    }

    /**
     * Overrides the parent's setter, so the linked sale order id lives in this class's field and
     * the parent's setter is bypassed.
     */
    @Override
    public void setSaleOrderId(final Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    /**
     * The item id, name and code are three independent fields; nothing keeps them describing the
     * same item.
     */
    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * skuId is numeric while skuCode and skuName are text; none is derived from another.
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * Quantities such as this one are Integer, so a fractional amount like 1.5 cannot be stored
     * here. Fractional quantities use the BigDecimal fields further down, such as calcItemNum or
     * basicNum.
     */
    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * Takes the numeric item kind. It is not tied to the gift, virtualGood or combineGood flags,
     * so setting itemType to 3 leaves combineGood as it was.
     */
    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * Unit price actually paid. Nothing here multiplies it by itemNum: with itemNum 3 and
     * itemPrice 10.00, payAmount stays whatever was set, not 30.00.
     */
    public void setItemPrice(final BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    /**
     * Overrides the parent's setter. The refund status codes 0 to 4 from the field comment are
     * held as text, so callers must pass "3", not the number 3.
     */
    @Override
    public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * Carrier name for the return shipment, kept separate from the tracking number set through
     * setReturnShippingSn.
     */
    public void setReturnShippingName(final String returnShippingName) {
        this.returnShippingName = returnShippingName;
    }

    /**
     * Overrides the parent's setter; the return tracking number is stored only in this class's
     * field.
     */
    @Override
    public void setReturnShippingSn(final String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    /**
     * The platform-side line number and the platform codes and names below describe the item as
     * the external platform knows it. They are independent of the internal item and SKU fields.
     */
    public void setPlatformOrderItemNo(final String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setPlatformSkuCode(final String platformSkuCode) {
        this.platformSkuCode = platformSkuCode;
    }

    public void setPlatformSkuName(final String platformSkuName) {
        this.platformSkuName = platformSkuName;
    }

    /**
     * Platform item-level (SPU) code, separate from the platform SKU code set just above.
     */
    public void setPlatformItemCode(final String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    public void setPlatformItemName(final String platformItemName) {
        this.platformItemName = platformItemName;
    }

    /**
     * The order line id and sale order item id are two separate links into the sale order. Either
     * can be null without the other being affected.
     */
    public void setOrderLineId(final Long orderLineId) {
        this.orderLineId = orderLineId;
    }

    public void setSaleOrderItemId(final Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    /**
     * Main item code linked to this line. The field comment marks it as required in one case, but
     * this setter does not enforce that.
     */
    public void setRelevanceSku(final String relevanceSku) {
        this.relevanceSku = relevanceSku;
    }

    /**
     * Originally traded quantity, kept apart from itemNum. No code here compares the two or limits
     * one by the other.
     */
    public void setOrigItemNum(final Integer origItemNum) {
        this.origItemNum = origItemNum;
    }

    /**
     * The original amount and the current payAmount are both plain inputs. Per the field comment,
     * payAmount is currently used as the original amount, but nothing here copies one into the
     * other.
     */
    public void setOrigPayAmount(final BigDecimal origPayAmount) {
        this.origPayAmount = origPayAmount;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Refund amount. It is not checked against payAmount or platformRefundAmount, so a refund
     * larger than the paid amount is stored without complaint.
     */
    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * Amount refunded by the platform, held apart from the internal refundAmount; reconciling the
     * two is left to the caller.
     */
    public void setPlatformRefundAmount(final BigDecimal platformRefundAmount) {
        this.platformRefundAmount = platformRefundAmount;
    }

    /**
     * Original and current actual-paid amounts are stored side by side, with no difference
     * computed between them.
     */
    public void setOrigRealPayAmount(final BigDecimal origRealPayAmount) {
        this.origRealPayAmount = origRealPayAmount;
    }

    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    /**
     * Delivered quantity as an Integer; it is not compared with returnNum or itemNum.
     */
    public void setDeliverNum(final Integer deliverNum) {
        this.deliverNum = deliverNum;
    }

    /**
     * Delivery order number and logistics tracking number are both text and independent of each
     * other.
     */
    public void setDeliveryNo(final String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setDeliveryLogisticsNo(final String deliveryLogisticsNo) {
        this.deliveryLogisticsNo = deliveryLogisticsNo;
    }

    /**
     * gift and isGift both carry a 0/1 gift flag but are separate fields; setting one leaves the
     * other unchanged, so readers must know which one their data source fills.
     */
    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    public void setIsGift(final Integer isGift) {
        this.isGift = isGift;
    }

    /**
     * The virtual and combined flags are 0/1 Integers kept apart from itemType's codes 3 and 4;
     * none is derived from another.
     */
    public void setVirtualGood(final Integer virtualGood) {
        this.virtualGood = virtualGood;
    }

    public void setCombineGood(final Integer combineGood) {
        this.combineGood = combineGood;
    }

    /**
     * Booking state held as the strings "0" and "1", unlike the Integer flags elsewhere, so "0"
     * must be passed, not 0.
     */
    public void setBookKeeping(final String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    /**
     * The SAP document numbers set here and below (delivery note, sale, posting, invoice) are
     * plain text with no format check.
     */
    public void setDeliveryNote(final String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setSaleNo(final String saleNo) {
        this.saleNo = saleNo;
    }

    public void setPostingNo(final String postingNo) {
        this.postingNo = postingNo;
    }

    public void setMakeInvoiceNo(final String makeInvoiceNo) {
        this.makeInvoiceNo = makeInvoiceNo;
    }

    /**
     * Issue and consume voucher numbers for points are stored separately; neither implies the
     * other exists.
     */
    public void setIntegralIssueNo(final String integralIssueNo) {
        this.integralIssueNo = integralIssueNo;
    }

    public void setIntegralConsumeNo(final String integralConsumeNo) {
        this.integralConsumeNo = integralConsumeNo;
    }

    /**
     * Despite its name, the field comment describes this as a charge-type code; the value is
     * stored exactly as given.
     */
    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    /**
     * Invoice flag held as text ("0" or "1" per the field comment), unlike the Integer gift flags.
     */
    public void setInvoice(final String invoice) {
        this.invoice = invoice;
    }

    /**
     * Interface markers for pushing orders and invoices are free text; nothing here reads or acts
     * on them.
     */
    public void setOrderInterface(final String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setBillingInterface(final String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    /**
     * Item attribute codes 0 to 4 are held as text; itemType is a separate Integer field.
     */
    public void setItemAttr(final String itemAttr) {
        this.itemAttr = itemAttr;
    }

    /**
     * Takes the ware-type code (MAIN or ATTA per the field comment) as free text. Other values are
     * accepted.
     */
    public void setWareType(final String wareType) {
        this.wareType = wareType;
    }

    public void setDeliveryChargeCode(final String deliveryChargeCode) {
        this.deliveryChargeCode = deliveryChargeCode;
    }

    /**
     * Billing charge code and billingBookKeeping are independent; a code can be set while the
     * state still reads "0", or the reverse.
     */
    public void setBillingChargeCode(final String billingChargeCode) {
        this.billingChargeCode = billingChargeCode;
    }

    public void setBillingBookKeeping(final String billingBookKeeping) {
        this.billingBookKeeping = billingBookKeeping;
    }

    /**
     * Points, point value and point rate are stored as BigDecimal with no product or rounding
     * computed here.
     */
    public void setItemIntegral(final BigDecimal itemIntegral) {
        this.itemIntegral = itemIntegral;
    }

    public void setIntegralValue(final BigDecimal integralValue) {
        this.integralValue = integralValue;
    }

    public void setIntegralScale(final BigDecimal integralScale) {
        this.integralScale = integralScale;
    }

    /**
     * Supply price, independent of salePrice and itemPrice.
     */
    public void setSupplyPrice(final BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    /**
     * Actual return warehouse: id, code and name are three fields with no lookup linking them, so
     * they can describe different warehouses if set inconsistently.
     */
    public void setRefundWarehouseId(final Long refundWarehouseId) {
        this.refundWarehouseId = refundWarehouseId;
    }

    public void setRefundWarehouseCode(final String refundWarehouseCode) {
        this.refundWarehouseCode = refundWarehouseCode;
    }

    public void setRefundWarehouseName(final String refundWarehouseName) {
        this.refundWarehouseName = refundWarehouseName;
    }

    /**
     * Planned return logical warehouse, kept separate from the actual return warehouse above; the
     * two may differ.
     */
    public void setApplyRefundWarehouseId(final Long applyRefundWarehouseId) {
        this.applyRefundWarehouseId = applyRefundWarehouseId;
    }

    public void setApplyRefundWarehouseCode(final String applyRefundWarehouseCode) {
        this.applyRefundWarehouseCode = applyRefundWarehouseCode;
    }

    public void setApplyRefundWarehouseName(final String applyRefundWarehouseName) {
        this.applyRefundWarehouseName = applyRefundWarehouseName;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * itemUnit and unit are separate text fields; neither is filled from the other.
     */
    public void setItemUnit(final String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setImgUrl(final String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Return unit price, actual unit price and actual amount are all stored as given. With
     * actualRefundPrice 5.00 and actualReturnNum 2, actualRefundAmount is not set to 10.00 by this
     * class.
     */
    public void setRefundPrice(final BigDecimal refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setActualRefundPrice(final BigDecimal actualRefundPrice) {
        this.actualRefundPrice = actualRefundPrice;
    }

    public void setActualRefundAmount(final BigDecimal actualRefundAmount) {
        this.actualRefundAmount = actualRefundAmount;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Overrides the parent's setter; the shop id lives only in this class's field.
     */
    @Override
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    /**
     * The return quantities (to return, actually returned, already returned, still returnable) are
     * all plain inputs. For example, allowReturnNum is not computed as origItemNum minus
     * returnedNum here.
     */
    public void setReturnNum(final Integer returnNum) {
        this.returnNum = returnNum;
    }

    public void setActualReturnNum(final Integer actualReturnNum) {
        this.actualReturnNum = actualReturnNum;
    }

    public void setReturnedNum(final Integer returnedNum) {
        this.returnedNum = returnedNum;
    }

    public void setAllowReturnNum(final Integer allowReturnNum) {
        this.allowReturnNum = allowReturnNum;
    }

    /**
     * Returnable amount as BigDecimal, unrelated in code to allowReturnNum.
     */
    public void setAllowReturnAmount(final BigDecimal allowReturnAmount) {
        this.allowReturnAmount = allowReturnAmount;
    }

    public void setReturnNo(final String returnNo) {
        this.returnNo = returnNo;
    }

    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setBrandId(final String brandId) {
        this.brandId = brandId;
    }

    public void setCargoSerial(final String cargoSerial) {
        this.cargoSerial = cargoSerial;
    }

    public void setItemOrigPrice(final BigDecimal itemOrigPrice) {
        this.itemOrigPrice = itemOrigPrice;
    }

    public void setSkuSerial(final String skuSerial) {
        this.skuSerial = skuSerial;
    }

    public void setItemAmount(final BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setReturnRebate(final BigDecimal returnRebate) {
        this.returnRebate = returnRebate;
    }

    /**
     * Freight-refund and allow-return flags are Integers; null means not set, not false.
     */
    public void setIsRefund(final Integer isRefund) {
        this.isRefund = isRefund;
    }

    public void setIsAllowReturn(final Integer isAllowReturn) {
        this.isAllowReturn = isAllowReturn;
    }

    /**
     * The adjusted quantity is BigDecimal while itemNum is Integer, so moving a value between them
     * needs an explicit conversion that drops any fraction.
     */
    public void setAdjustNum(final BigDecimal adjustNum) {
        this.adjustNum = adjustNum;
    }

    public void setIfExchange(final Integer ifExchange) {
        this.ifExchange = ifExchange;
    }

    public void setCombinedPackageActivityId(final Long combinedPackageActivityId) {
        this.combinedPackageActivityId = combinedPackageActivityId;
    }

    public void setApplyReturnItemId(final Long applyReturnItemId) {
        this.applyReturnItemId = applyReturnItemId;
    }

    /**
     * Pricing unit, its description and the pricing quantity below are independent fields; no unit
     * conversion is done here.
     */
    public void setCalcUnit(final String calcUnit) {
        this.calcUnit = calcUnit;
    }

    public void setCalcItemNum(final BigDecimal calcItemNum) {
        this.calcItemNum = calcItemNum;
    }

    public void setCalcUnitDesc(final String calcUnitDesc) {
        this.calcUnitDesc = calcUnitDesc;
    }

    /**
     * The order unit code and its name are kept as a pair of strings with no lookup between them.
     */
    public void setOrderItemUnit(final String orderItemUnit) {
        this.orderItemUnit = orderItemUnit;
    }

    public void setOrderItemUnitName(final String orderItemUnitName) {
        this.orderItemUnitName = orderItemUnitName;
    }

    /**
     * Base unit code, name and quantity are independent; basicNum is not converted from itemNum or
     * calcItemNum.
     */
    public void setBasicUnit(final String basicUnit) {
        this.basicUnit = basicUnit;
    }

    public void setBasicUnitName(final String basicUnitName) {
        this.basicUnitName = basicUnitName;
    }

    public void setBasicNum(final BigDecimal basicNum) {
        this.basicNum = basicNum;
    }

    /**
     * The received, customer-confirmed, QC-analysed and customer-analysed quantities are
     * BigDecimal inputs, none derived from another.
     */
    public void setReceiveNum(final BigDecimal receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setCustomerConfirmReceiveNum(final BigDecimal customerConfirmReceiveNum) {
        this.customerConfirmReceiveNum = customerConfirmReceiveNum;
    }

    public void setQualityTestAnalyseNum(final BigDecimal qualityTestAnalyseNum) {
        this.qualityTestAnalyseNum = qualityTestAnalyseNum;
    }

    public void setCustomerAnalyseNum(final BigDecimal customerAnalyseNum) {
        this.customerAnalyseNum = customerAnalyseNum;
    }

    /**
     * Keeps the caller's list reference as is, not a copy, so later changes to that list show
     * through this object.
     */
    public void setItemRefundAmountList(final List<DgOrderItemAmountDto> itemRefundAmountList) {
        this.itemRefundAmountList = itemRefundAmountList;
    }

    /**
     * Returns the stored value as is, or null if it was never set; every getter in this class
     * behaves this way.
     */
    public String getAfterBillingAccounting() {
        return afterBillingAccounting;
    }

    public String getAfterDeliveryAccounting() {
        return afterDeliveryAccounting;
    }

    /**
     * Overrides the parent's getter and reads only this class's remark field. Callers using the
     * parent type still get this value, since the override is chosen at run time.
     */
    @Override
    public String getRemark() {
        return remark;
    }

    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    @Override
    public String getAfterSaleOrderType() {
        return afterSaleOrderType;
    }

    public Integer getAfterSaleOrderItemType() {
        return afterSaleOrderItemType;
    }

    @Override
    public String getPlatformRefundOrderId() {
        return platformRefundOrderId;
    }

    public String getPlatformRefundOrderNo() {
        return platformRefundOrderNo;
    }

    @Override
    public Long getSaleOrderId() {
        return saleOrderId;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Returns an Integer that may be null; unboxing it, as in getItemNum() > 0, throws
     * NullPointerException when the field was never set.
     */
    public Integer getItemNum() {
        return itemNum;
    }

    public Integer getItemType() {
        return itemType;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    @Override
    public String getRefundStatus() {
        return refundStatus;
    }

    public String getReturnShippingName() {
        return returnShippingName;
    }

    @Override
    public String getReturnShippingSn() {
        return returnShippingSn;
    }

    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }

    public String getPlatformSkuCode() {
        return platformSkuCode;
    }

    public String getPlatformSkuName() {
        return platformSkuName;
    }

    public String getPlatformItemCode() {
        return platformItemCode;
    }

    public String getPlatformItemName() {
        return platformItemName;
    }

    public Long getOrderLineId() {
        return orderLineId;
    }

    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public String getRelevanceSku() {
        return relevanceSku;
    }

    public Integer getOrigItemNum() {
        return origItemNum;
    }

    public BigDecimal getOrigPayAmount() {
        return origPayAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    /**
     * Amounts are BigDecimal, whose equals also compares scale: 1.0 and 1.00 are not equal, but
     * compareTo returns 0 for them, so use compareTo for value checks.
     */
    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public BigDecimal getPlatformRefundAmount() {
        return platformRefundAmount;
    }

    public BigDecimal getOrigRealPayAmount() {
        return origRealPayAmount;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public Integer getDeliverNum() {
        return deliverNum;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getDeliveryLogisticsNo() {
        return deliveryLogisticsNo;
    }

    public Integer getGift() {
        return gift;
    }

    /**
     * May return a different value from getGift, since the two flags are set independently.
     */
    public Integer getIsGift() {
        return isGift;
    }

    public Integer getVirtualGood() {
        return virtualGood;
    }

    public Integer getCombineGood() {
        return combineGood;
    }

    /**
     * Returns the booking state string or null; "1".equals(getBookKeeping()) avoids a
     * NullPointerException when it is unset.
     */
    public String getBookKeeping() {
        return bookKeeping;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getPostingNo() {
        return postingNo;
    }

    public String getMakeInvoiceNo() {
        return makeInvoiceNo;
    }

    public String getIntegralIssueNo() {
        return integralIssueNo;
    }

    public String getIntegralConsumeNo() {
        return integralConsumeNo;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public String getHsCustomerCode() {
        return hsCustomerCode;
    }

    public String getHsCustomerName() {
        return hsCustomerName;
    }

    public String getItemAttr() {
        return itemAttr;
    }

    public String getWareType() {
        return wareType;
    }

    public String getDeliveryChargeCode() {
        return deliveryChargeCode;
    }

    public String getBillingChargeCode() {
        return billingChargeCode;
    }

    public String getBillingBookKeeping() {
        return billingBookKeeping;
    }

    public BigDecimal getItemIntegral() {
        return itemIntegral;
    }

    public BigDecimal getIntegralValue() {
        return integralValue;
    }

    public BigDecimal getIntegralScale() {
        return integralScale;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    public Long getRefundWarehouseId() {
        return refundWarehouseId;
    }

    public String getRefundWarehouseCode() {
        return refundWarehouseCode;
    }

    public String getRefundWarehouseName() {
        return refundWarehouseName;
    }

    public Long getApplyRefundWarehouseId() {
        return applyRefundWarehouseId;
    }

    public String getApplyRefundWarehouseCode() {
        return applyRefundWarehouseCode;
    }

    public String getApplyRefundWarehouseName() {
        return applyRefundWarehouseName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getUnit() {
        return unit;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public BigDecimal getRefundPrice() {
        return refundPrice;
    }

    public BigDecimal getActualRefundPrice() {
        return actualRefundPrice;
    }

    public BigDecimal getActualRefundAmount() {
        return actualRefundAmount;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    @Override
    public Long getShopId() {
        return shopId;
    }

    public Integer getReturnNum() {
        return returnNum;
    }

    public Integer getActualReturnNum() {
        return actualReturnNum;
    }

    public Integer getReturnedNum() {
        return returnedNum;
    }

    public Integer getAllowReturnNum() {
        return allowReturnNum;
    }

    public BigDecimal getAllowReturnAmount() {
        return allowReturnAmount;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCargoSerial() {
        return cargoSerial;
    }

    public BigDecimal getItemOrigPrice() {
        return itemOrigPrice;
    }

    public String getSkuSerial() {
        return skuSerial;
    }

    public BigDecimal getItemAmount() {
        return itemAmount;
    }

    public BigDecimal getReturnRebate() {
        return returnRebate;
    }

    public Integer getIsRefund() {
        return isRefund;
    }

    public Integer getIsAllowReturn() {
        return isAllowReturn;
    }

    public BigDecimal getAdjustNum() {
        return adjustNum;
    }

    public Integer getIfExchange() {
        return ifExchange;
    }

    public Long getCombinedPackageActivityId() {
        return combinedPackageActivityId;
    }

    public Long getApplyReturnItemId() {
        return applyReturnItemId;
    }

    public String getCalcUnit() {
        return calcUnit;
    }

    public BigDecimal getCalcItemNum() {
        return calcItemNum;
    }

    public String getCalcUnitDesc() {
        return calcUnitDesc;
    }

    public String getOrderItemUnit() {
        return orderItemUnit;
    }

    public String getOrderItemUnitName() {
        return orderItemUnitName;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public String getBasicUnitName() {
        return basicUnitName;
    }

    public BigDecimal getBasicNum() {
        return basicNum;
    }

    public BigDecimal getReceiveNum() {
        return receiveNum;
    }

    public BigDecimal getCustomerConfirmReceiveNum() {
        return customerConfirmReceiveNum;
    }

    public BigDecimal getQualityTestAnalyseNum() {
        return qualityTestAnalyseNum;
    }

    public BigDecimal getCustomerAnalyseNum() {
        return customerAnalyseNum;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's data.
     */
    public List<DgOrderItemAmountDto> getItemRefundAmountList() {
        return itemRefundAmountList;
    }

    /**
     * Builds an instance with every field null, for code that fills it through setters.
     */
    public DgAfterSaleOrderDetailRespDto() {}

    /**
     * Takes every field of this class in declaration order. Many neighbouring parameters share a
     * type (itemName and itemCode are both String; refundAmount and platformRefundAmount are both
     * BigDecimal), so swapped arguments compile without error. No argument is checked.
     */
    public DgAfterSaleOrderDetailRespDto(final String afterBillingAccounting, final String afterDeliveryAccounting,
            final String remark, final Long afterSaleOrderId, final String afterSaleOrderType,
            final Integer afterSaleOrderItemType, final String platformRefundOrderId,
            final String platformRefundOrderNo, final Long saleOrderId, final Long itemId, final String itemName,
            final String itemCode, final Long skuId, final String skuCode, final String skuName, final Integer itemNum,
            final Integer itemType, final BigDecimal itemPrice, final String refundStatus,
            final String returnShippingName, final String returnShippingSn, final String platformOrderItemNo,
            final String platformSkuCode, final String platformSkuName, final String platformItemCode,
            final String platformItemName, final Long orderLineId, final Long saleOrderItemId,
            final String relevanceSku, final Integer origItemNum, final BigDecimal origPayAmount,
            final BigDecimal payAmount, final BigDecimal refundAmount, final BigDecimal platformRefundAmount,
            final BigDecimal origRealPayAmount, final BigDecimal realPayAmount, final Integer deliverNum,
            final String deliveryNo, final String deliveryLogisticsNo, final Integer gift, final Integer isGift,
            final Integer virtualGood, final Integer combineGood, final String bookKeeping, final String deliveryNote,
            final String saleNo, final String postingNo, final String makeInvoiceNo, final String integralIssueNo,
            final String integralConsumeNo, final String chargeAccountName, final String invoice,
            final String orderInterface, final String billingInterface, final String hsCustomerCode,
            final String hsCustomerName, final String itemAttr, final String wareType, final String deliveryChargeCode,
            final String billingChargeCode, final String billingBookKeeping, final BigDecimal itemIntegral,
            final BigDecimal integralValue, final BigDecimal integralScale, final BigDecimal supplyPrice,
            final Long refundWarehouseId, final String refundWarehouseCode, final String refundWarehouseName,
            final Long applyRefundWarehouseId, final String applyRefundWarehouseCode,
            final String applyRefundWarehouseName, final String batchNo, final String itemUnit, final String unit,
            final String imgUrl, final BigDecimal refundPrice, final BigDecimal actualRefundPrice,
            final BigDecimal actualRefundAmount, final BigDecimal salePrice, final Long shopId, final Integer returnNum,
            final Integer actualReturnNum, final Integer returnedNum, final Integer allowReturnNum,
            final BigDecimal allowReturnAmount, final String returnNo, final String tradeNo, final String brandId,
            final String cargoSerial, final BigDecimal itemOrigPrice, final String skuSerial,
            final BigDecimal itemAmount, final BigDecimal returnRebate, final Integer isRefund,
            final Integer isAllowReturn, final BigDecimal adjustNum, final Integer ifExchange,
            final Long combinedPackageActivityId, final Long applyReturnItemId, final String calcUnit,
            final BigDecimal calcItemNum, final String calcUnitDesc, final String orderItemUnit,
            final String orderItemUnitName, final String basicUnit, final String basicUnitName,
            final BigDecimal basicNum, final BigDecimal receiveNum, final BigDecimal customerConfirmReceiveNum,
            final BigDecimal qualityTestAnalyseNum, final BigDecimal customerAnalyseNum,
            final List<DgOrderItemAmountDto> itemRefundAmountList) {
        // The parent's no-argument constructor runs first, implicitly, so inherited state keeps
        // whatever that constructor sets and is not filled from these arguments.
        this.afterBillingAccounting = afterBillingAccounting;
        this.afterDeliveryAccounting = afterDeliveryAccounting;
        // The seven overridden properties, such as remark here, are assigned straight to this
        // class's fields, the same storage the overriding setters use.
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
        // shopId also goes into this class's own field, matching setShopId and getShopId.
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
        // Keeps the caller's list reference as is, not a copy, just as setItemRefundAmountList
        // does.
        this.itemRefundAmountList = itemRefundAmountList;
    }
}
