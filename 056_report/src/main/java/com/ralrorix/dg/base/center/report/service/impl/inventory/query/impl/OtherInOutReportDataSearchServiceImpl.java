/*
 * Pages through "other storage" order detail lines for reporting. The main table (alias m) is
 * left-joined to its detail lines (md) and to non-deleted delivery notice (cdno) and delivery
 * result (cdro) rows. Filters from the request DTO, joins and selected columns are supplied by
 * overriding hooks of the generic base service. After loading, wrap fills audit, transport and
 * line fields from the order's JSON extension and recomputes waiting and done quantities for
 * unfinished orders through one batch unit conversion. Two further overrides turn a generic
 * order-number request into this query and map result pages into business-goods response pages.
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
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryStatisticsRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.utils.OrderUnitConverterDto;
import com.ralrorix.dg.base.center.report.service.impl.inventory.query.AbstractReportDataSearchServiceImpl;
import com.ralrorix.dg.base.center.report.service.impl.inventory.utils.UnitConverUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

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

/**
 * Registered under the bean name "otherInOutReportDataSearchService", with the request type
 * driving setWhere and the detail DTO as the row type handed to wrap and convert2RespDto.
 */
@Service("otherInOutReportDataSearchService")
public class OtherInOutReportDataSearchServiceImpl extends AbstractReportDataSearchServiceImpl<DgInOtherStorageOrderPageReqDto, DgInOtherStorageOrderDetailDto> {

    /**
     * Statuses treated as finished, matched by exact, case-sensitive equality. Rows with these
     * statuses skip the in-progress lookup and unit conversion and keep the selected
     * md.wait_quantity and md.done_quantity.
     */
    private String[] overStatus = new String[]{"completed", "finish"};

    /**
     * Binds to in_other_storage_order under alias "m", the prefix that every join condition,
     * filter and column string in this class uses.
     */
    public OtherInOutReportDataSearchServiceImpl() {
        this("in_other_storage_order", "m");
    }

    /**
     * The joins, filters and columns here hard-code the "m" prefix, so an alias other than "m"
     * leaves those strings pointing at a table the query doesn't name.
     */
    public OtherInOutReportDataSearchServiceImpl(String tableName, String alias) {
        super(tableName, alias);
    }

    /**
     * 数据包装
     *
     * @param resultList
     */
    @Override
    public void wrap(List<DgInOtherStorageOrderDetailDto> resultList) {
        // The base wrapping runs before the empty check, so it also sees an empty list.
        super.wrap(resultList);
        if (CollectionUtils.isEmpty(resultList)) {
            return;
        }
        // Only unfinished rows contribute order numbers; a null status matches neither finished
        // value, so it counts as unfinished. The set removes duplicates because several detail
        // lines share one order number.
        Set<String> orderNos = resultList.stream()
                .filter(x -> !StrUtil.equalsAny(x.getOrderStatus(), overStatus))
                .map(DgInOtherStorageOrderDetailDto::getStorageOrderNo)
                .collect(Collectors.toSet());
        //查询正在处理中的单据数量
        Map<Long, InventoryStatisticsRespDto> processingQuantityOfTheDocumentMap = this.getOutQuantityOfTheDocument(orderNos, "out", "in");
        // Collected during the loop and converted once at the end, so the conversion runs as a
        // single batch.
        List<OrderUnitConverterDto> convertList = new ArrayList<>();
        resultList.forEach(o -> {
            String extension = o.getExtension();
            JSONObject jsonObject = null;
            // The assignment inside the condition parses the extension once for the audit remark.
            // Malformed JSON throws from fastjson and aborts the whole wrap, and the null check
            // skips text that parses to no object.
            if(StringUtils.isNotEmpty(extension) && Objects.nonNull(jsonObject=JSONObject.parseObject(extension))){
                o.setAuditRemark(jsonObject.getString("auditRemark"));
            }
            
            // Rows in a static status are treated as wholly pending: quantity 10 gives
            // waitQuantity 10, while doneQuantity keeps its selected value.
            if (DefaultConstants.STATIC_STATUS_LIST.contains(o.getOrderStatus())) {
                o.setWaitQuantity(o.getQuantity());
            } else if (!StrUtil.equalsAny(o.getOrderStatus(), overStatus)) {
                // A line missing from the lookup gets an empty statistics object, so its plan and
                // done quantities come out unset rather than failing the lookup.
                InventoryStatisticsRespDto detailEo = processingQuantityOfTheDocumentMap.getOrDefault(o.getId(), new InventoryStatisticsRespDto());
                //待出库
                OrderUnitConverterDto converDto = new OrderUnitConverterDto();
                // Copies the row's matching properties, such as SKU and unit, into the converter;
                // the explicit setters below then override the code and quantities.
                BeanUtil.copyProperties(o, converDto);
                converDto.setConvedUnit(true);
                converDto.setDocumentCode(o.getStorageOrderNo());
                converDto.setPlanQuantity(detailEo.getPlanQuantity());
                converDto.setDoneQuantity(detailEo.getDoneQuantity());
                // Pending quantity before conversion is plan minus done, for example plan 10 and
                // done 4 give 6.
                converDto.setWaitQuantity(BigDecimalUtils.subtract(detailEo.getPlanQuantity(), detailEo.getDoneQuantity()));
                // In this branch the row's done and wait quantities change only through this
                // callback. It captures the row o and receives the converter DTO after the batch
                // conversion.
                converDto.setConsumer(ver -> {
                    o.setDoneQuantity(ver.getDoneQuantity());
                    o.setWaitQuantity(ver.getWaitQuantity());
                });
                convertList.add(converDto);
            }
            // Runs for every row whatever its status, re-parsing the extension to fill transport
            // type and line fields; a missing key leaves the field null.
            if(StringUtils.isNotEmpty(o.getExtension())){
                JSONObject param = JSONObject.parseObject(o.getExtension());
                if(param!=null){
                    o.setTransportTypeCode(param.getString("transportTypeCode"));
                    o.setTransportTypeName(param.getString("transportTypeName"));
                    o.setLineCode(param.getString("lineCode"));
                    o.setLineName(param.getString("lineName"));
                }
            }
        });
        // Called after the loop so every pending row is converted in one batch. A new list copy is
        // passed rather than convertList itself.
        UnitConverUtils.unitConvertBatch(new ArrayList<>(convertList));
    }


    /**
     * 设置表链接
     *
     * @param generic
     */
    @Override
    public void setLeftJoinOn(MultipartSelectGeneric generic) {
        // Each detail line becomes its own result row. Notice and result rows are matched on
        // relevance_no equal to the order number and must have dr=0, and each matching notice or
        // result row yields its own output row.
        generic.addLeftJoin("in_other_storage_order_detail", "md", "m.storage_order_no = md.storage_order_no");
        generic.addLeftJoin("cs_delivery_notice_order", "cdno", "cdno.relevance_no= m.storage_order_no and cdno.dr=0");
        generic.addLeftJoin("cs_delivery_result_order", "cdro", "cdro.relevance_no= m.storage_order_no and cdro.dr=0");
        // The subclass joins are added before the superclass call.
        super.setLeftJoinOn(generic);
    }

    /**
     * 设置查询条件
     */
    @Override
    public void setWhere(MultipartSelectGeneric generic, DgInOtherStorageOrderPageReqDto reqDto) {
        // Every filter is added only when its value is present. type uses isNotBlank, so a
        // whitespace-only value is ignored, while the isNotEmpty checks below still apply
        // whitespace values.
        if(StringUtils.isNotBlank(reqDto.getType())){
            generic.equalsWhere("m.type", reqDto.getType());
        }
        // One compound number is matched against either the storage order number or the external
        // order number.
        if (StringUtils.isNotEmpty(reqDto.getCompoundOrderNo())) {
            Map<String, String> orMap = new HashMap<>();
            orMap.put("m.storage_order_no", reqDto.getCompoundOrderNo());
            orMap.put("m.external_order_no", reqDto.getCompoundOrderNo());
            generic.or(orMap);
        }
        // Each listed number may match either column; orderNoList and compoundOrderNoList each add
        // their own condition when both are given.
        if (CollectionUtils.isNotEmpty(reqDto.getOrderNoList())) {
            List<String> fields = new ArrayList<>();
            fields.add("m.storage_order_no");
            fields.add("m.external_order_no");
            generic.inOr(fields, reqDto.getOrderNoList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getCompoundOrderNoList())) {
            List<String> fields = new ArrayList<>();
            fields.add("m.storage_order_no");
            fields.add("m.external_order_no");
            generic.inOr(fields, reqDto.getCompoundOrderNoList());
        }
        if(CollectionUtils.isNotEmpty(reqDto.getReceivingSceneCodeList())){
            generic.in("m.receiving_scene_code", reqDto.getReceivingSceneCodeList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getInventoryPropertyList())) {
            generic.in("md.inventory_property", reqDto.getInventoryPropertyList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getOrderStatusList())) {
            generic.in("m.order_status", reqDto.getOrderStatusList());
        }
        // The list and the single external process state are independent, so both conditions are
        // added when both are set.
        if(CollectionUtils.isNotEmpty(reqDto.getExternalProcessStateList())){
            generic.in("m.external_process_state", reqDto.getExternalProcessStateList());
        }
        if (StringUtils.isNotEmpty(reqDto.getExternalProcessState())) {
            generic.equalsWhere("m.external_process_state", reqDto.getExternalProcessState());
        }
        if(CollectionUtils.isNotEmpty(reqDto.getSubWarehouseCodeList())){
            generic.in("m.sub_warehouse_code", reqDto.getSubWarehouseCodeList());
        }
        if (StringUtils.isNotEmpty(reqDto.getSubWarehouseCode())) {
            generic.equalsWhere("m.sub_warehouse_code", reqDto.getSubWarehouseCode());
        }
        if (StringUtils.isNotEmpty(reqDto.getConsignee())) {
            generic.equalsWhere("m.consignee", reqDto.getConsignee());
        }
        if (StringUtils.isNotEmpty(reqDto.getPhone())) {
            generic.equalsWhere("m.phone", reqDto.getPhone());
        }
        if(CollectionUtils.isNotEmpty(reqDto.getPushFinance())){
            generic.in("m.push_finance", reqDto.getPushFinance());
        }
        if(CollectionUtils.isNotEmpty(reqDto.getOrderStatusList())){
            generic.in("m.order_status", reqDto.getOrderStatusList());
        }
        if(CollectionUtils.isNotEmpty(reqDto.getExternalWarehouseCodeList())){
            generic.in("m.external_warehouse_code", reqDto.getExternalWarehouseCodeList());
        }
        if(CollectionUtils.isNotEmpty(reqDto.getBusinessTypeGroupList())){
            generic.in("m.business_type_group", reqDto.getBusinessTypeGroupList());
        }
        if(CollectionUtils.isNotEmpty(reqDto.getBusinessTypeList())){
            generic.in("m.business_type", reqDto.getBusinessTypeList());
        }
        if(CollectionUtils.isNotEmpty(reqDto.getWarehouseCodeList())){
            generic.in("m.warehouse_code", reqDto.getWarehouseCodeList());
        }
        if(CollectionUtils.isNotEmpty(reqDto.getPhysicsWarehouseCodeList())){
            generic.in("m.physics_warehouse_code", reqDto.getPhysicsWarehouseCodeList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getBatchList())) {
            generic.in("md.batch", reqDto.getBatchList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getSkuCodeList())) {
            generic.in("md.sku_code", reqDto.getSkuCodeList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getSpuCodeList())) {
            // The SPU and display-name filters use aliases iig and iisd, which are not joined in
            // this class.
            generic.in("iig.code", reqDto.getSpuCodeList());
        }
        if (StringUtils.isNotEmpty(reqDto.getSkuDisplayName())) {
            generic.like("iisd.display_name", reqDto.getSkuDisplayName());
        }
        if (StringUtils.isNotEmpty(reqDto.getSpecModel())) {
            generic.like("iisd.spec_model", reqDto.getSpecModel());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getSaleOrganizationCodeList())) {
            generic.in("m.sale_organization_code", reqDto.getSaleOrganizationCodeList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getCostCenterCodeList())) {
            generic.in("m.cost_center_code", reqDto.getCostCenterCodeList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getCustomerCodeList())) {
            generic.in("m.customer_code", reqDto.getCustomerCodeList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getCargoOrganizationCodeList())) {
            generic.in("m.cargo_organization_code", reqDto.getCargoOrganizationCodeList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getLogisticsCompanyCodeList())) {
            generic.in("m.logistics_company_code", reqDto.getLogisticsCompanyCodeList());
        }
        // Exact match. This is the only field that convert2ReqDto fills.
        if (StringUtils.isNotEmpty(reqDto.getStorageOrderNo())) {
            generic.equalsWhere("m.storage_order_no", reqDto.getStorageOrderNo());
        }
        if (StringUtils.isNotEmpty(reqDto.getCreatePerson())) {
            // The single creator and updater values are partial matches, while the list variants
            // below require exact values.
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
        // Both ends of each date range are inclusive, and either end may be given alone.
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
        // The logistics number is matched against the delivery notice's pre_order_no, not
        // m.pre_order_no; the U9 number is matched against the delivery result row.
        if (StringUtils.isNotBlank(reqDto.getLogisticsOrderNo())) {
            generic.like("cdno.pre_order_no", reqDto.getLogisticsOrderNo());
        }
        if (StringUtils.isNotBlank(reqDto.getU9No())) {
            generic.like("cdro.u9_no", reqDto.getU9No());
        }
        if (StringUtils.isNotEmpty(reqDto.getProjectCode())) {
            generic.like("md.project_code", reqDto.getProjectCode());
        }

        if (StringUtils.isNotEmpty(reqDto.getProjectName())) {
            generic.like("md.project_name", reqDto.getProjectName());
        }

        if (StringUtils.isNotEmpty(reqDto.getMessage())) {
            generic.like("m.message", reqDto.getMessage());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getMessageList())) {
            generic.in("m.message", reqDto.getMessageList());
        }
        // The base class conditions are added after all the subclass filters.
        super.setWhere(generic, reqDto);
    }

    @Override
    public List<String> getExtFields() {
        List<String> fields = new ArrayList<>();
        //主键
        fields.add("md.id AS id");
        fields.add("m.storage_order_no");
        fields.add("m.external_order_no");
        fields.add("m.external_process_state");
        fields.add("m.sub_warehouse_code");
        fields.add("m.sub_warehouse_name");
        fields.add("m.receiving_scene_code");
        fields.add("m.receiving_scene_name");
        fields.add("m.pre_order_no");
        fields.add("m.order_src");
        fields.add("m.type");
        fields.add("md.inventory_property AS inventoryProperty");
        fields.add("m.business_type_group");
        fields.add("m.business_type_group_name");
        fields.add("m.business_type");
        fields.add("m.business_type_name");
        fields.add("m.organization_code");
        fields.add("m.organization_name");
        fields.add("m.organization_id");
        fields.add("m.warehouse_id");
        fields.add("m.warehouse_code");
        fields.add("m.warehouse_name");
        fields.add("m.customer_code");
        fields.add("m.customer_name");
        fields.add("m.order_status");
        fields.add("m.consignee");
        fields.add("m.phone");
        fields.add("m.total_quantity");
        fields.add("m.total_volume");
        fields.add("m.province_code");
        fields.add("m.province_name");
        fields.add("m.city_code");
        fields.add("m.city_name");
        fields.add("m.area_code");
        fields.add("m.area_name");
        fields.add("m.address");
        fields.add("m.message");
        fields.add("m.remark");
        fields.add("m.create_time");
        fields.add("m.create_person");
        fields.add("m.update_time");
        fields.add("m.update_person");
        fields.add("m.tenant_id");
        fields.add("m.instance_id");
        fields.add("m.extension");
        fields.add("m.source_system");
        fields.add("m.is_send_eas");
        fields.add("m.cost_center_code");
        fields.add("m.cost_center_name");
        fields.add("m.no_batch");
        fields.add("m.biz_date");
        fields.add("m.string_code_result");
        fields.add("m.string_code_time");
        fields.add("m.physics_warehouse_id");
        fields.add("m.physics_warehouse_code");
        fields.add("m.physics_warehouse_name");
        fields.add("m.external_warehouse_code");
        fields.add("m.external_warehouse_name");
        fields.add("m.push_finance");

        fields.add("m.sale_organization_code");
        fields.add("m.sale_organization_name");
        fields.add("m.cargo_organization_code");
        fields.add("m.cargo_organization_name");
        fields.add("m.logistics_company_code");
        fields.add("m.logistics_company_name");

        fields.add("m.customer_id as customerId");
        fields.add("m.operator_team_code as operatorTeamCode");
        fields.add("m.operator_team_name as operatorTeamName");
        fields.add("m.u9_cus_code as u9CusCode");

        fields.add("md.sku_code");
        fields.add("md.sku_name");
        fields.add("md.batch");
        fields.add("md.line_no");
        fields.add("md.quantity");
        fields.add("md.volume");
        fields.add("md.weight");
        fields.add("md.specification");
        fields.add("md.unit");
        fields.add("md.unit_price");
        fields.add("md.wait_quantity");
        fields.add("md.done_quantity");
        fields.add("md.project_id");
        fields.add("md.project_code");
        fields.add("md.project_name");
        fields.add("cdno.pre_order_no AS logisticsOrderNo");
        fields.add("cdro.u9_no AS u9No");
        return fields;
    }

    @Override
    protected DgInOtherStorageOrderPageReqDto convert2ReqDto(BaseQueryPageReqDto queryPageReqDto) {
        DgInOtherStorageOrderPageReqDto detailDto = new DgInOtherStorageOrderPageReqDto();
        detailDto.setStorageOrderNo(queryPageReqDto.getOrderNo());
        return detailDto;
    }

    @Override
    protected PageInfo<DgBusinessGoodsRespDto> convert2RespDto(PageInfo<DgInOtherStorageOrderDetailDto> pageInfo) {
        List<DgBusinessGoodsRespDto> results = new ArrayList<>();
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return new PageInfo<>(new ArrayList<>());
        }
        for (DgInOtherStorageOrderDetailDto dto : pageInfo.getList()) {
            DgBusinessGoodsRespDto dgBusinessGoodsRespDto = BeanUtil.copyProperties(dto, DgBusinessGoodsRespDto.class);
            dgBusinessGoodsRespDto.setPlanQuantity(dto.getQuantity());
            results.add(dgBusinessGoodsRespDto);
        }
        // PageInfo built from a plain list takes its total from the list size, so total, page
        // number, page size and page count are copied from the source page afterwards.
        PageInfo<DgBusinessGoodsRespDto> respPage = new PageInfo<>(results);
        respPage.setTotal(pageInfo.getTotal());
        respPage.setPageNum(pageInfo.getPageNum());
        respPage.setPageSize(pageInfo.getPageSize());
        respPage.setPages(pageInfo.getPages());
        return respPage;
    }
}
