/*
 * Carries the paging and filter values a client sends to request one page of goods invoicing
 * records; Jackson binds each same-named JSON key to a field, Swagger annotations describe them,
 * and Lombok generates accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "GetGoodsInvoicingInfoListPageParams", description = "")
public class GetGoodsInvoicingInfoListPageParams {
	/**
	 * Boxed Integer rather than int, so paging values stay null when the request omits them
	 * instead of defaulting to zero.
	 */
	@ApiModelProperty(name = "pageSize", value = "分页大小")
	@JsonProperty("pageSize")
	private Integer pageSize;

	@ApiModelProperty(name = "pageNum", value = "当前页码")
	@JsonProperty("pageNum")
	private Integer pageNum;

	@ApiModelProperty(name = "goodsCode", value = "商品编码")
	@JsonProperty("goodsCode")
	private String goodsCode;

	@ApiModelProperty(name = "goodsDesc", value = "商品简称")
	@JsonProperty("goodsDesc")
	private String goodsDesc;

	@ApiModelProperty(name = "goodsName", value = "商品名称")
	@JsonProperty("goodsName")
	private String goodsName;

	@ApiModelProperty(name = "goodsClassification", value = "商品类别")
	@JsonProperty("goodsClassification")
	private String goodsClassification;

	@ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
	@JsonProperty("taxClassificationCode")
	private String taxClassificationCode;

	@ApiModelProperty(name = "patent", value = "专利名称")
	@JsonProperty("patent")
	private String patent;

	@ApiModelProperty(name = "patentNo", value = "专利编号")
	@JsonProperty("patentNo")
	private String patentNo;

	/**
	 * Both update-time bounds are plain strings; nothing here parses or checks them, so their
	 * format and ordering are left to the code that reads them.
	 */
	@ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
	@JsonProperty("updateTimeStart")
	private String updateTimeStart;

	@ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
	@JsonProperty("updateTimeEnd")
	private String updateTimeEnd;

}
