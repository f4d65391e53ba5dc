package com.ralrorix.dg.base.center.customer.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 承运方式档案传输对象扩展字段对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "LogisticsArchivesDtoExtension", description = "承运方式档案传输对象扩展字段对象")
public class LogisticsArchivesDtoExtension extends BaseVo {

}
