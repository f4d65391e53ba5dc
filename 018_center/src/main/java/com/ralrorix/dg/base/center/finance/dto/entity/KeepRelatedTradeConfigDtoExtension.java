/*
 * Empty extension type for KeepRelatedTradeConfigDto. It declares no fields itself, and its
 * JSONType annotation makes fastjson build it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 关联交易信息管理传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "KeepRelatedTradeConfigDtoExtension", description = "关联交易信息管理传输对象扩展字段对象")
public class KeepRelatedTradeConfigDtoExtension extends BaseVo {

    public KeepRelatedTradeConfigDtoExtension() {

    }
}
