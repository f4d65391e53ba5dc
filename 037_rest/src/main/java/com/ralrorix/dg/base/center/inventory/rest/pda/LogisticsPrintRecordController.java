/*
 * Serves the waybill print records (运单打印记录) over REST by forwarding every call to one injected
 * print record service. The insert, update, get, logicDelete and page methods hand back the
 * service's RestResponse as is. The add method wraps the service result, while modify, callBack
 * and compensate ignore any result. Each of those three answers RestResponse.VOID only once the
 * service call has returned without throwing.
 */
package com.ralrorix.dg.base.center.inventory.rest.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.pda.ILogisticsPrintRecordApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPrintRecordCallbackDto;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsPrintRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 运单打印记录控制类
 */
@RestController
@Api(tags = "基线-库存中心:运单打印记录接口服务")
public class LogisticsPrintRecordController implements ILogisticsPrintRecordApi {

    @Resource
    private ILogisticsPrintRecordService service;

    @Override
    public RestResponse<Long> insert(@RequestBody LogisticsPrintRecordDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody LogisticsPrintRecordDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<LogisticsPrintRecordDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<LogisticsPrintRecordDto>> page(@RequestBody LogisticsPrintRecordPageReqDto dto) {
        // The request is copied into a LogisticsPrintRecordDto that acts as the filter, and the
        // page number and size come from the original request object.
        return service.page(BeanCopyUtil.copy(dto, LogisticsPrintRecordDto.class), dto.getPageNum(), dto.getPageSize());
    }

    public RestResponse<Long> addLogisticsPrintRecord(@RequestBody LogisticsPrintRecordDto addReqDto) {
        return new RestResponse<>(service.addLogisticsPrintRecord(addReqDto));
    }

    public RestResponse<Void> modifyLogisticsPrintRecord(@RequestBody LogisticsPrintRecordDto modifyReqDto) {
        service.modifyLogisticsPrintRecord(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> callBack(@RequestBody LogisticsPrintRecordCallbackDto logisticsPrintRecordCallbackDto) {
        service.callBack(logisticsPrintRecordCallbackDto);
        return RestResponse.VOID;
    }

    /**
     * The date is passed to the service unchanged, and how it bounds the compensation is left to
     * the service.
     */
    @Override
    public RestResponse<Void> compensate(Date date) {
        service.compensate(date);
        return RestResponse.VOID;
    }
}
