/*
 * Serves the REST operations of IDgWarehousingRecordShippingApi for DgWarehousingRecordShippingDto
 * records. Every call is delegated once to the injected IDgWarehousingRecordShippingService, and
 * its RestResponse comes back as is. The controller adds nothing beyond moving the request body or
 * id into the service call and, for paging, copying the request into the entity DTO.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgWarehousingRecordShippingApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordShippingPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgWarehousingRecordShippingService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 退货入库结果物流信息表 接口控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-交易中心:退货入库结果物流信息接口服务")
public class DgWarehousingRecordShippingController implements IDgWarehousingRecordShippingApi {

    @Resource
    private IDgWarehousingRecordShippingService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgWarehousingRecordShippingDto dgWarehousingRecordShippingDto) {
        return this.service.insert(dgWarehousingRecordShippingDto);
    }

    @Override
    public RestResponse update(@RequestBody DgWarehousingRecordShippingDto dgWarehousingRecordShippingDto) {
        return this.service.update(dgWarehousingRecordShippingDto);
    }

    @Override
    public RestResponse<DgWarehousingRecordShippingDto> get(Long id) {
        return this.service.get(id);
    }

    /**
     * A required path variable, so a request without an id is refused by Spring before the service
     * runs.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return this.service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgWarehousingRecordShippingDto>> page(@RequestBody DgWarehousingRecordShippingPageReqDto dgWarehousingRecordShippingPageReqDto) {
        // BeanCopyUtil builds a DgWarehousingRecordShippingDto from the paging request for the
        // first argument. pageNum and pageSize are read from the request and handed over
        // separately.
        return this.service.page(BeanCopyUtil.copy(dgWarehousingRecordShippingPageReqDto, DgWarehousingRecordShippingDto.class),
                dgWarehousingRecordShippingPageReqDto.getPageNum(), dgWarehousingRecordShippingPageReqDto.getPageSize());
    }
}
