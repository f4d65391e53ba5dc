/*
 * Exports the details of physical-warehouse stock preemptions, one batch per call. Each call
 * checks that the export key is PHYSICS_WAREHOUSE_PREEMPT_DETAILS_EXPORT and parses the JSON
 * filter into an InventoryPreemptionPageReqDto. It then runs one paged query through the
 * preemption proxy and maps each record into an export DTO with a running number and a formatted
 * creation time.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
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
 * FileModeTypeEnum.PHYSICS_WAREHOUSE_PREEMPT_DETAILS_EXPORT
 * <p>
 * 物理仓预占库存明细导出
 */
@Slf4j
@Service(value = "AbstractBaseFileOperationCommonService_physics_warehouse_preempt_details_export")
public class PhysicsWarehousePreemptDetailsCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * This proxy is the only data source, and each call issues exactly one page request.
     */
    @Resource
    private IInventoryPreemptionApiProxy iInventoryPreemptionApiProxy;

    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        log.info("物理仓预占库存明细导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
        // When the key does not match, AssertUtils.isTrue stops the call before the query is made.
        AssertUtils.isTrue(FileModeTypeEnum.PHYSICS_WAREHOUSE_PREEMPT_DETAILS_EXPORT.getKey().equals(key), "业务key有误");
        InventoryPreemptionPageReqDto pageReqDto = new InventoryPreemptionPageReqDto();
        // 先获取过滤条件
        if (StrUtil.isNotBlank(filter)) {
            // The parsed filter replaces the default request completely; when the filter is blank,
            // the query uses an empty request.
            pageReqDto = JSON.parseObject(filter, InventoryPreemptionPageReqDto.class);
        }
        // Only the page's list is used, and paging totals in the PageInfo are ignored.
        PageInfo<InventoryPreemptionDto> dgLogicInventoryDtoPageInfo = RestResponseHelper.extractData(iInventoryPreemptionApiProxy.page(pageReqDto));
        List<InventoryPreemptionDto> pageList = dgLogicInventoryDtoPageInfo.getList();

        List<LogicPhysicsWarehousePreemptDetailsExportDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(pageList)) {
            // An empty or null result ends the batch with an empty list.
            return Collections.EMPTY_LIST;
        }
        // Numbering is local to the call, so each batch starts again at 1.
        Integer num = 1;
        for (InventoryPreemptionDto dto : pageList) {
            // Same-named fields are copied first, and then number and createTime are set
            // explicitly.
            LogicPhysicsWarehousePreemptDetailsExportDto exportDto = BeanUtil.copyProperties(dto,LogicPhysicsWarehousePreemptDetailsExportDto.class);
            exportDto.setNumber(num++);
            // The export DTO holds the creation time as text, so the Date from the preemption
            // record is formatted with Hutool's "yyyy-MM-dd HH:mm:ss" pattern. This overwrites
            // whatever the bean copy put there.
            exportDto.setCreateTime(DateUtil.formatDateTime(dto.getCreateTime()));
            list.add(exportDto);
        }
        log.info("物理仓预占库存明细导出大小:{}", list.size());
        return list;
    }
}
