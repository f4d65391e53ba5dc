/*
 * Declares the service for reconciliation order detail rows over BaseService with
 * ReconciliationOrderDetailDto, ReconciliationOrderDetailEo and IReconciliationOrderDetailDomain.
 * Both added queries take ReconciliationOrderDetailPageReqDto and answer through RestResponse: one
 * returns a page of rows, the other returns counts.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.Map;

/**
 * 零售订单明细关联生成的对账单 服务接口
 * 
 */
public interface IReconciliationOrderDetailService extends BaseService<ReconciliationOrderDetailDto, ReconciliationOrderDetailEo, IReconciliationOrderDetailDomain> {

    /**
     * Pages hold ReconciliationBillDetailDto rows, not ReconciliationOrderDetailDto, while
     * queryCount returns a String-to-Integer map for the same request.
     */
    RestResponse<PageInfo<ReconciliationBillDetailDto>> queryPage(ReconciliationOrderDetailPageReqDto pageReqDto);
    /**
     * 统计页面不同状态生成的数据
     * @param pageReqDto
     * @return
     */
    RestResponse<Map<String,Integer>> queryCount(ReconciliationOrderDetailPageReqDto pageReqDto);
}
