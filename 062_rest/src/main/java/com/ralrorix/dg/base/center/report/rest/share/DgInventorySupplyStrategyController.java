/*
 * Implements IDgInventorySupplyStrategyApi for supply strategy configuration, offering lookup by
 * id and a paged query. Both delegate to IDgInventorySupplyStrategyService and return its
 * RestResponse unchanged.
 */
package com.ralrorix.dg.base.center.report.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.IDgInventorySupplyStrategyApi;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyPageReqDto;
import com.ralrorix.dg.base.center.report.service.share.IDgInventorySupplyStrategyService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:库存供货策略配置接口服务")
public class DgInventorySupplyStrategyController implements IDgInventorySupplyStrategyApi {

    @Resource
    private IDgInventorySupplyStrategyService service;

    /**
     * 根据id获取库存供货策略配置数据
     */
    @Override
    public RestResponse<DgInventorySupplyStrategyDto> get(Long id) {
        // Routes and parameter binding for this lookup come from the implemented interface.
        return service.get(id);
    }

    /**
     * 分页查询库存供货策略配置数据
     */
    @Override
    public RestResponse<PageInfo<DgInventorySupplyStrategyDto>> page(@RequestBody DgInventorySupplyStrategyPageReqDto dto) {
        // The service takes the filter as a strategy DTO plus separate paging numbers. So the
        // request is converted with BeanCopyUtil into a DgInventorySupplyStrategyDto, and its page
        // number and size are read from the request and passed alongside.
        return service.page(
                BeanCopyUtil.copy(dto, DgInventorySupplyStrategyDto.class),
                dto.getPageNum(),
                dto.getPageSize());
    }
}
