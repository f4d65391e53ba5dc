/*
 * Holds extension attributes for the order DTO, currently just an audit remark.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * When fastjson parses this type, it uses DgExtJsonDeserializer in place of its default bean
 * deserializer.
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "AssemblyDisassemblyOrderDtoExtension", description = "组装拆卸单传输对象扩展字段对象")
public class AssemblyDisassemblyOrderDtoExtension extends BaseVo {

    /**
     * 审核备注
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
