package com.ralrorix.dg.base.center.report.dto.share;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 供货库存预占记录表传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "DgInventoryPreemptionSupplyDtoExtension", description = "供货库存预占记录表传输对象扩展字段对象")
public class DgInventoryPreemptionSupplyDtoExtension extends BaseVo {

}
