/*
 * Describes one SKU of an item library entry: its id, order limits, shelf default, an attached
 * file, specification data, packaging and physical size. Lombok generates the accessors, and
 * equality includes the BaseReqDto fields.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ItemLibSkuDgReqDto", description = "商品库SKU请求Dto")
@Data
public class ItemLibSkuDgReqDto extends BaseReqDto {

    /**
     * This is the only field that bean validation checks. A null id fails with the message shown,
     * while every other field may be left null.
     */
    @ApiModelProperty(name = "id", value = "id", required = true)
    @NotNull(message = "商品规格id不可为空")
    private Long id;

    @ApiModelProperty(name = "limitMin", value = "最小起订量", required = true)
    private Integer limitMin;

    @ApiModelProperty(name = "defaultShelf", value = "默认上架 0: 否 1: 是")
    private Integer defaultShelf;

    @ApiModelProperty(name = "url", value = "文件地址")
    private String url;

    @ApiModelProperty(name = "fileName", value = "文件名")
    private String fileName;

    /**
     * Specification group info and key are plain strings, and this class does not parse or check
     * their format.
     */
    @ApiModelProperty(name = "specificationGroupInfo", value = "规格组信息")
    private String specificationGroupInfo;

    @ApiModelProperty(name = "specificationKey", value = "规格key")
    private String specificationKey;

    @ApiModelProperty(name = "packageNum", value = "最小包装数")
    private Integer packageNum;

    @ApiModelProperty(name = "remark", value = "sku备注")
    private String remark;

    /**
     * Dimensions use BigDecimal to keep exact decimal values, and their unit is given separately
     * in sizeUnit.
     */
    @ApiModelProperty(name = "length", value = "长度")
    private BigDecimal length;

    @ApiModelProperty(name = "height", value = "高度")
    private BigDecimal height;

    @ApiModelProperty(name = "width", value = "宽度")
    private BigDecimal width;

    @ApiModelProperty(name = "sizeUnit", value = "长度单位")
    private String sizeUnit;

    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;

    /**
     * Volume is a field of its own, with its own unit in volumeUnit. Nothing here computes it from
     * length, height and width.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

}
