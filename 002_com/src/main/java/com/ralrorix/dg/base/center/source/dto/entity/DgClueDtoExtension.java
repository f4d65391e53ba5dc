package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 寻源策略 dto
 * </p>
 *
 */
@ApiModel(value="DgClueDtoExtension", description="寻源策略传输对象扩展字段对象")
public class DgClueDtoExtension extends BaseVo {

}
