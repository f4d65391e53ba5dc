/*
 * Declares the operate log service for outbound notice orders over BaseService. Logs are added
 * singly or in batch, modified, and removed by order number together with id. They are read either
 * as every log for one order number or page by page.
 */
package com.ralrorix.dg.base.center.inventory.service.pda;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOutNoticeOrderOperateLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 出库通知单操作日志 Service
 * </p>
 */
public interface IOutNoticeOrderOperateLogService extends BaseService<OutNoticeOrderOperateLogDto, OutNoticeOrderOperateLogEo, IOutNoticeOrderOperateLogDomain> {

    /**
     * 创建出库通知单操作日志
     *
     * @param dto
     * @return
     */
    Long addOutNoticeOrderOperateLog(OutNoticeOrderOperateLogDto dto);

    /**
     * Batch form of addOutNoticeOrderOperateLog; unlike the single add, it returns no ids.
     */
    void batchAddOutNoticeOrderOperateLog(List<OutNoticeOrderOperateLogDto> dtoList);

    /**
     * 修改出库通知单操作日志
     *
     * @param dto
     */
    void modifyOutNoticeOrderOperateLog(OutNoticeOrderOperateLogDto dto);

    /**
     * 删除出库通知单操作日志
     *
     * @param outNoticeOrderNo
     * @param id
     */
    void removeOutNoticeOrderOperateLog(String outNoticeOrderNo, Long id);

    /**
     * 根据出库通知单编号查询出库通知单操作日志
     *
     * @param outNoticeOrderNo
     * @return
     */
    List<OutNoticeOrderOperateLogDto> queryByOutNoticeOrderNo(String outNoticeOrderNo);

    /**
     * Unlike queryByOutNoticeOrderNo, this returns a PageInfo page instead of a full list, and it
     * takes no separate page number or size arguments.
     */
    PageInfo<OutNoticeOrderOperateLogDto> queryByPage(OutNoticeOrderOperateLogPageReqDto reqDto);
}
