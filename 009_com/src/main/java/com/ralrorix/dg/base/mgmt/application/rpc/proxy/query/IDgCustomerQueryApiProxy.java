/*
 * Declares customer lookups: one by a string of customer codes and one by a search request, each
 * answering with a list.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgCustomerRespDto;

import java.util.List;

/**
 * queryByList takes the codes as one String rather than a list, so callers must join them in the
 * format the serving API expects.
 */
public interface IDgCustomerQueryApiProxy {

  /**
   * 批量查询
   */
  RestResponse<List<DgCustomerRespDto>> queryByList(String customerCodes);
  /**
   * 根据平台编码, 查询客户列表
   *
   * @param searchReqDto 查询请求
   * @return 返回客户列表, 包含部分属性
   */
  RestResponse<List<DgCustomerSearchListRespDto>> queryList(DgCustomerSearchListReqDto searchReqDto);
}
