/*
 * Exposes the shop assignments of bill rules under /v1/bill/rule/shop, forwarding each call to
 * IBillRuleShopService. Create and read handlers wrap the service result in a new RestResponse.
 * Modify and remove return the shared RestResponse.VOID once the service call completes. Removal
 * takes a list of ids from a request parameter, and single lookup takes its id from the path.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillRuleShopApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillRuleShopPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillRuleShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillRuleShopRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillRuleShopService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 接口控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:开票规则店铺表接口服务")
@RequestMapping("/v1/bill/rule/shop")
public class BillRuleShopController implements IBillRuleShopApi {

    /**
     * Injected by Spring, and the controller holds no other state.
     */
    @Resource
    private IBillRuleShopService service;

    /**
    * insert(新增)
    */
    @Override
    public RestResponse<Long> addBillRuleShop(@RequestBody BillRuleShopReqDto addReqDto) {

        // Wraps the id produced by the service.
        return new RestResponse<Long>(service.addBillRuleShop(addReqDto));
    }

    /**
     * update(修改)
     */
    @Override
    public RestResponse<Void> modifyBillRuleShop(@RequestBody BillRuleShopReqDto modifyReqDto) {
        service.modifyBillRuleShop(modifyReqDto);
        // Success gives an empty response. If the service throws, the exception propagates and no
        // response is built here.
        return RestResponse.VOID;
    }

    /**
    * del(删除)
    */
    @Override
    public RestResponse<Void> removeBillRuleShop(@RequestParam("ids") List<Long> idList) {
        // The ids parameter is required. Repeated values such as ids=4&ids=9 bind to [4, 9].
        service.removeBillRuleShop(idList);

        return RestResponse.VOID;
    }

    /**
    * get(根据ID查询)
    */
    @Override
    public RestResponse<BillRuleShopRespDto> queryById(@PathVariable("id") Long id) {
        // The payload is whatever the service returns for the path id, wrapped unchanged.
        return new RestResponse<BillRuleShopRespDto>(service.queryById(id));
    }

    /**
    * 分页查询
    */
    @Override
    public RestResponse<PageInfo<BillRuleShopRespDto>> queryByPage(@RequestBody BillRuleShopPageReqDto pageReqDto) {

        // The paging itself happens in the service; this handler only wraps the PageInfo.
        return new RestResponse<PageInfo<BillRuleShopRespDto>>(service.queryByPage(pageReqDto));
    }
}
