package com.ralrorix.dg.base.center.report.service.agg;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInRespDto;

/**
 * @description: 仓库运营业务组装的服务层
 */
public interface IDgWarehouseOperationService {

    /**
     * 发货单（OCC出库通知单）
     * @param pageDto
     * @return
     */
    RestResponse<PageInfo<DgDeliveryOutRespDto>> deliveryOutPage(DgDeliveryOutPageDto pageDto);

    /**
     * 收货单（OCC入库通知单）
     * @param pageDto
     * @return
     */
    RestResponse<PageInfo<DgReceiveInRespDto>> receiveInPage(DgReceiveInPageDto pageDto);

    /**
     * 查询发货货品明细（可分页）
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgInventoryBillGoodsDto>> deliveryOutGoodsPage(DgInventoryBillGoodsReqDto reqDto);
}
