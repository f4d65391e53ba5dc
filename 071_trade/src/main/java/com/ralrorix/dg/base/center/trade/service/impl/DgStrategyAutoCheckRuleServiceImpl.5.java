package com.ralrorix.dg.base.center.trade.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.brabeno.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.request.VirtualWarehouseListReqDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.VirtualWarehouseRespDto;
import com.brasanor.brabeno.cube.center.transform.api.dto.request.PcpOrderChannelReqDto;
import com.brasanor.brabeno.cube.center.transform.api.dto.response.PcpOrderChannelRespDto;
import com.brasanor.brabeno.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.ChannelSelectedTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyRangeTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckChannelDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckTypeDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizSaleOrderChannelRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleDetailRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckChannelEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckTypeEo;
import com.ralrorix.dg.base.center.trade.service.IDgOrderTypeService;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyAutoCheckRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.ReflectionUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * Auto-check rule service. The detail query loads a rule with its check types
 * and channel ranges and fills the response with the selected channels,
 * order types, organizations, departments, customers and warehouses.
 */
@Service
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG ,nodeBizCode = "strategy")
public class DgStrategyAutoCheckRuleServiceImpl implements IDgStrategyAutoCheckRuleService, IResetRedisNoIndexCommon {

    @Resource
    private IDgStrategyAutoCheckRuleDomain strategyAutoCheckRuleDomain;
    @Resource
    private IDgStrategyAutoCheckTypeDomain strategyAutoCheckTypeDomain;
    @Resource
    private IDgStrategyAutoCheckChannelDomain strategyAutoCheckChannelDomain;
    /**
     * The remote query APIs and the order type service below are called only from PART branches. A
     * rule whose groups are all ALL makes no remote calls.
     */
    @Resource
    private ICsLogicWarehouseExposedApi logicWarehouseExposedApi;
    @Resource
    private ICustomerQueryApi customerQueryApi;
    @Resource
    private IPcpOrderChannelQueryApi orderChannelQueryApi;
    @Resource
    private IDgOrderTypeService orderTypeService;
    @Resource
    private IChannelWarehouseApi channelWarehouseApi;
    @Resource
    private IVirtualWarehouseApi virtualWarehouseApi;

    @Override
    public DgStrategyAutoCheckRuleDetailRespDto queryById(Long id) {
        AssertUtils.notNull(id, "id不能为空！");
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = strategyAutoCheckRuleDomain.selectByPrimaryKey(id);
        DgStrategyAutoCheckRuleDetailRespDto strategyAutoCheckRuleRespDto = new DgStrategyAutoCheckRuleDetailRespDto();
        // Base fields come from the rule entity first; the check-type flags and range groups are
        // written onto the same DTO afterwards.
        DtoHelper.eo2Dto(strategyAutoCheckRuleEo, strategyAutoCheckRuleRespDto);

        LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryCheckTypeWrapper = new LambdaQueryWrapper<>();
        // Only rows whose dr equals 0 and whose rule id matches the loaded rule are read.
        queryCheckTypeWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckTypeEo::getRuleId,
                strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckTypeEo> checkTypeEos = strategyAutoCheckTypeDomain.getMapper().selectList(queryCheckTypeWrapper);
        for (StrategyAutoCheckTypeEo autoCheckTypeEo : checkTypeEos) {
            // The stored strategy type is resolved through enumOf before its tag is read, so a
            // stored value the enum does not know fails here.
            StrategyTypeEnum strategyTypeEnum = StrategyTypeEnum.enumOf(autoCheckTypeEo.getStrategyType());
            // The enum's tag is passed by name to the reflective setter, so the tag text must
            // match a property on the response DTO. Renaming either side breaks this step. If two
            // check types share a tag, the row read later overwrites the earlier flag.
            ReflectionUtils.setMethod(strategyAutoCheckRuleRespDto, strategyTypeEnum.getTag(), autoCheckTypeEo.getEnable());
        }
        // Runs after the check-type flags are set and before the range groups are filled, on the
        // same entity and response.
        populateConfs(strategyAutoCheckRuleEo, strategyAutoCheckRuleRespDto);
        LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryChannelWrapper = new LambdaQueryWrapper<>();
        // Range rows use the same dr and rule-id filter as the check-type rows above.
        queryChannelWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckChannelEo::getRuleId,
                strategyAutoCheckRuleEo.getId());
        List<StrategyAutoCheckChannelEo> autoCheckChannelEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryChannelWrapper);
        // With no live range rows, none of the selected-type fields are set, so every group is
        // left empty in the response rather than defaulting to ALL.
        if (CollectionUtils.isNotEmpty(autoCheckChannelEos)) {
            // Every range group is carved out of this one row list by selectRangType. Each group
            // is checked independently, so a rule may have any mix of groups present.
            List<StrategyAutoCheckChannelEo> channelEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.CHANNEL_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(channelEoList)) {
                // Only the first row of a group decides between ALL and PART for the whole group.
                // Every row of one range type is expected to carry the same select type. In ALL,
                // no remote lookup is made and the apply list stays unset.
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = channelEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setChannelSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    // In PART, each row of the group holds one selected code in channelCode. The
                    // same column stores channel codes, order type codes, customer ids and
                    // warehouse codes, depending on selectRangType.
                    List<String> channelCodeList = channelEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    PcpOrderChannelReqDto orderChannelReqDto = new PcpOrderChannelReqDto();
                    orderChannelReqDto.setChannelCodes(channelCodeList);
                    // The channel lookup sends all selected codes in one request, so the group
                    // costs a single remote call no matter how many rows it has.
                    RestResponse<List<PcpOrderChannelRespDto>> listRestResponse = orderChannelQueryApi.queryByShopChannel(orderChannelReqDto);
                    List<PcpOrderChannelRespDto> orderChannelRespDtos = RestResponseHelper.extractData(listRestResponse);
                    List<DgBizSaleOrderChannelRespDto> saleOrderChannelRespDtos = Lists.newArrayList();
                    // Channel entries are bean-copied field by field into the shared DTO, unlike
                    // the other groups, which map code and name explicitly. Matching property
                    // names are what carry the values across.
                    CubeBeanUtils.copyCollection(saleOrderChannelRespDtos, orderChannelRespDtos, DgBizSaleOrderChannelRespDto.class);
                    strategyAutoCheckRuleRespDto.setApplyChannels(saleOrderChannelRespDtos);
                    strategyAutoCheckRuleRespDto.setChannelSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            List<StrategyAutoCheckChannelEo> orderTypeEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.ORDER_TYPE_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(orderTypeEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = orderTypeEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setOrderTypeSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> orderTypeCodeList = orderTypeEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    OrderTypeReqDto reqDto = new OrderTypeReqDto();
                    reqDto.setTypeCodeList(orderTypeCodeList);
                    List<OrderTypeRespDto> dgOrderTypeRespDtos = orderTypeService.queryByList(reqDto);
                    // Order types reuse the channel DTO shape: the type code and name go into
                    // channelCode and channelName. This lets every range group share one response
                    // element type.
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = dgOrderTypeRespDtos.stream().map(item ->{
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(item.getTypeCode());
                        respDto.setChannelName(item.getTypeName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyOrderType(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setOrderTypeSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            List<StrategyAutoCheckChannelEo> organizationEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.ORGANIZATION_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(organizationEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = organizationEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setOrganizationSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> organizationList = organizationEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyOrganizations(null);
                    strategyAutoCheckRuleRespDto.setOrganizationSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            List<StrategyAutoCheckChannelEo> departmentEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.DEPARTMENT_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(departmentEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = departmentEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setDepartmentSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> departmentList = departmentEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyDepartments(null);
                    strategyAutoCheckRuleRespDto.setDepartmentSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            List<StrategyAutoCheckChannelEo> customerEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.CUSTOMER_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(customerEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = customerEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setCustomerSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    // For customers, channelCode holds a numeric id stored as text, for example
                    // "1024" becomes 1024L. A non-numeric value makes Long.valueOf throw
                    // NumberFormatException. The response then lists each customer's code and
                    // name, not the stored id.
                    List<Long> customerIds = customerEoList.stream().map(item -> Long.valueOf(item.getChannelCode())).collect(Collectors.toList());
                    PCPCustomerSearchReqDto customerSearchReqDto = new PCPCustomerSearchReqDto();
                    customerSearchReqDto.setIds(customerIds);
                    RestResponse<List<CustomerRespDto>> listRestResponse = customerQueryApi.queryPCPCustomerDetail(customerSearchReqDto);
                    List<CustomerRespDto> customerRespDtos = RestResponseHelper.extractData(listRestResponse);
                    // Only customers returned by the query appear in the list. An id the customer
                    // service does not return is silently absent, so the apply list can be shorter
                    // than the stored rows.
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = customerRespDtos.stream().map(item ->{
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(item.getCode());
                        respDto.setChannelName(item.getName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyCustomers(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setCustomerSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            // Logical warehouses are looked up by warehouse code. Each returned warehouse
            // contributes its code and name; codes with no match are absent from the result.
            List<StrategyAutoCheckChannelEo> logicalWarehouseEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.LOGICAL_WAREHOUSE_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(logicalWarehouseEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = logicalWarehouseEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setLogicalWarSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> logicalWarehouseList = logicalWarehouseEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    CsLogicWarehouseParamQueryDto queryDto = new CsLogicWarehouseParamQueryDto();
                    queryDto.setWarehouseCodeList(logicalWarehouseList);
                    RestResponse<List<CsLogicWarehousePageRespDto>> listRestResponse = logicWarehouseExposedApi.queryParam(queryDto);
                    List<CsLogicWarehousePageRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = logicWarehousePageRespDtos.stream().map(item ->{
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(item.getWarehouseCode());
                        respDto.setChannelName(item.getWarehouseName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyLogicalWarehouses(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setLogicalWarSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            List<StrategyAutoCheckChannelEo> channelWarehouseEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.CHANNEL_WAREHOUSE_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(channelWarehouseEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = channelWarehouseEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setChannelWarSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    // Channel warehouse codes are collected into a Set because queryByCodes takes
                    // one. Duplicate rows collapse to a single code and row order is not kept. The
                    // other groups pass lists as stored.
                    Set<String> channelWarehouseList = channelWarehouseEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toSet());
                    RestResponse<List<ChannelWarehouseRespDto>> listRestResponse = channelWarehouseApi.queryByCodes(channelWarehouseList);
                    List<ChannelWarehouseRespDto> warehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = warehousePageRespDtos.stream().map(item ->{
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(item.getWarehouseCode());
                        respDto.setChannelName(item.getWarehouseName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyChannelWarehouses(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setChannelWarSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }

            List<StrategyAutoCheckChannelEo> virtualWarehouseEoList = autoCheckChannelEos.stream().filter(dto ->
                    Objects.equals(StrategyRangeTypeEnum.VIRTUAL_WAREHOUSE_RANGE.getType(), dto.getSelectRangType())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(virtualWarehouseEoList)) {
                StrategyAutoCheckChannelEo strategyAutoCheckChannelEo = virtualWarehouseEoList.get(0);
                if (ChannelSelectedTypeEnum.ALL.getCode().equals(strategyAutoCheckChannelEo.getChannelSelectType())) {
                    strategyAutoCheckRuleRespDto.setVirtualWarSelectedType(ChannelSelectedTypeEnum.ALL.getCode());
                } else {
                    List<String> virtualWarehouseList = virtualWarehouseEoList.stream().map(StrategyAutoCheckChannelEo::getChannelCode).collect(Collectors.toList());
                    VirtualWarehouseListReqDto reqDto = new VirtualWarehouseListReqDto();
                    reqDto.setVirtualWarehouseCodes(virtualWarehouseList);
                    // Virtual warehouses are looked up by code list. Only warehouses returned by
                    // the query are listed, with their own code and name.
                    RestResponse<List<VirtualWarehouseRespDto>> listRestResponse = virtualWarehouseApi.queryByList(reqDto);
                    List<VirtualWarehouseRespDto> warehouseRespDtos = RestResponseHelper.extractData(listRestResponse);
                    List<DgBizSaleOrderChannelRespDto> typeRespDtos = warehouseRespDtos.stream().map(item ->{
                        DgBizSaleOrderChannelRespDto respDto = new DgBizSaleOrderChannelRespDto();
                        respDto.setChannelCode(item.getWarehouseCode());
                        respDto.setChannelName(item.getWarehouseName());
                        return respDto;
                    }).collect(Collectors.toList());
                    strategyAutoCheckRuleRespDto.setApplyVirtualWarehouses(typeRespDtos);
                    strategyAutoCheckRuleRespDto.setVirtualWarSelectedType(ChannelSelectedTypeEnum.PART.getCode());
                }
            }
        }

        // Groups without rows keep null selected types and null apply lists; callers need to
        // handle both.
        return strategyAutoCheckRuleRespDto;
    }

}
