/*
 * Declares the logical inventory flow log calls: a paged query, get, insert, update and logical
 * delete by id, plus a bulk supply operation, each wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryLogReqDto;

import java.util.List;

/**
 * <p>
 * 逻辑库存流水表  服务接口
 * </p>
 *
 */
public interface IDgInventoryShareOperateLogApiProxy {

    /**
     * 分页查询
     */
    RestResponse<PageInfo<DgInventoryShareOperateLogDto>> page(DgInventoryShareOperateLogPageReqDto reqDto);

    RestResponse<Void> logicDelete(Long id);

    /**
     * Takes a list of InventoryLogReqDto rather than the log DTO itself and returns no payload.
     */
    RestResponse<Void> supply(List<InventoryLogReqDto> reqDtoList);

    RestResponse<DgInventoryShareOperateLogDto> get(Long id);

    RestResponse<Void> update(DgInventoryShareOperateLogDto reqDto);

    RestResponse<Long> insert(DgInventoryShareOperateLogDto reqDto);

}
