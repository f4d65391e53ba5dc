/*
 * Service contract for payment record entries over BaseService, adding lookups keyed by order
 * number, a batch save and a paged query.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.PayRecordScaleDto;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 支付流水信息表
        服务接口
 * </p>
 *
 */
public interface IPayRecordService extends BaseService<PayRecordDto, PayRecordEo, IPayRecordDomain> {

    /**
     * Returns scale DTOs from the order response package for one order number.
     */
    List<PayRecordScaleDto> payRecordScale(String orderNo);

    /**
     * The list elements are PayRecordDto objects, and nothing is returned.
     */
    void saveBatch(List<PayRecordDto> payRecordEoList);

    /**
     * Returns the records for one order number as an unpaged list.
     */
    List<PayRecordDto> selectListByOrderNo(String orderNo);

    /**
     * Paged counterpart driven by a page-request DTO, whose PageInfo result carries totals
     * alongside the rows.
     */
    PageInfo<PayRecordDto> queryPage(PayRecordPageReqDto payRecordPageReqDto);
}
