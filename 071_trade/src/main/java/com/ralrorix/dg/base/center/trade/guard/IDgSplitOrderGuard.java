/*
 * Contract for checks on whether a perform order may be split, either against a sourcing result or
 * against a list of proposed sub-orders. checkSplitLegalBySource returns nothing, so its verdict
 * cannot come back through the return value.
 */
package com.ralrorix.dg.base.center.trade.guard;

import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

/**
 * <p>拆单校验类</p>
 *
 */
public interface IDgSplitOrderGuard {

    /**
     * 判断是否包含缺件标识
     *
     * @param dto
     * @return
     */
    Boolean checkContainsLackLabel(DgPerformOrderRespDto dto);

    /**
     * 判断该订单是否能够根据寻源情况拆单
     * @param subOrderRespDto
     * @param sourceOrderResultRespDto
     */
    void checkSplitLegalBySource(DgPerformOrderRespDto subOrderRespDto, SourceOrderResultRespDto sourceOrderResultRespDto);

    /**
     * Takes no arguments, so the Boolean it returns can only come from state the implementation
     * holds.
     */
    Boolean getSplitOrderBySourceIllegal();

    Boolean checkSplitLegalByAppoint(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderRespDto> subOrderRespDtoList);
}
