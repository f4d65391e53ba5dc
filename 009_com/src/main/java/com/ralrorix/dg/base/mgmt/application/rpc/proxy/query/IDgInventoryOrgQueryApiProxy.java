/*
 * Declares inventory-organization lookups: enterprises with their relations by enterprise codes,
 * and relation details by query request.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgInventoryOrgRelationRespDto;

import java.util.List;

/**
 * The first method's parameter is named reqDto but is a plain list of enterprise code strings; the
 * second takes a full query DTO.
 */
public interface IDgInventoryOrgQueryApiProxy {
  /**
   * 根据企业编码查询
   *
   * @param reqDto list<enterpriseCodeList>
   * @return 返回关系
   */
  RestResponse<List<DgEnterpriseRespDto>>  queryEnterpriseWithInventoryOrgRelationsByEnterpriseCodes(List<String> reqDto);

  /**
   * 根据平台编码, 查询关系详情
   *
   * @param reqDto 查询请求
   * @return 返回关系
   */
  RestResponse<List<DgInventoryOrgRelationRespDto>> queryList(DgEnterpriseInventoryOrgRelationQueryReqDto reqDto);
}
