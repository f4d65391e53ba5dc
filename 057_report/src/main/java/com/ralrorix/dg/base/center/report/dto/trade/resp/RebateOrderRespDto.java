/*
 * Holds one row of a rebate-order report as a plain data object. Lombok's @Data generates its
 * accessors, equals, hashCode and toString, and the Swagger annotations document each field for
 * the API. It has no logic, so unset fields stay null.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description 返利订单对象
 */
@Data
@ApiModel(value = "RebateOrderRespDto", description = "返利订单对象")
public class RebateOrderRespDto{

	@ApiModelProperty(value = "客户编码")
	private String customerCode;

	@ApiModelProperty(value = "客户名称")
	private String customerName;

	@ApiModelProperty(value = "单据编号")
	private String orderNo;

	@ApiModelProperty(value = "单据类型/关联订单类型")
	private String orderType;

	/**
	 * The shop id and shop name are set separately, and nothing here keeps them consistent.
	 */
	@ApiModelProperty(value = "店铺id")
	private Long shopId;

	@ApiModelProperty(value = "店铺/关联订单店铺")
	private String shopName;

	@ApiModelProperty(value = "商品编码")
	private String skuCode;

	@ApiModelProperty(value = "商品名称")
	private String skuName;

	/**
	 * The amounts use BigDecimal so decimal values keep their exact scale, and no amount is
	 * derived from another here.
	 */
	@ApiModelProperty(value = "销售金额")
	private BigDecimal saleAmount;

	@ApiModelProperty(name = "transactionAmount", value = "成交金额")
	private BigDecimal transactionAmount;

	@ApiModelProperty(name = "actualPaymentAmount", value = "实付金额")
	private BigDecimal actualPaymentAmount;

	@ApiModelProperty(name = "kneadingAmount", value = "揉价后金额")
	private BigDecimal kneadingAmount;

	/**
	 * The quantities are boxed Integers that may be null, so check them before unboxing.
	 */
	@ApiModelProperty(value = "商品订货数量")
	private Integer orderedQuantity;

	@ApiModelProperty(value = "商品退货数量")
	private Integer returnQuantity;

	@ApiModelProperty(name = "totalOrderAmount", value = "订单应收金额")
	private BigDecimal totalOrderAmount;

	@ApiModelProperty(name = "refundAmount", value = "退款金额")
	private BigDecimal refundAmount;

	@ApiModelProperty(value = "确认收货时间")
	private Date receiptConfirmationTime;

	@ApiModelProperty(value = "发货时间")
	private Date deliveryTime;

	@ApiModelProperty(value = "付款时间")
	private Date payTime;

	@ApiModelProperty(value = "创建时间")
	private Date createTime;

	@ApiModelProperty(value = "退货完成时间")
	private Date returnCompletionTime;

	/**
	 * The raw status and its display text are separate fields that are set independently.
	 */
	@ApiModelProperty(value = "单据状态")
	private String orderStatus;

	@ApiModelProperty(value = "单据状态-显示")
	private String orderStatusName;
}
