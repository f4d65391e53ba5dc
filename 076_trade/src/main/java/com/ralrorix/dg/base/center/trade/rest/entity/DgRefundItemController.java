/*
 * REST controller for refund item records that passes each IDgRefundItemApi call to
 * IDgRefundItemService. The CRUD and page endpoints return the service's RestResponse directly,
 * while queryList gets a plain list back and wraps it here.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgRefundItemApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgRefundItemService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 退款商品表 接口控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:退款商品表接口服务")
@RestController
public class DgRefundItemController  implements IDgRefundItemApi{
    @Resource
    private IDgRefundItemService service;

    /**
    * 新增
    */
    @Override
    public RestResponse<Long> insert(@RequestBody DgRefundItemDto dto) {
        return service.insert(dto);
    }

    /**
    * 修改
    */
    @Override
    public RestResponse update(@RequestBody DgRefundItemDto dto) {
        return service.update(dto);
    }

    /**
    * 查询
    */
    @Override
    public RestResponse<DgRefundItemDto> get(Long id){
        return service.get(id);
    }

    /**
    * 删除
    */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        // The id is bound from the required path variable id and handed to the service without
        // checks.
        return service.logicDelete(id);
    }

    /**
    * 分页查询
    */
    @Override
    public RestResponse<PageInfo<DgRefundItemDto>> page(@RequestBody DgRefundItemPageReqDto dto) {
        // The page request is copied into a DgRefundItemDto used as the filter, with page number
        // and size passed separately.
        return service.page(BeanCopyUtil.copy(dto, DgRefundItemDto.class), dto.getPageNum(), dto.getPageSize());
    }

    /**
     * 查询
     *
     */
    @Override
    public RestResponse<List<DgRefundItemDto>> queryList(@RequestBody DgRefundItemDto dto) {
        // The whole DgRefundItemDto body is the query condition and the result is not paged; the
        // list from the service is wrapped in a new RestResponse.
        return new RestResponse<>(service.queryList(dto));
    }
}
