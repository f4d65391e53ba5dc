package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/** 寻源拆单库存满足校验记录传输对象扩展字段对象 */
@ApiModel(value = "DgSplitStockRecordDtoExtension", description = "寻源拆单库存满足校验记录传输对象扩展字段对象")
public class DgSplitStockRecordDtoExtension extends BaseVo {
}
