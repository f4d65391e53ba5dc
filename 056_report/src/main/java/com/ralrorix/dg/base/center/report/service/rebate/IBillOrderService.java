/*
 * Declares the service contract for settlement orders. It inherits the generic BaseService
 * operations over BillOrderDto, BillOrderEo and IBillOrderDomain, and adds one paged query.
 */
package com.ralrorix.dg.base.center.report.service.rebate;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.rebate.IBillOrderDomain;
import com.ralrorix.dg.base.center.report.dto.rebate.BillOrderDto;
import com.ralrorix.dg.base.center.report.dto.rebate.BillOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.rebate.BillOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 结算单服务对象
 */
public interface IBillOrderService extends BaseService<BillOrderDto, BillOrderEo, IBillOrderDomain> {

    /**
     * Returns a PageHelper PageInfo page of DTOs, chosen by the fields of the page request object.
     */
    PageInfo<BillOrderDto> queryPage(BillOrderPageReqDto pageReqDto);

}
