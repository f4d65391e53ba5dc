/*
 * Supplies the rows for the logic warehouse preemption detail export. It checks that the export
 * key belongs to this export, builds a page request from the JSON filter and fetches one page of
 * inventory preemption records. Each record is then mapped to an export row with a sequence number
 * and a formatted creation time.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IInventoryPreemptionApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.LogicPhysicsWarehousePreemptDetailsExportDto;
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
 * 描述：导出逻辑仓预占库存明细
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_logic_warehouse_preempt_details_export")
public class LogicWarehousePreemptDetailsCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Source of the preemption records that become export rows.
     */
    @Resource
    private IInventoryPreemptionApiProxy iInventoryPreemptionApiProxy;


    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        log.info("逻辑仓预占库存明细导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
        // Rejects calls routed here with any other export key before any query is made.
        AssertUtils.isTrue(FileModeTypeEnum.LOGIC_WAREHOUSE_PREEMPT_DETAILS_EXPORT.getKey().equals(key), "业务key有误");
        InventoryPreemptionPageReqDto pageReqDto = new InventoryPreemptionPageReqDto();
        // A blank filter keeps the default page request; otherwise the parsed filter JSON replaces
        // it entirely.
        if (StrUtil.isNotBlank(filter)) {
            pageReqDto = JSON.parseObject(filter, InventoryPreemptionPageReqDto.class);
        }
        // 查询逻辑仓预占库存
        List<InventoryPreemptionDto> pageList = RestResponseHelper.extractData(iInventoryPreemptionApiProxy.page(pageReqDto)).getList();
        List<LogicPhysicsWarehousePreemptDetailsExportDto> list = new ArrayList<>();
        // When no records come back, the method returns an empty list.
        if (CollectionUtil.isEmpty(pageList)) {
            return Collections.EMPTY_LIST;
        }
        // 组装导出数据
        int num = 1;
        // Numbering starts at 1 on every call, so rows are numbered within this batch only.
        // createTime is formatted as a date-time string such as 2000-01-31 08:05:00.
        for (InventoryPreemptionDto inventoryPreemptionDto : pageList) {
            LogicPhysicsWarehousePreemptDetailsExportDto exportDto = BeanUtil.copyProperties(inventoryPreemptionDto, LogicPhysicsWarehousePreemptDetailsExportDto.class);
            exportDto.setNumber(num++);
            exportDto.setCreateTime(DateUtil.formatDateTime(inventoryPreemptionDto.getCreateTime()));
            list.add(exportDto);
        }
        log.info("逻辑仓预占库存明细导出大小:{}", list.size());
        return list;
    }

}
