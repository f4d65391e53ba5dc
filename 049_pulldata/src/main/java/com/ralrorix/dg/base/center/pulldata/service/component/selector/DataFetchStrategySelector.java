/*
 * Looks up DataFetchStrategy instances by string type; since defaultOne stays null, an
 * unregistered type throws BizException.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.selector;

import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchStrategy;

import org.springframework.stereotype.Component;

@Component
public class DataFetchStrategySelector extends AbstractSelector<String, DataFetchStrategy> {

    @Override
    public String selectorType() {
        return "数据获取";
    }
}
