/*
 * Empty extension-field type named as DomesticInventoryReportDto's CanExtensionDto type argument.
 * fastjson @JSONType routes its deserialization to DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value ="DomesticInventoryReportDtoExtension", description ="国内库存报表传输对象扩展字段对象")
public class DomesticInventoryReportDtoExtension extends BaseVo {

    public DomesticInventoryReportDtoExtension() {
    }


}
