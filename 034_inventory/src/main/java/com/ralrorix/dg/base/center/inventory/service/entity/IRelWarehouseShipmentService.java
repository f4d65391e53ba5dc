package com.ralrorix.dg.base.center.inventory.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentPageQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentParamQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.request.other.RelWarehouseShipmentAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.other.RelWarehouseShipmentGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.other.RelWarehouseShipmentUpdateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentPageRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentParticularsRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentRespDto;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 仓库和物流渠道关联关系服务类
 */
public interface IRelWarehouseShipmentService {
    /**
     * @desc 新增关联关系
     * @param reqDto
     * @return java.lang.Long
     */
    Long add(RelWarehouseShipmentAddReqDto reqDto);
    /**
     * @desc 更新关联关系
     * @param id,reqDto
     */
    void update(Long id, RelWarehouseShipmentUpdateReqDto reqDto);
    /**
     * @desc 删除关联关系
     * @param id
     */
    void delete(Long id);
    /**
     * @desc 生成关联关系
     * @param reqDto
     * @return java.lang.Boolean
     */
    Boolean generateRelInfo(RelWarehouseShipmentGenerateReqDto reqDto);
    /**
     * @desc 删除关联关系 - 根据仓库编号
     * @param warehouseCode
     */
    void deleteRelInfo(String warehouseCode);
    /**
     * @desc 编辑移交
     * @param reqDto
     * @return java.lang.Boolean
     */
    Boolean editRelInfo(RelWarehouseShipmentGenerateReqDto reqDto);
    /**
     * @desc 查询发货单关联信息
     * @param id
     * @return com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentRespDto
     */
    RelWarehouseShipmentRespDto selectByPrimaryKey(Long id);
    /**
     * @desc 查询发货单基本信息
     * @param warehouseCode
     * @return com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentParticularsRespDto
     */
    RelWarehouseShipmentParticularsRespDto queryByWarehouseCode(String warehouseCode);

    /**
     * @desc 查询发货单关联信息（分页）
     * @param pageQueryDto
     */
    PageInfo<RelWarehouseShipmentPageRespDto> queryPage(RelWarehouseShipmentPageQueryDto pageQueryDto);

    /**
     * @desc 查询发货单关联信息（列表）
     * @param pageQueryDto
     */
    List<RelWarehouseShipmentPageRespDto> queryRelInfoList(RelWarehouseShipmentPageQueryDto pageQueryDto);
    /**
     * @desc 查询发货单关联信息（根据条件查询）
     * @param paramQueryDto
     */
    List<RelWarehouseShipmentRespDto> queryByParam(RelWarehouseShipmentParamQueryDto paramQueryDto);
    /**
     * @desc 查询最高优先级发货仓库
     * @param warehouseCode
     * @return com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentDetailRespDto
     */
    RelWarehouseShipmentDetailRespDto queryHighestPriorityByWarehouseCode(String warehouseCode);
    /**
     * @desc 批量导入关联关系
     * @param reqDtoList
     * @return java.lang.Integer
     */
    Integer importRelInfo(@Validated @RequestBody List<RelWarehouseShipmentGenerateReqDto> reqDtoList);
}
