/*
 * Declares the data-access contract for customer records on top of the shared ICommonDas for
 * DgCustomerEo. Searches come in two shapes: paged ones return PageInfo of DgCustomerRespDto, and
 * list ones return plain lists of the same DTO. Lookups by id lists return the lighter
 * DgCustomerNameSimpleRespDto. Updates are keyed by region code, org info id, customer id lists or
 * third-party ids. Most update methods return nothing; only updateStatusBatch reports an int.
 */
package com.ralrorix.dg.base.center.customer.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchBaseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCertificationCountRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * customer Dao
 * </p>
 *
 */
@Service
public interface IDgCustomerDas extends ICommonDas<DgCustomerEo> {

    /**
     * 根据条件查询客户信息
     * @param reqDto
     * @return
     */
    PageInfo<DgCustomerRespDto> queryPageBySearchCon(Integer type, Integer userId, DgCustomerSearchReqDto reqDto);

    /**
     * Takes the same type, user id and search request as queryPageBySearchCon and returns the same
     * PageInfo shape, so a caller can switch between the two without changing how it reads the
     * page.
     */
    PageInfo<DgCustomerRespDto> queryPageBySearchConExt(Integer type, Integer userId, DgCustomerSearchReqDto reqDto);

    /**
     * 根据条件查询客户信息
     * @param reqDto
     * @return
     */
    List<DgCustomerRespDto> queryListBySearchCon(DgCustomerSearchReqDto reqDto);

    /**
     * Returns a boxed Integer count for one customer type id, so callers should compare the result
     * as an object rather than unboxing it blindly.
     */
    Integer countByCustomerTypeId(Long customerTypeId);

    /**
     * Takes a region code and a region string and returns void, so a caller cannot learn from this
     * call how many customers were changed.
     */
    void updateCustomerByRegionCode(String regionCode, String customerRegion);

    /**
     * 根据区域code和外部客户id更新客户
     * @param regionCode
     * @param outCustomerId
     * @param customerIds
     */
    void updateByRegionCodeAndOutCustomerId(String regionCode, String outCustomerId, List<Long> customerIds);

    /**
     * 新增客户
     * @return
     * @param customer
     */
    Long insertById(DgCustomerEo customer);

    /**
     * 根据id集合查询
     * @param customerIds
     * @return
     */
    List<DgCustomerNameSimpleRespDto> queryListByIds(List<Long> customerIds);

    /**
     * 根据父亲id集合查询
     * @param beParentOrgIds
     * @return
     */
    List<DgCustomerNameSimpleRespDto> queryListByParentIds(List<Long> beParentOrgIds);

    /**
     * 查询不在id集合中的客户
     * @param customerId
     * @param customerName
     * @param exCompanyNameList
     * @param count
     * @param mainId
     */
    List<DgCustomerNameSimpleRespDto> queryListByNotIds(Long customerId, Long customerName,
                                                List<Long> exCompanyNameList, Integer count, Long mainId);



    /**
     * Returns the upstream organization ids of one organization as a flat Long list, the same
     * element type that the id-list queries such as queryListByParentIds accept.
     */
    List<Long> queryUpstreamOrgIdsByOrgId(Long organizationId);

    /**
     * 单条件查询客户id列表
     *
     * @param queryVoBuilder
     * @return
     */
    List<Long> queryIdsBySingleFilter(DgCustomerSearchBaseReqDto queryVoBuilder);

    /**
     * 根据list查询客户
     * @param reqDto
     * @return
     */
    List<DgCustomerRespDto> queryByList(DgCustomerSearchReqDto reqDto);

    /**
     * 根据OrgId和UpstreamOrgId查询客户
     * @param orgId
     * @return
     */
    List<DgCustomerRespDto> queryCustomerByOrgIdAndUpstreamOrgId(Long orgId, Long upstreamOrgId);

    /**
     * 查询哪些客户被分销商认证
     * @param reqDto
     * @return
     */
    List<DgCertificationCountRespDto> queryCertificationCount(DgCustomerSearchReqDto reqDto);

    /**
     * 根据ids更新认证截止时间
     * @param customerIds
     * @param expired
     */
    void updateCertificationDeadline(List<Long> customerIds, Date expired);

    /**
     * 根据三方客户id修改内部客户id
     * @param customerReqDtos
     */
    void modifyCustomerUserIdByThirdPartyId(List<DgCustomerReqDto> customerReqDtos);

    /**
     * @description 客户账期延期
     */
    void updateAccountorsDate(List<DgCustomerEo> customerList);

    /**
     * Overload that takes a whole customer entity; Java picks this one whenever the single
     * argument is a DgCustomerEo.
     */
    void updateCustomerEoByOrgInfoId(DgCustomerEo customerEo);

    /**
     * Overload that takes an org info id and a status; a call with a Long and an Integer resolves
     * here, not to the entity form.
     */
    void updateCustomerEoByOrgInfoId(Long orgInfoId, Integer status);

    /**
     * Overload of queryPageBySearchCon that takes only the page request DTO, with no separate type
     * or user id arguments.
     */
    PageInfo<DgCustomerRespDto> queryPageBySearchCon(DgCustomerSearchPageReqDto searchReqDto);

    /**
     * Takes the same page request DTO as the overload above but returns a plain list instead of a
     * PageInfo wrapper.
     */
    List<DgCustomerRespDto> queryDataPageBySearch(DgCustomerSearchPageReqDto searchReqDto);

    /**
     * 批量修改客户状态
     *
     * @param customerAddList:
     * @return: int
     */
    int updateStatusBatch(List<DgCustomerEo> customerAddList);
}
