/*
 * Carries one internal after-sale order as a row of a trade-center report response, linking it to
 * its platform order, platform refund record, internal sale order, accounting customer, shop and
 * goods. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the
 * class holds only private fields and no logic of its own. Every field is a wrapper or reference
 * type, so any value may be null when the source left it unset. The Swagger annotations only
 * describe the fields in the generated API docs and do not change serialization. Implementing
 * Serializable lets instances be written out as Java objects.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>Title: DgAfterOrderInfoReportRespDto</p>
 * <p>Description: 交易中心-内部售后单信息</p>
 */
@Data
public class DgAfterOrderInfoReportRespDto implements Serializable {

  /**
   * 主键id
   */
  @ApiModelProperty(name = "id", value = "主键")
  private Long id;

  /**
   * 平台支付时间
   */
  @ApiModelProperty(name = "orderPayTime", value = "订单支付时间")
  private Date orderPayTime;

  /**
   * 售后单号
   */
  @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号(本地售后单号)")
  private String afterSaleOrderNo;

  /**
   * 平台单号
   */
  @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号(网上订单号)")
  private String platformOrderNo;

  /**
   * 平台单Id
   */
  @ApiModelProperty(name = "platformOrderId", value = "关联平台订单ID")
  private Long platformOrderId;

  /**
   * 平台售后单Id
   */
  @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
  private String platformRefundOrderId;

  /**
   * 平台售后单号
   */
  @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
  private String platformRefundOrderSn;

  /**
   * 内部销售单ID
   */
  @ApiModelProperty(name = "saleOrderId", value = "内部销售单id")
  private Long saleOrderId;

  /**
   * 销售订单CODE
   */
  @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
  private String saleOrderNo;

  /**
   * 核算客户(客户编码)
   */
  @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码(客户编码)")
  private String hsCustomerCode;

  /**
   * Name of the accounting customer whose code is held in hsCustomerCode. The two fields are set
   * separately, so a maintainer filling the report should set both from the same customer to keep
   * them matching.
   */
  @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
  private String hsCustomerName;

  /**
   * 店铺ID
   */
  @ApiModelProperty(name = "shopId", value = "门店id")
  private Long shopId;

  /**
   * 店铺CODE
   */
  @ApiModelProperty(name = "shopCode", value = "店铺编码(所属网店)")
  private String shopCode;

  /**
   * 店铺名称
   */
  @ApiModelProperty(name = "shopName", value = "店铺名称")
  private String shopName;

  /**
   * 商品简称，多个用；号隔开
   */
  @ApiModelProperty(name = "itemName", value = "商品简称*数量，多个用；号隔开(本地商品名称)")
  private String itemName;

  /**
   * 套装skuId
   */
  @ApiModelProperty(name = "itemCode", value = "套装型号id")
  private String groupSkuId;

  /**
   * 套装型号
   */
  @ApiModelProperty(name = "itemCode", value = "套装型号编码(套装型号)")
  private String groupSkuCode;

  /**
   * 套装商品
   */
  @ApiModelProperty(name = "itemName", value = "套装型号名称")
  private String groupItemName;

  /**
   * 商品编码
   */
  @ApiModelProperty(name = "itemCode", value = "商品编码(物料编码)")
  private String itemCode;

  /**
   * 商品 数量
   */
  @ApiModelProperty(name = "itemTotalNum", value = "退货数量 申请售后的商品总数量（退货数量）")
  private Integer itemTotalNum;

  /**
   * Amount recorded when the returned goods were signed for. BigDecimal keeps the exact decimal
   * value of money: for example 0.1 plus 0.2 stays 0.3 rather than the rounded result a double
   * would give. Because the type is a reference, null can mean the amount was never filled in.
   */
  @ApiModelProperty(name = "receivedAmount", value = "签收金额")
  private BigDecimal receivedAmount;

  /**
   * 售后原因 (问题类型)
   */
  @ApiModelProperty(name = "afterSaleOrderReason", value = "内部售后原因(问题类型)")
  private String afterSaleOrderReason;

  /**
   * 客服备注
   */
  @ApiModelProperty(name = "cusServiceRemark", value = "备注(登记备注)")
  private String cusServiceRemark;

  /**
   * 单据状态
   */
  @ApiModelProperty(name = "status", value = "单据状态(签收状况)")
  private String status;

  /**
   * 完成时间
   */
  @ApiModelProperty(name = "completeDate", value = "完成时间(交易完成时间)")
  private Date completeDate;

  /**
   * 创建时间
   */
  @ApiModelProperty(name = "createTime", value = "内部售后单创建时间(处理时间)")
  private Date createTime;

  /**
   * 实际入仓日期
   */
  @ApiModelProperty(name = "inWarehouseDate", value = "入库时间(签收时间)")
  private Date inWarehouseDate;

  /**
   * 售后单类型 JTK：发货前仅退款，THTK：退货退款，FHHTK：发货后仅退款，HH:换货
   */
  @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
  private String afterSaleOrderType;

}
