package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgEmployeeQueryDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgQueryCompanyDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyCustomerBasicInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyStatusExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;

import java.util.List;

/**
 * 客户信息 接口定义
 */
public interface IDgCustomerQueryApiProxy {

    /**
     * 查询客户信息，根据code 列表查询 CustomerRespDto
     * @param codeList
     * @return
     */
    RestResponse<List<DgCustomerRespDto>> queryByList(String codeList);

    /**
     * 查询客户信息，列表查询 CustomerNameSimpleRespDto
     * @param type
     * @return
     */
    RestResponse<List<DgCustomerNameSimpleRespDto>> queryListByIds(List<Long> type);

    /**
     * 查询客户信息  CustomerRespDto
     * @param pageNum, pageSize, dgCustomerSearchReqDto
     * @return
     */
    RestResponse<PageInfo<DgCustomerRespDto>>  queryByPageOnPost(Integer pageNum, Integer pageSize, DgCustomerSearchReqDto dgCustomerSearchReqDto);

    /**
     *queryPostByList
     * @param dgCustomerSearchReqDto
     * @return
     */
    RestResponse<List<DgCustomerRespDto>> queryPostByList(DgCustomerSearchReqDto dgCustomerSearchReqDto);

    /**
     * queryByListParent
     * @param customerId
     * @return
     */
    RestResponse<List<DgCustomerNameSimpleRespDto>> queryByListParent(Long customerId);


    /**
     * 分页查询id, name, code
     * @param dgCustomerSearchPageReqDto
     * @return
     */
    RestResponse<PageInfo<DgCustomerRespDto>> queryDataByPage(DgCustomerSearchPageReqDto dgCustomerSearchPageReqDto);

    /**
     * getCompanyCustomerBasicInfo, 通过公司id，获取基本信息
     * @param companyId
     * @return {@link DgCompanyCustomerBasicInfoRespDto }
     */
    RestResponse<List<DgCompanyCustomerBasicInfoRespDto>> getCompanyCustomerBasicInfo(Long companyId);

    /**
     * queryByPage, 查询客户分页数据
     * @param customerName
     * @param pageNum
     * @param pageSize
     * @return {@link RestResponse }<{@link PageInfo }>
     */
    RestResponse<PageInfo<DgCustomerRespDto>> queryByPage(String customerName,
                                                       Integer pageNum,
                                                       Integer pageSize);

    /**
     * queryById, 根据id查询
     * @param id
     * @return {@link RestResponse }<{@link DgCustomerRespDto }>
     */
    RestResponse<DgCustomerRespDto> queryById(Long id);

    /**
     * queryList, 查询应用公司名称
     * @param dgCustomerSearchListReqDto
     * @return {@link RestResponse }<{@link List }<{@link DgCustomerSearchListRespDto }>>
     */
    RestResponse<List<DgCustomerSearchListRespDto>> queryList(DgCustomerSearchListReqDto dgCustomerSearchListReqDto);

    /**
     * 查询公司状态
     * @param dgQueryCompanyDto
     * @return
     */
    RestResponse<DgCompanyStatusExtRespDto> queryCompanyStatus(DgQueryCompanyDto dgQueryCompanyDto);

    /**
     * Keyed by customerUserId, not the id that queryById takes. Both are Long, so the compiler
     * will not catch one passed in place of the other.
     */
    RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfo(Long customerUserId);

    /**
     * 根据 客户编码 查询 客户信息
     * @param code
     * @return
     */
    RestResponse<DgCustomerRespDto> queryByCode(String code);

    /**
     * queryListCustomerByEmployeeOrUser
     *  --根据员工或用户查询客户列表
     * @param dgEmployeeQueryDto
     * @return
     */
    RestResponse<List<DgCustomerRespDto>>  queryListCustomerByEmployeeOrUser( DgEmployeeQueryDto dgEmployeeQueryDto);

}
