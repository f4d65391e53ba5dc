package com.ralrorix.dg.base.center.trade.service.order.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgReceiveStrategyDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 收货仓库策略管理 数据逻辑处理接口
 *
 */
public interface IDgReceiveStrategyService extends BaseService<DgReceiveStrategyDto, DgReceiveStrategyEo, IDgReceiveStrategyDomain> {

    /**
     * 条件分页查询
     */
    RestResponse<PageInfo<DgReceiveStrategyDto>> pageParam(DgReceiveStrategyPageReqDto dgReceiveStrategyDto);

    /**
     * 不分页查询全部
     */
    RestResponse<List<DgReceiveStrategyDto>> queryParam(DgReceiveStrategyPageReqDto param);

    /**
     * 逻辑删除
     */
    RestResponse<Void> logicProDelete(Long id);

    /**
     * 新增收货仓库策略
     */
    RestResponse<Long> insertReceiveStrategy(DgReceiveStrategyDto dgReceiveStrategyDto);
}
