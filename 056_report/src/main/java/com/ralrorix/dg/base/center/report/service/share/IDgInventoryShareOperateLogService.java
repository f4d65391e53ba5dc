package com.ralrorix.dg.base.center.report.service.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventoryShareOperateLogDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryShareOperateLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 共享库存 操作记录表 Service
 */
public interface IDgInventoryShareOperateLogService extends BaseService<DgInventoryShareOperateLogDto, DgInventoryShareOperateLogEo, IDgInventoryShareOperateLogDomain> {

    /**
     * 分页查询
     *
     * @param pageRequestDto
     * @return
     */
    RestResponse<PageInfo<DgInventoryShareOperateLogDto>> queryPage(DgInventoryShareOperateLogPageReqDto pageRequestDto);

    /**
     * 列表查询
     *
     * @param pageRequestDto
     * @return
     */
    RestResponse<List<DgInventoryShareOperateLogDto>> queryList(DgInventoryShareOperateLogPageReqDto pageRequestDto);
}
