/*
 * Request payload for creating or updating a brand; per its annotations only name is required, and
 * id tells an update apart from a create. Lombok generates the accessors, and BaseReqDto
 * contributes inherited fields.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 品牌请求信息对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "BrandReqDto", description = "品牌请求信息")
public class BrandReqDto extends BaseReqDto {


    @ApiModelProperty(name = "brief", value = "品牌简述，选填")
    private String brief;
    @ApiModelProperty(name = "code", value = "品牌code，选填")
    private String code;
    @ApiModelProperty(name = "remark", value = "备注，选填")
    private String remark;
    @ApiModelProperty(name = "homePageUrl", value = "官方地址，选填")
    private String homePageUrl;
    @ApiModelProperty(name = "ownerId", value = "所属人ID，选填")
    private Long ownerId;
    @ApiModelProperty(name = "logoUrl", value = "多媒体url，选填")
    private String logoUrl;
    @ApiModelProperty(name = "name", value = "品牌名称，必填")
    private String name;
    /**
     * Leave null when creating; an update must supply the id of the existing brand.
     */
    @ApiModelProperty(name = "id", value = "品牌id，新增时不填，修改时必填")
    private Long id;
    @ApiModelProperty(name = "detail", value = "品牌商详情，选填")
    private String detail;

    /**
     * 0 means disabled and 1 enabled; being optional, null means the caller did not set it.
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用，选填")
    private Integer status;

}
