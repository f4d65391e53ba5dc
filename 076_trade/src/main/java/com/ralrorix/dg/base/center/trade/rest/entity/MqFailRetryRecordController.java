/*
 * Serves the REST operations of IMqFailRetryRecordApi for MqFailRetryRecordDto records through
 * IMqFailRetryRecordService. The plain create, update, lookup, delete and paging calls return the
 * service's RestResponse unchanged. Retry and save calls run the service method and reply with the
 * shared RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IMqFailRetryRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IMqFailRetryRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * MQ失败重试补偿明细表 接口控制器
 * </p>
 *
 */
@RestController
@Api(tags = "交易中心:MQ失败重试补偿明细表接口服务")
public class MqFailRetryRecordController implements IMqFailRetryRecordApi {

    @Resource
    private IMqFailRetryRecordService service;

    @Override
    public RestResponse<Long> insert(@RequestBody MqFailRetryRecordDto mqFailRetryRecordDto) {
        return this.service.insert(mqFailRetryRecordDto);
    }

    @Override
    public RestResponse update(@RequestBody MqFailRetryRecordDto mqFailRetryRecordDto) {
        return this.service.update(mqFailRetryRecordDto);
    }

    @Override
    public RestResponse<MqFailRetryRecordDto> get(Long id) {
        return this.service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return this.service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<MqFailRetryRecordDto>> page(@RequestBody MqFailRetryRecordPageReqDto mqFailRetryRecordPageReqDto) {
        // The paging request becomes an MqFailRetryRecordDto via BeanCopyUtil. pageNum and
        // pageSize are passed separately from the original request.
        return this.service.page(BeanCopyUtil.copy(mqFailRetryRecordPageReqDto, MqFailRetryRecordDto.class),
                mqFailRetryRecordPageReqDto.getPageNum(), mqFailRetryRecordPageReqDto.getPageSize());
    }

    /**
     * Takes no input. The service decides what to retry, and any value it returns is not used; the
     * caller always gets RestResponse.VOID.
     */
    @Override
    public RestResponse<Void> retryByTypeConfig() {
        this.service.retryByTypeConfig();
        return RestResponse.VOID;
    }

    /**
     * throughId is a required query parameter, so Spring refuses a request without it before the
     * service runs.
     */
    @Override
    public RestResponse<Void> retryByThroughId(@RequestParam("throughId") String throughId) {
        this.service.retryByThroughId(throughId);
        return RestResponse.VOID;
    }

    /**
     * Unlike insert, which forwards the service's RestResponse with a Long, save replies only with
     * RestResponse.VOID, so the caller receives no id.
     */
    @Override
    public RestResponse<Void> save(@RequestBody MqFailRetryRecordDto dto) {
        this.service.save(dto);
        return RestResponse.VOID;
    }
}
