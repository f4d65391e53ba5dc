package com.ralrorix.dg.base.center.report.proxy.agg;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgBusinessGoodsRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;

import java.util.List;

/**
 * 业务中台关联单据 Api 代理类
 *
 */
public interface IDgBasisOrderRelOrderInfoApiProxy {

    /**
     * 根据关联单号查询关联单据
     *
     * @param reqDto 请求对象
     * @return 关联单据响应体
     */
    RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByRelevanceNo(DgRelOrderReqDto reqDto);

    /**
     * 根据发货单号或收货单号查询商品维度信息
     *
     * @param dto
     * @return
     */
    RestResponse<PageInfo<DgInventoryBillGoodsDto>> queryGoodByDocumentNo(DgInventoryBillGoodsReqDto dto);

    /**
     * 商品、店铺分页查询
     *
     * @param dto
     * @return
     */
    RestResponse<PageInfo<DgBusinessGoodsRespDto>> queryGoodsPage(DgInventoryBillGoodsReqDto dto);
}
