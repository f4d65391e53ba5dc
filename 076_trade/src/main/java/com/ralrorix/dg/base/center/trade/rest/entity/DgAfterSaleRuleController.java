/*
 * Exposes create, update, read, logical delete, paged query, detail and status change for
 * after-sale rules, with every path under the /v1/dgAfterSaleRule prefix set on the class. Each
 * handler makes one call to IDgAfterSaleRuleService. Most wrap the plain service result in a new
 * RestResponse or return RestResponse.VOID, while get passes the service's own RestResponse
 * through unchanged.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.query.AfterSaleRuleQueryDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgAfterSaleRuleApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRuleDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgAfterSaleRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgAfterSaleRuleRespDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleRuleService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 售后规则表
 */
@RestController
@Api(tags = "基线-样本中心:退货规则接口服务")
@RequestMapping("/v1/dgAfterSaleRule")
public class DgAfterSaleRuleController implements IDgAfterSaleRuleApi {

    @Resource
    private IDgAfterSaleRuleService afterSaleRuleService;

    public RestResponse<Long> createAfterSaleRule(@RequestBody DgAfterSaleRuleReqDto afterSaleRuleDto) {
        return new RestResponse<>(afterSaleRuleService.createAfterSaleRule(afterSaleRuleDto));
    }

    public RestResponse<Void> updateAfterSaleRule(@RequestBody DgAfterSaleRuleReqDto afterSaleRuleDto) {
        afterSaleRuleService.updateAfterSaleRule(afterSaleRuleDto);
        return RestResponse.VOID;
    }

    /**
     * The service already builds the RestResponse here, so its code and message reach the caller
     * exactly as the service set them.
     */
    public RestResponse<DgAfterSaleRuleDto> get(Long id) {
        return afterSaleRuleService.get(id);
    }

    /**
     * The ruleId path variable is required, so a request without it is rejected during binding and
     * never reaches the service.
     */
    public RestResponse<Void> logicDelete(@PathVariable(name = "ruleId", required = true) Long id) {
        afterSaleRuleService.logicDeleteAfterSaleRule(id);
        return RestResponse.VOID;
    }

    /**
     * When the query string omits paging, pageNum defaults to 1 and pageSize to 100, so a bare
     * request returns at most the first 100 matches.
     */
    public RestResponse<PageInfo<DgAfterSaleRuleDto>> pageQuery(@RequestBody AfterSaleRuleQueryDto request,
                                                                @RequestParam(name = "pageNum", defaultValue = "1") int pageNum,
                                                                @RequestParam(name = "pageSize", defaultValue = "100") int pageSize) {
        return new RestResponse<>(afterSaleRuleService.page(request, pageNum, pageSize));
    }

    /**
     * The id binds to a primitive long, so a missing or non-numeric value fails conversion before
     * the service is called.
     */
    public RestResponse<DgAfterSaleRuleRespDto> getDetail(@PathVariable("id") long id){
        return new RestResponse<>(afterSaleRuleService.getDetail(id));
    }

    public RestResponse<Void> modifyAfterSaleRuleStatus(Long ruleId, Integer status) {
        afterSaleRuleService.modifyAfterSaleRuleStatus(ruleId, status);
        return RestResponse.VOID;
    }

}
