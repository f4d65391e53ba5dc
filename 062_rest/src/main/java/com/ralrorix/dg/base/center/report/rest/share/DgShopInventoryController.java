/*
 * Serves paged and list queries for the shop inventory report, choosing between two service
 * queries by the request's shop classification. Both methods share one shape: they require a
 * classification, match it against the SHOP and CUSTOMER codes of ShopWarehouseEnum, and wrap the
 * matching service result in a RestResponse, with an empty result for any other code.
 */
package com.ralrorix.dg.base.center.report.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.api.share.IDgShopInventoryApi;
import com.ralrorix.dg.base.center.report.constants.ShopWarehouseEnum;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.service.share.IDgShopInventoryService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-报表中心-店铺库存表服务接口")
public class DgShopInventoryController implements IDgShopInventoryApi {

    @Resource
    private IDgShopInventoryService service;

    @Override
    public RestResponse<PageInfo<DgShopInventoryDto>> page(@RequestBody DgShopInventoryPageReqDto dto) {
        // This check runs before any branch, so a request with no classification never reaches the
        // service.
        AssertUtils.notEmpty(dto.getShopClassify(),"类型不能为空");
        if (ShopWarehouseEnum.SHOP.getCode().equals(dto.getShopClassify())){
            return new RestResponse<>(service.queryPage(dto));
        }else if(ShopWarehouseEnum.CUSTOMER.getCode().equals(dto.getShopClassify())){
            // CUSTOMER requests go to queryTotalPage instead of queryPage, and both take the same
            // request object.
            return new RestResponse<>(service.queryTotalPage(dto));
        }
        // A code that matches neither enum value yields an empty page and makes no service call.
        return new RestResponse<>(new PageInfo<>());
    }

    @Override
    public RestResponse<List<DgShopInventoryDto>> queryList(@RequestBody DgShopInventoryPageReqDto dto) {
        AssertUtils.notEmpty(dto.getShopClassify(),"类型不能为空");
        if (ShopWarehouseEnum.SHOP.getCode().equals(dto.getShopClassify())){
            return new RestResponse<>(service.queryList(dto));
        }else if(ShopWarehouseEnum.CUSTOMER.getCode().equals(dto.getShopClassify())){
            return new RestResponse<>(service.queryTotalList(dto));
        }
        return new RestResponse<>(Lists.newArrayList());
    }

}
