package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 发票商品表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "BillItemDtoExtension", description = "发票商品表传输对象扩展字段对象")
public class BillItemDtoExtension extends BaseVo  {



}
