/*
 * Serves the item cost deduction record API. Each of its five handlers delegates to
 * IDgItemCostRecordService and returns that service's RestResponse unchanged.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgItemCostRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgItemCostRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgItemCostRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgItemCostRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品费用抵扣记录表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags="基线-样本中心:商品费用抵扣记录接口服务")
public class DgItemCostRecordController  implements IDgItemCostRecordApi {

    @Resource
    private IDgItemCostRecordService service;

    public RestResponse<Long> insert(@RequestBody DgItemCostRecordDto dto) {
        return service.insert(dto);
    }

    public RestResponse update(@RequestBody DgItemCostRecordDto dto) {
        return service.update(dto);
    }

    public RestResponse<DgItemCostRecordDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The id path variable is required, so a delete request without it never reaches the service.
     */
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * The page request is copied into a DgItemCostRecordDto to form the service's query argument.
     * Its pageNum and pageSize are read separately from the same request and passed alongside.
     */
    public RestResponse<PageInfo<DgItemCostRecordDto>> page(@RequestBody DgItemCostRecordPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto, DgItemCostRecordDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
