/*
 * Empty BaseVo subclass with no fields of its own, documented as regional sub-station extension
 * fields.
 */
package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "SubStationDtoExtension", description = "区域子站传输对象扩展字段对象")
public class SubStationDtoExtension extends BaseVo {
}
