/*
 * Holds the extension fields for ExampleDto as a BaseVo subclass. The JSONType annotation makes
 * fastjson deserialize it through DgExtJsonDeserializer instead of its default bean mapping.
 * Lombok supplies accessors and constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.eg;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 示例表扩展字段对象
 * </p>
*
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ExampleDtoExtension", description = "示例表扩展字段对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ExampleDtoExtension extends BaseVo {

    /**
     * Keep field names as spelled: the Swagger property names and the Lombok accessors, such as
     * getExtParma, derive from them.
     */
    @ApiModelProperty(name = "extParma", value = "扩展-参数")
    private String extParma;

    @ApiModelProperty(name = "extRemark", value = "扩展-备注")
    private String extRemark;


}
