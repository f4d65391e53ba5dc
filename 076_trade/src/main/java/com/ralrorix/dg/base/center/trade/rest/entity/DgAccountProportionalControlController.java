/*
 * Exposes account proportion control records over REST. The insert, update, get, logical delete
 * and paging operations each hand their argument to IDgAccountProportionalControlService and
 * return its response directly. The batch addOrUpdate takes a list of settings and likewise
 * returns the service's own response, so validation and persistence rules are left to the service.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgAccountProportionalControlApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountProportionalControlDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountProportionalControlPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAccountProportionalControlService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 账户比例管控表 控制器
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:账户比例管控接口服务")
public class DgAccountProportionalControlController implements IDgAccountProportionalControlApi {

    @Resource
    private IDgAccountProportionalControlService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgAccountProportionalControlDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgAccountProportionalControlDto dto) {
        return service.update(dto);

    }

    @Override
    public RestResponse<DgAccountProportionalControlDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) final Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgAccountProportionalControlDto>> page(@RequestBody DgAccountProportionalControlPageReqDto dto) {
        // The request is copied into the plain DTO type to act as the query filter, with its page
        // number and page size passed as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, DgAccountProportionalControlDto.class), dto.getPageNum(), dto.getPageSize());
    }

    /**
     * 修改比例设置
     */
    @Override
    public RestResponse<Void> addOrUpdate(List<DgAccountProportionalControlDto> dtos) {
        // Unlike the single-record writes, this list parameter carries no @RequestBody here, so
        // its binding comes from the annotations on the implemented interface method.
        return service.addOrUpdate(dtos);
    }
}
