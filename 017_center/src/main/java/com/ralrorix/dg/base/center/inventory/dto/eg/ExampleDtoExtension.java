/*
 * Holds two optional string extension fields, a parameter and a remark, written through the
 * setters or the two-argument constructor and read back through the getters. The JSONType
 * annotation makes fastjson build instances through DgExtJsonDeserializer rather than its default
 * bean binding.
 */
package com.ralrorix.dg.base.center.inventory.dto.eg;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 示例表扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ExampleDtoExtension", description = "示例表扩展字段对象")
public class ExampleDtoExtension extends BaseVo {

    public void setExtParma(String extParma) {
        this.extParma = extParma;
    }

    public void setExtRemark(String extRemark) {
        this.extRemark = extRemark;
    }

    public String getExtParma() {
        return extParma;
    }

    public String getExtRemark() {
        return extRemark;
    }

    /**
     * 扩展-参数
     */
    @ApiModelProperty(name = "extParma", value = "扩展-参数")
    private String extParma;
    /**
     * 扩展-备注
     */
    @ApiModelProperty(name = "extRemark", value = "扩展-备注")
    private String extRemark;

    /**
     * Leaves both fields null until a setter runs.
     */
    public ExampleDtoExtension() {
    }

    /**
     * Arguments are assigned in order: the first becomes extParma and the second extRemark.
     */
    public ExampleDtoExtension(String pExtParma, String pExtRemark) {
        this.extParma = pExtParma;
        this.extRemark = pExtRemark;
    }

}
