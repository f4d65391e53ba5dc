/*
 * Handles warehouse delivery threshold records over REST and delegates every operation to the
 * injected service, returning its RestResponse unchanged. Create, update, read and logical delete
 * forward their single argument. The paged query is the one step that transforms input: it copies
 * the page request into a threshold DTO that serves as the filter, and passes the page number and
 * size taken from the request.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDgWarehouseDeliveryThresholdApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgWarehouseDeliveryThresholdDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgWarehouseDeliveryThresholdPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgWarehouseDeliveryThresholdService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
  * <p>
 * 接口服务
 * <p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:接口服务")
public class DgWarehouseDeliveryThresholdController implements IDgWarehouseDeliveryThresholdApi {

    /**
     * The only collaborator; each endpoint below is a one-line call into it.
     */
    @Resource
    private IDgWarehouseDeliveryThresholdService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgWarehouseDeliveryThresholdDto warehouseDeliveryThreshold) {
        return service.insert(warehouseDeliveryThreshold);
    }

    @Override
    public RestResponse update(@RequestBody DgWarehouseDeliveryThresholdDto warehouseDeliveryThreshold) {
        return service.update(warehouseDeliveryThreshold);
    }

    @Override
    public RestResponse<DgWarehouseDeliveryThresholdDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The id is bound from the path with required set, so Spring refuses requests that lack it.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * BeanCopyUtil.copy turns the request into a threshold DTO so the service sees the shared
     * fields as filter values. pageNum and pageSize are read from the original request, since they
     * belong to the request type and not to the DTO.
     */
    @Override
    public RestResponse<PageInfo<DgWarehouseDeliveryThresholdDto>> page(@RequestBody DgWarehouseDeliveryThresholdPageReqDto warehouseDeliveryThreshold) {
        return service.page(BeanCopyUtil.copy(warehouseDeliveryThreshold, DgWarehouseDeliveryThresholdDto.class), warehouseDeliveryThreshold.getPageNum(), warehouseDeliveryThreshold.getPageSize());
    }
}
