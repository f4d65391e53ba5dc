/*
 * Carries one shop-related address back to a caller, with ownership ids, province-to-street names
 * and codes, coordinates, audit fields and type and status markers. All fields are independent
 * Lombok properties with no checks, so the producer decides which are filled.
 */
package com.brasanor.brabeno.cube.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 店铺地址管理响应Dto
 */
@Getter
@Setter
@ApiModel(value = "ShopAddressRespDto", description = "店铺地址管理响应Dto")
public class ShopAddressRespDto {

    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    @ApiModelProperty(name = "address", value = "具体地址")
    private String address;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;


    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "streetCode", value = "街道编码")
    private String streetCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    @ApiModelProperty(name = "createPerson", value = "数据创建人")
    private String createPerson;

    /**
     * Both timestamps are mutable java.util.Date objects. The Lombok getter returns the held
     * reference, so a caller that changes the returned Date changes this object.
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    /**
     * The type is a free String. Nothing here limits it to the send, return and shop values listed
     * in the annotation, so other text passes through unchanged.
     */
    @ApiModelProperty(name = "type", value = "send 发货 return 退货 shop 店铺")
    private String type;

    /**
     * The coordinate pair is kept as one string and is not split into x and y here.
     */
    @ApiModelProperty(name = "geo", value = "地理坐标。x,y")
    private String geo;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * The id fields are Long wrappers, so null marks an absent value rather than zero.
     */
    @ApiModelProperty(name = "instanceId", value = "实例id")
    private Long instanceId;

    @ApiModelProperty(name = "sellerId", value = "商户id")
    private Long sellerId;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "tenantId", value = "租户id")
    private Long tenantId;

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "updatePerson", value = "数据更新人")
    private String updatePerson;

    /**
     * The default flag is a String, not a boolean, so comparisons must match the exact text.
     */
    @ApiModelProperty(name = "status", value = "状态 ：default 默认地址  notDefault 不是默认地址")
    private String status;
}
