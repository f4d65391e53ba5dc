/*
 * Implements the ILabelExpiryStrategyApi contract by handing each request to
 * ILabelExpiryStrategyService. This class declares no request mappings of its own; its two
 * handlers override the interface methods. Saving a list returns an empty success response, and
 * the query wraps the service's list in a new RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.rest.basedata;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.basedata.ILabelExpiryStrategyApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LabelExpiryStrategyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LabelExpiryStrategyPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.ILabelExpiryStrategyService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 效期标签策略表控制器
 */
@RestController
@Api(tags = {"基线-样本中心:效期标签策略接口服务"})
public class LabelExpiryStrategyController implements ILabelExpiryStrategyApi {

    @Resource
    private ILabelExpiryStrategyService service;


    /**
     * 保存(新增、修改)效期标签策略信息
     *
     * @param dto 效期标签策略信息请求DTO
     * @return 操作结果
     */
    @Override
    public RestResponse<Void> save(@RequestBody List<LabelExpiryStrategyDto> dto) {
        // The whole list goes to the service in one call; if that call throws, the exception
        // propagates and no success response is returned.
        this.service.save(dto);
        return RestResponse.VOID;
    }


    /**
     * 根据条件查询效期标签策略集合
     *
     * @param dto 查询条件
     * @return 效期标签策略集合
     */
    @Override
    public RestResponse<List<LabelExpiryStrategyDto>> queryList(@RequestBody LabelExpiryStrategyPageReqDto dto) {
        // The raw constructor call wraps whatever the service returns as the response body, with
        // no conversion here.
        return new RestResponse(this.service.queryList(dto));
    }



}
