package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 预订单传输对象扩展字段对象
 * </p>
 *
 */
@Getter
@Setter
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgAdvanceOrderDtoExtension", description = "预订单传输对象扩展字段对象")
public class DgAdvanceOrderDtoExtension extends BaseVo {

}
