/*
 * Serves paged and list queries over physical inventory and adds item and tag data to the rows.
 * queryByPage can turn a spec-model filter into SKU codes through the item-SKU domain, then starts
 * a PageHelper page and picks one of three domain queries by batchType and type. Only the batched
 * detail path adds active batch tags, the SKU's spec model and an expired flag.
 * queryAvailableInventoryPage resolves a warehouse/SKU pair to its physical warehouse, gathers
 * that warehouse's enabled logic warehouses, and pages their batched logic inventory through the
 * logic inventory service.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.util.DateUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.report.constants.DgWarehouseClassifyEnum;
import com.ralrorix.dg.base.center.report.convert.entity.DgPhysicsInventoryConverter;
import com.ralrorix.dg.base.center.report.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.report.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPhysicsInventoryDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicInventoryService;
import com.ralrorix.dg.base.center.report.service.inventory.IDgPhysicsInventoryService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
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
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class DgPhysicsInventoryServiceImpl extends BaseServiceImpl<DgPhysicsInventoryDto, DgPhysicsInventoryEo, IDgPhysicsInventoryDomain> implements IDgPhysicsInventoryService {

    /**
     * Only queryByPage reads through this field; queryByList and queryAvailableInventoryPage use
     * the inherited domain passed to the constructor.
     */
    @Resource
    private IDgPhysicsInventoryDomain dgPhysicsInventoryDomain;

    /**
     * Source of batch tags; queryByPage keeps only tags whose validity window contains the current
     * time.
     */
    @Resource
    private IRelInventoryBatchTagDomain iRelInventoryBatchTagDomain;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IDgLogicInventoryService logicInventoryService;

    @Resource
    private IDgLogicWarehouseDomain logicWarehouseDomain;

    /**
     * The base class keeps this domain as the inherited field domain for its generic operations.
     */
    public DgPhysicsInventoryServiceImpl(IDgPhysicsInventoryDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgPhysicsInventoryDto, DgPhysicsInventoryEo> converter() {
        return DgPhysicsInventoryConverter.INSTANCE;
    }

    /**
     * Objects.equals means only a batchType of exactly FALSE takes the no-batch path, so a null
     * batchType falls through to the summary or detail path. A spec-model filter that matches no
     * SKU, or whose SKUs share no code with the caller's list, returns an empty PageInfo before
     * any inventory query runs.
     */
    @Override
    public PageInfo<DgPhysicsInventoryDto> queryByPage(DgPhysicsInventoryPageReqDto filter) {

        //商品规格型号查询
        if(StringUtils.isNotEmpty(filter.getSpecModel())){

            ItemQueryDgReqDto itemDgReqDto = new ItemQueryDgReqDto();
            itemDgReqDto.setSpecModel(filter.getSpecModel());
            List<DgItemSkuRespVo> skuItemList = itemSkuDgDomain.queryList(itemDgReqDto);
            if(CollectionUtils.isEmpty(skuItemList)){
                return new PageInfo<>();
            }

            List<String> querySkuCodes = Optional.ofNullable(skuItemList.stream().map(DgItemSkuRespVo::getSkuCode)
                    .collect(Collectors.toList()))
                    .orElse(Arrays.asList(new String[0]));
            // Matched codes are intersected with any codes the caller already gave, so the filter is
            // narrowed. A caller-supplied list is copied, not changed in place.
            if(CollectionUtils.isEmpty(filter.getSkuCodeList())){
                filter.setSkuCodeList(querySkuCodes);
            }else {
                // For example, caller codes [A, B, C] and spec-model matches [B, D] leave [B];
                // with no overlap the method returns an empty page.
                List<String> queryList = new ArrayList<>(filter.getSkuCodeList());
                queryList.retainAll(querySkuCodes);
                if(CollectionUtils.isEmpty(queryList)){
                    return new PageInfo<>();
                }
                filter.setSkuCodeList(queryList);
            }
        }

        // Placed after the SKU lookup because PageHelper pages only the next query issued on this
        // thread; each branch below issues its inventory query straight after this.
        PageHelper.startPage(filter.getPageNum(), filter.getPageSize());

        if(Objects.equals(filter.getBatchType(), Boolean.FALSE)) {
            List<DgPhysicsInventoryDto> dgPhysicsInventoryDtos = dgPhysicsInventoryDomain.queryNoBatchList(filter);
            return new PageInfo<>(dgPhysicsInventoryDtos);
        }

        if(Objects.equals("summary", filter.getType())) {
            List<DgPhysicsInventoryDto> dgPhysicsInventoryDtos = dgPhysicsInventoryDomain.querySummaryList(filter);
            return new PageInfo<>(dgPhysicsInventoryDtos);
        }

        List<DgPhysicsInventoryDto> dgPhysicsInventoryDtos = dgPhysicsInventoryDomain.queryList(filter);
        // Built from the raw query result so the total and page counts come from the paged query;
        // its list is swapped for the enriched copies at the end.
        PageInfo<DgPhysicsInventoryDto> respDtoPageInfo = new PageInfo<>(dgPhysicsInventoryDtos);

        List<Long> inventoryBatchIdList = Optional.ofNullable(respDtoPageInfo.getList().stream().map(DgPhysicsInventoryDto::getInventoryBatchId)
                .collect(Collectors.toList()))
                .orElse(Arrays.asList(new Long[0]));
        // Keeps tags with effective_time before now and failure_time at or after now; the batch-id
        // condition is added only when the page has ids.
        List<RelInventoryBatchTagEo> relInventoryBatchTagEoList = iRelInventoryBatchTagDomain.filter()
                .in(CollectionUtils.isNotEmpty(inventoryBatchIdList), "inventory_batch_id", inventoryBatchIdList)
                .lt("effective_time", new Date())
                .ge("failure_time", new Date())
                .list();
        List<RelInventoryBatchTagDto> relInventoryBatchTagDtoList = BeanUtil.copyToList(relInventoryBatchTagEoList, RelInventoryBatchTagDto.class);
        // Groups tags by batch id so each row can pick up all of its tags with one map lookup.
        Map<Long, List<RelInventoryBatchTagDto>> relInventoryBatchTagEoMap = relInventoryBatchTagDtoList.stream().collect(Collectors.groupingBy(RelInventoryBatchTagDto::getInventoryBatchId));

        List<DgPhysicsInventoryDto> respDto = Lists.newArrayList();

        List<String> skuCodeList = Optional.ofNullable(dgPhysicsInventoryDtos.stream().map(DgPhysicsInventoryDto::getSkuCode)
                .collect(Collectors.toList()))
                .orElse(Arrays.asList(new String[0]));
        ItemQueryDgReqDto itemDgReqDto = new ItemQueryDgReqDto();
        itemDgReqDto.setSkuCodes(skuCodeList);
        // One item lookup covers every SKU on the page, not one call per row.
        List<DgItemSkuRespVo> skuDgEos = itemSkuDgDomain.queryList(itemDgReqDto);
        Map<String, DgItemSkuRespVo> itemSkuDgEoMap = getItemSkuMap(skuDgEos);

        if(CollectionUtils.isNotEmpty(dgPhysicsInventoryDtos)){
            respDto = dgPhysicsInventoryDtos.stream().map(o ->{
                DgPhysicsInventoryDto dgPhysicsInventoryDto = new DgPhysicsInventoryDto();

                // Rows are copied into new DTOs, so the objects returned by the domain are not
                // changed.
                BeanUtils.copyProperties(o, dgPhysicsInventoryDto);
                if(relInventoryBatchTagEoMap.containsKey(o.getInventoryBatchId())){
                    dgPhysicsInventoryDto.setExpiryDateTagList(relInventoryBatchTagEoMap.get(o.getInventoryBatchId()));
                }
                //规格型号
                DgItemSkuRespVo itemSkuRespVo = itemSkuDgEoMap.get(o.getSkuCode());
                if(itemSkuRespVo != null) {
                    dgPhysicsInventoryDto.setSpecModel(itemSkuRespVo.getSpecModel());
                }

                //是否过期，0不过期1过期
                dgPhysicsInventoryDto.setExpired(expiredDay(o.getExpireTime()));
                return dgPhysicsInventoryDto;
            }).collect(Collectors.toList());
        }

        // If the page was empty, respDto is still the empty list created above.
        respDtoPageInfo.setList(respDto);

        return respDtoPageInfo;
    }

    /**
     * Indexes SKU records by code; for duplicate codes the later record wins, so [X(spec1),
     * X(spec2)] maps X to spec2. Null or empty input gives an empty map.
     */
    private  Map<String, DgItemSkuRespVo> getItemSkuMap(List<DgItemSkuRespVo> skuDgEos){
        Map<String, DgItemSkuRespVo> map = Maps.newHashMap();
        if(CollectionUtils.isEmpty(skuDgEos)){
            return  map;
        }

        return skuDgEos.stream().collect(Collectors.toMap(DgItemSkuRespVo::getSkuCode, Function.identity(), (k1, k2)->k2));
    }

    @Override
    public List<DgPhysicsInventoryDto> queryByList(DgPhysicsInventoryPageReqDto dto) {
        // Unpaged detail list straight from the domain, without tags, spec model or expired flag.
        return domain.queryList(dto);
    }

    @Override
    public PageInfo<DgLogicInventoryDto> queryAvailableInventoryPage(DgPhysicsInventoryPageReqDto dto) {
        AssertUtils.isTrue(StringUtils.isNotBlank(dto.getWarehouseCode()) &&
                StringUtils.isNotBlank(dto.getSkuCode()), "SKU编码和仓库编码不能为空!");
        DgPhysicsAvailableInventoryDto availableInventoryDto = domain.queryAvailableInventory(dto);
        if (Objects.isNull(availableInventoryDto)) {
            return new PageInfo();
        }
        //查询物理仓下有效的代管仓
        DgLogicWarehousePageReqDto logicWarehousePageReqDto = new DgLogicWarehousePageReqDto();
        logicWarehousePageReqDto.setPhysicsWarehouseCodes(Arrays.asList(availableInventoryDto.getPhysicsWarehouseCode()));
        //仓库有效状态
        logicWarehousePageReqDto.setWarehouseStatus("enable");
        // A null warehouse list counts as empty, and codes are de-duplicated before they are
        // passed on.
        List<DgLogicWarehouseDto> logicWarehouseDtos = Optional.ofNullable(logicWarehouseDomain.queryList(logicWarehousePageReqDto)).orElse(new ArrayList<>());
        List<String> logicWarehouseCodeList = logicWarehouseDtos.stream().map(DgLogicWarehouseDto::getWarehouseCode).distinct().collect(Collectors.toList());
        DgLogicInventoryListReqDto filter = new DgLogicInventoryListReqDto();
        //代管
        filter.setLogicWarehouseCodeList(logicWarehouseCodeList);
        filter.setSkuCodeList(Arrays.asList(availableInventoryDto.getSkuCode()));
        filter.setBatchType(true);
        filter.setPageNum(dto.getPageNum());
        filter.setPageSize(dto.getPageSize());
        // A null data payload from the logic inventory service becomes an empty PageInfo, which is
        // why the list is checked for emptiness below.
        PageInfo<DgLogicInventoryDto> logicInventoryDtoPageInfo = Optional.ofNullable(logicInventoryService.queryPage(filter).getData()).orElse(new PageInfo<>());
        List<DgLogicInventoryDto> list = logicInventoryDtoPageInfo.getList();
        if (CollectionUtils.isNotEmpty(list)) {
            // Each returned row is marked with the logic warehouse type code.
            list.forEach(o -> o.setWarehouseType(DgWarehouseClassifyEnum.LOGIC.getCode()));
            // Sums available over the returned page only; rows with 3 and 5 give 8.
            BigDecimal available = list.stream().map(DgLogicInventoryDto::getAvailable).reduce(BigDecimal.ZERO, BigDecimal::add);
            availableInventoryDto.setAvailable(available);
        }

        return logicInventoryDtoPageInfo;
    }

    @Override
    public DgPhysicsAvailableInventoryDto queryAvailableInventoryList(DgPhysicsInventoryPageReqDto dto) {
        return null;
    }

    /**
     * Returns 1 when DateUtil.getDifferDay, given the formatted expiry date and today, reports a
     * positive day count, and 0 otherwise, including a difference of zero; a null date gives null.
     */
    private static Integer expiredDay(Date expireTime){
        if(Objects.isNull(expireTime)) {
            return null;
        }
        int day = DateUtil.getDifferDay(DateUtil.format(expireTime), DateUtil.format(new Date()));
        if(day>0){
            return 1;
        }
        return 0;
    }
}
