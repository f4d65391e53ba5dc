package com.ralrorix.dg.base.center.trade.service.order.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.vo.DgAutoDistributionVO;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgSubmitAutoDistributionBody;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 智能分单策略配置 接口
 *
 */
@Validated
@Api(value = "StrategyManagementAutoDistributionService", description = "the StrategyManagementAutoDistributionService API")
public interface IDgStrategyManagementAutoDistributionService {

    /**
     * 保存智能分单策略
     */
    RestResponse<Object> addAutoDistributionStrategy(@ApiParam("") @Valid @RequestBody(required = false) DgSubmitAutoDistributionBody body);

    /**
     * 查询智能分单策略
     */
    RestResponse<DgAutoDistributionVO> getAutoDistributionStrategy(@ApiParam("") @Valid @RequestBody(required = false) Object body);

}
