package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 发货单明细表传输对象扩展字段对象
 */
@ApiModel(value = "DgPerformOrderLineDtoExtension", description = "发货单明细表传输对象扩展字段对象")
public class DgPerformOrderLineDtoExtension extends BaseVo {

}
