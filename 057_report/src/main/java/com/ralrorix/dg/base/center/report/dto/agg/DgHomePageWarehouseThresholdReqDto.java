package com.ralrorix.dg.base.center.report.dto.agg;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * @description: 首页 仓库阈值 Req Dto
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class DgHomePageWarehouseThresholdReqDto {

	/**
	 * 仓库编码集合
	 */
	@ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
	private List<String> warehouseCodeList;
}
