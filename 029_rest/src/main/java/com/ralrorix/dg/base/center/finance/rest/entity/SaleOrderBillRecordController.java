/*
 * Exposes sales-order invoicing records over REST by delegating to ISaleOrderBillRecordService.
 * The create, update, read, delete and page endpoints return the RestResponse the service builds.
 * queryByReqDto is different: its service method returns a bare list, which this controller wraps
 * in a new RestResponse.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.ISaleOrderBillRecordApi;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-样本中心:销售订单开票记录接口服务")
@RestController
public class SaleOrderBillRecordController implements ISaleOrderBillRecordApi {

    /**
     * Injected by the container and used by all six endpoints.
     */
    @Resource
    private ISaleOrderBillRecordService service;

    @Override
    public RestResponse<Long> insert(@RequestBody SaleOrderBillRecordDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody SaleOrderBillRecordDto dto) {
        return service.update(dto);
    }

    @Override
	public RestResponse<SaleOrderBillRecordDto> get(Long id) {
		return service.get(id);
    }

	@Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true)  Long id) {
        return service.logicDelete(id);
    }

    /**
     * The copy converts the page request into the entity DTO used as the filter, with paging read
     * from the request.
     */
    @Override
    public RestResponse<PageInfo<SaleOrderBillRecordDto>> page(@RequestBody SaleOrderBillRecordPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto,SaleOrderBillRecordDto.class), dto.getPageNum(), dto.getPageSize());
    }

    /**
     * The page-request type is reused as a plain query here, and any paging fields it carries
     * reach the service unchanged. The service returns a list rather than a RestResponse, so it is
     * wrapped here.
     */
    @Override
    public RestResponse<List<SaleOrderBillRecordDto>> queryByReqDto(SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto) {
        return new RestResponse<>(service.queryByReqDto(saleOrderBillRecordQueryReqDto));
    }


}
