/*
 * Exposes create, update, read, logical delete and paged listing for the scope records of return
 * rules. Each handler forwards to IDgAfterSaleRulesSuitService and returns the RestResponse that
 * service has already built.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgAfterSaleRulesSuitApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesSuitDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesSuitPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleRulesSuitService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 退货规则_适用范围表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags="基线-样本中心:退货规则适用范围接口服务")
public class DgAfterSaleRulesSuitController  implements IDgAfterSaleRulesSuitApi {

    @Resource
    private IDgAfterSaleRulesSuitService service;

    public RestResponse<Long> insert(@RequestBody DgAfterSaleRulesSuitDto dto) {
        return service.insert(dto);
    }

    public RestResponse update(@RequestBody DgAfterSaleRulesSuitDto dto) {
        return service.update(dto);
    }

    public RestResponse<DgAfterSaleRulesSuitDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The id path variable is required, so a request lacking it fails at binding and never reaches
     * logicDelete.
     */
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * BeanCopyUtil.copy turns the page request into a DgAfterSaleRulesSuitDto for the service. The
     * page number and size are taken from the request itself, because the service receives them as
     * separate arguments.
     */
    public RestResponse<PageInfo<DgAfterSaleRulesSuitDto>> page(@RequestBody DgAfterSaleRulesSuitPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto, DgAfterSaleRulesSuitDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
