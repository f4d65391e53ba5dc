package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 返利分类（rb_category）传输对象扩展字段对象
 *
 */
@ApiModel(value = "CategoryDtoExtension", description = "返利分类（rb_category）传输对象扩展字段对象")
public class CategoryDtoExtension extends BaseVo{

}
