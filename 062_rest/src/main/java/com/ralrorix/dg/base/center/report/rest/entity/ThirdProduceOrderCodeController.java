/*
 * Serves create, update, single fetch, logical delete and paged query for third-party production
 * order material codes. Every endpoint forwards to the injected service and returns its
 * RestResponse without changes. Only the paging endpoint converts its input first.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IThirdProduceOrderCodeApi;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderCodeDto;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderCodePageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IThirdProduceOrderCodeService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 第三方生产订单物码 Controller实现
 * </p>
 *
 */
@Api(tags = "基线-样本中心:第三方生产订单物码接口服务")
@RestController
public class ThirdProduceOrderCodeController implements IThirdProduceOrderCodeApi {

    @Resource
    private IThirdProduceOrderCodeService service;

    
    @Override
    public RestResponse<Long> insert(@RequestBody ThirdProduceOrderCodeDto dto) {
        return service.insert(dto);
    }

    
    @Override
    public RestResponse update(@RequestBody ThirdProduceOrderCodeDto dto) {
        return service.update(dto);
    }

    
    @Override
    public RestResponse<ThirdProduceOrderCodeDto> get(Long id) {
        return service.get(id);
    }

    
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    
    @Override
    public RestResponse<PageInfo<ThirdProduceOrderCodeDto>> page(@RequestBody ThirdProduceOrderCodePageReqDto dto) {
        // The page request is copied property by property into a ThirdProduceOrderCodeDto that
        // serves as the filter. The page number and size are read from the original request and
        // given to the service as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, ThirdProduceOrderCodeDto.class),dto.getPageNum(), dto.getPageSize());
    }


}
