/*
 * Row of the WMS balance report, holding the statistics time, SKU, batch, physical warehouse,
 * quantity and production and expiry dates. It extends CanExtensionDto typed with
 * WmsBalanceReportDtoExtension, which ties it to that extension class. Lombok supplies the
 * accessors and both constructors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "WmsBalanceReportDto", description = "wms结存报表传输对象")
@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class WmsBalanceReportDto extends CanExtensionDto<WmsBalanceReportDtoExtension> {

	/**
	 * The statistics time is kept as a String, while the production and expiry dates use Date.
	 */
	@ApiModelProperty(name = "statisticsTime", value = "统计时间")
	private String statisticsTime;

	@ApiModelProperty(name = "skuCode", value = "商品长编码")
	private String skuCode;

	@ApiModelProperty(name = "name", value = "商品名称")
	private String name;

	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;

	@ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
	private String physicsWarehouseCode;

	@ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
	private String physicsWarehouseName;

	/**
	 * BigDecimal keeps fractional quantities exact.
	 */
	@ApiModelProperty(name = "quantity", value = "数量")
	private BigDecimal quantity;

	@ApiModelProperty(name = "productDate", value = "生产日期")
	private Date productDate;

	@ApiModelProperty(name = "expireDate", value = "过期日期")
	private Date expireDate;

}
