/*
 * Answers the shop query API by forwarding each call unchanged to another IDgShopQueryApi bean
 * injected into it, so the results and their RestResponse wrappers come from that bean.
 */
package com.ralrorix.dg.base.center.report.rest.shop.rest.top;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.shop.query.IDgShopQueryApi;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class DgShopController implements IDgShopQueryApi {

    /**
     * This field is typed as the same interface the class implements, and whichever bean Spring
     * injects here decides where every call goes.
     */
    @Resource
    private IDgShopQueryApi iDgShopQueryApi;
    @Override
    public RestResponse<PageInfo<DgShopRespDto>> queryPageShop(DgShopQueryReqDto queryReqDto) {
        return iDgShopQueryApi.queryPageShop(queryReqDto);
    }

    @Override
    public RestResponse<List<DgShopRespDto>> queryListShop(DgShopQueryReqDto reqDto) {
        return iDgShopQueryApi.queryListShop(reqDto);
    }

    @Override
    public RestResponse<DgShopRespDto> queryByCode(String code) {
        return iDgShopQueryApi.queryByCode(code);
    }

    /**
     * Forwards to the matching method on the injected bean, just as queryByCode does, under a
     * different method name.
     */
    @Override
    public RestResponse<DgShopRespDto> thisIsRealQueryByCode(String code) {
        return iDgShopQueryApi.thisIsRealQueryByCode(code);
    }

    @Override
    public RestResponse<DgShopRespDto> queryByName(String name) {
        return iDgShopQueryApi.queryByName(name);
    }

}
