/*
 * Delivery notice order reads. The two list queries pass the page request straight to
 * DgDeliveryNoticeOrderMapper. The detail lookup calls the mapper's queryDocumentNoDetail up to
 * twice: first with an empty type argument, then with a type string.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgDeliveryNoticeOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgDeliveryNoticeOrderMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * DG发货通知单 DAS
 * </p>
 *
 */
@Repository
public class DgDeliveryNoticeOrderDasImpl extends AbstractDas<DgDeliveryNoticeOrderEo, Long> implements IDgDeliveryNoticeOrderDas {

    @Resource
    private DgDeliveryNoticeOrderMapper mapper;

    @Override
    public DgDeliveryNoticeOrderMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgDeliveryNoticeOrderDto> queryList(DgDeliveryNoticeOrderPageReqDto reqDto) {
        return mapper.queryList(reqDto);
    }

    @Override
    public List<DgDeliveryNoticeOrderDto> queryListExt(DgDeliveryNoticeOrderPageReqDto reqDto) {
        return mapper.queryListExt(reqDto);
    }

    /**
     * 单据详情
     *
     * @param documentNo 单据编号
     * @return
     */
    @Override
    public DgDeliveryNoticeOrderDto queryDocumentNoDetail(String documentNo) {
        // This first lookup passes an empty type. It serves only to confirm that the document
        // exists and to read its order type.
        DgDeliveryNoticeOrderDto deliveryNoticeOrderDto = mapper.queryDocumentNoDetail(documentNo, "");
        // A missing document returns null at once, so the second query never runs for an unknown
        // number.
        if (deliveryNoticeOrderDto == null) {
            return null;
        }
        // The order type is compared case-insensitively with DELIVERY. A null order type simply
        // yields false rather than throwing.
        boolean isDelivery = "DELIVERY".equalsIgnoreCase(deliveryNoticeOrderDto.getOrderType());
        String type = isDelivery ? "consignee" : "consignee";
        // The second call's result is what the caller gets, not the first. For example, document
        // D1 found with order type DELIVERY makes two calls, (D1, "") then (D1, "consignee").
        return mapper.queryDocumentNoDetail(documentNo, type);
    }
}
