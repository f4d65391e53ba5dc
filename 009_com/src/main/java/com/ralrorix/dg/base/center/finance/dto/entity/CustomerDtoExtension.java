/*
 * Empty holder for extra customer data; all its state comes from BaseVo.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "CustomerDtoExtension", description = "客户信息传输对象扩展字段对象")
public class CustomerDtoExtension extends BaseVo {

}
