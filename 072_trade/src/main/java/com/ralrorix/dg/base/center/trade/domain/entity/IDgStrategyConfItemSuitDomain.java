package com.ralrorix.dg.base.center.trade.domain.entity;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyConfItemSuitPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/** 策略组件套件领域层 */
public interface IDgStrategyConfItemSuitDomain extends IBaseDomain<StrategyConfItemSuitEo> {

    /**
     * 条件逻辑删除
     * @param eo
     */
    void logicDeleteByExample(StrategyConfItemSuitEo eo);

    /**
     * 使用LambdaQueryWrapper,查询对象存在的.
     * @param wrapper 查询条件
     * @return
     */
    List<StrategyConfItemSuitEo> list(LambdaQueryWrapper<StrategyConfItemSuitEo> wrapper);

    /**
     * 条件查询符合条件的套件
     * @param reqDto 查询条件
     * @return
     */
    List<StrategyConfItemSuitEo> findAll(DgStrategyConfItemSuitPageReqDto reqDto);

}
