/*
 * Declares the customer entity's domain contract on top of IBaseExtDomain. It covers paged and
 * unpaged searches that return DgCustomerRespDto, lookups of ids and of simple name and id pairs,
 * counts, and bulk updates. The bulk updates are keyed by region code, customer id lists, org info
 * id or third-party customer data. Most search methods take a DgCustomerSearchReqDto. Paging is
 * given either as separate currentPage and pageSize arguments or inside a
 * DgCustomerSearchPageReqDto.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchBaseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCertificationCountRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;

import java.util.Date;
import java.util.List;

public interface IDgCustomerDomain extends IBaseExtDomain<DgCustomerEo> {


    /**
     * 查询分页
     *
     * @param currentPage
     * @param pageSize
     * @param searchReqDto
     * @return
     */
    PageInfo<DgCustomerRespDto> queryPageBySearchCon(Integer currentPage, Integer pageSize, DgCustomerSearchReqDto searchReqDto);

    /**
     * Has the same parameters and return type as queryPageBySearchCon. Which rows it returns is
     * decided by whichever class implements it.
     */
    PageInfo<DgCustomerRespDto> queryPageBySearchConExt(Integer currentPage, Integer pageSize, DgCustomerSearchReqDto searchReqDto);

    /**
     * 查询全部
     *
     * @param searchReqDto
     * @return
     */
    List<DgCustomerRespDto> queryListBySearchCon(DgCustomerSearchReqDto searchReqDto);

    /**
     * 校验客户归属是否还有数据
     *
     * @param customerTypeId
     * @return
     */
    Integer countByCustomerTypeId(Long customerTypeId);

    /**
     * 根据区域更新关联客户的区域
     *
     * @param oldRegionCode
     * @param newRegionCode:新区域编码,不可用名称
     */
    void updateCustomerByRegionCode(String oldRegionCode, String newRegionCode);

    /**
     * 根据id批量更新客户的区域编码和外部客户id
     *
     * @param regionCode
     * @param outCustomerId
     * @param ids
     */
    void updateByRegionCodeAndOutCustomerId(String regionCode, String outCustomerId, List<Long> ids);

    /**
     * 插入客户数据
     *
     * @param entity
     */
    Long insertById(DgCustomerEo entity);


    /**
     * 查询客户名称、id集合
     * @param outCustomerIds
     * @return
     */
    List<DgCustomerNameSimpleRespDto> queryListByIds(List<Long> outCustomerIds);


    /**
     * 查询客户归属名称、id集合
     * @param outCustomerTypeBrandIds
     * @return
     */
    List<DgCustomerNameSimpleRespDto> queryListByParentIds(List<Long> outCustomerTypeBrandIds);

    /**
     * 查询
     * @param orgId,upstreamOrgId,ids,type,customerGroup
     * @return
     */
    List<DgCustomerNameSimpleRespDto> queryListByNotIds(Long orgId,Long upstreamOrgId,List<Long> ids, Integer type, Long customerGroup);

    /**
     * 通过组织id-》上游组织id
     * @param orgId
     */
    List<Long> queryUpstreamOrgIdsByOrgId(Long orgId);
    
    /**
     * 条件查询id
     * @param dto
     * @return
     */
    List<Long> queryIdsBySingleFilter(DgCustomerSearchBaseReqDto dto);
    
    
    /**
     * 通过条件查询
     * @param dgCustomerSearchReqDto
     * @return
     */
    List<DgCustomerRespDto> queryByList(DgCustomerSearchReqDto dgCustomerSearchReqDto);
    
    /**
     * 通过组织id-》上游组织id获取客户
     *
     * @param orgId,upstreamOrgId
     */
    List<DgCustomerRespDto> queryCustomerByOrgIdAndUpstreamOrgId(Long orgId, Long upstreamOrgId);

    /**
     * 统计客户认证数量
     * @param dgCustomerSearchReqDto
     * @return
     */
    List<DgCertificationCountRespDto> queryCertificationCount(DgCustomerSearchReqDto dgCustomerSearchReqDto);

    /**
     * One Date is applied to the whole list of customer ids. The method returns void, so callers
     * get no count of affected rows.
     */
    void updateCertificationDeadline(List<Long> customerIds,Date certificationDeadline);

    /**
     * 根据第三方客户id刷新客户user_id
     * @param customerReqDto
     */
    void modifyCustomerUserIdByThirdPartyId(List<DgCustomerReqDto> customerReqDto);

    /**
     * Takes whole customer entities, not ids. It returns void and reports no affected-row count.
     */
    void updateAccountorsDate(List<DgCustomerEo> customerEoList);

    /**
     *   临时客户更新数据通过组织id
     * @param dgCustomerEo
     */
    void updateCustomerEoByOrgInfoId(DgCustomerEo dgCustomerEo);

    /**
     * This overload takes only an id and an Integer supperStatus, instead of the whole entity that
     * the overload above takes.
     */
    void updateCustomerEoByOrgInfoId(Long id,Integer supperStatus);

    /**
     * This overload of queryPageBySearchCon reads its paging from inside
     * DgCustomerSearchPageReqDto instead of from separate arguments.
     */
    PageInfo<DgCustomerRespDto> queryPageBySearchCon(DgCustomerSearchPageReqDto pageSearchReqDto);



    /**
     *获取客户列表数据
     */

    List<DgCustomerRespDto> queryDataPageBySearch(DgCustomerSearchPageReqDto pageSearchReqDto);

    /**
     * The only update method in this interface that returns a count (an int), so callers can check
     * how many rows were written.
     */
    int updateStatusBatch(List<DgCustomerEo> statusList);
}
