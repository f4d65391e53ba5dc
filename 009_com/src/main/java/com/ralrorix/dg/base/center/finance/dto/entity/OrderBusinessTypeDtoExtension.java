package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>单据业务类型管理传输对象扩展字段对象</p>
 */
@ApiModel(value = "OrderBusinessTypeDtoExtension", description = "单据业务类型管理传输对象扩展字段对象")
public class OrderBusinessTypeDtoExtension extends BaseVo {

}
