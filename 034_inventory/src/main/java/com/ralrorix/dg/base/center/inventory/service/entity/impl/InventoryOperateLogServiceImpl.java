/*
 * Audits and repairs the inventory change log against logical inventory rows and receive/delivery
 * result orders, on top of the behaviour inherited from BaseServiceImpl. verifyLog reads matching
 * logical inventory rows and passes each warehouse, SKU, batch and property combination to the log
 * mapper. repairLog takes the error lines the mapper reports, splits the requested date range into
 * one-day windows, and compares result-order done quantities with summed log changes per source
 * number, inserting a row for each difference. Both methods write into the DTO they were given or
 * loaded, so values set in one iteration carry into the next.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.convert.entity.InventoryOperateLogConverter;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InventoryOperateLogMapper;
import com.ralrorix.dg.base.center.inventory.dao.mapper.ReceiveDeliveryResultOrderMapper;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryOperateLogDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOperateLogVerifyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryOperateLogService;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p> 变更日志流水表源数据正向服务接口实现
 *
 */
@Service
public class InventoryOperateLogServiceImpl extends BaseServiceImpl<InventoryOperateLogDto, InventoryOperateLogEo, IInventoryOperateLogDomain> implements IInventoryOperateLogService {

    /**
     * Runs the per-row verification and supplies the error lines that repairLog works through.
     */
    @Resource
    InventoryOperateLogMapper inventoryOperateLogMapper;
    /**
     * Source of the logical inventory rows that verifyLog iterates.
     */
    @Resource
    ILogicInventoryDomain logicInventoryDomain;

    /**
     * Loads receive and delivery result order details for one error line and one-day window.
     */
    @Resource
    ReceiveDeliveryResultOrderMapper receiveDeliveryResultOrderMapper;

    /**
     * Spring supplies the log domain here; repairLog later queries and inserts through the
     * inherited domain field.
     */
    public InventoryOperateLogServiceImpl(IInventoryOperateLogDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InventoryOperateLogDto, InventoryOperateLogEo> converter() {
        return InventoryOperateLogConverter.INSTANCE;
    }

    /**
     * Each filter on warehouse code, SKU code and inventory property applies only when that DTO
     * field is non-blank, so an empty DTO matches every logical inventory row, with 10000 passed
     * to list.
     */
    @Override
    public RestResponse<Void> verifyLog(InventoryOperateLogVerifyDto dto) {
        //获取所有
        List<LogicInventoryEo> logicInventoryEos = logicInventoryDomain.filter()
                .eq( StringUtils.isNoneBlank(dto.getWarehouseCode()), "warehouse_code", dto.getWarehouseCode())
                .eq( StringUtils.isNoneBlank(dto.getSkuCode()), "sku_code", dto.getSkuCode())
                .eq( StringUtils.isNoneBlank(dto.getInventoryProperty()), "inventory_property", dto.getInventoryProperty())
                .list(10000);
        // The one DTO is overwritten for each row, batch included, so after the loop it holds the
        // last row's values; an empty result makes no mapper call.
        logicInventoryEos.forEach(e -> {
            dto.setWarehouseCode(e.getWarehouseCode());
            dto.setSkuCode(e.getSkuCode());
            dto.setBatch(e.getBatch());
            dto.setInventoryProperty(e.getInventoryProperty());
            inventoryOperateLogMapper.verifyLog(dto);
        });
        return RestResponse.VOID;
    }

    /**
     * For every error line, walks the date range one day at a time and totals receive and delivery
     * done quantities against the logged change for each source number. Where they differ, it
     * inserts a log row holding the difference.
     */
    @Override
    public RestResponse<Void> repairLog(InventoryOperateLogVerifyDto dto) {
        // The error lines come from the mapper alone; the DTO only supplies the date range and,
        // for newly built rows, the extension.
        List<InventoryOperateLogVerifyDto> inventoryOperateLogVerifyDtos = inventoryOperateLogMapper.loadErrorLine();
        // Both bounds must be ISO yyyy-MM-dd text or parse throws before any record is touched.
        LocalDate changeTimeStarter = LocalDate.parse(dto.getChangeTimeStarter());
        LocalDate changeTimeEnd = LocalDate.parse(dto.getChangeTimeEnd());

        // 计算两个日期之间的天数差异
        long daysDifference = ChronoUnit.DAYS.between(changeTimeStarter, changeTimeEnd);

        // 定义日期格式化器
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        // Example: a start and end three days apart give daysDifference 3, so i runs 0, 1, 2 and
        // the windows are start to start+1, start+1 to start+2 and start+2 to end; equal dates, or
        // an end before the start, run no window.
        inventoryOperateLogVerifyDtos.forEach(record -> {
            LocalDate startDate = LocalDate.now();
            for (long i = 0; i < daysDifference; i++) {
                startDate = changeTimeStarter.plusDays(i);
                LocalDate endDate = startDate.plusDays(1);
                String formattedStartDate = startDate.format(formatter);
                String formattedEndDate = endDate.format(formatter);
                // The window is written into the record because the mapper query reads its bounds
                // from it.
                record.setChangeTimeStarter(formattedStartDate);
                record.setChangeTimeEnd(formattedEndDate);

                // The first query uses the record's own order type and the second forces delivery;
                // restoring the saved type keeps the next window's first query on the original
                // type.
                String orderType = record.getOrderType();
                List<ReceiveDeliveryResultOrderDetailDto> receiveResultOrderDetailEos = receiveDeliveryResultOrderMapper.loadOrderByVerifyLog(record);

                record.setOrderType("delivery");
                receiveResultOrderDetailEos.addAll(receiveDeliveryResultOrderMapper.loadOrderByVerifyLog(record));
                record.setOrderType(orderType);

                if(!CollectionUtils.isEmpty(receiveResultOrderDetailEos)){
                    // Details are grouped by relevance number, which is matched against the log's
                    // source number for rows with the record's SKU, warehouse, batch and property.
                    Map<String, List<ReceiveDeliveryResultOrderDetailDto>> orderMap = receiveResultOrderDetailEos.stream().collect(Collectors.groupingBy(ReceiveDeliveryResultOrderDetailDto::getRelevanceNo));

                    List<InventoryOperateLogEo> inventoryOperateLogEoList = domain.filter()
                            .in("source_no", orderMap.keySet())
                            .eq("sku_code", record.getSkuCode())
                            .eq("warehouse_code", record.getWarehouseCode())
                            .eq("batch", record.getBatch())
                            .eq("inventory_property", record.getInventoryProperty()).list(1000000);

                    Map<String, List<InventoryOperateLogEo>> logMap = inventoryOperateLogEoList.stream().collect(Collectors.groupingBy(InventoryOperateLogEo::getSourceNo));

                    // Example: done quantities 10 and 5 total 15; logged changes of 12 leave 3, so
                    // a row with change 3 is inserted; a negative difference is inserted as is,
                    // and zero returns from the lambda, moving to the next source number.
                    orderMap.forEach((sourceNo, details) -> {
                        List<InventoryOperateLogEo> inventoryOperateLogEos = logMap.getOrDefault(sourceNo, new ArrayList<>());
                        BigDecimal targetNum = details.stream().map(ReceiveDeliveryResultOrderDetailDto::getDoneQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
                        BigDecimal logNum = inventoryOperateLogEos.stream().map(InventoryOperateLogEo::getChangeInventory).reduce(BigDecimal.ZERO, BigDecimal::add);
                        BigDecimal subtract = BigDecimalUtils.subtract(targetNum, logNum);
                        if(BigDecimalUtils.eqZero(subtract)){
                            return;
                        }
                        // The first detail decides direction and fills a newly built row; inOut is
                        // true only when its order type is exactly delivery.
                        ReceiveDeliveryResultOrderDetailDto receiveDeliveryResultOrderDetailDto = details.get(0);
                        boolean inOut = Objects.equals("delivery", receiveDeliveryResultOrderDetailDto.getOrderType());

                        // With existing log rows, the first is copied into a new bean with its id
                        // cleared, keeping its other fields and taking the difference as the
                        // change.
                        InventoryOperateLogEo logEo = Optional.ofNullable(inventoryOperateLogEos)
                                .filter(CollectionUtils::isNotEmpty)
                                .map(r -> {
                                    InventoryOperateLogEo inventoryOperateLogEo = BeanUtil.toBean(r.get(0), InventoryOperateLogEo.class);
                                    inventoryOperateLogEo.setId(null);
                                    inventoryOperateLogEo.setChangeInventory(subtract);
                                    return inventoryOperateLogEo;
                                })
                                .orElseGet(() -> {
                                    // With no prior log, the row takes change type balance, the
                                    // delivery logic warehouse for delivery orders and the receive
                                    // one otherwise, and the caller's extension.
                                    InventoryOperateLogEo inventoryOperateLogEo = new InventoryOperateLogEo();
                                    inventoryOperateLogEo.setChangeInventory(subtract);
                                    inventoryOperateLogEo.setChangeType("balance");
                                    inventoryOperateLogEo.setWarehouseCode(inOut ?
                                            receiveDeliveryResultOrderDetailDto.getDeliveryLogicWarehouseCode() :
                                            receiveDeliveryResultOrderDetailDto.getReceiveLogicWarehouseCode());
                                    inventoryOperateLogEo.setInventoryProperty(receiveDeliveryResultOrderDetailDto.getInventoryProperty());
                                    inventoryOperateLogEo.setSkuCode(receiveDeliveryResultOrderDetailDto.getSkuCode());
                                    inventoryOperateLogEo.setSkuName(receiveDeliveryResultOrderDetailDto.getSkuName());
                                    inventoryOperateLogEo.setBatch(receiveDeliveryResultOrderDetailDto.getBatch());
                                    inventoryOperateLogEo.setSourceType(receiveDeliveryResultOrderDetailDto.getBusinessType());
                                    inventoryOperateLogEo.setBusinessType(receiveDeliveryResultOrderDetailDto.getDisplayBusinessType());
                                    inventoryOperateLogEo.setSourceNo(receiveDeliveryResultOrderDetailDto.getRelevanceNo());
                                    inventoryOperateLogEo.setExternalOrderNo(receiveDeliveryResultOrderDetailDto.getExternalOrderNo());
                                    inventoryOperateLogEo.setChangeInventory(subtract);
                                    inventoryOperateLogEo.setExtension(dto.getExtension());
                                    return inventoryOperateLogEo;
                                });
                        // Every repair row gets the fixed remark and the detail's create time as
                        // change, create and update time, dating it with the order rather than the
                        // run.
                        logEo.setRemark("数据修复-即时");
                        logEo.setChangeTime(receiveDeliveryResultOrderDetailDto.getCreateTime());
                        logEo.setCreateTime(receiveDeliveryResultOrderDetailDto.getCreateTime());
                        logEo.setUpdateTime(receiveDeliveryResultOrderDetailDto.getCreateTime());
                        domain.insert(logEo);
                    });
                }
            }
        });
        return RestResponse.VOID;
    }


}
