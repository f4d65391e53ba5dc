/*
 * Builds the rows of the ERP inventory snapshot export from balance report records.
 * callBackScrollData reads the key and the JSON filter from the export file params and turns the
 * filter into a page request. Only for the ERP inventory snapshot key does it fetch one page
 * through the balance report proxy. Each record is then mapped into an export row with formatted
 * create and update times.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IErpBalanceReportApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ErpInventorySnapshotExportDto;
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
 * @Description: ErpBalanceReport实体类导出
 */
@Service("AbstractBaseFileOperationCommonService_erp_inventory_snapshot_export")
public class ErpInventorySnapshotCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(ErpInventorySnapshotCommonServiceImpl.class);

    @Resource
    private IErpBalanceReportApiProxy iErpBalanceReportApiProxy;


    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {

        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        // Both the key and the filter come from the export file params.
        String filter = exportQueryParamsReqDto.getExportFileParams().getFilter();

        ErpBalanceReportPageReqDto pageReqDto = new ErpBalanceReportPageReqDto();
        // A blank filter keeps a default page request; otherwise the filter JSON replaces the
        // request entirely.
        if(StrUtil.isNotBlank(filter)){
            pageReqDto = JSON.parseObject(filter,ErpBalanceReportPageReqDto.class);
        }

        // 判断不同的业务唯一标识
        if (FileModeTypeEnum.ERP_INVENTORY_SNAPSHOT_EXPORT.getKey().equals(key)) {
            // The query is sent only when the key matches, and only the record list of the
            // returned page is used.
            List<ErpBalanceReportDto> erpBalanceReportDtos = RestResponseHelper.extractData(iErpBalanceReportApiProxy.queryByPage(pageReqDto)).getList();
            // An empty or missing page list yields an empty result.
            if(CollectionUtil.isEmpty(erpBalanceReportDtos)){
                return Collections.emptyList();
            }

            List<ErpInventorySnapshotExportDto> list = erpBalanceReportDtos.stream().map(i->{
                ErpInventorySnapshotExportDto exportDto = new ErpInventorySnapshotExportDto();
                // Same-named properties are copied first; the two time fields are then overwritten
                // as yyyy-MM-dd HH:mm:ss strings.
                BeanUtil.copyProperties(i,exportDto);

                exportDto.setCreateTime(DateUtil.formatDateTime(i.getCreateTime()));
                exportDto.setUpdateTime(DateUtil.formatDateTime(i.getUpdateTime()));
                return exportDto;
            }).collect(Collectors.toList());

            log.info("分仓数量配置导出大小:{}",list.size());
            return list;
        }
        // Any other key returns an empty list without a query.
        return Collections.emptyList();
    }

}
