/*
 * Describes one goods line in a business response, extending BaseDto with SKU, batch, date,
 * measurement and quantity fields exposed through Lombok-generated getters and setters. It can
 * also nest the matching inventory bill lines in baseOrderGoodsList, each a
 * DgInventoryBillGoodsDto, so one response holds a line together with its underlying document
 * lines.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 业务商品信息-返回对象
 */
@Getter
@Setter
@ApiModel(value = "DgBusinessGoodsRespDto", description = "DgBusinessGoodsRespDto")
public class DgBusinessGoodsRespDto extends BaseDto {

	/**
	 * waitQuantity, planQuantity and doneQuantity are stored side by side as BigDecimal; nothing
	 * here computes the waiting amount from the plan and done amounts, so each is set
	 * independently.
	 */
	@ApiModelProperty(name = "waitQuantity", value = "待发/收货数量")
	private BigDecimal waitQuantity;
	
	@ApiModelProperty(name = "produceTime", value = "生产日期")
	private Date produceTime;
	
	@ApiModelProperty(name = "skuName", value = "sku名称")
	private String skuName;
	
	@ApiModelProperty(name = "preOrderItemId", value = "前置id")
	private Long preOrderItemId;
	
	@ApiModelProperty(name = "storageOrderNo", value = "其他出入库单号")
	private String storageOrderNo;
	
	@ApiModelProperty(name = "planQuantity", value = "计划发/收货数量")
	private BigDecimal planQuantity;
	
	/**
	 * wmsWeight and weight, like wmsVolume and volume, are separate values with no conversion or
	 * comparison between them here.
	 */
	@ApiModelProperty(name = "wmsWeight", value = "wms重量")
	private BigDecimal wmsWeight;
	
	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;
	
	@ApiModelProperty(name = "weight", value = "重量")
	private BigDecimal weight;
	
	/**
	 * The field has no initializer, so it stays null until set, and readers need a null check
	 * before iterating.
	 */
	@ApiModelProperty(name = "baseOrderGoodsList", value = "基础单据商品集合")
	private List<DgInventoryBillGoodsDto> baseOrderGoodsList;
	
	@ApiModelProperty(name = "volume", value = "体积")
	private BigDecimal volume;
	
	@ApiModelProperty(name = "doneQuantity", value = "已发货数量/已收货数量/已入库数量/已出库数量")
	private BigDecimal doneQuantity;
	
	@ApiModelProperty(name = "unit", value = "单位")
	private String unit;
	
	@ApiModelProperty(name = "expireTime", value = "过期日期")
	private Date expireTime;
	
	@ApiModelProperty(name = "wmsVolume", value = "wms体积")
	private BigDecimal wmsVolume;
	
	@ApiModelProperty(name = "skuCode", value = "sku编码")
	private String skuCode;
	
	@ApiModelProperty(name = "storageCondition", value = "存储条件")
	private String storageCondition;
}
