package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 售后单商品明细主表 服务接口
 *
 */
public interface IDgAfterSaleOrderItemService extends BaseService<DgAfterSaleOrderItemDto, DgAfterSaleOrderItemEo, IDgAfterSaleOrderItemDomain> {

    /**
     * 售后退单商品明细的分页查询
     *
     * @param param
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgAfterSaleOrderItemRespDto> queryByPage(DgAfterSaleOrderItemReqDto param, Integer pageNum, Integer pageSize);
}
