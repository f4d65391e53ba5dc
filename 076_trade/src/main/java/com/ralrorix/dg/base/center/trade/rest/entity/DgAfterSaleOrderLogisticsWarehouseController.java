/*
 * Serves warehouse and logistics records of after-sale orders over REST by implementing
 * IDgAfterSaleOrderLogisticsWarehouseApi. Insert, update, get, logical delete and paging each make
 * one call to IDgAfterSaleOrderLogisticsWarehouseService and return whatever RestResponse it
 * produces. The only work done locally is converting the paging request into the entity DTO.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgAfterSaleOrderLogisticsWarehouseApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderLogisticsWarehouseDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderLogisticsWarehousePageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleOrderLogisticsWarehouseService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 内部售后单物流仓库信息表 控制器
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:内部售后单物流仓库信息接口服务")
public class DgAfterSaleOrderLogisticsWarehouseController implements IDgAfterSaleOrderLogisticsWarehouseApi {

    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgAfterSaleOrderLogisticsWarehouseDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgAfterSaleOrderLogisticsWarehouseDto dto) {
        return service.update(dto);

    }

    @Override
    public RestResponse<DgAfterSaleOrderLogisticsWarehouseDto> get(Long id) {
        // The id parameter carries no annotation here, so how it is bound from the request depends
        // on the interface method's declaration.
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) final Long id) {
        // The id is a required path variable; without it Spring fails the request before the
        // service is called.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderLogisticsWarehouseDto>> page(@RequestBody DgAfterSaleOrderLogisticsWarehousePageReqDto dto) {
        // The request is copied into the warehouse DTO to act as the filter, and its page number
        // and size are passed separately.
        return service.page(BeanCopyUtil.copy(dto, DgAfterSaleOrderLogisticsWarehouseDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
