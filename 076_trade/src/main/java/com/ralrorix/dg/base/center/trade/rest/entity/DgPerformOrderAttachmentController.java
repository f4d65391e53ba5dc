/*
 * Serves order attachment records over REST, forwarding each call to
 * IDgPerformOrderAttachmentService. Single-record calls return the service's RestResponse as is.
 * The two paging endpoints differ: page converts the request into an attachment DTO and passes
 * paging separately, while queryPage hands the whole request to the service and wraps the PageInfo
 * it returns.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderAttachmentApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderAttachmentService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单附件表接口服务
 */
@RestController
@Api(tags = "交易中心:订单附件表接口服务")
public class DgPerformOrderAttachmentController implements IDgPerformOrderAttachmentApi {

    @Resource
    private IDgPerformOrderAttachmentService service;

    /**
     * Spring rejects a request with no body before this method runs, because the body is marked
     * required.
     */
    @Override
    public RestResponse<Long> insert(@RequestBody(required = true) DgPerformOrderAttachmentDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody(required = true) DgPerformOrderAttachmentDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformOrderAttachmentDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgPerformOrderAttachmentDto>> page(@RequestBody DgPerformOrderAttachmentPageReqDto dto) {
        // Paging is read from the request, not the copy.
        DgPerformOrderAttachmentDto dgPerformOrderAttachmentDto = BeanCopyUtil.copy(dto, DgPerformOrderAttachmentDto.class);
        return service.page(dgPerformOrderAttachmentDto, dto.getPageNum(), dto.getPageSize());
    }

    /**
     * Unlike page, no copy is made here. The service reads filters and paging from the request
     * itself and returns a bare PageInfo, which this method wraps in a new RestResponse.
     */
    @Override
    public RestResponse<PageInfo<DgPerformOrderAttachmentDto>> queryPage(@RequestBody DgPerformOrderAttachmentPageReqDto dto) {
        return new RestResponse<>(service.queryPage(dto));
    }
}
