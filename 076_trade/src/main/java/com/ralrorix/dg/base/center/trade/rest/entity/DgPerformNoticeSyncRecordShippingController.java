/*
 * Offers REST endpoints for the logistics information attached to inbound and outbound results,
 * acting as a pass-through to IDgPerformNoticeSyncRecordShippingService. The five endpoints map
 * one to one onto service methods of the same names and return their RestResponse unchanged. Only
 * page does any work here, turning the paging request into a DgPerformNoticeSyncRecordShippingDto
 * filter and passing page number and size beside it.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformNoticeSyncRecordShippingApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordShippingService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 出入库结果物流信息表 控制器实现类
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:出入库结果物流信息接口服务")
public class DgPerformNoticeSyncRecordShippingController implements IDgPerformNoticeSyncRecordShippingApi {

    @Resource
    private IDgPerformNoticeSyncRecordShippingService service;

    @Override
    public RestResponse<java.lang.Long> insert(@RequestBody DgPerformNoticeSyncRecordShippingDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgPerformNoticeSyncRecordShippingDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformNoticeSyncRecordShippingDto> get(Long id) {
        // The id goes to the service as is, and the service also builds the response, including
        // any not-found case.
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgPerformNoticeSyncRecordShippingDto>> page(@RequestBody DgPerformNoticeSyncRecordShippingPageReqDto dto) {
        // The page request is converted into the entity DTO for filtering, and its paging fields
        // are passed explicitly as the second and third arguments.
        return service.page(BeanCopyUtil.copy(dto, DgPerformNoticeSyncRecordShippingDto.class),dto.getPageNum(),dto.getPageSize());
    }

}
