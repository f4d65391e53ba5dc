/*
 * Holds the filter values for a paged query over the address-item rows, on top of the paging
 * fields inherited from BasePageDto. Its nine filters are a subset of DgPerformOrderAddrItemDto's
 * fields, with the same names and types.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 订货单地址商品关联表分页查询对象
 * 
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderAddrItemPageReqDto", description = "订货单地址商品关联表分页查询对象")
public class DgPerformOrderAddrItemPageReqDto extends BasePageDto {

    /**
     * 订单地址id
     */
    @ApiModelProperty(name = "orderAddrId", value = "订单地址id")
	private Long orderAddrId;

    /**
     * 订单行id
     */
    @ApiModelProperty(name = "orderItemId", value = "订单行id")
	private Long orderItemId;

    /**
     * skuID
     */
    @ApiModelProperty(name = "skuId", value = "skuID")
	private Long skuId;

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
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;


	/**
	 * Leaves all nine filters null, and the paging fields keep whatever BasePageDto gives them.
	 */
	public DgPerformOrderAddrItemPageReqDto() {
	}

	/**
	 * Sets the nine filters in declaration order and does not touch the inherited paging fields,
	 * which must be set separately. placeItemNum and itemNum are adjacent BigDecimals, and
	 * orderAddrId, orderItemId, skuId, orderId and dataLimitId are all Long. A misplaced argument
	 * among these therefore compiles without error.
	 */
	public DgPerformOrderAddrItemPageReqDto(Long orderAddrId, Long orderItemId, Long skuId, BigDecimal placeItemNum, BigDecimal itemNum, Long orderId, String saleOrderNo, String purchaseOrderNo, Long dataLimitId) {
		this.orderAddrId = orderAddrId;
		this.orderItemId = orderItemId;
		this.skuId = skuId;
		this.placeItemNum = placeItemNum;
		this.itemNum = itemNum;
		this.orderId = orderId;
		this.saleOrderNo = saleOrderNo;
		this.purchaseOrderNo = purchaseOrderNo;
		this.dataLimitId = dataLimitId;
	}
}
