package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSalesmanRespDto;

import java.util.List;

/**
 * @ClassName : IDgCustomerSalesmanService
 */
public interface IDgCustomerSalesmanService {

    /**
     * Add and modify share DgCustomerSalesmanReqDto.
     */
    Long addCustomerSalesman(DgCustomerSalesmanReqDto customerSalesmanReqDto);

    void modifyCustomerSalesman(DgCustomerSalesmanReqDto customerSalesmanReqDto);

    /**
     * Removes the salesmen of the comma-separated ids.
     */
    void removeCustomerSalesman(String ids);

    /**
     * 根据id查询客户业务员关联信息
     *
     * @param id
     * @return
     */
    DgCustomerSalesmanRespDto queryById(Long id);

    /**
     * 绑定业务员信息(分页查询)
     *
     * @param queryReqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgCustomerSalesmanRespDto> queryByPage(DgCustomerSalesmanReqDto queryReqDto,Integer pageNum, Integer pageSize);

    /**
     * 重新指定业务员服务
     *
     * @param salesmanReqDto
     */
    void changeSalesman(DgSalesmanReqDto salesmanReqDto);

    /**
     * 业务员解绑
     *
     * @param salesmanReqDto
     */
    void endSalesman(DgSalesmanReqDto salesmanReqDto);

    /**
     * 添加客户业务员服务（用户中心）
     * @param salesmanReqDto
     */
    void addSalesmanRelation(DgSalesmanReqDto salesmanReqDto);

    /**
     * 查询某用户，是否为业务员身份
     * @return true-业务员
     */
    Boolean querySalesmanStatusByUserId(Long userId);

    /**
     * Batch counterpart of addSalesmanRelation, but it takes DgCustomerSalesmanReqDto items rather
     * than DgSalesmanReqDto.
     */
    void batchAddSalesmanRelation(List<DgCustomerSalesmanReqDto> customerSalesmanReqDtoList);

    /**
     * The status change travels in the full customer salesman DTO, not as a separate id and status
     * pair.
     */
    void updateStatus(DgCustomerSalesmanReqDto customerSalesmanReqDto);
}
