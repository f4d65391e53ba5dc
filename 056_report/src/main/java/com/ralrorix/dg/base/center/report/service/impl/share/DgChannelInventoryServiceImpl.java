/*
 * Serves channel inventory reads and recomputes stock figures from virtual warehouse inventory.
 * Paged and unpaged list queries both default the inventory type to 0, query the channel domain,
 * then pass the rows to wrapperInventory. That method overwrites each row's available, balance and
 * preempt amounts with sums from the virtual inventory service. queryAvailableInventoryPage goes
 * from a channel warehouse and SKU to its enabled supply strategy, then to that strategy's
 * warehouses and their ratios. It returns a page of virtual inventory rows tagged with those
 * ratios.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.constants.DgWarehouseClassifyEnum;
import com.ralrorix.dg.base.center.report.convert.share.DgChannelInventoryConverter;
import com.ralrorix.dg.base.center.report.domain.share.IDgChannelInventoryDomain;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventorySupplyStrategyDomain;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventorySupplyStrategyWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountReDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelInventoryEo;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyEo;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyWarehouseEo;
import com.ralrorix.dg.base.center.report.service.share.IDgChannelInventoryService;
import com.ralrorix.dg.base.center.report.service.share.IDgVirtualInventoryService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道库存 服务实现
 * </p>
 */
@Service
public class DgChannelInventoryServiceImpl extends BaseServiceImpl<DgChannelInventoryDto, DgChannelInventoryEo, IDgChannelInventoryDomain> implements IDgChannelInventoryService {
    /**
     * Maps a channel warehouse to the downstream warehouse codes that wrapperInventory matches
     * virtual rows against.
     */
    @Resource
    private RelWarehouseUtils relWarehouseUtils;
    /**
     * Source of the virtual warehouse inventory rows that both the wrapper and the
     * available-inventory page read.
     */
    @Resource
    private IDgVirtualInventoryService virtualInventoryService;
    /**
     * Used to find the enabled channel supply strategy for a channel warehouse.
     */
    @Resource
    private IDgInventorySupplyStrategyDomain iDgInventorySupplyStrategyDomain;
    /**
     * Used to list the warehouses and distribution ratios of a supply strategy.
     */
    @Resource
    private IDgInventorySupplyStrategyWarehouseDomain iDgInventorySupplyStrategyWarehouseDomain;

    public DgChannelInventoryServiceImpl(IDgChannelInventoryDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgChannelInventoryDto, DgChannelInventoryEo> converter() {
        return DgChannelInventoryConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<DgChannelInventoryDto>> queryPage(DgChannelInventoryPageReqDto dto) {
        // PageHelper pages only the next query run on this thread, so domain.queryList must be the
        // first query after this call. The later virtual inventory lookup in wrapperInventory is
        // therefore not paged.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        dto.setInventoryType(ObjectUtils.defaultIfNull(dto.getInventoryType(), 0));
        PageInfo<DgChannelInventoryDto> pageInfo = new PageInfo<>(domain.queryList(dto));
        // The rows of the page are updated in place, so the returned PageInfo carries the
        // recomputed amounts.
        wrapperInventory(dto, pageInfo.getList());
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<DgChannelInventoryDto>> queryList(DgChannelInventoryPageReqDto dto) {
        // Unlike queryPage, this call starts no paging, so every matching row is loaded and
        // wrapped.
        dto.setInventoryType(ObjectUtils.defaultIfNull(dto.getInventoryType(), 0));
        List<DgChannelInventoryDto> dgChannelInventoryDtos = domain.queryList(dto);
        this.wrapperInventory(dto, dgChannelInventoryDtos);
        return new RestResponse<>(dgChannelInventoryDtos);
    }

    /**
     * Runs only when there are rows and the request names supply warehouse codes; otherwise the
     * amounts from the domain query are left untouched.
     */
    private void wrapperInventory(DgChannelInventoryPageReqDto dto, List<DgChannelInventoryDto> dgChannelInventoryDtos) {
        if (CollectionUtils.isNotEmpty(dgChannelInventoryDtos) && CollectionUtils.isNotEmpty(dto.getSupplyWarehouseCodeList())) {
            //获取虚仓库存
            DgVirtualInventoryPageReqDto virtualInventoryPageReqDto = BeanUtil.copyProperties(dto, DgVirtualInventoryPageReqDto.class);
            // The copied request would otherwise restrict the virtual lookup to the channel
            // warehouse. Clearing the code and id lets the supply warehouse list act as the
            // warehouse filter.
            virtualInventoryPageReqDto.setWarehouseCode(null);
            virtualInventoryPageReqDto.setWarehouseId(null);
            virtualInventoryPageReqDto.setWarehouseCodeList(dto.getSupplyWarehouseCodeList());
            //默认货权
            virtualInventoryPageReqDto.setShareKeyList(Lists.newArrayList("DEFAULT"));
            // Forces inventory type 0 for the virtual lookup, whatever type the channel request
            // carried.
            virtualInventoryPageReqDto.setInventoryType(0);
            RestResponse<List<DgVirtualInventoryDto>> response = virtualInventoryService.queryList(virtualInventoryPageReqDto);
            List<DgVirtualInventoryDto> data = response.getData();
            if(CollectionUtils.isNotEmpty(data)){
                // Each row is reset to zero and then summed, so rows without matches end at zero.
                // For example, a row whose warehouse maps downstream to V1 and V2 for SKU S, with
                // virtual rows V1/S available 10, V2/S available 5 and V3/S available 7, ends with
                // available 15.
                dgChannelInventoryDtos.forEach(r -> {
                    r.setAvailable(BigDecimal.ZERO);
                    r.setBalance(BigDecimal.ZERO);
                    r.setPreempt(BigDecimal.ZERO);
                    // One lookup runs per channel row, on that row's own warehouse code.
                    List<String> downRelWarehouseCodes = relWarehouseUtils.getDownRelWarehouseCodes(Lists.newArrayList(r.getWarehouseCode()), RedisFormulaManager.FormulaCalcEnum.SUPPLY_TO_CHANNEL);
                    data.stream()
                            .filter(v -> downRelWarehouseCodes.contains(v.getWarehouseCode()) && Objects.equals(r.getSkuCode(), v.getSkuCode()))
                            .forEach(v -> {
                                r.setAvailable(BigDecimalUtils.add(r.getAvailable(), v.getAvailable()));
                                r.setBalance(BigDecimalUtils.add(r.getBalance(), v.getBalance()));
                                r.setPreempt(BigDecimalUtils.add(r.getPreempt(), v.getPreempt()));
                            });
                });
            } else {
                // With no virtual rows returned, every channel row shows zero stock rather than
                // its domain values.
                dgChannelInventoryDtos.forEach(r -> {
                    r.setAvailable(BigDecimal.ZERO);
                    r.setBalance(BigDecimal.ZERO);
                    r.setPreempt(BigDecimal.ZERO);
                });
            }
        }
    }

    @Override
    public DgChannelInventoryCountRespDto queryChannelInventoryByCount(final DgChannelInventoryCountReDto channelInventoryCountReDto) {
        return domain.queryChannelInventoryByCount(channelInventoryCountReDto);
    }

    @Override
    public PageInfo<DgVirtualInventoryDto> queryAvailableInventoryPage(final DgChannelInventoryPageReqDto dto) {
        // Both codes must be non-blank before any lookup runs; the check uses AssertUtils.isTrue
        // with this message.
        AssertUtils.isTrue(StringUtils.isNotBlank(dto.getWarehouseCode()) && StringUtils.isNotBlank(dto.getSkuCode()), "SKU编码和仓库编码不能为空!");
        dto.setInventoryType(ObjectUtils.defaultIfNull(dto.getInventoryType(), 0));
        DgChannelAvailableInventoryDto channelAvailableInventoryDto = domain.queryAvailableInventoryDetail(dto);
        // Each missing link in the chain, from detail to strategy to strategy warehouses, ends the
        // call with an empty PageInfo.
        if (ObjectUtil.isNull(channelAvailableInventoryDto)) {
            return new PageInfo<>();
        }
        // Matches the strategy on the channel warehouse code of the detail with ENABLE status and
        // the CHANNEL module; one() is used, so a single match is expected.
        DgInventorySupplyStrategyEo inventorySupplyStrategyEo = iDgInventorySupplyStrategyDomain.filter().eq("ref_entity_code", channelAvailableInventoryDto.getChannelWarehouseCode())
                .eq("status", "ENABLE")
                .eq("function_module", "CHANNEL")
                .one();
        if (ObjectUtil.isNull(inventorySupplyStrategyEo)) {
            return new PageInfo<>();
        }
        List<DgInventorySupplyStrategyWarehouseEo> supplyStrategyWarehouseEos = iDgInventorySupplyStrategyWarehouseDomain.filter()
                .eq("supply_strategy_code", inventorySupplyStrategyEo.getCode())
                .list();
        if (CollectionUtils.isEmpty(supplyStrategyWarehouseEos)) {
            return new PageInfo<>();
        }

        // Keys are warehouse codes and values are distribution ratios; for a repeated warehouse
        // code the first row's ratio is kept. Collectors.toMap rejects null values, so each
        // strategy row needs a ratio.
        Map<String, BigDecimal> ratioMap = supplyStrategyWarehouseEos.stream().collect(Collectors.toMap(DgInventorySupplyStrategyWarehouseEo::getWarehouseCode, DgInventorySupplyStrategyWarehouseEo::getDistributionUmerical, (o1, o2) -> o1));
        List<String> warehouseCodeList = new ArrayList<>(ratioMap.keySet());
        if (CollectionUtils.isEmpty(ratioMap.keySet())) {
            return new PageInfo<>();
        }
        DgVirtualInventoryPageReqDto reqDto = new DgVirtualInventoryPageReqDto();
        reqDto.setWarehouseCodeList(warehouseCodeList);
        // The SKU is taken from the looked-up detail, not from the request.
        reqDto.setSkuCodeList(Arrays.asList(channelAvailableInventoryDto.getSkuCode()));
        // The request's page number and size carry over, so paging applies to the virtual
        // inventory rows.
        reqDto.setPageNum(dto.getPageNum());
        reqDto.setPageSize(dto.getPageSize());
        // A null data payload is replaced with an empty PageInfo, so the list handling below never
        // sees a null page.
        PageInfo<DgVirtualInventoryDto> pageInfo = Optional.ofNullable(RestResponseHelper.extractData(virtualInventoryService.queryPage(reqDto))).orElse(new PageInfo<>());
        List<DgVirtualInventoryDto> list = pageInfo.getList();
        if (CollectionUtils.isNotEmpty(list)) {
            list.forEach(o -> {
                // The queried warehouses all come from ratioMap, so this lookup matches unless a
                // returned row has another code; in that case the row's ratio stays as returned.
                if (ratioMap.containsKey(o.getWarehouseCode())) {
                    BigDecimal ratio = ratioMap.get(o.getWarehouseCode());
                    o.setRatio(ratio);
                }
                o.setWarehouseClassify(DgWarehouseClassifyEnum.VIRTUAL.getCode());
            });

            // Adds up available times ratio across the current page only. For example, available
            // 100 at ratio 0.5 plus available 40 at ratio 1 gives 90.
            BigDecimal available = list.stream().map(o -> BigDecimalUtils.multiply(o.getAvailable(), o.getRatio())).reduce(BigDecimal.ZERO, BigDecimal::add);
            channelAvailableInventoryDto.setAvailable(available);
        }

        return pageInfo;
    }

    @Override
    public DgChannelAvailableInventoryDto queryAvailableInventoryList(final DgChannelInventoryPageReqDto dto) {
        return null;
    }

    private static Integer expiredDay(Date expireTime) {
        if (Objects.isNull(expireTime)) {
            return null;
        }
        int day = DateUtil.getDifferDay(DateUtil.format(expireTime), DateUtil.format(new Date()));
        if (day > 0) {
            return 1;
        }
        return 0;
    }
}
