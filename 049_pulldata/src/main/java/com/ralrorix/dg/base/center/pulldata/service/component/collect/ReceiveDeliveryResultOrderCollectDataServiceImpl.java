/*
 * Copies receive/delivery result orders into inventory-post detail snapshot rows for one
 * reconciliation time. collectAndSaveDataToSnapshot can first delete rows already stored for that
 * time. doCollectAndSaveDataToSnapshot then pages through the header query held in the context,
 * 100 rows at a time. For each page, buildAndSaveDataToSnapshot loads the matching detail lines in
 * one query, joins each line to its header by document number, and batch-inserts one DTO per line.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.collect;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ralrorix.dg.base.center.pulldata.dao.common.select.MultipartJoinSelectGeneric;
import com.ralrorix.dg.base.center.pulldata.dao.common.select.SelectGeneric;
import com.ralrorix.dg.base.center.pulldata.dao.das.common.ISelectGenericDas;
import com.ralrorix.dg.base.center.pulldata.domain.entity.IPmsInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.pulldata.dto.entity.PmsInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.eo.PmsInventoryPostDetailEo;
import com.ralrorix.dg.base.center.pulldata.service.component.context.CollectDataInitContext;
import com.ralrorix.dg.base.center.pulldata.service.component.refresher.DataInserter;
import com.ralrorix.dg.base.center.pulldata.service.component.runner.BizRunnerAfterGetLockRunner;
import com.ralrorix.dg.base.center.pulldata.service.entity.IPmsInventoryPostDetailService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 采集收发货结果单 到 库存对账 数据
 */
@Service
public class ReceiveDeliveryResultOrderCollectDataServiceImpl implements ICollectDocumentDataService {

    private static final Logger log = LoggerFactory.getLogger(ReceiveDeliveryResultOrderCollectDataServiceImpl.class);
    /**
     * Runs both the paged header query from the context and the per-page detail query.
     */
    @Resource
    private ISelectGenericDas das;
    @Resource
    private IPmsInventoryPostDetailService service;
    /**
     * Used only to find and delete rows left from an earlier run for the same reconciliation time.
     */
    @Resource
    private IPmsInventoryPostDetailDomain domain;
    @Resource
    private DataInserter inserter;
    @Resource
    private BizRunnerAfterGetLockRunner runner;

    @Override
    public void collectAndSaveDataToSnapshot(CollectDataInitContext context) {
        // 如果存在旧的，先删除
        if (context.getDeleteOldData()){
            // Matching on reconciliation_time alone removes every stored row for that time,
            // whatever order produced it, so a re-run does not leave duplicates.
            List<PmsInventoryPostDetailEo> eos = ((ExtQueryChainWrapper) domain.filter()
                    .eq("reconciliation_time",context.getInventoryReconciliationTime())).list();
            if(CollectionUtils.isNotEmpty(eos)){
                List<Long> ids = eos.stream().map(e -> e.getId()).collect(Collectors.toList());
                domain.getMapper().deleteBatchIds(ids);
            }
        }
        doCollectAndSaveDataToSnapshot(context);

    }

    /**
     * Work proceeds page by page, so one page's rows are inserted before the next page is queried.
     */
    public void doCollectAndSaveDataToSnapshot(CollectDataInitContext context) {
        log.info("doCollectAndSaveDataToSnapshot-context:{}", JSON.toJSONString(context));
        MultipartJoinSelectGeneric generic = context.getGeneric();
        generic.end();

        // 构造分页条件
        PageHelper.startPage(1, 100);
        Page<Map<String, Object>> page1 = das.queryPage(generic);

        buildAndSaveDataToSnapshot(context,page1);

        // 取第一页的结果
        int pages = page1.getPages();
        // 分页再来一个
        int cur = 1;
        // The test reads cur before incrementing it. With pages = 3 the loop fetches pages 2 and 3
        // and then stops. With 0 or 1 pages it never runs, because page 1 was already handled.
        while (cur++<pages){
            // 重新查询下一批的值
            PageHelper.startPage(cur, 100);
            page1 = das.queryPage(generic);
            buildAndSaveDataToSnapshot(context,page1);
        }


    }

    public void buildAndSaveDataToSnapshot(CollectDataInitContext context, Page<Map<String, Object>> page) {

        // An empty page also skips the detail query, which would otherwise get an empty IN list.
        if (CollectionUtils.isEmpty(page)){
            // 不存在相关的数据
            return;
        }
        Date inventoryReconciliationTime = context.getInventoryReconciliationTime();
        Function<Map<String, Object>, JSONObject> function = context.getExtensionAssemblyFunction();

        // 快照复制的核心语义，把对应的相关信息放到snapshot里面去
        List<String> documentNos = new ArrayList<>();
        // document key：record value
        Map<String, Map<String, Object>> document2recordMap = new HashMap<>();
        // If a page repeats a document number, the later header replaces the earlier one in the
        // map.
        for (Map<String, Object> record : page) {
            String documentNo = (String) record.get("document_no");
            documentNos.add(documentNo);
            document2recordMap.put(documentNo,record);
        }

        // One detail query per page keeps the IN list to at most 100 document numbers; only rows
        // with dr = 0 are read.
        SelectGeneric generic = new SelectGeneric("cs_delivery_result_order_detail", "il");
        generic.addField("document_no");
        generic.addField("sku_code");
        generic.addField("sku_name");
        generic.addField("batch");
        generic.addField("inventory_property");
        generic.addField("done_quantity");
        generic.equalsWhere("dr",0);

        generic.in("document_no",documentNos);
        List<Map<String, Object>> detailMaps = das.queryList(generic);

        if (CollectionUtils.isEmpty(detailMaps)){ // 不存在详情
            return;
        }
        List<PmsInventoryPostDetailDto> insertList = new ArrayList<>();
        for (Map<String, Object> detailMap : detailMaps) {

            String documentNo = (String) detailMap.get("document_no");
            // Detail lines whose document number has no header on this page are skipped.
            Map<String, Object> record = document2recordMap.get(documentNo);
            if(CollUtil.isEmpty(record)){
                continue;
            }
            String orderType = (String) record.get("order_type");
            // 发货单取发货逻辑仓，否则取收货逻辑仓
            String warehouseCode =  "delivery".equals(record.get("order_type")) ?
                    (String) record.get("delivery_logic_warehouse_code") : (String) record.get("receive_logic_warehouse_code");
            String warehouseName =  "delivery".equals(record.get("order_type")) ?
                    (String) record.get("delivery_logic_warehouse_name") : (String) record.get("receive_logic_warehouse_name");
            PmsInventoryPostDetailDto insertDto = new PmsInventoryPostDetailDto();
            insertDto.setReconciliationTime(inventoryReconciliationTime);
            insertDto.setResultOrderNo((String) detailMap.get("document_no"));
            insertDto.setOrderType(orderType);
            insertDto.setRelevanceBizNo((String) record.get("relevance_no"));

            insertDto.setRelevanceOrderStatus((String) record.get("order_status"));
            insertDto.setRelevanceOrderType((String) record.get("business_type"));
            insertDto.setRelevanceBizType((String) record.get("display_business_type"));
            insertDto.setLogicWarehouseCode(warehouseCode);
            insertDto.setLogicWarehouseName(warehouseName);
            insertDto.setSkuCode((String) detailMap.get("sku_code"));
            insertDto.setSkuName((String) detailMap.get("sku_name"));
            insertDto.setBatch((String) detailMap.get("batch"));
            insertDto.setInventoryProperty((String) detailMap.get("inventory_property"));
            // A missing done_quantity becomes 0.0. Converting through the string form keeps the
            // decimal text, so a Double 2.5 becomes BigDecimal 2.5.
            BigDecimal doneQuantity = new BigDecimal(String.valueOf(detailMap.getOrDefault("done_quantity", 0.0d)));
            insertDto.setQuantity(doneQuantity);

            // 处理下扩展
            JSONObject extension = null;
            // The extension is assigned inside the test, so the function runs once per line. The
            // field stays unset when no function is configured or when it returns null.
            if (Objects.nonNull(function) && Objects.nonNull(extension = function.apply(record))){
                insertDto.setExtension(extension.toJSONString());
            }
            insertList.add(insertDto);
        }
        // The list can still be empty when no detail line found its header.
        if(CollectionUtils.isNotEmpty(insertList)){
            inserter.doBatchInsert(service,insertList);
        }
    }


}
