/*
 * Holds one inventory-status tag for a home page view: its code, display name, font and background
 * colour strings, and the total stock under that tag, with Lombok accessors and no base class.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 首页-库存状态标签
 */
@Getter
@Setter
@ApiModel(value = "DgHomePageInventoryStatusTagDto", description = "DgHomePageInventoryStatusTagDto")
public class DgHomePageInventoryStatusTagDto {

	@ApiModelProperty(name = "inventoryTotal", value = "库存总量")
	private BigDecimal inventoryTotal;

	@ApiModelProperty(name = "tagCode", value = "标签编码")
	private String tagCode;

	@ApiModelProperty(name = "tagFontColor", value = "标签字体色")
	private String tagFontColor;

	@ApiModelProperty(name = "tagBackgroundColor", value = "标签背景色")
	private String tagBackgroundColor;

	@ApiModelProperty(name = "tagName", value = "标签名称")
	private String tagName;
	
}
