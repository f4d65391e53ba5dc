/*
 * Serves the REST operations of IMqFailRetryTypeApi for MqFailRetryTypeDto records. Each call goes
 * once to IMqFailRetryTypeService, and that service's RestResponse is returned without change.
 * Paging copies the request into the entity DTO and passes page number and size beside it.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IMqFailRetryTypeApi;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryTypeDto;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryTypePageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IMqFailRetryTypeService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * MQ失败类型表 接口控制器
 * </p>
 *
 */
@RestController
@Api(tags = "交易中心:MQ失败类型表接口服务")
public class MqFailRetryTypeController implements IMqFailRetryTypeApi {

    @Resource
    private IMqFailRetryTypeService service;

    @Override
    public RestResponse<Long> insert(@RequestBody MqFailRetryTypeDto mqFailRetryTypeDto) {
        return this.service.insert(mqFailRetryTypeDto);
    }

    @Override
    public RestResponse update(@RequestBody MqFailRetryTypeDto mqFailRetryTypeDto) {
        return this.service.update(mqFailRetryTypeDto);
    }

    @Override
    public RestResponse<MqFailRetryTypeDto> get(Long id) {
        return this.service.get(id);
    }

    /**
     * The id comes from the path and is required, so Spring rejects requests that omit it.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return this.service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<MqFailRetryTypeDto>> page(@RequestBody MqFailRetryTypePageReqDto mqFailRetryTypePageReqDto) {
        // BeanCopyUtil copies the request into an MqFailRetryTypeDto. pageNum and pageSize are
        // read from the original request for the second and third arguments.
        return this.service.page(BeanCopyUtil.copy(mqFailRetryTypePageReqDto, MqFailRetryTypeDto.class),
                mqFailRetryTypePageReqDto.getPageNum(), mqFailRetryTypePageReqDto.getPageSize());
    }
}
