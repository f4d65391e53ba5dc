/*
 * Domain contract for perform order attachments over DgPerformOrderAttachmentEo.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 销售中心单附件领域对象
 *
 */
public interface IDgPerformOrderAttachmentDomain extends IBaseDomain<DgPerformOrderAttachmentEo> {
    /**
     * Takes the whole business perform order request together with the perform order id, so
     * attachments are changed as one batch from that request.
     */
    void batchModifyOrderAttachment(Long perfromId, DgBizPerformOrderReqDto dgBizPerformOrderReqDto);

    List<DgPerformOrderAttachmentEo> queryAttachmentByOrderId(Long id);
}
