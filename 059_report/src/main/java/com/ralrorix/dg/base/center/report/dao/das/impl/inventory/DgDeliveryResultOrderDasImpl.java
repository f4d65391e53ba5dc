/*
 * Delivery result order reads. queryList hands the page request to DgDeliveryResultOrderMapper.
 * queryDocumentNoDetail always calls the mapper's detail query twice, once with an empty type and
 * once with a type string, and returns the second result.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgDeliveryResultOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgDeliveryResultOrderMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * DG发货结果 DAS
 * </p>
 *
 */
@Repository
public class DgDeliveryResultOrderDasImpl extends AbstractDas<DgDeliveryResultOrderEo, Long> implements IDgDeliveryResultOrderDas {

    @Resource
    private DgDeliveryResultOrderMapper mapper;

    @Override
    public DgDeliveryResultOrderMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgDeliveryResultOrderDto> queryList(DgDeliveryResultOrderPageReqDto reqDto) {
        return mapper.queryList(reqDto);
    }

    /**
     * 查询详情
     *
     * @param documentNo
     * @return
     */
    @Override
    public DgDeliveryResultOrderDto queryDocumentNoDetail(String documentNo) {
        // The first lookup only supplies the order type for the check below.
        DgDeliveryResultOrderDto deliveryNoticeOrderDto = mapper.queryDocumentNoDetail(documentNo, "");
        // Unlike the notice order DAS, a null first result does not return early. It makes
        // isDelivery false and the second query still runs, so an unknown number costs two calls.
        // The order type is compared case-insensitively with out.
        boolean isDelivery = deliveryNoticeOrderDto != null && "out".equalsIgnoreCase(deliveryNoticeOrderDto.getOrderType());
        String type = isDelivery ? "consignee" : "consignee";
        // Whatever the second call returns, null included, is the method's result.
        return mapper.queryDocumentNoDetail(documentNo, type);
    }
}
