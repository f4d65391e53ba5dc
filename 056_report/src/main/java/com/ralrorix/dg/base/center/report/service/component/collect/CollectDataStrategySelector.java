/*
 * Picks the collect strategy that matches a filtering configuration. The injected strategies are
 * tried in list order, and the first whose isPass returns true wins. If none passes, an anonymous
 * subclass of the abstract base is returned, which uses the base's default key assembly.
 */
package com.ralrorix.dg.base.center.report.service.component.collect;

import com.ralrorix.dg.base.center.pulldata.service.component.context.InventoryDocumentCompareContext;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;
import com.ralrorix.dg.base.center.report.service.component.collect.impl.AbstractDocumentCollectDataStrategy;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 获取策略工厂
 *
 *
 */
@Component
public class CollectDataStrategySelector {

    /**
     * Spring injects every IDocumentCollectDataStrategy bean here; the list order decides which
     * one wins when more than one passes.
     */
    @Resource
    public List<IDocumentCollectDataStrategy> strategyList;

    /**
     *  获取策略
     * @param respDto
     * @return
     */
    public IDocumentCollectDataStrategy select(FiltrationDispositionRespDto respDto) {
        for (IDocumentCollectDataStrategy strategy : strategyList) {
            if (strategy.isPass(respDto)) {
                return strategy;
            }
        }
        // The fallback only delegates to the base class, so it registers the default key built
        // from the order type and the match number.
        return new AbstractDocumentCollectDataStrategy() {
            @Override
            public boolean isPass(FiltrationDispositionRespDto respDto) {
                return super.isPass(respDto);
            }

            @Override
            public void collect(InventoryDocumentCompareContext context, FiltrationDispositionRespDto respDto) {
                super.collect(context, respDto);
            }
        };
    }
}
