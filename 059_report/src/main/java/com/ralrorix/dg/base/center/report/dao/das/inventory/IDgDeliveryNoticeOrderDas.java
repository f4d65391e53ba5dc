/*
 * Declares read queries for delivery notice orders beyond the common entity operations. Two list
 * queries share one page request DTO, and a third method looks up a single record by document
 * number.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 出库通知单 服务类
 * </p>
 *
 */
public interface IDgDeliveryNoticeOrderDas extends ICommonDas<DgDeliveryNoticeOrderEo> {

    /**
     * description: 出库通知单列表查询，wms查询
     * @param reqDto:
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto>
     */
    List<DgDeliveryNoticeOrderDto> queryList(DgDeliveryNoticeOrderPageReqDto reqDto);

    /**
     * @Description: 出库通知单列表查询
     *
     * @param reqDto:
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto>
     **/
    List<DgDeliveryNoticeOrderDto> queryListExt(DgDeliveryNoticeOrderPageReqDto reqDto);

    /**
     * Returns one DTO rather than a list, so a document number is expected to identify at most one
     * notice order.
     */
    DgDeliveryNoticeOrderDto queryDocumentNoDetail(String documentNo);

}
