package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailSumGoodsDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * desc: 其他入库单
 */
public interface IDgInOtherStorageOrderService extends BaseService<DgInOtherStorageOrderDto, DgInOtherStorageOrderEo, IDgInOtherStorageOrderDomain> {


    /**
     * 查询其他入库单列表
     *
     * @param pageReqDto
     */
    RestResponse<List<DgInOtherStorageOrderDto>> queryList(DgInOtherStorageOrderPageReqDto pageReqDto);

    /**
     * 分页查询其他入库单列表
     *
     * @param pageReqDto
     * @return
     */
    PageInfo<DgInOtherStorageOrderDto> queryPage(DgInOtherStorageOrderPageReqDto pageReqDto);

    /**
     * 查询其他入库单明细表分页列表
     *
     * @param pageReqDto
     * @return
     */
    PageInfo<DgInOtherStorageOrderDetailDto> queryDetailPage(DgInOtherStorageOrderPageReqDto pageReqDto);

    /**
     * 根据单据号查询其他入库单明细
     *
     * @param documentNo
     * @return
     */
    RestResponse<DgInOtherStorageOrderDetailDto> queryDetail(String documentNo);

    /**
     * 查询其他入库单商品汇总
     *
     * @param documentNo
     * @return
     */
    RestResponse<DgInOtherStorageOrderDetailSumGoodsDto> querySumGoods(String documentNo);

    /**
     * 查询其他入库单配件领用表列表
     *
     * @return
     */
    RestResponse<List<DgInOtherStorageOrderDetailDto>> queryPartsRequisitionList(DgInOtherStorageOrderDetailPageReqDto pageReqDto);

}
