/*
 * Builds the rows of the instant inventory export. The export request's filter JSON becomes an
 * inventory query, one page of inventory is fetched, and each record becomes a numbered export row
 * with formatted dates and a unit description.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.ILogicInventoryApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.enums.ExportBalanceInventoryEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportBalanceInventoryRespDto;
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
 * @Description 即时库存查询
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_balance_inventory_export")
public class BalanceInventoryCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    @Resource
    private ILogicInventoryApiProxy iLogicInventoryApiProxy;


    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        log.info("即时库存查询导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));

        // This handler serves only the balance inventory export key; any other key fails the
        // assertion before a query is made.
        AssertUtils.isTrue(FileModeTypeEnum.BALANCE_INVENTORY_EXPORT.getKey().equals(key), "业务key有误");

        DgAllInventoryReqDto pageReqDto = new DgAllInventoryReqDto();
        // A blank filter leaves a fresh request with nothing set by this code; otherwise the JSON
        // fills the request, including any paging fields it carries.
        if(StrUtil.isNotBlank(filter)){
            pageReqDto = JSON.parseObject(filter, DgAllInventoryReqDto.class);
        }
        // extractData unwraps the response body, and only the list of the returned page is
        // exported.
        List<DgAllInventoryDto> pageList = RestResponseHelper.extractData(iLogicInventoryApiProxy.queryAllInventoryPage(pageReqDto)).getList();
        List<ExportBalanceInventoryRespDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(pageList)) {
            return Collections.EMPTY_LIST;
        }
        // Numbering starts at 1 on every call, so each returned list is numbered 1, 2, 3 and so on
        // in query order.
        Integer num = 1;
        for (DgAllInventoryDto dto : pageList) {
            ExportBalanceInventoryRespDto exportDto = BeanUtil.copyProperties(dto, ExportBalanceInventoryRespDto.class);
            exportDto.setNumber(num++);
            exportDto.setExpireTime(DateUtil.formatDateTime(dto.getExpireTime()));
            exportDto.setProduceTime(DateUtil.formatDateTime(dto.getProduceTime()));
            // The stored unit value is looked up in ExportBalanceInventoryEnum and replaced with
            // its description text.
            exportDto.setUnit(ExportBalanceInventoryEnum.getInstance(dto.getUnit()).getDesc());
            list.add(exportDto);
        }

        log.info("即时库存查询导出大小:{}",list.size());
        return list;
    }

}
