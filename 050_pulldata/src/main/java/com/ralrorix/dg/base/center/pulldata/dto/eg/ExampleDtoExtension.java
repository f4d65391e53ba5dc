/*
 * Holds two extension fields for ExampleDto. The @JSONType annotation makes fastjson deserialize
 * this type through DgExtJsonDeserializer instead of its default bean mapping. Lombok generates
 * accessors plus no-args and all-args constructors, and the all-args constructor takes extParma
 * then extRemark.
 */
package com.ralrorix.dg.base.center.pulldata.dto.eg;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ExampleDtoExtension", description = "示例表扩展字段对象")
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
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

}
