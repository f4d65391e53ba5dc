/*
 * Exposes the intercompany return voucher offset records over REST with five operations: insert,
 * update, get, logical delete and page. Each delegates to the injected service and returns the
 * service's RestResponse as is. For paging, the request is copied into a record DTO that acts as
 * the filter, and page number and size are passed alongside.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IEnterpriceCrossOrderDeductRecordApi;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductRecordPageReqDto;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossOrderDeductRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
  * <p>
 * 公司间交易退货凭证冲销记录 接口服务
 * <p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:公司间交易退货凭证冲销记录接口服务")
public class EnterpriceCrossOrderDeductRecordController implements IEnterpriceCrossOrderDeductRecordApi {

    @Resource
    private IEnterpriceCrossOrderDeductRecordService service;

    @Override
    public RestResponse<Long> insert(@RequestBody EnterpriceCrossOrderDeductRecordDto orderDeductRecord) {
        return service.insert(orderDeductRecord);
    }

    @Override
    public RestResponse update(@RequestBody EnterpriceCrossOrderDeductRecordDto orderDeductRecord) {
        return service.update(orderDeductRecord);
    }

    /**
     * The id is handed to the service as given; no null check happens here.
     */
    @Override
    public RestResponse<EnterpriceCrossOrderDeductRecordDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The path id is required, so Spring rejects a request without it before the service is
     * called.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * Copying strips the request down to the record DTO's fields, which the service treats as
     * conditions. Pagination is taken from the request itself, since the copy target is a plain
     * record DTO.
     */
    @Override
    public RestResponse<PageInfo<EnterpriceCrossOrderDeductRecordDto>> page(@RequestBody EnterpriceCrossOrderDeductRecordPageReqDto orderDeductRecord) {
        return service.page(BeanCopyUtil.copy(orderDeductRecord, EnterpriceCrossOrderDeductRecordDto.class), orderDeductRecord.getPageNum(), orderDeductRecord.getPageSize());
    }
}
