/*
 * Holds the fields that link one item to one organization: the organization's id, code, name and
 * type, the item's id and code, and a data-limit id. Lombok supplies the accessors. The @NotNull
 * fields are checked only when Bean Validation runs on the object, for example through @Valid.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import javax.validation.constraints.NotNull;

/**
 * RItemOrganizationDgErpDto
 * [商品和销售组织关系表传输对象]
 */
@Getter
@Setter
@ApiModel(value = "RItemOrganizationDgErpDto", description = "商品和销售组织关系表传输对象")
public class RItemOrganizationDgErpDto extends BaseDto {

	@NotNull
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	@ApiModelProperty(name = "itemCode", value = "商品spu编码")
	private String itemCode;

	@NotNull
	@ApiModelProperty(name = "organizationType", value = "组织类型,0-销售组织,1-销售工厂组织")
	private java.lang.Integer organizationType;

	@NotNull
	@ApiModelProperty(name = "organizationId", value = "组织Id")
	private Long organizationId;

	@ApiModelProperty(name = "itemId", value = "商品spuID")
	private Long itemId;

	@NotNull
	@ApiModelProperty(name = "organizationCode", value = "组织编码")
	private String organizationCode;

	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

}
