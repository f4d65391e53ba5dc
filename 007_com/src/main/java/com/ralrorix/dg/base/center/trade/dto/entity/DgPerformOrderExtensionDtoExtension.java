/*
 * Declares no members of its own; it serves as the type of DgPerformOrderExtensionDto's
 * extensionDto field.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DgPerformOrderExtensionDtoExtension", description = "发货扩展信息表传输对象扩展字段对象")
public class DgPerformOrderExtensionDtoExtension extends BaseVo {
}
