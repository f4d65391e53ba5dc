package com.ralrorix.dg.base.center.report.service.agg;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgBusinessGoodsRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;

import java.util.List;

/**
 * <p>
 * 基础单据关联单据详细信息表 服务类
 * </p>
 *
 */
public interface IDgBasisOrderRelOrderInfoService {

    /**
     * 根据基础单据编号查询相关联的单据
     * @param dto
     * @return
     */
    RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByRelevanceNo(DgRelOrderReqDto dto);

    /**
     * 根据单据编号查询货品信息（可分页）
     * @param pageDto
     * @return
     */
    RestResponse<PageInfo<DgInventoryBillGoodsDto>> queryGoodByDocumentNo(DgInventoryBillGoodsReqDto pageDto);

    /**
     * 根据单据编号查询所有货品
     * @param reqDto
     * @return
     */
    RestResponse<List<DgInventoryBillGoodsDto>> queryGoodDetailByDocumentNo(DgInventoryBillGoodsReqDto reqDto);

    /**
     * 货品查询（可分页）
     * @param pageDto
     * @return
     */
    RestResponse<PageInfo<DgBusinessGoodsRespDto>> queryGoodsPage(DgInventoryBillGoodsReqDto pageDto);
}
