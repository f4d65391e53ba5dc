/*
 * Holds the filters and paging values of a query for logistics company sites, as JSON request
 * data. Lombok's @Data generates the getters, setters, equals, hashCode and toString, and each
 * @JsonProperty binds the JSON key of the same name to its field.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "InLogisticsCompanySiteQueryVO", description = "")
@Data
public class InLogisticsCompanySiteQueryVO {

	@ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
	@JsonProperty("logisticsCompanyName")
	private String logisticsCompanyName;

	@ApiModelProperty(name = "logisticsSiteCode", value = "物流公司网点编码")
	@JsonProperty("logisticsSiteCode")
	private String logisticsSiteCode;

	/**
	 * Several warehouse codes can be passed at once, unlike the other filters, which each take one
	 * value.
	 */
	@ApiModelProperty(name = "warehouseCodeList", value = "逻辑仓编码")
	@JsonProperty("warehouseCodeList")
	private List<String> warehouseCodeList;

	@ApiModelProperty(name = "logisticsSiteName", value = "物流公司网点名称")
	@JsonProperty("logisticsSiteName")
	private String logisticsSiteName;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	@JsonProperty("shopName")
	private String shopName;

	@ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
	@JsonProperty("logisticsCompanyCode")
	private String logisticsCompanyCode;

	@ApiModelProperty(name = "logisticsCompanyId", value = "物流公司ID")
	@JsonProperty("logisticsCompanyId")
	private String logisticsCompanyId;

	@NotNull
	@ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
	@JsonProperty("pageSize")
	private Integer pageSize;

	@NotNull
	@ApiModelProperty(name = "pageNum", required = true, value = "当前页码")
	@JsonProperty("pageNum")
	private Integer pageNum;

}
