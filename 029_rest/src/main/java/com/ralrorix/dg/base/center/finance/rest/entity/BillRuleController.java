/*
 * Exposes bill rules under /v1/bill/rule, passing each request to IBillRuleService. Add and lookup
 * wrap the service result in a new RestResponse. Modify, remove and status change reply with the
 * shared RestResponse.VOID once the service call returns. Ids arrive in three ways: inside the
 * body DTO, as a repeated ids request parameter for removal, and as an id path variable for
 * lookup.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillRuleRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillRuleService;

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
@Api(tags = "基线-样本中心:开票规则表接口服务")
@RequestMapping("/v1/bill/rule")
public class BillRuleController implements IBillRuleApi {

    /**
     * Injected by Spring, and all handlers use it.
     */
    @Resource
    private IBillRuleService service;

    /**
    * insert(新增)
    */
    @Override
    public RestResponse<Long> addBillRule(@RequestBody BillRuleReqDto addReqDto) {

        // The new id from the service becomes the response payload.
        return new RestResponse<Long>(service.addBillRule(addReqDto));
    }

    /**
     * update(修改)
     */
    @Override
    public RestResponse<Void> modifyBillRule(@RequestBody BillRuleReqDto modifyReqDto) {
        service.modifyBillRule(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
    * del(删除)
    */
    @Override
    public RestResponse<Void> removeBillRule(@RequestParam("ids") List<Long> idList) {
        // The ids parameter is required by default, so a request without it is rejected before
        // this method runs. For example, ids=3&ids=7 binds to [3, 7].
        service.removeBillRule(idList);

        return RestResponse.VOID;
    }

    /**
     * 状态变更
     */
    @Override
    public RestResponse<Void> modifyStatus(BillRuleReqDto reqDto) {
        // Fields of the DTO drive the status change, and the controller passes it through
        // unchanged.
        service.modifyStatus(reqDto);
        return RestResponse.VOID;
    }

    /**
    * get(根据ID查询)
    */
    @Override
    public RestResponse<BillRuleRespDto> queryById(@PathVariable("id") Long id) {
        // The id path variable selects the rule, and the service result is wrapped without change.
        return new RestResponse<BillRuleRespDto>(service.queryById(id));
    }

    /**
    * 分页查询
    */
    @Override
    public RestResponse<PageInfo<BillRuleRespDto>> queryByPage(@RequestBody BillRulePageReqDto pageReqDto) {

        // The service returns the finished PageInfo, which is wrapped without change.
        return new RestResponse<PageInfo<BillRuleRespDto>>(service.queryByPage(pageReqDto));
    }
}
