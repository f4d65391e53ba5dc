/*
 * Declares customer-group operations: add, modify and remove, fetch by id, paged search, and a
 * tree view.
 */
package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupTreeRespDto;

import java.util.List;

public interface IDgCustomerGroupService {

    /**
     * Add returns a Long and takes its own add DTO, while modify takes a separate modify DTO.
     */
    Long add(DgCustomerGroupAddReqDto customerGroupAddReqDto);

    void modify(DgCustomerGroupModifyReqDto customerGroupModifyReqDto);

    void remove(Long id);

    DgCustomerGroupRespDto queryById(Long id);

    PageInfo<DgCustomerGroupRespDto> queryByPage(DgCustomerGroupQueryReqDto customerGroupQueryReqDto, Integer pageNum, Integer pageSize);

    /**
     * Takes no arguments, so the caller cannot pass a filter for the tree.
     */
    List<DgCustomerGroupTreeRespDto> queryForTree();
}
