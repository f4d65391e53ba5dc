package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 返利政策(rb_policy)传输对象扩展字段对象
 *
 */
@ApiModel(value = "PolicyDtoExtension", description = "返利政策(rb_policy)传输对象扩展字段对象")
public class PolicyDtoExtension extends BaseVo{

}
