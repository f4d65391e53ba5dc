/*
 * Serves paged lists of transfer orders, at header level and at line-item level, and enriches each
 * row with related data before returning it. Rows come either from an OpenSearch index or from a
 * database query, depending on a configuration flag. Rows from either source then pass through the
 * same enrichment steps: warehouse addresses, audit remarks, in-transit quantity, button flags, U9
 * numbers and logistics numbers are looked up in batch and copied onto each row. queryPageByItem
 * takes a third path: it can first narrow the SKU filter by category, then queries a dedicated
 * report search service, and finally enriches rows through wrap.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.config.SearchConfigVo;
import com.ralrorix.dg.base.center.report.convert.entity.TransferOrderConverter;
import com.ralrorix.dg.base.center.report.dao.das.IStorageAuditRecordDas;
import com.ralrorix.dg.base.center.report.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IInventoryOperateLogDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.ITransferOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgSimpleAuditRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.dto.item.ItDirDto;
import com.ralrorix.dg.base.center.report.enums.CodeGenEnum;
import com.ralrorix.dg.base.center.report.enums.TransferOrderDeliveryState;
import com.ralrorix.dg.base.center.report.enums.TransferOrderStatus;
import com.ralrorix.dg.base.center.report.enums.TypeOfDocumentEnum;
import com.ralrorix.dg.base.center.report.eo.StorageAuditRecordEo;
import com.ralrorix.dg.base.center.report.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInventoryOperateLogEo;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderEo;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.impl.inventory.query.IReportDataSearchService;
import com.ralrorix.dg.base.center.report.service.inventory.ITransferOrderService;
import com.ralrorix.dg.base.center.report.service.item.IItDirService;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 调拨单主表 服务实现类
 * </p>
 */
@Service
public class TransferOrderServiceImpl extends BaseServiceImpl<TransferOrderDto, TransferOrderEo, ITransferOrderDomain> implements ITransferOrderService, BaseEsServiceInterface {

    private static final Logger log = LoggerFactory.getLogger(TransferOrderServiceImpl.class);

    /**
     * Forms the header index name as the configured prefix, a hyphen, then this value. For
     * example, prefix "p" gives "p-cs_transfer_order".
     */
    String tableName = "cs_transfer_order";
    /**
     * Forms the line-item index name for the OpenSearch detail query in the same way as tableName.
     */
    String tableNameWithDetail = "cs_transfer_order_detail";
    /**
     * Names the index fields that one free-text order number is compared against. A document
     * matches when any one of these fields equals the given value.
     */
    private static final String[] ORDER_NOS = new String[]{"transferOrderNo", "platformOrderNo", "saleOrderNo", "inventoryLogisticsNo","deliveryNoticeNo"};

    @Resource
    private SearchConfigVo searchConfigVo;
    @Autowired
    protected IOpenSearchService openSearchService;

    @Resource
    private ITransferOrderDetailDomain transferOrderDetailDomain;

    @Resource
    private IStorageAuditRecordDas storageAuditRecordDas;

    @Resource
    private IWarehouseAddressDomain warehouseAddressDomain;

    /**
     * Read from project.inventory.es.query and false when the property is absent. When true,
     * pageByItem and queryPage read from OpenSearch instead of the database.
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;

    /**
     * Selected by bean name because other IReportDataSearchService beans may exist. Only
     * queryPageByItem uses it.
     */
    @Resource(name = "transferReportDataSearchService")
    private IReportDataSearchService reportDataSearchService;

    // 在途数
    @Resource
    private IInventoryOperateLogDomain inventoryOperateLogDomain;
    //调拨单收货U9编号
    @Resource
    private IDgDeliveryResultOrderDomain deliveryResultOrderDomain;
    @Resource
    private IDgDeliveryNoticeOrderDomain deliveryNoticeOrderDomain;
    @Resource
    private IItDirService dirService;

    /**
     * Hands the header domain to BaseServiceImpl, which keeps it as the protected domain field
     * that queryPage queries.
     */
    public TransferOrderServiceImpl(ITransferOrderDomain domain) {
        super(domain);
    }

    /**
     * Supplies the shared converter instance that BaseServiceImpl uses to map between
     * TransferOrderDto and TransferOrderEo.
     */
    public IConverter<TransferOrderDto, TransferOrderEo> converter() {
        return TransferOrderConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<TransferOrderItemPageDto>> pageByItem(TransferOrderSearchDto dto) {
        PageInfo<TransferOrderItemPageDto> transferOrderItemPageDtoPageInfo = new PageInfo<>();
        if(esQuery){
            transferOrderItemPageDtoPageInfo = getTransferOrderItemPageDtoEsList(dto);
        }else{
            // PageHelper binds the page to the next query on this thread, so this call must stay
            // directly before selectPageList.
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
            transferOrderItemPageDtoPageInfo = new PageInfo<>(transferOrderDetailDomain.selectPageList(dto));
        }
        List<TransferOrderItemPageDto> itemPageDtoList = transferOrderItemPageDtoPageInfo.getList();
        // An empty page skips every lookup, so no IN query runs with an empty code list.
        if(CollectionUtils.isNotEmpty(itemPageDtoList)){
            List<String> outPhysicsWarehouseCodeList = itemPageDtoList.stream().map(TransferOrderItemPageDto::getOutPhysicsWarehouseCode).collect(Collectors.toList());
            List<String> inPhysicsWarehouseCodeList = itemPageDtoList.stream().map(TransferOrderItemPageDto::getInPhysicsWarehouseCode).collect(Collectors.toList());
            List<WarehouseAddressEo> outPhysicsWarehouseEoList = warehouseAddressDomain.queryByWarehouseCodes(outPhysicsWarehouseCodeList,"physics");
            // When the warehouse query returns a code twice, the first record is kept and the
            // duplicate is ignored.
            Map<String, WarehouseAddressEo> outWarehouseEoMap = outPhysicsWarehouseEoList.stream().collect(Collectors.toMap(WarehouseAddressEo::getWarehouseCode, warehouseEo -> warehouseEo,(existing, replacement) -> existing));

            List<WarehouseAddressEo> inPhysicsWarehouseEoList = warehouseAddressDomain.queryByWarehouseCodes(inPhysicsWarehouseCodeList,"physics");
            List<String> transferNoList = itemPageDtoList.stream().map(TransferOrderItemPageDto::getTransferOrderNo).collect(Collectors.toList());
            // Records are sorted newest first. The toMap merge below keeps the first record per
            // order number, so each row gets its most recent audit remark.
            List<StorageAuditRecordEo> storageAuditRecordEoList = storageAuditRecordDas.filter()
                    .in("order_src_no", transferNoList)
                    .orderByDesc("create_time")
                    .list();
            Map<String, StorageAuditRecordEo> storageAuditRecordEoMap = storageAuditRecordEoList.stream().collect(Collectors.toMap(StorageAuditRecordEo::getOrderSrcNo, Function.identity(), (o, o1) -> o));
            Map<String, WarehouseAddressEo> inWarehouseEoMap = inPhysicsWarehouseEoList.stream().collect(Collectors.toMap(WarehouseAddressEo::getWarehouseCode, warehouseEo -> warehouseEo,(existing, replacement) -> existing));
            itemPageDtoList.forEach(item -> {
                item.setPreOrderNoType(getPreOrderNoType(item.getPreOrderNo()));
                this.settingButton(item);
                WarehouseAddressEo out = outWarehouseEoMap.get(item.getOutPhysicsWarehouseCode());
                if(out != null){
                    // The address is province, city, district and detail joined with no separator.
                    // A null part is appended as the text "null".
                    StringBuilder sb = new StringBuilder();
                    sb.append(out.getProvince());
                    sb.append(out.getCity());
                    sb.append(out.getDistrict());
                    sb.append(out.getDetailAddress());
                    item.setOutPhysicsWarehouseDetailAddress(sb.toString());
                }
                WarehouseAddressEo in = inWarehouseEoMap.get(item.getInPhysicsWarehouseCode());
                if(in != null){
                    String sb = in.getProvince() +
                            in.getCity() +
                            in.getDistrict() +
                            in.getDetailAddress();
                    item.setInPhysicsWarehouseDetailAddress(sb);
                }
                StorageAuditRecordEo storageAuditRecordEo = storageAuditRecordEoMap.get(item.getTransferOrderNo());
                if(storageAuditRecordEo != null){
                    item.setAuditRemark(storageAuditRecordEo.getRemark());
                }
                //在途数 = 已调出数-已调入数
                BigDecimal inTransitQuantity = BigDecimalUtils.subtract(item.getDoneOutQuantity(), item.getDoneInQuantity());
                item.setInTransitQuantity(inTransitQuantity);
                // Exactly zero is replaced by null. Non-zero values and nulls pass through
                // unchanged. compareTo is used so that 0.00 also counts as zero.
                if(item.getDispatcherLessQuantity() != null && item.getDispatcherLessQuantity().compareTo(BigDecimal.ZERO) == 0){
                    item.setDispatcherLessQuantity(null);
                }
                if(item.getReceiveDeliveryDifferenceQuantity() != null && item.getReceiveDeliveryDifferenceQuantity().compareTo(BigDecimal.ZERO) == 0){
                    item.setReceiveDeliveryDifferenceQuantity(null);
                }
            });
        }
        // The same list object is set back onto the page after its rows were changed in place.
        transferOrderItemPageDtoPageInfo.setList(itemPageDtoList);
            return new RestResponse<>(transferOrderItemPageDtoPageInfo);
    }

    @Override
    public RestResponse<PageInfo<TransferOrderPageDto>> queryPage(TransferOrderSearchDto dto) {
        PageInfo<TransferOrderPageDto> transferOrderPageDtoPageInfo = new PageInfo<>();
        if(esQuery){
            transferOrderPageDtoPageInfo = getTransferOrderPageDtoEsList(dto);
        }else{
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
            transferOrderPageDtoPageInfo = new PageInfo<>(domain.selectPageList(dto));
        }
        List<TransferOrderPageDto> pageDtoList = transferOrderPageDtoPageInfo.getList();
        if(CollectionUtils.isNotEmpty(pageDtoList)){
            List<String> transferOrderNos = new ArrayList<>();
            // Out and in warehouse codes go into one list, so a single address query covers both
            // sides of every order.
            List<String> physicsWarehouseCodeList = new ArrayList<>();
            pageDtoList.forEach(e -> {
                physicsWarehouseCodeList.add(e.getOutPhysicsWarehouseCode());
                physicsWarehouseCodeList.add(e.getInPhysicsWarehouseCode());
                transferOrderNos.add(e.getTransferOrderNo());
            });
            List<WarehouseAddressEo> physicsWarehouseEoList = warehouseAddressDomain.queryByWarehouseCodes(physicsWarehouseCodeList,"physics");
            Map<String, WarehouseAddressEo> warehouseEoMap = physicsWarehouseEoList.stream().collect(Collectors.toMap(WarehouseAddressEo::getWarehouseCode, warehouseEo -> warehouseEo,(existing, replacement) -> existing));
            // 只取类型是intransit的且批次为空的
            List<DgInventoryOperateLogEo> inventoryOperateLogEoList = inventoryOperateLogDomain.filter()
                    .in("source_no", transferOrderNos)
                    .eq("change_type", "intransit")
                    .isNull("batch")
                    .list();
            // Groups the in-transit log entries by source number, which is the transfer order
            // number queried above.
            Map<String, List<DgInventoryOperateLogEo>> transferOrderMap = inventoryOperateLogEoList.stream().collect(Collectors.groupingBy(DgInventoryOperateLogEo::getSourceNo));
            // A null result from the audit-remark query becomes an empty list, so later lookups
            // return null instead of failing.
            List<DgSimpleAuditRecordDto> auditRecordDtoList =  Optional.ofNullable(storageAuditRecordDas.selectLastRemarkByOrderNos(transferOrderNos)).orElse(new ArrayList<>());
            // A null remark is stored as an empty string. For a repeated order number, the first
            // entry wins.
            Map<String, String> auditRecordMap = auditRecordDtoList.stream().collect(Collectors.toMap(DgSimpleAuditRecordDto::getOrderSrcNo, e -> Optional.ofNullable(e.getRemark()).orElse(""), (k1, k2) -> k1));

            //查询调拨单的收货U9编号
            DgDeliveryResultOrderPageReqDto dgDeliveryResultOrderPageReqDto = new DgDeliveryResultOrderPageReqDto();
            dgDeliveryResultOrderPageReqDto.setRelevanceNoList(transferOrderNos);
            List<DgDeliveryResultOrderDto> dgDeliveryResultOrderDtos = Optional.ofNullable(deliveryResultOrderDomain.queryList(dgDeliveryResultOrderPageReqDto)).orElse(new ArrayList<>());
            Map<String, List<DgDeliveryResultOrderDto>> deliverMap = dgDeliveryResultOrderDtos.stream().collect(Collectors.groupingBy(DgDeliveryResultOrderDto::getRelevanceNo));

            DgDeliveryNoticeOrderPageReqDto noticeOrderPageReqDto = new DgDeliveryNoticeOrderPageReqDto();
            noticeOrderPageReqDto.setRelevanceNoList(transferOrderNos);
            // Only notices of type "delivery" are fetched. Their logistics numbers are joined onto
            // each row further down.
            noticeOrderPageReqDto.setOrderType("delivery");
            List<DgDeliveryNoticeOrderDto> dgDeliveryNoticeOrderDtos = Optional.ofNullable(deliveryNoticeOrderDomain.queryList(noticeOrderPageReqDto)).orElse(new ArrayList<>());
            Map<String, List<DgDeliveryNoticeOrderDto>> deliveryNoticeMap = dgDeliveryNoticeOrderDtos.stream().collect(Collectors.groupingBy(DgDeliveryNoticeOrderDto::getRelevanceNo));

            pageDtoList.forEach(item -> {
                item.setPreOrderNoType(getPreOrderNoType(item.getPreOrderNo()));
                this.settingButton(item);
                WarehouseAddressEo out = warehouseEoMap.get(item.getOutPhysicsWarehouseCode());
                if(out != null){
                    String sb = out.getProvince() +
                            out.getCity() +
                            out.getDistrict() +
                            out.getDetailAddress();
                    item.setOutPhysicsWarehouseDetailAddress(sb);
                }

                WarehouseAddressEo in = warehouseEoMap.get(item.getInPhysicsWarehouseCode());
                if(in != null){
                    String sb = in.getProvince() +
                            in.getCity() +
                            in.getDistrict() +
                            in.getDetailAddress();
                    item.setInPhysicsWarehouseDetailAddress(sb);
                }
                String auditRemark = auditRecordMap.get(item.getTransferOrderNo());
                // Set even when absent, so an order with no audit record gets a null remark.
                item.setAuditRemark(auditRemark);
                List<DgInventoryOperateLogEo> inventoryOperateLogEos = transferOrderMap.get(item.getTransferOrderNo());
                // The in-transit quantity is the sum of changeInventory over matching log entries.
                // For example, entries 5 and -2 give 3. When an order has no entries, the row's
                // existing value is left unchanged.
                if (CollectionUtils.isNotEmpty(inventoryOperateLogEos)){
                    BigDecimal inTransitQuantity = inventoryOperateLogEos.stream().map(DgInventoryOperateLogEo::getChangeInventory).reduce(BigDecimal.ZERO, BigDecimal::add);
                    item.setInTransitQuantity(inTransitQuantity);
                }
                List<DgDeliveryResultOrderDto> deliveryResultOrderDtos = deliverMap.get(item.getTransferOrderNo());
                if (CollectionUtils.isNotEmpty(deliveryResultOrderDtos)){
                    // Maps each result order's type to its U9 number. Entries with a null type or
                    // number are skipped, and for a repeated type the later entry wins. "receive"
                    // fills the in number and "delivery" fills the out number.
                    Map<String, String> u9NoMap = deliveryResultOrderDtos.stream()
                            .filter(resultOrderDto -> resultOrderDto.getOrderType() != null && resultOrderDto.getU9No() != null)
                            .collect(Collectors.toMap(DgDeliveryResultOrderDto::getOrderType, DgDeliveryResultOrderDto::getU9No,(a, b) -> b));
                    item.setInU9No(u9NoMap.get("receive"));
                    item.setOutU9No(u9NoMap.get("delivery"));
                }
                List<DgDeliveryNoticeOrderDto> deliveryNoticeOrderDtos = deliveryNoticeMap.get(item.getTransferOrderNo());
                if (CollectionUtils.isNotEmpty(deliveryNoticeOrderDtos)) {
                    // Non-blank logistics numbers are joined with commas. For example, "A", "" and
                    // "B" give "A,B". If every number is blank, the result is an empty string.
                    item.setLogisticsOrderNo(deliveryNoticeOrderDtos.stream()
                            .map(DgDeliveryNoticeOrderDto::getLogisticsOrderNo)
                            .filter(StringUtils::isNotBlank)
                            .collect(Collectors.joining(",")));
                }
            });
        }
        transferOrderPageDtoPageInfo.setList(pageDtoList);
        return new RestResponse<>(transferOrderPageDtoPageInfo);
    }

    @Override
    public RestResponse<PageInfo<TransferOrderItemPageDto>> queryPageByItem(TransferOrderSearchDto dto) {
        if(CollectionUtils.isNotEmpty(dto.getLastDirIdList())){
            List<String> skuCodes = dirService.querySkuCodeListByDirList(dto.getLastDirIdList());
            if (CollectionUtils.isEmpty(skuCodes)) {
                return new RestResponse<>();
            }
            // If the request already has a SKU list, the category SKUs are appended to that same
            // list. So the filter is the union of both sets of codes, not their intersection.
            List<String> skuCodeList = Optional.ofNullable(dto.getSkuCodeList()).orElse(new ArrayList<>());
            skuCodeList.addAll(skuCodes);
            dto.setSkuCodeList(skuCodeList);
        }
        // PageHelper pages only the next query on this thread, so nothing may run between this
        // call and queryList.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        PageInfo<TransferOrderItemPageDto> pageInfo =  reportDataSearchService.queryList(dto);
        // Enrichment works on the returned list in place, so the page object itself needs no
        // rebuilding.
        this.wrap(pageInfo.getList());
        return new RestResponse<>(pageInfo);
    }

    /**
     * Enriches line-item rows in place from batch lookups keyed by distinct warehouse codes, order
     * numbers, order types and SKU codes. It also sets the category fields, which pageByItem does
     * not. Does nothing for a null or empty list.
     */
    public void wrap(List<TransferOrderItemPageDto> itemPageDtoList){
        if (CollectionUtils.isEmpty(itemPageDtoList)) {
            return;
        }
        // Sets remove duplicates before the IN queries. Each one is copied into an ArrayList at
        // the point where a List is required.
        Set<String> physicsWarehouseCodeList = new HashSet<>();
        Set<String> orderNos = new HashSet<>();
        Set<String> types = new HashSet<>();
        Set<String> skuCodes = new HashSet<>();
        itemPageDtoList.forEach(x -> {
            physicsWarehouseCodeList.add(x.getOutPhysicsWarehouseCode());
            physicsWarehouseCodeList.add(x.getInPhysicsWarehouseCode());
            orderNos.add(x.getTransferOrderNo());
            types.add(x.getType());
            skuCodes.add(x.getSkuCode());
        });

        // 调入调出仓库信息
        List<WarehouseAddressEo> inPhysicsWarehouseEoList = warehouseAddressDomain.queryByWarehouseCodes(new ArrayList<>(physicsWarehouseCodeList), "physics");
        Map<String, WarehouseAddressEo> warehouseEoMap = inPhysicsWarehouseEoList.stream().collect(Collectors.toMap(WarehouseAddressEo::getWarehouseCode, warehouseEo -> warehouseEo, (existing, replacement) -> existing));

        // 收货（调入）U9编号和发货（调出）U9编号
        DgDeliveryResultOrderPageReqDto dgDeliveryResultOrderPageReqDto = new DgDeliveryResultOrderPageReqDto();
        dgDeliveryResultOrderPageReqDto.setRelevanceNoList(new ArrayList<>(orderNos));
        List<DgDeliveryResultOrderDto> dgDeliveryResultOrderDtos = Optional.ofNullable(deliveryResultOrderDomain.queryList(dgDeliveryResultOrderPageReqDto)).orElse(new ArrayList<>());
        Map<String, List<DgDeliveryResultOrderDto>> deliverMap = dgDeliveryResultOrderDtos.stream().collect(Collectors.groupingBy(DgDeliveryResultOrderDto::getRelevanceNo));

        DgDeliveryNoticeOrderPageReqDto noticeOrderPageReqDto = new DgDeliveryNoticeOrderPageReqDto();
        noticeOrderPageReqDto.setRelevanceNoList(new ArrayList<>(orderNos));
        noticeOrderPageReqDto.setOrderType("delivery");
        List<DgDeliveryNoticeOrderDto> dgDeliveryNoticeOrderDtos = Optional.ofNullable(deliveryNoticeOrderDomain.queryList(noticeOrderPageReqDto)).orElse(new ArrayList<>());
        Map<String, List<DgDeliveryNoticeOrderDto>> deliveryNoticeMap = dgDeliveryNoticeOrderDtos.stream().collect(Collectors.groupingBy(DgDeliveryNoticeOrderDto::getRelevanceNo));

        // 审核备注
        List<StorageAuditRecordEo> storageAuditRecordEos = storageAuditRecordDas.latestStorageAuditRecord(new ArrayList<>(orderNos), new ArrayList<>(types));
        // The key is the order number with the type appended. Records with an empty remark are
        // dropped. For a repeated key, the later record in the returned list wins.
        Map<String, String> key2RemarkMap = storageAuditRecordEos.stream().filter(x -> StringUtils.isNotEmpty(x.getRemark())).collect(Collectors.toMap(x -> x.getOrderSrcNo() + x.getType(), StorageAuditRecordEo::getRemark, (x1, x2) -> x2));

        // A null result becomes an empty map, so rows whose SKU has no category keep their
        // category fields unchanged.
        Map<String, ItDirDto> lastDirMap = Optional.ofNullable(dirService.queryLastDirBySkuCodes(new ArrayList<>(skuCodes))).orElse(new HashMap<>());
        itemPageDtoList.forEach(item -> {
            item.setPreOrderNoType(getPreOrderNoType(item.getPreOrderNo()));
            this.settingButton(item);
            WarehouseAddressEo out = warehouseEoMap.get(item.getOutPhysicsWarehouseCode());
            if (out != null) {
                String sb = out.getProvince() +
                        out.getCity() +
                        out.getDistrict() +
                        out.getDetailAddress();
                item.setOutPhysicsWarehouseDetailAddress(sb);
            }
            WarehouseAddressEo in = warehouseEoMap.get(item.getInPhysicsWarehouseCode());
            if (in != null) {
                String sb = in.getProvince() +
                        in.getCity() +
                        in.getDistrict() +
                        in.getDetailAddress();
                item.setInPhysicsWarehouseDetailAddress(sb);
            }

            // Uses the same order-number-plus-type key as key2RemarkMap. An order with no remark
            // for its type gets null.
            item.setAuditRemark(key2RemarkMap.get(item.getTransferOrderNo() + item.getType()));

            // 在途数 = 已调出数-已调入数
            BigDecimal inTransitQuantity = BigDecimalUtils.subtract(item.getDoneOutQuantity(), item.getDoneInQuantity());
            item.setInTransitQuantity(inTransitQuantity);
            if (item.getDispatcherLessQuantity() != null && item.getDispatcherLessQuantity().compareTo(BigDecimal.ZERO) == 0) {
                item.setDispatcherLessQuantity(null);
            }
            if (item.getReceiveDeliveryDifferenceQuantity() != null && item.getReceiveDeliveryDifferenceQuantity().compareTo(BigDecimal.ZERO) == 0) {
                item.setReceiveDeliveryDifferenceQuantity(null);
            }

            List<DgDeliveryResultOrderDto> deliveryResultOrderDtos = deliverMap.get(item.getTransferOrderNo());
            if (CollectionUtils.isNotEmpty(deliveryResultOrderDtos)) {
                Map<String, String> u9NoMap = deliveryResultOrderDtos.stream()
                        .filter(resultOrderDto -> resultOrderDto.getOrderType() != null && resultOrderDto.getU9No() != null)
                        .collect(Collectors.toMap(DgDeliveryResultOrderDto::getOrderType, DgDeliveryResultOrderDto::getU9No, (a, b) -> b));
                item.setInU9No(u9NoMap.get("receive"));
                item.setOutU9No(u9NoMap.get("delivery"));
            }

            List<DgDeliveryNoticeOrderDto> deliveryNoticeOrderDtos = deliveryNoticeMap.get(item.getTransferOrderNo());
            if (CollectionUtils.isNotEmpty(deliveryNoticeOrderDtos)) {
                item.setLogisticsOrderNo(deliveryNoticeOrderDtos.stream()
                        .map(DgDeliveryNoticeOrderDto::getLogisticsOrderNo)
                        .filter(StringUtils::isNotBlank)
                        .collect(Collectors.joining(",")));
            }
            // The category is matched by the row's SKU code. Both the id and the name are copied
            // from the same category entry.
            ItDirDto dirDto = lastDirMap.get(item.getSkuCode());
            if(Objects.nonNull(dirDto)){
                item.setLastDirId(dirDto.getId());
                item.setLastDirName(dirDto.getName());
            }
        });
    }

    @Nullable
    private String getPreOrderNoType(String preOrderNo) {
        return StringUtils.isNotBlank(preOrderNo) && preOrderNo.contains(CodeGenEnum.DISPATCHER_ORDER.getPrefix()) ? TypeOfDocumentEnum.SEND_RECEIVE_DIFF.getCode() : null;
    }


    /**
     * Computes the header row's buttonFlag from its order status. A partially delivered order
     * gives 2 if its delivery status is "partially delivered, closed" and 1 otherwise. A fully
     * delivered order that is awaiting receipt or partly received gives 2. Every other status
     * gives 3.
     */
    private void settingButton(TransferOrderPageDto item) {
        if (TransferOrderStatus.PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY.code().equals(item.getOrderStatus())
                || TransferOrderStatus.PARTIALLY_DELIVERED_PARTIALLY_RECEIVED.code().equals(item.getOrderStatus())) {
            item.setButtonFlag(item.getDeliveryStatus().equals(TransferOrderDeliveryState.PARTIALLY_DELIVERED_CLOSED.getCode()) ? 2 : 1);
        } else if (TransferOrderStatus.ALL_DELIVERED_WAITING_FOR_DELIVERY.code().equals(item.getOrderStatus())
                || TransferOrderStatus.ALL_DELIVERED_PARTIALLY_RECEIVED.code().equals(item.getOrderStatus())) {
            item.setButtonFlag(2);
        } else {
            item.setButtonFlag(3);
        }
    }

    /**
     * Applies the same buttonFlag rules as the header overload to a line-item row, so both list
     * views show the same flags for the same statuses.
     */
    private void settingButton(TransferOrderItemPageDto item) {
        if (TransferOrderStatus.PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY.code().equals(item.getOrderStatus())
                || TransferOrderStatus.PARTIALLY_DELIVERED_PARTIALLY_RECEIVED.code().equals(item.getOrderStatus())) {
            item.setButtonFlag(item.getDeliveryStatus().equals(TransferOrderDeliveryState.PARTIALLY_DELIVERED_CLOSED.getCode()) ? 2 : 1);
        } else if (TransferOrderStatus.ALL_DELIVERED_WAITING_FOR_DELIVERY.code().equals(item.getOrderStatus())
                || TransferOrderStatus.ALL_DELIVERED_PARTIALLY_RECEIVED.code().equals(item.getOrderStatus())) {
            item.setButtonFlag(2);
        } else {
            item.setButtonFlag(3);
        }
    }

    /**
     * Runs the header query against OpenSearch. Any failure while building, sending or mapping the
     * query is logged and rethrown as a BizException that carries the original message.
     */
    private PageInfo<TransferOrderPageDto> getTransferOrderPageDtoEsList(TransferOrderSearchDto dto){
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + tableName;
        PageInfo<TransferOrderPageDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            BigDecimal pageNum = new BigDecimal(dto.getPageNum());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize());
            BigDecimal maxSize = new BigDecimal(10000);
            // Caps paging at a 10000-document window. When the start offset, (page − 1) × size,
            // reaches 10000, the page number becomes 10000 / size rounded up. For example, size 20
            // and page 501 give offset 10000, so the page becomes 500. Size 30 gives 333.33,
            // rounded up to 334.
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize, 0, 0);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());

            SearchResultVo searchResultVo = searchData(indexName,queryVo);
            // A null result or a zero total returns a fresh empty PageInfo. The page number and
            // size are not carried over.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            // Page metadata comes from the inherited helper. Its list is then replaced with the
            // documents below, copied by matching property names into page DTOs.
            pageInfo = searchResultPage(searchResultVo);

            List<TransferOrderPageDto> transferOrderPageDtoList = searchResultVo.getDocValues((docValue) -> {
                TransferOrderPageDto transferOrderPageDto = BeanUtil.copyProperties(docValue, TransferOrderPageDto.class);
                return transferOrderPageDto;
            });
            pageInfo.setList(transferOrderPageDtoList);
        }catch (Exception e ){
            log.error("ES查询异常:",e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
        return pageInfo;
    }

    /**
     * Runs the same flow as the header query, but against the line-item index and with
     * initDetailSearchVo. It uses the same 10000-document cap and the same error wrapping.
     */
    private PageInfo<TransferOrderItemPageDto> getTransferOrderItemPageDtoEsList(TransferOrderSearchDto dto){
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + tableNameWithDetail;
        PageInfo<TransferOrderItemPageDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initDetailSearchVo(dto);
            BigDecimal pageNum = new BigDecimal(dto.getPageNum());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize());
            BigDecimal maxSize = new BigDecimal(10000);
            // Same cap as the header query: page 501 of size 20 is reduced to page 500.
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize, 0, 0);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());

            SearchResultVo searchResultVo = searchData(indexName,queryVo);
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            pageInfo = searchResultPage(searchResultVo);

            List<TransferOrderItemPageDto> transferOrderItemPageDtoList = searchResultVo.getDocValues((docValue) -> {
                TransferOrderItemPageDto orderItemPageDto = BeanUtil.copyProperties(docValue, TransferOrderItemPageDto.class);
                return orderItemPageDto;
            });
            pageInfo.setList(transferOrderItemPageDtoList);
        }catch (Exception e ){
            log.error("ES查询异常:",e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
        return pageInfo;
    }

    /**
     * Builds the header query from the request. The generic fields come from EsSearchUtils. Each
     * optional criterion that is present is added as its own AND filter, so all given criteria
     * must match.
     */
    private OSSearchVo initSearchVo(TransferOrderSearchDto reqDto) throws Exception {
        log.info("ES查调拨单请求参数：{}", JSONObject.toJSONString(reqDto));
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);
        // 单号相关查询，包含调拨单号、平台单号、销售单号、物流单号
        if( Objects.nonNull(reqDto.getOrderNo())) {
            // The field comparisons are joined by OR inside one AND filter, so the order number
            // may match any one of the listed fields.
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for(String o : ORDER_NOS){
                filter.addSubFilterFieldVos(FilterFieldVo.equal(o,
                        reqDto.getOrderNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getSkuCodeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            // The header index stores SKUs, SPUs, batches and display names as list fields. That
            // is why these filters target the "...List" fields rather than the scalar names used
            // by the detail query.
            filter.addSubFilterFieldVos(FilterFieldVo.in("skuCodeList", reqDto.getSkuCodeList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getSpuCodeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("spuCodeList", reqDto.getSpuCodeList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getBatchList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("batchList", reqDto.getBatchList()));
            queryVo.addFilters(filter);
        }
        if (Objects.nonNull(reqDto.getSkuDisplayName())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            // The name is wrapped in asterisks for a contains match. For example, "cup" becomes
            // "*cup*".
            filter.addSubFilterFieldVos(FilterFieldVo.wildcard("skuDisplayNameList", "*" + reqDto.getSkuDisplayName() + "*"));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getOutOrganizationIdList())) {
            // Organization ids are converted to strings before the IN filter is built.
            List<String> outOrganizationIdList = reqDto.getOutOrganizationIdList().stream().map(String::valueOf).collect(Collectors.toList());
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("outOrganizationId", outOrganizationIdList));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getInOrganizationIdList())) {
            List<String> inOrganizationIdList = reqDto.getInOrganizationIdList().stream().map(String::valueOf).collect(Collectors.toList());
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("inOrganizationId", inOrganizationIdList));
            queryVo.addFilters(filter);
        }
        // Results are sorted newest id first.
        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES查询订单参数封装后：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }

    /**
     * Builds the line-item query with the same criteria as initSearchVo, except that SKU, SPU,
     * batch and display name are matched on the single-valued fields of each line item.
     */
    private OSSearchVo initDetailSearchVo(TransferOrderSearchDto reqDto) throws Exception {
        log.info("ES查调拨单明细请求参数：{}", JSONObject.toJSONString(reqDto));
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);
        // 单号相关查询，包含调拨单号、平台单号、销售单号、物流单号
        if( Objects.nonNull(reqDto.getOrderNo())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for(String o : ORDER_NOS){
                filter.addSubFilterFieldVos(FilterFieldVo.equal(o,
                        reqDto.getOrderNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getSkuCodeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("skuCode", reqDto.getSkuCodeList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getSpuCodeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("spuCode", reqDto.getSpuCodeList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getBatchList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("batch", reqDto.getBatchList()));
            queryVo.addFilters(filter);
        }
        if (Objects.nonNull(reqDto.getSkuDisplayName())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            // Contains match on the line item's own display name, for example "*cup*" for "cup".
            filter.addSubFilterFieldVos(FilterFieldVo.wildcard("skuDisplayName", "*" + reqDto.getSkuDisplayName() + "*"));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getOutOrganizationIdList())) {
            List<String> outOrganizationIdList = reqDto.getOutOrganizationIdList().stream().map(String::valueOf).collect(Collectors.toList());
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("outOrganizationId", outOrganizationIdList));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getInOrganizationIdList())) {
            List<String> inOrganizationIdList = reqDto.getInOrganizationIdList().stream().map(String::valueOf).collect(Collectors.toList());
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("inOrganizationId", inOrganizationIdList));
            queryVo.addFilters(filter);
        }
        // Line items are also ordered by descending id, so the paging order stays the same from
        // one request to the next.
        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES查询订单参数封装后：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }

    @Override
    public IOpenSearchService getIOpenSearchService() {
        return openSearchService;
    }
}
