/*
 * Serves the REST operations of IDgWarehousingRecordApi for DgWarehousingRecordDto records. Each
 * call goes straight to the injected IDgWarehousingRecordService, and the service's RestResponse
 * is returned unchanged. The controller keeps no state besides that service, so validation,
 * persistence and error reporting all happen behind it.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgWarehousingRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgWarehousingRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 退货入库记录表 接口控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-交易中心:退货入库记录接口服务")
public class DgWarehousingRecordController implements IDgWarehousingRecordApi {

    @Resource
    private IDgWarehousingRecordService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgWarehousingRecordDto dgWarehousingRecordDto) {
        return this.service.insert(dgWarehousingRecordDto);
    }

    @Override
    public RestResponse update(@RequestBody DgWarehousingRecordDto dgWarehousingRecordDto) {
        return this.service.update(dgWarehousingRecordDto);
    }

    @Override
    public RestResponse<DgWarehousingRecordDto> get(Long id) {
        return this.service.get(id);
    }

    /**
     * The id is a required path variable, so Spring rejects a request without it before the
     * service is reached.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return this.service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgWarehousingRecordDto>> page(@RequestBody DgWarehousingRecordPageReqDto dgWarehousingRecordPageReqDto) {
        // The paging request is copied into a plain DgWarehousingRecordDto. pageNum and pageSize
        // are read from the original request and passed beside the copy as separate arguments.
        return this.service.page(BeanCopyUtil.copy(dgWarehousingRecordPageReqDto, DgWarehousingRecordDto.class),
                dgWarehousingRecordPageReqDto.getPageNum(), dgWarehousingRecordPageReqDto.getPageSize());
    }
}
