/*
 * A Spring REST controller under /v1/ocs/item that passes item remark and SKU paging requests
 * straight to the injected item service. Apart from that service reference, it holds no state of
 * its own.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.item;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsItemService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.item.IOcsItemDgApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "商品中心：商品服务")
@RestController
@RequestMapping(value = "/v1/ocs/item")
public class OcsItemRest implements IOcsItemDgApi {


    @Resource
    private IOcsItemService ocsItemService;

    @Override
    public RestResponse<Void> batchItemRemark(ItemRemarkDgReqDto reqDto) {
        return ocsItemService.batchItemRemark(reqDto);
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> querySkuPage(ItemQueryDgReqDto reqDto) {
        // The service returns a bare page here, so the controller wraps it in a RestResponse
        // itself. The other two methods instead pass on the RestResponse the service already
        // built.
        return new RestResponse<>(ocsItemService.querySkuPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(ItemQueryDgReqDto dto) {
        return ocsItemService.queryItemListByPage(dto);
    }
}
