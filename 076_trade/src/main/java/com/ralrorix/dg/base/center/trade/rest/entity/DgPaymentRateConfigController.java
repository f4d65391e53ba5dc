/*
 * Serves REST endpoints for the config records typed as DgPaymentRateConfigDto, delegating to
 * IDgPaymentRateConfigService. The five CRUD and paging endpoints return the service's
 * RestResponse directly. The two enterprise-code lookups receive bare results from
 * selectByEnterpriseCode and selectByEnterpriseCodes and wrap them here. Paging converts the
 * request into a DgPaymentRateConfigDto filter and passes page number and size separately.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPaymentRateConfigApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPaymentRateConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPaymentRateConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPaymentRateConfigService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单配置表 控制器实现类
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:订单配置表接口服务")
public class DgPaymentRateConfigController implements IDgPaymentRateConfigApi {

    @Resource
    private IDgPaymentRateConfigService service;

    @Override
    public RestResponse<java.lang.Long> insert(@RequestBody DgPaymentRateConfigDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgPaymentRateConfigDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPaymentRateConfigDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgPaymentRateConfigDto>> page(@RequestBody DgPaymentRateConfigPageReqDto dto) {
        // The page request is copied into the entity DTO to act as the filter, with pageNum and
        // pageSize handed over as their own arguments.
        return service.page(BeanCopyUtil.copy(dto, DgPaymentRateConfigDto.class),dto.getPageNum(),dto.getPageSize());
    }

    @Override
    public RestResponse<DgPaymentRateConfigDto> queryByEnterpriseCode(String enterpriseCode) {
        // Looks up one config by a single enterprise code. The service result is wrapped as
        // response data with no null check here.
        return new RestResponse<>(service.selectByEnterpriseCode(enterpriseCode));
    }

    @Override
    public RestResponse<List<DgPaymentRateConfigDto>> queryByEnterpriseCodes(List<String> enterpriseCodes) {
        // Batch form of the lookup above, where a list of codes yields a list of configs, also
        // wrapped here. How many configs come back per code is decided by the service.
        return new RestResponse<>(service.selectByEnterpriseCodes(enterpriseCodes));
    }

}
