/*
 * Exposes the mall order entry type config API through IDgMallOrderTypeConfigService. The CRUD
 * handlers return the service's RestResponse as is. The add and modify handlers wrap a plain
 * result themselves: add returns the Long from service.add, and modify answers with
 * RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgMallOrderTypeConfigApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMallOrderTypeConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMallOrderTypeConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgMallOrderTypeConfigService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单类型配置表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags="交易中心:商城订单入口配置接口服务")
public class DgMallOrderTypeConfigController  implements IDgMallOrderTypeConfigApi {

    @Resource
    private IDgMallOrderTypeConfigService service;

    public RestResponse<Long> insert(@RequestBody DgMallOrderTypeConfigDto dto) {
        return service.insert(dto);
    }

    public RestResponse update(@RequestBody DgMallOrderTypeConfigDto dto) {
        return service.update(dto);
    }

    public RestResponse<DgMallOrderTypeConfigDto> get(Long id) {
        return service.get(id);
    }

    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * BeanCopyUtil.copy turns the request into a DgMallOrderTypeConfigDto. The paging values come
     * from the request's own getters.
     */
    public RestResponse<PageInfo<DgMallOrderTypeConfigDto>> page(@RequestBody DgMallOrderTypeConfigPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto, DgMallOrderTypeConfigDto.class), dto.getPageNum(), dto.getPageSize());
    }

    /**
     * This handler is separate from insert: it calls service.add, which returns a bare Long that
     * is wrapped here.
     */
    public RestResponse<Long> add(DgMallOrderTypeConfigDto dto) {
        return new RestResponse<>(this.service.add(dto));
    }

    /**
     * The handler calls service.modify only for its effect and replies with the static VOID
     * response.
     */
    public RestResponse<Void> modify(DgMallOrderTypeConfigDto dto) {
        this.service.modify(dto);
        return RestResponse.VOID;
    }
}
