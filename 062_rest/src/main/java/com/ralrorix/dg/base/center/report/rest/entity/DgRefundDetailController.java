/*
 * Handles refund detail records over REST and forwards each operation to the injected service
 * without changing the response it returns. Insert, update, get and logical delete are direct
 * pass-throughs. Paging builds a refund detail DTO from the page request to use as the filter and
 * passes the request's page number and size beside it.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDgRefundDetailApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgRefundDetailPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgRefundDetailService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
  * <p>
 * 退款明细 接口服务
 * <p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:退款明细表接口服务")
public class DgRefundDetailController implements IDgRefundDetailApi {

    @Resource
    private IDgRefundDetailService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgRefundDetailDto refundDetail) {
        return service.insert(refundDetail);
    }

    @Override
    public RestResponse update(@RequestBody DgRefundDetailDto refundDetail) {
        return service.update(refundDetail);
    }

    @Override
    public RestResponse<DgRefundDetailDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The required path id is passed directly; no existence check happens here.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * Fields the request shares with the detail DTO become query conditions, and pagination
     * travels as separate arguments.
     */
    @Override
    public RestResponse<PageInfo<DgRefundDetailDto>> page(@RequestBody DgRefundDetailPageReqDto refundDetail) {
        return service.page(BeanCopyUtil.copy(refundDetail, DgRefundDetailDto.class), refundDetail.getPageNum(), refundDetail.getPageSize());
    }
}
