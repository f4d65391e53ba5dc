/*
 * Empty BaseVo subclass reserved for extra inventory preemption record fields.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="DgInventoryPreemptionDtoExtension", description="库存预占记录表传输对象扩展字段对象")
public class DgInventoryPreemptionDtoExtension extends BaseVo {
}
