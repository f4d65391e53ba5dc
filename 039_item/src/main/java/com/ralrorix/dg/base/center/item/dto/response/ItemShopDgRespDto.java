/*
 * Carries a shop's id, business type and shelf type, with its location coordinates and template
 * region list, as a serializable response object. It has plain hand-written getters and setters
 * and no behaviour of its own.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "ItemShopRespDto", description = "商品店铺")
public class ItemShopDgRespDto implements Serializable {

    /**
     * Fixed serialization id, so objects serialized before a compatible change to the fields still
     * deserialize instead of failing on a recomputed id.
     */
    private static final long serialVersionUID = -3029711453525165803L;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "businessType", value = "业务类型: 1 快递 , 2 020")
    private Integer businessType;

    @ApiModelProperty(name = "shelfType", value = "上架类型：1普通商品 2周期购商品")
    private Integer shelfType;

    public Integer getShelfType() {
        return shelfType;
    }

    public void setShelfType(Integer shelfType) {
        this.shelfType = shelfType;
    }

    @ApiModelProperty(name = "location", value = "地址坐标")
    private List<LocationDgDto> location;

    @ApiModelProperty(name = "templateRegionList", value = "模板区域list")
    private List<TemplateRegionDgRespDto> templateRegionList;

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

    public List<LocationDgDto> getLocation() {
        return location;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * object; the template region list setter behaves the same way.
     */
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
