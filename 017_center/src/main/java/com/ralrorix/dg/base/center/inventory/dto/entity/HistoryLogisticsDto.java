/*
 * Carries one historical logistics record: the inbound/outbound notice number, related document
 * number, tracking code, carrier code and name, plus an ifsub value. Lombok generates the getters,
 * setters, no-argument constructor and all-argument constructor. CanExtensionDto is parameterised
 * with HistoryLogisticsDtoExtension, which fastjson deserialises through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 历史物流信息传输对象
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "HistoryLogisticsDto", description = "历史物流信息传输对象")
public class HistoryLogisticsDto extends CanExtensionDto<HistoryLogisticsDtoExtension> {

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
	 * Declared last, so it is the final argument of the Lombok all-arguments constructor. As a
	 * boxed Integer it stays null when unset, and its empty Swagger value leaves it without a
	 * description in the API docs.
	 */
	@ApiModelProperty(name = "ifsub", value = "")
	private Integer ifsub;
}
