package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.SupplierDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SupplierModifyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.SupplierDgRespDto;

import java.util.List;

/**
 * queryList is overloaded: the form with page and size returns a PageInfo, the single-argument
 * form a plain list. batchRemove takes ids packed into one String, not a list.
 */
public interface ISupplierDgService {
    /**
     * 新增
     *
     * @param cmd
     * @return
     */
    Long add(SupplierDgReqDto cmd);

    /**
     * 修改
     *
     * @param cmd
     */
    void modify(SupplierModifyDgReqDto cmd);

    /**
     * 查询列表（供应商管理)
     *
     * @param cmd
     */
    List<SupplierDgRespDto> queryList(SupplierDgReqDto cmd);

    /**
     * 分页查询
     *
     * @param cmd
     * @param page
     * @param size
     * @return
     */
    PageInfo<SupplierDgRespDto> queryList(SupplierDgReqDto cmd, Integer page, Integer size);

    /**
     * ID 获取
     *
     * @param id
     * @return
     */
    SupplierDgRespDto queryById(Long id);

    /**
     * 批量删除
     *
     * @param ids
     */
    void batchRemove(String ids);
}
