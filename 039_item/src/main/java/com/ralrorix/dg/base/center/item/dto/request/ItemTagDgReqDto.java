/*
 * Links one tag to one item, optionally narrowed to one SKU, and carries a record id for edits.
 * Bean validation requires tagId and itemId; id and skuId may be null.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 商品标签请求参数
 */
@ApiModel(value = "ItemTagReqDto", description = "商品标签请求参数Dto")
public class ItemTagDgReqDto extends BaseReqDto {

    /**
     * 主键id
     */
    @ApiModelProperty(name = "id", value = "主键id，新增时选填，修改时必填")
    private Long id;

    /**
     * 标签ID
     */
    @NotNull(message = "标签id不能为空")
    @ApiModelProperty(name = "tagId", value = "标签ID，必填")
    private Long tagId;

    /**
     * 商品ID
     */
    @NotNull(message = "商品id不能为空")
    @ApiModelProperty(name = "itemId", value = "商品ID，必填")
    private Long itemId;

    /**
     * 规格ID
     */
    @ApiModelProperty(name = "skuId", value = "规格ID，选填")
    private Long skuId;

    /**
     * No annotation enforces id, so validation passes a null id whether the request creates or
     * updates. The documented rule, optional on create and required on update, has to be checked
     * by whoever handles the request.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTagId() {
        return tagId;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
