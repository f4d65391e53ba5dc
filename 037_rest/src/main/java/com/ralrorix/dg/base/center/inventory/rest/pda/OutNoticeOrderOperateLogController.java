/*
 * Serves the shipping notice operation log (发货单操作信息) over REST by passing each call to one
 * injected log service, without keeping state. The generic CRUD endpoints return the service's
 * RestResponse as is. The add method wraps a plain result and modify drops it, while the lookup by
 * order number and the paged query wrap the service's list or page. Two paging styles sit side by
 * side: page splits paging out of the request, and queryByPage hands the whole request to the
 * service.
 */
package com.ralrorix.dg.base.center.inventory.rest.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.pda.IOutNoticeOrderOperateLogApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.pda.IOutNoticeOrderOperateLogService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 发货单操作信息表控制类
 */
@RestController
@Api(tags = "基线-库存中心:发货单操作信息表接口服务")
public class OutNoticeOrderOperateLogController implements IOutNoticeOrderOperateLogApi {

    @Resource
    private IOutNoticeOrderOperateLogService service;

    @Override
    public RestResponse<Long> insert(@RequestBody OutNoticeOrderOperateLogDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody OutNoticeOrderOperateLogDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<OutNoticeOrderOperateLogDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<OutNoticeOrderOperateLogDto>> page(@RequestBody OutNoticeOrderOperateLogPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto, OutNoticeOrderOperateLogDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addOutNoticeOrderOperateLog(@RequestBody OutNoticeOrderOperateLogDto addReqDto) {
        return new RestResponse<>(service.addOutNoticeOrderOperateLog(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOutNoticeOrderOperateLog(@RequestBody OutNoticeOrderOperateLogDto modifyReqDto) {
        service.modifyOutNoticeOrderOperateLog(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * The ids arrive as one string path variable and instanceId as a required query parameter, and
     * both go to the service exactly as received.
     */
    @Override
    public RestResponse<Void> removeOutNoticeOrderOperateLog(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        service.removeOutNoticeOrderOperateLog(ids, instanceId);
        return RestResponse.VOID;
    }

    /**
     * Wraps the list the service returns for the given order number, with no filtering or sorting
     * done here.
     */
    @Override
    public RestResponse<List<OutNoticeOrderOperateLogDto>> queryByOutNoticeOrderNo(String outNoticeOrderNo) {
        return new RestResponse<>(service.queryByOutNoticeOrderNo(outNoticeOrderNo));
    }

    /**
     * The whole request DTO, paging values included, goes to the service as one argument, unlike
     * page above.
     */
    @Override
    public RestResponse<PageInfo<OutNoticeOrderOperateLogDto>> queryByPage(OutNoticeOrderOperateLogPageReqDto queryDto) {
        return new RestResponse<>(service.queryByPage(queryDto));
    }

}
