/*
 * Passes detail-line calls to IBorrowGoodsOrderDetailService. Both paged queries wrap the
 * service's page, and update answers with the void response. Delete, get and insert return the
 * response the service itself builds.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.IBorrowGoodsOrderDetailApi;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IBorrowGoodsOrderDetailService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 借货单商品明细 控制器: routes and binding come from IBorrowGoodsOrderDetailApi.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:借货单商品明细服务")
public class BorrowGoodsOrderDetailController implements IBorrowGoodsOrderDetailApi {

    @Resource
    private IBorrowGoodsOrderDetailService service;

    @Override
    public RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> page(BorrowGoodsOrderDetailPageReqDto reqDto) {
        return new RestResponse<>(service.queryPage(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<BorrowGoodsOrderDetailDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse<Void> update(BorrowGoodsOrderDetailDto dto) {
        service.update(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(BorrowGoodsOrderDetailDto dto) {
        // The service's own response is returned, so the Long it holds and any error status come
        // straight from the service.
        return service.insert(dto);
    }

    @Override
    public RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> pageBySkuCode(BorrowGoodsOrderDetailPageReqDto reqDto) {
        // Takes the same paged request DTO as page, but calls the service's separate pageBySkuCode
        // query.
        return new RestResponse<>(service.pageBySkuCode(reqDto));
    }
}
