/*
 * Records that an item spu is assigned to an organization, which is named by its type, id, code
 * and name. Four of these fields carry @NotNull, which takes effect only where a bean validator
 * checks the object, and itemId and itemCode have no such constraint. Lombok supplies the
 * accessors.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 商品和销售组织关系表传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="RItemOrganizationDgDto", description="商品和销售组织关系表传输对象")
public class RItemOrganizationDgDto extends BaseDto {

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
     * 组织类型,0-销售组织,1-销售工厂组织
     */
    @NotNull
    @ApiModelProperty(name = "organizationType", value = "组织类型,0-销售组织,1-销售工厂组织")
    private Integer organizationType;
    /**
     * 组织Id
     */
    @NotNull
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;
    /**
     * 组织名称
     */
    @NotNull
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
    @NotNull
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    /**
     * Holds extra fields outside the fixed set above; the extension type declares none of its own
     * and has only what its base class gives it.
     */
    @ApiModelProperty(name = "extensionDto", value = "商品和销售组织关系表传输对象扩展类")
    private RItemOrganizationDgDtoExtension extensionDto;

}
