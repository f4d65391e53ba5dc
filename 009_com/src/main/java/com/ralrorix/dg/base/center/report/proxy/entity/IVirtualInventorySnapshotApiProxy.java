package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;

/**
 * VirtualInventorySnapshot 的代理
 */
public interface IVirtualInventorySnapshotApiProxy{

    /**
     * 插入实体
     *
     * @param dto
     * @return Long
     */
    RestResponse<Long> insert(VirtualInventorySnapshotDto dto);

    /**
     * 更新实体
     *
     * @param dto
     */
    RestResponse<Void> update(VirtualInventorySnapshotDto dto);

    /**
     * 通过主键id查询
     *
     * @param id
     * @return 详情
     */
    RestResponse<VirtualInventorySnapshotDto> get(Long id);

    /**
     * 逻辑删除
     *
     * @param id
     * @return 逻辑删除
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<VirtualInventorySnapshotDto>> page(VirtualInventorySnapshotPageReqDto reqDto);
}
