package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 产品组设置表传输对象扩展字段对象
 *
 */
@ApiModel(value = "ProductGroupInfoDtoExtension", description = "产品组设置表传输对象扩展字段对象")
public class ProductGroupInfoDtoExtension extends BaseVo {

}
