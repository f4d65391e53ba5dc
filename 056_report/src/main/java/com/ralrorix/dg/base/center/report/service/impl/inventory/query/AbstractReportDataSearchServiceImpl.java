/*
 * Serves as a template for paged report queries over a detail table. A subclass supplies the
 * table, the alias, the request type T and the row type R, and may override hooks that add fields,
 * joins, filters and ordering to a MultipartSelectGeneric. queryList runs the hooks in SQL clause
 * order, finalises the statement and pages it through the common select DAS. It maps each row map
 * to R, then fills in physical warehouse addresses and unit names. Helpers sum processing and
 * outbound quantities per pre-order item from delivery result and outbound notice documents.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory.query;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.common.select.MultipartSelectGeneric;
import com.ralrorix.dg.base.center.report.dao.das.IUnitDgDas;
import com.ralrorix.dg.base.center.report.dao.das.common.ISelectCommonDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryResultOrderDetailDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.dto.agg.DgBusinessGoodsRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.BaseQueryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryStatisticsRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.query.IQueryPageRespDto;
import com.ralrorix.dg.base.center.report.eo.UnitDgEo;
import com.ralrorix.dg.base.center.report.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述: 翻页查询通用处理
 *
 */
public abstract class AbstractReportDataSearchServiceImpl<T, R> implements IReportDataSearchService<T, R> {

    private static final Logger log = LoggerFactory.getLogger(AbstractReportDataSearchServiceImpl.class);

    @Resource
    private ISelectCommonDas das;
    @Resource
    private IDgDeliveryResultOrderDomain dgDeliveryResultOrderDomain;
    @Resource
    private IDgDeliveryResultOrderDetailDomain dgDeliveryResultOrderDetailDomain;
    @Resource
    private IWarehouseAddressDomain warehouseAddressDomain;
    @Resource
    private IDgOutNoticeOrderDomain dgOutNoticeOrderDomain;
    @Resource
    private IOutNoticeOrderDetailDomain outNoticeOrderDetailDomain;
    @Resource
    private IUnitDgDas unitDgDas;

    /**
     * Main table and alias for the FROM clause; the default filters refer to aliases m and md, and
     * the default joins to md, so the statement needs the main table or a subclass join to supply
     * them.
     */
    private String tableName;

    private String alias;

    public AbstractReportDataSearchServiceImpl(String tableName, String alias) {
        this.tableName = tableName;
        this.alias = alias;
    }

    @Override
    public String getTableName() {
        return tableName;
    }

    @Override
    public PageInfo<R> queryList(T t) {
        // The hooks fill the clauses in SQL order, and end() finalises the statement before the
        // DAS pages it.
        MultipartSelectGeneric generic = new MultipartSelectGeneric(tableName, alias);
        // 设置字段
        setFields(generic);
        // 左链
        setLeftJoinOn(generic);
        // 条件
        setWhere(generic, t);
        // 排序
        setOrderBy(generic);

        generic.end();

        Page<Map<String, Object>> page = das.queryPage(generic);
        // A null page, or one with no rows, returns an empty PageInfo without calling wrap.
        if (null == page || CollectionUtil.isEmpty(page.getResult())) {
            return new PageInfo<>(Lists.newArrayList());
        }
        List<R> results = Lists.newArrayList();
        // Column aliases such as spuCode become map keys and are copied onto R's properties with
        // case ignored.
        Class<R> classType = getClassType();
        for (Map<String, Object> map : page) {
            results.add(BeanUtil.toBeanIgnoreCase(map, classType, false));
        }

        wrap(results);
        // Only pages, total and list are set here; page number and size are not copied from the
        // query page.
        PageInfo<R> resultPageInfo = new PageInfo();
        resultPageInfo.setPages(page.getPages());
        resultPageInfo.setTotal(page.getTotal());
        resultPageInfo.setList(results);
        return resultPageInfo;
    }

    @Override
    public PageInfo<DgBusinessGoodsRespDto> queryList(BaseQueryPageReqDto queryPageReqDto) {
        // Both conversions throw unless a subclass overrides them, so this overload works only in
        // subclasses that override both.
        T t = convert2ReqDto(queryPageReqDto);
        PageInfo<R> pageInfo = this.queryList(t);
        return convert2RespDto(pageInfo);
    }

    /**
     * 请求转换
     */
    protected T convert2ReqDto(BaseQueryPageReqDto queryPageReqDto) {
        throw new RuntimeException("不支持当前转换");
    }

    /**
     * 返回结果转换
     */
    protected PageInfo<DgBusinessGoodsRespDto> convert2RespDto(PageInfo<R> pageInfo) {
        throw new RuntimeException("不支持当前转换");
    }

    /**
     * 补充物理仓地址和单位名称
     */
    protected void wrap(List<R> resultList) {
        // The first element decides, but every element is then cast to IQueryPageRespDto, so the
        // list must hold only that kind of row.
        if (CollectionUtils.isNotEmpty(resultList) && resultList.get(0) instanceof IQueryPageRespDto) {
            // Loads every unit once per call and looks up addresses only for the warehouse codes
            // on this page; a row with no match gets a null address or unit name.
            Map<String, String> unitCode2NameMap = fetchUnitCode2NameMap();
            Set<String> physicsWarehouseCodes = resultList.stream().map(x -> {
                IQueryPageRespDto queryPageRespDto = (IQueryPageRespDto) x;
                return queryPageRespDto.getPhysicsWarehouseCode();
            }).collect(Collectors.toSet());
            Map<String, String> code2PhysicsWarehouseMap = getPhysicsWarehouse(physicsWarehouseCodes);
            log.info("查询的物理仓库信息：{}", JSONObject.toJSONString(code2PhysicsWarehouseMap));
            resultList.forEach(x -> {
                IQueryPageRespDto queryPageRespDto = (IQueryPageRespDto) x;
                queryPageRespDto.setPhysicsWarehouseAddress(code2PhysicsWarehouseMap.get(queryPageRespDto.getPhysicsWarehouseCode()));
                queryPageRespDto.setUnitName(unitCode2NameMap.get(queryPageRespDto.getUnit()));
            });
        }
    }

    protected Class<R> getClassType() {
        Class<?> respClass = this.getClass();
        // Reads R from the second type argument of the runtime class's direct superclass, so it
        // works only when that class extends this one directly with concrete types, as in extends
        // AbstractReportDataSearchServiceImpl<Req, Resp>.
        return (Class) ((ParameterizedType) respClass.getGenericSuperclass()).getActualTypeArguments()[1];
    }

    protected void setOrderBy(MultipartSelectGeneric generic) {
        // Puts the newest detail rows first, ordered by md id.
        generic.orderBy("md.id", "DESC");
    }

    protected void setWhere(MultipartSelectGeneric generic, T t) {
        // Keeps only rows whose dr is 0 in both m and md; an override that does not call super
        // drops these filters.
        generic.equalsWhere("m.dr", "0");
        generic.equalsWhere("md.dr", "0");
    }

    protected void setLeftJoinOn(MultipartSelectGeneric generic) {
        // Each join carries its own dr = 0 condition, so a deleted SKU, item or batch leaves null
        // columns instead of removing the detail row; batches match on both SKU code and batch
        // number.
        generic.addLeftJoin("it_item_sku_dg", "iisd",
                "iisd.CODE = md.sku_code and iisd.dr = 0");
        generic.addLeftJoin("it_item_dg", "iig",
                "iig.id = iisd.item_id and iig.dr = 0");
        generic.addLeftJoin("cs_inventory_batch", "cib",
                "cib.sku_code = md.sku_code and cib.batch = md.batch and cib.dr = 0");
    }

    protected void setFields(MultipartSelectGeneric generic) {
        generic.addFields(getAllFieldList());
    }


    /**
     * Subclass extra fields are placed before the common ones.
     */
    protected List<String> getAllFieldList() {
        List<String> fields = new ArrayList<>();
        fields.addAll(getExtFields());
        fields.addAll(getFieldList());
        return fields;
    }

    protected List<String> getFieldList() {
        List<String> fields = new ArrayList<>();
        fields.add("iig.CODE AS spuCode");
        fields.add("iig.NAME AS spuName");
        fields.add("iig.STORAGE AS storageCondition");
        fields.add("cib.produce_time AS produceTime");
        fields.add("cib.expire_time AS expireTime");
        // This is the batch row id from cib, null when no batch matched the detail's SKU and
        // batch.
        fields.add("cib.id AS inventoryBatchId");
        fields.add("iisd.display_name AS skuDisplayName");
        fields.add("iisd.package_num AS packageNum");
        fields.add("iisd.bar_code AS barCode");


        fields.add("iisd.spec_model as specModel");
        fields.add("iisd.volume as skuVolume");
        fields.add("iisd.volume_unit as volumeUnit");

        return fields;
    }

    protected List<String> getExtFields() {
        return new ArrayList<>();
    }

    public Map<String, String> getPhysicsWarehouse(Set<String> physicsWarehouseCodes) {
        // Builds each address by joining province, city, district and detail with no separator;
        // when several rows share a warehouse code, the first one is kept.
        List<WarehouseAddressEo> inPhysicsWarehouseEoList = warehouseAddressDomain.queryByWarehouseCodes(new ArrayList<>(physicsWarehouseCodes), "physics");
        return inPhysicsWarehouseEoList.stream().collect(Collectors.toMap(WarehouseAddressEo::getWarehouseCode,
                x -> x.getProvince() + x.getCity() + x.getDistrict() + x.getDetailAddress(), (existing, replacement) -> existing));
    }


    /**
     * 获取单据处理数量
     */
    public Map<Long, InventoryStatisticsRespDto> getProcessingQuantityOfTheDocument(Set<String> orderNos, String... status) {
        // A null or empty set of order numbers returns an empty map without any query.
        if (CollectionUtils.isEmpty(orderNos)) {
            return new HashMap<>();
        }
        // 查询配送结果单
        List<DgDeliveryResultOrderEo> deliveryResultOrderEos = dgDeliveryResultOrderDomain.filter()
                .in("relevance_no", orderNos).in("order_status", status).list();
        if (CollectionUtils.isEmpty(deliveryResultOrderEos)) {
            return new HashMap<>();
        }
        // Document numbers must be unique here, because toMap without a merge function throws
        // IllegalStateException on a repeat; only the key set is used below.
        Map<String,String> documentNoMap=deliveryResultOrderEos.stream().collect(Collectors.toMap(DgDeliveryResultOrderEo::getDocumentNo,DgDeliveryResultOrderEo::getRelevanceNo));
        // Detail rows are keyed by pre-order item id, and rows for the same item are summed into
        // the first, so done quantities 3 and 2 give one entry with 5.
        return dgDeliveryResultOrderDetailDomain.filter().in("document_no", documentNoMap.keySet())
                .list().stream().map(x -> BeanUtil.copyProperties(x, InventoryStatisticsRespDto.class))
                .collect(Collectors.toMap(r -> r.getPreOrderItemId(), Function.identity(),
                        (o, o1) -> {
                            o.setWaitQuantity(BigDecimalUtils.add(o.getWaitQuantity(), o1.getWaitQuantity()));
                            o.setDoneQuantity(BigDecimalUtils.add(o.getDoneQuantity(), o1.getDoneQuantity()));
                            o.setCancelQuantity(BigDecimalUtils.add(o.getCancelQuantity(), o1.getCancelQuantity()));
                            o.setPlanQuantity(BigDecimalUtils.add(o.getPlanQuantity(), o1.getPlanQuantity()));
                            return o;
                        }));
    }

    /**
     * 获取出库通知单明细数量
     */
    public Map<Long, InventoryStatisticsRespDto> getOutQuantityOfTheDocument(Set<String> orderNos, String... type) {
        if (CollectionUtils.isEmpty(orderNos)) {
            return new HashMap<>();
        }
        // 获取出库通知单
        List<DgOutNoticeOrderEo> dgOutNoticeOrderEos = dgOutNoticeOrderDomain.filter().in("relevance_no", orderNos).in("order_type", type)
                .notIn("order_status", "ono_cancel", "ino_cancel")
                .list();
        if (CollectionUtils.isEmpty(dgOutNoticeOrderEos)) {
            return new HashMap<>();
        }
        Set<String> documentNoSet = dgOutNoticeOrderEos.stream().map(DgOutNoticeOrderEo::getDocumentNo).collect(Collectors.toSet());
        // Keys details by pre-order item id and sums the four quantities for repeated items, the
        // same way as the delivery result helper.
        return outNoticeOrderDetailDomain.filter().in("document_no", documentNoSet)
                .list().stream().map(x -> BeanUtil.copyProperties(x, InventoryStatisticsRespDto.class))
                .collect(Collectors.toMap(r -> r.getPreOrderItemId(), Function.identity(),
                        (o, o1) -> {
                            o.setWaitQuantity(BigDecimalUtils.add(o.getWaitQuantity(), o1.getWaitQuantity()));
                            o.setDoneQuantity(BigDecimalUtils.add(o.getDoneQuantity(), o1.getDoneQuantity()));
                            o.setCancelQuantity(BigDecimalUtils.add(o.getCancelQuantity(), o1.getCancelQuantity()));
                            o.setPlanQuantity(BigDecimalUtils.add(o.getPlanQuantity(), o1.getPlanQuantity()));
                            return o;
                        }));
    }

    public Map<String,String> fetchUnitCode2NameMap() {
        List<UnitDgEo> list = unitDgDas.filter().list();
        // A null list counts as empty, and when two units share a code, the later name wins.
        return Optional.ofNullable(list).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(UnitDgEo::getCode, UnitDgEo::getName, (v1, v2) -> v2));
    }


}
