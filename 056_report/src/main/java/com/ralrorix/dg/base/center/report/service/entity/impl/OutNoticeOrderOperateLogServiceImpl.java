/*
 * Ties outbound notice operate log DTO and EO types to their domain object through BaseServiceImpl
 * and adds no logic of its own, so all reads and writes come from the base service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.OutNoticeOrderOperateLogConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IOutNoticeOrderOperateLogDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.center.report.service.entity.IOutNoticeOrderOperateLogService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 销售出库通知单操作日志单 service实现
 */
@Service
public class OutNoticeOrderOperateLogServiceImpl
        extends BaseServiceImpl<OutNoticeOrderOperateLogDto, OutNoticeOrderOperateLogEo, IOutNoticeOrderOperateLogDomain>
        implements IOutNoticeOrderOperateLogService {

    /**
     * Spring passes the single domain bean through this constructor, and the constructor hands it
     * to the base class unchanged.
     */
    public OutNoticeOrderOperateLogServiceImpl(IOutNoticeOrderOperateLogDomain outNoticeOrderOperateLogDomain) {
        super(outNoticeOrderOperateLogDomain);
    }

    /**
     * Returns the shared converter INSTANCE that maps between OutNoticeOrderOperateLogDto and
     * OutNoticeOrderOperateLogEo, so the base service can move data between the two types.
     */
    @Override
    public IConverter<OutNoticeOrderOperateLogDto, OutNoticeOrderOperateLogEo> converter() {
        return OutNoticeOrderOperateLogConverter.INSTANCE;
    }

}
