package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 自定义实体扩展类
 */
@ApiModel(value = "DgVirtualGroupDtoExtension", description = "虚仓分组传输对象扩展字段对象")
public class DgVirtualGroupDtoExtension extends BaseVo {
}
