/*
 * Exposes PerformOrderSnapshotDto records over IPerformOrderSnapshotApi: create, update, fetch by
 * id, logical delete and paged query. Each is a single call to the injected service, whose
 * RestResponse goes back to the caller unchanged. Validation, defaults and error handling all live
 * in the service.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPerformOrderSnapshotApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderSnapshotService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:发货快照信息表接口服务")
public class PerformOrderSnapshotController implements IPerformOrderSnapshotApi {

    @Resource
    private IPerformOrderSnapshotService service;

    @Override
    public RestResponse<Long> insert(@RequestBody PerformOrderSnapshotDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody PerformOrderSnapshotDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<PerformOrderSnapshotDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<PerformOrderSnapshotDto>> page(@RequestBody PerformOrderSnapshotPageReqDto dto){
        // The paging request is turned into a PerformOrderSnapshotDto by bean copy and used as the
        // query filter. Its pageNum and pageSize go to the service as separate arguments without
        // checks, so nulls pass through unchanged.
        return service.page(BeanCopyUtil.copy(dto, PerformOrderSnapshotDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
