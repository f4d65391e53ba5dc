/*
 * Declares the overdue-policy operations that OverduePolicyDgApiProxyImpl routes: add, get, page,
 * lookup by a list of codes, update, logical delete, status and default changes, and a Boolean
 * check keyed by customer and shop ids. A null return from an override sends the call to
 * IOverduePolicyDgApi.
 */
package com.ralrorix.dg.base.center.credit.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.credit.dto.entity.OverduePolicyDgDto;
import com.ralrorix.dg.base.center.credit.dto.entity.OverduePolicyDgPageReqDto;
import com.ralrorix.dg.base.center.credit.dto.entity.OverduePolicyDgPageRespDto;
import com.ralrorix.dg.base.center.credit.dto.entity.OverduePolicyDgReqDto;

import java.util.List;

public interface IOverduePolicyDgApiProxy {

    RestResponse<Long> add(OverduePolicyDgReqDto reqDto);

    RestResponse<Boolean> checkIsOverdue(Long customerId, Long shopId);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<OverduePolicyDgDto> get(Long id);

    RestResponse<PageInfo<OverduePolicyDgPageRespDto>> page(OverduePolicyDgPageReqDto reqDto);

    RestResponse<List<OverduePolicyDgDto>> queryByCodeList(List<String> reqDto);

    RestResponse<Void> setDefault(Long id);

    /**
     * Status comes before id. Both are boxed types, so either may arrive as null.
     */
    RestResponse<Void> updateStatus(Integer status, Long id);

    RestResponse<Void> update(OverduePolicyDgReqDto reqDto);


}
