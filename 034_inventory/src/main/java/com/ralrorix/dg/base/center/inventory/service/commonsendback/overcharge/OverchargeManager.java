/*
 * Collects every IOverchargeProcessor bean from Spring, groups them by the document type each
 * reports, and passes each check to the processor chosen for the type in the meta object. When
 * several processors share a type, the one whose class name contains the configured project code
 * is preferred. Otherwise the first in the group is used. A type with no processor raises
 * BizException.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 *
 * 超收校验管理类
 *
 */
@Component
public class OverchargeManager implements ApplicationContextAware {

    /**
     * Static and filled once when Spring hands over the context, so overchargeCheck depends on
     * that injection having already happened.
     */
    private static Map<CsRelevanceTableNameEnum, List<IOverchargeProcessor>> overchargeProcessorMap;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        //初始化一遍所有实现IOverchargeProcessor的类
        overchargeProcessorMap = applicationContext.getBeansOfType(IOverchargeProcessor.class).values().stream().collect(Collectors.groupingBy(IOverchargeProcessor::getType));
    }

    public OverchargeResultBo overchargeCheck(OverchargeMetaBo metaBo) {
        // Example: if a type maps to two processors and only the second one's class name contains
        // the project code, the second runs. If neither contains it, the first in the list runs.
        return Optional.ofNullable(overchargeProcessorMap.get(metaBo.getCsRelevanceTableNameEnum()))
                .map(rs -> rs.stream().filter(r -> r.getClass().getName().contains(InventoryConfig.getProjectCode())).findFirst().orElse(rs.get(0)))
                .orElseThrow(() -> new BizException("当前单据未实现超收策略"))
                .overchargeCheck(metaBo);
    }
}
