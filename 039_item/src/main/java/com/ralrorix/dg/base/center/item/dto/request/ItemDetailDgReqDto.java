/*
 * Carries an item detail request: the item IDs to look up, which optional parts to include, and
 * optionally the directories whose listing data to read. Only plain getters and setters exist,
 * with no validation, so any list may be null or empty.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class ItemDetailDgReqDto implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible edits to the
     * class.
     */
    private static final long serialVersionUID = 8501803035886926381L;

    @ApiModelProperty(name = "itemIds", value = "商品ID")
    private List<Long> itemIds;

    /**
     * According to the annotation, the values sku, attributes, medias and task ask for SKUs,
     * attributes, media and scheduled tasks; nothing here checks the entries.
     */
    @ApiModelProperty(name = "fields", value = "sku,attributes,medias,task表示查询SKU,商品属性,多媒体,定时任务")
    private List<String> fields;

    /**
     * When dirIds is given, listing data for those directories is queried; when it is absent,
     * listing data for the item IDs is used.
     */
    @ApiModelProperty(name = "dirIds", value = "dirId传值表明查询该目录的上架数据，不传则查询商品ID的对应的上架数据")
    private List<Long> dirIds;

    public List<Long> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public List<Long> getDirIds() {
        return dirIds;
    }

    public void setDirIds(List<Long> dirIds) {
        this.dirIds = dirIds;
    }

    @Override
    public String toString() {
        return "ItemDetailReqDto{" + "itemIds=" + itemIds + ", fields=" + fields + ", dirIds=" + dirIds + '}';
    }
}
