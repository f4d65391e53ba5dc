/*
 * Serializable warehouse code and name carrier that also has a sales channel code and name, built
 * through Lombok's builder or its constructors. Its equality and hash code use warehouseCode
 * alone.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.Objects;

@Builder
@ApiModel(value = "WarehouseCodeAndNameDto", description = "国内库存报表传输对象")
@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class WarehouseCodeAndNameDto implements Serializable {

	private static final long serialVersionUID = -5820901013614181051L;

	private String warehouseCode;

	private String warehouseName;

	@ApiModelProperty(name = "salesChannelCode", value = "销售渠道编码")
	private String salesChannelCode;

	@ApiModelProperty(name = "salesChannelName", value = "销售渠道名称")
	private String salesChannelName;

	// Equality is determined by the warehouse code only
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The getClass comparison means an instance of a subclass is never equal to an instance of
		// this class.
		if (o != null && getClass() == o.getClass()) {
			WarehouseCodeAndNameDto that = (WarehouseCodeAndNameDto) o;
			return Objects.equals(warehouseCode, that.warehouseCode);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the same single field that equals compares, so equal objects share a hash; a null
		// code hashes to 0. In a HashSet, two entries with code W1 and names A and B collapse into
		// one entry.
		return Objects.hashCode(warehouseCode);
	}

}
