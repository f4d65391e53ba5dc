package com.ralrorix.dg.base.center.inventory.service.business.difforder;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.bussiness.difforder.DispatcherOrderDetailRespDto;

/**
 * @description 业务层扩展
 */
public interface IDispatcherOrderDetailService {

    /**
     * 添加
     * @param addReqDto req
     */
    Long addDispatcherOrderDetail(DispatcherOrderDetailReqDto addReqDto);

    /**
     * 修改
     * @param modifyReqDto req
     */
    void modifyDispatcherOrderDetail(DispatcherOrderDetailReqDto modifyReqDto);

    /**
     * 根据id删除
     * @param ids id
     * @param instanceId id
     */
    void removeDispatcherOrderDetail(String ids, Long instanceId);

    /**
     * 查询
     * @param id id
     * @return DispatcherOrderDetailRespDto
     *
     */
    DispatcherOrderDetailRespDto queryById(Long id);

    /**
     * 查询
     * @param filter filter
     * @return page
     *
     */
    PageInfo<DispatcherOrderDetailRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize);
    
}
