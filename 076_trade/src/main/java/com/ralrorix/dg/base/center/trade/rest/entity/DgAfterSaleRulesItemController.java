/*
 * Maps the return-rule item API onto IDgAfterSaleRulesItemService. Each handler returns the
 * RestResponse built by the service as is, so the status and payload are decided there rather than
 * in this controller.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgAfterSaleRulesItemApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesItemPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleRulesItemService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 退货规则_商品规则表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags="基线-样本中心:退货规则策略项接口服务")
public class DgAfterSaleRulesItemController  implements IDgAfterSaleRulesItemApi {

    @Resource
    private IDgAfterSaleRulesItemService service;

    public RestResponse<Long> insert(@RequestBody DgAfterSaleRulesItemDto dto) {
        return service.insert(dto);
    }

    public RestResponse update(@RequestBody DgAfterSaleRulesItemDto dto) {
        return service.update(dto);
    }

    public RestResponse<DgAfterSaleRulesItemDto> get(Long id) {
        return service.get(id);
    }

    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * BeanCopyUtil.copy converts the page request into a DgAfterSaleRulesItemDto, which becomes
     * the query argument. The pageNum and pageSize values are read from the original request and
     * passed separately, because the service takes them as distinct arguments.
     */
    public RestResponse<PageInfo<DgAfterSaleRulesItemDto>> page(@RequestBody DgAfterSaleRulesItemPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto, DgAfterSaleRulesItemDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
