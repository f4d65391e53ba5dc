/*
 * Declares operations on logged incoming API calls. They cover paged queries, lookup by id and by
 * business number, ignoring and retrying entries singly or in batch, editing parameters before a
 * retry, and listing enum values. Every method returns a RestResponse.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiEnumRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogIgnoreBatchRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogPageReqDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogPageRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogParamsReqDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogRetryBatchRespDto;

import java.util.List;

/**
 * <p>
 * 服务市场入参日志表-记录市场入参 服务类
 * </p>
 *
 */
public interface IOcsOpenapiLogService {

    /**
     * The batch form of ignore: it takes a list of log ids and returns a batch result DTO rather
     * than the Integer that the single ignore returns.
     */
    RestResponse<OpenapiLogIgnoreBatchRespDto> ignoreBatch(List<Long> ids);

    /**
     * Takes edited parameters in a request DTO instead of an id. Like retryApi, it returns a Long.
     */
    RestResponse<Long> editAndRetryApi(OpenapiLogParamsReqDto reqDto);

    /**
     * The batch form of retryApi: it takes a list of log ids and returns a batch result DTO
     * instead of a Long.
     */
    RestResponse<OpenapiLogRetryBatchRespDto> retryApiBatch(List<Long> ids);
    /**
     * 根据id查询入参
     *
     * @param id
     * @return
     */
    RestResponse<OpenapiLogRespDto> queryLogParamsById(Long id);

    /**
     * 供应链订货系统订单api接口查询
     *
     * @param pageInfo
     * @return
     */
    RestResponse<PageInfo<OpenapiLogPageRespDto>> queryByPage(OpenapiLogPageReqDto pageInfo);

    /**
     * 忽略此单据api接口
     *
     * @param id
     * @return
     */
    RestResponse<Integer> ignore(Long id);

    /**
     * 重新执行此api接口
     *
     * @param id
     * @return
     */
    RestResponse<Long> retryApi(Long id);

    /**
     * 获取枚举map
     *
     * @return
     */
    RestResponse<List<OpenapiEnumRespDto>> getEnumMap();

    /**
     * 根据接口单据编号查询日志
     *
     * @return
     */
    RestResponse<List<OpenapiLogRespDto>> queryByApiBizNo(String bizNo);
}
