/*
 * An empty type that inherits everything from BaseVo and serves as BillApplyDto's extension
 * object.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "BillApplyDtoExtension", description = "发票申请表传输对象扩展字段对象")
public class BillApplyDtoExtension extends BaseVo {

}
