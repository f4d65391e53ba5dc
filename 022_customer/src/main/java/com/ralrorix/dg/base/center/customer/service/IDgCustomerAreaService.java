/*
 * Declares the jurisdiction-area operations of the customer center. It covers saving, modifying
 * and condition-based removal of an organization's areas, and paged and list queries. It also
 * provides tree and subtree views, recursive walks up and down the area-code hierarchy, and
 * translation of area codes to names.
 */
package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaInfoReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaSubTreeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaTreeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgParentAreCodeReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerAreaRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerAreaTreeRespDto;

import java.util.List;
import java.util.Map;

/**
 * 管辖区域服务
 */
public interface IDgCustomerAreaService {

    /**
     * Returns a Long; removal below is keyed by a condition DTO rather than by an id.
     */
    Long saveCustomerArea(DgCustomerAreaReqDto customerAreaReqDto);

    void removeByCondition(DgCustomerAreaInfoReqDto customerAreaInfoReqDto);

    /**
     * The organization id is passed separately from the DTO that carries the area data.
     */
    void modifyCustomerArea(Long orgId, DgCustomerAreaReqDto customerAreaReqDto);

    /**
     * The paged query filters by organization name, with explicit page number and size.
     */
    PageInfo<DgCustomerAreaRespDto> queryByPage(String orgName, Integer pageNum, Integer pageSize);

    /**
     * 树结构查询
     * @param customerAreaTreeReqDto
     * @return
     */
    List<DgCustomerAreaTreeRespDto> queryForTree(DgCustomerAreaTreeReqDto customerAreaTreeReqDto);

    /**
     * 根据机构id查询管辖区域
     *
     * @param listReqDto
     * @return
     */
    List<DgCustomerAreaRespDto> queryForList(DgCustomerAreaListReqDto listReqDto);

    /**
     * 根据机构id查询下级管辖区域
     *
     * @param subTreeReqDto
     * @return
     */
    DgCustomerAreaTreeRespDto queryForSubTree(DgCustomerAreaSubTreeReqDto subTreeReqDto);

    /**
     * 递归查询下级所有地区code
     *
     * @return
     */
    List<String> querySubCodeAll(DgCustomerAreaListReqDto listReqDto);

    /**
     * 递归查询上级所有地区code
     * @param parentAreCodeReqDto
     * @return
     */
    List<String> queryAllParentCode(DgParentAreCodeReqDto parentAreCodeReqDto);

    /**
     * Turns a list of area codes into a single String of names; the method below returns a map
     * from each code to its name instead.
     */
    String queryAreaNameByCode(List<String> codeList);

    Map<String,String> queryAreaNameMapByCode(List<String> codeList);
}
