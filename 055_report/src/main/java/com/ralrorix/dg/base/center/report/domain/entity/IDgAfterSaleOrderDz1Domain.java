/*
 * Domain contract for after-sale orders with one paged return query. It uses its own request and
 * response DTOs on the same DgAfterSaleOrderEo entity as IDgAfterSaleOrderDomain.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgAfterSaleOrderDz1ReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgAfterSaleOrderDz1RespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 售后单主表 领域实现
 * </p>
 *
 */
public interface IDgAfterSaleOrderDz1Domain extends IBaseDomain<DgAfterSaleOrderEo> {

    /**
     * Returns PageInfo, with the paging values carried inside reqDto.
     */
    PageInfo<DgAfterSaleOrderDz1RespDto> queryReturnByPage(DgAfterSaleOrderDz1ReqDto reqDto);
}
