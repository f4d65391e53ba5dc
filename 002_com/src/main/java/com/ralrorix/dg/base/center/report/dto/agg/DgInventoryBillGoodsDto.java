/*
 * Common shape for one goods line in an inventory document's detail, carrying SKU, batch, dates,
 * quantities and measurements; DgBusinessGoodsRespDto nests a list of these in baseOrderGoodsList.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 库存单据详情商品通用实体
 */
@Getter
@Setter
@ApiModel(value = "DgInventoryBillGoodsDto", description = "库存单据详情商品通用实体")
public class DgInventoryBillGoodsDto {

	@ApiModelProperty(name = "waitQuantity", value = "待发/收货数量")
	private BigDecimal waitQuantity;
	
	@ApiModelProperty(name = "preOrderItemId", value = "前置id")
	private Long preOrderItemId;
	
	@ApiModelProperty(name = "planQuantity", value = "计划发/收货数量")
	private BigDecimal planQuantity;
	
	/**
	 * inOutTime has no counterpart in DgBusinessGoodsRespDto, which shares most of the other
	 * fields, so a field-by-field copy between the two has nowhere to put it.
	 */
	@ApiModelProperty(name = "inOutTime", value = "出入库时间")
	private Date inOutTime;
	
	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;
	
	@ApiModelProperty(name = "weight", value = "重量")
	private BigDecimal weight;
	
	@ApiModelProperty(name = "produceTime", value = "生产日期")
	private Date produceTime;
	
	@ApiModelProperty(name = "skuName", value = "sku名称")
	private String skuName;
	
	@ApiModelProperty(name = "volume", value = "体积")
	private BigDecimal volume;
	
	/**
	 * documentNo and relevanceNo share their names with the filter fields of
	 * DgInventoryBillGoodsReqDto and DgRelOrderReqDto, which lets a returned line be matched to
	 * the document number it was queried by.
	 */
	@ApiModelProperty(name = "documentNo", value = "单号")
	private String documentNo;
	
	@ApiModelProperty(name = "doneQuantity", value = "已发货数量/已收货数量/已入库数量/已出库数量")
	private BigDecimal doneQuantity;
	
	@ApiModelProperty(name = "relevanceNo", value = "关联单据号")
	private String relevanceNo;

	@ApiModelProperty(name = "unit", value = "单位")
	private String unit;
	
	@ApiModelProperty(name = "expireTime", value = "过期日期")
	private Date expireTime;
	
	@ApiModelProperty(name = "skuCode", value = "sku编码")
	private String skuCode;
	
}
