/*
 * Adds two reads to the common delivery-result-order operations: one filtered list query and one
 * lookup of a single order by document number.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 出库结果单 服务类
 * </p>
 *
 */
public interface IDgDeliveryResultOrderDas extends ICommonDas<DgDeliveryResultOrderEo> {

    /**
     * description: 出库结果单查询
     * @param reqDto:
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto>
     */
    List<DgDeliveryResultOrderDto> queryList(DgDeliveryResultOrderPageReqDto reqDto);

    /**
     * Returns one DTO, not a list, so the document number is treated as identifying at most one
     * result order.
     */
    DgDeliveryResultOrderDto queryDocumentNoDetail(String documentNo);


}
