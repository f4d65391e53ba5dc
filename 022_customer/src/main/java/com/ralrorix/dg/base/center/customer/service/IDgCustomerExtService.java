package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgAuditOperationResultDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCertificationDeadlineDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCompanyInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAddResultDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAuditReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerCheckReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgExportRecordReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSettleStatusDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgUserAccountReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCertificationCountRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerCheckRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerExtDetailRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo;

import java.util.List;

/**
 * 客户信息扩展服务
 */
public interface IDgCustomerExtService {

    /**
     * 新增
     *
     * @param customerReqDto
     */
    DgCustomerAddResultDto add(DgCustomerReqDto customerReqDto);

    /**
     * 更新
     *
     * @param customerReqDto
     */
    void update(DgCustomerReqDto customerReqDto);

    /**
     * 根据id查询客户信息,详情
     *
     * @param id
     * @return
     */
    DgCustomerExtDetailRespDto queryById(Long id);

    /**
     * 根据code查询客户信息
     *
     * @param code
     * @return
     */
    DgCustomerRespDto queryByCode(String code);

    /**
     * 分页查询客户信息
     *
     * @param orgName
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgCustomerRespDto> queryByPage(String orgName, Integer pageNum, Integer pageSize);

    /**
     * 查询列表
     *
     * @param orgName
     * @return
     */
    List<DgCustomerRespDto> queryByList(String orgName);

    /**
     * 移动客户到某地区
     *
     * @param customerCode
     * @param regionCode
     */
    void moveCustomerToRegion(String customerCode, String regionCode);

    /**
     * 判断该客户类型是否已经关联客户档案
     *
     * @param customerTypeId
     * @return
     */
    Integer countByCustomerTypeId(Long customerTypeId);

    /**
     * 更新客户类型
     *
     * @param id
     * @param customerTypeId
     */
    void updateCustomerTypeId(Long id, Long customerTypeId);

    /**
     * 客户类型档案列表(分页查询)
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgCustomerTypeEo> queryCustomerTypeByPage(Integer pageNum, Integer pageSize);

    /**
     * 更新客户账户状态
     *
     * @param customerReqDto
     */
    void updateAccountStatus(DgCustomerReqDto customerReqDto);

    /**
     * Records an export run and returns nothing, so callers get no id for the stored record.
     */
    void saveCustomerExportRecord(DgExportRecordReqDto exportRecordReqDto);

    /**
     * Returns only the simple name DTO for each id, not the full DgCustomerRespDto that
     * queryListByCustomerIds returns.
     */
    List<DgCustomerNameSimpleRespDto> queryListByIds(List<Long> ids);

    /**
     * Takes the entity DgCustomerEo rather than a request DTO, along with an operation type and a
     * remake string that callers supply.
     */
    void sendMq(DgCustomerEo customerEo, String operationType, String remake);

    /**
     * Returns the same simple name DTO as queryListByIds. Entries are selected by id,
     * bindSaleScopeCustomer and orgId rather than by an id list.
     */
    List<DgCustomerNameSimpleRespDto> queryByListParent(Long id, Integer bindSaleScopeCustomer, Long orgId);

    /**
     * 提交认证申请
     *
     * @param id
     */
    void submit(Long id);

    /**
     * 认证审核
     *
     * @param customerAuditReqDto
     */
    DgAuditOperationResultDto auditCustomer(DgCustomerAuditReqDto customerAuditReqDto);

    /**
     * 添加客户账号
     *
     * @param userAccountReqDto
     */
    Long addCustomerAccount(DgUserAccountReqDto userAccountReqDto);

    /**
     * 修改客户账号
     *
     * @param userAccountReqDto
     */
    void updateCustomerAccount(DgUserAccountReqDto userAccountReqDto);

    /**
     * 修改企业信息
     *
     * @param companyInfoDto
     */
    void updateCompanyInfo(DgCompanyInfoDto companyInfoDto);

    /**
     * 根据营业执照号码查询公司信息
     *
     * @param unifiedCreditCode
     * @return
     */
    DgCompanyInfoDto queryCompanyByCreditCode(String unifiedCreditCode);

    /**
     * 更新审核状态(驳回)
     *
     * @param customerId
     */
    void updateAuditStatusByReject(Long customerId);

    /**
     * 更新账期
     * @param settleStatusDto
     */
    void  updateSettleStatus(DgSettleStatusDto settleStatusDto);

    /**
     * @description 查询公司信息，修改客户认证信息使用
     *
     * @param orgInfoId 机构ID

     * @return DgCompanyInfoDto
     */
    DgCompanyInfoDto queryCompanyByOrgInfoId(Long orgInfoId,Integer type,Long customerId);

    /**
     * 商场下，根据后台开关，判断当前登录客户是经销商还是公司
     * @return 1-经销商，2-公司
     */
    Integer queryMallPattern();

    /**
     * Takes no argument, so the result depends on who is logged in when it is called. Compare
     * queryCompanyByOrgInfoId, which takes explicit ids.
     */
    DgCompanyInfoDto queryDealerCompanyByCurrentUser();

    /**
     * Check with its own request and response types, separate from the add and update DTOs.
     */
    DgCustomerCheckRespDto checkCustomer(DgCustomerCheckReqDto customerCheckReqDto);

    /**
     * 根据用户，查询所有客户id (包含总部创建、无同步的服务商分公司)
     *
     * @param userId
     * @return
     */
    List<Long> queryCustomerIdsByUserId(Long userId);

    /**
     * 根据user查询所有的机构id (包含总部机构、无同步的服务商分公司)
     *
     * @param userId
     * @return
     */
    List<Long> queryUpstreamOrgIdsByUserId(Long userId);

    /**
     * 根据user查询所有的机构id (包含总部机构、无同步的服务商)
     *
     * @param userId
     * @return
     */
    List<Long> queryUpstreamOrgIdsByUserIdAndEnabledStatus(Long userId);


    /**
     * 根据orgId查询所有上游orgid，包含自身id
     *
     * @param orgId
     * @return
     */
    List<Long> queryUpstreamOrgIdsByOrgId(Long orgId);

    /**
     * 根据当前登录用户ID，查询所属分公司
     * @return
     */
    Long getCurrentUserOrgId();

    /**
     * @param userId
     * @return java.lang.Long
     * @title 通过用户id查询所在公司
     */
    Long queryOrgIdByUserId(Long userId);

    /**
     * Full customer DTOs by customer id. queryListByIds returns only names for the same kind of
     * input.
     */
    List<DgCustomerRespDto> queryListByCustomerIds(List<Long> customerIds);

    /**
     * 根据用户，查询所有客户
     *
     * @param userId
     * @return
     */
    List<DgCustomerRespDto> queryCustomerListByUser(Long userId, Integer accountType);


    /**
     * Returns a single customer for one organization id and merchant id pair. The list methods
     * below cover many organization ids per merchant.
     */
    DgCustomerRespDto queryCustomerByOrgAndMerch(Long orgId, Long merchantId);

    /**
     * 根据orgId集合，返回所有的客户
     *
     * @param orgIds
     * @return
     */
    List<DgCustomerRespDto> queryDownstreamCustomerListByOrgIds(List<Long> orgIds);

    /**
     * 根据orgId集合，返回所有的customerId
     *
     * @param orgIds
     * @return
     */
    List<Long> queryDownstreamCustomerIdsByOrgIds(List<Long> orgIds);

    /**
     * 当前组织的下级及下级的下级所有 客户id
     * @param orgIds
     * @return
     */
    List<Long> queryCustomerIdsByOrgId(List<Long> orgIds);

    /**
     * 当前组织的下级及下级的下级所有 组织id
     * @param orgId
     * @return
     */
    List<Long> queryDownstreamOrgListByOrgId(Long orgId);

    /**
     * 根据orgId，查询一个客户
     * @param orgId
     * @return
     */
    DgCustomerRespDto selectOneCustomerByOrgId(Long orgId);

    /**
     * 根据用户查询，可跳转进的orgInfoId
     * @param userId
     * @param keyword
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgOrgInfoDto> queryOrgInfoPageByUserId(Long userId, String keyword, Integer pageNum, Integer pageSize);

    /**
     * 根据多个orgId查询客户
     *
     * @param orgIds
     * @param merchantId
     * @return
     */
    List<DgCustomerRespDto> queryListByOrgIdAndMerchantIds(List<Long> orgIds, Long merchantId);

    /**
     * 根据多个orgId查询客户
     *
     * @param orgIds
     * @param merchantId
     * @return
     */
    List<DgCustomerRespDto> queryListByOrgIdsAndMerchantId(List<Long> orgIds, Long merchantId);

    /**
     * 批量修改会员审核期
     *
     * @param deadlineDto
     */
    void batchUpdateDeadline(DgCertificationDeadlineDto deadlineDto);

    /**
     * 获取分公司人员分布
     *
     * @param orgName
     * @return
     */
    List<DgCertificationCountRespDto> queryCertificationCount(String orgName);

    /**
     * 获取分公司人员分布
     *
     * @param customerSearchReqDto
     * @return
     */
    List<DgCertificationCountRespDto> queryCertificationCountPost(DgCustomerSearchReqDto customerSearchReqDto);

    /**
     * 查询用户数据权限范围内下级客户id列表（用于后台下拉框）
     * @param orgIds
     * @return
     */
    List<Long> querySubCustomerIdListByOrgIds(List<Long> orgIds);

}
