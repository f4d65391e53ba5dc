/*
 * Query input for inventory document goods, adding filter and naming fields to whatever
 * BasePageDto supplies.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 查询库存单据商品信息-入参类
 */
@Getter
@Setter
@ApiModel(value = "DgInventoryBillGoodsReqDto", description = "DgInventoryBillGoodsReqDto")
public class DgInventoryBillGoodsReqDto extends BasePageDto {

	@ApiModelProperty(name = "orderType", value = "订单类型")
	private String orderType;
	
	/**
	 * According to their descriptions, orderNoName, tableName and quantityName carry names of a
	 * table, an order-number field and a quantity field rather than values. This lets one request
	 * shape point at different document types.
	 */
	@ApiModelProperty(name = "orderNoName", value = "单号名")
	private String orderNoName;
	
	@ApiModelProperty(name = "tableName", value = "表名")
	private String tableName;
	
	@ApiModelProperty(name = "skuName", value = "sku名称")
	private String skuName;
	
	@ApiModelProperty(name = "documentNo", value = "单号")
	private String documentNo;
	
	@ApiModelProperty(name = "relevanceNo", value = "关联单号")
	private String relevanceNo;
	
	@ApiModelProperty(name = "quantityName", value = "对应数量字段名")
	private String quantityName;
	
	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;
	
	@ApiModelProperty(name = "skuCode", value = "sku编码")
	private String skuCode;
	
}
