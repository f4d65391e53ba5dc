package com.ralrorix.dg.base.center.inventory.dto.inspection;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 质检放行表传输对象扩展字段对象
 * </p>
 */
@ApiModel(value="InspectionPassDtoExtension", description="质检放行表传输对象扩展字段对象")
public class InspectionPassDtoExtension extends BaseVo {

}
