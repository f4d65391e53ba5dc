/*
 * Carries extra fields of an other storage order apart from the main DTO. Fastjson builds it
 * through DgExtJsonDeserializer instead of its default bean deserializer, and Lombok generates the
 * accessors.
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
 * 其他出入库单扩展字段
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@Getter
@Setter
@ApiModel(value = "InOtherStorageOrderDtoExtension", description = "其他出入库单传输对象扩展字段对象")
public class InOtherStorageOrderDtoExtension extends BaseVo {

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;
    /**
     * A boxed Integer flag where 0 means no and 1 means yes, the same as whetherScan below; null
     * leaves the flag unset.
     */
    @ApiModelProperty(name = "whetherSend", value = "是否派车 0否 1是")
    private Integer whetherSend;
    @ApiModelProperty(name = "whetherScan", value = "是否扫码 0否 1是")
    private Integer whetherScan;
    @ApiModelProperty(name = "whDepartmentCode", value = "示例部门编码")
    private String whDepartmentCode;
    @ApiModelProperty(name = "whDepartmentName", value = "示例部门名称")
    private String whDepartmentName;

}
