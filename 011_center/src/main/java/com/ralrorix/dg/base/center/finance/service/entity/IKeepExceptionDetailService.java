/*
 * Declares the service for exception-detail records, built on BaseService with the entity DTO, EO
 * and domain types as its generic arguments. Writes take the request DTO: add returns the new ID
 * and modify returns nothing. Removal needs both a tenant code and an ID. Reads return response
 * DTOs, either one by ID or as a PageInfo page limited to a tenant. It also offers a batch insert
 * from a list, and validateSaleOrder, which checks sale orders against their items for a tenant
 * and shop and returns a boolean; the items are grouped in a map under Long keys.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepExceptionDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepExceptionDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepExceptionDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.SaleOrderItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;
import java.util.Map;

/**
 * 业务逻辑服务接口
 *
 **/
public interface IKeepExceptionDetailService extends BaseService<KeepExceptionDetailDto, KeepExceptionDetailEo, IKeepExceptionDetailDomain> {


    /**
     * 保存实体
     *
     * @param keepExceptionDetailReqDto：请求传输对象
     * @return 返回新增对象的ID
     */
    Long addKeepExceptionDetail(KeepExceptionDetailReqDto keepExceptionDetailReqDto);

    /**
     * 修改实体
     *
     * @param keepExceptionDetailReqDto：请求传输对象
     */
    void modifyKeepExceptionDetail(KeepExceptionDetailReqDto keepExceptionDetailReqDto);

    /**
     * 删除实体
     *
     * @param tenantCode  租户编码
     * @param id          实体ID
     */
    void removeKeepExceptionDetail(String tenantCode, Long id);


    /**
     * 根据ID查询实体
     *
     * @param id
     * @return
     */
    KeepExceptionDetailRespDto queryById(Long id);

    /**
     * 查询分页
     *
     * @param tenantCode
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<KeepExceptionDetailRespDto> queryByPage(String tenantCode, Integer pageNo, Integer pageSize);


    /**
     * 批量新增记录
     * @param keepExceptionDetailReqDto
     */
    void batchKeepExceptionDetails(List<KeepExceptionDetailReqDto> keepExceptionDetailReqDto);


    /**验证订单是否正常记账
     * @param saleOrderList
     * @param saleOrderItemMap
     * @param tenantCode
     * */
    boolean validateSaleOrder(List<SaleOrderRespDto> saleOrderList, Map<Long, List<SaleOrderItemRespDto>> saleOrderItemMap,String tenantCode,String shopCode);


    /**
     * Looks up records by a list of code strings. It returns entity DTOs, not the response DTOs
     * that queryById and queryByPage return.
     */
    List<KeepExceptionDetailDto> queryByOrderCodesNos(List<String> chargeCodes);
}
