/*
 * Describes one option of a transfer-order dropdown: per the annotations, label is the text shown
 * and value the code passed back, while virtualTag and entity carry extra string attributes.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TransferOrderTypeListRespDto", description = "调拨单下拉字段")
public class TransferOrderTypeListRespDto {

    @ApiModelProperty(name = "label", value = "展示名称")
    private String label;

    @ApiModelProperty(name = "value", value = "传值")
    private String value;

    @ApiModelProperty(name = "virtualTag", value = "实虚")
    private String virtualTag;

    @ApiModelProperty(name = "entity", value = "主体")
    private String entity;

    /**
     * All four fields are plain strings with direct setters and getters; nothing here links
     * virtualTag to the integer isVirtual flag used by the search DTO.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVirtualTag(String virtualTag) {
        this.virtualTag = virtualTag;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getVirtualTag() {
        return virtualTag;
    }

    public String getEntity() {
        return entity;
    }
}
