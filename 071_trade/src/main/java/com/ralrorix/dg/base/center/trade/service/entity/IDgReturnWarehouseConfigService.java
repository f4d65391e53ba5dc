/*
 * Service contract for return-warehouse configuration over BaseService, letting callers look up a
 * return warehouse, import entries from an uploaded file, page through them, and add, update or
 * fetch single entries.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgReturnWarehouseConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReturnWarehouseConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReturnWarehouseConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgReturnWarehouseConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 退货仓库配置表
        服务接口
 * </p>
 *
 */
public interface IDgReturnWarehouseConfigService extends BaseService<DgReturnWarehouseConfigDto, DgReturnWarehouseConfigEo, IDgReturnWarehouseConfigDomain> {

    /**
     * Takes a config DTO as the query but returns an after-sale order DTO, not a config DTO.
     */
    DgAfterSaleOrderDto getReturnWarehouse(DgReturnWarehouseConfigDto param);

    /**
     * The argument is a Spring multipart upload, and nothing is returned.
     */
    void importExcel(MultipartFile file);

    /**
     * Returns a PageHelper PageInfo, so the result carries paging totals along with the rows.
     */
    PageInfo<DgReturnWarehouseConfigDto> pageList(DgReturnWarehouseConfigPageReqDto pageReqDto);

    /**
     * Returns the new entry's id as a Long.
     */
    Long add(DgReturnWarehouseConfigDto configDto);

    void updateConfig(DgReturnWarehouseConfigDto updateDto);

    DgReturnWarehouseConfigDto getDetail(Long id);
}
