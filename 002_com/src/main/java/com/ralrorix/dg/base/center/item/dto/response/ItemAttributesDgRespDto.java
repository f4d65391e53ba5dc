/*
 * Carries one attribute record of an item back to callers as a mutable bean: a row id, the owning
 * item id, an instance id and two free-form strings for the main and additional attributes. Each
 * getter returns exactly what the matching setter last stored, with no checks or conversion, and
 * fields declared in BaseRespDto travel alongside these.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ItemAttributesDgRespDto", description = "商品属性响应Dto")
public class ItemAttributesDgRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * attrs and searchAttrs are plain strings, so any structure inside them is decided by the code
     * that builds and reads this object.
     */
    @ApiModelProperty(name = "attrs", value = "属性")
    private String attrs;

    @ApiModelProperty(name = "searchAttrs", value = "附加属性")
    private String searchAttrs;

    @ApiModelProperty(name = "appInstanceId", value = "实例ID")
    private Long appInstanceId;

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    public void setSearchAttrs(String searchAttrs) {
        this.searchAttrs = searchAttrs;
    }

    public void setAppInstanceId(Long appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    public Long getId() {
        return this.id;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getAttrs() {
        return this.attrs;
    }

    public String getSearchAttrs() {
        return this.searchAttrs;
    }

    public Long getAppInstanceId() {
        return this.appInstanceId;
    }
}
