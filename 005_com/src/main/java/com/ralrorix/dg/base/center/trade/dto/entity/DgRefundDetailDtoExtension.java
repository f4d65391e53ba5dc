package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>退款明细表传输对象扩展</p>
 *
 * @description 退款明细表传输对象扩展
 * 
 */
@ApiModel(value = "DgRefundDetailDtoExtension", description = "退款明细表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class DgRefundDetailDtoExtension extends BaseVo{
}
