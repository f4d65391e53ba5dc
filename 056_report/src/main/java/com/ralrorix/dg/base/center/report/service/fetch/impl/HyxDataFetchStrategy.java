/*
 * Collects the day's un-offset delivery result orders into the inventory reconciliation snapshot
 * for the HYX source. doFetchAndSaveData works out the day bounds, asks init for a collection
 * context and passes any non-null context to the collect service. init builds a select over
 * cs_delivery_result_order, filtered either by the in/out times of result orders or by business
 * date. When the in/out-time filter finds no result orders, init deletes that day's stored detail
 * rows and returns null. For the WMS extension, a second pass collects
 * PENDING_INSPECTION_TO_QUALIFIED rows by business date.
 */
package com.ralrorix.dg.base.center.report.service.fetch.impl;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.pulldata.dao.common.select.MultipartJoinSelectGeneric;
import com.ralrorix.dg.base.center.pulldata.domain.entity.IPmsInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.pulldata.eo.PmsInventoryPostDetailEo;
import com.ralrorix.dg.base.center.pulldata.service.component.collect.ICollectDocumentDataService;
import com.ralrorix.dg.base.center.pulldata.service.component.context.CollectDataInitContext;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchStrategy;
import com.ralrorix.dg.base.center.report.constants.reconciliation.InventoryReconciliationSourceEnum;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDomain;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class HyxDataFetchStrategy extends AbstractDataFetchOverwriteStrategy implements DataFetchStrategy {

    private static final Logger log = LoggerFactory.getLogger(HyxDataFetchStrategy.class);

    @Resource
    private ICollectDocumentDataService collectDocumentDataService;

    @Resource
    private IDgOutResultOrderDomain outResultOrderDomain;
    @Resource
    private IPmsInventoryPostDetailDomain domain;

    /**
     * Returns null only when queryInOutTime is set and no result order has an in/out time within
     * [startOfDay, endOfDay]. Otherwise it returns a context that carries the query, the
     * reconciliation day and a builder for the extension JSON.
     */
    public CollectDataInitContext init(Date startOfDay, DateTime endOfDay, boolean queryInOutTime) {
        CollectDataInitContext context = new CollectDataInitContext();
        MultipartJoinSelectGeneric generic = new MultipartJoinSelectGeneric("cs_delivery_result_order", "m");
        generic.addField("m.document_no");
        generic.addField("m.relevance_no");
        generic.addField("m.business_type");
        generic.addField("m.jump_document_type");
        generic.addField("m.display_business_type");
        generic.addField("m.delivery_logic_warehouse_code");
        generic.addField("m.delivery_logic_warehouse_name");
        generic.addField("m.receive_logic_warehouse_code");
        generic.addField("m.receive_logic_warehouse_name");
        generic.addField("m.order_type");
        generic.addField("m.extension");
        generic.equalsWhere("m.dr", 0);
        if (queryInOutTime) {
            //出入库时间
            List<DgOutResultOrderEo> outResultOrderEos = outResultOrderDomain.filter().ge("in_out_time", startOfDay)
                    .le("in_out_time", endOfDay).list();
            if (CollectionUtils.isNotEmpty(outResultOrderEos)) {
                // Rows are linked by pre_order_no to the result orders' document numbers, with
                // duplicates removed. For example, result orders with documents A, A and B give IN
                // (A, B).
                generic.in("m.pre_order_no", outResultOrderEos.stream().map(e -> e.getDocumentNo()).distinct().collect(Collectors.toList()));
            } else {
                // The null context marks the empty case. The where clauses below are still added
                // to generic, but they are thrown away along with it.
                context = null;
            }
        } else {
            //单据时间
            generic.greaterThanEqualWhere("m.biz_date", startOfDay);
            generic.lessThanEqualWhere("m.biz_date", endOfDay);
        }
        generic.equalsWhere("m.offset_type", "un_offset");
        // In the empty case this logs "null".
        log.info(JSON.toJSONString(context));

        // Only the in/out-time branch can reach here, because the business-date branch never
        // clears the context. Detail rows whose reconciliation_time equals the day start are
        // removed by id in one batch, so rerunning a day with no movements leaves no old rows.
        if (Objects.isNull(context)) {
            //没有出入库单据时，删除当天已有的明细数据
            List<PmsInventoryPostDetailEo> eos = domain.filter().eq("reconciliation_time", startOfDay).list();
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(eos)) {
                List<Long> ids = eos.stream().map(e -> e.getId()).collect(Collectors.toList());
                domain.getMapper().deleteBatchIds(ids);
            }
            return null;
        }
        // Joins are added only after the empty check. Each join ties relevance_no to one source
        // table, so order_status can be taken from whichever table the row points to.
        generic.addLeftJoin("cs_transfer_order", "cto", "m.relevance_no = cto.transfer_order_no and  m.relevance_table_name = 'cs_transfer_order' AND cto.dr = 0");
        generic.addLeftJoin("in_plan_order", "ipo", "m.relevance_no = ipo.order_no AND ipo.dr = 0");
        generic.addLeftJoin("in_other_storage_order", "ioso", "m.relevance_no = ioso.storage_order_no and  m.relevance_table_name = 'in_other_storage_order' AND ioso.dr = 0");
        generic.addField("m.external_order_no");
        // The SALE_OUT_ORDER case comes first, so such rows take the in_plan_order status whatever
        // their relevance table. A row that matches no case gets a null status.
        generic.addField("(case when m.business_type = 'SALE_OUT_ORDER' then ipo.order_status when m.relevance_table_name = 'cs_transfer_order' " +
                "then cto.order_status when m.relevance_table_name = 'in_plan_order' then ipo.order_status when m.relevance_table_name = 'in_other_storage_order' then ioso.order_status end) as order_status");
        // Rows are read newest id first.
        generic.orderBy("m.id", "desc");
        context.setInventoryReconciliationTime(startOfDay);
        // Builds each row's extension JSON. externalOrderNo and erpPurchaseOrderNo both fall back
        // to document_no only when external_order_no is null. For example, a null external number
        // with document D1 gives D1 for both, while an empty string is kept as is.
        context.setExtensionAssemblyFunction(data -> {
            JSONObject jsonObject = new JSONObject();
            String externalOrderNo = (String) data.get("external_order_no");
            String documentNo = (String) data.get("document_no");
            String extension = (String) data.get("extension");
            jsonObject.put("externalOrderNo", StrUtil.nullToDefault(externalOrderNo, documentNo));
            jsonObject.put("erpPurchaseOrderNo", StrUtil.nullToDefault(externalOrderNo, documentNo));

            jsonObject.put("documentNo", documentNo);
            jsonObject.put("extension", extension);
            return jsonObject;
        });
        context.setGeneric(generic);
        return context;
    }

    @Override
    public void doFetchAndSaveData(DataFetchBo dataFetchBo) {
        // Hutool gives 00:00:00.000 and 23:59:59.999 of the reconciliation date. The queries use
        // both ends inclusively.
        Date startOfDay = DateUtil.beginOfDay(dataFetchBo.getReconciliationDate());
        DateTime endOfDay = DateUtil.endOfDay(dataFetchBo.getReconciliationDate());
        // The in/out-time filter applies only when the extension equals the WMS source code. Any
        // other extension, null included, filters by business date.
        CollectDataInitContext context = init(startOfDay, endOfDay, InventoryReconciliationSourceEnum.WMS.getCode().equals(dataFetchBo.getExtension()));
        // A null context means the day's detail rows were already cleared, so nothing is collected
        // in this pass.
        if (Objects.nonNull(context)) {
            collectDocumentDataService.collectAndSaveDataToSnapshot(context);
        }
        if (InventoryReconciliationSourceEnum.WMS.getCode().equals(dataFetchBo.getExtension())) {
            log.info("对账来源wms的PENDING_INSPECTION_TO_QUALIFIED类型没有inOutTime值，需要根据bizTime重新查一遍");
            // With queryInOutTime false, init never returns null, so this second context can be
            // used directly.
            context = init(startOfDay, endOfDay, false);
            // This adds a condition to the same generic the context holds, so the second pass
            // reads only this display business type.
            context.getGeneric().equalsWhere("m.display_business_type", "PENDING_INSPECTION_TO_QUALIFIED");
            // Only the second pass sets this flag, to false; the first pass leaves the context's
            // default in place.
            context.setDeleteOldData(false);
            collectDocumentDataService.collectAndSaveDataToSnapshot(context);
        }
    }

    @Override
    public String type() {
        // The base class registers this bean with the selector under the HYX source code.
        return InventoryReconciliationSourceEnum.HYX.getCode();
    }
}
