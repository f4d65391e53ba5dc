/*
 * Describes how an item is placed in one shop, covering business type, shelf type, location
 * coordinates and template regions. It is exchanged as a Serializable response object with
 * hand-written getters and setters rather than Lombok.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Swagger publishes this model as ItemShopRespDto, not under the class name.
 */
@ApiModel(value = "ItemShopRespDto", description = "商品店铺")
public class ItemShopDgRespDto implements Serializable {
    /**
     * Fixed, so serialized instances stay readable after the class is recompiled with compatible
     * fields.
     */
    private static final long serialVersionUID = -3029711453525165803L;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    @ApiModelProperty(name = "businessType", value = "业务类型: 1 快递 , 2 020")
    private Integer businessType;
    @ApiModelProperty(name = "shelfType", value = "上架类型：1普通商品 2周期购商品")
    private Integer shelfType;
    @ApiModelProperty(name = "location", value = "地址坐标")
    private List<LocationDgDto> location;
    @ApiModelProperty(name = "templateRegionList", value = "模板区域list")
    private List<TemplateRegionDgRespDto>  templateRegionList;

    public Integer getShelfType() {
        return shelfType;
    }

    public void setShelfType(Integer shelfType) {
        this.shelfType = shelfType;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    /**
     * The getter and setter pass the list reference through without copying, so changes a caller
     * makes to that list show up in this object.
     */
    public List<LocationDgDto> getLocation() {
        return location;
    }

    public void setLocation(List<LocationDgDto> location) {
        this.location = location;
    }

    public List<TemplateRegionDgRespDto> getTemplateRegionList() {
        return templateRegionList;
    }

    public void setTemplateRegionList(List<TemplateRegionDgRespDto> templateRegionList) {
        this.templateRegionList = templateRegionList;
    }
}
