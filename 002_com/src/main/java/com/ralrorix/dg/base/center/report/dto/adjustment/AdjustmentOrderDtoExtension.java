package com.ralrorix.dg.base.center.report.dto.adjustment;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 调整单传输对象扩展字段对象
 *
 */
@ApiModel(value="AdjustmentOrderDtoExtension", description = "调整单传输对象扩展字段对象")
public class AdjustmentOrderDtoExtension extends BaseVo {
}
