package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/** <p>
 * 内部销售售后申请商品表
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AfterSaleOrderItemPageReqDto", description = "内部销售售后申请商品表分页查询对象")
public class AfterSaleOrderItemPageReqDto extends BasePageDto {
    /**
     * 记录描述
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
   @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，" +
           "FHHTK 发货后仅退款，HH 换货")
   private String afterSaleOrderType;

   /**
    * 区分退换货商品 默认 0 申请售后商品  1 换货商品
    */
   @ApiModelProperty(name = "afterSaleOrderItemType", value = "区分退换货商品 默认 0 申请售后商品 " +
           " 1 换货商品")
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
    * 商品编码物料号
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
   @ApiModelProperty(name = "itemType", value = "商品业务类型: 商品类型1：普通商品, " +
           "2:赠品, 3: 组合商品 ， 4: 虚拟商品")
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
    * 商品业务类型
    */
   @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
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
    * 权限受控，默认是组织维度
    */
   @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
   private Long dataLimitId;

   /**
    * 商品照片
    */
   @ApiModelProperty(name = "imgUrl", value = "商品照片")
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
    * 单位
    */
   @ApiModelProperty(name = "unit", value = "单位")
   private String unit;

   /**
    * 已退数量
    */
   @ApiModelProperty(name = "returnedNum", value = "已退数量")
   private Integer returnedNum;

   /**
    * 实退数量
    */
   @ApiModelProperty(name = "actualReturnNum", value = "实退数量")
   private Integer actualReturnNum;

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
    * 客户ID
    */
   @ApiModelProperty(name = "customerId", value = "客户ID")
   private String customerId;

}
