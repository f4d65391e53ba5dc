package com.ralrorix.dg.base.center.finance.dto.optlog;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 调用链操作日志传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "OptOperationLogDtoExtension", description = "调用链操作日志传输对象扩展字段对象")
public class OptOperationLogDtoExtension extends BaseVo {

}
