package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.BatchDeleteGoodsInvoicingInfoParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetGoodsInvoicingInfoListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GoodsInvoicingInfoVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * APIs
 */
@Validated
@Api(value = "FinancialManagementInvoiceManagementGoodsInvoicingInfoService", description = "the FinancialManagementInvoiceManagementGoodsInvoicingInfoService API")
public interface FinancialManagementInvoiceManagementGoodsInvoicingInfoService {


    /**
     * 修改商品开票信息
     * @param id
     * @param goodsInvoicingInfoVO
     * @return
     */
    RestResponse<Object> updateGoodsInvoicingInfo(@ApiParam(value = "", required = true) @PathVariable("id")  String id
        , @ApiParam(value = "") @Valid @RequestBody(required = false)  GoodsInvoicingInfoVO goodsInvoicingInfoVO
    );


    /**
     * 获取商品开票信息详情
     * @param id
     * @return
     */
    RestResponse<GoodsInvoicingInfoVO> getGoodsInvoicingInfoDetail(@NotNull @ApiParam(value = "", required = true) @Valid @RequestParam(value = "id", required = true) String id
    );


    /**
     * 删除商品开票信息
     * @param bulkdeleteByIdsParams
     * @return
     */
    RestResponse<Object> deleteGoodsInvoicingInfo(@ApiParam(value = "") @Valid @RequestBody(required = false)  BatchDeleteGoodsInvoicingInfoParams bulkdeleteByIdsParams
    );


    /**
     * 分页列表查询商品开票信息
     * @param getGoodsInvoicingInfoListPageParams
     * @return
     */
    RestResponse<PageInfo<GoodsInvoicingInfoVO>> getGoodsInvoicingInfoListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetGoodsInvoicingInfoListPageParams getGoodsInvoicingInfoListPageParams
    );


    /**
     * 添加商品开票信息
     * @param goodsInvoicingInfoVO
     * @return
     */
    RestResponse<Object> addGoodsInvoicingInfo(@ApiParam(value = "") @Valid @RequestBody(required = false)  GoodsInvoicingInfoVO goodsInvoicingInfoVO
    );


}
