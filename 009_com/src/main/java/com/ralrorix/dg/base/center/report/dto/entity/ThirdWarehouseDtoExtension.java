package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 第三方仓库表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "ThirdWarehouseDtoExtension", description = "第三方仓库表传输对象扩展字段对象")
public class ThirdWarehouseDtoExtension extends BaseVo {

}
