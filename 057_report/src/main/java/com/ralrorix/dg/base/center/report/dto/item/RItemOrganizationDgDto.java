package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 商品和销售组织关系表传输对象
 */

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "RItemOrganizationDgDto", description = "商品和销售组织关系表传输对象")
public class RItemOrganizationDgDto extends CanExtensionDto<RItemOrganizationDgDtoExtension> {

    /**
     * 商品spuID
     */
    @ApiModelProperty(name = "itemId", value = "商品spuID")
    private Long itemId;

    /**
     * 商品spu编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品spu编码")
    private String itemCode;

    /**
     * 组织Id
     */
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "组织名称")
    private String organizationCode;


}
