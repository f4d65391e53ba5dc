/*
 * Describes a shop an item is offered in: the shop id, its business-type and shelf-type codes, and
 * lists of map coordinates and freight-template regions. It is a plain bean with paired setters
 * and getters and no logic. The lists are stored and returned by reference, so a caller that
 * mutates a returned list changes this object.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/***
 * @description 商品店铺
 */
@ApiModel(value = "ItemShopRespDto", description = "商品店铺")
public class ItemShopRespDto {

    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "businessType", value = "业务类型: 1 快递 , 2 020")
    private Integer businessType;

    /**
     * Documented with codes 1 normal and 2 periodic purchase only, unlike the shelf type in
     * ItemShelfRespDto, which also lists 3.
     */
    @ApiModelProperty(name = "shelfType", value = "上架类型：1普通商品 2周期购商品")
    private Integer shelfType;

    /**
     * A list, so one shop may carry several coordinate points; it stays null until set, and null
     * and empty are different states.
     */
    @ApiModelProperty(name = "location", value = "地址坐标")
    private List<LocationDto> location;

    @ApiModelProperty(name = "templateRegionList", value = "模板区域list")
    private List<TemplateRegionRespDto> templateRegionList;

    public void setSerialVersionUID(Long serialVersionUID){
        this.serialVersionUID = serialVersionUID;
    }

    public void setShopId(Long shopId){
        this.shopId = shopId;
    }

    public void setBusinessType(Integer businessType){
        this.businessType = businessType;
    }

    public void setShelfType(Integer shelfType){
        this.shelfType = shelfType;
    }

    public void setLocation(List<LocationDto> location){
        this.location = location;
    }

    public void setTemplateRegionList(List<TemplateRegionRespDto> templateRegionList){
        this.templateRegionList = templateRegionList;
    }

    public Long getSerialVersionUID(){
        return serialVersionUID;
    }

    public Long getShopId(){
        return shopId;
    }

    public Integer getBusinessType(){
        return businessType;
    }

    public Integer getShelfType(){
        return shelfType;
    }

    public List<LocationDto> getLocation(){
        return location;
    }

    public List<TemplateRegionRespDto> getTemplateRegionList(){
        return templateRegionList;
    }
}
