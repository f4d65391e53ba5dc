package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/** 仓库供货范围传输对象扩展字段对象 */
@ApiModel(value = "DgWarehouseProvideGoodsRangeDtoExtension", description = "仓库供货范围传输对象扩展字段对象")
public class DgWarehouseProvideGoodsRangeDtoExtension extends BaseVo {
}
