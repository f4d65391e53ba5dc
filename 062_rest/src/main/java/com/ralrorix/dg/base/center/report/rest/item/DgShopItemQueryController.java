/*
 * Serves one paged search over shop items, which its Swagger tag labels as an ES query. The
 * request body goes to DgShopItemService.queryPage, and the page it returns is wrapped in a
 * RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.item;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.item.IDgShopItemQueryApi;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemPageSearchReqDto;
import com.ralrorix.dg.base.center.report.service.item.DgShopItemService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺商品ES 当前类
 */

@Api(tags = "商品中心：店铺商品ES")
@RestController
public class DgShopItemQueryController implements IDgShopItemQueryApi {

    @Resource
    private DgShopItemService dgShopItemService;

    /**
     * The service returns the page itself rather than a RestResponse, so the envelope is built
     * here; the constructor is called without type arguments, so the compiler does not check the
     * page type against the declared return type.
     */
    @PostMapping(path = "/v1/dg/shopItemSearch/queryPage")
    @ApiOperation(value = "分页查询店铺商品ES", notes = "分页查询店铺商品ES")
    @Override
    public RestResponse<PageInfo<ShopItemEsRespDto>> queryPage(@RequestBody ShopItemPageSearchReqDto reqDto) {
        return new RestResponse(dgShopItemService.queryPage(reqDto));
    }
}
