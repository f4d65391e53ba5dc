/*
 * Serves the REST operations of IDgWarehousingRecordItemApi for DgWarehousingRecordItemDto
 * records. Insert, update, lookup, logical delete and paged query each call the matching method of
 * the injected IDgWarehousingRecordItemService once. Its RestResponse goes back to the caller
 * untouched. No state is shared between calls apart from that service reference.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgWarehousingRecordItemApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgWarehousingRecordItemService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 退货入库单商品记录表 接口控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-交易中心:退货入库单商品记录接口服务")
public class DgWarehousingRecordItemController implements IDgWarehousingRecordItemApi {

    @Resource
    private IDgWarehousingRecordItemService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgWarehousingRecordItemDto dgWarehousingRecordItemDto) {
        return this.service.insert(dgWarehousingRecordItemDto);
    }

    @Override
    public RestResponse update(@RequestBody DgWarehousingRecordItemDto dgWarehousingRecordItemDto) {
        return this.service.update(dgWarehousingRecordItemDto);
    }

    @Override
    public RestResponse<DgWarehousingRecordItemDto> get(Long id) {
        return this.service.get(id);
    }

    /**
     * The id must be present in the URL path, because the variable is declared required.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return this.service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgWarehousingRecordItemDto>> page(@RequestBody DgWarehousingRecordItemPageReqDto dgWarehousingRecordItemPageReqDto) {
        // The request is turned into an entity DTO with BeanCopyUtil for the service's first
        // argument. The page number and page size come from the request itself.
        return this.service.page(BeanCopyUtil.copy(dgWarehousingRecordItemPageReqDto, DgWarehousingRecordItemDto.class),
                dgWarehousingRecordItemPageReqDto.getPageNum(), dgWarehousingRecordItemPageReqDto.getPageSize());
    }
}
