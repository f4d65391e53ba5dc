/*
 * Carries one row that links an order address to an order line and its SKU. The row holds that
 * line's quantities and its order, purchase and stock codes. Lombok generates the getters and
 * setters, and the Swagger annotations describe each field for the API docs. The class extends
 * CanExtensionDto, typed with DgPerformOrderAddrItemDtoExtension, an empty BaseVo whose fastjson
 * deserialization goes through DgExtJsonDeserializer. DgPerformOrderAddrItemExtDto builds on this
 * class and adds the receiving-address fields.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 订货单地址商品关联表传输对象
 * 
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderAddrItemDto", description = "订货单地址商品关联表传输对象")
public class DgPerformOrderAddrItemDto extends CanExtensionDto<DgPerformOrderAddrItemDtoExtension>{

	/**
     * 订单地址id
     */
    @ApiModelProperty(name = "orderAddrId", value = "订单地址id")
	private Long orderAddrId;

    /**
     * 地址子单号
     */
    @ApiModelProperty(name = "addrSaleOrderNo", value = "地址子单号")
	private String addrSaleOrderNo;

    /**
     * 订单行id
     */
    @ApiModelProperty(name = "orderItemId", value = "订单行id")
	private Long orderItemId;

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
	private Long itemId;

    /**
     * 商品行号
     */
    @ApiModelProperty(name = "itemLineNo", value = "商品行号")
    private Long itemLineNo;

    /**
     * skuID
     */
    @ApiModelProperty(name = "skuId", value = "skuID")
	private Long skuId;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
	private String skuCode;

    /**
     * 缺货数量
     */
    @ApiModelProperty(name = "stockoutNum", value = "缺货数量")
	private BigDecimal stockoutNum;

    /**
     * 已履约数量
     */
    @ApiModelProperty(name = "fulfillmentedNum", value = "已履约数量")
	private BigDecimal fulfillmentedNum;

    /**
     * 提货改数量
     */
    @ApiModelProperty(name = "deliveryReformNum", value = "提货改数量")
	private BigDecimal deliveryReformNum;

    /**
     * 生产改数量
     */
    @ApiModelProperty(name = "productionReformNum", value = "生产改数量")
	private BigDecimal productionReformNum;

    /**
     * 使用现货数量
     */
    @ApiModelProperty(name = "spotGoodsNum", value = "使用现货数量")
	private BigDecimal spotGoodsNum;

    /**
     * 下单商品数量
     */
    @ApiModelProperty(name = "placeItemNum", value = "下单商品数量")
	private BigDecimal placeItemNum;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
	private BigDecimal itemNum;

    /**
     * 订单主键id
     */
    @ApiModelProperty(name = "orderId", value = "订单主键id")
	private Long orderId;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "订单号")
	private String saleOrderNo;

    /**
     * 采购单号
     */
    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
	private String purchaseOrderNo;

    /**
     * 存货编码
     */
    @ApiModelProperty(name = "stocksCode", value = "存货编码")
	private String stocksCode;

    /**
     * 改前SKU编码
     */
    @ApiModelProperty(name = "originalSkuCode", value = "改前SKU编码")
	private String originalSkuCode;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

	/**
	 * Leaves every field declared here null, so callers fill them through the generated setters.
	 */
	public DgPerformOrderAddrItemDto() {
	}

	/**
	 * Takes all twenty fields in their declaration order and stores each argument as given, with
	 * no null or range checks. Many neighbouring parameters share a type: seven are Long, seven
	 * are BigDecimal and six are String. Swapping two of them, for example stockoutNum and
	 * fulfillmentedNum, still compiles and silently stores the wrong values. Adding a field means
	 * extending this parameter list.
	 */
	public DgPerformOrderAddrItemDto(Long orderAddrId, String addrSaleOrderNo, Long orderItemId, Long itemId, Long itemLineNo, Long skuId, String skuCode, BigDecimal stockoutNum, BigDecimal fulfillmentedNum, BigDecimal deliveryReformNum, BigDecimal productionReformNum, BigDecimal spotGoodsNum, BigDecimal placeItemNum, BigDecimal itemNum, Long orderId, String saleOrderNo, String purchaseOrderNo, String stocksCode, String originalSkuCode, Long dataLimitId) {
		this.orderAddrId = orderAddrId;
		this.addrSaleOrderNo = addrSaleOrderNo;
		this.orderItemId = orderItemId;
		this.itemId = itemId;
		this.itemLineNo = itemLineNo;
		this.skuId = skuId;
		this.skuCode = skuCode;
		// From here through itemNum the quantities are BigDecimal, which holds fractional amounts
		// exactly. Compare them with compareTo, because equals also checks scale, so 1.0 and 1.00
		// are not equal.
		this.stockoutNum = stockoutNum;
		this.fulfillmentedNum = fulfillmentedNum;
		this.deliveryReformNum = deliveryReformNum;
		this.productionReformNum = productionReformNum;
		this.spotGoodsNum = spotGoodsNum;
		this.placeItemNum = placeItemNum;
		this.itemNum = itemNum;
		this.orderId = orderId;
		this.saleOrderNo = saleOrderNo;
		this.purchaseOrderNo = purchaseOrderNo;
		this.stocksCode = stocksCode;
		this.originalSkuCode = originalSkuCode;
		this.dataLimitId = dataLimitId;
	}
}
