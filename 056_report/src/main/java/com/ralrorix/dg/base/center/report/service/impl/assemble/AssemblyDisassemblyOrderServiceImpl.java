/*
 * Serves paged listings of assembly/disassembly orders, either one row per order or one row per
 * order item together with its packing material. Order pages come from the base domain and item
 * pages from the named report search service. Both pass through an assembler that fills the audit
 * remark parsed from the JSON extension and a showProcess flag taken from the physical warehouse's
 * interconnection flag. The item assembler also attaches actual done quantities, summed from
 * non-cancelled notice-order details and matched through keys built by genKey. Nothing is kept
 * between calls.
 */
package com.ralrorix.dg.base.center.report.service.impl.assemble;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IAssemblyDisassemblyOrderDetailDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IAssemblyDisassemblyOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDtoExtension;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderItemComboRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderItemRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;
import com.ralrorix.dg.base.center.report.service.impl.inventory.query.IReportDataSearchService;
import com.ralrorix.dg.base.center.report.service.inventory.IAssemblyDisassemblyOrderService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class AssemblyDisassemblyOrderServiceImpl extends BaseServiceImpl<AssemblyDisassemblyOrderDto, AssemblyDisassemblyOrderEo, IAssemblyDisassemblyOrderDomain> implements IAssemblyDisassemblyOrderService {

    private static final Logger log = LoggerFactory.getLogger(AssemblyDisassemblyOrderServiceImpl.class);

    /**
     * Finds notice-order headers linked to assembly orders through relevance_no.
     */
    @Resource
    private IDgOutNoticeOrderDomain inOutNoticeOrderDomain;

    /**
     * Supplies the notice-order detail rows whose done quantities are summed per order, SKU and
     * pack type.
     */
    @Resource
    private IOutNoticeOrderDetailDomain outNoticeOrderDetailDomain;
    /**
     * Loads the packing-material lines per order for the item view.
     */
    @Resource
    private IAssemblyDisassemblyOrderDetailDomain assemblyDisassemblyOrderDetailDomain;

    /**
     * Read for each warehouse's interconnection flag, which decides showProcess.
     */
    @Resource
    private IDgPhysicsWarehouseDomain physicsWarehouseDomain;

    /**
     * Bound by bean name, which selects the search implementation used for item-level pages.
     */
    @Resource(name = "assemblyDisassemblyReportDataSearchService")
    private IReportDataSearchService reportDataSearchService;

    /**
     * The domain passed to the base class is what queryPage reaches through the inherited domain
     * field.
     */
    public AssemblyDisassemblyOrderServiceImpl(IAssemblyDisassemblyOrderDomain iAssemblyDisassemblyOrderDomain) {
        super(iAssemblyDisassemblyOrderDomain);
    }

    @Override
    public PageInfo<AssemblyDisassemblyOrderDto> queryPage(AssemblyDisassemblyOrderQueryDto queryDto) {
        // The domain does the paging, and the rows are then enriched in place.
        PageInfo<AssemblyDisassemblyOrderDto> pageInfo = domain.queryPage(queryDto);
        return assemblyRespPageData(pageInfo);
    }

    @Override
    public PageInfo<AssemblyDisassemblyOrderItemComboRespDto> queryByItemPage(AssemblyDisassemblyOrderQueryDto queryDto) {
        // Type is forced to 1 before searching, overriding any value the caller sent.
        queryDto.setType(1);
        // PageHelper paging applies to the next query run on this thread. startPage must therefore
        // come right before queryList, with no other query in between.
        PageHelper.startPage(queryDto.getPageNum(), queryDto.getPageSize());
        PageInfo<AssemblyDisassemblyOrderDetailRespDto> pageInfo = reportDataSearchService.queryList(queryDto);
        return assemblyRespData(pageInfo);
    }

    /**
     * 组装分页返回数据
     */
    public PageInfo<AssemblyDisassemblyOrderDto> assemblyRespPageData(PageInfo<AssemblyDisassemblyOrderDto> pageInfo) {
        // A null or empty page yields a new empty PageInfo rather than the caller's object.
        if (pageInfo == null || CollUtil.isEmpty(pageInfo.getList())) {
            return new PageInfo<>();
        }

        // The cache lives only for this call. It saves repeated warehouse lookups across the rows
        // of one page.
        final Map<String, Boolean> cacheMap = new HashMap<>();
        pageInfo.getList().forEach(x -> {
            // 设置是否展示内容
            // Looked up once per logic warehouse, as in assemblyRespData: the process button shows
            // only when the order's physical warehouse is found with a flag other than 1.
            if (!cacheMap.containsKey(x.getLogicWarehouseCode())) {
                cacheMap.put(x.getLogicWarehouseCode(), physicsWarehouseDomain.filter().eq("warehouse_code", x.getPhysicsWarehouseCode()).list().stream()
                        .findFirst().map(w -> !ObjectUtil.equals(w.getInterconnectionFlag(), Integer.valueOf(1))).orElse(false));
            }
            x.setShowProcess(cacheMap.get(x.getLogicWarehouseCode()));
            // 设置审核备注
            String extension = x.getExtension();
            AssemblyDisassemblyOrderDtoExtension orderDtoExtension = null;
            // The remark is set only when the extension is non-blank and parses to a non-null
            // object. Otherwise auditRemark stays as loaded.
            if (StringUtils.isNotBlank(extension) && Objects.nonNull(orderDtoExtension = JSONObject.parseObject(extension, AssemblyDisassemblyOrderDtoExtension.class))) {
                x.setAuditRemark(orderDtoExtension.getAuditRemark());
            }
        });
        // Returns the same PageInfo, with its rows changed in place.
        return pageInfo;
    }

    /**
     * 按明细组装分页返回数据
     */
    public PageInfo<AssemblyDisassemblyOrderItemComboRespDto> assemblyRespData(PageInfo<AssemblyDisassemblyOrderDetailRespDto> pageInfo) {
        if (pageInfo == null || CollUtil.isEmpty(pageInfo.getList())) {
            return new PageInfo<>();
        }
        // Order numbers are deduplicated so each related query covers an order once, even when the
        // order has several item rows on the page.
        Set<String> orderNos = pageInfo.getList().stream().map(AssemblyDisassemblyOrderDto::getOrderNo).collect(Collectors.toSet());
        Map<String, List<AssemblyDisassemblyOrderDetailEo>> orderNo2packListMap = assemblyDisassemblyOrderDetailDomain.queryPackListByOrderNos(new ArrayList<>(orderNos)).stream().collect(Collectors.groupingBy(AssemblyDisassemblyOrderDetailEo::getOrderNo));

        Set<String> warehouseCodes = pageInfo.getList().stream().map(AssemblyDisassemblyOrderDto::getPhysicsWarehouseCode).collect(Collectors.toSet());
        List<DgPhysicsWarehouseEo> physicsWarehouseEos = Optional.ofNullable(physicsWarehouseDomain.filter().in("warehouse_code", warehouseCodes).list()).orElse(new ArrayList<>());
        // The value is true when the interconnection flag equals 1. A duplicated warehouse code
        // keeps the first row's value.
        Map<String, Boolean> code2WmsMap = physicsWarehouseEos.stream().collect(Collectors.toMap(DgPhysicsWarehouseEo::getWarehouseCode,
                x -> ObjectUtil.equals(x.getInterconnectionFlag(), Integer.valueOf(1)),
                (k1, k2) -> k1));
        // 装卸单实际完成数量
        Map<String, BigDecimal> processingQuantityOfTheDocumentMap = getProcessingQuantityOfTheDocument(orderNos);
        List<AssemblyDisassemblyOrderItemComboRespDto> list = pageInfo.getList().stream().map(respDto -> {
            AssemblyDisassemblyOrderItemComboRespDto comboRespDto = new AssemblyDisassemblyOrderItemComboRespDto();
            BeanUtils.copyProperties(respDto, comboRespDto);

            AssemblyDisassemblyOrderItemRespDto resp = new AssemblyDisassemblyOrderItemRespDto();
            BeanUtils.copyProperties(respDto, resp);
            // Item rows are matched to done quantities under pack type 1 and packing lines under
            // pack type 0, e.g. AD001@SKU9@1 versus AD001@PK2@0.
            String detailKey = genKey(respDto.getOrderNo(), resp.getSkuCode(), 1);
            // 装卸主档
            if (processingQuantityOfTheDocumentMap.containsKey(detailKey)) {
                // intValueExact throws ArithmeticException if the summed quantity has a fraction
                // or exceeds the int range. With no matching key, actualQuantity stays as copied.
                resp.setActualQuantity(processingQuantityOfTheDocumentMap.get(detailKey).intValueExact());
            }
            comboRespDto.setDetail(resp);

            // 装卸单包材
            if (orderNo2packListMap.containsKey(respDto.getOrderNo())) {
                List<AssemblyDisassemblyOrderDetailEo> detailEoList = orderNo2packListMap.get(respDto.getOrderNo());
                if (!CollUtil.isEmpty(detailEoList)) {
                    AssemblyDisassemblyOrderItemRespDto packResp = new AssemblyDisassemblyOrderItemRespDto();
                    // Only the order's first packing line is shown. mixtureRatio is not copied,
                    // and planQuantity comes from the line's quantity.
                    BeanUtils.copyProperties(detailEoList.get(0), packResp, "mixtureRatio");
                    packResp.setPlanQuantity(detailEoList.get(0).getQuantity());
                    String key = genKey(respDto.getOrderNo(), packResp.getSkuCode(), 0);
                    if (processingQuantityOfTheDocumentMap.containsKey(key)) {
                        packResp.setActualQuantity(processingQuantityOfTheDocumentMap.get(key).intValueExact());
                    }
                    comboRespDto.setPack(packResp);
                }
            }
            // 设置审核备注
            String extension = respDto.getExtension();
            AssemblyDisassemblyOrderDtoExtension orderDtoExtension = null;
            if (StringUtils.isNotBlank(extension) && Objects.nonNull(orderDtoExtension = JSONObject.parseObject(extension, AssemblyDisassemblyOrderDtoExtension.class))) {
                comboRespDto.setAuditRemark(orderDtoExtension.getAuditRemark());
            }
            // Because getOrDefault falls back to true, a warehouse that is not found gives false.
            // A flag of 1 also gives false, and any other flag gives true, which is the same rule
            // as the order-level page.
            comboRespDto.setShowProcess(!code2WmsMap.getOrDefault(respDto.getPhysicsWarehouseCode(), true));

            return comboRespDto;
        }).collect(Collectors.toList());
        PageInfo<AssemblyDisassemblyOrderItemComboRespDto> pageInfoResult = new PageInfo<>();
        // The paging counts are copied from the source page, but list and navigatepageNums are
        // skipped so that the combo rows replace the original rows.
        BeanUtils.copyProperties(pageInfo, pageInfoResult, "list", "navigatepageNums");
        pageInfoResult.setList(list);
        return pageInfoResult;
    }

    /**
     * 生成key
     */
    public String genKey(String relevanceNo, String skuCode, Integer packType) {
        // Joins the parts with '@', so ("AD001", "SKU9", 1) gives "AD001@SKU9@1". A null part
        // appears as the text null, and both sides of a lookup must be built with this method to
        // match.
        return relevanceNo + '@' + skuCode + '@' + packType;
    }


    /**
     * 获取单据实际完成数量
     */
    public Map<String, BigDecimal> getProcessingQuantityOfTheDocument(Set<String> orderNos) {
        // 装卸实际完成数量
        Map<String, BigDecimal> code2DoneQuantityMap = new HashMap<>();
        // Notice orders are matched by relevance_no against the order numbers. They are limited to
        // the assembly_disassembly type, and both cancelled statuses are excluded, so cancelled
        // notices add nothing to the done quantities.
        List<DgOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.filter().in("relevance_no", orderNos)
                .eq("order_type", "assembly_disassembly")
                .notIn("order_status", "ono_cancel", "ino_cancel")
                .list();
        if (CollectionUtils.isNotEmpty(inOutNoticeOrderEos)) {
            Set<String> documentCodes = inOutNoticeOrderEos.stream().map(DgOutNoticeOrderEo::getDocumentNo).collect(Collectors.toSet());
            // Details of the matched documents are grouped by order, SKU and pack type, and their
            // done quantities are summed from zero. For example, two details for AD001@SKU9@1
            // holding 3 and 2 give 5.
            code2DoneQuantityMap.putAll(outNoticeOrderDetailDomain.filter().in("document_no", documentCodes).list().stream().collect(Collectors.groupingBy(x -> genKey(x.getRelevanceNo(), x.getSkuCode(), x.getPackType()), Collectors.mapping(OutNoticeOrderDetailEo::getDoneQuantity, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add)))));
        }
        // When no notice order matches, the map is empty and no actual quantity gets set.
        return code2DoneQuantityMap;
    }
}
