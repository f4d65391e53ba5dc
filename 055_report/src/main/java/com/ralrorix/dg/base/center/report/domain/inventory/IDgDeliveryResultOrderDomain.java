/*
 * Domain contract for DgDeliveryResultOrderEo: a filtered list query and a lookup by document
 * number, both returning DgDeliveryResultOrderDto rather than entities.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 发货结果单表 服务类
 * </p>
 */
public interface IDgDeliveryResultOrderDomain extends IBaseDomain<DgDeliveryResultOrderEo> {

    /**
    * 根据发货通知单号编码查询信息
    *
    * @param dgDeliveryResultOrderPageReqDto
    * @return
    */
    List<DgDeliveryResultOrderDto> queryList(DgDeliveryResultOrderPageReqDto dgDeliveryResultOrderPageReqDto);

    /**
     * Returns one DTO, not a list, for the given document number.
     */
    DgDeliveryResultOrderDto queryDocumentNoDetail(String documentNo);
}
