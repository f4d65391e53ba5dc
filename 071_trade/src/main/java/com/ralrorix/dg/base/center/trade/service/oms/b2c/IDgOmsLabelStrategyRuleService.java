/*
 * Declares a single lookup that maps one perform order response to a tag-record change response
 * from the report center.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c;

import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordChangeRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

public interface IDgOmsLabelStrategyRuleService {

    ReBizTagRecordChangeRespDto queryByParam(DgPerformOrderRespDto order);
}
