/*
 * Service contract for logic-warehouse inventory snapshot records, built on the shared BaseService
 * over the snapshot DTO, entity and domain types. It adds a no-argument save, a save taking a date
 * string, and a paged query whose PageInfo comes wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventorySnapshotDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 逻辑仓库存快照表 服务类
 * </p>
 *
 */
public interface ILogicInventorySnapshotService extends BaseService<LogicInventorySnapshotDto, LogicInventorySnapshotEo, ILogicInventorySnapshotDomain> {

    void save();

    /**
     * The date is passed as a plain String, so this signature does not fix its format.
     */
    void save(String date);

    RestResponse<PageInfo<LogicInventorySnapshotDto>> page(@RequestBody LogicInventorySnapshotPageReqDto dto);

}
