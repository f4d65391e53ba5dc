/*
 * Binds the multilevel description API to IDgMultilevelDescriptionService. Each handler makes
 * exactly one service call and returns the response object that the service produced.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgMultilevelDescriptionApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgMultilevelDescriptionService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 多级描述表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags="基线-样本中心:多级描述表接口服务")
public class DgMultilevelDescriptionController  implements IDgMultilevelDescriptionApi {

    @Resource
    private IDgMultilevelDescriptionService service;

    /**
     * The Long payload inside the response is produced by the service's insert.
     */
    public RestResponse<Long> insert(@RequestBody DgMultilevelDescriptionDto dto) {
        return service.insert(dto);
    }

    public RestResponse update(@RequestBody DgMultilevelDescriptionDto dto) {
        return service.update(dto);
    }

    public RestResponse<DgMultilevelDescriptionDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The id path variable is required, so binding fails when it is absent.
     */
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * The page request becomes a DgMultilevelDescriptionDto through BeanCopyUtil.copy. Its pageNum
     * and pageSize are passed alongside as separate arguments.
     */
    public RestResponse<PageInfo<DgMultilevelDescriptionDto>> page(@RequestBody DgMultilevelDescriptionPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto, DgMultilevelDescriptionDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
