/*
 * Extension object for operation-log entries that carries data about the executed method. fastjson
 * parses it through DgExtJsonDeserializer, named in @JSONType, instead of its default bean
 * deserializer.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 调用链操作日志传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "OptOperationLogDtoExtension", description = "调用链操作日志传输对象扩展字段对象")
public class OptOperationLogDtoExtension extends BaseVo {

    /**
     * A single free-form String; any structure inside it is left to the code that writes and reads
     * it.
     */
    @ApiModelProperty(name = "optMethodRunData", value = "操作的执行方法数据")
    private String optMethodRunData;

    public void setOptMethodRunData(final String optMethodRunData) {
        this.optMethodRunData = optMethodRunData;
    }

    public String getOptMethodRunData() {
        return optMethodRunData;
    }


}
