/*
 * Holds the extension fields of an assembly/disassembly order transfer object, which here is only
 * an audit remark with a plain getter and setter. The class-level annotation makes fastjson
 * deserialize it with DgExtJsonDeserializer instead of its default bean handling.
 */
package com.ralrorix.dg.base.center.report.dto.assembly;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 组装拆卸单 传输对象扩展字段对象
 * </p>
 */
@JSONType(
        deserializer = DgExtJsonDeserializer.class
)
@ApiModel(value = "AssemblyDisassemblyOrderDtoExtension", description = "组装拆卸单传输对象扩展字段对象")
public class AssemblyDisassemblyOrderDtoExtension extends BaseVo {

    /**
     * Stays null until set, and no check is made on its length or content.
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }
    public String getAuditRemark() {
        return auditRemark;
    }
}
