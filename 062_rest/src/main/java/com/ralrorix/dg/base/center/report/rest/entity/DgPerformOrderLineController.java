/*
 * Serves order line records over REST and passes every call to the injected service, whose
 * RestResponse is returned as is. Create, update, fetch and logical delete forward their argument
 * untouched. The page endpoint splits the page request into a filter DTO and a separate page
 * number and size.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDgPerformOrderLineApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderLineService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
  * <p>
 * 订单行 接口服务
 * <p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:订单行表接口服务")
public class DgPerformOrderLineController implements IDgPerformOrderLineApi {

    /**
     * Sole dependency; the controller holds no state of its own beyond this reference.
     */
    @Resource
    private IDgPerformOrderLineService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgPerformOrderLineDto orderLine) {
        return service.insert(orderLine);
    }

    @Override
    public RestResponse update(@RequestBody DgPerformOrderLineDto orderLine) {
        return service.update(orderLine);
    }

    @Override
    public RestResponse<DgPerformOrderLineDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The id comes from the URL path and is marked required, so a missing id never reaches the
     * service.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * The copy keeps only the fields the order line DTO shares with the request, and those become
     * the query criteria, while pageNum and pageSize are passed as separate arguments.
     */
    @Override
    public RestResponse<PageInfo<DgPerformOrderLineDto>> page(@RequestBody DgPerformOrderLinePageReqDto orderLine) {
        return service.page(BeanCopyUtil.copy(orderLine, DgPerformOrderLineDto.class), orderLine.getPageNum(), orderLine.getPageSize());
    }
}
