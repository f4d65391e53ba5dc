/*
 * Serves daily delivery report detail rows over REST by implementing IDailyDeliveryReportDetailApi
 * and delegating each call to IDailyDeliveryReportDetailService. Plain create, update, read and
 * delete return the service's RestResponse directly. pageList, updateById and
 * queryListByConsignmentNo get plain results or nothing back and build their response here. Two
 * paged reads exist: page copies the request into a DailyDeliveryReportDetailDto filter with
 * separate paging arguments, while pageList hands the request over unchanged and yields
 * DailyDeliveryReportDetailRespDto rows.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDailyDeliveryReportDetailApi;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailRespDto;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportDetailService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *接口服务控制器:每日发货报表明细
 * @description 每日发货报表明细接口服务
 **/
@RestController
@Api(tags = "基线-报表中心:每日发货报表明细接口服务")
public class DailyDeliveryReportDetailController implements IDailyDeliveryReportDetailApi {
    @Resource
    private IDailyDeliveryReportDetailService service;

    /**
     * 新建每日发货报表明细
     *@param dto
     * @return com.brasanor.rest.RestResponse<java.lang.Long>
     */
    @Override
    public RestResponse<Long> insert(@RequestBody DailyDeliveryReportDetailDto dto) {
        return service.insert(dto);
    }

    /**
     * 修改每日发货报表明细
     *@param dto
     * @return com.brasanor.rest.RestResponse
     */
    @Override
    public RestResponse update(@RequestBody DailyDeliveryReportDetailDto dto) {
        return service.update(dto);
    }

    /**
     * 根据id获取每日发货报表明细详细信息
     *@param id
     * @return com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDto>
     */
    @Override
    public RestResponse<DailyDeliveryReportDetailDto> get(Long id) {
        return service.get(id);
    }

    /**
     * 根据id删除每日发货报表明细
     *@param id
     * @return com.brasanor.rest.RestResponse
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // Spring binds id from the path, and because it is required, Spring will not call this
        // method without it.
        return service.logicDelete(id);
    }

    /**
     * 分页查询每日发货报表明细列表
     *@param dto
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDto>>
     */
    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDetailDto>> page(@RequestBody DailyDeliveryReportDetailPageReqDto dto) {
        // BeanCopyUtil converts the page request into the DailyDeliveryReportDetailDto the service
        // takes as its filter, while the page number and size are read from the request itself; a
        // null body therefore fails here before reaching the service.
        return service.page(BeanCopyUtil.copy(dto, DailyDeliveryReportDetailDto.class), dto.getPageNum(), dto.getPageSize());
    }

    /**
     * 分页查询每日发货报表明细列表
     *@param dto
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailRespDto>>
     */
    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDetailRespDto>> pageList(DailyDeliveryReportDetailPageReqDto dto) {
        return new RestResponse<>(service.pageList(dto));
    }

    @Override
    public RestResponse<Void> updateById(@RequestBody DailyDeliveryReportDetailDto dto) {
        service.updateById(dto);
        // The service result, if any, is not returned, so callers always get VOID unless the call
        // throws.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<DailyDeliveryReportDetailRespDto>> queryListByConsignmentNo(@RequestBody DailyDeliveryReportDetailPageReqDto dto) {
        // Although it takes the page-request type, this endpoint returns a List rather than a
        // PageInfo, wrapped here around the service's result.
        return new RestResponse<>(service.queryListByConsignmentNo(dto));
    }

}
