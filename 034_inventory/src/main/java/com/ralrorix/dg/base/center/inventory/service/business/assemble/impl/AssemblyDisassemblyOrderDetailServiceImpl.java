/*
 * Serves paged detail rows of one assembly/disassembly order and enriches each page before
 * returning it. page runs the query through the domain, converts entities to DTOs and then hands
 * the page to assemblyRespPageData. That method looks up SKU ids and barcodes through the item
 * helper and takes completed quantities from the in/out notice order linked to the same order
 * number. From these it sets each row's plan, done and remaining dispatch quantities. Barcode
 * lookups by code are split into batches of at most 1000 codes.
 */
package com.ralrorix.dg.base.center.inventory.service.business.assemble.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.convert.entity.AssemblyDisassemblyOrderDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAssemblyDisassemblyOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailPageQueryReqDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.IAssemblyDisassemblyOrderDetailService;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class AssemblyDisassemblyOrderDetailServiceImpl extends BaseServiceImpl<AssemblyDisassemblyOrderDetailDto, AssemblyDisassemblyOrderDetailEo, IAssemblyDisassemblyOrderDetailDomain> implements IAssemblyDisassemblyOrderDetailService {

    /**
     * The domain goes to the base class, which exposes it as the domain field that page queries.
     */
    public AssemblyDisassemblyOrderDetailServiceImpl(IAssemblyDisassemblyOrderDetailDomain domain) {
        super(domain);
    }

    /**
     * The notice order header and detail domains are read only by assemblyRespPageData, to total
     * the completed quantities.
     */
    @Resource
    protected IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    @Resource
    protected IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;
    /**
     * The item helper serves both the SKU id lookup and the batched barcode lookup.
     */
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;
    @Override
    public IConverter<AssemblyDisassemblyOrderDetailDto, AssemblyDisassemblyOrderDetailEo> converter() {
        return AssemblyDisassemblyOrderDetailConverter.INSTANCE;
    }

    @Override
    public PageInfo<AssemblyDisassemblyOrderDetailDto> page(AssemblyDisassemblyOrderDetailPageQueryReqDto dto) {
        // Request fields are copied onto an entity that serves as the query example, and the page
        // number and size are passed separately.
        AssemblyDisassemblyOrderDetailEo queryDto = BeanCopyUtil.copy(dto, AssemblyDisassemblyOrderDetailEo.class);
        PageInfo<AssemblyDisassemblyOrderDetailEo> pageInfo = domain.selectPage(queryDto, dto.getPageNum(), dto.getPageSize());
        PageInfo<AssemblyDisassemblyOrderDetailDto> returnPageInfo = new PageInfo<>();
        // Page metadata is copied across, and the list is replaced by converted DTOs only when the
        // page holds rows.
        BeanCopyUtil.copyProperties(pageInfo,returnPageInfo);
        if (pageInfo.getSize()>0){
            returnPageInfo.setList(converter().toDtoList(pageInfo.getList()));
        }
        // Enrichment finds the notice order by the request's orderNo, so completed quantities
        // depend on that field being set.
        assemblyRespPageData(dto.getOrderNo(),returnPageInfo);
        return returnPageInfo;
    }

    /**
     * Mutates the DTOs of the given page in place; a null page or an empty list returns at once
     * and leaves it unchanged.
     */
    public void assemblyRespPageData(String orderNo ,PageInfo<AssemblyDisassemblyOrderDetailDto> returnPageInfo){
        if (returnPageInfo == null || CollectionUtils.isEmpty(returnPageInfo.getList())) {
            return;
        }
        // Only rows of type 0 get a SKU id, and their codes are resolved in a single call, without
        // the 1000-code batching used for barcodes.
        List<String> skuCodes = returnPageInfo.getList().stream().filter(x -> x.getType() == 0).map(AssemblyDisassemblyOrderDetailDto::getSkuCode).collect(Collectors.toList());
        Map<String,Long> skuMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(skuCodes)){
            List<ItemSkuDto> dtoList = itemDataQueryHelper.getByCodes(skuCodes);
            // If the helper returns two SKUs with the same code, the first id is kept.
            skuMap.putAll(dtoList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, ItemSkuDto::getId, (o1, o2) -> (o1))));
        }
        // 出入库通知单 单据已完成数
        Map<String, BigDecimal> skuCode2NumMap = new HashMap<>();
        // Notice orders are matched on relevance_no equal to the order number and on the
        // lowercased assembly/disassembly operate type code.
        List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.filter()
                .eq("relevance_no", orderNo)
                .eq("order_type", BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY.getCode().toLowerCase()).list();
        if (CollectionUtils.isNotEmpty(inOutNoticeOrderEoList)){
            // When several notice orders match, only the first in the returned list supplies done
            // quantities.
            InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEoList.get(0);
            List<InOutNoticeOrderDetailEo> noticeDetailList = inOutNoticeOrderDetailDomain.filter().eq("document_no",inOutNoticeOrderEo.getDocumentNo()).list();
            // Done quantities of notice details sharing a SKU code are summed. A null done
            // quantity counts as 0.
            skuCode2NumMap.putAll(noticeDetailList.stream().collect(Collectors.toMap(InOutNoticeOrderDetailEo::getSkuCode, x -> Objects.nonNull(x.getDoneQuantity()) ? x.getDoneQuantity() : BigDecimal.ZERO, BigDecimal::add)));
        }
        // Codes are de-duplicated before the barcode lookup, so each code is fetched once even
        // when several rows share it.
        List<String> codes = returnPageInfo.getList().stream().map(AssemblyDisassemblyOrderDetailDto::getSkuCode).distinct().collect(Collectors.toList());
        Map<String,ItemSkuDto> itemSkuDgRespDtoMap = getItemSkuDgRespDto(codes);
        for (AssemblyDisassemblyOrderDetailDto detailDto:returnPageInfo.getList()){
            // Rows of other types keep whatever skuId they already had.
            if (detailDto.getType()==0){
                detailDto.setSkuId(skuMap.get(detailDto.getSkuCode()));
            }
            detailDto.setPlanQuantity(detailDto.getQuantity());
            // Done quantity is the notice total for the row's SKU code, or 0 when there is none.
            // Rows sharing a code all receive the same total. intValueExact throws
            // ArithmeticException if the total has a fractional part or exceeds int range.
            detailDto.setDoneQuantity(skuCode2NumMap.getOrDefault(detailDto.getSkuCode(),BigDecimal.ZERO).intValueExact());
            // Dispatch quantity is plan minus done; for example, plan 10 and done 3 give 7. It
            // goes negative when more was done than planned, and subtractExact throws on int
            // overflow.
            detailDto.setDispatcherQuantity(Math.subtractExact(detailDto.getPlanQuantity().intValue(),detailDto.getDoneQuantity().intValue()));

            // Rows whose code the item helper did not return keep their existing barcode.
            if (itemSkuDgRespDtoMap.containsKey(detailDto.getSkuCode())) {
                ItemSkuDto itemSkuDgRespDto = itemSkuDgRespDtoMap.get(detailDto.getSkuCode());
                detailDto.setBarCode(Objects.nonNull(itemSkuDgRespDto)? itemSkuDgRespDto.getBarCode() : null);
            }

        }
    }

    // 按每批 1000 个编码分批查询商品 SKU
    private Map<String,ItemSkuDto> getItemSkuDgRespDto(List<String> skuCodes){
        Map<String,ItemSkuDto> skuDgRespDtoMap = Maps.newHashMap();
        // A null or empty code list returns an empty map without calling the helper.
        if(CollectionUtils.isNotEmpty(skuCodes)){
            int length = skuCodes.size();
            int i = 0;
            // Full batches of 1000 are fetched while more than 1000 codes remain. For example,
            // 2500 codes give calls for indexes 0-999 and 1000-1999, and the remainder branch then
            // fetches 2000-2499. Exactly 1000 codes skip the loop and go to the remainder branch
            // as one call.
            while (length > 1000){
                List<ItemSkuDto> itemSkuDgRespDtos = itemDataQueryHelper.getByCodes(skuCodes.subList(i,i+1000));
                // Within each batch's result, a duplicate SKU code keeps the later entry, unlike
                // the id lookup in assemblyRespPageData, which keeps the first.
                if(CollectionUtils.isNotEmpty(itemSkuDgRespDtos)){
                    skuDgRespDtoMap.putAll(itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (k1, k2) -> k2)));
                }
                i=i+1000;
                length = length-1000;
            }
            if(length > 0){
                List<ItemSkuDto> itemSkuDgRespDtos = itemDataQueryHelper.getByCodes(skuCodes.subList(i,i+length));
                if(CollectionUtils.isNotEmpty(itemSkuDgRespDtos)){
                    skuDgRespDtoMap.putAll(itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (k1, k2) -> k2)));
                }
            }
        }
        return skuDgRespDtoMap;
    }
}
