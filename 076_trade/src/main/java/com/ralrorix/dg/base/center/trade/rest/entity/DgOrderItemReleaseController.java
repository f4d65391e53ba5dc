/*
 * Implements IDgOrderItemReleaseApi as a thin REST layer over IDgOrderItemReleaseService. Each of
 * the five endpoints passes its argument straight to the matching service method and returns that
 * method's RestResponse as is. Only page reshapes its input, converting the paging request into a
 * DgOrderItemReleaseDto filter and supplying page number and size separately.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgOrderItemReleaseApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemReleaseDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemReleasePageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderItemReleaseService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 控制器实现类
 * </p>
 */
@RestController
@Api(tags = "基线-交易中心:接口服务")
public class DgOrderItemReleaseController implements IDgOrderItemReleaseApi {

    @Resource
    private IDgOrderItemReleaseService service;

    @Override
    public RestResponse<java.lang.Long> insert(@RequestBody DgOrderItemReleaseDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgOrderItemReleaseDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgOrderItemReleaseDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        // The id path variable is required, so Spring rejects a request without it before the
        // service is called.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgOrderItemReleaseDto>> page(@RequestBody DgOrderItemReleasePageReqDto dto) {
        // BeanCopyUtil.copy builds the filter DTO from the request, while paging values are read
        // from the request directly.
        return service.page(BeanCopyUtil.copy(dto, DgOrderItemReleaseDto.class),dto.getPageNum(),dto.getPageSize());
    }

}
