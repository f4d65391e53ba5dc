/*
 * Contract for order tag records that, unlike its sibling domains, does not extend IBaseDomain, so
 * the six methods declared here are its whole surface.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRecordRespDto;

import java.util.List;

public interface IDgOrderTagRecordDomain {

    void addOrderTagRecord(DgOrderTagRecordReqDto orderTagRecordReqDto);

    void removeOrderTagRecordById(Long orderId, Long tagId);

    /**
     * Takes a whole list of requests at once, while the add method above takes a single request.
     */
    void replaceOrderTagRecord(List<DgOrderTagRecordReqDto> orderTagRecordReqDtoList);

    /**
     * Order numbers and tag ids arrive as two separate lists rather than as pairs, whereas removal
     * is keyed by one order id and one tag id.
     */
    void batchInsert(List<String> orderNos, List<Long> tagIds);

    List<DgOrderTagRecordRespDto> queryByParam(DgOrderTagRecordReqDto orderTagRecordReqDto);

    List<DgOrderTagRecordRespDto> queryTagById(Long orderId);
}
