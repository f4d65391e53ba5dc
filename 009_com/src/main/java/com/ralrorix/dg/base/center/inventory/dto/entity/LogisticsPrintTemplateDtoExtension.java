package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * LogisticsPrintTemplateDtoExtension
 * 面单模板传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "LogisticsPrintTemplateDtoExtension", description = "面单模板传输对象扩展字段对象")
public class LogisticsPrintTemplateDtoExtension extends BaseVo {

}
