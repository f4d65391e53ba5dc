/*
 * Request DTO for a perform order item line. It extends the item entity DTO with nested child
 * items of the same type, an extension record, lists used as query conditions for updates, pricing
 * figures and cost and payment records. convertDto builds a sale order item response from the
 * extension record and this object together.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dto.AbstractDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.ItemCostPayDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
@ApiModel(value = "DgPerformOrderItemReqDto", description = "发货单商品明细表请求对象")
public class DgPerformOrderItemReqDto extends DgPerformOrderItemDto implements AbstractDto {

	/**
	 * 子商品集合
	 */
	@ApiModelProperty(name = "subItemList", value = "子商品集合")
	private List<DgPerformOrderItemReqDto> subItemList;

	/**
	 * 发货单明细扩展信息表传输对象
	 */
	@ApiModelProperty(name = "performOrderItemExtensionDto", value = "发货单明细扩展信息表传输对象")
	private DgPerformOrderItemExtensionDto performOrderItemExtensionDto;

	/**
	 * 更新的orderItemId条件退款状态
	 */
	@ApiModelProperty(name = "queryUpdateRefundStatusList", value = "更新的orderItemId条件退款状态")
	private List<String> queryUpdateRefundStatusList;

	/**
	 * 更新的orderItemId条件状态
	 */
	@ApiModelProperty(name = "queryUpdateStatus", value = "更新的orderItemId条件状态")
	private List<String> queryUpdateStatusList;

	/**
	 * 子商品价格分摊比例
	 */
	@ApiModelProperty(name = "priceAllocationRatio", value = "子商品价格分摊比例")
	private BigDecimal priceAllocationRatio;

	/**
	 * skucode列表
	 */
	@ApiModelProperty(name = "skuCodeList", value = "skucode列表")
	private List<String> skuCodeList;

	/**
	 * 商品交易流水单号列表
	 */
	@ApiModelProperty(name = "tradeItemNoList", value = "商品交易流水单号列表")
	private List<String> tradeItemNoList;

	/**
	 * 交易流水单号列表
	 */
	@ApiModelProperty(name = "orderNoList", value = "交易流水单号列表")
	private List<String> orderNoList;

	/**
	 * 入库前订单行号
	 */
	@ApiModelProperty(name = "sortNo", value = "入库前订单行号")
	private Long sortNo;

	/**
	 * 销售金额(销售单价*数量)
	 */
	@ApiModelProperty(name = "saleAmount", value = "销售金额(销售单价*数量)")
	private BigDecimal saleAmount;

	/**
	 * 渠道过来的供货价
	 */
	@ApiModelProperty(name = "platformSupplyPrice", value = "渠道过来的供货价")
	private BigDecimal platformSupplyPrice;

	/**
	 * Starts as an empty mutable Guava list, so callers can add cost payment entries without a
	 * null check.
	 */
	private List<ItemCostPayDto> itemCostPayDtos= Lists.newArrayList();

	/**
	 * 原订单商品行主键ID
	 */
	@ApiModelProperty(name = "originalOrderGoodsId", value = "原订单商品行主键ID")
	private Long originalOrderGoodsId;

	/**
	 * Builds a new DgSaleOrderItemRespDto and fills it in two property copies, then returns it.
	 */
	public DgSaleOrderItemRespDto convertDto() {
		DgSaleOrderItemRespDto saleOrderItemDto = new DgSaleOrderItemRespDto();
		// Copies the extension record's fields into the response first, as a base layer.
		CubeBeanUtils.copyProperties(saleOrderItemDto, this.getPerformOrderItemExtensionDto());
		// Copies this object's fields second, so any property that has the same name in both
		// sources ends up with this item's value.
		CubeBeanUtils.copyProperties(saleOrderItemDto, this);
		return saleOrderItemDto;
	}

    @ApiModelProperty(name="itemPayRecordDtos",value = "itemPayRecordDtos")
    private List<ItemPayRecordDto> itemPayRecordDtos;

}
