/*
 * Holds the extension fields carried by AssemblyDisassemblyOrderDto. @JSONType makes fastjson
 * deserialize it with DgExtJsonDeserializer rather than its default bean reader. It currently adds
 * only an audit remark on top of BaseVo.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 组装拆卸单传输对象扩展字段对象
 * </p>
 *
 */
@Setter
@Getter
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "AssemblyDisassemblyOrderDtoExtension", description = "组装拆卸单传输对象扩展字段对象")
public class AssemblyDisassemblyOrderDtoExtension extends BaseVo {

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

}
