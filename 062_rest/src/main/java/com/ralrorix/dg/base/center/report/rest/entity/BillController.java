/*
 * Exposes the sorting bill report over REST by implementing IBillApi and forwarding each call to
 * the injected IBillService, whose RestResponse is returned unchanged. The controller keeps no
 * state beyond that service reference, so it imposes no order between calls. Only the paged query
 * reshapes its input: it copies the page request into a BillDto filter and passes the page number
 * and size as separate arguments.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IBillApi;
import com.ralrorix.dg.base.center.report.dto.entity.BillDto;
import com.ralrorix.dg.base.center.report.dto.entity.BillPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.UpdateSortingBillReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IBillService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *接口服务控制器: 分拣账单报表
 * @description 分拣账单报表接口服务
 **/
@RestController
@Api(tags = "基线-报表中心:分拣账单报表接口服务")
public class BillController implements IBillApi {
    @Resource
    private IBillService service;

    /**
     * 新建分拣账单报表
     *@param dto
     * @return com.brasanor.rest.RestResponse<java.lang.Long>
     */
    @Override
    public RestResponse<Long> insert(@RequestBody BillDto dto) {
        return service.insert(dto);
    }

    /**
     * 修改分拣账单报表
     *@param dto
     * @return com.brasanor.rest.RestResponse
     */
    @Override
    public RestResponse update(@RequestBody BillDto dto) {
        // Updates go to the service's updateAdjust method rather than a plain update, so changing
        // this line changes which service path every edit request takes.
        return service.updateAdjust(dto);
    }

    /**
     * 根据id获取分拣账单报表详细信息
     *@param id
     * @return com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.report.dto.entity.BillDto>
     */
    @Override
    public RestResponse<BillDto> get(Long id) {
        return service.get(id);
    }

    /**
     * 根据id删除分拣账单报表
     *@param id
     * @return com.brasanor.rest.RestResponse
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is bound from the required path variable named id, so Spring will not call this
        // method without it.
        return service.logicDelete(id);
    }

    /**
     * 分页查询分拣账单报表列表
     *@param dto
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.report.dto.entity.BillDto>>
     */
    @Override
    public RestResponse<PageInfo<BillDto>> page(@RequestBody BillPageReqDto dto) {
        // BeanCopyUtil turns the page request into the BillDto filter, while the paging values are
        // read from the request itself; a null body therefore fails here, at latest on getPageNum,
        // before the service is reached.
        return service.page(BeanCopyUtil.copy(dto, BillDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Void> updateBill(@RequestBody UpdateSortingBillReqDto dto) {
        return service.updateBill(dto);
    }

}
