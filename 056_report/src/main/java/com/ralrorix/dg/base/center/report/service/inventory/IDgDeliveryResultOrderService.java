package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 发货结果单(DgDeliveryResultOrder)service接口
 *
 */
public interface IDgDeliveryResultOrderService extends BaseService<DgDeliveryResultOrderDto, DgDeliveryResultOrderEo, IDgDeliveryResultOrderDomain> {


    /**
     * 查询发货结果单列表
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<List<DgDeliveryResultOrderDto>> queryList(DgDeliveryResultOrderPageReqDto pageReqDto);

    /**
     * 查询发货结果单分页列表
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<DgDeliveryResultOrderDto>> queryPage(DgDeliveryResultOrderPageReqDto pageReqDto);

    /**
     * 查询发货结果单详情
     *
     * @param documentNo
     * @return
     */
    RestResponse<DgDeliveryResultOrderDto> queryByDocumentNo(String documentNo);
}
