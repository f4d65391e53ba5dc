/*
 * REST controller for supply group order line match records. Every
 * IDgSupplyMatchOrderLineRecordApi endpoint forwards its input to
 * IDgSupplyMatchOrderLineRecordService and returns the service's RestResponse unchanged. The only
 * local step is turning the page request into an entity DTO used as the query filter.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgSupplyMatchOrderLineRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgSupplyMatchOrderLineRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgSupplyMatchOrderLineRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgSupplyMatchOrderLineRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 供货组订单行匹配记录 接口控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:供货组订单行匹配记录接口服务")
@RestController
public class DgSupplyMatchOrderLineRecordController  implements IDgSupplyMatchOrderLineRecordApi{
    /**
     * Container-injected service that all five endpoints delegate to.
     */
    @Resource
    private IDgSupplyMatchOrderLineRecordService service;

    /**
    * 新增
    */
    @Override
    public RestResponse<Long> insert(@RequestBody DgSupplyMatchOrderLineRecordDto dto) {
        return service.insert(dto);
    }

    /**
    * 修改
    */
    @Override
    public RestResponse update(@RequestBody DgSupplyMatchOrderLineRecordDto dto) {
        return service.update(dto);
    }

    /**
    * 查询
    */
    @Override
    public RestResponse<DgSupplyMatchOrderLineRecordDto> get(Long id){
        return service.get(id);
    }

    /**
    * 删除
    */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        // The id is bound from the required path variable id and passed through as is.
        return service.logicDelete(id);
    }

    /**
    * 分页查询
    */
    @Override
    public RestResponse<PageInfo<DgSupplyMatchOrderLineRecordDto>> page(@RequestBody DgSupplyMatchOrderLineRecordPageReqDto dto) {
        // Request fields are copied into a DgSupplyMatchOrderLineRecordDto for filtering; page
        // number and size are read from the request and passed separately.
        return service.page(BeanCopyUtil.copy(dto, DgSupplyMatchOrderLineRecordDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
