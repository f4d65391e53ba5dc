package com.ralrorix.dg.base.center.item.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * @description X.商品系列传输对象扩展字段实体对象
 */
@ApiModel(value = "SerialCodeDtoExtension", description = "商品系列传输对象扩展字段对象")
public class SerialCodeDtoExtension extends BaseVo {
}
