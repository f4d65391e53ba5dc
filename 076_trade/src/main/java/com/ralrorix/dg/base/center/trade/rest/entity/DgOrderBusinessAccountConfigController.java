/*
 * Exposes REST endpoints for order business-mode account config records by implementing
 * IDgOrderBusinessAccountConfigApi and handing every call to the injected service. Insert and
 * update go to the service's save and edit methods, and get and logicDelete pass the id straight
 * through. Page turns the paging request into a plain DTO filter before querying. The service
 * builds each RestResponse, so the controller adds no state or checks of its own.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgOrderBusinessAccountConfigApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderBusinessAccountConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderBusinessAccountConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderBusinessAccountConfigService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单业务模式账户配置表 控制器实现类
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:订单业务模式账户配置表接口服务")
public class DgOrderBusinessAccountConfigController implements IDgOrderBusinessAccountConfigApi {

    @Resource
    private IDgOrderBusinessAccountConfigService service;

    @Override
    public RestResponse<java.lang.Long> insert(@RequestBody DgOrderBusinessAccountConfigDto dto) {
        return service.save(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgOrderBusinessAccountConfigDto dto) {
        return service.edit(dto);
    }

    @Override
    public RestResponse<DgOrderBusinessAccountConfigDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The path variable named id is required, so Spring rejects a request without it before the
     * service runs.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgOrderBusinessAccountConfigDto>> page(@RequestBody DgOrderBusinessAccountConfigPageReqDto dto) {
        // BeanCopyUtil.copy turns the page request into a DgOrderBusinessAccountConfigDto that
        // serves as the query filter. pageNum and pageSize are read from the request and passed as
        // separate arguments.
        return service.page(BeanCopyUtil.copy(dto, DgOrderBusinessAccountConfigDto.class),dto.getPageNum(),dto.getPageSize());
    }

}
