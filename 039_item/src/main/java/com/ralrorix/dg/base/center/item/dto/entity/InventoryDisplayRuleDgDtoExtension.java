/*
 * Empty extension type for inventory display rules, with no fields of its own; fastjson parses it
 * through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InventoryDisplayRuleDgDtoExtension", description = "库存展示规则表传输对象扩展字段对象")
public class InventoryDisplayRuleDgDtoExtension extends BaseVo {

    public InventoryDisplayRuleDgDtoExtension() {
    }

}
