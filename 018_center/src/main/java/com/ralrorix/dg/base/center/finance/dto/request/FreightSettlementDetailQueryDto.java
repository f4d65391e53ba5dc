package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 运费结算明细单
 * </p>
 */
@Data
@ApiModel(value="FreightSettlementDetailQueryDto", description="运费结算明细查询对象")
public class FreightSettlementDetailQueryDto {

	/**
	 * id
	 */
	@ApiModelProperty(name = "id", value = "id")
	private Long id;


	/**
	 * 运费结算单号
	 */
	@ApiModelProperty(name = "settlement_code", value = "运费结算单号")
	private String settlementCode;

	/**
	 * 运费结算单号集合
	 */
	@ApiModelProperty(name = "express_no", value = "运费结算单号集合")
	private List<String> expressNos;

	/**
	 * 分页大小
	 */
	@ApiModelProperty(name = "pageSize", value = "分页大小")
	private Integer pageSize;

	/**
	 * 当前页码
	 */
	@ApiModelProperty(name = "pageNum", value = "当前页码")
	private Integer pageNum;


}
