/*
 * Extension-field object holding two free-text strings, a parameter and a remark, on top of
 * BaseVo. The @JSONType annotation makes fastjson parse this type with DgExtJsonDeserializer
 * instead of its default bean mapping.
 */
package com.ralrorix.dg.base.center.item.dto.eg;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Removing this annotation would make fastjson fall back to plain field-by-field mapping for this
 * type.
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ExampleDtoExtension", description = "示例表扩展字段对象")
public class ExampleDtoExtension extends BaseVo {

    @ApiModelProperty(name = "extParma", value = "扩展-参数")
    private String extParma;

    @ApiModelProperty(name = "extRemark", value = "扩展-备注")
    private String extRemark;

    public void setExtParma(final String extParma) {
        this.extParma = extParma;
    }

    public void setExtRemark(final String extRemark) {
        this.extRemark = extRemark;
    }

    public String getExtParma() {
        return this.extParma;
    }

    public String getExtRemark() {
        return this.extRemark;
    }

    /**
     * A no-argument constructor lets deserializers create an empty instance by reflection and then
     * fill it through the setters.
     */
    public ExampleDtoExtension() {
    }

    public ExampleDtoExtension(final String extParma, final String extRemark) {
        this.extParma = extParma;
        this.extRemark = extRemark;
    }
}
