package com.ralrorix.dg.base.center.logistics.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoDto;
import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoPageReqDto;

import java.util.List;

/**
 * <p>
 * 物流信息 API 代理
 * </p>
 *
 */
public interface ILogisticsInfoApiProxy {

    /**
     * 新增物流信息
     *
     * @param reqDto 新增物流信息入参
     * @return {@link RestResponse<Long>}
     */
    RestResponse<Long> insert(LogisticsInfoDto reqDto);

    /**
     * 编辑物流信息
     *
     * @param reqDto 编辑物流信息入参
     * @return {@link RestResponse<Void>}
     */
    RestResponse<Void> update(LogisticsInfoDto reqDto);

    /**
     * 快递订阅查询
     *
     * @return {@link RestResponse<List<LogisticsInfoDto>>}
     */
    RestResponse<List<LogisticsInfoDto>> queryKD100TrackStatus();
    /**
     * 根据ID查询物流信息
     *
     * @param id id
     * @return {@link RestResponse<LogisticsInfoDto>}
     */
    RestResponse<LogisticsInfoDto> get(Long id);


    /**
     * 分页查询物流信息
     *
     * @param reqDto 物流信息分页查询入参
     * @return {@link RestResponse<PageInfo<LogisticsInfoDto>>}
     */
    RestResponse<PageInfo<LogisticsInfoDto>> page(LogisticsInfoPageReqDto reqDto);

    /**
     * 分页查询物流信息列表
     *
     * @param reqDto 物流信息分页查询入参
     * @return {@link RestResponse<PageInfo<LogisticsInfoDto>>}
     */
    RestResponse<PageInfo<LogisticsInfoDto>> pageList(LogisticsInfoPageReqDto reqDto);

    /**
     * 逻辑删除
     *
     * @param id id
     * @return {@link RestResponse<Void>}
     */
    RestResponse<Void> logicDelete(Long id);

    RestResponse<Void> updateOrCreate(LogisticsInfoDto reqDto);
}
