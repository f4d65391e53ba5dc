/*
 * Holds extension data for an operation log record: a single string of method-run data. It serves
 * as the extension type parameter of OptOperationLogDto.
 */
package com.ralrorix.dg.base.components.optlog.dto.optlog;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * When fastjson reads JSON into this type, it uses DgExtJsonDeserializer instead of its default
 * bean deserializer.
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "OptOperationLogDtoExtension", description = "调用链操作日志传输对象扩展字段对象")
public class OptOperationLogDtoExtension extends BaseVo {

    @ApiModelProperty(name = "optMethodRunData", value = "操作的执行方法数据")
    private String optMethodRunData;


    public void setOptMethodRunData(String optMethodRunData) {
        this.optMethodRunData = optMethodRunData;
    }

    public String getOptMethodRunData() {
        return optMethodRunData;
    }
}
