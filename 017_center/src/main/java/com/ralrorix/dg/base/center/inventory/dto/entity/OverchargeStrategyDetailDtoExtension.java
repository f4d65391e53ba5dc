package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 超收策略明细传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "OverchargeStrategyDetailDtoExtension", description = "超收策略明细传输对象扩展字段对象")
public class OverchargeStrategyDetailDtoExtension extends BaseVo {

    /**
     * 默认构造器
     */
    public OverchargeStrategyDetailDtoExtension() {
    }
}
