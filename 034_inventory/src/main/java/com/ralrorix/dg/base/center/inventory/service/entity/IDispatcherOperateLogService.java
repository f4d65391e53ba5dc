package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOperateLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOperateLogDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOperateLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 通用操作日志记录表
 */
public interface IDispatcherOperateLogService extends BaseService<DispatcherOperateLogDto, DispatcherOperateLogEo, IDispatcherOperateLogDomain> {

}
