/*
 * Empty extension type for product subclass records, with no fields of its own; fastjson parses it
 * through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 产品小类表<br>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ItemClassDgDtoExtension", description = "产品小类传输对象扩展字段对象")
public class ItemClassDgDtoExtension extends BaseVo {

    public ItemClassDgDtoExtension() {
    }

}
