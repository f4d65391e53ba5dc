/*
 * Declares read access to the logic inventory totals report: one record by id, a paged search and
 * an unpaged list search. The two searches take the same page request DTO, so one filter object
 * can drive either view.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;

import java.util.List;

public interface IDgLogicInventoryTotalApiProxy {

    /**
     * 获取单个逻辑库存汇总
     *
     * @param id
     * @return
     */
    RestResponse<DgLogicInventoryTotalDto> get(Long id) ;


    /**
     * 自定义逻辑库存汇总分页查询接口
     *
     * @param dto 查询对象
     * @return
     */
    RestResponse<PageInfo<DgLogicInventoryTotalDto>> page(DgLogicInventoryTotalPageReqDto dto) ;


    /**
     * 自定义逻辑库存汇总列表查询接口
     *
     * @param dto 查询对象
     * @return
     */
    RestResponse<List<DgLogicInventoryTotalDto>> queryList(DgLogicInventoryTotalPageReqDto dto) ;
}
