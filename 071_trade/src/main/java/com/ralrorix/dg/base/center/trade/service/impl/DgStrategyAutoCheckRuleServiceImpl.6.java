package com.ralrorix.dg.base.center.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.brabeno.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.brabeno.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.brasanor.brabeno.cube.center.data.api.query.IPcpRegionQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.brabeno.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import com.brasanor.brabeno.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.StrategyEnableEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizCustomerRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizLogicWarehouseRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizRegionRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleRespDto;
import com.ralrorix.dg.base.center.trade.enums.AuditOrderTagTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRemarkConfEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyAutoCheckRuleService;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderTagService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "strategy")
public class DgStrategyAutoCheckRuleServiceImpl implements IDgStrategyAutoCheckRuleService, IResetRedisNoIndexCommon {

    @Resource
    private IDgStrategyAutoCheckRuleDomain strategyAutoCheckRuleDomain;
    @Resource
    private IDgStrategyAutoCheckConfDomain strategyAutoCheckConfDomain;
    @Resource
    private ICsLogicWarehouseExposedApi logicWarehouseExposedApi;
    @Resource
    private IItemSkuQueryApi itemSkuQueryApi;
    @Resource
    private ICustomerQueryApi customerQueryApi;
    @Resource
    private IPcpRegionQueryApi regionQueryApi;
    @Resource
    private IDgOrderTagService orderTagService;

    /**
     * Fills the detail DTO from this rule's conf rows, one block per strategy type. Types with no
     * rows leave their DTO fields untouched.
     */
    private void populateConfs(StrategyAutoCheckRuleEo strategyAutoCheckRuleEo, DgStrategyAutoCheckRuleDetailRespDto strategyAutoCheckRuleRespDto) {
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryConfWrapper = new LambdaQueryWrapper<>();
        // Only rows with dr equal to 0 that belong to this rule are loaded.
        queryConfWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckConfEo::getRuleId, strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckConfEo> autoCheckConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryConfWrapper);
        if (CollectionUtils.isNotEmpty(autoCheckConfEos)) {
            // Collectors.groupingBy throws on a null key, so every loaded conf row must have a
            // non-null strategy type. The map holds only the types actually present, and each
            // lookup below may return null.
            Map<String, List<StrategyAutoCheckConfEo>> groupTypeListMap = autoCheckConfEos.stream().collect(Collectors.groupingBy(StrategyAutoCheckConfEo::getStrategyType));
            List<StrategyAutoCheckConfEo> strategyAutoCheckConfEoList = groupTypeListMap.get(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(strategyAutoCheckConfEoList)) {
                // Only the first row of this type is used, and any further rows are ignored.
                StrategyAutoCheckConfEo delayAuditConfEo = strategyAutoCheckConfEoList.get(0);
                strategyAutoCheckRuleRespDto.setDelayAuditType(delayAuditConfEo.getStrategyValue());
                // Unlike the amount range below, this value is not null-checked, so a delay-audit
                // row needs a numeric strategyValue2. A null or non-numeric value throws here and
                // aborts the whole detail load.
                strategyAutoCheckRuleRespDto.setDelayAuditValue(new BigDecimal(delayAuditConfEo.getStrategyValue2()));
            }

            List<StrategyAutoCheckConfEo> amountRangeConfEoList = groupTypeListMap.get(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(amountRangeConfEoList)) {
                StrategyAutoCheckConfEo amountRangeConfEo = amountRangeConfEoList.get(0);
                // Either bound may be absent, which leaves that side of the range null on the DTO.
                // For example, strategyValue "100" and strategyValue2 null give minimum 100 and no
                // maximum.
                strategyAutoCheckRuleRespDto.setAmountRangeMinimum(amountRangeConfEo.getStrategyValue() != null ? new BigDecimal(amountRangeConfEo.getStrategyValue()) : null);
                strategyAutoCheckRuleRespDto.setAmountRangeMaximum(amountRangeConfEo.getStrategyValue2() != null ? new BigDecimal(amountRangeConfEo.getStrategyValue2()) : null);
            }

            List<StrategyAutoCheckConfEo> logicalWarehouseConfEoList = groupTypeListMap.get(StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT.getStrategyType());

            // The remote lookup runs only when rows of this type exist. The DTO then holds the
            // warehouse records the inventory service returns, not the raw codes.
            if (CollectionUtils.isNotEmpty(logicalWarehouseConfEoList)) {
                List<String> warehouseCodeList = logicalWarehouseConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                CsLogicWarehouseParamQueryDto queryDto = new CsLogicWarehouseParamQueryDto();
                queryDto.setWarehouseCodeList(warehouseCodeList);
                RestResponse<List<CsLogicWarehousePageRespDto>> listRestResponse = logicWarehouseExposedApi.queryParam(queryDto);
                List<CsLogicWarehousePageRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<DgBizLogicWarehouseRespDto> logicWarehouseRespDtos = new ArrayList<>();
                CubeBeanUtils.copyCollection(logicWarehouseRespDtos, logicWarehousePageRespDtos, DgBizLogicWarehouseRespDto.class);
                strategyAutoCheckRuleRespDto.setLogicalWarehouseCodeList(logicWarehouseRespDtos);
            }

            List<StrategyAutoCheckConfEo> goodsConfEoList = groupTypeListMap.get(StrategyTypeEnum.GOODS_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(goodsConfEoList)) {
                List<String> longCodeList = goodsConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                RestResponse<List<ItemSkuRespDto>> listRestResponse = itemSkuQueryApi.queryBySkuCode(longCodeList);
                List<ItemSkuRespDto> itemRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<DgBizItemRespDto> goodsLongCodeList = itemRespDtos.stream().map(dto -> {
                    DgBizItemRespDto bizItemRespDto = new DgBizItemRespDto();
                    // The SKU code fills both longCode and code.
                    bizItemRespDto.setLongCode(dto.getCode());
                    bizItemRespDto.setCode(dto.getCode());
                    bizItemRespDto.setName(dto.getName());
                    return bizItemRespDto;
                }).collect(Collectors.toList());
                // The selection type is read from the first goods row only, while the SKU codes
                // come from every row.
                strategyAutoCheckRuleRespDto.setGoodsSelectedType(goodsConfEoList.get(0).getStrategyValue2());
                strategyAutoCheckRuleRespDto.setGoodsList(goodsLongCodeList);
            }

            List<StrategyAutoCheckConfEo> orderTagEoList = groupTypeListMap.get(StrategyTypeEnum.ORDER_TAG_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(orderTagEoList)) {
                //订单标白名单
                List<String> orderTagList = orderTagEoList.stream().filter(dto -> Objects.equals(AuditOrderTagTypeEnum.ORDER_TAG_LIST.getType(), dto.getStrategyValue2())).map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(orderTagList)) {
                    List<DgOrderTagRespDto> orderTagRespDtos = orderTagService.queryByTagCodes(orderTagList);
                    strategyAutoCheckRuleRespDto.setOrderTagList(orderTagRespDtos);
                }
                List<String> excludeOrderTagList = orderTagEoList.stream().filter(dto -> Objects.equals(AuditOrderTagTypeEnum.EXCLUDE_ORDER_TAG_LIST.getType(), dto.getStrategyValue2())).map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());

                //订单标黑名单
                if (CollectionUtils.isNotEmpty(excludeOrderTagList)) {
                    List<DgOrderTagRespDto> orderTagRespDtos = orderTagService.queryByTagCodes(excludeOrderTagList);
                    strategyAutoCheckRuleRespDto.setExcludeOrderTagList(orderTagRespDtos);
                }
            }

            List<StrategyAutoCheckConfEo> customerConfEoList = groupTypeListMap.get(StrategyTypeEnum.CUSTOMER_AUDIT.getStrategyType());
            if (CollectionUtils.isNotEmpty(customerConfEoList)) {
                // Customer rows store numeric ids, not codes. Long.valueOf throws
                // NumberFormatException on any other text.
                List<Long> customerIds = customerConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).map(Long::valueOf).collect(Collectors.toList());
                PCPCustomerSearchReqDto customerSearchReqDto =new PCPCustomerSearchReqDto();
                customerSearchReqDto.setIds(customerIds);
                RestResponse<List<CustomerRespDto>> listRestResponse =customerQueryApi.queryPCPCustomerDetail(customerSearchReqDto);
                List<CustomerRespDto> customerRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<DgBizCustomerRespDto> customerRespDtoList = new ArrayList<>();
                CubeBeanUtils.copyCollection(customerRespDtoList, customerRespDtos,DgBizCustomerRespDto.class);
                strategyAutoCheckRuleRespDto.setCustomerList(customerRespDtoList);
            }
            List<StrategyAutoCheckConfEo> areaConfEoList = groupTypeListMap.get(StrategyTypeEnum.AREA_AUDIT.getStrategyType());
            if(CollectionUtils.isNotEmpty(areaConfEoList)){
                List<String> areaCodeList = areaConfEoList.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                PcpRegionReqDto reqDto = new PcpRegionReqDto();
                reqDto.setCodes(areaCodeList);
                RestResponse<List<PcpRegionRespDto>> listRestResponse = regionQueryApi.queryByList(reqDto);
                List<PcpRegionRespDto> regionRespDtos = RestResponseHelper.extractData(listRestResponse);
                List<DgBizRegionRespDto> respDtoList = Lists.newArrayList();
                CubeBeanUtils.copyCollection(respDtoList,regionRespDtos,DgBizRegionRespDto.class);
                strategyAutoCheckRuleRespDto.setAreaOfAudit(respDtoList);
            }

        }

        // This filters the full row list directly instead of the grouped map. Only the first
        // seller-remark row is read: strategyValue holds the keywords and strategyValue2 the flag.
        List<StrategyAutoCheckConfEo> sellerRemarkConfEoList = autoCheckConfEos.stream().filter(dto -> Objects.equals(dto.getStrategyType(), StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType())).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(sellerRemarkConfEoList)) {
            StrategyAutoCheckConfEo sellerRemarkConfEo = sellerRemarkConfEoList.get(0);
            strategyAutoCheckRuleRespDto.setSellerRemarkKeyWords(sellerRemarkConfEo.getStrategyValue());
            strategyAutoCheckRuleRespDto.setSellerRemarkKeyFlag(sellerRemarkConfEo.getStrategyValue2());
        }

        // Auto-audit remarks come from a separate remark conf source. The keywords are joined from
        // every row, but the flag is taken from the first row only.
        List<StrategyAutoCheckRemarkConfEo> sellerAutoRemarkConfEoList = listRemarkConfs(strategyAutoCheckRuleEo.getId(), StrategyTypeEnum.SELLER_REMARK_AUTO_AUDIT);
        if (CollectionUtils.isNotEmpty(sellerAutoRemarkConfEoList)) {
            strategyAutoCheckRuleRespDto.setSellerAutoRemarkKeyWords(joinRemarkValues(extractRemarkValues(sellerAutoRemarkConfEoList)));
            strategyAutoCheckRuleRespDto.setSellerAutoRemarkKeyFlag(sellerAutoRemarkConfEoList.get(0).getRemarkKeyFlag());
        }
    }

    @Override
    public PageInfo<DgStrategyAutoCheckRuleRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is a JSON form of the request DTO, and its fields become the query conditions
        // through dto2Eo.
        DgStrategyAutoCheckRuleReqDto strategyAutoCheckRuleReqDto = JSON.parseObject(filter, DgStrategyAutoCheckRuleReqDto.class);

        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        DtoHelper.dto2Eo(strategyAutoCheckRuleReqDto, strategyAutoCheckRuleEo);
        PageInfo<StrategyAutoCheckRuleEo> eoPageInfo = strategyAutoCheckRuleDomain.selectPage(strategyAutoCheckRuleEo, pageNum, pageSize);
        PageInfo<DgStrategyAutoCheckRuleRespDto> dtoPageInfo = new PageInfo<>();
        // Only the paging counters are copied here. The list is excluded because its element type
        // differs, and it is converted and set below. navigatepageNums is left unset.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo,"list", "navigatepageNums");

        List<DgStrategyAutoCheckRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgStrategyAutoCheckRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public void modifyStrategyRuleStatus(Long ruleId, Integer status) {
        AssertUtils.notNull(ruleId,"ruleId不能为空！");
        AssertUtils.notNull(status,"status不能为空！");
        // The stored status is the enum's type rather than the raw input, so the status must
        // resolve through StrategyEnableEnum.
        StrategyEnableEnum enableEnum = StrategyEnableEnum.enumOf(status);

        // Only id and ruleStatus are set on this entity.
        StrategyAutoCheckRuleEo updateEo = new StrategyAutoCheckRuleEo();
        updateEo.setId(ruleId);
        updateEo.setRuleStatus(enableEnum.getType());
        strategyAutoCheckRuleDomain.updateSelective(updateEo);
    }

}
