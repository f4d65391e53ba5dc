/*
 * Exposes the logical warehouse inventory snapshot endpoints, forwarding each one to
 * ILogicInventorySnapshotService. Most methods return the service's response directly. The
 * snapshot-save endpoint instead passes only the snapshot date and answers with the constant VOID
 * response. Paging hands the whole request to the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.ILogicInventorySnapshotApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicInventorySnapshotService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 逻辑仓库存快照表 控制器
 *
 */
@RestController
@Api(tags = "基线-样本中心:逻辑仓库快照表接口服务")
public class LogicInventorySnapshotController implements ILogicInventorySnapshotApi {

    /**
     * The only field; every endpoint delegates to it.
     */
    @Resource
    private ILogicInventorySnapshotService service;

    @Override
    public RestResponse<Long> insert(@RequestBody LogicInventorySnapshotDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody LogicInventorySnapshotDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<LogicInventorySnapshotDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<LogicInventorySnapshotDto>> page(@RequestBody LogicInventorySnapshotPageReqDto dto) {
        // The paging request goes to the service unchanged, so both filtering and paging happen
        // there.
        return service.page(dto);
    }

    @Override
    public RestResponse<Void> saveBySnapshotDate(LogicInventorySnapshotDto dto) {
        // Only the snapshot date is read from the DTO; its other fields are ignored. The service's
        // return value is discarded, so the caller sees VOID unless an exception propagates.
        service.save(dto.getSnapshotDate());
        return RestResponse.VOID;
    }

}
