/*
 * Declares operations on cross-enterprise external trade orders: paged queries at order level and
 * at line level, pushing a list of order ids to another system, and deduction submits, either for
 * one order or in batch through an update DTO. Every method returns a RestResponse, with Void
 * where the caller only learns success or failure.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderUpdateDto;

import java.util.List;

/**
 * 企业间交易-外部单单据  服务接口
 *
 */
public interface IOcsEnterpriceCrossOrderService {

    /**
     * 分页查询订单维度的企业间交易-外部单单据信息
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<EnterpriceCrossOrderDto>> queryOrderDimensionByPage(EnterpriceCrossOrderPageReqDto pageReqDto);

    /**
     * 手动创建eas单据
     * @param ids
     */
    RestResponse<Void> pushErp(List<Long> ids);

    /**
     * 批量提交扣减
     * @param update
     */
    RestResponse<Void> update(EnterpriceCrossOrderUpdateDto update);

    /**
     * 分页查询明细维度的企业间交易-外部单单据信息
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<EnterpriceCrossOrderLineDto>> queryItemDimensionByPage(EnterpriceCrossOrderLinePageReqDto pageReqDto);

    /**
     * 提交扣减
     * @param req
     * @return
     */
    RestResponse<Void> orderDeduct(EnterpriceCrossOrderDeductDto req);

    /**
     * Takes the line-level page request type used by queryItemDimensionByPage but returns a single
     * line DTO instead of a page.
     */
    RestResponse<EnterpriceCrossOrderLineDto> selectOrderLine(EnterpriceCrossOrderLinePageReqDto pageReqDto);


}
