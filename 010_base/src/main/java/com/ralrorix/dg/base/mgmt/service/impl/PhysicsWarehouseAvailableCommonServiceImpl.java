/*
 * Exports available stock in physical warehouses, one batch per call. Each call checks that the
 * export key is PHYSICS_WAREHOUSE_AVAILABLE_DETAILS_EXPORT and turns the JSON filter into a page
 * request. It runs a single paged query through the physics inventory proxy and copies each row
 * into an export DTO that carries a running number.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgPhysicsInventoryApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportPhysicsWarehouseAvailableDetailsRespDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * FileModeTypeEnum.PHYSICS_WAREHOUSE_AVAILABLE_DETAILS_EXPORT
 * <p>
 * 物理仓可用库存明细导出
 */
@Slf4j
@Service(value = "AbstractBaseFileOperationCommonService_physics_warehouse_available_details_export")
public class PhysicsWarehouseAvailableCommonServiceImpl extends AbstractBaseFileOperationCommonService {


    /**
     * This proxy is the only data source; each call makes exactly one queryAvailableInventoryPage
     * request.
     */
    @Resource
    private IDgPhysicsInventoryApiProxy iDgPhysicsInventoryApiProxy;


    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        log.info("物理仓可用库存明细导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
        // A request routed here with any other key is stopped by AssertUtils.isTrue with the
        // message "业务key有误" before any query runs.
        AssertUtils.isTrue(FileModeTypeEnum.PHYSICS_WAREHOUSE_AVAILABLE_DETAILS_EXPORT.getKey().equals(key), "业务key有误");
        DgPhysicsInventoryPageReqDto pageReqDto = new DgPhysicsInventoryPageReqDto();
        // 先获取过滤条件
        if (StrUtil.isNotBlank(filter)) {
            // A non-blank filter replaces the empty default request as a whole, so only the fields
            // present in the JSON are set; a blank filter queries with an empty request.
            pageReqDto = JSON.parseObject(filter, DgPhysicsInventoryPageReqDto.class);
        }
        // Only the list inside the returned PageInfo is used; its paging totals are not read.
        PageInfo<DgLogicInventoryDto> dgLogicInventoryDtoPageInfo = RestResponseHelper.extractData(iDgPhysicsInventoryApiProxy.queryAvailableInventoryPage(pageReqDto));
        List<DgLogicInventoryDto> pageList = dgLogicInventoryDtoPageInfo.getList();

        List<ExportPhysicsWarehouseAvailableDetailsRespDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(pageList)) {
            // An empty or null page list ends the export batch with an empty list, and the list
            // allocated above is not returned.
            return Collections.EMPTY_LIST;
        }
        // The counter is local, so numbering starts again at 1 on every call: a page of three rows
        // is numbered 1, 2 and 3.
        Integer num = 1;
        for (DgLogicInventoryDto dto : pageList) {
            // Properties with matching names are copied from the inventory row, and the number is
            // then set on top.
            ExportPhysicsWarehouseAvailableDetailsRespDto exportDto = BeanUtil.copyProperties(dto,ExportPhysicsWarehouseAvailableDetailsRespDto.class);
            exportDto.setNumber(num++);
            list.add(exportDto);
        }
        log.info("物理仓可用库存明细导出大小:{}", list.size());
        return list;
    }
}
