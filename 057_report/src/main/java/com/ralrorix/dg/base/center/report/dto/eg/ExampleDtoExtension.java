/*
 * Holds two optional text extension values for the example table, a parameter and a remark, behind
 * plain getters, setters and constructors. When fastjson parses JSON into this type, it uses the
 * deserializer named on the class instead of its default one.
 */
package com.ralrorix.dg.base.center.report.dto.eg;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="ExampleDtoExtension", description="示例表扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class ExampleDtoExtension extends BaseVo {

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

    public ExampleDtoExtension() {
    }

    /**
     * Sets both fields in one call, and either may be null because nothing here checks them.
     */
    public ExampleDtoExtension(String extParma,String extRemark){
        this.extParma=extParma;
        this.extRemark=extRemark;
    }


}
