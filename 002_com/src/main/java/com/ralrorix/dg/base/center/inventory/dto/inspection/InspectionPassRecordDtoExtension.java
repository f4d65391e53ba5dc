package com.ralrorix.dg.base.center.inventory.dto.inspection;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 放行记录表传输对象扩展字段对象
 */
@ApiModel(value="InspectionPassRecordDtoExtension", description="放行记录表传输对象扩展字段对象")
public class InspectionPassRecordDtoExtension extends BaseVo{

}
