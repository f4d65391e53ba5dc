/*
 * Maintains invoicing strategies together with their shop links and no-invoice item rows, and
 * answers lookups by id, by page, by shop code, and by shop code plus type. List-valued settings
 * arrive as lists, are stored as comma-joined strings, and are split back into lists on reads.
 * Every method that writes first clears all cache keys that start with the strategy prefix, and
 * the lookup by shop code plus type refills that cache. Editing removes the existing strategy,
 * which must be disabled, and re-adds it through addBillStrategy in one transaction, keeping the
 * old creator and creation time. checkParamShop rejects a shop that already belongs to a strategy
 * of the opposite type, ordinary or merge.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.fasterxml.jackson.core.type.TypeReference;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.convert.entity.BillStrategyConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyShopDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillStrategyMapper;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillStrategyShopMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillStrategyDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.UseBlackListEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditModifyStatusReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyNoInvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyShopRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyShopService;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BillStrategyServiceImpl extends BaseServiceImpl<BillStrategyDto, BillStrategyEo, IBillStrategyDomain> implements IBillStrategyService {

    /**
     * Both DAS objects and MyBatis mappers reach the strategy and shop tables: filter-style
     * queries and inserts go through the DAS, while id lookups, wrapper queries and deletes on
     * strategies go through the mappers.
     */
    @Resource
    private IBillStrategyDas billStrategyDas;
    @Resource
    private IBillStrategyShopService billStrategyShopService;
    @Resource
    private BillStrategyMapper billStrategyMapper;
    @Resource
    private IBillStrategyShopDas billStrategyShopDas;
    @Resource
    private BillStrategyShopMapper billStrategyShopMapper;
    @Resource
    private IBillStrategyNoInvoiceItemDas billStrategyNoInvoiceItemDas;

    /**
     * Separator used when joining list settings into one column; the read methods split on a
     * literal ",", so both must stay the same.
     */
    private static final String REGEX = ",";
    /**
     * Prefix of every key built by getKey; writes clear keys matching this prefix followed by "*",
     * so any change to the key format must keep this prefix at the front.
     */
    private static final String BILL_STRATEGY_CACHE_KEY = "billStrategyKey";

    @Resource
    private ICacheService cacheService;

    /**
     * The domain object is injected through the constructor and handed to the base service.
     */
    public BillStrategyServiceImpl(IBillStrategyDomain domain) {
        super(domain);
    }

    /**
     * Supplies the converter the base service uses between BillStrategyDto and BillStrategyEo.
     */
    public IConverter<BillStrategyDto, BillStrategyEo> converter() {
        return BillStrategyConverter.INSTANCE;
    }

    protected Logger logger = LoggerFactory.getLogger(this.getClass());


    /**
     * Inserts the main row, one shop link per shop entry and any no-invoice items, then returns
     * the new strategy id; because of the transaction, a failing batch insert also rolls back the
     * main row. modifyBillStrategy reuses this method after removing the old row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addBillStrategy(BillStrategyReqDto strategyReqDto) {
        // The cache is cleared before validation, so even a rejected request empties cached
        // lookups; a later rollback does not restore them, and lookups simply reload from the
        // database.
        cacheService.delCacheByPattern(BILL_STRATEGY_CACHE_KEY+"*");
        // 参数校验
        logger.info("新增开票策略入参：{}",JSONObject.toJSONString(strategyReqDto));
        // checkParam may write a default invoiceType onto the request, so it has to run before the
        // request is copied into the entity below.
        checkParam(strategyReqDto);
        // 未传编码时自动生成编码
        String  strategyCode = StringUtils.isNotBlank(strategyReqDto.getStrategyCode())
                ? strategyReqDto.getStrategyCode() :
                GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.BILL_STRATEGY.getCode()).getCode();
        logger.info("开票策略编码：{}",strategyCode);
        // checkParam has already required this list to be non-empty, so the forEach further down
        // always has entries to iterate.
        List<BillStrategyShopReqDto> shopReqDtos = strategyReqDto.getShopReqDtos();
        // 插入开票策略主表
        BillStrategyEo billStrategyEo = new BillStrategyEo();
        // Copies the matching request fields; the code, the list-valued settings, the status and
        // the rule type are set explicitly afterwards because their names or types differ between
        // dto and entity.
        DtoHelper.dto2Eo(strategyReqDto, billStrategyEo, "id");
        // A caller-supplied code wins over a generated one; modifyBillStrategy relies on this to
        // keep a strategy's code across an edit.
        billStrategyEo.setStrategyCode(strategyCode);
        // 适用发票种类传入集合类型，dto中是集合类型，eo中是String类型
        List<String> billApplyType = strategyReqDto.getBillApplyType();
        // A null or empty list leaves the column as copied; for example ["A","B"] is stored as
        // "A,B".
        if(CollectionUtils.isNotEmpty(billApplyType)) {
            String billApplyTypeStr = String.join(REGEX,billApplyType);
            billStrategyEo.setBillApplyType(billApplyTypeStr);
        }
        // 适用发票类型传入集合类型，dto中是集合类型，eo中是String类型
        List<String> applyColourType = strategyReqDto.getApplyColourType();
        if (CollectionUtils.isNotEmpty(applyColourType)) {
            String applyColourTypeStr = String.join(REGEX,applyColourType);
            billStrategyEo.setApplyColourType(applyColourTypeStr);
        }
        // 创建默认状态：禁用
        billStrategyEo.setStrategyStatus(BillStrategyStatusEnum.DISABLE.getCode());
        // The request's ruleType is stored in billRuleType; queryById maps it back to ruleType.
        billStrategyEo.setBillRuleType(strategyReqDto.getRuleType());
        // 国补抬头黑名单
        billStrategyEo.setUseBlackList(strategyReqDto.getUseBlackList());
        billStrategyEo.setBlackListContent(strategyReqDto.getBlackListContent());
        // Unlike the other list settings, createTypeList is joined without an emptiness check.
        billStrategyEo.setCreateType(StrUtil.join(",",strategyReqDto.getCreateTypeList()));
        List<String> nationalSupplementOrder = strategyReqDto.getNationalSupplementOrder();
        // Stored only when present; queryByShopCodeAndType splits it back into a list.
        if (CollectionUtils.isNotEmpty(nationalSupplementOrder)) {
            billStrategyEo.setNationalSupplementOrder(StrUtil.join(",",strategyReqDto.getNationalSupplementOrder()));
        }

        // The link and item rows below read billStrategyEo.getId(), so this insert must come first
        // and leave the generated id on the entity.
        billStrategyDas.insert(billStrategyEo);
        // 插入开票策略关联店铺表
        List<BillStrategyShopEo> shopEos = new ArrayList<>();
        // Duplicate shop entries in the request are not merged, so each one becomes its own link
        // row.
        shopReqDtos.forEach(reqDto -> {
            BillStrategyShopEo eo = new BillStrategyShopEo();
            eo.setShopCode(reqDto.getShopCode());
            eo.setShopName(reqDto.getShopName());
            eo.setBillStrategyId(billStrategyEo.getId());
            shopEos.add(eo);
        });
        billStrategyShopDas.insertBatch(shopEos);
        // 插入开票策略不开票商品表
        List<BillStrategyNoInvoiceItemReqDto> billStrategyNoInvoiceItemReqDtoList = strategyReqDto.getBillStrategyNoInvoiceItemReqDtoList();
        // This table is optional, so an absent list skips the insert entirely.
        if(CollectionUtils.isNotEmpty(billStrategyNoInvoiceItemReqDtoList)){
            List<BillStrategyNoInvoiceItemEo> billStrategyNoInvoiceItemEoList = new ArrayList<>();
            strategyReqDto.getBillStrategyNoInvoiceItemReqDtoList().forEach(item -> {
                BillStrategyNoInvoiceItemEo billStrategyNoInvoiceItemEo = new BillStrategyNoInvoiceItemEo();
                billStrategyNoInvoiceItemEo.setStrategyId(billStrategyEo.getId());
                billStrategyNoInvoiceItemEo.setItemCode(item.getItemCode());
                billStrategyNoInvoiceItemEo.setItemName(item.getItemName());
                billStrategyNoInvoiceItemEoList.add(billStrategyNoInvoiceItemEo);
            });
            if(CollectionUtils.isNotEmpty(billStrategyNoInvoiceItemEoList)){
                billStrategyNoInvoiceItemDas.insertBatch(billStrategyNoInvoiceItemEoList);
            }
        }

        // Returns the id of the newly inserted row, which after an edit belongs to the re-created
        // strategy.
        return billStrategyEo.getId();
    }

    /**
     * 开票策略入参校验
     * @param strategyReqDto
     */
    private void checkParam(BillStrategyReqDto strategyReqDto) {
        // Each AssertUtil.isTrue call carries the message for its condition, and the checks run in
        // this order, so the earliest unmet rule decides the message the caller sees.
        logger.info("校验开票策略入参：{}", JSON.toJSONString(strategyReqDto));
        // The request is logged before this null check; the JSON serializer accepts null.
        AssertUtil.isTrue(Objects.nonNull(strategyReqDto), "开票策略信息不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(strategyReqDto.getStrategyName()),"开票策略信息不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(strategyReqDto.getBillChannel()), "开票渠道不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(strategyReqDto.getBillEntityName()), "开票主体名称不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(strategyReqDto.getBillEntityCode()), "开票主体编码不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(strategyReqDto.getBillObject()), "开票对象不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(strategyReqDto.getBillOrderPoint()), "订单开票节点不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(strategyReqDto.getBillRowName()), "发票行名称不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(strategyReqDto.getBillGift()), "赠品是否开票标识不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(strategyReqDto.getBillFreight()), "运费是否开票标识不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(strategyReqDto.getBillAudit()), "是否开启自动审核标识不能为空");
        // Only when billAudit is the string "1" must both type lists be non-empty; any other value
        // skips these two checks.
        if("1".equals(strategyReqDto.getBillAudit())){
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(strategyReqDto.getBillApplyType()), "适用发票种类不能为空");
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(strategyReqDto.getApplyColourType()), "适用发票类型不能为空");
        }
        AssertUtil.isTrue(StringUtils.isNotBlank(strategyReqDto.getApplyShop()), "适用店铺不能为空");
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(strategyReqDto.getShopReqDtos()), "开票策略店铺信息不能为空");
        // A blank invoice type is replaced on the request object itself, so the default then flows
        // into the entity that addBillStrategy builds.
        if(StrUtil.isBlank(strategyReqDto.getInvoiceType())){
            strategyReqDto.setInvoiceType("E-NOT_ALL");
        }
        // Blacklist content is required only when useBlackList equals the YES code of
        // UseBlackListEnum.
        if(StringUtils.isNotBlank(strategyReqDto.getUseBlackList()) && UseBlackListEnum.YES.getCode().equals(strategyReqDto.getUseBlackList())){
            AssertUtil.isTrue(StringUtils.isNotBlank(strategyReqDto.getBlackListContent()), "国补抬头黑名单配置不能为空");
        }
        // The shop conflict check runs last because it streams the shop list, which the checks
        // above have already required to be non-empty.
        checkParamShop(strategyReqDto);
    }

    /**
     * 校验店铺是否已存在另一类型的开票策略
     * @param strategyReqDto
     */
    public void checkParamShop(BillStrategyReqDto strategyReqDto){
        // 普通开票策略不能选择已存在合并开票策略的店铺
        if(StrategyTypeEnum.ORDINARY_BILL.getCode().equals(strategyReqDto.getStrategyType())){
            // 已经存在的合并开票策略
            List<BillStrategyEo> list = billStrategyDas.filter()
                    .eq("strategy_type", StrategyTypeEnum.MERGE_BILL.getCode()).list();
            // Example: an ordinary request with shops S1 and S2, while merge strategy 7 is linked
            // to S2, finds that link and fails with "S2:店铺已存在合并开票策略". Strategy types other than
            // ordinary and merge skip both branches.
            if(CollectionUtils.isNotEmpty(list)){
                List<Long> strategyIdList = list.stream()
                        .map(BaseEo::getId).distinct().collect(Collectors.toList());
                // 本次需要新增的开票店铺编码
                List<String> shopCodeList = strategyReqDto.getShopReqDtos().stream().map(BillStrategyShopReqDto::getShopCode)
                        .distinct().collect(Collectors.toList());
                // Only links that join one of the opposite-type strategies to one of the requested
                // shop codes are fetched.
                List<BillStrategyShopEo> shopEos = billStrategyShopDas.filter()
                        .in("bill_strategy_id",strategyIdList)
                        .in("shop_code",shopCodeList).list();
                // Each conflicting shop code appears once in the message, joined with commas.
                if (CollectionUtils.isNotEmpty(shopEos)){
                    String shopEoCode = shopEos.stream().map(BillStrategyShopEo::getShopCode)
                            .distinct().collect(Collectors.joining(","));
                    throw new BizException(shopEoCode+":店铺已存在合并开票策略");
                }
            }
            // 合并开票策略不能选择已存在普通(C端)开票策略的店铺
        }else if(StrategyTypeEnum.MERGE_BILL.getCode().equals(strategyReqDto.getStrategyType())){
            // 已经存在的普通开票策略
            List<BillStrategyEo> list = billStrategyDas.filter()
                    .eq("strategy_type", StrategyTypeEnum.ORDINARY_BILL.getCode()).list();
            // Mirrors the branch above with the two types swapped: a merge request is checked
            // against existing ordinary strategies.
            if(CollectionUtils.isNotEmpty(list)){
                List<Long> strategyIdList = list.stream().map(BaseEo::getId)
                        .distinct().collect(Collectors.toList());
                // 本次需要新增的开票店铺编码
                List<String> shopCodeList = strategyReqDto.getShopReqDtos().stream()
                        .map(BillStrategyShopReqDto::getShopCode).distinct().collect(Collectors.toList());
                List<BillStrategyShopEo> shopEos = billStrategyShopDas.filter()
                        .in("bill_strategy_id",strategyIdList)
                        .in("shop_code",shopCodeList).list();
                if (CollectionUtils.isNotEmpty(shopEos)){
                    String shopEoCode = shopEos.stream().map(BillStrategyShopEo::getShopCode)
                            .distinct().collect(Collectors.joining(","));
                    throw new BizException(shopEoCode+":店铺已存在C端开票策略");
                }
            }
        }
    }

    /**
     * 更新开票策略入参数据处理
      * @param modifyReqDto
     */
    public void updateBillStrategy(BillStrategyReqDto modifyReqDto){
        // Updates the main row in place and adds new shop link and no-invoice item rows for it.
        // Unlike modifyBillStrategy, it neither validates the request nor deletes rows first.
        cacheService.delCacheByPattern(BILL_STRATEGY_CACHE_KEY+"*");
        // 修改开票策略主表相关内容
        BillStrategyEo billStrategyEo = billStrategyDas.filter()
                .eq("id", modifyReqDto.getId()).one();
        // When no row matches the id, the method returns without writing anything.
        if(null != billStrategyEo && null != billStrategyEo.getId()){
            // The request must carry a non-null shop list, because it is iterated below without a
            // check.
            List<BillStrategyShopReqDto> shopReqDtoList = modifyReqDto.getShopReqDtos();
            BillStrategyEo billStrategyUpdateEo = new BillStrategyEo();
            DtoHelper.dto2Eo(modifyReqDto, billStrategyUpdateEo, "id");
            // 更新时编码不能修改
            billStrategyUpdateEo.setStrategyCode(billStrategyEo.getStrategyCode());
            // 适用发票种类传入集合类型，dto中是集合类型，eo中是String类型
            List<String> billApplyType = modifyReqDto.getBillApplyType();
            if(CollectionUtils.isNotEmpty(billApplyType)) {
                String billApplyTypeStr = String.join(REGEX,billApplyType);
                billStrategyUpdateEo.setBillApplyType(billApplyTypeStr);
            }
            // 适用发票类型传入集合类型，dto中是集合类型，eo中是String类型
            List<String> applyColourType = modifyReqDto.getApplyColourType();
            if (CollectionUtils.isNotEmpty(applyColourType)) {
                String applyColourTypeStr = String.join(REGEX,applyColourType);
                billStrategyUpdateEo.setApplyColourType(applyColourTypeStr);
            }

            // The id is set from the stored row after the copy, so updateSelective targets the
            // existing strategy.
            billStrategyUpdateEo.setId(billStrategyEo.getId());
            billStrategyUpdateEo.setCreateType(StrUtil.join(",",modifyReqDto.getCreateTypeList()));
            if(CollectionUtils.isNotEmpty(modifyReqDto.getNationalSupplementOrder())){
                billStrategyUpdateEo.setNationalSupplementOrder(StrUtil.join(",", modifyReqDto.getNationalSupplementOrder()));
            }
            billStrategyDas.updateSelective(billStrategyUpdateEo);
            // 修改开票策略关联表店铺相关内容，直接新增数据
            List<BillStrategyShopEo> shopEoList = new ArrayList<>();
            // Each shop entry becomes a new link row that points at the existing strategy id.
            shopReqDtoList.forEach(reqDto -> {
                BillStrategyShopEo eo = new BillStrategyShopEo();
                eo.setShopCode(reqDto.getShopCode());
                eo.setShopName(reqDto.getShopName());
                eo.setBillStrategyId(billStrategyEo.getId());
                shopEoList.add(eo);
            });
            billStrategyShopDas.insertBatch(shopEoList);
            // 批量插入不开票商品
            List<BillStrategyNoInvoiceItemReqDto> billStrategyNoInvoiceItemReqDtoList = modifyReqDto.getBillStrategyNoInvoiceItemReqDtoList();
            // Items are inserted only when the request carries some.
            if(CollectionUtils.isNotEmpty(billStrategyNoInvoiceItemReqDtoList)){
                List<BillStrategyNoInvoiceItemEo> billStrategyNoInvoiceItemEoList = new ArrayList<>();
                modifyReqDto.getBillStrategyNoInvoiceItemReqDtoList().forEach(item -> {
                    BillStrategyNoInvoiceItemEo billStrategyNoInvoiceItemEo = new BillStrategyNoInvoiceItemEo();
                    billStrategyNoInvoiceItemEo.setStrategyId(billStrategyEo.getId());
                    billStrategyNoInvoiceItemEo.setItemCode(item.getItemCode());
                    billStrategyNoInvoiceItemEo.setItemName(item.getItemName());
                    billStrategyNoInvoiceItemEoList.add(billStrategyNoInvoiceItemEo);
                });
                if(CollectionUtils.isNotEmpty(billStrategyNoInvoiceItemEoList)){
                    billStrategyNoInvoiceItemDas.insertBatch(billStrategyNoInvoiceItemEoList);
                }
            }
        }
    }

    /**
     * 编辑开票策略
     * @param modifyReqDto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyBillStrategy(BillStrategyReqDto modifyReqDto){
        cacheService.delCacheByPattern(BILL_STRATEGY_CACHE_KEY+"*");
        // 参数校验
        checkParam(modifyReqDto);
        // The id and the code are required in addition to checkParam; the non-blank code makes
        // addBillStrategy keep it instead of generating a new one.
        AssertUtil.isTrue(Objects.nonNull(modifyReqDto.getId()), "开票策略id不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(modifyReqDto.getStrategyCode()),"开票策略编码不能为空");
        // Existence is checked before the removal, so a stale id gets the refresh message instead
        // of the one from removeBillStrategy.
        BillStrategyEo billStrategyEo = billStrategyMapper.selectById(modifyReqDto.getId());
        AssertUtil.isTrue(Objects.nonNull(billStrategyEo), "非法数据，请退出当前页，刷新数据后重试");
        // 删除旧数据，新增新数据
        removeBillStrategy(Lists.newArrayList(modifyReqDto.getId()));
        // Creator and creation time are copied from the old row onto the request before the
        // re-insert, so the re-created strategy keeps them.
        modifyReqDto.setCreatePerson(billStrategyEo.getCreatePerson());
        modifyReqDto.setCreateTime(billStrategyEo.getCreateTime());
        logger.info("编辑开票策略入参：{}",JSONObject.toJSONString(modifyReqDto));
        // addBillStrategy runs checkParam again and sets the status to disabled, which matches the
        // status the removal required.
        addBillStrategy(modifyReqDto);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateApplyAudit(BillApplyAuditReqDto billApplyAuditReqDto) {
        cacheService.delCacheByPattern(BILL_STRATEGY_CACHE_KEY+"*");
        logger.info("开票策略批量更新审核设置：{}",JSON.toJSONString(billApplyAuditReqDto));
        // Each id is updated in its own statement; ids that match no row are not checked.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billApplyAuditReqDto.getIds()), "开票策略id不能为空");
        billApplyAuditReqDto.getIds().forEach(id -> {
            BillStrategyEo billStrategyEo = new BillStrategyEo();
            billStrategyEo.setId(id);
            billStrategyEo.setBillAudit(billApplyAuditReqDto.getBillAudit());
            // Under automatic audit, the type lists are joined only when they are supplied;
            // otherwise both type columns are written as empty strings, which blanks the stored
            // types.
            if(BillAuditTypeEnum.AUTO_AUDIT.getCode().equals(billApplyAuditReqDto.getBillAudit())){
                // 适用发票种类传入集合类型，dto中是集合类型，eo中是String类型
                if(CollectionUtils.isNotEmpty(billApplyAuditReqDto.getBillApplyType())) {
                    String billApplyTypeStr = String.join(REGEX,billApplyAuditReqDto.getBillApplyType());
                    billStrategyEo.setBillApplyType(billApplyTypeStr);
                }
                // 适用发票类型传入集合类型，dto中是集合类型，eo中是String类型
                if (CollectionUtils.isNotEmpty(billApplyAuditReqDto.getApplyColourType())) {
                    String applyColourTypeStr = String.join(REGEX,billApplyAuditReqDto.getApplyColourType());
                    billStrategyEo.setApplyColourType(applyColourTypeStr);
                }
                // createType and nationalSupplementOrder change only in the automatic-audit
                // branch.
                billStrategyEo.setCreateType(StrUtil.join(",", billApplyAuditReqDto.getCreateTypeList()));
                if(CollectionUtils.isNotEmpty(billApplyAuditReqDto.getNationalSupplementOrder())){
                    billStrategyEo.setNationalSupplementOrder(StrUtil.join(",",billApplyAuditReqDto.getNationalSupplementOrder()));
                }
            }else {
                billStrategyEo.setBillApplyType("");
                billStrategyEo.setApplyColourType("");
            }

            // Only the fields set above go into the update, through updateSelective.
            billStrategyDas.updateSelective(billStrategyEo);
        });

    }

    /**
     * 删除策略
     * @param ids
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillStrategy(List<Long> ids){
        cacheService.delCacheByPattern(BILL_STRATEGY_CACHE_KEY+"*");
        logger.info("删除开票策略id：{}",JSON.toJSONString(ids));
        // Ids are required; the query below excludes rows whose dr is not 0, the flag queryByPage
        // treats as not deleted.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(ids), "开票策略id信息不能为空");
        // 只删除禁用状态的开票策略
        QueryWrapper<BillStrategyEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.in("id",ids);
        queryWrapper.eq("dr",0);
        List<BillStrategyEo> eoList = billStrategyMapper.selectList(queryWrapper);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(eoList), "查询不到开票策略信息");
        // Ids that are not disabled are silently dropped once at least one disabled id remains;
        // for example, with ids [1,2] where only 2 is disabled, only 2 is removed.
        List<Long> list = eoList.stream().filter(x -> BillStrategyStatusEnum.DISABLE.getCode()
                .equals(x.getStrategyStatus())).map(BaseEo::getId).collect(Collectors.toList());
        // Editing re-creates the strategy after this removal, so a strategy that is not disabled
        // must stop here rather than be added a second time.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(list), "只能删除或编辑禁用状态的开票策略");
        // 删除开票策略时，同步删除店铺关联关系表数据
        QueryWrapper<BillStrategyShopEo> shopEoQueryWrapper = new QueryWrapper<>();
        // Shop links are looked up only for the strategies kept by the status filter.
        shopEoQueryWrapper.in("bill_strategy_id", list);
        shopEoQueryWrapper.eq("dr",0);
        List<BillStrategyShopEo> strategyShopEos = billStrategyShopMapper.selectList(shopEoQueryWrapper);
        if(CollectionUtils.isNotEmpty(strategyShopEos)){
            List<Long> strategyShopIds = strategyShopEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            // The same wrapper is cleared and reused to delete the found link rows by their own
            // ids.
            shopEoQueryWrapper.clear();
            shopEoQueryWrapper.in("id", strategyShopIds);
            billStrategyShopMapper.delete(shopEoQueryWrapper);
        }

        // 删除策略时，同步删除关联的不开票商品
        List<BillStrategyNoInvoiceItemEo> itemEoList = billStrategyNoInvoiceItemDas.filter()
                .in("strategy_id", list).list();
        // No-invoice items are deleted one call per row.
        if(CollectionUtils.isNotEmpty(itemEoList)){
            itemEoList.forEach(item -> {
                billStrategyNoInvoiceItemDas.deleteById(item.getId());
            });
        }
        // 删除策略表数据
        billStrategyMapper.deleteBatchIds(list);
    }

    /**
     * 根据id查询
     * @param id
     * @return
     */
    @Override
    public BillStrategyRespDto queryById(Long id){
        // Expects an existing id, because the row's fields are read below without a null check.
        BillStrategyEo billStrategyEo = billStrategyMapper.selectById(id);
        logger.info("根据id查询策略结果billStrategyEo:{}",
                JSON.toJSONString(billStrategyEo));
        // Each shop link is copied into a response dto to fill shopRespDto.
        List<BillStrategyShopEo> shopEos = billStrategyShopMapper.queryByStrategyId(id);
        logger.info("根据策略id查询关联店铺结果shopEos:{}",
                JSON.toJSONString(shopEos));
        List<BillStrategyShopRespDto> shopRespDtos = Lists.newArrayList();
        shopEos.forEach( shopEo -> {
            BillStrategyShopRespDto shopRespDto = new BillStrategyShopRespDto();
            CubeBeanUtils.copyProperties(shopRespDto, shopEo);
            shopRespDtos.add(shopRespDto);
        });
        BillStrategyRespDto billStrategyRespDto = new BillStrategyRespDto();
        DtoHelper.eo2Dto(billStrategyEo, billStrategyRespDto);
        // The stored billRuleType is mapped back to ruleType, mirroring what addBillStrategy does.
        billStrategyRespDto.setRuleType(billStrategyEo.getBillRuleType());
        // 处理适用发票种类list
        if(StringUtils.isNotBlank(billStrategyEo.getBillApplyType())){
            // Splitting reverses the join done on write; for example "A,B" becomes ["A","B"].
            List<String> billApplyType = Lists.newArrayList(billStrategyEo.getBillApplyType().split(","));
            billStrategyRespDto.setBillApplyType(billApplyType);
        }
        // 处理适用发票类型list
        if(StringUtils.isNotBlank(billStrategyEo.getApplyColourType())){
            List<String> applyColourType = Lists.newArrayList(billStrategyEo.getApplyColourType().split(","));
            billStrategyRespDto.setApplyColourType(applyColourType);
        }
        // createType is split with hutool without a blank check, unlike the columns around it.
        billStrategyRespDto.setCreateTypeList(StrUtil.split(billStrategyEo.getCreateType(),","));
        if(StringUtils.isNotBlank(billStrategyEo.getNationalSupplementOrder())){
            List<String> nationalSupplementOrder = Lists.newArrayList(billStrategyEo.getNationalSupplementOrder().split(","));
            billStrategyRespDto.setNationalSupplementOrder(nationalSupplementOrder);
        }
        billStrategyRespDto.setShopRespDto(shopRespDtos);
        // 封装不开票商品
        List<BillStrategyNoInvoiceItemEo> itemEoList = billStrategyNoInvoiceItemDas.filter()
                .eq("strategy_id", id).list();
        // The item list is set only when the strategy has items.
        if(CollectionUtils.isNotEmpty(itemEoList)){
            List<BillStrategyNoInvoiceItemRespDto> itemRespDtoList = new ArrayList<>();
            CubeBeanUtils.copyCollection(itemRespDtoList, itemEoList, BillStrategyNoInvoiceItemRespDto.class);
            billStrategyRespDto.setBillStrategyNoInvoiceItemRespDtoList(itemRespDtoList);
        }
        return billStrategyRespDto;
    }

    /**
     * 分页查询
     * @param queryReqDto
     * @return
     */
    @Override
    public PageInfo<BillStrategyRespDto> queryByPage(BillStrategyQueryReqDto queryReqDto) {
        logger.info("分页查询入参queryReqDto:{}",
                JSON.toJSONString(queryReqDto));
        // Missing paging values default to page 1 and a page size of 10.
        Integer pageNum = Objects.isNull(queryReqDto.getPageNum()) ? 1 : queryReqDto.getPageNum();
        Integer pageSize = Objects.isNull(queryReqDto.getPageSize()) ? 10 : queryReqDto.getPageSize();
        QueryWrapper<BillStrategyEo> queryWrapper = new QueryWrapper<>();
        // 策略名称，
        if(StringUtils.isNotBlank(queryReqDto.getStrategyName())){
            // The name, code and entity filters use MyBatis-Plus like, which matches the text
            // anywhere in the column.
            queryWrapper.like("strategy_name",queryReqDto.getStrategyName());
        }
        // 策略编码，
        if(StringUtils.isNotBlank(queryReqDto.getStrategyCode())){
            queryWrapper.like("strategy_code",queryReqDto.getStrategyCode());
        }
        // 开票主体，
        if(StringUtils.isNotBlank(queryReqDto.getBillEntityName())){
            queryWrapper.like("bill_entity_name",queryReqDto.getBillEntityName());
        }
        // 策略状态，
        if(StringUtils.isNotBlank(queryReqDto.getStrategyStatus())){
            queryWrapper.eq("strategy_status", queryReqDto.getStrategyStatus());
        }
        if(StringUtils.isNotBlank(queryReqDto.getStrategyType())){
            queryWrapper.eq("strategy_type", queryReqDto.getStrategyType());
        }
        if(StringUtils.isNotBlank(queryReqDto.getInvoiceType())){
            queryWrapper.eq("invoice_type", queryReqDto.getInvoiceType());
        }
        // 非删除的数据
        queryWrapper.eq("dr", 0);
        // Newest strategies come first.
        queryWrapper.orderByDesc("create_time");
        // PageHelper pages the next query on this thread, so startPage must stay directly before
        // selectList.
        PageHelper.startPage(pageNum,pageSize);
        List<BillStrategyEo> eos = billStrategyMapper.selectList(queryWrapper);
        logger.info("分页查询出参eos:{}",
                JSON.toJSONString(eos));
        // The PageInfo is built from the paged list so that it carries the total count and paging
        // fields.
        PageInfo<BillStrategyEo> eoPageInfo = new PageInfo<>(eos);
        PageInfo<BillStrategyRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging metadata but skips list and navigatepageNums; the list is replaced
        // with converted dtos below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list","navigatepageNums");
        List<BillStrategyRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, BillStrategyRespDto.class);
        logger.info("返回列表dtoList:{}",
                JSON.toJSONString(dtoList));
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * 修改开票策略状态
     * @param reqDto
     */
    @Override
    public void modifyStatus(BillApplyAuditModifyStatusReqDto reqDto) {
        cacheService.delCacheByPattern(BILL_STRATEGY_CACHE_KEY+"*");
        logger.info("修改开票策略状态入参id：{}，状态：{}"
                ,JSON.toJSONString(reqDto.getId()),reqDto.getStrategyStatus());
        // 检查是否存在状态
        BillStrategyStatusEnum statusEnum = BillStrategyStatusEnum.getByCode(reqDto.getStrategyStatus());
        // getByCode yields null for an unknown code, which is rejected here before any database
        // read.
        AssertUtil.isTrue(Objects.nonNull(statusEnum),"没有该状态，请检查");
        // 进行修改前查询：该策略存在，且修改的策略状态值与当前状态值不同
        BillStrategyEo billStrategyEo = billStrategyMapper.selectById(reqDto.getId());
        logger.info("数据库查询到策略信息：{}",JSON.toJSONString(billStrategyEo));
        AssertUtil.isTrue(Objects.nonNull(billStrategyEo), "查询不到开票策略信息");
        // Setting the current status again fails; for example, disabling a disabled strategy
        // reports that it is already in the disabled state.
        AssertUtil.isTrue(!reqDto.getStrategyStatus().equals(billStrategyEo.getStrategyStatus()),
                String.format("已是：%s状态，请刷新查看",statusEnum.getDesc()));
        // The loaded entity is changed and written back through update.
        billStrategyEo.setStrategyStatus(reqDto.getStrategyStatus());
        billStrategyDas.update(billStrategyEo);
        cacheService.delCacheByPattern(BILL_STRATEGY_CACHE_KEY);
    }

    /**
     * 根据店铺编码查询开票策略
     * @param shopCode
     * @return
     */
    @Override
    public BillStrategyRespDto queryByShopCode(String shopCode) {
        // A blank shop code returns null, while a shop with no strategy returns an empty dto;
        // unlike queryByShopCodeAndType, this method neither reads nor writes the cache.
        if(StringUtils.isBlank(shopCode)) return null;
        BillStrategyEo eo = billStrategyMapper.queryByShopCode(shopCode);
        BillStrategyRespDto respDto = new BillStrategyRespDto();
        if(Objects.nonNull(eo)){
            CubeBeanUtils.copyProperties(respDto, eo);
            if(StringUtils.isNotBlank(eo.getBillApplyType())){
                List<String> billApplyType = Lists.newArrayList(eo.getBillApplyType().split(","));
                respDto.setBillApplyType(billApplyType);
            }
            // 处理适用发票类型list
            if(StringUtils.isNotBlank(eo.getApplyColourType())){
                List<String> applyColourType = Lists.newArrayList(eo.getApplyColourType().split(","));
                respDto.setApplyColourType(applyColourType);
            }
            // The other list columns are split only when non-blank, but createType is split
            // unconditionally.
            respDto.setCreateTypeList(StrUtil.split(eo.getCreateType(),","));
        }
        return respDto;
    }

    @Override
    public BillStrategyRespDto queryByShopCodeAndType(String shopCode,String type) {
        // Blank input returns null and is never cached.
        if(StringUtils.isBlank(shopCode) || StringUtils.isBlank(type)) return null;
        // On a cache hit the stored dto is returned without a database query.
        BillStrategyRespDto cacheVal = cacheService.getCache(getKey(shopCode,type),new TypeReference<BillStrategyRespDto>() {
            });
        if(cacheVal != null){
            return cacheVal;
        }
        BillStrategyEo eo = billStrategyMapper.queryByShopCodeAndType(shopCode,type);
        BillStrategyRespDto respDto = new BillStrategyRespDto();
        if(Objects.nonNull(eo)){
            CubeBeanUtils.copyProperties(respDto, eo);
            if(StringUtils.isNotBlank(eo.getBillApplyType())){
                List<String> billApplyType = Lists.newArrayList(eo.getBillApplyType().split(","));
                respDto.setBillApplyType(billApplyType);
            }
            // 处理适用发票类型list
            if(StringUtils.isNotBlank(eo.getApplyColourType())){
                List<String> applyColoutType = Lists.newArrayList(eo.getApplyColourType().split(","));
                respDto.setApplyColourType(applyColoutType);
            }
            respDto.setCreateTypeList(StrUtil.split(eo.getCreateType(),","));
            // nationalSupplementOrder, useBlackList and blackListContent are set explicitly here,
            // after the bulk copy.
            respDto.setNationalSupplementOrder(StrUtil.split(eo.getNationalSupplementOrder(),","));
            respDto.setUseBlackList(eo.getUseBlackList());
            respDto.setBlackListContent(eo.getBlackListContent());
            // A found strategy is cached with an expiry of 3600, longer than the 2*60 used when
            // nothing is found.
            cacheService.setCache(getKey(shopCode,type),respDto,3600);
        }else{
            // A miss caches an empty dto, so repeated lookups for a shop without a strategy skip
            // the database until it expires; adding a strategy clears these keys through the
            // wildcard delete.
            cacheService.setCache(getKey(shopCode,type),respDto,2*60);
        }
        return respDto;
    }

    /**
     * 开票策略缓存key
     */
    private String  getKey(String shopCode, String type){
        // For example, shop "S01" with type "1" gives "billStrategyKey_S01_1", which the
        // "billStrategyKey*" pattern used by the writes matches.
        return BILL_STRATEGY_CACHE_KEY +"_"+shopCode+"_"+type;
    }
}
