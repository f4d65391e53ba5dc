/*
 * Declares the logic inventory snapshot service over BaseService. It pairs wrapped and unwrapped
 * versions of the same queries: page and queryList return RestResponse, while queryByPage and
 * queryByList return bare results from the same LogicInventorySnapshotPageReqDto. It also exposes
 * a physical inventory page query and a save taking a raw string.
 */
package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.ILogicInventorySnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

public interface ILogicInventorySnapshotService extends BaseService<LogicInventorySnapshotDto, LogicInventorySnapshotEo, ILogicInventorySnapshotDomain> {
    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<LogicInventorySnapshotDto>> page(@RequestBody LogicInventorySnapshotPageReqDto reqDto);


    /**
     * 列表查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<LogicInventorySnapshotDto>> queryList(@RequestBody LogicInventorySnapshotPageReqDto reqDto);

    /**
     * Bare-list counterpart of queryList, taking the same request type without the RestResponse
     * wrapper.
     */
    List<LogicInventorySnapshotDto> queryByList(LogicInventorySnapshotPageReqDto reqDto);

    /**
     * Bare-page counterpart of page, taking the same request and returning PageInfo directly.
     */
    PageInfo<LogicInventorySnapshotDto> queryByPage(LogicInventorySnapshotPageReqDto reqDto);

    /**
     * 物理库存查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgPhysicsInventoryDto>> queryPhysicalInventory(DgPhysicsInventoryPageReqDto reqDto);

    /**
     * Takes its input as a single raw String rather than a DTO and returns void, so the signature
     * gives no value that could report an outcome.
     */
    void save(String content);
}
