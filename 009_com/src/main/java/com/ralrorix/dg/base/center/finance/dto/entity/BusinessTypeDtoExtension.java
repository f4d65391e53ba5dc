/*
 * Types BusinessTypeDto's extension slot; it declares no members, so its state is BaseVo's.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "BusinessTypeDtoExtension", description = "业务类型传输对象扩展字段对象")
public class BusinessTypeDtoExtension extends BaseVo {

}
