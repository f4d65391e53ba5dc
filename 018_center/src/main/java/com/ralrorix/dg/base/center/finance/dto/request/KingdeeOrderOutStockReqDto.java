/*
 * Carries one sales-order outbound request as a single serializable payload: the sales order with
 * its line items, plus the matching outbound stock document with its own line items, each held in
 * a nested static class. Lombok @Data generates getters, setters, equals, hashCode and toString
 * for every class. The Swagger annotations only describe the fields in the API documentation, and
 * allowEmptyValue is not enforced at runtime. The only Bean Validation constraints sit on
 * StorageOrderDetail, so they take effect only when that object is validated directly or reached
 * through cascading validation.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Top-level request: both parts are plain references with no constraint annotations, so either may
 * be null after binding even though the API documentation marks them as non-empty.
 */
@Data
@ApiModel(value = "KingdeeOrderOutStockReqDto", description = "销售订单出库")
public class KingdeeOrderOutStockReqDto implements Serializable {

	/**销售订单*/
	@ApiModelProperty(name = "saleOrder", value = "销售订单", allowEmptyValue = false)
	private SaleOrder saleOrder;

	/**出库单*/
	@ApiModelProperty(name = "storageOrder", value = "出库单", allowEmptyValue = false)
	private StorageOrder storageOrder;


	/**
	 * Order header. Amounts live only on its detail lines, and placeTime is a java.util.Date, so
	 * its wire format follows the serializer's date settings.
	 */
	@Data
	@ApiModel(value = "SaleOrder", description = "销售订单")
	public static class SaleOrder implements Serializable {
		/**单据类型*/
		@ApiModelProperty(name = "billTypeNumber", value = "单据类型", allowEmptyValue = true)
		private String billTypeNumber;

		/**订单流水号 (OMS单号-销售订单)*/
		@ApiModelProperty(name = "orderNo", value = "订单流水号(OMS单号-销售订单)", allowEmptyValue = true)
		private String orderNo;

		/**渠道订单号 (平台单号)*/
		@ApiModelProperty(name = "channelOrderNo", value = "渠道订单号(平台单号)", allowEmptyValue = true)
		private String channelOrderNo;
		/**组织编码 (销售组织编码)*/
		@ApiModelProperty(name = "organizationCode", value = "组织编码(销售组织编码)")
		private String organizationCode;

		/**门店代码 (客户编码)*/
		@ApiModelProperty(name = "shopCode", value = "门店代码(客户编码)", allowEmptyValue = true)
		private String shopCode;

		/**买家备注*/
		@ApiModelProperty(name = "buyerRemark", value = "买家备注", allowEmptyValue = true)
		private String buyerRemark;

		/**下单时间*/
		@ApiModelProperty(name = "placeTime", value = "下单时间", allowEmptyValue = true)
		private Date placeTime;

		/**销售订单商品明细列表  */
		@ApiModelProperty(name = "saleOrderDetailList", value = "销售订单商品明细列表")
		private java.util.List<SaleOrderDetail> saleOrderDetailList;
	}

	/**
	 * One order line. itemNum and itemPrice are BigDecimal so quantities and prices stay exact
	 * decimals, and isFree is a boxed Boolean, so it can be null as well as true or false.
	 */
	@Data
	@ApiModel(value = "SaleOrderDetail", description = "销售订单商品明细")
	public static class SaleOrderDetail implements Serializable {
		/**sku_code*/
		@ApiModelProperty(name = "skuCode", value = " sku_code  ", allowEmptyValue = true)
		private String skuCode;

		/**商品数量*/
		@ApiModelProperty(name = "itemNum", value = " 商品数量  ", allowEmptyValue = true)
		private java.math.BigDecimal itemNum;

		/**商品实付单价*/
		@ApiModelProperty(name = "itemPrice", value = " 商品实付单价 ", allowEmptyValue = true)
		private java.math.BigDecimal itemPrice;

		/**是否赠品*/
		@ApiModelProperty(name = "isFree", value = " 是否赠品  ", allowEmptyValue = true)
		private Boolean isFree;

		/**备注*/
		@ApiModelProperty(name = "remark", value = " 备注  ", allowEmptyValue = true)
		private String remark;
	}

	/**
	 * Outbound document header. Its detail list is separate from the order's lines and identifies
	 * goods by cargoCode rather than skuCode.
	 */
	@Data
	@ApiModel(value = "StorageOrder", description = "出入库单据")
	public static class StorageOrder implements Serializable {
		/**销售出库单单据类型(【XSCKD14_SYS】【国内电商出库单】固定值：XSDD14_SYS)*/
		@ApiModelProperty(name = "billTypeNumber", value = "销售出库单单据类型(【XSCKD14_SYS】【国内电商出库单】固定值：XSDD14_SYS)", allowEmptyValue = true)
		private String billTypeNumber;

		/**出入库单据主键id*/
		@ApiModelProperty(name = "storageOrderId", value = " 出入库单据主键id  ", allowEmptyValue = true)
		private String storageOrderId;

		/**业务发生时间*/
		@ApiModelProperty(name = "createTime", value = "业务发生时间")
		private Date createTime;

		/**快递单号*/
		@ApiModelProperty(name = "shippingNo", value = "快递单号", allowEmptyValue = true)
		private String shippingNo;

		/**出入库单商品明细列表  */
		@ApiModelProperty(name = "storageOrderDetailList", value = "出入库单商品明细列表")
		private java.util.List<StorageOrderDetail> storageOrderDetailList;
	}

	@Data
	@ApiModel(value = "StorageOrderDetail", description = "出入库单商品明细")
	public static class StorageOrderDetail implements Serializable {

		/**货品编码*/
		@NotBlank(message = "货品编码不能为空")
		@ApiModelProperty(name = "cargoCode", value = "货品编码")
		private String cargoCode;

		/**仓库编码*/
		@NotBlank(message = "仓库编码不能为空")
		@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
		private String warehouseCode;

		/**仓库组织编码*/
		@ApiModelProperty(name = "warehouseOrgCode", value = "仓库组织编码")
		private String warehouseOrgCode;

		/**库存数*/
		@NotNull(message = "库存数不能为空")
		@ApiModelProperty(name = "num", value = "库存数")
		private BigDecimal num;

		/**备注*/
		@NotNull(message = "备注不能为空")
		@ApiModelProperty(name = "remark", value = "备注")
		private String remark;

		/**是否赠品 */
		@ApiModelProperty(name = "isFree", value = " 是否赠品  ", allowEmptyValue = true)
		private Boolean isFree;
	}

}
