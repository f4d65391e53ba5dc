/*
 * Domain layer for other in/out storage order headers. Its four read queries are passed straight
 * to the injected DAS: order lists, detail lists, a goods sum and parts-requisition lines. No
 * filtering or conversion happens here, so every result comes straight from the DAS. The same DAS
 * also backs the inherited entity operations.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgInOtherStorageOrderDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailSumGoodsDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 其他出入库单主表 领域实现
 * </p>
 */
@Service
public class DgInOtherStorageOrderDomainImpl extends BaseDomainImpl<DgInOtherStorageOrderEo>
        implements IDgInOtherStorageOrderDomain {

    @Resource
    private IDgInOtherStorageOrderDas das;

    @Override
    public ICommonDas<DgInOtherStorageOrderEo> commonDas() {
        // Shares the query DAS with the base class.
        return this.das;
    }

    @Override
    public List<DgInOtherStorageOrderDto> queryList(DgInOtherStorageOrderPageReqDto dto) {
        // Order-level rows for the request.
        return das.queryList(dto);
    }

    @Override
    public List<DgInOtherStorageOrderDetailDto> queryDetailList(DgInOtherStorageOrderPageReqDto dto) {
        // Detail-level rows built from the same request type as queryList.
        return das.queryDetailList(dto);
    }

    @Override
    public DgInOtherStorageOrderDetailSumGoodsDto querySumGoods(DgInOtherStorageOrderPageReqDto dto) {
        // Returns a single aggregate object rather than a list, for the same request type.
        return das.querySumGoods(dto);
    }

    @Override
    public List<DgInOtherStorageOrderDetailDto> queryPartsRequisitionList(
            DgInOtherStorageOrderDetailPageReqDto reqDto) {
        // Takes the detail page request type, not the order one, and returns detail rows.
        return das.queryPartsRequisitionList(reqDto);
    }
}
