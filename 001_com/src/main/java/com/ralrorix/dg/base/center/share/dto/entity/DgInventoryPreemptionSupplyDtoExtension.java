/*
 * Empty BaseVo subclass, described as the extra-field object for supply inventory preemption
 * record objects.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="DgInventoryPreemptionSupplyDtoExtension", description="供货库存预占记录表传输对象扩展字段对象")
public class DgInventoryPreemptionSupplyDtoExtension extends BaseVo {

}
