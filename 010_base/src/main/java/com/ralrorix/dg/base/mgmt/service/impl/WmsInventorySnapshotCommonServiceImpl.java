/*
 * Exports WMS inventory snapshots: it parses the filter JSON into a balance-report page request
 * and, for the matching file key, fetches one page of records. Each record is converted into the
 * export row type, with its create and update times turned into formatted strings. Any other key,
 * and an empty page, both yield an empty list.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IWmsBalanceReportApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.WmsInventorySnapshotExportDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description: WMS库存快照 excel 导出回调类
 */
@Service("AbstractBaseFileOperationCommonService_wms_inventory_snapshot_export")
public class WmsInventorySnapshotCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(WmsInventorySnapshotCommonServiceImpl.class);

    @Resource
    private IWmsBalanceReportApiProxy iWmsBalanceReportApiProxy;

    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getExportFileParams().getFilter();
        WmsBalanceReportPageReqDto pageReqDto = new WmsBalanceReportPageReqDto();
        // A blank filter leaves a fresh request with no criteria. Otherwise the parsed filter
        // replaces it, including any paging fields it carries.
        if (StrUtil.isNotBlank(filter)) {
            pageReqDto = JSON.parseObject(filter, WmsBalanceReportPageReqDto.class);
        }
        // Only the WMS inventory snapshot export key is served here; any other key returns an
        // empty list.
        if (FileModeTypeEnum.WMS_INVENTORY_SNAPSHOT_EXPORT.getKey().equals(key)) {
            //调用分页接口
            PageInfo<WmsBalanceReportDto> wmsBalanceReportDtoPageInfo = RestResponseHelper.extractData(iWmsBalanceReportApiProxy.queryByPage(pageReqDto));
            List<WmsBalanceReportDto> wmsBalanceReportDtos = wmsBalanceReportDtoPageInfo.getList();
            if (CollectionUtil.isEmpty(wmsBalanceReportDtos)) {
                return Collections.EMPTY_LIST;
            }
            List<WmsInventorySnapshotExportDto> list = wmsBalanceReportDtos.stream().map(i -> {
                WmsInventorySnapshotExportDto exportDto = new WmsInventorySnapshotExportDto();
                // Copies the fields with matching names first; the two time fields are then
                // overwritten with date-time strings from hutool's DateUtil.formatDateTime.
                BeanUtil.copyProperties(i, exportDto);
                exportDto.setCreateTime(DateUtil.formatDateTime(i.getCreateTime()));
                exportDto.setUpdateTime(DateUtil.formatDateTime(i.getUpdateTime()));
                return exportDto;
            }).collect(Collectors.toList());
            log.info("分仓数量配置导出大小:{}", list.size());
            return list;
        }
        return Collections.EMPTY_LIST;
    }
}
