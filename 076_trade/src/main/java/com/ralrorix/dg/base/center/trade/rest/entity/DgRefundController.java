/*
 * REST controller for refund records that forwards every IDgRefundApi call to IDgRefundService and
 * returns the service's RestResponse unchanged. Apart from converting the page request into a
 * DgRefundDto filter, it does no work of its own.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgRefundApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgRefundService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 退款表 接口控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:退款表接口服务")
@RestController
public class DgRefundController  implements IDgRefundApi{
    @Resource
    private IDgRefundService service;

    /**
    * 新增
    */
    @Override
    public RestResponse<Long> insert(@RequestBody DgRefundDto dto) {
        return service.insert(dto);
    }

    /**
    * 修改
    */
    @Override
    public RestResponse update(@RequestBody DgRefundDto dto) {
        return service.update(dto);
    }

    /**
    * 查询
    */
    @Override
    public RestResponse<DgRefundDto> get(Long id){
        return service.get(id);
    }

    /**
    * 删除
    */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        // The required path variable id is passed to the service as is, and the service decides
        // how the record is removed.
        return service.logicDelete(id);
    }

    /**
    * 分页查询
    */
    @Override
    public RestResponse<PageInfo<DgRefundDto>> page(@RequestBody DgRefundPageReqDto dto) {
        // The page request is copied into a DgRefundDto that acts as the query filter; page number
        // and size come from the request and are passed separately.
        return service.page(BeanCopyUtil.copy(dto, DgRefundDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
