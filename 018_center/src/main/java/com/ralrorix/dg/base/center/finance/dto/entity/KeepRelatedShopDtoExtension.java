/*
 * Empty extension type for KeepRelatedShopDto. It declares no fields of its own, and its JSONType
 * annotation makes fastjson build it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 关联信息适用范围传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "KeepRelatedShopDtoExtension", description = "关联信息适用范围传输对象扩展字段对象")
public class KeepRelatedShopDtoExtension extends BaseVo {

    public KeepRelatedShopDtoExtension() {

    }
}
