package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>寻源策略适用属性传输对象扩展字段对象</p>
 *
 */
@ApiModel(value = "DgClueSuitAttributeDtoExtension", description = "寻源策略适用属性传输对象扩展字段对象")
public class DgClueSuitAttributeDtoExtension extends BaseVo {


}
