package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IInventoryOperateLogDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInventoryOperateLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 库存操作日志 服务类
 * </p>
 */
public interface IDgInventoryOperateLogService extends BaseService<DgInventoryOperateLogDto, DgInventoryOperateLogEo, IInventoryOperateLogDomain> {
    /**
     * 根据条件，返回
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<DgInventoryOperateLogDto>> queryList(DgInventoryOperateLogPageReqDto reqDto);

    /**
     * @param reqDto
     * @return RestResponse<PageInfo < DgInventoryOperateLogDto>>
     **/
    RestResponse<PageInfo<DgInventoryOperateLogDto>> queryPage(DgInventoryOperateLogPageReqDto reqDto);
}
