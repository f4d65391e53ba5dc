/*
 * Links a shop to one operating area, with the area's level, optional province and city names and
 * codes, and instance and tenant ids. It is a Lombok bean with no validation.
 */
package com.brasanor.brabeno.cube.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 店铺和区域关系表传输对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value="ShopAreaDto", description="店铺经营区域Dto")
public class ShopAreaDto {
    /**
     * "Required" appears only in the Swagger text. No validation annotation exists here, so a
     * missing code is not rejected by this class.
     */
    @ApiModelProperty(name = "areaCode", value = "区域编码，必填")
    private String areaCode;


    @ApiModelProperty(name = "instanceId", value = "实例ID")
    private Long instanceId;

    @ApiModelProperty(name = "province", value = "省份, 选填")
    private String province;

    @ApiModelProperty(name = "city", value = "地市, 选填")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码, 选填")
    private String cityCode;

    @ApiModelProperty(name = "provinceCode", value = "省份编码, 选填")
    private String provinceCode;

    @ApiModelProperty(name = "tenantId", value = "租户ID")
    private Long tenantId;

    /**
     * The level is free text, so nothing here checks it against the listed province, city,
     * district or street levels.
     */
    @ApiModelProperty(name = "areaLevel", value = "区域级别，例如省市区街道，必填")
    private String areaLevel;

    /**
     * Left null on create and set on update, as the description states, though this class does not
     * enforce it.
     */
    @ApiModelProperty(name = "id", value = "主键ID，新增时不填，修改时必填")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "店铺ID，必填")
    private Long shopId;
}
