/*
 * REST controller for the order split parent/child tree records. Each IDgPerformOrderTreeApi
 * endpoint hands its input straight to IDgPerformOrderTreeService and returns the service's
 * RestResponse unchanged, so this class adds no checks of its own. The one conversion done here is
 * in page, which turns the page request into a plain entity DTO used as the filter.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderTreeApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderTreeDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderTreePageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderTreeService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单拆单上下级结构表 接口控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:订单拆单上下级结构表接口服务")
@RestController
public class DgPerformOrderTreeController  implements IDgPerformOrderTreeApi{
    @Resource
    private IDgPerformOrderTreeService service;

    /**
    * 新增
    */
    @Override
    public RestResponse<Long> insert(@RequestBody DgPerformOrderTreeDto dto) {
        return service.insert(dto);
    }

    /**
    * 修改
    */
    @Override
    public RestResponse update(@RequestBody DgPerformOrderTreeDto dto) {
        return service.update(dto);
    }

    /**
    * 查询
    */
    @Override
    public RestResponse<DgPerformOrderTreeDto> get(Long id){
        return service.get(id);
    }

    /**
    * 删除
    */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        // The id is bound from the path variable named id, which is required, so Spring rejects a
        // request without it before this method runs.
        return service.logicDelete(id);
    }

    /**
    * 分页查询
    */
    @Override
    public RestResponse<PageInfo<DgPerformOrderTreeDto>> page(@RequestBody DgPerformOrderTreePageReqDto dto) {
        // The page request is copied into a DgPerformOrderTreeDto that serves as the filter, while
        // page number and size are read from the request itself and passed separately.
        return service.page(BeanCopyUtil.copy(dto, DgPerformOrderTreeDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
