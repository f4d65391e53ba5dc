package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 类描述：寻源单商品传输对象扩展类
 */
@ApiModel(value = "DgOrderItemDtoExtension", description = "寻源单商品传输对象扩展字段对象")
public class DgOrderItemDtoExtension extends BaseVo {


}
