/*
 * Declares shop lookups by query request or by a list of shop codes, both returning shop lists.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;

import java.util.List;

/**
 * Both methods return the same shop DTO list type.
 */
public interface IDgShopQueryApiProxy  {

    /**
     * 查询店铺
     */
    RestResponse<List<DgShopRespDto>> queryListShop(DgShopQueryReqDto reqDto);

    /**
     * 根据店铺code查询店铺
     */
    RestResponse<List<DgShopRespDto>> queryByCodes(List<String> codeList);
}
