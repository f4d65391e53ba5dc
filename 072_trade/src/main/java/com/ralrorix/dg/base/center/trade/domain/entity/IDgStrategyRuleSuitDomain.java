package com.ralrorix.dg.base.center.trade.domain.entity;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRuleSuitPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * Domain layer for rule suits. matchCustomerRangSuits takes six String codes by position:
 * customer, channel, province, city, district, store. A call with two of them swapped still
 * compiles, so keep this order.
 */
public interface IDgStrategyRuleSuitDomain extends IBaseDomain<DgStrategyRuleSuitEo> {

    /**
     * 使用LambdaQueryWrapper,查询对象存在的.
     * @param wrapper 查询条件
     * @return
     */
    List<DgStrategyRuleSuitEo> list(LambdaQueryWrapper<DgStrategyRuleSuitEo> wrapper);

    /**
     * 条件删除
     * @param eo 删除条件
     */
    void logicDeleteByExample(DgStrategyRuleSuitEo eo);

    /**
     * 条件查询符合条件的规则组件
     *
     * @param reqDto 查询条件
     * @return list
     */
    List<DgStrategyRuleSuitEo> findAll(DgStrategyRuleSuitPageReqDto reqDto);

    /**
     * 根据客户、渠道、地址获取符合条件的规则组件
     *
     * @param customerCode
     * @param channelCode
     * @param provinceCode
     * @param cityCode
     * @param districtCode
     * @param storeCode
     * @return
     */
    List<DgStrategyRuleSuitEo> matchCustomerRangSuits(String customerCode, String channelCode, String provinceCode,
        String cityCode, String districtCode, String storeCode);
}
