package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchBaseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgExportRecordReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * <p>类描述：客户Service接口
 */

public interface IDgCustomerService {

    /**
     * 增加客户
     *
     * @param customerReqDto customerReqDto
     */
    Long add(DgCustomerReqDto customerReqDto);

    /**
     * 修改客户
     *
     * @param customerReqDto customerReqDto
     */
    void update(DgCustomerReqDto customerReqDto);

    /**
     * 根据id查详情
     * 关联查询地址信息
     *
     * @param id id
     * @return DgCustomerRespDto
     */
    DgCustomerRespDto queryById(Long id);

    /**
     * 根据编码查详情
     *
     * @param customerCode customerCode
     * @return customerRespDto
     */
    DgCustomerRespDto queryByCode(String customerCode);

    /**
     * 按查询条件分页查询客户列表
     *
     * @param queryBody query body
     * @param pageNum   current page number
     * @param pageSize  current limit
     * @return PageInfo<CustomerRespDto>
     */
    PageInfo<DgCustomerRespDto> queryByPage(String queryBody, Integer pageNum, Integer pageSize);

    /**
     * 按查询条件分页查询客户列表POST方式
     *
     * @param reqDto 实体参数
     * @return PageInfo<CustomerRespDto>
     */
    PageInfo<DgCustomerRespDto> queryByPageOnPost(DgCustomerSearchReqDto reqDto, Integer pageNum, Integer pageSize);

    /**
     * 根据用户id判断是否是业务员,查询对应客户
     *
     * @param orgInfoId
     * @param userId
     * @return
     */
    List<Long> getCurrentUserOrOrgCustomer(Long orgInfoId, Long userId, boolean isOrg);


    /**
     * 按查询条件列表查询客户列表
     *
     * @param queryBody queryBody
     * @return List<CustomerRespDto>
     */
    List<DgCustomerRespDto> queryByList(String queryBody);

    /**
     * 更新客户所属区域
     *
     * @param customerCode customerCode
     * @param regionCode   regionCode
     */
    void moveCustomerToRegion(String customerCode, String regionCode);

    /**
     * @param customerTypeId
     * @return
     */
    Integer countByCustomerTypeId(Long customerTypeId);

    /**
     * @param customerTypeId
     */
    void updateCustomerTypeId(Long id, Long customerTypeId);


    /**
     * 客户类型分页查询
     *
     * @param pageNum      current page number
     * @param pageSize     current limit number
     * @return PageInfo<CustomerTypeEO>
     */
    PageInfo<DgCustomerTypeEo> queryCustomerTypeByPage(Integer pageNum, Integer pageSize);

    /**
     * Takes the whole customer request DTO but returns nothing, so callers get no count of changed
     * rows.
     */
    void updateAccountStatus(DgCustomerReqDto reqDto);

    /**
     * 导出完成后保存导出记录
     *
     * @param reqDto 请求实体
     */
    void saveCustomerExportRecord(DgExportRecordReqDto reqDto);

    /**
     * 通过ids集合查询集合
     *
     * @param customerIds customerIds
     * @return list
     */
    List<DgCustomerNameSimpleRespDto> queryListByIds(List<Long> customerIds);

    /**
     * The customer code and message id are passed separately from the entity, so the caller
     * chooses both.
     */
    void sendMq(DgCustomerEo customerEo, String msgId, String customerCode);

    /**
     * Takes one customer id and returns the same slim name DTO as queryListByIds.
     */
    List<DgCustomerNameSimpleRespDto> queryByListParent(Long customerId);


    /**
     * 按查询条件列表查询客户列表
     *
     * @param customerSearchReqDto
     * @return 客户ID列表
     */
    List<Long> queryIdsBySingleFilter(DgCustomerSearchBaseReqDto customerSearchReqDto);

    /**
     * Takes no arguments, so the returned URL cannot depend on the caller's request.
     */
    String queryExcelDownloadUrl();

    /**
     * 导入客户基础信息的导入更新
     *
     * @param multipartFile file
     */
    PageInfo<DgCustomerRespDto> queryByExcel(MultipartFile multipartFile);

    /**
     * Typed-DTO counterpart of queryByList(String). It takes no page arguments, so the whole match
     * comes back as a list.
     */
    List<DgCustomerRespDto> queryPostByList(DgCustomerSearchReqDto customerSearchReqDto);

    /**
     * Takes a list of request DTOs and returns nothing, so callers see no per-item result.
     */
    void modifyCustomerUserIdByThirdPartyId(List<DgCustomerReqDto> customerReqDto);

    /**
     * Unlike add, this returns no ids, so callers cannot learn the new keys from the call.
     */
    void batchAdd(List<DgCustomerReqDto> reqDtoList);

    /**
     * Paging values travel inside the DTO here, not as the separate pageNum/pageSize used by
     * queryByPage.
     */
    PageInfo<DgCustomerRespDto> queryDataByPage(
        DgCustomerSearchPageReqDto customerSearchPageReqDto);

    /**
     * One info DTO drives the whole batch, and no result or count is returned.
     */
    void batchUpdateStatus(DgCustomerInfoReqDto customerInfoReqDto);
}
