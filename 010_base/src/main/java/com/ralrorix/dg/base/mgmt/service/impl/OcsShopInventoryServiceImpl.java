/*
 * Serves shop inventory paging and listing by calling the inventory report proxy. For listing it
 * first resolves shop ids to store codes through the shop query proxy. The list path therefore
 * makes two remote calls in a fixed order, and the first call's result is written into the request
 * before the second call.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.share.IDgShopInventoryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsShopInventoryService;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OcsShopInventoryServiceImpl implements IOcsShopInventoryService {

    @Autowired
    private IDgShopInventoryApiProxy iDgShopInventoryApiProxy;

    @Resource
    private IDgShopQueryApiProxy dgShopQueryApiProxy;

    @Override
    public RestResponse<PageInfo<DgShopInventoryDto>> page(DgShopInventoryPageReqDto dto) {
        return new RestResponse<>(RestResponseHelper.extractData(iDgShopInventoryApiProxy.page(dto)));
    }

    @Override
    public RestResponse<List<DgShopInventoryDto>> queryList(DgShopInventoryPageReqDto dto) {
        DgShopQueryReqDto storeQueryReqDto = new DgShopQueryReqDto();
        storeQueryReqDto.setIdList(dto.getShopIdList());
        // A null shop result becomes an empty list, so shopCodeList is empty rather than null. For
        // shops returned with store codes S1 and S2, the list is [S1, S2], in the order the proxy
        // returns them.
        List<String> shopCodeList = Optional.ofNullable(RestResponseHelper.extractData(dgShopQueryApiProxy.queryListShop(storeQueryReqDto))).orElse(new ArrayList<>())
                .stream().map(DgShopRespDto::getStoreCode).collect(Collectors.toList());
        // This writes into the caller's request object, so the caller sees shopCodeList set after
        // the call.
        dto.setShopCodeList(shopCodeList);
        return new RestResponse<>(RestResponseHelper.extractData(iDgShopInventoryApiProxy.queryList(dto)));
    }
}
