package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IOutNoticeOrderOperateLogDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 通知单操作记录
 */
public interface IOutNoticeOrderOperateLogService extends BaseService<
        OutNoticeOrderOperateLogDto,
        OutNoticeOrderOperateLogEo,
        IOutNoticeOrderOperateLogDomain> {
}
