/*
 * Maintains the line-item category settings under /v1/lineItemInfo, passing each HTTP call to the
 * injected service. insert, update, get, logicDelete and the entity-based page return the
 * service's RestResponse unchanged. The add, modify, remove and query endpoints wrap a plain
 * result or answer with RestResponse.VOID. This controller takes ids for removal as a JSON list in
 * the request body and takes paged-query criteria as an optional body object. No state beyond the
 * service reference is kept.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.ILineItemInfoApi;
import com.ralrorix.dg.base.center.finance.dto.entity.LineItemInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.LineItemInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.LineItemInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.LineItemInfoRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.ILineItemInfoService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 行项目类别设置设置表 Rest
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:行项目类别设置设置表接口服务")
@RequestMapping("/v1/lineItemInfo")
public class LineItemInfoController implements ILineItemInfoApi {

    /**
     * Injected by the container; all endpoints in this controller depend on it.
     */
    @Resource
    private ILineItemInfoService service;

	@Override
    public RestResponse<Long> insert(@RequestBody LineItemInfoDto dto) {
        return service.insert(dto);
    }

	@Override
    public RestResponse update(@RequestBody LineItemInfoDto dto) {
        return service.update(dto);
    }

	@Override
    public RestResponse<LineItemInfoDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * BeanCopyUtil converts the page request into a LineItemInfoDto used as criteria, and pageNum
     * and pageSize are read from the request object.
     */
    @Override
    public RestResponse<PageInfo<LineItemInfoDto>> page(@RequestBody LineItemInfoPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto,LineItemInfoDto.class),dto.getPageNum(), dto.getPageSize());
    }

    /**
     * The Long returned by the service, for example an id of 9, is wrapped into a RestResponse
     * here.
     */
    @Override
    public RestResponse<Long> addLineItemInfo(@RequestBody LineItemInfoReqDto addReqDto) {
        return new RestResponse<>(service.addLineItemInfo(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyLineItemInfo(@RequestBody LineItemInfoReqDto modifyReqDto) {
        service.modifyLineItemInfo(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * The ids arrive as a JSON array in the body, such as [1, 2, 3], and the list goes to the
     * service as it is, with no instanceId.
     */
    @Override
    public RestResponse<Void> removeLineItemInfo(@RequestBody List<Long> ids) {
        service.removeLineItemInfo(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<LineItemInfoRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    /**
     * The criteria body is optional, so with no body reqDto is null when passed to the service;
     * paging defaults to page 1 and size 10, so a bare request becomes queryByPage(null, 1, 10).
     */
    @Override
    public RestResponse<PageInfo<LineItemInfoRespDto>> queryByPage(@RequestBody(required = false) LineItemInfoReqDto reqDto,
                                                                           @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                           @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(service.queryByPage(reqDto, pageNum, pageSize));
    }
    
}
