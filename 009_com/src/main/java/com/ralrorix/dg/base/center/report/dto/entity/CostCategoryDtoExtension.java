package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 费用类目传输对象扩展类
 */
@ApiModel(value = "CostCategoryDtoExtension", description = "费用类目传输对象扩展字段对象")
public class CostCategoryDtoExtension extends BaseVo {

}
