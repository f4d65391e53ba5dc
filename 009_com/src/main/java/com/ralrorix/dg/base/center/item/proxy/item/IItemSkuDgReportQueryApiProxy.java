package com.ralrorix.dg.base.center.item.proxy.item;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;

import java.util.List;

/**
 * <p>商品中心服务 API ItemSkuDgReportQueryApiProxy接口</p>
 *
 * 
 */
public interface IItemSkuDgReportQueryApiProxy {

    /**
     * 商品规格查询
     *
     * @param reqDto 请求参数
     * @return {@link RestResponse<List< DgItemSkuDetailRespDto >> }
     */
    RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(ItemQueryDgReqDto reqDto);
}
