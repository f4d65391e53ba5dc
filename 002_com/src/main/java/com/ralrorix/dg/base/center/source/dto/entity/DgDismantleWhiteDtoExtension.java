package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 全局不拆单白名单传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "DgDismantleWhiteDtoExtension", description = "全局不拆单白名单传输对象扩展字段对象")
public class DgDismantleWhiteDtoExtension extends BaseVo {

}
