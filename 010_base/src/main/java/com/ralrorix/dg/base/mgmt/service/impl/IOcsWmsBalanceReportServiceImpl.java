/*
 * Builds a stock-balance snapshot from the external WMS, stores it as report rows, and pages
 * through the stored rows. generateTask reads the third-party warehouse inventory entries and
 * groups them by customer. It then sends one WMS inventory query per customer and turns each
 * returned item into a WmsBalanceReportDto stamped with a single statistics date. At the end it
 * writes all rows in one batch. queryByPage reads the stored rows back through the report proxy.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.json.JSONUtil;

import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IInLogicInventoryApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsInventoryQueryDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsInventoryQueryReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.ClientDto;
import com.ralrorix.dg.base.center.openapi.dto.response.Item;
import com.ralrorix.dg.base.center.openapi.dto.response.WmsInventoryQueryRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.wms.IExternalWmsApiProxy;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IWmsBalanceReportApiProxy;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.mgmt.service.IOcsWmsBalanceReportService;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * WMS库存结余报表 OCS服务实现类
 * </p>
 *
 */
@Service
public class IOcsWmsBalanceReportServiceImpl implements IOcsWmsBalanceReportService {
    private static final Logger log = LoggerFactory.getLogger(IOcsWmsBalanceReportServiceImpl.class);

    @Autowired
    private IInLogicInventoryApiProxy iInLogicInventoryApiProxy;
    @Autowired
    private IExternalWmsApiProxy iExternalWmsApiProxy;
    @Autowired
    private IWmsBalanceReportApiProxy iWmsBalanceReportApiProxy;

    @Override
    public void generateTask(String time) {
        log.info("拉取wms库存任务开始");
        // A null or empty time falls back to today's date formatted by DateUtil.formatDate as
        // yyyy-MM-dd, so a run with no argument stamps every row with the current date.
        if (StringUtils.isEmpty(time)){
            time = DateUtil.formatDate(new Date());
        }
        String statisticsTime = time;
        // 查询出所有三方仓
        List<LogicInventoryDto> logicInventoryDtoList = RestResponseHelper.extractData(iInLogicInventoryApiProxy.queryThirdWarehouse(new LogicInventoryPageReqDto()));
        // With no third-party warehouse entries, the task returns before any WMS call, and nothing
        // is written.
        if (CollectionUtil.isEmpty(logicInventoryDtoList)){
            return;
        }
        // Grouping by customer id gives one WMS request per customer: entries (C1, A, W1), (C1, B,
        // W1) and (C2, A, W2) make two calls, the first listing two item-warehouse pairs. A null
        // customer id makes groupingBy throw NullPointerException, and customers are visited in no
        // guaranteed order.
        Map<String, List<LogicInventoryDto>> customerIdMap = logicInventoryDtoList.stream().collect(Collectors.groupingBy(LogicInventoryDto::getCustomerId));
        // Rows from every customer collect here and are saved in one batchAdd after the loop; if
        // every customer is skipped, batchAdd still receives an empty list.
        List<WmsBalanceReportDto> reportDtoList = Lists.newArrayList();
        for (String key : customerIdMap.keySet()){
            List<LogicInventoryDto> logicInventoryDtos = customerIdMap.get(key);

            // 构造查询wms库存的参数
            WmsInventoryQueryReqDto wmsInventoryQueryReqDto = new WmsInventoryQueryReqDto();
            // Each request names the customer once, with one entry per inventory record that pairs
            // the SKU code, as item code, with the physical warehouse code.
            wmsInventoryQueryReqDto.setCustomerId(key);
            List<WmsInventoryQueryDto> wmsInventoryQueryDtoList = Lists.newArrayList();
            for (LogicInventoryDto logicInventoryDto : logicInventoryDtos){
                WmsInventoryQueryDto wmsInventoryQueryDto = new WmsInventoryQueryDto();
                wmsInventoryQueryDto.setItemCode(logicInventoryDto.getSkuCode());
                wmsInventoryQueryDto.setWarehouseCode(logicInventoryDto.getPhysicsWarehouseCode());
                wmsInventoryQueryDtoList.add(wmsInventoryQueryDto);
            }
            wmsInventoryQueryReqDto.setWmsInventoryQueryDtoList(wmsInventoryQueryDtoList);

            // 查询wms
            ClientDto<WmsInventoryQueryRespDto> respDtoClientDto = RestResponseHelper.extractData(iExternalWmsApiProxy.inventoryQuery(wmsInventoryQueryReqDto));
            log.info("查询到wms库存数据:{}",LogUtils.buildLogContent(respDtoClientDto.getClientResp()));
            // The client response is serialised to JSON and read back as WmsInventoryQueryRespDto,
            // which maps whatever object getClientResp holds onto the expected fields.
            WmsInventoryQueryRespDto respDto = JSONUtil.toBean(JSONUtil.toJsonStr(respDtoClientDto.getClientResp()),WmsInventoryQueryRespDto.class);
            // A customer whose WMS answer has no items adds no rows, and the loop moves on to the
            // next customer.
            if (CollectionUtil.isEmpty(respDto.getItems())){
                continue;
            }
            log.info("查询到wms库存返回多少条数据:{}",respDto.getItems().size());
            // 构造落表的数据
            List<Item> respDtoItems = respDto.getItems();
            for (Item dtoItem : respDtoItems){
                WmsBalanceReportDto wmsBalanceReportDto = new WmsBalanceReportDto();
                wmsBalanceReportDto.setBatch(dtoItem.getBatchCode());
                wmsBalanceReportDto.setSkuCode(dtoItem.getItemCode());
                wmsBalanceReportDto.setPhysicsWarehouseCode(dtoItem.getWarehouseCode());
                // 把wms返回的数量由字符转为bigDecimal
                wmsBalanceReportDto.setQuantity(BigDecimalUtils.parse(String.valueOf(dtoItem.getQuantity())));
                // 有生产日期和过期日期时才设置
                if (StringUtils.isNotBlank(dtoItem.getExpireDate())){
                    wmsBalanceReportDto.setExpireDate(DateUtil.parseDate(dtoItem.getExpireDate()));
                }
                if (StringUtils.isNotBlank(dtoItem.getProductDate())){
                    wmsBalanceReportDto.setProductDate(DateUtil.parseDate(dtoItem.getProductDate()));
                }
                // Every row from one run shares this statistics date, whichever customer it came
                // from.
                wmsBalanceReportDto.setStatisticsTime(statisticsTime);
                reportDtoList.add(wmsBalanceReportDto);
            }
        }
        // 批量新增到表中
        iWmsBalanceReportApiProxy.batchAdd(reportDtoList);
    }

    @Override
    public PageInfo<WmsBalanceReportDto> queryByPage(WmsBalanceReportPageReqDto dto) {
        // Returns the PageInfo itself rather than a RestResponse, since the payload is taken out
        // with RestResponseHelper.extractData.
        return RestResponseHelper.extractData(iWmsBalanceReportApiProxy.queryByPage(dto));
    }
}
