package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CostDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CostPageReqDto;

import java.util.List;

/**
 * 费用管理  服务接口
 *
 */
public interface IOcsCostService {

    /**
     * 通过id删除费用管理
     *
     * @param idList

     * @return
     */
    RestResponse<Void> removeByIds(List<Long> idList);
    /**
     * 分页查询
     *
     * @param dto
     * @return
     */
    RestResponse<PageInfo<CostDto>> queryByPage(CostPageReqDto dto);

    /**
     * 批量新增费用管理
     * @param entityDto
     * @return
     */
    RestResponse<Void> batchAdd(List<CostDto> entityDto);

    /**
     * 查询详情
     *
     *
     * @param id
     * @return CostDto
     */

    RestResponse<CostDto> get(Long id);

    /**
     * 更新费用管理
     *
     * @param costDto
     * @return void
     */

    RestResponse<Void> update(CostDto costDto);
    /**
     * 新增费用管理信息
     *
     * @param dto
    * @return Long 返回新增费用管理ID
     */
    RestResponse<Long> insert(CostDto dto);
}
