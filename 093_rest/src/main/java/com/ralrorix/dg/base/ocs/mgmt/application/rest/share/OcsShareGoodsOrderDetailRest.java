/*
 * Provides paging, lookup, insert, update and logicDelete for share-goods order detail rows under
 * /v1/ocs/shareGoodsOrderDetail, each method forwarding its argument to
 * IOcsShareGoodsOrderDetailService and returning the RestResponse it gets back. Bodies are bound
 * from JSON and ids from required path variables.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsShareGoodsOrderDetailService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsShareGoodsOrderDetailApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 应用层-分货单商品明细表 服务接口兼实现
 * </p>
 *
 */
@Api( tags = "应用层-分货单商品明细表服务接口" )
@RestController
@RequestMapping("/v1/ocs/shareGoodsOrderDetail")
public class OcsShareGoodsOrderDetailRest  implements IOcsShareGoodsOrderDetailApi {

    @Resource
    private IOcsShareGoodsOrderDetailService iOcsShareGoodsOrderDetailService;


    @Override
    public RestResponse<PageInfo<ShareGoodsOrderDetailDto>> page(@RequestBody ShareGoodsOrderDetailPageReqDto reqDto) {
        return iOcsShareGoodsOrderDetailService.page(reqDto);
    }

    /**
     * This method only forwards id; whether the row exists and how a failed delete is reported are
     * both decided by the service.
     */
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id) {
        return iOcsShareGoodsOrderDetailService.logicDelete(id);
    }

    @Override
    public RestResponse<ShareGoodsOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        return iOcsShareGoodsOrderDetailService.get(id);
    }

    @Override
    public RestResponse<Void> update(@RequestBody ShareGoodsOrderDetailDto reqDto) {
        return iOcsShareGoodsOrderDetailService.update(reqDto);
    }

    /**
     * Returns the service's Long result inside the RestResponse; the body DTO is passed on as
     * received.
     */
    @Override
    public RestResponse<Long> insert(@RequestBody ShareGoodsOrderDetailDto reqDto) {
        return iOcsShareGoodsOrderDetailService.insert(reqDto);
    }
}
