package com.ralrorix.dg.base.center.transform.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.transform.dto.request.TrLogisticsMappingManageReqDto;
import com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingManageRespDto;

import java.util.List;

/**
 * Its three methods have the same signatures as ITrLogisticsMappingManageQueryApi, which lets the
 * impl fall back to that API call for call. queryByIds returns a raw List, so callers get no
 * element type check.
 */
public interface ITrLogisticsMappingManageQueryApiProxy{
    /**
     * <p>
     * 根据逻辑主键查询物流商映射管理
     * </p>
     *
     * @param id id
     * @return com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingManageRespDto
     */
    RestResponse<TrLogisticsMappingManageRespDto> queryById(Long id);

    /**
     * <p>
     * 根据物流商和系统编号查询物流商映射管理
     * </p>
     *
     * @param trLogisticsMappingManageReqDto 查询对象
     * @return java.util.List
     */
    RestResponse<List> queryByIds(TrLogisticsMappingManageReqDto trLogisticsMappingManageReqDto);

    /**
     * <p>
     * 根据参数分页查询物流商映射管理信息
     * </p>
     *
     * @param pageNum                          页码
     * @param pageSize                         每页大小
     * @param trLogisticsMappingManageReqDto   参数
     * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingManageRespDto>
     */
    RestResponse<PageInfo<TrLogisticsMappingManageRespDto>> queryByPage(Integer pageNum, Integer pageSize, TrLogisticsMappingManageReqDto trLogisticsMappingManageReqDto);


}
