/*
 * Declares data access for merge order strategy configurations. It adds a lookup of configurations
 * held for manual order review, a batch status update over an ID list, and a filtered list query
 * to the common entity operations.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.HoldMergeStrategyConfigEnumDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 合并订单策略配置表 Dao
 * </p>
 *
 */
public interface IMergeOrderStrategyConfigDas extends ICommonDas<MergeStrategyConfigEo> {
    /**
     * 获取人工审单挂起的合单策略配置
     * @param strategyConfigEnumDto 参数
     * @return 合单策略配置
     */
    List<MergeStrategyConfigEo> queryMergeStrategyConfigByStrategyConfig(HoldMergeStrategyConfigEnumDto strategyConfigEnumDto);

    /**
     * 根据ID修改订单状态
     *
     * @param ids: ID集合
     * @param orderStatus: 订单状态
     */
    void updateMergeStrategyConfigOrderStatus(List<Long> ids, String orderStatus);

    /**
     * Returns DTOs built from the page request's filters, unlike
     * queryMergeStrategyConfigByStrategyConfig, which returns entities.
     */
    List<MergeOrderStrategyConfigDto> queryList(MergeOrderStrategyConfigPageReqDto mergeOrderStrategyConfigPageReqDto);
}
