/*
 * Exposes early-product outbound handling under /v1/inOutBusiness. Both methods pass their input
 * straight to IInOutBusinessService and reply with an empty success body once the service returns.
 */
package com.ralrorix.dg.base.center.inventory.rest.inOutBusiness;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.inOutBusiness.IInOutBusinessApi;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutBusinessService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 出入库通用服务
 */
@RestController
@Api(tags = "基线-库存中心-出入库业务操作")
@RequestMapping("/v1/inOutBusiness")
public class InOutBusinessApiController implements IInOutBusinessApi {

    /**
     * Shared service behind both endpoints; no other state is kept here.
     */
    @Resource
    private IInOutBusinessService service;

    /**
     * 早鸟产品出库处理
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Void> earlyProductOutDispose(BasicsReceiveReqDto reqDto) {
        // The whole receive request DTO is forwarded unchanged; validation and processing are left
        // to the service.
        service.earlyProductOutDispose(reqDto);
        return RestResponse.VOID;
    }

    /**
     * 早鸟产品出库处理 -- 数量清0
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Void> earlyProductOutClearQuantity(Long id) {
        // Only the record id is passed to the service. An exception from the service skips the
        // VOID return.
        service.earlyProductOutClearQuantity(id);
        return RestResponse.VOID;
    }

}
