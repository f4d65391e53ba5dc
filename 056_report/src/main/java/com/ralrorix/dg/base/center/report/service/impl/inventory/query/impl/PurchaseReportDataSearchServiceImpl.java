/*
 * Runs a report query over plan orders (table in_plan_order, alias m), joined to their detail
 * lines (md) and consignee addresses (cboa), and enriches the result rows. getExtFields,
 * setLeftJoinOn and setWhere supply the select columns, joins and filters on a
 * MultipartSelectGeneric, and setLeftJoinOn and setWhere each add their own parts before calling
 * the superclass. wrap then fills fields from each row's JSON extension and works out its waiting
 * quantity, batching unit conversion for rows still in progress. convert2ReqDto and
 * convert2RespDto copy between the generic base request/page types and this report's own DTOs.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory.query.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.constants.DefaultConstants;
import com.ralrorix.dg.base.center.report.dao.common.select.MultipartSelectGeneric;
import com.ralrorix.dg.base.center.report.dto.agg.DgBusinessGoodsRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.BaseQueryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryStatisticsRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.utils.OrderUnitConverterDto;
import com.ralrorix.dg.base.center.report.service.impl.inventory.query.AbstractReportDataSearchServiceImpl;
import com.ralrorix.dg.base.center.report.service.impl.inventory.utils.UnitConverUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service(value = "purchaseReportDataSearchService")
public class PurchaseReportDataSearchServiceImpl extends AbstractReportDataSearchServiceImpl<DgPlanOrderPageReqDto, DgPlanOrderDetailDto> {

    /**
     * Order statuses treated as finished: rows in either status are left out of the progress
     * lookup in wrap and get a waiting quantity of zero.
     */
    private String[] overStatus = new String[]{"completed", "finish"};

    /**
     * Binds the service to in_plan_order under alias "m", the prefix every header column in
     * getExtFields, setLeftJoinOn and setWhere relies on.
     */
    public PurchaseReportDataSearchServiceImpl() {
        this("in_plan_order", "m");
    }

    public PurchaseReportDataSearchServiceImpl(String tableName, String alias) {
        super(tableName, alias);
    }

    @Override
    public void wrap(List<DgPlanOrderDetailDto> resultList) {
        // The superclass wrap runs before the empty check, so it is reached even for an empty or
        // null list.
        super.wrap(resultList);
        if (CollectionUtils.isEmpty(resultList)) {
            return;
        }
        // Only unfinished rows contribute order numbers, and the Set collapses duplicates, since
        // one order yields one row per detail line.
        Set<String> orderNos = resultList.stream()
                .filter(x -> !StrUtil.equalsAny(x.getOrderStatus(), overStatus))
                .map(DgPlanOrderDetailDto::getOrderNo).collect(Collectors.toSet());
        // The returned map is keyed by Long and read later with o.getId(), which is the detail
        // line id because getExtFields selects md.id AS id. The two string arguments are passed
        // through as given.
        Map<Long, InventoryStatisticsRespDto> processingQuantityOfTheDocumentMap = getProcessingQuantityOfTheDocument(orderNos, "dro_delivered", "rro_received");
        List<OrderUnitConverterDto> convertList = new ArrayList<>();
        resultList.forEach(o -> {
            String extension = o.getExtension();
            JSONObject jsonObject = null;
            // The assignment inside the condition parses the extension once and reuses it. Empty
            // extensions, or text that parses to null, leave the four fields as they came from the
            // query.
            if (StringUtils.isNotEmpty(extension) && Objects.nonNull(jsonObject = JSONObject.parseObject(extension))) {
                o.setAuditRemark(jsonObject.getString("auditRemark"));
                o.setBuyRequisitionNo(jsonObject.getString("buyRequisitionNo"));
                o.setReserveOrderNo(jsonObject.getString("reserveOrderNo"));
                o.setPreProductionOrderNo(jsonObject.getString("preProductionOrderNo"));
            }
            // Finished rows return here before a converter is built, so they skip unit conversion
            // and keep the doneQuantity read from md.done_quantity.
            if (StrUtil.equalsAny(o.getOrderStatus(), overStatus)) {
                o.setWaitQuantity(BigDecimal.ZERO);
                return;
            }

            // Rows in a status from DefaultConstants.STATIC_STATUS_LIST take the whole plan
            // quantity as waiting and also skip conversion.
            if (DefaultConstants.STATIC_STATUS_LIST.contains(o.getOrderStatus())) {
                o.setWaitQuantity(o.getPlanQuantity());
                return;
            }
            // A row with no entry in the progress map still goes through conversion, using a new,
            // empty statistics object as its source.
            InventoryStatisticsRespDto detailEo = processingQuantityOfTheDocumentMap.getOrDefault(o.getId(), new InventoryStatisticsRespDto());
            OrderUnitConverterDto converDto = new OrderUnitConverterDto();
            // Copies the row's matching properties into the converter DTO first, so the settings
            // below override what was copied.
            BeanUtil.copyProperties(o, converDto);
            converDto.setConvedUnit(true);
            converDto.setDocumentCode(o.getOrderNo());
            // 计划数量不参与单位转换，只转换已完成数量
            converDto.setPlanQuantity(null);
            // The done quantity to convert comes from the progress statistics, not from the
            // md.done_quantity column the row was loaded with.
            converDto.setDoneQuantity(detailEo.getDoneQuantity());
            // Callback run with the converted values: it writes the converted done quantity back
            // onto the original row and derives waiting as plan minus done, e.g. plan 10 and
            // converted done 4 give waiting 6.
            converDto.setConsumer(ver -> {
                o.setDoneQuantity(ver.getDoneQuantity());
                o.setWaitQuantity(BigDecimalUtils.subtract(o.getPlanQuantity(), ver.getDoneQuantity()));
            });
            convertList.add(converDto);
        });
        // 单位转换
        UnitConverUtils.unitConvertBatch(new ArrayList<>(convertList));
    }

    @Override
    public List<String> getExtFields() {
        // The AS aliases give the camelCase names the result DTO is filled by; columns without an
        // alias (m.remark, m.pre_order_no, md.unit, md.extension and others) come back under their
        // plain column names.
        List<String> fields = new ArrayList<>();
        fields.add("m.order_no as orderNo");
        fields.add("m.biz_date as bizDate");
        fields.add("m.business_type as businessType");
        fields.add("m.audit_remark as auditRemark");

        fields.add("m.external_order_no as externalOrderNo");
        fields.add("m.logic_warehouse_code as logicWarehouseCode");
        fields.add("m.logic_warehouse_name as logicWarehouseName");
        // 实际仓库
        fields.add("m.physics_warehouse_code as physicsWarehouseCode");
        fields.add("m.physics_warehouse_name as physicsWarehouseName");
        // 物流公司
        fields.add("m.logistics_company_code as logisticsCompanyCode");
        fields.add("m.logistics_company_name as logisticsCompanyName");
        // 操作类型
        fields.add("m.operation_type as operationType");
        fields.add("m.order_status as orderStatus");
        // 订单类型
        fields.add("m.order_type as orderType");
        // 货主
        fields.add("m.organization_code as organizationCode");
        fields.add("m.organization_name as organizationName");

        // 备注
        fields.add("m.remark");

        fields.add("m.supplier_code as supplierCode");
        fields.add("m.supplier_name as supplierName");
        fields.add("m.supplier_id as supplierId");
        fields.add("m.create_person as createPerson");
        fields.add("m.create_time as createTime");
        fields.add("m.update_person as updatePerson");
        fields.add("m.update_time as updateTime");
        fields.add("m.pre_order_no");
        fields.add("m.erp_purchase_order_no");

        // 明细属性
        // 库存属性
        fields.add("md.inventory_property as inventoryProperty");
        fields.add("md.unit");

        fields.add("md.volume");
        fields.add("md.weight");

        // Aliasing the detail id as id makes each result row identify a detail line, which wrap
        // needs to match rows against the progress map.
        fields.add("md.id AS id");
        fields.add("md.sku_code AS skuCode");
        fields.add("md.sku_name AS skuName");
        fields.add("md.batch AS batch");
        // 计划数量
        fields.add("md.plan_quantity AS planQuantity");
        fields.add("md.cancel_quantity AS cancelQuantity");
        fields.add("md.done_quantity AS doneQuantity");
        fields.add("md.extension");

        // Address columns come from a left join, so they are null for orders that have no
        // consignee address row.
        fields.add("cboa.contacts AS consignee");    // 收货人
        fields.add("cboa.province_code AS provinceCode");
        fields.add("cboa.province AS provinceName");
        fields.add("cboa.city_code AS cityCode");
        fields.add("cboa.city AS cityName");
        fields.add("cboa.district_code AS areaCode");
        fields.add("cboa.district AS areaName");   // 区
        fields.add("cboa.detail_address AS detailAddress");
        fields.add("cboa.phone AS phone");

        return fields;
    }

    @Override
    public void setLeftJoinOn(MultipartSelectGeneric generic) {
        // Joining details on order_no yields one row per detail line, and the left join still
        // returns an order that has no details.
        generic.addLeftJoin("in_plan_order_detail", "md", "m.order_no = md.order_no");
        // The contacts_type condition sits in the ON clause, so orders without a consignee address
        // are kept with null address columns; placed in a WHERE clause, it would drop those
        // orders.
        generic.addLeftJoin("cs_base_order_address", "cboa", "m.order_no = cboa.document_no and cboa.contacts_type = \"consignee\" ");
        // The superclass adds its own joins after these two.
        super.setLeftJoinOn(generic);
    }

    @Override
    public void setWhere(MultipartSelectGeneric generic, DgPlanOrderPageReqDto reqDto) {
        // Only orderType uses isNotBlank, so a whitespace-only orderType is ignored, while
        // whitespace-only values in the other string filters are still applied.
        if (StringUtils.isNotBlank(reqDto.getOrderType())) {
            generic.equalsWhere("m.order_type", reqDto.getOrderType());
        }
        // A single compound number is offered to generic.or against four number columns, each
        // mapped to the same value.
        if (StringUtils.isNotEmpty(reqDto.getCompoundOrderNo())) {
            Map<String, String> orMap = new HashMap<>();
            orMap.put("m.order_no", reqDto.getCompoundOrderNo());
            orMap.put("m.external_order_no", reqDto.getCompoundOrderNo());
            orMap.put("m.pre_order_no", reqDto.getCompoundOrderNo());
            orMap.put("m.erp_purchase_order_no", reqDto.getCompoundOrderNo());
            generic.or(orMap);
        }
        // Each listed number is matched through inOr against both the internal and the external
        // order number.
        if (CollectionUtils.isNotEmpty(reqDto.getOrderNoList())) {
            List<String> fields = new ArrayList<>();
            fields.add("m.order_no");
            fields.add("m.external_order_no");
            generic.inOr(fields, reqDto.getOrderNoList());
        }

        // Same as the order number list but across all four number columns, mirroring the single
        // compound number filter.
        if (CollectionUtils.isNotEmpty(reqDto.getCompoundOrderNoList())) {
            List<String> fields = new ArrayList<>();
            fields.add("m.order_no");
            fields.add("m.external_order_no");
            fields.add("m.pre_order_no");
            fields.add("m.erp_purchase_order_no");
            generic.inOr(fields, reqDto.getCompoundOrderNoList());
        }

        // Filters on the iisd and iig aliases rely on joins that this class's setLeftJoinOn does
        // not add itself.
        if (StringUtils.isNotEmpty(reqDto.getSkuDisplayName())) {
            generic.like("iisd.display_name", reqDto.getSkuDisplayName());
        }

        // The single status and the status list are independent, so when both are set, both
        // conditions are added.
        if (StringUtils.isNotEmpty(reqDto.getOrderStatus())) {
            generic.equalsWhere("m.order_status", reqDto.getOrderStatus());
        }
        if (StringUtils.isNotEmpty(reqDto.getConsignee())) {
            generic.equalsWhere("cboa.contacts", reqDto.getConsignee());
        }
        if (StringUtils.isNotEmpty(reqDto.getPhone())) {
            generic.equalsWhere("cboa.phone", reqDto.getPhone());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getOrderStatusList())) {
            generic.in("m.order_status", reqDto.getOrderStatusList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getInventoryPropertyList())) {
            generic.in("md.inventory_property", reqDto.getInventoryPropertyList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getBusinessTypeList())) {
            generic.in("m.business_type", reqDto.getBusinessTypeList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getLogicWarehouseCodeList())) {
            generic.in("m.logic_warehouse_code", reqDto.getLogicWarehouseCodeList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getPhysicsWarehouseCodeList())) {
            generic.in("m.physics_warehouse_code", reqDto.getPhysicsWarehouseCodeList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getBatchList())) {
            generic.in("md.batch", reqDto.getBatchList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getSkuCodeList())) {
            generic.in("md.sku_code", reqDto.getSkuCodeList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getSpuCodeList())) {
            generic.in("iig.code", reqDto.getSpuCodeList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getSupplierCodeList())) {
            generic.in("m.supplier_code", reqDto.getSupplierCodeList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getCargoOrganizationCodeList())) {
            generic.in("m.organization_code", reqDto.getCargoOrganizationCodeList());
        }
        if (StringUtils.isNotEmpty(reqDto.getOrderNo())) {
            generic.equalsWhere("m.order_no", reqDto.getOrderNo());
        }
        if (StringUtils.isNotEmpty(reqDto.getOperationType())) {
            generic.equalsWhere("m.operation_type", reqDto.getOperationType());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getLogisticsCompanyCodeList())) {
            generic.in("m.logistics_company_code", reqDto.getLogisticsCompanyCodeList());
        }
        // The single person values use like while the list values use in, and both forms can be
        // combined in one request.
        if (StringUtils.isNotEmpty(reqDto.getCreatePerson())) {
            generic.like("m.create_person", reqDto.getCreatePerson());
        }
        if (StringUtils.isNotEmpty(reqDto.getUpdatePerson())) {
            generic.like("m.update_person", reqDto.getUpdatePerson());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getCreatePersonList())) {
            generic.in("m.create_person", reqDto.getCreatePersonList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getUpdatePersonList())) {
            generic.in("m.update_person", reqDto.getUpdatePersonList());
        }
        // Each date range is inclusive at both ends, and either bound given alone yields an
        // open-ended range.
        if (reqDto.getStartBizDate() != null) {
            generic.greaterThanEqualWhere("m.biz_date", reqDto.getStartBizDate());
        }
        if (reqDto.getEndBizDate() != null) {
            generic.lessThanEqualWhere("m.biz_date", reqDto.getEndBizDate());
        }
        if (reqDto.getStartCreateTime() != null) {
            generic.greaterThanEqualWhere("m.create_time", reqDto.getStartCreateTime());
        }
        if (reqDto.getEndCreateTime() != null) {
            generic.lessThanEqualWhere("m.create_time", reqDto.getEndCreateTime());
        }
        if (reqDto.getStartUpdateTime() != null) {
            generic.greaterThanEqualWhere("m.update_time", reqDto.getStartUpdateTime());
        }
        if (reqDto.getEndUpdateTime() != null) {
            generic.lessThanEqualWhere("m.update_time", reqDto.getEndUpdateTime());
        }
        if (StringUtils.isNotEmpty(reqDto.getSpecModel())) {
            generic.like("iisd.spec_model", reqDto.getSpecModel());
        }
        // The superclass conditions are added after all of this report's filters.
        super.setWhere(generic, reqDto);
    }

    @Override
    protected DgPlanOrderPageReqDto convert2ReqDto(BaseQueryPageReqDto queryPageReqDto) {
        // Only properties whose names match are copied from the base request; fields that exist
        // only on DgPlanOrderPageReqDto keep their defaults.
        DgPlanOrderPageReqDto reqDto = new DgPlanOrderPageReqDto();
        BeanUtil.copyProperties(queryPageReqDto, reqDto);
        return reqDto;
    }


    @Override
    protected PageInfo<DgBusinessGoodsRespDto> convert2RespDto(PageInfo<DgPlanOrderDetailDto> pageInfo) {
        List<DgBusinessGoodsRespDto> results = new ArrayList<>();
        // Iterates pageInfo.getList() directly, so the incoming page must carry a non-null list;
        // each row is copied into a new DgBusinessGoodsRespDto by matching property names.
        for (DgPlanOrderDetailDto dto : pageInfo.getList()) {
            results.add(BeanUtil.copyProperties(dto, DgBusinessGoodsRespDto.class));
        }
        // Paging fields are copied from the incoming pageInfo, and the list is replaced by the
        // copied list.
        PageInfo<DgBusinessGoodsRespDto> respPage = new PageInfo<>();
        BeanUtil.copyProperties(pageInfo, respPage, "list");
        respPage.setList(results);
        return respPage;
    }
}
