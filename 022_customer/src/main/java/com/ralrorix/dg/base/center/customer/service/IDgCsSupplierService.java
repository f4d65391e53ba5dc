package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;

import java.util.List;

/**
 * 供应商表服务接口
 */
public interface IDgCsSupplierService {

    /**
     * 新增数据
     *
     * @param reqDto
     * @return 新增id
     */
    Long insert(DgCsSupplierReqDto reqDto);

    /**
     * 通过ID修改数据
     *
     * @param reqDto
     * @return 修改id
     */
    Long updateById(DgCsSupplierReqDto reqDto);

    /**
     * 通过code修改数据
     *
     * @param reqDto
     * @return code
     */
    Long updateByCode(DgCsSupplierReqDto reqDto);

    /**
     * 通过ID修改状态
     *
     * @param reqDto
     * @return id
     */
    Long updateStatusById(DgCsSupplierReqDto reqDto);

    /**
     * 通过code修改状态
     *
     * @param reqDto
     * @return code
     */
    Long updateStatusByCode(DgCsSupplierReqDto reqDto);

    /**
     * 批量新增数据
     *
     * @param reqDtoList 实例对象
     */
    void batchInsert(List<DgCsSupplierReqDto> reqDtoList);

    /**
     * 分页查询
     *
     * @param pageReqDto
     * @return
     */
    PageInfo<DgCsSupplierRespDto> page(DgCsSupplierPageReqDto pageReqDto);

    /**
     * 通过id获取数据
     *
     * @param id
     * @return
     */
    DgCsSupplierRespDto getSupplierDataById(Long id);

    /**
     * 通过code获取数据
     *
     * @param code
     * @return
     */
    DgCsSupplierRespDto getSupplierDataByCode(String code);

    /**
     * 通过订单查询供应商编号，更新供应商状态
     * @param supplierReqDto
     */
    void updateStatusByCodeList(DgSupplierReqDto supplierReqDto);
}
