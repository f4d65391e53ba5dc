package com.ralrorix.dg.base.center.openapi.proxy.erp;

import com.ralrorix.dg.base.center.openapi.dto.anjier.SalesTableAtJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableMoveJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableOutJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableRtJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableRtOutJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableMoveJsReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.SalesTableAtJsRespDto;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.anjier.GetAxInventTableViewReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.AxInventTableViewRespDto;

public interface ISaleOrderErpApiProxy {
    /**
     * A null result makes the implementation call the API instead.
     */
    RestResponse<AxInventTableViewRespDto> pullErpItem(GetAxInventTableViewReqDto onlyCodeReqDto);

    /** 推送销售订单; a null result makes the implementation call the API instead. */
    RestResponse<SalesTableAtJsRespDto> pushSaleOrder(SalesTableAtJsDto reqDto);

    /** 推送赠品销售出库单; a null result makes the implementation call the API instead. */
    RestResponse<String> pushSalesTableMoveJS(PostSalesTableMoveJsDto reqDto);

    /** 推送销售订单出库; a null result makes the implementation call the API instead. */
    RestResponse<String> pushSalesTableOut(PostSalesTableOutJsDto reqDto);

    /** 推送销售退货单; a null result makes the implementation call the API instead. */
    RestResponse<String> pushSalesTableRtJs(PostSalesTableRtJsDto reqDto);

    /** 推送销售退货入库; a null result makes the implementation call the API instead. */
    RestResponse<String> pushSalesTableRtOutJs(PostSalesTableRtOutJsDto reqDto);

    /** 推送赠品销售退货单; a null result makes the implementation call the API instead. */
    RestResponse<String> pushOtherSalesTableMoveJs(PostSalesTableMoveJsReqDto reqDto);
}
