/*
 * Exposes create, update, get, logical delete and paging for delivery order address records. Each
 * call goes to IDgPerformOrderAddrService, and that service's RestResponse is returned as is. The
 * only state is the injected service reference, with no class-level path prefix.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IDgPerformOrderAddrApi;
import com.ralrorix.dg.base.center.finance.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.finance.dto.entity.DgPerformOrderAddrPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IDgPerformOrderAddrService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 发货订单地址 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:发货订单地址接口服务")
public class DgPerformOrderAddrController implements IDgPerformOrderAddrApi {
    @Resource
    private IDgPerformOrderAddrService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgPerformOrderAddrDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgPerformOrderAddrDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformOrderAddrDto> get(Long id){
        return service.get(id);
    }

    /**
     * Spring binds id from the path and rejects the request when it is absent, so logicDelete
     * always receives the id from the path.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgPerformOrderAddrDto>> page(@RequestBody DgPerformOrderAddrPageReqDto dto){
        // The request's fields are copied by BeanCopyUtil.copy into a new DgPerformOrderAddrDto
        // used as the filter. Page number and size are taken from the original request and passed
        // separately.
        return service.page(BeanCopyUtil.copy(dto, DgPerformOrderAddrDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
