/*
 * Serves report queries over "other" storage orders and their detail lines, reading either from
 * the database through the domain layer or from a search index, as the esQuery property selects.
 * The page methods fetch rows and then fill fields in place. Header rows get values parsed from
 * their JSON extension and a shipping address from their physics warehouse. Detail rows get done
 * and wait quantities from non-cancelled notice orders after unit conversion, plus their last
 * catalogue directory. querySumGoods totals one order's quantities from the same notice data, and
 * both index queries share one paging cap and filter style, differing only in field names.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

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
import com.ralrorix.dg.base.center.report.constants.DefaultConstants;
import com.ralrorix.dg.base.center.report.convert.inventory.DgInOtherStorageOrderConverter;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgOutNoticeOrderMapper;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailSumGoodsDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryStatisticsRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.utils.OrderUnitConverterDto;
import com.ralrorix.dg.base.center.report.dto.item.ItDirDto;
import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.report.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.impl.inventory.utils.UnitConverUtils;
import com.ralrorix.dg.base.center.report.service.inventory.IDgInOtherStorageOrderService;
import com.ralrorix.dg.base.center.report.service.item.IItDirService;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Builds on the generic base service and implements BaseEsServiceInterface, to which
 * getIOpenSearchService supplies the injected search client.
 */
@Service
public class DgInOtherStorageOrderServiceImpl extends BaseServiceImpl<DgInOtherStorageOrderDto, DgInOtherStorageOrderEo, IDgInOtherStorageOrderDomain> implements IDgInOtherStorageOrderService, BaseEsServiceInterface {

    private static final Logger log = LoggerFactory.getLogger(DgInOtherStorageOrderServiceImpl.class);

    /**
     * Hands the domain to the base service; every database query below reaches it as this.domain.
     */
    public DgInOtherStorageOrderServiceImpl(IDgInOtherStorageOrderDomain domain) {
        super(domain);
    }

    /**
     * Both table names are used only as the suffix of an index name, joined to the configured
     * prefix with a dash, e.g. prefix "p" gives "p-in_other_storage_order".
     */
    String inOtherStorageTableName = "in_other_storage_order" ;
    String inOtherStorageDetailTableName = "in_other_storage_order_detail" ;

    /**
     * Fields a compound order number is compared against in both index queries; a document matches
     * when any one of them equals it.
     */
    private static final String[] ORDER_NOS = new String[]{"orderNo", "externalOrderNo", "storageOrderNo"} ;

    @Resource
    private DgOutNoticeOrderMapper outNoticeOrderMapper;
    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;
    /**
     * False when the property is absent. When true, queryPage and queryDetailPage read the search
     * index, and the database-only steps wrapData and wrapDetail are not run.
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;
    @Autowired
    protected IOpenSearchService openSearchService;
    @Resource
    private IWarehouseAddressDomain warehouseAddressDomain;
    @Resource
    private SearchConfigVo searchConfigVo;
    @Resource
    private IDgOutNoticeOrderDomain dgOutNoticeOrderDomain;
    @Resource
    private IOutNoticeOrderDetailDomain outNoticeOrderDetailDomain;
    @Resource
    private IItDirService dirService;

    /**
     * Supplies the shared converter instance between the DTO and entity types.
     */
    public IConverter<DgInOtherStorageOrderDto, DgInOtherStorageOrderEo> converter() {
        return DgInOtherStorageOrderConverter.INSTANCE;
    }

    @Override
    public RestResponse<List<DgInOtherStorageOrderDto>> queryList(DgInOtherStorageOrderPageReqDto dto) {
        // Passes the request straight to the domain, with no paging and no parsing of the
        // extension JSON, unlike queryPage.
        return new RestResponse<>(this.domain.queryList(dto));
    }

    @Override
    public PageInfo<DgInOtherStorageOrderDto> queryPage(DgInOtherStorageOrderPageReqDto dto) {
        // Both branches replace this empty page; it only gives the variable a starting value.
        PageInfo<DgInOtherStorageOrderDto> dgInOtherStorageOrderDtoPageInfo = new PageInfo<>() ;
        if (esQuery) {
            dgInOtherStorageOrderDtoPageInfo = getInOtherStorageOrderEsList(dto) ;
        } else {
            // startPage applies paging to the next query on this thread, so it must come directly
            // before domain.queryList with no other query in between.
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
            List<DgInOtherStorageOrderDto> dgInOtherStorageOrderDtos = this.domain.queryList(dto);
            // Extension parsing here runs only on the database branch; index rows keep the values
            // copied from their documents.
            wrapData(dgInOtherStorageOrderDtos);
            dgInOtherStorageOrderDtoPageInfo = new PageInfo<>(dgInOtherStorageOrderDtos);
        }
        // 仓库处理
        wrapperData(dgInOtherStorageOrderDtoPageInfo.getList());
        return dgInOtherStorageOrderDtoPageInfo;
    }

    /**
     * Copies four values from each row's extension JSON into typed fields. A row with an empty
     * extension is left as it is, and text that parses to null is skipped. The whetherScan key
     * fills the whetherSend field.
     */
    public void wrapData(List<DgInOtherStorageOrderDto>  dgInOtherStorageOrderDtos) {
        if (CollectionUtil.isEmpty(dgInOtherStorageOrderDtos)) {
            return;
        }
        for (DgInOtherStorageOrderDto orderDto : dgInOtherStorageOrderDtos) {
            String extension = orderDto.getExtension();
            if (StringUtils.isEmpty(extension)) {
                continue;
            }
            JSONObject jsonObject = JSONObject.parseObject(extension);
            if (Objects.nonNull(jsonObject)) {
                orderDto.setAuditRemark(jsonObject.getString("auditRemark"));
                orderDto.setWhetherSend(jsonObject.getInteger("whetherScan"));
                orderDto.setWhDepartmentCode(jsonObject.getString("whDepartmentCode"));
                orderDto.setWhDepartmentName(jsonObject.getString("whDepartmentName"));
            }
        }
    }
    private void wrapperData(List<DgInOtherStorageOrderDto> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }

        // Distinct warehouse codes let one address lookup serve the whole page instead of one
        // lookup per row.
        Set<String> physicsWarehouseCodeList = list.stream().map(DgInOtherStorageOrderDto::getPhysicsWarehouseCode).collect(Collectors.toSet());
        List<WarehouseAddressEo> inPhysicsWarehouseEoList = this.warehouseAddressDomain.queryByWarehouseCodes(new ArrayList<>(physicsWarehouseCodeList), "physics");
        // If the lookup returns several addresses for one warehouse code, the first is kept; the
        // merge function stops toMap from throwing on the duplicate key.
        Map<String, WarehouseAddressEo> warehouseEoMap = inPhysicsWarehouseEoList.stream().collect(Collectors.toMap(WarehouseAddressEo::getWarehouseCode, warehouseEo -> warehouseEo, (existing, replacement) -> existing));

        for (DgInOtherStorageOrderDto orderDto : list) {
            String extension = orderDto.getExtension();
            // Transport type and line come from the extension JSON; a row without an extension
            // keeps whatever these fields already hold.
            if (StringUtils.isNotEmpty(extension)) {
                JSONObject param = JSONObject.parseObject(extension);
                orderDto.setTransportTypeCode(param.getString("transportTypeCode"));
                orderDto.setTransportTypeName(param.getString("transportTypeName"));
                orderDto.setLineCode(param.getString("lineCode"));
                orderDto.setLineName(param.getString("lineName"));
            }
            WarehouseAddressEo warehouseAddress = warehouseEoMap.get(orderDto.getPhysicsWarehouseCode());
            if (warehouseAddress != null) {
                // The four address parts are joined with no separator, e.g. "A", "B", "C", "D"
                // give "ABCD". A row whose warehouse has no address record gets no shipping
                // address.
                String shippingAddress = warehouseAddress.getProvince() + warehouseAddress.getCity() + warehouseAddress.getDistrict() + warehouseAddress.getDetailAddress();
                orderDto.setShippingWarehouseAddress(shippingAddress);
            }
        }
    }

    @Override
    public PageInfo<DgInOtherStorageOrderDetailDto> queryDetailPage(DgInOtherStorageOrderPageReqDto dto) {
        PageInfo<DgInOtherStorageOrderDetailDto> dgInOtherStorageOrderDetailDtoPageInfo = new PageInfo<>() ;
        //产品类型查询
        if(CollectionUtils.isNotEmpty(dto.getLastDirIdList())) {
            List<String> skuCodes = dirService.querySkuCodeListByDirList(dto.getLastDirIdList());
            if (CollectionUtils.isEmpty(skuCodes)) {
                return new PageInfo<>();
            }
            // The resolved codes are added to any SKU codes the caller already sent and written
            // back onto the request, so the filter below covers both sets. This changes the
            // caller's request object.
            List<String> skuCodeList = Optional.ofNullable(dto.getSkuCodeList()).orElse(new ArrayList<>());
            skuCodeList.addAll(skuCodes);
            dto.setSkuCodeList(skuCodeList);
        }
        if (esQuery) {
            dgInOtherStorageOrderDetailDtoPageInfo = getInOtherStorageOrderDetailEsList(dto) ;
        } else {
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
            List<DgInOtherStorageOrderDetailDto> detailDtoList = this.domain.queryDetailList(dto);
            // On the database branch wrapDetail computes the quantities; index rows keep the
            // quantities stored in the index.
            wrapDetail(detailDtoList);
            dgInOtherStorageOrderDetailDtoPageInfo = new PageInfo<>(detailDtoList);
        }
        // Directory id and name are filled on both branches.
        setDefaultParam(dgInOtherStorageOrderDetailDtoPageInfo);
        return dgInOtherStorageOrderDetailDtoPageInfo;
    }
    /**
     * Sets done and wait quantities on detail rows according to order status. A status in
     * STATIC_STATUS_LIST sets wait to the line quantity. Any other status outside completed,
     * finish and cancel takes its figures from the notice orders. Rows in those three ending
     * statuses keep the values already loaded. The static check runs first, so a status found in
     * both groups takes the static path.
     */
    public void wrapDetail(List<DgInOtherStorageOrderDetailDto> resultList) {
        if (CollectionUtils.isEmpty(resultList)) {
            return;
         }
        String[] overStatus = new String[]{"completed", "finish", "cancel"} ;
        // Only rows not in an ending status contribute storage order numbers, which limits the
        // notice lookup to orders whose quantities can still change.
        Set<String> orderNos = resultList.stream().filter(x -> !StrUtil.equalsAny(x.getOrderStatus(), overStatus)).map(DgInOtherStorageOrderDetailDto::getStorageOrderNo).collect(Collectors.toSet());
        // 查询未完结单据对应的通知单数量
        Map<Long, InventoryStatisticsRespDto> processingQuantityOfTheDocumentMap = getOutQuantityOfTheDocument(orderNos, "out", "in");
        List<OrderUnitConverterDto> convertList = new ArrayList<>();
        resultList.forEach(o -> {
            // 静态可查库存来源单据
            if (DefaultConstants.STATIC_STATUS_LIST.contains(o.getOrderStatus())) {
                o.setWaitQuantity(o.getQuantity());
            } else if(!StrUtil.equalsAny(o.getOrderStatus(), overStatus)) {
                // A row with no notice detail gets an empty statistics object instead of null.
                InventoryStatisticsRespDto detailEo = processingQuantityOfTheDocumentMap.getOrDefault(o.getId(), new InventoryStatisticsRespDto());
                OrderUnitConverterDto converDto = new OrderUnitConverterDto();
                BeanUtil.copyProperties(o, converDto);
                converDto.setConvedUnit(true);
                converDto.setDocumentCode(o.getStorageOrderNo());
                converDto.setPlanQuantity(detailEo.getPlanQuantity());
                converDto.setDoneQuantity(detailEo.getDoneQuantity());
                // Wait before conversion is plan minus done, each summed across the notice
                // details, e.g. plan 10 and done 4 give wait 6.
                converDto.setWaitQuantity(BigDecimalUtils.subtract(detailEo.getPlanQuantity(), detailEo.getDoneQuantity()));
                // This consumer is the only route by which the converted done and wait quantities
                // reach the row; until it runs, the row keeps its earlier values.
                converDto.setConsumer(converted -> {
                    o.setDoneQuantity(converted.getDoneQuantity());
                    o.setWaitQuantity(converted.getWaitQuantity());
                });
                convertList.add(converDto);
            }
            // Transport type and line are filled for every row with an extension, whatever its
            // status.
            if (StringUtils.isNotEmpty(o.getExtension())) {
                JSONObject param = JSONObject.parseObject(o.getExtension());

                o.setTransportTypeCode(param.getString("transportTypeCode"));
                o.setTransportTypeName(param.getString("transportTypeName"));
                o.setLineCode(param.getString("lineCode"));
                o.setLineName(param.getString("lineName"));
            }
        });
        // Conversion runs once, after the loop, for all collected rows, on a copy of the list.
        UnitConverUtils.unitConvertBatch(new ArrayList<>(convertList));
    }
    /**
     * Returns notice detail quantities for the given storage orders, keyed by preOrderItemId. An
     * empty order set returns an empty map before any query runs. The varargs list filters
     * order_type, and notice orders in either cancelled status are left out.
     */
    private Map<Long, InventoryStatisticsRespDto> getOutQuantityOfTheDocument(Set<String> orderNos, String... type) {
        if (CollectionUtils.isEmpty(orderNos)) {
            return new HashMap<>();
        }
        // 查询未取消的在途单据
        List<DgOutNoticeOrderEo> dgOutNoticeOrderEos = this.dgOutNoticeOrderDomain.filter()
                .in("relevance_no", orderNos)
                .in("order_type", type)
                // 过滤已取消的单据
                .notIn("order_status", "ono_cancel", "ino_cancel").list();
        if (CollectionUtils.isEmpty(dgOutNoticeOrderEos)) {
            return new HashMap<>();
        }
        // Notice orders are linked to their detail lines through their document numbers.
        Set<String> documentNoSet = dgOutNoticeOrderEos.stream().map(DgOutNoticeOrderEo::getDocumentNo).collect(Collectors.toSet());
        // 通过发货 / 收货明细查详情
        return this.outNoticeOrderDetailDomain.filter()
                .in("document_no", documentNoSet)
                .list().stream()
                .map(x -> BeanUtil.copyProperties(x, InventoryStatisticsRespDto.class))
                .collect(Collectors.toMap(InventoryStatisticsRespDto::getPreOrderItemId, Function.identity(), (o, o1) -> {
                    // Several notice details can point at the same source line. Their wait, done,
                    // cancel and plan quantities are summed into the first copy, e.g. plans 5 and
                    // 3 for one preOrderItemId give 8.
                    o.setWaitQuantity(BigDecimalUtils.add(o.getWaitQuantity(), o1.getWaitQuantity()));
                    o.setDoneQuantity(BigDecimalUtils.add(o.getDoneQuantity(), o1.getDoneQuantity()));
                    o.setCancelQuantity(BigDecimalUtils.add(o.getCancelQuantity(), o1.getCancelQuantity()));
                    o.setPlanQuantity(BigDecimalUtils.add(o.getPlanQuantity(), o1.getPlanQuantity()));
                    return o;
                }));
    }

    /**
     * Looks up the last directory for each distinct non-empty SKU code on the page in a single
     * call, then sets the id and name on the matching rows. A null page, an empty list, a null map
     * from the service or a missing entry leaves rows unchanged.
     */
    private void setDefaultParam(PageInfo<DgInOtherStorageOrderDetailDto> dgInOtherStorageOrderDetailDtoPageInfo) {
        if(Objects.isNull(dgInOtherStorageOrderDetailDtoPageInfo) || CollectionUtils.isEmpty(dgInOtherStorageOrderDetailDtoPageInfo.getList())) {
            return;
        }
        List<String> skuCodes = dgInOtherStorageOrderDetailDtoPageInfo.getList().stream().filter(e-> StringUtils.isNotEmpty(e.getSkuCode())).map(e -> e.getSkuCode()).distinct().collect(Collectors.toList());
        Map<String, ItDirDto> lastDirMap = Optional.ofNullable(dirService.queryLastDirBySkuCodes(skuCodes)).orElse(new HashMap<>());
        dgInOtherStorageOrderDetailDtoPageInfo.getList().forEach(o -> {
            ItDirDto itDirDto = lastDirMap.get(o.getSkuCode());
            if (Objects.nonNull(itDirDto)) {
                o.setLastDirId(itDirDto.getId());
                o.setLastDirName(itDirDto.getName());
            }
        });
    }

    @Override
    public RestResponse<DgInOtherStorageOrderDetailDto> queryDetail(String storageOrderNo) {
        DgInOtherStorageOrderPageReqDto dgInOtherStorageOrderPageReqDto = new DgInOtherStorageOrderPageReqDto() ;
        DgInOtherStorageOrderDetailDto dgInOtherStorageOrderDetailDto = new DgInOtherStorageOrderDetailDto();
        dgInOtherStorageOrderPageReqDto.setStorageOrderNo(storageOrderNo) ;
        List<DgInOtherStorageOrderDto> dgInOtherStorageOrderDtos = this.domain.queryList(dgInOtherStorageOrderPageReqDto) ;
        // An empty result fails this assertion with a not-found message. Otherwise the first
        // matching order is copied into the detail DTO.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dgInOtherStorageOrderDtos), "单据记录不存在");
        if(CollectionUtils.isNotEmpty(dgInOtherStorageOrderDtos)){
            BeanUtil.copyProperties(dgInOtherStorageOrderDtos.get(0),dgInOtherStorageOrderDetailDto) ;
            if(StringUtils.isNotEmpty(dgInOtherStorageOrderDtos.get(0).getDocumentUrl())){
                // A comma-separated document URL becomes a list, e.g. "a,b" gives ["a","b"].
                dgInOtherStorageOrderDetailDto.setDocumentUrlList(Arrays.asList(dgInOtherStorageOrderDtos.get(0).getDocumentUrl().split(",")));
            }
        }
        return new RestResponse<>(dgInOtherStorageOrderDetailDto) ;
    }

    @Override
    public RestResponse<DgInOtherStorageOrderDetailSumGoodsDto> querySumGoods(String storageOrderNo) {
        // Loads the order header by storage order number, and the assertion below rejects an order
        // that does not exist.
        DgInOtherStorageOrderEo orderEo = this.domain.filter().eq("storage_order_no", storageOrderNo).one();
        AssertUtils.isTrue(orderEo != null, "单据信息不存在");
        DgInOtherStorageOrderPageReqDto dgInOtherStorageOrderPageReqDto = new DgInOtherStorageOrderPageReqDto() ;
        dgInOtherStorageOrderPageReqDto.setStorageOrderNo(storageOrderNo);
        //商品信息
        DgInOtherStorageOrderDetailSumGoodsDto dgInOtherStorageOrderDetailSumGoodsDto = this.domain.querySumGoods(dgInOtherStorageOrderPageReqDto);
        AssertUtils.isTrue(dgInOtherStorageOrderDetailSumGoodsDto != null, "商品信息统计记录不存在");
        // Orders in wait_audit, wait_submit, audit_failed or cancel report done as zero and wait
        // as the full plan. They return here without reading any notice orders.
        if (StrUtil.equalsAny(orderEo.getOrderStatus(), "wait_audit", "wait_submit", "audit_failed", "cancel")) {
            dgInOtherStorageOrderDetailSumGoodsDto.setTotalDoneQuantity(BigDecimal.ZERO);
            dgInOtherStorageOrderDetailSumGoodsDto.setTotalWaitQuantity(dgInOtherStorageOrderDetailSumGoodsDto.getTotalPlanQuantity());
            return new RestResponse<>(dgInOtherStorageOrderDetailSumGoodsDto) ;
        }
        //信息从发货/收货通知单明细表查询
        DgOutNoticeOrderPageReqDto outNoticeOrderPageReqDto = new DgOutNoticeOrderPageReqDto();
        outNoticeOrderPageReqDto.setRelevanceNoList(Arrays.asList(storageOrderNo));
        // Notice orders in either cancelled status are excluded, so their quantities are not
        // counted.
        outNoticeOrderPageReqDto.setNotOrderStatusList(Arrays.asList("ono_cancel","ino_cancel"));
        List<OutNoticeOrderDetailDto> outNoticeOrderDetailDtos =  outNoticeOrderMapper.queryDetailList(outNoticeOrderPageReqDto);
        List<String> relevanceNoList = outNoticeOrderDetailDtos.stream().map(OutNoticeOrderDetailDto::getRelevanceNo).collect(Collectors.toList());
        // Conversion records are fetched for the relevance numbers of the notice details.
        List<OrderUnitConversionRecordEo>  unitConversionRecordEos =  this.orderUnitConversionRecordDomain.filter()
                .in(CollectionUtils.isNotEmpty(relevanceNoList),"document_code", relevanceNoList).list();
        // Records are keyed by document code joined to SKU code, e.g. "S1" and "K1" give "S1K1".
        // On a duplicate key the first record is kept.
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = unitConversionRecordEos.stream().collect(Collectors.toMap(o -> o.getDocumentCode() + o.getSkuCode(), Function.identity(),(o2, o1) -> o2));
        outNoticeOrderDetailDtos.forEach(o->{
            // A detail without a matching conversion record keeps its quantities unconverted.
            if(unitConversionMap.containsKey(o.getRelevanceNo() + o.getSkuCode())){
                unitConversion(o,unitConversionMap.get(o.getRelevanceNo() + o.getSkuCode())) ;
            }
        });
        //已完成
        BigDecimal totalDoneQuantity = outNoticeOrderDetailDtos.stream().filter(o  -> o.getRelevanceNo().equals(storageOrderNo)).map(OutNoticeOrderDetailDto::getDoneQuantity).reduce(BigDecimal.ZERO,BigDecimal::add).setScale(6);
        //待完成
        BigDecimal  totalWaitQuantity = outNoticeOrderDetailDtos.stream().filter(o  -> o.getRelevanceNo().equals(storageOrderNo)).map(OutNoticeOrderDetailDto::getWaitQuantity).reduce(BigDecimal.ZERO,BigDecimal::add).setScale(6);

        // Done and wait are summed from zero over only those details whose relevance number equals
        // this order, then set to scale 6. setScale without a rounding mode throws
        // ArithmeticException if a sum carries more than six non-zero decimals.
        dgInOtherStorageOrderDetailSumGoodsDto.setTotalDoneQuantity(totalDoneQuantity);
        // Completed or finished orders report nothing waiting, whatever the notice details still
        // show.
        if (StrUtil.equalsAny(orderEo.getOrderStatus(), "completed", "finish")) {
            totalWaitQuantity = BigDecimal.ZERO;
        }
        dgInOtherStorageOrderDetailSumGoodsDto.setTotalWaitQuantity(totalWaitQuantity);
        return new RestResponse<>(dgInOtherStorageOrderDetailSumGoodsDto) ;
    }

    @Override
    public RestResponse<List<DgInOtherStorageOrderDetailDto>> queryPartsRequisitionList(DgInOtherStorageOrderDetailPageReqDto reqDto) {
        // Passes the request straight to the domain; no quantities or extension fields are filled.
        List<DgInOtherStorageOrderDetailDto> dgInOtherStorageOrderDetailDtos = this.domain.queryPartsRequisitionList(reqDto) ;
        return new RestResponse<>(dgInOtherStorageOrderDetailDtos) ;
    }

    /** 单位转换 */
    private void unitConversion(OutNoticeOrderDetailDto  dto , OrderUnitConversionRecordEo unitConversionEo) {
        // rate is num divided by toNum, and toRate is the inverse, each to six decimals rounded
        // half up. A zero divisor gives 1 instead of a division error. For example, num 12 and
        // toNum 1 give rate 12.000000 and toRate 0.083333, and both go to pareSaleNum for done and
        // wait.
        BigDecimal rate = BigDecimal.ZERO.compareTo(unitConversionEo.getToNum())==0
                ?BigDecimal.ONE
                :unitConversionEo.getNum().divide(unitConversionEo.getToNum(), 6, RoundingMode.HALF_UP);
        BigDecimal toRate = BigDecimal.ZERO.compareTo(unitConversionEo.getNum())==0
                ?BigDecimal.ONE
                :unitConversionEo.getToNum().divide(unitConversionEo.getNum(), 6, RoundingMode.HALF_UP);
        dto.setDoneQuantity(UnitConverUtils.pareSaleNum(dto.getDoneQuantity(),toRate,rate));
        dto.setWaitQuantity(UnitConverUtils.pareSaleNum(dto.getWaitQuantity(),toRate,rate));
    }

    /**
     * Queries the header index for one page and copies each hit into a header DTO. Any failure,
     * including one while building the query, is logged and rethrown as BizException carrying the
     * original message.
     */
    private PageInfo<DgInOtherStorageOrderDto> getInOtherStorageOrderEsList(DgInOtherStorageOrderPageReqDto dto) {
        // 索引名字
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + inOtherStorageTableName ;
        PageInfo<DgInOtherStorageOrderDto> pageInfo = new PageInfo<>() ;
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            /** 翻页逻辑 */
            BigDecimal pageNum = new BigDecimal(dto.getPageNum()) ;
            BigDecimal pageSize = new BigDecimal(dto.getPageSize()) ;
            BigDecimal maxSize = new BigDecimal(10000) ;
            // When the offset (pageNum − 1) × pageSize reaches 10000, the page number becomes
            // 10000 ÷ pageSize with rounding mode 0, which rounds up. For example, pageSize 20 and
            // pageNum 600 give offset 11980 and page 500, while pageSize 30 gives page 334.
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize,0,0) ;
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            // A null result or zero hits returns a new empty page without totals.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            // 获取查询条数
            pageInfo = searchResultPage(searchResultVo);
            // 类型封装
            List<DgInOtherStorageOrderDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues(docValue -> {
                // Each hit is copied by property name into a DTO; the database-only extension
                // parsing is not applied.
                DgInOtherStorageOrderDto orderItemPageDto = BeanUtil.copyProperties(docValue, DgInOtherStorageOrderDto.class);
                return orderItemPageDto;
            });
            pageInfo.setList(dgDeliveryNoticeOrderDtoList);
            return pageInfo ;
        }catch (Exception e){
            // The stack trace is logged here because the BizException keeps only the message.
            log.error("ES查询异常:",e) ;
            throw new BizException("ES查询异常:" + e.getMessage());
        }
    }


    /**
     * Starts from the generic search object built from the request, then adds one AND filter for
     * each non-empty criterion, so every criterion given must hold. On the header index, SKU, SPU,
     * batch and display name are matched against list fields.
     */
    private OSSearchVo initSearchVo(DgInOtherStorageOrderPageReqDto reqDto) throws Exception {
        log.info("ES其他出入库单请求参数：{}", JSONObject.toJSONString(reqDto));
        OSSearchVo queryVo =  EsSearchUtils.newInstance().getNewSearchVo(reqDto) ;

        if (StringUtils.isNotEmpty(reqDto.getCompoundOrderNo())) {
            // A single AND filter holds three OR sub-filters, so an order matches when its order
            // number, external order number or storage order number equals the value.
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(o, reqDto.getCompoundOrderNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }
        if (CollectionUtil.isNotEmpty(reqDto.getSkuCodeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("skuCodeList", reqDto.getSkuCodeList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtil.isNotEmpty(reqDto.getSpuCodeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("spuCodeList", reqDto.getSpuCodeList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtil.isNotEmpty(reqDto.getBatchList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("batchList", reqDto.getBatchList()));
            queryVo.addFilters(filter);
        }
        if (StringUtils.isNotEmpty(reqDto.getSkuDisplayName())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            // The display name is matched as a substring by wrapping it in wildcards, e.g. "pen"
            // becomes "*pen*".
            filter.addSubFilterFieldVos(FilterFieldVo.wildcard("skuDisplayNameList", "*" + reqDto.getSkuDisplayName() + "*"));
            queryVo.addFilters(filter);
        }

        // 排序
        queryVo.addSort("id", SortOrder.DESC);
        // Results are sorted by id, newest first, before the finished search object is logged.
        log.info("ES其他出入库单请求参数：{}", JSONObject.toJSONString(queryVo));
        return queryVo ;
    }

    /**
     * Works like the header query, with the same paging cap, empty-result handling and error
     * wrapping, but runs against the detail index and copies hits into detail DTOs.
     */
    private PageInfo<DgInOtherStorageOrderDetailDto> getInOtherStorageOrderDetailEsList(DgInOtherStorageOrderPageReqDto dto) {
        // 索引名字
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + inOtherStorageDetailTableName ;
        PageInfo<DgInOtherStorageOrderDetailDto> pageInfo = new PageInfo<>() ;

        try {
            OSSearchVo queryVo = initDetailSearchVo(dto);
            /** 翻页逻辑 */
            BigDecimal pageNum = new BigDecimal(dto.getPageNum()) ;
            BigDecimal pageSize = new BigDecimal(dto.getPageSize()) ;
            BigDecimal maxSize = new BigDecimal(10000) ;
            // Same 10000-record cap as the header query, e.g. pageSize 50 and pageNum 300 give
            // offset 14950, so the page becomes 200.
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize,0,0) ;
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            // 获取查询条数
            pageInfo = searchResultPage(searchResultVo);
            // 类型封装
            List<DgInOtherStorageOrderDetailDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues(docValue -> {
                DgInOtherStorageOrderDetailDto orderItemPageDto = BeanUtil.copyProperties(docValue, DgInOtherStorageOrderDetailDto.class);
                return orderItemPageDto;
            });
            pageInfo.setList(dgDeliveryNoticeOrderDtoList);
            return pageInfo ;
        }catch (Exception e){
            log.error("ES查询异常:",e) ;
            throw new BizException("ES查询异常:" + e.getMessage());
        }
    }


    /**
     * Builds the same filters as initSearchVo, but against the detail index's single-value fields
     * skuCode, spuCode, batch and skuDisplayName instead of the list fields.
     */
    private OSSearchVo initDetailSearchVo(DgInOtherStorageOrderPageReqDto reqDto) throws Exception {
        log.info("ES其他出入库单请求参数：{}", JSONObject.toJSONString(reqDto));
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto) ;

        if (StringUtils.isNotEmpty(reqDto.getCompoundOrderNo())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(o, reqDto.getCompoundOrderNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }
        if (CollectionUtil.isNotEmpty(reqDto.getSkuCodeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            // These SKU codes include any codes that queryDetailPage resolved from product
            // directories.
            filter.addSubFilterFieldVos(FilterFieldVo.in("skuCode", reqDto.getSkuCodeList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtil.isNotEmpty(reqDto.getSpuCodeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("spuCode", reqDto.getSpuCodeList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtil.isNotEmpty(reqDto.getBatchList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("batch", reqDto.getBatchList()));
            queryVo.addFilters(filter);
        }
        if (StringUtils.isNotEmpty(reqDto.getSkuDisplayName())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.wildcard("skuDisplayName", "*" + reqDto.getSkuDisplayName() + "*"));
            queryVo.addFilters(filter);
        }

        // 排序
        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES其他出入库单请求参数：{}", JSONObject.toJSONString(queryVo));
        return queryVo ;
    }

    @Override
    public IOpenSearchService getIOpenSearchService() {
        // Returns the injected search client for the BaseEsServiceInterface contract; the index
        // queries above depend on it.
        return this.openSearchService;
    }
}
