/*
 * Declares the client-side contract for advanced strategy operations: condition, ID and code
 * lookups, paged queries, logical delete, enabling and saving. The code lookups come in general,
 * waybill and Wsm variants, and each call wraps its result in a RestResponse.
 */
package com.ralrorix.dg.base.center.source.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.source.dto.entity.AdvancedStrategyDto;
import com.ralrorix.dg.base.center.source.dto.entity.AdvancedStrategyPageReqDto;

import java.util.List;

/**
 * Paged methods return PageHelper's PageInfo, while getByParma needs no page number and returns a
 * plain List. save returns a Long, and the Void responses carry only the response status.
 */
public interface IAdvancedStrategyApiProxy {

    /**
     * 多条件查询高级策略列表(不要求传入当前页)
     */
    RestResponse<List<AdvancedStrategyDto>> getByParma(AdvancedStrategyDto dto);

    /**
     * 通过ID查询单条
     */
    RestResponse<AdvancedStrategyDto> get(Long id);

    /**
     * 根据code获取已启用的高级策略信息
     */
    RestResponse<AdvancedStrategyDto> getEnable(String code);

    /**
     * 根据code获取运单号已启用的高级策略信息
     */
    RestResponse<AdvancedStrategyDto> getEnableWaybill(String code);

    /**
     * 根据code获取Wsm已启用的高级策略信息
     */
    RestResponse<AdvancedStrategyDto> getEnableWsm(String code);

    /**
     * 根据ID逻辑删除
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 根据code、id启用
     */
    RestResponse<Void> openEnable(String code, Long id);

    /**
     * 通过多条件查询高级策略列表
     */
    RestResponse<PageInfo<AdvancedStrategyDto>> page(AdvancedStrategyPageReqDto pageDto);

    /**
     * 高级策略信息查询（分页）
     */
    RestResponse<PageInfo<AdvancedStrategyDto>> queryBypage(AdvancedStrategyPageReqDto accountPageReqDto);


    /**
     * 新增
     */
    RestResponse<Long> save(AdvancedStrategyDto entityDto);

}
