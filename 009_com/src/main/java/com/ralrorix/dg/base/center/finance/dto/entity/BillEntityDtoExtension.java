package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 开票主体表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "BillEntityDtoExtension", description = "开票主体表传输对象扩展字段对象")
public class BillEntityDtoExtension extends BaseVo  {



}
