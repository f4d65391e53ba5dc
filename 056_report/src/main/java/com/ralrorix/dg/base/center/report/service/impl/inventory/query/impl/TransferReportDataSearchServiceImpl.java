/*
 * Builds the transfer-order report query and then adjusts the fetched rows. The constructor binds
 * the base table cs_transfer_order as alias m, and setLeftJoinOn adds the detail table md and the
 * goods-order table stgo. setWhere turns each filled field of a TransferOrderSearchDto into a
 * condition on those aliases, setOrderBy adds a detail-id tie-breaker, and getExtFields lists the
 * selected columns, so each row pairs order header columns with one detail line. Each hook adds to
 * the shared MultipartSelectGeneric and also calls the superclass version. wrap then replaces the
 * done in and out quantities of rows whose order is not in a terminal status with unit-converted
 * figures from the document statistics.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory.query.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.ralrorix.dg.base.center.report.dao.common.select.MultipartSelectGeneric;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryStatisticsRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.dto.inventory.utils.OrderUnitConverterDto;
import com.ralrorix.dg.base.center.report.service.impl.inventory.query.AbstractReportDataSearchServiceImpl;
import com.ralrorix.dg.base.center.report.service.impl.inventory.utils.UnitConverUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name transferReportDataSearchService so it can be looked up by that
 * name.
 */
@Service("transferReportDataSearchService")
public class TransferReportDataSearchServiceImpl extends AbstractReportDataSearchServiceImpl<TransferOrderSearchDto, TransferOrderItemPageDto> {

    /**
     * Order statuses treated as terminal: wrap leaves rows in either status untouched, keeping the
     * quantities read from md, while a null status matches neither and such rows are recalculated.
     */
    private String[] overStatus = new String[]{"COMPLETED", "END"};

    /**
     * Binds the query to cs_transfer_order under alias m; every column string in this class is
     * written with the m, md and stgo prefixes.
     */
    public TransferReportDataSearchServiceImpl() {
        this("cs_transfer_order", "m");
    }

    /**
     * Any alias passed here still has to be m, because the joins, filters and select list
     * hard-code the m. prefix.
     */
    public TransferReportDataSearchServiceImpl(String tableName, String alias) {
        super(tableName, alias);
    }


    @Override
    public void setLeftJoinOn(MultipartSelectGeneric generic) {
        // A left join keeps orders that have no detail lines; their md columns come back null, and
        // any filter on an md column then drops such rows.
        generic.addLeftJoin("cs_transfer_order_detail", "md", "m.transfer_order_no = md.transfer_order_no");
        // Links a goods order whose pre_order_no equals the transfer order number; the isBorrow
        // filter and the single order-number search use this alias, and an order without such a
        // goods order gets null stgo columns.
        generic.addLeftJoin("sh_transfer_goods_order", "stgo", "m.transfer_order_no = stgo.pre_order_no");
        super.setLeftJoinOn(generic);
    }

    /**
     * Fields left null or empty add no condition here, so an empty search DTO leaves only the
     * superclass conditions.
     */
    @Override
    public void setWhere(MultipartSelectGeneric generic, TransferOrderSearchDto searchDto) {
        //调拨单号
        if (StringUtils.isNotEmpty(searchDto.getTransferOrderNo())) {
            // Partial match on the transfer order number, unlike the list filters further down,
            // which match exact values.
            generic.like("m.transfer_order_no", searchDto.getTransferOrderNo());
        }
        // ID
        if (CollectionUtils.isNotEmpty(searchDto.getIds())) {
            generic.in("m.id", searchDto.getIds());
        }
        // 商品显示名称
        if (StringUtils.isNotEmpty(searchDto.getSkuDisplayName())) {
            // The iisd alias is not joined in this class; it has to come from the superclass joins
            // for this condition to resolve.
            generic.like("iisd.display_name", searchDto.getSkuDisplayName());
        }
        // 单据单号
        if (StringUtils.isNotEmpty(searchDto.getOrderNo())) {
            // One order number is compared against four columns in a single OR group, so an
            // external number, a pre-order number or the goods order's number all find the same
            // transfer order; the map keys are distinct columns, so no entry overwrites another.
            Map<String, String> orMap = new HashMap<>();
            orMap.put("m.transfer_order_no", searchDto.getOrderNo());
            orMap.put("m.external_order_no", searchDto.getOrderNo());
            orMap.put("stgo.order_no", searchDto.getOrderNo());
            orMap.put("m.pre_order_no", searchDto.getOrderNo());
            generic.or(orMap);
        }
        // The list form covers only the three m columns and not stgo.order_no, so goods-order
        // numbers in the list match nothing here.
        if (CollectionUtils.isNotEmpty(searchDto.getOrderNoList())) {
            List<String> fields = new ArrayList<>();
            fields.add("m.transfer_order_no");
            fields.add("m.external_order_no");
            fields.add("m.pre_order_no");
            generic.inOr(fields, searchDto.getOrderNoList());
        }
        // The transfer-number list is checked against the same three columns here and, further
        // down, again against m.transfer_order_no alone.
        if (CollectionUtils.isNotEmpty(searchDto.getTransferOrderNoList())) {
            List<String> fields = new ArrayList<>();
            fields.add("m.transfer_order_no");
            fields.add("m.external_order_no");
            fields.add("m.pre_order_no");
            generic.inOr(fields, searchDto.getTransferOrderNoList());
        }
        // Compared by equality, so 0 and 1 are both real filters; only null skips it.
        if (searchDto.getIsVirtual() != null) {
            generic.equalsWhere("m.is_virtual", searchDto.getIsVirtual());
        }
        //调拨单号
        if (CollectionUtils.isNotEmpty(searchDto.getTransferOrderNoList())) {
            generic.in("m.transfer_order_no", searchDto.getTransferOrderNoList());
        }
        // 调拨状态
        if (CollectionUtils.isNotEmpty(searchDto.getOrderStatusList())) {
            generic.in("m.order_status", searchDto.getOrderStatusList());
        }
        // 调拨来源类型
        if (CollectionUtils.isNotEmpty(searchDto.getSourceTypeList())) {
            generic.in("m.source_type", searchDto.getSourceTypeList());
        }
        // 调拨类型
        if (CollectionUtils.isNotEmpty(searchDto.getTypeList())) {
            generic.in("m.type", searchDto.getTypeList());
        }
        //调出逻辑仓库编码
        if (CollectionUtils.isNotEmpty(searchDto.getOutLogicWarehouseCodeList())) {
            generic.in("m.out_logic_warehouse_code", searchDto.getOutLogicWarehouseCodeList());
        }

        //调入逻辑仓库编码
        if (CollectionUtils.isNotEmpty(searchDto.getInLogicWarehouseCodeList())) {
            generic.in("m.in_logic_warehouse_code", searchDto.getInLogicWarehouseCodeList());
        }
        //调出组织ID
        if (CollectionUtils.isNotEmpty(searchDto.getOutOrganizationIdList())) {
            generic.in("m.out_organization_id", searchDto.getOutOrganizationIdList());
        }

        //调出组织编码
        if (CollectionUtils.isNotEmpty(searchDto.getOutOrganizationCodeList())) {
            generic.in("m.out_organization_code", searchDto.getOutOrganizationCodeList());
        }
        //调入组织ID
        if (CollectionUtils.isNotEmpty(searchDto.getInOrganizationIdList())) {
            generic.in("m.in_organization_id", searchDto.getInOrganizationIdList());
        }
        //调入组织编码
        if (CollectionUtils.isNotEmpty(searchDto.getInOrganizationCodeList())) {
            generic.in("m.in_organization_code", searchDto.getInOrganizationCodeList());
        }
        // 外部流程状态
        if (CollectionUtils.isNotEmpty(searchDto.getExternalProcessStates())) {
            generic.in("m.external_process_state", searchDto.getExternalProcessStates());
        }
        // 是否借调: 0 -> stgo.order_no 为空, 1 -> stgo.order_no 不为空
        if (searchDto.getIsBorrow() != null && searchDto.getIsBorrow().intValue() == 0) {
            generic.isNull("stgo.order_no");
        }
        // Values other than 0 and 1, such as 2, pass both checks and leave stgo unfiltered.
        if (searchDto.getIsBorrow() != null && searchDto.getIsBorrow().intValue() == 1) {
            generic.nonNull("stgo.order_no");
        }
        //调出物理仓编码
        if (CollectionUtils.isNotEmpty(searchDto.getOutPhysicsWarehouseCodeList())) {
            generic.in("m.out_physics_warehouse_code", searchDto.getOutPhysicsWarehouseCodeList());
        }
        //调入物理仓编码
        if (CollectionUtils.isNotEmpty(searchDto.getInPhysicsWarehouseCodeList())) {
            generic.in("m.in_physics_warehouse_code", searchDto.getInPhysicsWarehouseCodeList());
        }
        //调拨单分发状态
        if (CollectionUtils.isNotEmpty(searchDto.getDispatcherStatusList())) {
            generic.in("m.dispatcher_status", searchDto.getDispatcherStatusList());
        }
        //调拨单分发处理状态
        if (CollectionUtils.isNotEmpty(searchDto.getDispatcherHandleStatusList())) {
            generic.in("m.dispatcher_handle_status", searchDto.getDispatcherHandleStatusList());
        }

        //商品批次
        if (CollectionUtils.isNotEmpty(searchDto.getBatchList())) {
            // Exact batch list; the single batch string further down adds a partial match on the
            // same column, and both can apply together.
            generic.in("md.batch", searchDto.getBatchList());
        }

        //库存属性
        if (CollectionUtils.isNotEmpty(searchDto.getInventoryPropertyList())) {
            generic.in("md.inventory_property", searchDto.getInventoryPropertyList());
        }

        //skuCode
        if (CollectionUtils.isNotEmpty(searchDto.getSkuCodeList())) {
            generic.in("md.sku_code", searchDto.getSkuCodeList());
        }
        //spuCode
        if (CollectionUtils.isNotEmpty(searchDto.getSpuCodeList())) {
            // iig, like iisd above, is not joined in this class.
            generic.in("iig.code", searchDto.getSpuCodeList());
        }
        //客户
        if (CollectionUtils.isNotEmpty(searchDto.getCustomerCodeList())) {
            generic.in("m.customer_code", searchDto.getCustomerCodeList());
        }
        // 规格型号
        if (StringUtils.isNotEmpty(searchDto.getSpecModel())) {
            generic.like("iisd.spec_model", searchDto.getSpecModel());
        }
        // Both bounds are inclusive and either may be given alone; a start and end with the same
        // value keep rows equal to it. The create and update time ranges below work the same way.
        if (searchDto.getBizDateStart() != null) {
            generic.greaterThanEqualWhere("m.biz_date", searchDto.getBizDateStart());
        }
        if (searchDto.getBizDateEnd() != null) {
            generic.lessThanEqualWhere("m.biz_date", searchDto.getBizDateEnd());
        }
        if (searchDto.getCreateTimeStart() != null) {
            generic.greaterThanEqualWhere("m.create_time", searchDto.getCreateTimeStart());
        }
        if (searchDto.getCreateTimeEnd() != null) {
            generic.lessThanEqualWhere("m.create_time", searchDto.getCreateTimeEnd());
        }
        //更新时间
        if (searchDto.getUpdateTimeStart() != null) {
            generic.greaterThanEqualWhere("m.update_time", searchDto.getUpdateTimeStart());
        }
        if (searchDto.getUpdateTimeEnd() != null) {
            generic.lessThanEqualWhere("m.update_time", searchDto.getUpdateTimeEnd());
        }

        //创建人
        if (StringUtils.isNotEmpty(searchDto.getCreatePerson())) {
            // Person and order-type fields use partial matching, not equality.
            generic.like("m.create_person", searchDto.getCreatePerson());
        }

        //更新人
        if (StringUtils.isNotEmpty(searchDto.getUpdatePerson())) {
            generic.like("m.update_person", searchDto.getUpdatePerson());
        }

        //单据类型
        if (StringUtils.isNotEmpty(searchDto.getOrderType())) {
            generic.like("m.order_type", searchDto.getOrderType());
        }
        //调拨单详情ID
        if (CollectionUtils.isNotEmpty(searchDto.getTransferOrderDetailIdList())) {
            // Filters on detail line ids, the same ids each result row carries as id from the
            // unaliased md.id in the select list.
            generic.in("md.id", searchDto.getTransferOrderDetailIdList());
        }
        //批次，模糊查询
        if (StringUtils.isNotEmpty(searchDto.getBatch())) {
            generic.like("md.batch", searchDto.getBatch());
        }
        // Superclass conditions are appended last, after all transfer-specific ones.
        super.setWhere(generic, searchDto);

    }

    @Override
    public void setOrderBy(MultipartSelectGeneric generic) {
        // The superclass ordering is added first; md.id ascending only gives rows with equal
        // superclass sort keys a fixed order by detail line.
        super.setOrderBy(generic);
        generic.orderBy("md.id", "ASC");
    }

    @Override
    public List<String> getExtFields() {
        // The AS aliases name the result columns; a column without an alias, such as m.type or
        // md.batch, keeps its own column name.
        List<String> fields = new ArrayList<>();
        fields.add("m.transfer_order_no AS transferOrderNo");
        fields.add("m.order_status AS orderStatus");
        fields.add("m.type");
        fields.add("m.is_virtual as isVirtual");
        // The shipment status is returned as deliveryStatus and the delivery status as
        // receiveStatus, so these result names differ from the column names.
        fields.add("m.shipment_status as deliveryStatus");
        fields.add("m.delivery_status as receiveStatus");
        fields.add("m.external_order_no AS externalOrderNo");
        //调出逻辑仓
        fields.add("m.out_logic_warehouse_code AS outLogicWarehouseCode");
        fields.add("m.out_logic_warehouse_name AS outLogicWarehouseName");
        //调入逻辑仓
        fields.add("m.in_logic_warehouse_code AS inLogicWarehouseCode");
        fields.add("m.in_logic_warehouse_name AS inLogicWarehouseName");
        fields.add("m.out_physics_warehouse_code as outPhysicsWarehouseCode");
        fields.add("m.out_physics_warehouse_name as outPhysicsWarehouseName");
        fields.add("m.in_physics_warehouse_code as inPhysicsWarehouseCode");
        fields.add("m.in_physics_warehouse_name as inPhysicsWarehouseName");

        //来源类型
        fields.add("source_type");
        //原始采购单号
        fields.add("external_purchase_order_no");
        //原始销售单号
        fields.add("external_sale_order_no");

        fields.add("m.customer_name AS customerName");
        fields.add("m.customer_code AS customerCode");
        fields.add("m.contact");
        fields.add("m.contact_phone AS contactPhone");
        // Joins the five address parts into one string; in MySQL CONCAT yields null if any part is
        // null, while the separate parts below are still returned.
        fields.add("CONCAT(m.province,m.city,m.area,m.street,m.address) AS deliveryAddress");
        fields.add("m.province");
        fields.add("m.city");
        fields.add("m.area");
        fields.add("m.street");
        fields.add("m.address");
        fields.add("m.shipment_enterprise_code AS shipmentEnterpriseCode");
        fields.add("m.shipment_enterprise_name AS shipmentEnterpriseName");
        fields.add("m.pre_order_no as preOrderNo");
        fields.add("m.dispatcher_status AS dispatcherStatus");
        fields.add("m.dispatcher_handle_status as dispatcherHandleStatus");
        // out_organization is returned under two names, outOrganization and outOrganizationName;
        // the in side below does the same.
        fields.add("m.out_organization as outOrganization");
        fields.add("m.out_organization as outOrganizationName");
        fields.add("m.out_organization_id as outOrganizationId");
        fields.add("m.in_organization as inOrganization");
        fields.add("m.in_organization as inOrganizationName");
        fields.add("m.in_organization_id as  inOrganizationId");
        fields.add("m.biz_date as bizDate");
        fields.add("m.in_organization_code as inOrganizationCode");
        fields.add("m.out_organization_code as outOrganizationCode");
        fields.add("m.remark");
        fields.add("m.order_src as orderSrc");
        // Reads single keys from the header's JSON extension column; JSON_UNQUOTE strips the JSON
        // quotes, and a missing key gives null.
        fields.add("JSON_UNQUOTE(JSON_EXTRACT(m.extension,'$.transportTypeCode')) AS transportTypeCode");
        fields.add("JSON_UNQUOTE(JSON_EXTRACT(m.extension,'$.transportTypeName')) AS transportTypeName");
        fields.add("JSON_UNQUOTE(JSON_EXTRACT(m.extension,'$.lineCode')) AS lineCode");
        fields.add("JSON_UNQUOTE(JSON_EXTRACT(m.extension,'$.lineName')) AS lineName");
        fields.add("m.order_type AS orderType");
        fields.add("m.external_process_state externalProcessState");

        //明细字段
        fields.add("md.id");
        // md.id above has no alias, so the detail line id comes back as id; wrap uses that id to
        // look up quantities.
        fields.add("md.sku_code AS skuCode");
        fields.add("md.sku_name AS skuName");
        fields.add("md.batch");
        fields.add("md.quantity");
        fields.add("md.wait_in_quantity AS waitInQuantity");
        fields.add("md.wait_out_quantity AS waitOutQuantity");
        fields.add("md.done_in_quantity AS doneInQuantity");
        fields.add("md.done_out_quantity AS doneOutQuantity");
        // The dispatcher quantity of the detail line is exposed as
        // receiveDeliveryDifferenceQuantity.
        fields.add("md.dispatcher_quantity AS receiveDeliveryDifferenceQuantity");
        fields.add("md.dispatcher_less_quantity AS dispatcherLessQuantity");
        fields.add("md.storage_condition_name AS storageConditionName");
        fields.add("md.unit");
        fields.add("md.volume");
        fields.add("md.weight");
        fields.add("md.unit_name as unitName");
        fields.add("md.specification");
        fields.add("md.create_person as createPerson");
        fields.add("md.create_time as createTime");
        fields.add("md.update_time as updateTime");
        fields.add("md.update_person as updatePerson");
        fields.add("md.dispatcher_status as itemDispatcherStatus");
        fields.add("md.inventory_property AS inventoryProperty");
        // The detail extension is returned as stored, unlike the header extension keys extracted
        // above.
        fields.add("md.extension AS extension");
        fields.add("md.minimum_packing_quantity AS minimumPackingQuantity");
        return fields;
    }

    /**
     * Collects the order numbers of non-terminal rows, fetches their outbound and received
     * statistics, copies each such row into a converter DTO carrying those figures, and converts
     * the whole batch in one call; each DTO's callback then writes the converted values back onto
     * its row.
     */
    @Override
    public void wrap(List<TransferOrderItemPageDto> resultList) {
        // A set removes repeated order numbers, since several detail rows share one order; if
        // every row is terminal the set is empty.
        Set<String> orderNos = resultList.stream().filter(x -> !StrUtil.equalsAny(x.getOrderStatus(), overStatus)).map(TransferOrderItemPageDto::getTransferOrderNo).collect(Collectors.toSet());
        //发货
        Map<Long, InventoryStatisticsRespDto> outQuantityOfTheDocumentMap = getOutQuantityOfTheDocument(orderNos, "out");
        //收货
        Map<Long, InventoryStatisticsRespDto> intQuantityOfTheDocumentMap = getProcessingQuantityOfTheDocument(orderNos, "rro_received");
        //转换数量
        List<OrderUnitConverterDto> convertList = new ArrayList<>();
        // Rows are matched to the statistics by row id, which is the detail line id, so two lines
        // of one order get separate figures.
        resultList.forEach(o -> {
            //不在终态内
            if (!StrUtil.equalsAny(o.getOrderStatus(), overStatus)) {
                OrderUnitConverterDto converDto = new OrderUnitConverterDto();
                // Copies matching properties from the row first, so the explicit setters after it
                // override any copied values.
                BeanUtil.copyProperties(o, converDto);
                converDto.setConvedUnit(true);
                converDto.setDocumentCode(o.getTransferOrderNo());
                // Clears any plan quantity copyProperties carried over, so only the done figures
                // set below go to the converter.
                converDto.setPlanQuantity(null);
                // getOrDefault with a fresh InventoryStatisticsRespDto means a row missing from
                // the statistics takes that empty object's done quantity instead of failing on a
                // null map value.
                converDto.setDoneQuantity(outQuantityOfTheDocumentMap.getOrDefault(o.getId(), new InventoryStatisticsRespDto()).getDoneQuantity());
                converDto.setDoneInQuantity(intQuantityOfTheDocumentMap.getOrDefault(o.getId(), new InventoryStatisticsRespDto()).getDoneQuantity());
                // The callback receives the converted DTO and writes its figures back to the
                // original row o: the outbound done quantity to doneOutQuantity, the received one
                // to doneInQuantity.
                converDto.setConsumer(ver -> {
                    o.setDoneOutQuantity(ver.getDoneQuantity());
                    o.setDoneInQuantity(ver.getDoneInQuantity());
                });
                convertList.add(converDto);
            }
        });
        // Converts all collected entries in one batch call on a copy of the list; with an empty
        // list no callback exists, so no row changes.
        UnitConverUtils.unitConvertBatch(new ArrayList<>(convertList));
    }

}
