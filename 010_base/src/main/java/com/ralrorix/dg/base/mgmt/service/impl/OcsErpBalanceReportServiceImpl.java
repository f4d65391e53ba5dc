/*
 * Builds an ERP stock snapshot and pages through stored snapshots. generateTask walks the SKU
 * catalogue page by page and asks the ERP proxy for available quantities of each page's SKU codes.
 * It keeps only positive quantities as report rows, each stamped with one statistics date. Once a
 * SKU page comes back empty, it writes all gathered rows to the report proxy in a single batch.
 * queryByPage only unwraps the report proxy's page.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpInventoryAvailNumberDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpInventoryNumQueryDto;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalInventoryErpApiProxy;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IErpBalanceReportApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IDgLogicInventoryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsErpBalanceReportService;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OcsErpBalanceReportServiceImpl implements IOcsErpBalanceReportService {

    private static final Logger log = LoggerFactory.getLogger(OcsErpBalanceReportServiceImpl.class);
    @Autowired
    private IDgLogicInventoryApiProxy iDgLogicInventoryApiProxy;

    @Autowired
    private IExternalInventoryErpApiProxy iExternalInventoryErpApiProxy;

    @Autowired
    private IErpBalanceReportApiProxy iErpBalanceReportApiProxy;

    @Autowired
    private IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;

    @Override
    public void generateTask( String time) {
        log.info("拉取erp库存任务开始");
        // With no time given, the current date is used, formatted by hutool DateUtil.formatDate as
        // yyyy-MM-dd.
        if (StringUtils.isEmpty(time)) {
            time = DateUtil.formatDate(new Date());
        }

        // Fixed once before the loop so that every row of the run carries the same date.
        final String statisticsTime = time;
        Integer i = 1;
        // Rows accumulate across all pages and are sent only once, so nothing is written until the
        // loop ends.
        List<ErpBalanceReportDto> erpBalanceReportDtos = Lists.newArrayList();
        // Ends only through the break when a SKU page is empty. Pages are numbered from 1 with 500
        // SKUs each; for example, a catalogue of 1,200 SKUs reads pages 1 to 3 and stops on the
        // empty page 4.
        while (true) {
            log.info("拉取erp库存，开始循环第{}次",i);
            // 查询sku
            ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
            itemQueryDgReqDto.setPageNum(i);
            itemQueryDgReqDto.setPageSize(500);
            PageInfo<com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto> skuPageRespDtoPageInfo = RestResponseHelper.extractData(iItemSkuDgQueryApiProxy.queryItemListByPage(itemQueryDgReqDto));
            if (CollectionUtil.isEmpty(skuPageRespDtoPageInfo.getList())) {
                log.info("拉取erp库存，查询商品没有数据");
                // The batch is written even when it is empty, for example when no page produced
                // positive stock.
                RestResponseHelper.extractData(iErpBalanceReportApiProxy.batchAdd(erpBalanceReportDtos));
                break;
            }
            // Incremented before the ERP query so the continue below still moves on to the next
            // SKU page instead of repeating this one.
            i++;
            // 批量查询erp库存
            List<String> skuCodeList = skuPageRespDtoPageInfo.getList().stream().map(DgItemSkuRespDto::getSkuCode)
                    .distinct().collect(Collectors.toList());
            // SKU codes were deduplicated just above, so each code is requested once per page,
            // together with a fixed literal company code.
            ErpInventoryNumQueryDto erpInventoryNumQueryDto = new ErpInventoryNumQueryDto();
            erpInventoryNumQueryDto.setCompanyCode("101");
            erpInventoryNumQueryDto.setItemCodes(skuCodeList);
            List<ErpInventoryAvailNumberDto> erpInventoryAvailNumberDtos = RestResponseHelper.extractData(iExternalInventoryErpApiProxy.batchQueryAvailInventoryNumber(erpInventoryNumQueryDto));
            // A page with no ERP data adds no rows, and the loop moves on to the next page.
            if (CollectionUtil.isEmpty(erpInventoryAvailNumberDtos)) {
                log.info("查询不到erp库存");
                continue;
            }
            log.info("查询到erp库存返回多少条数据:{}",erpInventoryAvailNumberDtos.size());
            for (ErpInventoryAvailNumberDto erpInventoryAvailNumberDto : erpInventoryAvailNumberDtos) {
                // The quantity is turned into text and parsed with BigDecimalUtils, and entries at
                // or below zero are dropped. For example, 0 or -3 are skipped and 5 is kept.
                if(BigDecimalUtils.leZero(BigDecimalUtils.parse((String.valueOf(erpInventoryAvailNumberDto.getAvailableQuantity()))))) {
                    continue;
                }
                ErpBalanceReportDto reportDto = new ErpBalanceReportDto();
                reportDto.setStatisticsTime(statisticsTime);
                // Each kept ERP entry becomes one row with its item code, parsed quantity,
                // subinventory code and subinventory description.
                reportDto.setSkuCode(erpInventoryAvailNumberDto.getItemCode());
                reportDto.setQuantity(BigDecimalUtils.parse((String.valueOf(erpInventoryAvailNumberDto.getAvailableQuantity()))));;
                reportDto.setSubinventoryCode(erpInventoryAvailNumberDto.getSubinventoryCode());
                reportDto.setSubinventoryName(erpInventoryAvailNumberDto.getSubinventoryDescription());
                erpBalanceReportDtos.add(reportDto);
            }
        }

    }

    @Override
    public PageInfo<ErpBalanceReportDto> queryByPage(ErpBalanceReportPageReqDto dto) {
        // Returns the unwrapped PageInfo directly instead of wrapping it in a RestResponse as the
        // other services here do.
        return RestResponseHelper.extractData(iErpBalanceReportApiProxy.queryByPage(dto));
    }
}
