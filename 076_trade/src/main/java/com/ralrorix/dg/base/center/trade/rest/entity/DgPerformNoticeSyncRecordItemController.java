/*
 * Exposes CRUD and paging endpoints for the goods rows of inbound and outbound result sync
 * records, implementing IDgPerformNoticeSyncRecordItemApi. Every endpoint forwards its input to
 * IDgPerformNoticeSyncRecordItemService and returns the RestResponse that service builds. The
 * controller has no logic of its own beyond the paging conversion.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformNoticeSyncRecordItemApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordItemPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordItemService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 出入库结果同步商品记录 控制器实现类
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:出入库结果同步商品记录接口服务")
public class DgPerformNoticeSyncRecordItemController implements IDgPerformNoticeSyncRecordItemApi {

    @Resource
    private IDgPerformNoticeSyncRecordItemService service;

    @Override
    public RestResponse<java.lang.Long> insert(@RequestBody DgPerformNoticeSyncRecordItemDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgPerformNoticeSyncRecordItemDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformNoticeSyncRecordItemDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        // id must be present in the path, or Spring rejects the call before the service sees it.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgPerformNoticeSyncRecordItemDto>> page(@RequestBody DgPerformNoticeSyncRecordItemPageReqDto dto) {
        // The paging request becomes a DgPerformNoticeSyncRecordItemDto filter via
        // BeanCopyUtil.copy. pageNum and pageSize come from the request and go to the service as
        // separate arguments.
        return service.page(BeanCopyUtil.copy(dto, DgPerformNoticeSyncRecordItemDto.class),dto.getPageNum(),dto.getPageSize());
    }

}
