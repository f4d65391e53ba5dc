/*
 * Query object for paging historical logistics records. It holds the same five string fields and
 * ifsub as HistoryLogisticsDto, added to whatever BasePageDto supplies. Lombok generates the
 * accessors and both constructors, and unlike the transfer object it carries no extension object.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 历史物流信息分页查询对象
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "HistoryLogisticsPageReqDto", description = "历史物流信息分页查询对象")
public class HistoryLogisticsPageReqDto extends BasePageDto {

	/**
	 * 出/入货通知单号
	 */
	@ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
	private String documentNo;

	/**
	 * 关联单据号
	 */
	@ApiModelProperty(name = "relevanceNo", value = "关联单据号")
	private String relevanceNo;

	/**
	 * 快递单
	 */
	@ApiModelProperty(name = "shippingCode", value = "快递单")
	private String shippingCode;

	/**
	 * 物流商编码
	 */
	@ApiModelProperty(name = "shippingCompany", value = "物流商编码")
	private String shippingCompany;

	/**
	 * 物流商名称
	 */
	@ApiModelProperty(name = "shippingCompanyName", value = "物流商名称")
	private String shippingCompanyName;

	/**
	 * As a boxed Integer, it is null when a request omits it; because it is declared last, it ends
	 * the all-arguments constructor's parameter list.
	 */
	@ApiModelProperty(name = "ifsub", value = "")
	private Integer ifsub;
}
