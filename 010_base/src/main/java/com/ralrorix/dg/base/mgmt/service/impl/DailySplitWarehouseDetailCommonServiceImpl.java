/*
 * Builds the rows for the daily stock split-warehouse detail export. The callback parses the JSON
 * filter into a query and fetches one page of detail records from the report proxy. It copies each
 * record into an export row with a running number, a formatted bookkeeping time and a Chinese
 * in/out label. It then replaces business-type codes with labels from a two-step dictionary
 * lookup. Nothing is kept between calls: every call builds its rows from scratch.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.dto.DictValueDto;
import com.brabeno.boot.center.data.dto.request.DictQueryExtReqDto;
import com.brabeno.boot.center.data.dto.response.DictExtRespDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgDailySplitWarehouseDetailApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ExportDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 每日进销存拆仓明细常用服务实现
 */
@Service("AbstractBaseFileOperationCommonService_daily_split_warehouse_detail_export")
public class DailySplitWarehouseDetailCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(DailySplitWarehouseDetailCommonServiceImpl.class);

    @Resource
    private IDgDailySplitWarehouseDetailApiProxy iDgDailySplitWarehouseDetailApiProxy;

    @Resource
    private IDictQueryApiProxy iDictQueryApiProxy;

    /**
     * The returned list is built fresh on each call. If the filter is blank, reqDto stays null and
     * is passed to page as it is. The method returns the empty list when the key does not match or
     * the fetched page has no records.
     */
    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        //如果非空则解析成json
        DgDailySplitWarehouseDetailReqDto reqDto = null;
        if (StrUtil.isNotBlank(filter)) {
            reqDto = JSON.parseObject(filter, DgDailySplitWarehouseDetailReqDto.class);
        }
        log.info("导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
        // Only the DAILY_SPLIT_WAREHOUSE_DETAIL_EXPORT key produces rows; any other key falls
        // through to the empty list at the end.
        if(FileModeTypeEnum.DAILY_SPLIT_WAREHOUSE_DETAIL_EXPORT.getKey().equals(key)){
            PageInfo<DgDailySplitWarehouseDetailDto> dgDailySplitWarehouseDetailDtoPageInfo = RestResponseHelper.extractData(iDgDailySplitWarehouseDetailApiProxy.page(reqDto));
            // Only the list of the single page returned for reqDto is exported; the page metadata
            // is not used.
            List<DgDailySplitWarehouseDetailDto> dgDailySplitWarehouseDetailDtos = dgDailySplitWarehouseDetailDtoPageInfo.getList();
            if(CollUtil.isEmpty(dgDailySplitWarehouseDetailDtos)){
                return Collections.EMPTY_LIST;
            }

            List<ExportDailySplitWarehouseDetailDto> exportDailySplitWarehouseDetailDtoList = Lists.newArrayList();
            // Numbering starts at 1 in page order on every call, so three records become rows 1, 2
            // and 3.
            int number = 0;
            for (DgDailySplitWarehouseDetailDto dto : dgDailySplitWarehouseDetailDtos) {
                ++number;
                ExportDailySplitWarehouseDetailDto exportDailySplitWarehouseDetailDto = new ExportDailySplitWarehouseDetailDto();
                // copyProperties runs first so the explicit setters below override the copied
                // bookkeeping time, number and order type.
                BeanUtil.copyProperties(dto, exportDailySplitWarehouseDetailDto);
                // Bookkeeping time comes from createTime, formatted by hutool as yyyy-MM-dd
                // HH:mm:ss.
                exportDailySplitWarehouseDetailDto.setBookkeepingTime(DateUtil.formatDateTime(dto.getCreateTime()));
                exportDailySplitWarehouseDetailDto.setNumber(number);
                // "in" becomes 入库 and "out" becomes 出库. Any other value keeps the code copied from
                // the record.
                if (dto.getOrderType().equals("in")) {
                    exportDailySplitWarehouseDetailDto.setOrderType("入库");
                } else if (dto.getOrderType().equals("out")) {
                    exportDailySplitWarehouseDetailDto.setOrderType("出库");
                }
                exportDailySplitWarehouseDetailDtoList.add(exportDailySplitWarehouseDetailDto);
            }
            // 从字典查询业务类型
            DictDto dictDto = RestResponseHelper.extractData(iDictQueryApiProxy.queryByGroupCodeAndCode("inventoryOrderType", "inventoryOrderType"));
            // The values of the inventoryOrderType dictionary entry become the keys of a second
            // query. If that entry is missing or has no values, business types stay as copied
            // codes.
            if (null != dictDto && CollectionUtil.isNotEmpty(dictDto.getDictValueList())) {
                DictQueryExtReqDto dictQueryExtReqDto = new DictQueryExtReqDto();
                List<String> code = new ArrayList<>();
                for (DictValueDto dictValueDto : dictDto.getDictValueList()) {
                    // Blank values are skipped, so they never reach the second query.
                    if (StrUtil.isNotBlank(dictValueDto.getValue())) {
                        code.add(dictValueDto.getValue());
                    }
                }
                dictQueryExtReqDto.setCodes(code);
                // The same list of values is sent as both the codes and the group codes.
                dictQueryExtReqDto.setGroupCodes(code);
                List<DictExtRespDto> dictExtRespDtos = RestResponseHelper.extractData(iDictQueryApiProxy.queryByParam(dictQueryExtReqDto));
                if (CollectionUtil.isNotEmpty(dictExtRespDtos)) {
                    // Each row is compared with every returned entry. An entry whose subValue
                    // equals the row's business type replaces it with the entry's subLabel, and
                    // rows with no match keep their code.
                    for (ExportDailySplitWarehouseDetailDto exportDailySplitWarehouseDetailDto : exportDailySplitWarehouseDetailDtoList) {
                        for (DictExtRespDto dictExtRespDto : dictExtRespDtos) {
                            if (dictExtRespDto.getSubValue().equals(exportDailySplitWarehouseDetailDto.getBusinessType())) {
                                exportDailySplitWarehouseDetailDto.setBusinessType(dictExtRespDto.getSubLabel());
                            }
                        }
                    }
                }
            }
            // Rows keep the order of the fetched page.
            return exportDailySplitWarehouseDetailDtoList;
        }
        return Collections.EMPTY_LIST;
    }
}
