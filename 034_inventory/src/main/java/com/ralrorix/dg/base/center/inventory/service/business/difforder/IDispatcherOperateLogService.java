package com.ralrorix.dg.base.center.inventory.service.business.difforder;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.request.business.difforder.DispatcherOperateLogReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.bussiness.difforder.DispatcherOperateLogRespDto;

/**
 * @description 业务层扩展
 */
public interface IDispatcherOperateLogService {

    /**
     * 添加
     * @param addReqDto req
     */
    Long addDispatcherOperateLog(DispatcherOperateLogReqDto addReqDto);

    /**
     * 修改
     * @param modifyReqDto req
     */
    void modifyDispatcherOperateLog(DispatcherOperateLogReqDto modifyReqDto);

    /**
     * 根据id删除
     * @param ids id
     * @param instanceId id
     */
    void removeDispatcherOperateLog(String ids, Long instanceId);

    /**
     * 查询
     * @param id id
     * @return DispatcherOperateLogRespDto
     *
     */
    DispatcherOperateLogRespDto queryById(Long id);

    /**
     * 查询
     * @param filter filter
     * @return page
     *
     */
    PageInfo<DispatcherOperateLogRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize);
    
}
