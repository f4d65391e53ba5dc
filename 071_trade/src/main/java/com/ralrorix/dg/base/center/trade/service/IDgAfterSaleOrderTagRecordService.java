/*
 * Service for after-sale order tag records on top of BaseService over the tag-record DTO, entity
 * and domain types. It provides request-DTO add and modify, id lookup, tenant-scoped paging, a
 * parameter-based list query and two removal overloads.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

public interface IDgAfterSaleOrderTagRecordService extends BaseService<DgAfterSaleOrderTagRecordDto, DgAfterSaleOrderTagRecordEo, IDgAfterSaleOrderTagRecordDomain> {

    /**
      * 新增
      * @param dto
      * @return
      */
    Long addAfterSaleOrderTagRecord(DgAfterSaleOrderTagRecordReqDto dto);

    /**
      * 修改
      * @param dto
      */
    void modifyAfterSaleOrderTagRecord(DgAfterSaleOrderTagRecordReqDto dto);

    /**
      * 删除
      * @param id
      */
     void removeAfterSaleOrderTagRecord(String tenantId, Long id);

     /**
      * Overload of the removal above that takes only the id, with no tenant argument.
      */
     void removeAfterSaleOrderTagRecord(Long id);

    /**
      * 查询
      * @param id
      * @return
      */
    DgAfterSaleOrderTagRecordRespDto queryById(Long id);

    /**
      * 分页查询
      * @param tenantId
      * @param pageNum
      * @param pageSize
      */
    PageInfo<DgAfterSaleOrderTagRecordRespDto> queryByPage(String tenantId, Integer pageNum, Integer pageSize);

    /**
     * Takes the same request DTO used for add and modify as its filter, and returns an unpaged
     * list.
     */
    List<DgAfterSaleOrderTagRecordRespDto> queryByParam(DgAfterSaleOrderTagRecordReqDto dto);

}
