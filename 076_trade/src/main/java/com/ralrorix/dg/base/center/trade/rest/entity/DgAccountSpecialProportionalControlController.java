/*
 * Exposes per-customer special proportion settings over REST, forwarding add, modify, get, logical
 * delete and paging calls to IDgAccountSpecialProportionalControlService. Each method returns the
 * service's RestResponse unchanged. Add and modify call dedicated service operations rather than
 * generic insert and update, and modify's response is typed RestResponse<Void>.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgAccountSpecialProportionalControlApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountSpecialProportionalControlDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountSpecialProportionalControlPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAccountSpecialProportionalControlService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客户账户比例特殊设置表 控制器
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:客户账户特殊比例管控接口服务")
public class DgAccountSpecialProportionalControlController implements IDgAccountSpecialProportionalControlApi {

    @Resource
    private IDgAccountSpecialProportionalControlService service;

    @Override
    public RestResponse<Long> addSpecialProportional(@RequestBody DgAccountSpecialProportionalControlDto dto) {
        // The service's Long response is returned as is; the controller neither reads nor checks
        // it.
        return service.addSpecialProportional(dto);
    }

    @Override
    public RestResponse<Void> modifySpecialProportional(@RequestBody DgAccountSpecialProportionalControlDto dto) {
        return service.modifySpecialProportional(dto);

    }

    @Override
    public RestResponse<DgAccountSpecialProportionalControlDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) final Long id) {
        // The id is a required path variable, so a request without it is rejected during Spring's
        // argument binding before the service is called.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgAccountSpecialProportionalControlDto>> page(@RequestBody DgAccountSpecialProportionalControlPageReqDto dto) {
        // The request is copied into the setting DTO to serve as the filter, and its page number
        // and size are passed as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, DgAccountSpecialProportionalControlDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
