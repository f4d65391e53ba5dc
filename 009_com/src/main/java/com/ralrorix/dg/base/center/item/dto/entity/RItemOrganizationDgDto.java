/*
 * Holds one link between a product SPU and an organization for transfer; Lombok supplies accessors
 * plus no-argument and all-arguments constructors, the latter taking fields in declaration order,
 * so reordering fields changes its signature. The required flags only mark the Swagger model, and
 * nothing in this class checks them.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 商品和销售组织关系表 Dto
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "RItemOrganizationDgDto", description = "商品和销售组织关系表传输对象")
public class RItemOrganizationDgDto extends CanExtensionDto<RItemOrganizationDgDtoExtension> {

    @ApiModelProperty(name = "itemId", value = "商品spuID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品spu编码")
    private String  itemCode;

    /**
     * Documented codes are 0 for sales organization and 1 for sales-factory organization; as an
     * Integer it accepts any other value or null.
     */
    @ApiModelProperty(name = "organizationType", value = "组织类型,0-销售组织,1-销售工厂组织", required = true)
    private Integer organizationType;

    @ApiModelProperty(name = "organizationId", value = "组织Id", required = true)
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称", required = true)
    private String organizationName;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "organizationCode", value = "组织编码", required = true)
    private String organizationCode;
}
