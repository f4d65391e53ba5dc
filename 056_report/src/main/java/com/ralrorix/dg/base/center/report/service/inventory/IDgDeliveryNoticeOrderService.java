package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 发货通知单;(DgDeliveryNoticeOrder)service接口
 *
 */
public interface IDgDeliveryNoticeOrderService extends BaseService<DgDeliveryNoticeOrderDto, DgDeliveryNoticeOrderEo, IDgDeliveryNoticeOrderDomain> {


    /**
     * 查询发货通知单列表
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<List<DgDeliveryNoticeOrderDto>> queryList(DgDeliveryNoticeOrderPageReqDto pageReqDto);

    /**
     * 查询发货通知单分页列表
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<DgDeliveryNoticeOrderDto>> queryPage(DgDeliveryNoticeOrderPageReqDto pageReqDto);

    /**
     * 根据单据号查询发货通知单
     *
     * @param documentNo
     * @return
     */
    RestResponse<DgDeliveryNoticeOrderDto> queryByDocumentNo(String documentNo);
}
