/*
 * Exposes order item line records over REST by handing each call to the injected service and
 * returning the service's RestResponse unchanged. Insert, update, get and logical delete pass
 * their argument straight through. Only paging reshapes the input: it copies the page request into
 * a plain item line DTO used as the filter, and reads page number and size from the request.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDgPerformOrderItemLineApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderItemLinePageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderItemLineService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
  * <p>
 * 订单商品行 接口服务
 * <p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:订单商品行表接口服务")
public class DgPerformOrderItemLineController implements IDgPerformOrderItemLineApi {

    @Resource
    private IDgPerformOrderItemLineService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgPerformOrderItemLineDto orderItemLine) {
        return service.insert(orderItemLine);
    }

    @Override
    public RestResponse update(@RequestBody DgPerformOrderItemLineDto orderItemLine) {
        return service.update(orderItemLine);
    }

    @Override
    public RestResponse<DgPerformOrderItemLineDto> get(Long id) {
        return service.get(id);
    }

    /**
     * Spring rejects a request that lacks the id path variable before this method runs.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * The copied DTO carries the filter fields and the page request supplies pagination, so the
     * service gets both halves of a paged query.
     */
    @Override
    public RestResponse<PageInfo<DgPerformOrderItemLineDto>> page(@RequestBody DgPerformOrderItemLinePageReqDto orderItemLine) {
        return service.page(BeanCopyUtil.copy(orderItemLine, DgPerformOrderItemLineDto.class), orderItemLine.getPageNum(), orderItemLine.getPageSize());
    }
}
