package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;

import java.util.List;

/**
 * 收货/发货企业表服务接口
 */
public interface IDgCsShipmentEnterpriseService {


    /**
     * 批量新增数据
     *
     * @param reqDtoList 实例对象
     */
    void batchInsert(List<DgCsShipmentEnterpriseReqDto> reqDtoList);


    /**
     * Takes DgSupplierReqDto, the same request type that
     * IDgCsSupplierService.updateStatusByCodeList uses. One request object can therefore drive
     * status updates in both services. Unlike the other update methods here, it returns nothing.
     */
    void updateStatusByCodeList(DgSupplierReqDto supplierReqDto);



    /**
     * 新增数据
     *
     * @param reqDto
     * @return 新增id
     */
    Long insert(DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * 通过ID修改数据
     *
     * @param reqDto
     * @return 修改id
     */
    Long updateDataById(DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * 通过ID修改状态
     *
     * @param reqDto
     * @return id
     */
    Long updateStatusById(DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * 通过code修改数据
     *
     * @param reqDto
     * @return code
     */
    Long updateDataByCode(DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * 通过code修改状态
     *
     * @param reqDto
     * @return code
     */
    Long updateStatusByCode(DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * 分页查询
     *
     * @param pageReqDto
     * @return
     */
    PageInfo<DgCsShipmentEnterpriseRespDto> page(DgCsShipmentEnterprisePageReqDto pageReqDto);

    /**
     * 通过id获取数据
     *
     * @param id
     * @return
     */
    DgCsShipmentEnterpriseRespDto getDataById(Long id);


    /**
     * 通过code获取数据
     *
     * @param code
     * @return
     */
    DgCsShipmentEnterpriseRespDto getDataByCode(String code);

    /**
     * 同步物流商信息: each entry updated by its code when that code is stored, else added
     *
     * @param reqDtoList
     * @return the entries, with the id and code they are stored under
     */
    List<DgCsShipmentEnterpriseReqDto> updateBatchSync(List<DgCsShipmentEnterpriseReqDto> reqDtoList);
}
