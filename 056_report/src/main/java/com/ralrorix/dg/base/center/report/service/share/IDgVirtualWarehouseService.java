package com.ralrorix.dg.base.center.report.service.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.share.IDgVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 虚拟仓 Service
 */
public interface IDgVirtualWarehouseService extends BaseService<DgVirtualWarehouseDto, DgVirtualWarehouseEo, IDgVirtualWarehouseDomain> {

    /**
     * 虚仓管理列表查询
     *
     * @param pageRequestDto
     * @return
     */
    RestResponse<PageInfo<DgVirtualWarehouseDto>> queryPage(DgVirtualWarehousePageReqDto pageRequestDto);

    /**
     * 不做权限过滤查询列表
     *
     * @param pageRequestDto
     * @return
     */
    RestResponse<List<DgVirtualWarehouseDto>> queryList(DgVirtualWarehousePageReqDto pageRequestDto);

    /**
     * 查询虚仓和组织列表
     *
     * @param dto
     * @return
     */
    RestResponse<List<DgVirtualWarehouseDto>> queryListWithOrg(DgVirtualWarehousePageReqDto dto);
}
