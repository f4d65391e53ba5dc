package com.ralrorix.dg.base.center.inventory.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOverchargeStrategyDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 多收策略表 服务类
 * </p>
 *
 */
public interface IOverchargeStrategyService extends BaseService<OverchargeStrategyDto, OverchargeStrategyEo, IOverchargeStrategyDomain> {

    /**
     * 批量新增多收策略
     *
     * @param overchargeStrategyDtoList 策略数据
     * @return
     */
    @Override
    RestResponse<Integer> insertBatch(List<OverchargeStrategyDto> overchargeStrategyDtoList);

    /**
     * 分页查询多收策略
     *
     * @param queryDto 传输对象
     * @return
     */
    PageInfo<OverchargeStrategyDto> queryByPage(OverchargeStrategyPageReqDto queryDto);
}
