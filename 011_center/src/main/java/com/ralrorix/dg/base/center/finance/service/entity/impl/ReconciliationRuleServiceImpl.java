/*
 * Stores and reads reconciliation rules together with their child settings: data ranges, shop and
 * customer scope rows, one customer-condition row and a list of excluded customers. The rule code,
 * not the database id, links the rule to every child table. saveOrUpdate first fixes that code,
 * then rewrites each child table by soft-deleting the rows held under the code and inserting the
 * request's rows. detail reads the same tables back by code and fills in shop and customer ids by
 * code or id lookups, and deleteReconciliation soft-deletes the rule and every child table by
 * code. Area conditions are widened to all descendant area ids by building area trees from the
 * area table.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dto.entity.DgCustomerAreaSubTreeReqDto;
import com.ralrorix.dg.base.center.customer.dto.entity.DgCustomerAreaTreeRespDto;
import com.ralrorix.dg.base.center.finance.convert.entity.ReconciliationRuleConverter;
import com.ralrorix.dg.base.center.finance.dao.das.ICsCustomerAreaDas;
import com.ralrorix.dg.base.center.finance.dao.das.ICustomerDas;
import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationDataRangeDas;
import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationRejectCustomerDas;
import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationShopCustomerDas;
import com.ralrorix.dg.base.center.finance.domain.entity.ICustomerDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationCustomerConditionDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationRuleDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerConditionAddReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationDataRangeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationShopCustomerDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelationCustomerInfoVo;
import com.ralrorix.dg.base.center.finance.dto.enums.CustomerShopEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.dto.response.CustomerConditionRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.CustomerInfoDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationRejectCustomerRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;
import com.ralrorix.dg.base.center.finance.eo.CustomerEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationCustomerConditionEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationDataRangeEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRejectCustomerEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRuleEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationShopCustomerEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationRuleService;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;
import com.ralrorix.dg.base.center.finance.service.generate.IGenerateCodeService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service for reconciliation rules. The base class receives the rule domain through the
 * constructor, and that domain is the `domain` used for rule rows throughout. The injected DAS and
 * domain beans cover the child tables and the lookup tables.
 */
@Service
public class ReconciliationRuleServiceImpl extends BaseServiceImpl<ReconciliationRuleDto, ReconciliationRuleEo, IReconciliationRuleDomain> implements IReconciliationRuleService {

    private static final Logger log = LoggerFactory.getLogger(ReconciliationRuleServiceImpl.class);

    /**
     * Data-range rows, queried and soft-deleted by the rule_code column.
     */
    @Resource
    private IReconciliationDataRangeDas dataRangeDas;

    /**
     * Scope rows for one rule: applicable_range 0 marks a shop entry and 1 marks a customer entry,
     * both under the same rule_code.
     */
    @Resource
    private IReconciliationShopCustomerDas shopCustomerDas;

    /**
     * Customer-condition rows. They are read with selectOne by rule code, so one row per code is
     * expected.
     */
    @Resource
    private IReconciliationCustomerConditionDomain customerConditionDomain;

    /**
     * Customer area table; the area tree used to widen area conditions is built from it.
     */
    @Resource
    private ICsCustomerAreaDas customerAreaDas;

    /**
     * Customer table, queried by id to resolve excluded and condition customers.
     */
    @Resource
    private ICustomerDas customerDas;

    /**
     * Excluded-customer rows, queried and deleted by rule code.
     */
    @Resource
    private IReconciliationRejectCustomerDas rejectCustomerDas;

    /**
     * Shop table, queried by code when detail fills in shop ids.
     */
    @Resource
    private IShopDomain shopDomain;

    /**
     * Customer table accessed through a domain, queried by code when detail fills in customer ids.
     */
    @Resource
    private ICustomerDomain customerDomain;

    /**
     * The rule domain passed here becomes the base class's `domain` field, which every rule query
     * below uses.
     */
    public ReconciliationRuleServiceImpl(IReconciliationRuleDomain domain) {
        super(domain);
    }

    /**
     * Supplies the converter the base class uses to map between the rule DTO and EO.
     */
    @Override
    public IConverter<ReconciliationRuleDto, ReconciliationRuleEo> converter() {
        return ReconciliationRuleConverter.INSTANCE;
    }

    /**
     * Runs as one READ_COMMITTED transaction that rolls back on any exception, so a failed
     * assertion midway undoes the rule row and all child rewrites. The order matters: the rule
     * code must be settled before any child row is stamped, and the rule row is written before the
     * children.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Long> saveOrUpdate(ReconciliationRuleReqDto dto) {
        log.info("新增对账规则入参：{}", JSONObject.toJSONString(dto));
        AssertUtils.notNull(dto,"请求参数为空");
        validateRule(dto);
        //规则主表信息
        String ruleCode = null;
        ReconciliationRuleEo ruleEo = new ReconciliationRuleEo();
        // A non-null id in the request marks an update. If no row has that id, the branch below
        // falls back to a create with a fresh code.
        boolean updateFlag = Objects.nonNull(dto.getReconciliationRuleDto().getId());
        if (updateFlag){
            // 1.先根据id查询eo，如果查不出来，则走新增流程。
            // 2.如果能查出来，则走修改流程
            ruleEo = domain.filter().eq("id", dto.getReconciliationRuleDto().getId()).one();
            // The existing row's code is kept so that its child rows stay linked to the rule.
            if (Objects.nonNull(ruleEo)){
                ruleCode = ruleEo.getRuleCode();
            }else {
                // The name must be unique only when a new row is created. A true update does not
                // check the name.
                List<ReconciliationRuleEo> ruleEoList = domain.filter().eq("rule_name",
                        dto.getReconciliationRuleDto().getRuleName()).list();
                AssertUtils.isFalse(CollUtil.isNotEmpty(ruleEoList), "规则名称已存在");
                // A new code comes from the bill-reconciliation code strategy with the prefix
                // "RC".
                IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.BILL_RECONCILIATION.getCode());
                ruleCode = generateCodeService.getCode("RC");
                // Clearing the flag makes the save below insert instead of update. It also makes
                // the customer-condition cleanup treat this rule as new.
                updateFlag = false;
                // The lookup returned null, so a blank EO is needed before properties are copied
                // onto it.
                ruleEo = new ReconciliationRuleEo();
            }
        }else {
            // 共有校验：规则名称不能重复
            List<ReconciliationRuleEo> ruleEoList = domain.filter().eq("rule_name",
                    dto.getReconciliationRuleDto().getRuleName()).list();
            // On the create path, any existing rule with the same name stops the save.
            AssertUtils.isFalse(CollUtil.isNotEmpty(ruleEoList), "规则名称已存在");
            // This uses the same code generation as the update-fallback path above.
            IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.BILL_RECONCILIATION.getCode());
            ruleCode = generateCodeService.getCode("RC");
        }
        // The lambdas below need an effectively final copy of the code, which is reassigned in the
        // branches above.
        final String finalRuleCode = ruleCode;
        // Each data range is stamped with the rule code and name before it is copied to an EO.
        // Without this, the inserted ranges would not be linked to the rule.
        dto.getDataRangeDtos().forEach(v ->{
            v.setRuleCode(finalRuleCode);
            v.setRuleName(dto.getReconciliationRuleDto().getRuleName());
        });

        // 规则主表eo 赋值
        CubeBeanUtils.copyProperties(ruleEo,dto.getReconciliationRuleDto());
        // The code is set again after the copy so that the generated or stored code wins over any
        // code the request carried.
        ruleEo.setRuleCode(ruleCode);
        // The selective update writes only non-null fields. The insert path creates the row whose
        // id is returned at the end.
        if (updateFlag){
            domain.updateSelective(ruleEo);
        }else {
            domain.insert(ruleEo);
        }

        // 数据范围处理
        List<ReconciliationDataRangeEo> dataRangeEoList = dataRangeDas.filter().eq("rule_code",ruleCode).list();
        // Data ranges are replaced as a whole: every current row for the code is soft-deleted and
        // the request's list is inserted. On a create the lookup finds nothing.
        if (CollectionUtils.isNotEmpty(dataRangeEoList)){
            List<Long> dataRangeIds = dataRangeEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
            dataRangeDas.logicDeleteByIds(dataRangeIds);
        }
        List<ReconciliationDataRangeEo> reconciliationDataRangeEos = Lists.newArrayList();
        // This copies every request range into a new EO. validateRule has already rejected an
        // empty range list.
        CubeBeanUtils.copyCollection(reconciliationDataRangeEos,dto.getDataRangeDtos(),ReconciliationDataRangeEo.class);
        dataRangeDas.insertBatch(reconciliationDataRangeEos);

        //适用店铺范围
        if(null != dto.getReconciliationRuleDto().getApplicableShopRange() && 1 ==
                dto.getReconciliationRuleDto().getApplicableShopRange()){
            // Shop range 1 means specific shops, so the shared scope list must not be empty.
            if(CollectionUtils.isEmpty(dto.getShopCustomerDtos())){
                throw new BizException("指定店铺范围为空!");
            }
            // The shared scope list holds both shops and customers, and only entries with range 0
            // are shops. An entry with a null range fails on unboxing here.
            List<ReconciliationShopCustomerDto> collect = dto.getShopCustomerDtos().stream().filter(x -> 0 == x.getApplicableRange()).collect( 
                    Collectors.toList());

            //先根据Id软删除再保存
            collect.forEach(v ->{
                v.setRuleCode(finalRuleCode);
                v.setRuleName(dto.getReconciliationRuleDto().getRuleName());
                v.setApplicableRange(0);
            });

            // Only shop rows (range 0) under this code are replaced; customer rows are handled
            // further down.
            List<ReconciliationShopCustomerEo> shopCustomerEoList = shopCustomerDas.filter().eq("rule_code",ruleCode).eq(
                    "applicable_range",0).list();
            if (CollectionUtils.isNotEmpty(shopCustomerEoList)){
                List<Long>  shopCustomerIds = shopCustomerEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
                shopCustomerDas.logicDeleteByIds(shopCustomerIds);
            }
            List<ReconciliationShopCustomerEo> reconciliationShopCustomerEos = Lists.newArrayList();
            // The stamped shop DTOs become new EOs and are inserted after the old rows have been
            // soft-deleted.
            CubeBeanUtils.copyCollection(reconciliationShopCustomerEos,collect,ReconciliationShopCustomerEo.class);
            shopCustomerDas.insertBatch(reconciliationShopCustomerEos);
        }else if (null != dto.getReconciliationRuleDto().getApplicableShopRange() && 0 ==
                dto.getReconciliationRuleDto().getApplicableShopRange()){
            // Shop range 0 keeps no shop list, so any stored shop rows for the code are removed. A
            // null or any other range value leaves the shop rows untouched.
            List<ReconciliationShopCustomerEo> shopCustomerEoList = shopCustomerDas.filter().eq("rule_code",ruleCode).eq(
                    "applicable_range",0).list();
            if (CollectionUtils.isNotEmpty(shopCustomerEoList)){
                List<Long>  shopCustomerIds = shopCustomerEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
                shopCustomerDas.logicDeleteByIds(shopCustomerIds);
            }
        }

        // 对账条件配置
        ReconciliationCustomerConditionEo customerConditionEo = getCustomerConditionEo(ruleCode,dto.getReconciliationRuleDto().getId());
        // The condition EO above is a blank object on create, or the stored row, possibly null, on
        // update. The excluded-customer list stays empty unless the range mode below rebuilds it.
        List<ReconciliationRejectCustomerEo> reconciliationRejectCustomerEos = ListUtil.toList();
        // With no customer range in the request, all customer scope, condition and exclusion data
        // is left as it is.
        if(null != dto.getReconciliationRuleDto().getApplicableCustomerRange()){
            // 指定客户范围
            if(Convert.toInt(CustomerShopEnum.CUSTOMER_SPECIFIED_ENUM.getType()).equals(dto.getReconciliationRuleDto().getApplicableCustomerRange())){
                // Specified-customer mode is chosen by comparing the enum's type string, converted
                // to an integer, with the request's integer. The scope list must not be empty here
                // either.
                if(CollectionUtils.isEmpty(dto.getShopCustomerDtos())){
                    throw new BizException("指定客户范围为空!");
                }
                // Only entries with range 1 are customers; the value is forced to 1 again while
                // the entries are stamped.
                List<ReconciliationShopCustomerDto> collect = dto.getShopCustomerDtos().stream().filter(x -> 1 == x.getApplicableRange()).collect(
                        Collectors.toList());
                //先根据Id软删除再保存
                collect.forEach(v ->{
                    v.setRuleCode(finalRuleCode);
                    v.setRuleName(dto.getReconciliationRuleDto().getRuleName());
                    v.setApplicableRange(1);
                });

                // Old customer rows (range 1) for this code are soft-deleted before the new list
                // is inserted.
                List<ReconciliationShopCustomerEo> shopCustomerEoList = shopCustomerDas.filter().eq("rule_code",ruleCode).eq(
                        "applicable_range",1).list();
                if (CollectionUtils.isNotEmpty(shopCustomerEoList)){
                    List<Long>  shopCustomerIds = shopCustomerEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
                    shopCustomerDas.logicDeleteByIds(shopCustomerIds);
                }
                List<ReconciliationShopCustomerEo> reconciliationShopCustomerEos = Lists.newArrayList();
                CubeBeanUtils.copyCollection(reconciliationShopCustomerEos,collect,ReconciliationShopCustomerEo.class);
                shopCustomerDas.insertBatch(reconciliationShopCustomerEos);

                //存在旧的规则配置则直接删除
                if (updateFlag){
                    // On a real update, condition rows from an earlier range-mode setup are
                    // soft-deleted, since a fixed customer list replaces them. Excluded-customer
                    // rows are not touched here.
                    List<ReconciliationCustomerConditionEo> customerConditionEos =
                            customerConditionDomain.filter().eq("rule_code",ruleCode).list();
                    if(CollectionUtils.isNotEmpty(customerConditionEos)){
                        customerConditionEos.forEach(del -> customerConditionDomain.logicDeleteById(del.getId()));
                    }
                }
            }

            //配置范围
            if(Convert.toInt(CustomerShopEnum.CUSTOMER_RANGE_ENUM.getType()).equals(dto.getReconciliationRuleDto().getApplicableCustomerRange())){
                // Range mode replaces any fixed customer list, so stored customer rows (range 1)
                // for the code are removed first.
                List<ReconciliationShopCustomerEo> oldCustomerEoList = shopCustomerDas.filter().eq("rule_code",ruleCode).eq(
                        "applicable_range",1).list();
                //存在旧的指定客户则删除
                if (CollectionUtils.isNotEmpty(oldCustomerEoList)){
                    shopCustomerDas.logicDeleteByIds(oldCustomerEoList.stream().map(BaseEo::getId).collect(Collectors.toList()));
                }
                CustomerConditionAddReqDto customerConditionReqDto = dto.getCustomerConditionReqDto();
                // Range mode needs the condition part of the request; a null value aborts the
                // whole transaction.
                AssertUtils.notNull(customerConditionReqDto,"客户范围为空");
                List<String> customerTypeIds = customerConditionReqDto.getCustomerTypeIds();
                List<String> customerAreaCodes = customerConditionReqDto.getCustomerAreaCodes();
                List<String> customerLevelIds = customerConditionReqDto.getCustomerLevelIds();
                List<String> customerGroupIds = customerConditionReqDto.getCustomerGroupIds();
                List<Long> rejectCustomerIdList = dto.getRejectCustomerIdList();
                // At least one of the four condition lists must be non-empty. For example, only
                // area codes given passes, and all four empty fails.
                AssertUtils.isFalse(CollUtil.isEmpty(customerTypeIds)&&CollUtil.isEmpty(customerGroupIds)&&
                        CollUtil.isEmpty(customerAreaCodes)&&CollUtil.isEmpty(customerLevelIds),"客户范围为空");
                // This collects the number of distinct values per condition and the count of
                // excluded customers while the conditions are built.
                RelationCustomerInfoVo relationCustomerInfo = new RelationCustomerInfoVo();
                // An update with no stored condition row yields null above, so a blank EO is used
                // in that case and is inserted later.
                customerConditionEo = getCustomerConditionEo(customerConditionEo);
                // Each builder either sets its column or clears it to null, so a list left out of
                // the request clears a value that was stored before.
                buildCustomerAreaLimit(customerConditionEo,relationCustomerInfo,customerAreaCodes);
                buildCustomerTypeLimit(customerConditionEo,relationCustomerInfo,customerTypeIds);
                buildCustomerLevelLimit(customerConditionEo,relationCustomerInfo,customerLevelIds);
                buildCustomerGroupLimit(customerConditionEo,relationCustomerInfo,customerGroupIds);
                // A non-empty exclusion list is rebuilt from customer ids; otherwise the empty
                // list from above is kept.
                reconciliationRejectCustomerEos = getPriceRejectCustomerEos(ruleCode,dto.getReconciliationRuleDto().getRuleName(),reconciliationRejectCustomerEos, relationCustomerInfo, rejectCustomerIdList);
                // The rule id decides nothing in this save: an insert or update is chosen by
                // whether the condition EO already has an id.
                savePriceCustomerCondition(dto.getReconciliationRuleDto().getId(), ruleCode,dto.getReconciliationRuleDto().getRuleName(), customerConditionEo);
                // With a request id, old exclusions for the code are deleted first, so an empty
                // list here clears them. Without an id, the new exclusions are only added.
                savePriceRejectCustomer(dto.getReconciliationRuleDto().getId(), ruleCode,dto.getReconciliationRuleDto().getRuleName(), reconciliationRejectCustomerEos);
            }
            //所有客户
            if(Convert.toInt(CustomerShopEnum.CUSTOMER_ALL_ENUM.getType()).equals(dto.getReconciliationRuleDto().getApplicableCustomerRange())){
                // All-customers mode keeps no customer list, so stored customer rows (range 1) are
                // soft-deleted. The condition and exclusion rows are not touched.
                List<ReconciliationShopCustomerEo> shopCustomerEoList = shopCustomerDas.filter().eq("rule_code",ruleCode).eq(
                        "applicable_range",1).list();
                //存在旧的规则则删除
                if (CollectionUtils.isNotEmpty(shopCustomerEoList)){
                    List<Long>  shopCustomerIds = shopCustomerEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
                    shopCustomerDas.logicDeleteByIds(shopCustomerIds);
                }
            }
        }
        // The id returned is whatever the rule EO holds after the update or insert.
        return new RestResponse<>(ruleEo.getId());
    }

    /**
     * A null EO writes nothing. Otherwise the code and name are stamped and dr is set to 0. An EO
     * without an id is inserted, and one with an id gets a full update.
     */
    private void savePriceCustomerCondition(Long id, String ruleCode,String ruleName,
            ReconciliationCustomerConditionEo customerConditionEo) {
        if(Objects.nonNull(customerConditionEo)){
            customerConditionEo.setRuleCode(ruleCode);
            customerConditionEo.setRuleName(ruleName);
            customerConditionEo.setDr(0);
            if(Objects.isNull(customerConditionEo.getId())){
                customerConditionDomain.insert(customerConditionEo);
            }else{
                customerConditionDomain.update(customerConditionEo);
            }
        }
    }

    /**
     * Replaces a rule's exclusions. Old rows are soft-deleted only when the request carried a rule
     * id; the new rows, if any, are inserted with the code and name stamped on them.
     */
    private void savePriceRejectCustomer(Long id, String ruleCode,String ruleName,
            List<ReconciliationRejectCustomerEo> reconciliationRejectCustomerEos) {
        if(Objects.nonNull(id)){
            ReconciliationRejectCustomerEo rejectCustomerEo = new ReconciliationRejectCustomerEo();
            rejectCustomerEo.setRuleCode(ruleCode);
            // 把此规则下的旧数据删除，重新保存一份
            List<ReconciliationRejectCustomerEo> delList = rejectCustomerDas.selectList(rejectCustomerEo);
            if(CollUtil.isNotEmpty(delList)){
                delList.forEach(del ->rejectCustomerDas.logicDeleteById(del.getId()));
            }
        }
        if(CollUtil.isNotEmpty(reconciliationRejectCustomerEos)){
            reconciliationRejectCustomerEos.forEach(info -> {info.setRuleCode(ruleCode);info.setRuleName(ruleName);});
            rejectCustomerDas.insertBatch(reconciliationRejectCustomerEos);
        }
    }

    /**
     * Turns a null result into a blank EO, so the condition builders always have an object to
     * write into.
     */
    private ReconciliationCustomerConditionEo getCustomerConditionEo(ReconciliationCustomerConditionEo customerConditionEo) {
        // 对账条件数据
        if(Objects.isNull(customerConditionEo)){
            customerConditionEo = new ReconciliationCustomerConditionEo();
        }
        return customerConditionEo;
    }

    /**
     * With an id, the stored condition row is looked up by rule code and may be null. Without an
     * id, a new blank EO is returned.
     */
    private ReconciliationCustomerConditionEo getCustomerConditionEo(String ruleCode, Long id) {
        // 对账条件数据
        ReconciliationCustomerConditionEo customerConditionEo = null;
        if(Objects.nonNull(id)){
            customerConditionEo = new ReconciliationCustomerConditionEo();
            customerConditionEo.setRuleCode(ruleCode);
            customerConditionEo = customerConditionDomain.selectOne(customerConditionEo);
        }else{
            customerConditionEo = new ReconciliationCustomerConditionEo();
        }
        return customerConditionEo;
    }

    /**
     * Stores the de-duplicated area codes as one comma-separated column and counts them. For
     * example, ["10","11","10"] gives "10,11" and a count of 2. The extension column holds every
     * id in the subtrees below those areas, or null when none are found.
     */
    private void buildCustomerAreaLimit(ReconciliationCustomerConditionEo customerConditionEo, RelationCustomerInfoVo relationCustomerInfo,
            List<String> customerAreaCodes) {
        if(CollUtil.isNotEmpty(customerAreaCodes)){
            customerConditionEo.setCustomerAreaCodes(customerAreaCodes.stream().distinct().collect(Collectors.joining(",")));
            relationCustomerInfo.setCustomerAreaCodeNum(customerConditionEo.getCustomerAreaCodes().split(",").length);
            // The subtree lookup parses each code as a numeric area id.
            List<String> subAreaCodes = getSubCustAreaIds(customerAreaCodes);
            customerConditionEo.setCustomerAreaCodeExt(CollUtil.isNotEmpty(subAreaCodes) ? String.join(",",subAreaCodes) : null);
        }else {
            // With no area list, both area columns are cleared, so a stored area condition is
            // dropped.
            customerConditionEo.setCustomerAreaCodes(null);
            customerConditionEo.setCustomerAreaCodeExt(null);
        }
    }

    /*
     * @description  客户区域查询子节点
     * @param parentAreaIds
     * @return List<String>
     */
    public List<String> getSubCustAreaIds(List<String> parentAreaIds)  {
        // Null or empty input returns an empty list without querying.
        if(CollUtil.isEmpty(parentAreaIds)){
            return  ListUtil.empty();
        }
        List<String> result = new ArrayList<>();
        // One request object is reused for every parent; only its id changes between iterations.
        DgCustomerAreaSubTreeReqDto reqDto = new DgCustomerAreaSubTreeReqDto();

        parentAreaIds.forEach(topId -> {
            // A code that is not numeric throws NumberFormatException here, which rolls back the
            // save that called this method.
            reqDto.setId(Long.parseLong(topId));
            DgCustomerAreaTreeRespDto dgCustomerAreaTreeRespDto = queryForSubTreePost(reqDto);
            // An id with no matching area row yields null and adds nothing to the result.
            if (Objects.nonNull(dgCustomerAreaTreeRespDto)) {
                // The result holds the area's own id plus the ids of all its descendants. For
                // example, area 5 with children 6 and 7 and grandchild 8 gives 5, 6, 7, 8.
                result.add(String.valueOf(dgCustomerAreaTreeRespDto.getId()));
                addSubAreaIds(dgCustomerAreaTreeRespDto.getChildren(), result);

            }
        });
        return result;
    }

    /**
     * Adds ids depth-first, each node before its children, descending through the children lists
     * already built into the tree.
     */
    private void addSubAreaIds(List<DgCustomerAreaTreeRespDto> children, List<String> result) {
        if (CollUtil.isEmpty(children)) {
            return;
        }
        children.forEach(a -> {
            result.add(String.valueOf(a.getId()));
            addSubAreaIds(a.getChildren(), result);
        });
    }

    /*
     * @description  上面方法中查询结构树
     * @param customerAreaSubTreeReqDto
     * @return DgCustomerAreaTreeRespDto
     */
    private DgCustomerAreaTreeRespDto queryForSubTreePost(DgCustomerAreaSubTreeReqDto customerAreaSubTreeReqDto) {
        // The request fields are copied onto an example EO, so the area is matched on its id.
        CsCustomerAreaEo customerAreaEo = new CsCustomerAreaEo();
        CubeBeanUtils.copyProperties(customerAreaEo, customerAreaSubTreeReqDto);
        customerAreaEo = customerAreaDas.selectOne(customerAreaEo);
        // An unknown area id gives null, which the caller skips.
        if (Objects.isNull(customerAreaEo)){
            return null;
        }
        DgCustomerAreaTreeRespDto customerAreaTreeRespDto = customerAreaEo.toDto(DgCustomerAreaTreeRespDto.class);
        // Fetches every active area in the same top-level tree at a deeper level. The tree is then
        // built starting from this node's code, so only its own descendants are attached.
        List<CsCustomerAreaEo> list = this.getCustomerArea(customerAreaEo.getTopId(), customerAreaEo.getLevel());
        customerAreaTreeRespDto.setChildren(this.getTreeList(list, customerAreaTreeRespDto.getCode()));
        return customerAreaTreeRespDto;
    }

    /**
     * The entity-based wrapper turns the non-null fields (dr 0 and topId) into equality
     * conditions. level greater than the given one and ascending sort order are then added.
     */
    private List<CsCustomerAreaEo> getCustomerArea(Long topId, Integer level) {
        CsCustomerAreaEo subCustomerAreaEo = new CsCustomerAreaEo();
        subCustomerAreaEo.setDr(0);
        subCustomerAreaEo.setTopId(topId);
        QueryWrapper queryWrapper = new QueryWrapper(subCustomerAreaEo);
        queryWrapper.gt("level", level);
        queryWrapper.orderByAsc("sort");
        List<CsCustomerAreaEo> list = this.customerAreaDas.getMapper().selectList(queryWrapper);
        return list;
    }


    /**
     * Groups the candidate rows by parent code and takes the group for the given code as the first
     * level. For example, with rows B(parent A), C(parent A) and D(parent B), a parent code of A
     * gives [B, C] with D under B. A null sort value or a null parent code makes the sort or the
     * grouping throw.
     */
    private List<DgCustomerAreaTreeRespDto> getTreeList(List<CsCustomerAreaEo> areaList, String parentCode) {
        List<DgCustomerAreaTreeRespDto> areaTreeRespDtoList = new ArrayList<>();
        // 所有待处理节点排序后按父级编码分组
        Map<String, List<CsCustomerAreaEo>> areaMap = areaList.stream().sorted(Comparator.comparing(CsCustomerAreaEo::getSort))
                .collect(Collectors.groupingBy(CsCustomerAreaEo::getParentCode));

        // 组装一级区域
        DtoHelper.eoList2DtoList(areaMap.get(parentCode), areaTreeRespDtoList, DgCustomerAreaTreeRespDto.class);
        // The used group is removed, so the same rows are not attached again further down.
        areaMap.remove(parentCode);
        // 递归组装子区域
        getChildArea(areaTreeRespDtoList, areaMap);
        return areaTreeRespDtoList;
    }


    /**
     * Recursively attaches children: each node's group is sorted, converted, attached and removed
     * from the map before the recursion goes one level deeper. Because of the removal, two nodes
     * with the same code cannot both receive the same group.
     */
    private void getChildArea(List<DgCustomerAreaTreeRespDto> areaGroupTreeRespDtoList, Map<String, List<CsCustomerAreaEo>> areaGroupMap) {
        // 递归组装子区域
        areaGroupTreeRespDtoList.forEach(areaGroupTreeDto -> {
            List<CsCustomerAreaEo> areaGroupEoList = areaGroupMap.get(areaGroupTreeDto.getCode());
            if (CollectionUtils.isNotEmpty(areaGroupEoList)) {
                List<DgCustomerAreaTreeRespDto> areaGroupChildrenDtoList = areaGroupEoList.stream()
                        .sorted(Comparator.comparing(CsCustomerAreaEo::getSort))
                        .map(item -> item.toDto(DgCustomerAreaTreeRespDto.class))
                        .collect(Collectors.toList());
                areaGroupTreeDto.setChildren(areaGroupChildrenDtoList);
                areaGroupMap.remove(areaGroupTreeDto.getCode());
                getChildArea(areaGroupChildrenDtoList, areaGroupMap);
            }
        });
    }

    /**
     * Drops null entries, removes duplicates and joins the rest with commas. For example,
     * ["3",null,"3","4"] is stored as "3,4" and counted as 2. An empty list clears the column.
     */
    private void buildCustomerTypeLimit(ReconciliationCustomerConditionEo customerConditionEo, RelationCustomerInfoVo relationCustomerInfo,
            List<String> customerTypeIds) {
        if(CollUtil.isNotEmpty(customerTypeIds)){
            customerConditionEo.setCustomerTypeIds(customerTypeIds.stream().filter(Objects::nonNull).distinct().collect(Collectors.joining(",")));
            relationCustomerInfo.setCustomerTypeIdNum(customerConditionEo.getCustomerTypeIds().split(",").length);
        }else {
            customerConditionEo.setCustomerTypeIds(null);
        }
    }

    /**
     * This works the same way as the type builder, but on the customer-level column.
     */
    private void buildCustomerLevelLimit(ReconciliationCustomerConditionEo customerConditionEo, RelationCustomerInfoVo relationCustomerInfo,
            List<String> customerLevelIds) {
        if(CollUtil.isNotEmpty(customerLevelIds)){
            customerConditionEo.setCustomerLevelIds(customerLevelIds.stream().filter(Objects::nonNull).distinct().collect(Collectors.joining(",")));
            relationCustomerInfo.setCustomerLevelIdNum(customerConditionEo.getCustomerLevelIds().split(",").length);
        }else {
            customerConditionEo.setCustomerLevelIds(null);
        }
    }

    /**
     * This works the same way as the type builder, but on the customer-group column.
     */
    private void buildCustomerGroupLimit(ReconciliationCustomerConditionEo customerConditionEo, RelationCustomerInfoVo relationCustomerInfo,
            List<String> customerGroupIds) {
        if(CollUtil.isNotEmpty(customerGroupIds)){
            customerConditionEo.setCustomerGroupIds(customerGroupIds.stream().filter(Objects::nonNull).distinct().collect(Collectors.joining(",")));
            relationCustomerInfo.setCustomerGroupIdNum(customerConditionEo.getCustomerGroupIds().split(",").length);
        }else {
            customerConditionEo.setCustomerGroupIds(null);
        }
    }

    /**
     * Builds one active exclusion row per id, duplicates included, stamped with the code and name.
     * The code and name of the customer are filled in only when the customer is found. The
     * recorded count is the size of the id list. An empty list returns the list passed in,
     * unchanged.
     */
    private List<ReconciliationRejectCustomerEo> getPriceRejectCustomerEos(String ruleCode,String ruleName,List<ReconciliationRejectCustomerEo> priceRejectCustomerlist, RelationCustomerInfoVo relationCustomerInfo,
            List<Long> rejectCustomerIdList) {
        if (CollUtil.isNotEmpty(rejectCustomerIdList)){
            Map<Long, CustomerEo> customerMap = getCustomerMap(rejectCustomerIdList);
            priceRejectCustomerlist = rejectCustomerIdList.stream().map(customerId -> {
                ReconciliationRejectCustomerEo rejectCustomerEo = new ReconciliationRejectCustomerEo();
                rejectCustomerEo.setCustomerId(customerId);
                rejectCustomerEo.setDr(0);
                rejectCustomerEo.setRuleCode(ruleCode);
                rejectCustomerEo.setRuleName(ruleName);
                if (customerMap.containsKey(customerId)) {
                    CustomerEo customerRespDto = customerMap.get(customerId);
                    rejectCustomerEo.setCustomerCode(customerRespDto.getCode());
                    rejectCustomerEo.setCustomerName(customerRespDto.getName());
                }
                return rejectCustomerEo;
            }).collect(Collectors.toList());
            relationCustomerInfo.setRejectCustomerCount(rejectCustomerIdList.size());
        }
        return priceRejectCustomerlist;
    }

    /**
     * Looks customers up by id. When two rows share an id, the later one wins; when nothing is
     * found, an empty map is returned.
     */
    private Map<Long, CustomerEo> getCustomerMap(List<Long> rejectCustomerIdList) {
        List<CustomerEo> dgCustomerInfoRespDtos= customerDas.filter().in("id", rejectCustomerIdList).list();
        if (CollUtil.isEmpty(dgCustomerInfoRespDtos)) {
            return MapUtil.empty();
        }
        return dgCustomerInfoRespDtos.stream()
                .collect(Collectors.toMap(BaseEo::getId, Function.identity(),(o1,o2)->o2));
    }

    /**
     * Checks the required fields before anything is written. A null effect flag defaults to 0, and
     * effect 0 then requires an end time. For example, effect null with no end time fails.
     */
    private void validateRule(ReconciliationRuleReqDto dto) {
        ReconciliationRuleDto ruleDto = dto.getReconciliationRuleDto();
        AssertUtils.notNull(ruleDto.getRuleName(),"对账规则名称为空");
        AssertUtils.notNull(ruleDto.getEffectBeginTime(),"生效开始时间");
        if(null == ruleDto.getEffect()){
            ruleDto.setEffect(0);
        }
        if(null != ruleDto.getEffect() && 0 == ruleDto.getEffect()){
            AssertUtils.notNull(ruleDto.getEffectEndTime(),"生效结束时间");
        }
        AssertUtils.notNull(ruleDto.getBillCycle(),"账单周期为空");
        AssertUtils.notNull(ruleDto.getBillDay(),"账单日");
        AssertUtils.notNull(ruleDto.getConfirmBillDay(),"确认账单日");
        // At least one data range is required, because saveOrUpdate always rewrites the ranges.
        AssertUtils.isFalse(CollUtil.isEmpty(dto.getDataRangeDtos()),"对账数据范围不能为空");

        // Names longer than 100 characters are rejected.
        if (ruleDto.getRuleName().length() > 100) {
            throw new BizException("对账规则名称长度不能大于50");
        }
    }

    /**
     * Validates paging, applies the optional filters, reads one page in descending id order and
     * converts the rows to DTOs.
     */
    @Override
    public RestResponse<PageInfo<ReconciliationRuleDto>> queryPage(ReconciliationRulePageReqDto dto) {
        log.info("对账规则配置-列表入参：{}", JSONObject.toJSONString(dto));

        Integer pageNum = dto.getPageNum();
        Integer pageSize = dto.getPageSize();
        AssertUtils.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtils.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");

        // Newest rules come first, since the base query is ordered by id descending.
        ExtQueryChainWrapper<ReconciliationRuleEo> sqlFilters = domain.filter().orderByDesc("id");
        if (StringUtils.isNotBlank(dto.getRuleCode())) {
            sqlFilters.like("rule_code",dto.getRuleCode());
        }
        if (StringUtils.isNotBlank(dto.getRuleName())) {
            sqlFilters.like("rule_name",dto.getRuleName());
        }
        // The begin and end times arrive as strings and are passed straight into ge and le
        // comparisons on the time columns.
        if (StringUtils.isNotBlank(dto.getEffectBeginTime())) {
            sqlFilters.ge("effect_begin_time",dto.getEffectBeginTime());
        }
        if (StringUtils.isNotBlank(dto.getEffectEndTime())) {
            sqlFilters.le("effect_end_time",dto.getEffectEndTime());
        }
        // The page numbers were checked above to be positive, so the page call always gets valid
        // bounds.
        PageInfo<ReconciliationRuleEo> eoPageInfo = sqlFilters.page(dto.getPageNum(), dto.getPageSize());
        PageInfo<ReconciliationRuleDto> dtoPageInfo = new PageInfo<>();
        // Only page metadata is copied here; the list is converted separately, and
        // navigatepageNums is left out of the copy.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<ReconciliationRuleDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ReconciliationRuleDto.class);
        if (CollectionUtils.isNotEmpty(dtoList)){
            dtoList.forEach(v -> {
                // Rules with effect 1 are returned without an end time. In validateRule, only
                // effect 0 requires one.
                if(null != v.getEffect() && 1 == v.getEffect()){
                    v.setEffectEndTime(null);
                }
            });
        }
        dtoPageInfo.setList(dtoList);

        return new RestResponse<>(dtoPageInfo);
    }

    /**
     * Builds the full view of one rule. It loads the rule by id, then its ranges and scope rows by
     * code, fills in shop and customer ids, and adds the condition and the exclusions depending on
     * the customer range.
     */
    @Override
    public RestResponse<ReconciliationRuleRespDto> detail(Long id) {
        ReconciliationRuleRespDto ruleRespDto = new ReconciliationRuleRespDto();
        // 规则基本信息配置
        ReconciliationRuleEo ruleEo = domain.filter().eq("id",id).one();
        AssertUtils.notNull(ruleEo,"对账规则不存在");
        ReconciliationRuleDto reconciliationRuleDto = new ReconciliationRuleDto();
        CubeBeanUtils.copyProperties(reconciliationRuleDto,ruleEo);
        ruleRespDto.setReconciliationRuleDto(reconciliationRuleDto);

        // 数据范围配置
        List<ReconciliationDataRangeEo> dataRangeEoList = dataRangeDas.filter().eq("rule_code",ruleEo.getRuleCode()).list();
        List<ReconciliationDataRangeDto> dataRangeDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(dataRangeDtos,dataRangeEoList,ReconciliationDataRangeDto.class);
        ruleRespDto.setDataRangeDtos(dataRangeDtos);

        // 指定范围店铺/客户
        List<ReconciliationShopCustomerDto> shopCustomerDtos = Lists.newArrayList();
        // Shop and customer scope rows come back together, and each keeps its applicable range
        // value.
        List<ReconciliationShopCustomerEo> shopCustomerEos = shopCustomerDas.filter().eq("rule_code",ruleEo.getRuleCode()).list();
        CubeBeanUtils.copyCollection(shopCustomerDtos,shopCustomerEos,ReconciliationShopCustomerDto.class);
        List<String> shopCodes = shopCustomerDtos.stream().map(ReconciliationShopCustomerDto::getShopCode).distinct().collect(Collectors.toList());
        List<String> customerCodes = shopCustomerDtos.stream().map(ReconciliationShopCustomerDto::getCustomerCode).distinct().collect(Collectors.toList());
        // Both maps are keyed by code and built with one query each, so every scope row is
        // resolved without a query of its own.
        Map<String,ShopEo> shopEoMap = getShop(shopCodes);
        Map<String,CustomerEo> customerEoMap = getCustomer(customerCodes);

        // The rule id is set on every row. Shop and customer ids are set only when the code was
        // found, so unmatched codes leave the ids empty.
        shopCustomerDtos.forEach(v -> {
            v.setRuleId(ruleEo.getId());
            if(shopEoMap.containsKey(v.getShopCode())){
                ShopEo shopEo = shopEoMap.get(v.getShopCode());
                v.setShopId(Objects.nonNull(shopEo) ? shopEo.getId() : null);
            }
            if(customerEoMap.containsKey(v.getCustomerCode())){
                CustomerEo customerEo = customerEoMap.get(v.getCustomerCode());
                v.setCustomerId(null != customerEo ? customerEo.getId() : null);
            }
        });
        ruleRespDto.setShopCustomerDtos(shopCustomerDtos);

        // A null range becomes the string "null", which matches neither enum type, so the
        // condition is still loaded.
        String relationCustomerType = String.valueOf(ruleEo.getApplicableCustomerRange());
        if(!Objects.equals(relationCustomerType, CustomerShopEnum.CUSTOMER_ALL_ENUM.getType())){
            buildCustomerCondition(id,ruleRespDto,ruleEo.getRuleCode(),ruleEo.getRuleName());
        }
        // Exclusions are loaded only in range mode, the one mode where saveOrUpdate writes them.
        if(Objects.equals(relationCustomerType, CustomerShopEnum.CUSTOMER_RANGE_ENUM.getType())){
            ruleRespDto.setReconciliationRejectCustomerRespDtoList(buildRejectCustomerCondition(ruleEo.getRuleCode(),ruleEo.getId()));
        }
        return new RestResponse<>(ruleRespDto);
    }

    /**
     * Finds the condition row by rule code and name. Each non-blank comma column is split back
     * into a list. When a customer id column is present, it is also resolved to customer details;
     * ids that match no customer are dropped, and the order follows the map.
     */
    private void buildCustomerCondition(Long id,ReconciliationRuleRespDto ruleRespDto,String ruleCode,String ruleName) {
        ReconciliationCustomerConditionEo customerConditionEo = new ReconciliationCustomerConditionEo();
        customerConditionEo.setRuleCode(ruleCode);
        customerConditionEo.setRuleName(ruleName);
        customerConditionEo = customerConditionDomain.selectOne(customerConditionEo);
        if(Objects.nonNull(customerConditionEo)){
            CustomerConditionRespDto customerConditionRespDto = new CustomerConditionRespDto();
            String customerTypeIds = customerConditionEo.getCustomerTypeIds();
            if (StrUtil.isNotBlank(customerTypeIds)){
                customerConditionRespDto.setCustomerTypeIds(Arrays.asList(customerTypeIds.split(",")));
            }
            String customerGroupIds = customerConditionEo.getCustomerGroupIds();
            if (StrUtil.isNotBlank(customerGroupIds)){
                customerConditionRespDto.setCustomerGroupIds(Arrays.asList(customerGroupIds.split(",")));
            }

            String customerAreaCodes = customerConditionEo.getCustomerAreaCodes();
            if (StrUtil.isNotBlank(customerAreaCodes)){
                customerConditionRespDto.setCustomerAreaCodes(Arrays.asList(customerAreaCodes.split(",")));
            }

            String customerLevelIds = customerConditionEo.getCustomerLevelIds();
            if (StrUtil.isNotBlank(customerLevelIds)){
                customerConditionRespDto.setCustomerLevelIds(Arrays.asList(customerLevelIds.split(",")));
            }
            String customerIds = customerConditionEo.getCustomerIds();
            if (StrUtil.isNotBlank(customerIds)){
                customerConditionRespDto.setRuleId(id);
                customerConditionRespDto.setCustomerIds(Arrays.asList(customerIds.split(",")));
                // Every stored customer id must be numeric, or Long.valueOf throws.
                List<Long> ids = customerConditionRespDto.getCustomerIds().stream().map(Long::valueOf).collect(Collectors.toList());
                Map<Long, CustomerEo> customerMap = getCustomerMap(ids);
                List<CustomerInfoDto> customerInfoDtos = customerMap.values().stream().map(customerInfo->{
                    CustomerInfoDto customerInfoDto = new CustomerInfoDto();
                    customerInfoDto.setCustomerId(customerInfo.getId());
                    customerInfoDto.setCustomerName(customerInfo.getName());
                    customerInfoDto.setCustomerCode(customerInfo.getCode());
                    customerInfoDto.setCustomerTypeId(customerInfo.getCustomerTypeId());
                    customerInfoDto.setCustomerGroupId(customerInfo.getCustomerGroupId());
                    customerInfoDto.setCustomerCompanyId(customerInfo.getCompanyId());
                    return customerInfoDto;
                }).collect(Collectors.toList());
                customerConditionRespDto.setCustomerInfoDtos(customerInfoDtos);
            }
            ruleRespDto.setCustomerConditionRespDto(customerConditionRespDto);
        }
    }

    /**
     * Loads the rule's active exclusions and adds name, code, group, type and company from the
     * customer table. Rows whose customer is no longer found keep only their stored fields and get
     * no rule id.
     */
    private List<ReconciliationRejectCustomerRespDto> buildRejectCustomerCondition(String ruleCode, Long id) {
        List<ReconciliationRejectCustomerRespDto> rejectCustomerRespDtos = queryByRelateIdAndType(ruleCode);
        if (CollectionUtil.isNotEmpty(rejectCustomerRespDtos)){
            List<Long> customerIds = rejectCustomerRespDtos.stream().map(ReconciliationRejectCustomerRespDto::getCustomerId).collect(Collectors.toList());
            Map<Long, CustomerEo> customerMap = getCustomerMap(customerIds);
            for (ReconciliationRejectCustomerRespDto priceRejectCustomerRespDto : rejectCustomerRespDtos) {
                CustomerEo customerRespDto = customerMap.get(priceRejectCustomerRespDto.getCustomerId());
                if (customerRespDto!=null) {
                    priceRejectCustomerRespDto.setRuleId(id);
                    priceRejectCustomerRespDto.setCustomerName(customerRespDto.getName());
                    priceRejectCustomerRespDto.setCustomerCode(customerRespDto.getCode());
                    priceRejectCustomerRespDto.setCustomerGroupId(customerRespDto.getCustomerGroupId());
                    priceRejectCustomerRespDto.setCustomerTypeId(customerRespDto.getCustomerTypeId());
                    priceRejectCustomerRespDto.setCustomerCompanyId(customerRespDto.getCompanyId());
                }
            }
        }
        return rejectCustomerRespDtos;
    }

    /**
     * A null code returns null rather than an empty list. Otherwise only active rows (dr 0) with
     * this code are matched and converted to response DTOs.
     */
    public List<ReconciliationRejectCustomerRespDto> queryByRelateIdAndType(String ruleCode) {
        if (ruleCode == null) {
            return null;
        }
        ReconciliationRejectCustomerEo priceRejectCustomerEo = new ReconciliationRejectCustomerEo();
        priceRejectCustomerEo.setDr(0);
        priceRejectCustomerEo.setRuleCode(ruleCode);
        LambdaQueryWrapper<ReconciliationRejectCustomerEo> queryWrapper = Wrappers.lambdaQuery(priceRejectCustomerEo);
        List<ReconciliationRejectCustomerEo> priceRejectCustomerEoList = rejectCustomerDas.getMapper().selectList(queryWrapper);
        return priceRejectCustomerEoList.stream().map(item -> item.toDto(ReconciliationRejectCustomerRespDto.class)).collect(Collectors.toList());
    }

    /**
     * Runs in one transaction, so the rule and all four child tables are soft-deleted together or
     * not at all. Children are matched by the rule's code, found through its id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Void> deleteReconciliation(Long id) {
        // 规则基本信息删除
        ReconciliationRuleEo ruleEo = domain.filter().eq("id", id).one();
        AssertUtils.notNull(ruleEo,"对账规则不存在");
        domain.logicDeleteById(ruleEo.getId());
        // 数据范围删除
        ReconciliationDataRangeEo dataRangeEo = new ReconciliationDataRangeEo();
        dataRangeEo.setRuleCode(ruleEo.getRuleCode());
        // The example EO carries only the code, so every range row of the rule is deleted.
        dataRangeDas.logicDelete(dataRangeEo);
        // 指定范围店铺/客户删除
        ReconciliationShopCustomerEo shopCustomerEo = new ReconciliationShopCustomerEo();
        shopCustomerEo.setRuleCode(ruleEo.getRuleCode());
        // This covers shop rows and customer rows alike, since the applicable range is not set on
        // the example.
        shopCustomerDas.logicDelete(shopCustomerEo);

        // 排除客户删除
        ReconciliationRejectCustomerEo rejectCustomerEo = new ReconciliationRejectCustomerEo();
        rejectCustomerEo.setRuleCode(ruleEo.getRuleCode());
        rejectCustomerDas.logicDelete(rejectCustomerEo);

        // 对账条件删除
        ReconciliationCustomerConditionEo customerConditionEo = new ReconciliationCustomerConditionEo();
        customerConditionEo.setRuleCode(ruleEo.getRuleCode());
        customerConditionDomain.logicDelete(customerConditionEo);
        return RestResponse.VOID;
    }

    /**
     * Maps shops by code, keeping the first row when codes repeat. Empty input returns an empty
     * map without querying.
     */
    private Map<String, ShopEo> getShop(List<String> shopCodes) {
        Map<String, ShopEo> shopEoMap = Maps.newHashMap();
        if(CollectionUtils.isEmpty(shopCodes)){
            return shopEoMap;
        }
        List<ShopEo> shopEos = shopDomain.filter().in("code",shopCodes).list();
        return  shopEos.stream().collect(Collectors.toMap(ShopEo::getCode, Function.identity(),(k1,k2) -> k1));
    }

    /**
     * Maps customers by code, keeping the first row when codes repeat. Empty input returns an
     * empty map without querying.
     */
    private Map<String, CustomerEo> getCustomer(List<String> customerCodes) {
        Map<String, CustomerEo> customerEoMap = Maps.newHashMap();
        if(CollectionUtils.isEmpty(customerCodes)){
            return customerEoMap;
        }
        List<CustomerEo> customerEos = customerDomain.filter().in("code",customerCodes).list();
        return  customerEos.stream().collect(Collectors.toMap(CustomerEo::getCode, Function.identity(),(k1,k2) -> k1));
    }

    /**
     * Delegates directly to the domain with the given strategy value.
     */
    @Override
    public List<ReconciliationRuleDto> getRuleDtoList(String ruleStrategy ) {
       return domain.getRuleDtoList( ruleStrategy);
    }
}
